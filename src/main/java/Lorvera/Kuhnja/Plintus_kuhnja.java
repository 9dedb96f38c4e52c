/*
 * Builds a closed kinematic Box2D chain outlining a four-sided area, with no sprite. Each act only
 * checks the shared kill_tila switch; when it is 1, the object destroys its body and removes
 * itself.
 */
package Lorvera.Kuhnja;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_kuhnja extends GameObj
{
    public Plintus_kuhnja(World world) {
        super(world);


        ChainShape shape = new ChainShape();


        // The five points form a loop: the last repeats the first, so the chain closes. The
        // outline's upper edge runs from 131 to 778 at y 1190, and its lower edge from 60 to 853
        // near y 1028–1031.
        shape.createChain(new Vector2[]{new Vector2(60, 1028), new Vector2(131, 1190), new Vector2(778, 1190), new Vector2(853, 1031), new Vector2(60, 1028)});

        this.CreateBody(shape, BodyDef.BodyType.KinematicBody);

    }

    @Override
    public void act(float delta) {

        // When kill_tila is 1, the chain body is destroyed in its world before the object is
        // removed.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);

    }

}
