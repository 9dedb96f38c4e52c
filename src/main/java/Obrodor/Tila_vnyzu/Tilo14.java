/*
 * Places one selectable lower-row tile in the first free place from 11 to 25, keeps its state in
 * static GameData_dija fields, and draws it as two sprites that blink from a frame counter. The
 * constructor claims a place, sizes the actor, creates a kinematic body and registers a click
 * listener. Each act call then pins the body to its place's x, centres the actor on it, and shows
 * or hides the sprites by state and phase. A click in state 1 selects the tile (state 2), drops in
 * the dialog label and deselects any other selected tile numbered 1 to 15; another click returns
 * it to state 1. Two external flags read in act remove it: GameData.kill_tila only removes it,
 * while GameData_dija.kill_Tila14 also clears its place and lowers the tile count.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

/**
 * The body, sprite1 and sprite3 used below are inherited from GameObj and are only set up by this
 * constructor.
 */
public class Tilo14 extends GameObj {

    /**
     * Frame counter for blinking. Starting at -180 gives a one-time intro with three hidden
     * windows; after it first passes 40 it loops through 1..41 and never goes negative again.
     */
    float phase = -180f;
    /**
     * Used only to call dija_vydalennja_tila() when the tile is deleted; the coordinate table is
     * read statically.
     */
    Navchannja navchannja;

    public Tilo14(World world) {
        super(world);
        navchannja =  new Navchannja();
        // State 1 is unselected and state 2 selected, as the click listener switches between them.
        GameData_dija.stan_tilo14 = 1;
        GameData_dija.isnuje_tilo14 = 1;
        // This count is lowered again only in the kill_Tila14 branch of act; the
        // GameData.kill_tila branch leaves it unchanged.
        GameData_dija.kiljkistj_til_vnyzu++;

        // Take the first free place among 11..25:

        if (GameData_dija.viljno_misce_11 == 0) { GameData_dija.misce_Tila14 = 11; GameData_dija.viljno_misce_11 = 1; }
        else if (GameData_dija.viljno_misce_12 == 0) { GameData_dija.misce_Tila14 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) { GameData_dija.misce_Tila14 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) { GameData_dija.misce_Tila14 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) { GameData_dija.misce_Tila14 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) { GameData_dija.misce_Tila14 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) { GameData_dija.misce_Tila14 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) { GameData_dija.misce_Tila14 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) { GameData_dija.misce_Tila14 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) { GameData_dija.misce_Tila14 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) { GameData_dija.misce_Tila14 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) { GameData_dija.misce_Tila14 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) { GameData_dija.misce_Tila14 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) { GameData_dija.misce_Tila14 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) { GameData_dija.misce_Tila14 = 25; GameData_dija.viljno_misce_25 = 1;}


        // THE BODY:

        if (GameData_dija.misce_Tila14 == 11) {
            // The place maps to table index place minus one, so place 14 uses
            // koordynaty_til_Array[13] at y 135. If all fifteen places were taken, misce_Tila14
            // keeps its earlier value, and a value outside 11..25 sets no position here and sends
            // the body to x -1000 in act.
            this.setPosition(Navchannja.koordynaty_til_Array[10], 135);
            // The 80 by 80 size matters: act subtracts getWidth() / 2 and getHeight() / 2, which
            // is 40, to centre the actor on the body.
            this.setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 12) {
            this.setPosition(Navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 13) {
            this.setPosition(Navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 14) {
            this.setPosition(Navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 15) {
            this.setPosition(Navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 16) {
            this.setPosition(Navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 17) {
            this.setPosition(Navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 18) {
            this.setPosition(Navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 19) {
            this.setPosition(Navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 20) {
            this.setPosition(Navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 21) {
            this.setPosition(Navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 22) {
            this.setPosition(Navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 23) {
            this.setPosition(Navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 24) {
            this.setPosition(Navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila14 == 25) {
            this.setPosition(Navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        PolygonShape shape = new PolygonShape();
        // A box with zero half-width and zero half-height.
        shape.setAsBox(0, 0);


        // A kinematic body is not moved by forces, so its position comes only from the
        // setTransform calls in act.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // This start position lasts only until the first act call, which sets phase to -179 and,
        // in state 1, moves the sprite onto the body.
        sprite1.setBounds(400, 600, 80, 80);
        // Rotation or scaling of the sprite turns around its centre.
        sprite1.setOriginCenter();

        // In act, sprite3 is always hidden or moved together with sprite1 to the same point.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d14"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y){

                // Selecting only happens from state 1; every other state falls through to the
                // deselect branch.
                if(GameData_dija.stan_tilo14 == 1){

                    GameData_dija.stan_tilo14 = 2;

                    // Both moveTo actions are added together: the 0.01 s one places the label
                    // above Const.y, and the 0.5 s one brings it down to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Resets the shared dialog counter to zero on each new selection.
                    GameData.dialog_chas_vnyzu = 0;

                    // THE DELETE SELECTED STATES OF BUTTONS:

                    if(GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    // Each other tile numbered 1 to 15 that is in state 2 is put back to 1. As a
                    // result, among those tiles only this one is left in state 2 after the click.
                    if(GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if(GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                    if(GameData_dija.stan_tilo5 == 2) { GameData_dija.stan_tilo5 = 1; }
                    if(GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 = 1; }
                    if(GameData_dija.stan_tilo7 == 2) { GameData_dija.stan_tilo7 = 1; }
                    if(GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 = 1; }
                    if(GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9 = 1; }
                    if(GameData_dija.stan_tilo10 == 2) { GameData_dija.stan_tilo10 = 1; }
                    if(GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 = 1; }
                    if(GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 = 1; }
                    if(GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 = 1; }
                    if(GameData_dija.stan_tilo1 == 2) { GameData_dija.stan_tilo1 = 1; }
                    if(GameData_dija.stan_tilo15 == 2) { GameData_dija.stan_tilo15 = 1; }
                }
                else{

                    // act reads this flag on the next frame and hides both sprites. Once phase is
                    // past zero, stan being 1 makes the state-1 block show them again in that same
                    // call.
                    GameData_dija.sterty_tilo14 = 0;
                    GameData_dija.stan_tilo14 = 1;

                }

                super.clicked(event, x, y);

            }});
    }

        @Override
        public void act(float delta) {

            // THE BODY ACT (places 11..25, otherwise off screen):

            if (GameData_dija.misce_Tila14 == 11) { this.body.setTransform(Navchannja.koordynaty_til_Array[10], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 12) { this.body.setTransform(Navchannja.koordynaty_til_Array[11], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 13) { this.body.setTransform(Navchannja.koordynaty_til_Array[12], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 14) { this.body.setTransform(Navchannja.koordynaty_til_Array[13], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 15) { this.body.setTransform(Navchannja.koordynaty_til_Array[14], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 16) { this.body.setTransform(Navchannja.koordynaty_til_Array[15], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 17) { this.body.setTransform(Navchannja.koordynaty_til_Array[16], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 18) { this.body.setTransform(Navchannja.koordynaty_til_Array[17], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 19) { this.body.setTransform(Navchannja.koordynaty_til_Array[18], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 20) { this.body.setTransform(Navchannja.koordynaty_til_Array[19], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 21) { this.body.setTransform(Navchannja.koordynaty_til_Array[20], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 22) { this.body.setTransform(Navchannja.koordynaty_til_Array[21], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 23) { this.body.setTransform(Navchannja.koordynaty_til_Array[22], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 24) { this.body.setTransform(Navchannja.koordynaty_til_Array[23], 135, this.body.getAngle()); }
            else if(GameData_dija.misce_Tila14 == 25) { this.body.setTransform(Navchannja.koordynaty_til_Array[24], 135, this.body.getAngle()); }
            else { this.body.setTransform(-1000, 135, this.body.getAngle()); }

            // The body position is the centre. With the 80 by 80 size, a body at x 500 puts the
            // actor's left edge at 460.
            setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);

            // THE SPRITE STATES ANIMATION:

            if (GameData_dija.sterty_tilo14 == 0){

                // One-shot hide: the flag is set back to 1 straight away, so this runs once for
                // each click that sets it to 0.
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

                GameData_dija.sterty_tilo14 = 1;
            }

            // Phase advances by one per act call and ignores delta, so blink speed follows the
            // frame rate.
            phase = phase + 1f;

            if (GameData_dija.stan_tilo14 == 1){

                // Hidden windows during the intro: -150..-120, -90..-61 and -30..-1. For example,
                // phase -100 is shown and phase -75 is hidden. Phase 1..41 falls in none of them,
                // so after the intro state 1 always shows the sprites.
                if (((phase >= -150f) && (phase <= -120f)) || ((phase >= -90f) && (phase < -60f)) || ((phase >= -30f) && (phase < 0f))) {

                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }
                else {

                    // Both sprites use sprite1's size to centre on the body; they are both 80 by
                    // 80.
                    sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
                    sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);

                }

        }

                // The selected blink runs over phase 1..41. Phase 1..19 is hidden and 20..39 is
                // shown; 40 and 41 match neither test, so the sprites stay shown. While phase is
                // still negative, neither test matches and the sprites keep their last position.
                if (GameData_dija.stan_tilo14 == 2) {

                    if ((phase >= 0f) && (phase < 20f)) { sprite1.setPosition(-1000, -1000);
                        sprite3.setPosition(-1000, -1000);
                    }
                    if ((phase >= 20f) && (phase < 40f)) {

                        sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
                        sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);

                    }
                }

                // Phase reaches 41, is reset to 0 here, and the next call raises it to 1.
                if (phase > 40f) { phase = 0f; }
                // Global removal. Unlike the branch below, it neither clears the place nor changes
                // the count, and GameData.kill_tila is not reset here.
                if (GameData.kill_tila == 1) {

                    // The body is destroyed before the actor is removed. After remove() the actor
                    // is detached, so the stage stops calling its act.
                    this.body.getWorld().destroyBody(body);
                    remove();

                    // Marks the tile as gone so other code reading isnuje_tilo14 sees it no longer
                    // exists.
                    GameData_dija.isnuje_tilo14 = 0;

                }
                // Deletion of this tile only, set from outside.
                if (GameData_dija.kill_Tila14 == 1){

                    // THE "Tila14" IS TO BE DESTROYED:

                    GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila14;
                    // The place is copied to misce_tila_vydalennja before being cleared, so the
                    // old place number is still available after this point.
                    GameData_dija.misce_Tila14 = 0;
                    GameData_dija.isnuje_tilo14 = 0;
                    // Matches the increment made in the constructor.
                    GameData_dija.kiljkistj_til_vnyzu--;

                    // Navchannja.delete tila:

                    navchannja.dija_vydalennja_tila();

                    // The body is destroyed only after navchannja.dija_vydalennja_tila() has run.
                    this.body.getWorld().destroyBody(body);
                    remove();

                    // Without this reset, a Tilo14 created later would be deleted on its first act
                    // call.
                    GameData_dija.kill_Tila14 = 0;

                }
                // GameObj.act still runs on the frame in which the tile removes itself.
                super.act(delta);

}

}
