/*
 * Places a knife item into the first free bottom slot (11 to 25), using flags kept in static
 * GameData_dija fields. Every frame it moves a kinematic Box2D body, the actor and two sprites to
 * that slot's x coordinate at y 135, and blinks the sprites by parking them off screen. A click
 * selects the item, shows a localized line of text, and deselects items 2 to 5. Removal is driven
 * by flags set elsewhere and checked in act: kill_Tila1 records the freed slot and calls
 * navchannja.dija_vydalennja_tila, while GameData.kill_tila only destroys the body and actor.
 */
package Obrodor.Tila_level07;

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

public class Level07_nozhyk extends GameObj {

    /**
     * Frame counter that grows by 1 on each act call, so timing depends on the number of calls and
     * not on delta. It starts at -180, which plays a one-time intro blink; after it passes 40 it
     * wraps to 0.
     */
    float animTimer = -180f;
    /**
     * Supplies koordynaty_til_Array, indexed by slot number minus one, and dija_vydalennja_tila,
     * which is called on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level07_nozhyk(World world) {
        super(world);


//  Навчання- вказання місця тила та його можливоcті дії ---------------------------------------------------------------

        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;

        // Counts items in the bottom row; the kill_Tila1 path in act decrements it to keep it
        // balanced.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);
        // First-fit slot search: takes the lowest slot whose viljno_misce flag is 0 and marks that
        // flag 1. For example, with 11 and 12 taken, the item gets slot 13. If all fifteen slots
        // are taken, misce_Tila1 keeps its previous value and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n uses koordynaty_til_Array[n - 1], so slot 13 reads index 12. The 80x80 bounds set
        // the clickable area. If the slot is outside 11 to 25, no position is set here.
        if (GameData_dija.misce_Tila1 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135f);
            setBounds(navchannja.koordynaty_til_Array[10], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23], 135f, 80f, 80f);
        } else if (GameData_dija.misce_Tila1 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24], 135f, 80f, 80f);
        }


        // A radius-1 circle is enough because the body only carries position. Being kinematic, it
        // is moved by setTransform in act, not by forces.
        CircleShape sh = new CircleShape();
        sh.setRadius(1);

        CreateBody(sh, BodyDef.BodyType.KinematicBody);


        // Both sprites share one size and are always moved together, so they draw as one image.
        // The 400,600 start position is replaced on the first act.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_nozhyk"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The first click selects the item. A click while it is already selected sets
                // sterty_tilo1 to 0 and returns to state 1.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;

                    // The 0.01 s move snaps the text to Const.y + 185.1613. The later 0.5 s move
                    // slides it down to Const.y - 125.1613, so the line drops into view.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f, 0.01f));


                    // Language codes 1 to 7 each choose one text. Any other code leaves the text
                    // unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Great universal knife!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ottimo coltello universale!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Отличный универсальный нож!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Чудовий універсальний ніж!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Gran cuchillo universal!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Tolles Universalmesser!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Ótima faca universal!");
                    }


                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, 0.5f));
                    // Resets the shared dialog_chas_vnyzu value to 0 each time a new line is
                    // shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Items 2 to 5 in state 2 are put back to 1, so selecting this item deselects
                    // them.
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

                } else {

                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;

                }

                // Calls ClickListener's own clicked after the game logic.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // The slot is read every frame, so any change to misce_Tila1 moves the body on the next
        // act. Slot 0, which the kill_Tila1 path sets, or any other unknown value parks the body
        // at x -1000, off screen.
        if (GameData_dija.misce_Tila1 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());
        } else {

            body.setTransform(-1000, 135f, body.getAngle());
        }


        // Moves the actor's corner back by half its size, so the 80x80 actor stays centered on the
        // body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // sterty_tilo1 0 is a one-shot request: the sprites are moved off screen once and the flag
        // is set back to 1. In state 1, the blink block below sets the sprite positions again in
        // the same call.
        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo1 = 1;
        }

        // Starting from -180, the first hidden window begins after 30 calls, when the timer reads
        // -150.
        animTimer += 1f;

        // blink the sprites by moving them off screen in the hidden time windows
        if (GameData_dija.stan_tilo1 == 1) {
            // Intro blink in state 1: the sprites are hidden for about 30 frames in each of three
            // windows and shown between them. The value checked here lies between -179 and 41, and
            // from 0 upward no window matches, so after the intro an unselected item stays
            // visible.
            if (animTimer >= -150 && animTimer <= -120 ||
                    animTimer >= -90 && animTimer < -60 ||
                    animTimer >= -30 && animTimer < 0
            ) {

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {
                // Both sprites are placed using sprite1's size; this works because both are 80x80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }


        // Selected blink with a 40-frame cycle: hidden for values 0 to 19, shown for 20 to 39. At
        // 40 and 41 neither branch runs, so the sprites keep their visible position. Before the
        // timer reaches 0, selection leaves the sprite positions unchanged.
        if (GameData_dija.stan_tilo1 == 2) {
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // The check runs after the blink logic, so 41 is seen once and then becomes 0. The next
        // call reads 1, and the negative intro never repeats for this instance.
        if (animTimer > 40) {
            animTimer = 0;
        }

        // A global kill removes the body before the actor and clears isnuje_tilo1. It does not
        // free the slot flag or change kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();

            GameData_dija.isnuje_tilo1 = 0;

        }

        // The slot must be copied to misce_tila_vydalennja before misce_Tila1 is cleared, so that
        // dija_vydalennja_tila can see which slot was freed. kill_Tila1 is reset last, so the
        // request acts only once.
        if (GameData_dija.kill_Tila1 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            this.remove();

            GameData_dija.kill_Tila1 = 0;
        }

        // Runs the base actor logic, including the queued actions, after the custom per-frame
        // updates.
        super.act(delta);
    }


}
