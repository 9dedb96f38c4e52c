/*
 * A kinematic Box2D object in the hall that shows a picture animated with four atlas frames,
 * driven by shared GameData flags. The constructor builds a tagged body and loads the frames. Each
 * act call syncs the actor to the body and parks the frames once. It then shows a still frame in
 * state 1 or a looping cycle in state 2, and removes body and actor when a kill flag is 1.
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

public class Kartina1_zal extends GameObj {


     public Kartina1_zal(World world) {
        super(world);

         setPosition(1370,1223);
         setBounds(1370,1223,151,137);

        // setAsBox takes half extents, so the touch box is 150 by 94, lower than the 137-high
        // picture.
        PolygonShape shape1 = new PolygonShape(); shape1.setAsBox(75, 47);
        CreateBody(shape1, BodyDef.BodyType.KinematicBody);
        body.setUserData("kartina1_zal"); //фиксатор касания
        //............................................. анимация

        sprite1 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal1anim1"));
        // The 400,600 corner is only a starting value; act either parks each frame or places it
        // next to the body.
        sprite1.setBounds(400,600,151,137);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal1anim2"));
        sprite2.setBounds(400,600,151,137);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal1anim3"));
        sprite3.setBounds(400,600,151,137);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_zal.findRegion("kartina_zal1anim4"));
        sprite4.setBounds(400,600,151,137);
        sprite4.setOriginCenter();

    }

    /**
     * Counts act calls, not time: delta is never used, and the counter keeps growing while the
     * state is not 2.
     */
    float i=0;
    //задаем положени для Actor  от позиции боди иначе ноль
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // Parks every frame at (-1000,-1000), then sets the shared flag to 1, so this runs once
        // per reset of that flag, not once per object.
        if (GameData.sterty_kartina1_zal == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kartina1_zal = 1;
        }
        i+=1;
        /// Анимация  ...........

        if (GameData.stan_kartina1_zal == 1) {
            // Centres frame 1 on the body's x and 170 above its y: a body at (1370,1223) gives the
            // corner (1294.5,1324.5).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 170 - sprite1.getHeight()/2);
        }

        /// Анимация  ...........
        if (GameData.stan_kartina1_zal == 2) {
            GameData.contact = 1;
            // The cycle runs frames 1,2,3,4,3,2 in five-call slices; each branch parks only the
            // frame of the slice before it.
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
            // At 20 and 25 this overlaps the slice above, and the later branch wins, so i=20
            // leaves frame 3 shown and i=25 leaves frame 2.
            if(i>=20 && i<=25){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 170 - sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i>=25 && i<=30){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 170 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // At i=31 no slice matches and frame 2 stays up; the next call gives i=1 and frame 1.
            // A counter that grew past 30 outside state 2 only resets here.
            if(i>30){
                i=0;
            }

        }

        /// устраняем картину Актор и Боди   ...........
        if (GameData_dija.kill_kartyna1_zal == 1) {
            // Destroys the body, removes the actor, then sets the per-object flag back to 0.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_kartyna1_zal = 0;
        }

        /// устраняем картину Актор и Боди   ...........
        if (GameData.kill_tila == 1) {
            // kill_tila is not cleared, so every object that checks it removes itself while it
            // stays 1.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }


}
