/*
 * Creates and runs one selectable item that sits in the lower row of slots on the level's board,
 * backed by a kinematic Box2D body. The constructor claims the first free lower slot from 11 to 25
 * in the shared GameData_dija flags and places the actor there. act then pins the body to that
 * slot every frame, and the actor and both sprites follow the body. A click toggles between the
 * idle state and the selected state through stan_tilo2, and act blinks the sprites differently in
 * each state. Deletion and teardown happen inside act when other code raises the shared kill
 * flags.
 */
package Obrodor.Tila_level06;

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
 * Keeps no per-object state apart from the blink counter and a Navchannja instance. Selection,
 * slot and lifecycle live in static GameData_dija fields, so other items and the GUI read and
 * change this item's state directly.
 */
public class Level06_mitla extends GameObj{
    /**
     * Frame counter for blinking. It starts at -180 so the idle state first plays three hide
     * windows (-150..-120, -90..-60, -30..0) before the counter reaches the 0..40 cycle.
     */
    float blinkTimer = -180;
    /**
     * Used only for its koordynaty_til_Array x-coordinates and for the removal routine called when
     * the item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level06_mitla(World world) {
        super(world);

        // Value 1 is the unselected state, and the click handler and the blink logic both test for
        // it. isnuje marks the item as present, and the lower-row count goes up by one.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // занимаем первое свободное место внизу
        if(GameData_dija.viljno_misce_11 == 0){
            // Slots are tried in order from 11 to 25, and the first one whose viljno flag is 0 is
            // taken and marked 1. If all fifteen are taken, misce_Tila2 keeps its previous value,
            // and if that value is outside 11..25 act parks the body at x = -1000.
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        if(GameData_dija.misce_Tila2 == 11) {
            // Slot n maps to array index n - 1 and a fixed y of 135. For example, slot 13 uses
            // koordynaty_til_Array[12]. setBounds also gives the actor an 80 x 80 hit area for
            // clicks.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if(GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if(GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if(GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        //образуем тело
        CircleShape circle = new CircleShape ();
        circle.setRadius(1f);
        // The body is kinematic, so physics does not move it. act places it by setTransform on
        // every frame.
        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The initial 400, 600 position only lasts until the first act, which either hides the
        // sprites or centres them on the body.
        sprite1.setBounds(400f, 600, 80, 80);
        sprite1.setOriginCenter();

        // Both sprites share the same bounds and are always moved together, so they are drawn
        // stacked on the same spot.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400f, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){//для прослушки сигнала
            @Override
            public void clicked(InputEvent event, float x, float y) {
                //x и y - это точки нажатия на поле актера.
                if(GameData_dija.stan_tilo2 == 1){// если не нажата
                    // Moves from unselected (1) to selected (2), which switches act to the short
                    // 20-frame blink.
                    GameData_dija.stan_tilo2 = 2;
                    // The first moveTo takes 0.01 s and puts the caption 40 units above Const.y +
                    // 145.1613. The second moveTo, added after the text is set, moves it to
                    // Const.y - 145.1613 + 20 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo((380)+5, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a caption. For any other language value, the
                    // label keeps whatever text it had before.
                    if (GameData_menu.language == 1){
                        Gui.text_btn_dialog.setText("Almost a means of self-defense...");
                    }else if (GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Quasi un mezzo di autodifesa...");
                    }else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Почти средство самозащиты...");
                    }else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Майже засіб самозахисту...");
                    }else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Casi un medio de defensa personal...");
                    }else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Fast ein Mittel \nzur Selbstverteidigung...");
                    }else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Quase um meio de autodefesa...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo((380)+5, Const.y - 145.1613f + 20, 0.5f));

                    // Restarts the lower dialog timer, which other code reads from GameData.
                    GameData.dialog_chas_vnyzu = 0;

                    // снимаем выделение с остальных тел
                    if (GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                }else{
                    // A second click deselects the item. sterty_tilo2 = 0 makes the next act hide
                    // both sprites once, and the idle blinking redraws them afterwards.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        if(GameData_dija.misce_Tila2 == 11){
            // The body is re-pinned to its slot every frame, so a change to misce_Tila2 made
            // elsewhere moves the item on the next frame.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            // With no valid slot (for example misce_Tila2 == 0 after deletion), the body goes to x
            // = -1000, off the visible area.
            body.setTransform((float) -1000, 135, body.getAngle());
        }


        // позиция актера следует за телом
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        // This is a one-shot request: the flag is set back to 1 so the sprites are only hidden on
        // the frame that sees 0.
        if (GameData_dija.sterty_tilo2 == 0){// прячем картинки
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        // The increment happens before the checks, so the first frame sees -179. After a wrap to
        // 0, the next checks see 1 through 41.
        blinkTimer ++;

        // мигание картинок
        if (GameData_dija.stan_tilo2 == 1){// если не нажат
            // In the idle state, when the counter is in 0..40 none of these windows match, so
            // after the opening blinks the sprites stay shown.
            if ((blinkTimer >= -150 && blinkTimer <= -120) ||
                    (blinkTimer >= -90 && blinkTimer < -60) ||
                    (blinkTimer >= -30 && blinkTimer < 0)){ // прячем на 30 кадров
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else { //(если не нажата)
                // Both sprites are centred using sprite1's size. This works because both are 80 x
                // 80.
                sprite1.setPosition(	body.getPosition().x-(sprite1.getWidth()/2f),
                        body.getPosition().y-(sprite1.getHeight()/2f));
                sprite3.setPosition(	body.getPosition().x-(sprite1.getWidth()/2f),
                        body.getPosition().y-(sprite1.getHeight()/2f));
            }
        }

        if (GameData_dija.stan_tilo2 == 2){// если нажат
            // The selected state blinks with a 41-frame period: hidden for counter values 1..19,
            // shown for 20..39. At 40 and 41 neither branch runs, so the sprites keep their last
            // position. While the counter is still negative, neither branch matches either.
            if ((blinkTimer >= 0 && blinkTimer < 20)){ // прячем на 20 кадров
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ((blinkTimer >= 20 && blinkTimer < 40)) { //(если нажата)
                sprite1.setPosition(	body.getPosition().x-(sprite1.getWidth()/2f),
                        body.getPosition().y-(sprite1.getHeight()/2f));
                sprite3.setPosition(	body.getPosition().x-(sprite1.getWidth()/2f),
                        body.getPosition().y-(sprite1.getHeight()/2f));
            }
        }

        // Wraps only after the counter passes 40, so the selected cycle repeats and the idle
        // opening blinks never come back.
        if (blinkTimer > 40) blinkTimer = 0;

        // удаление всех тел
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        // действие при убийстве тела
        if (GameData_dija.kill_Tila2 == 1){

            // The freed slot number is stored in misce_tila_vydalennja before misce_Tila2 is
            // cleared. The call to navchannja.dija_vydalennja_tila() comes after this step and so
            // can see it.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // The kill request is consumed here, so setting the flag once deletes the item a
            // single time.
            GameData_dija.kill_Tila2 = 0;
        }

        // Runs after the state updates so the actions queued on this actor advance in the same
        // frame.
        super.act(delta);
    }
}
