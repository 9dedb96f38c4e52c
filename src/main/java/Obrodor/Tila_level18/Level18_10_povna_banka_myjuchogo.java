/*
 * Places one clickable body, drawn with two atlas sprites, into the first free slot from 11 to 25
 * of a lower row, taking its x from a Navchannja coordinate table and a fixed y of 135. Static
 * flags in GameData_dija carry all its state: stan_tilo10 switches between idle (1) and selected
 * (2), misce_Tila10 holds the slot, and sterty_tilo10, kill_Tila10 and GameData.kill_tila are
 * requests that act handles on its next call. A first click selects it, shows a localized caption
 * and drops any other selected body back to idle; a later click returns it to idle and asks act to
 * hide its sprites. act moves the kinematic body to the slot on every call, centres the actor on
 * it and blinks the sprites on a frame counter.
 */
package Obrodor.Tila_level18;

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

/**
 * Extends GameObj, which provides the body, CreateBody and the sprite1 and sprite3 fields used
 * here.
 */
public class Level18_10_povna_banka_myjuchogo extends GameObj {
    /**
     * Counts frames, not time: act adds 1 per call whatever delta is. Starting at -180 gives a
     * 30-frame wait before the first of three startup blinks, after which the counter runs in a 1
     * to 41 cycle.
     */
    float i = -180;
    /**
     * Each body has its own instance, used for the slot x-coordinates and for the removal handler
     * called on kill_Tila10.
     */
    Navchannja navchannja = new Navchannja();
    public Level18_10_povna_banka_myjuchogo(World world) {
        super(world);

        // Starts idle and marked as existing; the lower-row count goes up here and goes down only
        // on the kill_Tila10 path in act.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays at the menu background volume setting.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest-numbered free slot and marks it busy, so the next body created moves on
        // to a later slot. If all 15 are busy, misce_Tila10 is left as it was.
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila10 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N-1, so slot 13 uses koordynaty_til_Array[12]; the actor is
        // 80 by 80. If no slot matches, the actor keeps its default position until act moves it.
        if (GameData_dija.misce_Tila10 == 11){ setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 12){ setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 13){ setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 14){ setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 15){ setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 16){ setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 17){ setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 18){ setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 19){ setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 20){ setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 21){ setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 22){ setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 23){ setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 24){ setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 25){ setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The radius-1 kinematic circle only anchors the position: act sets its transform on every
        // call, and Box2D does not move kinematic bodies by forces.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 and are moved by act; sprite3 is placed using sprite1's
        // size, and both are 80 by 80.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); sprite1.setBounds(400, 600, 80, 80); sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("povna_banka_myjuchogo")); sprite3.setBounds(400, 600, 80, 80); sprite3.setOriginCenter();

        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click from idle selects this body, which also switches act to the selected
                // blink cycle. Any other state sets sterty_tilo10 to 0, so act hides both sprites
                // once, and returns the body to idle.
                if (GameData_dija.stan_tilo10 == 1){
                    GameData_dija.stan_tilo10 = 2;

                    // Adds a near-instant move to Const.y plus about 185 and a half-second move to
                    // Const.y minus about 125; languages 1 to 7 each set a caption, and any other
                    // value keeps the current text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if(GameData_menu.language == 1){ Gui.text_btn_dialog.setText("A full bottle of liquid..."); }
                    else if(GameData_menu.language == 2){ Gui.text_btn_dialog.setText("Una bottiglia piena di liquido..."); }
                    else if(GameData_menu.language == 3){ Gui.text_btn_dialog.setText("Полная бутылка жидкости..."); }
                    else if(GameData_menu.language == 4){ Gui.text_btn_dialog.setText("Повна пляшка рідини..."); }
                    else if(GameData_menu.language == 5){ Gui.text_btn_dialog.setText("Una botella llena de liquido..."); }
                    else if(GameData_menu.language == 6){ Gui.text_btn_dialog.setText("Eine volle Flasche Flüssigkeit..."); }
                    else if(GameData_menu.language == 7){ Gui.text_btn_dialog.setText("Uma garrafa cheia de líquido..."); }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Set back to 0 every time this caption is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // інші вибрані тіла повертаються в звичайний стан
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    // Body 1 is checked after 2 to 9 and body 10 is skipped because it is the one
                    // just selected; only state 2 is changed, so any other state stays as it is.
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else { GameData_dija.sterty_tilo10 = 0; GameData_dija.stan_tilo10 = 1; }

                // ClickListener's own handling runs after the game state has been updated.
                super.clicked(event, x, y);
            }

        });
    }

    @Override
    public void act(float delta) {

        // Runs on every call, so a change to misce_Tila10 moves the body on the next frame and
        // keeps its angle. Slot 0 or any value outside 11 to 25, as after kill_Tila10, parks the
        // body at x -1000.
        if (GameData_dija.misce_Tila10 == 11){ body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 12){ body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 13){ body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 14){ body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 15){ body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 16){ body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 17){ body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 18){ body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 19){ body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 20){ body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 21){ body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 22){ body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 23){ body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 24){ body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila10 == 25){ body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else { body.setTransform(-1000, 135, body.getAngle()); }

        // The actor, like the sprites below, is centred on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide request: both sprites go to -1000,-1000 and the flag returns to 1 so this
        // runs once per request. In idle state the blink branch below can put them back at the
        // body during the same call.
        if(GameData_dija.sterty_tilo10 == 0){
            sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo10 = 1;
        }

        i++; // таймер
        if(GameData_dija.stan_tilo10 == 1){
            // With i counting up from -179, the idle sprites are hidden for -150 to -120, -90 to
            // -61 and -30 to -1, and shown otherwise, so they blink three times at the start. Once
            // the counter wraps to the 1 to 41 range, none of these ranges match and the sprites
            // stay shown.
            if ((i >= -150 && i <= -150+30)
                    || (i >= -150+60 && i < -150+90)
                    || (i >= -150+120 && i < -150+150)
            ){
                sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);
            } else { sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); }
        }
        // On the wrapped counter the selected sprites are hidden for i 1 to 19 and shown for 20 to
        // 39, and are left where they were at 40 and 41. If the body is selected while i is still
        // negative, neither branch matches and the sprites stay where they were last placed until
        // the counter wraps.
        if(GameData_dija.stan_tilo10 == 2){
            if (i >= -150+150 && i < -150+170) { sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000); }
            if (i >= -150+170 && i < -150+190) { sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2); }
        }

        // When i reaches 41 it is set to 0, and the increment at the top makes the next value 1,
        // so each cycle is 41 frames.
        if(i > -150+190){ i = -150+150; }

        // This flag is shared by every body: the body is destroyed and the actor removed, but the
        // slot, the lower-row count and GameData.kill_tila itself are not changed here.
        if(GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10 = 0;
        }

        // The slot number is stored in misce_tila_vydalennja before misce_Tila10 is cleared and
        // before navchannja.dija_vydalennja_tila() is called. The slot's viljno_misce flag is not
        // changed in this class.
        if(GameData_dija.kill_Tila10 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10; GameData_dija.misce_Tila10 = 0; GameData_dija.isnuje_tilo10 = 0; GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Cleared after the body is removed, so the removal runs once per request.
            GameData_dija.kill_Tila10 = 0;
        }

        super.act(delta);
    }

}
