/*
 * Follows the four-frame animated object pattern for a 20 by 39 sprite drawn 200 units above its
 * body. Each act call syncs the actor to the body, and a one-shot GameData flag hides all frames.
 * State 1 shows frame 1 still, and state 2 loops frames 1-2-3-4-3-2 on an act-call counter while
 * setting GameData.contact. The kill_tila flag destroys the body and removes the object, as in the
 * other kitchen objects.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Soljnichka3_kuhnja extends GameObj {

    /**
     * Counts act calls for the state-2 loop, resetting after 30.
     */
    float frame;

    public Soljnichka3_kuhnja(World world) {
        super(world);
        setPosition(597,1227);
        setBounds(597,1227,20,39);

        PolygonShape shape = new PolygonShape();
        // Half-extents make a 30 by 124 body, far larger than the 20 by 39 frames.
        shape.setAsBox(15,62);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("soljnichka3_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("soljnichka_kuhnja3anim1"));
        sprite1.setBounds(400,600,20,39);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("soljnichka_kuhnja3anim2"));
        sprite2.setBounds(400,600,20,39);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("soljnichka_kuhnja3anim3"));
        sprite3.setBounds(400,600,20,39);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("soljnichka_kuhnja3anim4"));
        sprite4.setBounds(400,600,20,39);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        this.setPosition(body.getPosition().x,body.getPosition().y);

        // Parks all four frames off-screen once and flips the flag to 1, so this repeats only if
        // other code resets it to 0.
        if (GameData.sterty_soljnichka3_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_soljnichka3_kuhnja = 1;
        }

        // Incremented before the checks, so a fresh cycle starts at 1, inside the first window.
        frame ++;

        if (GameData.stan_soljnichka3_kuhnja == 1) {
            // The +200 raises the frame well above the body: a body at 597,1227 puts the corner at
            // 587,1407.5.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y + 200  - sprite1.getHeight()/2);
        }

        if (GameData.stan_soljnichka3_kuhnja == 2) {
            // Sets the shared contact marker on every call while the state is 2.
            GameData.contact = 1;
            // Windows of about five calls each show frames 1,2,3,4,3,2, each hiding its
            // predecessor so one frame shows at a time.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 200 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 5 && frame < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 200 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frame >= 10 && frame < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 200 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 15 && frame <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 200 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 200 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 200 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // The call that reaches 31 draws nothing and resets to 0; the next call increments to
            // 1 and restarts with frame 1.
            if (frame > 30) {
                frame = 0;
            }

        }

        // Destroys the body in its own world and removes this object; the shared flag is not
        // cleared here.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }


        super.act(delta);
    }
}
