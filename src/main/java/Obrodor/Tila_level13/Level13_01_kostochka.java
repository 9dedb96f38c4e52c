/*
 * Defines a clickable bone item that takes the first free slot from 11 to 25 in a shared bottom
 * row, drawn with two atlas sprites and anchored to a kinematic Box2D body. The constructor claims
 * the slot and records the item's state in static GameData_dija fields. act() then moves the body
 * to that slot's x coordinate each frame, centres the actor on it and drives blinking from a frame
 * counter. A click switches stan_tilo1 between 1 (idle) and 2 (selected); selecting shows a
 * localized dialog line and returns items 2 to 15 from state 2 to 1. The item is removed from
 * act() when the global kill_tila flag or its own kill_Tila1 flag is 1.
 */
package Obrodor.Tila_level13;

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

@SuppressWarnings("ALL")
public class Level13_01_kostochka extends GameObj {
    /**
     * Counts act() calls, not seconds. Starting at -180 gives a three-blink entry phase before the
     * repeating 0 to 40 cycle begins.
     */
    float blinkTimer = -180;
    /**
     * Each item has its own instance, used for the slot x coordinates and for the removal step in
     * act().
     */
    Navchannja navchannja;
    public Level13_01_kostochka (World world) {
        super (world);
        navchannja = new Navchannja();

        // State 1 means idle and steadily shown; the click listener switches it to 2, selected and
        // blinking. isnuje_tilo1 marks the item as present, and the bottom-row count grows by one.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays Logo.bip at the volume stored in GameData.guchnistj_fon_menu each time an item is
        // created.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest-numbered free slot, starting at 11, and marks it taken with 1. If all
        // fifteen flags are already 1, misce_Tila1 keeps whatever value it held before.
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to koordynaty_til_Array[n - 1], so slot 13 uses index 12, always at y = 135
        // with an 80×80 box. Here the coordinate is the lower-left corner, while act() later
        // centres the actor on the body, which shifts it 40 left and 40 down.
        if(GameData_dija.misce_Tila1 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        } else if (GameData_dija.misce_Tila1 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }
        // The radius-1 circle is only a physics anchor. As a kinematic body it is moved by
        // setTransform in act(), not by forces.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600), but the idle branch in the first act() call moves them
        // onto the body. sprite3 is placed using sprite1's size, which matches because both are
        // 80×80.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("kostochka"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        ClickListener clickListener = new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only an idle item becomes selected. Clicking an item in state 2, or in any other
                // state than 1, takes the else branch.
                if(GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;


                    // Two moveTo actions are added to the dialog label. One goes to Const.y +
                    // 185.1613 over 0.01 s and the other to Const.y - 125.1613 over 0.5 s. Actions
                    // added this way run together, so the label ends at the lower target because
                    // that move lasts longer.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,(Const.y + 145.1613f + 40),0.01f));
                    // Language codes 1 to 7 pick the line. Any other code leaves the label's
                    // previous text in place.
                    if(GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("Delicious bone!");
                    }else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Osso delizioso!");
                    }else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Вкусная кость!");
                    }else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Дуже смачна кістка!");
                    }else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Hueso delicioso!");
                    }else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Leckere Knochen!");
                    }else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Osso delicioso!");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,(Const.y - 145.1613f + 20),0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Returns any of items 2 to 15 that is in state 2 to state 1, so this item is
                    // the only selected one among them. Items in other states are left alone.
                    if(GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if(GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if(GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if(GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if(GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if(GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if(GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if(GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if(GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if(GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if(GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if(GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if(GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if(GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                }else{
                    // Returns the item to idle and sets sterty_tilo1 to 0. The next act() then
                    // moves both sprites off to -1000, but the idle block later in that same call
                    // places them back on the body once the counter is 0 or more.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;

                }

                // Calls the ClickListener base so its own handling still runs after the state
                // change.
                super.clicked(event, x, y);
            }
        };
        addListener(clickListener);


    }



    @Override
    public void act(float delta) {
        // Re-applies the slot position every frame, so when other code changes misce_Tila1 the
        // item moves on the next frame. A value of 0, or any value outside 11 to 25, parks the
        // body at x = -1000.
        if (GameData_dija.misce_Tila1 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {body.setTransform(-1000, 135, body.getAngle());
        }


        // Centres the 80×80 actor, and so its click area, on the body. For a slot coordinate of
        // 500, the actor spans x 460 to 540 and y 95 to 175.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A value of 0 is a one-shot hide request from the click listener; setting it to 1 here
        // uses it up.
        if(GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        // With the counter starting at -180, an idle item hides its sprites while the counter is
        // in -150..-120, -90..-61 and -30..-1. That makes three blinks of about 30 frames each,
        // and the sprites are shown at every other value. From 0 upward, an idle item is always
        // shown.
        blinkTimer += 1;
        if(GameData_dija.stan_tilo1 == 1){
            if ( blinkTimer >= -150 && blinkTimer <= -120 || blinkTimer >= -90 && blinkTimer < -60 || blinkTimer >= -30 && blinkTimer < 0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // After each reset below, the counter runs from 1 to 41. A selected item's sprites are
        // hidden for 1 to 19 and placed on the body for 20 to 39. At 40 and 41 neither branch
        // runs, so the sprites stay shown where they were. If the item is selected while the
        // counter is still negative, neither branch matches, and the sprites keep their last
        // position until the counter reaches 0.
        if(GameData_dija.stan_tilo1 == 2){
            if ( blinkTimer >= 0 && blinkTimer < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ( blinkTimer >= 20 && blinkTimer < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // Values below 0 are untouched, which keeps the entry phase intact. The selected cycle
        // wraps here: 41 becomes 0, and the next frame counts 1.
        if ( blinkTimer > 40) blinkTimer = 0;

        // Destroys the body and removes the actor. Unlike the kill_Tila1 path below, it leaves
        // misce_Tila1, the slot flag and the count as they are, and it does not reset kill_tila.
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;

        }


        // The slot is copied into misce_tila_vydalennja before misce_Tila1 is cleared, so the
        // vacated slot number is still in shared state when dija_vydalennja_tila() runs. The count
        // drops by one to match the increment in the constructor.
        if(GameData_dija.kill_Tila1 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;

            GameData_dija.isnuje_tilo1 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            // Destroys the body through its own World and takes the actor off its stage.
            // kill_Tila1 is reset to 0 last, so each request is acted on once.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila1 = 0;

        }
        // Runs the base act() so actions queued on this actor still advance, including on the
        // frame it is removed.
        super.act(delta);
    }
}
