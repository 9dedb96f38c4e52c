/*
 * Plays an eight-frame door animation driven by a per-tick counter and shared flags in GameData.
 * The constructor builds a small kinematic Box2D body and loads the frames from the door atlas.
 * While stan_dveri_geroj_vhodytj_vpravo_spaljnja is 1, act shows one frame every five ticks beside
 * the body and parks the previous one at (-1000, -1000). During the first ticks it writes hero and
 * door state into GameData. At tick 41 it plays the closing sound, resets its flags, may slide the
 * stage, and schedules a timer that starts the Dveri_geroj_vyhodytj_vpravo_vanna sequence.
 */
package Lorvera.Spalnja;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Vanna.Dveri_geroj_vyhodytj_vpravo_vanna;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vpravo_spaljnja extends GameObj {

    /**
     * Tick counter, advanced by one on every act call whether or not the door is animating. It is
     * static, so all instances share it and other classes can reset it. It only moves in whole
     * steps, so the exact float comparisons below hold.
     */
    public static float i;

    /**
     * Builds the 5 by 5 kinematic body that act reads positions from, and loads eight frames with
     * identical 225 by 304 bounds. Their starting position has no effect because act parks them
     * off-screen on its first pass.
     */
    public Dveri_geroj_vhodytj_vpravo_spaljnja(World world) {
        super(world);

        setPosition(1345, 1674);
        setBounds(1345, 1674, 225 * 1, 304 * 1);

        PolygonShape p = new PolygonShape();
        p.setAsBox(5f, 5f);
        CreateBody(p, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_vpravo_spaljnja");

        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim1"));
        sprite1.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim2"));
        sprite2.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim3"));
        sprite3.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim4"));
        sprite4.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim5"));
        sprite5.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim6"));
        sprite6.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim7"));
        sprite7.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim8"));
        sprite8.setBounds(322, 1265, 225 * 1, 304 * 1);
        sprite8.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Keeps the actor on the body each tick, so the frames below follow the body rather than
        // the bounds set in the constructor.
        setPosition(body.getPosition().x, body.getPosition().y);

        // move all animation frames off-screen once
        if (GameData.sterty_dveri_geroj_vhodytj_vpravo_spaljnja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vhodytj_vpravo_spaljnja = 1;
        }

        i += 1;

        if (GameData.stan_dveri_geroj_vhodytj_vpravo_spaljnja == 1) {
            // The open sound plays only when the counter is exactly 0 here, and it was incremented
            // just above. That requires it to have been set to -1 or lower beforehand. The state
            // writes in this block repeat on each tick of the range.
            if (i >= 0 && i < 5) {
                if (i == 0)
                    Logo.open.play(GameData.guchnistj);
                GameData.stan_dveri_vpravo_spaljnja = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 1580;
                GameData.geroj_koordynaty_nevydymyj_y = 1600;
                GameData.sterty_geroiv = 0;
                // Frames sit 80 units left of the body and are centred on it vertically: for a 225
                // by 304 frame, x = body.x - 80 - 112.5 = body.x - 192.5 and y = body.y - 152.
                sprite1.setPosition(body.getPosition().x - 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
            if (i >= 5 && i < 10) {
                sprite2.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // From here the ranges share their end points, so at ticks 20, 25, 30, 35 and 40 two
            // branches run. The later branch places the newer frame and parks the older one, so
            // only the newer frame is left on screen.
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - 80 - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i <= 25) {
                sprite5.setPosition(body.getPosition().x - 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite6.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30 && i <= 35) {
                sprite7.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35 && i <= 40) {
                sprite8.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000, -1000);
            }
            // Runs once per sequence, because the clamp below holds the counter at 42 afterwards
            // unless something outside resets it.
            if (i == 41) {
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000, -1000);
                GameData.stan_dveri_vpravo_spaljnja = 1;
                GameData.sterty_dveri_geroj_vhodytj_vpravo_spaljnja = 0;
                // With stan_zoom 0 the stage slides to x = -870 over one second and stage_x is
                // updated to match. The timer then waits that same second before starting the next
                // door. In the other case it waits 0.3 seconds.
                if (GameData.stan_zoom == 0) {
                    Navchannja.stage.addAction(Actions.moveTo(-870, GameData.stage_y, 1f));
                    GameData.stage_x = -870;
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                                // Hands over to the other door class by setting its state flag to
                                // 1 and its static counter to -5.
                                GameData.stan_dveri_geroj_vyhodytj_vpravo_vanna = 1;
                                Dveri_geroj_vyhodytj_vpravo_vanna.i = -5;
                        }
                    }, 1f);
                } else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                           GameData.stan_dveri_geroj_vyhodytj_vpravo_vanna = 1;
                            Dveri_geroj_vyhodytj_vpravo_vanna.i = -5;
                        }
                    }, 0.3f);
                }
            }
            // Stops the counter from running on: the increment can take it to 43, and this pulls
            // it back to 42 before the next tick. Because of that, tick 41 is never reached again.
            if (i > 42) {
                i = 42;
            }
        }

        // When the shared kill flag is set, the body is destroyed in its world and the actor is
        // removed from its stage.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
