/*
 * Blinking marker arrow: a kinematic Box2D body holds the place, and each act call either moves
 * the "arrow1" sprite to (-1000, -1000), away from the body, or centres it on the body. The actor
 * is removed when GameData.kill_tila or GameData_dija.kill_arrow_chasy is 1.
 */
package Dratabex;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Navchannja;

public class Arrow_chasy extends GameObj {

    /**
     * Counts act calls, not elapsed time, so the blink rate follows the frame rate.
     */
    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_chasy(World world) {
        super(world);

        setPosition(1010, Const.y - 100);
        setBounds(1010, Const.y - 100, 90, 90);

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("arrow1"));
        sprite1.setBounds(400, 600, 90, 90);
        sprite1.setOriginCenter();


    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // The cycle is 41 calls long. At i = 1..19 the sprite is parked, and at i = 20..41 it is
        // shown, because at 40 and 41 neither branch moves it. At 41, i resets to 0.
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
        if(GameData_dija.kill_arrow_chasy == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_chasy = 0;
        }

        super.act(delta);
    }
}
