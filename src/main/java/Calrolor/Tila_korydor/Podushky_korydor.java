/*
 * Builds a kinematic body with a 76x24 box and four pillow frames from the corridor atlas. Each
 * act call then follows the body and animates from shared GameData state. A one-shot flag hides
 * every frame first. State 1 shows frame 1, and state 2 loops frames 1-2-3-4-3-2 by call count and
 * sets GameData.contact. A cleared-after-use GameData_dija flag or GameData.kill_tila destroys the
 * body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Podushky_korydor extends GameObj {
    /**
     * Incremented once per act call regardless of delta and never reset outside state 2, so
     * entering state 2 can start from a large count.
     */
    float timer;

    public Podushky_korydor(World world){
        super(world);

        setPosition(960, 690);
        setBounds(960, 690, 76, 70);

        PolygonShape rect = new PolygonShape();
        // Half extents of 38 and 12 give a box 76 wide, the same as the sprite width, and 24 tall.
        rect.setAsBox(38, 12);

        CreateBody(rect, BodyDef.BodyType.KinematicBody);
        body.setUserData("podushky_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("podushky_korydor1anim1"));
        // act replaces this starting corner, so only the 76x70 size carries over.
        sprite1.setBounds(400, 600, 76, 70);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("podushky_korydor1anim2"));
        sprite2.setBounds(400, 600, 76, 70);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("podushky_korydor1anim3"));
        sprite3.setBounds(400, 600, 76, 70);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("podushky_korydor1anim4"));
        sprite4.setBounds(400, 600, 76, 70);
        sprite4.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        //сбрасываем спрайты
        if(GameData.sterty_podushky_korydor == 0){
            // Only while sterty_podushky_korydor is 0: all frames go to (-1000, -1000) and the
            // flag becomes 1, so this runs once.
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_podushky_korydor = 1;
        }

        timer++;

        if(GameData.stan_podushky_korydor == 1){
            //ставим спрайт1 при обычном состонии объета
            sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 65 -  sprite1.getHeight() / 2));
        }

        if(GameData.stan_podushky_korydor == 2){
            // Set to 1 on every call in state 2; this class never lowers it.
            GameData.contact = 1;

            //стартуем анимацию
            if(timer >= 0 && timer < 5){
                // Bands are five calls long, and each band shows one frame and hides the prior
                // one. The count tested first is 1, as timer++ runs earlier.
                sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 65 -  sprite1.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 5 && timer < 10){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 65 -  sprite2.getHeight() / 2));
                sprite1.setPosition(-1000,-1000);
            }

            if(timer >= 10 && timer < 15){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 65 -  sprite3.getHeight() / 2));
                sprite2.setPosition(-1000,-1000);
            }

            if(timer >= 15 && timer <= 20){
                sprite4.setPosition( (body.getPosition().x -  sprite4.getWidth() / 2), (body.getPosition().y + 65 -  sprite4.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            // At 20 and at 25 two bands both match. The later branch runs last, so sprite3 wins at
            // 20 and sprite2 at 25.
            if(timer >= 20 && timer <= 25){
                sprite3.setPosition( (body.getPosition().x -  sprite3.getWidth() / 2), (body.getPosition().y + 65 -  sprite3.getHeight() / 2));
                sprite4.setPosition(-1000,-1000);
            }

            if(timer >= 25 && timer <= 30){
                sprite2.setPosition( (body.getPosition().x -  sprite2.getWidth() / 2), (body.getPosition().y + 65 -  sprite2.getHeight() / 2));
                sprite3.setPosition(-1000,-1000);
            }

            //зацикливаем
            if(timer > 30){
                // A count of 31, or any larger one carried in from state 1, lands here and starts
                // the loop again from 0.
                timer = 0;
            }
        }

        //убираем объект сона новом уровне
        if(GameData_dija.kill_podusky_korydor == 1){
            body.getWorld().destroyBody(body);
            remove();

            // Resetting the flag keeps this a one-shot removal request; kill_tila below is not
            // reset.
            GameData_dija.kill_podusky_korydor = 0;
        }

        //убираем объект со текущего уровня
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            // Runs whenever kill_tila is 1, in the same call as the one-shot removal above if both
            // are set.
            remove();
        }
        super.act(delta);
    }
}
