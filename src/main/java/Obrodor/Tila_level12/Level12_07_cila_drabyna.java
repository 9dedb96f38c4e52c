/*
 * Places a ladder item (its sprite region is "level04_drabyna") into the first free lower
 * inventory slot, from 11 to 25, and handles taps that select or deselect it. The constructor
 * reserves the slot in shared GameData_dija flags, builds a small kinematic body and two sprites,
 * and attaches the click listener. Each frame, act() snaps the body to the slot's x, blinks the
 * sprites according to the selection state, and tears the item down when a kill flag is raised.
 * All coordination with other items goes through static fields: state stan_tilo7, slot
 * misce_Tila7, counters and flags.
 */
package Obrodor.Tila_level12;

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

public class Level12_07_cila_drabyna extends GameObj {

    /**
     * Order matters here: the slot search must run before the slot-to-x lookup below, because that
     * lookup reads misce_Tila7, which the search has just set.
     */
    public Level12_07_cila_drabyna(World world) {
        super(world);

        // State 1 means unselected and 2 means selected. The existence flag is cleared again by
        // either kill path in act().
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        // Counts items in the lower row; only the kill_Tila7 path in act() decrements it, the
        // kill_tila path does not.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        // займаємо перше вільне місце внизу
        if (GameData_dija.viljno_misce_11 == 0) {
            // Takes the lowest-numbered slot whose flag is 0 and marks it 1 so later items skip
            // it. If all fifteen are taken, no branch runs and misce_Tila7 keeps whatever value it
            // had before.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1]; for example, slot 11 uses index 10. The y is
        // fixed at 135 and the size is 80 by 80. A slot outside 11–25 sets no position here.
        if (GameData_dija.misce_Tila7 == 11) {
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 circle handed to CreateBody. Being kinematic, the body is moved only by the
        // setTransform calls in act(), not by forces.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with their origin centred. act() repositions or hides them
        // every frame, so this start point is overwritten.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Tapping toggles selection: the first tap selects this item and shows the dialog text,
        // the next tap deselects it.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // When selecting, any other item in state 2 is put back to 1 further down, so at
                // most one of the items listed there stays selected after the tap.
                if (GameData_dija.stan_tilo7 == 1) {

                    GameData_dija.stan_tilo7 = 2;
                    // A 0.01 s move that sets the dialog label's start point before the text
                    // changes. The 0.5 s move below then slides it to its resting y.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));

                    // Language codes 1–7 each pick a translation. Any other code leaves the
                    // label's previous text.
                    if(GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("The ladder has been repaired...");
                    } else if(GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("La scala è stata riparata...");
                    } else if(GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Лестница отремонтирована...");
                    } else if(GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Драбину відремонтовано...");
                    } else if(GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("La escalera ha sido reparada...");
                    } else if(GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Die Leiter wurde repariert...");
                    } else if(GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("A escada foi reparada...");
                    }



                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                    // Resets the dialog timer so the new message restarts its countdown.
                    GameData.dialog_chas_vnyzu = 0;
                    if(GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if(GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if(GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if(GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if(GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if(GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if(GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if(GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if(GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if(GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if(GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if(GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if(GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if(GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                } else {
                    // Setting sterty_tilo7 to 0 makes the next act() hide both sprites once.
                    // Returning to state 1 then lets the normal state-1 positioning show them
                    // again.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Instance fields such as this one and i are initialised after super(world) but before the
     * rest of the constructor body runs.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Runs every frame. The order is: place the body, align the actor, handle the one-shot hide,
     * blink, and finally the kill checks.
     */
    @Override
    public void act(float delta) {

        // The same slot-to-index mapping as in the constructor, re-applied every frame so a change
        // to misce_Tila7 moves the item on the next frame.
        if (GameData_dija.misce_Tila7 == 11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Slot 0 (set on removal) or any out-of-range slot moves the body to x = -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Body coordinates are the centre, and actor coordinates are the lower-left corner. With
        // an 80-wide actor at body x 500, the actor x is 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide triggered by a deselecting tap. Setting the flag to 1 stops this from
        // repeating.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }


        // A frame counter shared by both blink patterns. It is not reset when the state changes,
        // so a new state picks up mid-cycle.
        i = i + 1;

        if (GameData_dija.stan_tilo7 == 1) {
            // Entrance blink. Starting from -180, the sprites show for i = -179 to -151, hide for
            // -150 to -120, show for -119 to -91, hide for -90 to -61, show for -60 to -31, and
            // hide for -30 to -1. From i = 0 on, no window matches, so the sprites stay visible
            // while unselected.
            if ((i >= -150) && (i <= -120) || (i >= -90) && (i < -60) || (i >= -30) && (i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centred using sprite1's size; the two sprites are the same size
                // (80 by 80).
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition((this.body.getPosition().x) - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo7 == 2) {
            // Selection blink. After the wrap, i runs 1 to 41, so each cycle hides the sprites for
            // i = 1–19. It shows them from i = 20, and they keep that position through 40 and 41,
            // when neither range matches.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
            }
        }

        // The check happens after the blink logic, so the frame where i reaches 41 still draws,
        // and the next frame starts at i = 1.
        if (i > 40) {
            i = 0;
        }


        // Global teardown: destroys the body and removes the actor, but leaves the slot number,
        // the slot flags and the item count unchanged.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(this.body);
            remove();
            GameData_dija.isnuje_tilo7 = 0;
        }

        // Removal of this item alone.
        if (GameData_dija.kill_Tila7 == 1) {
            // The slot is copied out before misce_Tila7 is cleared, so the number is still
            // available after this item gives up its slot.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;

            // Undoes the constructor's increment before dija_vydalennja_tila() runs.
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            remove();


            // Clears the request so this block does not run a second time.
            GameData_dija.kill_Tila7 = 0;
        }

        // Called even after a removal above, so the base class still processes this frame.
        super.act(delta);
    }

    /**
     * Starts at -180 so the entrance blink windows, all below zero, play once before the counter
     * enters its repeating 0–41 range.
     */
    float i = -180;
}
