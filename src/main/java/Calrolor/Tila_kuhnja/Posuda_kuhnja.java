/*
 * Mirrors the four-frame animated object pattern for a 76 by 23 sprite whose frames are drawn 30
 * units above the body centre. Each act call syncs the actor to the body and hides all frames once
 * when its GameData flag is 0. State 1 shows frame 1, and state 2 loops frames 1-2-3-4-3-2 while
 * setting GameData.contact. The shared kill_tila flag destroys the body and removes the object.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Posuda_kuhnja extends GameObj {

    /**
     * Counts act calls to time the state-2 loop; delta plays no part.
     */
    float frame;

    public Posuda_kuhnja(World world) {
        super(world);
        setPosition(557,1227);
        setBounds(557,1227,76,23);

        PolygonShape shape = new PolygonShape();
        // Half-extents give a 74 by 124 body box, much taller than the 23-unit-high sprite.
        shape.setAsBox(37,62);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("posuda_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("posuda_kuhnja1anim1"));
        sprite1.setBounds(400,600,76,23);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("posuda_kuhnja1anim2"));
        sprite2.setBounds(400,600,76,23);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("posuda_kuhnja1anim3"));
        sprite3.setBounds(400,600,76,23);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("posuda_kuhnja1anim4"));
        sprite4.setBounds(400,600,76,23);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        this.setPosition(body.getPosition().x,body.getPosition().y);

        // One-shot hide: parks all four frames at -1000,-1000 and flips the flag to 1 so this runs
        // again only after something resets it.
        if (GameData.sterty_posuda_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_posuda_kuhnja = 1;
        }

        // Incremented first, so after a reset the loop sees 1 before any check.
        frame ++;

        if (GameData.stan_posuda_kuhnja == 1) {
            // The +30 lifts the frame above the body centre: body at 557,1227 gives a corner of
            // 519,1245.5 for the 76 by 23 frame.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y + 30  - sprite1.getHeight()/2);
        }

        if (GameData.stan_posuda_kuhnja == 2) {
            GameData.contact = 1;
            // Each window shows one frame and hides its predecessor, so only the current frame
            // sits near the body.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 30 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 5 && frame < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 30 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frame >= 10 && frame < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 30 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 15 && frame <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 30 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 30 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 30 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // On the call that reaches 31 nothing is drawn, the counter resets to 0, and the next
            // increment restarts at frame 1.
            if (frame > 30) {
                frame = 0;
            }

        }

        // Tears down via the shared flag: the body is destroyed in its world and the object
        // removed, with the flag left set.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
