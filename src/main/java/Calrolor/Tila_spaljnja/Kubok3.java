/*
 * Shows a second still cup sprite, centred on its kinematic body on each act call, with no
 * animation flags. The object is destroyed and removed when kill_tila is 1.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kubok3 extends GameObj {

    public Kubok3(World world) {
        super(world);
        this.setPosition(1035, 1866);
        this.setBounds(1035, 1866, 62, 61);

        PolygonShape kubok3Shape = new PolygonShape();
        kubok3Shape.setAsBox(0, 0);
        CreateBody(kubok3Shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kubok3");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("kubok2anim1"));
        // Only the starting bounds; act moves the sprite on its first call.
        sprite1.setBounds(1045, 1866, 62, 61);
       sprite1.setOriginCenter();


    }

    float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);

        // Recentred every call; 62 by 61 places the corner at (x - 31, y - 30.5).
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);

        // Removal is checked on each call, and super.act runs afterwards either way.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
