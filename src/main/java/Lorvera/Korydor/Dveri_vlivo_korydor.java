/*
 * Left-hand corridor door: a kinematic body with one sprite that GameData flags show on the body
 * or park off-screen on each act call. One second after construction, a timer task hides the hero
 * and restarts the right-exit door animation.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;

public class Dveri_vlivo_korydor extends GameObj {

	float animTime;

	public Dveri_vlivo_korydor(World world) {
		super(world);
		setPosition(73.0f, 677.0f);
		setBounds(73.0f, 677.0f, 57.0f, 305.0f);

		PolygonShape shape = new PolygonShape();
		shape.setAsBox(28.0f,152.0f);
		// setAsBox takes half extents, so the fixture is 56 by 304, close to the 57 by 305 actor
		// bounds.
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_vlivo_korydor");

		sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim1"));
		sprite1.setBounds(322.0f, 1776.0f, 57.0f, 305.0f);
		sprite1.setOriginCenter();

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				GameData.geroj_koordynaty_nevydymyj = 1;
				GameData.sterty_geroiv = 0;
				GameData.stan_dveri_geroj_vyhodytj_vpravo_korydor = 1;
				Dveri_geroj_vyhodytj_vpravo_korydor.i = -5.0f;
			}
		}, 1);
	}

	@Override
	public void act(float delta) {
		setPosition(body.getPosition().x,  body.getPosition().y);

		// Flag 0 means the sprite must be parked off-screen. Setting it to 1 makes that happen
		// only once, until state 3 below clears it again.
		if(GameData.sterty_dveri_vlivo_korydor==0){
			sprite1.setPosition(-1000f, -1000f);
			GameData.sterty_dveri_vlivo_korydor=1;
		}

		animTime +=1f;

		if(GameData.stan_dveri_vlivo_korydor==1) {
			sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
		}

		if(GameData.stan_dveri_vlivo_korydor==3) {
			GameData.sterty_dveri_vlivo_korydor=0;
		}

		// The global kill flag destroys the physics body through its world and removes the actor.
		if(GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			remove();
		}

		super.act(delta);
	}
}
