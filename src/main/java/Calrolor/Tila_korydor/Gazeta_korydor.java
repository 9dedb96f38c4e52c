/*
 * Places a kinematic circular body tagged "gazeta_korydor" and animates four 103 by 62 atlas
 * frames around it according to GameData flags. Each act call syncs this object to the body, hides
 * the frames once while the startup flag is 0, and then reads the state flag. State 1 shows the
 * first frame; state 2 loops the frames and sets GameData.contact to 1. The body is destroyed and
 * the object removed when GameData.kill_tila is 1.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Gazeta_korydor extends GameObj {

    float i;

    public Gazeta_korydor(World world) {
        super(world);
        this.setPosition(720,540);
        setBounds(720,540,103,62);
        CircleShape shape = new CircleShape();
        // A radius of 45 gives a 90-wide circle, a little narrower than the 103-wide frame.
        shape.setRadius(45);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("gazeta_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("gazeta_korydor1anim1"));
        // All frames start at corner 60,1527 until act first moves them.
        sprite1.setBounds(60,1527,103,62);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("gazeta_korydor1anim2"));
        sprite2.setBounds(60,1527,103,62);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("gazeta_korydor1anim3"));
        sprite3.setBounds(60,1527,103,62);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("gazeta_korydor1anim4"));
        sprite4.setBounds(60,1527,103,62);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);


        // hide all frames off-screen once at start
        if(GameData.sterty_gazeta_korydor ==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_gazeta_korydor =1;
        }

        // The counter is a float stepped by 1 per tick, not by delta, so the animation speed
        // follows the tick rate.
        i+=1;

        if(GameData.stan_gazeta_korydor == 1){
            // The frame is centred on the body and raised 90: the corner is at x - 51.5, y + 90 -
            // 31.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+90 - sprite1.getHeight()/2);
        }

        // cycle frames 1-2-3-4-3-2, switching every 5 ticks
        if (GameData.stan_gazeta_korydor == 2) {
            // Written on every state-2 tick, so other code sees 1 for as long as this state lasts.
            GameData.contact = 1;

            if(i>=0&&i<5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+90 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5&&i<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+90 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+90 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+90 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // At i = 25 this block and the next both match, and the next runs later, leaving frame
            // 2 visible with frame 3 hidden.
            if (i >= 20 && i <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+90 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+90 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i > 30) {
                i=0;
            }
        }

        // super.act is still called after removal on this same tick.
        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
