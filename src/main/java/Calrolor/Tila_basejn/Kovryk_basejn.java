/*
 * Builds a kinematic circle body of radius 30 with four frames, and on each act tick centres the
 * visible frame on the body. Which frame shows comes from GameData.stan_kovryk_basejn. State 1
 * keeps the first frame, and state 2 cycles frames on a tick counter while setting
 * GameData.contact. Unused frames are parked at (-1000,-1000). GameData.kill_tila destroys the
 * body and removes the actor.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_basejn extends GameObj {
    /**
     * Counts act calls, one per tick independent of delta; only state 2 brings it back to 0.
     */
    float timer;
    public Kovryk_basejn(World world) {
        super(world);
        setPosition(1600,110);
        // Actor bounds share the 178x67 frame size; the circle radius is set separately below.
        setBounds(1600,110,178,67);

        CircleShape Kovryk_basejn_shape = new CircleShape();
        Kovryk_basejn_shape.setRadius(30);
        CreateBody(Kovryk_basejn_shape, BodyDef.BodyType.KinematicBody);
        // Tag string that code reading body user data can use to recognise this body.
        body.setUserData("kovryk_basejn");

        sprite1=new Sprite(Resourse.atl_basejn.findRegion("kovryk_basejn1anim1"));
        sprite1.setBounds(60,1527,178,67);
        sprite1.setOriginCenter();
        sprite2=new Sprite(Resourse.atl_basejn.findRegion("kovryk_basejn1anim2"));
        sprite2.setBounds(60,1527,178,67);
        sprite2.setOriginCenter();
        sprite3=new Sprite(Resourse.atl_basejn.findRegion("kovryk_basejn1anim3"));
        sprite3.setBounds(60,1527,178,67);
        sprite3.setOriginCenter();
        sprite4=new Sprite(Resourse.atl_basejn.findRegion("kovryk_basejn1anim4"));
        sprite4.setBounds(60,1527,178,67);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);
        // on the first update move all frames off-screen
        if(GameData.sterty_kovryk_basejn==0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // The flag is static in GameData, so a later instance skips this parking unless the
            // flag is set back to 0.
            GameData.sterty_kovryk_basejn=1;
        }
        timer++;

        if (GameData.stan_kovryk_basejn == 1) {
            // No offset here, unlike other objects in this package: body x 500 and width 178 give
            // sprite x = 500-89 = 411, and body y 300 and height 67 give y = 300-33.5 = 266.5.
            sprite1.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);
        }

        // animate: frames 1-2-3-4-3-2, five ticks each
        if (GameData.stan_kovryk_basejn == 2) {
            GameData.contact=1;

            // timer has already been incremented, so right after a reset this frame covers ticks 1
            // to 4.
            if(timer>=0 && timer<5) {
                sprite1.setPosition(body.getPosition().x   - sprite1.getWidth() / 2, body.getPosition().y   - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=5 && timer<10) {
                sprite2.setPosition(body.getPosition().x   - sprite2.getWidth() / 2, body.getPosition().y   - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }
            if(timer>=10 && timer<15) {
                sprite3.setPosition(body.getPosition().x   - sprite3.getWidth() / 2, body.getPosition().y   - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=15 && timer<=20) {
                sprite4.setPosition(body.getPosition().x   - sprite4.getWidth() / 2, body.getPosition().y   - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At timer 20 this range and the previous one both match; this block runs second, so
            // sprite3 stays and sprite4 is parked, and the same happens to sprite3 at 25.
            if(timer>=20 && timer<=25) {
                sprite3.setPosition(body.getPosition().x   - sprite3.getWidth() / 2, body.getPosition().y   - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if(timer>=25 && timer<=30) {
                sprite2.setPosition(body.getPosition().x   - sprite2.getWidth() / 2, body.getPosition().y   - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 no frame is placed, so the previous frame persists for one tick. A timer that
            // grew past 30 in state 1 is reset here on the first state-2 tick.
            if(timer>30){
                timer=0;
            }
        }


        if(GameData.kill_tila==1){
            // Body destruction comes before remove(), and super.act still runs after this block.
            body.getWorld().destroyBody(body);
            remove();}
        super.act(delta);
    }

}
