/*
 * Builds a kinematic body with one 13 by 30 sprite and, on every act call, keeps the actor and the
 * sprite centred on the body. A flag shared with other objects is checked once and then flipped,
 * and the kill_tila flag tears the object down.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Soljnichka1_kuhnja extends GameObj {

    float frame;

    public Soljnichka1_kuhnja(World world) {
        super(world);
        setPosition(545,1423);
        // The 13 by 30 size here matches the sprite set in the constructor below.
        setBounds(545,1423,13,30);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0,0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("soljnichka1_kuhnja");

        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("soljnichka_kuhnja1anim1"));
        sprite1.setBounds(400,600,13,30);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        this.setPosition(body.getPosition().x,body.getPosition().y);

        // Checks a flag that Soljnichka2_kuhnja also reads and flips, so whichever of them acts
        // first turns it to 1 for both.
        if (GameData.sterty_mojka_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            GameData.sterty_mojka_kuhnja = 1;
        }

        // Runs on every call after the flag check, so the sprite ends each call centred on the
        // body, e.g. corner 538.5,1408 for a body at 545,1423.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);


        // Destroys the body and removes the object while kill_tila is 1.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
