/*
 * Places a key item in the first free bottom slot of the level's item row. It keeps a small
 * kinematic Box2D body and two sprites pinned to that slot every frame, and toggles between a
 * normal and a selected state on click. All state lives in static fields of GameData_dija and
 * GameData, which are shared with the sibling items tilo1 to tilo4. The constructor claims a slot
 * and sets stan_tilo5 to 1, and the click listener flips stan_tilo5 and writes the dialog text.
 * act reads these fields to blink the sprites and to tear the item down when a kill flag is
 * raised.
 */
package Obrodor.Tila_level07;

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

public class Level07_kljuch_kryvyj extends GameObj {

    /**
     * Frame counter that drives the blinking. Starting at -180 lets the first pass through act run
     * three hide windows before the counter first wraps to 0; after that the checks only see
     * values 1 to 41.
     */
    float i = -180;
    /**
     * Supplies koordynaty_til_Array, which holds the x coordinate of each slot, and
     * dija_vydalennja_tila, which act calls when this item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Registers the item as present and in normal state (stan_tilo5 = 1), adds it to the count of
     * items at the bottom, and plays Logo.bip at the menu volume.
     */
    public Level07_kljuch_kryvyj(World world) {
        super(world);
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest free slot from 11 to 25 and flags it as taken. For example, if 11 and
        // 12 are already flagged 1, misce_Tila5 becomes 13. If all fifteen are taken, misce_Tila5
        // keeps whatever value it had and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to index n - 1 of koordynaty_til_Array, so slot 11 uses element 10. The y is
        // fixed at 135 and the actor is 80 by 80. If misce_Tila5 is outside 11..25, the actor is
        // not moved here, and act later parks the body at x = -1000.
        if (GameData_dija.misce_Tila5 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila5 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A circle of radius 1 is handed to GameObj's CreateBody as a kinematic body. Forces
        // therefore do not move it, and act places it directly with setTransform each frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1.f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are scaled to the 80 by 80 actor size with the origin at their centre. The
        // 400, 600 start position is only temporary, since act moves them onto the body or away on
        // its first call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);//якщо sprite1.setBounds не використовуєм то вийде що картинка потрапля в тру сайз
        sprite1.setOriginCenter();                   //і нам треба її масштабувати по під наш обєкт
                                                        //для того щоб пол в зуб з шейпом обєкта я задав як орогін точку в світі серединку обєкта sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_kljuch_kryvyj"));
        sprite3.setBounds(400, 600, 80, 80);//якщо sprite1.setBounds не використовуєм то вийде що картинка потрапля в тру сайз
        sprite3.setOriginCenter();                   //і нам треба її масштабувати по під наш обєкт
                                                        //для того щоб пол в зуб з шейпом обєкта я задав як орогін точку в світі серединку обєкта sprite1.setOriginCenter();



        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The first click selects the item, moving the state from 1 to 2 and showing the
                // dialog text. Any other state (normally 2) takes the else branch, which deselects
                // it.
                if (GameData_dija.stan_tilo5 == 1){
                    GameData_dija.stan_tilo5 = 2;
                    // The dialog label is snapped up within 0.01 s before its text changes. The
                    // moveTo after the language choice then slides it down over 0.5 s, so each new
                    // message drops in from above.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each have their own text; any other code leaves the
                    // label's previous text in place.
                    if (GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("This key may open \nsomething...");
                    }else if (GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");
                    }else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");
                    }else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");
                    }else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");
                    }else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");
                    }else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Sets GameData.dialog_chas_vnyzu back to 0 each time this message is shown.
                    GameData.dialog_chas_vnyzu = 0;
                    // Drops items 1 to 4 from state 2 back to 1, so only this item stays selected.
                    // Items in any other state are left alone.
                    if (GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}
                }else {
                    // Setting sterty_tilo5 to 0 asks act to move both sprites away once; act sets
                    // it back to 1 after doing so.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }
                super.clicked(event, x, y);
            }

        });


    }

    /**
     * Runs every frame. It pins the body to the current slot, makes the actor follow the body,
     * drives the blink from i, and handles the two kill flags.
     */
    @Override
    public void act(float delta) {
        // Uses the same slot-to-index mapping as the constructor, reapplied each frame so the item
        // follows misce_Tila5 if it changes. An unknown or cleared slot moves the body to x =
        // -1000.
        if (GameData_dija.misce_Tila5 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {body.setTransform(-1000f, 135, body.getAngle());}

        // The body position is its centre, so half the actor size is subtracted to make the
        // actor's click bounds sit over the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Parks both sprites at -1000, -1000 once per request. The state-1 block below can put
        // them back on the body in the same call when i is outside a hide window.
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        i ++;
        // In normal state the sprites are hidden while i is in -150..-120, -90..-61 or -30..-1 and
        // shown otherwise, which gives three blinks right after the item appears. Once i has
        // wrapped it stays in 1..41, so the item is then shown steadily.
        if (GameData_dija.stan_tilo5 == 1) {
            if (i >= -150 && i <= -120){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else if (i >= -90 && i < -60){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // In selected state the sprites are hidden for i 0..19 and shown for 20..39; at 40 and 41
        // neither branch runs, so they stay shown. With the wrap below, each cycle is 41 frames:
        // 19 hidden (i = 1..19) and 22 shown. While i is still negative, neither branch runs and
        // the sprites keep their last position.
        if (GameData_dija.stan_tilo5 == 2) {
            if (i >= 0 && i < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }if (i >= 20 && i < 40){
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Wraps after 41. i becomes 0 and the next call's increment makes it 1, which is why
        // values 1 to 41 repeat.
        if (i > 40){i = 0;}

        // Global kill flag. It destroys the Box2D body, removes the actor from its stage and marks
        // the item as gone, without clearing its slot or lowering the bottom count.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }

        // Per-item delete. The slot is copied to misce_tila_vydalennja before misce_Tila5 is
        // zeroed, otherwise the copy would read 0. The count is lowered before
        // dija_vydalennja_tila is called, and kill_Tila5 is cleared last so the request is not
        // seen again.
        if (GameData_dija.kill_Tila5 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila5 = 0;
        }

        super.act(delta);
    }

}
