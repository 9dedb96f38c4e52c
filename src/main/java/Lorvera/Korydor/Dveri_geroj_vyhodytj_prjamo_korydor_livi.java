/*
 * Plays a nine-frame door animation in the corridor as an actor anchored to a zero-size kinematic
 * Box2D body, stepped by the shared static counter i and by flags in GameData. Each act call
 * follows the body, parks every frame off-scene when the reset flag is 0, and adds 1 to i. While
 * the door state flag is 1, it shows one sprite per five-count window and hides the previous one.
 * At count 46 it closes the door, restores the hero flags and shows the five GUI buttons, then
 * clamps i so that step fires once. Setting kill_tila to 1 destroys the body and removes the
 * actor.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_prjamo_korydor_livi extends GameObj {

    // frame counter of the door animation
    public static float i = 0;

    public Dveri_geroj_vyhodytj_prjamo_korydor_livi(World w) {


        // The constructor sets up the Box2D world and body through GameObj; CreateBody below
        // relies on that.
        super(w);

        setPosition(530, 770);
        // The actor's size matches the 184x304 size of each frame sprite.
        setBounds(530, 770, 184, 304);
        PolygonShape shape = new PolygonShape();
        // A zero-size box, so the body only serves as a position anchor for the frames.
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_prjamo_korydor_livi");

        // All nine frames share the 184x304 size, so the centering offsets in act are the same
        // whichever sprite's size they read.
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim1"));
        sprite1.setBounds(322,1776,184,304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim2"));
        sprite2.setBounds(322,1776,184,304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim3"));
        sprite3.setBounds(322,1776,184,304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim4"));
        sprite4.setBounds(322,1776,184,304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim5"));
        sprite5.setBounds(322,1776,184,304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim6"));
        sprite6.setBounds(322,1776,184,304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim7"));
        sprite7.setBounds(322,1776,184,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim8"));
        sprite8.setBounds(322,1776,184,304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim9"));
        sprite9.setBounds(322,1776,184,304);
        sprite9.setOriginCenter();

    }

    @Override
    public void act(float dt) {

        setPosition(body.getPosition().x, body.getPosition().y);
                // A reset flag of 0 parks all nine frames at (-1000,-1000) once and sets the flag
                // to 1; the closing step clears it again.
                if (GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_livi == 0) {

                    sprite1.setPosition(-1000, -1000);
                    sprite2.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                    sprite4.setPosition(-1000, -1000);
                    sprite5.setPosition(-1000, -1000);
                    sprite6.setPosition(-1000, -1000);
                    sprite7.setPosition(-1000, -1000);
                    sprite8.setPosition(-1000, -1000);
                    sprite9.setPosition(-1000, -1000);

                    GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_livi = 1;
                }

                // The counter advances on every call, even while the door is idle, because the
                // clamp only runs inside the active branch below.
                i = i + 1;


                if (GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_livi == 1) {

                    if (i >= 0 && i < 5) {

                        // The counter is incremented before this test, so the opening sound plays
                        // only when i held -1 before the call.
                        if(i==0) {Logo.open.play(GameData.guchnistj);}


                        // On every frame of the first window, door state 3, heading 10 and a
                        // cleared sterty_geroiv are written again; unlike the right-hand door,
                        // this one does not move the hero to invisible coordinates.
                        GameData.stan_dveri_prjamo_korydor_livi = 3;
                        GameData.naprjam_geroj = 10;
                        GameData.sterty_geroiv = 0;

                        // There is no horizontal shift here: with a 184x304 sprite, x = body.x -
                        // 92 and y = body.y - 152.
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
                    // Windows from here include both ends, so at i = 20, 25, 30, 35 and 40 two
                    // blocks run, and the later block hides the frame the earlier one placed.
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

                    // The ninth and last frame covers i = 40 to 45; at 40 it replaces sprite8 in
                    // the same call.
                    if (i >= 40 && i <= 45) {

                        sprite9.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                        sprite8.setPosition(-1000, -1000);
                    }


                    // This step runs once per opening. It restores the door state to 1, clears the
                    // reset flag, makes the hero visible again (nevydymyj 0) and sets heading 5.
                    if (i == 46) {

                        Logo.close.play(GameData.guchnistj);

                        sprite9.setPosition(-1000, -1000);
                        GameData.stan_dveri_prjamo_korydor_livi = 1;
                        GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_livi = 0;
                        GameData.geroj_koordynaty_nevydymyj = 0;
                        GameData.naprjam_geroj = 5;

                        // The action button and the four direction buttons are made visible again
                        // at the end of the animation.
                        Gui.button_dija.setVisible(true);
                        Gui.button_go_right.setVisible(true);
                        Gui.button_go_down.setVisible(true);
                        Gui.button_go_left.setVisible(true);
                        Gui.button_go_up.setVisible(true);

                               }

                    // The cap at 47 keeps i from equalling 46 again while the state stays 1, so
                    // the closing step cannot repeat.
                    if (i >47) {
                        i = 47;
                    }
                }


                // The body is destroyed and the actor removed, so act is not called on this actor
                // afterwards.
                if(GameData.kill_tila==1){

                    body.getWorld().destroyBody(body);
                    remove();
                }

                super.act(dt);

    }


}
