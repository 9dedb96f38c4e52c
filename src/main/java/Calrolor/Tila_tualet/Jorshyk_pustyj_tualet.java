/*
 * Places a single sprite centred on a kinematic box body on each act call and removes both when
 * GameData.kill_tila is 1.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Jorshyk_pustyj_tualet extends GameObj{
    float timer;

    public Jorshyk_pustyj_tualet(World world) {
        super(world);
        this.setPosition(1975,670);
        this.setBounds(1975, 670, 33, 85);

        PolygonShape shape = new PolygonShape();
        // Half extents 25 and 37 give a 50 x 74 box, wider than the 33-wide sprite.
        shape.setAsBox(25, 37);

        // создание физ тела
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("jorshyk_pustyj_tualet");


        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("jorshyk_pusto_tualet1anim1"));
        sprite1.setBounds(400,600,33,85);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x, body.getPosition().y);
        // Centring for the 33 x 85 frame: x = bodyX - 16.5, y = bodyY - 42.5, recomputed on every
        // call so the image tracks the body.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
