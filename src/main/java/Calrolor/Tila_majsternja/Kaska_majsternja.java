/*
 * Animates a kinematic Box2D body 200 wide and 30 tall with four atlas sprites, drawn 40 left and
 * 30 up from its centre. act follows the body, shows sprite1 in state 1 and cycles the sprites in
 * state 2; a per-object flag in GameData_dija or the shared flag in GameData removes body and
 * actor.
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

public class Kaska_majsternja extends GameObj {

	/**
	 * Advances by 1 per act call; with the windows below, one full cycle takes 31 calls, frames 1
	 * to 31.
	 */
	float frame;
	
	public Kaska_majsternja(World world) {
		super(world);
		
		setPosition(515f, 95f);
        setBounds(515f, 95f, 58f, 36f);   
		
        PolygonShape shape = new PolygonShape();
        // Half extents: the body box is 200 by 30, wider than the 58 by 36 sprites.
        shape.setAsBox(100f, 15f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("kaska_majsternja");
		
        
        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("kaska_majsternja1anim1"));
		sprite1.setBounds(400f, 600f, 58f, 36f);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("kaska_majsternja1anim2"));
		sprite2.setBounds(400f, 600f, 58f, 36f);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("kaska_majsternja1anim3"));
		sprite3.setBounds(400f, 600f, 58f, 36f);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("kaska_majsternja1anim4"));
		sprite4.setBounds(400f, 600f, 58f, 36f);
		sprite4.setOriginCenter();
		
		}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		if(GameData.sterty_kaska_majsternja == 0) {
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			GameData.sterty_kaska_majsternja = 1;
		}
		
		frame += 1;
		
		if(GameData.stan_kaska_majsternja == 1) {
			// Sprite corner is body x minus 69 and body y plus 12, the 40 and 30 offsets less half
			// the sprite size.
			sprite1.setPosition(body.getPosition().x - 40f - sprite1.getWidth()/2, body.getPosition().y + 30f - sprite1.getHeight()/2);
		}
		
		if(GameData.stan_kaska_majsternja == 2) {
			
			// Set on each call in state 2; nothing here clears it.
			GameData.contact = 1;
			
			if(frame >= 0 & frame < 5) {
				sprite1.setPosition(body.getPosition().x - 40f- sprite1.getWidth()/2, body.getPosition().y + 30f - sprite1.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 5 & frame < 10) {
				sprite2.setPosition(body.getPosition().x - 40f - sprite2.getWidth()/2, body.getPosition().y + 30f - sprite2.getHeight()/2);
				sprite1.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 10 & frame < 15) {
				sprite3.setPosition(body.getPosition().x  - 40f- sprite3.getWidth()/2, body.getPosition().y + 30f - sprite3.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}	
			
			// From here the windows are closed at both ends, so frame 20 first places sprite4,
			// then the next block shows sprite3 and parks sprite4.
			if(frame >= 15 & frame <= 20) {
				sprite4.setPosition(body.getPosition().x - 40f - sprite4.getWidth()/2, body.getPosition().y + 30f - sprite4.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 20 & frame <= 25) {
				sprite3.setPosition(body.getPosition().x  - 40f- sprite3.getWidth()/2, body.getPosition().y + 30f - sprite3.getHeight()/2);
				sprite4.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 25 & frame <= 30) {
				sprite2.setPosition(body.getPosition().x - 40f - sprite2.getWidth()/2, body.getPosition().y + 30f - sprite2.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			if(frame > 30) {
				frame = 0f;
			}
	
		}
		
		// Cleared right after removal, so a single raise removes one object, unlike kill_tila
		// below, which stays set.
		if(GameData_dija.kill_kaska_majsternja == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
            
            GameData_dija.kill_kaska_majsternja = 0;
		}
		
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
	
}
