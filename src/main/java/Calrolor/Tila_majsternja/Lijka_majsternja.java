/*
 * Gives a kinematic body 140 by 170 four atlas sprites drawn 20 right and 5 up from its centre. On
 * each act call GameData state 1 shows sprite1 at rest, state 2 loops the sprites and raises
 * GameData.contact, and either GameData_dija.kill_lijka_majsternja or GameData.kill_tila destroys
 * the body and removes the actor.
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

public class Lijka_majsternja extends GameObj {

	/**
	 * Starts at 0 and is bumped before the checks, so the first animated call already sees frame
	 * 1.
	 */
	float frame;
	
	public Lijka_majsternja(World world) {
		super(world);
		
		setPosition(190f, 300f);
        setBounds(190f, 300f, 64f, 48f);   
		
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(70f, 85f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("lijka_majsternja");
		
        
        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("lijka_majsternja1anim1"));
		sprite1.setBounds(400f, 600f, 64f, 48f);
		sprite1.setOriginCenter();
		
		sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("lijka_majsternja1anim2"));
		sprite2.setBounds(400f, 600f, 64f, 48f);
		sprite2.setOriginCenter();
		
		sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("lijka_majsternja1anim3"));
		sprite3.setBounds(400f, 600f, 64f, 48f);
		sprite3.setOriginCenter();
		
		sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("lijka_majsternja1anim4"));
		sprite4.setBounds(400f, 600f, 64f, 48f);
		sprite4.setOriginCenter();
		
		}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		// Runs only while the flag is 0 and sets it to 1, so the four sprites leave their build
		// spot (400, 600) once.
		if(GameData.sterty_lijka_majsternja == 0) {
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			GameData.sterty_lijka_majsternja = 1;
		}
		
		frame += 1;
		
		if(GameData.stan_lijka_majsternja == 1) {
			// With the body at (190, 300) sprite1's corner is (178, 281): x 190 + 20 - 32, y 300 +
			// 5 - 24.
			sprite1.setPosition(body.getPosition().x + 20f - sprite1.getWidth()/2, body.getPosition().y + 5f - sprite1.getHeight()/2);
		}
		
		if(GameData.stan_lijka_majsternja == 2) {
			
			GameData.contact = 1;
			
			// Sequence sprite1, 2, 3, 4, 3, 2, about five calls per step; each window hides only
			// the sprite shown before it.
			if(frame >= 0 & frame < 5) {
				sprite1.setPosition(body.getPosition().x + 20f - sprite1.getWidth()/2, body.getPosition().y + 5f - sprite1.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 5 & frame < 10) {
				sprite2.setPosition(body.getPosition().x + 20f - sprite2.getWidth()/2, body.getPosition().y + 5f - sprite2.getHeight()/2);
				sprite1.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 10 & frame < 15) {
				sprite3.setPosition(body.getPosition().x  + 20f - sprite3.getWidth()/2, body.getPosition().y + 5f - sprite3.getHeight()/2);
				sprite2.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 15 & frame <= 20) {
				sprite4.setPosition(body.getPosition().x + 20f - sprite4.getWidth()/2, body.getPosition().y + 5f - sprite4.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			if(frame >= 20 & frame <= 25) {
				sprite3.setPosition(body.getPosition().x  + 20f - sprite3.getWidth()/2, body.getPosition().y + 5f - sprite3.getHeight()/2);
				sprite4.setPosition(-1000f, -1000f);
			}	
			
			if(frame >= 25 & frame <= 30) {
				sprite2.setPosition(body.getPosition().x + 20f - sprite2.getWidth()/2, body.getPosition().y + 5f - sprite2.getHeight()/2);
				sprite3.setPosition(-1000f, -1000f);
			}
			
			// Frame 31 matches no window and only resets the counter, leaving sprite2 in place for
			// that call.
			if(frame > 30) {
				frame = 0f;
			}
	
		}
		
		if(GameData_dija.kill_lijka_majsternja == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
            
            // Clearing here means one raise removes one object; the shared kill_tila check below
            // is never cleared.
            GameData_dija.kill_lijka_majsternja = 0;
		}
		
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
	
}
