/*
 * Places an empty watering can in the first free bottom slot from 11 to 25 and keeps its Box2D
 * body, actor bounds and two sprites on that slot every frame. The constructor claims the slot
 * through the shared GameData_dija flags and sets state 1; each click swaps state 1 to 2, shows a
 * localized caption and drops other items from state 2 to 1, while a click in state 2 asks act to
 * hide the sprites. act reads the frame counter i to blink the sprites, and destroys the body when
 * either GameData.kill_tila or GameData_dija.kill_Tila8 is 1.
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

public class Level13_08_pusta_lijka extends GameObj{
    /**
     * Frame counter for the blink timeline, raised by 1 per act call. From -180 in state 1 the
     * sprites show for -180..-151, hide for -150..-120, show for -119..-91, hide for -90..-61,
     * show for -60..-31 and hide for -30..-1; the counter then wraps between 0 and 41, so the
     * three intro blinks play only once.
     */
    float i = -180;
    /**
     * Supplies koordynaty_til_Array, where slot n reads index n-1 (slot 11 reads index 10), and
     * the removal step dija_vydalennja_tila.
     */
    Navchannja navchannja = new Navchannja();
    public Level13_08_pusta_lijka (World world) {
        super(world);
        // State 1 means idle, with the intro and idle blinking; isnuje_tilo8 marks the item as
        // present; the bottom item count goes up by one.
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //визначаємо до якої позиції повинна прилаштуватись локація тіла.
        if (GameData_dija.viljno_misce_11 == 0){
            // Takes the lowest slot whose viljno flag is 0 and sets that flag to 1 so later items
            // skip it. If all fifteen flags are already 1, no branch runs and misce_Tila8 keeps
            // whatever it held before.
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;}
        //визначаємо координати появи тіла
        if (GameData_dija.misce_Tila8 == 11) {
            // For slot 11 the actor goes to x = koordynaty_til_Array[10], y = 135 with an 80 by 80
            // hit area. A slot outside 11..25 sets no position here, and act then parks the body
            // at x -1000.
            setPosition(navchannja.koordynaty_til_Array[10],135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11],135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12],135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13],135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14],135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);}

        else if (GameData_dija.misce_Tila8 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15],135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16],135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17],135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18],135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19],135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);}

        else if (GameData_dija.misce_Tila8 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20],135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21],135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22],135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23],135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);}
        else if (GameData_dija.misce_Tila8 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24],135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);}
        // Kinematic body of radius 1, which Box2D does not move by forces; act moves it to the
        // slot with setTransform each frame.
        CircleShape circle = new CircleShape();
        circle.setRadius(1);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        // The start position 400,600 is overwritten by act in state 1, which sets the sprite
        // positions on every frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_pusta"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();
        //подія коли натискаємо на тіло
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // First click from idle: go to state 2 and show the caption.
                if (GameData_dija.stan_tilo8 == 1){
                    GameData_dija.stan_tilo8 = 2;

                    // Two moveTo actions go on the shared dialog label: a 0.01 s move to Const.y +
                    // 185.1613 and a 0.5 s move to Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385,  Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each pick a caption; any other code leaves the label's
                    // previous text.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Watering can...");
                    }else if (GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Annaffiatoio...");
                    }else if (GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Лейка для воды...");
                    }else if (GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Лійка для води...");
                    }else if (GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Regadera...");
                    }else if (GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Gießkanne...");
                    }else if (GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Regador...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385,  Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared counter GameData.dialog_chas_vnyzu to 0.
                    GameData.dialog_chas_vnyzu = 0;
                    // Every other item in state 2 drops back to 1, so after this click only item 8
                    // is in state 2. Item 8 is not in this list.
                    if (GameData_dija.stan_tilo2 == 2)  {GameData_dija.stan_tilo2 = 1; }
                    if (GameData_dija.stan_tilo3 == 2)  {GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2)  {GameData_dija.stan_tilo4 = 1; }
                    if (GameData_dija.stan_tilo5 == 2)  {GameData_dija.stan_tilo5 = 1; }
                    if (GameData_dija.stan_tilo6 == 2)  {GameData_dija.stan_tilo6 = 1; }

                    if (GameData_dija.stan_tilo7 == 2)  {GameData_dija.stan_tilo7 = 1; }
                    if (GameData_dija.stan_tilo1 == 2)  {GameData_dija.stan_tilo1 = 1; }
                    if (GameData_dija.stan_tilo9 == 2)  {GameData_dija.stan_tilo9 = 1; }
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}

                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}
                }else {
                    // A click in any state but 1 sets sterty_tilo8 to 0, which asks the next act
                    // call to move the sprites off screen, and returns the item to idle state 1.
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;
                }
                // Keeps ClickListener's own click handling.
                super.clicked(event, x, y);
            }});
    }
//виконуємо прорисовуємо на сцені протягом всєї гри
    @Override
    public void act(float delta) {
        // Re-pins the body to its slot's x at y 135 on every frame. When misce_Tila8 is not
        // 11..25, as after removal or when no slot was free, the body is parked at x -1000.
        if (GameData_dija.misce_Tila8 == 11){body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}

        else if (GameData_dija.misce_Tila8 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}

        else if (GameData_dija.misce_Tila8 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila8 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
        else {body.setTransform(-1000, 135, body.getAngle());}
        // Centers the 80 by 80 actor on the body, so the hit area follows it. Example: body x 500
        // gives actor x 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // Moves both sprites to -1000,-1000 and sets the flag back to 1, so one request causes
        // exactly one hide. The state-1 blink code below runs in the same frame.
        if (GameData_dija.sterty_tilo8 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo8 = 1;}
        //анімуємо тіло 8
        i += 1;
        //при стані = 1 анімуємо згідно заданих умов
        if (GameData_dija.stan_tilo8 == 1){
            // In state 1 the three negative ranges hide the sprites. Every other value, including
            // 0..41 after the wrap, centers them on the body, so the item stays visible after the
            // intro.
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centered using sprite1's size; both are 80 by 80, so the two sprites
                // overlap exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }}
        if (GameData_dija.stan_tilo8 == 2){
            // State 2 blinks: hidden for i 0..19, shown for 20..39. At i = 40 or 41, or while i is
            // still negative, neither branch runs and the sprites stay where they are.
            if (i >= 0 && i < 20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Wrap: i reaches 41, is reset to 0 here, and counts from 1 on the next frame. This keeps
        // i from ever going negative again.
        if (i > 40){i =0;}
        // Shared kill for all items: destroys the body, detaches the actor and clears
        // isnuje_tilo8. It does not change the slot flags or kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8 = 0;}
        if (GameData_dija.kill_Tila8 == 1){
            // The slot must be stored in misce_tila_vydalennja before misce_Tila8 is cleared,
            // because dija_vydalennja_tila is called after that. The slot's viljno flag is not
            // changed here.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the request stops the next item 8 built from being destroyed on its first
            // act call.
            GameData_dija.kill_Tila8 = 0;
        }
        // Runs the actor's queued actions through the parent act.
        super.act(delta);
    }
}
