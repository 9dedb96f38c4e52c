/*
 * Creates a kinematic Box2D chain outline for collision and destroys it when GameData.kill_tila is
 * 1.
 */
package Lorvera.Vanna;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_vanna extends GameObj {

    public Plintus_vanna(World w) {
        super(w);

        ChainShape cs = new ChainShape();
        // Each vertex is an offset plus a base, giving (1422,1528), (1514,1703), (1958,1703) and
        // (2050,1528), then the first point again to close the outline.
        cs.createChain(new Vector2[]{new Vector2(-25+1447,478+1050), new Vector2(42+1472,653+1050), new Vector2(1958,653+1050), new Vector2(2050,478+1050),new Vector2(-25+1447,478+1050)} );
        CreateBody(cs, BodyDef.BodyType.KinematicBody);

    }

    @Override
    public void act(float delta) {
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
