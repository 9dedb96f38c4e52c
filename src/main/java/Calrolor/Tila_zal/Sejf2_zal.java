/*
 * Draws a second, smaller copy of the same region on a kinematic Box2D body. act() places the
 * sprite above the body on every call, and destroys the body and calls remove() once
 * GameData.kill_tila is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Sejf2_zal extends GameObj { // малий

    float animTick;

    public Sejf2_zal(World world) {
        super(world);
        setPosition(1710, 1223);
        setBounds(1710, 1223,61.946903f,70);
        PolygonShape shape = new PolygonShape();
        // Half extents: the collision box is 90 by 94.
        shape.setAsBox(45,47);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("sejf2_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim1"));
        // 61.95 by 70 keeps the same 0.885 width-to-height ratio as the larger copy, so the region
        // is scaled evenly.
        sprite1.setBounds(400, 600, 61.946903f,70);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // With a height of 70 and a 170 lift, the corner sits at body x - 30.97, body y + 135.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2 ,body.getPosition().y + 170 - sprite1.getHeight()/2);

        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); remove();
        }
        super.act(delta);
    }
}
