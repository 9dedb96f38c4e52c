/*
 * Animates a cup in the bedroom scene with four frames drawn 107 units above a tall kinematic box
 * body. It uses the same GameData flags as the other animated objects: sterty_kubok2 for a
 * one-time hide, stan_kubok2 for still or looping frames, and contact raised while looping. It can
 * be removed in two ways. GameData_dija.kill_kubok2 is a one-shot request that clears itself,
 * while kill_tila removes it on any call while the flag stays 1.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kubok2 extends GameObj {

    public Kubok2(World world) {
        super(world);
        this.setPosition(956, 1751);
        this.setBounds(956, 1751, 49, 70);

        PolygonShape kubok2Shape = new PolygonShape();
        // Half extents give a 70 by 150 body, larger than the 49 by 70 sprite.
        kubok2Shape.setAsBox(35, 75);
        CreateBody(kubok2Shape, BodyDef.BodyType.KinematicBody);
        // String tag readable from the body with getUserData.
        body.setUserData("kubok2");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("kubok1anim1"));
        sprite1.setBounds(967, 1858, 49, 70);
       sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("kubok1anim2"));
        sprite2.setBounds(967, 1858, 49, 70);
       sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("kubok1anim3"));
        sprite3.setBounds(967, 1858, 49, 70);
       sprite3.setOriginCenter();

         sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("kubok1anim4"));
        sprite4.setBounds(967, 1858, 49, 70);
      sprite4.setOriginCenter();


    }

    /**
     * Counts act calls, not elapsed time; it keeps rising while stan_kubok2 is not 2.
     */
    float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);
// Moves all four frames to (-1000, -1000) while sterty_kubok2 is 0, then sets it to 1 so this runs
// once.
if (GameData.sterty_kubok2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_kubok2 = 1;
        }
       
        frame++;

        if (GameData.stan_kubok2 == 1) {
            // Frame one is centred 107 above the body: for 49 by 70 the corner is at (x - 24.5, y
            // + 72).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 107  - sprite1.getHeight() / 2);       
        }

        if (GameData.stan_kubok2 == 2) {
            // Set to 1 on every looping call.
            GameData.contact = 1;

            // Every window keeps the 107 lift, shows one frame and hides only the one before it.
            // Counts run 1 to 31 because frame++ comes first, giving sprites 1, 2, 3, 4, 3, 2.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y + 107  - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
            if (frame >= 5 && frame < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 107  - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }
            if (frame >= 10 && frame < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 107  - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }
             if (frame >= 15 && frame <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y + 107  - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
              // Frame 20 also passes the window above; this later block decides, leaving sprite3.
              // Frame 25 ends on sprite2 the same way.
              if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y + 107  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y + 107  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 sprite2 stays drawn; the next call counts 1 and shows sprite1.
            if (frame > 30) {

                frame = 0;
            }
        }
        // One-shot removal: the flag is cleared right after, so it acts on a single call.
        if (GameData_dija.kill_kubok2 == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_kubok2=0;
        }

        // Unlike kill_kubok2, this flag is not cleared here and is checked on every call.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
