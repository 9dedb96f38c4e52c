/*
 * Builds the kitchen kettle: a kinematic Box2D body plus four atlas frames that act keeps hidden,
 * still or animated, driven by static flags in GameData. Every frame the actor follows the body,
 * all frames are hidden once, and then GameData.stan_chajnyk_kuhnja picks the view. Value 1 pins
 * sprite1 above the body; value 2 sets GameData.contact and plays frames 1-2-3-4-3-2 on a 31-step
 * counter. A GameData.kill_tila of 1 tears the object down.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Chajnyk_kuhnja extends GameObj {

    /**
     * Counts act calls, not seconds, since it adds 1 whatever delta is.
     */
    float timer;

    public Chajnyk_kuhnja(World world) {
        super(world);

        setPosition(459, 1233);
        setBounds(459, 1233, 43, 45);

        PolygonShape shape = new PolygonShape();
        // Half extents 21 by 72 make a 42 by 144 collision box, about three times the height of
        // the 43 by 45 frames.
        shape.setAsBox(21, 72);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // A string tag on the body, so code that reads user data can tell the kettle apart from
        // other bodies.
        body.setUserData("chajnyk_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("chajnyk_kuhnja1anim1"));
        // The frames get real sizes here, and setOriginCenter uses that size. Their positions are
        // replaced by -1000,-1000 on the first act call.
        sprite1.setBounds(400, 600, 43, 45);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("chajnyk_kuhnja1anim2"));
        sprite2.setBounds(400, 600, 43, 45);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("chajnyk_kuhnja1anim3"));
        sprite3.setBounds(400, 600, 43, 45);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("chajnyk_kuhnja1anim4"));
        sprite4.setBounds(400, 600, 43, 45);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Shared one-time hide: every frame goes off screen and the static flag becomes 1, so this
        // step does not repeat while the flag stays 1.
        if (GameData.sterty_chajnyk_kuhnja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);

            GameData.sterty_chajnyk_kuhnja = 1;
        }

        timer += 1;

        // For any state other than 1 or 2 no frame is moved, so the sprites keep their last
        // positions.
        if (GameData.stan_chajnyk_kuhnja == 1) {
            // For a body at 459,1233 this gives x 459-21.5=437.5 and y 1233+60-22.5=1270.5.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y + 60  - sprite1.getHeight() / 2);
        }

        if (GameData.stan_chajnyk_kuhnja == 2) {
            GameData.contact = 1;

            if (timer >= 0 & timer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y + 60  - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            if (timer >= 5 & timer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,
                        body.getPosition().y + 60  - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }

            if (timer >= 10 & timer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,
                        body.getPosition().y + 60  - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            // This range and the next both include 20, and the later branch wins, so sprite3
            // rather than sprite4 ends up visible at 20. The same happens with sprite2 at 25.
            if (timer >= 15 & timer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2,
                        body.getPosition().y + 60  - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 & timer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,
                        body.getPosition().y + 60  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }

            if (timer >= 25 & timer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,
                        body.getPosition().y + 60  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            // If the counter grew large while the state was not 2, the first call in state 2
            // matches no frame and resets it here.
            if (timer > 30) {
                timer = 0;
            }

        }

        if (GameData.kill_tila == 1) {
            // After destroyBody this body can no longer be used, so remove takes the actor off the
            // stage in the same call.
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
