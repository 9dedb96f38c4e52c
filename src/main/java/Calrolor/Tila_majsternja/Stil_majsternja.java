/*
 * Keeps a kinematic Box2D body and four atlas sprites for one scene object in step, driven on each
 * act call by static flags in GameData. The constructor builds the body and loads the four frames.
 * act copies the body position to the actor and hides all sprites once while
 * GameData.sterty_stil_majsternja is 0. It then reads GameData.stan_stil_majsternja: 1 shows
 * sprite1 still, and 2 cycles the frames and sets GameData.contact. GameData.kill_tila destroys
 * the body and removes the object.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stil_majsternja extends GameObj {

    /**
     * Counts act calls, not seconds: it rises by 1 per call whatever delta is, so the frame
     * changes every 5 calls. It keeps counting outside state 2 and is reset only inside it.
     */
    float animTime;

    public Stil_majsternja(World world) {
        super(world);

        setPosition(700, 260);
        setBounds(700, 260, 204, 122);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the collision box is 190 by 100, centred on the body,
        // which differs from the 204 by 122 sprite size.
        shape.setAsBox(95, 50);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("stil_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("stil_majsternja1anim1"));
        // The 400, 600 placement is temporary: on its first run act parks every sprite at (-1000,
        // -1000) while the sterty flag is 0, and only the state branches below bring one back to
        // the body.
        sprite1.setBounds(400, 600, 204, 122);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("stil_majsternja1anim2"));
        sprite2.setBounds(400, 600, 204, 122);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("stil_majsternja1anim3"));
        sprite3.setBounds(400, 600, 204, 122);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("stil_majsternja1anim4"));
        sprite4.setBounds(400, 600, 204, 122);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        //позволяет то, что отрисовывается, не изменяло своего местоположения из-за изменений box2d
        //дублируем и фиксируем положение
        setPosition(body.getPosition().x, body.getPosition().y);
        // The flag lives in shared static GameData, so this step runs once until something sets it
        // back to 0, not once per instance.
        if (GameData.sterty_stil_majsternja == 0) {
            // 1 инициализация/убрать со сцены
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_stil_majsternja = 1;
        }
        // Incremented before the range checks, so after a reset to 0 the next value tested is 1
        // and 0 is never seen.
        animTime += 1;
        if (GameData.stan_stil_majsternja == 1) {
            // Subtracting half the width and height centres the sprite on the body point; for a
            // body at (700, 260), sprite1's corner lands at (598, 199).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }
        if (GameData.stan_stil_majsternja == 2) {
            // Set on every call while in state 2, not just on entry.
            GameData.contact = 1;
            //2 состояние на сцене в определённом состоянии анимации
            if (animTime >= 0 && animTime < 5 ) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 5 && animTime < 10 ) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTime >= 10 && animTime < 15 ) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 15 && animTime <= 20 ) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20 && animTime <= 25 ) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTime >= 25 && animTime <= 30 ) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no frame block matches, so sprite2 stays shown for that call; the next call
            // shows sprite1 and parks sprite2. A count above 30 on entering state 2 also lands
            // only here.
            if (animTime > 30) {
                animTime = 0;
            }
        }

        // kill_tila is read but not cleared here, so each of these objects that checks it is torn
        // down on the call where it is 1; super.act still runs afterwards.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
