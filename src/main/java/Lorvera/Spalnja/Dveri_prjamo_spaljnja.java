/*
 * Draws a four-sprite element whose look follows GameData.stan_dveri_prjamo. State 1 shows sprite1
 * centred on the body. State 2 loops sprites 1-2-3-4-3-2 at five ticks each. State 3 keeps
 * re-arming the sterty reset, so all sprites stay parked at (-1000,-1000). In state 2, a
 * GameData.dija value of 1 starts the Dveri_geroj_vhodytj_prjamo sequence, hides the five Gui
 * buttons and clears dija. When GameData.kill_tila is 1, the body and the actor are removed.
 */
package Lorvera.Spalnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_prjamo_spaljnja extends GameObj {

	public Dveri_prjamo_spaljnja(World world) {
		super(world);
		
		setPosition(322, 1781);
		setBounds(322, 1781, 98, 201);

		//в какой точке должен быть body
		PolygonShape shape = new PolygonShape();
		// Half extents: the body is a 90 by 190 box, a little smaller than the 98 by 201 sprites.
		shape.setAsBox(45f, 95f);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_prjamo");
		
		//для анимации
		sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim1"));
		sprite1.setBounds(322,1776, 98, 201);
		sprite1.setOriginCenter();
		
		sprite2= new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim2"));
		sprite2.setBounds(322,1776, 98, 201);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim3"));
		sprite3.setBounds(322,1776, 98, 201);
		sprite3.setOriginCenter();
		
		sprite4= new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim4"));
		sprite4.setBounds(322,1776, 98, 201);
		sprite4.setOriginCenter();
	}
	
	/**
	 * Per-instance tick counter, raised on every act call whatever the state.
	 */
	float i; @Override
	public void act(float delta) {

		setPosition( body.getPosition().x , body.getPosition().y );

		// Runs before the state checks, so parking requested by state 3 takes effect at the start
		// of the next act.
		if(GameData.sterty_dveri_prjamo == 0) { 
			sprite1.setPosition(-1000,-1000); 
			sprite2.setPosition(-1000,-1000); 
			sprite3.setPosition(-1000,-1000); 
			sprite4.setPosition(-1000,-1000); 
			GameData.sterty_dveri_prjamo = 1; 
		}

		i++;
		
		// State 1 places sprite1 but parks nothing, so a sprite left showing by state 2 stays
		// where it was.
		if(GameData.stan_dveri_prjamo == 1)
		{	sprite1.setPosition( body.getPosition().x  - sprite1.getWidth()/2  , body.getPosition().y - sprite1.getHeight()/2 ); }
		if(GameData.stan_dveri_prjamo == 2)
		{	if (i >= 0 && i < 5){
				sprite1.setPosition( body.getPosition().x  - sprite1.getWidth()/2  , body.getPosition().y - sprite1.getHeight()/2 );
				sprite2.setPosition(-1000,-1000);
			}
			if (i >= 5 && i < 10){
				sprite2.setPosition( body.getPosition().x  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
				sprite1.setPosition(-1000,-1000);
			}
			if (i >= 10 && i < 15){
				sprite3.setPosition( body.getPosition().x  - sprite3.getWidth()/2  , body.getPosition().y - sprite3.getHeight()/2 );
				sprite2.setPosition(-1000,-1000);
			}
			if (i >= 15 && i <= 20){
				sprite4.setPosition( body.getPosition().x  - sprite4.getWidth()/2  , body.getPosition().y - sprite4.getHeight()/2 );
				sprite3.setPosition(-1000,-1000);
			}
			if (i >= 20 && i <= 25){
				sprite3.setPosition( body.getPosition().x  - sprite3.getWidth()/2  , body.getPosition().y - sprite3.getHeight()/2 );
				sprite4.setPosition(-1000,-1000);
			}
			if (i >= 25 && i <= 30){
				sprite2.setPosition( body.getPosition().x  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
				sprite3.setPosition(-1000,-1000);
			}
			// With this wrap, one loop takes 31 act calls and repeats for as long as state 2
			// lasts.
			if (i > 30) i = 0;
		}
		
		if(GameData.stan_dveri_prjamo == 3) //геррой открывает дверь, анимация два раза не проигрывается
		{	GameData.sterty_dveri_prjamo = 0; }
		
		//если нажали рукой -> переход
		if(GameData.stan_dveri_prjamo == 2 && GameData.dija == 1)
		{	GameData.stan_dveri_geroj_vhodytj_prjamo = 1;
			Gui.button_dija.setVisible(false);
			Gui.button_go_right.setVisible(false);
			Gui.button_go_down.setVisible(false);
			Gui.button_go_left.setVisible(false);
			Gui.button_go_up.setVisible(false);
			// Sets the other class's static counter before its sequence starts.
			Dveri_geroj_vhodytj_prjamo.i = -5;
			GameData.dija = 0;
		}

		if (GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body); //убиваем объект в самом Box2D игровом мире
			remove(); //убиваем actor
		}
		super.act(delta);
	}

}
