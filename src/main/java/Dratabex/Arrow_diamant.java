/*
 * Shows a blinking "arrow4" marker at x = 180, 100 units below Const.y. act parks or re-centres
 * the sprite by a call counter, and it destroys the body and removes the actor on
 * GameData.kill_tila or on its own GameData_dija flag.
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

public class Arrow_diamant extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_diamant(World world) {
        super(world);

        setPosition(180, Const.y - 100);
        setBounds(180, Const.y - 100, 90, 90);



        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // The starting sprite bounds (400, 600) never show. On the first act call i becomes 1 and
        // the sprite is parked.
        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("arrow4"));
        sprite1.setBounds(400, 600, 90, 90);
        sprite1.setOriginCenter();




    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        i ++;
        if(i >= 0 && i < 20) {
            sprite1.setPosition(-1000, -1000);
        }
        // Half of the 90-unit sprite size is subtracted, so the image reaches 45 units to each
        // side of the body centre.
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
        // Its own flag is set back to 0 so a later Arrow_diamant is not removed at once. kill_tila
        // is left as it is.
        if(GameData_dija.kill_arrow_diamant == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_diamant = 0;
        }

        super.act(delta);
    }
}
