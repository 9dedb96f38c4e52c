/*
 * Plays an eight-frame sprite animation from Resourse.atl_dveri_geroj_animacija and, when it ends,
 * starts the run of Dveri_geroj_vyhodytj_vpravo_zal. The constructor loads the frames and creates
 * a small kinematic body. Each act call adds 1 to the static counter i. While
 * GameData.stan_dveri_geroj_vhodytj_vpravo_kuhnja is 1, act shows one frame per five calls beside
 * the body and parks the rest at (-1000,-1000). All coordination goes through static GameData
 * fields, so a run starts when that state is set to 1 and i holds a whole number.
 */
package Lorvera.Kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Zal.Dveri_geroj_vyhodytj_vpravo_zal;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vpravo_kuhnja extends GameObj {
    /**
     * Static counter shared by every instance and public so other code can reset it. The equality
     * tests at 0 and 41 only match when it starts from a whole number.
     */
    public static float i;
    public Dveri_geroj_vhodytj_vpravo_kuhnja(World world) {
        super(world);
        setPosition(818,1175);
        // Gives the actor the 225x304 frame size. The position set here is overwritten with the
        // body's on every act call.
        setBounds(818,1175,225,304);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the fixture is a 10x10 box. The body is kinematic, so
        // forces do not move it.
        shape.setAsBox(5, 5);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_vpravo_kuhnja");
        // Each frame gets the same 225x304 size and a centred origin. The start point 322,1265 is
        // replaced once act parks the frames.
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
    public void act(float delta) {
        // Keeps the actor's position equal to the body's, so the actor follows the kinematic body.
        setPosition(body.getPosition().x,body.getPosition().y);
        // One-shot park: moves every frame to (-1000,-1000), then sets the flag to 1. It runs
        // again only after the flag returns to 0, which the final step at 41 does.
        if(GameData.sterty_dveri_geroj_vhodytj_vpravo_kuhnja == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);

            GameData.sterty_dveri_geroj_vhodytj_vpravo_kuhnja = 1;
        }

        // Counting happens on every call, even outside state 1. The clamp at the end applies only
        // inside state 1.
        i+=1;

        if(GameData.stan_dveri_geroj_vhodytj_vpravo_kuhnja == 1){

            // Window 0–4. The open sound plays only when i lands exactly on 0 after the increment;
            // for example, a reset to -1 gives 0 on the next call. On all five calls the same
            // GameData values are written again, including the 1060,1090 coordinates paired with
            // geroj_koordynaty_nevydymyj = 1.
            if(i >= 0 && i < 5){
                if(i == 0)Logo.open.play(GameData.guchnistj);
                GameData.stan_dveri_vpravo_kuhnja = 3;

                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 1060;
                GameData.geroj_koordynaty_nevydymyj_y = 1090;

                GameData.sterty_geroiv = 0;

                // Centres the frame 80 units left of the body. For a 225x304 frame, x = body.x -
                // 192.5 and y = body.y - 152.
                sprite1.setPosition(body.getPosition().x- 80-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);

            }

            // Each window shows the next frame and parks the previous one. Windows from 15 on
            // include both ends, so on a shared tick both run in order. At 20, for example,
            // sprite5 ends up shown and sprite3 and sprite4 are parked.
            if(i >= 5 && i < 10){
                sprite2.setPosition(body.getPosition().x- 80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i >= 10 && i < 15){
                sprite3.setPosition(body.getPosition().x- 80-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(i >= 15 && i <=20){
                sprite4.setPosition(body.getPosition().x- 80-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if(i >= 20 && i <=25){
                // Every frame is 225x304, so sizes read from sprite3 or sprite2 give the same
                // offset as the frame's own.
                sprite5.setPosition(body.getPosition().x- 80-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i >= 25 && i <=30){
                sprite6.setPosition(body.getPosition().x- 80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite5.setPosition(-1000,-1000);
            }
            if(i >= 30 && i <=35){
                sprite7.setPosition(body.getPosition().x- 80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite6.setPosition(-1000,-1000);
            }
            if(i >= 35 && i <= 40){
                sprite8.setPosition(body.getPosition().x- 80-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite7.setPosition(-1000,-1000);
            }
            // Runs once per run. The next call makes i 42; after that each call raises it to 43
            // and the clamp returns it to 42. Resetting the sterty flag makes the next call park
            // all frames again.
            if(i == 41){
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000,-1000);

                GameData.stan_dveri_vpravo_kuhnja = 1;
                GameData.sterty_dveri_geroj_vhodytj_vpravo_kuhnja = 0;


                // With stan_zoom 0, the stage slides to x = -870 over one second and stage_x
                // records that target at once. The hand-off then waits the same second. Otherwise
                // it waits 0.3 s with no stage move.
                if(GameData.stan_zoom == 0)
                {
                    Navchannja.stage.addAction(Actions.moveTo(-870,GameData.stage_y, 1));
                    GameData.stage_x = -870;
                    // The libGDX Timer runs the task after the delay on a later frame, not inside
                    // this act call.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_vpravo_zal = 1;
                            Dveri_geroj_vyhodytj_vpravo_zal.i = -5;

                        }
                    }, 1);
                }
                else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_vpravo_zal = 1;
                            Dveri_geroj_vyhodytj_vpravo_zal.i = -5;
                        }
                    }, 0.3f);
                }

            }
            if(i > 42)i = 42;
        }


        // When GameData.kill_tila is 1, the body is destroyed in its World and the actor is
        // removed. super.act still runs afterwards.
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
