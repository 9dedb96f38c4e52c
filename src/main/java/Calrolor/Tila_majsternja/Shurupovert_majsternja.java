/*
 * A kinematic Box2D object with four sprite frames, driven by static flags in GameData and
 * GameData_dija. The constructor builds the body and loads the frames. Each tick, act syncs the
 * actor to the body and hides all frames on the first tick. It then shows frame 1 still in state
 * 1, or cycles the frames and sets GameData.contact in state 2. Either the shared kill_tila flag
 * or its own kill flag removes it.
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

public class Shurupovert_majsternja extends GameObj {

    /**
     * Counts act calls, not seconds, and keeps counting outside state 2, so the state 2 cycle may
     * start part-way through.
     */
    float animTime;

    public Shurupovert_majsternja(World world) {
        super(world);
        setPosition(700, 260);
        setBounds(700, 260, 48, 49);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body box is 190 by 100.
        shape.setAsBox(95, 50);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("shurupovert_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("shurupovert_majsternja1anim1"));
        sprite1.setBounds(400, 600, 48, 49);

        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("shurupovert_majsternja1anim2"));
        sprite2.setBounds(400, 600, 48, 49);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("shurupovert_majsternja1anim3"));
        sprite3.setBounds(400, 600, 48, 49);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("shurupovert_majsternja1anim4"));
        sprite4.setBounds(400, 600, 48, 49);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // Hides every frame once and sets the flag to 1; this repeats only if other code sets the
        // flag back to 0.
        if (GameData.sterty_shurupovert_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_shurupovert_majsternja = 1;
        }

        animTime += 1;
        if (GameData.stan_shurupovert_majsternja == 1) {


            // The frame is centred on the body offset by (40, 67): with the body at (700,260) the
            // corner is (740-24, 327-24.5) = (716, 302.5).
            sprite1.setPosition(body.getPosition().x + 40 - sprite1.getWidth() / 2, body.getPosition().y + 67 - sprite1.getHeight() / 2);

        }
        // Animated state: frames 1-2-3-4-3-2, one per 5 ticks; hidden frames are moved off screen
        if (GameData.stan_shurupovert_majsternja == 2) {
            GameData.contact = 1;
            if (animTime >= 0 && (animTime < 5)) {
                sprite1.setPosition(body.getPosition().x + 40 - sprite1.getWidth() / 2, body.getPosition().y + 67 - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);

            }

            if ((animTime >= 5) && (animTime < 10)) {
                sprite2.setPosition(body.getPosition().x + 40 - sprite2.getWidth() / 2, body.getPosition().y + 67 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);

            }
            if ((animTime >= 10) && (animTime < 15)) {
                sprite3.setPosition(body.getPosition().x + 40 - sprite3.getWidth() / 2, body.getPosition().y + 67 - sprite3.getHeight() / 2);

                sprite2.setPosition(-1000, -1000);
            }
             // From here the ranges share their ends, so at 20 this branch and the next both run
             // and frame 3 stays shown; at 25 frame 2 does.
             if ((animTime >= 15) && (animTime <= 20 )){
                 sprite4.setPosition(body.getPosition().x+40 - sprite4.getWidth()/2, body.getPosition().y + 67 - sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
               
                }
            if ((animTime>=20)&&(animTime<=25 )){
                sprite3.setPosition(body.getPosition().x + 40 - sprite3.getWidth() / 2, body.getPosition().y + 67 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if ((animTime >= 25) && (animTime <= 30)) {
                sprite2.setPosition(body.getPosition().x + 40 - sprite2.getWidth()/2, body.getPosition().y + 67 - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);

            }
            // The counter runs from 1 to 31 per cycle, since it is reset at 31 and incremented
            // before the next check.
            if (animTime > 30) {
                animTime = 0;

            }
        }

        // kill_tila is not cleared here, so the other objects that test it are removed too.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();


        }

        if (GameData_dija.kill_shurupovert_majsternja == 1) {
            body.getWorld().destroyBody(body);
            remove();
            // Cleared after use, unlike kill_tila, so a later instance is not removed as soon as
            // it acts.
            GameData_dija.kill_shurupovert_majsternja = 0;


        }

        super.act(delta);
    }

}
