/*
 * Builds a kinematic Box2D box with four sprite frames, and on each act call moves the actor onto
 * the body and centres the frames on it, driven by shared GameData flags. A one-time flag first
 * hides all frames off screen. State 1 shows frame 1 only, and state 2 cycles the frames and sets
 * GameData.contact. GameData.kill_tila destroys the body and removes the actor.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Tumba_tualet extends GameObj {
    public Tumba_tualet(World world) {
        super(world);
        setPosition(1560, 765);
        setBounds(1560, 765, 126, 190);

        //ПРЯМОУГОЛЬНИК
        PolygonShape rectangle = new PolygonShape();
        // Half-extents of 62 and 85 give a 124 by 170 collision box, a little smaller than the 126
        // by 190 frames.
        rectangle.setAsBox(62, 85);

        CreateBody(rectangle, BodyDef.BodyType.KinematicBody);
        // This string tag is how code that reads body user data picks out this object.
        body.setUserData("tumba_tualet");

        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("tumba_tualet1anim1"));
        // Only the 126 by 190 size matters later, as the halves subtracted when centring; the
        // start position is replaced when act places the sprite.
        sprite1.setBounds(400, 600, 126, 190);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("tumba_tualet1anim2"));
        sprite2.setBounds(400, 600, 126, 190);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("tumba_tualet1anim3"));
        sprite3.setBounds(400, 600, 126, 190);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("tumba_tualet1anim4"));
        sprite4.setBounds(400, 600, 126, 190);
        sprite4.setOriginCenter();
    }

    /**
     * Counts act calls rather than seconds; it rises by 1 each call in every state and only state
     * 2 resets it.
     */
    float animTimer = 0;


    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // The flag is static in GameData, so after one hiding pass, even a new instance skips it
        // until something resets the flag to 0.
        if (GameData.sterty_tumba_tualet == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);

            GameData.sterty_tumba_tualet = 1;
        }

        // Running in all states means that entering state 2 with a count over 30 only triggers the
        // reset on that call; frame 1 appears on the next.
        animTimer = animTimer + 1;

        if (GameData.stan_tumba_tualet == 1) {
            // With the 126 by 190 size, the corner is 63 left of and 95 below the body, so the
            // frame's centre sits on the body.
            sprite1.setPosition(
                    body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y - sprite1.getHeight() / 2
            );
        }

        //АНИМАЦИЯ
        if (GameData.stan_tumba_tualet == 2) {
            GameData.contact = 1; //разрешаем взаимодействие

            // Frames run 1, 2, 3, 4, 3, 2 in bands of 5 calls, each band hiding the frame before
            // it. At 20 and 25 two bands match and the later branch decides, so at 20 frame 3 is
            // shown and frame 4 hidden.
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
            // At 31 no band places a frame, so frame 2 remains until the next call shows frame 1
            // and hides it.
            if (animTimer > 30) {
                animTimer = 0;
            }
        }

        //убиваем объект
        if (GameData.kill_tila == 1) {
            // kill_tila is not cleared here, which lets the other objects checking it remove
            // themselves on their own act calls too.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
