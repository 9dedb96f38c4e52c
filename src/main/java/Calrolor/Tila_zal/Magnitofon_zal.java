/*
 * Draws a room object as a kinematic Box2D body with four sprite frames, driven by GameData flags.
 * The constructor loads the frames at a throwaway position. act() hides them once, then shows
 * frame one while stan_magnitofon_zal is 1, or loops frames 1,2,3,4,3,2 while it is 2. It sets
 * GameData.contact while in state 2 and tears down on kill_tila.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Magnitofon_zal extends GameObj {

    /**
     * Grows by one per act() call regardless of delta, so each frame lasts about five calls.
     */
    float animTick;

    public Magnitofon_zal(World world) {
        super(world);
        setPosition(1238, 1228);
        setBounds(1238, 1228,106,117);
        PolygonShape shape = new PolygonShape();
        // Half extents: the collision box is 120 wide and 100 tall.
        shape.setAsBox(60,50);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("magnitofon_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("magnitofon_zal1anim1"));
        sprite1.setBounds(400, 600, 106,117);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("magnitofon_zal1anim2"));
        sprite2.setBounds(400, 600, 106,117);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("magnitofon_zal1anim3"));
        sprite3.setBounds(400, 600, 106,117);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("magnitofon_zal1anim4"));
        sprite4.setBounds(400, 600, 106,117);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // A one-time reset gated by sterty_magnitofon_zal: all frames go to -1000,-1000 and the
        // flag flips to 1.
        if (GameData.sterty_magnitofon_zal == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_magnitofon_zal = 1;
        }
        animTick +=1;

        if (GameData.stan_magnitofon_zal == 1) {
            // Centered on the body and raised 125 units: for 106 by 117 the corner is body x - 53,
            // body y + 66.5.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2 ,body.getPosition().y + 125 - sprite1.getHeight()/2);
        }

        if (GameData.stan_magnitofon_zal == 2) {
            // Written on every call while in state 2, not only on entry.
            GameData.contact = 1;
            if (animTick >= 0 && animTick <5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2 ,body.getPosition().y + 125 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (animTick >= 5 && animTick <10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() /2,body.getPosition().y + 125 - sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }

            if (animTick >= 10 && animTick <15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2 ,body.getPosition().y + 125 - sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (animTick >= 15 && animTick <=20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() /2,body.getPosition().y + 125 - sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // Overlaps the window above at tick 20, so frame 4 is placed and then hidden, and
            // frame 3 shows.
            if (animTick >= 20 && animTick <=25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2 ,body.getPosition().y + 125 - sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if (animTick >= 25 && animTick <=30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() /2,body.getPosition().y + 125 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // A tick carried in from outside state 2 that is above 30 is reset here, and frame 1
            // shows from the next call.
            if (animTick> 30) animTick = 0;
        }
        if (GameData.kill_tila == 1) {
            // The body is destroyed in its own world before remove() is called.
            body.getWorld().destroyBody(body); remove();
        }
        super.act(delta);
    }
}
