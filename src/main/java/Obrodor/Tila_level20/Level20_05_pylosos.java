/*
 * A tile object takes the first free slot from 11 to 25 in a shared row and shows two 80x80
 * sprites on a kinematic Box2D body there. All coordination with other objects goes through static
 * fields in GameData_dija: slot-occupancy flags, per-object state codes and kill flags. A click
 * switches stan_tilo5 between 1 (idle) and 2 (the dialog line "This vacuum cleaner is quite
 * powerful!" in the chosen language). Each act call moves the body back onto its slot, advances a
 * frame counter that drives sprite blinking, and handles the two removal flags.
 */
package Obrodor.Tila_level20;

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

public class Level20_05_pylosos extends GameObj {

    /**
     * Frame counter, incremented once per act call regardless of delta. Starting at -180 gives a
     * one-time intro run through the negative range; after it passes 40 it wraps to 0 and never
     * goes negative again.
     */
    float animationTick = -180;
    Navchannja navchannja = new Navchannja();

    public Level20_05_pylosos(World world) {
        super(world);

        // State 1 is idle and state 2 means this object's dialog is active; isnuje_tilo5 = 1 marks
        // the object as present.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;

        // Shared count of objects in the row; the kill_Tila5 path in act decrements it again.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // The scan takes the lowest slot whose viljno flag is 0 and claims it, so each object ends
        // up in a distinct slot. If all fifteen are taken, misce_Tila5 keeps its previous value.
        // When that value is outside 11..25, the constructor sets no position and act parks the
        // body at x = -1000.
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

        // Slot n maps to index n - 1 of koordynaty_til_Array with a fixed y of 135. For example,
        // slot 13 reads index 12 and gives an 80x80 actor at (koordynaty_til_Array[12], 135).
        if (GameData_dija.misce_Tila5 == 11) {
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

        // A kinematic body is not moved by physics forces, so act places it explicitly with
        // setTransform every frame.
        final CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get temporary bounds; act moves them onto the body or off-screen on every
        // frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_pylosos"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        this.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click from idle: enter state 2 and show this object's dialog line.
                if (GameData_dija.stan_tilo5 == 1) {
                    GameData_dija.stan_tilo5 = 2;

                    // The dialog text gets two moveTo actions: a 0.01 s move to a higher y, and
                    // the 0.5 s move added below to its final y.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each select a fixed string; any other code leaves the
                    // previous text unchanged.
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

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f
                            + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Every other listed object still in state 2 drops back to 1, so among these
                    // objects only this one remains in the dialog state.
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo6 == 2)
                        GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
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

                } else {

                    // Any click while not idle returns to state 1 and clears sterty_tilo5; the
                    // next act call sees 0, moves both sprites off-screen and sets the flag back
                    // to 1.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                // Passing the event on lets ClickListener keep its own press and click
                // bookkeeping.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The body is re-placed on every frame from the current slot, so a change to misce_Tila5
        // elsewhere takes effect on the next frame. Slot 0, which is set on removal, or any value
        // outside 11..25 moves the body to x = -1000, off-screen.
        if (GameData_dija.misce_Tila5 == 11)
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 12)
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 13)
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 14)
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 15)
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 16)
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 17)
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 18)
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 19)
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 20)
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 21)
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 22)
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 23)
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 24)
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila5 == 25)
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else
            body.setTransform(-1000, 135, body.getAngle());

        // The actor is centred on the body: with width 80, a body at x = 300 puts the actor at x =
        // 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This one-shot hide runs before the state branches below, which may place the sprites
        // again in the same frame.
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        // Because the increment is per call, blink timing depends on frame rate, not on elapsed
        // seconds.
        animationTick += 1;

        if (GameData_dija.stan_tilo5 == 1) {

            // During the intro, the sprites are hidden for ticks -150..-120, -90..-61 and -30..-1
            // and shown otherwise, giving three blinks. After the counter wraps, ticks stay in
            // 0..41 and the idle sprites are always shown.
            if (animationTick >= -150 && animationTick <= -120 || animationTick >= -90 && animationTick < -60 || animationTick >= -30 && animationTick < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {
                sprite1.setPosition(
                        body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y
                                - sprite1.getHeight() / 2);

                // sprite3 is positioned with sprite1's size; both are 80x80, so they line up
                // exactly.
                sprite3.setPosition(
                        body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y
                                - sprite1.getHeight() / 2);
            }
        }

        // After a wrap the counter runs 1 to 41. Ticks 1..19 hide the sprites and 20..39 show
        // them, and ticks 40 and 41 match neither branch, so the sprites stay shown. That makes a
        // 41-frame blink: 19 frames hidden, 22 shown.
        if (GameData_dija.stan_tilo5 == 2) {

            if (animationTick >= 0 && animationTick < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }


            if (animationTick >= 20 && animationTick < 40) {
                sprite1.setPosition(
                        body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y
                                - sprite1.getHeight() / 2);

                sprite3.setPosition(
                        body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y
                                - sprite1.getHeight() / 2);
            }
        }

        // The counter is checked after the state branches, so tick 41 is drawn once before it
        // resets to 0. The next frame then starts at 1.
        if (animationTick > 40) {
            animationTick = 0;
        }

        // Global removal: the body is destroyed, the actor leaves its stage and the object is
        // marked absent. The slot and row count fields are not changed on this path.
        if(GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }

        // Individual removal copies the slot into misce_tila_vydalennja before clearing
        // misce_Tila5, so dija_vydalennja_tila, called afterwards, can read which slot was
        // vacated. The flag is reset at the end so this block runs once per request.
        if(GameData_dija.kill_Tila5 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila5 = 0;
        }

        // The base act runs last and advances queued actions after all positions for this frame
        // are set.
        super.act(delta);
    }
}
