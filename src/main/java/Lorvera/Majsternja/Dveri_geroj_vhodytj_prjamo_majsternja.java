/*
 * Plays a nine-frame door animation with sound. A static tick counter drives it: act adds 1 to it
 * on every call, and the frames run while a GameData state flag equals 1. During the first ticks
 * it writes several hero-related GameData fields. At the end it hides the door, resets its flags
 * and can pan the stage. After a timer delay it starts the corridor exit door by setting that
 * class's flag and counter.
 */
package Lorvera.Majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Korydor.Dveri_geroj_vyhodytj_prjamo_korydor_livi;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo_majsternja extends GameObj{

	/**
	 * Static counter shared by every instance. act adds 1 before testing it, so the sound at i==0
	 * plays only if the counter was first set to a negative whole number.
	 */
	public static float i;
	
	public Dveri_geroj_vhodytj_prjamo_majsternja (World world){
		super(world);
		setPosition(513, 310);
		setBounds(513, 310, 184, 304);
		
		PolygonShape shape = new PolygonShape();
		
		// The shape has zero size; act only uses the body's position, centring the frames on it.
		shape.setAsBox(0, 0);			
			
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_geroj_vhodytj_prjamo_majsternja");
		
		//animacia_dverej
		
		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim1"));
		// All nine frames share the size 184x304, so centring any of them subtracts 92 and 152
		// from the body position. The start point 322,1265 is replaced once act hides or places
		// the frame.
		sprite1.setBounds(322, 1265, 184, 304);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim2"));
		sprite2.setBounds(322, 1265, 184, 304);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim3"));
		sprite3.setBounds(322, 1265, 184, 304);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim4"));
		sprite4.setBounds(322, 1265, 184, 304);
		sprite4.setOriginCenter();
		
		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim5"));
		sprite5.setBounds(322, 1265, 184, 304);
		sprite5.setOriginCenter();
		
		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim6"));
		sprite6.setBounds(322, 1265, 184, 304);
		sprite6.setOriginCenter();
		
		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim7"));
		sprite7.setBounds(322, 1265, 184, 304);
		sprite7.setOriginCenter();
		
		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim8"));
		sprite8.setBounds(322, 1265, 184, 304);
		sprite8.setOriginCenter();
		
		sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim9"));
		sprite9.setBounds(322, 1265, 184, 304);
		sprite9.setOriginCenter();
	}
		
	@Override
	public void act(float delta) {
	    
		setPosition(body.getPosition().x, body.getPosition().y);	
		

		// Hides every frame once by moving it to (-1000,-1000). The flag then goes to 1, so this
		// block runs again only after the end of the sequence resets the flag to 0.
		if (GameData.sterty_dveri_geroj_vhodytj_prjamo_majsternja==0){
			sprite1.setPosition(-1000,-1000);
			sprite2.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			sprite4.setPosition(-1000,-1000);
			sprite5.setPosition(-1000,-1000);
			sprite6.setPosition(-1000,-1000);
			sprite7.setPosition(-1000,-1000);
			sprite8.setPosition(-1000,-1000);
			sprite9.setPosition(-1000,-1000);
			
			GameData.sterty_dveri_geroj_vhodytj_prjamo_majsternja=1;
		}
			
		// The counter keeps rising even when the state flag is not 1, because the clamp below sits
		// inside that branch.
		i+=1f;
				
		if (GameData.stan_dveri_geroj_vhodytj_prjamo_majsternja==1){
			if (i>=0&&i<5){
				
				if (i==0){
					Logo.open.play(GameData.guchnistj);
				};
			
				// These writes repeat on each of ticks 0-4, not just once.
				GameData.stan_dveri_prjamo_majsternja=3;
				GameData.naprjam_geroj=10;
				GameData.geroj_koordynaty_nevydymyj=1;
				GameData.geroj_koordynaty_nevydymyj_x=495;
				GameData.geroj_koordynaty_nevydymyj_y=620;
				GameData.sterty_geroiv=0;
			sprite1.setPosition(body.getPosition().x-(sprite1.getWidth() / 2),body.getPosition().y-(sprite1.getHeight() / 2));
			};
			
			if (i>=5&&i<10){
				sprite2.setPosition(body.getPosition().x-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite1.setPosition(-1000,-1000);};
			
			if (i>=10&&i<15){
				sprite3.setPosition(body.getPosition().x-(sprite3.getWidth() / 2),body.getPosition().y-(sprite3.getHeight() / 2));
			sprite2.setPosition(-1000,-1000);};
			
			// Ranges from here use <=, so a boundary tick matches two branches. The later branch
			// runs last, so at i=20 frame 5 shows and frame 4 is hidden.
			if (i>=15&&i<=20){
				sprite4.setPosition(body.getPosition().x-(sprite4.getWidth() / 2),body.getPosition().y-(sprite4.getHeight() / 2));
			sprite3.setPosition(-1000,-1000);};
			
			if (i>=20&&i<=25){
				sprite5.setPosition(body.getPosition().x-(sprite3.getWidth() / 2),body.getPosition().y-(sprite3.getHeight() / 2));
			sprite4.setPosition(-1000,-1000);};
			
			if (i>=25&&i<=30){
				sprite6.setPosition(body.getPosition().x-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite5.setPosition(-1000,-1000);};
			
			if (i>=30&&i<=35){
				sprite7.setPosition(body.getPosition().x-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite6.setPosition(-1000,-1000);};
			
			if (i>=35&&i<=40){
				sprite8.setPosition(body.getPosition().x-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite7.setPosition(-1000,-1000);};
			
			if (i>=40&&i<=45){
				sprite9.setPosition(body.getPosition().x-(sprite2.getWidth() / 2),body.getPosition().y-(sprite2.getHeight() / 2));
			sprite8.setPosition(-1000,-1000);};		
			
			// Frame 9 covers ticks 40-45, so tick 46 is the first one after it. On this tick the
			// closing sound plays and the door state is restored.
			if (i==46){
				Logo.close.play(GameData.guchnistj);
				
				sprite9.setPosition(-1000,-1000);
				GameData.stan_dveri_prjamo_majsternja=1;
				GameData.sterty_dveri_geroj_vhodytj_prjamo_majsternja=0;
				
				// With stan_zoom 0, the stage pans to (-30,-400) over one second and the stored
				// coordinates are updated to match. The one-second timer then starts the corridor
				// door after the pan; otherwise the delay is only 0.3 s.
				if (GameData.stan_zoom==0){
					Navchannja.stage.addAction(Actions.moveTo(-30,-400,1));
					GameData.stage_x=-30;
					GameData.stage_y=-400;
					
					Timer.schedule(new Timer.Task() {
					    @Override
					    public void run() {
					    	GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_livi=1;
							Dveri_geroj_vyhodytj_prjamo_korydor_livi.i=-5; 
    						    }
					}, 1);
				}
				else {
					Timer.schedule(new Timer.Task() {
					    @Override
					    public void run() {
					    	GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_livi=1;
							Dveri_geroj_vyhodytj_prjamo_korydor_livi.i=-5; 
					    }
					}, 0.3f);	
				}
			}
			// Clamping at 47 stops the counter from reaching 46 again, so the closing step runs
			// once per sequence.
			if (i>47) i=47;
		}
		
		
		// When the global kill flag is set, this destroys the physics body and removes the actor
		// from its stage.
		if (GameData.kill_tila==1){
			body.getWorld().destroyBody(body);
			this.remove();
		}	
		
		super.act(delta);
	}
}
