/*
 * Builds a fixed kinematic outline from a chain shape, draws nothing, and destroys its body and
 * removes itself once kill_tila is 1.
 */
package Lorvera.Majsternja;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_majsternja extends GameObj {
    public Plintus_majsternja(World world) {
        super(world);

        ChainShape shape = new ChainShape();
        // The last vertex repeats the first, which closes the chain into a four-sided outline
        // between y 73 and y 234; it is 986 wide at y 73 and 831 wide at y 234.
        shape.createChain(new Vector2 [] {new Vector2(62,73),new Vector2(141,234),new Vector2(972,234),new Vector2(1048,73), new Vector2(62,73)});
        CreateBody(shape,BodyDef.BodyType.KinematicBody);
    }

    @Override
    public void act(float delta) {
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
