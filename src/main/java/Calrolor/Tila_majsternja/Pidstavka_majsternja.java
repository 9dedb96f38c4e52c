/*
 * Creates a kinematic box body with four atlas frames and animates them on each act call from
 * static GameData flags. State 1 holds frame 1 on the body, state 2 sets GameData.contact and
 * loops the frames, and GameData.kill_tila destroys the body and removes the actor. The one-time
 * hide at the start depends on GameData.sterty_pidstavka_majsternja being 0, so clearing that flag
 * elsewhere re-parks all frames on the next call. The frame counter belongs to each instance,
 * while every flag read here is static and shared.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Pidstavka_majsternja extends GameObj {

    float frameTimer;

    public Pidstavka_majsternja(World world) {
        super(world);

        setPosition(515, 95);
        setBounds(515, 95, 200, 53); // Задаем размеры
        PolygonShape shape = new PolygonShape();
        // These are half sizes, so the collision box is 200 by 30: as wide as the 200 by 53 actor
        // bounds but lower.
        shape.setAsBox(100, 15);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("pidstavka_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("pidstavka_majsternja1anim1"));
        sprite1.setBounds(400, 600, 200, 53);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("pidstavka_majsternja1anim2"));
        sprite2.setBounds(400, 600, 200, 53);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("pidstavka_majsternja1anim3"));
        sprite3.setBounds(400, 600, 200, 53);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("pidstavka_majsternja1anim4"));
        sprite4.setBounds(400, 600, 200, 53);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Обновляем позицию объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        if (GameData.sterty_pidstavka_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_pidstavka_majsternja = 1;
        }

        // Steps by call count, so the animation speed follows the frame rate rather than delta.
        frameTimer += 1;

            if (GameData.stan_pidstavka_majsternja == 1) {
                // Subtracting half the size centres the frame on the body; for the 200 by 53 frame
                // that gives x - 100 and y - 26.5.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

            if (GameData.stan_pidstavka_majsternja == 2) {
                // Written on every tick spent in state 2, not just when the state begins.
                GameData.contact = 1;
                // Смена спрайтов
                if (frameTimer >= 0 && frameTimer < 5) {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 5 && frameTimer < 10) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y - sprite2.getHeight() / 2);
                    sprite1.setPosition(-1000, -1000);
                }

                if (frameTimer >= 10 && frameTimer < 15) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y - sprite3.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 15 && frameTimer <= 20) {
                    sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2,  body.getPosition().y - sprite4.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                // This range shares 20 with the previous one, and because it runs later it
                // replaces sprite4 with sprite3 at exactly 20.
                if (frameTimer >= 20 && frameTimer <= 25) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y - sprite3.getHeight() / 2);
                    sprite4.setPosition(-1000, -1000);
                }

                if (frameTimer >= 25 && frameTimer <= 30) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y - sprite2.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                // Сбрасываем таймер после завершения цикла
                if (frameTimer > 30) {
                    // The timer is only wrapped here, so if state 2 starts with it already above
                    // 30, the first call just resets it and shows no new frame.
                    frameTimer = 0;
                }
            }

        // Удаление объекта
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); // Удаляем физическое тело
            remove(); // Удаляем объект со сцены
        }
        super.act(delta);
    }
}
