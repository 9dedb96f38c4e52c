/*
 * Places a key item into the first free bottom slot (11 to 25), tracked by shared flags in
 * GameData_dija. It then keeps a kinematic Box2D body, the actor and two stacked 80x80 sprites on
 * that slot. The constructor claims the slot, marks the item as existing and counted, builds the
 * body and sprites, and attaches a click listener. Clicks toggle between a resting state 1 and a
 * selected state 2; selecting shows a localized hint and deselects items 2 to 15. act()
 * repositions the body every frame, drives a blink animation from a frame counter, and tears the
 * body and actor down when the global or per-item kill flag is set.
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

public class Level19_01_kljuch extends GameObj{
    /**
     * The body runs after super(world) and after the field initializers, so navchannja already
     * exists when the slot coordinates are read below. The increment of kiljkistj_til_vnyzu is
     * undone only by the kill_Tila1 path in act().
     */
    public Level19_01_kljuch(World world) {
        super(world);
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans slots 11 to 25 in order and takes the first whose viljno flag is 0, setting that
        // flag to 1 so the next item skips it. For example, with 11 and 12 taken the key lands in
        // 13. If all fifteen are taken, misce_Tila1 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to koordynaty_til_Array[N - 1], so the array needs at least 25 entries.
        // Every slot shares y = 135 and an 80x80 size, and here the slot point is the actor's
        // lower-left corner.
        if (GameData_dija.misce_Tila1 == 11){
        setPosition(navchannja.koordynaty_til_Array[10],135);
        setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 12){
            setPosition(navchannja.koordynaty_til_Array[11],135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 13){
            setPosition(navchannja.koordynaty_til_Array[12],135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 14){
            setPosition(navchannja.koordynaty_til_Array[13],135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 15){
            setPosition(navchannja.koordynaty_til_Array[14],135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 16){
            setPosition(navchannja.koordynaty_til_Array[15],135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 17){
            setPosition(navchannja.koordynaty_til_Array[16],135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 18){
            setPosition(navchannja.koordynaty_til_Array[17],135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 19){
            setPosition(navchannja.koordynaty_til_Array[18],135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 20){
            setPosition(navchannja.koordynaty_til_Array[19],135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 21){
            setPosition(navchannja.koordynaty_til_Array[20],135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 22){
            setPosition(navchannja.koordynaty_til_Array[21],135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 23){
            setPosition(navchannja.koordynaty_til_Array[22],135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 24){
            setPosition(navchannja.koordynaty_til_Array[23],135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        }else if (GameData_dija.misce_Tila1 == 25){
            setPosition(navchannja.koordynaty_til_Array[24],135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }

        // The radius-1 circle only gives CreateBody a shape. Because the body is kinematic, it
        // moves only through the setTransform calls in act(), not by physics forces.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // Two sprites are drawn at the same place: the "stik" region and the key image. Their
        // starting point 400,600 is replaced once act() positions or hides them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 means resting and 2 means selected. A click on a resting key selects it;
                // a click in any other state sends it back to 1.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;
                    // Sets the dialog text's x to 385 and sends it to Const.y + 145.1613 + 40 with
                    // a 0.01 second action. The later action targets Const.y - 145.1613 + 20 over
                    // 0.5 seconds.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 pick the hint text; any other code leaves the previous
                    // text unchanged.
                    if(GameData_menu.language == 1) Gui.text_btn_dialog.setText("This key may open \nsomething..."); //english
                    else if(GameData_menu.language == 2) Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa..."); //italy
                    else if(GameData_menu.language == 3) Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то..."); //russian
                    else if(GameData_menu.language == 4) Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити..."); //ukrainian
                    else if(GameData_menu.language == 5) Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo..."); //spain
                    else if(GameData_menu.language == 6) Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen..."); //germany
                    else if(GameData_menu.language == 7) Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Restarts dialog_chas_vnyzu from 0 each time this hint is shown.
                    GameData.dialog_chas_vnyzu = 0;
                    // Items 2 to 15 that are in state 2 drop back to 1, so after this click at
                    // most item 1 among items 1 to 15 is selected.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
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

                }
                else {
                    // Setting sterty_tilo1 to 0 makes the next act() move both sprites to -1000,
                    // -1000 once, after which act() sets the flag back to 1.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }


                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Starts at -180, so the resting state first shows three short blinks, hidden at -150 to -120,
     * -90 to -61 and -30 to -1. Once past 40 the counter wraps to 0 and never goes negative again,
     * so these opening blinks play only once.
     */
    float frameCounter = -180;
    /**
     * Each item builds its own Navchannja, used for slot x coordinates and for the removal step.
     */
    Navchannja navchannja = new Navchannja();
    @Override
    public void act(float delta) {

        // Re-sets the body to the slot coordinate every frame, so any change to misce_Tila1 shows
        // on the next frame. A value of 0 (set on removal), or anything outside 11 to 25, parks
        // the body at x = -1000.
        if (GameData_dija.misce_Tila1 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the 80x80 actor on the body. For example, a slot x of 500 gives actor x 460 and
        // y 95, shifted from the constructor's lower-left placement.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo1 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }
        frameCounter++;

        // In state 1 the sprites follow the body except inside the three hidden windows. From
        // counter 0 onward they stay visible.
        if (GameData_dija.stan_tilo1 == 1) { //стоїть,
            if ((frameCounter >= -150 && frameCounter <= -120) || (frameCounter >= -90 && frameCounter < -60) || (frameCounter >= -30 && frameCounter < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In state 2 the key blinks: hidden while the counter is 0 to 19 and shown at 20 to 39. At
        // 40 and 41 neither branch runs, so the shown position holds.
        if (GameData_dija.stan_tilo1 == 2) {
            if (frameCounter >= 0 && frameCounter < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (frameCounter >= 20 && frameCounter < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // At 41 the counter resets to 0, and the next act() raises it to 1. Each later cycle
        // therefore covers values 1 to 41: 19 hidden frames and 22 shown.
        if (frameCounter > 40 ) frameCounter = 0;
        // kill_tila is shared by all items and is not reset here. It destroys this body, removes
        // the actor and clears isnuje_tilo1. The slot, misce_Tila1 and the bottom-item count stay
        // as they were.
        if(GameData.kill_tila == 1) { //кл всіх тіл
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }

        // Copies the vacated slot into misce_tila_vydalennja before misce_Tila1 is cleared and
        // before dija_vydalennja_tila() is called. It also decrements the bottom-item count,
        // matching the constructor's increment. The flag is cleared last so this block runs once.
        if (GameData_dija.kill_Tila1 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila1 = 0;
        }



            // Runs the actor's queued scene2d actions after the manual positioning above.
            super.act(delta);
    }


}
