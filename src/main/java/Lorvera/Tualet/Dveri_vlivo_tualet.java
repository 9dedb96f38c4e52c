/*
 * Shows a door as four sprites placed each tick according to GameData.stan_dveri_vlivo_tualet, and
 * in state 2 turns an action press into a signal for Dveri_geroj_vhodytj_vlivo_tualet. The
 * constructor builds a kinematic box body and loads the frames. act keeps the actor on the body
 * and places or parks sprites using the frame counter i. Once GameData.kill_tila is 1 it tears
 * itself down, so other code drives the door only through shared static fields.
 */
package Lorvera.Tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_vlivo_tualet extends GameObj{

	public Dveri_vlivo_tualet(World world) {
		super(world);


		setPosition(1453, 678);
		setBounds(1453, 678, 57, 305);

        PolygonShape shape_dveri = new PolygonShape();
        // setAsBox takes half-extents, so the body is 56 by 304, close to the 57 by 305 sprite
        // bounds.
        shape_dveri.setAsBox(28f, 152f);
        CreateBody(shape_dveri, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vlivo_tualet");

		sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim1"));
		sprite1.setBounds(322,1776, 57,305);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim2"));
		sprite2.setBounds(322,1776,57,305);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim3"));
		sprite3.setBounds(322,1776,57,305);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim4"));
		sprite4.setBounds(322,1776,57,305);
		sprite4.setOriginCenter();
	}


	/**
	 * Counts act calls, not seconds, so animation speed follows the frame rate; it keeps growing
	 * while the state is not 2.
	 */
	float i;
	@Override
	public void act(float delta) {
		setPosition(body.getPosition().x,body.getPosition().y);

		// While the hide flag is 0, all four sprites are parked at -1000,-1000 and the flag is set
		// to 1, so parking happens once per reset.
		if(GameData.sterty_dveri_vlivo_tualet == 0) {
			sprite1.setPosition(-1000,-1000);
			sprite2.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			sprite4.setPosition(-1000,-1000);
			GameData.sterty_dveri_vlivo_tualet = 1;
		}
		i++;




		if(GameData.stan_dveri_vlivo_tualet == 1){
			sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
		}


		if(GameData.stan_dveri_vlivo_tualet == 2){

			// Frames run 1,2,3,4,3,2 in five-tick steps. Blocks run in order, so at a shared bound
			// such as i == 20 the later block wins and sprite3 shows. If i is above 30 on entering
			// state 2, nothing is placed that tick and i restarts at 0.
			if(i>=0 && i<5){
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite2.setPosition(-1000,-1000);
			}
			if(i>=5 && i<10){
				sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite1.setPosition(-1000,-1000);
			}
			if(i>=10 && i<15){
				sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite2.setPosition(-1000,-1000);
			}
			if(i>=15 && i<=20){
				sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
				sprite3.setPosition(-1000,-1000);
			}
			if(i>=20 && i<=25){
				sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite4.setPosition(-1000,-1000);
			}
			if(i>=25 && i<=30){
				sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite3.setPosition(-1000,-1000);
			}
			if(i>30)
			{
				i=0;
			}
		}


		// The hide flag is reset on every tick in state 3, so the next act parks all sprites
		// again.
		if(GameData.stan_dveri_vlivo_tualet == 3){
			GameData.sterty_dveri_vlivo_tualet = 0;
		}


		// Clearing GameData.dija means one press triggers this block once, and it leaves the five
		// Gui buttons hidden.
		if(GameData.stan_dveri_vlivo_tualet == 2 && GameData.dija == 1){
			GameData.stan_dveri_geroj_vhodytj_vlivo_tualet = 1;
			Gui.button_dija.setVisible(false);
			Gui.button_go_right.setVisible(false);
			Gui.button_go_down.setVisible(false);
			Gui.button_go_left.setVisible(false);
			Gui.button_go_up.setVisible(false);
			Dveri_geroj_vhodytj_vlivo_tualet.i = -5;
			GameData.dija = 0;
		}




		// The body is destroyed in its world before the actor is removed; super.act still runs on
		// this tick.
		if (GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body);
			remove();
		}


		super.act(delta);
	}

}
