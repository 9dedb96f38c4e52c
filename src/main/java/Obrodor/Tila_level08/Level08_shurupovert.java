/*
 * Places a screwdriver item in the first free slot of a bottom row of fifteen places, numbered 11
 * to 25, and holds it there each frame with a kinematic Box2D body. The constructor reserves the
 * slot, records the item's state in static fields of GameData_dija, and builds the body, two
 * sprites and a click listener. act then follows that shared state every frame. A click selects
 * the item, shows a localized hint and deselects other items, and a later click deselects it
 * again. The item is torn down in act when either the global kill_tila flag or its own kill_Tila3
 * flag is 1.
 */
package Obrodor.Tila_level08;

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

public class Level08_shurupovert extends GameObj{

    /**
     * Navchannja instance that supplies koordynaty_til_Array for slot x coordinates and the
     * dija_vydalennja_tila call made on removal.
     */
    Navchannja navchannja;

    /**
     * Frame counter that drives blinking; it starts at -180 and grows by 1 per act call whatever
     * delta is, so its timing follows the frame rate.
     */
    float animTimer;


    /**
     * Sets the item to state 1 (not selected), marks it as existing, counts it among the bottom
     * items and plays a sound at the menu background volume. It then checks flags viljno_misce_11
     * to viljno_misce_25 in order and takes the first one equal to 0. It sets that flag to 1 and
     * stores its number in misce_Tila3. If all fifteen are taken, misce_Tila3 keeps its previous
     * value.
     */
    public Level08_shurupovert(World world){//this construktor creates object

        super(world);

        //zminna animTimer

        animTimer = -180;

        //create obj navchannja

        navchannja = new Navchannja();

        // nalashtovuju kil'kistj tylen
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // pershe viljne misce
        if(GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila3 = 11;GameData_dija.viljno_misce_11=1;}
        else if(GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila3 = 12;GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila3 = 13;GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila3 = 14;GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila3 = 15;GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila3 = 16;GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila3 = 17;GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila3 = 18;GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila3 = 19;GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila3 = 20;GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila3 = 21;GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila3 = 22;GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila3 = 23;GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila3 = 24;GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila3 = 25;GameData_dija.viljno_misce_25=1;}



        // pozycija tila za miscem


        if (GameData_dija.misce_Tila3==11) {this.setPosition(navchannja.koordynaty_til_Array[10], 135);
        // Slot n maps to koordynaty_til_Array[n - 1] at y 135, with an 80 by 80 actor; for example
        // slot 11 uses index 10. If misce_Tila3 is outside 11 to 25, no branch runs and the actor
        // keeps its default position until act moves it.
        setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}//tilo na 11 misci
        else if(GameData_dija.misce_Tila3==12){this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}//tilo na 12 misci
        else if(GameData_dija.misce_Tila3==13){this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}//tilo na 13 misci
        else if(GameData_dija.misce_Tila3==14){this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}//tilo na 14 misci
        else if(GameData_dija.misce_Tila3==15){this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}//tilo na 15 misci
        else if(GameData_dija.misce_Tila3==16){this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}//tilo na 16 misci
        else if(GameData_dija.misce_Tila3==17){this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}//tilo na 17 misci
        else if(GameData_dija.misce_Tila3==18){this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}//tilo na 18 misci
        else if(GameData_dija.misce_Tila3==19){this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}//tilo na 19 misci
        else if(GameData_dija.misce_Tila3==20){this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}//tilo na 20 misci
        else if(GameData_dija.misce_Tila3==21){this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}//tilo na 21 misci
        else if(GameData_dija.misce_Tila3==22){this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}//tilo na 22 misci
        else if(GameData_dija.misce_Tila3==23){this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}//tilo na 23 misci
        else if(GameData_dija.misce_Tila3==24){this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}//tilo na 24 misci
        else if(GameData_dija.misce_Tila3==25){this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}//tilo na 25 misci




        // The radius 1 body is kinematic, so physics does not push it; it moves only through the
        // setTransform calls in act.
        CircleShape circle = new CircleShape();// circle shape
        circle.setRadius(1f);//size circle
        this.CreateBody(circle, BodyDef.BodyType.KinematicBody);// ctvorennja body

        // Both sprites start at (400, 600), and act then moves them onto the body or off to
        // (-1000, -1000); their origin is centered for any rotation or scaling.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));//sprite stik
        sprite1.setBounds(400, 600, 80, 80);//bounds sprite stik
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_shurupovert"));//sprite shurupovert
        sprite3.setBounds(400, 600, 80, 80);//bounds sprite shurupovert
        sprite3.setOriginCenter();

        this.addListener(new ClickListener(){//dodaju klick listner
            @Override
            public void clicked(InputEvent event, float x, float y) {//koly chelovik cuknue po tilu


                // State 1 means not selected. A click moves it to 2, shows the hint and returns
                // any other item now in state 2 to 1.
                if(GameData_dija.stan_tilo3 ==1) {
                    GameData_dija.stan_tilo3 = 2;
                    // Adds two moveTo actions to the dialog label, both at x 385: a 0.01 second
                    // move to Const.y + 185.1613 here and a 0.5 second move to Const.y - 125.1613
                    // below.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each set one text; any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets dialog_chas_vnyzu to 0 each time the hint is shown.
                    GameData.dialog_chas_vnyzu = 0;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                }else{
                    // Any state other than 1 returns the item to 1 and sets sterty_tilo3 to 0,
                    // which asks act to hide both sprites once on its next call.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }

                // Calls ClickListener's own clicked after the state change.
                super.clicked(event, x, y);
            }
        });

    }//end-constructor

    //method act______________
    @Override
    public  void act(float delta){//act methody

        // Puts the body on its slot's x, koordynaty_til_Array[misce_Tila3 - 1], every frame, so a
        // slot change in GameData_dija moves the item on the next frame. With no valid slot, for
        // example 0, the body is parked off screen at x -1000.
        if (GameData_dija.misce_Tila3==11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());//tilo na 11 misci
        else if(GameData_dija.misce_Tila3==12)body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());//tilo na 12 misci
        else if(GameData_dija.misce_Tila3==13)body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());//tilo na 13 misci
        else if(GameData_dija.misce_Tila3==14)body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());//tilo na 14 misci
        else if(GameData_dija.misce_Tila3==15)body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());//tilo na 15 misci
        else if(GameData_dija.misce_Tila3==16)body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());//tilo na 16 misci
        else if(GameData_dija.misce_Tila3==17)body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());//tilo na 17 misci
        else if(GameData_dija.misce_Tila3==18)body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());//tilo na 18 misci
        else if(GameData_dija.misce_Tila3==19)body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());//tilo na 19 misci
        else if(GameData_dija.misce_Tila3==20)body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());//tilo na 20 misci
        else if(GameData_dija.misce_Tila3==21)body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());//tilo na 21 misci
        else if(GameData_dija.misce_Tila3==22)body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());//tilo na 22 misci
        else if(GameData_dija.misce_Tila3==23)body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());//tilo na 23 misci
        else if(GameData_dija.misce_Tila3==24)body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());//tilo na 24 misci
        else if(GameData_dija.misce_Tila3==25)body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());//tilo na 25 misci
        else body.setTransform(-1000, 135, body.getAngle());// nemaje miscja - za ekranom


        // Centers the 80 by 80 actor, and with it the click area, on the body by subtracting 40
        // from both body coordinates.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);//ustanovka pozyciji

        // Hides the sprites once, then sets the flag back to 1. This runs before the state
        // branches, so in state 1 the branch below puts the sprites back on the body in the same
        // call unless animTimer is in a hidden range.
        if(GameData_dija.sterty_tilo3 ==0){
            sprite1.setPosition(-1000, -1000);//sterty sprite
            sprite3.setPosition(-1000, -1000);//sterty sprite

            GameData_dija.sterty_tilo3 =1;
        }

        animTimer ++;// plyn animaciji

        // In state 1 the sprites are hidden while animTimer is in -150 to -120, -90 to -61 or -30
        // to -1, and drawn on the body otherwise. These ranges occur only in the first 180 frames;
        // after the first reset the timer stays between 1 and 41, so the item then stays visible.
        if(GameData_dija.stan_tilo3 ==1){
            if((animTimer>=-150&&animTimer<=-120)||(animTimer>=-90&&animTimer<-60)||(animTimer>=-30&&animTimer<0)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);//ustanovka pozyciji sprite
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);//ustanovka pozyciji sprite
            }
        }
        // In state 2 the sprites blink as the timer runs from 1 to 41: hidden for 1 to 19 and
        // shown for 20 to 39. At 40 and 41 neither branch runs, so they stay shown. Both sprites
        // are centered using sprite1's size.
        if(GameData_dija.stan_tilo3 ==2){
            if(animTimer>=0&&animTimer<20){sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
            if(animTimer>=20&&animTimer<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);//ustanovka pozyciji sprite
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);//ustanovka pozyciji sprite
            }
        }
        // The counter climbs from -180 to 41, where it resets to 0; the next call makes it 1,
        // which gives a 41-frame cycle.
        if(animTimer >40) animTimer =0;//defaltne znachennja animTimer

        // Global removal destroys the body, removes the actor and clears isnuje_tilo3, but leaves
        // misce_Tila3 and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila == 1) {// vydalennja vsih til
            body.getWorld().destroyBody(body);//destroy body
            remove();// removett tilo
            GameData_dija.isnuje_tilo3 = 0;
        }

        //smert od animaciji

        if (GameData_dija.kill_Tila3 == 1) {// koly vyklychajemo funkciju tylo vydalennja animaciji

            // The slot is copied to misce_tila_vydalennja before misce_Tila3 is cleared; swapping
            // these two lines would record 0 instead.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;//zapysuju misce tylo sho vydalyloy
            GameData_dija.misce_Tila3 = 0;// stavlju misce Tila3 u 0
            GameData_dija.isnuje_tilo3 = 0;
            // Undoes the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu--;

            //dija vydalennja
            navchannja.dija_vydalennja_tila();


            // dija_vydalennja_tila runs while the body still exists; only then is the body
            // destroyed and the actor removed from its stage.
            body.getWorld().destroyBody(body);//destroy body
            remove();// removett tilo
            // Clears the request so that this block runs once per request.
            GameData_dija.kill_Tila3 = 0;
        }

        // Passes delta on to the superclass act after all the state handling above.
        super.act(delta);
    }//end method act


}
