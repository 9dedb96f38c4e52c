/*
 * Game actor for the object tracked as Tila4 in GameData_dija. When created, it claims the first
 * free slot from 11 to 25, builds a small kinematic body at that slot and prepares two sprites.
 * All of its state lives in static flags shared with the other objects: stan_tilo4 is 1 when idle
 * and 2 when selected. A click toggles that state, puts every other object in state 2 back to 1,
 * and shows a localized message. Each act frame pins the body to its slot, centres the actor on
 * it, blinks the sprites on a frame counter and removes the actor when a kill flag is raised.
 */
package Obrodor.Tila_level13;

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

public class Level13_04_napij extends GameObj {
    /**
     * Frame counter for the blink, raised by one per act call whatever delta is. Starting at -180
     * gives an opening phase: in state 1 the sprites hide while the counter is in -150..-120,
     * -90..-61 and -30..-1, so they blink three times. Once the counter passes 40 it wraps to 0
     * and never goes negative again.
     */
    float animTimer = -180;
    /**
     * Per-object instance, used for the slot x coordinates in koordynaty_til_Array and for the
     * deletion routine in act.
     */
    Navchannja navchannja = new Navchannja();

    public Level13_04_napij(World world) {
        super(world);
        // Starts idle in state 1, marks the object as existing and adds one to
        // kiljkistj_til_vnyzu; act subtracts it again only on the kill_Tila4 path.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays Logo.bip at the volume held in GameData.guchnistj_fon_menu each time one of these
        // objects is built.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest slot from 11 to 25 whose viljno_misce flag is 0 and marks it taken;
        // for example, with 11 and 12 already taken the object gets slot 13. If every slot is
        // taken, misce_Tila4 is left as it was.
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

        // Places the actor at the slot's x, read at index slot minus 1 (slot 11 uses index 10),
        // with a fixed y of 135 and 80x80 bounds. act repeats this lookup every frame, so this
        // only sets the starting spot.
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

        //==========формуеться тіло=============================
        CircleShape shape = new CircleShape();
        // The radius-1 kinematic body is only a position holder: act moves it with setTransform
        // and centres the actor and sprites on it.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        //==========формуеться зображення=============================
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));//для стіка
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("napij"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        // The click area is the actor's 80x80 bounds, which act keeps centred on the body.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // здесь пишется код подписки к событию Click
                if (GameData_dija.stan_tilo4 == 1) {
                    GameData_dija.stan_tilo4 = 2;
                    // The dialog text gets two moves at x 385: one of 0.01 s to Const.y + 185.1613
                    // and one of 0.5 s to Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a message; any other value leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This glass is full!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo bicchiere è pieno!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот стакан полон!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ця склянка повна!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este vaso está lleno!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieses Glas ist voll!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este copo está cheio!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets dialog_chas_vnyzu to 0 as the message is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other object from stan_tilo1 to stan_tilo15 in state 2 drops back to
                    // 1, so after this click at most one of them, this one, is in state 2.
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
                    // A click when not in state 1 returns the object to idle and sets sterty_tilo4
                    // to 0. The next act then hides both sprites and sets the flag back to 1,
                    // although the state 1 blink code in that same frame may place them on the
                    // body again.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;
                }
                // Passes the event on to ClickListener after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Re-pins the body to the current slot every frame, so a change to misce_Tila4 made
        // elsewhere takes effect on the next act.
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
            // Any slot outside 11..25, including 0 after deletion, parks the body off-screen at x
            // -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // The actor is centred on the body, so the 80x80 click bounds set in the constructor move
        // with it, including to x -1000.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // sterty_tilo4 set to 0 is a one-shot request to hide the sprites, cleared here.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo4 = 1;
        }
        animTimer++;
        if (GameData_dija.stan_tilo4 == 1) {
            // After the opening phase the counter stays in 1..41 (see the wrap below), none of
            // these ranges match, and in the idle state the sprites are always placed centred on
            // the body.
            if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60 || animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centred using sprite1's size; both were given 80x80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo4 == 2) {
            // Selected: the counter runs 1 to 41 per cycle. The sprites are off-screen for frames
            // 1 to 19, placed on the body for 20 to 39, and keep their last place at 40 and 41,
            // giving a 41-frame blink. During the opening negative count neither branch matches,
            // so the sprites stay where they were.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap leaves the counter at 0 and the next act raises it to 1, so the values 1 to 41
        // repeat.
        if (animTimer > 40) animTimer = 0;

        // Removal for kill_tila destroys the body and removes the actor. The flag itself stays
        // set, and misce_Tila4, the slot flag and kiljkistj_til_vnyzu are left unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);//выкидываем из берда
            remove();//выкидываем из стейджа
            GameData_dija.isnuje_tilo4 = 0;
        }
        if (GameData_dija.kill_Tila4 == 1) {
            //чистим місцевість
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);//выкидываем из берда
            remove();//выкидываем из стейджа
            // The per-object request is cleared only after the body and actor are gone.
            GameData_dija.kill_Tila4 = 0;
        }
        super.act(delta);
    }
}
