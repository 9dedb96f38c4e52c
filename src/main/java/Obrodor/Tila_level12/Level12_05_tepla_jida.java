/*
 * Places a plate of hot food in the lower row of game items and makes it selectable. The
 * constructor claims the first free slot from 11 to 25 in the shared GameData_dija flags. It then
 * positions the actor and a small kinematic Box2D body there and loads two sprites that move as
 * one. A click toggles the item between normal state 1 and selected state 2, shows a localized
 * caption on the shared dialog label and deselects the other items. Each act call snaps the body
 * to its slot's x coordinate, runs a frame-counted blink, and removes the item when the global
 * kill flag or this item's own kill flag has been set.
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

// тарілка з гарячою їжею

public class Level12_05_tepla_jida extends GameObj {

    /**
     * Counts act calls, not seconds. Starting at -180 gives a one-time appearance phase of 180
     * frames before the timer first reaches 0. After that it cycles between 0 and 41 and never
     * goes negative again.
     */
    float animTimer = -180;    // таймер анімації
    /**
     * Per-object instance that supplies the table of slot x coordinates and the deletion routine
     * called when this item removes itself.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Registers the item in shared state as it spawns: it exists, is unselected and adds one to
     * the lower-row count, and a sound plays at the menu background volume.
     */
    public Level12_05_tepla_jida (World world) {
        super(world);

        // State 1 means shown and unselected; state 2 means selected by a click.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        // This counter is decremented again only in the item's own kill path in act, not in the
        // global kill path.
        GameData_dija.kiljkistj_til_vnyzu++;        // кількість тіл знизу
        Logo.bip.play(GameData.guchnistj_fon_menu);     // звук появи тіла
        // Slots are tried in ascending order and the first flag still at 0 is claimed, so with
        // slots 11 and 12 taken the plate gets 13. If all fifteen are taken, misce_Tila5 keeps its
        // previous value and no flag is set.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Визначаємо початкові координати тіла залежно від місця, куди зараховуємо

        if (GameData_dija.misce_Tila5 == 11) {
            // Slot n maps to index n - 1 of the coordinate table, so slot 13 reads
            // koordynaty_til_Array[12]. The y value is fixed at 135, and the actor is an 80 by 80
            // square, which is also its click area.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);

        } else if (GameData_dija.misce_Tila5 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The one-unit circle only gives the body a shape. A kinematic body is not moved by
        // forces, so act places it directly with setTransform each frame.
        CircleShape shape = new CircleShape();      // створюємо тіло
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600 and are moved onto the body in act. Every positioning
        // step in this class moves sprite1 and the plate image in sprite3 together.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("tepla_myska"));  // тарілка з їжею
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // The first branch selects the item; any click while it is not in state 1 takes the else
        // branch and deselects it.
        addListener(new ClickListener() {       // слухачка для кнопки

            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo5 == 1) {
                    GameData_dija.stan_tilo5 = 2;
                    // Queues two moveTo actions on the shared label: one to 40 units above Const.y
                    // + 145.1613 over 0.01 seconds, and one to Const.y - 145.1613 + 20 over 0.5
                    // seconds. Language codes 1 to 7 pick English, Italian, Russian, Ukrainian,
                    // Spanish, German and Portuguese. Any other value leaves the label's previous
                    // text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613F + 40, 0.01F));
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Everybody likes warm food!");   // напис на кнопці
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("A tutti piace il cibo caldo!");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Всем нравится теплая еда!");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Тепла їжа всім подобається!");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("A todos les gusta la comida \ncaliente!");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Jeder mag warmes Essen!");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Todo mundo gosta de comida \nquente!");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613F + 20, 0.5F));

                    // Resets the shared counter dialog_chas_vnyzu to 0 whenever this caption is
                    // set.
                    GameData.dialog_chas_vnyzu = 0;

                    // інші вибрані тіла повертаємо у звичайний стан
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    // Keeps a single selection: every other item in state 2 drops back to 1, and
                    // items in other states are untouched. tilo5 is not in the list because it was
                    // just set to 2.
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else {
                    // Deselecting sets sterty_tilo5 to 0. Act then moves both sprites off screen
                    // and sets the flag back to 1, but its state-1 branch later in the same call
                    // can place them back on the body.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                // Passes the event on to ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs every frame. Slots 11 to 25 map to table index slot - 1 at y 135. Any other slot value,
     * such as 0 after this item's own deletion, parks the body at x -1000 off screen. The body's
     * angle is kept unchanged.
     */
    @Override
    public void act(float delta) {

        // міняємо координати тіла

        if (GameData_dija.misce_Tila5 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else body.setTransform(-1000, 135, body.getAngle());

        // Centres the 80 by 80 actor on the body, so a body at x 300 puts the actor's left edge at
        // 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot request set by a deselecting click: hide both sprites and mark the request
        // handled.
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        // Adds 1 per act call regardless of delta, so the blink speed follows the frame rate.
        animTimer++;    // таймер анімації

        if (GameData_dija.stan_tilo5 == 1) {
            // The timer is negative only during the appearance phase. That phase gives three
            // hidden windows of about 30 frames each (-150 to -120, -90 to -61 and -30 to -1),
            // with visible gaps between them. Once the timer has wrapped, an unselected item stays
            // visible.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Selected blink: after the wrap, each 41-frame cycle hides the sprites while the timer is
        // 1 to 19 and shows them from 20. At 40 and 41 neither branch moves them, so they stay
        // visible. If the item is selected while the timer is still negative, neither branch runs,
        // and the sprites keep their last position until the timer reaches 0.
        if (GameData_dija.stan_tilo5 == 2) {
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // This check follows the state branches, so they see the value 41 once before the reset,
        // and the next act call sees 1.
        if (animTimer > 40) animTimer = 0;    // скидаємо таймер анімації

        // Global kill flag: the body is destroyed and the actor removed. The slot, the lower-row
        // count and the flag itself are left as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }

        // Own deletion: the slot goes into misce_tila_vydalennja before dija_vydalennja_tila runs,
        // so that value is in place during the call. Setting misce_Tila5 to 0 frees the slot
        // number, but this block does not clear the viljno_misce flag.
        if(GameData_dija.kill_Tila5 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag last limits the deletion to a single act call.
            GameData_dija.kill_Tila5 = 0;
        }

        // GameObj's act runs last, after all the positions above have been set for this frame.
        super.act(delta);
    }





}
