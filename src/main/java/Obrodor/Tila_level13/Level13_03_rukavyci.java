/*
 * Places one selectable glove item into the first free bottom slot numbered 11 to 25 and keeps it
 * drawn there each frame. The constructor claims the slot through shared GameData_dija flags and
 * builds a kinematic body and two sprites. The click listener toggles the item between idle
 * (stan_tilo3 = 1) and selected (2) and shows a localized dialog line. act moves the body to the
 * slot's x, derives the actor and sprite positions from it, and runs the blink timer. It also
 * handles the global and per-item removal flags.
 */
package Obrodor.Tila_level13;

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

public class Level13_03_rukavyci extends GameObj {

    /**
     * Counts frames, not seconds, since act adds 1 per call regardless of delta; starting at -180
     * gives the spawn blink its 180-frame run before the timer reaches the 0..41 cycle.
     */
    float blinkTimer = -180;

    /**
     * A separate instance per item; only its slot x table koordynaty_til_Array and
     * dija_vydalennja_tila are used here.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Marks the item idle and present, bumps the shared bottom-row count and plays the spawn sound
     * at the menu volume setting.
     */
    public Level13_03_rukavyci(World world) {
        super(world);
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;

        GameData_dija.kiljkistj_til_vnyzu ++;
        Logo.bip.play(GameData.guchnistj_fon_menu );

        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1 so later
        // items skip it; if all 15 are taken, misce_Tila3 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1], so slot 11 uses index 10; y is fixed at 135
        // and the actor is 80x80 with its left edge at that x.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // Only act's setTransform moves the kinematic body, and the actor and sprites are then
        // positioned from its centre; the radius-1 circle is not used for placement.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // The 400,600 start position is temporary, since act repositions both sprites from the
        // body or parks them at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level02_rukavyci"));
        sprite3.setBounds(400,600, 80, 80);
        sprite3.setOriginCenter();

        // A click on an idle item selects it and shows its text; a click in any other state sets
        // the one-shot hide flag and returns the item to idle.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo3 == 1){
                    GameData_dija.stan_tilo3 = 2;
                    // The 0.01 s move snaps the label above its resting place, and the 0.5 s move
                    // after the text is set slides it down, so each selection replays the slide.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f,0.01f));
                    // Language codes 1 to 7 each have a string; any other value leaves the
                    // previous label text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Gloves protect hands \nfrom dirt...");
                    }else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("I guanti proteggono le \nmani dallo sporco...");
                    }else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Перчатки защищают руки \nот грязи...");
                    }else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Рукавиці захищають руки \nвід бруду...");
                    }else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Los guantes protegen las\n manos de la suciedad...");
                    }else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Handschuhe schützen die \nHände vor Schmutz...");
                    }else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Luvas protegem as maos \nda sujeira...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f,0.5f));
                    // Resets the shared timer for the bottom dialog on each new selection.
                    GameData.dialog_chas_vnyzu = 0;
                    // Drops every other item still in selected state 2 back to idle 1, so after
                    // this click only item 3 blinks as selected.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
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
                }else {
                    // Setting sterty_tilo3 to 0 makes the next act hide both sprites for that
                    // frame before the idle branch redraws them.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame: place the body, derive the actor and sprite positions, update the
     * blink, then process the removal flags before delegating to the parent.
     */
    @Override
    public void act(float delta) {

        // The body is re-placed every frame, so a changed misce_Tila3 moves the item on the next
        // frame.
        if (GameData_dija.misce_Tila3 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Any slot outside 11 to 25, such as 0 after removal or a spawn with no free slot,
            // moves the body off-screen to x = -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the 80x80 actor on the body, so after the first frame the actor's left edge sits
        // 40 left of the slot x (the constructor put it at the slot x), and its bottom sits at 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-frame hide triggered by the click listener; the flag is set back to 1 at once so it
        // fires only once per click.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1 .setPosition(-1000,-1000);
            sprite3 .setPosition(-1000,-1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        blinkTimer++;

        // Hidden while the timer is in -150..-120, -90..-61 or -30..-1, and shown otherwise, so a
        // new item blinks three times during its first 180 frames. Once the timer reaches 0 or
        // more, none of these ranges match and an idle item stays visible.
        if (GameData_dija.stan_tilo3 == 1) {
            if (blinkTimer >= -150 && blinkTimer <= -120 || blinkTimer >= -90 && blinkTimer < -60 || blinkTimer >= -30 && blinkTimer < 0) {
                sprite1 .setPosition(-1000,-1000);
                sprite3 .setPosition(-1000,-1000);
            } else {
                // Both sprites are centred using sprite1's size; both are 80x80, so they overlap
                // exactly.
                sprite1 .setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3 .setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // Once the timer is in its 0..41 cycle, a selected item is hidden while the timer is 0..19
        // and shown while it is 20..39. At 40 and 41 neither branch runs, so the sprites keep
        // their shown position.
        if (GameData_dija.stan_tilo3 == 2) {
            if (blinkTimer >= 0 && blinkTimer < 20){
                sprite1 .setPosition(-1000,-1000);
                sprite3 .setPosition(-1000,-1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40){
                sprite1 .setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3 .setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // After the timer passes 40 it restarts at 0 and the next frame makes it 1, so after the
        // first pass a cycle runs 1 through 41.
        if (blinkTimer > 40) blinkTimer = 0;

        // Global removal destroys the body and detaches the actor but does not change misce_Tila3,
        // the count or any slot flag.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        // Per-item removal request; it is handled in one frame and then cleared.
        if (GameData_dija.kill_Tila3 == 1) {

            // The slot number is copied to misce_tila_vydalennja before misce_Tila3 is zeroed, and
            // the count is decremented before dija_vydalennja_tila is called, so that call sees
            // the updated values.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;

            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the request keeps it from running again on a later frame.
            GameData_dija.kill_Tila3 = 0;
        }

        // The parent act runs last, after the body, actor and sprite positions for this frame are
        // set.
        super.act(delta);
    }
}
