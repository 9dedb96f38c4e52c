/*
 * Animates the hall's front door on a kinematic body, driven by GameData.stan_dveri_prjamo_zal.
 * State 1 shows the closed frame. State 2 loops four frames forward and back on the animTime tick
 * counter. State 3 hides every frame by re-arming the hide flag. While in state 2, an action press
 * starts the hero-enters-front-door animation in Dveri_geroj_vhodytj_prjamo_zal and hides the
 * control buttons.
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

public class Dveri_prjamo_zal extends GameObj {

    /**
     * Per-instance tick counter, advanced by one each act call and wrapped to 0 after 30 while in
     * state 2.
     */
    float animTime;

    public Dveri_prjamo_zal(World world) {
        super(world);

        setPosition(1082f, 1278f);
        setBounds(1082f,1278f,98f,201f);


        PolygonShape shape = new PolygonShape();
        // Half-extents 45x95 give a 90x190 box, slightly smaller than the 98x201 frame.
        shape.setAsBox(45f, 95f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_prjamo_zal");


        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim1"));
        sprite1.setBounds(322f,1776f,98f,201f);
        sprite1.setOriginCenter();//переносит центр куда надо(восстанавливает точку проецирования текстуры)

        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim2"));
        sprite2.setBounds(322f,1776f,98f,201f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim3"));
        sprite3.setBounds(322f,1776f,98f,201f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim4"));
        sprite4.setBounds(322f,1776f,98f,201f);
        sprite4.setOriginCenter();


    }

    @Override
    public void act(float delta) {

        //обновление позиции объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячет лишние спрайты
        if(GameData.sterty_dveri_prjamo_zal == 0) {
            //позиционирование спрайтов(удаление)
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // The hide step runs once per reset of the flag, so frames left at stale positions
            // from an earlier state are cleared a single time.
            GameData.sterty_dveri_prjamo_zal = 1;
        }

        animTime++;//контроль смены спрайтов анимации

        //номер стейта анимации
        if(GameData.stan_dveri_prjamo_zal == 1) {
            //позиционирование спрайта
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
        }

        // Frame order over one cycle is 1, 2, 3, 4, 3, 2, five ticks each, giving a back-and-forth
        // loop. Each step moves the previous frame away, so normally only one is visible.
        if(GameData.stan_dveri_prjamo_zal == 2) {//смена спрайтов по таймеру
            //позиционирование спрайта
            if (animTime>=0 & animTime < 5) {
                // Frames are centred on the body. At (1082, 1278), the corner is 1082 - 49 = 1033
                // and 1278 - 100.5 = 1177.5.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite2.setPosition(-1000,-1000);
            }
            if (animTime>=5 & animTime < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite1.setPosition(-1000,-1000);
            }
            if (animTime>=10 & animTime < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2f, body.getPosition().y - sprite3.getHeight() / 2f);
                sprite2.setPosition(-1000,-1000);
            }
            if (animTime>=15 & animTime <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2f, body.getPosition().y - sprite4.getHeight() / 2f);
                sprite3.setPosition(-1000,-1000);
            }
            if (animTime>=20 & animTime <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2f, body.getPosition().y - sprite3.getHeight() / 2f);
                sprite4.setPosition(-1000,-1000);
            }
            if (animTime>=25 & animTime <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite3.setPosition(-1000,-1000);
            }
            if (animTime>30) {
                // The wrap happens when animTime reaches 31. The next increment makes it 1, so the
                // cycle restarts at frame 1.
                animTime=0;
            }
        }

        if(GameData.stan_dveri_prjamo_zal == 3) {
            // While the state stays 3, the hide step at the top of act runs every tick and keeps
            // all frames off screen.
            GameData.sterty_dveri_prjamo_zal = 0;

        }//условие завершения анимации, если стейт анимации = 3

        //кнопка действия
        if(GameData.stan_dveri_prjamo_zal == 2 && GameData.dija == 1){
            // The door reacts to the action button only while it is in state 2. It starts the
            // other class's animation by raising its state flag.
            GameData.stan_dveri_geroj_vhodytj_prjamo_zal = 1;
            //скрытие кнопок управления и действия
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            Dveri_geroj_vhodytj_prjamo_zal.i = - 5;//задержка перед запуском анимации двери с главным героем
            // Clearing dija consumes the press, so one press starts the animation once instead of
            // on every following tick.
            GameData.dija = 0;
        }

        //удаление физических тел(доп)
        if (GameData.kill_tila == 1) {
            // This runs under the same kill_tila teardown rule as the other hall objects. After
            // removal, super.act still runs for this final tick.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);

    }
}
