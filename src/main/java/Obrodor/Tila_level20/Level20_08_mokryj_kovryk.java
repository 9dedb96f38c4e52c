/*
 * Defines a clickable game actor, backed by a kinematic Box2D body, that takes one of the slots 11
 * to 25 in a row at y 135 and shows two sprites there. The constructor claims the first slot whose
 * viljno_misce flag in GameData_dija is 0, records it in misce_Tila8 and places the actor. After
 * that, act keeps the body, actor and sprites pinned to that slot every frame. A click toggles
 * stan_tilo8 between 1 and 2; entering 2 shows a localized dialog text and returns any other tilo
 * in state 2 to state 1, so this class shares those static flags with its sibling objects. act
 * also runs a frame-counted blink of the sprites and tears the object down when a kill flag in the
 * shared static data is set.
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

/**
 * Uses body, sprite1, sprite3 and CreateBody from GameObj; the state that sibling objects read or
 * write is kept in static fields of GameData_dija and GameData.
 */
public class Level20_08_mokryj_kovryk extends GameObj {
    /**
     * Frame counter, raised by one on each act call whatever the delta. Starting at -180 gives a
     * one-time intro with three hidden windows while stan_tilo8 is 1. Once it first passes 40 it
     * wraps to 0 and from then on only runs 1 to 41, so the intro blinks never come back.
     */
    float blinkTimer = -180;
    /**
     * This object's own instance, used for the slot x coordinates in koordynaty_til_Array (slot N
     * reads index N-1) and for dija_vydalennja_tila on deletion.
     */
    Navchannja navchannja = new Navchannja();
    /**
     * Registers the object in the shared state before a slot is chosen: stan_tilo8 becomes 1,
     * isnuje_tilo8 becomes 1 and kiljkistj_til_vnyzu goes up by one, which the deletion branch in
     * act later undoes.
     */
    public Level20_08_mokryj_kovryk(World world) {
        super(world);
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // Claims the lowest free slot, trying 11 first, by setting its viljno_misce flag to 1. If
        // all fifteen are taken, nothing is claimed and misce_Tila8 keeps whatever value it
        // already held; in act, a value outside 11 to 25 parks the object at x -1000.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Maps slot N to koordynaty_til_Array[N-1], so slot 13 uses index 12, with y fixed at 135
        // and an 80 by 80 hit area. Here the array value is the left edge, while act later centres
        // the actor on the body at that value.
        if (GameData_dija.misce_Tila8 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }
        // The kinematic body of radius 1 only carries a position; act moves it with setTransform
        // every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Both sprites start at 400,600 with the same 80 by 80 size, and act later moves them onto
        // the body or to -1000,-1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("mokryj_kovryk_vanny"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // A click from state 1 selects the object and shows the dialog; a click from any other
        // state sets it back to 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo8 == 1) {
                    GameData_dija.stan_tilo8 = 2;
                    // Two moveTo actions are added to the shared dialog label: a 0.01 s one to a
                    // point above Const.y and a 0.5 s one to the lower target. scene2d runs added
                    // actions side by side, and the short one ends first.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y + 145.1613F + 40, 0.01f));
                    // Language codes 1 to 7 each pick a caption; any other code leaves the label's
                    // previous text as it was.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Wet carpet!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Moquette bagnata!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Мокрый ковер!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Мокрий килим!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Alfombra mojada!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Nasser Teppich!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Tapete molhado!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y - 145.1613F + 20, 0.5f));
                    // Zeroes the shared dialog_chas_vnyzu field each time this object is selected.
                    GameData.dialog_chas_vnyzu = 0;
                    // Moves every other tilo from state 2 back to 1 (tilo 1 to 7 and 9 to 15,
                    // skipping 8 itself), so after this click tilo 8 is the only one of these in
                    // state 2. States other than 2 are left alone.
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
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
                    // Setting sterty_tilo8 to 0 makes the next act call move both sprites to
                    // -1000,-1000 once. The state-1 branch later in that same call places them
                    // back on the body, unless the counter is in an intro hidden window.
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;
                }
                // Passes the event on to ClickListener's own handling after the shared state has
                // been updated.
                super.clicked(event, x, y);
            }
        });
    }
    /**
     * Order each frame: pin the body and actor to the slot, apply the one-shot hide, update the
     * blink, handle the removal flags, then run GameObj's act.
     */
    @Override
    public void act(float delta) {
        // misce_Tila8 is read again every frame, so a change made to it elsewhere moves the object
        // on the next frame; the body's angle is kept as it is.
        if (GameData_dija.misce_Tila8 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila8 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Any value outside 11 to 25, including the 0 set on deletion below, puts the body at
            // x -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the 80-wide actor on the body. For example, a slot x of 500 gives a left edge of
        // 460 and a bottom of 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide requested by a click from state 2; setting the flag back to 1 stops it
        // from firing again.
        if (GameData_dija.sterty_tilo8 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo8 = 1;
        }
        blinkTimer++;
        if (GameData_dija.stan_tilo8 == 1) {
            // Intro timeline from construction: the counter reads -179 on the first frame. The
            // sprites are hidden for -150 to -120 (31 frames), -90 to -61 and -30 to -1 (30 frames
            // each), and shown in between. Once the counter is non-negative, this branch always
            // shows them.
            if ((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites are 80 by 80, so sprite1's half size also centres sprite3.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo8 == 2) {
            // Selected blink: after the wrap, values 1 to 19 hide the sprites and 20 to 39 show
            // them, while 40 and 41 keep the last placement, for a 41-frame cycle. While the
            // counter is still negative from the intro, neither range matches and the sprites stay
            // where they were.
            if (blinkTimer >= 0 && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap runs after the checks, so 41 is the last value used before the next frame reads
        // 1.
        if (blinkTimer > 40) {
            blinkTimer = 0;
        }
        // Shared kill flag: destroys the body, removes the actor and clears isnuje_tilo8.
        // misce_Tila8, kiljkistj_til_vnyzu and the slot flags are left as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8 = 0;
        }
        // Per-object delete. The slot goes into misce_tila_vydalennja before misce_Tila8 is
        // cleared, so it must be copied first. The count drops by one to undo the constructor, and
        // kill_Tila8 is reset so this branch runs once.
        if (GameData_dija.kill_Tila8 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Called after the shared fields are updated, so it sees the former slot in
            // misce_tila_vydalennja and the lowered count.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila8 = 0;
        }
        super.act(delta);
    }
}
