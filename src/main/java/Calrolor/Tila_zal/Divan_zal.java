package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Divan_zal extends GameObj {
    /**
     * The counter is counted per act call rather than per second, and it keeps growing outside
     * state 2 until a state-2 call wraps it.
     */
    float timer;

    public Divan_zal(World myworld) {
        super(myworld);
        setPosition(1488, 1223);
        setBounds(1488, 1223, 299, 134);
        PolygonShape shape = new PolygonShape();
        // Half sizes again: a 284 by 94 box, much flatter than the 299 by 134 frame drawn over it.
        shape.setAsBox(142, 47);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("divan_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("divan_zal1anim1"));
        // The 400, 600 placement is replaced, since act moves each frame off screen and then onto
        // the body.
        sprite1.setBounds(400, 600, 299, 134);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("divan_zal1anim2"));
        sprite2.setBounds(400, 600, 299, 134);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("divan_zal1anim3"));
        sprite3.setBounds(400, 600, 299, 134);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("divan_zal1anim4"));
        sprite4.setBounds(400, 600, 299, 134);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // The actor copies the body position on every call, so the body decides where this object
        // is.
        setPosition(body.getPosition().x, body.getPosition().y);

        //при первом запуске убрать все кадры за экран
        if(GameData.sterty_divan_zal == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // The first-run hide is guarded by a shared static flag. Once it is 1, the hide does
            // not repeat until the flag is reset elsewhere.
            GameData.sterty_divan_zal = 1;
        }

        timer++;
        if (GameData.stan_divan_zal == 1){
            // Centering on the body: a body at (1488, 1223) puts the 299 by 134 frame at (1338.5,
            // 1156).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }
        //анимация по кругу: кадры 1-2-3-4-3-2
        if (GameData.stan_divan_zal == 2){
            // GameData.contact is shared with the other objects and is set to 1 on every state-2
            // call.
            GameData.contact = 1;
            // Since the counter is bumped before this check, the window really covers counts 1 to
            // 4 after a wrap.
            if (timer >= 0 && timer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            if (timer >= 5 && timer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }

            if (timer >= 10 && timer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            // Windows ending in <= overlap their successors. At count 20, frame 4 is placed and
            // then hidden by the next block, so frame 3 shows; at 25, frame 2 wins over frame 3.
            if (timer >= 15 && timer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 && timer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (timer >= 25 && timer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // The counter resets only after count 31, a call in which no window matches and frame
            // 2 stays visible.
            if(timer > 30){
                timer = 0;
            }
        }
        // This object does not clear the shared flag here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(this.body);
            this.remove();
        }
        // The base act runs even after the body has been destroyed in this call.
        super.act(delta);
    }
}
