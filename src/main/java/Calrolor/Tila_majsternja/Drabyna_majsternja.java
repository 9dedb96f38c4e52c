/*
 * Runs a kinematic body with four sprite frames drawn 20 units above it, chosen each frame by
 * static GameData flags. The constructor creates the body and loads four atlas regions. act parks
 * all frames once, shows sprite1 in state 1, and loops the frames back and forth in state 2. A
 * one-shot flag in GameData_dija or the shared kill_tila flag destroys the body and removes the
 * actor.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Drabyna_majsternja extends GameObj {

    /**
     * Advances by one per act call, not by delta, so the frame rate sets the animation speed.
     */
    float animTime;

    public Drabyna_majsternja(World world){
        super(world);
        setPosition(565, 260);
        setBounds(565, 260, 55, 153);

        PolygonShape shape = new PolygonShape();
        // Half extents make a 54 by 100 box, shorter than the 55 by 153 sprites.
        shape.setAsBox(27, 50);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A string tag on the body; code matching the user data must use this exact text.
        body.setUserData("drabyna_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("drabyna_majsternja1anim1"));
        // The start position is overwritten in act. setOriginCenter centres the rotation and scale
        // origin on the 55 by 153 frame.
        sprite1.setBounds(400, 600, 55, 153);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("drabyna_majsternja1anim2"));
        sprite2.setBounds(400, 600, 55, 153);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("drabyna_majsternja1anim3"));
        sprite3.setBounds(400, 600, 55, 153);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("drabyna_majsternja1anim4"));
        sprite4.setBounds(400, 600, 55, 153);
        sprite4.setOriginCenter();
    }


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs only while the shared static flag is 0. It parks all frames at (-1000, -1000) and
        // sets the flag, so neither later frames nor later instances repeat it.
        if (GameData.sterty_drabyna_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_drabyna_majsternja = 1;
        }

        // The counter goes up before the checks, so the first value seen is 1.
        animTime++;

        if (GameData.stan_drabyna_majsternja == 1) {
            // Centres the frame on the body's x and 20 units above it. With the body at (565,
            // 260), the corner is 565 - 27.5 = 537.5 and 280 - 76.5 = 203.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                    (body.getPosition().y + 20)-sprite1.getHeight()/2);
        }

        if (GameData.stan_drabyna_majsternja == 2) {
            // Written on every frame while the state is 2.
            GameData.contact = 1;

            // Each step parks only the frame shown just before it in the order 1, 2, 3, 4, 3, 2.
            // So this step hides sprite2, the last frame of the previous loop.
            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                        (body.getPosition().y + 20)-sprite1.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 20)-sprite2.getHeight()/2);
                sprite1.setPosition (-1000, -1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 20)-sprite3.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            // The ranges share their ends. At 20 this block and the next both run, leaving sprite3
            // shown, and at 25 the last block leaves sprite2 shown.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,
                        (body.getPosition().y + 20)-sprite4.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 20)-sprite3.getHeight()/2);
                sprite4.setPosition (-1000, -1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 20)-sprite2.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            // No step covers 31, so sprite2 stays one more frame. The reset makes the next tested
            // value 1, which gives a 31-frame loop.
            if (animTime > 30) animTime = 0;

        }

        if (GameData_dija.kill_drabyna_majsternja == 1) {
            // The body is destroyed, then the actor removed, and the one-shot flag is reset to 0
            // so the request fires only once.
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_drabyna_majsternja = 0;
        }

        // Unlike the flag above, this one is left set.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        // This still runs after a removal in this frame.
        super.act(delta);
    }
}
