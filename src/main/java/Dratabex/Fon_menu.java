/*
 * Draws the full 1200x1968 menu background with its lower-left corner tied to a small kinematic
 * body. It destroys the body and removes itself once GameData_menu.kill_dratabex is 1.
 */
package Dratabex;

import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Fon_menu extends GameObj {


    public Fon_menu(World world) {
        super(world);

        // The actor is only 1x1. The drawn size comes from the sprite bounds below.
        setBounds(0, 0, 1,  1);

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(0.1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_fon_menu.findRegion("fon_menu"));
        sprite1.setBounds(0, 0, 1200, 1968);
        sprite1.setOriginCenter();




    }

    @Override
    public void act(float delta) {
        // Unlike the arrows, the sprite is not centred: its corner sits on the body position.
        sprite1.setPosition(body.getPosition().x, body.getPosition().y);

        // The flag is not cleared here, since the arrows and Level1 read it too.
        if(GameData_menu.kill_dratabex == 1){
            body.getWorld().destroyBody(body);
            remove();
        }


        super.act(delta);
    }
}
