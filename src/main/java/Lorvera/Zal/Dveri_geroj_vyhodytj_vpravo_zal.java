/*
 * Plays a one-shot door animation of the hero leaving through the right-hand door of the hall, on
 * a kinematic Box2D body. The animation starts when GameData.stan_dveri_geroj_vyhodytj_vpravo_zal
 * is 1. Each act call advances the static counter i by one and shows one of eight sprites, each
 * for about five ticks. On the first frame it plays the open sound and locks the left door through
 * stan_dveri_vlivo_zal. At tick 41 it plays the close sound, unlocks the left door, restores hero
 * state and shows the movement and action buttons again.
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

public class Dveri_geroj_vyhodytj_vpravo_zal extends GameObj {

    /**
     * Shared frame counter, advanced once per act call and held at 42 once the sequence ends.
     * Because it is static and public, other code can write a negative value into it to delay the
     * start, or reset it to replay the animation.
     */
    public static float i;

    public Dveri_geroj_vyhodytj_vpravo_zal(World world) {
        super(world);

        // Actor position and bounds match the 225x304 frame size. From then on act overwrites the
        // position with the body position each tick.
        setPosition(928f, 1175f);
        setBounds(928f,1175f,225f,304f);


        PolygonShape shape = new PolygonShape();
        // Half-extents of 5 give a 10x10 collision box, much smaller than the sprite, so the body
        // mainly serves as the anchor for positioning the sprites.
        shape.setAsBox(5f, 5f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vpravo_zal");


        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim1"));
        sprite1.setBounds(322f,1776f,225f,304f);
        sprite1.setOriginCenter();//переносит центр куда надо(восстанавливает точку проецирования текстуры)

        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim2"));
        sprite2.setBounds(322f,1776f,225f,304f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim3"));
        sprite3.setBounds(322f,1776f,225f,304f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim4"));
        sprite4.setBounds(322f,1776f,225f,304f);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim5"));
        sprite5.setBounds(322f,1776f,225f,304f);
        sprite5.setOriginCenter();//переносит центр куда надо(восстанавливает точку проецирования текстуры)

        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim6"));
        sprite6.setBounds(322f,1776f,225f,304f);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim7"));
        sprite7.setBounds(322f,1776f,225f,304f);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim8"));
        sprite8.setBounds(322f,1776f,225f,304f);
        sprite8.setOriginCenter();


    }

    @Override
    public void act(float delta) {

        //обновление позиции объекта
        setPosition(body.getPosition().x, body.getPosition().y);

        //прячет лишние спрайты
        if(GameData.sterty_dveri_geroj_vyhodytj_vpravo_zal == 0) {
            //позиционирование спрайтов(удаление)
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            // Setting the flag to 1 makes the hide-all step run only once. It runs again only
            // after something writes 0, as the end of this animation does.
            GameData.sterty_dveri_geroj_vyhodytj_vpravo_zal = 1;
        }

        // The increment happens before any frame check. So with a starting value of 0, the first
        // check sees 1, and i == 0 is reached only when i was left at a negative integer such as
        // -1.
        i++;//контроль смены спрайтов анимации

        //условие стейта анимации
        if(GameData.stan_dveri_geroj_vyhodytj_vpravo_zal == 1) {

            //позиционирование спрайта
            if (i>=0 & i < 5) {
                // The sound plays only on the tick where i is exactly 0. Since i moves in whole
                // steps, that happens once per run.
                if(i == 0) Logo.open.play(GameData.guchnistj);//звук открытия двери
                // State 3 makes Dveri_vlivo_zal clear its hide flag every tick, so the left door's
                // own sprites stay hidden while this animation draws the opening.
                GameData.stan_dveri_vlivo_zal = 3;//блокировка двери для взаимодействия
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                // Frames are centred on the body, shifted 80 to the right. With the body at (928,
                // 1175), the frame's corner lands at 928 + 80 - 112.5 = 895.5 and 1175 - 152 =
                // 1023.
                sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth() / 2f, body.getPosition().y  - sprite1.getHeight() / 2f);
            }
            if (i>=5 & i < 10) {
                sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite1.setPosition(-1000,-1000);
            }
            if (i>=10 & i < 15) {
                sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2f, body.getPosition().y  - sprite3.getHeight() / 2f);
                sprite2.setPosition(-1000,-1000);
            }
            if (i>=15 & i <= 20) {
                sprite4.setPosition(body.getPosition().x + 80 - sprite4.getWidth() / 2f, body.getPosition().y  - sprite4.getHeight() / 2f);
                sprite3.setPosition(-1000,-1000);
            }
            if (i>=20 & i <= 25) {
                sprite5.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2f, body.getPosition().y  - sprite3.getHeight() / 2f);
                sprite4.setPosition(-1000,-1000);
            }
            if (i>=25 & i <= 30) {
                sprite6.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite5.setPosition(-1000,-1000);
            }
            if (i>=30 & i <= 35) {
                sprite7.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2f, body.getPosition().y  - sprite2.getHeight() / 2f);
                sprite6.setPosition(-1000,-1000);
            }
            if (i>=35 & i <= 40) {
                sprite8.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2f, body.getPosition().y  - sprite2.getHeight() / 2f);
                sprite7.setPosition(-1000,-1000);
            }
            // Tick 41 falls after the last frame range ends at 40. This branch therefore runs
            // exactly once per run and hands control back to the player.
            if (i==41) {//завершение анимации
                Logo.close.play(GameData.guchnistj);//закрытие двери(звук)
                sprite8.setPosition(-1000,-1000);
                // State 1 makes Dveri_vlivo_zal draw its closed frame again.
                GameData.stan_dveri_vlivo_zal = 1;//возврат стейта анимации
                // On the next tick, the hide step at the top of act moves all eight frames off
                // screen.
                GameData.sterty_dveri_geroj_vyhodytj_vpravo_zal = 0;//запускает удаление спрайта
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }
            if (i>42){//выход за промежуток анимации
                // The counter is clamped only inside state 1. While the state stays 1, i sits at
                // 42, where no frame range matches, so nothing more is drawn or played.
                i=42;//стоп таймер
            }
        }


        //удаление физических тел(доп)
        if (GameData.kill_tila == 1) {
            // The body is destroyed and the actor removed whenever the global kill_tila flag is 1.
            // This same check appears in every object of the hall.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);

    }
}
