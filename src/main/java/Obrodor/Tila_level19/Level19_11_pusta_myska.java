/*
 * Places a selectable empty-bowl item in the first free slot from 11 to 25 of a shared row, and
 * keeps its kinematic Box2D body, actor bounds and two sprites aligned with that slot every frame.
 * All state lives in static fields of GameData_dija and GameData, which other items also read and
 * write. A click toggles the item between state 1 (idle) and state 2 (selected); selecting shows a
 * localized dialog caption and drops the selection of items 1 to 10 and 12 to 15. act drives a
 * frame-counted blink, and tears the item down when the global kill flag or its own kill flag is
 * set.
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

public class Level19_11_pusta_myska extends GameObj {

    /**
     * Frame counter incremented once per act call, not scaled by delta. Starting at -180 gives a
     * one-off intro blink of three hidden spans before the counter first passes 40 and begins
     * cycling from 0.
     */
    float animTimer = -180;
    /**
     * Own Navchannja instance, used for its slot x table, where slot N reads index N-1, and for
     * the removal routine in act.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_11_pusta_myska(World world) {
        super(world);

        // State 1 marks the item as present but not selected; the click handler and act branch on
        // this value.
        GameData_dija.stan_tilo11 = 1;
        GameData_dija.isnuje_tilo11 = 1;
        // Counts this item in the shared row total; the kill-flag branch in act subtracts it
        // again.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it occupied. For example,
        // if slots 11 and 12 are taken, slot 13 is chosen. If all fifteen are taken, misce_Tila11
        // keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila11 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila11 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila11 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila11 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila11 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila11 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila11 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila11 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila11 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila11 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila11 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila11 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila11 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila11 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila11 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N-1] at y 135 with an 80x80 actor. If misce_Tila11
        // is outside 11 to 25, position and bounds stay at their defaults until act recenters the
        // actor on the body.
        if (GameData_dija.misce_Tila11 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135f);
            setBounds(navchannja.koordynaty_til_Array[10], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila11 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24], 135f, 80, 80);
        }


        // The small circle gives CreateBody a shape. The body is kinematic, so only the
        // setTransform calls in act move it.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same 80x80 size and are always positioned together. Their
        // starting spot at 400, 600 is overwritten by act on the first visible frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                // The first click selects the item; a click while it is in any other state returns
                // it to state 1 and raises the sterty request handled in act.
                if (GameData_dija.stan_tilo11 == 1) {

                    GameData_dija.stan_tilo11 = 2;
                    // Snaps the dialog caption above its resting place before the text changes.
                    // The longer moveTo below then slides it down to y - 145.1613 + 20 over half a
                    // second.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Languages 1 to 7 each set one caption. Any other value leaves the caption's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Food bowl...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ciotola per alimenti...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Миска для корма...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Миска для корму...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Tazón de comida...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Futternapf...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Tigela de comida...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared dialog counter to 0 when a new caption is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect every other selected item
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    // Together with the line above, these checks keep at most one of items 1 to 15
                    // in state 2 from this click on: any other item in state 2 drops back to state
                    // 1.
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;

                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else {
                    // Asks act to move both sprites off screen on its next run, and returns the
                    // item to state 1.
                    GameData_dija.sterty_tilo11 = 0;
                    GameData_dija.stan_tilo11 = 1;
                }

                // Passes the event on so ClickListener keeps its own pressed and over bookkeeping.
                super.clicked(event, x, y);
            }
        });


    }

    @Override
    public void act(float delta) {


            // Re-places the body on every frame, so a slot change made elsewhere in GameData_dija
            // takes effect at once. Slot 0, which the kill branch below sets, or any other value
            // outside 11 to 25 parks the body at x -1000.
            if (GameData_dija.misce_Tila11 == 11) {
                body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 12) {
                body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 13) {
                body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 14) {
                body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 15) {
                body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 16) {
                body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 17) {
                body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 18) {
                body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 19) {
                body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 20) {
                body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 21) {
                body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 22) {
                body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 23) {
                body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 24) {
                body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());
            } else if (GameData_dija.misce_Tila11 == 25) {
                body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());
            } else body.setTransform(-1000, 135f, body.getAngle());


        // The body position is treated as the centre, so the 80x80 actor is shifted by half its
        // size. For example, a body at x 500 puts the actor's left edge at 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot request: it hides both sprites and resets the flag to 1 so the hide does not
        // repeat every frame. In state 1 the blink code just below still repositions the sprites
        // in the same frame.
        if (GameData_dija.sterty_tilo11 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo11 = 1;
        }

        animTimer = animTimer + 1;

        // blink by moving the sprites off screen during certain timer ranges
        if (GameData_dija.stan_tilo11 == 1) {
            // Intro blink, checked after the increment. The sprites are hidden for timer values
            // -150 to -120 inclusive, -90 to -61 and -30 to -1, and drawn at the body otherwise.
            // Once the counter starts cycling at 0 to 41, none of these ranges apply, so an idle
            // item stays visible.
            if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60 || animTimer >= -30 && animTimer < 0) {

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size for centring; this holds because the two were
                // given the same 80x80 bounds.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }
        if (GameData_dija.stan_tilo11 == 2) {

            // Selected blink on a 41-frame cycle. After a reset the next increment gives 1, so
            // values 1 to 19 hide the sprites and 20 to 39 show them, while 40 and 41 leave them
            // where they were. While the counter is still negative from the intro, neither range
            // applies and the sprites keep their last position.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Resetting after the check means the counter reaches 41 before returning to 0.
        if(animTimer > 40)animTimer = 0;


        // A global kill flag read by each item: it destroys this body, detaches the actor and
        // clears the presence flag. The slot and the row count are not touched here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo11 = 0;
        }

        if (GameData_dija.kill_Tila11 == 1) {
            // Saves the slot before clearing it, because dija_vydalennja_tila is called after
            // misce_Tila11 is set to 0 and needs to know which slot was left.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11 = 0;
            GameData_dija.isnuje_tilo11 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag after the teardown keeps the removal from running a second time.
            GameData_dija.kill_Tila11 = 0;
        }

        // Runs the actor's queued actions and the base class update after all the state changes
        // above.
        super.act(delta);
    }

}
