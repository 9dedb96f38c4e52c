/*
 * Draws a door at (1082,785) with the same frame logic as the left door, keyed to
 * GameData.stan_dveri_prjamo_korydor_pravi. Value 1 holds frame 1, value 2 cycles frames
 * 1-2-3-4-3-2, and value 3 re-arms the reset that hides every frame. In state 2, dija equal to 1
 * sets stan_dveri_geroj_vhodytj_prjamo_korydor_pravi to 1, hides the GUI buttons and sets
 * Dveri_geroj_vhodytj_prjamo_korydor_pravi.i to -5.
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

public class Dveri_prjamo_korydor_pravi extends GameObj {

    /**
     * Counts act calls for this door; it is wrapped only while the state is 2.
     */
    float animTime;

    /**
     * The 90x190 kinematic box (half-extents 45x95) sits inside the 98x201 sprite area.
     */
    public Dveri_prjamo_korydor_pravi(World world) {
        super(world);
        setPosition(1082,785);
        setBounds(1082,785, 98, 201);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(45.0F,95.0F);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_prjamo_korydor_pravi");
        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim1"));
        sprite1.setBounds(322,1776, 98, 201);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim2"));
        sprite2.setBounds(322,1776, 98, 201);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim3"));
        sprite3.setBounds(322,1776, 98, 201);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim4"));
        sprite4.setBounds(322,1776, 98, 201);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);


        // A one-time hide of all four frames whenever the flag is 0; setting the flag to 1 keeps
        // it from repeating each frame.
        if (GameData.sterty_dveri_prjamo_korydor_pravi==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_dveri_prjamo_korydor_pravi=1;

        }




        animTime++;

        if (GameData.stan_dveri_prjamo_korydor_pravi==1) {
           sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
        }


        if (GameData.stan_dveri_prjamo_korydor_pravi==2) {
            // Each frame lasts five ticks. Ticks 20 and 25 fall in two branches, and the later
            // branch decides, giving frame 3 and then frame 2.
            if(animTime>=0&&animTime<5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTime>=5&&animTime<10){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if(animTime>=10&&animTime<15){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTime>=15&&animTime<=20){
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2, body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            if(animTime>=20&&animTime<=25){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if(animTime>=25&&animTime<=30){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // The count wraps to 0 past 30, so the next frame counts 1 and restarts at frame 1,
            // hiding frame 2.
            if (animTime>30){
                animTime=0;
            }

        }

        if (GameData.stan_dveri_prjamo_korydor_pravi==3){
            GameData.sterty_dveri_prjamo_korydor_pravi=0;
        }

        // Checked after drawing. Resetting dija to 0 means the trigger fires once per press.
        if (GameData.stan_dveri_prjamo_korydor_pravi==2&&GameData.dija==1){
            GameData.stan_dveri_geroj_vhodytj_prjamo_korydor_pravi=1;
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            Dveri_geroj_vhodytj_prjamo_korydor_pravi.i=-5;
            GameData.dija=0;

        }


        // Once kill_tila is 1, the body leaves the World and the actor is removed, and then
        // super.act still runs.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
        }


        super.act(delta);

    }
}
