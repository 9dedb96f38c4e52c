/*
 * Builds a kinematic circular physics body with four sprite frames. On each act tick it ties the
 * sprites to the body's position and picks the visible frame from the shared GameData state value.
 * State 1 shows a still first frame, while state 2 loops the frames on a per-tick counter and sets
 * GameData.contact. Frames that should not be seen are parked at (-1000,-1000). When
 * GameData.kill_tila is 1 the body is destroyed in its world and the actor is removed.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Basejn_basejn extends GameObj {
    /**
     * Counts act calls, not seconds: it grows by one per tick whatever delta is, and only state 2
     * resets it.
     */
    float timer;
    public Basejn_basejn(World world) {
        super(world);
        setPosition(1830,225);
        // Actor bounds match the 340x153 frame size; the physics circle radius below is set on its
        // own.
        setBounds(1830,225,340,153);

        CircleShape Basejn_basejn_shape = new CircleShape();
        Basejn_basejn_shape.setRadius(150);
        CreateBody(Basejn_basejn_shape, BodyDef.BodyType.KinematicBody);
        // Tag string stored on the body so that code reading user data can tell this body from the
        // others.
        body.setUserData("basejn_basejn");

        sprite1=new Sprite(Resourse.atl_basejn.findRegion("basejn_basejn1anim1"));
        sprite1.setBounds(400,600,340,153);
        sprite1.setOriginCenter();
        sprite2=new Sprite(Resourse.atl_basejn.findRegion("basejn_basejn1anim2"));
        sprite2.setBounds(400,600,340,153);
        sprite2.setOriginCenter();
        sprite3=new Sprite(Resourse.atl_basejn.findRegion("basejn_basejn1anim3"));
        sprite3.setBounds(400,600,340,153);
        sprite3.setOriginCenter();
        sprite4=new Sprite(Resourse.atl_basejn.findRegion("basejn_basejn1anim4"));
        sprite4.setBounds(400,600,340,153);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);
        // on the first update move all frames off-screen
        if(GameData.sterty_basejn_basejn==0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // The flag is a static in GameData, not a per-instance field, so the parking runs once
            // until something sets it back to 0.
            GameData.sterty_basejn_basejn=1;
        }
        timer++;

        if (GameData.stan_basejn_basejn == 1) {
            // Example: body at (1000,500) gives x = 1000+10-170 = 840 and y = 500-80-76.5 = 343.5,
            // so the frame centre sits 10 right of and 80 below the body.
            sprite1.setPosition(body.getPosition().x+10  - sprite1.getWidth() / 2, body.getPosition().y-80  - sprite1.getHeight() / 2);
        }

        // animate: frames 1-2-3-4-3-2, five ticks each
        if (GameData.stan_basejn_basejn == 2) {
            GameData.contact=1;

            // timer is incremented before this test, so after a reset the first frame shows for
            // ticks 1 to 4 only.
            if(timer>=0 && timer<5) {
                sprite1.setPosition(body.getPosition().x+10  - sprite1.getWidth() / 2, body.getPosition().y-80  - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=5 && timer<10) {
                sprite2.setPosition(body.getPosition().x+10  - sprite2.getWidth() / 2, body.getPosition().y-80  - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }
            if(timer>=10 && timer<15) {
                sprite3.setPosition(body.getPosition().x+10  - sprite3.getWidth() / 2, body.getPosition().y-80  - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=15 && timer<=20) {
                sprite4.setPosition(body.getPosition().x+10  - sprite4.getWidth() / 2, body.getPosition().y-80  - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At timer 20 the previous block also matched; this one runs later, so sprite3 ends up
            // shown and sprite4 parked. The same hand-over happens at 25.
            if(timer>=20 && timer<=25) {
                sprite3.setPosition(body.getPosition().x+10  - sprite3.getWidth() / 2, body.getPosition().y-80  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if(timer>=25 && timer<=30) {
                sprite2.setPosition(body.getPosition().x+10  - sprite2.getWidth() / 2, body.getPosition().y-80  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 no frame block matches, so the last frame stays for that tick. If timer grew
            // past 30 while in state 1, entering state 2 resets it here before any frame is
            // placed.
            if(timer>30){
                timer=0;
            }
        }


        if(GameData.kill_tila==1){
            // The body is destroyed first and the actor detached second; super.act below still
            // runs on this tick.
            body.getWorld().destroyBody(body);
            remove();}
        super.act(delta);
    }

}
