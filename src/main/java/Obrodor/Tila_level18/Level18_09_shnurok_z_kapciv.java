/*
 * Places a clickable 80x80 actor with two stacked sprites into the first free slot of a row
 * numbered 11 to 25, all at y = 135, and pins its kinematic Box2D body, actor bounds and sprites
 * to that slot every frame. Coordination runs through static fields on GameData_dija, GameData and
 * GameData_menu. The constructor claims a slot and bumps a shared counter. A click toggles the
 * item between idle state 1 and selected state 2, and a selection clears the selection of every
 * other item. act() drives a frame-counted blink and handles two removal flags, and it must follow
 * the constructor because it reads the slot the constructor stores.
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

public class Level18_09_shnurok_z_kapciv extends GameObj {

    /**
     * Frame counter for the blink animation, advanced by one per act() call regardless of delta.
     * Starting at -180 gives a one-time intro in state 1: from -179 the sprites show, then hide
     * for -150..-120, -90..-61 and -30..-1, three blinks before the counter reaches its 0..41
     * loop.
     */
    float blinkTimer = -180;
    /**
     * Supplies koordynaty_til_Array, the x coordinates used for the slots, and the removal routine
     * called when this item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level18_09_shnurok_z_kapciv(World world) {
        super(world);
        // State 1 is the idle state tested by the click listener and the blink code, and
        // isnuje_tilo9 marks the item present. The shared counter kiljkistj_til_vnyzu rises by one
        // here, matched by the decrement in the kill_Tila9 branch of act().
        GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest-numbered slot whose viljno_misce flag is 0 and sets that flag to 1 so
        // the next item skips it. If slots 11 to 25 are all taken, no branch runs and misce_Tila9
        // keeps its previous value. act() then parks the body at x = -1000 unless that value is
        // itself 11 to 25.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila9 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila9 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila9 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila9 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila9 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila9 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila9 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila9 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila9 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila9 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila9 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila9 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila9 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila9 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila9 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to index n - 1, so slot 14 uses koordynaty_til_Array[13]. Here the
        // coordinate is the actor's left edge, but act() recentres the actor on the body, so on
        // the first frame the actor shifts 40 left and 40 down.
        if (GameData_dija.misce_Tila9 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila9 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The radius-1 kinematic body only carries the position: act() writes it with setTransform
        // each frame and reads it back to place the actor and both sprites.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Both sprites share the same 80x80 bounds and are always moved together, so they cover
        // the same square. The 400, 600 start is replaced on the first act() frame, because the
        // counter is then -179 and the state-1 branch positions them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("shnurok"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the item by setting state 2; a click in any other
                // state deselects it. Selection switches act() from the intro blink to the
                // repeating one.
                if (GameData_dija.stan_tilo9 == 1) {
                    GameData_dija.stan_tilo9 = 2;
                    // Both moveTo actions are added together. The 0.01 s one snaps the text to
                    // Const.y + 185.1613 on its first frame. The 0.5 s one acts after it in that
                    // same frame, so it starts from that height and slides the text down to
                    // Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language values 1 to 7 each pick a caption; any other value leaves the
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Sturdy shoe rope...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Corda per scarpe robusta...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Прочная веревка для обуви...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Міцний шнурок з капців...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Cuerda de zapato resistente...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Robustes Schuhseil...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Corda de sapato resistente...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Resets the shared dialog_chas_vnyzu value to 0 each time this caption is
                    // shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Keeps a single selection: every other item in state 2 (items 1 to 15 except
                    // 9) drops back to state 1, and items in other states are left alone.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }
                } else {
                    // Deselecting sets sterty_tilo9 to 0, which act() treats as a one-shot request
                    // to move both sprites off screen. The blink code runs after that check, so
                    // once state is back at 1 and the counter is 0 or above, the sprites return to
                    // the body in the same frame.
                    GameData_dija.sterty_tilo9 = 0;
                    GameData_dija.stan_tilo9 = 1;
                }
                // Passes the event on to ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Rewrites the body position every frame from misce_Tila9, so a slot change made elsewhere
        // appears on the next frame. A slot of 0, which the removal branch sets, or any value
        // outside 11 to 25 sends the body to x = -1000, off screen, keeping its angle.
        if (GameData_dija.misce_Tila9 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila9 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the actor on the body; with 80x80 bounds, a body at x = 500 gives a left edge of
        // 460 and a bottom of 95.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Handles the hide request from the click listener; restoring the flag to 1 makes it act
        // only once per request.
        if (GameData_dija.sterty_tilo9 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo9 = 1;
        }

        ///// анімація блимання
        blinkTimer = blinkTimer + 1;
        // In state 1 the sprites sit centred on the body except in the hide windows, which only
        // the negative intro values reach. Once the counter loops in 0..41 the item stays visible.
        if (GameData_dija.stan_tilo9 == 1) {
            if ((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In state 2 the sprites are hidden for counter 0 to 19 and shown from 20. At 40 and 41
        // neither branch runs, so they stay shown, giving a 42-frame cycle of 20 hidden and 22
        // shown. If the item is selected while the counter is still negative, the sprites keep
        // their last position until the counter reaches 0.
        if (GameData_dija.stan_tilo9 == 2) {
            if (blinkTimer >= 0 && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Resetting only past 40 keeps the loop at 0..41, so the negative intro values are never
        // reached again.
        if (blinkTimer > 40) {
            blinkTimer = 0;
        }
        ////// кінець анімації блимання

        if (GameData.kill_tila == 1) {
            // The global kill_tila flag destroys this item's body, removes the actor and marks it
            // absent, without clearing its slot or changing the shared counter.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo9 = 0;
        }

        if (GameData_dija.kill_Tila9 == 1) {
            // Copies the slot number to misce_tila_vydalennja before misce_Tila9 is zeroed, so the
            // number is still in place when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;
            GameData_dija.misce_Tila9 = 0;
            GameData_dija.isnuje_tilo9 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the flag last so the removal does not repeat on later frames.
            GameData_dija.kill_Tila9 = 0;
        }

        super.act(delta);
    }
}
