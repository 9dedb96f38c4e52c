/*
 * An actor that claims the first free slot from 11 to 25 in the shared GameData_dija flags and
 * places a kinematic Box2D body and two 80x80 sprites at that slot's x coordinate, y 135. Each act
 * call snaps the body to the slot and centres the actor on it. The sprites blink on a frame
 * counter, with a different rhythm for state 1 and state 2 of stan_tilo1. A click switches between
 * the two states and shows a localized dialog line. Static kill flags, set elsewhere, destroy the
 * body and remove the actor.
 */
package Obrodor.Tila_level15;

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

public class Level15_01_drabyna extends GameObj {

    /**
     * Frame counter, raised by 1 on each act call. The first run goes from -180 up to 41, which
     * gives three hidden windows while in state 1. After that it is reset to 0 each time it passes
     * 40, so in the loop act sees the values 1 to 41.
     */
    float i = -180;
    /**
     * Gives the slot coordinates through koordynaty_til_Array and runs the removal step when this
     * actor is killed; it is its own instance, created with each actor.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_01_drabyna(World world) {
        super(world);

        // These values mark the new actor as unselected (state 1) and as existing. The count of
        // actors in use goes up by one and is lowered again only on the kill_Tila1 path in act.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1, so the next
        // actor built picks a different slot. If all fifteen are taken, misce_Tila1 keeps whatever
        // it held before, and the chain below may then match no slot.
        if (GameData_dija.viljno_misce_11 == 0) {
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


        // Slot N maps to koordynaty_til_Array[N - 1]; for example, slot 11 uses index 10. If no
        // branch matches, the position is left unset, and act parks the body at x -1000.
        if (GameData_dija.misce_Tila1 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135f);
            // Sets the left edge to the array value for now. act later centres the actor on the
            // body, so an array value of 300 gives x 260 once the width of 80 is subtracted.
            setBounds(navchannja.koordynaty_til_Array[10], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24], 135f, 80, 80);
        }

        CircleShape shape = new CircleShape();
        shape.setRadius(1f);

        // A kinematic body is moved only by setTransform in act and is not pushed by the physics
        // step.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 start position is temporary; act overwrites it on its first call, before any
        // blink logic.
        sprite1.setBounds(400, 600, 80f, 80f);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 600, 80f, 80f);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 means not selected and state 2 means selected. A click on an unselected
                // actor selects it; a click on a selected one takes the else branch below.
                if (GameData_dija.stan_tilo1 == 1) {

                    GameData_dija.stan_tilo1 = 2;

                    // The label gets two moveTo actions on x 385: one lasting 0.01 s to a y above
                    // Const.y, and one lasting 0.5 s to a y below it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));

                    // Language codes 1 to 7 each have a line of text. Any other code leaves the
                    // label text as it was.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now go up no problem...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora vai su senza \n" +
                                "problemi...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь подняться выше \n" +
                                "не проблема...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер піднятись вище \n" +
                                "не проблема...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt geh rauf kein \n" +
                                "Problem...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora suba sem \n" +
                                "problemas...");
                    }


                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Each of stan_tilo2 to stan_tilo15 that is in state 2 goes back to 1, so none
                    // of those fifteen stays selected once this one is.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }

                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }

                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }

                    if (GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }

                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }

                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }

                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }

                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }

                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }

                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }

                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }

                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }

                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }

                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                } else {

                    // Sets sterty_tilo1 to 0 as a one-shot request: the next act moves both
                    // sprites to -1000 and sets it back to 1. In that same call the state 1 block
                    // sets the sprite positions again.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;

                }

                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        if (GameData_dija.misce_Tila1 == 11) {
            // The body is snapped to the slot every frame, so if misce_Tila1 changes, the actor
            // moves within one frame.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());
        } else {
            // Any value outside 11 to 25 sends the body off screen to x -1000, including the 0
            // that the kill_Tila1 path writes.
            body.setTransform(-1000f, 135f, body.getAngle());
        }

        // Centres the actor on the body: with the 80x80 bounds, a body at x 300 gives an actor x
        // of 260 and a y of 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        i += 1f;

        // State 1 hides the sprites only while i is in [-150,-120], [-90,-60) or [-30,0). These
        // windows exist only on the first run from -180, so an unselected actor blinks three times
        // after it is created and then stays visible.
        if (GameData_dija.stan_tilo1 == 1) {

            if (i >= -150 && i <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -90 && i < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is placed using sprite1's size; both are 80x80, so the two sprites
                // overlap exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // State 2 hides the sprites for i 1 to 19 and shows them for 20 to 39. At 40 and 41 no
        // branch runs and the sprites stay shown, so a selected actor blinks about once every 41
        // frames.
        if (GameData_dija.stan_tilo1 == 2) {

            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // The check uses > rather than >=, so i reaches 41 before it is reset. The next act raises
        // it to 1, which means the state 2 hidden window never sees 0 in the loop.
        if (i > 40) {
            i = 0;
        }


        // kill_tila is a shared flag, so one value affects every actor that checks it. Unlike the
        // kill_Tila1 path below, it leaves the slot flags, misce_Tila1 and kiljkistj_til_vnyzu as
        // they were.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }


        if (GameData_dija.kill_Tila1 == 1) {

            // The slot number is copied into misce_tila_vydalennja before misce_Tila1 is set to 0,
            // so that the value is in place when dija_vydalennja_tila runs two steps later.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag keeps it from staying set after this actor has been removed.
            GameData_dija.kill_Tila1 = 0;
        }

        // Runs the base act after the body and sprite updates, including the actor's queued
        // scene2d actions.
        super.act(delta);
    }

}
