/*
 * Builds a kinematic Box2D body with a 130×30 box fixture and a single static sprite from the
 * atlas, then keeps that sprite attached to the body on every act call. The body and actor are
 * torn down once GameData.kill_tila is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Televizor_bez_anteny_zal extends GameObj {
    float i;

    public Televizor_bez_anteny_zal(World world) {
        super(world);

        setPosition(1710, 1045);
        setBounds(1710, 1045, 134, 170);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(65, 15);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("televizor_bez_anteny_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("televizor_bez_anteny_zal1anim1"));
        sprite1.setBounds(400, 600, 134, 170); sprite1.setOriginCenter();
    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // The sprite is centred horizontally on the body and its centre sits 65 units above it:
        // for a body at (1710, 1045) the 134×170 sprite's corner is (1643, 1025).
        sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+65-sprite1.getHeight()/2);

        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); }

        super.act(delta);
    }
}
