/*
 * Sets up a kinematic circular body for a four-frame animated sprite, with its display controlled
 * by shared GameData fields. The first act call moves every frame to (-1000, -1000) and sets a
 * start flag. In state 1 only frame 1 is drawn on the body. State 2 loops the frames on a per-call
 * counter and sets GameData.contact to 1 each call. GameData.kill_tila set to 1 destroys the body
 * and removes the actor.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Vazon1_zal extends GameObj {
    public Vazon1_zal(World world) {
        super(world);

        setPosition(1155, 1035);
        setBounds(1155, 1035, 88, 216);

        CircleShape shape = new CircleShape();
        // The collision circle has a radius of 30 around the body centre.
        shape.setRadius(30);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("vazon1_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal1anim1"));
        sprite1.setBounds(60, 1527, 88, 216); sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal1anim2"));
        sprite2.setBounds(60, 1527, 88, 216); sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal1anim3"));
        sprite3.setBounds(60, 1527, 88, 216); sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal1anim4"));
        sprite4.setBounds(60, 1527, 88, 216); sprite4.setOriginCenter();
    }

    float animTime;
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs only while the start flag is 0, then sets it to 1, so the frames begin hidden.
        if (GameData.sterty_vazon1_zal == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_vazon1_zal = 1;
        }

        animTime++;

        // The frame is centred horizontally on the body, with its centre 100 units above. For a
        // body at (1155, 1035) and an 88×216 frame, the corner is (1111, 1027).
        if (GameData.stan_vazon1_zal == 1) sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+100-sprite1.getHeight()/2);

        if (GameData.stan_vazon1_zal == 2) {

            GameData.contact = 1;

            // Frames follow the counter as 1,2,3,4,3,2 across values 1–31. Each branch hides the
            // previous frame. Overlapping bounds at 20 and 25 let the later branch win, so frames
            // 3 and 2 show at those values.
            if (animTime >= 0  && animTime < 5)   { sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+100-sprite1.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 5  && animTime < 10)  { sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y+100-sprite2.getHeight()/2); sprite1.setPosition(-1000, -1000); }
            if (animTime >= 10 && animTime < 15)  { sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y+100-sprite3.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 15 && animTime <= 20) { sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2, body.getPosition().y+100-sprite4.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            if (animTime >= 20 && animTime <= 25) { sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y+100-sprite3.getHeight()/2); sprite4.setPosition(-1000, -1000); }
            if (animTime >= 25 && animTime <= 30) { sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y+100-sprite2.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            if (animTime > 30) { animTime = 0;}
        }

        // Destroys the Box2D body and removes the actor; super.act still runs afterwards in this
        // same call.
        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); }

        super.act(delta);
    }
}
