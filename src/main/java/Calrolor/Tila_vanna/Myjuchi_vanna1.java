/*
 * Puts a kinematic box body into the world and draws one of four sprite frames 88 units above its
 * centre, picked each update from shared GameData flags. The constructor builds the body and loads
 * the frames from Resourse.atl_vanna. act keeps the actor on the body, hides all frames once,
 * shows a still frame in state 1 or loops the animation in state 2, and removes the object on
 * either kill flag.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Myjuchi_vanna1 extends GameObj {

    /**
     * Counts act calls rather than time and keeps rising in every state, so the animation starts
     * at whatever phase it has reached.
     */
    float frameCounter;

    public Myjuchi_vanna1(World world) {
        super(world);
        setPosition(1530f, 1740f);

        setBounds(1530f, 1740f, 37f, 60f);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body is a 36 by 114 box, while the drawn frames are
        // only 37 by 60.
        shape.setAsBox(18f, 57f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // This string identifies the body to any code that reads its user data.
        body.setUserData("myjuchi_vanna1");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna1anim1"));

        // act replaces this placeholder spot with either (-1000, -1000) or a position above the
        // body.
        sprite1.setBounds(400, 600, 37f, 60f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna1anim2"));

        sprite2.setBounds(400, 600, 37f, 60f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna1anim3"));

        sprite3.setBounds(400, 600, 37f, 60f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("myjuchi_vanna1anim4"));

        sprite4.setBounds(400, 600, 37f, 60f);
        sprite4.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        // Keeps the actor on the physics body, the reference point for every frame placement.
        setPosition(body.getPosition().x, body.getPosition().y);
        // On first update move all frames off-screen
        if (GameData.sterty_myjuchi_vanna1 ==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // Because the flag is shared and static, this hiding happens once per reset of the
            // flag, not per instance.
            GameData.sterty_myjuchi_vanna1=1;
        }

        frameCounter++;

        // Example of the offset: for a body at (1530, 1740), sprite1's corner lands at (1530 -
        // 18.5, 1740 + 88 - 30) = (1511.5, 1798).
        if (GameData.stan_myjuchi_vanna1==1) { sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+88-sprite1.getHeight()/2);}

        // Animation: cycle frames 1-2-3-4-3-2, switching every 5 updates
        if (GameData.stan_myjuchi_vanna1==2) {
            // Set on every animating update and never cleared in this class.
            GameData.contact = 1;
            if (frameCounter >= 0 && frameCounter < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y+88-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 5 && frameCounter < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+88-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frameCounter >= 10 && frameCounter < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+88-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 15 && frameCounter <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y+88-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // A count of 20 also satisfies the block above, so sprite3 wins at 20; likewise
            // sprite2 wins at 25.
            if (frameCounter >= 20 && frameCounter <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y+88-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frameCounter >= 25 && frameCounter <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y+88-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // No frame block matches at 31, so the last frame stays up for that update, and the
            // cycle lasts 31 calls.
            if (frameCounter > 30) {
                frameCounter = 0;
            }
        }


        // Resetting the flag consumes the request, so it removes only this one object.
        if (GameData_dija.kill_myjuchi_vanna == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_myjuchi_vanna = 0;
        }

        // kill_tila is not reset here, so every object in this package that checks it is removed
        // as well.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
