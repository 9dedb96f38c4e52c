/*
 * Plays the same nine-frame door animation as the left door, but at the right corridor door, and
 * then starts the Dveri_geroj_vyhodytj_prjamo_zal door. A static counter i rises by one per act
 * call. While this door's GameData state is 1, the counter selects which of nine equal-size
 * sprites sits on the body, with the rest parked at -1000,-1000. The first window writes hero
 * fields and coordinates 1090,1115 into GameData. At count 46 it always pans the stage when
 * unzoomed and schedules the hand-off.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Zal.Dveri_geroj_vyhodytj_prjamo_zal;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo_korydor_pravi extends GameObj {
    // frame counter of the door animation
    public static float i = 0;

    /**
     * Same setup as the left door except the position 1124,770. The nine frames are all 184 by
     * 304, so the centring below subtracts 92 and 152 from the body position.
     */
    public Dveri_geroj_vhodytj_prjamo_korydor_pravi(World world) {
        super(world);
        setPosition(1124, 770);
        setBounds(1124, 770, 184, 304);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_prjamo_korydor_pravi");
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
        // Frames are centred on this body position.
        setPosition(body.getPosition().x, body.getPosition().y);
        // Parks all frames once whenever the flag is 0, then sets it to 1; count 46 clears it
        // again.
        if (GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_pravi == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_pravi = 1;
        }

        // Increments on every call; the cap at 47 applies only while the state flag is 1.
        i++;
        if (GameData.stan_dveri_geroj_vhodytj_prjamo_korydor_pravi == 1) {
            // All five calls from 0 to 4 rewrite the door state to 3 and the hero fields, not just
            // the first.
            if (i >= 0f && i < 5) {
                if (i == 0){
                    Logo.open.play(GameData.guchnistj);
                }
                GameData.stan_dveri_prjamo_korydor_pravi = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 1090;
                GameData.geroj_koordynaty_nevydymyj_y = 1115;
                GameData.sterty_geroiv = 0;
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
            // From here the windows share their end values, so at 20 both blocks run and the later
            // one wins: sprite5 is placed and sprite4 parked.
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
            // Happens once, since the clamp keeps i at 47 afterwards.
            if (i == 46){
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo_korydor_pravi = 1;
                GameData.sterty_dveri_geroj_vhodytj_prjamo_korydor_pravi = 0;
                // Unlike the left door, the stage always moves to -860,-860 over one second, with
                // no check of where it sits. stage_x and stage_y record that target, and the
                // hand-off waits 1 second here or 0.3 seconds when zoomed.
                if (GameData.stan_zoom == 0) {
                    Navchannja.stage.addAction(Actions.moveTo(-860, -860, 1));
                    GameData.stage_x = -860;
                    GameData.stage_y = -860;
                    // Sets the other door's state to 1 and starts its counter from -5.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_zal = 1;
                            Dveri_geroj_vyhodytj_prjamo_zal.i = -5f;
                        }
                    }, 1f);
                }
                else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_zal = 1;
                            Dveri_geroj_vyhodytj_prjamo_zal.i = -5f;
                        }
                    }, 0.3f);
                }
            }
            // Keeps the 46 test from matching again while the state flag stays 1.
            if (i > 47)
                i = 47;
        }

        // Destroys the body in its world and removes the actor when kill_tila is 1.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
