/*
 * A game object with a kinematic box body and four sprites taken from Resourse.atl_kuhnja, steered
 * each act call by shared flags in GameData. The constructor builds the body and the sprites. act
 * keeps the object on its body and hides every sprite once. It then shows a still frame or a
 * looping frame sequence, depending on GameData.stan_kastrulja_kuhnja. When GameData.kill_tila is
 * 1 it destroys the body and removes the object.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kastrulja_kuhnja extends GameObj {
    /**
     * Counts act calls, not seconds: it grows by 1 per call whatever dt is, and it paces the frame
     * cycle in state 2.
     */
    float timer;
    public Kastrulja_kuhnja(World world){
        super(world);

        setPosition(402,1233);
        setBounds(402,1233,59,33);

        PolygonShape shape = new PolygonShape();
        // Box2D takes half extents, so the body is 58 wide and 144 tall, much taller than the
        // 33-high sprites.
        shape.setAsBox(29, 72);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("kastrulja_kuhnja");



        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("kastrulja_kuhnja1anim1"));
        // The 400,600 placement is temporary; act later moves each sprite off-screen or onto the
        // body.
        sprite1.setBounds(400,600,59,33);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("kastrulja_kuhnja1anim2"));
        sprite2.setBounds(400,600,59,33);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("kastrulja_kuhnja1anim3"));
        sprite3.setBounds(400,600,59,33);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("kastrulja_kuhnja1anim4"));
        sprite4.setBounds(400,600,59,33);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float dt){
        setPosition(body.getPosition().x,body.getPosition().y);

        // The hide-once flag is shared in GameData, not kept per instance, so an instance created
        // while it is already 1 keeps its sprites at 400,600 until a state branch moves them.
        if (GameData.sterty_kastrulja_kuhnja==0){
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_kastrulja_kuhnja = 1;
        }

        timer+=1;

        if (GameData.stan_kastrulja_kuhnja==1) {
            // Centres the sprite on the body's x and 53 units above its y; for a body at 402,1233
            // the 59x33 sprite lands at 372.5,1269.5.
            sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y+53)-(sprite1.getHeight()/2));
        }

        // Timeline: 1-4 sprite1, 5-9 sprite2, 10-14 sprite3, 15-19 sprite4, then sprite3 and
        // sprite2 again. At 20 and 25 two ranges overlap and the later block wins, so 20 shows
        // sprite3 and 25 shows sprite2. Each block hides only the sprite shown just before it.
        if (GameData.stan_kastrulja_kuhnja==2){
            // Set to 1 on every call while in state 2; nothing here clears it.
            GameData.contact = 1;
            if (timer>=0 && timer<5){
                sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y+53)-(sprite1.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=5 && timer<10){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y+53)-(sprite2.getHeight()/2));
                sprite1.setPosition(-1000,-1000);
            }
            if (timer>=10 && timer<15){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y+53)-(sprite3.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=15 && timer<=20){
                sprite4.setPosition(body.getPosition().x-(sprite4.getWidth()/2), (body.getPosition().y+53)-(sprite4.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            if (timer>=20 && timer<=25){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y+53)-(sprite3.getHeight()/2));
                sprite4.setPosition(-1000,-1000);
            }
            if (timer>=25 && timer<=30){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y+53)-(sprite2.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 the timer drops to 0 and no frame is placed on that call. Because the timer
            // also runs outside state 2, entering state 2 with a timer above 30 only resets it.
            if (timer>30){
                timer = 0;
            }


        }
        // kill_tila is read but not cleared here, so every object that checks it on the same call
        // removes itself too.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(dt);
    }
}
