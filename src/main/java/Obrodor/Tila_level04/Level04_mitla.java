/*
 * Puts the mop item onto the first free bottom-row slot (11 to 25) when it is created. Each frame
 * it then pins a kinematic Box2D body to that slot's x coordinate at y 135 and keeps the actor and
 * both sprites on the body. Shared state lives in static fields of GameData_dija: the item's mode
 * (stan_tilo3), its existence flag, its slot, the slot-taken flags and the item count. A click
 * moves it from mode 1 to mode 2, shows a localized dialog line and makes the sprites blink, while
 * demoting the other two items from mode 2. Removal is requested from outside through kill_tila or
 * kill_Tila3 and is carried out in act.
 */
package Obrodor.Tila_level04;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;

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

public class Level04_mitla extends GameObj {
    /**
     * Frame counter that drives the blink timing; it grows by one per act call, whatever dt is.
     * Starting at -180 gives an intro phase before the first wrap to 0 at 41.
     */
    float i = -180;
    /**
     * Supplies the slot x coordinates and the removal routine that is called when the item is
     * deleted.
     */
    Navchannja navchannja = new Navchannja();
    public Level04_mitla(World world) {
        super(world);
        // Mode 1 is the normal, unselected display; the count of items at the bottom grows by one
        // for each instance.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest-numbered slot whose taken flag is 0 and marks it taken, so two items
        // created one after the other get 11 and 12. If all fifteen flags are set, no branch runs
        // and misce_Tila3 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila3 = 11; GameData_dija.viljno_misce_11 = 1;} else
        if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila3 = 12; GameData_dija.viljno_misce_12 = 1;} else
        if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila3 = 13; GameData_dija.viljno_misce_13 = 1;} else
        if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila3 = 14; GameData_dija.viljno_misce_14 = 1;} else
        if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila3 = 15; GameData_dija.viljno_misce_15 = 1;} else
        if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila3 = 16; GameData_dija.viljno_misce_16 = 1;} else
        if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila3 = 17; GameData_dija.viljno_misce_17 = 1;} else
        if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila3 = 18; GameData_dija.viljno_misce_18 = 1;} else
        if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila3 = 19; GameData_dija.viljno_misce_19 = 1;} else
        if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila3 = 20; GameData_dija.viljno_misce_20 = 1;} else
        if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila3 = 21; GameData_dija.viljno_misce_21 = 1;} else
        if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila3 = 22; GameData_dija.viljno_misce_22 = 1;} else
        if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila3 = 23; GameData_dija.viljno_misce_23 = 1;} else
        if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila3 = 24; GameData_dija.viljno_misce_24 = 1;} else
        if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila3 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Slot N maps to array index N minus 1, e.g. slot 14 uses koordynaty_til_Array[13]; the 80
        // by 80 bounds form the click area. An unmatched slot leaves the actor at its default
        // position.
        if (GameData_dija.misce_Tila3== 11) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 12) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 13) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 14) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 15) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 16) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 17) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 18) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 19) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 20) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 21) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 22) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 23) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 24) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80,80);} else
        if (GameData_dija.misce_Tila3== 25) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80,80);}



        // CreateBody is inherited; a kinematic body is not moved by forces, so act places it
        // directly with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 and are moved onto the body in act, so the stick image and
        // the mop image share one spot.
        sprite1 =new Sprite(Resourses.Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600,80,80);
        sprite1.setOriginCenter();

        sprite3 =new Sprite(Resourses.Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400, 600,80,80);
        sprite3.setOriginCenter();

        // A click in mode 1 selects the item (mode 2) and shows a dialog line; a click in any
        // other mode returns it to mode 1.
        addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {


                if (GameData_dija.stan_tilo3 == 1){
                    GameData_dija.stan_tilo3 = 2;
                    // The near-instant move puts the text at a higher y than its resting point, so
                    // the 0.5 second move below slides it into place; for a language value outside
                    // 1 to 7 the previous text stays.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613F+40, 0.01F));
                            if (GameData_menu.language ==1) {Gui.text_btn_dialog.setText("The mop is long enough...");}
                            else if (GameData_menu.language ==2) {Gui.text_btn_dialog.setText("La scopa è abbastanza \nlunga...");}
                            else if (GameData_menu.language ==3) {Gui.text_btn_dialog.setText("Швабра достаточно длинная...");}
                            else if (GameData_menu.language ==4) {Gui.text_btn_dialog.setText("Швабра досить довга...");}
                            else if (GameData_menu.language ==5) {Gui.text_btn_dialog.setText("El trapeador es lo suficientemente\n largo...");}
                            else if (GameData_menu.language ==6) {Gui.text_btn_dialog.setText("Der Mopp ist lang genug...");}
                            else if (GameData_menu.language ==7) {Gui.text_btn_dialog.setText("A esfregona é longa o \nsuficiente...");}
                            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613F+20, 0.5F));
                        GameData.dialog_chas_vnyzu = 0;
                    // Keeps a single item in mode 2: selecting this one returns the first and
                    // second items to mode 1 if they were selected.
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}

                }

                else {
                    // sterty_tilo3 set to 0 asks act to park both sprites off screen once, and
                    // mode 1 here lets the sprites be placed on the body again.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;}

                // Runs the base ClickListener handling after the state change.
                super.clicked(event, x, y);
            }});

    }
    /**
     * Runs each frame: body and actor position, sprite visibility by mode and counter, any pending
     * removal, then the base actor update.
     */
    public void act(float dt) {
        // Uses the same slot-to-index mapping as the constructor and keeps the body's angle; slot
        // 0 or any value outside 11 to 25, as after kill_Tila3, sends the body to x -1000, off
        // screen.
        if (GameData_dija.misce_Tila3== 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila3== 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
        else {body.setTransform(-1000, 135, body.getAngle());}



        // The actor is centred on the body, so with width 80 the actor's x is the body's x minus
        // 40.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2); // взаємодыя Актора і Тіла

        // The flag goes back to 1 so the parking happens once per request; in mode 1 the branch
        // below can re-place the sprites within the same call.
        if (GameData_dija.sterty_tilo3 == 0) {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); GameData_dija.sterty_tilo3 =1;}
        i++;
        if (GameData_dija.stan_tilo3 == 1) {

            // During the intro i runs from -179 to -1, and the sprites are off screen for
            // -150..-120, -90..-61 and -30..-1, giving three blinks. Once i wraps into 1..41 none
            // of these ranges match, so mode 1 shows the sprites steadily.
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //одночасна динамыка
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //одночасна динамыка
            }}

        if (GameData_dija.stan_tilo3 == 2) {
            // After the intro, mode 2 hides the sprites for i below 20 and shows them from 20 to
            // 39. At 40 and 41 neither range matches, so they stay shown. While i is still
            // negative no range applies and the sprites keep their last place.
            if (i >= 0 && i < 20){sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            if (i >= 20 && i < 40){sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //одночасна динамыка
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);} //одночасна динамыка
        }
        // i reaches 41, is reset to 0, and the next call raises it to 1, so each cycle after the
        // intro covers i from 1 to 41.
        if (i > 40) {i = 0;}

        // Global kill flag: destroys the body, removes the actor and clears the existence flag,
        // but leaves the slot, its taken flag and the item count as they were.
        if (GameData.kill_tila == 1) {body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo3 =0;}

        // Targeted removal: the slot number is copied to misce_tila_vydalennja before misce_Tila3
        // is cleared, so navchannja.dija_vydalennja_tila can use it. The count drops by one, and
        // the flag is reset at the end so the request is handled once.
        if (GameData_dija.kill_Tila3 == 1) {
            GameData_dija.misce_tila_vydalennja =GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 =0;
            GameData_dija.isnuje_tilo3 =0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body); remove();
            GameData_dija.kill_Tila3 =0;
        }

        super.act(dt);
    }
}
