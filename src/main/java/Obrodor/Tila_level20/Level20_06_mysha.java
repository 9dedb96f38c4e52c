/*
 * A tappable item for a bottom row of numbered slots (11 to 25). On creation it claims the first
 * free slot through shared static flags in GameData_dija, places itself at that slot's x
 * coordinate, and builds a kinematic body that act moves back to the slot every frame. Two sprites
 * are drawn over the body and blink on a frame counter; the blink pattern depends on the item's
 * state, which clicks switch between 1 and 2. Selecting this item shows a dialog line and returns
 * any other selected item to state 1. Removal is driven by global and per-item kill flags that act
 * checks at the end of each frame.
 */
package Obrodor.Tila_level20;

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

public class Level20_06_mysha extends GameObj {
    /**
     * Counted in frames, not seconds, because act adds 1 per call and ignores delta. Starting at
     * -180 gives a one-time intro of 180 frames. The counter wraps to 0 once it passes 40, so it
     * never goes negative again.
     */
    float animTimer = -180f;
    /**
     * Supplies koordynaty_til_Array, in which slot n uses index n - 1.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_06_mysha(World world) {
        super(world);
        // State 1 is the unselected resting state. isnuje_tilo6 and kiljkistj_til_vnyzu record
        // that one more item now occupies the bottom row.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija. isnuje_tilo6= 1;
        GameData_dija.kiljkistj_til_vnyzu= GameData_dija.kiljkistj_til_vnyzu+1;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Slots are tried in order 11 to 25, and the first one whose flag is 0 is claimed by
        // setting the flag to 1. If all fifteen flags are taken, misce_Tila6 keeps its earlier
        // value; when that value is outside 11..25, act parks the body at x -1000.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila6 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila6 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila6 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila6 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila6 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila6 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila6 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila6 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila6 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila6 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila6 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila6 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila6 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila6 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila6 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // The slot number picks the x coordinate at index slot - 1, and y is fixed at 135. For
        // example, slot 13 reads koordynaty_til_Array[12]. act later recenters the actor on the
        // body, so these bounds mainly give the actor its 80x80 size.
        if (GameData_dija.misce_Tila6 == 11) {
            this.setPosition(navchannja. koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 12) {
            this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 13) {
            this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 14) {
            this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 15) {
            this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 16) {
            this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 17) {
            this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 18) {
            this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 19) {
            this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 20) {
            this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 21) {
            this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 22) {
            this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 23) {
            this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 24) {
            this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 25) {
            this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // Only the body's position is used, as the anchor for the actor and the sprites. A
        // kinematic body is moved here by setTransform, not by forces.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // The starting spot (400, 600) only holds until the first act call repositions or hides
        // both sprites.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("mysha"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Clicks toggle the state. From state 1 the item goes to state 2: it shows a line and
        // deselects the others. From any other state it returns to state 1 and sets sterty_tilo6
        // to 0, a request that act consumes.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                if (GameData_dija.stan_tilo6 == 1) {
                    GameData_dija.stan_tilo6 = 2;
                    // The dialog text gets a quick move to a point above Const.y, then a
                    // 0.5-second move to a point below it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each select a line. Any other value leaves the
                    // dialog's previous text unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("What a fast mouse...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Che mouse veloce...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Какая быстрая мышь...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Яка швидка миша...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Qué ratón tan rápido...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Was für eine schnelle Maus...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Que rato rápido...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;


                    // Keeps selection exclusive. Every other item flag from 1 to 15, except this
                    // one, that is in state 2 is set back to 1, so at most one of these items
                    // stays selected.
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // The hide request is set before the state goes back to 1, so the next act
                    // handles both in the same frame.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }


                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);

            }
        });
    }

    /**
     * The order inside act matters. The body is placed first, the actor and sprites are derived
     * from the body, and removal comes last, after the body has been used for this frame.
     */
    @Override
    public void act(float delta) {


        //поставить на позицию картинку
        if (GameData_dija.misce_Tila6 == 11) {
            // Uses the same slot-to-index mapping as the constructor, reapplied every frame. Slot
            // 0, set on removal, and any unclaimed slot fall to the else branch and park the body
            // off screen at x -1000.
            body.setTransform(navchannja. koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 12) {
            body.setTransform(navchannja. koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 13) {
            body.setTransform(navchannja. koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 14) {
            body.setTransform(navchannja. koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 15) {
            body.setTransform(navchannja. koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 16) {
            body.setTransform(navchannja. koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 17) {
            body.setTransform(navchannja. koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 18) {
            body.setTransform(navchannja. koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 19) {
            body.setTransform(navchannja. koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 20) {
            body.setTransform(navchannja. koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 21) {
            body.setTransform(navchannja. koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 22) {
            body.setTransform(navchannja. koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 23) {
            body.setTransform(navchannja. koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 24) {
            body.setTransform(navchannja. koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 25) {
            body.setTransform(navchannja. koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }


        // Centers the actor on the body. With the 80x80 size, a body at (x, 135) puts the actor's
        // lower-left corner at (x - 40, 95).
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // A one-shot request: both sprites are moved off screen and the flag goes back to 1, so
        // this runs once per request. The state blocks below can still place the sprites again in
        // this same frame.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }




        // The counter advances once per frame before the windows are tested, so the first test
        // sees -179.
        animTimer += 1;

        if (GameData_dija.stan_tilo6 == 1) {


            // During the intro, the sprites are hidden in three windows: -150..-120 inclusive (31
            // frames), -90..-61 and -30..-1 (30 frames each). Outside these windows they are
            // shown. Once the counter is at 0..40, no window matches, so a state-1 item stays
            // visible.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centered using sprite1's size. This works because both were
                // given the same 80x80 bounds.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // In state 2 the sprites are hidden for frames 0..19 and shown for 20..39. At frame 40
        // neither branch runs and they keep their last position. If the item was clicked during
        // the intro, while the counter was still negative, neither branch applies until the wrap.
        if (GameData_dija.stan_tilo6 == 2) {
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The check is strict, so the counter reaches 41 before it resets. The state-2 blink cycle
        // is therefore 42 frames long.
        if (animTimer > 40) {
            animTimer = 0;
        }


        // The global kill removes the body and the actor and clears only the existence flag. The
        // slot flag, misce_Tila6 and the bottom-row count are left as they are.
        if (GameData.kill_tila == 1) {

            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo6 = 0;
        }
        // Per-item removal. The occupied slot is copied to misce_tila_vydalennja before
        // misce_Tila6 is cleared, and that order lets dija_vydalennja_tila read which slot was
        // freed. Resetting kill_Tila6 at the end makes the request fire once.
        if (GameData_dija.kill_Tila6 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.kill_Tila6 = 0;
        }

        // Runs the base actor update last, including any queued actions, after position and
        // visibility are settled.
        super.act(delta);
    }
}
