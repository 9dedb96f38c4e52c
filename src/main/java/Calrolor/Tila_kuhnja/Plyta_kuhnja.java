/*
 * Builds a kinematic Box2D body with four equal-sized sprite frames and, on each act call, keeps
 * the actor at the body's position and draws those frames centred on the body. One GameData flag
 * parks every frame off-screen the first time it reads 0. A GameData state picks a still frame 1
 * (state 1) or a looping 1-2-3-4-3-2 sequence (state 2). A third flag tears the object down. All
 * of this shared state is static and set by other code, so the object only reacts to it once per
 * act call.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plyta_kuhnja extends GameObj {

    /**
     * Ticks once per act call and drives the state-2 sequence; it counts calls, not elapsed time,
     * because delta is never used here.
     */
    float frame;

    public Plyta_kuhnja(World world) {
        super(world);
        setPosition(430,1233);
        setBounds(430,1233,114,163);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body is a 110 by 144 box against the 114 by 163
        // sprite.
        shape.setAsBox(55,72);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Tags the body with a string that code holding only the Body can read back through
        // getUserData.
        body.setUserData("plyta_kuhnja");

        // The 400,600 origin given to each frame is temporary, because act moves every frame to
        // the body or off-screen before use.
        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("plyta_kuhnja1anim1"));
        sprite1.setBounds(400,600,114,163);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("plyta_kuhnja1anim2"));
        sprite2.setBounds(400,600,114,163);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("plyta_kuhnja1anim3"));
        sprite3.setBounds(400,600,114,163);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("plyta_kuhnja1anim4"));
        sprite4.setBounds(400,600,114,163);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        this.setPosition(body.getPosition().x,body.getPosition().y);

        // Runs once per reset of the flag: it moves all four frames to -1000,-1000 and sets the
        // flag to 1, so later calls skip it until something sets it back to 0.
        if (GameData.sterty_plyta_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_plyta_kuhnja = 1;
        }

        // Incremented before the checks, so after a reset the first value the sequence sees is 1.
        frame ++;

        if (GameData.stan_plyta_kuhnja == 1) {
            // Centres the frame on the body: with the body at 430,1233 and a 114 by 163 frame, the
            // corner lands at 373,1151.5.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);
        }

        if (GameData.stan_plyta_kuhnja == 2) {
            // Marks contact in GameData on every call while the state is 2.
            GameData.contact = 1;
            // Each branch shows one frame and hides the one shown before it, giving frames
            // 1,2,3,4,3,2 over about five calls each.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 5 && frame < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frame >= 10 && frame < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frame >= 15 && frame <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no branch draws, the counter drops to 0, and the next call's increment starts
            // the cycle again at 1.
            if (frame > 30) {
                frame = 0;
            }

        }

        // Destroys the body in its own world and removes this object; the flag is left at 1 here.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
