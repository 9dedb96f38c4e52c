/*
 * Builds the hall floor's boundary as a closed chain on a kinematic body, with no sprite. It stays
 * in place until kill_tila is set to 1.
 */
package Lorvera.Zal;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_zal extends GameObj {


    public Plintus_zal(World world) {
        super(world);

        ChainShape shape = new ChainShape();
        // The points trace a trapezoid, 898 to 2035 wide at y 1035 and 980 to 1959 at y 1190. The
        // last point repeats the first, so the outline is closed.
        Vector2[] vector2s = new Vector2[]{
                new Vector2(898f, 1035f),
                new Vector2(980f, 1190f),
                new Vector2(1959f, 1190f),
                new Vector2(2035f, 1035f),
                new Vector2(898f, 1035f)
    };
        shape.createChain(vector2s);

        // A kinematic body is not pushed by collisions, so the boundary keeps its shape when other
        // bodies hit it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
    }

    @Override
    public void act(float delta) {

        //удаление физических тел(доп)
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);

    }
}
