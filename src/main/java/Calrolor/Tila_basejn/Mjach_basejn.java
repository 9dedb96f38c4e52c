/*
 * Keeps a kinematic circular Box2D body with four sprite frames, and on every act call decides
 * where each frame sits relative to that body. Static flags shared through GameData and
 * GameData_dija drive it. One flag hides all frames once. A state value picks between a still
 * first frame and a looping animation. Two kill flags destroy the body and remove the actor. The
 * constructor must fill sprite1 to sprite4 before act runs, because act moves all four.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Mjach_basejn extends GameObj{

    /**
     * Counts act calls, not seconds: it grows by 1 per call whatever delta is, so the animation
     * speed follows the frame rate.
     */
    float animTimer;

    public Mjach_basejn(World world) {
        super(world);

        setPosition(1310f, 70f);
        // The 61 by 61 bounds match the size given to every sprite below.
        setBounds(1310f, 70f, 61f, 61f );
        CircleShape shape = new CircleShape();
        // A radius of 30 gives a circle 60 across, one unit narrower than the 61-unit sprite.
        shape.setRadius(30f);
        //Назвали метод CreateBody класу GameObj
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //Даємо переміну body даних(ідентифікується по слову mjach_basejn
        body.setUserData("mjach_basejn");

        //Тут будемо описати спрайти які прив'язаде до обрисів body
        sprite1 = new Sprite(Resourse.atl_basejn.findRegion("mjach_basejn1anim1"));
        sprite1.setBounds(60f, 1527f, 61f, 61f);
        // Puts the rotation and scale origin at the sprite's middle, 30.5, 30.5, rather than its
        // lower-left corner.
        sprite1.setOriginCenter();

        //sprite2
        sprite2 = new Sprite(Resourse.atl_basejn.findRegion("mjach_basejn1anim2"));
        sprite2.setBounds(60f, 1527f, 61f, 61f);
        sprite2.setOriginCenter();

        //sprite3
        sprite3 = new Sprite(Resourse.atl_basejn.findRegion("mjach_basejn1anim3"));
        sprite3.setBounds(60f, 1527f, 61f, 61f);// таке саме положення і розмір як у спрайта 1
        sprite3.setOriginCenter();//Точно як і у першого

        //sprite4
        sprite4 = new Sprite(Resourse.atl_basejn.findRegion("mjach_basejn1anim4"));
        sprite4.setBounds(60f, 1527f, 61f, 61f);// таке саме положення і розмір як у спрайта 1
        sprite4.setOriginCenter();//Точно як і у першого

    }

    @Override
    public void act(float delta) {
        // Copies the body position onto the actor each frame, so the actor follows the kinematic
        // body wherever it is moved.
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-shot hide: parks all four frames at -1000, -1000 and sets the flag to 1, so this
        // runs again only if the flag reads 0 again.
        if (GameData.sterty_mjach_basejn == 0) {
            sprite1.setPosition(-1000f, -1000f); //ховаємо всі спрайти за межі екрана
            sprite2.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f, -1000f);
            sprite4.setPosition(-1000f, -1000f);
            GameData.sterty_mjach_basejn = 1; //поміняли на 1
        }

        // Advances in every state, so when the state turns to 2 the loop can start anywhere in its
        // cycle.
        animTimer += 1f;

        // State 1 shows only the first frame, centred 30 units above the body; with the body at
        // 1310, 70 the sprite corner lands at 1279.5, 69.5.
        if (GameData.stan_mjach_basejn == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,// центр тіла мінус половина ширини спрайта
                    body.getPosition().y + 30f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
        }

        // State 2 plays frames 1, 2, 3, 4, 3, 2 and sets GameData.contact on every frame it holds;
        // each window shows one frame and hides the one before it.
        if (GameData.stan_mjach_basejn == 2) {
            GameData.contact = 1; //Можна вижимати кнопку дій

            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,// центр тіла мінус половина ширини спрайта
                        body.getPosition().y + 30f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2,
                        body.getPosition().y + 30f - sprite2.getHeight()/2);
                sprite1.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2,
                        body.getPosition().y + 30f - sprite3.getHeight()/2);
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2,
                        body.getPosition().y + 30f - sprite4.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // At counts 20 and 25 two windows match; the later block runs second, so at 20 sprite4
            // is placed and then hidden again while sprite3 shows.
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2,
                        body.getPosition().y + 30f - sprite3.getHeight()/2);
                sprite4.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2,
                        body.getPosition().y + 30f - sprite2.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // At 31 no window matches and sprite2 stays shown; the count drops to 0 and the next
            // call makes it 1, so sprite1 returns.
            if (animTimer > 30) {
                animTimer = 0;
            }

        }

        // Own kill flag: destroys the body, removes the actor, then clears the flag so the
        // teardown runs once.
        if (GameData_dija.kill_mjach_basejn == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_mjach_basejn = 0;
        }

        // This shared flag is not cleared here, so every object in these files that checks it
        // while it is 1 is torn down.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
