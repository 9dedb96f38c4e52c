/*
 * Game object that takes the first free slot from 11 to 25 in a shared row and works through
 * static flags in GameData_dija. The constructor claims the slot, places the actor at y 135 with x
 * from navchannja.koordynaty_til_Array[slot - 1], and creates a kinematic body, two sprites and a
 * click listener. Clicks switch stan_tilo6 between 1 and 2; switching to 2 shows a localized
 * dialog text. Each act call pins the body to the slot's x, makes the sprites blink by a frame
 * counter, and handles the two kill flags that destroy the body and remove the actor.
 */
package Obrodor.Tila_level09;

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

public class Level09_06_zashytyj_sachok extends GameObj {

    /**
     * Frame counter, raised by one per act call. It starts at -180 so the three hide windows in
     * state 1 run once after creation. When it passes 40 it goes back to 0, and the negative
     * windows never come round again.
     */
    float i = -180f;
    /**
     * Gives the slot x coordinates in koordynaty_til_Array, indexed as slot minus one. It is also
     * the object act calls when this body is deleted through kill_Tila6.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Marks this body as present in state 1, adds one to kiljkistj_til_vnyzu, plays Logo.bip at
     * the menu volume, and then claims a slot.
     */
    public Level09_06_zashytyj_sachok(World world) {
        super(world);
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Checks the viljno_misce flags in order and takes the first one that is 0, setting it to
        // 1 so the next object goes on to the following slot. For example, if 11 and 12 are taken,
        // misce_Tila6 becomes 13. If every flag is already 1, no branch runs and misce_Tila6 keeps
        // its old value.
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

        // Slot N maps to array index N - 1, and the y is always 135, making an 80 by 80 box. No
        // branch matches a slot value outside 11 to 25, and then the actor keeps its default
        // position.
        if (GameData_dija.misce_Tila6 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);

        } else if (GameData_dija.misce_Tila6 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // The body is kinematic, so Box2D does not move it by gravity or collisions. Only the
        // setTransform calls in act move it. Its radius of 1 is tiny next to the 80-unit actor
        // box.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with their origin at the centre. The first act call moves
        // them to the body's position or off screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_sachok"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Hit-testing uses the actor bounds set above, which act keeps in step with the body each
        // frame.
        addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            // In state 1 a click moves the body to state 2. In any other state it
                            // sets stan_tilo6 back to 1 and sets sterty_tilo6 to 0, which act uses
                            // to move the sprites off screen once.
                            if (GameData_dija.stan_tilo6 == 1) {
                                GameData_dija.stan_tilo6 = 2;
                                // Both moveTo actions are added directly to the same actor, so
                                // scene2d runs them side by side rather than one after the other.
                                // Their targets are 40 above and 20 above Const.y offset by plus
                                // and minus 145.1613.
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                                // Languages 1 to 7 each get their own string. Any other language
                                // value leaves the dialog's text as it was.
                                if (GameData_menu.language == 1) {
                                    Gui.text_btn_dialog.setText("The net is repaired...");
                                } else if (GameData_menu.language == 2) {
                                    Gui.text_btn_dialog.setText("La rete è riparata...");
                                } else if (GameData_menu.language == 3) {
                                    Gui.text_btn_dialog.setText("Сачок отремонтирован...");
                                } else if (GameData_menu.language == 4) {
                                    Gui.text_btn_dialog.setText("Відремонтований сачок...");
                                } else if (GameData_menu.language == 5) {
                                    Gui.text_btn_dialog.setText("La red es reparada...");
                                } else if (GameData_menu.language == 6) {
                                    Gui.text_btn_dialog.setText("Das Netz ist repariert...");
                                } else if (GameData_menu.language == 7) {
                                    Gui.text_btn_dialog.setText("A rede é reparada...");
                                }
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                                // Resets the shared GameData.dialog_chas_vnyzu counter to 0 each
                                // time this body enters state 2.
                                GameData.dialog_chas_vnyzu = 0;

                                // Every other body from 1 to 15 that is in state 2 is put back to
                                // state 1. Bodies in any other state are left as they are.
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
                                // The flag is reset to 1 only inside act, so a second click before
                                // the next frame has no further effect on it.
                                GameData_dija.sterty_tilo6 = 0;
                                GameData_dija.stan_tilo6 = 1;
                            }
                            // Passes the event to ClickListener so its own press and click
                            // tracking stays correct.
                            super.clicked(event, x, y);
                        }
                    }
        );
    }

    @Override
    public void act(float delta) {
        // Runs every frame, so a new misce_Tila6 value set elsewhere moves the body on the next
        // frame. The body keeps its current angle.
        if (GameData_dija.misce_Tila6 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());

        } else if (GameData_dija.misce_Tila6 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());

        } else {
            // Reached when misce_Tila6 is 0, as after the kill_Tila6 path, or out of range. The
            // body is moved far off to the left.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the 80 by 80 actor on the body. For example, a body at x 500 puts the actor's
        // corner at 460,95, which differs from the uncentred bounds the constructor set.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // One-shot hide after a click outside state 1. The state 1 block below runs in the same
        // call and may put the sprites back at once.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }
        i++;
        // State 1 blink: the sprites are hidden for i from -150 to -120, -90 to -61 and -30 to -1,
        // and shown on the body otherwise. After the first wrap, i stays between 0 and 41, so they
        // stay visible.
        if (GameData_dija.stan_tilo6 == 1) {
            if ((i >= -150f) && (i <= -120f)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if ((i >= -90f) && (i < -60f)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if ((i >= -30f) && (i < 0f)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size for centring, which gives the same result only
                // while both are 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // State 2 blink over a 41-frame cycle: hidden for i from 0 to 19 and shown for 20 to 39.
        // For 40 and 41, and for any negative i before the first wrap, the sprites stay where the
        // last branch left them.
        if (GameData_dija.stan_tilo6 == 2) {
            if ((i >= 0f) && (i < 20f)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else
            if ((i >= 20f) && (i < 40f)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The check comes after the blink logic, so the frame where i reaches 41 is still drawn.
        // The next frame starts the cycle again at i = 1.
        if (i > 40) {
            i = 0;
        }

        // A shared kill flag. It destroys the body and removes the actor, but unlike the
        // kill_Tila6 path it does not change misce_Tila6, kiljkistj_til_vnyzu or the slot flags.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;
        }

        if (GameData_dija.kill_Tila6 == 1) {
            // The slot number is copied before misce_Tila6 is set to 0, so it is kept in
            // misce_tila_vydalennja for the deletion step that follows.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            // Called after the count is lowered and misce_Tila6 is cleared, and before the body is
            // destroyed.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so it is handled only once. This instance is already removed from
            // its stage by this point.
            GameData_dija.kill_Tila6 = 0;
        }
        // Runs last so the actions queued on this actor move forward with the position set in this
        // frame.
        super.act(delta);
    }
}
