/*
 * A kinematic hall object that shows a smaller picture with four atlas frames, still in state 1
 * and cycling in state 2, as read from shared GameData flags. Each act call moves the actor to the
 * body before placing frames. Unlike the other pictures it has no per-object kill flag and is
 * removed only by the shared kill_tila flag.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kartina2_zal extends GameObj {


     public Kartina2_zal(World world) {
        super(world);

         setPosition(1710,1223);
         setBounds(1710,1223,87,102);

        // Half extents 45 and 47 give a 90 by 94 touch box around an 87 by 102 picture.
        PolygonShape shape = new PolygonShape(); shape.setAsBox(45, 47);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kartina2_zal"); //фиксатор касания

        //............................................. анимация

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal2anim1"));
        // 400,600 is replaced on the first act call by parking or by placement next to the body.
        sprite1.setBounds(400,600,87,102);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal2anim2"));
        sprite2.setBounds(400,600,87,102);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal2anim3"));
        sprite3.setBounds(400,600,87,102);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal2anim4"));
        sprite4.setBounds(400,600,87,102);
        sprite4.setOriginCenter();
    }
    /**
     * Grows by 1 per act call whatever delta is, so the animation speed follows the frame rate; it
     * resets only inside state 2.
     */
    float i=0;
    //задаем положени для Actor  от позиции боди иначе ноль
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // Runs only while this shared flag is 0, parks all four frames at (-1000,-1000) and sets
        // it to 1, so it runs once per reset.
        if (GameData.sterty_kartina2_zal == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kartina2_zal = 1;
        }
        i+=1;

            /// Анимация  ...........
        if (GameData.stan_kartina2_zal == 1) {
            // Frame 1 is centred on the body's x, 170 above it: a body at (1710,1223) puts the
            // corner at (1666.5,1342).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 170 - sprite1.getHeight()/2);
        }

        /// Анимация  ...........
        if (GameData.stan_kartina2_zal == 2) {
            // Set on every state-2 call; this class never clears contact.
            GameData.contact = 1;
            // Frames go 1,2,3,4,3,2, five calls each; a branch hides only the frame from the
            // previous slice.
            if(i>=0 && i<5){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 170 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5 && i<10){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 170 - sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i>=10 && i<15){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 170 - sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=15 && i<=20){
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2, body.getPosition().y + 170 - sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // i=20 and i=25 match two branches; the second runs last, leaving frame 3 and then
            // frame 2 visible.
            if(i>=20 && i<=25){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 170 - sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i>=25 && i<=30){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 170 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // i=31 matches no slice, so frame 2 stays for one more call; the next call makes i=1.
            if(i>30){
                i=0;
            }

        }

        /// устраняем картину Актор и Боди   ...........
        if (GameData.kill_tila == 1) {
            // The body is destroyed before the actor leaves the stage; kill_tila stays 1 here, so
            // every object that checks it removes itself.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }


}
