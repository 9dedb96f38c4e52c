/*
 * Draws a single fixed sprite over a 44 by 304 kinematic body tagged "dveri_vpravo_spaljnja_lock",
 * using the same placement as Dveri_vpravo_spaljnja. The body and the actor are removed once
 * GameData.kill_tila is 1.
 */
package Lorvera.Spalnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dveri_vpravo_spaljnja_lock extends GameObj {

	public Dveri_vpravo_spaljnja_lock(World world) {
		super(world);
		
		setPosition(1350, 1674);
		setBounds(1350, 1674, 57, 305);

		//в какой точке должен быть body
		PolygonShape shape = new PolygonShape();
		// Half extents give a 44 by 304 body.
		shape.setAsBox(22f, 152f);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_vpravo_spaljnja_lock");
		
		//для анимации
		sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vpravo_lock"));
		sprite1.setBounds(322,1776, 57, 305);
		sprite1.setOriginCenter();

	}
	
	float i; @Override
	public void act(float delta) {

		setPosition( body.getPosition().x , body.getPosition().y );

		// Re-centred on the body each frame, with no state checks, so the sprite is always drawn.
		sprite1.setPosition( body.getPosition().x  - sprite1.getWidth()/2  , body.getPosition().y - sprite1.getHeight()/2 );

		if (GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body); //убиваем объект в самом Box2D игровом мире
			remove(); //убиваем actor
		}
		super.act(delta);
	}

}
