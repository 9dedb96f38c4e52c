/*
 * Shows a single fixed sprite frame 88 units above a kinematic body whose box has zero
 * half-extents. The frame is re-placed on every update so it follows the body. Once
 * GameData.kill_tila is raised, the body is destroyed and the actor removed.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Myjuchi_vanna3 extends GameObj {

    float frameCounter;

    public Myjuchi_vanna3(World world) {
        super(world);
        setPosition(1575f, 1729f);

        setBounds(1575f, 1729f, 16f, 32f);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox((float) 0, (float) 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("myjuchi_vanna3");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna3anim1"));

        sprite1.setBounds(400, 600, 16f, 32f);
        sprite1.setOriginCenter();


    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);


        // For a body at (1575, 1729), the 16 by 32 frame's corner lands at (1575 - 8, 1729 + 88 -
        // 16) = (1567, 1801).
        sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+88-sprite1.getHeight()/2);


        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
