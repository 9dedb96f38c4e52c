/*
 * Builds a kinematic Box2D box with four sprite frames, and on each act call moves the actor onto
 * the body and draws the frames 80 units above it according to shared GameData flags. A one-time
 * flag first hides all frames off screen. State 1 shows frame 1 only, and state 2 cycles the
 * frames and sets GameData.contact. GameData.kill_tila destroys the body and removes the actor.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Rushnyk_tualet extends GameObj {
    public Rushnyk_tualet(World world) {
        super(world);
        setPosition(1810, 745);
        setBounds(1810, 745, 67, 67);

        //ПРЯМОУГОЛЬНИК
        PolygonShape rectangle = new PolygonShape();
        // setAsBox takes half-extents, so the collision box is 66 wide and 140 tall, centred on
        // the body.
        rectangle.setAsBox(33, 70);
        CreateBody(rectangle, BodyDef.BodyType.KinematicBody);
        // This string tag is how code that reads the body's user data identifies this object.
        body.setUserData("rushnyk_tualet");

        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("rushnyk_tualet1anim1"));
        // Only the 67 by 67 size is used later, as the halves subtracted when centring; the start
        // position is replaced whenever act places the sprite.
        sprite1.setBounds(400, 600, 67, 67);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("rushnyk_tualet1anim2"));
        sprite2.setBounds(400, 600, 67, 67);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("rushnyk_tualet1anim3"));
        sprite3.setBounds(400, 600, 67, 67);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("rushnyk_tualet1anim4"));
        sprite4.setBounds(400, 600, 67, 67);
        sprite4.setOriginCenter();
    }

    /**
     * Counts act calls, not elapsed time; it grows by 1 per call in every state and is reset only
     * in state 2.
     */
    float animTimer = 0;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячем все спрайты за экран 1 раз
        if (GameData.sterty_rushnyk_tualet == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_rushnyk_tualet = 1;
        }

        // Since this runs in every state, a switch into state 2 with a count above 30 just resets
        // the counter on that call, and frame 1 shows on the next.
        animTimer = animTimer + 1;

        //ОДИН ЭЛЕМЕНТ
        if (GameData.stan_rushnyk_tualet == 1) {
            // The corner sits at x - 33.5 and y + 80 - 33.5, so the frame's centre is 80 above the
            // body, which puts the drawn frame at y + 46.5.
            sprite1.setPosition(
                    body.getPosition().x - sprite1.getWidth() / 2,
                    body.getPosition().y + 80 - sprite1.getHeight() / 2
            );
        }

        //АНИМАЦИЯ
        if (GameData.stan_rushnyk_tualet == 2) {
            GameData.contact = 1; //разрешаем взаимодействие

            // Five calls per band give the order 1, 2, 3, 4, 3, 2, each band hiding the previous
            // frame. At 20 and 25 both neighbouring bands run, and the later one wins: at 25 frame
            // 2 is shown and frame 3 hidden.
            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 80 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 80 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 80 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 80 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 80 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 80 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no band matches, so frame 2 stays visible until the next call places frame 1
            // and hides it.
            if (animTimer > 30) {
                animTimer = 0;
            }
        }

        //убиваем объект
        if (GameData.kill_tila == 1) {
            // kill_tila stays set after this, so the other objects checking it are removed on
            // their own act calls as well.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
