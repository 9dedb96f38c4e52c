/*
 * Animates four 94 by 79 atlas frames above a kinematic body tagged "kartyna_korydor", following
 * shared flags in GameData. Each act call moves this object to the body, hides the frames once
 * while the startup flag is 0, and then shows frame one in state 1 or the looping cycle in state
 * 2. State 2 also sets GameData.contact to 1. The object can be removed in two ways: its own flag
 * in GameData_dija, which it clears after use, or the shared GameData.kill_tila.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kartyna_korydor extends GameObj {

float i;

    public Kartyna_korydor(World world) {
        super(world);
        this.setPosition(1218,700);
        setBounds(1218,700,94,79);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 57 by 12 give a 114 by 24 box, wider than the 94-wide frame.
        shape.setAsBox(57, 12);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kartyna_korydor");

        // The 400,600 corner is a start position that act replaces.
        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("kartyna_korydor1anim1"));
        sprite1.setBounds(400,600,94,79);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("kartyna_korydor1anim2"));
        sprite2.setBounds(400,600,94,79);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("kartyna_korydor1anim3"));
        sprite3.setBounds(400,600,94,79);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("kartyna_korydor1anim4"));
        sprite4.setBounds(400,600,94,79);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        this.setPosition(body.getPosition().x,body.getPosition().y);


        // hide all frames off-screen once at start
        if(GameData.sterty_kartyna_korydor ==0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_kartyna_korydor =1;
        }

        // The counter advances every tick in any state and is reset only in state 2 once it passes
        // 30.
        i+=1;

        if(GameData.stan_kartyna_korydor == 1){
            // The frame is centred on body x and raised 225: for 94 by 79 the corner is at x - 47,
            // y + 225 - 39.5.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+225 - sprite1.getHeight()/2);
        }

        // cycle frames 1-2-3-4-3-2, switching every 5 ticks
        if (GameData.stan_kartyna_korydor == 2) {
            GameData.contact = 1;

            if(i>=0&&i<5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y+225 - sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i>=5&&i<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+225 - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+225 - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // Frame 4 shows for ticks 15–19; at 20 the next block also matches and switches to
            // frame 3.
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y+225 - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y+225 - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y+225 - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            // Tick 31 places nothing, so frame 2 from ticks 25–30 stays visible one more tick.
            if (i > 30) {
                i=0;
            }
        }

        // This flag is specific to this object and is set back to 0 right after removal, so it
        // triggers once per setting.
        if(GameData_dija.kill_kartyna_korydor ==1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_kartyna_korydor =0;
        }

        // Unlike the flag above, kill_tila is not cleared here.
        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
