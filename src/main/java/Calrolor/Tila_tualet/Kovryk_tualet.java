/*
 * Builds a kinematic Box2D circle with four sprite frames, and on each act call moves the actor
 * onto the body and lays the frames over it according to shared GameData flags. A one-time flag
 * first pushes every frame off screen. State 1 then shows only frame 1, and state 2 cycles the
 * frames while setting GameData.contact. Either of two kill flags destroys the body and removes
 * the actor; the GameData_dija flag is cleared again after use.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_tualet extends GameObj {
    public Kovryk_tualet(World world) {
        super(world);
        setPosition(1730, 600);
        setBounds(1730, 600, 178, 67);

        //КРУГ
        CircleShape circle = new CircleShape();
        circle.setRadius((float) 30);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        // The string tag is how code that reads this body's user data tells it apart from the
        // other bodies.
        body.setUserData("kovryk_tualet");

        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("kovryk_tualet1anim1"));
        // Only the 178 by 67 size matters later, because act subtracts half of it to centre the
        // frame; the start position is replaced whenever act places the sprite.
        sprite1.setBounds(60, 1527, 178, 67);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("kovryk_tualet1anim2"));
        sprite2.setBounds(60, 1527, 178, 67);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("kovryk_tualet1anim3"));
        sprite3.setBounds(60, 1527, 178, 67);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("kovryk_tualet1anim4"));
        sprite4.setBounds(60, 1527, 178, 67);
        sprite4.setOriginCenter();
    }

    /**
     * Counts act calls rather than seconds: it grows by 1 per call whatever delta is, and only
     * state 2 resets it.
     */
    float animTimer = 0;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячем все спрайты за экран 1 раз
        if (GameData.sterty_kovryk_tualet == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kovryk_tualet = 1;
        }

        // The counter runs in every state, so entering state 2 after more than 30 calls first hits
        // the reset branch and places no new frame that call; the cycle starts at 1 on the next
        // call.
        animTimer = animTimer + 1;

        //ОДИН ЭЛЕМЕНТ
        if (GameData.stan_kovryk_tualet == 1) {
            // Centres frame 1 on the body: with the 178 by 67 size, the corner sits 89 left of and
            // 33.5 below the body position.
            sprite1.setPosition(
                    body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y - sprite1.getHeight() / 2
            );
        }

        //АНИМАЦИЯ
        if (GameData.stan_kovryk_tualet == 2) {
            GameData.contact = 1; //разрешаем взаимодействие

            // Each band lasts 5 calls and shows one frame while hiding the previous one, in the
            // order 1, 2, 3, 4, 3, 2. At 20 and 25 two branches match and the later one decides:
            // at 20 frame 4 is placed, then frame 3 is placed and frame 4 hidden.
            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no band matches, so frame 2 stays up until frame 1 replaces it and hides it on
            // the next call.
            if (animTimer > 30) {
                animTimer = 0;
            }
        }


        //убиваем объект
        if (GameData_dija. kill_tila_kovryk_tualet == 1) {
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag after removal stops a later instance of this object from being
            // removed on its first act.
            GameData_dija.kill_tila_kovryk_tualet = 0;
        }

        //убиваем объект
        if (GameData.kill_tila == 1) {
            // kill_tila is left set here; the other objects in these files check the same flag, so
            // they are removed on their own act calls too.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
