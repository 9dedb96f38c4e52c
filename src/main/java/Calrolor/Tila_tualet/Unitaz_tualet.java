/*
 * Shows an animated object built from a kinematic Box2D box body and four frame sprites from
 * Resourse.atl_tualet, driven each call by act. Shared static flags in GameData control it.
 * GameData.sterty_unitaz_tualet requests a one-time hiding of all frames.
 * GameData.stan_unitaz_tualet chooses a still first frame (1) or a repeating six-step cycle (2)
 * that also sets GameData.contact. GameData.kill_tila makes the object destroy its body and remove
 * itself. Hidden frames are parked at (-1000, -1000).
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Unitaz_tualet extends GameObj {

    /**
     * Frame counter for the cycle: one per act call regardless of dt, reset once it passes 30.
     */
    float animTimer;

    public Unitaz_tualet(World world) {
        super(world);

        setPosition(1890, 745);
        // Sets the actor size to 121×172 to match the sprites; the position is replaced from the
        // body in act.
        setBounds(1890, 745, 121, 172);

        PolygonShape shape = new PolygonShape();
        // Half extents 60 and 80 give a 120×160 collision box under a 121×172 sprite.
        shape.setAsBox(60, 80);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("unitaz_tualet");

        //sprite
        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("unitaz_tualet1anim1"));
        // Only the 121×172 size matters here; act moves the sprite before it is used.
        sprite1.setBounds(400, 600, 121, 172);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("unitaz_tualet1anim2"));
        sprite2.setBounds(400, 600, 121, 172);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("unitaz_tualet1anim3"));
        sprite3.setBounds(400, 600, 121, 172);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("unitaz_tualet1anim4"));
        sprite4.setBounds(400, 600, 121, 172);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float dt) {
        // The actor follows the body's centre, which is also the anchor for every sprite placement
        // below.
        setPosition(body.getPosition().x, body.getPosition().y);

        // Runs once per reset of the flag: parks every frame at (-1000, -1000), then sets the flag
        // to 1.
        if(GameData.sterty_unitaz_tualet ==0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_unitaz_tualet=1;
        }
        // Counts up in every state, so a counter that grew past 30 while the state was not 2
        // matches no step for one call and is then reset.
        animTimer++;
        // State 1 centres sprite1 on the body: with the body at (1890, 745) the sprite goes to
        // (1829.5, 659). Sprites 2–4 keep whatever place they last had.
        if(GameData.stan_unitaz_tualet ==1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y-sprite1.getHeight()/2);
        }

        // State 2 runs sprite order 1, 2, 3, 4, 3, 2. Each step hides only the sprite placed by
        // the previous step, which keeps a single frame shown.
        if(GameData.stan_unitaz_tualet ==2) {
            GameData.contact=1;
            if(animTimer>=0 & animTimer<5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTimer>=5 & animTimer<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if(animTimer>=10 & animTimer<15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            // At 20 and 25 two neighbouring ranges both match; the later block runs second, so at
            // 20 sprite3 replaces sprite4 and at 25 sprite2 replaces sprite3.
            if(animTimer>=15 & animTimer<=20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            if(animTimer>=20 & animTimer<=25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if(animTimer>=25 & animTimer<=30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }

            // Wraps the cycle; sprite2 stays placed until the next call's first step hides it.
            if(animTimer>30) animTimer=0;
        }

        // Teardown runs last in act, after the steps above have read body.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(dt);
    }
}
