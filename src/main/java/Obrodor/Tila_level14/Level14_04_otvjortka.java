/*
 * Places a selectable item in the first free slot of a bottom row, tracks it with a kinematic
 * Box2D body, and blinks its two sprites using a per-frame counter. The constructor claims a slot
 * and sets shared flags in GameData_dija. A click toggles the item between state 1 and the
 * selected state 2, shows a localized dialog line, and returns any other selected item to state 1.
 * Each act call re-reads the slot to move the body, and the object and sprites then follow the
 * body. Removal is driven from outside through the kill_tila and kill_Tila4 flags, which act
 * checks on every call.
 */
package Obrodor.Tila_level14;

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

public class Level14_04_otvjortka extends GameObj {
    /**
     * Counts act calls, not seconds: it grows by 1 per call regardless of delta. Starting at -180
     * gives a one-time opening stretch in which state 1 hides the sprites in three windows
     * (-150..-120, -90..-61, -30..-1). After that, phase first passes 40 and then cycles through
     * 0..41.
     */
    float phase = -180;

    /**
     * Own instance, used for the slot x-coordinate table koordynaty_til_Array and for the removal
     * step in act.
     */
    Navchannja navchannja;

    public Level14_04_otvjortka(World world) {
        super(world);
        navchannja = new Navchannja();
        // Creation leaves the item in state 1 (shown, not selected), marks it as existing, and
        // counts it in the row total that the kill_Tila4 branch later decrements.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //визначення місця знаходження тіла
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots 11 to 25 are tried in order and the first with a zero viljno flag is claimed,
            // so lower slots fill first. If all fifteen are taken, no branch runs and misce_Tila4
            // keeps whatever value it already had.
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1], so slot 11 uses index 10; y is fixed at 135
        // and the size at 80 by 80. A slot outside 11..25 leaves position and size unset here, and
        // act then parks the body at x = -1000.
        if (GameData_dija.misce_Tila4 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);

        } else if (GameData_dija.misce_Tila4 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);

        }

        // The body is kinematic, so it moves only through setTransform in act, never by forces. It
        // is the position source for the object and both sprites.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at 400, 600 and are 80 by 80. act moves them on every call, so this
        // start place matters only before the first act.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_otvjortka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();



        // Each click flips the item between state 1 and state 2.
        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the item; a click in any other state takes the else
                // branch below.
                if (GameData_dija.stan_tilo4 == 1) {
                    GameData_dija.stan_tilo4 = 2;
                    // The dialog text gets a short moveTo here and a 0.5-second moveTo below, with
                    // its text set in between. Only language codes 1 to 7 set a text; any other
                    // code leaves the previous text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y+145.1613f+40, 0.01f));
                    //стартова фраза
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");}
                    else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");}
                    else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");}
                    else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");}
                    else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");}
                    else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");}
                    else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");}


                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f+20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Any item among tilo1 to tilo15 that is in state 2 drops back to 1, so after
                    // this click only this item stays selected. Items in other states are left
                    // unchanged.
                    if (GameData_dija.stan_tilo2 == 2 ){GameData_dija.stan_tilo2=1;}
                    if (GameData_dija.stan_tilo3 == 2 ){GameData_dija.stan_tilo3=1;}
                    if (GameData_dija.stan_tilo1 == 2 ){GameData_dija.stan_tilo1=1;}
                    if (GameData_dija.stan_tilo5 == 2 ){GameData_dija.stan_tilo5=1;}
                    if (GameData_dija.stan_tilo6 == 2 ){GameData_dija.stan_tilo6=1;}
                    if (GameData_dija.stan_tilo7 == 2 ){GameData_dija.stan_tilo7=1;}
                    if (GameData_dija.stan_tilo8 == 2 ){GameData_dija.stan_tilo8=1;}
                    if (GameData_dija.stan_tilo9 == 2 ){GameData_dija.stan_tilo9=1;}
                    if (GameData_dija.stan_tilo10 == 2 ){GameData_dija.stan_tilo10=1;}
                    if (GameData_dija.stan_tilo11 == 2 ){GameData_dija.stan_tilo11=1;}
                    if (GameData_dija.stan_tilo12 == 2 ){GameData_dija.stan_tilo12=1;}
                    if (GameData_dija.stan_tilo13 == 2 ){GameData_dija.stan_tilo13=1;}
                    if (GameData_dija.stan_tilo14 == 2 ){GameData_dija.stan_tilo14=1;}
                    if (GameData_dija.stan_tilo15 == 2 ){GameData_dija.stan_tilo15=1;}


                } else {
                    // Deselects the item. Setting sterty_tilo4 to 0 asks the next act to move both
                    // sprites off screen once, and state 1 brings back the state-1 display rules.
                    GameData_dija.sterty_tilo4=0;
                    GameData_dija.stan_tilo4=1;
                }
                // Passes the click on to ClickListener's own handling after the game logic has
                // run.
                super.clicked(event, x, y);
            }
        });


    }

    @Override
    public void act(float delta) {
        // The slot is re-read on every call, so a change to misce_Tila4 made elsewhere moves the
        // body on the next act. Slot 0, set by the kill_Tila4 branch, falls through to the else
        // and parks the body at x = -1000.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centers the object on the body using its width and height; with the 80 by 80 size from
        // the constructor, a body at (300, 135) puts the corner at (260, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // Handles a one-shot request from the deselect click: the sprites go off screen and the
        // flag is set to 1, so this runs once per request.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo4 = 1;
        }

        phase += 1;
        if (GameData_dija.stan_tilo4 == 1) {


            // In state 1, phase -179 to -151 shows the sprites at the body, -150 to -120 hides
            // them, and the pattern repeats. Once phase has wrapped into 0..41, none of these
            // windows match, so a state-1 item stays shown. sprite3 is placed using sprite1's
            // size, which is also 80 by 80, so the two sprites overlap exactly.
            if ((phase >= -150 && phase <= -120) || (phase >= -90 && phase < -60) || (phase >= -30 && phase < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }

        }

        // State 2 blinks over the 0..41 cycle: hidden for phase 0..19 and shown for 20..39, while
        // at 40 and 41 the sprites stay where they were. If the item is selected while phase is
        // still negative, neither branch matches until phase reaches 0.
        if (GameData_dija.stan_tilo4 == 2) {


            if ((phase >= 0 && phase < 20)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }


            if ((phase >= 20 && phase < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }


        // Phase climbs to 41 and is then reset to 0, which gives a 42-call blink cycle after the
        // opening stretch.
        if (phase > 40) {
            phase = 0;
        }


        // Global removal destroys the body and detaches the object. It does not change the slot,
        // the row count or misce_Tila4.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }
        if (GameData_dija.kill_Tila4 == 1) {
            // The slot number is copied before misce_Tila4 is zeroed; swapping these two steps
            // would store 0 in misce_tila_vydalennja instead.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;

            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();


            // The request is cleared only after the body is destroyed and the object removed, so
            // kill_Tila4 reads 0 once this removal has finished.
            GameData_dija.kill_Tila4 = 0;
        }

        // Calls the base act last, after the body, the object's position and the sprites have been
        // updated for this call.
        super.act(delta);
    }


}
