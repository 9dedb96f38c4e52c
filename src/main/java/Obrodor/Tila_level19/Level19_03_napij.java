/*
 * Defines a clickable, blinking game item that takes the first free bottom slot from 11 to 25 in
 * the shared GameData_dija flags and follows that slot on every frame. The constructor claims the
 * slot, places the actor and a kinematic Box2D body there, and loads two sprites. A click moves
 * the item between state 1 and state 2 through stan_tilo3, shows a localized dialog line and
 * returns other items in state 2 to state 1. act() pins the body to the slot's x coordinate,
 * blinks the sprites by a frame counter, and destroys the body and actor when one of two kill
 * flags is set.
 */
package Obrodor.Tila_level19;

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

public class Level19_03_napij extends GameObj {

    /**
     * Counts frames, not seconds, because act() adds 1 per call. It starts at -180 so that the
     * first 180 frames in state 1 can play a one-time spawn blink before the counter settles into
     * its 0..41 cycle.
     */
    float timer=-180f;

    /**
     * Each instance builds its own Navchannja and reads slot x coordinates from its
     * koordynaty_til_Array, where slot N maps to index N-1.
     */
    Navchannja navchannja=new Navchannja();

    public Level19_03_napij(World world) {
        super(world);

        // State 1 is the normal blinking mode and state 2 is the mode set by a click. The
        // existence flag and the bottom-item count are raised here and lowered again in act() when
        // the item is killed.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;

        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it as taken. If slots 11 to
        // 25 are all taken, misce_Tila3 keeps its previous value and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Places the actor with its lower-left corner at the slot's x and y 135, for example slot
        // 14 gives koordynaty_til_Array[13]. act() later recentres the actor on the body, so this
        // position only holds until the first frame.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 kinematic body is moved only by setTransform in act(), so physics forces
        // never shift it.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same 80x80 bounds and are always moved together. The starting
        // point 400,600 is replaced on the first act() call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600f, 80f, 80f);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("napij"));
        sprite3.setBounds(400f, 600f, 80f, 80f);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the glass. A click in any other state goes back to
                // state 1 and asks act() to move the sprites off screen once.
                if (GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;

                    // Two moveTo actions go onto the dialog label one after the other: a
                    // near-instant one to 40 above Const.y+145.1613 and a half-second one to
                    // Const.y-125.1613. The text is set between them.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y + 145.1613f + 40, 0.01f));
                    // Only language codes 1 to 7 set text. Any other code leaves the label's
                    // earlier text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This glass is full!");
                    }else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo bicchiere è pieno!");
                    }else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот стакан полон!");
                    }else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ця склянка повна!");
                    }else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este vaso está lleno!");
                    }else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieses Glas ist voll!" );
                    }else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este copo está cheio!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;


                    // Resets every other item whose state is 2 back to 1. After this click, tilo3
                    // is the only one of stan_tilo1 to stan_tilo15 left in state 2.
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;

                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;

                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;

                    if (GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;

                    if (GameData_dija.stan_tilo6 == 2)
                        GameData_dija.stan_tilo6 = 1;

                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;

                    if (GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;

                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;

                    if (GameData_dija.stan_tilo10 == 2)
                        GameData_dija.stan_tilo10 = 1;

                    if (GameData_dija.stan_tilo11 == 2)
                        GameData_dija.stan_tilo11 = 1;

                    if (GameData_dija.stan_tilo12 == 2)
                        GameData_dija.stan_tilo12 = 1;

                    if (GameData_dija.stan_tilo13 == 2)
                        GameData_dija.stan_tilo13 = 1;

                    if (GameData_dija.stan_tilo14 == 2)
                        GameData_dija.stan_tilo14 = 1;

                    if (GameData_dija.stan_tilo15 == 2)
                        GameData_dija.stan_tilo15 = 1;

                }else {
                    // The sterty_tilo3 flag is a one-shot request: act() reads 0, moves both
                    // sprites off screen and sets it back to 1.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // Runs on every frame so the body keeps following the slot's coordinate. With misce_Tila3
        // at 0, which is what a kill through kill_Tila3 leaves, or any value outside 11 to 25, the
        // body is parked at x -1000, outside the stage.
        if (GameData_dija.misce_Tila3 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else
            body.setTransform(-1000, 135, body.getAngle());

        // Centres the actor on the body, so the click area moves with the slot.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        // Increments before the state checks, so the first frame sees -179. A counter that reaches
        // 41 is checked with 41 and then reset to 0, so later cycles run from 1 to 41.
        timer++;

        if (GameData_dija.stan_tilo3==1) {

            // Hides the sprites during the three windows -150..-120, -90..-61 and -30..-1, which
            // gives three blinks after creation. From 0 upward no window matches, so in state 1
            // the sprites stay visible.
            if ((timer>=-150&&timer<=-120)||(timer>=-90&&timer<-60)||(timer>=-30&&timer<0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }else
        if (GameData_dija.stan_tilo3 == 2) {
            // In state 2 the sprites are hidden from 1 to 19 and shown from 20 to 39. At 40 and 41
            // neither branch runs, so they stay where they were, visible. While the counter is
            // still negative, neither branch runs either, and the sprites keep their last
            // position.
            if (timer>=0&&timer<20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timer>=20&&timer<40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (timer > 40)
            timer = 0;

        // A global kill for every item: the body is destroyed and the actor removed, but the slot
        // flag and the bottom-item count are left unchanged here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        // The slot number is copied into misce_tila_vydalennja before misce_Tila3 is cleared,
        // because clearing it first would lose the slot number. The count is also lowered before
        // dija_vydalennja_tila() is called. The flag is reset at the end so that the kill runs
        // only once.
        if (GameData_dija.kill_Tila3 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the base actor's act() last, after the body and sprite positions for this frame are
        // set.
        super.act(delta);
    }
}
