/*
 * Places a kinematic physics object in the level and animates it from static flags in GameData.
 * The constructor builds the body and loads four atlas frames. Each act call then snaps the actor
 * to the body, shows one still frame in state 1 or a looping frame cycle in state 2, and removes
 * the object once GameData.kill_tila is 1. Unused frames are parked at (-1000, -1000), so each
 * step of the cycle places one sprite on the body and moves the previous one away.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Olivecj_majsternja extends GameObj {

    /**
     * Counts act calls rather than seconds, since it grows by 1 whatever delta is; it is wrapped
     * back to 0 only inside the state 2 branch.
     */
    float frameTimer;

    public Olivecj_majsternja(World world) {
        super(world);

        setPosition(900, 300);
        setBounds(900, 300, 42, 25); // Задаем размеры
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half sizes, so the collision box is 140 by 170, much larger than the 42
        // by 25 bounds.
        shape.setAsBox(70, 85);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("olivecj_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("olivecj_majsternja1anim1"));
        sprite1.setBounds(400, 600, 42, 25);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("olivecj_majsternja1anim2"));
        sprite2.setBounds(400, 600, 42, 25);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("olivecj_majsternja1anim3"));
        sprite3.setBounds(400, 600, 42, 25);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("olivecj_majsternja1anim4"));
        sprite4.setBounds(400, 600, 42, 25);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Обновляем позицию объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs once per reset of the static flag: all four frames are parked and the flag is set
        // to 1, so later calls skip this.
        if (GameData.sterty_olivecj_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_olivecj_majsternja = 1;
        }

        frameTimer += 1;

            if (GameData.stan_olivecj_majsternja == 1) {
                // Centres frame 1 on the body, then shifts it 25 left and 7 down.
                sprite1.setPosition(body.getPosition().x - 25 - sprite1.getWidth() / 2, body.getPosition().y - 7 - sprite1.getHeight() / 2);
            }

            if (GameData.stan_olivecj_majsternja == 2) {
                GameData.contact = 1;
                // Смена спрайтов
                if (frameTimer >= 0 && frameTimer < 5) {
                    sprite1.setPosition(body.getPosition().x - 25 - sprite1.getWidth() / 2, body.getPosition().y - 7 - sprite1.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 5 && frameTimer < 10) {
                    sprite2.setPosition(body.getPosition().x - 25 - sprite2.getWidth() / 2,  body.getPosition().y - 7 - sprite2.getHeight() / 2);
                    sprite1.setPosition(-1000, -1000);
                }

                if (frameTimer >= 10 && frameTimer < 15) {
                    sprite3.setPosition(body.getPosition().x - 25 - sprite3.getWidth() / 2,  body.getPosition().y - 7 - sprite3.getHeight() / 2);
                    sprite2.setPosition(-1000, -1000);
                }

                if (frameTimer >= 15 && frameTimer <= 20) {
                    sprite4.setPosition(body.getPosition().x - 25 - sprite4.getWidth() / 2,  body.getPosition().y - 7 - sprite4.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                if (frameTimer >= 20 && frameTimer <= 25) {
                    sprite3.setPosition(body.getPosition().x - 25 - sprite3.getWidth() / 2,  body.getPosition().y - 7 - sprite3.getHeight() / 2);
                    sprite4.setPosition(-1000, -1000);
                }

                if (frameTimer >= 25 && frameTimer <= 30) {
                    sprite2.setPosition(body.getPosition().x - 25 - sprite2.getWidth() / 2,  body.getPosition().y - 7 - sprite2.getHeight() / 2);
                    sprite3.setPosition(-1000, -1000);
                }

                // Сбрасываем таймер после завершения цикла
                if (frameTimer > 30) {
                    frameTimer = 0;
                }
            }

        // Удаление объекта
        if (GameData.kill_tila == 1) {
            // kill_tila is left at 1 here, so other objects that check it are removed as well.
            body.getWorld().destroyBody(body); // Удаляем физическое тело
            remove(); // Удаляем объект со сцены
        }
        super.act(delta);
    }
}
