/*
 * Builds a kinematic body with a 114x24 box and four safe frames from the hall atlas, not the
 * corridor one. Each act call then follows the body and drives the frames from shared GameData
 * state. A one-shot flag hides all frames. State 1 shows frame 1, and state 2 loops frames
 * 1-2-3-4-3-2 by call count and sets GameData.contact. Only GameData.kill_tila destroys the body
 * and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Sejf_korydor extends GameObj {
    /**
     * Grows by one per act call, not by delta, including in state 1, so the state 2 loop may start
     * at any count.
     */
    float timer;

    public Sejf_korydor(World world){
        super(world);

        setPosition(1218, 700);
        setBounds(1218, 700, 57.522125f, 65);

        PolygonShape rect = new PolygonShape();
        // With half extents 57 and 12, the box is 114 wide and 24 tall, about twice the sprite
        // width of 57.52.
        rect.setAsBox(57, 12);

        CreateBody(rect, BodyDef.BodyType.KinematicBody);
        body.setUserData("sejf_korydor");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim1"));
        // The starting corner is replaced in act; the 57.522125x65 size is what stays.
        sprite1.setBounds(400, 600, 57.522125f, 65);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim2"));
        sprite2.setBounds(400, 600, 57.522125f, 65);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim3"));
        sprite3.setBounds(400, 600, 57.522125f, 65);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("sejf_zal1anim4"));
        sprite4.setBounds(400, 600, 57.522125f, 65);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        //сбрасываем спрайты
        if(GameData.sterty_sejf_korydor == 0){
            // While sterty_sejf_korydor is 0, every frame goes to (-1000, -1000) and the flag is
            // set to 1, so this runs a single time.
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_sejf_korydor = 1;
        }

        timer++;

        if(GameData.stan_sejf_korydor == 1){
            //ставим спрайт1 при обычном состонии объета
            sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 220 -  sprite1.getHeight() / 2));
        }

        if(GameData.stan_sejf_korydor == 2){
            // Set to 1 on each state-2 call and never cleared here.
            GameData.contact = 1;

            //стартуем анимацию
            if(timer >= 0 && timer < 5){
                // Each five-call band shows one frame and hides the previous one. The first tested
                // count is 1, because timer++ runs before these checks.
                sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 220 -  sprite1.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 5 && timer < 10){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 220 -  sprite2.getHeight() / 2));
                sprite1.setPosition(-1000,-1000);
            }

            if(timer >= 10 && timer < 15){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 220 -  sprite3.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 15 && timer <= 20){
                sprite4.setPosition( (body.getPosition().x -  sprite4.getWidth() / 2), (body.getPosition().y + 220 -  sprite4.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            // At exactly 20 and 25 two bands apply and the later one runs last, leaving sprite3 at
            // 20 and sprite2 at 25.
            if(timer >= 20 && timer <= 25){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 220 -  sprite3.getHeight() / 2));
                sprite4.setPosition(-1000,-1000);
            }

            if(timer >= 25 && timer <= 30){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 220 -  sprite2.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            //зацикливаем
            if(timer > 30){
                // Hit at 31 or at any larger count carried over from state 1. The next call counts
                // 1 and shows sprite1.
                timer = 0;
            }
        }

        //убираем объект со текущего уровня
        if(GameData.kill_tila == 1){
            // kill_tila is left set after the body is destroyed and the object is removed.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
