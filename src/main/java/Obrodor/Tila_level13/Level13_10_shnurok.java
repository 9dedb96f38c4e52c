/*
 * Places this item on the first free slot of a bottom shelf when it is created, then keeps its
 * physics body pinned to that slot's coordinates on every act call. Two overlapping sprites are
 * drawn at the body position and blink according to frameTimer and the item's state in
 * GameData_dija.stan_tilo10. A click moves the item from state 1 to 2, shows a localized dialog
 * line and returns other items from state 2 to 1; a second click puts it back to state 1. Slot
 * occupancy, the shelf count and removal requests are all shared through static fields of
 * GameData_dija, and act removes the item when GameData.kill_tila or kill_Tila10 is set.
 */
package Obrodor.Tila_level13;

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

public class Level13_10_shnurok extends GameObj{
    /**
     * Starts negative so the first part of the count drives the blinking in state 1; act adds one
     * per frame and sets it back to 0 once it passes 40. After that it cycles from 1 to 41.
     */
    float frameTimer = -180;
    /**
     * Each item has its own Navchannja instance. Its koordynaty_til_Array gives the x coordinate
     * of each shelf slot.
     */
    Navchannja navchannja = new Navchannja();

    public Level13_10_shnurok(World world) {
        super(world);

        // State 1 is the resting state that the click handler and act test for. isnuje_tilo10 is
        // set to 1 here and back to 0 on either kind of removal in act.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;

//шукаємо вільне місце на нижній полиці
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit scan: the lowest slot whose flag is 0 is claimed by setting its flag to 1. For
        // example, with 11 and 12 taken and 13 free, misce_Tila10 becomes 13 and viljno_misce_13
        // becomes 1.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila10 = 11;
            GameData_dija.viljno_misce_11 =1;
        }
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12 =1;
        }
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13 =1;
        }
        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14 =1;
        }
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15 =1;
        }
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16 =1;
        }
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17 =1;
        }
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18 =1;
        }
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19 =1;
        }
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20 =1;
        }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21 =1;
        }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22 =1;
        }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23 =1;
        }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24 =1;
        }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25 =1;
        }

        // Slot n uses index n-1 of koordynaty_til_Array, with y fixed at 135 and an 80x80 size.
        // For example, slot 13 reads index 12. act later re-centres the actor on that point.
        if (GameData_dija.misce_Tila10 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // A kinematic Box2D body is not moved by gravity or contact forces. It goes only where act
        // puts it with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1 );
        CreateBody(shape,BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with the same 80x80 size and centred origin. act moves
        // them to the body or parks them off-screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("shnurok"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        // індентифікатор нажаття на будь який обєкт
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // In state 1 a click switches to state 2. The dialog label jumps above Const.y in
                // 0.01s and then slides down over 0.5s. For a language value outside 1 to 7, the
                // label keeps its previous text.
                if(GameData_dija.stan_tilo10 ==1) {
                    GameData_dija.stan_tilo10 = 2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    if(GameData_menu.language ==1) Gui.text_btn_dialog.setText("I will need it...");
                    else if(GameData_menu.language ==2) Gui.text_btn_dialog.setText("Ne avro bisogno...");
                    else if(GameData_menu.language ==3) Gui.text_btn_dialog.setText("Мне это еще понадобится...");
                    else if(GameData_menu.language ==4) Gui.text_btn_dialog.setText("Це мені ще знадобиться...");
                    else if(GameData_menu.language ==5) Gui.text_btn_dialog.setText("Voy a necesitarlo...");
                    else if(GameData_menu.language ==6) Gui.text_btn_dialog.setText("Ich werde es brauchen...");
                    else if(GameData_menu.language ==7) Gui.text_btn_dialog.setText("Eu precisarei disso...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Any of items 1 to 9 and 11 to 15 still in state 2 goes back to 1, so after
                    // this click this item is the only one of them left in state 2.
                    if(GameData_dija.stan_tilo2 ==2)  GameData_dija.stan_tilo2 = 1;
                    if(GameData_dija.stan_tilo3 ==2)  GameData_dija.stan_tilo3 = 1;
                    if(GameData_dija.stan_tilo4 ==2)  GameData_dija.stan_tilo4 = 1;
                    if(GameData_dija.stan_tilo5 ==2)  GameData_dija.stan_tilo5 = 1;
                    if(GameData_dija.stan_tilo6 ==2)  GameData_dija.stan_tilo6 = 1;
                    if(GameData_dija.stan_tilo7 ==2)  GameData_dija.stan_tilo7 = 1;
                    if(GameData_dija.stan_tilo8 ==2)  GameData_dija.stan_tilo8 = 1;
                    if(GameData_dija.stan_tilo9 ==2)  GameData_dija.stan_tilo9 = 1;
                    if(GameData_dija.stan_tilo1 ==2)  GameData_dija.stan_tilo1 = 1;
                    if(GameData_dija.stan_tilo11 ==2)  GameData_dija.stan_tilo11 = 1;
                    if(GameData_dija.stan_tilo12 ==2)  GameData_dija.stan_tilo12 = 1;
                    if(GameData_dija.stan_tilo13 ==2)  GameData_dija.stan_tilo13 = 1;
                    if(GameData_dija.stan_tilo14 ==2)  GameData_dija.stan_tilo14 = 1;
                    if(GameData_dija.stan_tilo15 ==2)  GameData_dija.stan_tilo15 = 1;

                }
                else {
                    // Any state other than 1 lands here. Setting sterty_tilo10 to 0 asks act to
                    // park both sprites off-screen once, and the item returns to the resting
                    // state.
                    GameData_dija.sterty_tilo10 = 0;
                    GameData_dija.stan_tilo10=1;
                }

                // Passes the event on to ClickListener so its own click tracking still runs.
                super.clicked(event,x,y);
            }
        });
    }

    @Override
    public void act(float delta) {


//        переміщаємо в чисте поле
        if (GameData_dija.misce_Tila10 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else{
            body.setTransform(-1000,135, body.getAngle());
        }


        // Centres the actor on the body, so its click area follows the slot. For example, a slot x
        // of 500 puts the actor's left edge at 460.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        // One-shot request: the flag goes back to 1, so the sprites are parked only on the frame
        // after the request.
        if(GameData_dija.sterty_tilo10 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo10 = 1;
        }

        frameTimer++;

        if(GameData_dija.stan_tilo10 == 1) {
            // The three hide windows fall only in the negative part of frameTimer, giving three
            // blinks after creation. Once the counter has wrapped to 0, none of them match and the
            // sprites stay shown in state 1.
            if(frameTimer>= -150 &&frameTimer<= -120 || frameTimer>= -90 &&frameTimer< -60||frameTimer>= -30 &&frameTimer<0){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }else{
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                // sprite3 is centred with sprite1's size, which works because both sprites were
                // given the same 80x80 bounds.
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }

        if(GameData_dija.stan_tilo10 == 2) {
            // In state 2 the sprites are hidden while the counter is below 20 and shown from 20 to
            // 39. At 40 and 41 neither branch runs, so they stay where they were.
            if(frameTimer>= 0 &&frameTimer<20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(frameTimer>= 20 &&frameTimer<40){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }

        }

        // Resets only after the blink checks, so 41 is the last value seen in a cycle.
        if(frameTimer> 40){
            frameTimer = 0;
        }

        // Global removal destroys the body and detaches the actor, but it leaves the slot flag and
        // kiljkistj_til_vnyzu unchanged.
        if(GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10=0;
        }
        // The slot is copied to misce_tila_vydalennja before misce_Tila10 is zeroed, so it is
        // still available when dija_vydalennja_tila runs. The request flag is then cleared.
        if(GameData_dija.kill_Tila10==1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10 =0;
            GameData_dija.isnuje_tilo10=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila10 = 0;
        }
        // Runs the actor's queued actions after the body and sprites have been positioned for this
        // frame.
        super.act(delta);
    }
}
