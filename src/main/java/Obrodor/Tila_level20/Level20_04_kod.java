/*
 * Creates and runs one clickable item in a bottom row of slots for level 20. On creation it takes
 * the first free slot numbered 11 to 25 in the shared GameData_dija state. Each act call then pins
 * its kinematic Box2D body and its actor to that slot's x coordinate at height 135, and blinks two
 * sprites according to a frame counter and the shared state stan_tilo4. A click switches
 * stan_tilo4 from 1 to 2, slides a localized hint into the shared dialog text and sets any other
 * item left in state 2 back to 1. The item is torn down when the global kill_tila flag or its own
 * kill_Tila4 flag is 1; the second path also records the slot it leaves and lowers the item count.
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
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level20_04_kod extends GameObj{
    /**
     * Frame counter raised by one in every act call. Starting at -180 gives a one-time intro of
     * 180 frames in which state 1 blinks the sprites; after that it wraps from 41 back to 0.
     */
    float tick = -180;
    /**
     * Supplies koordynaty_til_Array, the x coordinates of the slots; a slot number maps to index
     * slot minus one.
     */
    Navchannja navchannja = new Navchannja ();

    public Level20_04_kod(World world){
        super(world);
        // Puts the item in state 1, marks it as existing and adds it to the shared count of items
        // in the row.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit search: slots are tried in order 11 to 25, and the first whose viljno_misce
        // flag is 0 is claimed and flagged 1. If all fifteen are taken, misce_Tila4 keeps its
        // earlier value; if that is 0, act parks the body at x -1000.
        if (GameData_dija.viljno_misce_11 == 0) {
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
        // Example: slot 14 reads index 13. The actor is placed 80 by 80 with its lower-left corner
        // at that x and y 135, and act later re-centres it on the body.
        if (GameData_dija.misce_Tila4 == 11) {
            setPosition (navchannja.koordynaty_til_Array [10], 135);
            setBounds (navchannja.koordynaty_til_Array [10], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 12) {
            setPosition (navchannja.koordynaty_til_Array [11], 135);
            setBounds (navchannja.koordynaty_til_Array [11], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 13) {
            setPosition (navchannja.koordynaty_til_Array [12], 135);
            setBounds (navchannja.koordynaty_til_Array [12], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 14) {
            setPosition (navchannja.koordynaty_til_Array [13], 135);
            setBounds (navchannja.koordynaty_til_Array [13], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 15) {
            setPosition (navchannja.koordynaty_til_Array [14], 135);
            setBounds (navchannja.koordynaty_til_Array [14], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 16) {
            setPosition (navchannja.koordynaty_til_Array [15], 135);
            setBounds (navchannja.koordynaty_til_Array [15], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 17) {
            setPosition (navchannja.koordynaty_til_Array [16], 135);
            setBounds (navchannja.koordynaty_til_Array [16], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 18) {
            setPosition (navchannja.koordynaty_til_Array [17], 135);
            setBounds (navchannja.koordynaty_til_Array [17], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 19) {
            setPosition (navchannja.koordynaty_til_Array [18], 135);
            setBounds (navchannja.koordynaty_til_Array [18], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 20) {
            setPosition (navchannja.koordynaty_til_Array [19], 135);
            setBounds (navchannja.koordynaty_til_Array [19], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 21) {
            setPosition (navchannja.koordynaty_til_Array [20], 135);
            setBounds (navchannja.koordynaty_til_Array [20], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 22) {
            setPosition (navchannja.koordynaty_til_Array [21], 135);
            setBounds (navchannja.koordynaty_til_Array [21], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 23) {
            setPosition (navchannja.koordynaty_til_Array [22], 135);
            setBounds (navchannja.koordynaty_til_Array [22], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 24) {
            setPosition (navchannja.koordynaty_til_Array [23], 135);
            setBounds (navchannja.koordynaty_til_Array [23], 135,80,80);
        }
        else if (GameData_dija.misce_Tila4 == 25) {
            setPosition (navchannja.koordynaty_til_Array [24], 135);
            setBounds (navchannja.koordynaty_til_Array [24], 135,80,80);
        }



        // A kinematic body is moved only by the setTransform calls in act; gravity and collisions
        // do not move it.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef .BodyType . KinematicBody );

        // Both sprites start at 400, 600; the first act call, at tick -179, moves them onto the
        // body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener ( new ClickListener () {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The first click, in state 1, shows the hint. A click in any other state sets
                // sterty_tilo4 to 0, which act handles once, and returns the item to state 1.
                if (GameData_dija.stan_tilo4 == 1)
                {
                    GameData_dija.stan_tilo4 = 2;//показываем диалог с ответом
                    // Both moves run on the dialog text actor. This 0.01 s move brings it almost
                    // at once to Const.y+185.1613, so the half-second move added below slides it
                    // from there down to Const.y-125.1613.
                    Gui.text_btn_dialog.addAction (Actions.moveTo (385,  Const.y+ 145.1613f+40,.01f));
                    //Установка ответа
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("On the letter a \ncombination of numbers...");}//Английский вариант
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Sulla lettera una \ncombinazione di numeri...");}//Итальянский вариант
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("На листе комбинация \nцифр...");} //Русский вариант
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("На листку комбінація \nцифр...");} //Украинский вариант
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("En la letra una combinación \nde números...");} //Исп вариант
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Auf dem Buchstaben eine \nKombination von Zahlen...");}//Нем вариант
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Na carta, uma combinaçao \nde números...");} //Пор вариант
                    // Language values 1 to 7 choose the hint text; any other value leaves the text
                    // as it was.
                    Gui.text_btn_dialog.addAction (Actions.moveTo (385, Const.y-145.1613f+20,.5f));

                    // Sets the shared dialog_chas_vnyzu value back to 0 each time a hint is shown.
                    GameData.dialog_chas_vnyzu = 0;
                    // Sets each of bodies 1 to 15, other than this one, from state 2 back to 1.
                    // After this click, this item is the only one of them in state 2.
                    if (GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo5 == 2){GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2){GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2){GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2){GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}
                }
                else
                {
                    //спрятать спрайты в act
                    GameData_dija.sterty_tilo4 = 0;
                    //вернуть начальное состояние тела
                    GameData_dija.stan_tilo4 = 1;
                }
                // Keeps the base ClickListener handling after the state change.
                super.clicked( event, x, y );
            }
        });
    }

    /**
     * Runs every frame. It places the body, aligns the actor with it, blinks or hides the sprites,
     * advances tick, and handles the two kill flags.
     */
    @Override
    public void act (float delta){

        // Same mapping as in the constructor: slot N moves the body to koordynaty_til_Array[N-1],
        // y 135, keeping its angle.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array [10], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array [11], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array [12], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array [13], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array [14], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array [15], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array [16], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array [17], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array [18], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array [19], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array [20], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array [21], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array [22], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array [23], 135, body.getAngle ());

        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array [24], 135, body.getAngle ());

        } else {
            // Runs when no slot is held, for example after the kill path set misce_Tila4 to 0. The
            // body is parked far off-screen.
            body.setTransform( -1000, 135, body.getAngle ());
        }

        // Centres the actor on the body. With an 80 by 80 actor on slot x, the lower-left corner
        // becomes x-40, 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot request: the sprites move off-screen and the flag is set to 1, so this runs
        // only once for each time a click sets it to 0.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo4 = 1;
        }

        // Intro trace from -180: the first frame sees -179, and the sprites show for -179..-151,
        // -119..-91, -60..-31 and 0..41 and hide in the three ranges below.
        tick = tick + 1;
        if (GameData_dija.stan_tilo4 == 1)
        {
            // After the first wrap tick stays between 1 and 41, so none of these negative ranges
            // matches again. The sprites then sit steadily on the body while the state is 1.
            if (tick >= -150 && tick <= -120 || tick >= -90 && tick < -60 || tick >= -30 && tick < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                // Both sprites use sprite1's size for centring; both were set to 80 by 80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Blink while the hint is shown: hidden for ticks 1 to 19, on the body from 20 to 39, and
        // left in place at 40 and 41. One cycle is 41 frames. While tick is still negative, this
        // branch changes nothing.
        if (GameData_dija.stan_tilo4 == 2) {
            if (tick >= 0 && tick < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (tick >= 20 && tick < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap happens after the checks above, so the value 41 is seen once per cycle before
        // tick returns to 0.
        if (tick > 40) {
            tick = 0;
        }

        // Global teardown: destroys the body, removes the actor from its stage and clears the
        // existing flag. It does not release the slot or change the item count.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }

        if (GameData_dija.kill_Tila4 == 1){
            // The slot number is saved in misce_tila_vydalennja before misce_Tila4 is cleared, so
            // the left slot stays readable.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;

            GameData_dija.isnuje_tilo4 = 0;//Обнулить состояние тела
            GameData_dija.kiljkistj_til_vnyzu--;
            // Called after the slot, existing flag and count are updated, so anything it reads
            // from them sees the item as already gone.
            navchannja.dija_vydalennja_tila ();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes each kill request act only once.
            GameData_dija.kill_Tila4 = 0;
        }
        super . act (delta);
    }
}
