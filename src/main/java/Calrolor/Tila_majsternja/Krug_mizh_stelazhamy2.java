/*
 * Same scheme as the other circle markers: a radius-5 kinematic body labelled "krug2", no sprite,
 * followed by the actor on each act call.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_stelazhamy2 extends GameObj {

	float frame;
	
	public Krug_mizh_stelazhamy2(World world) {
		super(world);
		
		setPosition(423f, 227f);
        // The 340 by 153 bounds belong only to the actor; the physics body is just the small
        // circle.
        setBounds(423f, 227f, 340f, 153f);   		
		
        CircleShape shape = new CircleShape();
        shape.setRadius(5f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("krug2");
	}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
}
