/*
 * Blinking "arrow2" marker at (960, 110), held by a kinematic body. Every act call steps a counter
 * that parks the sprite or centres it on the body. Either GameData.kill_tila or
 * GameData_dija.kill_arrow_zoom destroys the body and removes the actor.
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

public class Arrow_zoom extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_zoom(World world) {
        super(world);

        // Arrow_pause uses the same row, 100 units to the left.
        setPosition(960, 110);
        setBounds(960, 110, 90, 90);



        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("arrow2"));
        sprite1.setBounds(400, 600, 90, 90);
        sprite1.setOriginCenter();




    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // The period is 41 calls. The sprite is parked for counts 1 to 19 and centred for 20 to
        // 41, and the counter returns to 0 after 41.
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
        // The own flag is reset after removal; kill_tila is not.
        if(GameData_dija.kill_arrow_zoom == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_zoom = 0;
        }




        super.act(delta);
    }
}
