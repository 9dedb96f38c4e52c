package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

/**
 * Centres one sprite on a tiny kinematic circle on each act call and destroys the body and actor
 * once GameData.kill_tila is 1.
 */
public class Kovryk_mal_tualet extends GameObj{

    public Kovryk_mal_tualet(World world) {
        super(world);

        this.setPosition(1730,600);
        this.setBounds(1730, 600, 178, 67);

        CircleShape shape = new CircleShape();
        // A radius of 1 makes the body almost a point; the 178 x 67 image is drawn around it, not
        // matched to it.
        shape.setRadius(1);

        // создание физ тела
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kovryk_mal_tualet");


        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("kovryk_tualet1anim1"));
        // Only the size lasts, since act recentres the frame at bodyX - 89, bodyY - 33.5 on each
        // call.
        sprite1.setBounds(60,1527,178, 67);
        sprite1.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);

        sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);

        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
    float timer;
}
