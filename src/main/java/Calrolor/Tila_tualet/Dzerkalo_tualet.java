/*
 * Drives one scene object through shared GameData state: a kinematic box body that the actor
 * follows, plus four sprite frames placed around the body on each act call. sterty_dzerkalo_tualet
 * gates a one-time hide, stan_dzerkalo_tualet selects still or animated display, and kill_tila
 * removes the object.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dzerkalo_tualet extends GameObj{

    public Dzerkalo_tualet(World world) {
        super(world);
        this.setPosition(1720,745);
        this.setBounds(1720, 745, 83,104);

        PolygonShape shape = new PolygonShape();
        // Half extents, giving an 82 x 120 box; the drawn frame is 83 x 104, so the body and the
        // image differ in height.
        shape.setAsBox(41, 60  );

        // создание физ тела
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dzerkalo_tualet");


        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("dzerkalo_tualet1anim1"));
        sprite1.setBounds(400,600,83,104);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("dzerkalo_tualet1anim2"));
        sprite2.setBounds(400,600,83,104);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("dzerkalo_tualet1anim3"));
        sprite3.setBounds(400,600,83,104);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("dzerkalo_tualet1anim4"));
        sprite4.setBounds(400,600,83,104);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);
        // One-shot: hides all frames, then sets the flag to 1 so later calls skip this block;
        // setting it back to 0 elsewhere repeats the hide.
        if (GameData.sterty_dzerkalo_tualet ==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_dzerkalo_tualet=1;
        }
        timer+=1;

        if (GameData.stan_dzerkalo_tualet==1){
            // Frame drawn well above the body: x = bodyX - 83/2 = bodyX - 41.5, y = bodyY + 145 -
            // 104/2 = bodyY + 93.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+145-sprite1.getHeight()/2);
        }
        // Entering state 2 mid-cycle leaves the still frame in place. From timer 12, sprite3 shows
        // while sprite1 stays where state 1 put it until the 5-10 window of the next cycle parks
        // it.
        if (GameData.stan_dzerkalo_tualet==2) {
            GameData.contact=1;
            if (timer>=0&&timer<5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+145-sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=5&&timer<10){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+145-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if (timer>=10&&timer<15){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+145-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=15&&timer<=20){
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y+145-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if (timer>=20&&timer<=25){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+145-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if (timer>=25&&timer<=30){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+145-sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // The call that sees 31 places no frame, so sprite2 stays; the next call sees 1 and
            // brings sprite1 back.
            if (timer>30){
                timer=0;
            }
        }
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
    /**
     * Declared after act but still a field starting at 0, so the first act call sees 1.
     */
    float timer;
}
