/*
 * Builds a five-point Box2D chain as a kinematic body, with no sprite, and removes it when
 * GameData.kill_tila is 1.
 */
package Lorvera.Spalnja;

import Resourses.GameData;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Plintus_spaljnja extends GameObj {

	public Plintus_spaljnja(World world) {
		super(world);

		ChainShape shape = new ChainShape();
		// createChain makes an open chain, so the edges run only between consecutive points. The
		// first and last points lie on y = 1529, and the middle two lie near y = 1695.
		shape.createChain(new Vector2[] { new Vector2(60f, 1529f), new Vector2(137, 1697f),  new Vector2(1300, 1693),  new Vector2(1380, 1529), new Vector2(50, 1529)});
	
		CreateBody(shape, BodyDef.BodyType.KinematicBody );

	}

	@Override
	public void act(float delta) {

		//убиваем все
		if (GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body); //убиваем объект в самом Box2D игровом мире
			remove(); //убиваем actor
		}
		super.act(delta); //обновляем все
	}

}
