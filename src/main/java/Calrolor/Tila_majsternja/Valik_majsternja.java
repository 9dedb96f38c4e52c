/*
 * Ties a kinematic Box2D body to four atlas frames of one scene object and animates them from
 * shared GameData flags on each act call. act first copies the body position to the actor and
 * hides every frame once while sterty_valik_majsternja is 0. It then shows sprite1 still for
 * stan_valik_majsternja 1, or loops the frames and raises GameData.contact for 2. Last, it tears
 * the object down when kill_tila is 1. Frames are drawn centred 62 above the body point.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Valik_majsternja extends GameObj {

    /**
     * Frame-loop counter in act calls. Because it grows outside state 2 too, the loop's phase on
     * entering state 2 depends on how long the object waited.
     */
    float animTime;

    public Valik_majsternja(World world) {
        super(world);

        setPosition(900, 300);
        setBounds(900, 300, 44, 45);

        PolygonShape shape = new PolygonShape();
        // A 140 by 170 box that does not match the 44 by 45 sprite.
        shape.setAsBox(70, 85);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("valik_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("valik_majsternja1anim1"));
        sprite1.setBounds(400, 600, 44, 45);
        // The centred origin only affects rotation and scaling; placement in act still sets the
        // lower-left corner.
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("valik_majsternja1anim2"));
        sprite2.setBounds(400, 600, 44, 45);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("valik_majsternja1anim3"));
        sprite3.setBounds(400, 600, 44, 45);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("valik_majsternja1anim4"));
        sprite4.setBounds(400, 600, 44, 45);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        //позволяет то, что отрисовывается, не изменяло своего местоположения из-за изменений box2d
        //дублируем и фиксируем положение
        setPosition(body.getPosition().x, body.getPosition().y);
        // Runs on the first call that sees the flag at 0, then sets it so this step is skipped
        // afterwards.
        if (GameData.sterty_valik_majsternja == 0) {
            // 1 инициализация/убрать со сцены
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_valik_majsternja= 1;
        }
        animTime += 1;
        if (GameData.stan_valik_majsternja == 1) {
            // With a 44 by 45 sprite the centre is at body y + 62; a body at (900, 300) gives the
            // corner (878, 339.5).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 62 - sprite1.getHeight() / 2);
        }
        if (GameData.stan_valik_majsternja == 2) {
            GameData.contact = 1;
            //2 состояние на сцене в определённом состоянии анимации
            if (animTime >= 0 && animTime < 5 ) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 62 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 5 && animTime < 10 ) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 62 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTime >= 10 && animTime < 15 ) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 62 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 15 && animTime <= 20 ) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 62 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20 && animTime <= 25 ) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 62 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTime >= 25 && animTime <= 30 ) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 62 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // Values above 30, including a large count built up before state 2, fall through every
            // frame block and only reset here.
            if (animTime > 30) {
                animTime = 0;
            }
        }

        // Destroys the body through its own world, then removes the object; the flag stays 1.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
