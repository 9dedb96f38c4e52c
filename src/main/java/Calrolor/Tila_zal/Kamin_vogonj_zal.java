package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kamin_vogonj_zal extends GameObj {
    /**
     * This per-instance counter goes up per act call rather than by delta. Its value when state 2
     * begins decides where the loop starts.
     */
    float timer;

    public Kamin_vogonj_zal(World myworld) {
        super(myworld);
        setPosition(1238, 1228);
        setBounds(1238, 1228, 161, 137);
        PolygonShape shape = new PolygonShape();
        // The half extents 75 and 50 give a 150 by 100 box, the same box that Kamin_zal creates at
        // the same spot.
        shape.setAsBox(75, 50);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kamin_vogonj_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("kamin_vogonj_zal1anim1"));
        // The start bounds only set the size that matters; act relocates every frame on its first
        // call.
        sprite1.setBounds(400, 600, 161, 137);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("kamin_vogonj_zal1anim2"));
        sprite2.setBounds(400, 600, 161, 137);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("kamin_vogonj_zal1anim3"));
        sprite3.setBounds(400, 600, 161, 137);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("kamin_vogonj_zal1anim4"));
        sprite4.setBounds(400, 600, 161, 137);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // The body drives the actor's position on every call.
        setPosition(body.getPosition().x, body.getPosition().y);

        //при первом запуске убрать все кадры за экран
        if(GameData.sterty_kamin_vogonj_zal == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // This shared static flag limits the off-screen reset to one run until something sets
            // it back to 0.
            GameData.sterty_kamin_vogonj_zal = 1;
        }

        timer++;
        if (GameData.stan_kamin_vogonj_zal == 1){
            // A body at (1238, 1228) centers the 161 by 137 frame at (1157.5, 1159.5).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }
        //анимация по кругу: кадры 1-2-3-4-3-2
        if (GameData.stan_kamin_vogonj_zal == 2){
            // GameData.contact is raised on every state-2 call.
            GameData.contact = 1;
            // A frame becomes visible only when its window is entered, and only the preceding
            // frame is hidden, so the loop relies on counts arriving in order.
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

            // At 20 this block places frame 4 but the next block hides it for frame 3; at 25 frame
            // 2 likewise replaces frame 3.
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
            // If the counter passed 30 while in another state, entering state 2 first resets it
            // with no frame change.
            if(timer > 30){
                timer = 0;
            }
        }
        if(GameData_dija.kill_kamin_vogonj_zal == 1){
            body.getWorld().destroyBody(this.body);
            this.remove();
            // The flag is reset after removal so it triggers once.
            GameData_dija.kill_kamin_vogonj_zal = 0;
        }
        // The shared flag is left set, so every object checking it removes itself.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(this.body);
            this.remove();
        }
        super.act(delta);
    }
}
