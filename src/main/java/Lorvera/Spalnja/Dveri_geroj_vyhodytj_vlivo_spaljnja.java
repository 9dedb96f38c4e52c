/*
 * Plays a one-shot eight-sprite animation driven by shared GameData flags and the frame counter i.
 * Each act call raises i by one. While GameData.stan_dveri_geroj_vyhodytj_vlivo_spaljnja is 1, i
 * picks which sprite is drawn beside the body, and the previous sprite is parked at (-1000,-1000).
 * During the sequence it sets GameData.stan_dveri_vpravo_spaljnja to 3, which
 * Dveri_vpravo_spaljnja reads. At i == 41 it sets that state to 1, re-arms the sprite reset and
 * shows the five Gui buttons again. When GameData.kill_tila is 1, the body and the actor are
 * removed.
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

public class Dveri_geroj_vyhodytj_vlivo_spaljnja extends GameObj {

    public Dveri_geroj_vyhodytj_vlivo_spaljnja(World world) {
        super(world);
        setPosition(1345, 1674);
        setBounds(1345, 1674, 225, 304);

        //в какой точке должен быть body
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the body is a 10 by 10 box centred on its position.
        shape.setAsBox(5f, 5f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vlivo_spaljnja");

        //для анимации
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim1"));
        sprite1.setBounds(322,1776, 225, 304);
        sprite1.setOriginCenter();

        sprite2= new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim2"));
        sprite2.setBounds(322,1776, 225, 304);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim3"));
        sprite3.setBounds(322,1776, 225, 304);
        sprite3.setOriginCenter();

        sprite4= new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim4"));
        sprite4.setBounds(322,1776, 225, 304);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim5"));
        sprite5.setBounds(322,1776, 225, 304);
        sprite5.setOriginCenter();

        sprite6= new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim6"));
        sprite6.setBounds(322,1776, 225, 304);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim7"));
        sprite7.setBounds(322,1776, 225, 304);
        sprite7.setOriginCenter();

        sprite8= new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim8"));
        sprite8.setBounds(322,1776, 225, 304);
        sprite8.setOriginCenter();
    }


    /**
     * Static, so one counter is shared by every instance and any class can set it. Creating a new
     * instance does not reset it.
     */
    public static float i;
    @Override
    public void act(float delta) {

        // Keeps the actor on the kinematic body, so the sprites placed from the body position
        // follow it.
        setPosition( body.getPosition().x , body.getPosition().y );

        // One-shot reset: it parks every sprite, then sets the flag to 1. It runs again only after
        // something sets the flag back to 0, as the i == 41 step does.
        if(GameData.sterty_dveri_geroj_vyhodytj_vlivo_spaljnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            sprite5.setPosition(-1000,-1000);
            sprite6.setPosition(-1000,-1000);
            sprite7.setPosition(-1000,-1000);
            sprite8.setPosition(-1000,-1000);
            GameData.sterty_dveri_geroj_vyhodytj_vlivo_spaljnja = 1;
        }

        // Counts act calls, not seconds, since delta is ignored. The increment comes before the
        // checks, so from the default 0 the first value tested is 1.
        i++;

        if(GameData.stan_dveri_geroj_vyhodytj_vlivo_spaljnja == 1) {
            // Each sprite stays for five ticks, 80 units left of the body centre. The sound at i
            // == 0 plays only if i was negative before this call; for example, -1 becomes 0. The
            // flags here are rewritten on each of these ticks.
            if (i >= 0 && i < 5){
                if (i == 0) Logo.open.play(GameData.guchnistj);
                GameData.stan_dveri_vpravo_spaljnja = 3; //анимация открывает дверь
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv = 0;
                sprite1.setPosition( body.getPosition().x - 80  - sprite1.getWidth()/2  , body.getPosition().y - sprite1.getHeight()/2 );
            }
            if (i >= 5 && i < 10){
                sprite2.setPosition( body.getPosition().x - 80  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
                sprite1.setPosition(-1000,-1000);
            }
            if (i >= 10 && i < 15){
                sprite3.setPosition( body.getPosition().x - 80  - sprite3.getWidth()/2  , body.getPosition().y - sprite3.getHeight()/2 );
                sprite2.setPosition(-1000,-1000);
            }
            if (i >= 15 && i <= 20){
                sprite4.setPosition( body.getPosition().x - 80  - sprite4.getWidth()/2  , body.getPosition().y - sprite4.getHeight()/2 );
                sprite3.setPosition(-1000,-1000);
            }
            // On a shared bound both blocks run in order and the later one wins. For example, at i
            // = 20 sprite4 is placed and then parked, which leaves sprite5 showing.
            if (i >= 20 && i <= 25){
                // The offset uses sprite3's size, and the blocks below use sprite2's. All eight
                // sprites share 225 by 304, so the position comes out the same.
                sprite5.setPosition( body.getPosition().x - 80  - sprite3.getWidth()/2  , body.getPosition().y - sprite3.getHeight()/2 );
                sprite4.setPosition(-1000,-1000);
            }
            if (i >= 25 && i <= 30){
                sprite6.setPosition( body.getPosition().x - 80  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
                sprite5.setPosition(-1000,-1000);
            }
            if (i >= 30 && i <= 35){
                sprite7.setPosition( body.getPosition().x - 80  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
                sprite6.setPosition(-1000,-1000);
            }
            if (i >= 35 && i <= 40){
                sprite8.setPosition( body.getPosition().x - 80  - sprite2.getWidth()/2  , body.getPosition().y - sprite2.getHeight()/2 );
                sprite7.setPosition(-1000,-1000);
            }
            // Runs once per sequence, because the clamp below holds i at 42 until something resets
            // it. Setting the sterty flag to 0 makes the next act park every sprite.
            if (i == 41){
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000,-1000);
                GameData.stan_dveri_vpravo_spaljnja = 1; //дверь закрыта
                GameData.sterty_dveri_geroj_vyhodytj_vlivo_spaljnja = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;

                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
            }
            // The clamp applies only while the state is 1. In any other state i keeps growing.
            if (i >42) i = 42;
        }

        // super.act below still runs in this same call.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body); //убиваем объект в самом Box2D игровом мире
            remove(); //убиваем actor
        }

        super.act(delta); //обновляем все
    }

}
