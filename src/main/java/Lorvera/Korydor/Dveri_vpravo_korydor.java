/*
 * Right-hand corridor door: a kinematic body with four sprite frames whose visibility GameData
 * flags set on each act call. In state 1 the first frame sits on the body. In state 2 the frames
 * loop as an idle animation, and an action press starts the hero-entering sequence and hides the
 * movement and action buttons. State 3 re-arms the off-screen parking, and the global kill flag
 * destroys the body.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_vpravo_korydor extends GameObj {

	/**
	 * Frame counter, advanced once per act call in every state but wrapped only in state 2.
	 */
	float animTime;

	public Dveri_vpravo_korydor(World world) {
		super(world);
		setPosition(1352.0f, 678.0f);
		setBounds(1352.0f, 678.0f, 57.0f, 305.0f);

		PolygonShape shape = new PolygonShape();
		// Half extents of 22 by 152 give a 44 by 304 fixture, narrower than the 57-wide sprite.
		shape.setAsBox(22.0f,152.0f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_vpravo_korydor");

		sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vpravo1anim1"));
		sprite1.setBounds(322.0f, 1776.0f, 57.0f, 305.0f);
		sprite1.setOriginCenter();
		sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vpravo1anim2"));
		sprite2.setBounds(322.0f, 1776.0f, 57.0f, 305.0f);
		sprite2.setOriginCenter();
		sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vpravo1anim3"));
		sprite3.setBounds(322.0f, 1776.0f, 57.0f, 305.0f);
		sprite3.setOriginCenter();
		sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vpravo1anim4"));
		sprite4.setBounds(322.0f, 1776.0f, 57.0f, 305.0f);
		sprite4.setOriginCenter();
	}

	@Override
	public void act(float delta) {
		setPosition(body.getPosition().x,body.getPosition().y);

		if(GameData.sterty_dveri_vpravo_korydor==0){
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			GameData.sterty_dveri_vpravo_korydor=1;
		}

		animTime +=1f;

		if(GameData.stan_dveri_vpravo_korydor==1) {
			sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
		}

		// Frames run 1, 2, 3, 4, 3, 2, five ticks each. Each step parks the frame shown before it,
		// so only one frame is visible at a time. For example, animTime 12 shows sprite3 and hides
		// sprite2.
		if(GameData.stan_dveri_vpravo_korydor==2) {
			if(animTime>=0 && animTime<5) {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite2.setPosition(-1000f,-1000f);
			}
			if(animTime>=5 && animTime<10) {
				sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite1.setPosition(-1000f,-1000f);
			}
			if(animTime>=10 && animTime<15) {
				sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite2.setPosition(-1000f,-1000f);
			}
			if(animTime>=15&& animTime<=20) {
				sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
				sprite3.setPosition(-1000f,-1000f);
			}
			if(animTime>=20 && animTime<=25){
				sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite4.setPosition(-1000f,-1000f);
			}
			if(animTime>=25 && animTime<=30) {
				sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite3.setPosition(-1000f, -1000f);
			}
			// Wraps after 30. If state 2 starts with a larger counter, that first tick shows
			// nothing and resets it, so sprite1 shows on the next tick at 1.
			if(animTime>30) {
				animTime = 0;
			}
		}

		if(GameData.stan_dveri_vpravo_korydor==3) {
			GameData.sterty_dveri_vpravo_korydor=0;
		}

		// Clearing dija afterwards uses up the press, so the entering sequence is started once per
		// press and not on every tick while the door stays in state 2.
		if(GameData.stan_dveri_vpravo_korydor==2 && GameData.dija==1) {
			GameData.stan_dveri_geroj_vhodytj_vpravo_korydor = 1;
			Gui.button_dija.setVisible(false);
			Gui.button_go_right.setVisible(false);
			Gui.button_go_down.setVisible(false);
			Gui.button_go_left.setVisible(false);
			Gui.button_go_up.setVisible(false);
			Dveri_geroj_vhodytj_vpravo_korydor.i = -5.0f;
			GameData.dija=0;
		}

		if(GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			remove();
		}
		super.act(delta);
	}
}
