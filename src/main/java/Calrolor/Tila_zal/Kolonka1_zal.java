/*
 * A kinematic hall object with a small circular body and a tall four-frame sprite drawn above it.
 * Shared GameData flags drive it: the frames are parked once, state 1 shows the first frame, and
 * state 2 loops a frame cycle. Each act call first moves the actor to the body. The object is
 * removed only when the shared kill_tila flag is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kolonka1_zal extends GameObj {


     public Kolonka1_zal(World world) {
        super(world);

         setPosition(1603,1040);
         setBounds(1603,1040,65,104);

        // Radius 20 gives a 40-wide touch circle under a 65 by 104 sprite.
        CircleShape shape = new CircleShape();shape.setRadius(20f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kolonka1_zal"); //фиксатор касания
        //...................................................... анимация

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("kolonka_zal1anim1"));
        // 60,1527 is only a starting corner; act moves each frame to the parking spot or next to
        // the body.
        sprite1.setBounds(60,1527,65,104);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("kolonka_zal1anim2"));
        sprite2.setBounds(60,1527,65,104);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("kolonka_zal1anim3"));
        sprite3.setBounds(60,1527,65,104);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("kolonka_zal1anim4"));
        sprite4.setBounds(60,1527,65,104);
        sprite4.setOriginCenter();

    }

    /**
     * Increases by 1 per act call, ignoring delta; only the state-2 branch resets it.
     */
    float i=0;
    //задаем положени для Actor  от позиции боди иначе ноль
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // While this shared flag is 0, parks all four frames at (-1000,-1000), then sets it to 1,
        // so parking runs once per reset.
        if (GameData.sterty_kolonka1_zal == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kolonka1_zal = 1;
        }
        i+=1;
            /// Анимация ...........

        if (GameData.stan_kolonka1_zal == 1) {
            // Frame 1 sits 3 right of the body and has its centre 38 above it: a body at
            // (1603,1040) gives the corner (1573.5,1026).
            sprite1.setPosition(body.getPosition().x +3 - sprite1.getWidth()/2, body.getPosition().y + 38 - sprite1.getHeight()/2);
        }

        /// Анимация ...........
        if (GameData.stan_kolonka1_zal == 2) {
            // State 2 sets contact on every call; nothing here clears it.
            GameData.contact = 1;
            // The order is 1,2,3,4,3,2, five calls per frame, and each branch parks only the
            // previous slice's frame.
            if(i>=0 && i<5){
                sprite1.setPosition(body.getPosition().x + 3 - sprite1.getWidth()/2, body.getPosition().y + 38 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5 && i<10){
                sprite2.setPosition(body.getPosition().x + 3 - sprite2.getWidth()/2, body.getPosition().y + 38 - sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i>=10 && i<15){
                sprite3.setPosition(body.getPosition().x + 3 - sprite3.getWidth()/2, body.getPosition().y + 38 - sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=15 && i<=20){
                sprite4.setPosition(body.getPosition().x + 3 - sprite4.getWidth()/2, body.getPosition().y + 38 - sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // i=20 and i=25 fall in two slices; the later branch runs last, so frame 3 and then
            // frame 2 end up visible.
            if(i>=20 && i<=25){
                sprite3.setPosition(body.getPosition().x + 3 - sprite3.getWidth()/2, body.getPosition().y + 38 - sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i>=25 && i<=30){
                sprite2.setPosition(body.getPosition().x + 3 - sprite2.getWidth()/2, body.getPosition().y + 38 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // No slice matches i=31, so frame 2 remains; after the reset the next call has i=1.
            if(i>30){
                i=0;
            }

        }

        /// устраняем  Актор и Боди   ...........
        if (GameData.kill_tila == 1) {
            // kill_tila is left at 1, so every object that checks it is removed, body first and
            // then actor.
            body.getWorld().destroyBody(body);
            remove();
        }



        super.act(delta);
    }


}
