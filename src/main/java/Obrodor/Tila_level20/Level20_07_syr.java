/*
 * Runs one clickable item in the lower row of slots: the constructor claims the first free slot
 * from 11 to 25 in the static GameData_dija flags, then builds a kinematic Box2D body and two
 * atlas sprites ("stik" and "syr"). Each frame, act pins the body to that slot's x coordinate at y
 * 135 and moves the actor onto the body. It also advances a frame counter that makes the sprites
 * blink and obeys static flags that hide or destroy the item. A click toggles stan_tilo7 between 1
 * and 2; entering 2 shows a localized dialog line and drops any other item from state 2 back to 1.
 * All state that crosses classes lives in static fields, so their values depend on every other
 * item that reads or writes them.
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

public class Level20_07_syr extends GameObj {
    /**
     * Frame counter for blinking, raised by one per act call. It starts at -180, so the first 180
     * frames are an intro phase; after it passes 40 it wraps to 0 and from then on stays between 0
     * and 41.
     */
    float i = -180;
    /**
     * Used only in act, to call dija_vydalennja_tila when this item is removed through kill_Tila7.
     */
    Navchannja navchannja = new Navchannja();


    public Level20_07_syr(World world) {
        super(world);


        // State 1 is the idle state tested by the click handler and act; a click sets it to 2.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        // Lower-row item count; the kill_Tila7 branch in act lowers it again.
        GameData_dija.kiljkistj_til_vnyzu ++;


        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Checks slots 11 to 25 in order and claims the first whose free flag is 0, setting that
        // flag to 1 so the next item built skips it. Example: with 11 and 12 taken, misce_Tila7
        // becomes 13. If none is free, misce_Tila7 keeps the value it held before.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1 ;

        }else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1 ;

        }else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1 ;

        }else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1 ;

        }else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1 ;

        }else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1 ;

        }else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1 ;

        }else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1 ;

        }else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1 ;

        }else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1 ;

        }else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1 ;

        }else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1 ;

        }else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1 ;

        }else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1 ;

        }else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot N uses koordynaty_til_Array[N - 1], so slot 13 reads index 12. The 80x80 bounds
        // give the actor its click area at the fixed y of 135.
        if (GameData_dija.misce_Tila7 == 11){
            setPosition(Navchannja.koordynaty_til_Array[10],135);
            setBounds(Navchannja.koordynaty_til_Array[10],135,80,80);

        } else if (GameData_dija.misce_Tila7 == 12){
            setPosition(Navchannja.koordynaty_til_Array[11],135);
            setBounds(Navchannja.koordynaty_til_Array[11],135,80,80);

        } else if (GameData_dija.misce_Tila7 == 13){
            setPosition(Navchannja.koordynaty_til_Array[12],135);
            setBounds(Navchannja.koordynaty_til_Array[12],135,80,80);

        } else if (GameData_dija.misce_Tila7 == 14){
            setPosition(Navchannja.koordynaty_til_Array[13],135);
            setBounds(Navchannja.koordynaty_til_Array[13],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 15){
            setPosition(Navchannja.koordynaty_til_Array[14],135);
            setBounds(Navchannja.koordynaty_til_Array[14],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 16){
            setPosition(Navchannja.koordynaty_til_Array[15],135);
            setBounds(Navchannja.koordynaty_til_Array[15],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 17){
            setPosition(Navchannja.koordynaty_til_Array[16],135);
            setBounds(Navchannja.koordynaty_til_Array[16],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 18){
            setPosition(Navchannja.koordynaty_til_Array[17],135);
            setBounds(Navchannja.koordynaty_til_Array[17],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 19){
            setPosition(Navchannja.koordynaty_til_Array[18],135);
            setBounds(Navchannja.koordynaty_til_Array[18],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 20){
            setPosition(Navchannja.koordynaty_til_Array[19],135);
            setBounds(Navchannja.koordynaty_til_Array[19],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 21){
            setPosition(Navchannja.koordynaty_til_Array[20],135);
            setBounds(Navchannja.koordynaty_til_Array[20],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 22){
            setPosition(Navchannja.koordynaty_til_Array[21],135);
            setBounds(Navchannja.koordynaty_til_Array[21],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 23){
            setPosition(Navchannja.koordynaty_til_Array[22],135);
            setBounds(Navchannja.koordynaty_til_Array[22],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 24){
            setPosition(Navchannja.koordynaty_til_Array[23],135);
            setBounds(Navchannja.koordynaty_til_Array[23],135,80,80);

        }else if (GameData_dija.misce_Tila7 == 25){
            setPosition(Navchannja.koordynaty_til_Array[24],135);
            setBounds(Navchannja.koordynaty_til_Array[24],135,80,80);
        }



        // Kinematic, so the simulation does not push it around; act places it directly with
        // setTransform every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape,BodyDef.BodyType.KinematicBody);


        // The starting position 400,600 is replaced by the first act call that shows the sprites.
        // Centring the origin puts rotation and scaling around the middle of the 80x80 image.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")) ;
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("syr")) ;
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click from the idle state selects the item, moves the dialog text with two
                // moveTo actions and sets its wording.
                if (GameData_dija.stan_tilo7 == 1) {
                    GameData_dija.stan_tilo7 = 2 ;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y + 145.1613f + 40,0.01f));

                    // Language codes 1 to 7 each pick a string; any other code leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("A delicious piece of cheese!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Un delizioso pezzo di formaggio!");
                    } else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Вкусный кусок сыра!");
                    } else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Смачний шматок сиру!");
                    }else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Un delicioso trozo de queso!");
                    }else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Ein leckeres Stück Käse!");
                    }else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Um delicioso pedaço de queijo!");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y - 145.1613f + 20,0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Drops each other item (tilo1 to tilo15 except 7) from state 2 back to 1.
                    // After this block, this item is the only one of those fifteen in state 2.
                    if (GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }

                    if (GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }

                    if (GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }


                } else {
                    // Any click outside state 1 deselects. sterty_tilo7 = 0 asks act to move both
                    // sprites offscreen once. In that same act call, the state 1 blink check runs
                    // afterwards and may place them back on the body.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1 ;
                }




                // Hands the event to ClickListener for its default handling after the state
                // change.
                super.clicked(event, x, y);
            }
        });


    }

    /**
     * Runs once per frame. The order matters: body position first, then actor position, hide
     * request, blink, wrap, and finally the kill checks.
     */
    @Override
    public void act(float delta) {

        // Repins the body every frame, so a change to misce_Tila7 moves the item on the next
        // frame. Slot 0, set on removal, or any value outside 11 to 25 sends it to x -1000, off
        // the screen.
        if (GameData_dija.misce_Tila7 == 11){
            body.setTransform(Navchannja.koordynaty_til_Array[10],135,body.getAngle());

        } else if (GameData_dija.misce_Tila7 == 12){
            body.setTransform(Navchannja.koordynaty_til_Array[11],135,body.getAngle());

        } else if (GameData_dija.misce_Tila7 == 13){
            body.setTransform(Navchannja.koordynaty_til_Array[12],135,body.getAngle());

        } else if (GameData_dija.misce_Tila7 == 14){
            body.setTransform(Navchannja.koordynaty_til_Array[13],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 15){
            body.setTransform(Navchannja.koordynaty_til_Array[14],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 16){
            body.setTransform(Navchannja.koordynaty_til_Array[15],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 17){
            body.setTransform(Navchannja.koordynaty_til_Array[16],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 18){
            body.setTransform(Navchannja.koordynaty_til_Array[17],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 19){
            body.setTransform(Navchannja.koordynaty_til_Array[18],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 20){
            body.setTransform(Navchannja.koordynaty_til_Array[19],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 21){
            body.setTransform(Navchannja.koordynaty_til_Array[20],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 22){
            body.setTransform(Navchannja.koordynaty_til_Array[21],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 23){
            body.setTransform(Navchannja.koordynaty_til_Array[22],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 24){
            body.setTransform(Navchannja.koordynaty_til_Array[23],135,body.getAngle());

        }else if (GameData_dija.misce_Tila7 == 25){
            body.setTransform(Navchannja.koordynaty_til_Array[24],135,body.getAngle());
        }else {
            body.setTransform(-1000,135,body.getAngle());

        }



        // Derives the actor corner from the body centre minus half the actor size, so the click
        // bounds stay centred on the body.
        setPosition(body.getPosition().x - getWidth() / 2,body.getPosition().y - getHeight() / 2);


        // One-shot hide request from the click handler; putting the flag back to 1 keeps it from
        // repeating.
        if (GameData_dija.sterty_tilo7 == 0){

            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);

            GameData_dija.sterty_tilo7 = 1;
        }




        i = i + 1;



        // Idle blink: the sprites are hidden while i is in -150..-120, -90..-61 or -30..-1 and
        // shown otherwise. Tracing from -180: shown until -151, hidden from -150, shown from -119,
        // hidden from -90, and so on three times. From 0 onward no window matches, so they stay on
        // the body.
        if (GameData_dija.stan_tilo7 == 1){


            if ( !((i >= -150) && (i <= -120)) && !((i >= -90)&& (i < -60)) && !((i >= -30)&&(i < 0)) ){


                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,body.getPosition().y - sprite1.getHeight() / 2);
                // Both sprites are 80x80, so sprite1's size centres sprite3 as well.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,body.getPosition().y - sprite1.getHeight() / 2);


            } else {

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }


        }
        // Selected blink: hidden for i 0..19, shown for 20..39. At i 40 or 41 neither branch runs,
        // so the sprites keep their last position. While i is still negative (a click during the
        // intro), neither branch runs either, and the sprites stay put until i reaches 0.
        if (GameData_dija.stan_tilo7 == 2){

            if ((i >= 0) && (i < 20)){

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if ((i >= 20) && (i < 40)){

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // i is raised before this test, so it reaches 41 and then wraps to 0, giving a cycle of 42
        // frames.
        if ( i > 40){
            i = 0;
        }




        // Shared flag that removes every item reading it. This destroys the physics body and the
        // actor, but the rest of act still runs after it.
        if (GameData.kill_tila == 1){

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7 = 0 ;
        }



        // Removal of this item alone. The slot is copied into misce_tila_vydalennja before
        // dija_vydalennja_tila is called, and only then is misce_Tila7 cleared. The flag is reset
        // at the end, so the branch runs once per request.
        if (GameData_dija.kill_Tila7 == 1){


            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0 ;

            GameData_dija.kiljkistj_til_vnyzu --;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.kill_Tila7 = 0;
        }


        // Lets the Actor base class run its queued actions for this frame.
        super.act(delta);
    }
}
