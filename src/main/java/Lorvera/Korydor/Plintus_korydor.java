/*
 * Collision outline of the corridor floor: a closed chain on a kinematic body, destroyed along
 * with its actor once the global kill flag is set.
 */
package Lorvera.Korydor;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_korydor extends GameObj {

	public Plintus_korydor(World world) {
		super(world);

		ChainShape shape = new ChainShape();
		// Trapezoid from x 46–1378 at y 534 up to x 131–1298 at y 692. The fifth vertex repeats
		// the first to close the loop.
		Vector2[] v = new Vector2[5];
		v[0]= new Vector2(46.0f,534.0f);
		v[1]= new Vector2(131.0f,692.0f);
		v[2]= new Vector2(1298.0f,692.0f);
		v[3]= new Vector2(1378.0f,534.0f);
		v[4]= new Vector2(46.0f,534.0f);
		shape.createChain(v);
		CreateBody(shape,BodyDef.BodyType.KinematicBody);
	}
	@Override
	public void act(float delta) {

		if(GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			remove();
		}
		super.act(delta);
	}
}
