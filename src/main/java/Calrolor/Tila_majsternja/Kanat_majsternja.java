/*
 * Ties a kinematic Box2D body to four animation sprites. The constructor builds a 140 by 170 box
 * body and loads four atlas regions; on each call, act follows the body, shows sprite1 still in
 * state 1 or cycles the sprites in state 2, and removes body and actor when a shared flag in
 * GameData is raised.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kanat_majsternja extends GameObj {

	/**
	 * Counts act calls rather than seconds, so the animation speed follows the update rate.
	 */
	float frame;
	
	public Kanat_majsternja(World world) {
		super(world);
		
		setPosition(190f, 300f);
        setBounds(190f, 300f, 67f, 50f);   
		
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(70f, 85f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("kanat_majsternja");
		
        
        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("kanat_majsternja1anim1"));
		sprite1.setBounds(400f, 600f, 67f, 50f);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("kanat_majsternja1anim2"));
		sprite2.setBounds(400f, 600f, 67f, 50f);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("kanat_majsternja1anim3"));
		sprite3.setBounds(400f, 600f, 67f, 50f);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("kanat_majsternja1anim4"));
		sprite4.setBounds(400f, 600f, 67f, 50f);
		sprite4.setOriginCenter();
		
		}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		// One-time reset: all four sprites, built at (400, 600), are parked at (-1000, -1000),
		// then the shared flag stops this from repeating.
		if(GameData.sterty_kanat_majsternja == 0) {
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			GameData.sterty_kanat_majsternja = 1;
		}
		
		frame += 1;
		
		if(GameData.stan_kanat_majsternja == 1) {
			// Centres sprite1 20 left of and 60 below the body; with the body at (190, 300) its
			// corner lands at (136.5, 215).
			sprite1.setPosition(body.getPosition().x - 20f - sprite1.getWidth()/2, body.getPosition().y - 60f - sprite1.getHeight()/2);
		}
		
		if(GameData.stan_kanat_majsternja == 2) {
			
			GameData.contact = 1;
			
			// The windows play sprite1, 2, 3, 4, 3, 2, each parking only the sprite before it; at
			// 20 and 25 two windows match and the later one wins.
			if(frame >= 0 & frame < 5) {
				sprite1.setPosition(body.getPosition().x - 20f - sprite1.getWidth()/2, body.getPosition().y - 60f - sprite1.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 5 & frame < 10) {
				sprite2.setPosition(body.getPosition().x - 20f - sprite2.getWidth()/2, body.getPosition().y - 60f - sprite2.getHeight()/2);
				sprite1.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 10 & frame < 15) {
				sprite3.setPosition(body.getPosition().x  - 20f- sprite3.getWidth()/2, body.getPosition().y - 60f - sprite3.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 15 & frame <= 20) {
				sprite4.setPosition(body.getPosition().x - 20f - sprite4.getWidth()/2, body.getPosition().y - 60f - sprite4.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 20 & frame <= 25) {
				sprite3.setPosition(body.getPosition().x  - 20f- sprite3.getWidth()/2, body.getPosition().y - 60f - sprite3.getHeight()/2);
				sprite4.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 25 & frame <= 30) {
				sprite2.setPosition(body.getPosition().x - 20f - sprite2.getWidth()/2, body.getPosition().y - 60f - sprite2.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			// At 31 nothing matches, so sprite2 holds for one more call before the count restarts.
			if(frame > 30) {
				frame = 0f;
			}
	
		}
		
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
	
}
