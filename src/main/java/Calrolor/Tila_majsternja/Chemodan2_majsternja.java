/*
 * Runs a kinematic body with four sprite frames drawn 113 units above it, chosen each frame by
 * static GameData flags. The constructor creates the body and loads four atlas regions. act parks
 * all frames once, shows sprite1 in state 1, and runs a back-and-forth frame loop in state 2.
 * Removal happens only through the shared kill_tila flag.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Chemodan2_majsternja extends GameObj {

    /**
     * Increments once per act call regardless of delta, so the speed follows the frame rate.
     */
    float animTime;

    public Chemodan2_majsternja(World world){
        super(world);
        setPosition(345, 300);
        setBounds(345, 300, 81, 40);

        PolygonShape shape = new PolygonShape();
        // Half extents give a 140 by 170 box around 81 by 40 sprites.
        shape.setAsBox(70, 85);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A string tag on the body; code matching on the user data must use this exact text.
        body.setUserData("chemodan2_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja2anim1"));
        // The start position here is replaced by act. setOriginCenter centres the rotation and
        // scale origin on the 81 by 40 frame.
        sprite1.setBounds(400, 600, 81, 40);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja2anim2"));
        sprite2.setBounds(400, 600, 81, 40);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja2anim3"));
        sprite3.setBounds(400, 600, 81, 40);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja2anim4"));
        sprite4.setBounds(400, 600, 81, 40);
        sprite4.setOriginCenter();
    }


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Hides all four frames at (-1000, -1000) the first time, then sets the shared static flag
        // so this is skipped until something resets it to 0.
        if (GameData.sterty_chemodan2_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_chemodan2_majsternja = 1;
        }

        // The counter goes up before the tests, so 0 is never checked.
        animTime++;

        if (GameData.stan_chemodan2_majsternja == 1) {
            // Centres the frame on the body's x and 113 units above it. With the body at (345,
            // 300), the corner is 345 - 40.5 = 304.5 and 413 - 20 = 393.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                    (body.getPosition().y + 113) -sprite1.getHeight()/2);
        }

        if (GameData.stan_chemodan2_majsternja == 2) {
            // Written on every frame while the state is 2.
            GameData.contact = 1;

            // Each step parks only the frame shown just before it in the order 1, 2, 3, 4, 3, 2.
            // So this step hides sprite2, the frame left over from the previous loop.
            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                        (body.getPosition().y + 113) -sprite1.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 113) -sprite2.getHeight()/2);
                sprite1.setPosition (-1000, -1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 113) -sprite3.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            // The ends of these ranges are shared. At 20 and 25 two blocks run, and the later one
            // decides: sprite3 at 20, sprite2 at 25.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,
                        (body.getPosition().y + 113) -sprite4.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 113) -sprite3.getHeight()/2);
                sprite4.setPosition (-1000, -1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 113) -sprite2.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            // At 31 no step runs and sprite2 stays visible. The reset makes the next tested value
            // 1, so one loop is 31 frames.
            if (animTime > 30) animTime = 0;

        }

        // The flag is not cleared, so every object reading it keeps seeing 1.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        // This is still called after the actor was removed this frame.
        super.act(delta);
    }
}
