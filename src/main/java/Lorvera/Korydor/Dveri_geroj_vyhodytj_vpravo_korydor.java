/*
 * Runs a one-shot eight-frame door animation from shared GameData flags, anchored to a small
 * kinematic body. Each act call adds one to the static counter i. While
 * stan_dveri_geroj_vyhodytj_vpravo_korydor is 1, one sprite is shown per five ticks and the
 * previous one is hidden. The opening ticks set the geroj coordinates, direction and left door
 * state, and tick 41 restores them and shows the GUI buttons again.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vpravo_korydor extends GameObj {

   // animation frame counter
   public static float i;

     /**
      * Builds a 225x304 actor with a 10x10 kinematic box (half-extents 5). The frames' start
      * position (322,1776) lasts only until act first parks or places them.
      */
     public Dveri_geroj_vyhodytj_vpravo_korydor(World world) {
         super(world);
         setPosition(80,677);
         setBounds(80,677, 225, 304);
         PolygonShape shape = new PolygonShape();
         shape.setAsBox(5.0F,5.0F);
         CreateBody(shape, BodyDef.BodyType.KinematicBody);
         body.setUserData("dveri_geroj_vyhodytj_vpravo_korydor");
         sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim1"));
         sprite1.setBounds(322,1776, 225, 304);
         sprite1.setOriginCenter();
         sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim2"));
         sprite2.setBounds(322,1776, 225, 304);
         sprite2.setOriginCenter();
         sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim3"));
         sprite3.setBounds(322,1776, 225, 304);
         sprite3.setOriginCenter();
         sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim4"));
         sprite4.setBounds(322,1776, 225, 304);
         sprite4.setOriginCenter();
         sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim5"));
         sprite5.setBounds(322,1776, 225, 304);
         sprite5.setOriginCenter();
         sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim6"));
         sprite6.setBounds(322,1776, 225, 304);
         sprite6.setOriginCenter();
         sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim7"));
         sprite7.setBounds(322,1776, 225, 304);
         sprite7.setOriginCenter();
         sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim8"));
         sprite8.setBounds(322,1776, 225, 304);
         sprite8.setOriginCenter();

     }
     @Override
     public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);


            // While the flag is 0, all eight frames are parked at (-1000,-1000) to hide them, and
            // then the flag is set to 1. This makes it a one-time reset, which tick 41 re-arms.
            if (GameData.sterty_dveri_geroj_vyhodytj_vpravo_korydor==0) {
                sprite1.setPosition(-1000, -1000);
                sprite2.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
                sprite4.setPosition(-1000, -1000);
                sprite5.setPosition(-1000, -1000);
                sprite6.setPosition(-1000, -1000);
                sprite7.setPosition(-1000, -1000);
                sprite8.setPosition(-1000, -1000);
                GameData.sterty_dveri_geroj_vyhodytj_vpravo_korydor=1;

            }

            // The increment comes before the checks and runs in every state, so i == 0 below is
            // reached only when i entered this frame at -1.
            i++;
            if (GameData.stan_dveri_geroj_vyhodytj_vpravo_korydor==1) {
                // Ticks 0 to 4 rewrite the geroj values on every tick. The open sound plays only
                // on tick 0.
                if(i>=0&&i<5){
                    if(i==0){
                        Logo.open.play(GameData.guchnistj);}
                    GameData.geroj_koordynaty_nevydymyj_x=235;
                    GameData.geroj_koordynaty_nevydymyj_y=605;
                    GameData.stan_dveri_vlivo_korydor=3;
                    GameData.naprjam_geroj=10;
                    GameData.sterty_geroiv=0;
                    // The sprite is centered 80 units right of the body: its left edge is body x +
                    // 80 - 112.5.
                    sprite1.setPosition(body.getPosition().x+80-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);}
                if(i>=5&&i<10){
                    sprite2.setPosition(body.getPosition().x+80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                    sprite1.setPosition(-1000, -1000);
                }
                if(i>=10&&i<15){
                    sprite3.setPosition(body.getPosition().x+80-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                    sprite2.setPosition(-1000, -1000);
                }
                if(i>=15&&i<=20){
                    sprite4.setPosition(body.getPosition().x+80-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                    sprite3.setPosition(-1000, -1000);
                }
                // At the shared bounds 20, 25, 30 and 35, both neighbouring branches run and the
                // later one wins, so tick 20 shows frame 5. Frames 5 to 8 borrow sprite3's or
                // sprite2's size, which is equal because every frame is 225x304.
                if(i>=20&&i<=25){
                    sprite5.setPosition(body.getPosition().x+80-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                    sprite4.setPosition(-1000, -1000);
                }
                if(i>=25&&i<=30){
                    sprite6.setPosition(body.getPosition().x+80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                    sprite5.setPosition(-1000, -1000);
                }
                if(i>=30&&i<=35){
                    sprite7.setPosition(body.getPosition().x+80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                    sprite6.setPosition(-1000, -1000);
                }
                if(i>=35&&i<=40){
                    sprite8.setPosition(body.getPosition().x+80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                    sprite7.setPosition(-1000, -1000);
                }
                // No frame branch covers tick 41, so it only hides frame 8. It also sets the reset
                // flag back to 0, so the next frame hides all sprites again.
                if (i==41){
                    Logo.close.play(GameData.guchnistj);
                    sprite8.setPosition(-1000, -1000);
                    GameData.stan_dveri_vlivo_korydor=1;
                    GameData.sterty_dveri_geroj_vyhodytj_vpravo_korydor=0;
                    GameData.geroj_koordynaty_nevydymyj_x=200;
                    GameData.geroj_koordynaty_nevydymyj_y=570;
                    Gui.button_dija.setVisible(true);
                    Gui.button_go_right.setVisible(true);
                    Gui.button_go_down.setVisible(true);
                    Gui.button_go_left.setVisible(true);
                    Gui.button_go_up.setVisible(true);
                    GameData.geroj_koordynaty_nevydymyj = 0;
                    GameData.naprjam_geroj =5;

                }
                // Holding i at 42 keeps it past 41, so the closing step fires once and no frame
                // shows until i is set lower.
                if (i>42)i=42;
            }

         // When kill_tila is 1, the body is destroyed in its World and the actor is removed;
         // super.act still runs in this call.
         if (GameData.kill_tila==1){
             body.getWorld().destroyBody(body);
             remove();
         }


         super.act(delta);

     }
 }
