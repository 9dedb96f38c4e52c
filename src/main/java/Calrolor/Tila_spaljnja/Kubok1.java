/*
 * Shows a single cup sprite with no animation or state flags. Every act call centres the sprite on
 * the body, and the object is destroyed and removed when kill_tila is 1.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kubok1 extends GameObj {

    public Kubok1(World world) {
        super(world);
        this.setPosition(879, 1858);
        this.setBounds(879, 1858, 42, 51);

        PolygonShape kubok1Shape = new PolygonShape();
        kubok1Shape.setAsBox(0, 0);
        CreateBody(kubok1Shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kubok1");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("kubok3anim1"));
        // This start spot is overwritten by the first act call.
        sprite1.setBounds(889, 1858, 42, 51);
       sprite1.setOriginCenter();


    }

    float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);

        // Recentred on every call; the 42 by 51 size puts the corner at (x - 21, y - 25.5).
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);

        // super.act below still runs after removal.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
