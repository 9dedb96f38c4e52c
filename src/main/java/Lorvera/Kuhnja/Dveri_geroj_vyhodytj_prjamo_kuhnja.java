/*
 * Plays a nine-frame sprite animation from Resourse.atl_dveri_geroj_animacija centred on a small
 * kinematic body. When the animation ends, it shows the five Gui buttons again. Each act call adds
 * 1 to the static counter i. While GameData.stan_dveri_geroj_vyhodytj_prjamo_kuhnja is 1, act
 * shows one frame per five calls and parks the rest at (-1000,-1000). Coordination goes only
 * through static GameData and Gui fields, so a run starts when that state is set to 1 and i holds
 * a whole number.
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

public class Dveri_geroj_vyhodytj_prjamo_kuhnja extends GameObj {
    /**
     * Static counter shared by every instance. The tests for exactly 0 and 46 only match when it
     * starts from a whole number.
     */
    public static float i;
    public Dveri_geroj_vyhodytj_prjamo_kuhnja(World world) {
        super(world);
        setPosition(362,1265);
        // Frames here are 184x304, narrower than the 225-wide frames used by
        // Dveri_geroj_vhodytj_vpravo_kuhnja.
        setBounds(362,1265,184,304);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the kinematic body carries a 10x10 box.
        shape.setAsBox(5, 5);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_prjamo_kuhnja");
        // All nine frames share one size and a centred origin. The start point 322,1776 is
        // replaced when act parks them.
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
    public void act(float delta) {
        // Keeps the actor at the body's position on every call.
        setPosition(body.getPosition().x,body.getPosition().y);
        // One-shot park of all nine frames. It repeats only after the flag is reset to 0 at step
        // 46.
        if(GameData.sterty_dveri_geroj_vyhodytj_prjamo_kuhnja == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            sprite9.setPosition(-1000,-1000);

            GameData.sterty_dveri_geroj_vyhodytj_prjamo_kuhnja = 1;
        }

        // Counts on every call. The clamp to 47 applies only while the state is 1.
        i+=1;

        if(GameData.stan_dveri_geroj_vyhodytj_prjamo_kuhnja == 1){

            // Window 0–4. The open sound plays only when i is exactly 0 after the increment.
            // Unlike the vpravo variant, this step leaves the geroj_koordynaty_nevydymyj
            // coordinates unchanged.
            if(i >= 0 && i < 5){
                if(i == 0)Logo.open.play(GameData.guchnistj);
                GameData.stan_dveri_prjamo_kuhnja = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // Centres the frame on the body. For a 184x304 frame, x = body.x - 92 and y =
                // body.y - 152.
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }

            if(i >= 5 && i < 10){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i >= 10 && i < 15){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            // Windows from here include both ends. At tick 40, for example, both the 35–40 and
            // 40–45 branches run, and sprite9 ends up shown while sprite7 and sprite8 are parked.
            if(i >= 15 && i <=20){
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if(i >= 20 && i <=25){
                // Every frame is 184x304, so sizes read from sprite3 or sprite2 give the same
                // offset.
                sprite5.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i >= 25 && i <=30){
                sprite6.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite5.setPosition(-1000,-1000);
            }
            if(i >= 30 && i <=35){
                sprite7.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite6.setPosition(-1000,-1000);
            }
            if(i >= 35 && i <= 40){
                sprite8.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite7.setPosition(-1000,-1000);
            }
            if(i >= 40 && i <= 45){
                sprite9.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite8.setPosition(-1000,-1000);
            }
            // Runs once per run, because after this step the clamp holds i at 47. It clears
            // geroj_koordynaty_nevydymyj, which Dveri_geroj_vhodytj_vpravo_kuhnja sets to 1, and
            // sets naprjam_geroj to 5. It also makes the five Gui buttons visible; unlike the
            // vpravo variant, it starts no other object.
            if(i == 46){
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000,-1000);

                GameData.stan_dveri_prjamo_kuhnja = 1;
                GameData.sterty_dveri_geroj_vyhodytj_prjamo_kuhnja = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }
            // Each later call raises i to 48 and this returns it to 47, so i stays bounded after
            // the run.
            if(i > 47)i = 47;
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
