/*
 * Keeps one clickable body in the first free bottom slot, numbered 11 to 25, and blinks its two
 * sprites there frame by frame. The constructor claims a slot through shared static flags in
 * GameData_dija, sizes the actor and builds a kinematic body. Each act call moves the body to that
 * slot's x from navchannja.koordynaty_til_Array, recentres the actor and sprites on it, and runs a
 * frame-count blink chosen by stan_tilo1. A click switches stan_tilo1 between 1 and 2 and shows a
 * localized dialog line on the switch to 2. Removal happens in act when the kill_tila or
 * kill_Tila1 flag is set.
 */
package Obrodor.Tila_level06;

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
 * Apart from animTimer and navchannja, all of this object's state sits in static GameData_dija
 * fields whose names end in 1 or Tila1, so a second instance would read and overwrite the same
 * fields.
 */
public class Level06_drabyna extends GameObj {
    /**
     * Counts act calls, not seconds, because it grows by 1 per call whatever delta is. Starting at
     * -180 gives a 180-frame intro before the first wrap; after that it runs from 1 to 41 and then
     * wraps.
     */
    float animTimer = -180;
    Navchannja navchannja = new Navchannja();
    public Level06_drabyna(World world) {
        super(world);
        // State 1 is the blinking or steady state; the count of bodies at the bottom goes back
        // down in the kill_Tila1 branch of act.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried from 11 upward, and the first whose viljno_misce flag is 0 is
            // claimed by setting that flag to 1. If all fifteen are taken, misce_Tila1 keeps its
            // earlier value, and both the branch below and act use that value.
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else  if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else  if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else  if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else  if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else  if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else  if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else  if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else  if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else  if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else  if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else  if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else  if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else  if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else  if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        //visnachaju pozicii meddy tilom
        if (GameData_dija.misce_Tila1 == 11) {
            // Slot N maps to index N-1 of koordynaty_til_Array; for example slot 11 uses index 10.
            // The y is fixed at 135 and the size is 80 by 80. A slot outside 11..25 matches no
            // branch and leaves the actor unplaced here.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila1 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 kinematic circle is not moved by forces; act places it with setTransform
        // every frame instead.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600, and act later moves them onto the body or off-screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The first click in state 1 moves this body to state 2 and shows the dialog text.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;
                    // The 0.01 s move puts the label at a raised point; the 0.5 s move below then
                    // takes it to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 choose the text. Any other code leaves the label
                    // showing its previous text.
                    if (GameData_menu.language == 1) {  Gui.text_btn_dialog.setText("Now go up no problem...");
                    } else if (GameData_menu.language == 2) {  Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
                    } else if (GameData_menu.language == 3) {  Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
                    } else if (GameData_menu.language == 4) {  Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
                    } else if (GameData_menu.language == 5) {  Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                    } else if (GameData_menu.language == 6) {  Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
                    } else if (GameData_menu.language == 7) {  Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");  }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // The shared dialog_chas_vnyzu counter goes back to 0 on each switch to state
                    // 2.
                    GameData.dialog_chas_vnyzu = 0;
                    // Bodies 2 to 4 that are in state 2 drop back to 1, so right after this click
                    // body 1 is the only one of the four in state 2.
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                } else {
                    // A click in any other state sets sterty_tilo1 to 0, which the next act call
                    // handles, and returns to state 1.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body goes back to its slot on every frame, so a change to misce_Tila1 moves it at
        // once. A value outside 11..25, such as the 0 written on removal, parks it at x = -1000.
        if (GameData_dija.misce_Tila1 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // The actor's 80 by 80 bounds are centred on the body, so the click area follows the slot.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // This one-shot hide runs once per sterty_tilo1 = 0, and resetting the flag to 1 stops it
        // from repeating. The state 1 branch below can place the sprites again in the same call.
        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }
        // For example, the first act call moves the timer from -180 to -179, so the first intro
        // gap starts on the 30th call.
        animTimer += 1;
        if (GameData_dija.stan_tilo1 == 1) {
            // Intro blink: the sprites are hidden for -150..-120, -90..-61 and -30..-1 and shown
            // in between, giving three blinks. Once the timer has wrapped to non-negative values,
            // none of these ranges match, so state 1 shows the sprites steadily.
            if (animTimer >= -150 && animTimer <= -120 ||
                    animTimer >= -90 && animTimer < -60 ||
                    animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is centred with sprite1's size; both are 80 by 80, so the offset is the
                // same.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo1 == 2) {
            //blymannja zdaleku
            if (animTimer >= 0 && animTimer < 20) {
                // In state 2 the sprites are hidden for timer values 0..19 and shown for 20..39.
                // At 40 and 41 neither test matches, and neither does any negative intro value, so
                // the sprites stay where they were.
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }
        // When the timer reads 41 here it resets to 0, and the next frame reads 1.
        if (animTimer > 40) {
            animTimer = 0;
        }

        // kill_tila is not cleared here, so every body that checks it removes itself. This branch
        // leaves misce_Tila1, the slot flag and kiljkistj_til_vnyzu as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo1 = 0;
        }
        if (GameData_dija.kill_Tila1 == 1) {
            // The slot number is copied out before misce_Tila1 is zeroed, because zeroing first
            // would lose it; dija_vydalennja_tila is called only after both writes.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // Clearing the flag makes the removal run only once.
            GameData_dija.kill_Tila1 = 0;
        }
        // super.act runs the actor's queued actions after the position updates above.
        super.act(delta);
    }
}
