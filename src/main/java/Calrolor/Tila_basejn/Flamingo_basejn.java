/*
 * Creates a kinematic circle body with four frames and, each act tick, places or parks them by the
 * shared GameData state value. State 1 holds the first frame, and state 2 cycles the frames on a
 * tick counter and sets GameData.contact. It can be taken out in two ways.
 * GameData_dija.kill_flamingo_basejn removes only this object and is cleared afterwards.
 * GameData.kill_tila removes it and is left as it is.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Flamingo_basejn extends GameObj {
    /**
     * Tick counter: one per act call regardless of delta, reset only inside state 2.
     */
    float timer;
    public Flamingo_basejn(World world) {
        super(world);
        setPosition(1830,225);
        // Bounds are 83x70 like the frames, while the circle radius below is 150, far wider than
        // the drawn sprite.
        setBounds(1830,225,83,70);

        CircleShape Flamingo_basejn_shape = new CircleShape();
        Flamingo_basejn_shape.setRadius(150);
        CreateBody(Flamingo_basejn_shape, BodyDef.BodyType.KinematicBody);
        // Tag string that code reading body user data can use to recognise this object.
        body.setUserData("flamingo_basejn");

        sprite1=new Sprite(Resourse.atl_basejn.findRegion("flamingo_basejn1anim1"));
        sprite1.setBounds(400,600,83,70);
        sprite1.setOriginCenter();
        sprite2=new Sprite(Resourse.atl_basejn.findRegion("flamingo_basejn1anim2"));
        sprite2.setBounds(400,600,83,70);
        sprite2.setOriginCenter();
        sprite3=new Sprite(Resourse.atl_basejn.findRegion("flamingo_basejn1anim3"));
        sprite3.setBounds(400,600,83,70);
        sprite3.setOriginCenter();
        sprite4=new Sprite(Resourse.atl_basejn.findRegion("flamingo_basejn1anim4"));
        sprite4.setBounds(400,600,83,70);
        sprite4.setOriginCenter();
    }



    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);
        // on the first update move all frames off-screen
        if(GameData.sterty_flamingo_basejn==0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // Static flag in GameData, so parking happens once per flag value, not once per new
            // instance.
            GameData.sterty_flamingo_basejn=1;
        }
        timer++;

        if (GameData.stan_flamingo_basejn == 1) {
            // Example: body at (1000,500) with width 83 and height 70 gives x = 1000+90-41.5 =
            // 1048.5 and y = 500-80-35 = 385, so the frame centre sits 90 right of and 80 below
            // the body.
            sprite1.setPosition(body.getPosition().x+90  - sprite1.getWidth() / 2, body.getPosition().y-80  - sprite1.getHeight() / 2);
        }

        // animate: frames 1-2-3-4-3-2, five ticks each
        if (GameData.stan_flamingo_basejn == 2) {
            GameData.contact=1;

            // Because timer was already incremented this tick, the first frame shows on ticks 1 to
            // 4 after a reset.
            if(timer>=0 && timer<5) {
                sprite1.setPosition(body.getPosition().x+90  - sprite1.getWidth() / 2, body.getPosition().y-80  - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=5 && timer<10) {
                sprite2.setPosition(body.getPosition().x+90  - sprite2.getWidth() / 2, body.getPosition().y-80  - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }
            if(timer>=10 && timer<15) {
                sprite3.setPosition(body.getPosition().x+90  - sprite3.getWidth() / 2, body.getPosition().y-80  - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=15 && timer<=20) {
                sprite4.setPosition(body.getPosition().x+90  - sprite4.getWidth() / 2, body.getPosition().y-80  - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // Timer 20 also matches the previous range, and this block runs later, so sprite3 wins
            // and sprite4 is parked. Timer 25 hands over the same way to sprite2.
            if(timer>=20 && timer<=25) {
                sprite3.setPosition(body.getPosition().x+90  - sprite3.getWidth() / 2, body.getPosition().y-80  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if(timer>=25 && timer<=30) {
                sprite2.setPosition(body.getPosition().x+90  - sprite2.getWidth() / 2, body.getPosition().y-80  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // Timer 31 places no frame, so the last one stays visible for that tick before the
            // cycle restarts.
            if(timer>30){
                timer=0;
            }
        }


        if(GameData_dija.kill_flamingo_basejn==1){
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes it a one-shot removal request, so it is not still set for
            // whatever reads it next.
            GameData_dija.kill_flamingo_basejn=0;
        }

        if(GameData.kill_tila==1){
            // This flag is not cleared here, so it removes every object that checks it on the same
            // tick.
            body.getWorld().destroyBody(body);
            remove();}
        super.act(delta);
    }

}
