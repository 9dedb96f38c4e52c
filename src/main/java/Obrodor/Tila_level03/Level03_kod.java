/*
 * Places one clickable game body into the first free slot from 11 to 25, keeps its physics body
 * and actor on that slot every frame, and blinks its two sprites. The constructor claims the slot
 * through shared GameData_dija flags, sizes the actor and builds a kinematic circle body. On every
 * frame act reads the slot number back from misce_Tila2, so changing that field moves the body. A
 * click toggles stan_tilo2 between 1 and 2; on activation it shows a language-specific message and
 * drops bodies 1 and 3 back to state 1. Removal happens inside act when kill_tila or kill_Tila2 is
 * set elsewhere.
 */
package Obrodor.Tila_level03;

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
 * The slot, state and kill flags are static fields of GameData_dija, so every instance of this
 * class reads and writes the same ones.
 */
public class Level03_kod extends GameObj {

    /**
     * Each body creates its own Navchannja, and only its koordynaty_til_Array slot x-coordinates
     * and its dija_vydalennja_tila call are used here.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Drives the blink. It is incremented before it is tested, so the first act sees -179; the 180
     * frames up to 0 give the state 1 intro with three hidden windows, and after that act keeps
     * the counter cycling from 1 to 41.
     */
    float frameCounter = -180;

    public Level03_kod(World world) {
        super(world);

        // These flags are set and the count is raised before the slot search, so they change even
        // when no slot is free.
        GameData_dija.stan_tilo2 = 1;     //1-не активне, 2-активне (з надписом)
        GameData_dija.isnuje_tilo2 = 1;     //1-існує  0-не існує
        GameData_dija.kiljkistj_til_vnyzu++;   //кількість тіл вийнесених внизу
        // Plays the bip sound at the menu background volume, times 1.
        Logo.bip.play(GameData.guchnistj_fon_menu*1);

        // Searches slots 11 to 25 in order and claims the first whose viljno_misce flag is 0 by
        // setting that flag to 1; for example, with 11 and 12 taken, misce_Tila2 becomes 13. If
        // all fifteen are taken, misce_Tila2 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_13 = 1;
        }
        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;     //місцерозташування тіла (прив"язка)
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1] at y 135 with an 80 by 80 actor, so slot 13
        // uses index 12. This only sets the starting place, because act recomputes the actor
        // position from the body on every frame.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila2 == 20) {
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

        // A radius-1 circle on a kinematic body, which forces do not push; act places it with
        // setTransform on every frame.
        CircleShape shape = new CircleShape();           //форма типу окружность

        shape.setRadius(1);                              //размір радіуса
        CreateBody(shape, BodyDef.BodyType.KinematicBody);  //кінематичне тіло

        // Both sprites start at 400, 600 with size 80 and a centred origin; act later moves them
        // over the body, or parks them at -1000, -1000 to hide them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {      //Слушатель натискання кнопки
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click on an inactive body (state 1) activates it; a click on an active body
                // (state 2) deactivates it and requests the one-shot sprite clear in act.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                    // The shared Gui dialog label gets a quick moveTo of 0.01 seconds to a point
                    // above Const.y, then a half-second moveTo to a point below it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Picks the message by GameData_menu.language from 1 to 7; any other value
                    // leaves the label text unchanged.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("On the letter a \ncombination of numbers...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Sulla lettera una \ncombinazione di numeri...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("\u041d\u0430 \u043b\u0438\u0441\u0442\u0435 \u043a\u043e\u043c\u0431\u0438\u043d\u0430\u0446\u0438\u044f \n\u0446\u0438\u0444\u0440...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("\u041d\u0430 \u043b\u0438\u0441\u0442\u043a\u0443 \u043a\u043e\u043c\u0431\u0456\u043d\u0430\u0446\u0456\u044f \n\u0446\u0438\u0444\u0440...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("En la letra una combinaci\u00f3n \nde n\u00fameros...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Auf dem Buchstaben eine \nKombination von Zahlen...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Na carta, uma combina\u00e7ao \nde n\u00fameros...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Zeroes the shared dialog_chas_vnyzu counter each time the message is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Activating this body returns bodies 1 and 3 from state 2 to 1, so of the
                    // three only this one stays active.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }

                }
                else {
                    // Setting sterty_tilo2 to 0 is a one-shot request that the next act consumes,
                    // setting it back to 1.
                    GameData_dija.sterty_tilo2 = 0;              //при стиранні надпис стирається і тогдіж і інший
                    GameData_dija.stan_tilo2 = 1;
                }
                // Lets ClickListener finish its own handling after the state change.
                super.clicked(event, x, y);
            }

        });
    }

    @Override
    public void act(float delta) {

        // Pins the body to its slot on every frame, using the same N - 1 index as the constructor.
        // When misce_Tila2 is 0, as after a removal, or any value outside 11 to 25, the body is
        // parked at x -1000.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body, which also moves the click area: with a slot x of 300 and
        // an 80 by 80 actor, the actor goes to 260, 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Runs before the blink code, and sets the request flag back to 1 so this block fires only
        // once per click.
        if (GameData_dija.sterty_tilo2 == 0) {    //при стиранні надпис стирається і тогдіж і інший
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        frameCounter++;

        // In state 1 the sprites are hidden while the counter is -150 to -120, -90 to -61 or -30
        // to -1, and shown over the body otherwise. Once the counter cycles from 1 to 41 none of
        // these windows match, so the sprites stay shown.
        if (GameData_dija.stan_tilo2 == 1) {
            if ((frameCounter >= -150 && frameCounter <= -120) || (frameCounter >= -90 && frameCounter < -60) || (frameCounter >= -30 && frameCounter < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // In state 2 the sprites are hidden while the counter is 0 to 19 and shown at 20 to 39. At
        // 40 and 41 neither branch fires and the sprites stay where they were, so each cycle is 19
        // frames off and 22 on.
        if (GameData_dija.stan_tilo2 == 2) {
            if ((frameCounter >= 0 && frameCounter < 20)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if ((frameCounter >= 20 && frameCounter < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }

        // The reset happens at 41, and the next act increments to 1 before any test, so the cycle
        // is 1 to 41 and the negative intro windows never come back.
        if (frameCounter > 40) {
            frameCounter = 0;
        }

        // Global kill_tila destroys this body's physics body, removes the actor and marks body 2
        // as not existing.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;         //1-існує  0-не існує

        }

        // Targeted removal. It stores the slot in misce_tila_vydalennja before zeroing
        // misce_Tila2, so the slot is already recorded when navchannja.dija_vydalennja_tila runs,
        // and it lowers the body count. The flag is reset to 0 last, so the removal runs once.
        if (GameData_dija.kill_Tila2 == 1) {         //потім видаляється тіло
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;    //звільнення місця, куди переносилось знишене тіло
            GameData_dija.misce_Tila2 = 0;          //місцерозташування тіла (прив"язка)
            GameData_dija.isnuje_tilo2 = 0;         //1-існує  0-не існує
            GameData_dija.kiljkistj_til_vnyzu--;   //кількість тіл вийнесених внизу
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila2 = 0;
        }

        // super.act still runs on the same frame even after remove() has been called above.
        super.act(delta);
    }

}
