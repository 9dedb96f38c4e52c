/*
 * A level-5 item that claims the first free place among slots 11 to 25 in shared GameData_dija
 * flags, pins a kinematic Box2D body to that slot and draws two stacked sprites on it. Tapping
 * switches the item between state 1 and state 2. State 2 slides a localized caption into the
 * dialog text and drops the other items out of state 2. Each frame, act re-pins the body and
 * recentres the actor, runs a blink timer, and destroys the body when either the global or the
 * item's own kill flag is set. The constructor must run first, because it picks the slot and
 * creates the body and the sprites that act uses.
 */
package Obrodor.Tila_level05;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level05_lopatka  extends GameObj {

    /**
     * Blink counter, incremented once per act before it is read, so the first frame sees -179. The
     * negative range drives three hidden windows in state 1. Once the counter passes 40 it resets
     * to 0 and never goes negative again, so the opening blink plays only once per object.
     */
    float animTick = -180;

    public Level05_lopatka(World world) {
        super(world);

        // These are static flags on GameData_dija, so every instance of this class reads and
        // writes the same state, item counter and slot.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;

        // Plays the sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);




        // - Choosing the first free place
        if(GameData_dija.viljno_misce_11 == 0)
        {
            // Slots are tested in order from 11 to 25, and the first one whose flag is 0 is
            // claimed by setting that flag to 1. If all fifteen are taken, no branch runs and
            // misce_Tila3 keeps whatever value it already had.
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if(GameData_dija.viljno_misce_12 ==0)
        {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 ==0)
        {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 ==0)
        {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 ==0)
        {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 ==0)
        {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 ==0)
        {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if(GameData_dija.viljno_misce_18 ==0)
        {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if(GameData_dija.viljno_misce_19 ==0)
        {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 ==0)
        {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 ==0)
        {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if(GameData_dija.viljno_misce_22 ==0)
        {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 ==0)
        {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 ==0)
        {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 ==0)
        {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }




        // Slot n uses koordynaty_til_Array[n-1]; for example, slot 13 reads index 12. The field
        // navchannja is declared below the constructor, but as an instance field initializer it is
        // created right after super(world) returns, so it exists here. act later recentres the
        // actor on the body, which replaces this corner placement.
        if (GameData_dija.misce_Tila3 == 11)
        {
            setPosition( navchannja.koordynaty_til_Array[10] , 135);
            setBounds(navchannja.koordynaty_til_Array[10] , 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 12)
        {
            setPosition( navchannja.koordynaty_til_Array[11] , 135);
            setBounds(navchannja.koordynaty_til_Array[11] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 13)
        {
            setPosition( navchannja.koordynaty_til_Array[12] , 135);
            setBounds( navchannja.koordynaty_til_Array[12] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 14)
        {
            setPosition( navchannja.koordynaty_til_Array[13] , 135);
            setBounds( navchannja.koordynaty_til_Array[13] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 15)
        {
            setPosition( navchannja.koordynaty_til_Array[14] , 135);
            setBounds( navchannja.koordynaty_til_Array[14] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 16)
        {
            setPosition( navchannja.koordynaty_til_Array[15] , 135);
            setBounds( navchannja.koordynaty_til_Array[15] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 17)
        {
            setPosition( navchannja.koordynaty_til_Array[16] , 135);
            setBounds( navchannja.koordynaty_til_Array[16] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 18)
        {
            setPosition( navchannja.koordynaty_til_Array[17] , 135);
            setBounds( navchannja.koordynaty_til_Array[17] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 19)
        {
            setPosition( navchannja.koordynaty_til_Array[18] , 135);
            setBounds( navchannja.koordynaty_til_Array[18] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 20)
        {
            setPosition( navchannja.koordynaty_til_Array[19] , 135);
            setBounds( navchannja.koordynaty_til_Array[19] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 21)
        {
            setPosition( navchannja.koordynaty_til_Array[20] , 135);
            setBounds( navchannja.koordynaty_til_Array[20] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 22)
        {
            setPosition( navchannja.koordynaty_til_Array[21] , 135);
            setBounds( navchannja.koordynaty_til_Array[21] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 23)
        {
            setPosition( navchannja.koordynaty_til_Array[22] , 135);
            setBounds( navchannja.koordynaty_til_Array[22] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 24)
        {
            setPosition( navchannja.koordynaty_til_Array[23] , 135);
            setBounds( navchannja.koordynaty_til_Array[23] , 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 25)
        {
            setPosition( navchannja.koordynaty_til_Array[24] , 135);
            setBounds(navchannja.koordynaty_til_Array[24] , 135, 80, 80);
        }



        // -----------------------
        // - body
        // -----------------------
        CircleShape shape = new CircleShape();
        // The body is kinematic, so the physics step never moves it. Its position comes only from
        // the setTransform calls in act.
        shape.setRadius(1);
        CreateBody( shape , BodyDef.BodyType.KinematicBody );

        // -----------------------
        // - Graph
        // -----------------------
        sprite1 = new Sprite( Resourse.atl_obrodor.findRegion("stik"));
        // The starting position 400,600 lasts only until act repositions both sprites. The 80x80
        // size matches the actor bounds.
        sprite1.setBounds( 400, 600, 80 , 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite( Resourse.atl_obrodor.findRegion("level05_lopatka"));
        sprite3.setBounds( 400, 600, 80 , 80);
        sprite3.setOriginCenter();


        // -----------------------
        // - Touch
        // -----------------------
        addListener( new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y ) {

                // The first tap moves state 1 to 2. A tap in any other state sets sterty_tilo3 to
                // 0, which act handles once, and returns the item to state 1.
                if ( GameData_dija.stan_tilo3 == 1 )
                {
                    GameData_dija.stan_tilo3 = 2;

                    // The 0.01 s move snaps the caption up to Const.y plus about 185 before its
                    // text changes. The 0.5 s move below then slides it down to Const.y minus
                    // about 125. Language codes 1 to 7 each pick a string; any other code leaves
                    // the previous text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y + 145.1613f + 40 , 0.01f  ));

                    if (GameData_menu.language == 1)
                    {
                        Gui.text_btn_dialog.setText("A small shovel...");
                    } else if (GameData_menu.language == 2)
                    {
                        Gui.text_btn_dialog.setText("Una piccola pala...");
                    } else if (GameData_menu.language == 3)
                    {
                        Gui.text_btn_dialog.setText("Маленькая лопата...");
                    } else if (GameData_menu.language == 4)
                    {
                        Gui.text_btn_dialog.setText("Маленька лопата...");
                    } else if (GameData_menu.language == 5)
                    {
                        Gui.text_btn_dialog.setText("Una pala pequena...");
                    } else if (GameData_menu.language == 6)
                    {
                        Gui.text_btn_dialog.setText("Eine kleine Schaufel...");
                    } else if (GameData_menu.language == 7)
                    {
                        Gui.text_btn_dialog.setText("Uma pequena pá...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y +(-145.1613f)+20 , 0.5f  ));
                    GameData.dialog_chas_vnyzu = 0;

                    // After this tap, this item is the only one of items 1 to 4 in state 2.
                    if(  GameData_dija.stan_tilo1 == 2 ) GameData_dija.stan_tilo1 = 1;
                    if( GameData_dija.stan_tilo2 == 2 ) GameData_dija.stan_tilo2 = 1;
                    if( GameData_dija.stan_tilo4 == 2 ) GameData_dija.stan_tilo4 = 1;

                }else
                {
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }

                // Lets ClickListener run its own click handling after the item logic.
                super.clicked(event, x, y);
            }
        });


    }


    /**
     * Supplies the slot x-coordinate table and the removal routine used when the item is deleted.
     */
    Navchannja navchannja = new Navchannja();
    @Override
    public void act(float delta) {



        // Runs every frame so the body follows the slot's x from the coordinate table, at fixed y
        // 135, keeping its current angle. A slot of 0 (set on removal) or any value outside 11 to
        // 25 parks the body at x -1000, off screen.
        if (GameData_dija.misce_Tila3 == 11)
        {
            body.setTransform( navchannja.koordynaty_til_Array[10] , 135 ,  body.getAngle() );
        } else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else
        {
            body.setTransform( -1000 , 135 ,  body.getAngle() );
        }
        // Centres the actor's hit area on the body. For example, with an 80x80 actor and the body
        // at 300,135, the actor is placed at 260,95.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);





        // Handles a deselect tap. The flag is set back to 1 straight away, so this branch runs
        // only once per tap.
        if (GameData_dija.sterty_tilo3 == 0 )
        {
            sprite1.setPosition( -1000 ,  -1000 );
            sprite3.setPosition( -1000 ,  -1000 );
            GameData_dija.sterty_tilo3 = 1;
        }

        animTick++;
        // State 1 hides both sprites for ticks -150 to -120, -90 to -61 and -30 to -1, and shows
        // them on every other tick. After the first reset the counter stays at 0 or above, so the
        // sprites then remain visible.
        if( GameData_dija.stan_tilo3 == 1  )
        {
            if( (animTick >= -150 && animTick <= -120) || (animTick >= -90 && animTick < -60) || (animTick >= -30 && animTick < 0) )
            {
                sprite1.setPosition( -1000 ,  -1000 );
                sprite3.setPosition( -1000 ,  -1000 );
            }else
            {
                sprite1.setPosition( body.getPosition().x-sprite1.getWidth()/2 , body.getPosition().y-sprite1.getHeight()/2 );
                // Both sprites are offset by sprite1's size, which works because both are 80x80.
                sprite3.setPosition( body.getPosition().x-sprite1.getWidth()/2 , body.getPosition().y-sprite1.getHeight()/2 );
            }
        }

        // After the reset the counter runs 1 to 41, so the sprites stay hidden for ticks 1 to 19,
        // appear at 20, and keep their position through 40. If the tap came while the counter was
        // still negative, neither branch runs and the sprites keep their last position until the
        // counter reaches 0.
        if( GameData_dija.stan_tilo3 == 2  )
        {

            if(animTick  >= 0 && animTick < 20 )
            {
                sprite1.setPosition( -1000 ,  -1000 );
                sprite3.setPosition( -1000 ,  -1000 );
            }
            if(animTick  >= 20 && animTick < 40 )
            {
                sprite1.setPosition( body.getPosition().x-sprite1.getWidth()/2 , body.getPosition().y-sprite1.getHeight()/2 );
                sprite3.setPosition( body.getPosition().x-sprite1.getWidth()/2 , body.getPosition().y-sprite1.getHeight()/2 );
            }

        }


        // Reaching 41 wraps the counter to 0, and the next act raises it to 1, which gives a
        // 41-frame cycle.
        if(animTick  > 40 )
        {
            animTick = 0;
        }




        // The global kill destroys the body and removes the actor. Unlike the own-kill path below,
        // it leaves the slot flag, misce_Tila3 and the item counter untouched.
        if( GameData.kill_tila == 1 )
        {
            body.getWorld().destroyBody(body );
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        if( GameData_dija.kill_Tila3 == 1 )
        {

            // The slot number is copied into misce_tila_vydalennja before misce_Tila3 is zeroed,
            // so it is still in shared state when dija_vydalennja_tila runs a few steps later.
            // Zeroing misce_Tila3 also makes any further act park the body off screen.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;


            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;


            navchannja.dija_vydalennja_tila();




            body.getWorld().destroyBody(body);
            remove();
            // Clearing the kill flag keeps it from carrying over to a later item of this kind.
            GameData_dija.kill_Tila3 = 0;


        }


        super.act(delta);
    }
}
