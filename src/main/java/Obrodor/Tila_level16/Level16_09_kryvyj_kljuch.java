/*
 * Manages one pickable item body that sits in the first free lower slot from 11 to 25, blinks its
 * two sprites, and on click shows a localized "this key may open something" dialog. The
 * constructor claims a slot by setting the matching viljno_misce flag and storing the number in
 * GameData_dija.misce_Tila9; act() then reads that number every frame to place the kinematic body,
 * so the slot number is the single source of position. The shared stan_tilo9 value (1 idle, 2
 * selected) links the click handler and the blink logic, and clicking selects this item while
 * setting every other selected body back to 1. Removal happens in act() through the kill_tila and
 * kill_Tila9 flags set elsewhere.
 */
package Obrodor.Tila_level16;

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

public class Level16_09_kryvyj_kljuch extends GameObj {
    /**
     * Frame counter for blinking, advanced once per act(); starting at -180 gives a first pass of
     * about 180 frames before it enters the repeating 0..41 range.
     */
    float i = -180;
    /**
     * Private instance used only for its koordynaty_til_Array slot x-coordinates and for
     * dija_vydalennja_tila() when the item is removed.
     */
    Navchannja navchannja = new Navchannja();
    public Level16_09_kryvyj_kljuch(World world) {
        super(world);
    // Starts idle (1), marks the item as existing and counts it among the lower bodies; act()
    // decrements that count only on the kill_Tila9 path.
    GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
// Claims the lowest-numbered free slot, so two items created in a row get 11 and 12. If all
// fifteen flags are taken, misce_Tila9 keeps its previous value, and act() then parks the body at
// x = -1000 unless that value is already 11..25.
if(GameData_dija.viljno_misce_11==0){
    GameData_dija.misce_Tila9 = 11;
    GameData_dija.viljno_misce_11 = 1;
}else if(GameData_dija.viljno_misce_12==0){
    GameData_dija.misce_Tila9 = 12;
    GameData_dija.viljno_misce_12 = 1;
}else if(GameData_dija.viljno_misce_13==0){
    GameData_dija.misce_Tila9 = 13;
    GameData_dija.viljno_misce_13 = 1;
}else if(GameData_dija.viljno_misce_14==0){
    GameData_dija.misce_Tila9 = 14;
    GameData_dija.viljno_misce_14 = 1;
}else if(GameData_dija.viljno_misce_15==0){
    GameData_dija.misce_Tila9 = 15;
    GameData_dija.viljno_misce_15 = 1;
}else if(GameData_dija.viljno_misce_16==0){
    GameData_dija.misce_Tila9 = 16;
    GameData_dija.viljno_misce_16 = 1;
}else if(GameData_dija.viljno_misce_17==0){
    GameData_dija.misce_Tila9 = 17;
    GameData_dija.viljno_misce_17 = 1;
}else if(GameData_dija.viljno_misce_18==0){
    GameData_dija.misce_Tila9 = 18;
    GameData_dija.viljno_misce_18 = 1;
}else if(GameData_dija.viljno_misce_19==0){
    GameData_dija.misce_Tila9 = 19;
    GameData_dija.viljno_misce_19 = 1;
}else if(GameData_dija.viljno_misce_20==0){
    GameData_dija.misce_Tila9 = 20;
    GameData_dija.viljno_misce_20 = 1;
}else if(GameData_dija.viljno_misce_21==0){
    GameData_dija.misce_Tila9 = 21;
    GameData_dija.viljno_misce_21 = 1;
}else if(GameData_dija.viljno_misce_22==0){
    GameData_dija.misce_Tila9 = 22;
    GameData_dija.viljno_misce_22 = 1;
}else if(GameData_dija.viljno_misce_23==0){
    GameData_dija.misce_Tila9 = 23;
    GameData_dija.viljno_misce_23 = 1;
}else if(GameData_dija.viljno_misce_24==0){
    GameData_dija.misce_Tila9 = 24;
    GameData_dija.viljno_misce_24 = 1;
}else if(GameData_dija.viljno_misce_25==0){
    GameData_dija.misce_Tila9 = 25;
    GameData_dija.viljno_misce_25 = 1;
}

// Slot N maps to array index N - 1, so slot 11 uses koordynaty_til_Array[10]; y is fixed at 135
// and the actor gets an 80 by 80 hit area for the click listener.
if(GameData_dija.misce_Tila9==11) {setPosition(navchannja.koordynaty_til_Array[10], 135);setBounds(navchannja.koordynaty_til_Array[10], 135,80,80);}
        else if(GameData_dija.misce_Tila9==12){setPosition(navchannja.koordynaty_til_Array[11], 135);setBounds(navchannja.koordynaty_til_Array[11], 135,80,80);}
        else if(GameData_dija.misce_Tila9==13){setPosition(navchannja.koordynaty_til_Array[12], 135);setBounds(navchannja.koordynaty_til_Array[12], 135,80,80);}
        else if(GameData_dija.misce_Tila9==14){setPosition(navchannja.koordynaty_til_Array[13], 135);setBounds(navchannja.koordynaty_til_Array[13], 135,80,80);}
        else if(GameData_dija.misce_Tila9==15){setPosition(navchannja.koordynaty_til_Array[14], 135);setBounds(navchannja.koordynaty_til_Array[14], 135,80,80);}
        else if(GameData_dija.misce_Tila9==16){setPosition(navchannja.koordynaty_til_Array[15], 135);setBounds(navchannja.koordynaty_til_Array[15], 135,80,80);}
        else if(GameData_dija.misce_Tila9==17){setPosition(navchannja.koordynaty_til_Array[16], 135);setBounds(navchannja.koordynaty_til_Array[16], 135,80,80);}
        else if(GameData_dija.misce_Tila9==18){setPosition(navchannja.koordynaty_til_Array[17], 135);setBounds(navchannja.koordynaty_til_Array[17], 135,80,80);}
        else if(GameData_dija.misce_Tila9==19){setPosition(navchannja.koordynaty_til_Array[18], 135);setBounds(navchannja.koordynaty_til_Array[18], 135,80,80);}
        else if(GameData_dija.misce_Tila9==20){setPosition(navchannja.koordynaty_til_Array[19], 135);setBounds(navchannja.koordynaty_til_Array[19], 135,80,80);}
        else if(GameData_dija.misce_Tila9==21){setPosition(navchannja.koordynaty_til_Array[20], 135);setBounds(navchannja.koordynaty_til_Array[20], 135,80,80);}
        else if(GameData_dija.misce_Tila9==22){setPosition(navchannja.koordynaty_til_Array[21], 135);setBounds(navchannja.koordynaty_til_Array[21], 135,80,80);}
        else if(GameData_dija.misce_Tila9==23){setPosition(navchannja.koordynaty_til_Array[22], 135);setBounds(navchannja.koordynaty_til_Array[22], 135,80,80);}
        else if(GameData_dija.misce_Tila9==24){setPosition(navchannja.koordynaty_til_Array[23], 135);setBounds(navchannja.koordynaty_til_Array[23], 135,80,80);}
        else if(GameData_dija.misce_Tila9==25){setPosition(navchannja.koordynaty_til_Array[24], 135);setBounds(navchannja.koordynaty_til_Array[24], 135,80,80);}

        // CreateBody from GameObj builds the body from this shape; being kinematic, it is moved
        // only by the setTransform calls in act().
        CircleShape circle66_1 = new CircleShape();
        circle66_1.setRadius(1f);
        CreateBody( circle66_1, BodyDef.BodyType.KinematicBody);
        // Both sprites start at (400, 600) with centered origins; act() moves them onto the body
        // or off screen before they are seen in the slot.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_kljuch_kryvyj"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        // Click toggles selection: an idle item becomes selected and shows its dialog, and a click
        // in any other state deselects it.
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x,float y){
                // The check for exactly 1 means any other value, not just 2, falls to the deselect
                // branch.
                if (GameData_dija.stan_tilo9 == 1) {
                    // Two moveTo actions go to the shared dialog label: this one over 0.01 s to
                    // Const.y + 185.1613, then the one after the text over 0.5 s to Const.y -
                    // 125.1613.
                    GameData_dija.stan_tilo9 = 2;Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each set a translation; any other code leaves the
                    // label's previous text.
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("This key may open \nsomething...");}
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");}
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");}
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");}
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");}
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");}
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");}

                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared dialog timer so the newly shown text gets its full display
                    // time.
                    GameData.dialog_chas_vnyzu = 0;
                    // Only one body may be selected at a time, so every other body in state 2
                    // drops back to idle; bodies in other states are left alone.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                } else {GameData_dija.sterty_tilo9 = 0; GameData_dija.stan_tilo9 = 1;}
                // Passes the event on so ClickListener keeps its own press and over tracking.
                super.clicked(event,x,y);
            }});

        }

/**
 * Runs every frame: repositions the body from its slot, syncs the actor, blinks the sprites,
 * handles kill flags, then lets the base class run actions.
 */
@Override
public void act(float delta) {
    ///======== Положение тела по его месту ==========
            if(GameData_dija.misce_Tila9==11){this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==12){this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==13){this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==14){this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==15){this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==16){this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==17){this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==18){this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==19){this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==20){this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==21){this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==22){this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==23){this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==24){this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());}
            else if(GameData_dija.misce_Tila9==25){this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());}
            else{this.body.setTransform(-1000, 135, this.body.getAngle());}

            // Centers the 80 by 80 actor on the body, so a body at x = 300 puts the actor's left
            // edge at 260.
            setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);
    ///========  скрытие спрайтов после сброса ===========
            if (GameData_dija.sterty_tilo9 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo9 = 1;
            }
    //////****** мигание со стиком *******//////
            i++;
            if (GameData_dija.stan_tilo9 == 1) {
                if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                } else {
                    // sprite1's width offsets both sprites; both are 80 wide, so their centers
                    // meet the body's center.
                    sprite1.setPosition((this.body.getPosition().x) - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
                    sprite3.setPosition((this.body.getPosition().x) - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
                }
            }
            if (GameData_dija.stan_tilo9 == 2) {
                // Selected blink: after a reset i runs 1..19 hidden and 20..39 shown, while 40 and
                // 41 match neither range and keep the shown position, a 41-frame cycle. During the
                // first pass i is negative, so the sprites keep wherever they were.
                if (i >= 0 && i < 20) {
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }
                if (i >= 20 && i < 40) {
                    sprite1.setPosition((this.body.getPosition().x) - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
                    sprite3.setPosition((this.body.getPosition().x) - sprite1.getWidth() / 2, (this.body.getPosition().y) - sprite1.getHeight() / 2);
                }
            }
            // The reset runs after the checks, so the frame with i = 41 still uses the old value
            // and the next frame starts at 1.
            if (i > 40) {i = 0;}
    /////////****КИЛЛ ТИЛЯ****/////////
            if (GameData.kill_tila==1) {
            this.body.getWorld().destroyBody(this.body);
            remove();
            GameData_dija.isnuje_tilo9 = 0;
            }
            // Single-item kill: saves the slot in misce_tila_vydalennja before clearing
            // misce_Tila9, so dija_vydalennja_tila() can work with the freed slot; the flag is
            // reset to 0 afterwards so the request is not handled again.
            if(GameData_dija.kill_Tila9==1){
                GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila9;
                GameData_dija.misce_Tila9=0;
                GameData_dija.isnuje_tilo9 = 0;
                GameData_dija.kiljkistj_til_vnyzu--;
                navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            remove();
                GameData_dija.kill_Tila9=0;
            }
            // Runs queued actor actions after the kill checks, including on the frame the actor is
            // removed.
            super.act(delta);
                }


            }
