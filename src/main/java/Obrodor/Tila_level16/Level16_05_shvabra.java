/*
 * A clickable item sits in one of fifteen shared slots and shows a two-sprite blink animation. The
 * constructor marks it as present in the static GameData_dija state, plays a sound and claims the
 * first free slot from 11 to 25. It then places itself at that slot's x coordinate from
 * navchannja.koordynaty_til_Array, at y 135. Each act call snaps a kinematic body to the current
 * slot and makes the actor follow it. A click toggles stan_tilo5 between 1 and 2, and act removes
 * the object when either kill flag is set.
 */
package Obrodor.Tila_level16;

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

public class Level16_05_shvabra extends GameObj {

    /**
     * Frame counter, raised by one per act call. It starts at -180 so the first pass can hit the
     * negative blink windows used in state 1. Once it exceeds 40 it wraps to 0, and the next call
     * raises it to 1 before any check, so later cycles only see values 1 to 41.
     */
    float animTimer = -180;

    /**
     * Each instance gets its own Navchannja, used for the slot x coordinates and for
     * dija_vydalennja_tila when this item is killed.
     */
    Navchannja navchannja = new Navchannja();


    public Level16_05_shvabra(World world) {
        super(world);

        // State 1 is the idle state that the click listener and act both test; isnuje_tilo5 is
        // cleared again on either kill path in act.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        // This count is decremented only on the kill_Tila5 path in act, not on the
        // GameData.kill_tila path.
        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Claims the lowest-numbered slot whose viljno_misce flag is 0 and sets that flag to 1, so
        // the next object skips it. For example, if slots 11 and 12 are taken, misce_Tila5 becomes
        // 13. If all fifteen are taken, misce_Tila5 keeps its previous value and no slot is
        // claimed.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }



        // Slot n maps to array index n minus 1, so slot 13 uses koordynaty_til_Array[12]. The
        // actor's bounds are 80 by 80 at y 135. If misce_Tila5 is outside 11 to 25, no branch
        // matches and the bounds stay at their defaults.
        if(GameData_dija.misce_Tila5 == 11){
            this.setPosition(navchannja.koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 12){
            this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 13){
            this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 14){
            this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 15){
            this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 16){
            this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 17){
            this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 18){
            this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 19){
            this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 20){
            this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 21){
            this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 22){
            this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 23){
            this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 24){
            this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 25){
            this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A kinematic body is not pushed by gravity or collisions. Its position comes only from
        // the setTransform calls in act.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);



        // Both sprites start at 400,600 with size 80 by 80, and act always moves them together,
        // either onto the body or off-screen to -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();



        // The listener toggles stan_tilo5: from 1 it enters state 2 and shows the dialog line, and
        // from any other value it goes back to 1.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo5 == 1) {
                    GameData_dija.stan_tilo5 = 2;

                    // The dialog text gets a 0.01 second move to Const.y + 145.1613 + 40 and a 0.5
                    // second move to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, (Const.y + 145.1613f) + 40, 0.01f));
                    // Only language codes 1 to 7 set a text; any other value leaves the previous
                    // text of the dialog label unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This mop is long enough...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo mop è abbastanza \nlungo...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Эта швабра достаточно \nдлинная...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ця швабра досить довга...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este trapeador es lo \nsuficientemente largo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Mopp ist lang genug...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Esta esfregona é longa o \nsuficiente...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, (Const.y - 145.1613f) + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Any other stan_tilo flag that is in state 2 is dropped back to 1. That
                    // leaves this item as the only one of tilo1 to tilo15 in state 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                } else {
                    // Setting sterty_tilo5 to 0 asks act to hide both sprites once on its next
                    // call, and act then sets the flag back to 1.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                super.clicked(event, x, y);
            }
        });


    }





    @Override
    public void act(float delta) {

        // The slot is re-read on every frame, so any change to misce_Tila5 moves the body on the
        // next call. When misce_Tila5 is 0 or any value outside 11 to 25, the body is parked at x
        // -1000, which happens after a kill has cleared the slot.
        if(GameData_dija.misce_Tila5 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else body.setTransform(-1000, 135, body.getAngle());



        // The actor is centred on the body. For a body at x 500, the actor's left edge is 500 - 40
        // = 460 with the 80 width set in the constructor.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Runs once per request from the click listener: both sprites are sent off-screen and the
        // flag is marked as consumed.
        if (GameData_dija.sterty_tilo5 == 0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo5 = 1;
        }

        animTimer += 1;

        // In state 1 the sprites are hidden in three windows: -150 to -120 inclusive, -90 to -61
        // and -30 to -1. Those values only occur during the first pass from -179, so after the
        // first wrap state 1 always shows the sprites on the body.
        if (GameData_dija.stan_tilo5 == 1) {
            if (
                    (animTimer >= -150 && animTimer <= -120) ||
                    (animTimer >= -90 && animTimer < -60) ||
                    (animTimer >= -30 && animTimer < 0)
                    ) {

                sprite1.setPosition(-1000, -1000); //вникаэ
                sprite3.setPosition(-1000, -1000); //вникаэ
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f,
                        body.getPosition().y - sprite1.getHeight() / 2f);
                // sprite3 is placed using sprite1's width and height; both are 80 by 80, so the
                // two sprites coincide.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f,
                        body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }


        // In state 2 the sprites are hidden for counter values 1 to 19 and shown on the body for
        // 20 to 39. At 40 and 41 neither branch runs, so they keep the shown position until the
        // wrap.
        if (GameData_dija.stan_tilo5 == 2){
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000); //вникаэ
                sprite3.setPosition(-1000, -1000); //вникаэ
            }

            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f,
                        body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f,
                        body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }



        // After the wrap to 0, the next call raises the counter to 1, which gives a cycle of 41
        // frames.
        if(animTimer > 40) animTimer = 0;




        // The global kill destroys the body and removes the actor, but it leaves misce_Tila5, the
        // slot's viljno_misce flag and kiljkistj_til_vnyzu unchanged.
        if(GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();

            GameData_dija.isnuje_tilo5 = 0;
        }

        if (GameData_dija.kill_Tila5 == 1){

            // The slot number is copied into misce_tila_vydalennja before misce_Tila5 is zeroed,
            // so dija_vydalennja_tila is called with the removed slot already recorded.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;

            GameData_dija.isnuje_tilo5 = 0;

            GameData_dija.kiljkistj_til_vnyzu --;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            this.remove();

            // The flag is reset to 0 after the removal, so a set kill_Tila5 triggers this cleanup
            // only once.
            GameData_dija.kill_Tila5 = 0;
        }

        // super.act runs last, so actor actions and any GameObj per-frame work see the position
        // set above.
        super.act(delta);
    }
}
