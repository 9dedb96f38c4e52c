/*
 * Builds one clickable item of the bottom item row as a scene2d actor driven by a kinematic Box2D
 * body. All of its state lives in static fields of GameData_dija, GameData and Gui, which other
 * item classes read and write as well. The constructor claims the first free slot from 11 to 25,
 * places the item there, loads two sprites and adds a click listener. A click toggles the item
 * between state 1 and state 2, and selecting it clears state 2 on other items. Each act call pins
 * the body to its slot, blinks the sprites from a frame counter and removes the item when a kill
 * flag is set.
 */
package Obrodor.Tila_level16;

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

public class Level16_07_suhyj_kovryk_vanny extends GameObj {

    /**
     * Counts act calls rather than seconds, so blink speed follows the frame rate. It starts at
     * -180 so the first 180 calls form an intro blink, then wraps to the cycle 0 to 40.
     */
    float timer=-180f;
    /**
     * Instance used only to call dija_vydalennja_tila when this item is removed through
     * kill_Tila7.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Must run once per item. It raises the shared item count and occupies a slot flag, and these
     * are undone only by the kill_Tila7 branch in act.
     */
    public Level16_07_suhyj_kovryk_vanny(World world) {
        super(world);
        // State 1 shows the item unselected and state 2 marks it selected. The click listener
        // switches between them and act picks the blink pattern from this value.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;


        // take the first free slot for this item
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // The search goes in order from 11 to 25. If all fifteen flags are already 1, no branch
        // runs and misce_Tila7 keeps whatever value it held before.
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slot n maps to array index n - 1, so slot 11 reads koordynaty_til_Array[10], here
            // and in act.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;

        }

        // place the item at its chosen slot on screen
        if (GameData_dija.misce_Tila7 == 11) {
            // The row sits at fixed y 135 with an 80 by 80 hit area. If no slot matched, the actor
            // keeps its default position until act moves it.
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

/////////// create the item's body
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        // A kinematic body ignores forces, so the only thing that moves it is the setTransform
        // call in act on every frame.
        this.CreateBody(shape, BodyDef.BodyType.KinematicBody);

////////  sprite for the item's background
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The starting bounds 400, 600 are only temporary. Act moves both sprites onto the body,
        // or off screen at -1000, before they are seen in place.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();


////////  sprite with the static image of the item
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("suhyj_kovryk_vanny"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // The listener toggles state. From state 1 it selects the item, shows the caption and
        // deselects the others. From any other state it returns to state 1.
        addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                if (GameData_dija.stan_tilo7 == 1) {
                    GameData_dija.stan_tilo7 = 2;

                    // The text first jumps up within 0.01 s and then slides down over 0.5 s. A
                    // language value outside 1 to 7 leaves the previous caption text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language==1) Gui.text_btn_dialog.setText("Little carpet...");
                    else if (GameData_menu.language==2) Gui.text_btn_dialog.setText("Piccolo tappeto...");
                    else if (GameData_menu.language==3) Gui.text_btn_dialog.setText("\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u043a\u043e\u0432\u0435\u0440...");
                    else if (GameData_menu.language==4) Gui.text_btn_dialog.setText("\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u043a\u0438\u043b\u0438\u043c...");
                    else if (GameData_menu.language==5) Gui.text_btn_dialog.setText("Peque\u00f1a alfombra...");
                    else if (GameData_menu.language==6) Gui.text_btn_dialog.setText("Kleiner Teppich...");
                    else if (GameData_menu.language==7) Gui.text_btn_dialog.setText("Tapete pequeno...");


                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                        // GameData.dialog_chas_vnyzu is zeroed on every selection, so other code
                        // that reads it sees each new caption.
                        GameData.dialog_chas_vnyzu = 0;


//*************************************************************************************
                        // deselect every other item that is currently selected


                        if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                        // Only items still in state 2 are demoted. After the click, item 7 is
                        // therefore the only one of items 1 to 15 in state 2.
                        if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                        if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                        if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                        if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;


                        if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;

                        if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                        if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                        if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                        if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                        if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                        if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                        if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                        if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                    } else {
                    // Act consumes this flag on its next call. It parks both sprites at -1000 and
                    // sets the flag back to 1 before the state 1 branch positions them again.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;

                }

                // Passes the event on so ClickListener keeps its own press and over tracking.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame. It syncs the body to the slot, then places the sprites, advances the
     * timer and handles removal, in that order.
     */
    @Override
    public void act(float delta) {

        if (GameData_dija.misce_Tila7 == 11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // no slot: move the item off screen
            body.setTransform(-1000, 135, body.getAngle());
        }

        // the actor follows the body
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // This is a one-shot flag. It hides the sprites once and is then set to 1, so it needs
        // another 0 from the listener to fire again.
        if (GameData_dija.sterty_tilo7 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo7 = 1;
        }

        // The timer advances by one on every call, whatever delta is.
        timer+=1;

        if (GameData_dija.stan_tilo7 == 1){

            // The sprites are hidden for timer -150 to -120 inclusive, -90 to -61 and -30 to -1,
            // which gives three short blinks. Once the timer wraps into 0 to 40, state 1 always
            // shows the sprites.
            if ((timer>=-150)&&(timer<=-120)  || (timer>=-90)&&(timer<-60)  || (timer>=-30)&&(timer<0)  ) {

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);



            } else {

                // Both sprites are centred on the body using sprite1's size, and both sprites were
                // set to 80 by 80.
                sprite1.setPosition(body.getPosition().x  - sprite1.getWidth()/2, body.getPosition().y  - sprite1.getHeight()/2 );
                sprite3.setPosition(body.getPosition().x  - sprite1.getWidth()/2, body.getPosition().y  - sprite1.getHeight()/2 );



            }



        }
        if (GameData_dija.stan_tilo7 == 2){
            // In state 2 the sprites are hidden for timer 0 to 19 and shown for 20 to 39. At 40
            // they stay where they were, so one flash cycle lasts 41 calls. If the item enters
            // state 2 while the timer is still negative, neither branch runs until it reaches 0.
            if ((timer>=0)&&(timer<20)  ) {

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);

            }
            if ((timer>=20)&&(timer<40)  ) {

                sprite1.setPosition(body.getPosition().x  - sprite1.getWidth()/2, body.getPosition().y  - sprite1.getHeight()/2 );
                sprite3.setPosition(body.getPosition().x  - sprite1.getWidth()/2, body.getPosition().y  - sprite1.getHeight()/2 );

            }

        }
        // The timer resets to 0 after reaching 41, so from then on the negative intro windows
        // never match again.
        if(timer>40) timer = 0;

        // remove the item completely
        if (GameData.kill_tila == 1){
            // This branch removes every item at once. Unlike the per-item branch below, it leaves
            // the slot, the shared item count and GameData.kill_tila unchanged.
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo7 = 0;
        }
        if (GameData_dija.kill_Tila7 == 1){

            // The slot number is stored before misce_Tila7 is cleared, because clearing it first
            // would lose the value.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7; // remember the slot being freed
            GameData_dija.misce_Tila7 = 0; // the item no longer has a slot
            GameData_dija.isnuje_tilo7 = 0; // mark the item as gone
            GameData_dija.kiljkistj_til_vnyzu--;  // one item less at the bottom
            navchannja.dija_vydalennja_tila();  // handle the removal of the item
            // The body is destroyed only after the shared fields are updated and
            // dija_vydalennja_tila has run.
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared so the next act call does not repeat the removal.
            GameData_dija.kill_Tila7 = 0; // reset the removal flag
        }



        // This runs even after remove, so the base class still processes this frame's actions.
        super.act(delta);
    }
}
