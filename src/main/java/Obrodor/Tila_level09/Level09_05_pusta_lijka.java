/*
 * Places a clickable object in the first free slot numbered 11 to 25, backs it with a kinematic
 * Box2D body and draws two sprites that blink on a frame counter. All shared state lives in static
 * fields of GameData_dija: the constructor claims a slot and marks the object as existing, act()
 * keeps the body and actor on that slot's x coordinate, runs the blinking and handles removal, and
 * the click listener switches stan_tilo5 between 1 and 2 while showing dialog text. Any slot value
 * outside 11..25 parks the body at x = -1000.
 */
package Obrodor.Tila_level09;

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

public class Level09_05_pusta_lijka extends GameObj {

    /**
     * Counts frames, since act() adds 1 per call. Starting at -180 gives an opening sequence of
     * three hidden windows in state 1 before the counter first reaches 0, after which it loops
     * from 0 up to 41.
     */
    float blinkTimer = -180;

    /**
     * Each instance creates its own Navchannja, used here for the slot x coordinates and for
     * dija_vydalennja_tila when the object is removed.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * The constructor claims a slot, sets the actor bounds and builds the body and sprites, so
     * misce_Tila5 is set before act() first reads it.
     */
    public Level09_05_pusta_lijka(World world)    {
        super(world);

        // State 1 is the idle, clickable state; a click moves it to 2 and a click in state 2 moves
        // it back to 1.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;

        // The shared count of objects is raised here and lowered again only in the kill_Tila5
        // branch of act().
        GameData_dija.kiljkistj_til_vnyzu ++;

        //звук
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the first free slot in order 11 to 25: if viljno_misce_11 and viljno_misce_12 are
        // 1 and viljno_misce_13 is 0, misce_Tila5 becomes 13 and viljno_misce_13 becomes 1. If all
        // fifteen are taken, no slot is marked and misce_Tila5 keeps whatever value it already
        // had.
        if(GameData_dija.viljno_misce_11 == 0) {

            GameData_dija.misce_Tila5 = 11;

            GameData_dija.viljno_misce_11 = 1;

        }else if(GameData_dija.viljno_misce_12 == 0) {

            GameData_dija.misce_Tila5 = 12;

            GameData_dija.viljno_misce_12 = 1;

        }else if(GameData_dija.viljno_misce_13 == 0) {

            GameData_dija.misce_Tila5 = 13;

            GameData_dija.viljno_misce_13 = 1;

        }else if(GameData_dija.viljno_misce_14 == 0) {

            GameData_dija.misce_Tila5 = 14;

            GameData_dija.viljno_misce_14 = 1;

        }else if(GameData_dija.viljno_misce_15 == 0) {

            GameData_dija.misce_Tila5 = 15;

            GameData_dija.viljno_misce_15 = 1;

        }else if(GameData_dija.viljno_misce_16 == 0) {

            GameData_dija.misce_Tila5 = 16;

            GameData_dija.viljno_misce_16 = 1;

        }else if(GameData_dija.viljno_misce_17 == 0) {

            GameData_dija.misce_Tila5 = 17;

            GameData_dija.viljno_misce_17 = 1;

        }else if(GameData_dija.viljno_misce_18 == 0) {

            GameData_dija.misce_Tila5 = 18;

            GameData_dija.viljno_misce_18 = 1;

        }else if(GameData_dija.viljno_misce_19 == 0) {

            GameData_dija.misce_Tila5 = 19;

            GameData_dija.viljno_misce_19 = 1;

        }else if(GameData_dija.viljno_misce_20 == 0) {

            GameData_dija.misce_Tila5 = 20;

            GameData_dija.viljno_misce_20 = 1;

        }else if(GameData_dija.viljno_misce_21 == 0) {

            GameData_dija.misce_Tila5 = 21;

            GameData_dija.viljno_misce_21 = 1;

        }else if(GameData_dija.viljno_misce_22 == 0) {

            GameData_dija.misce_Tila5 = 22;

            GameData_dija.viljno_misce_22 = 1;

        }else if(GameData_dija.viljno_misce_23 == 0) {

            GameData_dija.misce_Tila5 = 23;

            GameData_dija.viljno_misce_23 = 1;

        }else if(GameData_dija.viljno_misce_24 == 0) {

            GameData_dija.misce_Tila5 = 24;

            GameData_dija.viljno_misce_24 = 1;

        }else if(GameData_dija.viljno_misce_25 == 0) {

            GameData_dija.misce_Tila5 = 25;

            GameData_dija.viljno_misce_25 = 1;

        }

        // Slot N uses array index N - 1, so slot 13 reads koordynaty_til_Array[12], with y fixed
        // at 135 and an 80 by 80 size; act() later recentres the actor on the body.
        if(GameData_dija.misce_Tila5 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135,80, 80);
        }
        else if(GameData_dija.misce_Tila5 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135,80, 80);
        }



        // Kinematic Box2D bodies ignore gravity and contact forces, so the body moves only through
        // the setTransform calls in act().
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // The starting position of both sprites is replaced by act(), which either centres them on
        // the body or hides them at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y){

                // Only state 1 opens the dialog; any other state falls through to the else branch,
                // which closes it.
                if (GameData_dija.stan_tilo5 == 1 ){
                    GameData_dija.stan_tilo5 = 2;//dialog

                    //DIJA - VYBIR
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each choose one text; any other code leaves the
                    // previous text on the button.
                    if (GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("Watering can...");
                    }
                    else if (GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Annaffiatoio...");
                    }
                    else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Лейка для воды...");
                    }
                    else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Лійка для води...");
                    }
                    else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Regadera...");
                    }
                    else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Gießkanne...");
                    }
                    else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Regador...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // After resetting dialog_chas_vnyzu, every other object still in state 2 is
                    // put back to state 1, so only this object stays in dialog state; stan_tilo5
                    // is left out because it was just set to 2.
                    GameData.dialog_chas_vnyzu = 0;

                    //включаем доступность тыканья, если выключена
                    if (GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2){
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }
                }
                else { //выключаем инвентарь если потыкали в него

                    // A click in state 2 sets sterty_tilo5 to 0, so the next act() hides both
                    // sprites once, and stan_tilo5 returns to 1 so the next click opens the dialog
                    // again.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                // Passes the event on so ClickListener keeps its own press and tap handling.
                super.clicked(event,x,y);
            }
        });

    }

    /**
     * Each frame, act() moves the body to the current slot, aligns the actor, applies a one-off
     * hide, runs the blink logic and then checks both kill flags before calling the parent act().
     */
    @Override
    public void act(float delta) {

        // The slot-to-index mapping matches the constructor and is applied again every frame, so a
        // change to misce_Tila5 made elsewhere moves the body on the next frame; the angle is kept
        // unchanged.
        if(GameData_dija.misce_Tila5 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila5 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            // Slot 0, which the kill branch sets, or any other unmatched value moves the body off
            // screen to x = -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body: with the body at (x, 135) and an 80 by 80 actor, the
        // actor goes to (x - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // KOORDINATY
        if ( GameData_dija.sterty_tilo5 == 0) {
            // The hide applies only once, because sterty_tilo5 is set back to 1 straight away; in
            // state 1 the blink code below can still show the sprites again within the same frame.
            sprite1.setPosition(-1000 , -1000);
            sprite3.setPosition(-1000 , -1000);

            GameData_dija.sterty_tilo5 = 1;
        }

        // blink action - действия моргание
        blinkTimer++;

        // In state 1 the sprites are hidden only while blinkTimer is in [-150, -120], [-90, -60)
        // or [-30, 0), which is 31, 30 and 30 frames. Once the timer is 0 or above, none of these
        // ranges match, so the sprites stay shown.
        if ( GameData_dija.stan_tilo5 == 1) {

            if (  (blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90  && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0 ) ) {
                sprite1.setPosition(-1000 , -1000);//hide

                sprite3.setPosition(-1000 , -1000);//hide
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is offset by sprite1's size; both are 80 by 80, so the two sprites sit
                // on the same spot.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // In state 2 the loop hides the sprites for values 1 to 19 and shows them for 20 to 39. At
        // 40 and 41 nothing is set, so they stay shown, which gives a 41-frame cycle. A negative
        // timer changes nothing here, so the sprites keep their last position.
        if ( GameData_dija.stan_tilo5 == 2) {
            if (blinkTimer >= 0 && blinkTimer < 20 ) {
                sprite1.setPosition(-1000 , -1000);//hide
                sprite3.setPosition(-1000 , -1000);//hide
            }
            if (blinkTimer >= 20 && blinkTimer < 40 ) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // The check runs after the state blocks, so a value of 41 is seen by them once before it
        // drops to 0; the next frame then starts again at 1.
        if (blinkTimer > 40   ) blinkTimer = 0;

        //kill
        if(GameData.kill_tila == 1) {
            // The global kill_tila flag removes the body and the actor without freeing the slot or
            // lowering kiljkistj_til_vnyzu.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }

        //освобождаем место и убиваем физическое тело
        if(GameData_dija.kill_Tila5 == 1) {


            // The slot number is copied into misce_tila_vydalennja before misce_Tila5 is cleared,
            // so it can still be read after the clear and during the call to dija_vydalennja_tila.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Resetting the shared kill_Tila5 flag stops this branch from running again on later
            // frames.
            GameData_dija.kill_Tila5 = 0;

        }

        super.act(delta);
    }

}
