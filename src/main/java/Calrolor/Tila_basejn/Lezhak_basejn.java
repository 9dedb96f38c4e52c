/*
 * Builds a kinematic circle body of radius 60 with four frames, and on each act tick centres the
 * chosen frame on the body. The choice depends on GameData.stan_lezhak_basejn. State 1 shows the
 * first frame still, and state 2 loops the frames on a tick counter while setting
 * GameData.contact. Frames not in use are parked at (-1000,-1000). When GameData.kill_tila is 1
 * the body is destroyed and the actor removed.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Lezhak_basejn extends GameObj {
    /**
     * Tick counter that rises by one per act call regardless of delta and is reset only in state
     * 2.
     */
    float timer;
    public Lezhak_basejn(World world) {
        super(world);
        setPosition(1350,240);
        // Bounds equal the 171x155 frame size; the physics circle is sized separately below.
        setBounds(1350,240,171,155);

        CircleShape Lezhak_basejn_shape = new CircleShape();
        Lezhak_basejn_shape.setRadius(60);
        CreateBody(Lezhak_basejn_shape, BodyDef.BodyType.KinematicBody);
        // Tag string that code reading body user data can use to identify this body.
        body.setUserData("lezhak_basejn");

        sprite1=new Sprite(Resourse.atl_basejn.findRegion("lezhak_basejn1anim1"));
        sprite1.setBounds(400,600,171,155);
        sprite1.setOriginCenter();
        sprite2=new Sprite(Resourse.atl_basejn.findRegion("lezhak_basejn1anim2"));
        sprite2.setBounds(400,600,171,155);
        sprite2.setOriginCenter();
        sprite3=new Sprite(Resourse.atl_basejn.findRegion("lezhak_basejn1anim3"));
        sprite3.setBounds(400,600,171,155);
        sprite3.setOriginCenter();
        sprite4=new Sprite(Resourse.atl_basejn.findRegion("lezhak_basejn1anim4"));
        sprite4.setBounds(400,600,171,155);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        // on the first update move all frames off-screen
        if(GameData.sterty_lezhak_basejn==0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // Static GameData flag, so the parking runs once until something resets the flag to 0.
            GameData.sterty_lezhak_basejn=1;
        }
        timer++;

        if (GameData.stan_lezhak_basejn == 1) {
            // Example: body at (800,400) with a 171x155 frame gives x = 800-85.5 = 714.5 and y =
            // 400-77.5 = 322.5, centring the frame on the body.
            sprite1.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);
        }

        // animate: frames 1-2-3-4-3-2, five ticks each
        if (GameData.stan_lezhak_basejn == 2) {
            GameData.contact=1;

            // Since timer is incremented before this test, the first frame holds for ticks 1 to 4
            // after each reset.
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
            // Timer 20 also satisfies the previous range; this later block wins, showing sprite3
            // and parking sprite4. Timer 25 hands over to sprite2 in the same way.
            if(timer>=20 && timer<=25) {
                sprite3.setPosition(body.getPosition().x   - sprite3.getWidth() / 2, body.getPosition().y   - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if(timer>=25 && timer<=30) {
                sprite2.setPosition(body.getPosition().x   - sprite2.getWidth() / 2, body.getPosition().y   - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 no frame block applies, so the prior frame remains one more tick. A timer left
            // above 30 from state 1 is reset here on entry to state 2.
            if(timer>30){
                timer=0;
            }
        }

        if(GameData.kill_tila==1){
            // The body is destroyed before the actor is detached, and super.act still runs
            // afterwards.
            body.getWorld().destroyBody(body);
            remove();}
        super.act(delta);
    }

}
