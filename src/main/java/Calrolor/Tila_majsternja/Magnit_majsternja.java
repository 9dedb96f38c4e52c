/*
 * Puts four atlas sprites, 41 by 36, on a kinematic box body 140 by 170 and centres them 25 left
 * of and 55 below the body. act mirrors the body onto the actor, shows sprite1 in state 1, loops
 * the sprites in state 2, and tears down body and actor on its own GameData_dija flag or on
 * GameData.kill_tila.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Magnit_majsternja extends GameObj {

	/**
	 * Incremented by a fixed 1 per call, so delta plays no part in the animation timing.
	 */
	float frame;
	
	public Magnit_majsternja(World world) {
		super(world);
		
		setPosition(345f, 300f);
        setBounds(345f, 300f, 41f, 36f);   
		
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(70f, 85f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("magnit_majsternja");
		
        
        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("magnit_majsternja1anim1"));
		sprite1.setBounds(400f, 600f, 41f, 36f);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("magnit_majsternja1anim2"));
		sprite2.setBounds(400f, 600f, 41f, 36f);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("magnit_majsternja1anim3"));
		sprite3.setBounds(400f, 600f, 41f, 36f);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("magnit_majsternja1anim4"));
		sprite4.setBounds(400f, 600f, 41f, 36f);
		sprite4.setOriginCenter();
		
		}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		// Moves every sprite from its build spot (400, 600) to (-1000, -1000) on the first call
		// that sees the flag at 0.
		if(GameData.sterty_magnit_majsternja == 0) {
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			GameData.sterty_magnit_majsternja = 1;
		}
		
		frame += 1;
		
		if(GameData.stan_magnit_majsternja == 1) {
			// Corner is body x minus 45.5 and body y minus 73: 25 plus half of 41, 55 plus half of
			// 36.
			sprite1.setPosition(body.getPosition().x - 25f - sprite1.getWidth()/2, body.getPosition().y - 55f - sprite1.getHeight()/2);
		}
		
		if(GameData.stan_magnit_majsternja == 2) {
			
			// Stays 1 after leaving state 2, since nothing in this class resets it.
			GameData.contact = 1;
			
			if(frame >= 0 & frame < 5) {
				sprite1.setPosition(body.getPosition().x - 25f - sprite1.getWidth()/2, body.getPosition().y - 55f - sprite1.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 5 & frame < 10) {
				sprite2.setPosition(body.getPosition().x - 25f- sprite2.getWidth()/2, body.getPosition().y - 55f- sprite2.getHeight()/2);
				sprite1.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 10 & frame < 15) {
				sprite3.setPosition(body.getPosition().x  - 25f- sprite3.getWidth()/2, body.getPosition().y - 55f - sprite3.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}	
			
			// At frame 20 this block and the next both run; sprite4 is placed then parked again,
			// so sprite3 is what remains.
			if(frame >= 15 & frame <= 20) {
				sprite4.setPosition(body.getPosition().x - 25f - sprite4.getWidth()/2, body.getPosition().y - 55f - sprite4.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 20 & frame <= 25) {
				sprite3.setPosition(body.getPosition().x  - 25f- sprite3.getWidth()/2, body.getPosition().y - 55f - sprite3.getHeight()/2);
				sprite4.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 25 & frame <= 30) {
				sprite2.setPosition(body.getPosition().x - 25f - sprite2.getWidth()/2, body.getPosition().y - 55f - sprite2.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			// The count passes through 31 before this reset, so a cycle lasts 31 calls.
			if(frame > 30) {
				frame = 0f;
			}
	
		}
		
		if(GameData_dija.kill_magnit_majsternja == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
            
            // Cleared so the removal happens once per raise, while kill_tila below stays set.
            GameData_dija.kill_magnit_majsternja = 0;
		}
		
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
	
}
