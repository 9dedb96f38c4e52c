/*
 * Places an invisible kinematic circle body of radius 5 labelled "krug3"; act keeps the actor on
 * the body and removes both when GameData.kill_tila is 1.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_drabynoju extends GameObj {

	float frame;
	
	public Krug_mizh_drabynoju(World world) {
		super(world);
		
		setPosition(600f, 210f);
        setBounds(600f, 210f, 340f, 153f);   		
		
        CircleShape shape = new CircleShape();
        shape.setRadius(5f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        // The label is the only thing telling this body apart from the other circles, which share
        // its shape.
        body.setUserData("krug3");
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
