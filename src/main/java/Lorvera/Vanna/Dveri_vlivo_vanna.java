/*
 * Drives a door's Box2D body and its four-frame sprite animation from shared GameData flags, once
 * per act call. A zero sterty flag hides every frame once. A stan value of 1 shows the closed
 * frame, 2 loops a frame cycle, and 3 re-arms the hide. While the cycle runs, a dija value of 1
 * hands control to Dveri_geroj_vhodytj_vlivo_vanna by setting its flag and counter and hiding the
 * movement and action buttons. When kill_tila is 1, the body is destroyed and the actor removed.
 */
package Lorvera.Vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_vlivo_vanna extends GameObj {
    /**
     * Frame counter for the state-2 cycle. It grows by one per act call, not by delta, so the
     * animation speed follows the frame rate.
     */
    float i;

    public Dveri_vlivo_vanna(World w) {
        super(w);
        setPosition(1453, 1674);
        setBounds(1453, 1674, 57, 305);

        PolygonShape shape = new PolygonShape();
        // Half-extents of 28 x 152 make a 56 x 304 box, close to the 57 x 305 actor bounds.
        shape.setAsBox(28, 152);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vlivo_vanna");

        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim1"));
        sprite1.setBounds(322, 1776, 57, 305);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim2"));
        sprite2.setBounds(322, 1776, 57, 305);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim3"));
        sprite3.setBounds(322, 1776, 57, 305);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim4"));
        sprite4.setBounds(322, 1776, 57, 305);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition((body.getPosition().x),
                (body.getPosition().y));
        // Hides all frames at (-1000, -1000), then sets the flag to 1 so the hide runs only once
        // until state 3 clears it again.
        if (GameData.sterty_dveri_vlivo_vanna == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_dveri_vlivo_vanna = 1;
        }
        i += 1;

        if (GameData.stan_dveri_vlivo_vanna ==1) {
            // Centres the frame on the body: x minus half of the width 57 gives body x - 28.5.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }

        // Ping-pong cycle of sprites 1, 2, 3, 4, 3, 2, changing about every 5 counts, with each
        // step hiding the frame before it. For example, i = 12 shows sprite3 and hides sprite2.
        // Past 30 the counter wraps to 0.
        if (GameData.stan_dveri_vlivo_vanna ==2) {
            if (i>=0 && i<5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i>=5 && i<10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }

            if (i>=10 && i<15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >=15 && i<=20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >=20 && i<=25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >=25 && i<=30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i > 30) {
                i=0;
            }
        }

        if (GameData.stan_dveri_vlivo_vanna ==3) {
            // Clearing the flag makes the next call hide all frames again.
            GameData.sterty_dveri_vlivo_vanna = 0;
        }
        // Only acts while the door is cycling. Resetting dija to 0 at the end makes this block run
        // once per press.
        if (GameData.stan_dveri_vlivo_vanna == 2 && GameData.dija == 1) {
            GameData.stan_dveri_geroj_vhodytj_vlivo_vanna = 1;
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            // Starts the other door class's counter at -5.
            Dveri_geroj_vhodytj_vlivo_vanna.i=-5;
            GameData.dija = 0;
        }

        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
