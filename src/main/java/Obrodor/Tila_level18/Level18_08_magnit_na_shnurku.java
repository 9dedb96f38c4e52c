/*
 * Defines a game object that claims the first free slot numbered 11 to 25 in the shared
 * GameData_dija flags, sits at that slot's x coordinate at height 135, and draws two overlapping
 * sprites that blink according to a frame counter. A click toggles stan_tilo8 between 1 and 2:
 * moving to 2 shows a localized dialog caption and drops any of stan_tilo1 to stan_tilo15 that is
 * at 2 back to 1, while clicking again sets sterty_tilo8 and returns to 1. Each act call re-pins
 * the kinematic body to the slot, updates the blinking and checks the two kill flags, which
 * destroy the body and remove the actor.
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

public class Level18_08_magnit_na_shnurku extends GameObj {
    /**
     * Frame counter advanced once per act call. Starting at -180 gives a one-time intro run of 180
     * frames before it first reaches 0; after that it wraps from 41 back to 0.
     */
    float phase = -180;
    /**
     * Own instance used for the slot x table koordynaty_til_Array and for dija_vydalennja_tila
     * when this object is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level18_08_magnit_na_shnurku(World world) {
        super(world);
        // Marks this object as present in state 1 and counts it in kiljkistj_til_vnyzu; the
        // kill_Tila8 path in act decrements that count again.
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu += 1;
        // Plays the bip sound at the volume stored in guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1, so later
        // objects using the same flags skip it. If all fifteen slots are taken, misce_Tila8 keeps
        // whatever value it already had and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }




        // Slot N maps to array index N - 1, for example slot 11 reads koordynaty_til_Array[10].
        // The bounds are 80 by 80 with the lower-left corner at that x and y 135; act later
        // re-centres the actor on the body instead. If misce_Tila8 is outside 11 to 25, none of
        // these branches runs and the position stays unset here.
        if (GameData_dija.misce_Tila8 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // A kinematic body is not moved by forces, so its position comes only from the
        // setTransform calls in act. The radius-1 circle gives it a shape.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600 with size 80 by 80 and are drawn on top of each other;
        // act moves them onto the body or off screen at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("magnit_z_shnurkom"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // The click handler works as a two-state toggle on stan_tilo8, and it reads only that flag
        // to choose its branch.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if(GameData_dija.stan_tilo8 == 1) {
                    GameData_dija.stan_tilo8 = 2;
                    // A move with a 0.01 second duration places the caption almost at once; the
                    // move added after the text is set then runs over 0.5 seconds.
                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each pick one caption; any other code leaves the
                    // previous text in place.
                    if(GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Improved magnet...");
                    } else if(GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Magnete migliorato...");
                    } else if(GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Улучшенный магнит...");
                    } else if(GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Удосконалений магніт...");
                    } else if(GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Imán mejorado...");
                    } else if(GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Verbesserter Magnet...");
                    } else if(GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Íman melhorado...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets GameData.dialog_chas_vnyzu to 0 each time the caption is shown.
                    GameData.dialog_chas_vnyzu = 0;
                    // Every other stan_tilo flag from 1 to 15 that is at 2 goes back to 1. After
                    // this click, stan_tilo8 is therefore the only one of them left at 2.
                    if(GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if(GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if(GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if(GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if(GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if(GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if(GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if(GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if(GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if(GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if(GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if(GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if(GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if(GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                }else {
                    // Setting sterty_tilo8 to 0 asks the next act call to move both sprites off
                    // screen once. The state 1 block runs later in that same call and may place
                    // them back at the body.
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;
                }

                // Lets ClickListener finish its own click handling after the state change.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs every frame, in this order: re-pin the body, sync the actor, handle a pending hide,
     * update the blinking by phase, then the kill checks, then the base act.
     */
    @Override
    public void act(float delta) {

        // Moves the body to its slot's x at y 135 every frame and keeps the current angle, using
        // the same N - 1 index rule as the constructor.
        if(GameData_dija.misce_Tila8 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if(GameData_dija.misce_Tila8 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else  {
            // Without a valid slot, for example after kill_Tila8 sets misce_Tila8 to 0, the body
            // is parked at x -1000, off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor's bounds on the body. For body x 300 and the 80 by 80 size, the
        // actor's corner is at 260, 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot request from the click handler, consumed by setting the flag back to 1.
        if(GameData_dija.sterty_tilo8 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo8 = 1;
        }

        phase +=1;

        // State 1 hides both sprites for three windows during the intro run: -150 to -120
        // inclusive, -90 to -59, and -30 to -1. That gives three blinks before phase first reaches
        // 0. Once phase cycles from 1 to 41, none of these windows match, so the sprites stay on
        // the body. The sprite3 offset uses sprite1's size; both are 80 by 80.
        if(GameData_dija.stan_tilo8 == 1) {
            if(phase >= -150 && phase <=  -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else if(phase >= -90 && phase <  -60){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if(phase >= - 30 && phase <  0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // State 2 blinks on a 40-frame cycle: hidden while phase is 0 to 19 and shown at the body
        // while it is 20 to 39. At 40 and 41 neither branch runs, so the sprites keep their last
        // position.
        if(GameData_dija.stan_tilo8 == 2) {
            if(phase >= 0 && phase < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(phase >= 20 && phase < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The counter wraps once it passes 40. Because the increment comes first in the next call,
        // the checks above then see values 1 to 41.
        if(phase > 40) {
            phase = 0;
        }

        // The global kill_tila flag destroys the body and removes the actor. It clears
        // isnuje_tilo8 but leaves the slot flags and kiljkistj_til_vnyzu untouched.
        if(GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo8 = 0;
        }

        if(GameData_dija.kill_Tila8 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila8 is cleared,
            // so it is still available when dija_vydalennja_tila is called. The body count is also
            // reduced here.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // Clearing the flag makes this a one-time request per set.
            GameData_dija.kill_Tila8 = 0;
        }

        // The base act runs last, and it still runs in the same call after a kill has removed the
        // actor.
        super.act(delta);
    }
}
