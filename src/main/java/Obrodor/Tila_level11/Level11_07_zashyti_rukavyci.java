/*
 * A libGDX actor with a kinematic Box2D body that places one item, captioned as repaired mittens,
 * into a row of slots and blinks it. The constructor marks the item present in the static state of
 * GameData_dija, claims the lowest free slot from 11 to 25, and places the actor at that slot's x
 * from Navchannja.koordynaty_til_Array. A click toggles the item between state 1 and state 2,
 * shows a localized caption and puts every other item in state 2 back to state 1. Each act call
 * pins the body to its slot, runs a frame-counted blink and checks two removal flags.
 */
package Obrodor.Tila_level11;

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

public class Level11_07_zashyti_rukavyci extends GameObj {
    /**
     * Frame counter that act raises by one on each call, not by delta. It starts at -180 and wraps
     * to 0 once it passes 40, so negative values occur only during the first 180 frames after
     * creation.
     */
    float animPhase = -180;

    /**
     * Used only in the kill_Tila7 branch of act to call dija_vydalennja_tila. The slot x values
     * are read from a static array on the same class.
     */
    Navchannja navchannja = new Navchannja();

    public Level11_07_zashyti_rukavyci (World world) {
        super(world);

        // State 1 is the state a click moves to 2, and state 2 is the state a later click returns
        // to 1. isnuje_tilo7 marks the item as present until one of the removal branches in act
        // clears it.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        // Decremented again only in the kill_Tila7 branch of act. The GameData.kill_tila branch
        // leaves it unchanged.
        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot from 11 to 25
        if (GameData_dija.viljno_misce_11 == 0) {
            // A slot flag of 0 means free, and setting it to 1 claims it so the next item skips
            // it. If all fifteen flags are 1, misce_Tila7 keeps its previous value, and act moves
            // the body to x -1000 when that value is outside 11 to 25.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot n uses array index n - 1, so slot 11 reads koordynaty_til_Array[10]. Every slot
        // shares y 135 and an 80 by 80 hit area.
        if (GameData_dija.misce_Tila7 == 11) {
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23],135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24],135, 80, 80);
        }


        // The radius of 1 only gives the body a shape. Its position is set directly every frame
        // through setTransform in act.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        // Kinematic, so physics does not push the body. The setTransform calls in act alone place
        // it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600. From the first act call on they are hidden or shown
        // together at the body's center.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("zashyti_rukavyci"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener () {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only state 1 selects the item. Any other state takes the else branch and
                // deselects it.
                if (GameData_dija.stan_tilo7 == 1) {
                    GameData_dija.stan_tilo7 = 2;

                    // Both moveTo actions are added to the caption at once. The second one lasts
                    // 0.5 seconds and ends at Const.y - 125.1613, which is 310.3226 below the
                    // first target.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each set a caption. Any other code leaves the
                    // caption's previous text.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Repaired mittens...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Guanti riparati...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Отремонтированные перчатки...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Відремонтовані рукавиці...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Mitones reparados...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Reparierte Fäustlinge...");
                    }  else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Luvas reparadas...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Set to 0 each time this caption is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // After these checks, item 7 is the only one among items 1 to 15 left in state
                    // 2, so selecting it drops any earlier selection.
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // sterty_tilo7 = 0 asks act for a one-time hide of the sprites. Because state
                    // goes back to 1 here as well, the state-1 branch in the same act call shows
                    // them again unless animPhase is inside a hidden window.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }
                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Uses the same slot-to-index mapping as the constructor and runs every frame. A
        // misce_Tila7 of 0, which the kill_Tila7 branch sets, or any other value outside 11 to 25
        // sends the body to x -1000.
        if (GameData_dija.misce_Tila7 == 11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centers the actor's 80 by 80 bounds on the body. For example, a body at x 300 gives an
        // actor x of 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // The flag is set back to 1 so the off-screen move happens once per deselecting click, not
        // every frame.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }

        animPhase ++;

        // blinking: hide the sprites off-screen during some phases
        if (GameData_dija.stan_tilo7 == 1) {
            // Three hidden windows within the first 180 frames: -150 to -120 inclusive, then -90
            // to -61, then -30 to -1. The item blinks three times after creation. After the first
            // wrap, animPhase stays between 0 and 41, so in state 1 the sprites stay visible.
            if (

                            (animPhase >= -150 && animPhase <= -120) ||
                            (animPhase >= -90 && animPhase < -60) ||
                            (animPhase >= -30 && animPhase < 0)


            ) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        // Once animPhase has wrapped, the checks see values 1 to 41. The sprites are hidden from 1
        // to 19 and shown from 20 to 39. At 40 and 41 neither branch runs, so the sprites keep
        // their last position. If the item enters state 2 while animPhase is still negative,
        // neither branch matches until animPhase reaches 0.
        if (GameData_dija.stan_tilo7 == 2) {
            if (
                            (animPhase >= 0 && animPhase < 20)

            ) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (
                            (animPhase >= 20 && animPhase < 40)

            ) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // At 41 the counter goes back to 0, and the next call raises it to 1. After the first wrap
        // each cycle therefore takes 41 frames.
        if (animPhase > 40) {
            animPhase = 0;
        }

        // A global removal flag. It destroys the body and removes the actor. It leaves the slot
        // flag, misce_Tila7 and the item counter as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7 = 0;
        }

        if (GameData_dija.kill_Tila7 == 1) {
            // The vacated slot is copied before misce_Tila7 is cleared, so dija_vydalennja_tila
            // sees which slot was freed. Reversing these two lines would pass 0.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;

            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Cleared last so that the next item 7 created is not removed on its first act call.
            GameData_dija.kill_Tila7 = 0;
        }

        // Runs the actor's queued actions and the base GameObj behaviour after this item's own
        // per-frame logic.
        super.act(delta);

    }
}
