/*
 * Plays the eight-frame animation of the hero walking in through the left pool door, with a sound
 * at each end. It works from shared GameData flags. Dveri_vlivo_basejn sets
 * stan_dveri_geroj_vhodytj_vlivo_basejn to 1 and rewinds the static counter i to -5 to start it.
 * The first frames hide the hero and put the left door into state 3 so its own sprites vanish. On
 * frame 41 the door goes back to state 1 and, after a timer, the workshop exit door's counter is
 * restarted the same way.
 */
package Lorvera.Basejn;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Majsternja.Dveri_geroj_vyhodytj_vlivo_majsternja;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vlivo_basejn extends GameObj {

    /**
     * Public static frame counter, shared by every instance, so another class can rewind it; act
     * adds 1 per call whether or not the animation is running.
     */
    public static float i;

    public Dveri_geroj_vhodytj_vlivo_basejn(World world) {
        super(world);

        setPosition(1124, 220);
        // The actor bounds match the 225 by 304 frame size, while the 5 by 5 half-extent physics
        // box only anchors the position that frames are drawn around.
        setBounds(1124, 220, 225, 304);
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(5f,5f);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_vlivo_basejn");


        // Each sprite is one animation frame; the bounds passed here are only a starting place,
        // because act moves every frame either next to the body or off to -1000,-1000.
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim1"));
        sprite1.setBounds(322, 1265,225, 304);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim2"));
        sprite2.setBounds(322, 1265,225, 304);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim3"));
        sprite3.setBounds(322, 1265,225, 304);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim4"));
        sprite4.setBounds(322, 1265,225, 304);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim5"));
        sprite5.setBounds(322, 1265,225, 304);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim6"));
        sprite6.setBounds(322, 1265,225, 304);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim7"));
        sprite7.setBounds(322, 1265,225, 304);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim8"));
        sprite8.setBounds(322, 1265,225, 304);
        sprite8.setOriginCenter();


    }

    @Override
    public void act(float delta) {

        // The actor follows the kinematic body, so moving the body moves the whole animation.
        setPosition(body.getPosition().x, body.getPosition().y);

        // A zero flag means hide every frame once; setting it to 1 stops this repeating each call,
        // and frame 41 sets it back to 0 so the next call clears the last frame.
        if (GameData.sterty_dveri_geroj_vhodytj_vlivo_basejn == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            GameData.sterty_dveri_geroj_vhodytj_vlivo_basejn = 1;
        }

        // frame counter driving the animation
        i+=1;

        // Nothing here sets this flag back to 0, so after the run the block stays active and only
        // the clamp at the end keeps the frame-41 actions from firing again.
        if (GameData.stan_dveri_geroj_vhodytj_vlivo_basejn == 1){

            // Because i is rewound to -5 and rises by exactly 1, it lands on 0 exactly, so the
            // open sound plays once. The GameData writes repeat on each of these five calls and
            // put the hero into the hidden state at 910,145.
            if (i >= 0 && i < 5) {
                if (i == 0) Logo.open.play(GameData.guchnistj);
                GameData.stan_dveri_vlivo_basejn = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 910;
                GameData.geroj_koordynaty_nevydymyj_y = 145;
                GameData.sterty_geroiv = 0;
                // Worked example: with a 225 by 304 frame the sprite goes to body.x + 80 - 112.5 =
                // body.x - 32.5 and body.y - 152, so the frame sits 80 units right of its centre
                // over the body.
                sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

            if (i >= 5 && i < 10) {
                sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }

            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }

            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x + 80 - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }

            // At i = 20 this window overlaps the previous one, so both blocks run; the later block
            // hides sprite4, and sprite5 is the only frame left visible. The same happens at 25,
            // 30 and 35.
            if (i >= 20 && i <= 25) {
                // All eight frames share one size, so centring by another sprite's width and
                // height gives the same offset.
                sprite5.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }

            if (i >= 25 && i <= 30) {
                sprite6.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000,-1000);
            }

            if (i >= 30 && i <= 35) {
                sprite7.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000,-1000);
            }

            if (i >= 35 && i <= 40) {
                sprite8.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000,-1000);
            }


            // Runs once, since the clamp below keeps i at 42 from here on. It closes the door
            // sound, clears the last frame and returns the left door to its closed state.
            if (i == 41){
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000,-1000);
                GameData.stan_dveri_vlivo_basejn = 1;
                GameData.sterty_dveri_geroj_vhodytj_vlivo_basejn = 0;

                // With no zoom the stage slides to x = -30 over one second, and stage_x is stored
                // so GameData matches the target. The workshop exit starts after the slide; with
                // zoom it starts after only 0.3 seconds.
                if (GameData.stan_zoom == 0) {
                    Navchannja.stage.addAction(Actions.moveTo(-30, GameData.stage_y, 1));
                    GameData.stage_x = -30;
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            GameData.stan_dveri_geroj_vyhodytj_vlivo_majsternja = 1;
                            // Rewinding to -5 gives that door's animation the same five-call
                            // lead-in before its frame 0.
                            Dveri_geroj_vyhodytj_vlivo_majsternja.i = -5;
                        }
                    }, 1f);
                }
                else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            GameData.stan_dveri_geroj_vyhodytj_vlivo_majsternja = 1;
                            Dveri_geroj_vyhodytj_vlivo_majsternja.i = -5;
                        }
                    }, 0.3f);
                }

            }

            // Clamping to 42 after each increment keeps i at 42, never 41, so the block above
            // cannot fire twice.
            if (i > 42 ) {i = 42;}

        }

        // The body is destroyed before the actor is removed, so no later act call reads the freed
        // body.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
