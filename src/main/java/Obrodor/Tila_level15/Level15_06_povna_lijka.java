/*
 * Creates one on-screen item, a watering can with water, that takes the first free lower slot from
 * 11 to 25 and follows that slot every frame. The constructor and act share static state in
 * GameData_dija: the state flag stan_tilo6, the existence flag isnuje_tilo6, the slot misce_Tila6,
 * the erase flag sterty_tilo6 and the kill flags. A click in state 1 shows a localized dialog
 * line, moves the item to state 2 and returns any other item in state 2 to state 1. A second click
 * requests an erase, and act then hides both sprites and returns the item to state 1. act blinks
 * the sprites according to the state and destroys the body when either kill flag is raised.
 */
package Obrodor.Tila_level15;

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

public class Level15_06_povna_lijka extends GameObj {
    /**
     * Frame counter for the blink animation. It starts at -180, so the first 180 calls to act play
     * the opening blink sequence before the repeating 0 to 40 cycle begins.
     */
    float animTimer = -180;
    /**
     * Supplies the x coordinates of the slots. Slot N uses index N-1, so slots 11 to 25 map to
     * indices 10 to 24.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_06_povna_lijka(World world) { super(world);
        // State 1 is the idle state. The item is also marked as existing, and the shared count of
        // lower items grows by one; the deletion block in act undoes this count.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        //============================================================================================
        //============================ генерація місця для обєкта ====================================
        //============================================================================================
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila6 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila6 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila6 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila6 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila6 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila6 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila6 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila6 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila6 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila6 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila6 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila6 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila6 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila6 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila6 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Places the actor's box, 80 by 80 at y = 135, using the slot's x coordinate. For example,
        // slot 13 reads koordynaty_til_Array[12]. act later re-centres the actor on the body each
        // frame.
        if (GameData_dija.misce_Tila6 == 11) { setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 12) { setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 13) { setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 14) { setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 15) { setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 16) { setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 17) { setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 18) { setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 19) { setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 20) { setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 21) { setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 22) { setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 23) { setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 24) { setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80); }
        else if (GameData_dija.misce_Tila6 == 25) { setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80); }


        // A radius-1 circle is passed to CreateBody with a kinematic body type, so act can move
        // the body directly with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius((1));
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // sprite1 and sprite3 start at (400, 600), but act moves or hides them on every frame.
        // Their centred origins keep any rotation or scaling about the middle of the 80 by 80 box.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);   sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_z_vodoju"));
        sprite3.setBounds(400,600,80,80);   sprite3.setOriginCenter();


        //=============== ********************** слухач тачу ****************** ===========================
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click, from the idle state: the item becomes the selected one.
                if (GameData_dija.stan_tilo6 == 1) {
                    GameData_dija.stan_tilo6 = 2;

                    // The dialog label gets two moveTo actions: one lasting 0.01 s to y + 145.1613
                    // + 40, and one lasting 0.50 s to y - 145.1613 + 20. The text between them is
                    // chosen by the language code from 1 to 7; any other code leaves the previous
                    // text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Watering can with water...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Annaffiatoio con acqua...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Лейка с водой...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Лійка з водою...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Regadera con agua...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Gießkanne mit Wasser...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Regador com água...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.50f));

                    // Resets the shared dialog timer so the new text gets its full display time.
                    GameData.dialog_chas_vnyzu = 0;
                    // Any other item still in state 2 is sent back to state 1, so at most one item
                    // among 1 to 15 stays selected after this click. Item 6 is skipped because it
                    // is this one.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}
                }
                else {
                    // Any click outside state 1 raises an erase request by setting sterty_tilo6 to
                    // 0 and returns the item to idle. act handles the request on its next call.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }
                // Passes the click to ClickListener so its own press and click tracking stays
                // consistent.
                super.clicked(event, x, y);
            }
        });
    }//======================= constructor =======================================

    //======== ****************** м е т о д   А К Т **************** =============================
    @Override
    public void act(float delta) {


        //===========================================================================================================
           if (GameData_dija.misce_Tila6 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
           else if (GameData_dija.misce_Tila6 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());

           else body.setTransform(-1000,135,body.getAngle());

        // Centres the 80 by 80 actor on the body's position.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Handles the erase request from the click: both sprites are moved off-screen for this
        // frame and the flag is set back to 1, so the hide happens only once per click.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }


        //**** animacia ****
        animTimer += 1;
        // In state 1, the sprites are hidden while the timer is in [-150, -120], [-90, -60) or
        // [-30, 0) and shown over the body otherwise. This gives three blinks during the opening
        // frames. Once the timer cycles in 0 to 40, every value falls into the shown branch, so
        // the item stays visible.
        if (GameData_dija.stan_tilo6 == 1) {
            if (animTimer >= -150 && animTimer <= -120) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            else if (animTimer >= -90 && animTimer < -60) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            else if (animTimer >= -30 && animTimer < 0) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // Both sprites are offset by sprite1's size. Both were set to 80 by 80, so they
                // line up exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }
        // In state 2, the sprites are hidden for timer values 0 to 19 and shown for 20 to 39,
        // which makes the selected item blink. At exactly 40 neither branch runs, so the positions
        // from the previous frame remain.
        if (GameData_dija.stan_tilo6 == 2) {
            if (animTimer >= 0 && animTimer < 20) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            if (animTimer >= 20 && animTimer < 40) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }
        // Wraps the counter: after reaching 41 it goes back to 0. The timer grows by one per act
        // call, not by delta, so the blink speed follows the frame rate.
        if (animTimer > 40) {animTimer = 0;}

        //================== видалення старого рівня сцени =========================================================
        if (GameData.kill_tila == 1) {
            // Level teardown: the body is destroyed, the actor leaves the stage and the item is
            // marked as gone. Unlike the single-item kill below, this block does not touch the
            // slot or the item count.
            body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo6 = 0; }

        //========= вилалення обєкта з гри ===============
        if (GameData_dija.kill_Tila6 == 1) {
            // The slot number is stored before misce_Tila6 is cleared, so dija_vydalennja_tila,
            // called below, can read which slot was freed.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;//запам. номер місця

            // Setting the slot to 0 matches none of the slot branches at the top of act, which
            // would send the body to x = -1000.
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            // Undoes the constructor's increment of the lower-item count.
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body); remove();

            // Clearing the kill flag keeps this block from running again on the next frame.
            GameData_dija.kill_Tila6 = 0;
        }
        // Runs the base actor update, so actions added to this actor still advance.
        super.act(delta);
    }//============= end act ===================================
}
