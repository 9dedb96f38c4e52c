/*
 * A game object with a kinematic box body and four sprites from Resourse.atl_kuhnja, animated from
 * flags in GameData. The constructor creates the body and the sprites. Each act call syncs the
 * position to the body, hides the sprites once, and then follows
 * GameData.stan_mikrovolnovka_kuhnja. State 1 shows a still frame, and state 2 plays a looping
 * frame sequence and sets GameData.contact. When GameData.kill_tila is 1, the body is destroyed
 * and the object removed.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Mikrovolnovka_kuhnja extends GameObj {
    /**
     * Steps by 1 per act call regardless of dt, so frame timing depends on call rate.
     */
    float timer;
    public Mikrovolnovka_kuhnja(World world){
        super(world);

        setPosition(645, 1227);
        setBounds(645,1227,100,63);

        PolygonShape shape = new PolygonShape();
        // Half extents, so the body is 94 wide and 124 tall, taller than the 63-high sprites.
        shape.setAsBox(47,62);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("mikrovolnovka_kuhnja");



        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("mikrovolnovka_kuhnja1anim1"));
        // Placeholder spot; act soon moves each sprite off-screen or onto the body.
        sprite1.setBounds(400,600,100,63);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("mikrovolnovka_kuhnja1anim2"));
        sprite2.setBounds(400,600,100,63);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("mikrovolnovka_kuhnja1anim3"));
        sprite3.setBounds(400,600,100,63);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("mikrovolnovka_kuhnja1anim4"));
        sprite4.setBounds(400,600,100,63);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float dt){
        setPosition(body.getPosition().x,body.getPosition().y);

        // The flag is global in GameData, so a later instance created while it is 1 skips this
        // hide and keeps its sprites at 400,600 until a state branch moves them.
        if (GameData.sterty_mikrovolnovka_kuhnja==0){
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_mikrovolnovka_kuhnja = 1;
        }

        timer+=1;

        if (GameData.stan_mikrovolnovka_kuhnja==1) {
            // Centred on the body's x and 40 units above its y; for a body at 645,1227 the 100x63
            // sprite sits at 595,1235.5.
            sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y+40)-(sprite1.getHeight()/2));
        }

        // Sequence runs sprite1, 2, 3, 4, 3, 2 over timer 1-30. At the shared edges 20 and 25 both
        // blocks run and the later one wins, giving sprite3 at 20 and sprite2 at 25. Each step
        // moves only the sprite it replaces off-screen.
        if (GameData.stan_mikrovolnovka_kuhnja==2){
            // Raised on every call in state 2 and never lowered here.
            GameData.contact = 1;
            if (timer>=0 && timer<5){
                sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y+40)-(sprite1.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=5 && timer<10){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y+40)-(sprite2.getHeight()/2));
                sprite1.setPosition(-1000,-1000);
            }
            if (timer>=10 && timer<15){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y+40)-(sprite3.getHeight()/2));
                sprite2.setPosition(-1000,-1000);
            }
            if (timer>=15 && timer<=20){
                sprite4.setPosition(body.getPosition().x-(sprite4.getWidth()/2), (body.getPosition().y+40)-(sprite4.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            if (timer>=20 && timer<=25){
                sprite3.setPosition(body.getPosition().x-(sprite3.getWidth()/2), (body.getPosition().y+40)-(sprite3.getHeight()/2));
                sprite4.setPosition(-1000,-1000);
            }
            if (timer>=25 && timer<=30){
                sprite2.setPosition(body.getPosition().x-(sprite2.getWidth()/2), (body.getPosition().y+40)-(sprite2.getHeight()/2));
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 the timer resets with no frame placed that call. A timer already past 30 on
            // entry to state 2 is reset the same way.
            if (timer>30){
                timer = 0;
            }


        }
        // The shared kill_tila flag is left set, so all objects checking it go on the same call.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(dt);
    }
}
