/*
 * Puts the hammer item into the first free slot of the bottom inventory panel, pins a small
 * kinematic Box2D body to that slot, and draws two stacked sprites there that blink while the item
 * is new or selected. The constructor claims a slot through the static flags in GameData_dija. The
 * click listener toggles the item between idle (stan_tilo1 = 1) and selected (stan_tilo1 = 2) and
 * writes a localized hint into the shared dialog label. act then runs every frame to keep the
 * body, the actor and the sprites in step. All coordination with other items goes through static
 * fields: the slot flags, the selection states of items 2 to 5, and the kill flags that make act
 * free the slot and destroy the body.
 */
package Obrodor.Tila_level08;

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

public class Level08_molotok extends GameObj {

    /**
     * Frame counter rather than seconds: it grows by one per act call, whatever delta is. Starting
     * at -180 gives a one-time intro phase of 180 frames before the counter first reaches 0 and
     * starts its short repeating cycle.
     */
    float animTimer = -180f;

    /**
     * Each item builds its own Navchannja, which supplies the x coordinates of the panel slots and
     * the deletion handling used when this item is killed.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * The item registers itself before picking a slot: it is marked as existing and idle, and the
     * shared count of items in the bottom panel grows by one. The per-item kill branch in act
     * later undoes this count.
     */
    public Level08_molotok(World world) {
        super(world);

        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // Plays the bip sound at the menu background volume, so that setting also controls this
        // pickup sound.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot in the bottom panel (11..25)
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tested in order 11, 12, …, 25, and the first one whose viljno flag is 0 is
            // taken and flagged 1. For example, with 11 and 12 occupied and 13 free, misce_Tila1
            // becomes 13 and viljno_misce_13 becomes 1. If all fifteen slots are occupied, no
            // branch runs and misce_Tila1 keeps whatever value it already had.
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else {
            if (GameData_dija.viljno_misce_12 == 0) {
                GameData_dija.misce_Tila1 = 12;
                GameData_dija.viljno_misce_12 = 1;
            } else {
                if (GameData_dija.viljno_misce_13 == 0) {
                    GameData_dija.misce_Tila1 = 13;
                    GameData_dija.viljno_misce_13 = 1;
                } else {
                    if (GameData_dija.viljno_misce_14 == 0) {
                        GameData_dija.misce_Tila1 = 14;
                        GameData_dija.viljno_misce_14 = 1;
                    } else {
                        if (GameData_dija.viljno_misce_15 == 0) {
                            GameData_dija.misce_Tila1 = 15;
                            GameData_dija.viljno_misce_15 = 1;
                        } else {
                            if (GameData_dija.viljno_misce_16 == 0) {
                                GameData_dija.misce_Tila1 = 16;
                                GameData_dija.viljno_misce_16 = 1;
                            } else {
                                if (GameData_dija.viljno_misce_17 == 0) {
                                    GameData_dija.misce_Tila1 = 17;
                                    GameData_dija.viljno_misce_17 = 1;
                                } else {
                                    if (GameData_dija.viljno_misce_18 == 0) {
                                        GameData_dija.misce_Tila1 = 18;
                                        GameData_dija.viljno_misce_18 = 1;
                                    } else {
                                        if (GameData_dija.viljno_misce_19 == 0) {
                                            GameData_dija.misce_Tila1 = 19;
                                            GameData_dija.viljno_misce_19 = 1;
                                        } else {
                                            if (GameData_dija.viljno_misce_20 == 0) {
                                                GameData_dija.misce_Tila1 = 20;
                                                GameData_dija.viljno_misce_20 = 1;
                                            } else {
                                                if (GameData_dija.viljno_misce_21 == 0) {
                                                    GameData_dija.misce_Tila1 = 21;
                                                    GameData_dija.viljno_misce_21 = 1;
                                                } else {
                                                    if (GameData_dija.viljno_misce_22 == 0) {
                                                        GameData_dija.misce_Tila1 = 22;
                                                        GameData_dija.viljno_misce_22 = 1;
                                                    } else {
                                                        if (GameData_dija.viljno_misce_23 == 0) {
                                                            GameData_dija.misce_Tila1 = 23;
                                                            GameData_dija.viljno_misce_23 = 1;
                                                        } else {
                                                            if (GameData_dija.viljno_misce_24 == 0) {
                                                                GameData_dija.misce_Tila1 = 24;
                                                                GameData_dija.viljno_misce_24 = 1;
                                                            } else {
                                                                if (GameData_dija.viljno_misce_25 == 0) {
                                                                    GameData_dija.misce_Tila1 = 25;
                                                                    GameData_dija.viljno_misce_25 = 1;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Maps the slot number to koordynaty_til_Array at index slot minus 10, so slot 13 reads
        // index 12. The y coordinate is fixed at 135, and the actor gets an 80×80 touch area
        // there. If misce_Tila1 is outside 11..25, the actor keeps its default position until act
        // recentres it.
        if (GameData_dija.misce_Tila1 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else {
            if (GameData_dija.misce_Tila1 == 12) {
                setPosition(navchannja.koordynaty_til_Array[11], 135);
                setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
            } else {
                if (GameData_dija.misce_Tila1 == 13) {
                    setPosition(navchannja.koordynaty_til_Array[12], 135);
                    setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
                } else {
                    if (GameData_dija.misce_Tila1 == 14) {
                        setPosition(navchannja.koordynaty_til_Array[13], 135);
                        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
                    } else {
                        if (GameData_dija.misce_Tila1 == 15) {
                            setPosition(navchannja.koordynaty_til_Array[14], 135);
                            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
                        } else {
                            if (GameData_dija.misce_Tila1 == 16) {
                                setPosition(navchannja.koordynaty_til_Array[15], 135);
                                setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
                            } else {
                                if (GameData_dija.misce_Tila1 == 17) {
                                    setPosition(navchannja.koordynaty_til_Array[16], 135);
                                    setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
                                } else {
                                    if (GameData_dija.misce_Tila1 == 18) {
                                        setPosition(navchannja.koordynaty_til_Array[17], 135);
                                        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
                                    } else {
                                        if (GameData_dija.misce_Tila1 == 19) {
                                            setPosition(navchannja.koordynaty_til_Array[18], 135);
                                            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
                                        } else {
                                            if (GameData_dija.misce_Tila1 == 20) {
                                                setPosition(navchannja.koordynaty_til_Array[19], 135);
                                                setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
                                            } else {
                                                if (GameData_dija.misce_Tila1 == 21) {
                                                    setPosition(navchannja.koordynaty_til_Array[20], 135);
                                                    setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
                                                } else {
                                                    if (GameData_dija.misce_Tila1 == 22) {
                                                        setPosition(navchannja.koordynaty_til_Array[21], 135);
                                                        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
                                                    } else {
                                                        if (GameData_dija.misce_Tila1 == 23) {
                                                            setPosition(navchannja.koordynaty_til_Array[22], 135);
                                                            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
                                                        } else {
                                                            if (GameData_dija.misce_Tila1 == 24) {
                                                                setPosition(navchannja.koordynaty_til_Array[23], 135);
                                                                setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
                                                            } else {
                                                                if (GameData_dija.misce_Tila1 == 25) {
                                                                    setPosition(navchannja.koordynaty_til_Array[24], 135);
                                                                    setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // A radius of 1 is enough because the body only serves as a position anchor. Being
        // kinematic, it is not pushed by the physics step, and act moves it directly with
        // setTransform. The body ends up in the inherited body field, which act relies on.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80×80 and start at (400, 600) only until the first act call, which
        // places them on the body. With the timer at -179, that call falls outside every hidden
        // range. setOriginCenter makes any rotation or scaling pivot around the sprite's centre.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level06_molotok"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // The listener uses the actor bounds, which act recentres on the body every frame, so a
        // tap hits wherever the item is currently drawn.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                // State 1 means idle. A tap selects the item and shows its hint; a tap in any
                // other state deselects it instead.
                if (GameData_dija.stan_tilo1 == 1) {

                    // select this item and show its hint in the dialog
                    GameData_dija.stan_tilo1 = 2;
                    // Both moves are queued together. The 0.01 s move runs first and almost
                    // immediately lifts the label above the dialog. The 0.5 s move then slides it
                    // down from there to its reading position, so every new hint enters with the
                    // same drop.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f, 0.01f));
                    // Language codes 1 to 7 each have their own line of text. For any other code
                    // the label keeps the text it already had, but it is still moved.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Not only can this hammer \n" +
                                "to beat...");

                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo martello non solo \n" +
                                "puo battere...");

                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этим молотком можно \n" +
                                "не только бить...");

                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цим молотком можна не \n" +
                                "тільки бити...");

                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este martillo no solo puede \n" +
                                "vencer...");

                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Hammer kann nicht nur \n" +
                                "schlagen...");

                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Nao só este martelo pode \n" +
                                "bater...");

                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, 0.5f));
                    // Cleared every time a new hint is shown, together with the new text.
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect the other items
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    // Only one item may be selected at a time. Items 2 to 5 that are in state 2
                    // are put back to 1, and items in any other state, such as 0, are left
                    // untouched.
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                } else {
                    // Deselecting sets sterty_tilo1 to 0 as a request for act to hide both sprites
                    // on its next run. The item itself returns to idle.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs once per frame in a fixed order: position the body, recentre the actor, handle the hide
     * request, advance the blink timer, draw or hide the sprites by state, and finally process the
     * kill flags.
     */
    @Override
    public void act(float delta) {

        // The slot is read again every frame, so a change to misce_Tila1 made elsewhere moves the
        // item on the next frame. Any value outside 11..25, such as the 0 written on deletion,
        // parks the body at x = -1000, off screen. The current angle is passed through unchanged.
        if (GameData_dija.misce_Tila1 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else {
            if (GameData_dija.misce_Tila1 == 12) {
                body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
            } else {
                if (GameData_dija.misce_Tila1 == 13) {
                    body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
                } else {
                    if (GameData_dija.misce_Tila1 == 14) {
                        body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
                    } else {
                        if (GameData_dija.misce_Tila1 == 15) {
                            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
                        } else {
                            if (GameData_dija.misce_Tila1 == 16) {
                                body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
                            } else {
                                if (GameData_dija.misce_Tila1 == 17) {
                                    body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
                                } else {
                                    if (GameData_dija.misce_Tila1 == 18) {
                                        body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
                                    } else {
                                        if (GameData_dija.misce_Tila1 == 19) {
                                            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
                                        } else {
                                            if (GameData_dija.misce_Tila1 == 20) {
                                                body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
                                            } else {
                                                if (GameData_dija.misce_Tila1 == 21) {
                                                    body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
                                                } else {
                                                    if (GameData_dija.misce_Tila1 == 22) {
                                                        body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
                                                    } else {
                                                        if (GameData_dija.misce_Tila1 == 23) {
                                                            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
                                                        } else {
                                                            if (GameData_dija.misce_Tila1 == 24) {
                                                                body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
                                                            } else {
                                                                if (GameData_dija.misce_Tila1 == 25) {
                                                                    body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
                                                                } else
                                                                    body.setTransform(-1000, 135, body.getAngle());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The actor follows the body, so the click bounds always sit centred on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // One-shot handling of the hide request from the click listener: both sprites move off
        // screen and the flag goes to 1, so this runs only once per request. The state blocks
        // below run later in the same frame and can put the sprites back on the body.
        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        // One step per frame. A faster or slower frame rate therefore changes how fast the item
        // blinks in real time.
        animTimer++;

        // blink a few times after appearing
        if (GameData_dija.stan_tilo1 == 1) {

            // Intro blink while idle, traced from the -180 start. The sprites are hidden for timer
            // values -150..-120 (31 frames), -90..-61 (30 frames) and -30..-1 (30 frames), and
            // shown otherwise. Once the timer wraps into 0..41, none of these ranges match, so an
            // idle item stays visible.
            if (animTimer >= -150 && animTimer <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (animTimer >= -90 && animTimer < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Centres each sprite on the body in the same way the actor is centred. Both
                // sprites use sprite1's size, and both are 80×80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // keep blinking while selected
        if (GameData_dija.stan_tilo1 == 2) {
            // Blink cycle while selected, after the timer has wrapped: hidden for values 1..19 and
            // shown for 20..39. At 40 and 41 neither branch runs, so the sprites keep their last
            // position. If the item is selected while the timer is still negative, neither branch
            // applies until the timer reaches 0.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Wraps the timer once it passes 40. Frame 41 ends with 0, and the next frame starts at 1.
        // Because the timer never goes negative again, the intro blink runs only once per item.
        if (animTimer > 40) animTimer = 0;


        // Global kill: destroys the body and detaches the actor, clearing only isnuje_tilo1. The
        // slot flag, misce_Tila1 and the item count are not touched here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }

        // Per-item deletion. The occupied slot is copied into misce_tila_vydalennja before
        // misce_Tila1 is cleared, and the item count is decremented to mirror the constructor.
        // Only then is navchannja.dija_vydalennja_tila called, followed by destroying the body and
        // removing the actor.
        if (GameData_dija.kill_Tila1 == 1) {

            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;

            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // The flag is reset last, so this deletion block runs only once for the kill request.
            GameData_dija.kill_Tila1 = 0;
        }
        // Passes delta on to the GameObj act. This still happens in a frame where the actor was
        // just removed above.
        super.act(delta);
    }
}
