/*
 * Draws a safe-like room object as a kinematic Box2D body with one static sprite. act() re-centers
 * the sprite above the body on every call, and destroys the body and calls remove() when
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

public class Sejf1_zal extends GameObj {

    float animTick;

    public Sejf1_zal(World world) {
        super(world);
        setPosition(1370, 1223);
        setBounds(1370, 1223,88.495575f,100);
        PolygonShape shape = new PolygonShape();
        // Half extents give a 150 by 94 collision box.
        shape.setAsBox(75,47);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("sejf1_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim1"));
        // The width and height keep a 0.885 ratio, so the shared region scales without distortion.
        sprite1.setBounds(400, 600, 88.495575f,100);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // With size 88.5 by 100 and a 170 lift, the corner lands at body x - 44.25, body y + 120.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2 ,body.getPosition().y + 170 - sprite1.getHeight()/2);

        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); remove();
        }
        super.act(delta);
    }
}
