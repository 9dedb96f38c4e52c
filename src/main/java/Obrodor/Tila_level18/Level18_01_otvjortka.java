/*
 * Defines a screwdriver item that takes the first free slot from 11 to 25 in a bottom row, shared
 * through the static fields of GameData_dija, and shows two 80x80 sprites there. The constructor
 * claims a slot, positions the actor and creates a kinematic Box2D body. Each act() frame moves
 * the body onto the slot's x coordinate at y 135, centres the actor and sprites on it, and blinks
 * the sprites according to stan_tilo1 and the counter i. A click toggles stan_tilo1 between 1 and
 * 2 and sets stan_tilo2..stan_tilo15 from 2 back to 1. The kill_tila and kill_Tila1 flags destroy
 * the body and remove the actor.
 */
package Obrodor.Tila_level18;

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

public class Level18_01_otvjortka extends GameObj {

    /**
     * Frame counter for the blink timing in act(); it starts at -180 so the appearance flashes run
     * before the steady 0..40 cycle begins.
     */
    float i = -180f;

    /**
     * Gives access to koordynaty_til_Array, where slot n uses index n-1, and to
     * dija_vydalennja_tila() on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level18_01_otvjortka(World world){
        super(world);


        // State 1 is the unselected item and state 2 the selected one; isnuje_tilo1 = 1 records
        // that this item exists until a kill flag clears it.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;

        // Counts the items in the bottom row; only the kill_Tila1 path in act() decrements it
        // again.
        GameData_dija.kiljkistj_til_vnyzu++;


        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it 1 so the next item skips
        // it. If all fifteen flags are already 1, no branch runs and misce_Tila1 keeps its
        // previous value.
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot n maps to array index n-1, so slot 13 gives koordynaty_til_Array[12] at y 135 with
        // an 80x80 hit area; act() then recentres the actor on that point.
        if(GameData_dija.misce_Tila1 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);

        }else if(GameData_dija.misce_Tila1 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);

        }


        // The body is kinematic and is only moved through setTransform in act(), so it follows the
        // slot rather than any physics forces.
        CircleShape dynamicCircle = new CircleShape();
        dynamicCircle.setRadius(1f);
        CreateBody(dynamicCircle, BodyDef.BodyType.KinematicBody);


        // Both sprites start at 400,600 and are placed over the body by the first act() that shows
        // them; origin-centre keeps any rotation about their middle.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_otvjortka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();






        // Toggles selection. While the item is unselected, a click selects it and shows a hint;
        // while it is selected, a click deselects it and hides the sprites once.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {








                // Entering state 2 switches act() to the 20-frame off, 20-frame on blink.
                if(GameData_dija.stan_tilo1 == 1){

                    GameData_dija.stan_tilo1 = 2;



                    // Both moveTo actions are added together: first a 0.01 s jump to Const.y +
                    // 185.1613, then a 0.5 s move to Const.y - 125.1613, where the hint is shown.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f +40,0.01f));

                    // GameData_menu.language picks one of seven translations; any other value
                    // leaves the label's previous text.
                    if(GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");

                    }else if(GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");

                    }else if(GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");

                    }else if(GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");

                    }else if(GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");

                    }else if(GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");

                    }else if(GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");
                    }





                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f+20,0.5f));

                    // Resets dialog_chas_vnyzu to 0 when the hint is shown.
                    GameData.dialog_chas_vnyzu = 0;



                    // Every other item in state 2 goes back to 1, so no item besides this one is
                    // left selected in stan_tilo2..stan_tilo15.
                    if(GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }

                    if(GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }

                    if(GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }

                    if(GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }

                    if(GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }

                    if(GameData_dija.stan_tilo7 == 2){
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if(GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if(GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if(GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }

                    if(GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if(GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }

                    if(GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }

                    if(GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }

                    if(GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }




                }


                else{
                    // sterty_tilo1 = 0 makes the next act() hide both sprites once and then set
                    // the flag back to 1.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }










                // Passes the click on to ClickListener after the state change.
                super.clicked(event, x, y);
            }


        });
    }


    @Override
    public void act(float delta) {


        // Pins the body to the current slot every frame, so a change to misce_Tila1 from elsewhere
        // moves the item on the next frame.
        if(GameData_dija.misce_Tila1 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila1 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else{
            // A slot outside 11..25, such as the 0 written on removal, parks the body at x -1000,
            // off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }


        // With 80x80 bounds, this places the actor's corner 40 units left of and below the body,
        // centring the hit area on the slot point.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);





        // A one-shot hide: once the sprites are hidden, the flag is set to 1 so this branch does
        // not run again until a click clears it.
        if(GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }






        // i rises by one per frame, not per second, so blink lengths depend on the frame rate.
        i++;

        if(GameData_dija.stan_tilo1 == 1) {

            // In state 1, starting from -180, the sprites show for -179..-151, hide for
            // -150..-120, show for -119..-91, hide for -90..-61, show for -60..-31 and hide for
            // -30..-1. That makes three flashes, after which they stay visible because i then
            // stays between 0 and 40.
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }

        }


        // In state 2 the sprites hide for i 0..19 and show for 20..39. At i = 40 neither branch
        // runs, and while i is still negative they stay wherever they were last placed.
        if(GameData_dija.stan_tilo1 == 2) {

            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }

        }

        // When i reaches 41 it resets to 0, so the state 2 blink repeats every 41 frames.
        if(i > 40){
            i = 0;
        }









        // Global kill: destroys the body, removes the actor and clears isnuje_tilo1, without
        // changing misce_Tila1, any viljno_misce flag or the item count.
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }



        // Removes only this item. The slot is copied to misce_tila_vydalennja before misce_Tila1
        // is zeroed, and the item count drops by one.
        if(GameData_dija.kill_Tila1 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;



            GameData_dija.kiljkistj_til_vnyzu --;

            // Runs after misce_tila_vydalennja and the decremented count are set, so it sees the
            // slot being freed.
            navchannja.dija_vydalennja_tila();


            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila1 = 0;
        }



        // Runs the actor's queued actions; it is still called in the frame in which the actor was
        // removed.
        super.act(delta);
    }
}
