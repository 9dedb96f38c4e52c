/*
 * Plays a nine-frame animation of the hero leaving through a door, using a static tick counter and
 * GameData flags in the same pattern as Dveri_geroj_vhodytj_vpravo_spaljnja. The constructor
 * builds a small kinematic body and loads the frames from the door atlas. While
 * stan_dveri_geroj_vyhodytj_prjamo is 1, act shows one frame every five ticks centred on the body
 * and parks the previous one at (-1000, -1000). At tick 46 it plays the closing sound and resets
 * the door flags. It also clears geroj_koordynaty_nevydymyj, sets naprjam_geroj to 5 and re-shows
 * the five GUI buttons.
 */
package Lorvera.Spalnja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_prjamo extends GameObj {

    /**
     * Static tick counter shared by all instances and reset from outside the class. It grows by
     * one each act call and is clamped only while the door state is 1.
     */
    public static float i;

    /**
     * Creates the 5 by 5 kinematic body and loads nine frames with identical 184 by 304 bounds.
     * act repositions the frames before any of them is shown.
     */
    public Dveri_geroj_vyhodytj_prjamo(World world) {
        super(world);

        setPosition(362, 1767);
        setBounds(362, 1767, 184 * 1, 304 * 1);

        PolygonShape p = new PolygonShape();
        p.setAsBox(5f, 5f);
        CreateBody(p, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_prjamo");

        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim1"));
        sprite1.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim2"));
        sprite2.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim3"));
        sprite3.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim4"));
        sprite4.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim5"));
        sprite5.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim6"));
        sprite6.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim7"));
        sprite7.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim8"));
        sprite8.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite8.setOriginCenter();

        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim9"));
        sprite9.setBounds(322, 1776, 184 * 1, 304 * 1);
        sprite9.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        // Keeps the actor on the body so the frame positions below follow the body.
        setPosition(body.getPosition().x, body.getPosition().y);

        // move all animation frames off-screen once
        if (GameData.sterty_dveri_geroj_vyhodytj_prjamo == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_prjamo = 1;
        }

        i += 1;

        if (GameData.stan_dveri_geroj_vyhodytj_prjamo == 1) {
            if (i >= 0 && i < 5) {
                // The counter was incremented above, so the open sound plays only if it was set to
                // -1 or lower beforehand.
                if (i == 0)
                    Logo.open.play(GameData.guchnistj);
                // These shared-state writes repeat on each tick from 0 to 4, not just once.
                GameData.stan_dveri_prjamo = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // Frames are centred on the body with no horizontal offset: for a 184 by 304
                // frame, x = body.x - 92 and y = body.y - 152.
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
            // At the shared end points 20, 25, 30, 35 and 40, two branches run in the same tick.
            // The later branch places the newer frame and parks the older one, so only one frame
            // is on screen.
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
            // Runs once per sequence, since the clamp below holds the counter at 47 afterwards.
            if (i == 46) {
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo = 1;
                GameData.sterty_dveri_geroj_vyhodytj_prjamo = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                // All five GUI buttons are made visible together when the sequence ends.
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }
            // The increment can take the counter to 48, and this pulls it back to 47, so tick 46
            // cannot fire again without an outside reset.
            if (i > 47) {
                i = 47;
            }
        }

        // When the shared kill flag is set, the body is destroyed in its world and the actor is
        // removed from its stage.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
