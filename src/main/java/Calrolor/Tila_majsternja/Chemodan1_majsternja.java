/*
 * Runs a kinematic body with four sprite frames drawn 121 units above the body, chosen each frame
 * by static GameData flags. The constructor builds the body and loads four atlas regions. act
 * hides all frames once, shows sprite1 still in state 1, and loops the frames back and forth in
 * state 2. Only the shared kill_tila flag tears the object down.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Chemodan1_majsternja extends GameObj {

    /**
     * Counts act calls rather than elapsed time, so the animation pace depends on the frame rate.
     */
    float animTime;

    public Chemodan1_majsternja(World world){
        super(world);
        setPosition(190, 300);
        setBounds(190, 300, 67, 55);

        PolygonShape shape = new PolygonShape();
        // Half extents give a 140 by 170 box, much larger than the 67 by 55 sprites.
        shape.setAsBox(70, 85);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A string tag on the body; readers of the user data see this exact text.
        body.setUserData("chemodan1_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja1anim1"));
        // The start position is overwritten by act. The origin is centred for any rotation or
        // scaling.
        sprite1.setBounds(400, 600, 67, 55);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja1anim2"));
        sprite2.setBounds(400, 600, 67, 55);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja1anim3"));
        sprite3.setBounds(400, 600, 67, 55);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja1anim4"));
        sprite4.setBounds(400, 600, 67, 55);
        sprite4.setOriginCenter();
    }


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-time parking of all frames at (-1000, -1000), guarded by a shared static flag that
        // stays 1 afterwards, including for later instances.
        if (GameData.sterty_chemodan1_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_chemodan1_majsternja = 1;
        }

        // The counter goes up before any test, so the first value checked is 1.
        animTime++;

        if (GameData.stan_chemodan1_majsternja == 1) {
            // Centres the frame horizontally on the body and 121 units above it. With the body at
            // (190, 300), the corner lands at 190 - 33.5 = 156.5 and 421 - 27.5 = 393.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                    (body.getPosition().y + 121) -sprite1.getHeight()/2);
        }

        if (GameData.stan_chemodan1_majsternja == 2) {
            // Set on every frame spent in state 2.
            GameData.contact = 1;

            // Each step shows one frame and parks only the previous one in the order 1, 2, 3, 4,
            // 3, 2. So this step hides sprite2, which was shown last before the wrap.
            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,
                        (body.getPosition().y + 121) -sprite1.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 121) -sprite2.getHeight()/2);
                sprite1.setPosition (-1000, -1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 121) -sprite3.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            // The inclusive bounds overlap with the next steps. At 20 the later block runs last
            // and leaves sprite3 shown, and at 25 it leaves sprite2 shown.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,
                        (body.getPosition().y + 121) -sprite4.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,
                        (body.getPosition().y + 121) -sprite3.getHeight()/2);
                sprite4.setPosition (-1000, -1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,
                        (body.getPosition().y + 121) -sprite2.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            // Value 31 matches no step, so sprite2 stays one extra frame. After the reset the next
            // tested value is 1, giving a 31-frame loop.
            if (animTime > 30) animTime = 0;

        }

        // This is the only removal path, and the flag is left set.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        // This still runs after a removal in the same frame.
        super.act(delta);
    }
}
