/*
 * Runs a kinematic body with four sprite frames drawn 30 units left of and 65 above the body,
 * chosen each frame by static GameData flags. The constructor creates the body and loads four
 * atlas regions. act parks all frames once, shows sprite1 in state 1, and plays a back-and-forth
 * loop in state 2. Removal is triggered only by the shared kill_tila flag.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Chemodan3_majsternja extends GameObj {

    /**
     * Counts frames, not seconds; delta is not added.
     */
    float animTime;

    public Chemodan3_majsternja(World world){
        super(world);
        setPosition(700, 260);
        setBounds(700, 260, 78, 48);

        PolygonShape shape = new PolygonShape();
        // Half extents make a 190 by 100 box, wider than the 78 by 48 sprites.
        shape.setAsBox(95, 50);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A string tag on the body; anything comparing the user data needs this exact text.
        body.setUserData("chemodan3_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja3anim1"));
        // act replaces this start position. The origin is centred on the 78 by 48 frame.
        sprite1.setBounds(400, 600, 78, 48);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja3anim2"));
        sprite2.setBounds(400, 600, 78, 48);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja3anim3"));
        sprite3.setBounds(400, 600, 78, 48);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("chemodan_majsternja3anim4"));
        sprite4.setBounds(400, 600, 78, 48);
        sprite4.setOriginCenter();
    }


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Parks every frame at (-1000, -1000) once, then sets the shared static flag, which keeps
        // later instances from repeating it.
        if (GameData.sterty_chemodan3_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_chemodan3_majsternja = 1;
        }

        // The counter goes up before the tests, so the first checked value is 1.
        animTime++;

        if (GameData.stan_chemodan3_majsternja == 1) {
            // The frame centre sits 30 units left of and 65 above the body. With the body at (700,
            // 260), the corner is 670 - 39 = 631 and 325 - 24 = 301.
            sprite1.setPosition((body.getPosition().x -30)-sprite1.getWidth()/2,
                    (body.getPosition().y + 65) -sprite1.getHeight()/2);
        }

        if (GameData.stan_chemodan3_majsternja == 2) {
            // Set on every frame spent in state 2.
            GameData.contact = 1;

            // Every step hides only the previously shown frame in the order 1, 2, 3, 4, 3, 2. Here
            // that is sprite2, carried over from the last loop.
            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition((body.getPosition().x -30)-sprite1.getWidth()/2,
                        (body.getPosition().y + 65) -sprite1.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition((body.getPosition().x -30)-sprite2.getWidth()/2,
                        (body.getPosition().y + 65) -sprite2.getHeight()/2);
                sprite1.setPosition (-1000, -1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition((body.getPosition().x -30)-sprite3.getWidth()/2,
                        (body.getPosition().y + 65) -sprite3.getHeight()/2);
                sprite2.setPosition (-1000, -1000);
            }

            // Because the ranges meet at 20 and 25, two blocks run on those frames and the later
            // one wins: sprite3 at 20, sprite2 at 25.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition((body.getPosition().x -30)-sprite4.getWidth()/2,
                        (body.getPosition().y + 65) -sprite4.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition((body.getPosition().x -30)-sprite3.getWidth()/2,
                        (body.getPosition().y + 65) -sprite3.getHeight()/2);
                sprite4.setPosition (-1000, -1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition((body.getPosition().x -30)-sprite2.getWidth()/2,
                        (body.getPosition().y + 65) -sprite2.getHeight()/2);
                sprite3.setPosition (-1000, -1000);
            }

            // Nothing matches at 31, so sprite2 lingers. After the reset the next act tests 1,
            // giving a 31-frame loop.
            if (animTime > 30) animTime = 0;

        }

        // The flag is not cleared here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        // This still runs on the frame the actor was removed.
        super.act(delta);
    }
}
