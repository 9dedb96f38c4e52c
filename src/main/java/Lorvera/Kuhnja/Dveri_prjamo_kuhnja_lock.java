/*
 * Shows a locked version of the straight-ahead door. It uses the same spot, box body and size as
 * Dveri_prjamo_kuhnja, but with a single fixed frame and its own user-data tag. It does not read
 * any door state or the action button. Each act it keeps the actor and the frame centred on the
 * body until kill_tila is 1.
 */
package Lorvera.Kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dveri_prjamo_kuhnja_lock extends GameObj {

    float animTime;

    public Dveri_prjamo_kuhnja_lock(World world) {
        super(world);
        setPosition(320, 1281);
        setBounds(320, 1281, 98, 201);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(45, 95);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // A separate tag from the unlocked door lets code that inspects the body tell the two
        // apart.
        body.setUserData("dveri_prjamo_kuhnja_lock");

        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo_lock"));
        sprite1.setBounds( 315,  1281, 98, 201 );
        sprite1.setOriginCenter();

    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);

        // The frame is centred on the body every tick and never parked, so it stays visible for as
        // long as the object exists.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight() /2);

        // When the shared kill_tila switch is 1, the body is destroyed in its world and then the
        // object is removed.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);

    }
}
