/*
 * Shows an animated object built from a kinematic Box2D box body and four frame sprites taken from
 * Resourse.atl_tualet. The constructor sets the body and sprites up, and act, run once per call,
 * places the sprites around the body according to shared static flags in GameData.
 * GameData.sterty_umyvaljnyk_tualet triggers a one-time hiding of every frame.
 * GameData.stan_umyvaljnyk_tualet picks a still frame (1) or a looping six-step cycle (2), and the
 * cycle also sets GameData.contact. GameData.kill_tila makes the object destroy its body and
 * remove itself; frames are hidden by moving them to (-1000, -1000).
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Umyvaljnyk_tualet extends GameObj {

    /**
     * Counts act calls, not seconds: it grows by one per call whatever dt is, so the cycle speed
     * follows the call rate.
     */
    float animTimer;

    public Umyvaljnyk_tualet(World world) {
        super(world);

        setPosition(1720, 745);
        // Gives the actor the same 115×153 size as the sprites; act replaces the position with the
        // body's on every call.
        setBounds(1720, 745, 115, 153);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the collision box is 110×120, slightly smaller than the
        // 115×153 sprite.
        shape.setAsBox(55, 60);
        // A kinematic body moves only by its set velocity; gravity and collisions do not push it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("umyvaljnyk_tualet");

        //sprite
        sprite1 = new Sprite(Resourse.atl_tualet.findRegion("umyvaljnyk_tualet1anim1"));
        // The (400, 600) position is only a starting value that act overwrites; the 115×153 size
        // is what the centring arithmetic uses.
        sprite1.setBounds(400, 600, 115, 153);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_tualet.findRegion("umyvaljnyk_tualet1anim2"));
        sprite2.setBounds(400, 600, 115, 153);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_tualet.findRegion("umyvaljnyk_tualet1anim3"));
        sprite3.setBounds(400, 600, 115, 153);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_tualet.findRegion("umyvaljnyk_tualet1anim4"));
        sprite4.setBounds(400, 600, 115, 153);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float dt) {
        // Keeps the actor at the body's centre; the sprites below are offset from that same point.
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-shot reset: moves all four frames to the hide spot and sets the flag to 1, so this
        // runs again only if GameData sets it back to 0.
        if(GameData.sterty_umyvaljnyk_tualet ==0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_umyvaljnyk_tualet=1;
        }
        // Incremented before the state checks and in every state, so when stan first becomes 2 the
        // counter may be above 30; on that call no step matches and only the reset runs.
        animTimer++;
        // State 1 centres only sprite1 by subtracting half its size: a body at (1720, 745) puts it
        // at (1662.5, 668.5). Sprites 2–4 are not moved here.
        if(GameData.stan_umyvaljnyk_tualet ==1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y-sprite1.getHeight()/2);
        }

        // State 2 plays frames 1-2-3-4-3-2, about five counts each, and each step hides the sprite
        // shown by the step before it, so only one frame is in place at a time.
        if(GameData.stan_umyvaljnyk_tualet ==2) {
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
            // This range and the next two share endpoints; at exactly 20 this block runs and then
            // the next one hides sprite4 and shows sprite3, so the later block wins.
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

            // After the reset, sprite2 from the last step stays in place until the next call, when
            // the counter is 1 and the first step hides it.
            if(animTimer>30) animTimer=0;
        }

        // Teardown comes after the sprite updates because those steps read body.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(dt);
    }
}
