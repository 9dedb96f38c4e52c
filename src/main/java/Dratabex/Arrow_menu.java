/*
 * Places a blinking arrow near the top of the 1200x1968 menu layout and holds it on a kinematic
 * body. act parks or centres the sprite according to a call counter. It destroys the body and
 * removes the actor on the menu-wide kill_dratabex or on its own kill_arrow_menu flag.
 */
package Dratabex;

import Resourses.Const;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Navchannja;

/**
 * Blinking arrow, region "arrow3". It is removed by GameData_menu.kill_dratabex, not by
 * GameData.kill_tila like the other arrows.
 */
public class Arrow_menu extends GameObj {

    float i = 0.0f;
    
    Navchannja navchannja = new Navchannja();

    public Arrow_menu(World world) {
        super(world);

        // Y starts at the 1968 top edge, goes down by 1200 / Const.aspectRatio, then up by 135.
        // For an aspectRatio of 1.6 that is 1968 - 750 + 135 = 1353.
        setPosition(1110, 1968 - 1200 / Const.aspectRatio + 135);
        setBounds(1110, 1968 - 1200 / Const.aspectRatio + 135, 90, 90);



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

        // The counter runs 1 to 41: the sprite is hidden below 20, centred from 20 on, and left
        // centred at 40 and 41. It wraps to 0 at 41.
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



        // This flag also removes Fon_menu and Level1, which test the same value.
        if(GameData_menu.kill_dratabex == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        // Only this arrow's own flag is reset; kill_dratabex stays set.
        if(GameData_dija.kill_arrow_menu == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_menu = 0;
        }



        super.act(delta);
    }
}
