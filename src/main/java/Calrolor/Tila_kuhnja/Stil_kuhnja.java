/*
 * Builds the largest object of the group, a 174 by 156 sprite in four frames on a kinematic body,
 * and redraws it centred on the body on each act call. The one-shot GameData flag parks all frames
 * off-screen. State 1 shows a still frame 1, and state 2 cycles frames 1-2-3-4-3-2 by call count
 * while setting GameData.contact. kill_tila removes the object and destroys its body.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stil_kuhnja extends GameObj {

    /**
     * Act-call counter timing the state-2 cycle; delta is not used.
     */
    float frame;

    public Stil_kuhnja(World world) {
        super(world);
        setPosition(140,1110);
        setBounds(140,1110,174,156);

        PolygonShape shape = new PolygonShape();
        // Half-extents of 85 and 75 give a 170 by 150 body, slightly smaller than the 174 by 156
        // sprite.
        shape.setAsBox(85,75);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("stil_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("stil_kuhnja1anim1"));
        sprite1.setBounds(400,600,174,156);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("stil_kuhnja1anim2"));
        sprite2.setBounds(400,600,174,156);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("stil_kuhnja1anim3"));
        sprite3.setBounds(400,600,174,156);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("stil_kuhnja1anim4"));
        sprite4.setBounds(400,600,174,156);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        this.setPosition(body.getPosition().x,body.getPosition().y);

        // Runs once per reset of the flag: hides every frame at -1000,-1000, then sets the flag to
        // 1.
        if (GameData.sterty_stil_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_stil_kuhnja = 1;
        }

        // Incremented first, so windows are counted from 1 after each reset.
        frame ++;

        if (GameData.stan_stil_kuhnja == 1) {
            // Centring example: a body at 140,1110 with a 174 by 156 frame gives corner 53,1032.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);
        }

        if (GameData.stan_stil_kuhnja == 2) {
            GameData.contact = 1;
            // Each window shows one frame and hides its predecessor, yielding 1,2,3,4,3,2 across
            // roughly thirty calls.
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
            // At 31 nothing is drawn, the counter returns to 0, and the following call's increment
            // restarts the cycle with frame 1.
            if (frame > 30) {
                frame = 0;
            }

        }

        // Destroys the body in its own world and removes the object while the shared flag is 1.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }


        super.act(delta);
    }
}
