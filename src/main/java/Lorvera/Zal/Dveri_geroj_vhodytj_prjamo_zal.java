/*
 * Plays a nine-frame animation of the hero passing through a door, then hands off to the exit
 * animation of Dveri_geroj_vyhodytj_prjamo_korydor_pravi. It runs while
 * stan_dveri_geroj_vhodytj_prjamo_zal is 1 and is timed by the public static counter i, which each
 * act call raises by one. The first counts play the open sound and set the door, hero-direction
 * and invisible-hero flags. Later counts step through the sprites. Count 46 plays the close sound,
 * resets the door, may pan the stage, and schedules the exit animation on a libGDX Timer. Whenever
 * sterty_dveri_geroj_vhodytj_prjamo_zal is 0, every sprite is moved off-screen.
 */
package Lorvera.Zal;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Korydor.Dveri_geroj_vyhodytj_prjamo_korydor_pravi;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo_zal extends GameObj {

    /**
     * Static, so other classes can rewind it. With i = -5, the counter reaches 0 on the fifth act
     * call, and that is when the open sound plays.
     */
    public static float i;
    public Dveri_geroj_vhodytj_prjamo_zal(World w) {
        super(w);
	    setPosition(1123,1263);
	    setBounds(1123,1263,184,304);

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        // Sprite placement uses only the body's position.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_prjamo_zal");

        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim1"));
        sprite1.setBounds(322,1265,184,304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim2"));
        sprite2.setBounds(322,1265,184,304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim3"));
        sprite3.setBounds(322,1265,184,304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim4"));
        sprite4.setBounds(322,1265,184,304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim5"));
        sprite5.setBounds(322,1265,184,304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim6"));
        sprite6.setBounds(322,1265,184,304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim7"));
        sprite7.setBounds(322,1265,184,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim8"));
        sprite8.setBounds(322,1265,184,304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim9"));
        sprite9.setBounds(322,1265,184,304);
        sprite9.setOriginCenter();

    }
    @Override
    public void act(float delta) {
	    setPosition(body.getPosition().x,
			   body.getPosition().y);
	    // One-shot hide of all nine frames. Setting the flag to 1 stops it from repeating until
	    // count 46 clears the flag.
	    if (GameData.sterty_dveri_geroj_vhodytj_prjamo_zal==0) {
 	    sprite1.setPosition(-1000, -1000);
        sprite2.setPosition(-1000, -1000);
        sprite3.setPosition(-1000, -1000);
        sprite4.setPosition(-1000, -1000);
        sprite5.setPosition(-1000, -1000);
        sprite6.setPosition(-1000, -1000);
        sprite7.setPosition(-1000, -1000);
        sprite8.setPosition(-1000, -1000);
        sprite9.setPosition(-1000, -1000);
	    GameData.sterty_dveri_geroj_vhodytj_prjamo_zal = 1;
        }

        // The counter rises before the checks, so a counter left at 0 becomes 1 and the open sound
        // is skipped.
        i+=1;

        if (GameData.stan_dveri_geroj_vhodytj_prjamo_zal == 1) {
            if (i >= 0 && i < 5) {
                // The sound needs i to land exactly on 0, which happens only when the counter was
                // reset to a negative whole number.
                if (i == 0) {
                    Logo.open.play(GameData.guchnistj);
                }
                // These writes repeat on each of the first five counts: door state 3, direction
                // 10, and an invisible hero placed at (1090, 635).
                GameData.stan_dveri_prjamo_zal = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 1090;
                GameData.geroj_koordynaty_nevydymyj_y = 635;
                GameData.sterty_geroiv = 0;
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

            // About every 5 counts the next sprite is shown and the one before it hidden: 5–9
            // shows sprite2 and 40–45 shows sprite9.
            if (i >= 5 && i < 10) {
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
            // This runs once, because i moves by whole steps of 1 and is capped at 47 below, so it
            // equals 46 only once.
            if (i == 46) {
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo_zal = 1;
                // Re-arms the hide, so the next call moves every frame off-screen.
                GameData.sterty_dveri_geroj_vhodytj_prjamo_zal = 0;
                // With stan_zoom at 0, a stage_y below -420 (for example -600) is panned to (-190,
                // -420) over 1 s and stored, and the handoff waits 1 s. Otherwise the handoff
                // waits 0.3 s.
                if (GameData.stan_zoom == 0) {
                    if (GameData.stage_y < -420) {
                        Navchannja.stage.addAction(Actions.moveTo(-190, -420, 1.0f));
                        GameData.stage_x = -190;
                        GameData.stage_y = -420;
                    }
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Starts the corridor exit animation with its counter at -5.
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 1;
                            Dveri_geroj_vyhodytj_prjamo_korydor_pravi.i = -5;
                        }
                    }, 1);
                } else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 1;
                            Dveri_geroj_vyhodytj_prjamo_korydor_pravi.i = -5;
                        }
                    }, 0.3f);
                }
            }
            // Caps the counter so this block idles after count 46 while the state stays 1.
            if (i>47) {
                i=47;
            }
        }

	    // Frees the Box2D body and detaches the actor once the shared kill flag is set.
	    if (GameData.kill_tila == 1) {
		    body.getWorld().destroyBody(body);
		    remove();
	    }
	    super.act(delta);
    }	
}
