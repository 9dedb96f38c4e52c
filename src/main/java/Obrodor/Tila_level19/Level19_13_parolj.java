/*
 * Shows an "access password" message item in the first free slot between 11 and 25 of a shared
 * row, drawn as two stacked sprites that blink. When clicked, it swaps the text of a dialog label.
 * Its state lives mostly in flags declared outside this class (stan_tilo13, misce_Tila13,
 * sterty_tilo13, kill_Tila13), so other code can drive it by writing them. The constructor claims
 * a slot and builds a kinematic body. Each act call then pins the body to the slot's x, derives
 * the actor and sprite positions from it, runs the blink timer and handles the two removal flags.
 */
package Obrodor.Tila_level19;

import static Resourses.GameData_dija.*;
import static Resourses.GameData.dialog_chas_vnyzu;
import static Resourses.GameData.kill_tila;
import static Resourses.GameData_menu.language;
import static com.pelveria.hello.detective.Gui.text_btn_dialog;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;

import Resourses.Const;
import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level19_13_parolj extends GameObj {

    /**
     * Blink frame counter. It advances by one per act call regardless of delta, starts at -180 to
     * give a longer opening sequence, and wraps to 0 once it passes 40.
     */
    float i = -180;

    Navchannja navchannja = new Navchannja();

    public Level19_13_parolj(World world) {
        super(world);

        stan_tilo13 = 1;
        isnuje_tilo13 = 1;
        // Shared count of occupied slots; the kill_Tila13 branch in act decrements it again.
        kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Claims the lowest slot from 11 to 25 whose viljno_misce flag is 0 and marks it taken. If
        // all fifteen are taken, misce_Tila13 keeps whatever value it already had.
        if (viljno_misce_11 == 0) {misce_Tila13 = 11; viljno_misce_11 = 1;} else if (viljno_misce_12 == 0) {misce_Tila13 = 12; viljno_misce_12 = 1;}
        else if (viljno_misce_13 == 0) {misce_Tila13 = 13; viljno_misce_13 = 1;} else if (viljno_misce_14 == 0) {misce_Tila13 = 14; viljno_misce_14 = 1;}
        else if (viljno_misce_15 == 0) {misce_Tila13 = 15; viljno_misce_15 = 1;} else if (viljno_misce_16 == 0) {misce_Tila13 = 16; viljno_misce_16 = 1;}
        else if (viljno_misce_17 == 0) {misce_Tila13 = 17; viljno_misce_17 = 1;} else if (viljno_misce_18 == 0) {misce_Tila13 = 18; viljno_misce_18 = 1;}
        else if (viljno_misce_19 == 0) {misce_Tila13 = 19; viljno_misce_19 = 1;} else if (viljno_misce_20 == 0) {misce_Tila13 = 20; viljno_misce_20 = 1;}
        else if (viljno_misce_21 == 0) {misce_Tila13 = 21; viljno_misce_21 = 1;} else if (viljno_misce_22 == 0) {misce_Tila13 = 22; viljno_misce_22 = 1;}
        else if (viljno_misce_23 == 0) {misce_Tila13 = 23; viljno_misce_23 = 1;} else if (viljno_misce_24 == 0) {misce_Tila13 = 24; viljno_misce_24 = 1;}
        else if (viljno_misce_25 == 0) {misce_Tila13 = 25; viljno_misce_25 = 1;}

        // Slot n maps to koordynaty_til_Array[n - 1], so slot 11 uses index 10. The y position is
        // fixed at 135 and the actor is 80 by 80.
        if (misce_Tila13 == 11) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (misce_Tila13 == 12) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (misce_Tila13 == 13) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (misce_Tila13 == 14) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (misce_Tila13 == 15) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (misce_Tila13 == 16) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (misce_Tila13 == 17) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (misce_Tila13 == 18) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (misce_Tila13 == 19) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (misce_Tila13 == 20) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (misce_Tila13 == 21) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (misce_Tila13 == 22) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (misce_Tila13 == 23) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (misce_Tila13 == 24) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (misce_Tila13 == 25) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);

        // Kinematic, so the physics step does not push it around; act sets its transform directly
        // every frame.
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at 400,600 and get their real place on the first act call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));

        sprite1.setBounds(400,600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("parol"));
        sprite3.setBounds(400,600, 80, 80);
        sprite3.setOriginCenter();



        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The first click (state 1) switches to state 2 and shows the message; the next
                // click takes the else branch back to state 1.
                if (stan_tilo13 == 1) {
                    stan_tilo13 = 2;

                    // The label is jumped above Const.y in 0.01 s and its text is set for language
                    // codes 1 to 7; any other code keeps the previous text.
                    text_btn_dialog.addAction(moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (language == 1) {text_btn_dialog.setText("This is an access password!");}
                    else if (language == 2) {text_btn_dialog.setText("Questa è una password di \naccesso!");}
                    else if (language == 3) {text_btn_dialog.setText("Это пароль доступа!");}
                    else if (language == 4) {text_btn_dialog.setText("Це пароль доступу!");}
                    else if (language == 5) {text_btn_dialog.setText("Esta es una contraseña de \nacceso!");}
                    else if (language == 6) {text_btn_dialog.setText("Dies ist ein Zugangspasswort!");}
                    else if (language == 7) {text_btn_dialog.setText("Esta é uma senha de acesso!");}


                    // The second move takes the label below Const.y over 0.5 s. Both moveTo
                    // actions are added in the same call, and scene2d runs an actor's actions side
                    // by side rather than queued.
                    text_btn_dialog.addAction(moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    dialog_chas_vnyzu = 0;
                    // Any other item left in state 2 goes back to idle, so only this one stays in
                    // the clicked state; number 13 is absent because it is this object.
                    if (stan_tilo2 == 2) {stan_tilo2 = 1;}
                    if (stan_tilo3 == 2) {stan_tilo3 = 1;}
                    if (stan_tilo4 == 2) {stan_tilo4 = 1;}
                    if (stan_tilo5 == 2) {stan_tilo5 = 1;}
                    if (stan_tilo6 == 2) {stan_tilo6 = 1;}
                    if (stan_tilo7 == 2) {stan_tilo7 = 1;}
                    if (stan_tilo8 == 2) {stan_tilo8 = 1;}
                    if (stan_tilo9 == 2) {stan_tilo9 = 1;}
                    if (stan_tilo10 == 2) {stan_tilo10 = 1;}
                    if (stan_tilo11 == 2) {stan_tilo11 = 1;}
                    if (stan_tilo12 == 2) {stan_tilo12 = 1;}
                    if (stan_tilo1 == 2) {stan_tilo1 = 1;}
                    if (stan_tilo14 == 2) {stan_tilo14 = 1;}
                    if (stan_tilo15 == 2) {stan_tilo15 = 1;}

                } else {
                    // With sterty_tilo13 at 0, the next act call hides both sprites once before
                    // the idle blink resumes.
                    sterty_tilo13 = 0;
                    stan_tilo13 = 1;
                }

                super.clicked(event, x, y);
            }
        });
    }



    /**
     * Runs once per frame: position, one-shot hide, blink, then removal.
     */
    @Override
    public void act(float delta) {

        // Re-applies the slot position every frame. When misce_Tila13 is cleared to 0, as the
        // removal branch does, the body is parked at x = -1000, off screen.
        if (misce_Tila13 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if (misce_Tila13 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if (misce_Tila13 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if (misce_Tila13 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if (misce_Tila13 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
        else if (misce_Tila13 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if (misce_Tila13 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if (misce_Tila13 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if (misce_Tila13 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if (misce_Tila13 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
        else if (misce_Tila13 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if (misce_Tila13 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if (misce_Tila13 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if (misce_Tila13 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if (misce_Tila13 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
        else {body.setTransform(-1000, 135, body.getAngle());}


        // Centres the actor on the body. For example, a body x of 300 gives an actor x of 300 - 80
        // / 2 = 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by a second click. The flag goes back to 1 so the hide happens
        // only once.
        if (sterty_tilo13 == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000, -1000);
            sterty_tilo13 = 1;
        }

        i += 1;

        // Idle pattern: while i climbs from -180 to 0, the sprites hide in three windows
        // (-150..-120, -90..-60 and -30..0), giving three blinks. In every later 0..40 cycle they
        // stay visible.
        if (stan_tilo13 == 1) {
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >=-30 && i < 0)) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centred using sprite1's size. Both are 80 by 80, so they stack
                // exactly on the body.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);
            }
        }

        // Clicked pattern: in the 0..40 cycle the sprites are hidden for 20 frames, then shown for
        // 20. While i is still negative, neither branch runs and the sprites keep their last
        // position.
        if (stan_tilo13 == 2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);
            }

        }
        // When i reaches 41 it wraps to 0, so the negative opening range is only seen once per
        // object.
        if (i > 40) i = 0;


        // The global kill flag destroys the body, removes the actor and marks the item as no
        // longer existing.
        if (kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            isnuje_tilo13 = 0;
        }


        // Per-object removal records the slot in misce_tila_vydalennja before clearing
        // misce_Tila13, so dija_vydalennja_tila is called with the freed slot number already set.
        if (kill_Tila13 == 1) {
            misce_tila_vydalennja = misce_Tila13;
            misce_Tila13 = 0;
            isnuje_tilo13 = 0;
            kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Cleared so this branch does not run again on a later frame.
            kill_Tila13 = 0;
        }

        super.act(delta);
    }
}
