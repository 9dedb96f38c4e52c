/*
 * Places one clickable item in the lower row of a scene. The constructor claims the first free
 * slot from 11 to 25 through shared static flags in GameData_dija and sizes the actor to that
 * slot. It also builds a small kinematic Box2D body, two sprites and a click listener. Clicking
 * moves between state 1 and state 2: state 2 slides in a localized dialog line and drops every
 * other item back from state 2 to 1. Each act call pins the body to the slot, blinks the sprites
 * from a frame counter, and obeys the global and per-item kill flags.
 */
package Obrodor.Tila_level17;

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

public class Level17_08_povna_lijka extends GameObj {

    /**
     * Frame counter rather than seconds, since act never reads delta. Starting at -180 gives one
     * lead-in of three blinks in state 1 before the counter first reaches 0. After that it cycles
     * from 0 to 41 and back to 0, and those values never hit the state 1 hide windows.
     */
    float timer = -180;

    Navchannja navchannja = new Navchannja();

    public Level17_08_povna_lijka(World world) {
        super(world);
        // 1 means shown and not selected, and 2 means selected with the dialog open. The click
        // listener switches between them and act reads them to pick the blink pattern.
        GameData_dija.stan_tilo8 = 1; // стан тіла (вибраний - діалог - невибран) умовно
        GameData_dija.isnuje_tilo8 = 1; // тіло існує на сцені
        // The act kill_Tila8 branch decrements this, so each item built here must leave through
        // that branch to keep the count right.
        GameData_dija.kiljkistj_til_vnyzu++; // кількість  тіл на сцені внизу
        // The creation sound plays at the menu background volume setting.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // задаємо положення тіла для сцени - умовне нумерування секталів
            if (GameData_dija.viljno_misce_11 == 0) {
                // The first free slot wins and marks itself taken. For example, with 11 and 12
                // taken and 13 free, the item gets slot 13. If every slot up to 25 is taken, no
                // flag is set and misce_Tila8 keeps whatever value it already had.
                GameData_dija.misce_Tila8 = 11;
                GameData_dija.viljno_misce_11 = 1;
            }
            else
            if (GameData_dija.viljno_misce_12 == 0) {
                GameData_dija.misce_Tila8 = 12;
                GameData_dija.viljno_misce_12 = 1;
            }
            else
            if (GameData_dija.viljno_misce_13 == 0) {
                GameData_dija.misce_Tila8 = 13;
                GameData_dija.viljno_misce_13 = 1;
            }
            else
            if (GameData_dija.viljno_misce_14 == 0) {
                GameData_dija.misce_Tila8 = 14;
                GameData_dija.viljno_misce_14 = 1;
            }
            else
        if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else
        if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else
            if (GameData_dija.viljno_misce_17 == 0) {
                GameData_dija.misce_Tila8 = 17;
                GameData_dija.viljno_misce_17 = 1;
            }
        else
            if (GameData_dija.viljno_misce_18 == 0) {
                GameData_dija.misce_Tila8 = 18;
                GameData_dija.viljno_misce_18 = 1;
            }
            else
            if (GameData_dija.viljno_misce_19 == 0) {
                GameData_dija.misce_Tila8 = 19;
                GameData_dija.viljno_misce_19 = 1;
            }
            else
            if (GameData_dija.viljno_misce_20 == 0) {
                GameData_dija.misce_Tila8 = 20;
                GameData_dija.viljno_misce_20 = 1;
            }
            else
            if (GameData_dija.viljno_misce_21 == 0) {
                GameData_dija.misce_Tila8 = 21;
                GameData_dija.viljno_misce_21 = 1;
            }
            else
            if (GameData_dija.viljno_misce_22 == 0) {
                GameData_dija.misce_Tila8 = 22;
                GameData_dija.viljno_misce_22 = 1;
            }
            else
            if (GameData_dija.viljno_misce_23 == 0) {
                GameData_dija.misce_Tila8 = 23;
                GameData_dija.viljno_misce_23 = 1;
            }
            else
            if (GameData_dija.viljno_misce_24 == 0) {
                GameData_dija.misce_Tila8 = 24;
                GameData_dija.viljno_misce_24 = 1;
            }
            else
            if (GameData_dija.viljno_misce_25 == 0) {
                GameData_dija.misce_Tila8 = 25;
                GameData_dija.viljno_misce_25 = 1;
            }
            // задаємо положення на сцені
            if (GameData_dija.misce_Tila8 == 11) {
                // Slot n uses x from koordynaty_til_Array[n - 1], so slot 11 reads index 10. The y
                // value is fixed at 135 and the actor is 80 by 80, so this x is the actor's left
                // edge until act re-centers it.
                setPosition(navchannja.koordynaty_til_Array[10], 135);
                setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 12) {
                setPosition(navchannja.koordynaty_til_Array[11], 135);
                setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 13) {
                setPosition(navchannja.koordynaty_til_Array[12], 135);
                setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 14) {
                setPosition(navchannja.koordynaty_til_Array[13], 135);
                setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 15) {
                setPosition(navchannja.koordynaty_til_Array[14], 135);
                setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 16) {
                setPosition(navchannja.koordynaty_til_Array[15], 135);
                setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 17) {
                setPosition(navchannja.koordynaty_til_Array[16], 135);
                setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 18) {
                setPosition(navchannja.koordynaty_til_Array[17], 135);
                setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 19) {
                setPosition(navchannja.koordynaty_til_Array[18], 135);
                setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 20) {
                setPosition(navchannja.koordynaty_til_Array[19], 135);
                setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 21) {
                setPosition(navchannja.koordynaty_til_Array[20], 135);
                setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 22) {
                setPosition(navchannja.koordynaty_til_Array[21], 135);
                setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 23) {
                setPosition(navchannja.koordynaty_til_Array[22], 135);
                setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 24) {
                setPosition(navchannja.koordynaty_til_Array[23], 135);
                setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
            }
            else
            if (GameData_dija.misce_Tila8 == 25) {
                setPosition(navchannja.koordynaty_til_Array[24], 135);
                setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
            }
        // The body is kinematic, so forces and collisions don't move it. Only the setTransform
        // calls in act do, which keeps it locked to the slot x.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f); // change the shape size
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with the same 80 by 80 size. Act moves them onto the body
        // or off screen from its first frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_z_vodoju"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects this item. The text is snapped above its resting
                // point in 0.01 s and then animated down over 0.5 s.
                if (GameData_dija.stan_tilo8 == 1) {
                    GameData_dija.stan_tilo8 = 2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each pick one string. Any other code leaves the
                    // previous text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Watering can with water...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Annaffiatoio con acqua...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Лейка с водой...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Лійка з водою...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Regadera con agua...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Gießkanne mit Wasser...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Regador com água...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                            // This restarts the dialog timer, so a new selection gets its full
                            // display time.
                            GameData.dialog_chas_vnyzu = 0; // скидання таймера діалогу
                            // Any other item in state 2 goes back to 1, so only one item stays
                            // selected. Item 8 is left out of this list because it has just been
                            // set to 2.
                            if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                            if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                            if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                            if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                            if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                            if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                            if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                            if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                            if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                            if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                            if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                            if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                            if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                            if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                        }

                else {
                    // Clicking again in state 2 closes the selection. sterty_tilo8 = 0 asks the
                    // next act call to hide both sprites once, and then the state 1 rules take
                    // over.
                    GameData_dija.sterty_tilo8 = 0; // повторне відображення тіла після діалога
                    GameData_dija.stan_tilo8 = 1;
                }
                // Passing the event to ClickListener keeps its own press tracking consistent.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // положення тіла за його місцем на сцені
        if (GameData_dija.misce_Tila8 == 11) {
            // This uses the same slot-to-index mapping as the constructor (slot 11 reads index
            // 10). Any misce_Tila8 outside 11 to 25, such as 0, parks the body at x = -1000, off
            // screen.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135,body.getAngle());
        }
        else
        if (GameData_dija.misce_Tila8 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135,body.getAngle());
        }
        else
            body.setTransform(-1000, 135,body.getAngle());
        // The actor is centered on the body. For slot x = 500 the actor's left edge becomes 500 -
        // 40 = 460, so it sits 40 px left of where the constructor's setBounds put it.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // ховаємо спрайти тіла після діалогу
        if (GameData_dija.sterty_tilo8 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo8 = 1;
        }
        // обов'язкоова змінна тайм для таймера тіл
        timer = timer + 1;
        // таймер для мерехтіння тіла при діалозі
        if (GameData_dija.stan_tilo8 == 1) {
            // In state 1 the sprites are hidden for counter values -150 to -120, -90 to -61 and
            // -30 to -1, and shown otherwise. That gives three blinks once after creation. Later
            // counter values from 0 to 41 always fall in the shown branch.
            if (( timer >= -150 && timer <= -120) || ( timer >= -90 && timer < -60) || ( timer >= -30 && timer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                // Both sprites are centered on the body using sprite1's size. Both are 80 by 80,
                // so sprite3 lines up the same way.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // State 2 blinks on a loop: hidden for counter values 0 to 19 and shown for 20 to 39.
        // Values 40 and 41 match neither test, so the sprites keep their last position. If the
        // item is selected while the counter is still negative, nothing moves the sprites until
        // the counter reaches 0.
        if (GameData_dija.stan_tilo8 == 2) {
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }
        // This check runs after the blink tests, so 41 is the last value seen before the reset.
        // The next act call then starts at 1.
        if (timer > 40) timer = 0;

        // видалення всіх тіл
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8 = 0;
        }

        // Removal of this item alone. The slot goes into misce_tila_vydalennja before misce_Tila8
        // is zeroed, so the value is set when dija_vydalennja_tila runs. kill_Tila8 is cleared
        // last, so the removal happens once.
        if (GameData_dija.kill_Tila8 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila8 = 0;
        }
        // GameObj and Actor then run queued actions. This comes after the removal branches, so it
        // still runs on a frame where the body was destroyed.
        super.act(delta);
    }
}
