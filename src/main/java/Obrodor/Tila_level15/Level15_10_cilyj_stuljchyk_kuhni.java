/*
 * Implements a clickable kitchen chair that sits in the first free slot of the lower item row and
 * shows a localized "chair is repaired" message. The constructor claims one of slots 11 to 25
 * through the shared GameData_dija flags, places the actor there and builds a kinematic Box2D body
 * and two stacked sprites. On each frame, act pins the body to the slot's x coordinate, centres
 * the actor on it and blinks the sprites using the counter i. Clicks toggle stan_tilo10 between 1
 * and 2. Setting GameData.kill_tila or GameData_dija.kill_Tila10 makes act destroy the body and
 * remove the actor.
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

public class Level15_10_cilyj_stuljchyk_kuhni extends GameObj {

     /**
      * Frame counter for blinking. It starts at -180, so during the first frames the state-1
      * ranges hide the sprites three times. Once i passes 40 it is reset to 0, so it then loops
      * from 1 to 41 and the negative ranges never come up again.
      */
     float i=-180;
     /**
      * Provides koordynaty_til_Array, the x coordinate of each slot, and dija_vydalennja_tila,
      * which is called after this object leaves its slot.
      */
     Navchannja navchannja = new Navchannja();

    public Level15_10_cilyj_stuljchyk_kuhni(World world) {
        super(world);

        // Sets state 1, marks the object as existing and counts it in kiljkistj_til_vnyzu; the
        // removal branch in act decrements that count again.
        GameData_dija.stan_tilo10=1;
        GameData_dija.isnuje_tilo10=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Claims the lowest free slot from 11 to 25 and marks it taken. If every slot is taken, no
        // branch runs and misce_Tila10 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11==0) {
            GameData_dija.misce_Tila10 = 11;
            GameData_dija.viljno_misce_11=1;
        }
        else if (GameData_dija.viljno_misce_12==0) {
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12=1;
        }
        else if (GameData_dija.viljno_misce_13==0) {
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13=1;
        }
        else if (GameData_dija.viljno_misce_14==0) {
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14=1;
        }
        else if (GameData_dija.viljno_misce_15==0) {
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15=1;
        }
        else if (GameData_dija.viljno_misce_16==0) {
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16=1;
        }
        else if (GameData_dija.viljno_misce_17==0) {
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17=1;
        }
        else if (GameData_dija.viljno_misce_18==0) {
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18=1;
        }
        else if (GameData_dija.viljno_misce_19==0) {
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19=1;
        }
        else if (GameData_dija.viljno_misce_20==0) {
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20=1;
        }
        else if (GameData_dija.viljno_misce_21==0) {
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21=1;
        }
        else if (GameData_dija.viljno_misce_22==0) {
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22=1;
        }
        else if (GameData_dija.viljno_misce_23==0) {
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23=1;
        }
        else if (GameData_dija.viljno_misce_24==0) {
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24=1;
        }
        else if (GameData_dija.viljno_misce_25==0) {
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25=1;
        }



        // Slot n uses koordynaty_til_Array[n - 1]; for example, slot 13 reads index 12. The y
        // position is fixed at 135 and the size at 80 by 80. For a slot outside 11 to 25, nothing
        // is positioned here.
        if (GameData_dija.misce_Tila10==11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila10==25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }





        // A kinematic body is not moved by collisions or gravity, so its position changes only
        // through the setTransform calls in act.
        CircleShape formaFiguru = new CircleShape();
        formaFiguru.setRadius(1);
        CreateBody(formaFiguru, BodyDef.BodyType.KinematicBody);




        // The starting position 400,600 lasts only until the first act call, which moves both
        // sprites onto the body or off screen. The two sprites have the same 80 by 80 size.
        sprite1= new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3= new Sprite(Resourse.atl_obrodor.findRegion("taburetka_kuhnji"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();



        // The first click, in state 1, switches to state 2 and shows the message. A click in any
        // other state requests a one-time hide of the sprites and returns to state 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo10==1) {
                    GameData_dija.stan_tilo10 = 2;



                    // The 0.01 s move snaps the label to Const.y + 185.1613. The 0.5 s move then
                    // slides it to Const.y - 125.1613. Because the text is set in between, the new
                    // message is already showing as the label slides in.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y+ 145.1613f + 40,0.01f));

                    // Language codes 1 to 7 choose the text. Any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language==1) {
                        Gui.text_btn_dialog.setText("The chair is repaired!");
                    }
                    else if (GameData_menu.language==2) {
                        Gui.text_btn_dialog.setText("La sedia è stata riparata!");
                    }
                    else if (GameData_menu.language==3) {
                        Gui.text_btn_dialog.setText("Стул отремонтирован!");
                    }
                    else if (GameData_menu.language==4) {
                        Gui.text_btn_dialog.setText("Стілець відремонтовано!");
                    }
                    else if (GameData_menu.language==5) {
                        Gui.text_btn_dialog.setText("La silla está reparada!");
                    }
                    else if (GameData_menu.language==6) {
                        Gui.text_btn_dialog.setText("Der Stuhl ist repariert!");
                    }
                    else if (GameData_menu.language==7) {
                        Gui.text_btn_dialog.setText("A cadeira está consertada!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y- 145.1613f + 20,0.5f));
                    // Resets the shared dialog_chas_vnyzu counter to 0 each time the message is
                    // shown.
                    GameData.dialog_chas_vnyzu=0;


                    // Every item listed here that is in state 2 drops back to state 1, so
                    // selecting this chair cancels the state 2 of items 1 to 9 and 11 to 15.
                    if (GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2=1;
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo4==2) GameData_dija.stan_tilo4=1;
                    if (GameData_dija.stan_tilo5==2) GameData_dija.stan_tilo5=1;
                    if (GameData_dija.stan_tilo6==2) GameData_dija.stan_tilo6=1;
                    if (GameData_dija.stan_tilo7==2) GameData_dija.stan_tilo7=1;
                    if (GameData_dija.stan_tilo8==2) GameData_dija.stan_tilo8=1;
                    if (GameData_dija.stan_tilo9==2) GameData_dija.stan_tilo9=1;
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;



                    if (GameData_dija.stan_tilo11==2) GameData_dija.stan_tilo11=1;
                    if (GameData_dija.stan_tilo12==2) GameData_dija.stan_tilo12=1;
                    if (GameData_dija.stan_tilo13==2) GameData_dija.stan_tilo13=1;
                    if (GameData_dija.stan_tilo14==2) GameData_dija.stan_tilo14=1;
                    if (GameData_dija.stan_tilo15==2) GameData_dija.stan_tilo15=1;
                }
                else {
                    // A sterty_tilo10 value of 0 is read once by act, which then moves both
                    // sprites off screen and sets the flag back to 1.
                    GameData_dija.sterty_tilo10=0;
                    GameData_dija.stan_tilo10=1;
                }


                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {


        // The body is reset to its slot's x coordinate every frame. After removal, misce_Tila10 is
        // 0, and so is any value outside 11 to 25, which park the body at x = -1000, off screen.
        if (GameData_dija.misce_Tila10==11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135 , body.getAngle());
        }
        else if (GameData_dija.misce_Tila10==25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135 , body.getAngle());
        }
        else {
            body.setTransform(-1000, 135, body.getAngle());

        }

        // Centres the 80 by 80 actor on the body, so the click area follows the slot.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);
        if (GameData_dija.sterty_tilo10==0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo10=1;
        }
        i++;
        // blinking: sprites are moved off screen during some frame ranges
        if (GameData_dija.stan_tilo10==1) {
            if ((i >= -150 && i <= -120) ||(i >= -90 && i < -60) || (i >= -30 && i <0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            } else {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        // In state 2, the sprites are hidden for i from 1 to 19 and shown for i from 20 to 39. At
        // i = 40 and 41 neither branch runs, so the sprites keep their last, visible position.
        // This gives a steady blink about every 41 frames.
        if (GameData_dija.stan_tilo10==2) {

            if (i>=0 && i<20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i>=20 && i<40) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        // Reset after the checks, so the next frame starts again at i = 1.
        if (i>40) i=0;


        // kill_tila is not cleared here, so every object that checks it in the same frame removes
        // itself.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10=0;
        }



        // викидаємо об"єкт
        if (GameData_dija.kill_Tila10 ==1) {
            // The slot number is copied to misce_tila_vydalennja before misce_Tila10 is cleared,
            // so that dija_vydalennja_tila can read which slot was freed. Swapping the two lines
            // would pass 0.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10 =0 ;

            GameData_dija.isnuje_tilo10=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the request flag makes this removal run only once per request.
            GameData_dija.kill_Tila10=0;
        }



        // Runs the actor's queued actions after the body and sprite positions have been updated.
        super.act(delta);
    }



}
