/*
 * Runs an eight-frame door animation in the same way as the other door class in this package. A
 * static counter advances once per act, and the frames play while a GameData state flag equals 1;
 * each frame is drawn 80 units left of the body's centre. Its first ticks write hero-related
 * GameData fields. At tick 41 it closes the door and can pan the stage horizontally. After a delay
 * it starts the pool exit door by setting that class's flag and counter.
 */
package Lorvera.Majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Basejn.Dveri_geroj_vyhodytj_vpravo_basejn;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vpravo_majsternja extends GameObj{

	/**
	 * Shared by all instances. It is incremented before the tests, so the opening sound at i==0
	 * needs the counter to be set to a negative whole number first.
	 */
	public static float i;
	
	public Dveri_geroj_vhodytj_vpravo_majsternja (World world){
		super(world);
		setPosition(1015, 220);
		setBounds(1015, 220, 225, 304);
		
		PolygonShape shape = new PolygonShape();
		
		// Only the body's position is used, as the anchor for placing the frames in act.
		shape.setAsBox(5,5);			
			
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_geroj_vhodytj_vpravo_majsternja");
		
		//animacia_dverej
		
		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim1"));
		// With width 225 and the extra 80 shift, a frame's left edge lands 192.5 left of the body
		// (80 + 112.5) and its bottom 152 below it.
		sprite1.setBounds(322, 1265, 225, 304);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim2"));
		sprite2.setBounds(322, 1265, 225, 304);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim3"));
		sprite3.setBounds(322, 1265, 225, 304);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim4"));
		sprite4.setBounds(322, 1265, 225, 304);
		sprite4.setOriginCenter();
		
		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim5"));
		sprite5.setBounds(322, 1265, 225, 304);
		sprite5.setOriginCenter();
		
		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim6"));
		sprite6.setBounds(322, 1265, 225, 304);
		sprite6.setOriginCenter();
		
		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim7"));
		sprite7.setBounds(322, 1265, 225, 304);
		sprite7.setOriginCenter();
		
		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim8"));
		sprite8.setBounds(322, 1265, 225, 304);
		sprite8.setOriginCenter();
	}
		
	@Override
	public void act(float delta) {
	    
		setPosition(body.getPosition().x, body.getPosition().y);	
		

		// Moves all frames off-screen once, then sets the flag to 1 until the end of the sequence
		// clears it again.
		if (GameData.sterty_dveri_geroj_vhodytj_vpravo_majsternja==0){
			sprite1.setPosition(-1000,-1000);
			sprite2.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			sprite4.setPosition(-1000,-1000);
			sprite5.setPosition(-1000,-1000);
			sprite6.setPosition(-1000,-1000);
			sprite7.setPosition(-1000,-1000);
			sprite8.setPosition(-1000,-1000);
			
			GameData.sterty_dveri_geroj_vhodytj_vpravo_majsternja=1;
		}
			
		i+=1f;
				
		if (GameData.stan_dveri_geroj_vhodytj_vpravo_majsternja==1){
			if (i>=0&&i<5){
				
				if (i==0){
					Logo.open.play(GameData.guchnistj);
				};
				// These writes repeat on each of ticks 0-4. They set the stored hero coordinates
				// to 1280,140.
				GameData.stan_dveri_vpravo_majsternja=3;
				GameData.naprjam_geroj=10;
				GameData.geroj_koordynaty_nevydymyj=1;
				GameData.geroj_koordynaty_nevydymyj_x=1280;
				GameData.geroj_koordynaty_nevydymyj_y=140;
				GameData.sterty_geroiv=0;
			sprite1.setPosition(body.getPosition().x-80-(sprite1.getWidth() / 2),body.getPosition().y-(sprite1.getHeight() / 2));
			};
			
			if (i>=5&&i<10){
				sprite2.setPosition(body.getPosition().x-80-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite1.setPosition(-1000,-1000);};
			
			if (i>=10&&i<15){
				sprite3.setPosition(body.getPosition().x-80-(sprite3.getWidth() / 2),body.getPosition().y-(sprite3.getHeight() / 2));
			sprite2.setPosition(-1000,-1000);};
			
			if (i>=15&&i<=20){
				sprite4.setPosition(body.getPosition().x-80-(sprite4.getWidth() / 2),body.getPosition().y-(sprite4.getHeight() / 2));
			sprite3.setPosition(-1000,-1000);};
			
			// Boundary ticks such as 20 match two branches. The later branch runs last and hides
			// the earlier frame, so frame 5 shows.
			if (i>=20&&i<=25){
				sprite5.setPosition(body.getPosition().x-80-(sprite3.getWidth() / 2),body.getPosition().y-(sprite3.getHeight() / 2));
			sprite4.setPosition(-1000,-1000);};
			
			if (i>=25&&i<=30){
				sprite6.setPosition(body.getPosition().x-80-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite5.setPosition(-1000,-1000);};
			
			if (i>=30&&i<=35){
				sprite7.setPosition(body.getPosition().x-80-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite6.setPosition(-1000,-1000);};
			
			if (i>=35&&i<=40){
				sprite8.setPosition(body.getPosition().x-80-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite7.setPosition(-1000,-1000);};
			
			// Frame 8 covers ticks 35-40, so tick 41 is the first one after it. This tick hides
			// the door, plays the closing sound and re-arms the hide-all step.
			if (i==41){
				Logo.close.play(GameData.guchnistj);
				sprite8.setPosition(-1000,-1000);
				GameData.stan_dveri_vpravo_majsternja=1;
				GameData.sterty_dveri_geroj_vhodytj_vpravo_majsternja=0;
				
				if (GameData.stan_zoom==0){
					// Only x changes, to -870; y keeps the current stage_y. The one-second timer
					// matches the length of the pan, and without the pan the delay is only 0.3 s.
					Navchannja.stage.addAction(Actions.moveTo(-870,GameData.stage_y,1));
					GameData.stage_x=-870;
					
					Timer.schedule(new Timer.Task() {
					    @Override
					    public void run() {
					    	GameData.stan_dveri_geroj_vyhodytj_vpravo_basejn=1;
							Dveri_geroj_vyhodytj_vpravo_basejn.i=-5; 
	    				}
					}, 1);
				}
				else {
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							GameData.stan_dveri_geroj_vyhodytj_vpravo_basejn=1;
							Dveri_geroj_vyhodytj_vpravo_basejn.i=-5; 
						}
					}, 0.3f);
				}
			}
			// The clamp at 42 means tick 41 cannot recur until the counter is reset below zero.
			if (i>42) i=42;
		}
		
		
		// When the kill flag is set, this frees the physics body and takes the actor off its
		// stage.
		if (GameData.kill_tila==1){
			body.getWorld().destroyBody(body);
			this.remove();
		}	
		
		super.act(delta);
	}
}
