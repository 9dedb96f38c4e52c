/*
 * Runs one clickable actor with a kinematic Box2D body that takes one of fifteen shared slots,
 * numbered 11 to 25, and draws two 80x80 sprites at that slot's x coordinate at y 135. The
 * constructor claims the lowest free slot through the static flags in GameData_dija and sets up
 * the body, sprites and click listener. Each act call pins the body back to its slot, centres the
 * actor on it and blinks the sprites from a frame counter. A click toggles stan_tilo3 between 1
 * and 2, and entering 2 shows a localized dialog line and drops any other object in state 2 back
 * to 1. Removal happens in act when GameData.kill_tila or GameData_dija.kill_Tila3 is set to 1.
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

public class Level18_03_shvabra extends GameObj {
    /**
     * Starts at -180 so the first 180 frames play the spawn blink pattern in act; once the counter
     * passes 40 it wraps to 0 and never goes negative again.
     */
    float blinkTimer = -180;
    /**
     * Only entries 10 to 24 of koordynaty_til_Array and the method dija_vydalennja_tila are used
     * from this instance.
     */
    Navchannja navchannja=new Navchannja();

    public Level18_03_shvabra(World world) {
        super(world);
        // Spawning puts the object in state 1 (not selected), sets its existence flag and adds one
        // to the shared count; both removal paths in act clear isnuje_tilo3, but only the
        // kill_Tila3 path lowers the count.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // The sound plays at the volume stored in GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // First-fit search: slots 11 to 25 are checked in order and the first one whose flag is 0
        // is taken and its flag set to 1, so later objects skip it; e.g. with 11 and 12 taken the
        // object gets 13, and if all fifteen are taken misce_Tila3 keeps whatever value it already
        // had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Slot N maps to koordynaty_til_Array[N-1] at y 135, e.g. slot 13 uses index 12; for any
        // value outside 11 to 25 no branch runs and the actor keeps its default position and size.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius-1 circle on a kinematic body; act moves it with setTransform every frame, so
        // its place comes from the slot, not from physics.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // The start position 400,600 is only initial; act moves both sprites onto the body or off
        // screen at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // State 1 means not selected, so this branch selects the object; the else branch
                // handles a click while it is already selected.
                if (GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;
                    // Two moveTo actions are added to the shared dialog label: a 0.01 s one to 40
                    // above Const.y+145.1613 and, after the text is set, a 0.5 s one to 20 above
                    // Const.y-145.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each set a line; any other code leaves the label with
                    // its previous text.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This mop is long enough...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo mop è abbastanza \nlungo...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Эта швабра достаточно \nдлинная...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Ця швабра досить довга...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este trapeador es lo \nsuficientemente largo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Mopp ist lang genug...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Esta esfregona é longa o \nsuficiente...");
                    }
                   Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                   GameData.dialog_chas_vnyzu = 0;
                   // Keeps this the only selected object: each of objects 1, 2 and 4 to 15 that is
                   // in state 2 goes back to 1, while this one has just been set to 2 above.
                   if(GameData_dija.stan_tilo2 == 2){
                       GameData_dija.stan_tilo2 = 1;
                   }
                    if(GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if(GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if(GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if(GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if(GameData_dija.stan_tilo7 == 2){
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if(GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if(GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if(GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if(GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if(GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if(GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if(GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if(GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }
                } else {
                    // A second click deselects: sterty_tilo3 = 0 asks act to move both sprites off
                    // screen, but in that same act call the state-1 branch runs afterwards and
                    // puts them back on the body unless the timer is inside a hidden window.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                // Passes the click on to the base ClickListener after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Same slot-to-index mapping as the constructor, repeated every frame so the body stays on
        // its slot; slot 0 (set on kill_Tila3) or any value outside 11 to 25 parks the body at x
        // -1000.
        if (GameData_dija.misce_Tila3 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the actor rectangle on the body, so with width 80 the left edge is slot x minus
        // 40, while the constructor's setBounds put the left edge at slot x; from the first act
        // on, the centred placement holds.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide: the flag is set back to 1 right away, so later frames do not repeat it.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }
        // Frame counter driving the blinking of the sprites
        blinkTimer++;
        // Spawn blink with the counter running from -179 upward: shown until -151, hidden -150 to
        // -120, shown -119 to -91, hidden -90 to -61, shown -60 to -31, hidden -30 to -1, then
        // shown; after the first wrap the counter stays in 1 to 41, so state 1 always shows the
        // sprites.
        if (GameData_dija.stan_tilo3 == 1) {
            if ((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Selected blink per 41-frame cycle of counter values 1 to 41: hidden for 1 to 19, shown
        // for 20 to 39, and at 40 and 41 neither branch runs, so the sprites stay shown; if state
        // 2 starts while the counter is still negative, the sprites keep their last position until
        // it reaches 0.
        if (GameData_dija.stan_tilo3 == 2) {
            if ((blinkTimer >= 0 && blinkTimer < 20)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ((blinkTimer >= 20 && blinkTimer < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap fires at 41 and sets the counter to 0, and the increment makes the next frame's
        // value 1.
        if (blinkTimer > 40) {
            blinkTimer = 0;
        }
        // Global removal destroys the body, removes the actor and clears the existence flag, but
        // leaves misce_Tila3, the shared count and kill_tila unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }
        if (GameData_dija.kill_Tila3 == 1) {
            // The slot is stored in misce_tila_vydalennja before misce_Tila3 is cleared and before
            // dija_vydalennja_tila is called, so the shared field holds the freed slot when that
            // call runs.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag keeps a later object that reads kill_Tila3 from being removed at
            // once.
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the base act, and with it the dialog label's own actions are not affected, only
        // this actor's, after the position and removal steps above.
        super.act(delta);
    }

}
