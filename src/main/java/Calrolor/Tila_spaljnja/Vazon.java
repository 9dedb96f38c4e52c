/*
 * Shows an object as a kinematic Box2D circle with four sprite frames, all steered by shared
 * GameData flags that are read on each act call. A one-time flag hides every frame. stan_vazon
 * picks either a still first frame or a looping animation. kill_tila tears down the body and the
 * actor.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Vazon extends GameObj{

    public Vazon(World world) {
        super(world);
        this.setPosition(442,1696);
        this.setBounds(442, 1696, 5, 5);

        CircleShape shape = new CircleShape();
        // Kinematic bodies ignore forces and gravity and move only by a velocity set on them; this
        // 35-radius circle is the body the actor follows.
        shape.setRadius(35);

        // создание физ тела
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("vazon");


        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("vazon1anim1"));
        // Only the 156x261 size lasts, because act overwrites the position on each call;
        // setOriginCenter makes any rotation or scaling pivot on the frame's centre.
        sprite1.setBounds(452,1706,156,261);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("vazon1anim2"));
        sprite2.setBounds(452,1706,156,261);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("vazon1anim3"));
        sprite3.setBounds(452,1706,156,261);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("vazon1anim4"));
        sprite4.setBounds(452,1706,156,261);
        sprite4.setOriginCenter();

    }
    /**
     * Frame clock: it grows by 1 per act call whatever delta is, so the animation speed follows
     * the frame rate.
     */
    float timer;
    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);
        // Runs once while sterty_vazon stays 1, moving every frame to -1000,-1000 so none shows
        // until a state below places one.
        if (GameData.sterty_vazon ==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_vazon=1;
        }
        timer+=1;

        // Centres the frame 15 right of and 90 above the body: x = bodyX + 15 - 156/2 = bodyX -
        // 63, y = bodyY + 90 - 261/2 = bodyY - 40.5.
        if (GameData.stan_vazon==1){
            sprite1.setPosition(body.getPosition().x+15-sprite1.getWidth()/2,body.getPosition().y+90-sprite1.getHeight()/2);
        }
        // Plays frames 1,2,3,4,3,2 in five-tick windows; each window places one frame and parks
        // the frame from the window before at -1000,-1000.
        if (GameData.stan_vazon==2) {
            GameData.contact=1;
            if (timer>=0&&timer<5){
                sprite1.setPosition(body.getPosition().x+15-sprite1.getWidth()/2,body.getPosition().y+90-sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=5&&timer<10){
                sprite2.setPosition(body.getPosition().x+15-sprite2.getWidth()/2,body.getPosition().y+90-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if (timer>=10&&timer<15){
                sprite3.setPosition(body.getPosition().x+15-sprite3.getWidth()/2,body.getPosition().y+90-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=15&&timer<=20){
                sprite4.setPosition(body.getPosition().x+15-sprite4.getWidth()/2,body.getPosition().y+90-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if (timer>=20&&timer<=25){
                sprite3.setPosition(body.getPosition().x+15-sprite3.getWidth()/2,body.getPosition().y+90-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if (timer>=25&&timer<=30){
                sprite2.setPosition(body.getPosition().x+15-sprite2.getWidth()/2,body.getPosition().y+90-sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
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
}
