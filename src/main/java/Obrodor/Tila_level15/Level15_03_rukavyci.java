/*
 * Places one selectable item in the first free slot of a shared row, keeps its kinematic Box2D
 * body and two sprites at that slot each frame, and handles clicks and removal through static
 * flags in GameData_dija. The constructor claims a slot numbered 11 to 25 by setting that slot's
 * viljno_misce flag, raises kiljkistj_til_vnyzu and sets stan_tilo3 to 1. Clicking while
 * stan_tilo3 is 1 switches it to 2, shows a localized dialog line and drops any other item in
 * state 2 back to 1; clicking again returns it to 1. act reads misce_Tila3, stan_tilo3,
 * sterty_tilo3 and the kill flags every frame, so writing those fields from elsewhere changes how
 * this object behaves.
 */
package Obrodor.Tila_level15;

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
 * The item's slot, state and removal requests live in static GameData_dija fields rather than in
 * the instance, so its own fields hold only the blink timer and the source of slot coordinates.
 */
public class Level15_03_rukavyci extends GameObj {

    /**
     * Frame counter for the blink effect; starting at -180 gives one pass through the three hidden
     * windows below 0 before the first reset.
     */
    float blinkTimer = -180;

    /**
     * Supplies koordynaty_til_Array, the x coordinate for each slot, where slot n uses index n -
     * 1, and the dija_vydalennja_tila call made on removal.
     */
    Navchannja navchannja;

    public Level15_03_rukavyci (World world) {
        super(world);
        navchannja = new Navchannja();

        // State 1 is the unselected state that act blinks and the click handler selects from;
        // isnuje_tilo3 marks the item present and kiljkistj_til_vnyzu counts it, to be lowered
        // again when kill_Tila3 is handled.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;

        // Plays Logo.bip once on creation, with GameData.guchnistj_fon_menu as the volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest-numbered free slot from 11 up to 25 and sets its flag to 1 so the next
        // item created skips it; if all fifteen flags are already 1, no branch runs and
        // misce_Tila3 keeps its earlier value.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }

        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }

        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }

        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }

        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }

        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }

        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }

        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }

        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }

        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }

        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }

        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }

        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }

        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }

        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n takes x from koordynaty_til_Array[n - 1], y 135 and an 80 by 80 size; for example
        // slot 14 reads index 13. act recentres the actor on the body, so this only sets the
        // placement before the first frame.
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

        // Create the body.

        CircleShape shape = new CircleShape();
        // A kinematic body is not pushed by the physics step, which is why act positions it with
        // setTransform every frame.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80 by 80 and sit at 400, 600 until act first moves them onto the body;
        // sprite1 uses region stik.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        // main sprite
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level02_rukavyci"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // click - select and show the dialog text
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects the item and shows its dialog line; a click in any
                // other state falls to the else branch.
                if (GameData_dija.stan_tilo3 == 1){
                    GameData_dija.stan_tilo3 = 2;

                    // Jumps the dialog label almost at once to Const.y + 185.1613 so the slide
                    // below starts from the same point on every selection.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 choose the text; any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("Gloves protect hands \nfrom dirt...");}
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("I guanti proteggono le \nmani dallo sporco...");}
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("\u041f\u0435\u0440\u0447\u0430\u0442\u043a\u0438 \u0437\u0430\u0449\u0438\u0449\u0430\u044e\u0442 \u0440\u0443\u043a\u0438 \n\u043e\u0442 \u0433\u0440\u044f\u0437\u0438...");}
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("\u0420\u0443\u043a\u0430\u0432\u0438\u0446\u0456 \u0437\u0430\u0445\u0438\u0449\u0430\u044e\u0442\u044c \u0440\u0443\u043a\u0438 \n\u0432\u0456\u0434 \u0431\u0440\u0443\u0434\u0443...");}
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Los guantes protegen las\n manos de la suciedad...");}
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Handschuhe sch\u00fctzen die \nH\u00e4nde vor Schmutz...");}
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Luvas protegem as maos \nda sujeira...");}

                    // Slides the label to Const.y - 125.1613 over half a second, a drop of
                    // 310.3226 units from the start point set above.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets GameData.dialog_chas_vnyzu to 0 whenever a new line is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Puts every other item whose state is 2 back to 1, so after this click item 3
                    // is the only one of the fifteen left in state 2.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                }

                else {
                    // sterty_tilo3 = 0 is picked up by the next act, which moves both sprites to
                    // -1000, -1000 and sets the flag back to 1.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }

                // Passes the event on to ClickListener's own handling.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        if (GameData_dija.misce_Tila3 == 11) {
            // Snaps the body to the current slot every frame, keeping its angle; slot n again uses
            // koordynaty_til_Array[n - 1] at y 135.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23] ,135, body.getAngle());
        }

        else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24] ,135, body.getAngle());
        }

        /// HIDE - TILA
        else {
            // Any misce_Tila3 outside 11 to 25, such as 0 after kill_Tila3 clears it, parks the
            // body at x -1000, off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body so the click area follows the slot; with the 80 wide
        // bounds from the constructor and a body at x 500, the actor's left edge is 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Handled once per deselect: both sprites move to -1000, -1000 and the flag goes back to 1
        // so this branch does not repeat.
        if(GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        // One tick per act call, so the blink timing is counted in frames rather than seconds.
        blinkTimer ++;

        // While unselected, the sprites are hidden for timer values -150 to -120, -90 to -61 and
        // -30 to -1 and drawn at the body otherwise; all three windows are negative, so once the
        // timer has reset an unselected item stays visible.
        if (GameData_dija.stan_tilo3 == 1) {
            if (blinkTimer >= -150 && blinkTimer <= -120 || blinkTimer >= -90 && blinkTimer < -60 || blinkTimer >= -30 && blinkTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // While selected, the sprites are hidden for timer values 0 to 19 and drawn at the body
        // for 20 to 39; at 40 and 41 neither branch runs and the sprites keep their last position.
        if (GameData_dija.stan_tilo3 == 2) {
            if (blinkTimer >=  0 && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >=  20 && blinkTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The frame that lifts the timer to 41 resets it to 0 and the next frame reads 1, so after
        // the first pass each selected blink cycle covers values 1 to 41, or 41 frames.
        if (blinkTimer >  40) {
            blinkTimer = 0;
        }

        // Removal of the object.

        if(GameData.kill_tila == 1) {
            // A global GameData.kill_tila of 1 destroys the body, removes the actor from its
            // parent and marks item 3 as no longer present.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;

        }

        if(GameData_dija.kill_Tila3 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila3 is zeroed,
            // so the old slot value stays readable after this object is gone.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            // Lowers the count raised in the constructor.
            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();

            // Body and actor are dropped only after the shared fields are updated.
            body.getWorld().destroyBody(body);
            remove();

            // Clearing the request last means it is handled only once.
            GameData_dija.kill_Tila3 = 0;
        }


        // Runs GameObj's act after this frame's body and sprite placement.
        super.act(delta);
    }
}
