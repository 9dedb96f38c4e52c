/*
 * Puts a kinematic circular body into the world and draws one of four sprite frames 25 units above
 * its centre, chosen each update from shared GameData flags. The constructor builds the body and
 * loads the frames from Resourse.atl_vanna. act syncs the actor to the body, hides all frames
 * once, shows frame 1 in state 1 or loops the frames in state 2, then handles two separate kill
 * flags.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Myska_i_sobaka_vanna extends GameObj {

    /**
     * Counts act calls rather than time and keeps rising in every state, so state 2 begins
     * mid-cycle.
     */
    float frameCounter;

    public Myska_i_sobaka_vanna(World world) {
        super(world);
        setPosition(1660f, 1543f);

        setBounds(1660f, 1543f, 101f, 87f);

        CircleShape shape = new CircleShape();
        // The radius-30 collision circle covers much less than the 101 by 87 drawn frame.
        shape.setRadius((float) 30);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // This string identifies the body to any code that reads its user data.
        body.setUserData("myska_i_sobaka_vanna");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("myska_i_sobaka_vanna1anim1"));

        // This placeholder spot is replaced in act, either by (-1000, -1000) or by a spot on the
        // body.
        sprite1.setBounds(60, 1527, 101f, 87f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("myska_i_sobaka_vanna1anim2"));

        sprite2.setBounds(60, 1527, 101f, 87f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("myska_i_sobaka_vanna1anim3"));

        sprite3.setBounds(60, 1527, 101f, 87f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("myska_i_sobaka_vanna1anim4"));

        sprite4.setBounds(60, 1527, 101f, 87f);
        sprite4.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        // Keeps the actor on the physics body, the reference point for all frame placement.
        setPosition(body.getPosition().x, body.getPosition().y);

        // On first update move all frames off-screen
        if (GameData.sterty_myska_i_sobaka_vanna ==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // The shared static flag makes this hiding run once per reset, not once per instance.
            GameData.sterty_myska_i_sobaka_vanna=1;
        }


        frameCounter++;

        // Example: with the body at (1660, 1543), sprite1's corner goes to (1660 - 50.5, 1543 + 25
        // - 43.5) = (1609.5, 1524.5).
        if (GameData.stan_myska_i_sobaka_vanna==1) { sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+25-sprite1.getHeight()/2);}

        // Animation: cycle frames 1-2-3-4-3-2, switching every 5 updates
        if (GameData.stan_myska_i_sobaka_vanna==2) {
            // Set on each animating update and never cleared in this class.
            GameData.contact = 1;
            if (frameCounter >= 0 && frameCounter < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+25-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 5 && frameCounter < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+25-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frameCounter >= 10 && frameCounter < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+25-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 15 && frameCounter <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y+25-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // A count of 20 also runs the block above, leaving sprite3 shown; the overlap at 25
            // leaves sprite2 shown.
            if (frameCounter >= 20 && frameCounter <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+25-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frameCounter >= 25 && frameCounter <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+25-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no frame block runs, so the last frame stays for one more update, giving a
            // cycle of 31 calls.
            if (frameCounter > 30) {
                frameCounter = 0;
            }
        }



        // Clearing the flag means one request removes only this object.
        if (GameData_dija.kill_myska_i_sobaka == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_myska_i_sobaka = 0;
        }

        // kill_tila stays set, so every object in this package that checks it is removed in turn.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
