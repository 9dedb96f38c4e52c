/*
 * Builds one item that sits in the first free slot of a bottom row, slots 11 to 25, and claims
 * that slot through shared flags in GameData_dija. The constructor picks the slot, places the
 * actor at that slot's x from Navchannja.koordynaty_til_Array with y 135, and creates a kinematic
 * circle body and two sprites from Resourse.atl_obrodor. A click toggles stan_tilo9 between 1 and
 * 2. Switching to 2 shows a localized caption and sets every other stan_tilo flag that was 2 back
 * to 1. Each act call keeps the body on its slot, blinks the sprites using counter i, and handles
 * the kill_tila and kill_Tila9 flags.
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

public class Level15_09_ne_zakruchena_lopatka extends GameObj {
    /**
     * Frame counter that goes up by 1 per act call, whatever delta is. Starting at -180 gives one
     * longer first pass before the first reset in act sets it to 0.
     */
    float i = -180;
    /**
     * Used only in the kill_Tila9 branch of act; the slot coordinates are read statically from
     * Navchannja.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_09_ne_zakruchena_lopatka(World world) {
        super(world);

        // State 1 is the unselected state; the click handler and act both branch on stan_tilo9.
        GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;
        // Counts this item in the row; the kill_Tila9 branch in act decrements it again.
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // перевыряємо який предмет в котрій комірці
        if (GameData_dija.viljno_misce_11 == 0) {
            // The chain takes the lowest slot whose flag is 0 and marks it 1. For example, if 11
            // and 12 are taken, it picks 13. If all fifteen are taken, no branch runs and
            // misce_Tila9 keeps whatever value it already had.
            GameData_dija.misce_Tila9 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila9 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila9 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila9 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila9 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila9 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila9 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila9 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila9 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila9 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila9 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila9 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila9 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila9 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila9 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        if (GameData_dija.misce_Tila9 == 11) {
            // Slot n uses array index n - 1, so slot 13 reads koordynaty_til_Array[12]. The bounds
            // are 80x80, and act centres the actor on the body using this width and height. A
            // misce_Tila9 outside 11 to 25 matches no branch, so the actor is not placed here.
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A 1-unit radius circle. Because the body is kinematic, setTransform in act moves it
        // directly to the slot instead of leaving it to simulated forces.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80x80 bounds. The 400, 600 position is replaced in act, either
        // at the body centre or at -1000, -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600, 80f, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("ne_zakruchena_lopatka"));
        sprite3.setBounds(400f, 600, 80f, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // From state 1, a click selects the item (state 2). From any other state, it
                // returns to state 1 and sets sterty_tilo9 to 0, which act handles once on the
                // next frame.
                if (GameData_dija.stan_tilo9 == 1) {
                    GameData_dija.stan_tilo9 = 2;
                    // Targets Const.y + 185.1613 with a 0.01 s duration; the second moveTo below
                    // targets Const.y - 125.1613 over 0.5 s, both at x 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y +
                            145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each set one caption; any other value leaves the
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("A small broken shovel...");
                    }
                    else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Una piccola pala rotta...");
                    }
                    else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Маленькая сломанная лопатка...");
                    }
                    else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Маленька поламана лопата...");
                    }
                    else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Una pequena pala rota...");
                    }
                    else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Eine kleine zerbrochene Schaufel...");
                    }
                    else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Uma pequena pá quebrada...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y -
                            145.1613f + 20, 0.5f));
                    // Restarts the dialog timer for the lower caption.
                    GameData.dialog_chas_vnyzu = 0;

                    // Sets any of the other fourteen stan_tilo flags that is 2 back to 1. Among
                    // these flags, only this item is left in state 2 after the click.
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    GameData_dija.sterty_tilo9 = 0;
                    GameData_dija.stan_tilo9 = 1;
                }
                // Passes the event on to ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        if (GameData_dija.misce_Tila9 == 11) {
            // Called every frame, so if misce_Tila9 changes elsewhere, the body moves to the new
            // slot on the next act. The mapping is the same as in the constructor: slot n uses
            // index n - 1.
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            // Covers misce_Tila9 = 0, which the kill_Tila9 branch sets, and any value outside 11
            // to 25; the body is parked off screen at x -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the 80x80 actor on the body: with the body at x 300, the actor's x becomes 260.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Runs once per reset of sterty_tilo9 from the click handler, moving both sprites to
        // -1000, -1000, then setting the flag to 1 so it does not repeat. The state-1 block below
        // sets the sprite positions again in the same call.
        if (GameData_dija.sterty_tilo9 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo9 = 1;
        }

        i++;
        // In state 1, the sprites are hidden while i is in -150..-120, -90..-61 or -30..-1 and
        // shown otherwise, giving three blinks on the first pass. After the first reset, i stays
        // between 1 and 41, so in state 1 the sprites stay visible.
        if (GameData_dija.stan_tilo9 == 1) {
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
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);

                // sprite3 is offset by sprite1's size; both are 80x80, so it lands on the same
                // spot.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo9 == 2) {
            // In state 2, the sprites are hidden for i 0..19 and shown for i 20..39. At i 40 and
            // 41, neither branch runs, so they keep their last position. Each cycle is about 41
            // frames.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ((i >= 20) && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);

                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Reset happens after i reaches 41. The next act increments it to 1, so the value 0 is
        // never seen by the checks above after the first pass.
        if (i > 40) i = 0;

        // Destroys the body, removes the actor and clears isnuje_tilo9. Unlike the kill_Tila9
        // branch, it does not change misce_Tila9, the slot flags or kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {//коли закривяється вікно тіла
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo9 = 0;
        }

        if (GameData_dija.kill_Tila9 == 1) {
            // The slot is copied into misce_tila_vydalennja before misce_Tila9 is set to 0,
            // because after that the slot number is gone.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;
            GameData_dija.misce_Tila9 = 0;
            GameData_dija.isnuje_tilo9 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Runs after the slot and the count are updated, so it sees the item already counted
            // out of the row.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // Clears the request so that a later act does not repeat the removal.
            GameData_dija.kill_Tila9 = 0;
        }
        // Lets the Actor base run any queued actions for this frame.
        super.act(delta);
    }
}
