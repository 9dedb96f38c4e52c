/*
 * Animates a pair of shoes in the bedroom scene: a small kinematic circle body plus four sprite
 * frames, switched by the GameData flags sterty_krosy, stan_krosy and kill_tila. Every act call
 * follows the body, hides the frames once at start, and then shows either a still first frame or a
 * looping six-step cycle. Setting kill_tila to 1 destroys the body and removes the object.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krosy extends GameObj {

    public Krosy(World world) {
        super(world);
        this.setPosition(120, 1562);
        this.setBounds(120, 1562, 108, 66);

        CircleShape krosyShape = new CircleShape();
        // A radius of 40 gives an 80-wide collision circle, wider than the 66-high sprite is tall.
        krosyShape.setRadius(40);
        CreateBody(krosyShape, BodyDef.BodyType.KinematicBody);
        // Name tag stored on the body, readable through getUserData.
        body.setUserData("krosy");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("krosy1anim1"));
         sprite1.setBounds(60, 1527, 108, 66);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("krosy1anim2"));
         sprite2.setBounds(60, 1527, 108, 66);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("krosy1anim3"));
         sprite3.setBounds(60, 1527, 108, 66);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("krosy1anim4"));
         sprite4.setBounds(60, 1527, 108, 66);
       sprite4.setOriginCenter();


    }

    /**
     * Advanced by one per act call, so the loop speed follows how often act runs, not delta.
     */
    float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);

        // Runs while sterty_krosy is 0, parking every frame at (-1000, -1000), then sets the flag
        // to 1 so it happens once.
        if (GameData.sterty_krosy == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_krosy = 1;
        }
       
        frame++;

        // Still state: frame one is centred on the body, its 108 by 66 size putting the corner at
        // (x - 54, y - 33).
        if (GameData.stan_krosy == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
 
        }

        if (GameData.stan_krosy == 2) {
            // Raised to 1 on each looping call, not just once.
            GameData.contact = 1;

            // Counts reach these checks from 1, since frame++ runs first. 1-4 show sprite1, 5-9
            // sprite2, 10-14 sprite3, 15-19 sprite4, 20-24 sprite3, 25-30 sprite2.
            if (frame >= 0 && frame < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);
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
              // At 20 the window above also matched. This block runs after it, so sprite3 ends up
              // shown and sprite4 hidden.
              if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // Frame 31 changes nothing, leaving sprite2 visible. After the reset the next call
            // sees 1 and shows sprite1.
            if (frame > 30) {

                frame = 0;
            }
        }
        
        // Rechecked on every call, and super.act still runs after removal.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
