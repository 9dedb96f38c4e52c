/*
 * Sets up a kinematic box body with four atlas frames and drives them on each act call from static
 * GameData flags. The actor is moved to the body, state 1 shows frame 1, and state 2 cycles the
 * frames with a per-instance call counter while also setting GameData.contact. Removal comes from
 * either GameData_dija.kill_sachok_majsternja, which is cleared once used, or GameData.kill_tila,
 * which is left untouched.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Sachok_majsternja extends GameObj {

    /**
     * Measured in act calls; it grows even outside state 2, so it can be well above 30 when state
     * 2 begins.
     */
    float frameTimer;

    public Sachok_majsternja(World world) {
        super(world);

        setPosition(345, 300);
        setBounds(345, 300, 93, 44); // Задаем размеры
        PolygonShape shape = new PolygonShape();
        // Half sizes give a 140 by 170 box, much bigger than the 93 by 44 bounds.
        shape.setAsBox(70, 85);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("sachok_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("sachok_majsternja1anim1"));
        // This start position is replaced on the first act, when the frames are parked.
        sprite1.setBounds(400, 600, 93, 44);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("sachok_majsternja1anim2"));
        sprite2.setBounds(400, 600, 93, 44);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("sachok_majsternja1anim3"));
        sprite3.setBounds(400, 600, 93, 44);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("sachok_majsternja1anim4"));
        sprite4.setBounds(400, 600, 93, 44);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Обновляем позицию объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        if (GameData.sterty_sachok_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_sachok_majsternja = 1;
        }

        frameTimer += 1;

            if (GameData.stan_sachok_majsternja == 1) {
                // Centres frame 1 horizontally and lifts it by 5: x = body x - 46.5 and y = body y
                // + 5 - 22 = body y - 17.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 5 - sprite1.getHeight() / 2);
            }

            if (GameData.stan_sachok_majsternja == 2) {
                // Written on every tick in state 2.
                GameData.contact = 1;
                // Смена спрайтов
                if (frameTimer >= 0 && frameTimer < 5) {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 5 - sprite1.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 5 && frameTimer < 10) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y + 5 - sprite2.getHeight() / 2);
                    sprite1.setPosition(-1000, -1000);
                }

                if (frameTimer >= 10 && frameTimer < 15) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y + 5 - sprite3.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                // The <= bounds overlap the next ranges at 20 and 25, and the later block runs
                // last, so sprite3 ends up shown at 20 and sprite2 at 25.
                if (frameTimer >= 15 && frameTimer <= 20) {
                    sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2,  body.getPosition().y + 5 - sprite4.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                if (frameTimer >= 20 && frameTimer <= 25) {
                    sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2,  body.getPosition().y + 5 - sprite3.getHeight() / 2);
                    sprite4.setPosition(-1000, -1000);
                }

                if (frameTimer >= 25 && frameTimer <= 30) {
                    sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2,  body.getPosition().y + 5 - sprite2.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                // Сбрасываем таймер после завершения цикла
                if (frameTimer > 30) {
                    // At 31 nothing is placed, so the frame from 30 remains; the next call
                    // restarts at frame 1.
                    frameTimer = 0;
                }
            }

        if (GameData_dija.kill_sachok_majsternja == 1) {
            body.getWorld().destroyBody(body); // Удаляем физическое тело
            remove(); // Удаляем объект со сцены
            // Cleared straight away, so only one call acts on this removal.
            GameData_dija.kill_sachok_majsternja = 0;
        }

        // Удаление объекта
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); // Удаляем физическое тело
            remove(); // Удаляем объект со сцены
        }
        super.act(delta);
    }
}
