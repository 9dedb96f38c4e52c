/*
 * A board piece (a scene2d actor with a Box2D body) that claims the first free slot from 11 to 25,
 * follows that slot's x coordinate at y 135, and blinks its two sprites according to a per-call
 * timer. All of its state lives in static GameData_dija and GameData fields, so other pieces and
 * screens drive it by writing those fields. stan_tilo10 selects blink mode: 1 is normal and 2 is
 * selected. sterty_tilo10 requests hiding the sprites. kill_Tila10 and GameData.kill_tila trigger
 * removal. Clicks toggle the state, and act() applies it on every frame.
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

public class Tilo10 extends GameObj {

    public Tilo10(World world) {
        super (world);

        // Marks the piece as present in normal state and adds it to the count of lower-row pieces.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;
        GameData_dija.kiljkistj_til_vnyzu += 1;

        // Takes the lowest slot whose free flag is 0 and marks it taken. For example, with 11 and
        // 12 taken it picks 13. If all fifteen are taken, no slot is claimed and misce_Tila10
        // keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0){GameData_dija.misce_Tila10 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0){GameData_dija.misce_Tila10 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0){GameData_dija.misce_Tila10 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0){GameData_dija.misce_Tila10 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0){GameData_dija.misce_Tila10 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0){GameData_dija.misce_Tila10 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0){GameData_dija.misce_Tila10 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0){GameData_dija.misce_Tila10 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0){GameData_dija.misce_Tila10 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0){GameData_dija.misce_Tila10 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0){GameData_dija.misce_Tila10 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0){GameData_dija.misce_Tila10 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0){GameData_dija.misce_Tila10 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0){GameData_dija.misce_Tila10 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0){GameData_dija.misce_Tila10 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Slot n maps to koordynaty_til_Array[n - 1], so slot 13 reads index 12. The actor is
        // 80x80 at y 135. Field initializers run before this constructor body, so navchannja is
        // already set here.
        if (GameData_dija.misce_Tila10 == 11){this.setPosition(navchannja.koordynaty_til_Array[10], 135); this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 12){this.setPosition(navchannja.koordynaty_til_Array[11], 135); this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 13){this.setPosition(navchannja.koordynaty_til_Array[12], 135); this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 14){this.setPosition(navchannja.koordynaty_til_Array[13], 135); this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 15){this.setPosition(navchannja.koordynaty_til_Array[14], 135); this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 16){this.setPosition(navchannja.koordynaty_til_Array[15], 135); this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 17){this.setPosition(navchannja.koordynaty_til_Array[16], 135); this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 18){this.setPosition(navchannja.koordynaty_til_Array[17], 135); this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 19){this.setPosition(navchannja.koordynaty_til_Array[18], 135); this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 20){this.setPosition(navchannja.koordynaty_til_Array[19], 135); this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 21){this.setPosition(navchannja.koordynaty_til_Array[20], 135); this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 22){this.setPosition(navchannja.koordynaty_til_Array[21], 135); this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 23){this.setPosition(navchannja.koordynaty_til_Array[22], 135); this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 24){this.setPosition(navchannja.koordynaty_til_Array[23], 135); this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (GameData_dija.misce_Tila10 == 25){this.setPosition(navchannja.koordynaty_til_Array[24], 135); this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

        // The box has zero size, so the body only carries a position for act() to read.
        PolygonShape p = new PolygonShape();
        p.setAsBox(0f,0f);

        // A kinematic body is not moved by gravity or collisions, so the position set in act() is
        // the one that holds.
        CreateBody(p, BodyDef.BodyType.KinematicBody);

        // Both sprites start at a placeholder spot, and act() moves them onto the body or
        // off-screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d10"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Each click flips between selecting this piece and clearing it.
        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Moving from normal to selected snaps the dialog text to Const.y + 185.16 and
                // then slides it to Const.y - 125.16 over 0.5 s.
                if(GameData_dija.stan_tilo10 == 1){
                    GameData_dija.stan_tilo10 = 2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40,0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20,0.5f));
                    // Restarts the dialog timer for the lower row.
                    GameData.dialog_chas_vnyzu = 0;
                    // Returns every other listed piece that is selected to normal, so among pieces
                    // 1 to 15 only this one stays selected.
                    if (GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2){GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2){GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2){GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}

                }

                else {
                    // Any state other than 1 asks act() to hide the sprites once and returns the
                    // piece to normal.
                    GameData_dija.sterty_tilo10 = 0;
                    GameData_dija.stan_tilo10 = 1;
                }

                // Lets ClickListener finish its own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Supplies the slot x coordinates and the removal routine.
     */
    Navchannja navchannja = new Navchannja();
    /**
     * Counts act() calls, not elapsed time, so blink speed depends on the frame rate. Starting at
     * -180 gives a one-time intro phase before the repeating cycle.
     */
    float animTimer = -180;
    @Override
    public void act(float delta){

        // The body is re-placed on every call, so a change to misce_Tila10 made elsewhere moves
        // the piece on the next frame. Slot 0 or any value outside 11 to 25 parks it at x -1000.
        if(GameData_dija.misce_Tila10 == 11){this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 12){this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 13){this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 14){this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 15){this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 16){this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 17){this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 18){this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 19){this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 20){this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 21){this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 22){this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 23){this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 24){this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());}
        else if(GameData_dija.misce_Tila10 == 25){this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());}

        else{this.body.setTransform(-1000, 135, this.body.getAngle());}

        // Centers the 80x80 actor on the body point so the click area follows the body.
        this.setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);

        // Handles a hide request once and then marks it done. Blocks later in this same call may
        // still place the sprites back on the body.
        if(GameData_dija.sterty_tilo10 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo10 = 1;
        }

        animTimer++;

        if(GameData_dija.stan_tilo10 == 1){
            // During the intro, a normal piece is hidden at -150 to -120, -90 to -60 and -30 to 0,
            // which gives three blinks. Once the timer wraps to positive values none of these
            // windows match, so the sprites stay shown.
            if((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            } else {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 uses sprite1's size for its offset. Both are 80x80, so the two stay
                // stacked exactly.
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // When selected, the piece is hidden for timer values 0 to 19 and shown for 20 to 39. At
        // 40 and 41 neither branch runs, so the last placement stays. During the negative intro
        // phase this block does nothing.
        if(GameData_dija.stan_tilo10 == 2){
            if(animTimer >= 0 && animTimer < 20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(animTimer >= 20 && animTimer < 40){
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2,this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The reset happens only after the checks run at 41, and the next call increments to 1.
        // The repeating cycle therefore covers values 1 to 41, which is 41 calls.
        if(animTimer > 40){
            animTimer = 0;
        }

        // The shared kill removes the body and actor and marks the piece absent, but leaves the
        // slot, the piece count and the flag untouched.
        if (GameData.kill_tila == 1){
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo10 = 0;
        }

        // Single-piece removal saves the slot into misce_tila_vydalennja before clearing it, so
        // dija_vydalennja_tila can read which slot was freed. The kill flag is cleared last.
        if (GameData_dija.kill_Tila10 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10 = 0;
            GameData_dija.isnuje_tilo10 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;

            navchannja.dija_vydalennja_tila();

            this.body.getWorld().destroyBody(this.body);
            this.remove();

            GameData_dija.kill_Tila10 = 0;
        }

        // Runs the actor's queued actions and any base-class per-frame work.
        super.act(delta);
    }
}
