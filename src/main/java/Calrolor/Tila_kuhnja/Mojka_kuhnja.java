/*
 * A game object with a kinematic box body and four sprites from Resourse.atl_kuhnja. Its look is
 * driven by GameData.stan_mojka_kuhnja: state 1 shows one still sprite. State 2 cycles the sprites
 * in a loop and sets GameData.contact. Each act call first syncs the position to the body and,
 * once, hides all sprites. GameData.kill_tila destroys the body and removes the object.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Mojka_kuhnja extends GameObj {
    /**
     * Incremented once per act call, not scaled by dt, and never reset outside state 2.
     */
    float timer;
    public Mojka_kuhnja(World world){
        super(world);

        setPosition(590, 1227);
        setBounds(590, 1227,209, 153);

        PolygonShape shape = new PolygonShape();
        // Half extents, so the body is 194 wide and 124 tall.
        shape.setAsBox(97, 62);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("mojka_kuhnja");



        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("mojka_kuhnja1anim1"));
        // Temporary position; act later places each sprite off-screen or on the body.
        sprite1.setBounds(400,600,209,153);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("mojka_kuhnja1anim2"));
        sprite2.setBounds(400,600,209,153);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("mojka_kuhnja1anim3"));
        sprite3.setBounds(400,600,209,153);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("mojka_kuhnja1anim4"));
        sprite4.setBounds(400,600,209,153);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float dt){
        setPosition(body.getPosition().x,body.getPosition().y);

        // The flag is shared across instances through GameData. An instance created after it
        // turned 1 keeps its sprites at 400,600 until a state branch moves them.
        if (GameData.sterty_mojka_kuhnja==0){
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_mojka_kuhnja = 1;
        }

        timer+=1;

        if (GameData.stan_mojka_kuhnja==1) {
            // Centred exactly on the body with no vertical offset; a body at 590,1227 puts the
            // 209x153 sprite at 485.5,1150.5.
            sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y)-(sprite1.getHeight()/2));
        }

        // Frames run 1-4 sprite1, 5-9 sprite2, 10-14 sprite3, 15-19 sprite4, 20-24 sprite3, 25-30
        // sprite2. The overlapping bounds at 20 and 25 let the later block win. Each block hides
        // only the sprite it follows.
        if (GameData.stan_mojka_kuhnja==2){
            // Set on every call in state 2; not cleared here.
            GameData.contact = 1;
            if (timer>=0 && timer<5){
                sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y)-(sprite1.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=5 && timer<10){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y)-(sprite2.getHeight()/2));
                sprite1.setPosition(-1000,-1000);
            }
            if (timer>=10 && timer<15){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y)-(sprite3.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=15 && timer<=20){
                sprite4.setPosition(body.getPosition().x-(sprite4.getWidth()/2), (body.getPosition().y)-(sprite4.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            if (timer>=20 && timer<=25){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y)-(sprite3.getHeight()/2));
                sprite4.setPosition(-1000,-1000);
            }
            if (timer>=25 && timer<=30){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y)-(sprite2.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 the timer goes back to 0 without placing a frame. A timer that grew past 30
            // outside state 2 is reset here on entry.
            if (timer>30){
                timer = 0;
            }


        }
        // kill_tila stays set after this, so every object that checks it removes itself the same
        // way.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(dt);
    }
}
