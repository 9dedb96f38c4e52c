/*
 * A scene object that takes the first free bottom slot from 11 to 25 in the shared GameData_dija
 * flags when it is built. It places itself at that slot's x from Navchannja at y 135 and plays a
 * sound. Each act call pins a small kinematic Box2D body to the slot, centres the actor on it and
 * blinks two sprites by a frame counter. It removes itself when the global or its own kill flag is
 * set. A click toggles stan_tilo14: from 1 it goes to 2, shows a localized message and drops any
 * other object in state 2 back to 1; from 2 it returns to 1 and clears sterty_tilo14 so act hides
 * both sprites.
 */
package Obrodor.Tila_level20;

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
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

import static Resourses.GameData.guchnistj_fon_menu;
import static Resourses.GameData_dija.*;
import static com.pelveria.hello.detective.Gui.text_btn_dialog;

public class Level20_14_sachokshvabra extends GameObj {
    /**
     * Frame counter that grows by 1 per act call whatever the delta. It starts at -180, so the
     * first pass runs through the three hidden windows of state 1 before it first wraps to 0 after
     * passing 40.
     */
    float timer;
    /**
     * Own Navchannja instance. Its koordynaty_til_Array gives slot x positions, with slot n read
     * at index n-1, and act calls its dija_vydalennja_tila on removal.
     */
    Navchannja navchannja;

    public Level20_14_sachokshvabra(World world) {
        super(world);
        navchannja = new Navchannja();
        timer = -180;
        // Marks this object as existing in state 1 and counts it among the objects at the bottom.
        stan_tilo14 = 1;
        isnuje_tilo14 = 1;
        kiljkistj_til_vnyzu = kiljkistj_til_vnyzu + 1;
        Logo.bip.play(guchnistj_fon_menu);
        // Takes the first slot whose viljno_misce flag is 0, checked from 11 up to 25, and marks
        // it as taken. For example, with 11 and 12 taken it gets 13. If all fifteen are taken,
        // misce_Tila14 keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {
            misce_Tila14 = 11;
            viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            misce_Tila14 = 12;
            viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            misce_Tila14 = 13;
            viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            misce_Tila14 = 14;
            viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            misce_Tila14 = 15;
            viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            misce_Tila14 = 16;
            viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            misce_Tila14 = 17;
            viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            misce_Tila14 = 18;
            viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            misce_Tila14 = 19;
            viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            misce_Tila14 = 20;
            viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            misce_Tila14 = 21;
            viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            misce_Tila14 = 22;
            viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            misce_Tila14 = 23;
            viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            misce_Tila14 = 24;
            viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            misce_Tila14 = 25;
            viljno_misce_25 = 1;
        }
        // Slot n reads array index n-1, so slot 13 uses koordynaty_til_Array[12]. Bounds are 80 by
        // 80 at y 135. A misce_Tila14 outside 11 to 25 sets neither position nor bounds here.
        if (misce_Tila14 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        }else if (misce_Tila14 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        }else if (misce_Tila14 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        }else if (misce_Tila14 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        }else if (misce_Tila14 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        }else if (misce_Tila14 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        }else if (misce_Tila14 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        }else if (misce_Tila14 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        }  else if (misce_Tila14 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        }else if (misce_Tila14 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        }else if (misce_Tila14 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        }  else if (misce_Tila14 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        }else if (misce_Tila14 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        }  else if (misce_Tila14 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        }else if (misce_Tila14 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }


        // A radius-1 circle for a kinematic body, which act moves by setTransform rather than by
        // physics.
        CircleShape f = new CircleShape();
        f.setRadius(1);
        CreateBody(f, BodyDef.BodyType.KinematicBody);
        // Both sprites share 80 by 80 bounds with a centred origin. They sit at 400,600 until act
        // first moves them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("sachok_shvabra"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // First click of a pair: only state 1 moves to 2, and a click in state 2 takes the
                // else branch.
                if (GameData_dija.stan_tilo14 == 1) {
                    GameData_dija.stan_tilo14 = 2;

                    // Two moves are added to the shared dialog text: one to Const.y+185.1613 over
                    // 0.01 s, the other to Const.y-125.1613 over 0.5 s, both at x 385.
                    text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40, .01f));
                    // Language codes 1 to 7 each pick a message. Any other code leaves the
                    // dialog's earlier text in place.
                    if(GameData_menu.language == 1) {
                        text_btn_dialog.setText("Now we can get everything!");
                    }else if(GameData_menu.language == 2){
                        text_btn_dialog.setText("Ora possiamo ottenere tutto!");
                    }else if(GameData_menu.language == 3){
                        text_btn_dialog.setText("Теперь мы можем достать все!");
                    }else if(GameData_menu.language == 4){
                        text_btn_dialog.setText("Тепер дістанемо все!");
                    }else if(GameData_menu.language == 5){
                        text_btn_dialog.setText("Ahora podemos obtener todo!");
                    }else if(GameData_menu.language == 6){
                        text_btn_dialog.setText("Jetzt können wir alles bekommen!");
                    }else if(GameData_menu.language == 7){
                        text_btn_dialog.setText("Agora podemos obter tudo!");
                    }

                    text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20, .5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other object from 1 to 15 that is in state 2 is put back to 1, so this
                    // object is left as the only one in state 2.
                    if (stan_tilo2 == 2) {
                        stan_tilo2 = 1;
                    }
                    if (stan_tilo3 == 2) {
                        stan_tilo3 = 1;
                    }
                    if (stan_tilo4 == 2) {
                        stan_tilo4 = 1;
                    }
                    if (stan_tilo5 == 2) {
                        stan_tilo5 = 1;
                    }
                    if (stan_tilo6 == 2) {
                        stan_tilo6 = 1;
                    }
                    if (stan_tilo7 == 2) {
                        stan_tilo7 = 1;
                    }
                    if (stan_tilo8 == 2) {
                        stan_tilo8 = 1;
                    }
                    if (stan_tilo9 == 2) {
                        stan_tilo9 = 1;
                    }
                    if (stan_tilo10 == 2) {
                        stan_tilo10 = 1;
                    }
                    if (stan_tilo11 == 2) {
                        stan_tilo11 = 1;
                    }
                    if (stan_tilo12 == 2) {
                        stan_tilo12 = 1;
                    }
                    if (stan_tilo13 == 2) {
                        stan_tilo13 = 1;
                    }
                    if (stan_tilo1 == 2) {
                        stan_tilo1 = 1;
                    }
                    if (stan_tilo15 == 2) {
                        stan_tilo15 = 1;
                    }


                } else{
                    // Second click: sterty_tilo14 set to 0 is read by the next act, which moves
                    // both sprites off screen and sets it back to 1. The object then returns to
                    // state 1.
                    sterty_tilo14 = 0;
                    stan_tilo14 = 1;

                }
                // Lets ClickListener finish its own handling after the toggle.
                super.clicked(event, x, y);
            }
        });

    }


    @Override
    public void act(float delta) {
        // The body is moved to the slot's x every frame, so a change of misce_Tila14 by other code
        // takes effect on the next act. Any value outside 11 to 25, such as the 0 set on removal,
        // sends it to x -1000.
        if (misce_Tila14 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (misce_Tila14 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (misce_Tila14 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (misce_Tila14 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (misce_Tila14 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (misce_Tila14 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (misce_Tila14 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (misce_Tila14 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (misce_Tila14 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (misce_Tila14 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (misce_Tila14 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (misce_Tila14 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (misce_Tila14 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (misce_Tila14 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (misce_Tila14 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the actor on the body using the actor's own width and height.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Hides both sprites once after a second click, then sets the flag back to 1 so this runs
        // only once per click.
        if (GameData_dija.sterty_tilo14 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sterty_tilo14 = 1;
        }
        timer = timer + 1;
        if (stan_tilo14 == 1) {
            // State 1 hides the sprites for timer from -150 to -120 inclusive, -90 to -61 and -30
            // to -1. Once timer is 0 or more, state 1 always shows them, so it blinks only during
            // the first pass after construction.
            if (timer >= -150 && timer <= -120 || timer >= -90 && timer < -60 || timer >= -30 && timer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centred on the body using sprite1's size, which equals
                // sprite3's 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // State 2 blinks on the 0 to 40 cycle: hidden for 0 to 19, shown for 20 to 39. At 40 and
        // 41 the sprites keep their last position. If state 2 starts while timer is still
        // negative, neither branch runs until timer reaches 0.
        if (stan_tilo14 == 2) {
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            }
            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // After the first pass, timer counts 1 to 41 and is set to 0 once it passes 40, so each
        // blink cycle is 41 frames.
        if (timer > 40) {
            timer = 0;
        }

        // Global kill: destroys the body, removes the actor and clears the existence flag, but
        // leaves the slot and the count unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            isnuje_tilo14 = 0;

        }
        // Own kill: the slot number is copied to misce_tila_vydalennja before misce_Tila14 is
        // cleared, so the vacated slot stays available to other code. The count drops by one,
        // dija_vydalennja_tila runs, then the body and actor go. The flag is reset so this runs
        // once per request.
        if (GameData_dija.kill_Tila14 == 1) {

            misce_tila_vydalennja = misce_Tila14;
            misce_Tila14 = 0;
            isnuje_tilo14 = 0;
            kiljkistj_til_vnyzu = kiljkistj_til_vnyzu-1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            kill_Tila14 = 0;
        }
        // Runs the actor's queued actions after the position and sprite updates above.
        super.act(delta);
    }
}
