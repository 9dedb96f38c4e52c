/*
 * Puts a part-filled bottle item into the first free slot from 11 to 25 and holds it there as a
 * kinematic Box2D body, which a scene2d actor and two sprites follow. The constructor claims the
 * slot and registers the item in static GameData_dija flags. On every frame, act() moves the body
 * to the x coordinate of its slot, drives a blink that counts frames, and handles removal. A click
 * switches the item between state 1 (idle) and state 2 (selected), shows a localized dialog line
 * and puts any other selected item back to state 1. All coordination goes through these shared
 * static fields.
 */
package Obrodor.Tila_level18;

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
 * Item actor for slot-based placement. All of its per-item status lives in static GameData_dija
 * fields ending in 11, not in instance fields.
 */
public class Level18_11_nepovna_banka_myjuchogo extends GameObj {
    /**
     * Frame counter for blinking. It starts at -180 so the first pass runs through the spawn blink
     * windows, which are all negative, before the regular 0 to 41 cycle begins.
     */
    float i = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array and the removal step
     * dija_vydalennja_tila.
     */
    Navchannja navchannja = new Navchannja();
    public Level18_11_nepovna_banka_myjuchogo(World world) {
        super(world);

        // Marks the item as existing and idle (state 1). Clicks and act() both branch on
        // stan_tilo11, so it must be set before either can run.
        GameData_dija.stan_tilo11 = 1;
        GameData_dija.isnuje_tilo11 = 1;
        // Counts this item among the occupied slots. The kill_Tila11 branch in act() decrements
        // the same counter.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        //Визначаю, в якому із 15ти мисць буде знаходитись мій об'кт
        if (GameData_dija.viljno_misce_11 == 0){
            // Takes the lowest slot whose viljno_misce flag is 0 and marks it taken, so a second
            // item constructed later skips it. If all fifteen are taken, misce_Tila11 keeps
            // whatever value it had before.
            GameData_dija.misce_Tila11 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila11 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila11 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila11 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila11 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila11 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila11 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila11 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila11 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila11 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila11 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila11 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila11 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila11 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila11 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //Розміщую об'кт в залежности, в якому із 15ти мість він буде перебувати
        if (GameData_dija.misce_Tila11 == 11){
            // Slot N maps to array index N-1, so slot 11 reads koordynaty_til_Array[10]. Here that
            // value is the left edge of an 80x80 box at y 135; act() later re-centres the actor on
            // the body.
            setPosition (navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 12){
            setPosition (navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 13){
            setPosition (navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 14){
            setPosition (navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 15){
            setPosition (navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 16){
            setPosition (navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 17){
            setPosition (navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 18){
            setPosition (navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 19){
            setPosition (navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 20){
            setPosition (navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 21){
            setPosition (navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 22){
            setPosition (navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 23){
            setPosition (navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 24){
            setPosition (navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila11 == 25){
            setPosition (navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 circle gives the body a minimal shape. Because the body is kinematic, only
        // the setTransform calls in act() move it.
        CircleShape s = new CircleShape();
        s.setRadius(1);

        CreateBody(s, BodyDef.BodyType.KinematicBody);

        // sprite1 uses the "stik" region and sprite3 the bottle region, both 80x80. They start at
        // (400, 600) until the first act() places them on the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("nepovna_banka_myjuchogo"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked (InputEvent event,float x,float y){
                // A first click selects the item. A click while it is already selected (or in any
                // other state) takes the else branch, which deselects it.
                if (GameData_dija.stan_tilo11 == 1) {
                    GameData_dija.stan_tilo11 = 2;
                    // A near-instant move of 0.01 s, followed by a 0.5 s move to the lower target
                    // at 385, Const.y - 145.1613 + 20, after the text is set.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each get one line. For any other language value the dialog
                    // keeps its previous text.
                    if (GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("There's some liquid in this \nbottle!");
                    }
                    else if (GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("C'è del liquido in questa \nbottiglia!");
                    }
                    else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("В этой бутылке есть какая-то \nжидкость!");
                    }
                    else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("В цій пляшці якась рідина!");
                    }
                    else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Hay un poco de líquido en \nesta botella!");
                    }
                    else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("In dieser Flasche ist etwas \nFlüssigkeit!");
                    }
                    else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Há algum líquido nesta \ngarrafa!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    //Якщо ще інші об'єкти (предмети) активні, то переводжу їх в стан 1.
                    if (GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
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
                    if (GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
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
                else{
                    // Sets the hide request that act() consumes, then returns to idle.
                    GameData_dija.sterty_tilo11 = 0;
                    GameData_dija.stan_tilo11 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {
        //Ініціюю розміщення об'єкта в залежності, в якому із 15ти мість він знаходиться
        if (GameData_dija.misce_Tila11 == 11){
            // Runs every frame, so the body follows any change to misce_Tila11. For example, slot
            // 14 uses koordynaty_til_Array[13] at y 135.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila11 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            // With no valid slot (0 after removal, or any value outside 11 to 25), the body is
            // parked at x -1000, off to the side.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The actor is centred on the body. A body at x 300 with the actor 80 wide puts the
        // actor's left edge at 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide request from the deselect click. The flag is set back to 1 so it acts
        // once. The blink block below runs later in the same call and may place the sprites again.
        if (GameData_dija.sterty_tilo11 == 0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo11 = 1;
        }


        //Лічильник, який задає, через який проміжок часу об'кт буде видимим, а через який - невидимим
        i = i + 1;
        // Idle blink: the sprites are hidden while i is in -150..-120, -90..-59 or -30..-1, giving
        // three short blinks after spawn. Once i has wrapped into the 0 to 41 range, these windows
        // never match and the item stays visible.
        if (GameData_dija.stan_tilo11 == 1) {
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0) ) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size for centring. This works because both are 80x80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Selected blink, counted in act() calls, not in delta time: hidden while i is 0 to 19,
        // shown while i is 20 to 39. At 40 and 41 neither branch matches, so the sprites stay
        // shown. While i is still negative, nothing is repositioned here.
        if (GameData_dija.stan_tilo11 == 2){
            if (i >= 0 && i < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // Wraps the counter. After i reaches 41 it becomes 0, then 1 on the next frame, so once
        // wrapped the blocks above see values 1 to 41, a cycle of 41 frames.
        if (i>40) {
            i = 0;
        }
        //Якщо всі тіла треба знищити, то знищую і цей об'кт
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo11 = 0;
        }

        //Ініціюю вилучення предмету з потрібної мені комірки
        if (GameData_dija.kill_Tila11 == 1){
            // The slot is copied into misce_tila_vydalennja before misce_Tila11 is cleared, so
            // dija_vydalennja_tila is called with the old slot still recorded.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11 = 0;
            GameData_dija.isnuje_tilo11 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Runs after the item's slot and existence flags are cleared and the counter is
            // decremented, and before the body is destroyed.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so this removal block runs only once per request.
            GameData_dija.kill_Tila11 = 0;
        }
        super.act(delta);
    }
}
