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

public class Myjuchi_vanna2 extends GameObj {

    float frameCounter;

    public Myjuchi_vanna2(World world) {
        super(world);
        setPosition(1558f, 1732f);

        setBounds(1558f, 1732f, 19f, 40f);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox((float) 0, (float) 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("myjuchi_vanna2");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna2anim1"));

        sprite1.setBounds(400, 600, 19f, 40f);
        sprite1.setOriginCenter();


    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);


        // For a body at (1558, 1732), the 19 by 40 frame's corner lands at (1558 - 9.5, 1732 + 88
        // - 20) = (1548.5, 1800).
        sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+88-sprite1.getHeight()/2);


        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
