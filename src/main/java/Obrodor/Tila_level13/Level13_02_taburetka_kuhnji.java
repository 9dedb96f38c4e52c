/*
 * Places an 80×80 clickable item into the first free slot numbered 11 to 25 at height 135, with a
 * kinematic Box2D body whose position decides where the actor and its two sprites are drawn. The
 * constructor claims the slot, plays a sound and updates shared counters in GameData_dija. On each
 * frame, act snaps the body to that slot's x from Navchannja.koordynaty_til_Array, drives the
 * blink timer and checks the kill flags. A click toggles stan_tilo2 between 1 and 2, shows a
 * localized dialog line and drops the other items out of state 2. The flags kill_tila and
 * kill_Tila2 decide when the body and actor are torn down.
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

public class Level13_02_taburetka_kuhnji extends GameObj {
    /**
     * Frame counter that starts at -180, so the first 180 frames after creation play a three-blink
     * intro in state 1. It goes up by one on each act call and wraps back to 0 once it passes 40,
     * so the negative intro range never comes back.
     */
    float animTimer = -180;
    /**
     * Own instance, used only to call dija_vydalennja_tila when this item is removed through
     * kill_Tila2.
     */
    Navchannja navchannja = new Navchannja();

    public Level13_02_taburetka_kuhnji(World world) {
        super(world);

        // The item starts in state 1, the state the click handler treats as unselected, and is
        // marked as existing. The counter kiljkistj_til_vnyzu is decremented again in the
        // kill_Tila2 branch of act.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest-numbered slot from 11 to 25 whose viljno_misce flag is 0, and sets
        // that flag to 1 so the next item created picks a different slot. If all fifteen slots are
        // taken, misce_Tila2 keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to index N-1 of koordynaty_til_Array; for example, slot 13 uses element 12.
        // The y is fixed at 135 and the size is 80×80 for click hit-testing. After the first act
        // call the actor is centred on that x instead, which shifts it 40 units left.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 kinematic body only carries the position: act moves it with setTransform, and
        // Box2D never pushes a kinematic body through contacts, so it stays exactly where it is
        // placed.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // sprite1 and sprite3 are both 80×80 and start at (400, 600). act centres both on the body
        // using sprite1's size, which fits sprite3 because the sizes match.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter(); // центр кнопки

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("taburetka_kuhnji"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter(); // центр кнопки

        addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click on an item in state 1 selects it by setting state 2. A click in any
                // other state deselects it and raises the one-frame hide flag that act handles.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;

                    // Two moveTo actions go on the shared dialog label: one of 0.01 s to Const.y +
                    // 145.1613 + 40, and one of 0.5 s to Const.y - 145.1613 + 20. The text is set
                    // between the two calls.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a line. Any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now go up no problem...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                    }  else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
                    }  else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Each other item checked here that is still in state 2 drops back to 1. After
                    // this click, item 2 is the only one of tilo1 to tilo15 left in state 2.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // Setting sterty_tilo2 to 0 makes the next act park both sprites. stan_tilo2
                    // returns to 1, so the next click selects the item again.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The slot is re-read on every frame, so a change to misce_Tila2 made elsewhere moves the
        // item on the next frame. Any value outside 11 to 25, such as the 0 set by kill_Tila2,
        // parks the body at x = -1000. The current angle is passed back unchanged.
        if (GameData_dija.misce_Tila2==11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2==25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the 80×80 actor on the body, so its bounds run 40 units either side of the slot
        // x.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // After a deselect click, both sprites are parked at (-1000, -1000) and the flag is set
        // back to 1. In state 1 with the timer outside the intro ranges, the code below moves them
        // back to the body in the same frame.
        if (GameData_dija.sterty_tilo2 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);

            GameData_dija.sterty_tilo2 = 1;
        }

        // The first call brings the timer from -180 to -179. In state 1 the sprites are hidden for
        // -150 to -120, -90 to -61 and -30 to -1, and shown otherwise, which gives three blinks.
        // After the wrap, every value from 1 to 41 shows them.
        animTimer++;
        if ( GameData_dija.stan_tilo2 == 1) {
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }  else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        } if ( GameData_dija.stan_tilo2 == 2) {
            // In state 2 the cycle runs from 1 to 41: sprites are hidden for 1 to 19, shown for 20
            // to 39, and left in place at 40 and 41. The selected item therefore flashes with a
            // 41-frame period. If state 2 is entered while the timer is still negative, neither
            // range matches, and the sprites stay where they were until the timer reaches 0.
            if ((animTimer >= 0 && animTimer < 20)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if ((animTimer >= 20 && animTimer < 40)){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }
        // The timer reads 41 here and is set to 0, and the increment at the top of the next call
        // turns that into 1. From then on it never goes below 1.
        if (animTimer > 40){
            animTimer = 0;
        }

        // The shared kill_tila flag destroys the body, detaches the actor and clears isnuje_tilo2.
        // It leaves misce_Tila2, the slot's viljno_misce flag and kiljkistj_til_vnyzu as they are,
        // and the flag itself is not reset here.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        // Per-item removal records the slot in misce_tila_vydalennja before zeroing misce_Tila2,
        // and both happen before dija_vydalennja_tila is called. The flag is cleared last, so this
        // block runs once per request.
        if (GameData_dija.kill_Tila2 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila2 = 0;
        }

        super.act(delta);
    }
}
