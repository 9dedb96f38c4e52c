/*
 * Puts a kinematic physics body with a four-frame animated sprite into the world and chooses the
 * visible frame from shared static flags in GameData. On each act call the actor follows the body,
 * and all frames are hidden on the first run. A per-instance counter then advances: state 1 shows
 * only frame 1, and state 2 loops the frames and raises GameData.contact. A frame is hidden by
 * moving it to (-1000, -1000), not by a visibility flag. When GameData.kill_tila is 1, the body is
 * destroyed and the object removed.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Vanna_vanna extends GameObj {
    /**
     * Counts act calls, one per call whatever delta is, so the animation's speed follows the frame
     * rate. It counts in every state but is wrapped back to 0 only inside state 2.
     */
    float timer;
    public Vanna_vanna(World myworld) {
        super(myworld);
        setPosition(1880, 1732);
        setBounds(1880, 1732, 182, 153);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half sizes, so the collision box is 170 by 140, a little smaller than the
        // 182 by 153 drawing bounds.
        shape.setAsBox(85, 70);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // The string tag distinguishes this body from the others in these files, which each use a
        // different tag.
        body.setUserData("vanna_vanna");

        //кадры анимации из атласа ванной
        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("vanna_vanna1anim1"));
        // The 400, 600 start position does not last: the first act call moves every frame off
        // screen, and later calls center the active frame on the body.
        sprite1.setBounds(400, 600, 182, 153);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("vanna_vanna1anim2"));
        sprite2.setBounds(400, 600, 182, 153);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("vanna_vanna1anim3"));
        sprite3.setBounds(400, 600, 182, 153);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("vanna_vanna1anim4"));
        sprite4.setBounds(400, 600, 182, 153);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Syncs the actor with the body first, so the sprites below are placed from the same
        // position.
        setPosition(body.getPosition().x, body.getPosition().y);

        //при первом запуске убрать все кадры за экран
        if(GameData.sterty_vanna_vanna == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            // Flipping the shared flag makes the hiding run once; later calls skip it until
            // something sets the flag back to 0.
            GameData.sterty_vanna_vanna = 1;
        }

        // The counter is incremented before the checks, so after a wrap the first window sees
        // count 1, never 0.
        timer++;
        if (GameData.stan_vanna_vanna == 1){
            // Subtracting half the width and height centers the frame on the body: a body at
            // (1880, 1732) puts this 182 by 153 frame at (1789, 1655.5).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }
        //анимация по кругу: кадры 1-2-3-4-3-2
        if (GameData.stan_vanna_vanna == 2){
            // This is written on every call while the state is 2, not only once.
            GameData.contact = 1;
            // Each window shows one frame and hides only the frame from the window before it, so
            // the 1-2-3-4-3-2 loop depends on the windows being passed in order.
            if (timer >= 0 && timer < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            if (timer >= 5 && timer < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }

            if (timer >= 10 && timer < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }

            // The last three windows share their end counts. At 20 both this block and the next
            // run, and the later one wins: frame 4 is placed and then hidden for frame 3. At 25,
            // frame 2 replaces frame 3 the same way.
            if (timer >= 15 && timer <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (timer >= 20 && timer <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (timer >= 25 && timer <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At count 31 no window matches, so frame 2 stays up for one more call. If the counter
            // grew past 30 in another state, the first state-2 call only resets it.
            if(timer > 30){
                timer = 0;
            }
        }
        // kill_tila is not cleared here, and every class in these files checks it, so while it is
        // 1 each such object removes itself.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(this.body);
            this.remove();
        }
        super.act(delta);
    }
}
