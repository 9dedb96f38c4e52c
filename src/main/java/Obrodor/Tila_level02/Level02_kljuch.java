/*
 * Places a key item in the first free bottom slot from 11 to 25, draws its two stacked sprites
 * there, makes them blink, and reacts to taps. All coordination goes through static fields of
 * GameData_dija, GameData and GameData_menu. The constructor claims a slot and puts the item in
 * state 1. A tap switches it between state 1 and state 2 and shows a localized hint. Each frame,
 * act() pins the body to the slot's x coordinate, drives the blink from a frame counter, and tears
 * the item down when a kill flag is raised.
 */
package Obrodor.Tila_level02;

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

public class Level02_kljuch extends GameObj{

    /**
     * A separate instance is created for each item; only its x table koordynaty_til_Array and
     * dija_vydalennja_tila() are used here.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Frame counter that goes up by one on each act() call, whatever delta is. Starting at -180
     * gives an opening run that contains three hidden phases before the first wrap.
     */
    float blinkTimer = -180;

    public Level02_kljuch(World world) {
        super(world);
        // State 1 is the resting state and a first tap moves it to 2. isnuje_tilo2 = 1 marks the
        // item as existing, and the count of bottom items goes up by one.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // Claims the lowest-numbered free slot from 11 through 25 and marks it taken. If every
        // slot is taken, no branch runs and misce_Tila2 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1]; slot 11, for example, uses index 10. The y
        // is fixed at 135 and the hit area is 80x80. A slot outside 11..25 matches no branch and
        // leaves the actor where it was.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10],135);
            setBounds(navchannja.koordynaty_til_Array[10],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11],135);
            setBounds(navchannja.koordynaty_til_Array[11],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12],135);
            setBounds(navchannja.koordynaty_til_Array[12],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13],135);
            setBounds(navchannja.koordynaty_til_Array[13],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14],135);
            setBounds(navchannja.koordynaty_til_Array[14],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15],135);
            setBounds(navchannja.koordynaty_til_Array[15],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16],135);
            setBounds(navchannja.koordynaty_til_Array[16],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17],135);
            setBounds(navchannja.koordynaty_til_Array[17],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18],135);
            setBounds(navchannja.koordynaty_til_Array[18],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19],135);
            setBounds(navchannja.koordynaty_til_Array[19],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20],135);
            setBounds(navchannja.koordynaty_til_Array[20],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21],135);
            setBounds(navchannja.koordynaty_til_Array[21],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22],135);
            setBounds(navchannja.koordynaty_til_Array[22],135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23],135);
            setBounds(navchannja.koordynaty_til_Array[23],135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24],135);
            setBounds(navchannja.koordynaty_til_Array[24],135, 80, 80);
        }


        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        // The body is kinematic and act() sets its transform every frame, so code positions it,
        // not physics.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 start is replaced on the first act() call, because the state is 1 then and
        // the state 1 branch positions both sprites.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                // First tap: enter state 2 and show the hint. The text is snapped above its rest
                // point in 0.01 s, then slid down over 0.5 s. Languages 1 to 7 each set a
                // translation; any other value leaves the previous text in place.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This key may open \nsomething...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + -145.1613f + 20, 0.5f));

                    // Resets the bottom dialog timer. If item 1 is in state 2, it is put back to
                    // state 1, so item 1 and this item are not left in state 2 together.
                    GameData.dialog_chas_vnyzu = 0;
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                } else {
                    // Later tap: return to state 1 and set sterty_tilo2 = 0, so the next act()
                    // moves both sprites to -1000 once, before the blink logic runs.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }

                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // The body is re-pinned every frame, so a change to misce_Tila2 takes effect at once. Slot
        // 0, which is set on removal, or any value outside 11..25 parks the body at x = -1000.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }


        // Centers the actor's 80x80 bounds on the body, so taps land where the sprites are drawn.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot request: the flag is set back to 1, so the hide runs once for each request.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        //Anymatsja

        blinkTimer = blinkTimer + 1;

        // State 1 blink: hidden while the counter is in -150..-120, -90..-61 or -30..-1, and
        // visible at any other value. Once the counter has wrapped it stays positive, so these
        // ranges never recur and the item stays visible.
        if (GameData_dija.stan_tilo2 == 1) {

            if (blinkTimer >= (-150) && blinkTimer <= (-120) || blinkTimer >= (-90) && blinkTimer < (-60) || blinkTimer >= (-30) && blinkTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2f), body.getPosition().y - (sprite1.getHeight() / 2f));
                // sprite3 is centered using sprite1's size; both are 80x80, so the two coincide.
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2f), body.getPosition().y - (sprite1.getHeight() / 2f));
            }
        }
        // State 2 blink: hidden for counter values up to 19 and shown for 20..39. At 40 and 41
        // nothing is set, so the last shown position carries over. In the negative opening phase
        // neither range matches, and the sprites keep their last positions.
        if (GameData_dija.stan_tilo2 == 2) {
            if (blinkTimer >= (0) && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= (20) && blinkTimer < 40) {
                sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2f), body.getPosition().y - (sprite1.getHeight() / 2f));
                sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2f), body.getPosition().y - (sprite1.getHeight() / 2f));
            }
        }

        // When the counter reaches 41 it is reset to 0 here and becomes 1 on the next call. After
        // the first wrap the checks therefore see 1..41, a 41-frame cycle with 19 hidden frames in
        // state 2.
        if (blinkTimer > 40) {
            blinkTimer = 0;

        }
        //killer only
        if (GameData.kill_tila == 1) {
            // Global kill: destroys the body and removes the actor. The slot flag, misce_Tila2 and
            // the item count are not touched here.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        //killer move
        if (GameData_dija.kill_Tila2 == 1) {
            // Single-item removal: the vacated slot is stored in misce_tila_vydalennja before
            // misce_Tila2 is cleared. The count then drops and dija_vydalennja_tila() runs before
            // the body is destroyed. kill_Tila2 is reset last, so the removal is not repeated on
            // later frames.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila2 = 0;
        }

        super.act(delta);
    }
}
