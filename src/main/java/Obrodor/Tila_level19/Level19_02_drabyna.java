/*
 * Puts one clickable ladder item into a free slot of a bottom row and shows it as two sprites that
 * blink, all tracked in static flags shared with other items through GameData_dija. The
 * constructor claims the first free slot from 11 to 25, places the actor and a kinematic Box2D
 * body there, and attaches a click handler. A click on an item in state 1 puts it in state 2 and
 * shows a localized dialog line. A click in any other state sets sterty_tilo2, which act reads on
 * the next frame to hide the sprites. Each frame, act pins the body to its slot, runs the blink
 * counter and handles the global and per-item removal flags.
 */
package Obrodor.Tila_level19;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

public class Level19_02_drabyna extends GameObj {
    /**
     * Frame counter for the blink timing in act. It starts at -180, so the first 180 frames form a
     * lead-in before the regular 0..40 cycle.
     */
    float i = -180;


    /**
     * Each instance builds its own Navchannja, used for the slot x coordinates and for the call
     * made when this item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_02_drabyna(World world) {
        super(world);
        // State 1 is the normal state and 2 the clicked one. isnuje_tilo2 marks the item as
        // present, and the shared count of bottom items goes up by one. The kill_Tila2 branch in
        // act undoes both.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it as taken. For example,
        // with 11 and 12 taken the item gets 13. If all fifteen flags are already 1, no branch
        // runs and misce_Tila2 keeps whatever value it held before.
        if (GameData_dija.viljno_misce_11 == 0) {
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

        // Slot n uses koordynaty_til_Array[n - 1], so slot 13 reads index 12, and y is always 135.
        // If misce_Tila2 is outside 11..25, the actor keeps its default position here.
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

        // The circle has radius 1 and is kinematic, so gravity and collisions do not move it. act
        // sets its transform directly every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // The starting bounds of 400, 600 do not last. On the first act, i is -179, which is
        // outside every hidden window, so both sprites move onto the body at once.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // A click toggles the item. From state 1 it goes to state 2 and a dialog line is shown.
        // From any other state it goes back to state 1, and sterty_tilo2 is cleared so act hides
        // the sprites.
        addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            if (GameData_dija.stan_tilo2 == 1) {
                                GameData_dija.stan_tilo2 = 2;

                                // Two moveTo actions are added to the shared dialog label. A 0.01
                                // s move targets 40 px above Const.y + 145.1613, and a 0.5 s move
                                // targets 20 px above Const.y - 145.1613.
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                                // Only language codes 1 to 7 have a text here. Any other value
                                // leaves the label's previous text in place.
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
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                                // Sets the shared dialog timer dialog_chas_vnyzu back to 0 each
                                // time this text is shown.
                                GameData.dialog_chas_vnyzu = 0;
                                // Any other item (1 and 3 to 15) that is in state 2 goes back to
                                // state 1. After this click, of those items only this one is in
                                // state 2.
                                if (GameData_dija.stan_tilo1 == 2) {
                                    GameData_dija.stan_tilo1 = 1;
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
                                // sterty_tilo2 = 0 is a one-shot request. The next act moves both
                                // sprites off-screen and sets the flag back to 1.
                                GameData_dija.sterty_tilo2 = 0;
                                GameData_dija.stan_tilo2 = 1;
                            }


                            super.clicked(event, x, y);
                        }
                    }
        );

    }


    @Override
    public void act(float delta) {
        // The body is moved back to its slot's x every frame, using the same slot-to-index mapping
        // as the constructor. A slot change made elsewhere in the shared data therefore moves the
        // item on the next frame.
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
        // The body position is treated as the centre of the actor. With the 80 px width, a slot
        // coordinate of 500 gives an actor x of 460, whereas the constructor had placed the
        // actor's left edge at the coordinate itself.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // This runs before the blink code, so in state 1 the sprites may be placed back on the
        // body later in the same frame.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        // i rises by one each frame. The check further down wraps it to 0 once it passes 40.
        i++;
        if (GameData_dija.stan_tilo2 == 1) {
            // In state 1, the sprites are hidden for i in [-150, -120], [-90, -60) and [-30, 0)
            // and shown otherwise. The lead-in therefore makes three roughly 30-frame blinks. Once
            // i is 0 or more, none of these ranges match, so the item stays visible.
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is offset by sprite1's size. This gives the same result because both
                // sprites were given 80 × 80 bounds.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        if (GameData_dija.stan_tilo2 == 2) {
            // In state 2 the cycle is 41 frames: hidden for 0 to 19, shown for 20 to 39, and
            // unchanged at 40. While i is still negative from the lead-in, neither range matches
            // and the sprites stay where they were.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap happens after the increment, so the frame after i reaches 41 sees i = 1.
        if (i > 40) {
            i = 0;
        }

        // kill_tila removes the item: the body leaves the world and the actor leaves its stage.
        // Only isnuje_tilo2 is cleared, while the slot, the count and the flag itself are left as
        // they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        if (GameData_dija.kill_Tila2 == 1) {
            // The freed slot number goes into misce_tila_vydalennja before dija_vydalennja_tila is
            // called, so it is already set if that call reads it. Clearing misce_Tila2 afterwards
            // means a later act would park the body off-screen.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // kill_Tila2 is reset here because it is a static flag. If it stayed at 1, it would
            // still be set when the next ladder item's act checks it.
            GameData_dija.kill_Tila2 = 0;
        }


        // GameObj's act runs last, after the body, actor and sprite positions for this frame have
        // been set.
        super.act(delta);
    }
}
