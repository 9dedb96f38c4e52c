/*
 * Shows one clickable item of level 12: the constructor takes the first free slot from 11 to 25 in
 * the shared GameData_dija flags. It places a kinematic body and two 80 by 80 sprites at that
 * slot's x from Navchannja, at y 135, and registers a click handler. Clicking switches the item
 * between state 1 and state 2. Entering state 2 slides in a dialog line in the chosen language and
 * returns other bodies from state 2 to state 1. Each act call re-pins the body to its slot, blinks
 * the sprites by a frame counter according to the state, and handles the two kill flags that
 * destroy the body and remove the actor. All coordination with other objects goes through static
 * fields of GameData, GameData_dija and GameData_menu.
 */
package Obrodor.Tila_level12;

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

public class Level12_02_pylosos extends GameObj {
    /**
     * Counts act calls, not seconds. Starting at -180 gives a one-time intro: the counter climbs
     * once through the negative blink ranges in act, then wraps to 0 after passing 40 and stays in
     * the range 0 to 41.
     */
    float frameCounter = -180;
    /**
     * Supplies koordynaty_til_Array, read at index slot minus one, and dija_vydalennja_tila, which
     * is called when the item is removed.
     */
    Navchannja navchannja = new Navchannja();

    public Level12_02_pylosos(World world) {
        super(world);

        // State 1 is the starting state; the first click moves it to state 2 and the next click
        // returns it to 1.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        // Counts this object among those placed; only the kill_Tila2 branch in act decrements it
        // again.
        GameData_dija.kiljkistj_til_vnyzu ++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans slots 11 to 25 in order and takes the first whose viljno_misce flag is 0, then
        // marks it 1 so the next object picks a later slot. For example, if 11 and 12 are taken,
        // misce_Tila2 becomes 13. If all fifteen are taken, misce_Tila2 keeps the value it already
        // had.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //логічний об'єкт (боді)
        if (GameData_dija.misce_Tila2 == 11){
            // Slot N maps to array index N minus 1, so slot 13 reads koordynaty_til_Array[12]. The
            // y is fixed at 135 and the actor is 80 by 80. If misce_Tila2 is outside 11 to 25, no
            // position is set here.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The circle of radius 1 gives the body a fixture. Because the body is kinematic, forces
        // and gravity don't move it; act moves it with setTransform on every call.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) and are later moved either onto the body or to (-1000,
        // -1000) by act. setOriginCenter makes any rotation or scaling pivot on their middle.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_pylosos"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // A click from state 1 opens the dialog and enters state 2. A click from any other state
        // sets sterty_tilo2 to 0, which act turns into a one-time hide of the sprites, and returns
        // the item to state 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;

                    //диалогове вікно сама діалогова штучка
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 choose the text; with any other value the label keeps
                    // the text it already had.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This vacuum cleaner is quite \npowerful!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo aspirapolvere è abbastanza\n potente!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот пылесос довольно \nмощный!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей пилосос досить \nпотужний!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta aspiradora es bastante \npoderosa!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Staubsauger ist sehr \nleistungsstark!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este aspirador é bastante \npoderoso!");
                    }

                    //відправлення модуля діалог (Gui) в потрібні координати залежно від потрібного типу діалогу
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Restarts the shared dialog timer at 0 for this new message.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other body from tilo1 and tilo3 to tilo15 that is in state 2 goes back
                    // to state 1, so among these only this item stays in state 2.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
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
                else {
                    // Setting sterty_tilo2 to 0 asks act to move both sprites off screen once, on
                    // its next call.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }

                // Lets ClickListener complete its own click handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Re-pins the body on every call to the x of its slot (index slot minus one) at y 135,
        // keeping its angle, so a changed misce_Tila2 takes effect on the next act.
        if (GameData_dija.misce_Tila2 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            // Any misce_Tila2 outside 11 to 25 parks the body at x -1000, away from the slot row.
            // This covers 0 after removal, or a value left over when no slot was free.
            body.setTransform(-1000, 135, body.getAngle());
        }
        //зміна координат логічного об'єкта
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by a second click; the flag is set back to 1 so the hide runs
        // only once.
        if (GameData_dija.sterty_tilo2 == 0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        // From the start value, the counter reaches 0 after 180 calls. It then counts up to 41, is
        // reset to 0, and the next call makes it 1.
        frameCounter++;
        // In state 1 the sprites are hidden while the counter is in -150 to -120, -90 to -61 or
        // -30 to -1, and centred on the body otherwise. This gives three blinks during the first
        // 180 calls. Once the counter is in 0 to 41, no hide range matches, so the sprites stay
        // visible.
        if (GameData_dija.stan_tilo2 == 1){
            if ((frameCounter >= -150 && frameCounter <= -120) || (frameCounter >= -90 && frameCounter < -60) || (frameCounter >= -30 && frameCounter < 0)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are centred using sprite1's size; both are 80 by 80, so they sit on
                // the same spot.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In state 2 each counter cycle is split: the sprites are hidden for 0 to 19 and shown for
        // 20 to 39. At 40 and 41 neither branch runs, so they stay where they were. While the
        // counter is still negative, neither branch runs, so the state-2 blinking starts only
        // after the intro.
        if (GameData_dija.stan_tilo2 == 2){
            if ((frameCounter >= 0 && frameCounter < 20)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (frameCounter >= 20 && frameCounter < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // The reset happens only once the counter passes 40, so the state-2 blink period is 41
        // calls after the first wrap.
        if (frameCounter > 40) {
            frameCounter = 0;
        }
        // The shared kill_tila flag destroys the body and removes the actor. Unlike the kill_Tila2
        // branch, it leaves misce_Tila2 and kiljkistj_til_vnyzu unchanged and does not clear
        // kill_tila.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }
        if (GameData_dija.kill_Tila2 == 1){
            // The slot is copied to misce_tila_vydalennja before misce_Tila2 is zeroed, because
            // zeroing it first would lose the slot number.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            // Undoes the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu --;
            // Runs Navchannja's removal step after the shared fields above have been updated.
            navchannja.dija_vydalennja_tila();
            // Destroys the body in its own World and then detaches the actor, so neither the
            // physics body nor the actor stays in place.
            body.getWorld().destroyBody(body);
            remove();
            // Cleared last, so the removal runs once for each request.
            GameData_dija.kill_Tila2 = 0;
        }


        // Hands delta to GameObj's act after the slot, blink and kill handling above.
        super.act(delta);
    }

}
