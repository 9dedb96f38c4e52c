/*
 * Pairs a kinematic Box2D body with four atlas frames and updates them on each act call from
 * static GameData flags. While sterty_utjug_majsternja is 0, all frames are hidden once.
 * stan_utjug_majsternja 1 shows sprite1 at rest, and 2 loops the frames while setting
 * GameData.contact. kill_tila destroys the body. Every frame is drawn centred 20 left of and 125
 * above the body point rather than on it.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Utjug_majsternja extends GameObj {

    /**
     * Call counter for the frame loop: one unit per act call, independent of delta.
     */
    float animTime;

    public Utjug_majsternja(World world) {
        super(world);

        setPosition(900, 300);
        setBounds(900, 300, 36, 76);

        PolygonShape shape = new PolygonShape();
        // Half extents 70 and 85 give a 140 by 170 box, much larger than the 36 by 76 sprite, so
        // the collision area is not the drawn area.
        shape.setAsBox(70, 85);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("utjug_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("utjug_majsternja1anim1"));
        // All four frames share the 36 by 76 size, so the centring arithmetic in act is the same
        // for each.
        sprite1.setBounds(400, 600, 36, 76);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("utjug_majsternja1anim2"));
        sprite2.setBounds(400, 600, 36, 76);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("utjug_majsternja1anim3"));
        sprite3.setBounds(400, 600, 36, 76);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("utjug_majsternja1anim4"));
        sprite4.setBounds(400, 600, 36, 76);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        //позволяет то, что отрисовывается, не изменяло своего местоположения из-за изменений box2d
        //дублируем и фиксируем положение
        setPosition(body.getPosition().x, body.getPosition().y);
        // Shared static flag: once it is set to 1, later instances skip this hiding step unless
        // the flag is cleared elsewhere.
        if (GameData.sterty_utjug_majsternja == 0) {
            // 1 инициализация/убрать со сцены
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_utjug_majsternja= 1;
        }
        animTime += 1;
        if (GameData.stan_utjug_majsternja == 1) {
            // The sprite centre sits at body x - 20, y + 125. For a body at (900, 300), sprite1's
            // corner is x 900 - 20 - 18 = 862 and y 300 + 125 - 38 = 387.
            sprite1.setPosition(body.getPosition().x - 20 - sprite1.getWidth() / 2, body.getPosition().y + 125 - sprite1.getHeight() / 2);
        }
        if (GameData.stan_utjug_majsternja == 2) {
            // Written on each call in state 2; nothing in this class clears it back to 0.
            GameData.contact = 1;
            //2 состояние на сцене в определённом состоянии анимации
            if (animTime >= 0 && animTime < 5 ) {
                sprite1.setPosition(body.getPosition().x - 20 - sprite1.getWidth() / 2, body.getPosition().y + 125 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 5 && animTime < 10 ) {
                sprite2.setPosition(body.getPosition().x - 20 - sprite2.getWidth() / 2, body.getPosition().y + 125 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTime >= 10 && animTime < 15 ) {
                sprite3.setPosition(body.getPosition().x - 20 - sprite3.getWidth() / 2, body.getPosition().y + 125 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 15 && animTime <= 20 ) {
                sprite4.setPosition(body.getPosition().x - 20 - sprite4.getWidth() / 2, body.getPosition().y + 125 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20 && animTime <= 25 ) {
                sprite3.setPosition(body.getPosition().x - 20 - sprite3.getWidth() / 2, body.getPosition().y + 125 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTime >= 25 && animTime <= 30 ) {
                sprite2.setPosition(body.getPosition().x - 20 - sprite2.getWidth() / 2, body.getPosition().y + 125 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // After the reset to 0, the next call starts at 1 and re-enters the sprite1 block,
            // which is what parks sprite2.
            if (animTime > 30) {
                animTime = 0;
            }
        }

        // Teardown is checked after the animation, so the sprites are still repositioned on the
        // call that destroys the body; super.act runs either way.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
