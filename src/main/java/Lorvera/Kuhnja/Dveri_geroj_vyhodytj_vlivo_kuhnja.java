/*
 * Plays a one-shot eight-frame animation of the hero coming out through the kitchen's right-hand
 * door. The animation is driven by a shared per-tick counter and by flags in GameData. The
 * constructor builds a small kinematic Box2D body and eight atlas sprites. Each act keeps the
 * actor on the body and parks all frames off-screen whenever the sterty flag is 0. While
 * stan_dveri_geroj_vyhodytj_vlivo_kuhnja is 1, act shows one frame per five ticks, 80 units left
 * of the body. When the counter hits 41 it plays the close sound, sets the right door back to
 * state 1 and shows the movement and action buttons again.
 */
package Lorvera.Kuhnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vlivo_kuhnja extends GameObj {

    // animation frame counter
    public static float i;

    public Dveri_geroj_vyhodytj_vlivo_kuhnja(World world) {
        super(world);
        setPosition(818, 1175);
        setBounds(818, 1175, 225, 304);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the body is a 10x10 box, much smaller than the 225x304
        // frame drawn around it.
        shape.setAsBox(5, 5);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vlivo_kuhnja");

        // The position given in setBounds is replaced when act parks or places the frame; only the
        // 225x304 size is relied on, for centring.
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim1"));
        sprite1.setBounds(322, 1776, 225, 304 );
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim2"));
        sprite2.setBounds(322, 1776, 225, 304 );
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim3"));
        sprite3.setBounds(322, 1776, 225, 304 );
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim4"));
        sprite4.setBounds(322, 1776, 225, 304 );
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim5"));
        sprite5.setBounds(322, 1776, 225, 304 );
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim6"));
        sprite6.setBounds(322, 1776, 225, 304 );
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim7"));
        sprite7.setBounds(322, 1776, 225, 304 );
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim8"));
        sprite8.setBounds(322, 1776, 225, 304 );
        sprite8.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        if (GameData.sterty_dveri_geroj_vyhodytj_vlivo_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);

            GameData.sterty_dveri_geroj_vyhodytj_vlivo_kuhnja = 1;
        }

        // Timing counts calls, not seconds; delta is not used, so the animation speed follows the
        // frame rate.
        i = i + 1f;

        if (GameData.stan_dveri_geroj_vyhodytj_vlivo_kuhnja == 1) {

            if (i >= 0f && i < 5f) {

                // The exact float comparison works because i only moves in whole steps. The open
                // sound plays only if the counter passes through exactly 0, for example when it
                // starts from a negative whole number.
                if (i == 0f){
                    Logo.open.play(GameData.guchnistj);
                }

                // These run on each of ticks 0 to 4. State 3 makes Dveri_vpravo_kuhnja reset its
                // sterty flag every tick, which keeps its own door frames parked while this
                // animation covers the doorway.
                GameData.stan_dveri_vpravo_kuhnja = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // The -80 shifts the frame's centre 80 units left of the body; the half width and
                // half height centre it on that point.
                sprite1.setPosition(body.getPosition().x - 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
            if (i >= 5f && i < 10f) {
                sprite2.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10f && i < 15f) {
                sprite3.setPosition(body.getPosition().x - 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // From here each range closes with <=, so at i = 20, 25, 30 and 35 two blocks run. The
            // later block parks the frame this one just placed, leaving only the newer frame
            // visible.
            if (i >= 15f && i <= 20f) {
                sprite4.setPosition(body.getPosition().x - 80 - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20f && i <= 25f) {
                // This uses sprite3's size to centre sprite5. All eight sprites share 225x304
                // bounds, so the position is the same as with sprite5's own size.
                sprite5.setPosition(body.getPosition().x - 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25f && i <= 30f) {
                sprite6.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30f && i <= 35f) {
                sprite7.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35f && i <= 40f) {
                sprite8.setPosition(body.getPosition().x - 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000, -1000);
            }

            // This runs on exactly one tick. It parks the last frame and gives the right door back
            // its closed state 1. Clearing the sterty flag makes the next act park all frames
            // again.
            if (i == 41f) {
                Logo.close.play(GameData.guchnistj);

                sprite8.setPosition(-1000, -1000);
                GameData.stan_dveri_vpravo_kuhnja = 1;
                GameData.sterty_dveri_geroj_vyhodytj_vlivo_kuhnja = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;

                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }


            // Holding i at 42 keeps it past 41, so the finishing block cannot fire twice while the
            // state stays 1.
            if (i > 42f) {
                i = 42f;
            }
        }
        // kill_tila is a shared switch checked by each object here. When it is 1, the body is
        // destroyed in its world before the object removes itself.
        if (GameData.kill_tila == 1) {

            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);

    }
}
