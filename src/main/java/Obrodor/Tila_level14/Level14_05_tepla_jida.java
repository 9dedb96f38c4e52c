/*
 * Places a clickable game object in the first free slot between 11 and 25, which lie in a row at y
 * 135, and backs it with a kinematic Box2D body. Its slot, its state and its removal requests live
 * in static fields of GameData_dija, which other objects read and write too. The constructor
 * claims a slot and registers a click handler. Each act call puts the body on the slot's x, sets
 * where the two sprites are drawn from a frame counter and the state, and handles the removal
 * flags. A click moves the object between state 1 and state 2, and entering state 2 shows a
 * localized dialog line.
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
 * Body number 5 in the shared GameData_dija fields: every field it touches ends in 5 or Tila5.
 */
public class Level14_05_tepla_jida extends GameObj {


    /**
     * Frame counter that goes up once per act call. It starts at -180 so the first 180 calls fall
     * in the negative windows that make the sprites blink three times in state 1. After the first
     * reset to 0 it never goes negative again.
     */
    float timer = -180f;
    /**
     * Instance used only for its koordynaty_til_Array x coordinates and for its
     * dija_vydalennja_tila call on removal; slot N reads index N - 1.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Expects the World to build the body in, and is meant to run once per appearance of this
     * object, because it claims a slot and raises the shared count on every call.
     */
    public Level14_05_tepla_jida(World world) {

        super(world);

        // Starts in state 1, marks the object as present and adds one to the shared count that act
        // lowers again on removal.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays Logo.bip at the menu background volume whenever the object is created.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot from 11 to 25
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }



        // Only one of these blocks matches, and slot 13 uses koordynaty_til_Array[12] as its left
        // edge. If no slot from 11 to 25 was free, misce_Tila5 keeps whatever value it already
        // held, and no bounds are set when that value is outside 11 to 25.
        if (GameData_dija.misce_Tila5 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80f, 80f);
        }

        if (GameData_dija.misce_Tila5 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80f, 80f);
        }


        // A radius-1 circle hands a shape to CreateBody from GameObj. Because the body is
        // kinematic, act moves it directly with setTransform and does not wait for the physics
        // step.
        CircleShape circle1 = new CircleShape();
        circle1.setRadius(1);
        CreateBody(circle1, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) and are 80 by 80. The blink logic in act moves them to
        // the body or to (-1000, -1000), so nothing in the actor's own drawing hides them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600f, 80f, 80f);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("tepla_myska"));
        sprite3.setBounds(400f, 600f, 80f, 80f);
        sprite3.setOriginCenter();



        // The click handler is the only place this class moves between state 1 and state 2.
        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects the object. A click in any other state goes to the
                // else branch, which deselects it.
                if (GameData_dija.stan_tilo5 == 1) {

                    GameData_dija.stan_tilo5 = 2;

                    // Gives the shared dialog text a short moveTo to x 385 above Const.y and sets
                    // its text. Language values 1 to 7 each have a line. Any other value keeps the
                    // previous text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1)
                        Gui.text_btn_dialog.setText("Everybody likes warm food!");
                    else if (GameData_menu.language == 2)
                        Gui.text_btn_dialog.setText("A tutti piace il cibo caldo!");
                    else if (GameData_menu.language == 3)
                        Gui.text_btn_dialog.setText("Всем нравится теплая еда!");
                    else if (GameData_menu.language == 4)
                        Gui.text_btn_dialog.setText("Тепла їжа всім подобається!");
                    else if (GameData_menu.language == 5)
                        Gui.text_btn_dialog.setText("A todos les gusta la comida \ncaliente!");
                    else if (GameData_menu.language == 6)
                        Gui.text_btn_dialog.setText("Jeder mag warmes Essen!");
                    else if (GameData_menu.language == 7)
                        Gui.text_btn_dialog.setText("Todo mundo gosta de comida \nquente!");
                    // A second moveTo lasts 0.5 s and aims lower on the screen. Zeroing
                    // dialog_chas_vnyzu restarts that shared field for every object that reads it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect every other selected body
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }

                    // Bodies 1 to 15 other than 5 go from state 2 back to state 1, so among them
                    // only this object stays selected. Bodies in other states keep their state.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // Sets sterty_tilo5 to 0 so the next act call moves both sprites off screen
                    // for one frame, then returns to state 1, where the blink branch draws them
                    // again.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                // Runs ClickListener's own clicked after the state change.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // Each frame the body goes to the slot's x coordinate at y 135 and keeps its current
        // angle. If misce_Tila5 is 0, which it is after a removal, or holds any value outside 11
        // to 25, the final else parks the body at x -1000, off screen.
        if (GameData_dija.misce_Tila5 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else

        if (GameData_dija.misce_Tila5 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else

        {   body.setTransform(-1000, 135, body.getAngle());   }

        // Centers the actor on the body, so its left edge ends up 40 to the left of the slot
        // coordinate the constructor used for the 80-wide bounds.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // hide the sprites once after the body was erased
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            // The flag goes straight back to 1, so this hide runs on one frame only. Both state
            // branches below can place the sprites again later in the same call.
            GameData_dija.sterty_tilo5 = 1;
        }


        // The counter goes up before the state checks, so the first call sees -179.
        timer++;
        if (GameData_dija.stan_tilo5 == 1) {

            // In state 1 the sprites are hidden while the counter is in [-150, -120], [-90, -60)
            // or [-30, 0) and drawn the rest of the time. Once the counter cycles through 0 to 41,
            // they are drawn on every frame.
            if (
                (timer >= -150 && timer <= -120) ||
                (timer >= -90 && timer < -60) ||
                (timer >= -30 && timer < 0))
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is placed using sprite1's size; both are 80 by 80, so they share one
                // top-left point.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The state 2 cycle after a reset: the counter runs from 1 to 41, the sprites are hidden
        // for 1 to 19 and placed on the body for 20 to 39. At 40 and 41 no branch matches, so they
        // stay where 20 to 39 put them. That gives a blink of about 41 frames.
        if (GameData_dija.stan_tilo5 == 2) {

            if (timer >= 0 && timer < 20) { // NE POMYLY TUT RISOVATY
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 && timer < 40) { // RISUJE tilo podnjate
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // Resets only after the counter passes 40, so 41 is the last value seen before it goes
        // back to 0.
        if (timer > 40) timer = 0;


        // When the shared kill_tila flag is set, the body is destroyed and the actor is removed.
        // The slot, the count and kill_tila itself are left unchanged here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }


        // A request to remove only this object. It frees the object's slot record, lowers the
        // shared count and clears its own flag so the request is handled once.
        if (GameData_dija.kill_Tila5 == 1) {

            // misce_Tila5 is copied out before it is zeroed; otherwise the slot just left would be
            // lost before dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            // The body is destroyed through its own world and the actor is removed from its stage.
            // After this, act on this instance must not run again, since the next call would use
            // the destroyed body.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila5 = 0;
        }



        // Actor.act runs the actor's queued actions after the body and sprite updates.
        super.act(delta);
    }
}
