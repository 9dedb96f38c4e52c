/*
 * Same blinking "arrow3" marker at (1130, 270) as Arrow_dija, but its counter advances only while
 * GameData_dija.dodaty_strilku_nad_dija is 1. That flag starts, freezes or resumes the blink.
 * Removal follows GameData.kill_tila or the arrow's own GameData_dija.kill_arrow_dija2 flag.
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

public class Arrow_dija2 extends GameObj {

    float i = 0.0f;

    Navchannja navchannja = new Navchannja();

    public Arrow_dija2(World world) {
        super(world);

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

        // With the flag at 0 the counter stays put. From construction i is 0, so the sprite is
        // parked on every tick and stays hidden. If the flag drops while i is between 20 and 41,
        // the arrow stays visible.
        if(GameData_dija.dodaty_strilku_nad_dija == 1) {
            i ++;
        }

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
        // The flag is reset so it does not remove the next Arrow_dija2 at once.
        if(GameData_dija.kill_arrow_dija2 == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_arrow_dija2 = 0;
        }




        super.act(delta);
    }
}
