/*
 * A kinematic circle body with no sprites that follows its body on each act call until
 * GameData.kill_tila destroys the body and removes the object.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_plyta_mojka extends GameObj {
    float timer;
    public Krug_mizh_plyta_mojka(World world){
        super(world);

        setPosition(484,1164);
        setBounds(484,1164,340,153);

        CircleShape shape = new CircleShape();
        // A 10-unit circle, much smaller than the 340x153 bounds set above.
        shape.setRadius(5);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // The same "krug3" tag as Krug_mizh_holodyljnyk_mojka, so the two cannot be told apart by
        // user data.
        body.setUserData("krug3");

    }
    @Override
    public void act(float dt){
        setPosition(body.getPosition().x,body.getPosition().y);


        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(dt);
    }
}
