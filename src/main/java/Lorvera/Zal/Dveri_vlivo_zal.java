/*
 * Animates the hall's left door on a kinematic body, driven by GameData.stan_dveri_vlivo_zal.
 * State 1 draws the closed frame. State 2 cycles four frames forward and back on animTime. State
 * 3, which Dveri_geroj_vyhodytj_vpravo_zal sets while the hero walks out, keeps every frame
 * hidden. An action press in state 2 hands control to Dveri_geroj_vhodytj_vlivo_zal by raising its
 * state and setting its counter to -5.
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

public class Dveri_vlivo_zal extends GameObj {

    /**
     * Tick counter for the state 2 loop. It wraps after 30, so one full cycle lasts 31 ticks.
     */
    float animTime;

    public Dveri_vlivo_zal(World world) {
        super(world);

        setPosition(922f, 1175f);
        setBounds(922f,1175f,57f,305f);


        PolygonShape shape = new PolygonShape();
        // Half-extents 28x152 give a 56x304 box matching the tall, narrow 57x305 frame.
        shape.setAsBox(28f, 152f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vlivo_zal");


        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim1"));
        sprite1.setBounds(322f,1776f,57f,305f);
        sprite1.setOriginCenter();//переносит центр куда надо(восстанавливает точку проецирования текстуры)

        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim2"));
        sprite2.setBounds(322f,1776f,57f,305f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim3"));
        sprite3.setBounds(322f,1776f,57f,305f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim4"));
        sprite4.setBounds(322f,1776f,57f,305f);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {

        // The actor follows the body each tick. Since the body is kinematic and is given no
        // velocity here, the position stays at its start.
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячет лишние спрайты
        if(GameData.sterty_dveri_vlivo_zal == 0) {
            //позиционирование спрайтов(удаление)
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            // This one-time hide clears frames drawn by an earlier state before the current state
            // positions its own frame.
            GameData.sterty_dveri_vlivo_zal = 1;
        }

        animTime++;//контроль смены спрайтов анимации

        // In state 1, only sprite1 is placed, centred at 922 - 28.5 = 893.5 and 1175 - 152.5 =
        // 1022.5.
        if(GameData.stan_dveri_vlivo_zal == 1) {
            //позиционирование спрайта
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
        }

        // The cycle is 1, 2, 3, 4, 3, 2 at five ticks per frame. Each branch moves the frame shown
        // just before it off screen.
        if(GameData.stan_dveri_vlivo_zal == 2) {
            //позиционирование спрайта
            if (animTime>=0 & animTime < 5) {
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
                // Resetting at 31 means the next tick counts 1, which is still inside the first
                // frame's range.
                animTime=0;
            }
        }

        if(GameData.stan_dveri_vlivo_zal == 3) {
            // Re-arming the flag every tick in state 3 makes the top of act hide all four frames
            // again on each following tick.
            GameData.sterty_dveri_vlivo_zal = 0;

        }

        //кнопка действия
        if(GameData.stan_dveri_vlivo_zal == 2 && GameData.dija == 1){
            // The trigger needs both the open state 2 and a pending action press. Nothing fires
            // while the door is closed or locked in state 3.
            GameData.stan_dveri_geroj_vhodytj_vlivo_zal = 1;
            //скрытие кнопок управления и действия
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            Dveri_geroj_vhodytj_vlivo_zal.i = - 5;
            // Resetting dija consumes the press so the trigger cannot repeat on the next tick.
            GameData.dija = 0;
        }

        //удаление физических тел(доп)
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);

    }
}
