/*
 * Creates one selectable body item for level 14 and keeps its state in static fields shared
 * through GameData_dija. The constructor takes the first free slot from 11 to 25, places the actor
 * there, builds a kinematic circle body with two sprites, and installs a click listener. Clicking
 * switches the item between idle (stan_tilo1 1) and selected (2), and selecting it resets bodies 2
 * to 15 from 2 back to 1. On each frame, act pins the body to its slot, blinks the sprites by a
 * frame counter, and tears the item down when a kill flag is raised.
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

/**
 * Each instance registers itself in shared static state: it claims a slot flag, raises the bottom
 * count and sets isnuje_tilo1. Only one instance should exist at a time, because all of them would
 * share the stan_tilo1, misce_Tila1 and sterty_tilo1 fields.
 */
public class Level14_01_stilecj_spaljni extends GameObj {
    /**
     * Frame counter that drives blinking; it counts act calls, not seconds, so the blink speed
     * follows the frame rate.
     */
    float animationTick;
    /**
     * Supplies the slot x coordinates (koordynaty_til_Array) and the removal routine called when
     * kill_Tila1 is raised.
     */
    Navchannja navchannja;

    public Level14_01_stilecj_spaljni(World world) {
        super(world);
        // Starting at -180 gives a spawn intro: in the idle state the sprites are hidden at three
        // points before the counter first reaches 0, which makes three blinks.
        animationTick = -180;
        navchannja = new Navchannja();
        // The new item starts idle (state 1) and is marked as existing, so other code reading
        // these flags sees it at once.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        // Counts this item among those at the bottom; the kill_Tila1 branch in act lowers it
        // again.
        GameData_dija.kiljkistj_til_vnyzu++;
        // Plays the spawn sound at the level stored in guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //VIZNANNJA MYCJA_TILA
        if (GameData_dija.viljno_misce_11 == 0) {
            // Takes the first slot from 11 to 25 whose viljno_misce flag is 0 and sets that flag
            // to 1. For example, if slots 11 and 12 are taken, misce_Tila1 becomes 13. If all
            // fifteen are taken, misce_Tila1 keeps whatever value it had before.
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


        // Slot N maps to index N-1 of koordynaty_til_Array at y 135, so slot 11 uses index 10 and
        // slot 25 uses index 24. The array needs at least 25 entries. setBounds here takes the
        // coordinate as the left edge, but act re-centres the actor on it on the first frame.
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
                                                                    // If misce_Tila1 is outside 11 to 25, no branch
                                                                    // matches and the actor keeps its default position
                                                                    // until act runs.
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


        CircleShape bodyShape = new CircleShape();

        // The body is a tiny circle used only as a position anchor; act moves it with setTransform
        // every frame.
        bodyShape.setRadius(1f);

        // A kinematic body is not moved by gravity or collisions, so only the setTransform calls
        // in act decide where it is.
        CreateBody(bodyShape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with size 80 by 80. act moves them onto the body or to
        // -1000 to hide them, so this start position is never shown once act has run.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        // sprite3 is drawn at the same spot as sprite1 and hides and shows together with it.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("stilecj_spaljni"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        // Each click toggles the item: from idle (1) it becomes selected (2); from any other state
        // it returns to idle and asks act to hide the sprites once.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only the idle state shows the dialog line, so clicking an item that is already
                // selected does not replay the text.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;
                    // Puts the dialog label at the raised position in 0.01 s. A second moveTo
                    // added below slides it down to Const.y minus 145.1613 plus 20 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613F + 40f, .01f));
                    // Language codes 1 to 7 each pick a translated hint. Any other code leaves the
                    // label's previous text in place.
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
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613F + 20f, .5f));
                    // Resetting dialog_chas_vnyzu restarts the timer that other code keeps for the
                    // dialog at the bottom.
                    GameData.dialog_chas_vnyzu = 0;
                    //ZGORTANNJA_VVERX_VSIX_TYL1
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    // This and the neighbouring checks (starting with stan_tilo2) put any other
                    // selected body from 2 back to 1. As a result, at most one of bodies 1 to 15
                    // stays selected after this click. States other than 2 are left as they are.
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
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

                } else {
                    // Setting sterty_tilo1 to 0 is a one-shot request: on the next act the sprites
                    // are moved off-screen and the flag goes back to 1.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }

                // Passes the click on to ClickListener so its own press and click bookkeeping
                // still happens.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame: it places the body, syncs the actor, blinks the sprites, handles kill
     * requests and finally runs the superclass act.
     */
    @Override
    public void act(float delta) {


        // Places the body each frame with the same slot-to-index mapping as the constructor (slot
        // N uses index N-1, y 135) and keeps its current angle. Because of this, a change to
        // misce_Tila1 made elsewhere takes effect on the next frame.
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
                                                                } else {
                                                                    // When there is no valid slot, for example
                                                                    // misce_Tila1 is 0 after removal, the body is parked
                                                                    // at x -1000, away from the play area.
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
        }

        // Centres the actor on the body, so with width 80 the left edge is the slot coordinate
        // minus 40. The click area therefore follows the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Handles the hide request set by the deselect branch of the click listener. The sprites
        // are moved away for this frame and the flag is reset, so this runs only once per request.
        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }
        // The counter goes up before the state checks, so the first frame sees -179. After that
        // the counter cycles from 1 to 41, because it is set back to 0 once it goes past 40.
        animationTick++;
        if (GameData_dija.stan_tilo1 == 1) {
            // In the idle state the sprites are hidden from -150 to -120 and in the ranges -90 to
            // -61 and -30 to -1, and shown at every other tick. Once the counter is 0 or more, an
            // idle item is always visible.
            if (animationTick >= -150 && animationTick <= -120 || animationTick >= -90 && animationTick < -60 || animationTick >= -30 && animationTick < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is centred using sprite1's size, which matches while both sprites stay
                // 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In the selected state the sprites blink on the 0 to 40 cycle: hidden at ticks 0 to 19
        // and shown at ticks 20 to 39. Ticks 40 and 41 change nothing, so the sprites stay visible
        // for them.
        if (GameData_dija.stan_tilo1 == 2) {
            // A freshly selected item can still have a negative counter from the spawn intro. In
            // that case neither range matches, and the sprites keep their last position until the
            // counter reaches 0.
            if (animationTick >= 0 && animationTick < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animationTick >= 20 && animationTick < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Reset at 41 instead of 40, so one cycle covers ticks 1 to 41.
        if (animationTick > 40) {
            animationTick = 0;
        }

        // kill_tila is a global flag for every body. It is not cleared here, so the other holders
        // of the flag can react to it in the same frame.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }
        // Removal of only this item: the slot is recorded, the shared counters are updated, and
        // then the body is destroyed.
        if (GameData_dija.kill_Tila1 == 1) {
            // misce_tila_vydalennja is written before dija_vydalennja_tila is called, so that
            // routine can read which slot was freed.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // Called while misce_Tila1 is already 0 and the count is already lowered, so the
            // routine sees the state after removal.
            navchannja.dija_vydalennja_tila();

            // The body is destroyed after the bookkeeping. Because misce_Tila1 is now 0, the
            // earlier setTransform call on this frame had already parked it at x -1000.
            body.getWorld().destroyBody(body);
            remove();


            // Clearing the flag makes the removal one-shot, so a later act call does not undo the
            // count again.
            GameData_dija.kill_Tila1 = 0;
        }
        // The superclass act runs last, after any removal, so actions and other work there still
        // run on this frame.
        super.act(delta);
    }

}
