/*
 * Puts a clickable item into the first free slot from 11 to 25, using shared static flags in
 * GameData_dija. It gives the item a small kinematic Box2D body and draws two sprites over it.
 * Each act() call pins the body to its slot, centres the actor on it, and blinks the sprites by
 * moving them on or off screen according to the frame counter and stan_tilo11. A click switches
 * stan_tilo11 between 1 and 2, and entering 2 shows a localized dialog line. The item is removed
 * in act() when either the global kill_tila flag or the item's own kill_Tila11 flag is set.
 */
package Obrodor.Tila_level15;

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
 * The state machine lives in static fields rather than in the instance, so other objects can read
 * or change stan_tilo11, misce_Tila11 and the kill flags and this actor reacts on its next act().
 */
public class Level15_11_molotok_i_gvozdi extends GameObj {

    // frame counter driving the blinking of the sprites
    float timer = -180;
    /**
     * Used only at removal, to call dija_vydalennja_tila after misce_tila_vydalennja has been
     * filled in; slot coordinates are read through the static array instead.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_11_molotok_i_gvozdi(World world) {
        super(world);

        // The item starts in state 1, is marked as existing, and adds one to the shared
        // kiljkistj_til_vnyzu count, which act() lowers again on a kill_Tila11 removal.
        GameData_dija.stan_tilo11 = 1;
        GameData_dija.isnuje_tilo11 = 1;
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Slots are tried in order from 11 to 25, and the first whose viljno_misce flag is 0 is
        // claimed by setting that flag to 1. If all fifteen are taken, no slot is claimed and
        // misce_Tila11 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila11 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else
        if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila11 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else
        if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila11 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else
        if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila11 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else
        if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila11 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else
        if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila11 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else
        if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila11 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else
        if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila11 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else
        if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila11 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else
        if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila11 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else
        if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila11 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else
        if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila11 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else
        if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila11 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else
        if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila11 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else
        if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila11 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }



        // Slot N uses koordynaty_til_Array[N - 1], so slot 11 reads index 10 and slot 25 reads
        // index 24; y is fixed at 135 and the size at 80 by 80. Any other misce_Tila11 value
        // leaves the actor at its default position.
        if (GameData_dija.misce_Tila11 == 11) {
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }





        // The body is kinematic, so forces do not move it; act() places it each frame with
        // setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 only until the first act() moves them either onto the body
        // or to -1000,-1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok_i_gvozdi"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();



        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // From state 1 a click enters state 2 and shows the dialog; from any other state
                // it goes back to 1.
                if (GameData_dija.stan_tilo11 == 1) {
                    GameData_dija.stan_tilo11 = 2;
                    // The 0.01 s move puts the label almost at once at Const.y + 185.1613. The 0.5
                    // s move added below then takes it to Const.y - 125.1613, so the text appears
                    // to slide down.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y + 145.1613f + 40,0.01f));
                    // Language codes 1 to 7 each pick a text; any other code leaves the label's
                    // previous text unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("I will need it...");
                    }else
                    if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ne avro bisogno...");
                    }else
                    if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Мне это еще понадобится...");
                    }else
                    if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це мені ще знадобиться...");
                    }else
                    if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Voy a necesitarlo...");
                    }else
                    if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Ich werde es brauchen...");
                    }else
                    if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Eu precisarei disso...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y - 145.1613f + 20,0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    // Every other item from tilo1 to tilo15 that is in state 2 drops back to 1, so
                    // after this click this item is the only one of them left in state 2.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}
                }else {
                    // Setting sterty_tilo11 to 0 asks act() to hide both sprites once; act() then
                    // sets it back to 1.
                    GameData_dija.sterty_tilo11 = 0;
                    GameData_dija.stan_tilo11 = 1;
                }
                // Passing the event on keeps ClickListener's own pressed and over tracking in
                // step.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The slot is read again every frame, so a change to misce_Tila11 made elsewhere moves the
        // body on the next act(). A value of 0, or any value outside 11 to 25, parks the body at x
        // = -1000, off screen.
        if (GameData_dija.misce_Tila11 == 11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else
        if (GameData_dija.misce_Tila11 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }


        // The actor is centred on the body. The body is at (x, 135) and the actor is 80 by 80, so
        // the actor moves to (x - 40, 95). The array x that the constructor used as the left edge
        // therefore becomes the actor's centre after the first frame.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // This is a one-shot hide. Until the blink logic below moves the sprites back, they stay
        // off screen.
        if (GameData_dija.sterty_tilo11 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo11 = 1;
        }

        // The counter grows by 1 per act() call and ignores delta, so the blink speed follows the
        // frame rate.
        timer = timer + 1f;




        // Starting from -180, the sprites are hidden for timer -150 to -120, -90 to -61 and -30 to
        // -1, and shown between those ranges, which gives three blinks. Once the timer passes 40
        // it wraps to 0 and never goes negative again, so from then on state 1 keeps the sprites
        // shown.
        if (GameData_dija.stan_tilo11 == 1) {
            if (timer >= -150 && timer <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else
            if (timer >= -90 && timer < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else
            if (timer >= -30 && timer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                // sprite3 is centred using sprite1's size; both are 80 by 80, so the two sprites
                // line up.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }


        // State 2 repeats every 41 frames: hidden for timer 0 to 19, shown for 20 to 39, with no
        // change at 40 or 41. While the timer is still negative, this branch leaves the sprites
        // where they are.
        if (GameData_dija.stan_tilo11 == 2) {
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // The counter wraps only after it exceeds 40, so the first wrap ends the negative start-up
        // phase used by state 1.
        if (timer > 40) {
            timer = 0;
        }

        // The global kill destroys the body, removes the actor and clears isnuje_tilo11. It does
        // not touch the slot flags, misce_Tila11 or kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo11 = 0;
        }

        if (GameData_dija.kill_Tila11 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila11 is zeroed,
            // so dija_vydalennja_tila can still read which slot was freed. kill_Tila11 is cleared
            // last, so the removal runs once.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11 = 0;
            GameData_dija.isnuje_tilo11 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila11 = 0;
        }

        // GameObj's act() still runs after a removal in this frame, so queued actions get their
        // step.
        super.act(delta);
    }
}
