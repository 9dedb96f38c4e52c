/*
 * Builds a kinematic Box2D circle with four sprite frames, and on each act call moves the actor
 * onto the body and draws the frames 35 units above it, driven by shared GameData flags. A
 * one-time flag first hides every frame off screen. State 1 shows only frame 1, and state 2 cycles
 * the frames and sets GameData.contact. GameData.kill_tila destroys the body and removes the
 * actor.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Musorka_tualet extends GameObj {
    public Musorka_tualet(World world) {
        super(world);
        setPosition(1989, 545);
        setBounds(1989, 545, 51, 98);

        //КРУГ
        CircleShape circle = new CircleShape();
        circle.setRadius((float) 30);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        // The string tag is how code that reads this body's user data recognises it.
        body.setUserData("musorka_tualet");

        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("musorka_tualet1anim1"));
        // Only the 51 by 98 size matters later, because act subtracts half of it to centre the
        // frame; the start position is replaced whenever act places the sprite.
        sprite1.setBounds(400, 600, 51, 98);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("musorka_tualet1anim2"));
        sprite2.setBounds(400, 600, 51, 98);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("musorka_tualet1anim3"));
        sprite3.setBounds(400, 600, 51, 98);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("musorka_tualet1anim4"));
        sprite4.setBounds(400, 600, 51, 98);
        sprite4.setOriginCenter();
    }

    /**
     * Counts act calls rather than seconds; it rises by 1 per call in every state and only state 2
     * resets it.
     */
    float animTimer = 0;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячем все спрайты за экран 1 раз
        if (GameData.sterty_musorka_tualet == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_musorka_tualet = 1;
        }

        // Because the counter runs in every state, entering state 2 with a count above 30 only
        // resets it that call; frame 1 appears on the next call.
        animTimer = animTimer + 1;

        //ОДИН ЭЛЕМЕНТ
        if (GameData.stan_musorka_tualet == 1) {
            // The frame is centred 35 units above the body: with height 98 the corner is at y + 35
            // - 49, which is 14 below the body, and 25.5 left of it.
            sprite1.setPosition(
                    body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y + 35 - sprite1.getHeight() / 2
            );
        }

        //АНИМАЦИЯ
        if (GameData.stan_musorka_tualet == 2) {
            GameData.contact = 1; //разрешаем взаимодействие

            // Bands of 5 calls show the frames in the order 1, 2, 3, 4, 3, 2, each hiding the one
            // before. At 20 and 25 two bands match and the later branch wins, so at 20 frame 3
            // ends up shown and frame 4 hidden.
            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 35 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 35 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 35 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 35 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 35 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 35 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no band matches, so frame 2 stays in place until the next call shows frame 1
            // and hides it.
            if (animTimer > 30) {
                animTimer = 0;
            }
        }

        //убиваем объект
        if (GameData.kill_tila == 1) {
            // kill_tila is not cleared here, so the other objects checking it are removed on their
            // own act calls as well.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
