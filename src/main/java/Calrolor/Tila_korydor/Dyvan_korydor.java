/*
 * Keeps a kinematic physics body tagged "dyvan_korydor" and four atlas frames drawn over it,
 * driven by shared flags in GameData. Each act call first moves this object to the body's
 * position. On the first tick where the startup flag is 0, it parks every frame at -1000,-1000.
 * State 1 shows frame one still, and state 2 loops a six-step animation while setting
 * GameData.contact to 1 every tick. When GameData.kill_tila is 1, the body is destroyed in its
 * world and the object is removed.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dyvan_korydor extends GameObj {
    float i;

    public Dyvan_korydor(World world) {
        super(world);
        this.setPosition(875,690);
        setBounds(875,690,296,123);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 145 by 12 give a 290 by 24 box, a thin strip under the 296 by 123 frame.
        shape.setAsBox(145, 12);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dyvan_korydor");

        // All four frames share one size; the 400,600 start corner lasts only until act hides or
        // places them.
        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("dyvan_korydor1anim1"));
        sprite1.setBounds(400,600,296,123);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("dyvan_korydor1anim2"));
        sprite2.setBounds(400,600,296,123);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("dyvan_korydor1anim3"));
        sprite3.setBounds(400,600,296,123);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("dyvan_korydor1anim4"));
        sprite4.setBounds(400,600,296,123);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Done first so that every frame placed below is measured from this tick's body position.
        this.setPosition(body.getPosition().x,body.getPosition().y);


        // hide all frames off-screen once at start
        if(GameData.sterty_dyvan_korydor ==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_dyvan_korydor=1;
        }

        // The counter rises every tick in any state but is reset only inside state 2, so entering
        // state 2 with i already above 30 gives one tick with no frame change before it restarts.
        i+=1;

        if(GameData.stan_dyvan_korydor == 1){
            // The frame is centred on body x and raised 35 above body y; for 296 by 123 the corner
            // lands at x - 148, y + 35 - 61.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+35 - sprite1.getHeight()/2);
        }

        // cycle frames 1-2-3-4-3-2, switching every 5 ticks
        if (GameData.stan_dyvan_korydor == 2) {
            GameData.contact = 1;

            if(i>=0&&i<5){
                // Each step hides only the frame shown just before it in the cycle, so one frame
                // stays visible only while i advances one tick at a time.
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+35 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5&&i<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+35 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+35 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+35 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // The ranges overlap at 20 and 25, and later blocks win: i = 20 ends on frame 3 with
            // frame 4 hidden, and i = 25 ends on frame 2.
            if (i >= 20 && i <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+35 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+35 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i > 30) {
                // After i reaches 31 it becomes 0, and the next increment makes it 1, so one loop
                // spans 31 ticks.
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
