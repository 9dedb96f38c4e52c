/*
 * Plays the eight-frame animation of the hero walking out through the right pool door, paced by a
 * static counter shared through GameData flags. It follows the same steps as the left-door entry
 * animation. During its first frames it puts the left door into state 3 and sets hero flags. On
 * frame 41 it returns the left door to closed, makes the hero visible again with naprjam_geroj set
 * to 5, and shows the five Gui movement and action buttons again.
 */
package Lorvera.Basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vpravo_basejn extends GameObj {

    /**
     * Public static frame counter, increased by 1 on every act call; the animation expects it to
     * be rewound to -5 from outside, with stan_dveri_geroj_vyhodytj_vpravo_basejn set to 1.
     */
    public static float i;

    public Dveri_geroj_vyhodytj_vpravo_basejn(World world) {
        super(world);

        setPosition(1124, 220);
        // The bounds match the 225 by 304 frames; the 5 by 5 half-extent box only supplies the
        // position that frames centre on.
        setBounds(1124, 220, 225, 304);
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(5f,5f);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vpravo_basejn");


        // Each sprite is one frame; these bounds are a starting place only, because act always
        // moves a frame beside the body or off to -1000,-1000.
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim1"));
        sprite1.setBounds(322, 1776,225, 304);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim2"));
        sprite2.setBounds(322, 1776,225, 304);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim3"));
        sprite3.setBounds(322, 1776,225, 304);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim4"));
        sprite4.setBounds(322, 1776,225, 304);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim5"));
        sprite5.setBounds(322, 1776,225, 304);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim6"));
        sprite6.setBounds(322, 1776,225, 304);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim7"));
        sprite7.setBounds(322, 1776,225, 304);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim8"));
        sprite8.setBounds(322, 1776,225, 304);
        sprite8.setOriginCenter();


    }

    @Override
    public void act(float delta) {

        // Keeps the actor on its kinematic body.
        setPosition(body.getPosition().x, body.getPosition().y);

        // A zero flag hides all eight frames once and is then set to 1; frame 41 resets it to 0 so
        // the next call clears the last frame.
        if (GameData.sterty_dveri_geroj_vyhodytj_vpravo_basejn == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            GameData.sterty_dveri_geroj_vyhodytj_vpravo_basejn = 1;
        }

        // frame counter driving the animation
        i+=1;

        // This flag is never cleared here, so the block keeps running after the animation and
        // relies on the clamp below.
        if (GameData.stan_dveri_geroj_vyhodytj_vpravo_basejn == 1){

            if (i >= 0 && i < 5) {
                // i rises in whole steps, so it hits 0 exactly once and the open sound plays a
                // single time.
                if (i == 0) Logo.open.play(GameData.guchnistj);
                // Unlike the entry animation, no hidden-hero coordinates are set here; only the
                // left door state, naprjam_geroj and sterty_geroiv are written, repeated on each
                // call in this window.
                GameData.stan_dveri_vlivo_basejn = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // Worked example: a 225 by 304 frame lands at body.x + 80 - 112.5 = body.x - 32.5
                // and body.y - 152.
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

            // Windows from 20 on share their edge value with the previous window; both blocks run
            // at that value, and the later one hides the earlier frame.
            if (i >= 20 && i <= 25) {
                // Every frame has the same size, so centring by sprite3 gives the same offset as
                // by sprite5.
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


            // Runs once because of the clamp to 42. It closes the door, clears the last frame,
            // makes the hero visible and shows the controls hidden when the door action started.
            if (i == 41){
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000,-1000);
                GameData.stan_dveri_vlivo_basejn = 1;
                GameData.sterty_dveri_geroj_vyhodytj_vpravo_basejn = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;

                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);

            }

            // i is pulled back to 42 after each increment, so it never equals 41 again.
            if (i > 42 ) {
                i = 42;
            }

        }

        // The body is destroyed before the actor is removed from the stage.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
