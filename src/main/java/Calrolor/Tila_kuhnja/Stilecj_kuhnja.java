/*
 * Runs a kinematic physics body with a four-frame sprite animation whose look is chosen each frame
 * by static flags in GameData. The constructor builds the body and loads four atlas regions. act
 * keeps the actor on the body, hides every frame once, shows sprite1 still while the state flag is
 * 1, and cycles the frames back and forth while it is 2. Kill flags in GameData_dija and GameData
 * destroy the body and remove the actor.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stilecj_kuhnja extends GameObj {

    /**
     * Counts act calls, not seconds: it goes up by one per frame whatever delta is, so the
     * animation speed follows the frame rate.
     */
    float animTime;

    public Stilecj_kuhnja(World world){
        super(world);
        setPosition(173, 1210);
        setBounds(173, 1210, 119, 189);

        PolygonShape shape = new PolygonShape();
        // These are half extents, so the box is 114 by 180, a little smaller than the 119 by 189
        // sprites.
        shape.setAsBox(57, 90);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A string tag on the body; any code reading the body's user data sees this exact text, so
        // a rename must be matched wherever it is compared.
        body.setUserData("stilecj_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("stilecj_kuhnja1anim1"));
        // The 400, 600 position is only a start value that act overwrites. setOriginCenter puts
        // the rotation and scale origin at the middle of the 119 by 189 frame.
        sprite1.setBounds(400, 600, 119, 189);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("stilecj_kuhnja1anim2"));
        sprite2.setBounds(400, 600, 119, 189);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("stilecj_kuhnja1anim3"));
        sprite3.setBounds(400, 600, 119, 189);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("stilecj_kuhnja1anim4"));
        sprite4.setBounds(400, 600, 119, 189);
        sprite4.setOriginCenter();
    }


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs once while the shared static flag is 0. All four frames are parked at (-1000,
        // -1000) and the flag is set, so later frames and any later instance skip this until other
        // code sets it back to 0.
        if (GameData.sterty_stilecj_kuhnja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_stilecj_kuhnja = 1;
        }

        // The counter goes up before the checks, so the first value tested is 1 and 0 is never
        // seen.
        animTime++;

        if (GameData.stan_stilecj_kuhnja == 1) {
            // Centres sprite1 on the body. With the body at x 200, the left edge is 200 - 119/2 =
            // 140.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                    body.getPosition().y-sprite1.getHeight()/2);
        }

        if (GameData.stan_stilecj_kuhnja == 2) {
            // Written on every frame while the state is 2.
            GameData.contact = 1;

            // Each step shows one frame and parks only the frame shown just before it in the order
            // 1, 2, 3, 4, 3, 2. That is why this first step hides sprite2, the last frame before
            // the wrap.
            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                        body.getPosition().y-sprite1.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition (-1000, -1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            // From here the ranges share their ends, so at 20 this block and the next both run and
            // the later one wins: sprite3 is shown and sprite4 parked. At 25 the result likewise
            // ends on sprite2.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,
                        body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition (-1000, -1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        body.getPosition().y-sprite2.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            // At 31 no step matches, so sprite2 from 30 stays for that frame. The reset makes the
            // next act test 1 again, which gives a 31-frame cycle.
            if (animTime > 30) animTime = 0;

        }

        if (GameData_dija.kill_stilecj_kuhnja == 1) {
            // The body is destroyed before the actor is removed, then the one-shot flag is cleared
            // so the request is not replayed.
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_stilecj_kuhnja = 0;
        }

        // This flag is not cleared here, so it stays set for other objects.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        // This still runs in the frame the actor was removed.
        super.act(delta);
    }
}
