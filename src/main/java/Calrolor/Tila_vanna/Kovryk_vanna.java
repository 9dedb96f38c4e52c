/*
 * Puts a kinematic Box2D body with a circular shape into the world and draws one of four sprite
 * frames centred on it, chosen each update from shared GameData flags. The constructor builds the
 * body and loads the frames from Resourse.atl_vanna. act then keeps the actor on the body, hides
 * the frames once, picks a frame by state and counter, and removes the object when a kill flag is
 * raised. GameData.stan_kovryk_vanna selects a still frame (1) or the looping animation (2).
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

public class Kovryk_vanna extends GameObj {

    /**
     * Counts act calls, not elapsed time, and advances in every state, so state 2 starts at
     * whatever phase the count has reached.
     */
    float frameCounter;

    public Kovryk_vanna(World world) {
        super(world);
        setPosition(1800f, 1600f);

        setBounds(1800f, 1600f, 178f, 67f);

        // The collision circle of radius 30 is far smaller than the 178 by 67 drawn frame.
        CircleShape shape = new CircleShape();
        shape.setRadius((float) 30);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // This string identifies the body to any code that reads its user data.
        body.setUserData("kovryk_vanna");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("kovryk_vanna1anim1"));

        // act later overwrites this spot, either parking the frame at (-1000, -1000) or centring
        // it on the body.
        sprite1.setBounds(60, 1527, 178f, 67f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("kovryk_vanna1anim2"));

        sprite2.setBounds(60, 1527, 178f, 67f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("kovryk_vanna1anim3"));

        sprite3.setBounds(60, 1527, 178f, 67f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("kovryk_vanna1anim4"));

        sprite4.setBounds(60, 1527, 178f, 67f);
        sprite4.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        // Keeps the actor on the physics body, which every sprite placement below is measured
        // from.
        setPosition(body.getPosition().x, body.getPosition().y);

        // On first update move all frames off-screen
        if (GameData.sterty_kovryk_vanna ==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // The flag lives in shared GameData, so the hiding runs once per reset of the flag,
            // not once per instance.
            GameData.sterty_kovryk_vanna=1;
        }


        frameCounter++;

        // Centring example: with the body at (1800, 1600), sprite1's lower-left corner goes to
        // (1800 - 89, 1600 - 33.5) = (1711, 1566.5).
        if (GameData.stan_kovryk_vanna==1) { sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);}

        // Animation: cycle frames 1-2-3-4-3-2, switching every 5 updates
        if (GameData.stan_kovryk_vanna==2) {
            // Set on every update while animating; nothing in this class clears it.
            GameData.contact = 1;
            if (frameCounter >= 0 && frameCounter < 5) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 5 && frameCounter < 10) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if (frameCounter >= 10 && frameCounter < 15) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if (frameCounter >= 15 && frameCounter <= 20) {
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // At a count of exactly 20 both this block and the one above run, so sprite4 is shown
            // and then hidden again and sprite3 ends visible; the same overlap at 25 leaves
            // sprite2 visible.
            if (frameCounter >= 20 && frameCounter <= 25) {
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if (frameCounter >= 25 && frameCounter <= 30) {
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            // At 31 no frame block matches, so the previous frame stays up for that update; the
            // next call increments to 1 and sprite1 returns, which makes one cycle 31 calls long.
            if (frameCounter > 30) {
                frameCounter = 0;
            }
        }


        // Clearing the flag after destroying the body means one request removes one object.
        if (GameData_dija.kill_kovryk_vanna == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_kovryk_vanna = 0;
        }

        // Unlike the flag above, kill_tila is left set, so every object in this package that
        // checks it is also removed.
        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
