/*
 * Plays an eight-frame door animation for the hero in the hall, driven by the static counter i and
 * flags shared through GameData. Each act call mirrors the actor onto its kinematic body, hides
 * all frames once when the reset flag is 0, and then advances i by one. While
 * stan_dveri_geroj_vhodytj_vlivo_zal is 1, each five-tick window of i shows one sprite centred 80
 * units right of the body and moves the previous one off-screen. At i == 41 it plays the close
 * sound, restores the door state and schedules the kitchen door's animation. When kill_tila is 1
 * the body is destroyed and the actor removed.
 */
package Lorvera.Zal;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Kuhnja.Dveri_geroj_vyhodytj_vlivo_kuhnja;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vlivo_zal extends GameObj {

    // Frame counter of the door animation; other classes reset it to start the animation.
    public static float i;

    /**
     * Places the actor at 928,1175 with size 225x304, builds a 10x10 kinematic box (setAsBox takes
     * half extents) and loads eight equal-sized atlas frames. Their starting bounds do not last,
     * because act hides or repositions them every tick.
     */
    public Dveri_geroj_vhodytj_vlivo_zal(World world) {
        super(world);
        setPosition(928, 1175);
        setBounds(928, 1175, 225, 304);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(5, 5);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        // String tag so code that reads Box2D user data can tell this body apart.
        body.setUserData("dveri_geroj_vhodytj_vlivo_zal");


        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim1"));
        sprite1.setBounds(322, 1265, 225, 304);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim2"));
        sprite2.setBounds(322, 1265, 225, 304);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim3"));
        sprite3.setBounds(322, 1265, 225, 304);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim4"));
        sprite4.setBounds(322, 1265, 225, 304);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim5"));
        sprite5.setBounds(322, 1265, 225, 304);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim6"));
        sprite6.setBounds(322, 1265, 225, 304);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim7"));
        sprite7.setBounds(322, 1265, 225, 304);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim8"));
        sprite8.setBounds(322, 1265, 225, 304);
        sprite8.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        // Keeps the actor in step with the body; the sprites below are placed from the body
        // directly.
        setPosition(body.getPosition().x, body.getPosition().y);

        // A value of 0 is a one-shot request to hide every frame, and setting it to 1 stops the
        // request from repeating. The finishing step sets it back to 0, so the next tick clears
        // all frames again.
        if (GameData.sterty_dveri_geroj_vhodytj_vlivo_zal == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vhodytj_vlivo_zal = 1;
        }

        // Advances once per act call rather than by elapsed time, so speed follows the frame rate;
        // it also advances while the door is idle.
        i+=1;

        if (GameData.stan_dveri_geroj_vhodytj_vlivo_zal == 1){

            if (i >= 0 && i < 5){
                // Because i is incremented first, starting from -5 gives four ticks (-4 to -1)
                // with nothing shown; the fifth tick reaches 0 and plays the sound once.
                if (i == 0){
                    Logo.open.play(GameData.guchnistj);
                }
                // Repeated on each of the first five ticks: sets the hall door state and hero
                // direction, sets geroj_koordynaty_nevydymyj to 1 at 710,1090, and clears
                // sterty_geroiv.
                GameData.stan_dveri_vlivo_zal = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 710;
                GameData.geroj_koordynaty_nevydymyj_y = 1090;
                GameData.sterty_geroiv = 0;
                // With width 225 the left edge is body x + 80 - 112.5, and with height 304 the
                // bottom is body y - 152.
                sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth()/2f, body.getPosition().y - sprite1.getHeight()/2f);

            }

            if (i >= 5 && i < 10){
                sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15){
                sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth()/2f, body.getPosition().y - sprite3.getHeight()/2f);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20 ){
                sprite4.setPosition(body.getPosition().x + 80 - sprite4.getWidth()/2f, body.getPosition().y - sprite4.getHeight()/2f);
                sprite3.setPosition(-1000, -1000);
            }
            // From here the windows include both ends, so at i == 20, 25, 30 and 35 two blocks run
            // and the later one wins. Here it hides sprite4 and shows sprite5. The offsets borrow
            // another frame's size, which is the same 225x304.
            if (i >= 20 && i <= 25 ){
                sprite5.setPosition(body.getPosition().x + 80 - sprite3.getWidth()/2f, body.getPosition().y - sprite3.getHeight()/2f);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30 ){
                sprite6.setPosition(body.getPosition().x + 80 - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30 && i <= 35 ){
                sprite7.setPosition(body.getPosition().x + 80 - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35 && i <= 40 ){
                sprite8.setPosition(body.getPosition().x + 80 - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite7.setPosition(-1000, -1000);
            }
            // Runs once per start: the next tick makes i 42 and the clamp keeps it there until i
            // is reset.
            if (i == 41){
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000, -1000);
                GameData.stan_dveri_vlivo_zal = 1;
                GameData.sterty_dveri_geroj_vhodytj_vlivo_zal = 0;

                // With stan_zoom 0 the stage slides to x -30 over one second and the kitchen door
                // starts after that second; otherwise it starts after 0.3 s and the stage stays
                // put.
                if (GameData.stan_zoom == 0){
                    Navchannja.stage.addAction(Actions.moveTo(-30, GameData.stage_y,1));
                    GameData.stage_x = -30;
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // libGDX Timer tasks run on the application thread. Setting the state
                            // flag to 1 and the counter to -5 starts the kitchen door.
                            GameData.stan_dveri_geroj_vyhodytj_vlivo_kuhnja = 1;
                            Dveri_geroj_vyhodytj_vlivo_kuhnja.i = -5;
                        }
                    },1);
                }else{
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_vlivo_kuhnja = 1;
                            Dveri_geroj_vyhodytj_vlivo_kuhnja.i = -5;
                        }
                    },0.3f);
                }

            }
            // Keeps i above 41 while the state stays 1, so the finishing step is not repeated.
            if (i > 42) i = 42;

        }
        // The body is destroyed before the actor is removed, and kill_tila is left set here.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
