/*
 * Places a kinematic Box2D circle at the same spawn point as Napij1_basejn and keeps four wide
 * sprite frames centred a little below it. Each act call follows the body with the actor, hides
 * every frame once while GameData.sterty_stil_basejn is 0, then uses GameData.stan_stil_basejn to
 * show one still frame or to loop through the frames. Only the shared GameData.kill_tila flag
 * tears the object down. act moves all four sprites, so the constructor must create each of them
 * first.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stil_basejn  extends GameObj {


    /**
     * Frame-based counter: one per act call, not scaled by delta.
     */
    float animTimer;

    public Stil_basejn(World world) {
        super(world);


        setPosition(1550f, 235f);
        // Bounds 200 by 101, matching the size given to every sprite.
        setBounds(1550f, 235f, 200f, 101f );
        CircleShape shape = new CircleShape();
        // Radius 70 makes a circle 140 across, narrower than the 200-wide sprite.
        shape.setRadius(70f);
        //Назвали метод CreateBody класу GameObj
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //Даємо переміну body даних(ідентифікується по слову stil_basejn
        body.setUserData("stil_basejn");

        //Тут будемо описати спрайти які прив'язаде до обрисів body
        sprite1 = new Sprite(Resourse.atl_basejn.findRegion("stil_basejn1anim1"));
        sprite1.setBounds(400f, 600f, 200f, 101f);
        // Origin at the sprite centre, 100, 50.5, for any rotation or scaling.
        sprite1.setOriginCenter();

        //sprite2
        sprite2 = new Sprite(Resourse.atl_basejn.findRegion("stil_basejn1anim2"));
        sprite2.setBounds(400f, 600f, 200f, 101f);
        sprite2.setOriginCenter();

        //sprite3
        sprite3 = new Sprite(Resourse.atl_basejn.findRegion("stil_basejn1anim3"));
        sprite3.setBounds(400f, 600f, 200f, 101f);
        sprite3.setOriginCenter();

        //sprite4
        sprite4 = new Sprite(Resourse.atl_basejn.findRegion("stil_basejn1anim4"));
        sprite4.setBounds(400f, 600f, 200f, 101f);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        // Actor position is copied from the body each frame.
        setPosition(body.getPosition().x, body.getPosition().y);

        // Hides all four frames off screen once, then sets the flag to 1 so the hiding is not
        // repeated each frame.
        if (GameData.sterty_stil_basejn == 0) {
            sprite1.setPosition(-1000f, -1000f); //ховаємо всі спрайти за межі екрана
            sprite2.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f, -1000f);
            sprite4.setPosition(-1000f, -1000f);
            GameData.sterty_stil_basejn = 1; //поміняли на 1
        }

        // Counts in every state, so state 2 may begin part-way through its loop.
        animTimer += 1f;

        // State 1 centres frame 1 horizontally and 20 below the body; with the body at 1550, 235
        // the corner is 1550 - 100 = 1450, 235 - 20 - 50.5 = 164.5.
        if (GameData.stan_stil_basejn == 1) {
            sprite1.setPosition(body.getPosition().x  - sprite1.getWidth()/2,// центр тіла мінус половина ширини спрайта
                    body.getPosition().y  - 20f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
        }

        // State 2 steps through frames 1, 2, 3, 4, 3, 2 and sets GameData.contact on each frame it
        // holds.
        if (GameData.stan_stil_basejn == 2) {
            GameData.contact = 1; //Можна вижимати кнопку дій

            if (animTimer >= 0 && animTimer < 5) {
                sprite1.setPosition(body.getPosition().x  - sprite1.getWidth()/2,// центр тіла мінус половина ширини спрайта
                        body.getPosition().y  - 20f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 5 && animTimer < 10) {
                sprite2.setPosition(body.getPosition().x  - sprite2.getWidth()/2,
                        body.getPosition().y  - 20f - sprite2.getHeight()/2);
                sprite1.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 10 && animTimer < 15) {
                sprite3.setPosition(body.getPosition().x  - sprite3.getWidth()/2,
                        body.getPosition().y  - 20f - sprite3.getHeight()/2);
                sprite2.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 15 && animTimer <= 20) {
                sprite4.setPosition(body.getPosition().x  - sprite4.getWidth()/2,
                        body.getPosition().y  - 20f - sprite4.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // At exactly 20 this block runs after the frame-4 block and hides sprite4 again, so
            // sprite3 is the one left shown.
            if (animTimer >= 20 && animTimer <= 25) {
                sprite3.setPosition(body.getPosition().x  - sprite3.getWidth()/2,
                        body.getPosition().y  - 20f - sprite3.getHeight()/2);
                sprite4.setPosition(-1000f, -1000f);
            }

            if (animTimer >= 25 && animTimer <= 30) {
                sprite2.setPosition(body.getPosition().x  - sprite2.getWidth()/2,
                        body.getPosition().y - 20f - sprite2.getHeight()/2);
                sprite3.setPosition(-1000f, -1000f);
            }

            // Past 30 the counter resets to 0; the frame shown at 31 stays until the next call, at
            // 1, brings back sprite1.
            if (animTimer > 30) {
                animTimer = 0;
            }

        }


        // Shared kill flag, not cleared here: while it is 1 this object loses its body and leaves
        // the stage.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
