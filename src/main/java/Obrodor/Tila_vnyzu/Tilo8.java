/*
 * Places one selectable item in the first free slot of a bottom row (slots 11 to 25) and pins its
 * kinematic Box2D body to that slot's x coordinate at y 135. It shows the item by moving two
 * sprites either onto the body or out to -1000. All coordination with the other items goes through
 * static fields of GameData_dija: the slot occupancy flags, a shared item count, and a per-item
 * state in which 1 means idle and 2 means selected. A click toggles the state, and selecting
 * clears any other selected item, while act advances a frame counter that makes the sprites blink.
 * Setting GameData.kill_tila or GameData_dija.kill_Tila8 to 1 makes the next act destroy the body
 * and remove the actor.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo8 extends GameObj {

    /**
     * Frame counter that drives the blinking. Starting at -180 gives one opening stretch in which
     * an idle item hides during -150..-120, -90..-61 and -30..-1, which is three blinks spread
     * over 180 acts. Once the counter passes 40 it wraps to 0 and never goes negative again, so
     * these opening blinks happen only once per instance.
     */
    float counter=-180;
    /**
     * Each item makes its own Navchannja. Its koordynaty_til_Array supplies the x coordinate for
     * each slot, and slot N reads index N-1.
     */
    Navchannja navchannja=new Navchannja();

    public Tilo8(World world) {

        super(world);
        GameData_dija.stan_tilo8=1;//початковий стан тіла
        GameData_dija.isnuje_tilo8=1;//тіло існує
        // The count goes up as soon as the item is built, before a slot is searched for, so it
        // rises even when no slot is free. The kill_Tila8 branch in act lowers it again.
        GameData_dija.kiljkistj_til_vnyzu++;

        //якщо ігрове місце вільне встановлюємо це місце для тіла і робимо місце зайнятим
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried in ascending order, so the first zero flag from 11 upward wins and
            // is set to 1. If all fifteen are taken, no branch runs and misce_Tila8 keeps whatever
            // value it already held.
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // The slot number picks its x coordinate at index slot minus 1; for example, slot 11 uses
        // koordynaty_til_Array[10]. The 80 by 80 bounds set the clickable area. If misce_Tila8
        // matches no slot, the actor keeps its default position.
        if (GameData_dija.misce_Tila8 == 11) {
            this.setPosition(navchannja.koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 12) {
            this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 13) {
            this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 14) {
            this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 15) {
            this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 16) {
            this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 17) {
            this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 18) {
            this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 19) {
            this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 20) {
            this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 21) {
            this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 22) {
            this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 23) {
            this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        } else if (GameData_dija.misce_Tila8 == 24) {
            this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 25) {
            this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24],  135, 80, 80);
        }

        //створюємо тіло
        PolygonShape shape = new PolygonShape();
        // The box has zero half-width and half-height, so the body only carries a position.
        // Because it is kinematic, Box2D forces do not move it, and act places it directly with
        // setTransform.
        shape.setAsBox(0, 0);
        Tilo8.this.CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80 by 80 size and a starting spot at 400,600. Act later moves
        // them onto the body or off screen, so the starting spot only matters until then.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d8"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // An idle item becomes selected. Any state other than 1 falls through to the else
                // branch instead.
                if(GameData_dija.stan_tilo8==1) {

                    GameData_dija.stan_tilo8 = 2;
                    // This adds a 0.01-second move to Const.y+185.1613 and a 0.5-second move to
                    // Const.y-125.1613, both at x 385, as two separate actions on the dialog text.
                    // It also resets dialog_chas_vnyzu to 0.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,(Const.y+145.1613f+40),0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,(Const.y-145.1613f+20),0.5f));
                    GameData.dialog_chas_vnyzu=0;


                    // Every other item's state, stan_tilo1 to stan_tilo15 except this one, is
                    // demoted from 2 to 1. After this click, this is the only item among them in
                    // state 2.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                }
                else{
                    // Clicking a selected item sets sterty_tilo8 to 0, which the next act checks
                    // to hide both sprites, and returns the item to idle.
                    GameData_dija.sterty_tilo8=0;
                    GameData_dija.stan_tilo8=1;
                }

                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Each act runs in this order: pin the body to its slot, centre the actor on it, apply the
     * one-time hide, advance and apply the blink, handle removal, then pass on to GameObj.
     */
    @Override
    public void act(float delta) {

        //кожне тіло виставляється на своє місце в грі
        if (GameData_dija.misce_Tila8 == 11) {
            // The body is pinned to its slot's x on every act while keeping its current angle, so
            // any movement from elsewhere is overwritten.
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 12) {
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 13) {
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 14) {
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 15) {
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 16) {
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 17) {
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 18) {
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 19) {
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 20) {
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 21) {
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 22) {
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 23) {
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 24) {
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 25) {
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());
        }
        else{
            // With misce_Tila8 at 0 or any value outside 11 to 25, the body is parked at x -1000,
            // which takes the actor off screen too.
            this.body.setTransform(-1000, 135, this.body.getAngle());
        }

        // The actor and the sprites are offset by half their size to centre on the body.
        setPosition(this.body.getPosition().x-getWidth()/2f, this.body.getPosition().y-getHeight()/2f);

        //одноразово ховаємо спрайти після скидання тіла
        if(GameData_dija.sterty_tilo8==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);

            // Setting the flag back to 1 makes the hide happen once per click rather than on every
            // act.
            GameData_dija.sterty_tilo8=1;}

        // The counter goes up by one per act, before any blink check reads it.
        counter++;



        if(GameData_dija.stan_tilo8==1){//якщо тіло стоїть

            //блимання тіла ти допомозі двох ифок і counter
            if ((counter >= -150&&counter <= -120) || (counter >= -90&&counter < -60) || (counter >= -30&&counter < 0))
            {

                // While idle, the counter windows hide both sprites; otherwise they are centred on
                // the body. After the first wrap, the checks only see counter values from 1 to 41,
                // none of which hide the sprites, so an idle item then stays shown.
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else{
            sprite1.setPosition(this.body.getPosition().x-sprite1.getWidth()/2f,this.body.getPosition().y-sprite1.getHeight()/2f);
            // Both sprites are offset by sprite1's size. Both were sized 80 by 80, so the offsets
            // match.
            sprite3.setPosition(this.body.getPosition().x-sprite1.getWidth()/2f,this.body.getPosition().y-sprite1.getHeight()/2f);
            }

        }

        if(GameData_dija.stan_tilo8==2){//якщо тіло вибране

            //блимання тіла ти допомозі двох ифок і counter
            if ((counter >= 0&&counter < 20))
            {

                // While selected, the sprites are hidden for counter values 1 to 19 and shown for
                // 20 to 39. At 40 and 41 neither branch runs, so they stay shown, giving a 41-act
                // cycle. While the counter is still negative, neither branch matches and the
                // sprites keep their last positions.
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if ((counter >= 20&&counter < 40))
            {
                sprite1.setPosition(this.body.getPosition().x-sprite1.getWidth()/2f,this.body.getPosition().y-sprite1.getHeight()/2f);
                sprite3.setPosition(this.body.getPosition().x-sprite1.getWidth()/2f,this.body.getPosition().y-sprite1.getHeight()/2f);
            }

        }

        // The wrap happens after the checks, when the counter has reached 41. The next act raises
        // it to 1, so the checks never see 0 again.
        if(counter>40){counter=0;}//обнулення counter для повтору блимання




        //знищення тіл після смерті ігровогоперсонажа і змени рівня
         if (GameData.kill_tila==1){
             // This removal leaves the viljno_misce flags, misce_Tila8 and kiljkistj_til_vnyzu
             // unchanged; it only destroys the body, removes the actor and clears isnuje_tilo8.
             this.body.getWorld().destroyBody(this.body);
             this.remove();
             GameData_dija.isnuje_tilo8=0;
         }

         //знищення тіл після взяття іх гравцем
         if(GameData_dija.kill_Tila8==1)
            {
                // The slot is copied into misce_tila_vydalennja before misce_Tila8 is zeroed, so
                // the slot number is still stored when dija_vydalennja_tila is called afterwards.
                // This branch does not reset any viljno_misce flag itself.
                GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila8;//заносимо в покажчик яке тіло видалити
                GameData_dija.misce_Tila8=0;//тіло більше не займає місце
                GameData_dija.isnuje_tilo8=0;//позначаємо тіло як таке що не існує
                GameData_dija.kiljkistj_til_vnyzu--;
                navchannja.dija_vydalennja_tila();//дія видалення тіла
                this.body.getWorld().destroyBody(this.body);
                this.remove();
                // Clearing the flag matters because it is static and shared. If it stayed at 1, a
                // Tilo8 built later would be destroyed on its first act.
                GameData_dija.kill_Tila8 = 0;
            }

        // GameObj's act runs last, after positioning and any removal above.
        super.act(delta);
    }
}
