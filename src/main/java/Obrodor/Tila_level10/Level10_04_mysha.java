/*
 * Shows a clickable tile object (a "mysha" picture stacked over a "stik" picture) in one of the
 * bottom slots 11 to 25 and drives its state through the shared static flags in GameData_dija. The
 * constructor claims the first free slot, registers the object as existing and in state 1, and
 * builds a kinematic Box2D body. Each act call snaps the body to its slot, centres the actor on it
 * and blinks the sprites with a frame counter. A click switches between state 1 and the dialog
 * state 2, and the kill flags remove the body and actor.
 */
package Obrodor.Tila_level10;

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

public class Level10_04_mysha extends GameObj {

    /**
     * Frame counter, raised by 1 on each act call whatever delta is. Starting at -180 gives a
     * one-time opening stretch of blinks; after the first reset it only runs 0 to 41.
     */
    float blinkTimer = -180;

    /**
     * Each instance has its own Navchannja; it supplies the slot x-coordinates and runs
     * dija_vydalennja_tila on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level10_04_mysha(World world) {
        super(world);
        // State 1 is the idle state the click handler and act check; the bottom-object count rises
        // here and falls only in the kill_Tila4 branch of act.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Played at the menu background volume each time one of these objects is created.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit search: if slots 11 and 12 are taken, 13 is chosen and marked. If all fifteen
        // are taken, no flag changes and misce_Tila4 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N uses koordynaty_til_Array[N - 1], so slot 13 reads index 12; y is fixed at 135
        // and the size at 80 by 80. A slot outside 11..25 leaves the default position, and act
        // overwrites this placement on the first frame anyway.
        if (GameData_dija.misce_Tila4 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The body is kinematic and is moved only by setTransform in act; the circle radius is 1.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites have the same size and are moved together; 400,600 is only their position
        // until the first act call places or hides them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("mysha"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        // A click toggles between the idle state 1 and the dialog state 2.
        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo4 == 1) {
                    GameData_dija.stan_tilo4 = 2;
                    // The dialog text jumps above the screen band in 0.01 s, gets its text, then a
                    // 0.5 s move to Const.y - 125.1613 is added to the same actor.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));
                    // Language codes 1 to 7 each pick a line; any other code leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1)
                        Gui.text_btn_dialog.setText("What a fast mouse...");
                    else if (GameData_menu.language == 2)
                        Gui.text_btn_dialog.setText("Che mouse veloce...");
                    else if (GameData_menu.language == 3)
                        Gui.text_btn_dialog.setText("Какая быстрая мышь...");
                    else if (GameData_menu.language == 4)
                        Gui.text_btn_dialog.setText("Яка швидка миша...");
                    else if (GameData_menu.language == 5)
                        Gui.text_btn_dialog.setText("Qué ratón tan rápido...");
                    else if (GameData_menu.language == 6)
                        Gui.text_btn_dialog.setText("Was für eine schnelle Maus...");
                    else if (GameData_menu.language == 7)
                        Gui.text_btn_dialog.setText("Que rato rápido...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;
                    // Every other stan_tilo flag from 1 to 15 that is in state 2 drops back to 1,
                    // so among these flags only this object stays in state 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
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
                    // A click in any state other than 1 asks act to hide the sprites once through
                    // sterty_tilo4 = 0 and returns the object to state 1.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;
                }
                // Keeps ClickListener's own press bookkeeping running after this handler.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The body is moved to its slot every frame, so a change of misce_Tila4 elsewhere moves
        // the object on the next frame. Slot 0 (set on kill) or any value outside 11..25 parks it
        // at x = -1000.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the actor on the body: with the body at (x, 135) and an 80 by 80 actor, the
        // actor goes to (x - 40, 95), replacing the constructor's lower-left placement.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot request: the sprites are parked off-screen and the flag is set back to 1, so
        // this runs once per request.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo4 = 1;
        }

        blinkTimer += 1;
        if (GameData_dija.stan_tilo4 == 1) {
            // Opening blinks from -180: hidden for -150..-120 (31 frames), -90..-61 and -30..-1
            // (30 frames each), shown otherwise. Once the counter cycles through 1..41 none of
            // these ranges match, so state 1 then shows the sprites steadily at the body.
            if ((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo4 == 2) {
            // Because the counter rises before these checks, state 2 sees values 1 to 41. It is
            // hidden for 1..19 and shown for 20..39, while 40 and 41 leave the sprites where they
            // were, giving a 41-frame blink.
            if (blinkTimer >= 0 && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Applies in every state, so the opening run lasts from -180 to 41. After the reset the
        // next call raises the counter to 1, so 0 itself is never tested.
        if (blinkTimer > 40)
            blinkTimer = 0;

        // The shared kill_tila flag removes the body and actor and marks this object as gone. It
        // does not clear kill_tila, release the slot or lower the bottom-object count.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;

        }

        // Removes only this object. The slot number is saved in misce_tila_vydalennja before
        // misce_Tila4 is cleared, so it is still available afterwards.
        if (GameData_dija.kill_Tila4 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // Called after misce_tila_vydalennja holds the freed slot and the count has already
            // been lowered.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes the request take effect once.
            GameData_dija.kill_Tila4 = 0;
        }

        // Lets the Actor base run queued actions after the body, actor and sprites have been
        // positioned for this frame.
        super.act(delta);

    }
}
