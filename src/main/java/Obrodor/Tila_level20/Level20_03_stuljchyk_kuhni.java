/*
 * A level 20 game object that, when built, claims the lowest free place among 11 to 25 in the
 * shared GameData_dija state and pins a small kinematic Box2D body to that place's x coordinate at
 * y 135, with two stacked 80×80 sprites drawn over it. Clicks switch stan_tilo3 between states 1
 * and 2: entering state 2 shows a localized dialog line and returns every other body that was in
 * state 2 to state 1. act() snaps the body back to its place each frame, keeps the actor centred
 * on it, blinks the sprites with a frame counter, and destroys the object when a kill flag is
 * raised.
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

public class Level20_03_stuljchyk_kuhni extends GameObj {
    /**
     * Frame counter for blinking, raised by 1 each act. From −180 up to −1 in state 1, the sprites
     * are hidden in three windows (−150..−120, −90..−61, −30..−1) and shown in between, so the
     * blinking happens only on first appearance. Once i passes 40 it wraps to 0, so later cycles
     * stay in 1..41.
     */
    float i = -180;
    /**
     * Each instance has its own Navchannja, used both for the place coordinates and for the
     * removal routine.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_03_stuljchyk_kuhni(World w) {
        super(w);

        // Marks this body as present and in state 1, adds one to the count of bodies below, and
        // plays the bip sound at the menu background volume.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest-numbered free place and marks it taken. If places 11 to 25 are all
        // taken, no branch matches and misce_Tila3 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //------------------ розташовуємо на вільному місці  ---------------------------------
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135f);
            setBounds(navchannja.koordynaty_til_Array[10], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24], 135f, 80, 80);
        }

        // A radius-1 kinematic body is not moved by forces or collisions, so its position comes
        // only from the setTransform calls in act.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        //-------------------- ініціалізуємо унікальні спрайти-----------------------------------------
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // Both sprites start at 400,600, but act moves them before they matter. Origins are
        // centred so any rotation or scale acts about the middle.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("taburetka_kuhnji"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The first click in state 1 moves the body to state 2. A click in any other state
                // takes the else branch below.
                if (GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;
                    // The dialog text gets two moveTo actions in this order: one to 185.1613 above
                    // Const.y taking 0.01 s, then one to 125.1613 below Const.y taking 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40, 0.01f));
                    // Languages are numbered 1 to 7. Any other value leaves the dialog's previous
                    // text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now go up no problem...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20, 0.5f));
                    // dialog_chas_vnyzu is zeroed each time new dialog text is set here.
                    GameData.dialog_chas_vnyzu = 0;

                    // After this chain, none of stan_tilo1, 2 or 4..15 equals 2. Any of them that
                    // was in state 2 is set to 1, and values other than 2 are left alone.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // Clicking in state 2 (or any state other than 1) returns the body to state 1.
                    // It also sets sterty_tilo3 to 0, which act picks up on its next run.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                // Passes the event on so ClickListener keeps its own pressed and over tracking.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {


        //--------------- переміщаємось в різні кінцеві точки ---------------
        if (GameData_dija.misce_Tila3 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());
        } else {
            body.setTransform(-1000, 135f, body.getAngle());
        }


        // Centres the actor on the body. With width 80 and the body at (x, 135), the actor sits at
        // (x−40, 95), which is 40 left of and 40 below where the constructor placed it.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // sterty_tilo3 == 0 is a one-time request: both sprites are moved to −1000,−1000 and the
        // flag goes back to 1, so the request is handled on one frame only.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }


        // лічильник кадрів для блимання спрайтів
        i = i + 1;

        if (GameData_dija.stan_tilo3 == 1) {

            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is placed using sprite1's size. Both are 80×80, so they overlap exactly.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // In state 2 the sprites are hidden while i is 0..19 and shown while i is 20..39. At 40
        // and 41 neither branch runs, so they stay shown until the wrap.
        if (GameData_dija.stan_tilo3 == 2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // Wraps once i reaches 41. The next act raises i to 1, so the state 2 cycle repeats every
        // 41 frames.
        if (i > 40) {
            i = 0;
        }

        // Global teardown: the body is removed from the Box2D world and the actor from its stage,
        // and the body is marked absent. The place flags and the count of bodies below are not
        // changed here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        //---------знищуємо тіло------------------------
        if (GameData_dija.kill_Tila3 == 1) {
            // The freed place number is stored in misce_tila_vydalennja before misce_Tila3 is
            // zeroed, because zeroing it loses that number. Zeroing also means any later act would
            // park the body off screen.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;

            // Undoes the constructor's bookkeeping: the body is marked absent and the count of
            // bodies below drops by one.
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // The removal routine runs while the body still exists and after the shared values
            // above are updated.
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag stops the removal from running again on a later act.
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the actor's base update, including any actions attached to it.
        super.act(delta);
    }
}
