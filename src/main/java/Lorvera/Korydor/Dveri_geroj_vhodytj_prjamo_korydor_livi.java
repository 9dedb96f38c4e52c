/*
 * Plays a nine-frame door animation at the left corridor door, then starts the
 * Dveri_geroj_vyhodytj_prjamo_majsternja door. Each act call advances the static counter i. While
 * GameData's stan flag for this door is 1, each five-count window shows one sprite centred on the
 * body and parks the one before it at -1000,-1000. The first window writes door and hero fields,
 * with coordinates 473,160, into GameData. At count 46 the close sound plays, the door state
 * returns to 1, the stage may pan, and a timer sets the other door's state to 1 and its counter to
 * -5.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Majsternja.Dveri_geroj_vyhodytj_prjamo_majsternja;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo_korydor_livi extends GameObj {
    // frame counter of the door animation
    public static float i = 0;

    /**
     * Puts the actor at 530,770 at a size of 184 by 304 and creates a zero-size kinematic body
     * tagged with a string. It then loads anim1 to anim9 from the door atlas as sprites of that
     * same size. Because all nine share one size, centring any of them on the body subtracts 92
     * and 152, whichever sprite's size is used.
     */
    public Dveri_geroj_vhodytj_prjamo_korydor_livi(World world) {
        super(world);
        setPosition(530, 770);
        setBounds(530, 770, 184, 304);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_prjamo_korydor_livi");
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim1"));
        sprite1.setBounds(322, 1265, 184, 304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim2"));
        sprite2.setBounds(322, 1265, 184, 304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim3"));
        sprite3.setBounds(322, 1265, 184, 304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim4"));
        sprite4.setBounds(322, 1265, 184, 304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim5"));
        sprite5.setBounds(322, 1265, 184, 304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim6"));
        sprite6.setBounds(322, 1265, 184, 304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim7"));
        sprite7.setBounds(322, 1265, 184, 304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim8"));
        sprite8.setBounds(322, 1265, 184, 304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim9"));
        sprite9.setBounds(322, 1265, 184, 304);
        sprite9.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Keeps the actor on the body, whose position every frame below is centred on.
        setPosition(body.getPosition().x, body.getPosition().y);
        // A 0 means the frames need resetting. All nine are parked off-screen once, and the flag
        // is set to 1 so this runs again only after something clears it, as count 46 does.
        if (GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_livi == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_livi = 1;
        }

        // Counts on every call, even while the door is idle; only while the state flag is 1 does
        // the clamp below hold it at 47.
        i++;
        if (GameData.stan_dveri_geroj_vhodytj_prjamo_korydor_livi == 1) {
            // All five calls from 0 to 4 rewrite these GameData fields, not just the first, and
            // show frame one.
            if (i >= 0f && i < 5) {
                // Reached only when i was -1 before the increment.
                if (i == 0){
                    Logo.open.play(GameData.guchnistj);
                }
                GameData.stan_dveri_prjamo_korydor_livi = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 473;
                GameData.geroj_koordynaty_nevydymyj_y = 160;
                GameData.sterty_geroiv = 0;
                // Example: a body at x 530 puts the frame's left edge at 530 - 92 = 438.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
            if (i >= 5 && i < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // These windows include both ends, so at 20, 25, 30, 35 and 40 two blocks run. The
            // later block parks the sprite the earlier one just placed, so at 20 sprite5 shows and
            // sprite4 is parked.
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i <= 25) {
                sprite5.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30) {
                sprite6.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30 && i <= 35) {
                sprite7.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35 && i <= 40) {
                sprite8.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000, -1000);
            }
            if (i >= 40 && i <= 45) {
                sprite9.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite8.setPosition(-1000, -1000);
            }
            // Runs once per animation because i is then held at 47. Clearing the reset flag makes
            // the next call park every frame.
            if (i == 46){
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo_korydor_livi = 1;
                GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_livi = 0;
                // When stan_zoom is 0, the stage pans to -30,90 over one second only if it sits
                // below y 90, and stage_x and stage_y record the target. The other door then
                // starts after 1 second, or after 0.3 seconds otherwise.
                if (GameData.stan_zoom == 0) {
                    if (GameData.stage_y < 90) {
                        Navchannja.stage.addAction(Actions.moveTo(-30, 90, 1));
                        GameData.stage_x = -30;
                        GameData.stage_y = 90;
                    }
                    // Scheduled whether or not the pan happened; it starts the other door's
                    // counter from -5.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_majsternja = 1;
                            Dveri_geroj_vyhodytj_prjamo_majsternja.i = -5f;
                        }
                    }, 1f);
                }
                else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_majsternja = 1;
                            Dveri_geroj_vyhodytj_prjamo_majsternja.i = -5f;
                        }
                    }, 0.3f);
                }
            }
            // Holds i at 47 so the test for 46 is not met again while the state stays 1.
            if (i > 47)
                i = 47;
        }

        // When kill_tila is 1, the body is destroyed in its world and the actor is removed before
        // the base act runs.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
