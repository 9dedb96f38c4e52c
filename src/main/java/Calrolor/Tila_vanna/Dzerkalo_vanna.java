/*
 * Shows an animated object from the Tila_vanna package, built from a kinematic Box2D box body and
 * four frame sprites in Resourse.atl_vanna. act runs once per call and positions the sprites 140
 * units above the body centre. GameData.sterty_dzerkalo_vanna asks for a one-time hiding of every
 * frame. GameData.stan_dzerkalo_vanna selects a still frame (1) or a six-step loop (2) that also
 * sets GameData.contact. GameData.kill_tila makes the object destroy its body and remove itself.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dzerkalo_vanna extends GameObj {

    /**
     * Advances by one on every act call, independent of dt, and drives the frame steps in state 2.
     */
    float animTimer;

    public Dzerkalo_vanna(World world) {
        super(world);

        setPosition(1650, 1732);
        // The 83×103 size mirrors the sprites; act overwrites the position with the body's.
        setBounds(1650, 1732, 83, 103);

        PolygonShape shape = new PolygonShape();
        // Half extents 41 and 55 make an 82×110 box, taller than the 83×103 sprite.
        shape.setAsBox(41, 55);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dzerkalo_vanna");

        //sprite
        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("dzerkalo_vanna1anim1"));
        // Initial spot only; the 83×103 size feeds the centring maths in act.
        sprite1.setBounds(400, 600, 83, 103);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("dzerkalo_vanna1anim2"));
        sprite2.setBounds(400, 600, 83, 103);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("dzerkalo_vanna1anim3"));
        sprite3.setBounds(400, 600, 83, 103);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("dzerkalo_vanna1anim4"));
        sprite4.setBounds(400, 600, 83, 103);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float dt) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // A zero flag hides all four frames at (-1000, -1000) once; setting it to 1 stops the
        // repeat.
        if(GameData.sterty_dzerkalo_vanna ==0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_dzerkalo_vanna=1;
        }
        // Incremented before any state test and in every state, so the cycle's starting step
        // depends on how long the object existed before stan became 2.
        animTimer++;
        // Unlike a plain centring, y adds 140, drawing the sprite above the body: a body at (1650,
        // 1732) puts sprite1 at (1608.5, 1820.5). Other frames are left where they were.
        if(GameData.stan_dzerkalo_vanna ==1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y+140-sprite1.getHeight()/2);
        }

        // Loop order is 1, 2, 3, 4, 3, 2, each step also hiding the frame shown just before it, so
        // exactly one frame sits near the body.
        if(GameData.stan_dzerkalo_vanna ==2) {
            GameData.contact=1;
            if(animTimer>=0 & animTimer<5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y+140-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTimer>=5 & animTimer<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+140-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if(animTimer>=10 & animTimer<15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+140-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            // Ranges meet at 20 and at 25, where the later block wins because it runs second and
            // hides the earlier frame.
            if(animTimer>=15 & animTimer<=20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+140-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            if(animTimer>=20 & animTimer<=25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+140-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if(animTimer>=25 & animTimer<=30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+140-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }

            // Past 30 the counter restarts; on the next call, with the counter at 1, sprite1
            // returns and sprite2 is hidden.
            if(animTimer>30) animTimer=0;
        }

        // Placed after the sprite steps, which all read body, so the body is destroyed only after
        // this call's placements are done.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(dt);
    }
}
