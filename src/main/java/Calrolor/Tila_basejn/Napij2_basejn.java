package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

/**
 * Single-frame prop with no state flags.
 */
public class Napij2_basejn extends GameObj {


    float animTimer;

    public Napij2_basejn(World world) {
        super(world);

        setPosition(1620f, 220f);
        setBounds(1620f, 220f, 46f, 72f );
        CircleShape shape = new CircleShape();
        // A radius of 1 makes the body close to a point.
        shape.setRadius(1f);
        //Назвали метод CreateBody класу GameObj
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //Даємо переміну body даних(ідентифікується по слову napij2_basejn
        body.setUserData("napij2_basejn");

        //Тут будемо описати спрайти які прив'язаде до обрисів body
        sprite1 = new Sprite(Resourse.atl_basejn.findRegion("napij_basejn2anim1"));
        sprite1.setBounds(400f, 600f, 46f, 72f);
        sprite1.setOriginCenter();


    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // This moves every act with no state check, using the same -30/+45 offset as
        // Napij1_basejn. A body at (1620, 220) gives (1567, 229).
        sprite1.setPosition(body.getPosition().x - 30f - sprite1.getWidth()/2,// зміщений центр тіла мінус половина ширини спрайта
                body.getPosition().y + 45f - sprite1.getHeight()/2);// зміщений центр тіла мінус половина висоти спрайта




        // Only kill_tila removes this object.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
