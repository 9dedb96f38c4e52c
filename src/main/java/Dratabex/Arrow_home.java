/*
 * Blinking "arrow2" marker near the bottom of the screen, held by a kinematic body. Its act call
 * alternates the sprite between (-1000, -1000) and the body centre. It destroys body and actor on
 * GameData.kill_tila or GameData_dija.kill_arrow_home.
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

public class Arrow_home extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_home(World world) {
        super(world);

        // 1968 - 1968 + 100 evaluates to 100, so the arrow sits at (1080, 100).
        setPosition(1080, 1968 - 1968 + 100);
        setBounds(1080, 1968 - 1968 + 100, 90, 90);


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

        // i counts act calls. Values 1 to 19 hide the sprite and 20 to 41 show it, then i resets
        // at 41.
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
        // The flag is cleared again so a new Arrow_home survives its first tick.
        if(GameData_dija.kill_arrow_home == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_home = 0;
        }



        super.act(delta);
    }
}
