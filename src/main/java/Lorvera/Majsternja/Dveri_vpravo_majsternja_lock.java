/*
 * Places a kinematic body of the same size and at the same spot as in Dveri_vpravo_majsternja,
 * with one sprite that follows it on every tick. It reads no state flag other than kill_tila.
 */
package Lorvera.Majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dveri_vpravo_majsternja_lock extends GameObj {
    float i;

    public Dveri_vpravo_majsternja_lock(World world) {
        super(world);

        setPosition(1019, 220);
        setBounds(1019,220,57,305);

        PolygonShape shape = new PolygonShape();
        // Half extents, which give a 44 by 304 box centred on the body.
        shape.setAsBox(22,152);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vpravo_majsternja_lock");

        sprite1 = new Sprite (Resourse.atl_dveri.findRegion("dveri_vpravo_lock"));
        sprite1.setBounds(322,1776,57,305);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);
        // Centres the sprite on the body by subtracting half of its width and height.
        sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);

        // Shares kill_tila with the other classes, so they are all torn down together.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
