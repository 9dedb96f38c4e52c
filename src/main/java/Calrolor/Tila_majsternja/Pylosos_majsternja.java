/*
 * Builds a kinematic circle body with four atlas frames and animates it from static GameData flags
 * on each act call. The actor follows the body, frame 1 is shown in state 1, and state 2 loops the
 * frames in the order 1, 2, 3, 4, 3, 2 across about 30 calls. Two flags can remove it:
 * GameData_dija.kill_pylosos_majsternja, which is cleared after use, and GameData.kill_tila, which
 * is not.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Pylosos_majsternja extends GameObj {

    float frameTimer;

    public Pylosos_majsternja(World world) {
        super(world);

        setPosition(260, 60);
        setBounds(260, 60, 76, 123); // Задаем размеры
        CircleShape shape = new CircleShape();
        // A radius of 50 gives a circle 100 wide, against bounds of 76 by 123.
        shape.setRadius(50);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("pylosos_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("pylosos_majsternja1anim1"));
        sprite1.setBounds(400, 600, 76, 123);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("pylosos_majsternja1anim2"));
        sprite2.setBounds(400, 600, 76, 123);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("pylosos_majsternja1anim3"));
        sprite3.setBounds(400, 600, 76, 123);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("pylosos_majsternja1anim4"));
        sprite4.setBounds(400, 600, 76, 123);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Обновляем позицию объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        // Parks all frames once; the static flag then stays 1 until something resets it.
        if (GameData.sterty_pylosos_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_pylosos_majsternja = 1;
        }

        frameTimer += 1;

            if (GameData.stan_pylosos_majsternja == 1) {
                // The frame is drawn 70 above the body centre. For the 76 by 123 frame, x = body x
                // - 38 and y = body y + 70 - 61.5, so its bottom edge sits 8.5 above the body.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 70 - sprite1.getHeight() / 2);
            }

            if (GameData.stan_pylosos_majsternja == 2) {
                // Set on every tick in state 2.
                GameData.contact = 1;
                // Смена спрайтов
                if (frameTimer >= 0 && frameTimer < 5) {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 70 - sprite1.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                // Each slot hides only the sprite shown just before it, so the order of these
                // blocks matters.
                if (frameTimer >= 5 && frameTimer < 10) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y + 70 - sprite2.getHeight() / 2);
                    sprite1.setPosition(-1000, -1000);
                }

                if (frameTimer >= 10 && frameTimer < 15) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y + 70 - sprite3.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 15 && frameTimer <= 20) {
                    sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2,  body.getPosition().y + 70 - sprite4.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                if (frameTimer >= 20 && frameTimer <= 25) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y + 70 - sprite3.getHeight() / 2);
                    sprite4.setPosition(-1000, -1000);
                }

                if (frameTimer >= 25 && frameTimer <= 30) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y + 70 - sprite2.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                // Сбрасываем таймер после завершения цикла
                if (frameTimer > 30) {
                    frameTimer = 0;
                }
            }

            // The flag is cleared right after, so only the first object that reads it is removed.
            if (GameData_dija.kill_pylosos_majsternja == 1) {
                body.getWorld().destroyBody(body); // Удаляем физическое тело
                remove(); // Удаляем объект со сцены
                GameData_dija.kill_pylosos_majsternja = 0;
            }

        // Удаление объекта
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); // Удаляем физическое тело
            remove(); // Удаляем объект со сцены
        }

        super.act(delta);
    }
}
