/*
 * A single item in the bottom row of level 20 that takes the first free slot from 11 to 25 and
 * blinks its two sprites on a frame timer. The constructor records the slot and state in shared
 * static fields of GameData_dija, places the actor at the matching x coordinate, builds a
 * kinematic body and loads both sprites. Each act call moves the body to the slot's coordinate,
 * centres the actor on it, and shows or hides the sprites according to the state and timer. A
 * click switches stan_tilo15 between 1 and 2, and only entering state 2 shows a localized dialog
 * line. Removal is driven by the flags kill_tila and kill_Tila15, which are set elsewhere.
 */
package Obrodor.Tila_level20;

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

public class Level20_15_sachok extends GameObj {


    /**
     * Frame counter that goes up once per act call. It starts at -180 so the state-1 intro blink
     * runs once over the negative values. After the first reset it stays within 0..41, where none
     * of the state-1 hide windows apply.
     */
    float timer = -180;
    /**
     * Each instance holds its own Navchannja, used for the slot x coordinates and for
     * dija_vydalennja_tila when the item is removed.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_15_sachok(final World world) {
        super(world);

        // The item starts in state 1, is marked as existing, and is counted among the items in the
        // bottom row.
        GameData_dija.stan_tilo15 = 1;
        GameData_dija.isnuje_tilo15 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

            // Claims the lowest slot whose viljno_misce flag is 0 and marks it taken. If slots
            // 11..25 are all taken, misce_Tila15 keeps its previous value, and act parks the body
            // off screen when that value is outside 11..25.
            if (GameData_dija.viljno_misce_11 == 0) { GameData_dija.misce_Tila15 = 11; GameData_dija.viljno_misce_11 = 1; }
            else if (GameData_dija.viljno_misce_12 == 0) { GameData_dija.misce_Tila15 = 12; GameData_dija.viljno_misce_12 = 1; }
            else if (GameData_dija.viljno_misce_13 == 0) { GameData_dija.misce_Tila15 = 13; GameData_dija.viljno_misce_13 = 1; }
            else if (GameData_dija.viljno_misce_14 == 0) { GameData_dija.misce_Tila15 = 14; GameData_dija.viljno_misce_14 = 1; }
            else if (GameData_dija.viljno_misce_15 == 0) { GameData_dija.misce_Tila15 = 15; GameData_dija.viljno_misce_15 = 1; }
            else if (GameData_dija.viljno_misce_16 == 0) { GameData_dija.misce_Tila15 = 16; GameData_dija.viljno_misce_16 = 1; }
            else if (GameData_dija.viljno_misce_17 == 0) { GameData_dija.misce_Tila15 = 17; GameData_dija.viljno_misce_17 = 1; }
            else if (GameData_dija.viljno_misce_18 == 0) { GameData_dija.misce_Tila15 = 18; GameData_dija.viljno_misce_18 = 1; }
            else if (GameData_dija.viljno_misce_19 == 0) { GameData_dija.misce_Tila15 = 19; GameData_dija.viljno_misce_19 = 1; }
            else if (GameData_dija.viljno_misce_20 == 0) { GameData_dija.misce_Tila15 = 20; GameData_dija.viljno_misce_20 = 1; }
            else if (GameData_dija.viljno_misce_21 == 0) { GameData_dija.misce_Tila15 = 21; GameData_dija.viljno_misce_21 = 1; }
            else if (GameData_dija.viljno_misce_22 == 0) { GameData_dija.misce_Tila15 = 22; GameData_dija.viljno_misce_22 = 1; }
            else if (GameData_dija.viljno_misce_23 == 0) { GameData_dija.misce_Tila15 = 23; GameData_dija.viljno_misce_23 = 1; }
            else if (GameData_dija.viljno_misce_24 == 0) { GameData_dija.misce_Tila15 = 24; GameData_dija.viljno_misce_24 = 1; }
            else if (GameData_dija.viljno_misce_25 == 0) { GameData_dija.misce_Tila15 = 25; GameData_dija.viljno_misce_25 = 1; }


        // Slot n uses koordynaty_til_Array[n - 1], so slot 13 reads index 12. The 80x80 bounds at
        // y 135 give the click area, and act later re-centres them on the body.
        if (GameData_dija.misce_Tila15 == 11) { setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 12) { setPosition(navchannja.koordynaty_til_Array[11], 135);  setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 13) { setPosition(navchannja.koordynaty_til_Array[12], 135);  setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 14) { setPosition(navchannja.koordynaty_til_Array[13], 135);  setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 15) { setPosition(navchannja.koordynaty_til_Array[14], 135);  setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 16) { setPosition(navchannja.koordynaty_til_Array[15], 135);  setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 17) { setPosition(navchannja.koordynaty_til_Array[16], 135);  setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 18) { setPosition(navchannja.koordynaty_til_Array[17], 135);  setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 19) { setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 20) { setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 21) { setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);   }
        else if (GameData_dija.misce_Tila15 == 22) { setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);  }
        else if (GameData_dija.misce_Tila15 == 23) { setPosition(navchannja.koordynaty_til_Array[22], 135);  setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila15 == 24) { setPosition(navchannja.koordynaty_til_Array[23], 135);  setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80); }
        else if (GameData_dija.misce_Tila15 == 25) { setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80); }


        // A radius-1 circle passed to CreateBody as a kinematic body, so only the setTransform
        // calls in act move it.
        CircleShape kapsula = new CircleShape();
        kapsula.setRadius(1);

        CreateBody(kapsula, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) until the first act call moves them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_sachok"));
        sprite3.setBounds(400,600,80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // State 1 moves to 2 and shows the dialog. Any other state returns to 1 and sets
                // sterty_tilo15 to 0, so the next act hides both sprites once.
                if (GameData_dija.stan_tilo15 == 1) {

                    GameData_dija.stan_tilo15 = 2;

                    // Places the dialog label 40 above Const.y + 145.1613 within 0.01 s. A second
                    // moveTo later slides it over 0.5 s. Both are added separately, not as a
                    // sequence action.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y + 145.1613f + 40,0.01f));

                    // Language codes 1..7 each select one string. Any other code leaves the
                    // label's previous text unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("We will need butterfly net!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Avremo bisogno di una rete \nper farfalle!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Сачок нам пригодится!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Сачок нам знадобиться!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Necesitaremos cazamariposas!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Wir werden ein \nSchmetterlingsnetz brauchen!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Vamos precisar de uma rede de \nborboletas!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y - 145.1613f + 20,0.5f));

                    // Resets the shared dialog_chas_vnyzu value to 0 each time the line is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Returns items 1..14 from state 2 to state 1, so this item is the only one of
                    // them left in state 2.
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                    if (GameData_dija.stan_tilo5 == 2) { GameData_dija.stan_tilo5 = 1; }
                    if (GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 = 1; }
                    if (GameData_dija.stan_tilo7 == 2) { GameData_dija.stan_tilo7 = 1; }
                    if (GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 = 1; }
                    if (GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9= 1; }
                    if (GameData_dija.stan_tilo10 == 2) { GameData_dija.stan_tilo10 = 1; }
                    if (GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 = 1; }
                    if (GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 = 1; }
                    if (GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 = 1; }
                    if (GameData_dija.stan_tilo14 == 2) { GameData_dija.stan_tilo14 = 1; }
                    if (GameData_dija.stan_tilo1 == 2) { GameData_dija.stan_tilo1 = 1; }

                } else {

                    GameData_dija.sterty_tilo15 = 0;
                    GameData_dija.stan_tilo15 = 1;

                }
                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {


        // The slot is read again on every frame, so when other code rewrites misce_Tila15 the body
        // moves on the next frame. Slot 20, for example, uses index 19.
        if (GameData_dija.misce_Tila15 == 11) { body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 12) { body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 13) { body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 14) { body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 15) { body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 16) { body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 17) { body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 18) { body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 19) { body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 20) { body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 21) { body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 22) { body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 23) { body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 24) { body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila15 == 25) { body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle()); }

        else {
            // Slot 0, which is set on removal, or any value outside 11..25 puts the body at x =
            // -1000, out of view.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body. With 80x80 bounds, the actor's x is the body's x minus
        // 40.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot hide requested by a click from state 2. The flag is set to 1 straight away so
        // the hide is not repeated.
        if (GameData_dija.sterty_tilo15 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo15 = 1;
        }


        //timer
        timer++;
        //vhodyahha
        if (GameData_dija.stan_tilo15 == 1) {
            // During the intro the timer runs from -179 to -1. The sprites are hidden for timer
            // -150..-120 (31 frames), -90..-61 (30 frames) and -30..-1 (30 frames), and shown for
            // the rest.
            if ((timer >= -150 && timer <= -120) || (timer >= -90 && timer < -60) || (timer >= -30 && timer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // Uses sprite1's size for sprite3 as well. Both sprites are 80x80, so they sit at
                // the same point.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        //informaciya
        if (GameData_dija.stan_tilo15 == 2) {
            // The state-2 blink hides the sprites for timer 0..19 and shows them for 20..39. At 40
            // and 41 neither branch runs, so they stay where they were last put. If state 2 begins
            // while the timer is still negative, nothing moves until it reaches 0.
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // When the timer reaches 41 it is reset to 0. The next frame sees 1, so each cycle lasts
        // 41 act calls.
        if (timer > 40) {timer = 0;}



        // The shared kill_tila flag destroys the body and removes the actor. Unlike kill_Tila15,
        // it does not free the slot or change kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo15 = 0;
        }



        // Copies the slot into misce_tila_vydalennja before clearing misce_Tila15, so
        // dija_vydalennja_tila can read which slot was freed. It also lowers the bottom-row count.
        // The flag is cleared last so that this branch runs only once.
        if (GameData_dija.kill_Tila15 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila15;
            GameData_dija.misce_Tila15 = 0;
            GameData_dija.isnuje_tilo15 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila15 = 0;
        }
        // Lets the base act run the actor's queued actions.
        super.act(delta);
    }
}
