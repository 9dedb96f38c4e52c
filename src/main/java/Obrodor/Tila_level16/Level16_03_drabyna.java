/*
 * Places a clickable 80 by 80 item into the first free bottom-row slot (11 to 25), keeps a
 * kinematic Box2D body pinned at that slot's x and height 135 every frame, and blinks its two
 * sprites by moving them offscreen and back. All coordination goes through static fields in
 * GameData_dija. The constructor claims a slot and raises the item counter. A click toggles
 * stan_tilo3 between 1 and 2 and shows a localized dialog line. act reads the flags each frame to
 * position, blink, hide or destroy the item, and removal happens only there, when kill_tila or
 * kill_Tila3 has been set.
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

public class Level16_03_drabyna extends GameObj {

    /**
     * Supplies the slot x coordinates, where slot N reads koordynaty_til_Array[N - 1]; on the
     * kill_Tila3 path its dija_vydalennja_tila is also run.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Frame counter driving the blink; it is advanced once per act call regardless of delta, so
     * blink speed follows the frame rate.
     */
    float phase;

    public Level16_03_drabyna(World world) {
        super(world);

        // Starting at -180 gives an intro of about 180 frames before the counter first reaches 0,
        // during which state 1 blinks three times (see act).
        phase = -180;

        // State 1 is the idle state; a click moves it to 2 and the next click back to 1.
        GameData_dija.stan_tilo3 = 1;

        GameData_dija.isnuje_tilo3 = 1;

        // Counts items in the bottom row; act decrements it again only on the kill_Tila3 path.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest slot whose viljno_misce flag is 0 and marks it taken, e.g. with 11 and
        // 12 taken the item gets 13. If all fifteen are taken nothing is assigned and misce_Tila3
        // keeps whatever value it already held, which the chains below and in act then use.
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila3 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila3 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila3 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila3 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila3 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila3 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila3 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila3 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila3 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila3 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila3 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila3 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila3 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila3 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila3 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Places the actor at the claimed slot's x (index slot minus 1) and y 135; act later
        // recenters it on the body, so from the first frame its left edge sits 40 left of this x.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The radius-1 circle only gives CreateBody a shape; the kinematic body is positioned by
        // setTransform in act each frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same 80 by 80 size; the starting position 400, 600 is replaced by
        // act as soon as the blink rule shows them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 400+200, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 400+200, 80, 80);
        sprite3.setOriginCenter();

        addListener(
                new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // First click (state 1): switches to state 2, pops the dialog label and
                        // puts every listed item whose state is 2 back to 1, so this item ends up
                        // the only one in state 2 among those flags.
                        if (GameData_dija.stan_tilo3 == 1) {
                            GameData_dija.stan_tilo3 = 2;

                            // Both moves are added in the same call and start together: the 0.01
                            // second one sends the label to 40 above Const.y + 145.1613, the 0.5
                            // second one glides it to Const.y - 145.1613 + 20.
                            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                            // Languages 1 to 7 each set a line; any other value leaves the label's
                            // previous text.
                            if(GameData_menu.language == 1) Gui.text_btn_dialog.setText("Now go up no problem...");
                            else if(GameData_menu.language == 2) Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
                            else if(GameData_menu.language == 3) Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
                            else if(GameData_menu.language == 4) Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
                            else if(GameData_menu.language == 5) Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                            else if(GameData_menu.language == 6) Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
                            else if(GameData_menu.language == 7) Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");
                            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                            GameData.dialog_chas_vnyzu = 0;

                            // stan_tilo3 is left out of this list because this item has just set
                            // its own state to 2.
                            if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;};
                            if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;};
                            if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;};
                            if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;};
                            if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;};
                            if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;};
                            if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;};
                            if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;};
                            if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;};
                            if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;};
                            if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;};
                            if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;};
                            if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;};
                            if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;};

                        }
                        else {
                            // Second click: sterty_tilo3 = 0 asks act to move both sprites
                            // offscreen once, and returning to state 1 hands visibility back to
                            // the state-1 blink rule.
                            GameData_dija.sterty_tilo3 = 0;
                            GameData_dija.stan_tilo3 = 1;
                        }

                        super.clicked(event, x, y);
                    }
                }
        );

    }

    @Override
    public void act(float delta) {

        // Repins the body to the slot every frame; if misce_Tila3 is outside 11 to 25, e.g. 0, the
        // body is parked at x -1000, off screen.
        if (GameData_dija.misce_Tila3 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else body.setTransform(-1000, 135, body.getAngle());

        // Centers the 80 by 80 actor on the body so the click area follows the slot; e.g. slot x
        // 300 gives a left edge of 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by the second click; setting the flag to 1 stops it repeating on
        // later frames.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        phase ++;

        if (GameData_dija.stan_tilo3 == 1) {
            // Intro blink in state 1: with phase rising from -179, the sprites are hidden in three
            // windows of about 30 frames (-150 to -120, -90 to -60, -30 to 0) and shown between
            // them; once phase wraps into 1 to 41 none of these match, so state 1 then shows them
            // steadily.
            if (((phase >= -150) && (phase <= -120)) || ((phase >= -90) && (phase < -60)) || ((phase >= -30) && (phase < 0))) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo3 == 2) {
            // State 2 blink: hidden for phase 1 to 19, shown for 20 to 39; at 40 and 41 neither
            // test matches so they stay shown until the wrap. While phase is still negative from
            // the intro neither test matches and the sprites keep their last position.
            if ((phase >= 0) && (phase < 20)) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            if ((phase >= 20) && (phase < 40)) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }


        // Wraps once phase reaches 41; the next act makes it 1, so each state-2 cycle is 41 frames
        // long.
        if (phase > 40) phase = 0;

        // Global kill for all items: removes body and actor but leaves misce_Tila3, the slot flag
        // and the counter as they are, and does not reset kill_tila.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        if (GameData_dija.kill_Tila3 == 1) {
            // The slot is copied to misce_tila_vydalennja before misce_Tila3 is cleared, so the
            // shared field still holds it when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Cleared last so this removal path runs on a single frame only.
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the actor's queued actions and the base GameObj update after the body and sprites
        // have been placed.
        super.act(delta);

    }
}
