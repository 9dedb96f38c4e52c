package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Gazeta_zal extends GameObj {
    /**
     * The counter goes up one per act call. It runs in every state, but wraps only inside state 2.
     */
    float timer;

    public Gazeta_zal(World myworld) {
        super(myworld);
        setPosition(1387, 1040);
        setBounds(1387, 1040, 103, 62);
        CircleShape shape = new CircleShape();
        // The radius of 45 gives a 90-wide circle under a 103 by 62 frame.
        shape.setRadius(45);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("gazeta_zal");

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("gazeta_zal1anim1"));
        // This start position is overwritten on the first act call, which moves every frame to
        // (-1000, -1000).
        sprite1.setBounds(60, 1527, 103, 62);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("gazeta_zal1anim2"));
        sprite2.setBounds(60, 1527, 103, 62);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("gazeta_zal1anim3"));
        sprite3.setBounds(60, 1527, 103, 62);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("gazeta_zal1anim4"));
        sprite4.setBounds(60, 1527, 103, 62);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // The actor follows the body; the frames are placed separately below.
        setPosition(body.getPosition().x, body.getPosition().y);

        //при первом запуске убрать все кадры за экран
        if(GameData.sterty_gazeta_zal == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // This is a static flag in GameData, so after the first run the hide is skipped until
            // the flag returns to 0.
            GameData.sterty_gazeta_zal = 1;
        }

        timer++;
        if (GameData.stan_gazeta_zal == 1){
            // The frames sit 90 units above the body center: a body at (1387, 1040) gives x = 1387
            // - 51.5 = 1335.5 and y = 1040 + 90 - 31 = 1099.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 90 - sprite1.getHeight() / 2);
        }
        //анимация по кругу: кадры 1-2-3-4-3-2
        if (GameData.stan_gazeta_zal == 2){
            // Set again on each state-2 call.
            GameData.contact = 1;
            // Each block shows its frame and hides only the frame before it in the 1-2-3-4-3-2
            // order.
            if (timer >= 0 && timer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 90 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            if (timer >= 5 && timer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 90 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }

            if (timer >= 10 && timer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 90 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            // Counts 20 and 25 match two blocks each. The later block runs last and wins, so 20
            // shows frame 3 and 25 shows frame 2.
            if (timer >= 15 && timer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 90 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 && timer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y  + 90- sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (timer >= 25 && timer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y  + 90- sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 nothing is repositioned and frame 2 stays, then the next call starts again at
            // 1.
            if(timer > 30){
                timer = 0;
            }
        }
        if(GameData_dija.kill_gazeta_zal == 1){
            body.getWorld().destroyBody(this.body);
            this.remove();
            // Clearing the flag makes it act once, so a later object of this class is not removed
            // by the same flag value.
            GameData_dija.kill_gazeta_zal = 0;
        }
        // This flag is checked even after the object-specific removal above has already run in
        // this call.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(this.body);
            this.remove();
        }
        super.act(delta);

    }
}
