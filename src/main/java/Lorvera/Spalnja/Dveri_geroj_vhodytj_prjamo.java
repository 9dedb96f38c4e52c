/*
 * Plays a nine-sprite sequence over a small kinematic body while stan_dveri_geroj_vhodytj_prjamo
 * is 1, timed by the static counter i, and at the end starts the sequence in
 * Dveri_geroj_vyhodytj_prjamo_kuhnja. act adds one to i on each call. During the first five ticks
 * it writes the hero and stan_dveri_prjamo values, then shows each sprite for five ticks. At i 46
 * it plays the close sound, may move the stage, and sets a Timer that starts the next sequence.
 * Any restart must set i from outside, because this class only clamps it.
 */
package Lorvera.Spalnja;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Kuhnja.Dveri_geroj_vyhodytj_prjamo_kuhnja;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo extends GameObj {
    /**
     * Public and static so that another class can restart the sequence. With one step per act, a
     * start value of -5 reaches 0 on the fifth tick and plays the open sound; from a whole-number
     * start the == checks at 0 and 46 hit exactly.
     */
    public static float i;

    public Dveri_geroj_vhodytj_prjamo(World world) {
        super(world);

        setPosition(362, 1767);
        setBounds(362,1767,184,304);

        PolygonShape shape = new PolygonShape();
        // Half extents, so the body is a 10 by 10 box.
        shape.setAsBox(5,5);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vhodytj_prjamo");

        sprite1 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim1"));
        sprite1.setBounds(322,1776,184,304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim2"));
        sprite2.setBounds(322,1776,184,304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim3"));
        sprite3.setBounds(322,1776,184,304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim4"));
        sprite4.setBounds(322,1776,184,304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim5"));
        sprite5.setBounds(322,1776,184,304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim6"));
        sprite6.setBounds(322,1776,184,304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim7"));
        sprite7.setBounds(322,1776,184,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim8"));
        sprite8.setBounds(322,1776,184,304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite (Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim9"));
        sprite9.setBounds(322,1776,184,304);
        sprite9.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);

        if (GameData.sterty_dveri_geroj_vhodytj_prjamo == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            sprite9.setPosition(-1000,-1000);               // якщо стан дверей ()==0, то всі спрайти зсовуємо за межі ігрового поля для того щоб не дублювалось зображення
            GameData.sterty_dveri_geroj_vhodytj_prjamo = 1;// зберігаємо значення 1
        }

        i = i+1f;

        // The same writes repeat on each of the ticks with i 0 to 4: stan_dveri_prjamo becomes 3,
        // naprjam_geroj 10, geroj_koordynaty_nevydymyj 1 with x 325 and y 1095, and sterty_geroiv
        // 0.
        if (GameData.stan_dveri_geroj_vhodytj_prjamo == 1 ){
            if(i>=0 && i < 5){
                if(i == 0){
                    Logo.open.play(GameData.guchnistj);
                }
                GameData.stan_dveri_prjamo = 3;
                GameData.naprjam_geroj = 10;
                GameData.geroj_koordynaty_nevydymyj = 1;
                GameData.geroj_koordynaty_nevydymyj_x = 325;
                GameData.geroj_koordynaty_nevydymyj_y = 1095;
                GameData.sterty_geroiv = 0;
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
            if(i>=5 && i < 10){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(i>=10 && i < 15){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            // From here the ranges use <=, so at i 20, 25, 30, 35 and 40 two blocks run and the
            // later one wins. For example, at i 20 sprite4 is placed and then hidden, and sprite5
            // shows.
            if(i>=15 && i <= 20){
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if(i>=20 && i <= 25){

                sprite5.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(i>=25 && i <= 30){
                sprite6.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite5.setPosition(-1000,-1000);
            }
            if(i>=30 && i <= 35){
                sprite7.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite6.setPosition(-1000,-1000);
            }
            if(i>=35 && i <= 40){
                sprite8.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite7.setPosition(-1000,-1000);
            }
            if(i>=40 && i <= 45){
                sprite9.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite8.setPosition(-1000,-1000);
            }
            // Runs once per start, because i is clamped to 47 below and passes 46 only one time.
            if(i==46){
                Logo.close.play(GameData.guchnistj);
                sprite9.setPosition(-1000,-1000);
                GameData.stan_dveri_prjamo = 1;
                GameData.sterty_dveri_geroj_vhodytj_prjamo = 0;                                           // відкириваємо двері, стираємо дверні спрайти, виставляэмо коофю для камери
                // With stan_zoom 0, a stage below y -910 is moved to (-30, -910) over one second,
                // and the next sequence waits that same second; otherwise it starts after 0.3
                // seconds.
                if(GameData.stan_zoom == 0){
                    if(GameData.stage_y < -910){
                        Navchannja.stage.addAction(Actions.moveTo(-30,-910,1));
                        // Copies the target into GameData at once, while the action moves the
                        // stage over the following second.
                        GameData.stage_x = -30;
                        GameData.stage_y = -910;
                    }
                    // Sets the other sequence's state to 1 and its counter to -5, the same start
                    // value that Dveri_vpravo_majsternja gives its partner.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_kuhnja = 1;
                            Dveri_geroj_vyhodytj_prjamo_kuhnja.i = -5;
                        }
                    },1);
                }
                else {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            GameData.stan_dveri_geroj_vyhodytj_prjamo_kuhnja = 1;
                            Dveri_geroj_vyhodytj_prjamo_kuhnja.i = -5;
                        }
                    },0.3f);
                }
            }
            // Holding i at 47 keeps it out of every range. The reset at 46 clears all sprites on
            // the next tick, and they stay cleared until something sets i again.
            if(i>47){
                i = 47;}
        }
        // On kill_tila the body is destroyed before the actor is removed, as in the other classes.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
