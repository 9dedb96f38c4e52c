/*
 * Sets up a kinematic box body with a four-frame sprite animation whose behaviour is driven by
 * shared GameData state. On the first act call all frames are moved to (-1000, -1000). In state 1
 * only the first frame follows the body. In state 2 the frames cycle on a per-call counter and
 * GameData.contact is raised. The body and actor are destroyed when either GameData.kill_tila or
 * the one-shot GameData_dija.kill_televizor_zal flag is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Televizor_zal extends GameObj {

    float animTime;

    public Televizor_zal(World world) {
        super(world);

        setPosition(1710, 1045);
        setBounds(1710, 1045, 134, 170);

        PolygonShape shape = new PolygonShape();
        // Box2D takes half-extents, so the fixture is 130 wide and 30 high.
        shape.setAsBox(65, 15);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("televizor_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("televizor_zal1anim1"));
        sprite1.setBounds(400, 600, 134, 170); sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_zal.findRegion("televizor_zal1anim2"));
        sprite2.setBounds(400, 600, 134, 170); sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_zal.findRegion("televizor_zal1anim3"));
        sprite3.setBounds(400, 600, 134, 170); sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_zal.findRegion("televizor_zal1anim4"));
        sprite4.setBounds(400, 600, 134, 170); sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-time hide of all four frames, guarded by the flag being 0; the flag is set to 1 so
        // later calls skip this.
        if (GameData.sterty_televizor_zal == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_televizor_zal = 1;
        }

        // The counter grows by one per act call and ignores delta, so animation speed follows the
        // frame rate rather than elapsed seconds.
        animTime++;

        if (GameData.stan_televizor_zal == 1) sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+65-sprite1.getHeight()/2);

        if (GameData.stan_televizor_zal == 2) {

            GameData.contact = 1;

            // Each branch shows one frame and hides the frame shown just before it. The order for
            // counter values 1–31 is 1,2,3,4,3,2. Because the ranges share their end values, at 20
            // the 15–20 branch shows frame 4 and then the 20–25 branch replaces it with frame 3.
            // At 25, frame 2 likewise wins.
            if (animTime >= 0  && animTime < 5)   { sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+65-sprite1.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 5  && animTime < 10)  { sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y+65-sprite2.getHeight()/2); sprite1.setPosition(-1000, -1000); }
            if (animTime >= 10 && animTime < 15)  { sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y+65-sprite3.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 15 && animTime <= 20) { sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2, body.getPosition().y+65-sprite4.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            if (animTime >= 20 && animTime <= 25) { sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2, body.getPosition().y+65-sprite3.getHeight()/2); sprite4.setPosition(-1000, -1000); }
            if (animTime >= 25 && animTime <= 30) { sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2, body.getPosition().y+65-sprite2.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            // Once the counter passes 30 it resets. The next act call increments it to 1, so the
            // value 0 never reaches the checks.
            if (animTime > 30) { animTime = 0;}
        }

        // The flag is cleared right after the destroy so the request is consumed by this one call.
        if (GameData_dija.kill_televizor_zal == 1) {
            body.getWorld().destroyBody(body); remove(); GameData_dija.kill_televizor_zal = 0;
        }

        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); }

        super.act(delta);
    }
}
