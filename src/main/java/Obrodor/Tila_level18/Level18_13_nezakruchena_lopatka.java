/*
 * Creates and drives one clickable item that sits in a bottom row of numbered slots, with all
 * coordination going through static fields in GameData_dija and GameData. When it is built, the
 * item marks itself present, claims the lowest free slot from 11 to 25, and places its actor and a
 * small kinematic Box2D body at that slot's x coordinate from Navchannja, at height 135. A click
 * toggles its shared state between 1 and 2. Entering state 2 shows a localized caption in the
 * dialog label and drops any other item in state 2 back to 1. On each frame, act pins the body to
 * the slot and centers the actor on it, then shows or hides the two sprites by a frame counter and
 * handles the two removal flags.
 */
package Obrodor.Tila_level18;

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

public class Level18_13_nezakruchena_lopatka extends GameObj {

    /**
     * Frame counter for blinking, advanced once per act. Starting at -180 gives a one-time intro
     * of three blinks before the regular cycle from 1 to 41 begins.
     */
    float i = -180;
    /**
     * Only the x coordinates at indices 10 to 24 of koordynaty_til_Array and the
     * dija_vydalennja_tila call are used from it here.
     */
    Navchannja navchannja = new Navchannja(); // отримуємо дані з класу :)

    public Level18_13_nezakruchena_lopatka(World world) {
        super(world);
        // State 1 is the unselected blinking state tested by act and the click handler. The
        // increment of kiljkistj_til_vnyzu is matched by the decrement in the kill_Tila13 path of
        // act.
        GameData_dija.stan_tilo13 = 1;
        GameData_dija.isnuje_tilo13 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // займаємо перше вільне місце внизу
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried from 11 upward, so the lowest free one wins and its flag is set to
            // 1. If all fifteen flags are already nonzero, misce_Tila13 keeps whatever value it
            // had and no flag changes.
            GameData_dija.misce_Tila13 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila13 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila13 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila13 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila13 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila13 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila13 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila13 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila13 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila13 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila13 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila13 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila13 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila13 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila13 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // настроюємо координати за зайнятим місцем

        if (GameData_dija.misce_Tila13 == 11) {
            // Slot N maps to array index N-1, so slot 11 uses koordynaty_til_Array[10] and slot 25
            // uses [24]. The y coordinate is fixed at 135 and the actor is 80 by 80.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila13 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The circle only carries the slot position, since act sets its transform on every frame.
        // As a kinematic body it is not moved by gravity or collisions.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400, 600 start position is replaced on the first act. In state 1 with i at -179, no
        // hidden window matches, so both sprites are centered on the body.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        // sprite3 gets the same bounds and centered origin as sprite1, and act always moves the
        // two together.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("ne_zakruchena_lopatka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        addListener(new ClickListener() {       // обробка події
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects the item by moving it to state 2.
                if (GameData_dija.stan_tilo13 == 1) {
                    GameData_dija.stan_tilo13 = 2;

                    // Both moves are added in this one call. The first targets Const.y + 185.1613
                    // over 0.01 s, and the second targets Const.y - 125.1613 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 pick the caption. Any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("A small broken shovel...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Una piccola pala rotta...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Маленькая сломанная лопатка...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Маленька поламана лопата...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Una pequena pala rota...");
                    }else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Eine kleine zerbrochene Schaufel...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Uma pequena pá quebrada...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // The shared dialog_chas_vnyzu counter is reset to 0 each time this caption is
                    // shown.
                    GameData.dialog_chas_vnyzu = 0;
                    // Any of items 1 to 12, 14 and 15 that is in state 2 is set back to 1, so
                    // after this click item 13 is the only one of them in state 2. Items in other
                    // states are left untouched.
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }
                } else {
                    // A click in any state other than 1 sets sterty_tilo13 to 0, which asks the
                    // next act to hide both sprites once, and returns the item to state 1.
                    GameData_dija.sterty_tilo13 = 0;
                    GameData_dija.stan_tilo13 = 1;
                }

                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Order on each frame: place the body, copy its position to the actor, serve a pending hide
     * request, run the blink, wrap the counter, check both removal flags, then delegate to
     * GameObj.act.
     */
    @Override
    public void act(float delta) {
        if (GameData_dija.misce_Tila13 == 11) {
            // The body follows misce_Tila13 on every frame, so when that shared slot number
            // changes, the item moves on the next frame. Slot 0 or any value outside 11 to 25
            // parks it at x -1000, off the visible row.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila13 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The actor is centered on the body. With the 80 by 80 bounds, a body at x 300 puts the
        // actor's left edge at 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // The hide request is consumed here by setting the flag back to 1. The blink step below
        // runs later in the same frame and sets the positions again whenever its own conditions
        // match.
        if (GameData_dija.sterty_tilo13 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo13 = 1;
        }

        i++;      // лічильник мерехтіння

        if (GameData_dija.stan_tilo13 == 1) {

            // With the -180 start, a new item is hidden for i from -150 to -120, -90 to -61 and
            // -30 to -1, and shown in between. After the first wrap, i stays in 1 to 41, none of
            // these windows match, and the item stays shown in state 1.
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        } else if (GameData_dija.stan_tilo13 == 2) {
            // Once i has wrapped, state 2 flashes on a 41-frame cycle: hidden for i 1 to 19 and
            // shown for 20 to 39. At 40 and 41 neither branch runs, so the sprites stay shown. If
            // the click came while i was still negative, neither branch runs until i reaches 0,
            // and the sprites stay where they were.
            if ((i >= 0 && i < 20)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ((i >= 20 && i < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // When i reaches 41 it is reset to 0, and the next frame's increment makes it 1. The first
        // wrap therefore comes only after the -180 start has counted up past 40.
        if (i > 40) {
            i = 0f;
        }

        // This path destroys the body, removes the actor and clears isnuje_tilo13. It leaves
        // misce_Tila13, the slot flags and kiljkistj_til_vnyzu as they were.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo13 = 0;
        }

        if (GameData_dija.kill_Tila13 == 1) {       // видаляємо тіло і звільняємо місце
            // The freed slot number is stored in misce_tila_vydalennja before misce_Tila13 is
            // cleared and before dija_vydalennja_tila runs, so that field holds the slot for the
            // whole call.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila13;
            GameData_dija.misce_Tila13 = 0;
            GameData_dija.isnuje_tilo13 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // Resetting the request flag to 0 means this removal runs only once per request.
            GameData_dija.kill_Tila13 = 0;
        }

        super.act(delta);
    }
}
