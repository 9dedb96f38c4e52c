/*
 * Drives a kinematic body tagged "dzerkalo_korydor" plus four 94 by 149 atlas frames from shared
 * GameData flags. Every act call copies the body position onto this object, then hides all frames
 * once if the startup flag is still 0. In state 1 the first frame is pinned above the body. In
 * state 2 the frames cycle and GameData.contact is set to 1. Setting GameData.kill_tila to 1
 * destroys the body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dzerkalo_korydor extends GameObj {

    float i;

    public Dzerkalo_korydor(World world) {
        super(world);
        this.setPosition(355,690);
        setBounds(355,690,94,149);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 47 by 12 make a 94 by 24 box, as wide as the frame.
        shape.setAsBox(47, 12);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dzerkalo_korydor");

        // The frame corner of 400,600 is temporary; the first hide or placement in act overwrites
        // it.
        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("dzerkalo_korydor1anim1"));
        sprite1.setBounds(400,600,94,149);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("dzerkalo_korydor1anim2"));
        sprite2.setBounds(400,600,94,149);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("dzerkalo_korydor1anim3"));
        sprite3.setBounds(400,600,94,149);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("dzerkalo_korydor1anim4"));
        sprite4.setBounds(400,600,94,149);
        sprite4.setOriginCenter();
    }
    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);


        // hide all frames off-screen once at start
        if(GameData.sterty_dzerkalo_korydor ==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_dzerkalo_korydor =1;
        }

        // The counter grows each tick regardless of state, so its value when state 2 begins
        // decides which frame appears first.
        i+=1;

        if(GameData.stan_dzerkalo_korydor == 1){
            // The frame is centred on body x and lifted 180: for 94 by 149 the corner sits at x -
            // 47, y + 180 - 74.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+180 - sprite1.getHeight()/2);
        }

        // cycle frames 1-2-3-4-3-2, switching every 5 ticks
        if (GameData.stan_dzerkalo_korydor == 2) {
            GameData.contact = 1;

            if(i>=0&&i<5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+180 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5&&i<10) {
                // Counting ticks after the increment: frame 1 shows for 1–4, frame 2 for 5–9,
                // frame 3 for 10–14, frame 4 for 15–19, frame 3 for 20–24 and frame 2 for 25–30.
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+180 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+180 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+180 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At i = 20 both this block and the previous one run, and this one runs second, so
            // frame 3 replaces frame 4 that same tick.
            if (i >= 20 && i <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+180 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+180 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // On tick 31 no frame block matches, so frame 2 stays on screen until frame 1 replaces
            // it on the next tick.
            if (i > 30) {
                i=0;
            }
        }

        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
