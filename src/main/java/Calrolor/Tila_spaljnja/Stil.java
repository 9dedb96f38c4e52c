/*
 * Handles a table prop: a kinematic Box2D body with four sprite frames, repositioned on every act
 * call according to flags in GameData. A first pass, triggered by sterty_stil being 0, moves the
 * frames to (-1000,-1000) and sets the flag to 1. stan_stil 1 centres the first frame and
 * stan_stil 2 cycles the frames and sets contact. kill_tila 1 destroys the body and removes the
 * actor.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stil extends GameObj{

    /**
     * Counter of act calls that selects the animation frame; it is independent of delta.
     */
    float timer;

    public Stil(World wrld) {
        super(wrld);
        setPosition(956, 1751);
        setBounds(956, 1751, 254, 180);

        PolygonShape shape = new PolygonShape();
        // Half extents 112 and 75 give a 224 by 150 body.
        shape.setAsBox(224 / 2, 150 / 2);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("stil");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("stil1anim1"));
        sprite1.setBounds(966, 1751, 254, 180);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("stil1anim2"));
        sprite2.setBounds(966, 1751, 254, 180);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("stil1anim3"));
        sprite3.setBounds(966, 1751, 254, 180);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("stil1anim4"));
        sprite4.setBounds(966, 1751, 254, 180);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Keeps the actor on the body before the frames are placed from the body position.
        setPosition(body.getPosition().x, body.getPosition().y);

        //Klus-------------------------------------------------------
        if(GameData.sterty_stil==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_stil=1;
        }

        //Timer
        timer=timer+1;

        //Stil
        if(GameData.stan_stil==1) {
            // Centres the 254 by 180 frame: x = body.x - 127, y = body.y - 90.
            sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
        }
        if(GameData.stan_stil==2) {
            GameData.contact=1;
            // The counter also grows while stan_stil is not 2, so the first state-2 call may find
            // it past 30; it then only resets and shows no new frame until the next call.
            if(timer>=0&&timer<5){
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y  - (sprite1.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }
            if(timer>=5&&timer<10){
                sprite2.setPosition(body.getPosition().x - (sprite2.getWidth() / 2), body.getPosition().y  - (sprite2.getHeight() / 2));
                sprite1.setPosition(-1000,-1000);
            }
            if(timer>=10&&timer<15){
                sprite3.setPosition(body.getPosition().x - (sprite3.getWidth() / 2), body.getPosition().y  - (sprite3.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }
            // This range includes 20, which the next range also covers; the next block runs later
            // and wins at 20.
            if(timer>=15&&timer<=20){
                sprite4.setPosition(body.getPosition().x - (sprite4.getWidth() / 2), body.getPosition().y  - (sprite4.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }
            if(timer>=20&&timer<=25){
                sprite3.setPosition(body.getPosition().x - (sprite3.getWidth() / 2), body.getPosition().y  - (sprite3.getHeight() / 2));
                sprite4.setPosition(-1000,-1000);
            }
            if(timer>=25&&timer<=30){
                sprite2.setPosition(body.getPosition().x - (sprite2.getWidth() / 2), body.getPosition().y  - (sprite2.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }
            if(timer>30){
                // Only reached from state 2, so the counter wraps only while animating.
                timer=0;
            }
        }

        //Kill
        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
