/*
 * Adds a trapezoid collision outline to the world as a kinematic chain body, and destroys it along
 * with the actor once GameData.kill_tila is 1.
 */
package Lorvera.Tualet;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_tualet extends GameObj{


	public Plintus_tualet(World world) {
		super(world);

		ChainShape plintus_level2 = new ChainShape();
		// The first point is repeated to close the outline, which spans x 1427 to 2040 and y 529
		// to 692.
		plintus_level2.createChain(new Vector2[] { new Vector2(1427, 529), new Vector2(1503, 692), new Vector2(1964, 692), new Vector2(2040, 529), new Vector2(1427, 529) });

		CreateBody(plintus_level2, BodyDef.BodyType.KinematicBody);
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
