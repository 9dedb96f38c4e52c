/*
 * A kinematic hall object drawn as a short, wide sprite with four atlas frames, placed just above
 * its body. Shared GameData flags choose the state: once-only parking of the frames, a still frame
 * in state 1, or a looping frame cycle in state 2. The body and actor go away when either the
 * per-object GameData_dija flag or the shared kill_tila flag is 1.
 */
package Calrolor.Tila_zal;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kit_zal extends GameObj {


     public Kit_zal(World world) {
        super(world);

         setPosition(1458,1223);
         setBounds(1458,1223,100,60);

        // Half extents 55 and 47 make a 110 by 94 touch box, wider and taller than the 100 by 60
        // sprite.
        PolygonShape shape1 = new PolygonShape(); shape1.setAsBox(55, 47);
        CreateBody(shape1, BodyDef.BodyType.KinematicBody);
        body.setUserData("kit_zal"); //фиксатор касания
        //............................................. анимация

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("kit_zal1anim1"));
        // The starting corner 400,600 lasts only until act parks or places the frame.
        sprite1.setBounds(400,600,100,60);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("kit_zal1anim2"));
        sprite2.setBounds(400,600,100,60);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("kit_zal1anim3"));
        sprite3.setBounds(400,600,100,60);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("kit_zal1anim4"));
        sprite4.setBounds(400,600,100,60);
        sprite4.setOriginCenter();

    }

    /**
     * Per-call counter, not time based; outside state 2 it keeps growing and is reset only by the
     * state-2 branch.
     */
    float i=0;
    //задаем положени для Actor  от позиции боди иначе ноль
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Parks all frames at (-1000,-1000) and sets the shared flag to 1, so the parking happens
        // once per reset of that flag.
        if (GameData.sterty_kit_zal == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kit_zal = 1;
        }
        i+=1;
        /// Анимация   ...........

        if (GameData.stan_kit_zal == 1) {
            // The 30 offset equals half the 60 height, so the sprite's bottom edge sits at the
            // body's y: a body at (1458,1223) gives the corner (1408,1223).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 30 - sprite1.getHeight()/2);
        }

        /// Анимация    ...........
        if (GameData.stan_kit_zal == 2) {
            // contact is set on each state-2 call and not cleared here.
            GameData.contact = 1;
            // Cycle 1,2,3,4,3,2 in five-call slices; each branch parks only the frame shown in the
            // slice before it.
            if(i>=0 && i<5){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 30 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5 && i<10){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 30 - sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i>=10 && i<15){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 30 - sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=15 && i<=20){
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2, body.getPosition().y + 30 - sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // Shares i=20 with the slice above and i=25 with the one below; the later branch wins,
            // leaving frame 3, then frame 2.
            if(i>=20 && i<=25){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 30 - sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i>=25 && i<=30){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 30 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // i=31 shows nothing new; the reset makes the next call i=1, back to frame 1.
            if(i>30){
                i=0;
            }

        }

        // Per-object removal: the body is destroyed, the actor is removed, and the flag is set
        // back to 0.
        if (GameData_dija.kill_kit_zal == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_kit_zal = 0;
        }

        /// устраняем Актор и Боди   ...........
        if (GameData.kill_tila == 1) {
            // kill_tila stays 1 after this, so each object that checks it also removes itself.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }


}
