/*
 * Plays an eight-frame door animation in the corridor as an actor tied to a kinematic Box2D body,
 * driven by the shared static counter i and by flags in GameData. Each act call moves the actor to
 * the body, parks every frame off-scene when the reset flag is 0, and adds 1 to i. While the door
 * state flag is 1, it shows one sprite per five-count window and hides the one before it. At count
 * 41 it closes the door, optionally pans the stage, and then starts the toilet exit door through a
 * Timer. Setting kill_tila to 1 destroys the body and removes the actor.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import Lorvera.Tualet.Dveri_geroj_vyhodytj_vpravo_tualet;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vpravo_korydor extends GameObj {

    // frame counter of the door animation
    public static float i = 0;

    public Dveri_geroj_vhodytj_vpravo_korydor(World w) {


        super(w);

        setPosition(1345, 678);
        // The actor's size matches the 225x304 size given to every frame sprite below.
        setBounds(1345, 678, 225, 304);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body is a 10x10 box; act uses its position as the
        // anchor for every frame.
        shape.setAsBox(5, 5);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_vpravo_korydor");

        // All eight frames get the same 225x304 size, so the centering offsets in act give the
        // same result whichever sprite's width and height they read. The 322,1265 position is
        // replaced once act hides or places the frame.
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim1"));
        sprite1.setBounds(322,1265,225,304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim2"));
        sprite2.setBounds(322,1265,225,304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim3"));
        sprite3.setBounds(322,1265,225,304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim4"));
        sprite4.setBounds(322,1265,225,304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim5"));
        sprite5.setBounds(322,1265,225,304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim6"));
        sprite6.setBounds(322,1265,225,304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim7"));
        sprite7.setBounds(322,1265,225,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vpravo_anim8"));
        sprite8.setBounds(322,1265,225,304);
        sprite8.setOriginCenter();



    }

    @Override
    public void act(float dt) {

        setPosition(body.getPosition().x, body.getPosition().y);
                // A reset flag of 0 makes this call park all frames at (-1000,-1000) and set the
                // flag to 1, so this runs once per reset; the closing step sets it back to 0.
                if (GameData.sterty_dveri_geroj_vhodytj_vpravo_korydor == 0) {

                    sprite1.setPosition(-1000, -1000);
                    sprite2.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                    sprite4.setPosition(-1000, -1000);
                    sprite5.setPosition(-1000, -1000);
                    sprite6.setPosition(-1000, -1000);
                    sprite7.setPosition(-1000, -1000);
                    sprite8.setPosition(-1000, -1000);

                    GameData.sterty_dveri_geroj_vhodytj_vpravo_korydor = 1;
                }

                // The counter advances on every call, even while the door is idle, because the
                // clamp below runs only inside the active branch.
                i = i + 1;


                if (GameData.stan_dveri_geroj_vhodytj_vpravo_korydor == 1) {

                    // During the first window, these global flags are written again on every
                    // frame: arrow and action flags, door state 3, heading 10, hero invisible at
                    // (1630,590), and sterty_geroiv cleared.
                    if (i >= 0 && i < 5) {

                        GameData_dija.kill_arrow_dija2 = 1;
                        GameData_dija.dodaty_strilku_nad_dija = 0;

                        if(i==0) {Logo.open.play(GameData.guchnistj);}


                        GameData.stan_dveri_vpravo_korydor = 3;
                        GameData.naprjam_geroj = 10;
                        GameData.geroj_koordynaty_nevydymyj = 1;
                        GameData.geroj_koordynaty_nevydymyj_x = 1630;
                        GameData.geroj_koordynaty_nevydymyj_y = 590;
                        GameData.sterty_geroiv = 0;

                        // The frame is centred on the body and shifted 80 left: with a 225x304
                        // sprite, x = body.x - 80 - 112.5 = body.x - 192.5 and y = body.y - 152.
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
                    // From here on, windows include both ends, so at i = 20, 25, 30 and 35 two
                    // blocks run; the later block wins because it hides the frame the earlier one
                    // has just placed.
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


                    // This step runs once per opening: afterwards i is clamped to 42, and each
                    // call's increment and clamp keep it past every window until i is lowered
                    // again.
                    if (i == 41) {

                        Logo.close.play(GameData.guchnistj);

                        sprite8.setPosition(-1000, -1000);
                        GameData.stan_dveri_vpravo_korydor = 1;
                        // Clearing the reset flag makes the next act call park all frames again.
                        GameData.sterty_dveri_geroj_vhodytj_vpravo_korydor = 0;

                        // With stan_zoom at 0, the stage moves to x -870 over one second, stage_x
                        // records that value, and the toilet door start is delayed by the same one
                        // second; otherwise there is no pan, and the delay is 0.3 seconds.
                        if(GameData.stan_zoom==0){
                            Navchannja.stage.addAction(Actions.moveTo(-870, GameData.stage_y, 1));
                            GameData.stage_x = -870;

                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {

                                    GameData.stan_dveri_geroj_vyhodytj_vpravo_tualet = 1;
                                    // The toilet exit door is started by setting its state flag to
                                    // 1 and its static counter to -5.
                                    Dveri_geroj_vyhodytj_vpravo_tualet.i = -5;
                                }
                            }, 1f);
                        }else{
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {

                                    GameData.stan_dveri_geroj_vyhodytj_vpravo_tualet = 1;
                                    Dveri_geroj_vyhodytj_vpravo_tualet.i = -5;
                                }
                            }, 0.3f);

                        }

                        // On level 1, only dialog step 4 moves to 5; any other value is left
                        // unchanged.
                        if(GameData.level == 1){ if(GameData.zrobleno_dialog==4){GameData.zrobleno_dialog=5;}}


                        GameData_dija.kill_arrow_dija = 0;
                    }

                    // The cap keeps i from ever equalling 41 again while the state stays 1.
                    if (i >42) {
                        i = 42;
                    }
                }



                // The body is destroyed and the actor removed from its stage, so act is not called
                // on this actor afterwards.
                if(GameData.kill_tila==1){

                    body.getWorld().destroyBody(body);
                    remove();

                }

                super.act(dt);

    }


}
