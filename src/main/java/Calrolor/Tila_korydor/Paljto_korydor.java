/*
 * Builds a kinematic body with an 84x24 box and four coat frames from the corridor atlas. Each act
 * call then follows the body and animates from shared GameData state. A one-shot flag first hides
 * every frame. State 1 shows frame 1, and state 2 runs a call-counted 1-2-3-4-3-2 loop while
 * setting GameData.contact. Only GameData.kill_tila destroys the body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Paljto_korydor extends GameObj {
    float timer;

    public Paljto_korydor(World world){
        super(world);

        setPosition(220, 700);
        setBounds(220, 700, 85, 107);

        PolygonShape rect = new PolygonShape();
        // setAsBox takes half extents, so the box is 84 wide and 24 tall around the body centre,
        // much shorter than the 107-tall sprite.
        rect.setAsBox(42, 12);

        CreateBody(rect, BodyDef.BodyType.KinematicBody);
        body.setUserData("paljto_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("paljto_korydor1anim1"));
        // The starting corner is overwritten in act, so only the 85x107 size carries over.
        sprite1.setBounds(400, 600, 85, 107);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("paljto_korydor1anim2"));
        sprite2.setBounds(400, 600, 85, 107);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("paljto_korydor1anim3"));
        sprite3.setBounds(400, 600, 85, 107);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("paljto_korydor1anim4"));
        sprite4.setBounds(400, 600, 85, 107);
        sprite4.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        //сбрасываем спрайты
        if(GameData.sterty_paljto_korydor == 0){
            // Runs while sterty_paljto_korydor is 0. It moves all four frames to (-1000, -1000)
            // and sets the flag to 1 so this happens once.
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_paljto_korydor = 1;
        }

        // timer counts calls and also rises in state 1, so state 2 may start past 30. In that case
        // no band matches and the reset below brings it to 0.
        timer++;

        // Frames sit centred on the body x and 100 units up: a body at (220, 700) puts the 85x107
        // frame at (177.5, 746.5).
        if(GameData.stan_paljto_korydor == 1){
            //ставим спрайт1 при обычном состонии объета
            sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 100 -  sprite1.getHeight() / 2));
        }

        if(GameData.stan_paljto_korydor == 2){
            // Raised on each call in state 2 and not cleared in this class.
            GameData.contact = 1;

            //стартуем анимацию
            if(timer >= 0 && timer < 5){
                // Five calls per band, and each band shows its frame and hides the previous one.
                // The first tested count is 1, since timer is incremented before these checks.
                sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 100 -  sprite1.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 5 && timer < 10){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 100 -  sprite2.getHeight() / 2));
                sprite1.setPosition(-1000,-1000);
            }

            if(timer >= 10 && timer < 15){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 100 -  sprite3.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 15 && timer <= 20){
                sprite4.setPosition( (body.getPosition().x -  sprite4.getWidth() / 2), (body.getPosition().y + 100 -  sprite4.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            if(timer >= 20 && timer <= 25){
                // Counts 20 and 25 fall in two bands. The later branch runs last, so sprite3 stays
                // shown at 20 and sprite2 at 25.
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 100 -  sprite3.getHeight() / 2));
                sprite4.setPosition(-1000,-1000);
            }

            if(timer >= 25 && timer <= 30){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 100 -  sprite2.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            //зацикливаем
            if(timer > 30){
                // Hit at 31. The next call counts 1, shows sprite1 and hides sprite2, which was
                // left over from the last band.
                timer = 0;
            }
        }

        //убираем объект со текущего уровня
        if(GameData.kill_tila == 1){
            // kill_tila stays set after the body is destroyed and the object is removed.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
