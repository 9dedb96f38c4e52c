/*
 * Shows an animated object in the Tila_vanna package with a kinematic Box2D circle body and four
 * frame sprites from Resourse.atl_vanna. act runs once per call and places the frames 25 units
 * above the body centre. GameData.sterty_korzina_vanna triggers a one-time hiding of all frames.
 * GameData.stan_korzina_vanna selects a still frame (1) or a six-step loop (2) that also sets
 * GameData.contact. GameData.kill_tila makes the object destroy its body and remove itself.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Korzina_vanna extends GameObj {

    /**
     * Call counter, not a time: one step per act call, reset after 30 in state 2.
     */
    float animTimer;

    public Korzina_vanna(World world) {
        super(world);

        setPosition(2000, 1548);
        // Actor size matches the 79×99 sprites; act moves the actor onto the body.
        setBounds(2000, 1548, 79, 99);

        CircleShape shape = new CircleShape();
        // A radius of 30 gives a 60-unit circle, narrower than the 79×99 sprite.
        shape.setRadius(30);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("korzina_vanna");

        //sprite
        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("korzina_vanna1anim1"));
        // The (60, 1527) start is overwritten in act; the width and height are what the centring
        // uses.
        sprite1.setBounds(60, 1527, 79, 99);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("korzina_vanna1anim2"));
        sprite2.setBounds(60, 1527, 79, 99);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("korzina_vanna1anim3"));
        sprite3.setBounds(60, 1527, 79, 99);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("korzina_vanna1anim4"));
        sprite4.setBounds(60, 1527, 79, 99);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float dt) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-time hide of all frames at (-1000, -1000), then the flag is set to 1 so it is
        // skipped afterwards.
        if(GameData.sterty_korzina_vanna ==0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_korzina_vanna=1;
        }
        // Keeps counting in every state, so entering state 2 with a count above 30 skips one call
        // before the reset.
        animTimer++;
        // Centred on x, lifted 25 on y: a body at (2000, 1548) puts sprite1 at (1960.5, 1523.5).
        // Sprites 2–4 are not moved in this state.
        if(GameData.stan_korzina_vanna ==1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y+25-sprite1.getHeight()/2);
        }

        // Frames go 1, 2, 3, 4, 3, 2 with each step hiding the previous step's sprite, so the
        // visible frame changes without overlap.
        if(GameData.stan_korzina_vanna ==2) {
            GameData.contact=1;
            if(animTimer>=0 & animTimer<5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y+25-sprite1.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            if(animTimer>=5 & animTimer<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+25-sprite2.getHeight()/2);
                sprite1.setPosition(-1000, -1000);
            }
            if(animTimer>=10 & animTimer<15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+25-sprite3.getHeight()/2);
                sprite2.setPosition(-1000, -1000);
            }
            // The ranges at 20 and 25 overlap with the next block, which runs later and so decides
            // the frame.
            if(animTimer>=15 & animTimer<=20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+25-sprite4.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }
            if(animTimer>=20 & animTimer<=25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+25-sprite3.getHeight()/2);
                sprite4.setPosition(-1000, -1000);
            }
            if(animTimer>=25 & animTimer<=30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+25-sprite2.getHeight()/2);
                sprite3.setPosition(-1000, -1000);
            }

            // The wrap leaves sprite2 placed until the next call shows sprite1 and hides it.
            if(animTimer>30) animTimer=0;
        }

        // Last step of act, because every placement above reads body.
        if (GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(dt);
    }
}
