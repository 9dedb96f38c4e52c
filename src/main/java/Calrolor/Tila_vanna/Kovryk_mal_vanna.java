/*
 * Shows a single non-animated sprite, kovryk_vanna1anim1 from Resourse.atl_vanna, on a kinematic
 * body with a radius-1 circle. act re-centres the sprite on the body on every call until
 * GameData.kill_tila becomes 1.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_mal_vanna extends GameObj {

    public Kovryk_mal_vanna(World world) {
        super(world);

        setPosition(1800, 1600);
        setBounds(1800, 1600, 178, 67);

        CircleShape shape = new CircleShape();
        // Radius 1 makes the body nearly a point, far smaller than the 178×67 sprite.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kovryk_mal_vanna");

        //sprite
        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("kovryk_vanna1anim1"));
        sprite1.setBounds(60, 1527, 178, 67);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float dt) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // Centred each call: a body at (1800, 1600) would give (1711, 1566.5).
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y-sprite1.getHeight()/2);

        // Runs after the placement because that line reads body.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(dt);
    }
}
