/*
 * A selectable item for an 80x80 slot row. On construction it claims the first free slot from 11
 * to 25 in the shared static flags of GameData_dija, places itself at that slot's x coordinate
 * from Navchannja at y 135, builds a small kinematic body and two overlaid sprites, and registers
 * a click handler. Clicks toggle stan_tilo10 between 1 (idle) and 2 (selected); selecting shows a
 * localized caption and drops any other body from state 2 back to 1. Each act() call pins the body
 * to its slot, blinks the sprites with the frame counter i according to the state, and tears the
 * object down when a kill flag is raised.
 */
package Obrodor.Tila_level20;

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

public class Level20_10_povna_lijka extends GameObj {
    /**
     * Frame counter, raised by 1 on every act() call regardless of delta. Starting at -180 gives
     * state 1 a short blink intro before i first reaches 0; from then on it cycles 0 to 41 and
     * back to 0.
     */
    float i = -180f;
    /**
     * Source of koordynaty_til_Array, where slot n maps to index n - 1 (slot 11 is index 10), and
     * of dija_vydalennja_tila(), used on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_10_povna_lijka(World world) {

        // Hands the physics world to GameObj before any of the shared state below is touched.
        super(world);


    //---------------------задаємо стани початкові--------------------------


                   GameData_dija.stan_tilo10 = 1;                          //-------  ПЕРЕДАЧА СТАНУ--------------
                   // isnuje_tilo10 goes back to 0 on either kill path in act().
                   GameData_dija.isnuje_tilo10 = 1;
                   // Only the kill_Tila10 path in act() decrements this count again.
                   GameData_dija.kiljkistj_til_vnyzu++;
                   // The pickup sound plays at the menu background volume.
                   Logo.bip.play(GameData.guchnistj_fon_menu);


                   //   ----------------займаємо перше вільне місце------------------------------------------------
                   if (GameData_dija.viljno_misce_11 == 0) {
                   // First-fit scan: the lowest-numbered slot whose viljno_misce flag is 0 wins
                   // and its flag is set to 1 to reserve it. For example, with 11 and 12 taken and
                   // 13 free, misce_Tila10 becomes 13. If all fifteen are taken, misce_Tila10
                   // keeps its previous value.
                   GameData_dija.misce_Tila10 = 11;
                     GameData_dija.viljno_misce_11 = 1;
                   } else if (GameData_dija.viljno_misce_12 == 0) {
                      GameData_dija.misce_Tila10 = 12;
                     GameData_dija.viljno_misce_12 = 1;
                   } else if (GameData_dija.viljno_misce_13 == 0) {
                      GameData_dija.misce_Tila10 = 13;
                      GameData_dija.viljno_misce_13 = 1;
                   } else if (GameData_dija.viljno_misce_14 == 0) {
                      GameData_dija.misce_Tila10 = 14;
                      GameData_dija.viljno_misce_14 = 1;
                   } else if (GameData_dija.viljno_misce_15 == 0) {
                      GameData_dija.misce_Tila10 = 15;
                      GameData_dija.viljno_misce_15 = 1;
                   } else if (GameData_dija.viljno_misce_16 == 0) {
                      GameData_dija.misce_Tila10 = 16;
                      GameData_dija.viljno_misce_16 = 1;
                   } else if (GameData_dija.viljno_misce_17 == 0) {
                      GameData_dija.misce_Tila10 = 17;
                      GameData_dija.viljno_misce_17 = 1;
                   } else if (GameData_dija.viljno_misce_18 == 0) {
                      GameData_dija.misce_Tila10 = 18;
                      GameData_dija.viljno_misce_18 = 1;
                   } else if (GameData_dija.viljno_misce_19 == 0) {
                      GameData_dija.misce_Tila10 = 19;
                      GameData_dija.viljno_misce_19 = 1;
                   } else if (GameData_dija.viljno_misce_20 == 0) {
                      GameData_dija.misce_Tila10 = 20;
                      GameData_dija.viljno_misce_20 = 1;
                   } else if (GameData_dija.viljno_misce_21 == 0) {
                      GameData_dija.misce_Tila10 = 21;
                      GameData_dija.viljno_misce_21 = 1;
                   } else if (GameData_dija.viljno_misce_22 == 0) {
                      GameData_dija.misce_Tila10 = 22;
                      GameData_dija.viljno_misce_22 = 1;
                   } else if (GameData_dija.viljno_misce_23 == 0) {
                      GameData_dija.misce_Tila10 = 23;
                      GameData_dija.viljno_misce_23 = 1;
                   } else if (GameData_dija.viljno_misce_24 == 0) {
                      GameData_dija.misce_Tila10 = 24;
                      GameData_dija.viljno_misce_24 = 1;
                   } else if (GameData_dija.viljno_misce_25 == 0) {
                      GameData_dija.misce_Tila10 = 25;
                      GameData_dija.viljno_misce_25 = 1;
                  }


        // Place the actor at its slot. For slot 13 the x comes from index 12 and the bounds become
        // 80x80 at y 135. A slot value outside 11..25 matches no branch, and the actor keeps its
        // default position.
        if (GameData_dija.misce_Tila10 == 11) { setPosition(navchannja.koordynaty_til_Array[10], 135);     setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 12) { setPosition(navchannja.koordynaty_til_Array[11], 135);    setBounds(navchannja.koordynaty_til_Array[11],  135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 13) { setPosition(navchannja.koordynaty_til_Array[12], 135);    setBounds(navchannja.koordynaty_til_Array[12],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 14) { setPosition(navchannja.koordynaty_til_Array[13], 135);    setBounds(navchannja.koordynaty_til_Array[13],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 15) { setPosition(navchannja.koordynaty_til_Array[14], 135);    setBounds(navchannja.koordynaty_til_Array[14],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 16) { setPosition(navchannja.koordynaty_til_Array[15], 135);    setBounds(navchannja.koordynaty_til_Array[15],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 17) { setPosition(navchannja.koordynaty_til_Array[16], 135);    setBounds(navchannja.koordynaty_til_Array[16],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 18) { setPosition(navchannja.koordynaty_til_Array[17], 135);    setBounds(navchannja.koordynaty_til_Array[17],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 19) { setPosition(navchannja.koordynaty_til_Array[18], 135);    setBounds(navchannja.koordynaty_til_Array[18],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 20) { setPosition(navchannja.koordynaty_til_Array[19], 135);    setBounds(navchannja.koordynaty_til_Array[19],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 21) { setPosition(navchannja.koordynaty_til_Array[20], 135);    setBounds(navchannja.koordynaty_til_Array[20],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 22) { setPosition(navchannja.koordynaty_til_Array[21], 135);    setBounds(navchannja.koordynaty_til_Array[21],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 23) { setPosition(navchannja.koordynaty_til_Array[22], 135);    setBounds(navchannja.koordynaty_til_Array[22],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 24) { setPosition(navchannja.koordynaty_til_Array[23], 135);    setBounds(navchannja.koordynaty_til_Array[23],  135, 80, 80); }
        else if (GameData_dija.misce_Tila10 == 25) { setPosition(navchannja.koordynaty_til_Array[24], 135);    setBounds(navchannja.koordynaty_til_Array[24],  135, 80, 80); }


    //-------------------задаємо стани початкові кінець--------------------------


                 CircleShape circle = new CircleShape();
                 // Kinematic bodies ignore forces and gravity, so the body moves only through the
                 // setTransform calls in act().
                 circle.setRadius(1f);
                 // act() reads body on every frame, so it must exist before the first act() call.
                 CreateBody(circle, BodyDef.BodyType.KinematicBody);


                // sprite1 and sprite3 are always moved together to the same spot, so the two
                // regions are drawn on top of each other. The starting bounds at 400,600 hold only
                // until act() repositions them.
                sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
                sprite1.setBounds(400, 600, 80,80);
                sprite1.setOriginCenter();

                sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_z_vodoju"));
                sprite3.setBounds(400, 600, 80,80);
                sprite3.setOriginCenter();

                // Clicking toggles between state 1 and state 2. The else branch handles any state
                // other than 1, which deselects the item.
                addListener(new ClickListener(){

                    @Override
                    public void clicked(InputEvent event, float x, float y) {

                        if (GameData_dija.stan_tilo10 == 1) {
                            // Going to state 2 selects this item. act() then switches from the
                            // intro blink to the steady 20-frame on/off blink.
                            GameData_dija.stan_tilo10 = 2;//--------------------


        // The caption is sent to 185.1613 above Const.y almost instantly. The action added at 141
        // then takes it to 125.1613 below Const.y over 0.5 s.
        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
        // Language codes 1 to 7 pick the caption text. Any other value leaves whatever text the
        // caption already had.
        if (GameData_menu.language == 1) { Gui.text_btn_dialog.setText("Watering can with water..."); }
        else if (GameData_menu.language == 2) { Gui.text_btn_dialog.setText("Annaffiatoio con acqua..."); }
        else if (GameData_menu.language == 3) { Gui.text_btn_dialog.setText("Лейка с водой..."); }
        else if (GameData_menu.language == 4) { Gui.text_btn_dialog.setText("Лійка з водою..."); }
        else if (GameData_menu.language == 5) { Gui.text_btn_dialog.setText("Regadera con agua..."); }
        else if (GameData_menu.language == 6) { Gui.text_btn_dialog.setText("Gießkanne mit Wasser..."); }
        else if (GameData_menu.language == 7) { Gui.text_btn_dialog.setText("Regador com água..."); }

        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
        // Resets the shared dialog_chas_vnyzu counter to 0 on every new selection.
        GameData.dialog_chas_vnyzu = 0;


                    //---------------------------------Прибрати АКТИВНІ СТАНИ ДЛЯ інших тіл----------------------------------------------------------------------------------------------
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    // This block and the line above it make the selection exclusive: bodies 1 to 9
                    // and 11 to 15 that are in state 2 drop back to 1. Bodies left in other states
                    // keep them, and body 10 itself is skipped.
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                    if (GameData_dija.stan_tilo5 == 2) { GameData_dija.stan_tilo5 = 1; }
                    if (GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 = 1; }
                    if (GameData_dija.stan_tilo7 == 2) { GameData_dija.stan_tilo7 = 1; }
                    if (GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 = 1; }
                    if (GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9 = 1; }
                    if (GameData_dija.stan_tilo1 == 2) { GameData_dija.stan_tilo1 = 1; }
                    if (GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 = 1; }
                    if (GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 = 1; }
                    if (GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 = 1; }
                    if (GameData_dija.stan_tilo14 == 2) { GameData_dija.stan_tilo14 = 1; }
                    if (GameData_dija.stan_tilo15 == 2) { GameData_dija.stan_tilo15 = 1; }
                    //---------------------------------Прибрати АКТИВНІ СТАНИ ДЛЯ інших тіл ----------------------------------------------------------------------------------------------

                       }
                            else {   GameData_dija.sterty_tilo10 = 0;
                            // Deselect: sterty_tilo10 = 0 asks act() to hide both sprites once on
                            // the next frame, and the state returns to idle.
                            GameData_dija.stan_tilo10 = 1; }//--------------------//--------------------
                        // Keeps ClickListener's own click bookkeeping running after the state
                        // change.
                        super.clicked(event, x, y);
                    }
                });

    }
//------------------------------CONSTRUCTOR-END----------------------------------------------------------------------



    @Override
    public void act(float delta) {


        // Every frame the body is snapped back to the slot chosen in the constructor. When
        // misce_Tila10 is 0 (after removal) or outside 11..25, the body is parked off screen at x
        // = -1000.
        if (GameData_dija.misce_Tila10 == 11) { body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 12) { body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 13) { body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 14) { body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 15) { body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 16) { body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 17) { body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 18) { body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 19) { body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 20) { body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 21) { body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 22) { body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 23) { body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 24) { body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila10 == 25) { body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle()); }
        else body.setTransform(-1000, 135, body.getAngle());

        //-----------------------------------------------------------------------------------
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

       // One-shot hide after a deselect. Setting the flag to 1 stops it from repeating. The state
       // 1 branch below moves the sprites back unless i is in a hidden window.
       if (GameData_dija.sterty_tilo10 == 0) { sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000); GameData_dija.sterty_tilo10 = 1; }



        // i is raised before the state checks, so the first frame sees -179.
        i=i+1;


        //-----------------------------------------------------------------------------

        // стан 1: блимання спрайтів до нульового кадру
        if (GameData_dija.stan_tilo10 == 1) {

            // Intro blink: the sprites are hidden for i in [-150,-120], [-90,-60) and [-30,0) and
            // shown elsewhere, which gives three blinks. Once i is 0 or more, no window matches
            // and state 1 stays visible, both sprites centered on the body.
            if ( ((i>=-150f) && i<=-120f) || ((i>=-90f) && i<-60f) || ((i>=-30f) && i<0f) ) { sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); }
            else { sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }

                          //------------------------------------------------------
        // стан 2 (вибране тіло): постійне блимання
        if (GameData_dija.stan_tilo10 == 2) {

                // Selected blink: hidden for i in 0..19, shown for 20..39. At i = 40 and 41
                // neither branch matches, so the sprites keep their last position.
                if ((i>=0f)  && i<20f) { sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); }
                if ((i>=20f)  && i<40f) {  sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); }

            }

        // The reset runs after the state checks. When i hits 41 it becomes 0, and the next frame
        // sees 1, so a state 2 cycle is 41 frames.
        if (i>40f)   { i=0;
        }

        //--------------------------------------------------------------



        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); this.remove(); GameData_dija.isnuje_tilo10 = 0;  }

          // Removal via kill_Tila10. The slot is copied into misce_tila_vydalennja before
          // misce_Tila10 is zeroed, so navchannja.dija_vydalennja_tila() can still see which slot
          // was vacated. The separate GameData.kill_tila check above destroys the body and clears
          // isnuje_tilo10 without touching the slot or the count.
          if(GameData_dija.kill_Tila10==1) {

                    //----------------------------------------------запам'ятовуємо місце тіла, що видаляється, і звільняємо його
                GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10;
                GameData_dija.misce_Tila10 = 0;
                GameData_dija.isnuje_tilo10 = 0;
                GameData_dija.kiljkistj_til_vnyzu--;

                navchannja.dija_vydalennja_tila();
            // Destroy the body only after the shared state is updated, because the body is
            // unusable once destroyed.
            body.getWorld().destroyBody(body); this.remove();



            // The flag is cleared so it does not fire again for a later object that reads the same
            // static field.
            GameData_dija.kill_Tila10 = 0;

        }

        // GameObj's act runs last, after the body and sprite positions for this frame are set.
        super.act(delta);



    }

}
