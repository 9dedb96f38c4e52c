/*
 * Scissors item that sits in a bottom strip of numbered slots 11 to 25, with nearly all of its
 * state held in static fields of GameData_dija rather than in the instance. The constructor claims
 * the first free slot, places an actor and a kinematic Box2D body there, loads two overlaid
 * sprites, and adds a click handler. The handler switches the item between state 1 (placed) and
 * state 2 (selected, with a localised description slid into the dialog label). Each act call pins
 * the body to its slot's x coordinate and blinks the sprites on a per-frame counter. It also tears
 * the object down when either the global kill flag or this item's own kill flag is raised.
 */
package Obrodor.Tila_level20;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

public class Level20_01_nozhnyci extends GameObj {
    /**
     * Frame counter, not seconds. Starting at -180 gives a one-time intro phase in state 1 before
     * it first passes 40 and wraps to 0.
     */
    float animTimer = -180;
    /**
     * Supplies koordynaty_til_Array, the x coordinate of each slot, read at index slot minus one.
     */
    Navchannja navchannja = new Navchannja();
    public Level20_01_nozhnyci(World world) {
        super(world);
        // State 1 is the unselected placed state. The count increment here is undone only in the
        // kill_Tila1 branch of act.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans slots 11 to 25 in order and takes the first whose viljno flag is 0, marking it as
        // 1. For example, with 11 and 12 taken and 13 free, misce_Tila1 becomes 13. If all fifteen
        // are taken, no slot is marked and misce_Tila1 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) { GameData_dija.misce_Tila1 = 11; GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) { GameData_dija.misce_Tila1 = 12; GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) { GameData_dija.misce_Tila1 = 13; GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) { GameData_dija.misce_Tila1 = 14; GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) { GameData_dija.misce_Tila1 = 15; GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) { GameData_dija.misce_Tila1 = 16; GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) { GameData_dija.misce_Tila1 = 17; GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) { GameData_dija.misce_Tila1 = 18; GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) { GameData_dija.misce_Tila1 = 19; GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) { GameData_dija.misce_Tila1 = 20; GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) { GameData_dija.misce_Tila1 = 21; GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) { GameData_dija.misce_Tila1 = 22; GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) { GameData_dija.misce_Tila1 = 23; GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) { GameData_dija.misce_Tila1 = 24; GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) { GameData_dija.misce_Tila1 = 25; GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to array index n - 1, so slot 13 reads index 12. Here the slot x is the
        // actor's left edge at y 135. If no slot matched, the actor keeps its default position
        // until act runs.
        if (GameData_dija.misce_Tila1 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // Radius-1 kinematic body built through GameObj.CreateBody. Its position comes from
        // setTransform in act every frame, not from the simulation.
        CircleShape shape = new CircleShape();
        shape.setRadius(1); CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with an 80x80 size and centred origin until act moves them
        // onto the body or parks them off screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80); sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_nozhnyci"));
        sprite3.setBounds(400, 600, 80, 80); sprite3.setOriginCenter();

        addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the item. A click in any other state falls to the
                // else branch and deselects it.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;
                    // Adds two moves to the dialog label: a near-instant one to 40 above Const.y +
                    // 145.1613, and a half-second one to 20 above Const.y - 145.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each have a text. Any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) { Gui.text_btn_dialog.setText("These are pretty sharp \nscissors...");
                    } else if (GameData_menu.language == 2) { Gui.text_btn_dialog.setText("Queste sono forbici \npiuttosto affilate...");
                    } else if (GameData_menu.language == 3) { Gui.text_btn_dialog.setText("Это довольно острые \nножницы...");
                    } else if (GameData_menu.language == 4) { Gui.text_btn_dialog.setText("Це досить гострі \nножиці...");
                    } else if (GameData_menu.language == 5) { Gui.text_btn_dialog.setText("Estas son unas tijeras \nbastante afiladas...");
                    } else if (GameData_menu.language == 6) { Gui.text_btn_dialog.setText("Das sind ziemlich \nscharfe Scheren...");
                    } else if (GameData_menu.language == 7) { Gui.text_btn_dialog.setText("Estas sao tesouras \nmuito afiadas...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Zeroed each time this item's description is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any of items 2 to 15 that is in state 2 goes back to 1, so after this click
                    // item 1 is the only one of these fifteen that is selected.
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                    if (GameData_dija.stan_tilo5 == 2) { GameData_dija.stan_tilo5 = 1; }
                    if (GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 = 1; }
                    if (GameData_dija.stan_tilo7 == 2) { GameData_dija.stan_tilo7 = 1; }
                    if (GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 = 1; }
                    if (GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9 = 1; }
                    if (GameData_dija.stan_tilo10 == 2) { GameData_dija.stan_tilo10 = 1; }
                    if (GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 = 1; }
                    if (GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 = 1; }
                    if (GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 = 1; }
                    if (GameData_dija.stan_tilo14 == 2) { GameData_dija.stan_tilo14 = 1; }
                    if (GameData_dija.stan_tilo15 == 2) { GameData_dija.stan_tilo15 = 1; }
                } else { GameData_dija.sterty_tilo1 = 0; GameData_dija.stan_tilo1 = 1; }
                // Keeps ClickListener's own pressed and over bookkeeping running after the custom
                // handling.
                super.clicked(event, x, y); }
        });
    }
    /**
     * Each call runs body placement, the one-shot hide, the blink for the current state, the
     * counter wrap, the kill checks, and finally the actor's own update.
     */
    @Override
    public void act(float delta) {

        // Same slot-to-index mapping as the constructor. A slot outside 11 to 25, such as the 0
        // written on removal, parks the body at x -1000.
        if (GameData_dija.misce_Tila1 == 11) { body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) { body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) { body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) { body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) { body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) { body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) { body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) { body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) { body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) { body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) { body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) { body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) { body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) { body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) { body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else { body.setTransform(-1000, 135, body.getAngle()); }

        // Centres the 80x80 actor on the body, so its left edge becomes slot x - 40. The
        // constructor instead used slot x itself as the left edge.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by a deselecting click. The flag is set back to 1 so it fires
        // only once per request.
        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1; }

        // Advances by 1 per call regardless of delta, so blink timing depends on frame rate.
        animTimer = animTimer + 1;
        if (GameData_dija.stan_tilo1 == 1) {
            // Intro blink: hidden for counter values -150 to -120 inclusive, -90 to -61 and -30 to
            // -1, and shown between them. For example, it is shown at -151, hidden at -150, and
            // shown again at -119. Once the counter has wrapped it only runs from 0 to 41, so in
            // state 1 the sprites then stay shown.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centred using sprite1's size. Both were set to 80x80, so the two line
                // up exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            } }

        // Selected blink: after a wrap the checked values run 1 to 41, hidden for 1 to 19 and
        // shown for 20 to 39. At 40 and 41 neither branch fires, so the last placement stays. If
        // the item is selected while the counter is still negative, no branch fires until it
        // reaches 0.
        if (GameData_dija.stan_tilo1 == 2) {
            if (animTimer >= 0 && animTimer < 20) { sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000); }
            if (animTimer >= 20 && animTimer < 40) { sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); } }

        // The counter reaches 41 at the top, then wraps to 0, so the next call checks 1. The
        // negative intro range is never re-entered.
        if (animTimer > 40) { animTimer = 0; }

        // Global teardown: destroys the body and removes the actor. It leaves the slot flag,
        // misce_Tila1 and the item count untouched.
        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo1 = 0; }

        // Per-item removal. It frees nothing in the viljno flags itself, but it does lower the
        // item count and clears misce_Tila1.
        if (GameData_dija.kill_Tila1 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila1 is zeroed,
            // so the vacated slot is still recorded when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
                                GameData_dija.misce_Tila1 = 0; GameData_dija.isnuje_tilo1 = 0; GameData_dija.kiljkistj_til_vnyzu--;
                                navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body); remove(); GameData_dija.kill_Tila1 = 0; }

        // Runs the actor's queued actions after all of the above, including on the frame when the
        // body was just destroyed.
        super.act(delta);
    }
}
