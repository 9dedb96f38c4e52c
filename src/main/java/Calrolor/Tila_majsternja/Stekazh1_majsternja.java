/*
 * A kinematic Box2D object whose four sprite frames are shown still or cycled according to static
 * GameData flags. The constructor builds a 140 by 170 body (setAsBox takes half-extents) and loads
 * the frames. Each tick, act syncs the actor to the body and hides all frames on the first tick.
 * In state 2 it cycles the frames and sets GameData.contact. The shared kill_tila flag destroys
 * the body and removes the actor.
 */
package Calrolor.Tila_majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stekazh1_majsternja extends GameObj {

    /**
     * Grows by one per act call whatever delta is, and keeps counting in state 1.
     */
    float animTime;

    public Stekazh1_majsternja(World world) {
        super(world);
        setPosition(190, 300);
        setBounds(190, 300, 155, 195);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(70, 85);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("stelazh1_majsternja");

        sprite1 = new Sprite(Resourse.atl_majsternja.findRegion("stelazh_majsternja1anim1"));
        // The 400,600 start is discarded, because act moves every frame off screen on its first
        // tick.
        sprite1.setBounds(400, 600, 155, 195);

        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_majsternja.findRegion("stelazh_majsternja1anim2"));
        sprite2.setBounds(400, 600, 155, 195);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_majsternja.findRegion("stelazh_majsternja1anim3"));
        sprite3.setBounds(400, 600, 155, 195);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_majsternja.findRegion("stelazh_majsternja1anim4"));
        sprite4.setBounds(400, 600, 155, 195);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
setPosition(body.getPosition().x, body.getPosition().y);
        // A one-time hide, guarded by a shared flag that is set to 1 here.
        if (GameData.sterty_stelazh1_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_stelazh1_majsternja = 1;
        }
        animTime += 1;

        if (GameData.stan_stelazh1_majsternja == 1) {


            // Centres the frame on the body: a body at (190,300) puts the corner of the 155 by 195
            // sprite at (112.5, 202.5).
            sprite1.setPosition(body.getPosition().x- sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

        }
        // Animated state: frames 1-2-3-4-3-2, one per 5 ticks; hidden frames are moved off screen
        if(GameData.stan_stelazh1_majsternja==2) {
            GameData.contact = 1;
            if (animTime >= 0 && (animTime < 5)) {
                sprite1.setPosition(body.getPosition().x- sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);

            }

            if ((animTime >= 5) && (animTime < 10)) {
                sprite2.setPosition(body.getPosition().x- sprite2.getWidth()/2, body.getPosition().y- sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);

            }
            if ((animTime >= 10) && (animTime < 15)) {
                sprite3.setPosition(body.getPosition().x- sprite3.getWidth()/2, body.getPosition().y - sprite3.getHeight()/2);

                sprite2.setPosition(-1000, -1000);
            }
            // The ranges from here overlap at 20 and 25, and both branches run, so frame 3 ends up
            // shown at 20 and frame 2 at 25.
            if ((animTime >= 15) && (animTime <= 20)){
                sprite4.setPosition(body.getPosition().x- sprite4.getWidth()/2, body.getPosition().y - sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);

            }
            if ((animTime>=20)&&(animTime<=25)){
                sprite3.setPosition(body.getPosition().x- sprite3.getWidth()/2, body.getPosition().y - sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if ((animTime >= 25) && (animTime <= 30)) {
                sprite2.setPosition(body.getPosition().x- sprite2.getWidth()/2, body.getPosition().y - sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);

            }
            // Reset at 31; the next tick makes it 1, so one cycle spans 31 ticks.
            if (animTime > 30) {
                animTime = 0;

            }
        }

            // Left set here, so the other objects that test it are removed on their own act calls.
            if (GameData.kill_tila == 1) {
                body.getWorld().destroyBody(body);
                remove();

            }
        super.act(delta);
    }
    
}
