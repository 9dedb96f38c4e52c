/*
 * Holds a kinematic body tagged "kapci_korydor" and four 61 by 41 atlas frames that are positioned
 * from GameData flags on every act call. The object first follows the body position, then hides
 * all frames once if the shared startup flag is 0. State 1 centres the first frame on the body.
 * State 2 cycles the frames 1-2-3-4-3-2 and sets GameData.contact to 1. GameData.kill_tila set to
 * 1 destroys the body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kapci_korydor extends GameObj {

    float i;


    public Kapci_korydor(World world) {
        super(world);
        this.setPosition(220,700);
        setBounds(220,700,61,41);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 35 by 12 give a 70 by 24 box, slightly wider than the 61-wide frame.
        shape.setAsBox(35, 12);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kapci_korydor");

        // The corner of 400,600 holds only until act hides or places the frames.
        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("kapci_korydor1anim1"));
        sprite1.setBounds(400,600,61,41);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("kapci_korydor1anim2"));
        sprite2.setBounds(400,600,61,41);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("kapci_korydor1anim3"));
        sprite3.setBounds(400,600,61,41);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("kapci_korydor1anim4"));
        sprite4.setBounds(400,600,61,41);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // The body is kinematic, so its position comes from velocity or direct setting, and this
        // object mirrors it each tick.
        this.setPosition(body.getPosition().x,body.getPosition().y);


        // hide all frames off-screen once at start
        if(GameData.sterty_kapci_korydor ==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kapci_korydor =1;
        }

        // Because the counter keeps rising outside state 2, a value above 30 on entry is reset on
        // the first state-2 tick before any frame is chosen.
        i+=1;

        if(GameData.stan_kapci_korydor == 1){
            // Unlike the other corridor objects, there is no vertical offset here: the frame is
            // centred on the body at x - 30.5, y - 20.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
        }

        // cycle frames 1-2-3-4-3-2, switching every 5 ticks
        if (GameData.stan_kapci_korydor == 2) {
            GameData.contact = 1;

            if(i>=0&&i<5){
                // In the frame-1 step only frame 2 is hidden, since frame 2 ends the previous loop
                // and frame 1 follows it.
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5&&i<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // Inclusive bounds overlap at 20 and 25, and the block that runs later sets the
            // visible frame: 3 at i = 20, and 2 at i = 25.
            if (i >= 20 && i <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // The reset happens at 31, so the next tick's increment restarts the cycle at 1, not
            // 0.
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
