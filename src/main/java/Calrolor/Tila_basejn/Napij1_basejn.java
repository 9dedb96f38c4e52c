/*
 * Drives a kinematic Box2D circle with a four-frame sprite set whose frames are drawn above and to
 * the left of the body. Each act call syncs the actor to the body, hides all frames once when
 * GameData.sterty_napij1_basejn is 0, then reads GameData.stan_napij1_basejn to show a still frame
 * or play a looping animation. Two kill flags, one in GameData_dija and a shared one in GameData,
 * destroy the body and remove the actor. All four sprites must exist before act, because it
 * positions each of them.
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

public class Napij1_basejn  extends GameObj {

    /**
     * Frame counter, raised by 1 per act call rather than by delta, so a loop lasts about 31
     * frames at any frame rate.
     */
    float animTimer;

    public Napij1_basejn(World world) {
        super(world);

        setPosition(1550f, 235f);
        // Bounds are 72 by 67, the same size later given to every sprite.
        setBounds(1550f, 235f, 72f, 67f );
        CircleShape shape = new CircleShape();
        // A radius of 70 gives a circle 140 across, about twice the sprite's width.
        shape.setRadius(70f);
        //Назвали метод CreateBody класу GameObj
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //Даємо переміну body даних(ідентифікується по слову napij1_basejn
        body.setUserData("napij1_basejn");

        //Тут будемо описати спрайти які прив'язаде до обрисів body
        sprite1 = new Sprite(Resourse.atl_basejn.findRegion("napij_basejn1anim1"));
        sprite1.setBounds(400f, 600f, 72f, 67f);
        // Sets the rotation and scale origin to the sprite centre, 36, 33.5.
        sprite1.setOriginCenter();

        //sprite2
        sprite2 = new Sprite(Resourse.atl_basejn.findRegion("napij_basejn1anim2"));
        sprite2.setBounds(400f, 600f, 72f, 67f);
        sprite2.setOriginCenter();

        //sprite3
        sprite3 = new Sprite(Resourse.atl_basejn.findRegion("napij_basejn1anim3"));
        sprite3.setBounds(400f, 600f, 72f, 67f);
        sprite3.setOriginCenter();

        //sprite4
        sprite4 = new Sprite(Resourse.atl_basejn.findRegion("napij_basejn1anim4"));
        sprite4.setBounds(400f, 600f, 72f, 67f);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {

        // Keeps the actor on the body's position every frame.
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs only while the flag is 0: every frame goes to -1000, -1000, and the flag becomes 1
        // so later frames skip this.
        if (GameData.sterty_napij1_basejn == 0) {
            sprite1.setPosition(-1000f, -1000f); //ховаємо всі спрайти за межі екрана
            sprite2.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f, -1000f);
            sprite4.setPosition(-1000f, -1000f);
            GameData.sterty_napij1_basejn = 1; //поміняли на 1
        }

        // Counts up in every state, so the loop phase on entering state 2 depends on how long the
        // object has existed.
        animTimer += 1f;

        // State 1 draws only frame 1, 30 left and 45 up from the body; with the body at 1550, 235
        // the corner is 1550 - 30 - 36 = 1484, 235 + 45 - 33.5 = 246.5.
        if (GameData.stan_napij1_basejn == 1) {
            sprite1.setPosition(body.getPosition().x - 30f - sprite1.getWidth()/2,// зміщений центр тіла мінус половина ширини спрайта
                    body.getPosition().y + 45f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
        }

        // State 2 cycles frames 1, 2, 3, 4, 3, 2 in windows of about five counts and sets
        // GameData.contact each frame it holds.
        if (GameData.stan_napij1_basejn == 2) {
            GameData.contact = 1; //Можна вижимати кнопку дій

            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x - 30f - sprite1.getWidth()/2,// зміщений центр тіла мінус половина ширини спрайта
                        body.getPosition().y + 45f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x - 30f - sprite2.getWidth()/2,
                        body.getPosition().y + 45f - sprite2.getHeight()/2);
                sprite1.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x - 30f - sprite3.getWidth()/2,
                        body.getPosition().y + 45f - sprite3.getHeight()/2);
                sprite2.setPosition(-1000f, -1000f);
            }

            // Windows ending at 20 and 25 are inclusive, so at those counts the next block also
            // runs and its frame replaces this one.
            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x - 30f - sprite4.getWidth()/2,
                        body.getPosition().y + 45f - sprite4.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x - 30f - sprite3.getWidth()/2,
                        body.getPosition().y + 45f - sprite3.getHeight()/2);
                sprite4.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x - 30f - sprite2.getWidth()/2,
                        body.getPosition().y + 45f - sprite2.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // Past 30 the counter resets; at 31 nothing moves and sprite2 stays, then the next
            // call reaches 1 and shows sprite1 again.
            if (animTimer > 30) {
                animTimer = 0;
            }

        }

        // Uses kill_napij_basejn, without the 1; it destroys and removes this object, then clears
        // the flag so it fires once.
        if (GameData_dija.kill_napij_basejn == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_napij_basejn = 0;
        }

        // Shared flag, left set, so each object in these files that checks it is destroyed on its
        // next act.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
