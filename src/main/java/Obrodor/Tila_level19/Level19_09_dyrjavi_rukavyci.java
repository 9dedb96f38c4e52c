/*
 * Puts one clickable item into the first free bottom slot numbered 11 to 25, backs it with a small
 * kinematic Box2D body, and keeps the body and its two sprites on that slot's x coordinate at y
 * 135 every frame. The state is shared through static GameData_dija fields. stan_tilo9 is 1 when
 * idle and 2 when selected, misce_Tila9 holds the slot, and isnuje_tilo9, sterty_tilo9 and
 * kill_Tila9 are further flags. The constructor claims a slot and wires the click handler, which
 * sets these fields. act reads them each frame to blink, hide or tear down the item.
 */
package Obrodor.Tila_level19;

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

public class Level19_09_dyrjavi_rukavyci extends GameObj {

    /**
     * Frame counter rather than seconds, since act adds 1 per call and ignores delta. Starting at
     * -180 in state 1, the sprites hide during -150..-120, -90..-61 and -30..-1, which makes three
     * blinks. From 0 on they stay shown, because the counter wraps from 41 back to 0 and never
     * goes negative again.
     */
    float  blinkTimer = -180f;

    /**
     * Own instance, used only for its slot x-coordinate table and for dija_vydalennja_tila when
     * the item is removed.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_09_dyrjavi_rukavyci(World world){
        super(world);

        // New items start present and idle, and the shared count of bottom items goes up by one;
        // act lowers it again on the per-item kill path.
        GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-free scan: the lowest slot whose viljno_misce flag is 0 is claimed and marked 1.
        // If slots 11 to 25 are all taken, no branch runs and misce_Tila9 keeps its previous
        // value.
        if (GameData_dija.viljno_misce_11 == 0){GameData_dija.misce_Tila9 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0){GameData_dija.misce_Tila9 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0){GameData_dija.misce_Tila9 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0){GameData_dija.misce_Tila9 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0){GameData_dija.misce_Tila9 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0){GameData_dija.misce_Tila9 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0){GameData_dija.misce_Tila9 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0){GameData_dija.misce_Tila9 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0){GameData_dija.misce_Tila9 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0){GameData_dija.misce_Tila9 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0){GameData_dija.misce_Tila9 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0){GameData_dija.misce_Tila9 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0){GameData_dija.misce_Tila9 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0){GameData_dija.misce_Tila9 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0){GameData_dija.misce_Tila9 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Slot n reads koordynaty_til_Array[n-1]; for example, slot 13 uses index 12. The 80x80
        // bounds are the actor's click area.
        if (GameData_dija.misce_Tila9 == 11){ setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 12){ setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 13){ setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 14){ setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 15){ setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 16){ setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 17){ setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 18){ setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 19){ setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 20){ setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 21){ setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 22){ setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 23){ setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 24){ setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (GameData_dija.misce_Tila9 == 25){ setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

        // The radius is 1 even though the variable is named like a rectangle. A kinematic body
        // ignores forces, so only the setTransform calls in act move it.
        CircleShape rectangleShape = new CircleShape();
        rectangleShape.setRadius(1f);
        CreateBody(rectangleShape, BodyDef.BodyType.KinematicBody);

        // The 400,600 placement is temporary: the first act call moves both sprites onto the body
        // or off screen.
        sprite1 = new Sprite( Resourse.atl_obrodor.findRegion("stik") );
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("dyrjavi_rukavyci"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener( new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click selects (1 to 2) and shows the caption. A click in any other state
                // runs the else branch: it sets sterty_tilo9 to 0, which asks act to hide the
                // sprites once, and sets the state back to 1.
                if (GameData_dija.stan_tilo9 == 1){
                    GameData_dija.stan_tilo9 = 2;

                    // Sets the dialog label's start height 40 above Const.y+145.1613 almost
                    // instantly (0.01 s). The action queued after the text change slides it over
                    // 0.5 s to 20 above Const.y-145.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each have a caption; any other code leaves the label's
                    // previous text.
                    if (GameData_menu.language == 1){Gui.text_btn_dialog.setText("Gloves with a hole...");
                    }else if (GameData_menu.language == 2){Gui.text_btn_dialog.setText("Guanti con un buco...");
                    }else if (GameData_menu.language == 3){Gui.text_btn_dialog.setText("\u041f\u0435\u0440\u0447\u0430\u0442\u043a\u0438 \u0441 \u0434\u044b\u0440\u043a\u043e\u0439...");
                    }else if (GameData_menu.language == 4){Gui.text_btn_dialog.setText("\u0420\u0443\u043a\u0430\u0432\u0438\u0446\u0456 \u0437 \u0434\u0456\u0440\u043a\u043e\u044e...");
                    }else if (GameData_menu.language == 5){Gui.text_btn_dialog.setText("Guantes con un agujero...");
                    }else if (GameData_menu.language == 6){Gui.text_btn_dialog.setText("Handschuhe mit einem Loch...");
                    }else if (GameData_menu.language == 7){Gui.text_btn_dialog.setText("Luvas com um buraco...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Any other item from 1 to 15 that is in state 2 goes back to 1. Item 9 is
                    // left out because it was just set to 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else { GameData_dija.sterty_tilo9 = 0;  GameData_dija.stan_tilo9 = 1;}

                // Reached from both branches, after the shared state has been updated.
                super.clicked(event, x, y);
            }});
    }

    @Override
    public void act(float delta){


        // Same slot-to-index rule as the constructor, applied every frame. A slot outside 11 to
        // 25, such as 0 after a per-item kill, parks the body at x -1000, off screen.
        if (GameData_dija.misce_Tila9 == 11){ body.setTransform(navchannja.koordynaty_til_Array[10], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 12){ body.setTransform(navchannja.koordynaty_til_Array[11], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 13){ body.setTransform(navchannja.koordynaty_til_Array[12], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 14){ body.setTransform(navchannja.koordynaty_til_Array[13], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 15){ body.setTransform(navchannja.koordynaty_til_Array[14], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 16){ body.setTransform(navchannja.koordynaty_til_Array[15], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 17){ body.setTransform(navchannja.koordynaty_til_Array[16], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 18){ body.setTransform(navchannja.koordynaty_til_Array[17], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 19){ body.setTransform(navchannja.koordynaty_til_Array[18], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 20){ body.setTransform(navchannja.koordynaty_til_Array[19], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 21){ body.setTransform(navchannja.koordynaty_til_Array[20], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 22){ body.setTransform(navchannja.koordynaty_til_Array[21], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 23){ body.setTransform(navchannja.koordynaty_til_Array[22], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 24){ body.setTransform(navchannja.koordynaty_til_Array[23], 135,  body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 25){ body.setTransform(navchannja.koordynaty_til_Array[24], 135,  body.getAngle());}
        else {body.setTransform(-1000, 135f, body.getAngle());}

        // Centres the 80x80 actor, and with it the click area, on the body; a body at x 500 gives
        // an actor x of 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // sterty_tilo9 is a one-shot request. It is set back to 1 here, so the off-screen move
        // runs only on the frame after the click.
        if (GameData_dija.sterty_tilo9 == 0){ sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000); GameData_dija.sterty_tilo9 = 1;}

        blinkTimer+=1;

        // Idle blinking uses the windows traced at blinkTimer: inside one the sprites go off
        // screen, outside one they sit on the body.
        if (GameData_dija.stan_tilo9 == 1) {
        if ((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer < -60) || (blinkTimer >= -30 && blinkTimer < 0 )){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
        }else {
        // Both sprites are centred with sprite1's size; they are both 80x80, so they land on the
        // same spot.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }

        // Selected state flashes in a 41-frame cycle: hidden for 0 to 19, shown for 20 to 39.
        // Frame 40 falls in neither window and keeps the last placement.
        if (GameData_dija.stan_tilo9 == 2) {
            if (blinkTimer >= 0 && blinkTimer < 20) {sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
            if (blinkTimer >= 20 && blinkTimer < 40){sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }

        // The wrap to 0 puts the selected cycle back to its hidden window, and it leaves the idle
        // state's negative windows behind after the first pass.
        if (blinkTimer > 40) blinkTimer = 0;

        // Global teardown removes the body and actor and clears only isnuje_tilo9. The slot flags
        // and the bottom-item count are left unchanged.
        if (GameData.kill_tila == 1) {body.getWorld().destroyBody(body); this.remove(); GameData_dija.isnuje_tilo9 = 0;}

        // Per-item removal copies the slot into misce_tila_vydalennja before misce_Tila9 is
        // zeroed, since zeroing first would lose which slot is being vacated. It also lowers the
        // bottom-item count and runs dija_vydalennja_tila. Resetting kill_Tila9 to 0 makes the
        // request take effect once.
        if (GameData_dija.kill_Tila9 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;
            GameData_dija.misce_Tila9 = 0;
            GameData_dija.isnuje_tilo9 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body); this.remove();
            GameData_dija.kill_Tila9 = 0;
        }

        super.act( delta);
    }
}
