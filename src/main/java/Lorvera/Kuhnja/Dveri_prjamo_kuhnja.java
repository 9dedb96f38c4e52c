/*
 * Shows the kitchen's straight-ahead door and starts the hero's entry when the action button is
 * pressed at it. A kinematic box body carries four atlas frames. GameData.stan_dveri_prjamo_kuhnja
 * selects the behaviour: 1 shows the closed frame, 2 loops a 1-2-3-4-3-2 cycle, and 3 keeps every
 * frame parked. In state 2 a pending dija hides the GUI buttons, sets the entry state, presets the
 * entry counter and clears dija.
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

public class Dveri_prjamo_kuhnja extends GameObj {

    /**
     * Counts act calls in every state but is reset only in state 2. A large value left over from
     * another state matches no frame window and is reset to 0 on the first tick in state 2.
     */
    float animTime;

    public Dveri_prjamo_kuhnja(World world) {
        super(world);
        setPosition(320, 1281);
        setBounds(320, 1281, 98, 201);

        PolygonShape shape = new PolygonShape();
        // Half-extents 45x95 give a 90x190 box, close to the 98x201 sprite.
        shape.setAsBox(45, 95);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_prjamo_kuhnja");

        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim1"));
        sprite1.setBounds( 315,  1281, 98, 201 );
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim2"));
        sprite2.setBounds( 315,  1281, 98, 201 );
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim3"));
        sprite3.setBounds( 315,  1281, 98, 201 );
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim4"));
        sprite4.setBounds( 315,  1281, 98, 201 );
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        if (GameData.sterty_dveri_prjamo_kuhnja == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);

            GameData.sterty_dveri_prjamo_kuhnja = 1;
        }

        animTime = animTime + 1f;

        //*******************************************

        if (GameData.stan_dveri_prjamo_kuhnja == 1) {    //відеть закрытую дверь, зкраем анимацию

            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }
        if (GameData.stan_dveri_prjamo_kuhnja == 2) {    // анимация



            // The windows are 0–4 sprite1, 5–9 sprite2, 10–14 sprite3, 15–20 sprite4, 20–25
            // sprite3 and 25–30 sprite2. At the shared ends 20 and 25 the later block wins. Each
            // block parks the frame shown before it, and this first block parks sprite2 so the
            // loop can wrap.
            if (animTime >= 0f && animTime < 5f){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight() /2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 5f && animTime < 10f) {

                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y - sprite2.getHeight() /2);
                sprite1.setPosition(-1000, -1000);
            }
            if (animTime >= 10f && animTime < 15f){

                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y - sprite3.getHeight() /2);
                sprite2.setPosition(-1000, -1000);
            }
            if (animTime >= 15f && animTime <= 20f) {

                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2, body.getPosition().y - sprite4.getHeight() /2);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20f && animTime <= 25f) {

                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y - sprite3.getHeight() /2);
                sprite4.setPosition(-1000, -1000);
            }
            if (animTime >= 25f && animTime <= 30f){

                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y - sprite2.getHeight() /2);
                sprite3.setPosition(-1000, -1000);
            }

            // At 31 no window matches and the counter drops to 0. The next act increments before
            // checking, so later cycles run 1..31: 31 ticks, one of them with no change.
            if (animTime > 30f) {
                animTime = 0f;
            }

        }
        if (GameData.stan_dveri_prjamo_kuhnja == 3) {    // зкрить все это информация, дверь открыта


            // While the state stays 3 this clears the flag every tick. The parking block at the
            // top of act therefore runs on every following tick, keeping all four frames
            // off-screen.
            GameData.sterty_dveri_prjamo_kuhnja = 0;
        }

        //***********************************************************

        //СТАРТ АНИМАЦИИ ВХОДА ГЕРОЯ ПРИ НАЖАТИИ ДЕЙСТВИЯ
        if ((GameData.stan_dveri_prjamo_kuhnja == 2) && (GameData.dija == 1)) {

            // dija is cleared below, so one press starts the entry only once. The buttons stay
            // hidden until the exit animation makes them visible again.
            GameData.stan_dveri_geroj_vhodytj_prjamo_kuhnja = 1;

            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);

            // Presets the entry animation's shared static counter so every press starts it from
            // the same value.
            Dveri_geroj_vhodytj_prjamo_kuhnja.i = -5f;

            GameData.dija = 0;

        }


        // Destroys the body in its world before removing the object, on the same shared kill_tila
        // switch as the other doors.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);

    }

}
