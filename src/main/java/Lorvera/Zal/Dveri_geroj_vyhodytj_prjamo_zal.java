/*
 * Plays a nine-frame door animation for the hero leaving straight through the hall, using the same
 * scheme as the hall's left door. A static counter i steps once per act, each sprite gets a
 * five-tick window, and a GameData reset flag hides all frames once. Here the sprites are centred
 * on the body with no offset. The sequence also ends here: at i == 46 the finishing step restores
 * the door state, sets the hero direction to 5, clears geroj_koordynaty_nevydymyj and makes
 * button_dija and the four button_go_* buttons visible.
 */
package Lorvera.Zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_prjamo_zal extends GameObj {

    // Frame counter of the door animation; other classes reset it to start the animation.
    public static float i;

    /**
     * Places the actor at 1123,1263 sized 184x304, creates a kinematic body from a zero-extent box
     * and loads nine equal-sized frames, whose starting bounds act replaces.
     */
    public Dveri_geroj_vyhodytj_prjamo_zal(World world) {
        super(world);
        setPosition(1123, 1263);
        setBounds(1123, 1263, 184, 304);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(0, 0);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        // String tag on the body for code that reads Box2D user data.
        body.setUserData("dveri_geroj_vyhodytj_prjamo_zal");


        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim1"));
        sprite1.setBounds(322, 1776, 184, 304);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim2"));
        sprite2.setBounds(322, 1776, 184, 304);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim3"));
        sprite3.setBounds(322, 1776, 184, 304);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim4"));
        sprite4.setBounds(322, 1776, 184, 304);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim5"));
        sprite5.setBounds(322, 1776, 184, 304);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim6"));
        sprite6.setBounds(322, 1776, 184, 304);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim7"));
        sprite7.setBounds(322, 1776, 184, 304);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim8"));
        sprite8.setBounds(322, 1776, 184, 304);
        sprite8.setOriginCenter();

        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim9"));
        sprite9.setBounds(322, 1776, 184, 304);
        sprite9.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        // Mirrors the body position onto the actor every tick.
        setPosition(body.getPosition().x, body.getPosition().y);

        // One-shot hide of all nine frames while the flag is 0; the finishing step sets it back to
        // 0.
        if (GameData.sterty_dveri_geroj_vyhodytj_prjamo_zal == 0){
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_prjamo_zal = 1;
        }

        // Counted per act call, so timing follows the frame rate, and it keeps climbing while the
        // state is not 1.
        i+=1;

        if (GameData.stan_dveri_geroj_vyhodytj_prjamo_zal == 1){

            if (i >= 0 && i < 5){
                // Starting from -5, the ticks give -4 to -1 with nothing shown, then 0 plays the
                // opening sound once.
                if (i == 0){
                    Logo.open.play(GameData.guchnistj);
                }
                // Repeated on each of the first five ticks: sets the straight door state to 3 and
                // the hero direction to 10, and clears sterty_geroiv. No hidden coordinates are
                // set here.
                GameData.stan_dveri_prjamo_zal = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // With width 184 the left edge is body x - 92, and with height 304 the bottom is
                // body y - 152.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2f, body.getPosition().y - sprite1.getHeight()/2f);
            }

            if (i >= 5 && i < 10){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2f, body.getPosition().y - sprite3.getHeight()/2f);
                sprite2.setPosition(-1000, -1000);
            }
            if (i >= 15 && i <= 20 ){
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2f, body.getPosition().y - sprite4.getHeight()/2f);
                sprite3.setPosition(-1000, -1000);
            }
            // Windows include both ends from here, so at i == 20, 25, 30, 35 and 40 two blocks
            // run. The later block hides the frame the earlier one just placed.
            if (i >= 20 && i <= 25 ){
                sprite5.setPosition(body.getPosition().x - sprite3.getWidth()/2f, body.getPosition().y - sprite3.getHeight()/2f);
                sprite4.setPosition(-1000, -1000);
            }
            if (i >= 25 && i <= 30 ){
                sprite6.setPosition(body.getPosition().x - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30 && i <= 35 ){
                sprite7.setPosition(body.getPosition().x - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35 && i <= 40 ){
                sprite8.setPosition(body.getPosition().x - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite7.setPosition(-1000, -1000);
            }
            // sprite9 stays visible from i 40 through 45.
            if (i >= 40 && i <= 45 ){
                sprite9.setPosition(body.getPosition().x - sprite2.getWidth()/2f, body.getPosition().y - sprite2.getHeight()/2f);
                sprite8.setPosition(-1000, -1000);
            }
            // Reached once per start, since the next tick makes i 47 and the clamp holds it there.
            if (i == 46){
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000, -1000);
                GameData.stan_dveri_prjamo_zal = 1;
                GameData.sterty_dveri_geroj_vyhodytj_prjamo_zal = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }
            // Keeps 46 from being hit again while the state stays 1.
            if (i > 47) i = 47;

        }
        // kill_tila is not cleared here; the body is destroyed before the actor leaves the stage.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
