/*
 * Places a clickable bowl item in the first free lower slot, numbered 11 to 25. It keeps a
 * kinematic Box2D body and two sprites on that slot every frame, blinking the sprites briefly
 * after creation and repeatedly while the item is selected. The constructor writes the shared
 * static GameData_dija fields for this item: its state, existence flag, slot and the lower-item
 * count. The click listener toggles stan_tilo5 between 1 and 2, and reaching 2 shows localized
 * dialog text and deselects items 1 to 4. act re-reads these fields each frame, and removal is
 * triggered from outside by setting kill_tila or kill_Tila5.
 */
package Obrodor.Tila_level08;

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

public class Level08_myska_pusta extends GameObj {

    /**
     * Frame counter that gains 1 per act call whatever delta is. Starting at -180 gives a one-off
     * intro stretch with three hidden spans before it first reaches 0.
     */
    float animTime = -180f;
    /**
     * Separate instance per item. Only its slot x table and its removal hook are used, and slot N
     * reads index N-1.
     */
    Navchannja navchannja = new Navchannja();

    public Level08_myska_pusta(World world) {

        super(world);

        // State 1 means placed but not selected. The existence flag and the lower-item count are
        // set before any slot is claimed.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        GameData_dija.kiljkistj_til_vnyzu += 1;
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1 so later
        // items skip it. For example, with 11 and 12 taken, this item gets 13. If all fifteen are
        // taken, misce_Tila5 keeps whatever value it already had and no slot is marked.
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
        // Slot N uses koordynaty_til_Array[N-1] at y 135 with an 80x80 box. act later recentres
        // the actor on the body, shifting it 40 left and down from these values.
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

        // The radius-1 body only carries the position. Being kinematic, physics does not move it,
        // and act drives it with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600. From the first act call in state 1 they are moved onto
        // the body or off-screen at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // First click selects the item (state 2). A click in any other state deselects it back to
        // state 1.
        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo5 == 1) {

                    GameData_dija.stan_tilo5 = 2;

                    // The text is snapped above its resting y in 0.01s, then slid down over 0.5s
                    // below, so every selection replays the drop-in.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Languages 1 to 7 each get a caption. Any other value leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Food bowl...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ciotola per alimenti...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Миска для корма...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Миска для корму...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Tazón de comida...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Futternapf...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Tigela de comida...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Keeps at most one of items 1 to 5 in state 2: any other selected item drops
                    // back to state 1.
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;

                } else {
                    // Asks the next act call to move both sprites off-screen once. In that same
                    // call the state-1 branch may place them back on the body if animTime is
                    // outside a hidden span.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Rebuilt every frame, so a change to misce_Tila5 made elsewhere moves the body. The value
        // 0, or anything outside 11 to 25, parks it at x -1000.
        if (GameData_dija.misce_Tila5 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body. With width 80, the left edge is the body x minus 40.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Consumes the one-shot hide request by setting the flag back to 1.
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        animTime += 1f;

        if (GameData_dija.stan_tilo5 == 1) {

            // Sprites are hidden while animTime is in -150..-120, -90..-61 or -30..-1, and shown
            // otherwise. This makes three blinks after creation. Once animTime cycles between 1
            // and 41, state 1 always shows them.
            if ((animTime >= -150f && animTime <= -120f) || (animTime >= -90f && animTime < -60f) ||
                    (animTime >= -30f && animTime < 0f)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                // Uses sprite1's size for sprite3 as well. Both are 80x80, so the two sprites stay
                // stacked.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Hidden for 0..19 and shown for 20..39. At 40 and 41 neither branch runs, so the sprites
        // stay visible, giving a blink of about 41 frames. If the item is selected while animTime
        // is still negative, neither branch runs until it reaches 0.
        if (GameData_dija.stan_tilo5 == 2) {
            if (animTime >= 0f && animTime < 20f) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTime >= 20f && animTime < 40f) {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // At 41 the counter wraps to 0, and the next call increments it to 1 before any check.
        if (animTime > 40f)
            animTime = 0f;

        // The global kill destroys the body and removes the actor. It leaves misce_Tila5, the
        // slot's viljno_misce flag and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }
        // Targeted removal writes the vacated slot into misce_tila_vydalennja, clears misce_Tila5
        // and decrements the count before dija_vydalennja_tila is called. That call therefore sees
        // these values already updated. The flag is reset last so the removal runs once.
        if (GameData_dija.kill_Tila5 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila5 = 0;
        }
        super.act(delta);
    }
}
