/*
 * Blinking "arrow3" marker at (135, 340) that also raises GameData_dija.arrow_strilky_isnuje when
 * built. act switches the sprite between a parked spot and the body centre by a call counter, and
 * it removes the actor on GameData.kill_tila or its own kill flag.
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

public class Arrow_strilky extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_strilky(World world) {
        super(world);

        setPosition(135, 340);
        setBounds(135, 340, 90, 90);

        // Publishes that this arrow exists. Nothing in this class sets the value back to 0, even
        // when the actor is removed.
        GameData_dija.arrow_strilky_isnuje = 1;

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

        // i = 1..19 hides the sprite and i = 20..41 shows it. Reset happens at 41.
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
        // The flag is cleared so a rebuilt Arrow_strilky is not removed at once.
        if(GameData_dija.kill_arrow_strilky == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_strilky = 0;
        }


        super.act(delta);
    }
}
