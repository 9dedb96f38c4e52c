/*
 * Builds a clickable object that, on construction, claims the first free bottom slot from 11 to 25
 * in the shared GameData_dija flags and keeps its kinematic Box2D body pinned to that slot's x
 * coordinate at y 135. Most of its state is in static GameData_dija fields: stan_tilo3 is the
 * selection state (1 idle, 2 selected), sterty_tilo3 is a one-shot request to hide the sprites,
 * and kill_tila and kill_Tila3 are removal requests that act checks every frame. A click toggles
 * selection, shows a localized dialog line and sets any other of stan_tilo1..15 that is 2 back to
 * 1. Each act call repositions the body and actor, runs a frame-counted blink over the two sprites
 * and handles removal through Navchannja.
 */
package Obrodor.Tila_level10;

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

public class Level10_03_pryhvatka extends GameObj {
    /**
     * Frame counter that ignores delta: act adds 1 per call. Starting at -180 gives a 180-frame
     * intro phase in which an idle object blinks three times, hidden for t in -150..-120, -90..-61
     * and -30..-1. After it passes 40 it wraps to 0, and from then on it cycles through 1..41.
     */
    float blinkTimer = -180f;

    /**
     * Supplies the per-slot x coordinates, with slot N read from koordynaty_til_Array[N - 1], and
     * the removal routine called from act.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * The slot must be chosen before positioning, because the positioning block reads misce_Tila3.
     */
    public Level10_03_pryhvatka(World world){
        super(world);

        // State 1 is the idle state tested by the click listener and the blink logic; isnuje_tilo3
        // stays 1 until one of the two kill paths in act clears it.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;

        // Count of placed bottom-row bodies; act decrements it only on the kill_Tila3 path, not on
        // the kill_tila path.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans slots 11..25 in order and takes the first one whose viljno_misce_N is 0, marking
        // it 1 as occupied. Example: with 11 and 12 taken and 13 free, misce_Tila3 becomes 13. If
        // all fifteen are taken, no branch runs and misce_Tila3 keeps its previous value.
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17= 1;
        }else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18= 1;
        }else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21= 1;
        }else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot N maps to index N - 1, so slot 13 uses koordynaty_til_Array[12]. The actor's left
        // edge goes there at y 135 with an 80x80 hit area. For a misce_Tila3 outside 11..25,
        // position and bounds are not set here.
        if(GameData_dija.misce_Tila3 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135f);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        }else if(GameData_dija.misce_Tila3 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        } else if(GameData_dija.misce_Tila3 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        } else if(GameData_dija.misce_Tila3 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        } else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }

        // Radius-1 circle handed to CreateBody as a kinematic body; its position is driven by
        // setTransform in act.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);

        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80x80 size and a centred origin. The 400,600 placement is
        // replaced in act on the first frame that shows them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("pryhvatka"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the object. A click in any other state takes the else
                // branch, which returns to state 1 and requests a one-shot sprite hide.
                if (GameData_dija.stan_tilo3 == 1){
                    GameData_dija.stan_tilo3 = 2;

                    // Two moveTo actions are added to the shared dialog label: a 0.01-second one
                    // toward Const.y + 145.1613 + 40 and a 0.5-second one toward Const.y -
                    // 145.1613 + 20, both at x 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f,0.01f));

                    // Languages 1..7 each have their own line; any other language value leaves the
                    // label's previous text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("A useful thing in the kitchen!");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Una cosa utile in cucina!");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Полезная вещь на кухне!");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Корисна річ на кухні!");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Una cosa útil en la cocina!");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Eine nützliche Sache in der Küche!");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Uma coisa útil na cozinha!");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, 0.5f));

                    // Zeroes the shared dialog_chas_vnyzu counter whenever a new line is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Puts any of stan_tilo1..15 other than this one back from 2 to 1, so after
                    // this click stan_tilo3 is the only one of them at 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8== 2) GameData_dija.stan_tilo8= 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else {
                    // A sterty_tilo3 of 0 makes the next act move both sprites offscreen once and
                    // then set the flag back to 1.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }

                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Re-pins the body to its slot's x every frame, so a change to misce_Tila3 moves the
        // object on the next act. A value of 0, which the kill_Tila3 path sets, or any value
        // outside 11..25 puts the body at x -1000.
        if(GameData_dija.misce_Tila3 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());
        } else {
            body.setTransform(-1000f, 135f, body.getAngle());
        }

        // The actor follows the body, with its lower-left corner at the body centre minus half the
        // actor size. For an 80x80 actor that is 40 left of and 40 below the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide: it runs once per request because it sets sterty_tilo3 back to 1
        // immediately.
        if (GameData_dija.sterty_tilo3 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        blinkTimer++;

        // Idle: in the negative intro phase the sprites are hidden inside the three windows and
        // centred on the body otherwise. Once the counter is non-negative none of the windows
        // match, so an idle object stays visible.
        if (GameData_dija.stan_tilo3 == 1) {
            if (blinkTimer >= -150 && blinkTimer <= -120 || blinkTimer >= -90 && blinkTimer < -60 || blinkTimer >= -30 && blinkTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }
        // Selected: a repeating blink in which t 1..19 (and 0 on the first pass) hides the sprites
        // and 20..39 centres them on the body. At 40 and 41 neither branch runs, so the sprites
        // keep their last position. If selected during the negative intro phase, neither branch
        // matches and the sprites stay where they were.
        if (GameData_dija.stan_tilo3 == 2){
            if (blinkTimer >= 0 && blinkTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // The wrap runs after both state blocks, so 41 is used once before the counter returns to
        // 0 and the next act raises it to 1.
        if (blinkTimer > 40) blinkTimer = 0;

        // Shared removal request: destroys the Box2D body, detaches the actor from its stage and
        // marks the object as no longer existing.
        if(GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        // Per-object removal. The slot number is copied to misce_tila_vydalennja before
        // misce_Tila3 is cleared, so the shared field still holds it when dija_vydalennja_tila
        // runs. kill_Tila3 is reset last, so one request triggers exactly one removal.
        if(GameData_dija.kill_Tila3 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;

            GameData_dija.misce_Tila3 = 0;

            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila3 = 0;
        }

        super.act(delta);
    }
}
