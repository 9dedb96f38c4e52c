/*
 * A clickable 80x80 item that sits in one of the slots 11 to 25 of a bottom row, with all of its
 * state kept in shared static fields of GameData_dija. The constructor claims the lowest free
 * slot, places the actor at that slot's x from navchannja.koordynaty_til_Array and y 135, makes a
 * kinematic body and loads two stacked sprites. A click switches stan_tilo8 between 1 and 2. Going
 * to 2 shows a localized message and returns other items from 2 to 1. Each act call pins the body
 * to the slot, blinks the sprites using blinkPhase, and handles the kill_tila and kill_Tila8
 * removal flags.
 */
package Obrodor.Tila_level16;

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

public class Level16_08_rivnyj_kljuch extends GameObj {
    /**
     * Goes up by one on each act call. Starting at -180, the first act sees -179, and the negative
     * values drive a one-time opening blink sequence in state 1. After the phase passes 40 it
     * restarts at 0 and then repeats a 0 to 41 cycle.
     */
    float blinkPhase = -180;
    /**
     * Each instance has its own Navchannja. Slot N reads koordynaty_til_Array[N-1], and
     * dija_vydalennja_tila is called when the item is deleted.
     */
    Navchannja navchannja = new Navchannja();


    /**
     * Constructing the item changes shared state right away. It raises kiljkistj_til_vnyzu, takes
     * a slot flag and plays the bip sound at volume guchnistj_fon_menu.
     */
    public Level16_08_rivnyj_kljuch(World world) {
        super(world);


        // The item starts in state 1 and is marked as existing. The click handler and act branch
        // on these two values.
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;

        // In this class the counter is lowered only in the kill_Tila8 branch of act.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu+1;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Take the first free slot (11..25) in the bottom row
        if (GameData_dija.viljno_misce_11 == 0) {
            // Only the first flag still at 0 is taken and set to 1. If all fifteen are 1, no
            // branch runs and misce_Tila8 keeps whatever value it already had.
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


        // Slot N maps to array index N-1, so slot 13 uses koordynaty_til_Array[12]. Here that x is
        // the left edge of the 80x80 bounds. If the slot is outside 11 to 25, no branch runs.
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


        // The body is kinematic because act sets its position directly each frame with
        // setTransform. The radius of 1 only gives the body a shape.
        final CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at (400, 600) and stay there until the first act moves them onto the
        // body or off-screen. Their origin is centered so they turn about their middle.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {



                // State 1 is the resting state. The first click moves to 2, and a click in any
                // other state goes back to 1 through the else branch.
                if(GameData_dija.stan_tilo8 == 1) {

                    GameData_dija.stan_tilo8 = 2;

                    // The text is first moved quickly to 40 above Const.y + 145.1613 and then
                    // moved over 0.5 s to 20 above Const.y - 145.1613. The text is set between
                    // these two moves. A language value outside 1 to 7 keeps the earlier text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("The key is aligned!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("La chiave è allineata!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Ключ выровнен!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ключ вирівняно!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("La clave está alineada!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Der Schlüssel ist ausgerichtet!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("A chave está alinhada!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, (Const.y - 145.1613f) + 20, 0.5f));


                    // Set to 0 on every switch to state 2, even if no language branch matched.
                    GameData.dialog_chas_vnyzu = 0;




                    // Deselect every other item
                    if(GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    // Only items in state 2 are put back to 1, and items in any other state are
                    // left alone. stan_tilo8 is not in this list, so after a click this item is
                    // the one left in state 2.
                    if(GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if(GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if(GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if(GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if(GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if(GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if(GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if(GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if(GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if(GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if(GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if(GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if(GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}



                }else{

                    // Setting sterty_tilo8 to 0 makes the next act hide both sprites once. That
                    // hide runs before the blink code, which in state 1 moves the sprites back
                    // onto the body in the same call unless the phase is in a hidden range.
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;

                }



                // Passes the event on to ClickListener after the state has changed.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {



        // The body is snapped back to its slot every frame, so a change to misce_Tila8 moves the
        // item on the next act. Any value outside 11 to 25, including the 0 set during kill_Tila8,
        // parks the body at x -1000, off-screen.
        if (GameData_dija.misce_Tila8 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila8 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }


        // From here on the actor is centered on the body, so its center sits on the slot x. For
        // example, a slot x of 300 gives an actor x of 260 and a y of 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);




        // This is a one-shot request. The flag is set back to 1 right after both sprites are
        // hidden, so it acts only once per click.
        if (GameData_dija.sterty_tilo8 == 0) {

            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo8 = 1;
        }







        // Blinking: sprites are moved off-screen during certain phase ranges
        blinkPhase += 1;


        // In state 1, the sprites are hidden for phases -150 to -120, -90 to -61 and -30 to -1,
        // giving three blinks after the item appears. At any phase from 0 upward none of these
        // ranges match, so the sprites stay on the body.
        if(GameData_dija.stan_tilo8 == 1) {

            // Both sprites are placed using sprite1's size. Both are 80x80, so each one's top-left
            // corner is 40 left of and 40 below the body's center.
            if (blinkPhase >= -150 && blinkPhase <= -120 || blinkPhase >= -90  && blinkPhase < -60 || blinkPhase >= -30  && blinkPhase < 00) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }


        // In state 2, the sprites are hidden for phases 0 to 19 and shown for 20 to 39. At 40 and
        // 41 nothing is set, so the sprites stay shown. If the item enters state 2 while the phase
        // is still negative, neither test matches and the sprites keep their last position until
        // the phase reaches 0.
        if(GameData_dija.stan_tilo8 == 2) {

            if (blinkPhase >= 0 && blinkPhase < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkPhase >= 20 && blinkPhase < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }


        // The reset comes after both blink checks. The phase goes from 40 to 41, the checks see
        // 41, and then it becomes 0, so the next act sees 1.
        if (blinkPhase > 40) {
            blinkPhase = 0;
        }






        // GameData.kill_tila is read but not cleared here, so every item that checks it reacts to
        // it. Unlike the branch below, this branch leaves misce_Tila8 and kiljkistj_til_vnyzu as
        // they are.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8 = 0;
        }




        // The slot number is copied into misce_tila_vydalennja before misce_Tila8 is cleared.
        // dija_vydalennja_tila is called only after the slot, existence flag and counter have all
        // been updated.
        if (GameData_dija.kill_Tila8 ==1) {

            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu-1;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag makes the removal run once per request.
            GameData_dija.kill_Tila8 =0;



        }




        // Runs the actions queued on the actor, after the body and sprites have been placed for
        // this frame.
        super.act(delta);
    }
}
