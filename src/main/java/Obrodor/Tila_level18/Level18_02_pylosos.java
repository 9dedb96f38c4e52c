/*
 * Places a vacuum-cleaner item in the first free slot from 11 to 25 and keeps it there through a
 * kinematic Box2D body. The constructor claims the slot and registers the item in the shared
 * GameData_dija counters. A click listener switches the item between state 1 and state 2. act
 * re-pins the body to its slot every frame, blinks two sprites depending on the state, and tears
 * the item down when a global kill flag or its own kill flag is set.
 */
package Obrodor.Tila_level18;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

/**
 * Item number 2 in the shared GameData_dija tables, so every static field it touches ends in 2 or
 * Tila2.
 */
public class Level18_02_pylosos extends GameObj {

    /**
     * Supplies the slot x-coordinate table and the removal routine called when this item is
     * killed.
     */
    Navchannja navchannja = new Navchannja();


    public Level18_02_pylosos(World world) {

        super(world);


        // Marks the item as existing and in state 1, the idle state that the click listener and
        // act both test.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2=1;
        // Counts this item among those placed; the kill path in act decrements the same counter.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot among 11..25

        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila2 = 11; GameData_dija.viljno_misce_11 = 1;} else

        if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila2 = 12; GameData_dija.viljno_misce_12 = 1;} else
        if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila2 = 13; GameData_dija.viljno_misce_13 = 1;} else
        if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila2 = 14; GameData_dija.viljno_misce_14 = 1;} else
        if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila2 = 15; GameData_dija.viljno_misce_15 = 1;} else

        if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila2 = 16; GameData_dija.viljno_misce_16 = 1;} else
        if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila2 = 17; GameData_dija.viljno_misce_17 = 1;} else
        if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila2 = 18; GameData_dija.viljno_misce_18 = 1;} else
        if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila2 = 19; GameData_dija.viljno_misce_19 = 1;} else
        if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila2 = 20; GameData_dija.viljno_misce_20 = 1;} else

        if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila2 = 21; GameData_dija.viljno_misce_21 = 1;} else
        if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila2 = 22; GameData_dija.viljno_misce_22 = 1;} else
        if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila2 = 23; GameData_dija.viljno_misce_23 = 1;} else
        if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila2 = 24; GameData_dija.viljno_misce_24 = 1;} else
        if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila2 = 25; GameData_dija.viljno_misce_25 = 1;}


        // Slot n reads index n-1 of the coordinate table, so slot 13 uses
        // koordynaty_til_Array[12]. If no slot was free, misce_Tila2 keeps its previous value.
        // Unless that value is 11 to 25, no position is set here, and act then parks the body at x
        // -1000.
        if (GameData_dija.misce_Tila2 == 11 ) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 12 ) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 13 ) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 14 ) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 15 ) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);} else

        if (GameData_dija.misce_Tila2 == 16 ) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 17 ) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 18 ) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 19 ) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 20 ) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);} else

        if (GameData_dija.misce_Tila2 == 21 ) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 22 ) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 23 ) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 24 ) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);} else
        if (GameData_dija.misce_Tila2 == 25 ) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}


        // A kinematic body ignores forces, which suits act moving it with setTransform instead of
        // letting physics move it.
        CircleShape shape = new CircleShape(); shape.setRadius(1f); CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 but are repositioned by act on the first frame that shows
        // them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); sprite1.setBounds(400,600,80,80); sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_pylosos")); sprite3.setBounds(400,600,80,80); sprite3.setOriginCenter();



        // Each click toggles the item: from state 1 it selects it and shows its dialog line, from
        // any other state it returns it to state 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                if (GameData_dija.stan_tilo2 == 1) {

                    GameData_dija.stan_tilo2 = 2;

                    // The label is first moved almost instantly above the dialog position so that
                    // the half-second move that follows slides it down into place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f,Const.y + 145.1613f + 40,0.01f));
                    // Language codes 1 to 7 each pick one translation; any other code leaves the
                    // label text unchanged.
                    if(GameData_menu.language==1) Gui.text_btn_dialog.setText("This vacuum cleaner is quite \npowerful!"); else if(GameData_menu.language==2) Gui.text_btn_dialog.setText("Questo aspirapolvere è abbastanza\n potente!"); else if(GameData_menu.language==3) Gui.text_btn_dialog.setText("Этот пылесос довольно \nмощный!"); else if(GameData_menu.language==4) Gui.text_btn_dialog.setText("Цей пилосос досить \nпотужний!"); else if(GameData_menu.language==5) Gui.text_btn_dialog.setText("Esta aspiradora es bastante \npoderosa!"); else if(GameData_menu.language==6) Gui.text_btn_dialog.setText("Dieser Staubsauger ist sehr \nleistungsstark!"); else if(GameData_menu.language==7) Gui.text_btn_dialog.setText("Este aspirador é bastante \npoderoso!");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f,Const.y - 145.1613f + 20,0.5f));
                    // Zeroed each time this item's line is shown.
                    GameData.dialog_chas_vnyzu = 0;


                    // Any of items 1 and 3 to 15 left in state 2 drops back to 1, so among these
                    // items only this one stays selected.
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6= 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7= 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8= 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9= 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10= 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11= 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12= 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13= 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14= 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15= 1;



                } else {



                    // act reads this 0 on its next call, moves both sprites off-screen once and
                    // sets the flag back to 1. The state-1 branch later in that same call puts
                    // them back unless the timer is inside a hidden window.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;



                }



                // The ClickListener base handling still runs after the item's own toggle.
                super.clicked(event, x, y);
            }
        });


    }


    /**
     * Counted in act calls, not in seconds. Starting at -180 gives one arrival phase of about 180
     * frames before the repeating cycle from 0 takes over.
     */
    float cycleTimer = -180;

    @Override
    public void act(float delta) {


        // Re-read every frame, so a cleared misce_Tila2 (0) or any value outside 11 to 25 sends
        // the body to x -1000, off-screen.
        if (GameData_dija.misce_Tila2 == 11 ) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 12 ) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 13 ) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 14 ) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 15 ) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle()); } else

        if (GameData_dija.misce_Tila2 == 16 ) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 17 ) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 18 ) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 19 ) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 20 ) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle()); } else

        if (GameData_dija.misce_Tila2 == 21 ) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 22 ) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 23 ) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 24 ) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle()); } else
        if (GameData_dija.misce_Tila2 == 25 ) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle()); }else body.setTransform(-1000f, 135, body.getAngle());

        // Centres the actor on the body. With an 80-wide actor at slot x 500, the actor's left
        // edge lands at 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);




        if (GameData_dija.sterty_tilo2==0 ){ sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); GameData_dija.sterty_tilo2= 1; }


        cycleTimer = cycleTimer + 1;
        // Length of each half of the state-2 blink, in frames.
        float timerStep1 = 20;


        if (GameData_dija.stan_tilo2 == 1) {


            // On arrival the item blinks three times. It is hidden for timer values -150 to -120,
            // -90 to -61 and -30 to -1, and shown otherwise. Once the timer has wrapped to the 0
            // to 41 range, state 1 always shows it.
            if ( (cycleTimer >= -150 && cycleTimer <= -120) || (cycleTimer >= -90 && cycleTimer < -60)|| (cycleTimer >= -30 && cycleTimer < 0) ) {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);} else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);}



        }





        // State 2 blinks continuously while the timer is non-negative. It stays hidden for values
        // 1 to 19 and is shown for 20 to 39. At 40 and 41 neither branch runs, so the sprites keep
        // their last, shown, position. A negative timer before the first wrap also leaves them
        // where they were.
        if (GameData_dija.stan_tilo2 == 2) {

            if ( (cycleTimer >= 0*timerStep1 && cycleTimer < 1*timerStep1) ) {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            // sprite3 is offset by sprite1's size; both are 80 by 80, so they line up.
            if ( (cycleTimer >= 1*timerStep1 && cycleTimer < 2*timerStep1) ) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);}
        }

        // The reset happens after the checks, so the timer reaches 41 and then restarts at 1 on
        // the next increment, giving a 41-frame cycle.
        if (cycleTimer > 40) {cycleTimer = 0;}


        // Global teardown: the body is destroyed and the actor removed, but the slot and the
        // placed-item count are left as they are.
        if(GameData.kill_tila == 1 )
        {
            body.getWorld().destroyBody(body);remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        if(GameData_dija.kill_Tila2 == 1 )
        {
            // Recorded before misce_Tila2 is cleared, otherwise the slot number would be lost
            // before dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;

            GameData_dija.misce_Tila2 = 0;
            // After this, misce_Tila2 is 0, so any further act call would take the off-screen
            // branch.
            GameData_dija.isnuje_tilo2 = 0; GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1; navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);remove();
            // Cleared so the kill request is consumed once and not applied to a later item 2.
            GameData_dija.kill_Tila2 = 0;
        }



        super.act(delta);
    }
}
