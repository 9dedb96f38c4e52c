/*
 * A key item placed in the lower row of level 17 takes the first free slot from 11 to 25, shows
 * itself there, and blinks while the player looks at it. The constructor claims a slot through the
 * shared GameData_dija flags and positions the actor. Clicking the actor toggles its state between
 * 1 (idle) and 2 (selected). act() pins the kinematic body to the slot coordinate every frame,
 * drives the blinking from the frame counter i, and tears the object down when a global or
 * per-item kill flag is raised.
 */
package Obrodor.Tila_level17;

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
 * Item number 4 of the lower row; all its shared state lives in GameData_dija fields with the
 * tilo4/Tila4 suffix.
 */
public class Level17_04_kljuch extends GameObj {
    /**
     * Frame counter, raised by one per act() call; starting at -180 produces three blinks when the
     * item appears before the regular cycle begins.
     */
    float i = -180;
    /**
     * Source of the slot x coordinates and of the removal routine used when this item is deleted.
     */
    Navchannja navchannja = new Navchannja();
    public Level17_04_kljuch(World world) {
        super(world);

        // State 1 means idle and 2 means selected; the flags are set before anything else, and the
        // lower-row item count grows by one.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans slots 11 to 25 in order and claims the first one whose flag is 0. If all fifteen
        // are taken, misce_Tila4 keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N - 1, for example slot 11 uses koordynaty_til_Array[10], at
        // a fixed y of 135 and size 80x80. An unmatched slot leaves the actor where it was.
        if (GameData_dija.misce_Tila4 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 kinematic body acts only as a position anchor; act() moves it with
        // setTransform instead of through physics.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at a placeholder spot; act() moves them onto the body or to -1000
        // each frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Each click flips the item between idle and selected. Selecting it also shows a
        // description and deselects every other item.
        addListener(new ClickListener() {
            @Override
            public void clicked (InputEvent event, float x, float y) {
                // Select branch, which runs only from the idle state.
                if (GameData_dija.stan_tilo4 == 1) {

                    GameData_dija.stan_tilo4 = 2;
                    // The dialog text first jumps instantly (0.01 s) to a spot above its resting
                    // place, so the later move slides it down.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));
                    // Language codes 1 to 7 each get a translation; any other code leaves the
                    // previous dialog text unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This key may open \nsomething...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
                    }

                    // Slides the text 0.5 s into place; the two moveTo actions run in sequence
                    // only if the dialog actor queues them that way.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, (Const.y - 145.1613f) + 20f, 0.5f));
                    // Resets the lower dialog timer, so the new text gets its full display time.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any other item from 1 to 15 that is currently selected (state 2) drops back
                    // to idle, so at most one item stays selected after this click.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // Deselect branch: sets the hide flag that act() handles, and returns to idle.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;
                }
                // Passes the click on to ClickListener so its own press tracking stays consistent.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs every frame. It keeps the body on its slot, lays the actor over it, runs the blink
     * cycle, and checks the two kill flags.
     */
    @Override
    public void act(float delta) {
        // Same slot-to-index mapping as the constructor. It runs every frame, so changing
        // misce_Tila4 elsewhere moves the item on the next frame.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the actor on the body; with width 80 the actor's left edge sits 40 units left of
        // the slot coordinate.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide: the flag goes back to 1 at once. The idle blink branch below runs in the
        // same frame and can reposition the sprites again.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo4 = 1;
        }

        // Counts frames. In the steady state i runs 1 to 41; at 41 it is reset to 0 below, so the
        // next frame sees 1.
        i++;
        // Idle blinking. From -180 the sprites show for -179 to -151, hide for -150 to -120, show
        // for -119 to -91, hide for -90 to -61, show for -60 to -31, and hide for -30 to -1. From
        // 0 on they are always shown, so only three blinks occur.
        if (GameData_dija.stan_tilo4 == 1) {
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 uses sprite1's size for its offset; both are 80x80, so the two sprites
                // overlap exactly.
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
            }
        }
        // Selected blinking needs i >= 0. If the item is clicked during the opening negative
        // count, neither branch matches and the sprites stay where they were.
        if (GameData_dija.stan_tilo4 == 2) {
            // With i from 1 to 19 the sprites hide. With i from 20 to 39 they show. At 40 and 41
            // nothing changes, so they stay visible, which makes each cycle about 41 frames.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
            }
        }
        // Happens after the blink checks, so a frame that sees i = 41 still uses it before the
        // wrap.
        if (i > 40) {
            i = 0;
        }

        // Global teardown: destroys the body and removes the actor, but leaves the slot flags and
        // the item count untouched.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }

        // Per-item deletion. The slot number is copied into misce_tila_vydalennja before
        // misce_Tila4 is zeroed, since zeroing first would lose it; the count goes down to undo
        // the constructor's increment.
        if (GameData_dija.kill_Tila4 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Runs after the slot number is stored and the count is lowered, so the routine sees
            // the updated shared state.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so the deletion runs once and not again on the next frame.
            GameData_dija.kill_Tila4 = 0;
        }
        // Calls the base act() last, so actions queued on this actor run after the position update
        // above.
        super.act(delta);
    }
}
