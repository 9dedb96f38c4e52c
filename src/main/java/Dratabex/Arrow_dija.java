/*
 * Draws a blinking "arrow3" marker at (1130, 270) on a kinematic body. A counter bumped on every
 * act call switches the sprite between a parked spot and the body centre. Either
 * GameData.kill_tila or GameData_dija.kill_arrow_dija destroys the body and removes the actor.
 */
package Dratabex;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Navchannja;

public class Arrow_dija extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_dija(World world) {
        super(world);

        // Arrow_dija2 uses this same spot and region but blinks only on demand.
        setPosition(1130, 270);
        setBounds(1130, 270, 90, 90);





        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("arrow3"));
        sprite1.setBounds(400, 600, 90, 90);
        sprite1.setOriginCenter();




    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Each call adds 1. Calls 1 to 19 hide the sprite and calls 20 to 41 show it. At 41, i
        // wraps to 0, giving a 41-call period.
        i ++;
        if(i >= 0 && i < 20) {
            sprite1.setPosition(-1000, -1000);
        }
        if(i >= 20 && i < 40) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y - sprite1.getHeight() / 2);
        }
        if(i > 40){
            i = 0;
        }


        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        // Only this arrow's own flag is cleared after removal.
        if(GameData_dija.kill_arrow_dija == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_dija = 0;
        }


        super.act(delta);
    }
}
