/*
 * Shows a 2100x2000 background sprite pinned to a tiny kinematic body. It is removed together with
 * the body when GameData.kill_tila is 1.
 */
package Lorvera;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kvartyra extends GameObj {


    public Kvartyra(World world) {
        super(world);


        setBounds(0, 0, 1, 1);

		CircleShape circle = new CircleShape();
		circle.setRadius(0.1f);// сет фактической      ширины хитбокса
		// Kinematic, so collisions do not move it; only code setting its transform or velocity
		// can.
		CreateBody(circle, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_fon.findRegion("fon"));
        sprite1.setBounds(0, 0, 2100, 2000);
        sprite1.setOriginCenter();

    }


    public void act(float Delta){


            // The sprite's lower-left corner, not its centre, follows the body, so the image
            // extends 2100 right and 2000 up from it.
            sprite1.setPosition(body.getPosition().x,body.getPosition().y);



		if(GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body);
			this.remove();
		}

		super.act(Delta);
	}





}
