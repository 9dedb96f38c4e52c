/*
 * Animates one scene object as four atlas frames that follow a kinematic Box2D body, reading its
 * state from shared static flags on each act call. act copies the body position and hides all
 * frames once while sterty_vognegasnyk_majsternja is 0. It shows sprite1 for
 * stan_vognegasnyk_majsternja 1, or loops the frames and sets GameData.contact for 2. Two flags
 * tear it down: GameData_dija.kill_vognegasnyk_majsternja, which is cleared after use, and
 * GameData.kill_tila, which is left set.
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

public class Vognegasnyk_majsternja extends GameObj {

    /**
     * Per-call counter, stepped by 1 regardless of delta.
     */
    float animTime;

    public Vognegasnyk_majsternja(World world) {
        super(world);

        setPosition(515, 95);
        setBounds(515, 95, 42, 95);

        PolygonShape shape = new PolygonShape();
        // The half extents give a flat 200 by 30 box, unlike the upright 42 by 95 sprite.
        shape.setAsBox(100, 15);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("vognegasnyk_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("vognegasnyk_majsternja1anim1"));
        sprite1.setBounds(400, 600, 42, 95);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("vognegasnyk_majsternja1anim2"));
        sprite2.setBounds(400, 600, 42, 95);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("vognegasnyk_majsternja1anim3"));
        sprite3.setBounds(400, 600, 42, 95);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("vognegasnyk_majsternja1anim4"));
        sprite4.setBounds(400, 600, 42, 95);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        //позволяет то, что отрисовывается, не изменяло своего местоположения из-за изменений box2d
        //дублируем и фиксируем положение
        setPosition(body.getPosition().x, body.getPosition().y);
        // Static flag shared across instances: the hide step happens once until the flag is
        // cleared again.
        if (GameData.sterty_vognegasnyk_majsternja == 0) {
            // 1 инициализация/убрать со сцены
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_vognegasnyk_majsternja= 1;
        }
        animTime += 1;
        if (GameData.stan_vognegasnyk_majsternja == 1) {
            // The frame centre is body + (40, 60). For a body at (515, 95), sprite1's corner is x
            // 515 + 40 - 21 = 534 and y 95 + 60 - 47.5 = 107.5.
            sprite1.setPosition(body.getPosition().x + 40 - sprite1.getWidth() / 2, body.getPosition().y + 60 - sprite1.getHeight() / 2);
        }
        if (GameData.stan_vognegasnyk_majsternja == 2) {
            // Raised on every call in state 2 and never lowered in this class.
            GameData.contact = 1;
            //2 состояние на сцене в определённом состоянии анимации
            if (animTime >= 0 && animTime < 5 ) {
                sprite1.setPosition(body.getPosition().x + 40 - sprite1.getWidth() / 2, body.getPosition().y + 60 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 5 && animTime < 10 ) {
                sprite2.setPosition(body.getPosition().x + 40 - sprite2.getWidth() / 2, body.getPosition().y + 60 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTime >= 10 && animTime < 15 ) {
                sprite3.setPosition(body.getPosition().x + 40 - sprite3.getWidth() / 2, body.getPosition().y + 60 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 15 && animTime <= 20 ) {
                sprite4.setPosition(body.getPosition().x + 40 - sprite4.getWidth() / 2, body.getPosition().y + 60 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20 && animTime <= 25 ) {
                sprite3.setPosition(body.getPosition().x + 40 - sprite3.getWidth() / 2, body.getPosition().y + 60 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTime >= 25 && animTime <= 30 ) {
                sprite2.setPosition(body.getPosition().x + 40 - sprite2.getWidth() / 2, body.getPosition().y + 60 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // Resetting to 0 lets the next call land on 1 and restart with sprite1.
            if (animTime > 30) {
                animTime = 0;
            }
        }
        // Clearing the flag after removal stops it from acting on a later instance. This check
        // runs before the kill_tila one.
        if (GameData_dija.kill_vognegasnyk_majsternja == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_vognegasnyk_majsternja = 0;
        }
        // kill_tila is not cleared here, unlike the flag above.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
