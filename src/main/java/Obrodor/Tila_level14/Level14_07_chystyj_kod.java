/*
 * A clickable tile with a kinematic Box2D body, drawn as two stacked sprites, whose state lives in
 * static fields of GameData_dija so other objects can read and change it. The constructor claims
 * the first free slot from 11 to 25, places the actor there, plays a sound and registers a click
 * handler that switches stan_tilo7 between 1 and 2. In state 2 the handler also shows a localized
 * dialog line and sets any of objects 1–15 that were in state 2 back to state 1. Each frame, act()
 * snaps the body to its slot, blinks the sprites according to stan_tilo7 and timer_anim, and
 * destroys the object when a shared kill flag is set.
 */
package Obrodor.Tila_level14;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

/**
 * The body, sprite1 and sprite3 fields used below are inherited from GameObj and are not declared
 * in this class.
 */
public class Level14_07_chystyj_kod extends GameObj {


    /**
     * Frame counter, raised by one per act() call; after it passes 40 it wraps to 0, so after the
     * first pass the blink checks only see values 1 to 41.
     */
    float timer_anim;

    /**
     * This instance's koordynaty_til_Array supplies the x coordinate for each slot, and its
     * dija_vydalennja_tila() is called when the tile is deleted.
     */
    Navchannja navchannja = new Navchannja();


    public Level14_07_chystyj_kod(World world){
        super(world);
        // Starting at -180 gives the first pass a longer intro of about 220 frames before the
        // counter first wraps at 41.
        timer_anim = -180;

        // These shared counters and flags are undone in act(): isnuje_tilo7 is cleared by either
        // kill path, and kiljkistj_til_vnyzu is decremented only by the kill_Tila7 path.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;



        // Plays at the menu background volume taken from GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);



        // take the first free place among 11-25
        if (GameData_dija.viljno_misce_11 == 0) {
            // If all fifteen slots are taken, none of these branches runs and misce_Tila7 keeps
            // its previous value.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }




        // Slot n maps to array index n - 1; for example, slot 13 uses koordynaty_til_Array[12]
        // with a fixed y of 135 and an 80x80 box. This must run after the slot claim above, and an
        // unmatched slot leaves the position unset.
        if (GameData_dija.misce_Tila7 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds  (navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds  (navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds  (navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds  (navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds  (navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds  (navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds  (navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds  (navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds  (navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds  (navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds  (navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds  (navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds  (navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds  (navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila7 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds  (navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // body for collide round
        CircleShape circle = new CircleShape();
        // Radius is 1/1f = 1.0. A kinematic body is not moved by forces, so act() places it
        // directly with setTransform.
        circle.setRadius(1/1f);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);


        // Both sprites share the same 80x80 size, and act() always gives them the same position,
        // so "chystyj_kod" is drawn over "stik". The 400,600 start is replaced on the first act()
        // outside a hidden window.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("chystyj_kod"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();





        // One handler covers both directions: state 1 becomes 2, and any other state becomes 1.
        this.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){



                if (GameData_dija.stan_tilo7 == 1) {
                    GameData_dija.stan_tilo7 = 2;
                    // Two moveTo actions are queued on the dialog text, a 0.01 s one with a higher
                    // target and a 0.5 s one with a lower target, around the text change.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y + 145.1613F + 40, 0.01F));
                    // Only language codes 1 to 7 set new text; any other value keeps whatever text
                    // the label already had.
                    if      (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("Now the numbers are visible!");}
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Ora i numeri sono visibili!");}
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Теперь цифры видны!");}
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Тепер цифри видно!");}
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Ahora los números son visibles!");}
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Jetzt sind die Zahlen sichtbar!");}
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Agora os números estao visíveis!");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y - 145.1613F + 20, 0.5F));
                    // Resets the shared dialog_chas_vnyzu value to 0 each time this tile enters
                    // state 2.
                    GameData.dialog_chas_vnyzu = 0;


                    // Returns every other tile from 1 to 15 that is in state 2 to state 1, so
                    // after this click tile 7 is the only one of them in state 2. Tile 7 is left
                    // out of the list.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}


                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                }
                else {
                    // Asks act() to move both sprites off-screen on the next frame. The request is
                    // consumed there, and this line returns the tile to state 1.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }





                // Keeps the base ClickListener handling after the tile's own logic.
                super.clicked(event, x, y);
            }
        });



    }
    /**
     * Per-frame order: place the body, align the actor, handle the hide request, advance the
     * timer, blink, wrap the timer, then check the two kill flags before the base act().
     */
    @Override public void act(float delta) {


        // The body follows misce_Tila7 every frame, so another object changing the slot moves this
        // tile. A value of 0 (set on deletion) or any value outside 11–25 parks the body at x =
        // -1000.
        if      (GameData_dija.misce_Tila7 == 11) {this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 12) {this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 13) {this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 14) {this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 15) {this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 16) {this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 17) {this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 18) {this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 19) {this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 20) {this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 21) {this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 22) {this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 23) {this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 24) {this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());}
        else if (GameData_dija.misce_Tila7 == 25) {this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());}
        else                                      {this.body.setTransform(-1000               , 135, this.body.getAngle());}








        // Centers the actor's 80x80 box on the body, so the click area follows the body and the
        // parked position.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);



        // One-shot request from the click handler: hides both sprites and sets the flag back to 1
        // so it is not repeated.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }





        timer_anim++;



        // During the first pass, state 1 hides the sprites for timer values -150..-120, -90..-61
        // and -30..-1 and shows them otherwise, giving three blinks. After the wrap the timer
        // stays in 1..41, so the sprites stay on the body.
        if (GameData_dija.stan_tilo7 == 1) {

            if (timer_anim >= -150 && timer_anim <= -120
             || timer_anim >=  -90 && timer_anim  < -60
             || timer_anim >=  -30 && timer_anim  < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // State 2 blinks on every 40-frame cycle: hidden for 0..19, shown for 20..39. At 40 and 41
        // neither branch runs, so the sprites stay shown. While the timer is still negative,
        // nothing here moves them.
        if (GameData_dija.stan_tilo7 == 2) {
            if (timer_anim >= 0 && timer_anim < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer_anim >= 20 && timer_anim < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }




        // The wrap happens after the blink checks, so 41 is seen once per cycle and 0 only during
        // the first pass.
        if (timer_anim > 40){
            timer_anim = 0;
        }







        // Global kill: destroys the body and removes the actor. It clears only the existence flag
        // and leaves the slot and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila == 1){
            this.body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7 = 0;
        }







        if (GameData_dija.kill_Tila7 == 1){
            // The slot number is copied to misce_tila_vydalennja before misce_Tila7 is set to 0,
            // so it is still in shared state when dija_vydalennja_tila() runs below.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;

            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;

            navchannja.dija_vydalennja_tila();

            // The body is destroyed before the actor is removed, and kill_Tila7 is reset last so
            // this block runs only once per request.
            this.body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila7 = 0;
        }











        // Runs the base actor update, including the queued scene2d actions.
        super.act(delta);
    }
}
