/*
 * Creates and drives one clickable item for level 14 that sits in the first free slot of a shared
 * row and blinks into view. The constructor claims a free slot in the static GameData_dija state,
 * places itself at that slot's x coordinate and builds a kinematic body and two sprites. Clicking
 * toggles the item between state 1 and state 2; entering state 2 shows a localized line in the
 * shared dialog label and sets any other item in state 2 back to 1. Every act call pins the body
 * to the slot, blinks the sprites according to the state and a frame counter, and handles removal
 * when a global or item-specific kill flag is set.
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

public class Level14_08_grjaznyj_kod extends GameObj {

    /**
     * Frame counter that advances by one per act call, not by delta time. Starting at -180 gives
     * the intro blink one pass through negative values; once it exceeds 40 it is reset to 0 and
     * stays in the 0..41 range from then on.
     */
    float animTimer = -180;

    /**
     * Each instance gets its own Navchannja, used here for the slot x coordinates in
     * koordynaty_til_Array and for the deletion routine called on kill.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Registers the item in shared static state before it takes a slot: state 1 (not selected),
     * marked as existing, and one more in kiljkistj_til_vnyzu, which the kill_Tila8 path in act
     * decrements again.
     */
    public Level14_08_grjaznyj_kod(World world) {
        super(world);

        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Take the first free slot (11..25)
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot n maps to array index n - 1, so slot 11 uses koordynaty_til_Array[10] and slot 25
        // uses [24], always at y 135 with 80x80 bounds. If all fifteen slots were taken,
        // misce_Tila8 keeps its earlier value and this chain only matches if that value is already
        // between 11 and 25.
        if (GameData_dija.misce_Tila8 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The body is kinematic, so it is moved only by the setTransform calls in act and not by
        // the simulation; act places it off-screen when the slot number is out of range.
        CircleShape dynamicBox = new CircleShape();
        dynamicBox.setRadius(1f);
        CreateBody(dynamicBox, BodyDef.BodyType.KinematicBody);

        // Both sprites start at a placeholder spot with 80x80 bounds; act moves them onto the
        // body, or to -1000 to hide them, before they are seen in place.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("grjaznyj_kod"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // Clicking selects this object (showing its hint) or deselects it
        addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {

                            // State 1 goes to 2 (selected) and shows the hint; a click in state 2
                            // falls to the else branch and deselects.
                            if (GameData_dija.stan_tilo8 == 1) {
                                GameData_dija.stan_tilo8 = 2;

                                // The first moveTo puts the label above Const.y almost at once,
                                // and the second then slides it to below Const.y over 0.5 seconds.
                                // Language values outside 1..7 leave the previous text in place.
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                                if (GameData_menu.language == 1) {
                                   Gui.text_btn_dialog.setText("There are numbers on the \ndirty rag...");
                                } else if (GameData_menu.language == 2) {
                                    Gui.text_btn_dialog.setText("Ci sono numeri sullo straccio \nsporco...");
                                } else if (GameData_menu.language == 3) {
                                    Gui.text_btn_dialog.setText("На грязной тряпке есть \nцифры...");
                                } else if (GameData_menu.language == 4) {
                                    Gui.text_btn_dialog.setText("На брудній ганчірці є \nцифри...");
                                } else if (GameData_menu.language == 5) {
                                    Gui.text_btn_dialog.setText("Hay números en el trapo \nsucio...");
                                } else if (GameData_menu.language == 6) {
                                    Gui.text_btn_dialog.setText("Auf dem schmutzigen Lappen \nsind Zahlen...");
                                } else if (GameData_menu.language == 7) {
                                    Gui.text_btn_dialog.setText("Existem números no pano \nsujo...");
                                }
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                                // Sets the shared dialog_chas_vnyzu field to 0 each time a hint is
                                // shown.
                                GameData.dialog_chas_vnyzu = 0;

                                // Items 1 to 15 other than this one that are in state 2 go back to
                                // 1, so after this click only this item is selected.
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
                                if (GameData_dija.stan_tilo1 == 2) {
                                    GameData_dija.stan_tilo1 = 1;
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
                                // sterty_tilo8 = 0 asks act to hide both sprites on its next call;
                                // act then sets it back to 1 so the hide happens once.
                                GameData_dija.sterty_tilo8 = 0;
                                GameData_dija.stan_tilo8 = 1;
                            }

                            // Lets ClickListener finish its own handling after the game logic has
                            // run.
                            super.clicked(event, x, y);
                        }
                    }
        );

    }

    /**
     * Each frame: snap the body to the slot, center the actor on it, apply the one-shot hide,
     * advance and use the blink timer, handle kills, then run the base act.
     */
    @Override
    public void act(float delta) {

        // The slot can change or be cleared between frames, so the body is re-placed on every
        // call. misce_Tila8 is 0 after a kill_Tila8 removal, and any value outside 11..25 sends
        // the body to x = -1000, off-screen.
        if (GameData_dija.misce_Tila8 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The body position is used as the actor's center: with 80x80 bounds and a body at (x,
        // 135) the actor's corner goes to (x - 40, 95), while the constructor used the slot
        // coordinate as the corner.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Runs once per deselect click, after that click moved the item from state 2 to 1; it
        // hides both sprites for one frame before the state 1 block below positions them again.
        if (GameData_dija.sterty_tilo8 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo8 = 1;
        }

        // Because the step is one per call, blink timing depends on frame rate.
        animTimer += 1;

        // Blink on appearance, then blink while selected
        if (GameData_dija.stan_tilo8 == 1) {
            // From the start value -180 the sprites are hidden during -150..-120, -90..-61 and
            // -30..-1, which gives three blinks. After the reset to 0 the counter never goes
            // negative again, so in state 1 the sprites stay on the body.
            if (animTimer >= -150 && animTimer <= -120
                    || animTimer >= -90 && animTimer < -60
                    || animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centered with sprite1's size; both were given 80x80 bounds, so
                // both get the same offset.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // After a reset, the values checked here run from 1 to 41. Values 1 to 19 hide the sprites
        // and 20 to 39 show them. At 40 and 41 neither range matches, so the sprites stay where
        // they were (shown). While the counter is still negative from the intro, a selected item
        // keeps its last sprite positions.
        if (GameData_dija.stan_tilo8 == 2) {
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The check is > 40, so the reset happens when the counter reaches 41. The next call
        // increments it to 1, which gives a 41-frame blink cycle.
        if (animTimer > 40) {
            animTimer = 0;
        }

        // This is the global clear: it removes the body and the actor and marks the item as gone.
        // It does not change the slot flags, misce_Tila8 or kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8 = 0;
        }

        // Single-item removal. The vacated slot number is stored in misce_tila_vydalennja before
        // misce_Tila8 is cleared and before the deletion routine is called, so the number is still
        // available when that routine runs.
        if (GameData_dija.kill_Tila8 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes the removal one-shot, so a later item 8 is not removed as
            // soon as it is created.
            GameData_dija.kill_Tila8 = 0;
        }

        // Runs the base actor update, including queued scene2d actions, after the body and sprites
        // have been placed for this frame.
        super.act(delta);
    }
}
