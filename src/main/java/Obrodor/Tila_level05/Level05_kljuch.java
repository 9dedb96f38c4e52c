/*
 * Builds and runs one selectable key item that sits in the lower row of numbered slots 11 to 25.
 * The constructor claims the first free slot, places the actor there and creates a kinematic Box2D
 * body and two overlaid sprites. It also attaches a click listener that toggles the item between
 * state 1 (idle) and state 2 (selected). While selected, the item shows a localized hint and
 * clears the selected state of items 2 to 4. Each frame, act() moves the body to its slot, blinks
 * the sprites from a frame counter, and destroys the item when a kill flag is raised. All
 * coordination with other items and with Navchannja goes through static fields in GameData_dija
 * and GameData.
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

public class Level05_kljuch extends GameObj {
    /**
     * Frame counter for blinking, advanced once per act() call. Starting at -180 gives one longer
     * intro phase before the first reset; after i passes 40 it wraps to 0 and never goes negative
     * again.
     */
    float i = -180;
    /**
     * Only used for its slot x-coordinate table and for the removal step in act(); slot n reads
     * koordynaty_til_Array[n - 1].
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Registers the item in shared state before anything else: state 1 (idle), the exists flag
     * set, and one more counted in kiljkistj_til_vnyzu, which the kill branch in act() decrements
     * again.
     */
    public Level05_kljuch(World world) {
        super(world);

        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // The pickup sound plays at the menu background volume from GameData.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //Распределение места для клеток

        if(GameData_dija.viljno_misce_11==0){
            // Slots are tried in order from 11 to 25; the first whose free flag is 0 is taken and
            // the flag is set to 1, so the next item built claims the next slot. If all fifteen
            // are taken, misce_Tila1 keeps whatever value it already held.
            GameData_dija.misce_Tila1=11;
            GameData_dija.viljno_misce_11=1;
        }
        else if(GameData_dija.viljno_misce_12==0){
            GameData_dija.misce_Tila1=12;
            GameData_dija.viljno_misce_12=1;
        }
        else if(GameData_dija.viljno_misce_13==0){
            GameData_dija.misce_Tila1=13;
            GameData_dija.viljno_misce_13=1;
        }
        else if(GameData_dija.viljno_misce_14==0){
            GameData_dija.misce_Tila1=14;
            GameData_dija.viljno_misce_14=1;
        }
        else if(GameData_dija.viljno_misce_15==0){
            GameData_dija.misce_Tila1=15;
            GameData_dija.viljno_misce_15=1;
        }
        else if(GameData_dija.viljno_misce_16==0){
            GameData_dija.misce_Tila1=16;
            GameData_dija.viljno_misce_16=1;
        }
        else if(GameData_dija.viljno_misce_17==0){
            GameData_dija.misce_Tila1=17;
            GameData_dija.viljno_misce_17=1;
        }
        else if(GameData_dija.viljno_misce_18==0){
            GameData_dija.misce_Tila1=18;
            GameData_dija.viljno_misce_18=1;
        }
        else if(GameData_dija.viljno_misce_19==0){
            GameData_dija.misce_Tila1=19;
            GameData_dija.viljno_misce_19=1;
        }
        else if(GameData_dija.viljno_misce_20==0){
            GameData_dija.misce_Tila1=20;
            GameData_dija.viljno_misce_20=1;
        }
        else if(GameData_dija.viljno_misce_21==0){
            GameData_dija.misce_Tila1=21;
            GameData_dija.viljno_misce_21=1;
        }
        else if(GameData_dija.viljno_misce_22==0){
            GameData_dija.misce_Tila1=22;
            GameData_dija.viljno_misce_22=1;
        }
        else if(GameData_dija.viljno_misce_23==0){
            GameData_dija.misce_Tila1=23;
            GameData_dija.viljno_misce_23=1;
        }
        else if(GameData_dija.viljno_misce_24==0){
            GameData_dija.misce_Tila1=24;
            GameData_dija.viljno_misce_24=1;
        }
        else if(GameData_dija.viljno_misce_25==0){
            GameData_dija.misce_Tila1=25;
            GameData_dija.viljno_misce_25=1;
        }


        if(GameData_dija.misce_Tila1==11){
            // Slot number minus one gives the array index (slot 11 uses index 10, slot 25 uses
            // index 24). The y position is fixed at 135 and the hit area is 80 by 80. A
            // misce_Tila1 value outside 11 to 25 matches no branch and leaves the actor where it
            // was.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80.0f, 80.0f);
        }
        else if(GameData_dija.misce_Tila1==25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80.0f, 80.0f);
        }



        /**
         * Создаю боди
         */
        CircleShape shape = new CircleShape();
        // The radius-1 circle only gives the body a fixture. As a kinematic body it is not moved
        // by forces, so its position comes entirely from the setTransform calls in act().
        shape.setRadius(1f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share one size and origin, and act() always positions them together. The
        // 400, 600 start bounds only last until the first act() call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400.0f, 600.0f, 80.0f, 80.0f);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400.0f, 600.0f, 80.0f, 80.0f);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects the item. A click in any other state deselects it and
                // raises sterty_tilo1 = 0, which act() consumes on its next frame.
                if (GameData_dija.stan_tilo1 ==1) {
                    GameData_dija.stan_tilo1 =2;



                    // Both moveTo actions are added to the label separately, so libGDX runs them
                    // side by side. The 0.01 s one snaps it to Const.y + 185.1613, and the 0.5 s
                    // one ends it at Const.y - 125.1613, which is where the label rests.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each pick a text. Any other value leaves the label
                    // showing its previous text.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("The key is to open \nsomething...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("La chiave è aprire \nqualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Ключом можно что-то \nоткрыть...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ключем можна щось \nвідкрити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("La clave es abrir algo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Der Schlüssel ist, etwas \nzu öffnen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("A chave é abrir algo...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y -145.1613f +20, 0.5f));
                    // The shared dialog_chas_vnyzu counter restarts from zero on every selection.
                    GameData.dialog_chas_vnyzu = 0;

                    // Selecting this item drops items 2 to 4 back from state 2 to state 1, so none
                    // of them stays selected alongside it.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;

                } else {
                    GameData_dija.sterty_tilo1 =0;
                    GameData_dija.stan_tilo1 =1;
                }
                // Lets ClickListener finish its own click handling after the game logic.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {


        // The body is re-placed every frame from misce_Tila1, so a slot change made elsewhere
        // takes effect on the next frame. Any value outside 11 to 25, such as 0, parks the body at
        // x = -1000, off screen.
        if(GameData_dija.misce_Tila1==11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if(GameData_dija.misce_Tila1==25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else{ body.setTransform(-1000, 135, body.getAngle());}



        /**
         * Set position animation object
         */
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This is a one-shot hide requested by a deselecting click. The flag is set back to 1 so
        // the hide is not repeated every frame.
        if (GameData_dija.sterty_tilo1==0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        /**
         * blink the sprites by moving them off screen for part of each cycle
         */
        i++;
        // Idle blinking: sprites are hidden for i in -150..-120, -90..-61 and -30..-1, and shown
        // at the body otherwise. After the first wrap, i stays in 1..41, which matches no hidden
        // range, so an idle item is then shown steadily.
        if (GameData_dija.stan_tilo1==1) {

            if (i >= -150 && i <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -90 && i < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
            }
        }

        // Selected blinking over the cycle i = 1..41: hidden for 1..19, shown for 20..39. At 40
        // and 41 the sprites keep their last position. While i is still negative, this branch
        // leaves them where they were.
        if (GameData_dija.stan_tilo1==2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (i >= 20 && i < 40) {

                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2), body.getPosition().y - (sprite1.getHeight() / 2));
            }
        }

        // At i = 41 the counter is set to 0, and the next frame's increment makes it 1, so one
        // selected cycle spans 41 frames.
        if (i > 40) i = 0;

        // The global kill flag removes the body from the world and the actor from its stage, and
        // marks the item as gone. It neither resets kill_tila nor frees the slot's free flag.
        if (GameData.kill_tila == 1) {

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }

        // Per-item kill: the held slot is copied into misce_tila_vydalennja before misce_Tila1 is
        // cleared, and both happen before navchannja.dija_vydalennja_tila() runs. The count is
        // decremented to balance the constructor's increment.
        if (GameData_dija.kill_Tila1 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 =0;

            GameData_dija.isnuje_tilo1 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Clearing the request flag keeps the next item built in this role from being killed
            // on its first frame.
            GameData_dija.kill_Tila1 =0;
        }


        // Runs the actor's queued actions after the frame's position updates.
        super.act(delta);
    }
}
