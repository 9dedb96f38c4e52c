/*
 * Sets up a kinematic circular body with four animation frames whose visibility and cycling are
 * chosen by GameData fields shared with the rest of the game. A start flag makes the first act
 * call move all frames to (-1000, -1000). State 1 pins frame 1 to the body. State 2 steps through
 * the frames on a counter that grows by one per call and raises GameData.contact. The body is
 * destroyed when GameData.kill_tila becomes 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Vazon2_zal extends GameObj {
    public Vazon2_zal(World world) {
        super(world);

        setPosition(1940, 1040);
        setBounds(1940, 1040, 82, 149);

        CircleShape shape = new CircleShape();
        // The collision circle has a radius of 20, smaller than the 82×149 frame it carries.
        shape.setRadius(20);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("vazon2_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal2anim1"));
        sprite1.setBounds(60, 1527, 82, 149); sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal2anim2"));
        sprite2.setBounds(60, 1527, 82, 149); sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal2anim3"));
        sprite3.setBounds(60, 1527, 82, 149); sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_zal.findRegion("vazon_zal2anim4"));
        sprite4.setBounds(60, 1527, 82, 149); sprite4.setOriginCenter();

    }

    float animTime;
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // The first call parks all four frames at (-1000, -1000) and sets the flag to 1, so this
        // happens only while the flag is 0.
        if (GameData.sterty_vazon2_zal == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_vazon2_zal = 1;
        }

        animTime++;

        // This object shifts the frame 10 units right as well as 60 units up from the body centre.
        // For a body at (1940, 1040), the 82×149 frame's corner is (1909, 1025.5).
        if (GameData.stan_vazon2_zal == 1) sprite1.setPosition(body.getPosition().x+10-sprite1.getWidth()/2, body.getPosition().y+60-sprite1.getHeight()/2);

        if (GameData.stan_vazon2_zal == 2) {

            GameData.contact = 1;

            // For counter values 1–31 the shown frame runs 1,2,3,4,3,2, and each branch hides the
            // one before it. At 20 and 25 two branches match, and the later one decides the frame.
            if (animTime >= 0  && animTime < 5)   { sprite1.setPosition(body.getPosition().x+10-sprite1.getWidth()/2, body.getPosition().y+60-sprite1.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 5  && animTime < 10)  { sprite2.setPosition(body.getPosition().x+10-sprite2.getWidth()/2, body.getPosition().y+60-sprite2.getHeight()/2); sprite1.setPosition(-1000, -1000); }
            if (animTime >= 10 && animTime < 15)  { sprite3.setPosition(body.getPosition().x+10-sprite3.getWidth()/2, body.getPosition().y+60-sprite3.getHeight()/2); sprite2.setPosition(-1000, -1000); }
            if (animTime >= 15 && animTime <= 20) { sprite4.setPosition(body.getPosition().x+10-sprite4.getWidth()/2, body.getPosition().y+60-sprite4.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            if (animTime >= 20 && animTime <= 25) { sprite3.setPosition(body.getPosition().x+10-sprite3.getWidth()/2, body.getPosition().y+60-sprite3.getHeight()/2); sprite4.setPosition(-1000, -1000); }
            if (animTime >= 25 && animTime <= 30) { sprite2.setPosition(body.getPosition().x+10-sprite2.getWidth()/2, body.getPosition().y+60-sprite2.getHeight()/2); sprite3.setPosition(-1000, -1000); }
            // The reset to 0 happens after a call with no frame change, and the next increment
            // gives 1.
            if (animTime > 30) { animTime = 0;}
        }

        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); }

        super.act(delta);
    }
}
