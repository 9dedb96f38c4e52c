/*
 * Builds a kinematic Box2D body with a radius-50 circle and four rug frames from the corridor
 * atlas. Each act call moves the object to its body and drives the frames from shared GameData
 * state. A one-shot flag first hides all frames. State 1 shows frame 1, and state 2 loops a
 * call-counted 1-2-3-4-3-2 cycle while raising GameData.contact. A GameData_dija flag, which is
 * cleared after use, or GameData.kill_tila destroys the body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_korydor extends GameObj {
    /**
     * Counts act calls, not seconds: it grows by 1 per call whatever delta is, and it keeps
     * growing in state 1, so state 2 can begin partway through a count.
     */
    float timer;

    public Kovryk_korydor(World world){
        super(world);

        setPosition(165, 550);
        setBounds(165, 550, 163, 58);

        CircleShape circle = new CircleShape();
        circle.setRadius(50);

        // The circle has to exist before CreateBody, which gets it together with the kinematic
        // type, so Box2D forces will not push this body.
        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        body.setUserData("kovryk_korydor");

        // All four frames share the 163x58 size. Their starting corner is replaced in act, so only
        // the size set here lasts.
        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("kovryk_korydor1anim1"));
        sprite1.setBounds(60, 1527, 163, 58);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("kovryk_korydor1anim2"));
        sprite2.setBounds(60, 1527, 163, 58);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("kovryk_korydor1anim3"));
        sprite3.setBounds(60, 1527, 163, 58);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("kovryk_korydor1anim4"));
        sprite4.setBounds(60, 1527, 163, 58);
        sprite4.setOriginCenter();


    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        //сбрасываем спрайты
        if(GameData.sterty_kovryk_korydor == 0){
            // Runs only while the flag is 0. It parks every frame at (-1000, -1000) and sets the
            // flag to 1, so later calls skip it until something resets the flag.
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kovryk_korydor = 1;
        }

        timer++;

        // Frames are centred on the body x and lifted 20 units: a body at (165, 550) with a 163x58
        // frame puts the sprite at (83.5, 541).
        if(GameData.stan_kovryk_korydor == 1){
            //ставим спрайт1 при обычном состонии объета
            sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 20 -  sprite1.getHeight() / 2));
        }

        if(GameData.stan_kovryk_korydor == 2){
            // Set to 1 on every call in state 2; nothing in this class puts it back.
            GameData.contact = 1;

            //стартуем анимацию
            if(timer >= 0 && timer < 5){
                // Each band lasts five calls and shows one frame while hiding the one before it.
                // The first tested value is 1, because timer is incremented before these checks.
                sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 20 -  sprite1.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 5 && timer < 10){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 20 -  sprite2.getHeight() / 2));
                sprite1.setPosition(-1000,-1000);
            }

            if(timer >= 10 && timer < 15){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 20 -  sprite3.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 15 && timer <= 20){
                sprite4.setPosition( (body.getPosition().x -  sprite4.getWidth() / 2), (body.getPosition().y + 20 -  sprite4.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            // At exactly 20 and 25 two bands match and the later branch runs last, so sprite3 ends
            // up shown at 20 and sprite2 at 25.
            if(timer >= 20 && timer <= 25){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 20 -  sprite3.getHeight() / 2));
                sprite4.setPosition(-1000,-1000);
            }

            if(timer >= 25 && timer <= 30){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 20 -  sprite2.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            //зацикливаем
            if(timer > 30){
                // Reached at 31, or at once if state 2 began with a large count: a count of 500
                // matches no band, moves nothing, and drops to 0 here.
                timer = 0;
            }
        }

        //убираем объект сона новом уровне
        if(GameData_dija.kill_tila_kovryk_korydor == 1){
            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag makes this removal a one-shot request, unlike kill_tila below,
            // which is left set.
            GameData_dija.kill_tila_kovryk_korydor = 0;
        }

        //убираем объект со текущего уровня
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
