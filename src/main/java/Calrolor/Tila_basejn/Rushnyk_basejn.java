/*
 * Holds a thin kinematic Box2D box and four sprite frames drawn well up and to the right of it.
 * Each act call copies the body position to the actor, hides every frame once while
 * GameData.sterty_rushnyk_basejn is 0, and then, from GameData.stan_rushnyk_basejn, shows one
 * still frame or loops the four frames. The only teardown is the shared GameData.kill_tila flag,
 * which destroys the body and removes the actor. Every sprite must be built in the constructor,
 * since act moves all four.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Rushnyk_basejn extends GameObj {


    /**
     * Counts act calls one per frame, ignoring delta, and paces the state-2 animation.
     */
    float animTimer;

    public Rushnyk_basejn(World world) {
        super(world);

        setPosition(1650f, 235f);
        // Bounds are 136 by 129, the size every sprite below is given.
        setBounds(1650f, 235f, 136f, 129f );
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the box is 60 wide and 10 tall, far smaller than the
        // sprite.
        shape.setAsBox(30f, 5f);
        //Назвали метод CreateBody класу GameObj
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //Даємо переміну body даних(ідентифікується по слову rushnyk_basejn
        body.setUserData("rushnyk_basejn");

        //Тут будемо описати спрайти які прив'язаде до обрисів body
        sprite1 = new Sprite(Resourse.atl_basejn.findRegion("rushnyk_basejn1anim1"));
        sprite1.setBounds(400f, 600f, 136f, 129f);
        // Centres the rotation and scale origin at 68, 64.5 within the sprite.
        sprite1.setOriginCenter();

        //sprite2
        sprite2 = new Sprite(Resourse.atl_basejn.findRegion("rushnyk_basejn1anim2"));
        sprite2.setBounds(400f, 600f, 136f, 129f);
        sprite2.setOriginCenter();

        //sprite3
        sprite3 = new Sprite(Resourse.atl_basejn.findRegion("rushnyk_basejn1anim3"));
        sprite3.setBounds(400f, 600f, 136f, 129f);
        sprite3.setOriginCenter();

        //sprite4
        sprite4 = new Sprite(Resourse.atl_basejn.findRegion("rushnyk_basejn1anim4"));
        sprite4.setBounds(400f, 600f, 136f, 129f);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {

        // Keeps the actor at the body's position each frame.
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-shot hide of all four frames at -1000, -1000; setting the flag to 1 stops it
        // repeating until the flag is 0 again.
        if (GameData.sterty_rushnyk_basejn == 0) {
            sprite1.setPosition(-1000f, -1000f); //ховаємо всі спрайти за межі екрана
            sprite2.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f, -1000f);
            sprite4.setPosition(-1000f, -1000f);
            GameData.sterty_rushnyk_basejn = 1; //поміняли на 1
        }

        // Increments in every state, so state 2 picks up the loop at whatever count is reached.
        animTimer += 1f;

        // State 1 shows only frame 1, offset 100 right and 80 up; with the body at 1650, 235 the
        // corner is 1650 + 100 - 68 = 1682, 235 + 80 - 64.5 = 250.5.
        if (GameData.stan_rushnyk_basejn == 1) {
            sprite1.setPosition(body.getPosition().x + 100f - sprite1.getWidth()/2,// зміщений центр тіла мінус половина ширини спрайта
                    body.getPosition().y + 80f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
        }

        // State 2 loops frames 1, 2, 3, 4, 3, 2, hiding the previous frame in each window, and
        // sets GameData.contact while it lasts.
        if (GameData.stan_rushnyk_basejn == 2) {
            GameData.contact = 1; //Можна вижимати кнопку дій

            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x + 100f - sprite1.getWidth()/2,// зміщений центр тіла мінус половина ширини спрайта
                        body.getPosition().y + 80f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x + 100f - sprite2.getWidth()/2,
                        body.getPosition().y + 80f - sprite2.getHeight()/2);
                sprite1.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x + 100f - sprite3.getWidth()/2,
                        body.getPosition().y + 80f - sprite3.getHeight()/2);
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x + 100f - sprite4.getWidth()/2,
                        body.getPosition().y + 80f - sprite4.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // Frame 4 is hidden only here, so after this window it stays off screen until the next
            // pass reaches 15.
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x + 100f - sprite3.getWidth()/2,
                        body.getPosition().y + 80f - sprite3.getHeight()/2);
                sprite4.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x + 100f - sprite2.getWidth()/2,
                        body.getPosition().y + 80f - sprite2.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // At 31 no window matches and the counter returns to 0; the next call gives 1 and
            // shows sprite1.
            if (animTimer > 30) {
                animTimer = 0;
            }

        }


        // There is no per-object kill flag; only this shared one destroys the body and removes the
        // actor, and it is not cleared here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
