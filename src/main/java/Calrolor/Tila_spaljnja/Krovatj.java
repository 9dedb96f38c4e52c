/*
 * Handles the bedroom bed as a kinematic box body with four animation frames, all steered by
 * GameData fields. Act follows the same order on each call: copy the body position, hide the
 * frames once while sterty_krovatj is 0, then advance a call counter. It then draws frame one
 * while stan_krovatj is 1, or runs the ping-pong loop while it is 2. When kill_tila is 1 the body
 * is destroyed and the object removed.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krovatj extends GameObj {

    public Krovatj(World world) {
        super(world);
        this.setPosition(655, 1700);
        this.setBounds(655, 1700, 300, 129);

        PolygonShape krovatjShape = new PolygonShape();
        // Half extents, so the body is 274 wide by 54 high, a thin strip under the 300 by 129
        // sprite.
        krovatjShape.setAsBox(137, 27);
        CreateBody(krovatjShape, BodyDef.BodyType.KinematicBody);
        // Identifies this body as the bed to whatever reads its user data.
        body.setUserData("krovatj");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("krovatj1anim1"));
        sprite1.setBounds(665, 1700, 300, 129);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("krovatj1anim2"));
        sprite2.setBounds(665, 1700, 300, 129);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("krovatj1anim3"));
        sprite3.setBounds(665, 1700, 300, 129);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("krovatj1anim4"));
        sprite4.setBounds(665, 1700, 300, 129);
        sprite4.setOriginCenter();


    }

    /**
     * Counts act calls and is raised every call, even outside the looping state.
     */
    float frame;

    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);
    
        // Hides the four frames at (-1000, -1000) a single time, then sets sterty_krovatj to 1 so
        // the hide does not repeat.
        if (GameData.sterty_krovatj == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_krovatj = 1;
        }
        
        frame++;

        // Places frame one so its centre sits on the body: (x - 150, y - 64.5) for a 300 by 129
        // sprite.
        if (GameData.stan_krovatj == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);          
        }

        if (GameData.stan_krovatj == 2) {
            // Sets the shared contact flag on every call in this state.
            GameData.contact = 1;

            // Each window places one frame on the body and hides only the previous one. The
            // counter is raised before these checks, giving the order sprite1, sprite2, sprite3,
            // sprite4, sprite3, sprite2 over counts 1 to 30.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if (frame >= 5 && frame < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y  - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }
            if (frame >= 10 && frame < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y  - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
             if (frame >= 15 && frame <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y  - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
              // This window and the previous one both accept 20, and the later block wins, so
              // sprite3 is the frame left at 20. At 25 sprite2 wins the same way.
              if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // Nothing moves at 31, so sprite2 is still drawn. The reset makes the next call count
            // 1, which shows sprite1 again.
            if (frame > 30) {

                frame = 0;
            }
        }


        // The body is destroyed before the object is removed, and super.act still runs after both.
        if (GameData.kill_tila == 1) {

            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
