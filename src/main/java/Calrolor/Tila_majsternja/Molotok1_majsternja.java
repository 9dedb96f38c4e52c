/*
 * Runs one scene object made of a kinematic Box2D body and four frames of a looping animation,
 * controlled by static flags in GameData and GameData_dija. The constructor positions it, builds
 * the body and loads the frames. Each act call follows the body, parks all frames once, and places
 * a frame according to stan_molotok1_majsternja. Value 1 shows only the first frame, value 2 sets
 * GameData.contact and cycles the frames, and other values move no sprite. Its own kill flag or
 * kill_tila destroys the body and removes the object.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Molotok1_majsternja extends GameObj{

    float animTimer;

    public Molotok1_majsternja (World world){
        super(world);

        setPosition(190,300);
        setBounds(190,300,91f,43f);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the body is a 140 by 170 box whatever the 91 by 43
        // sprite size.
        shape.setAsBox(70,85);

        // A kinematic body is not moved by forces or collisions, so its position changes only
        // through code that sets it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("molotok1_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("molotok_majsternja1anim1"));
        sprite1.setBounds(400,600,91f,43f);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("molotok_majsternja1anim2"));
        sprite2.setBounds(400,600,91f,43f);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("molotok_majsternja1anim3"));
        sprite3.setBounds(400,600,91f,43f);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("molotok_majsternja1anim4"));
        sprite4.setBounds(400,600,91f,43f);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);

        if (GameData.sterty_molotok1_majsternja == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_molotok1_majsternja = 1;
        }

        animTimer += 1f;

        if(GameData.stan_molotok1_majsternja == 1){
            // Centres the frame 5 left and 62 above the body: with width 91 and height 43, x is
            // body x - 5 - 45.5 = body x - 50.5 and y is body y + 62 - 21.5 = body y + 40.5.
            sprite1.setPosition(body.getPosition().x - 5 - sprite1.getWidth()/2, body.getPosition().y + 62 - sprite1.getHeight()/2);
        }

        if(GameData.stan_molotok1_majsternja == 2){
            GameData.contact = 1;
            if(animTimer >= 0 && animTimer < 5 ) {
                sprite1.setPosition(body.getPosition().x - 5 - sprite1.getWidth() / 2, body.getPosition().y + 62 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTimer >= 5 && animTimer < 10 ) {
                sprite2.setPosition(body.getPosition().x - 5 - sprite2.getWidth() / 2, body.getPosition().y + 62 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if(animTimer >= 10 && animTimer < 15 ) {
                sprite3.setPosition(body.getPosition().x - 5 - sprite3.getWidth() / 2, body.getPosition().y + 62 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTimer >= 15 && animTimer <= 20 ) {
                sprite4.setPosition(body.getPosition().x - 5 - sprite4.getWidth() / 2, body.getPosition().y + 62 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if(animTimer >= 20 && animTimer <= 25 ) {
                sprite3.setPosition(body.getPosition().x - 5 - sprite3.getWidth() / 2, body.getPosition().y + 62 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if(animTimer >= 25 && animTimer <= 30 ) {
                sprite2.setPosition(body.getPosition().x - 5 - sprite2.getWidth() / 2, body.getPosition().y + 62 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // This check runs after the bands, so on the call that reaches 31 no band matches, the
            // last frame stays, and the timer only resets. Because the timer is raised before the
            // bands, they never see 0. A timer that grew past 30 in another state is simply reset
            // on its first state-2 call.
            if(animTimer > 30){animTimer = 0;}
        }

        // Clearing the flag after removal makes this kill fire once; kill_tila below is not
        // cleared, so it stays in force for any object that checks it.
        if(GameData_dija.kill_molotok1_majsternja == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_molotok1_majsternja = 0;
        }

        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }


        super.act(delta);
    }
}
