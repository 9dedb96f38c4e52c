/*
 * Defines a clickable level-14 game item that takes a free place among the shared slots 11 to 25,
 * shows a blinking pair of sprites there, and reacts to clicks and to kill flags. The constructor
 * registers the item in the static GameData_dija state, claims the first free slot, creates a
 * kinematic Box2D body and loads the sprites "stik" and "level04_sachok". Each frame, act() moves
 * the body to its slot's x at y 135 and centres the actor on it. It also blinks the sprites
 * according to stan_tilo9 and removes the item when a kill flag is set. A first click switches
 * stan_tilo9 from 1 to 2 and shows a localized message; the next click asks act() to move the
 * sprites offscreen and returns the state to 1.
 */
package Obrodor.Tila_level14;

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

    /**
     * The body, sprite1 and sprite3 are not declared here, so they come from GameObj; act() drives
     * all three.
     */
    public class Level14_09_cilyj_sachok extends GameObj {
        /**
         * Frame counter for blinking, advanced by 1 per act() call. It starts at -180, so the
         * first pass sees -179 to 41; after that it wraps to 0 and each later pass sees 1 to 41.
         */
        float i = -180;

        /**
         * Used only to call dija_vydalennja_tila when kill_Tila9 removes the item; slot x
         * coordinates come from the static Navchannja.koordynaty_til_Array.
         */
        Navchannja navchannja = new Navchannja();

        public Level14_09_cilyj_sachok(World world) {
            super(world);
            // State 1 is the unclicked, blinking state. The item is marked as existing, and the
            // shared count kiljkistj_til_vnyzu goes up here and down only on the kill_Tila9 path.
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.isnuje_tilo9 = 1;
            GameData_dija.kiljkistj_til_vnyzu += 1;
            // Plays the shared Logo.bip sound at the menu background volume as the item appears.
            Logo.bip.play(GameData.guchnistj_fon_menu);

            // Scans the flags viljno_misce_11 to viljno_misce_25 in order and takes the first that
            // is 0, setting it to 1 so later items skip it. For example, if 11 and 12 are taken,
            // the item gets slot 13. If all fifteen are taken, no branch runs and misce_Tila9
            // keeps its previous value.
            if (GameData_dija.viljno_misce_11 == 0 ){
                GameData_dija.misce_Tila9 = 11;
                GameData_dija.viljno_misce_11 = 1;
            }
            else if (GameData_dija.viljno_misce_12 == 0 ){
                GameData_dija.misce_Tila9 = 12;
                GameData_dija.viljno_misce_12 = 1;
            }
            else if (GameData_dija.viljno_misce_13 == 0 ){
                GameData_dija.misce_Tila9 = 13;
                GameData_dija.viljno_misce_13 = 1;
            }
            else if (GameData_dija.viljno_misce_14 == 0 ){
                GameData_dija.misce_Tila9 = 14;
                GameData_dija.viljno_misce_14 = 1;
            }
            else if (GameData_dija.viljno_misce_15 == 0 ){
                GameData_dija.misce_Tila9 = 15;
                GameData_dija.viljno_misce_15 = 1;
            }
            else if (GameData_dija.viljno_misce_16 == 0 ){
                GameData_dija.misce_Tila9 = 16;
                GameData_dija.viljno_misce_16 = 1;
            }
            else if (GameData_dija.viljno_misce_17 == 0 ){
                GameData_dija.misce_Tila9 = 17;
                GameData_dija.viljno_misce_17 = 1;
            }
            else if (GameData_dija.viljno_misce_18 == 0 ){
                GameData_dija.misce_Tila9 = 18;
                GameData_dija.viljno_misce_18 = 1;
            }
            else if (GameData_dija.viljno_misce_19 == 0 ){
                GameData_dija.misce_Tila9 = 19;
                GameData_dija.viljno_misce_19 = 1;
            }
            else if (GameData_dija.viljno_misce_20 == 0 ){
                GameData_dija.misce_Tila9 = 20;
                GameData_dija.viljno_misce_20= 1;
            }
            else if (GameData_dija.viljno_misce_21 == 0 ){
                GameData_dija.misce_Tila9 = 21;
                GameData_dija.viljno_misce_21 = 1;
            }
            else if (GameData_dija.viljno_misce_22 == 0 ){
                GameData_dija.misce_Tila9 = 22;
                GameData_dija.viljno_misce_22 = 1;
            }
            else if (GameData_dija.viljno_misce_23 == 0 ){
                GameData_dija.misce_Tila9 = 23;
                GameData_dija.viljno_misce_23 = 1;
            }
            else if (GameData_dija.viljno_misce_24 == 0 ){
                GameData_dija.misce_Tila9 = 24;
                GameData_dija.viljno_misce_24 = 1;
            }
            else if (GameData_dija.viljno_misce_25 == 0 ){
                GameData_dija.misce_Tila9 = 25;
                GameData_dija.viljno_misce_25 = 1;
            }

            // Slot n maps to koordynaty_til_Array[n - 1], so slot 13 reads index 12; y is always
            // 135 and the size is 80 by 80. A misce_Tila9 outside 11 to 25 leaves the position at
            // its default.
            if (GameData_dija.misce_Tila9 == 11){
                setPosition(Navchannja.koordynaty_til_Array[10], 135);
                setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 12){
                setPosition(Navchannja.koordynaty_til_Array[11], 135);
                setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 13){
                setPosition(Navchannja.koordynaty_til_Array[12], 135);
                setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 14){
                setPosition(Navchannja.koordynaty_til_Array[13], 135);
                setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 15){
                setPosition(Navchannja.koordynaty_til_Array[14], 135);
                setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 16){
                setPosition(Navchannja.koordynaty_til_Array[15], 135);
                setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 17){
                setPosition(Navchannja.koordynaty_til_Array[16], 135);
                setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 18){
                setPosition(Navchannja.koordynaty_til_Array[17], 135);
                setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 19){
                setPosition(Navchannja.koordynaty_til_Array[18], 135);
                setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 20){
                setPosition(Navchannja.koordynaty_til_Array[19], 135);
                setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 21){
                setPosition(Navchannja.koordynaty_til_Array[20], 135);
                setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 22){
                setPosition(Navchannja.koordynaty_til_Array[21], 135);
                setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 23){
                setPosition(Navchannja.koordynaty_til_Array[22], 135);
                setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 24){
                setPosition(Navchannja.koordynaty_til_Array[23], 135);
                setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
            }
            else if (GameData_dija.misce_Tila9 == 25){
                setPosition(Navchannja.koordynaty_til_Array[24], 135);
                setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
            }

            // A radius-1 circle on a kinematic body, so act() can place it with setTransform every
            // frame without forces or gravity moving it.
            CircleShape shape = new CircleShape();
            shape.setRadius(1);
            CreateBody(shape, BodyDef.BodyType.KinematicBody);

            // Both sprites start at (400, 600) at 80 by 80 and are centred on the body by act();
            // the origin is centred so any rotation turns about the middle.
            sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
            sprite1.setBounds(400, 600, 80, 80);
            sprite1.setOriginCenter();

            sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_sachok"));
            sprite3.setBounds(400, 600, 80, 80);
            sprite3.setOriginCenter();

            this.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // A click in state 1 moves to state 2; any other state goes to the else
                    // branch.
                    if (GameData_dija.stan_tilo9 == 1){
                        GameData_dija.stan_tilo9 = 2;

                        // The text is first jumped within 0.01 s to Const.y + 185.1613 and then
                        // slides over 0.5 s to Const.y - 125.1613. Language codes 1 to 7 pick the
                        // message; any other code leaves the previous text.
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                        // English
                        if (GameData_menu.language == 1){
                            Gui.text_btn_dialog.setText("The net is repaired...");
                        }
                        // Italian
                        else if (GameData_menu.language == 2){
                            Gui.text_btn_dialog.setText("La rete è riparata...");
                        }
                        // Russian
                        else if (GameData_menu.language == 3){
                            Gui.text_btn_dialog.setText("Сачок отремонтирован...");
                        }
                        // Ukraine
                        else if (GameData_menu.language == 4){
                            Gui.text_btn_dialog.setText("Відремонтований сачок...");
                        }
                        // Spanish
                        else if (GameData_menu.language == 5){
                            Gui.text_btn_dialog.setText("La red es reparada...");
                        }
                        // Deutsch
                        else if (GameData_menu.language == 6){
                            Gui.text_btn_dialog.setText("Das Netz ist repariert...");
                        }
                        // Portuguese
                        else if (GameData_menu.language == 7){
                            Gui.text_btn_dialog.setText("A rede é reparada...");
                        }
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                        // Sets the shared GameData.dialog_chas_vnyzu counter to 0 at the moment
                        // this message is shown.
                        GameData.dialog_chas_vnyzu = 0;

                        // Every other item from stan_tilo1 to stan_tilo15 that is in state 2 goes
                        // back to 1, so after this click item 9 is the only one of them left in
                        // state 2.
                        if (GameData_dija.stan_tilo2 == 2)
                            GameData_dija.stan_tilo2 = 1;
                        if (GameData_dija.stan_tilo3 == 2)
                            GameData_dija.stan_tilo3 = 1;
                        if (GameData_dija.stan_tilo4 == 2)
                            GameData_dija.stan_tilo4 = 1;
                        if (GameData_dija.stan_tilo5 == 2)
                            GameData_dija.stan_tilo5 = 1;
                        if (GameData_dija.stan_tilo6 == 2)
                            GameData_dija.stan_tilo6 = 1;
                        if (GameData_dija.stan_tilo7 == 2)
                            GameData_dija.stan_tilo7 = 1;
                        if (GameData_dija.stan_tilo8 == 2)
                            GameData_dija.stan_tilo8 = 1;
                        if (GameData_dija.stan_tilo1 == 2)
                            GameData_dija.stan_tilo1 = 1;
                        if (GameData_dija.stan_tilo10 == 2)
                            GameData_dija.stan_tilo10 = 1;
                        if (GameData_dija.stan_tilo11 == 2)
                            GameData_dija.stan_tilo11 = 1;
                        if (GameData_dija.stan_tilo12 == 2)
                            GameData_dija.stan_tilo12 = 1;
                        if (GameData_dija.stan_tilo13 == 2)
                            GameData_dija.stan_tilo13 = 1;
                        if (GameData_dija.stan_tilo14 == 2)
                            GameData_dija.stan_tilo14 = 1;
                        if (GameData_dija.stan_tilo15 == 2)
                            GameData_dija.stan_tilo15 = 1;
                    }
                    else {
                        // With sterty_tilo9 at 0, the next act() moves both sprites offscreen once
                        // and sets the flag back to 1; the state returns to 1, the blinking state.
                        GameData_dija.sterty_tilo9 = 0;
                        GameData_dija.stan_tilo9 = 1;
                    }
                    // Keeps ClickListener's own handling after this item's state changes.
                    super.clicked(event, x, y);
                }
            });
        }

        @Override
        public void act(float delta) {
            // The body is placed from misce_Tila9 on every frame, so when other code changes the
            // slot the item moves with it. A value of 0, as after kill_Tila9, or any value outside
            // 11 to 25 parks the body at x -1000.
            if (GameData_dija.misce_Tila9 == 11){
                body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 12){
                body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 13){
                body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 14){
                body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 15){
                body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 16){
                body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 17){
                body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 18){
                body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 19){
                body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 20){
                body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 21){
                body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 22){
                body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 23){
                body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 24){
                body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
            }
            else if (GameData_dija.misce_Tila9 == 25){
                body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
            }
            else {
                body.setTransform(-1000, 135, body.getAngle());
            }
            // Centres the actor on the body: with the 80 by 80 bounds the actor sits at body x -
            // 40, body y - 40.
            setPosition(body.getPosition().x - getWidth() / 2,
                    body.getPosition().y - getHeight() / 2);

            // One-shot request from the click handler; setting the flag to 1 consumes it. In state
            // 1, the blink code below can place the sprites back on the body in the same frame.
            if (GameData_dija.sterty_tilo9 == 0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
                GameData_dija.sterty_tilo9 = 1;
            }

            // The step is per frame and ignores delta, so the blink speed follows the frame rate.
            i+=1;

            // blinking while not yet clicked
            if (GameData_dija.stan_tilo9 == 1) {
                // In state 1 the sprites are hidden for i in [-150, -120], [-90, -60) and [-30,
                // 0), about 30 frames each, and shown between them. These windows are all
                // negative, so after i first wraps, state 1 keeps the sprites on the body.
                if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0){
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }
                else {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                }
            }
            // In state 2 the sprites are hidden for i from 1 to 19 and shown from 20 to 39. At 40
            // and 41 neither test matches, and the sprites keep their last position; the same
            // holds during the negative first pass.
            if (GameData_dija.stan_tilo9 == 2) {

                if (i >= 00 && i < 20){
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }

                if (i >= 20 && i < 40){
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                }
            }

            // The counter is checked after it is incremented and after the windows run. For
            // example, 40 becomes 41, the windows see 41, and then i resets to 0, so the next
            // frame sees 1.
            if (i > 40) {
                i = 0;
            }

            // The shared GameData.kill_tila flag removes this item from the world and the stage
            // and clears isnuje_tilo9. Unlike the kill_Tila9 path, it leaves misce_Tila9, the slot
            // flag and kiljkistj_til_vnyzu as they are, and it does not reset kill_tila here.
            if (GameData.kill_tila == 1){
                body.getWorld().destroyBody(body);
                remove();
                GameData_dija.isnuje_tilo9 = 0;
            }

            // The slot number is copied into misce_tila_vydalennja before misce_Tila9 is set to 0,
            // so it is still in shared state when navchannja.dija_vydalennja_tila() runs after it.
            if (GameData_dija.kill_Tila9 == 1){
                GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;
                GameData_dija.misce_Tila9 = 0;
                GameData_dija.isnuje_tilo9 = 0;
                GameData_dija.kiljkistj_til_vnyzu -= 1;
                navchannja.dija_vydalennja_tila();
                body.getWorld().destroyBody(body);
                remove();
                // Clears the request so it is handled on one frame only.
                GameData_dija.kill_Tila9 = 0;
            }

            // Runs the base actor update, including any queued actions, after this item's own
            // changes.
            super.act(delta);
        }
    }
