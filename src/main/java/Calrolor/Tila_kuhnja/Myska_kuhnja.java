/*
 * A game object with a kinematic circle body and four sprites from Resourse.atl_kuhnja, driven by
 * flags in GameData. On each act call it follows the body, hides the sprites once, and then shows
 * them according to GameData.stan_myska_kuhnja. State 1 shows a still frame, and state 2 plays a
 * looping frame sequence and sets GameData.contact. It removes itself either through
 * GameData_dija.kill_myska_kuhnja, which it clears, or through GameData.kill_tila, which it leaves
 * set.
 */
package Calrolor.Tila_kuhnja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Myska_kuhnja extends GameObj {
    /**
     * Counts act calls, one per call, ignoring dt; it keeps counting even when state 2 is not
     * active.
     */
    float timer;
    public Myska_kuhnja(World world){
        super(world);

        setPosition(412, 1043);
        setBounds(412,1043,54,36);

        CircleShape shape = new CircleShape();
        // A 50-unit circle, slightly narrower than the 54x36 sprites.
        shape.setRadius(25);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        body.setUserData("myska_kuhnja");



        sprite1 = new Sprite(Resourse.atl_kuhnja.findRegion("myska_kuhnja1anim1"));
        // Placeholder bounds; act moves each sprite off-screen or onto the body.
        sprite1.setBounds(400,600,54,36);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_kuhnja.findRegion("myska_kuhnja1anim2"));
        sprite2.setBounds(400,600,54,36);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_kuhnja.findRegion("myska_kuhnja1anim3"));
        sprite3.setBounds(400,600,54,36);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_kuhnja.findRegion("myska_kuhnja1anim4"));
        sprite4.setBounds(400,600,54,36);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float dt){
        setPosition(body.getPosition().x,body.getPosition().y);

        // A shared GameData flag, not per instance. An instance created while it is 1 skips this
        // hide and leaves its sprites at 400,600 until a state branch moves them.
        if (GameData.sterty_myska_kuhnja==0){
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_myska_kuhnja = 1;
        }

        timer+=1;

        if (GameData.stan_myska_kuhnja==1) {
            // Centred on the body; for a body at 412,1043 the 54x36 sprite sits at 385,1025.
            sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2), (body.getPosition().y)-(sprite1.getHeight()/2));
        }

        // Over timer 1-30 the frames go sprite1, 2, 3, 4, 3, 2. At 20 and 25 two ranges overlap
        // and the later block wins, so sprite3 shows at 20 and sprite2 at 25. Each block hides
        // only the sprite shown before it.
        if (GameData.stan_myska_kuhnja==2){
            // Set on every call in state 2 and not cleared here.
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
            // At 31 the timer resets without placing a frame; a larger timer carried in from
            // another state is reset the same way.
            if (timer>30){
                timer = 0;
            }


        }
        // Clearing this flag after use means only the first instance that sees it during a pass
        // removes itself. Instances acting later find it at 0.
        if (GameData_dija.kill_myska_kuhnja==1){
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_myska_kuhnja=0;
        }
        // Unlike the flag above, kill_tila is left at 1, so every object checking it removes
        // itself.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(dt);
    }
}
