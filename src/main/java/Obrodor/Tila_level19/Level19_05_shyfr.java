/*
 * A Box2D-backed scene2d actor for body slot 5. It takes the first free place from 11 to 25,
 * follows that place's x coordinate at height 135 and draws two blinking sprites. Every step reads
 * and writes static fields in GameData_dija. The constructor claims the place, positions the actor
 * and creates the body and sprites. A click moves the body between state 1 and state 2. Each act
 * call moves the body to its place, syncs the actor, runs the blink cycle and handles the two kill
 * flags.
 */
package Obrodor.Tila_level19;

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

public class Level19_05_shyfr extends GameObj {
    /**
     * Blink counter, raised by one in each act call. Starting at -180 gives one opening pass
     * through the negative hide windows used in state 1. After the first reset the counter cycles
     * 1..41, because 41 > 40 sets it back to 0 and the next increment makes it 1.
     */
    float phase = -180;
    /**
     * Supplies koordynaty_til_Array, whose index is the place number minus one. It also supplies
     * dija_vydalennja_tila, which is called when this body is removed.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_05_shyfr(World world) {
        super(world);
        GameData_dija.stan_tilo5 = 1;//анімація тіла
        GameData_dija.isnuje_tilo5 = 1;//тіло існує
        // The count of bodies below goes up by one here and down by one only in the kill_Tila5
        // branch of act.
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the bip sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the first free place, scanning 11 up to 25. A viljno_misce flag of 0 means free
        // and is set to 1 to take the place. If all fifteen flags are taken, misce_Tila5 keeps
        // whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Converts the place into an x coordinate with index place-1, so place 13 reads
        // koordynaty_til_Array[12]. The 80x80 bounds form the click area. If misce_Tila5 is
        // outside 11..25, no branch sets a position here.
        if (GameData_dija.misce_Tila5 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // Kinematic body with a radius-1 circle. Forces don't move it; it only moves through the
        // setTransform calls in act.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites are 80x80 with a centred origin. The starting spot (400, 600) lasts only
        // until the first act call, which repositions them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("shyfr"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // A click moves the body between two states. In state 1 it selects the body and shows the
        // paper-code dialog text; in any other state it asks act to hide the sprites and returns
        // to state 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo5 == 1) {
                    GameData_dija.stan_tilo5 = 2;
                    //кнопка в меню гри
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a line of text. Any other language value leaves
                    // the button's previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("On a paper a code...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Su un foglio un codice...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("На бумаге шифр...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("На листку шифр...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("En un papel un código...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Auf einem Papier einen Code...");//текст на кнопці діалогу
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Em um papel, um código...");//текст на кнопці діалогу
                    }
                    // Slides the dialog button to its lower position over 0.5 seconds. The
                    // 0.01-second moveTo above runs alongside it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Zeroes the shared dialog_chas_vnyzu value each time the body is selected.
                    GameData.dialog_chas_vnyzu = 0;


                    // Deselects the other bodies: any of bodies 1–4 and 6–15 in state 2 drops back
                    // to 1. After this click, body 5 is the only one of the fifteen in state 2.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                } else {
                    // Reached whenever the state is not 1, such as 2. sterty_tilo5 = 0 makes the
                    // next act call move both sprites off screen once. That act call then resets
                    // the flag to 1.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }
                // Keeps ClickListener's own click handling after the game logic.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Moves the body to its place's x coordinate at y 135 each frame and keeps its angle. Any
        // other place value, including 0 after the kill branch, sends it to x -1000, off screen.
        if (GameData_dija.misce_Tila5 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {body.setTransform(-1000, 135, body.getAngle());}

        // Centres the actor on the body so the click area follows it. For example, a body at x 300
        // with width 80 puts the actor at x 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // Runs once per request: it hides both sprites and sets the flag back to 1. In state 1,
        // once phase is past the opening windows, the blink code below puts the sprites back at
        // the body in the same call.
        if (GameData_dija.sterty_tilo5 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        //мигання тіла: спрайти ховаються за межі екрана на частину циклу
        phase++;
        if (GameData_dija.stan_tilo5 == 1) {
            // Hide windows exist only at negative phase, so three blinks happen during the first
            // 180 frames. After phase resets to the range 1..41, no window matches and the sprites
            // stay visible while in state 1.
            if (phase >= -150 && phase <= -120 || phase >= -90 && phase < -60 || phase >= -30 && phase < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centred using sprite1's size. This works because both are
                // 80x80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo5 == 2) {
            // In state 2 the sprites are hidden for phase 0..19 and shown for 20..39. Phase values
            // 40 and 41 leave them where they were, giving a steady blink of about 21 frames off
            // and 21 on.
            if (phase >= 0 && phase < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (phase >= 20 && phase < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The reset happens after the state checks, so the checks see 41 once before phase returns
        // to 0.
        if (phase > 40) {phase = 0;}


        // The global kill flag destroys the body and removes the actor. Unlike the branch below,
        // it leaves misce_Tila5 and the body counter unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }
        if (GameData_dija.kill_Tila5 == 1) {
            // Copies the place into misce_tila_vydalennja before zeroing misce_Tila5, so
            // dija_vydalennja_tila is called with the freed place number still recorded there.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared after the removal steps, so the kill request is used up by this
            // body.
            GameData_dija.kill_Tila5 = 0;
        }



        // Lets the base actor run its queued scene2d actions after the body and sprite updates.
        super.act(delta);
    }
}
