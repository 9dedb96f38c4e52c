/*
 * Keeps a clickable kinematic Box2D object in the first free slot from 11 to 25 of a bottom row.
 * Each frame it pins the body and actor to that slot's x at y 135 and makes two sprites blink on a
 * frame counter. All coordination goes through static fields in GameData_dija: this object's slot,
 * its state (stan_tilo2), its existence and hide/kill flags, and the row count. A click in state 1
 * moves it to state 2, shows a localized line in the shared dialog label and returns objects 1, 3
 * and 4 from state 2 to state 1. act tears the object down when kill_tila or kill_Tila2 is set.
 */
package Obrodor.Tila_level05;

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
 * body, sprite1, sprite3 and CreateBody are not declared here, so they come from GameObj.
 */
public class Level05_otvjortka extends GameObj {

    /**
     * This counts act calls, not seconds, because act adds 1 regardless of delta. Starting at -180
     * gives an intro of 180 calls with three hidden windows before the repeating 0..40 cycle.
     */
    float timer = -180;
    /**
     * This instance supplies koordynaty_til_Array, the x coordinates indexed by slot minus one,
     * and dija_vydalennja_tila, which runs on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level05_otvjortka(World world) {
        super(world);

        // State 1 is idle. The click listener switches between 1 and 2, and act blinks differently
        // in each state.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;

        // The row count is raised here and lowered in this file only on the kill_Tila2 path in
        // act.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        //вибір вільного місця для тіла
        if (GameData_dija.viljno_misce_11 == 0) {
            // The first free slot wins. With slots 11 and 12 flagged 1 and slot 13 at 0,
            // misce_Tila2 becomes 13 and its flag is set so the next object skips it. If all
            // fifteen flags are 1, no branch runs and misce_Tila2 keeps whatever value it already
            // had.
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1], so slot 13 reads index 12. y 135 and the 80
        // by 80 size are the same for every slot.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A kinematic body is not moved by forces, so its position comes only from the
        // setTransform calls in act.
        CircleShape circle = new CircleShape();
        circle.setRadius(1);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // The 400, 600 position is soon replaced. On the first act call in state 1 the timer is
        // -179, outside every hidden window, so both sprites move onto the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_otvjortka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // The click toggles between the two states, and act reads the flags it sets on the next
        // frame.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only state 1 starts the dialog. A click in state 2, or in any other state value,
                // goes to the else branch.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;

                    // The label gets two moveTo actions at x 385, one to Const.y + 185.1613 over
                    // 0.01 s and one to Const.y - 125.1613 over 0.5 s. Both are queued on the same
                    // label.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));

                    // Language codes 1 to 7 each set one text. Any other code leaves the label's
                    // previous text in place, but the moves and resets below still run.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This is a very useful thing \nfor the home!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questa è una cosa molto \nutile per la casa!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Это очень полезная вещь \nдля дома!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це дуже корисна річ \nдля дому!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esto es algo muy útil para\n el hogar!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dies ist eine sehr nützliche\n Sache für zu Hause!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Isso é uma coisa muito útil\n para o lar!");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));
                    // The shared dialog_chas_vnyzu counter is reset to 0 for each new message.
                    GameData.dialog_chas_vnyzu = 0;

                    // Objects 1, 3 and 4 are sent back to state 1 only if they are in state 2.
                    // After this click, object 2 is the only one of the four in state 2.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                } else {
                    // This asks act for a one-time hide of both sprites and returns to state 1. In
                    // the same act call the state-1 branch runs after the hide and puts the
                    // sprites back on the body unless the timer is in a hidden window.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }

                // Calling the superclass keeps ClickListener's own click handling.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body is re-pinned each frame to the slot's x at y 135, keeping its angle.
        // misce_Tila2 of 0, which the kill_Tila2 path sets, or any value outside 11 to 25 parks it
        // at x -1000.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else body.setTransform(-1000, 135, body.getAngle());

        // The body position is the centre, so subtracting half the 80 by 80 size centres the
        // actor's click area on it. A body at x 300 gives actor x 260.
        setPosition(body.getPosition().x - getWidth() / 2f, body.getPosition().y - getHeight() / 2f);

        // This runs once per request: the flag is set back to 1 right after the sprites are moved
        // off-screen.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        timer = timer + 1;

        if (GameData_dija.stan_tilo2 == 1) {
            // During the intro, sprites hide for timer -150 to -120 inclusive (31 calls), -90 to
            // -61 and -30 to -1 (30 calls each). Once the timer is 0 or more, state 1 always shows
            // them.
            if (timer >= -150 && timer <= -120 || timer >= -90 && timer < -60 || timer >= -30 && timer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // In state 2 the sprites are hidden for timer 0 to 19 and shown for 20 to 39. At 40 they
        // stay as they are. While the timer is still negative, neither range matches and the
        // sprites stay where they were.
        if (GameData_dija.stan_tilo2 == 2) {
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // The timer reaches 41 and is reset to 0 in the same call, so the state-2 blink repeats
        // every 41 calls and the intro never comes back.
        if (timer > 40) {
            timer = 0;
        }

        // This is the global kill. It destroys the body and removes the actor but leaves the slot,
        // row count and kill_Tila2 unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo2 = 0;
        }

        if (GameData_dija.kill_Tila2 == 1) {
            // The slot number is saved before misce_Tila2 is cleared, since clearing it would lose
            // which slot is being vacated.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;

            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;

            // This runs after the slot and count updates and before the body is destroyed.
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Resetting the flag makes it one-shot, so it is 0 again for the next object of this
            // kind.
            GameData_dija.kill_Tila2 = 0;
        }

        // The superclass act runs last, after any removal in this call.
        super.act(delta);
    }
}
