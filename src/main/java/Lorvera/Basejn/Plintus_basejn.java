/*
 * Builds an invisible kinematic outline with no sprites for the pool area as a Box2D chain of
 * edges. The outline is a trapezoid with a bottom edge at y 75 from x 1094 to 2035 and a top edge
 * at y 234 from x 1173 to 1963.
 */
package Lorvera.Basejn;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_basejn extends GameObj {

    public Plintus_basejn(World world) {
        super(world);

        ChainShape chainShape = new ChainShape();
        // The last vertex repeats the first, so the edges close around the trapezoid.
        chainShape.createChain(new Vector2[]{
                new Vector2(1094,75),
                new Vector2(1173,234),
                new Vector2(1963,234),
                new Vector2(2035,75),
                new Vector2(1094,75)
        });

        CreateBody(chainShape, BodyDef.BodyType.KinematicBody);

    }

    @Override
    public void act(float delta) {

        // The body is destroyed before the actor is removed.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
