/*
 * Adds an unseen kinematic circle, radius 5, at its own spot and labelled "krug"; act mirrors the
 * body position onto the actor each call.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_stelazhamy extends GameObj {

	float frame;
	
	public Krug_mizh_stelazhamy(World world) {
		super(world);
		
		setPosition(267f, 217f);
        setBounds(267f, 217f, 340f, 153f);   		
		
        CircleShape shape = new CircleShape();
        shape.setRadius(5f); 
        CreateBody(shape,BodyDef.BodyType.KinematicBody);   
        
        body.setUserData("krug");
	}
	
	
	@Override
	public void act(float delta) {
		
		setPosition(body.getPosition().x, body.getPosition().y);
		
		// kill_tila is left set, so the body is destroyed and the actor removed on the first call
		// that sees it.
		if(GameData.kill_tila == 1) {
			
			body.getWorld().destroyBody(body);
            remove();
		}
		
		super.act(delta);
	}
}
