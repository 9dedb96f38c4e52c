/*
 * Plays a nine-frame door animation while GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_pravi
 * is 1, driven by the static counter i that act advances once per call. The constructor builds a
 * zero-size kinematic Box2D body at 1124,770 and nine 184x304 sprites from
 * Resourse.atl_dveri_geroj_animacija. Each call, act keeps the actor on that body and parks every
 * sprite at -1000,-1000 whenever the GameData reset flag is 0. It then shows one frame at a time,
 * centred on the body. During the frames it writes shared GameData fields; at count 46 it restores
 * them, plays Logo.close and shows the five Gui buttons.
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

public class Dveri_geroj_vyhodytj_prjamo_korydor_pravi extends GameObj {

    /**
     * Static, so every instance shares one counter; act adds 1 per call, and each five-count
     * window shows one sprite. Only ++ and assignment to 47 change it here, so it holds whole
     * numbers and the equality tests against 0 and 46 can match.
     */
    public static float i;

    public Dveri_geroj_vyhodytj_prjamo_korydor_pravi(World world) {
        super(world);

        setPosition(1124,770);//гг  В КОРИДОР
        setBounds(1124, 770, 184,304);
        PolygonShape shape = new PolygonShape();
        // The box has no extent; act only reads the body's position.
        shape.setAsBox(0, 0);
        CreateBody(shape,  BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_prjamo_korydor_pravi");

        //-------------------спрайты ЧЕЛОВЕЧКА------------------
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim1"));
        // All nine frames share the 184x304 size of the actor bounds, so the centring offsets in
        // act come out equal whichever sprite's width or height is read.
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
        sprite6.setBounds(322,1776, 184, 304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim7"));
        sprite7.setBounds(322,1776,184,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim8"));
        sprite8.setBounds(322,1776,184,304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim9"));
        sprite9.setBounds(322,1776, 184, 304);
        sprite9.setOriginCenter();

    }

    @Override
    public void act(float delta){

        // Keeps the actor in step with the kinematic body, whose position the sprite placement
        // below also reads.
        setPosition(body.getPosition().x ,body.getPosition().y);

        //-----------сброс в стартовые координаты----------------------
        if(GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_pravi==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 1;
        }
        //------------------

        i++;

             //-----------------ЧЕЛОВЕЧЕК ВЫХОДИТ В КОРИДОР----------------------

            if (GameData.stan_dveri_geroj_vyhodytj_prjamo_korydor_pravi == 1) {
            // Counts 0 to 4 show sprite1 centred on the body: with a 184x304 sprite the corner
            // lands at x-92, y-152. On each of these counts the door state is held at 3,
            // naprjam_geroj at 10 and sterty_geroiv at 0. The counter is incremented before this
            // test, so the i==0 branch needs it to enter act at -1.
            if (i >= 0 && i < 5) {
                if(i==0){
                    Logo.open.play(GameData.guchnistj);
                }
                GameData.stan_dveri_prjamo_korydor_pravi = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv=0;
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
            // Each later window shows the next sprite and parks the previous one, so one frame is
            // visible at a time.
            if (i >= 5 && i < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // From here the windows use <=, so counts such as 20 fall in two windows: at 20
            // sprite4 is placed, then the next block parks it and shows sprite5.
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (i >= 20 && i <= 25) {
                // The offset is read from sprite3, which has the same size as sprite5, so the
                // frame is still centred.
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
            // End step: the last frame is parked and the door state returns to 1. The reset flag
            // is cleared, so the next call parks all sprites again. naprjam_geroj goes to 5,
            // geroj_koordynaty_nevydymyj to 0, and the five Gui buttons become visible.
            if (i== 46) {
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo_korydor_pravi = 1;
                GameData.sterty_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
                }
                // Holds the counter between 47 and 48 after the end step, so count 46 is not
                // reached again and the end step runs once while the state stays 1.
                if(i>47){
                    i=47;
                }
            }
        // The body is destroyed through its own world and the actor is taken off its stage;
        // super.act still runs afterwards on this call.
        if(GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

     super.act(delta);
    }
}
