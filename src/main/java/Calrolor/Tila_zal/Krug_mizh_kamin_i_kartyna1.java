/*
 * Places a small circular kinematic Box2D body with no sprites, tagged "krug3". Each act() keeps
 * the object's position on the body, and destroys the body and calls remove() once
 * GameData.kill_tila is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_kamin_i_kartyna1 extends GameObj {

    float animTick;

    public Krug_mizh_kamin_i_kartyna1(World world) {
        super(world);
        setPosition(1295, 1180);
        setBounds(1295, 1180,340, 153);
        CircleShape shape = new CircleShape();
        // A radius of 5 gives a collision circle 10 units across.
        shape.setRadius( 5 );
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("krug3");
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // This check runs on every act() call, not just the first one after kill_tila turns 1.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); remove();
        }
        super.act(delta);
    }
}
