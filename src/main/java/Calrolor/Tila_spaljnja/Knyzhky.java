/*
 * Keeps a stack of books in the bedroom scene as a kinematic physics body with four sprite frames,
 * driven by shared GameData flags. The constructor builds the body and loads the frames. Each act
 * call copies the body position to this object and hides all frames once while sterty_knyzhky is
 * 0. It then shows frame one still when stan_knyzhky is 1, or loops the frames when it is 2. When
 * kill_tila is 1, act destroys the body and removes the object.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Knyzhky extends GameObj {

    public Knyzhky(World world) {
        super(world);
        this.setPosition(1212, 1764);
        this.setBounds(1212, 1764, 208, 230);

        PolygonShape knyzhkyShape = new PolygonShape();
        // Box2D takes half extents here, so the collision box is 170 by 214, smaller than the 208
        // by 230 sprites.
        knyzhkyShape.setAsBox(85, 107);
        // A kinematic body ignores gravity and collisions and moves only by velocity set in code.
        CreateBody(knyzhkyShape, BodyDef.BodyType.KinematicBody);
        // String tag that code holding this body can read back with getUserData.
        body.setUserData("knyzhky");

        sprite1 = new Sprite(Resourse.atl_spalnja.findRegion("knyzhky1anim1"));
        sprite1.setBounds(1207, 1764, 208, 230);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_spalnja.findRegion("knyzhky1anim2"));
        sprite2.setBounds(1207, 1764, 208, 230);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_spalnja.findRegion("knyzhky1anim3"));
        sprite3.setBounds(1207, 1764, 208, 230);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_spalnja.findRegion("knyzhky1anim4"));
        sprite4.setBounds(1207, 1764, 208, 230);
        sprite4.setOriginCenter();


    }

    /**
     * Counts act calls, not seconds, and rises on every call whatever the state. If stan_knyzhky
     * turns to 2 after more than 30 calls, that first call only resets it.
     */
    float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);

        // One-shot hide: all four frames move to (-1000, -1000), away from the object, and the
        // flag goes to 1 so later calls skip this.
        if (GameData.sterty_knyzhky == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_knyzhky = 1;
        }

        frame++;

        // Centres frame one on the body: with 208 by 230 its corner lands at (x - 104, y - 115).
        if (GameData.stan_knyzhky == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);          
        }

        if (GameData.stan_knyzhky == 2) {
            GameData.contact = 1;

            // Each window shows one frame and hides only the one before it. Since frame is raised
            // first, counts run 1 to 31, showing sprites 1, 2, 3, 4, 3, 2.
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
              // Frame 20 matches both this and the previous window; run in order, this one wins,
              // so sprite3 shows. Frame 25 likewise ends on sprite2.
              if (frame >= 20 && frame <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y  - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }
            if (frame >= 25 && frame <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y  - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }
            // At 31 no window matches, so sprite2 stays up. The next call counts 1 and swaps it
            // back to sprite1.
            if (frame > 30) {

                frame = 0;
            }
        }
        
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
