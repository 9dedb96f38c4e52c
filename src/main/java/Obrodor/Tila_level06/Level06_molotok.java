/*
 * Places a hammer item in the first free lower slot (11 to 25) when it is built, and keeps its
 * slot, presence and selection state in static GameData_dija fields that other items read and
 * write. A kinematic Box2D body is pinned every frame to that slot's x from
 * Navchannja.koordynaty_til_Array (index slot minus 1) at y 135, and the actor and two 80x80
 * sprites follow it. A click switches between inactive (stan_tilo4 1) and active (2); activating
 * shows a dialog line in the chosen language and takes items 1 to 3 out of the active state. The
 * frame counter i drives three blinks on entry and a repeating blink while active. Setting
 * GameData.kill_tila or GameData_dija.kill_Tila4 to 1 makes the next act() destroy the body and
 * remove the actor.
 */
package Obrodor.Tila_level06;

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

public class Level06_molotok extends GameObj {

    /**
     * Frame counter, raised once per act(); it starts at -180, so the first 180 frames form the
     * entry blink before it settles into the 0 to 41 cycle.
     */
    float i = -180;

    /**
     * Own instance, used for the slot x-coordinate table and for the removal routine run when
     * kill_Tila4 is set.
     */
    Navchannja navchannja;

    public Level06_molotok(World world) {
        super(world);
        navchannja = new Navchannja();
        // Each new hammer starts inactive and marked present; kiljkistj_til_vnyzu counts items in
        // the lower slots and is lowered again in the kill_Tila4 branch of act().
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // Slots are tried in order 11 to 25; the first whose viljno_misce flag is 0 is taken and
        // marked 1. If all fifteen are taken, misce_Tila4 keeps its earlier value, so the position
        // block below and act() use that value, or park the body at x -1000 when it names no slot.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
// PEREMISHUJU TILO NA NOVE MISCE
        if (GameData_dija.misce_Tila4 == 11) {
            // Slot n maps to array index n - 1, e.g. slot 11 reads koordynaty_til_Array[10]; the
            // 80x80 actor gets its left edge at that x and its bottom at y 135.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila4 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }
        // A 1-unit circle on a kinematic body, so its position comes only from the setTransform
        // calls in act(), not from physics forces.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // The 400, 600 start is replaced on the first act() while the item is inactive; act()
        // places both sprites using sprite1's size, which matches sprite3 because both are 80x80.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level06_molotok"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click on an inactive hammer activates it; a click on an active one takes the
                // else branch and makes it inactive again.
                if (GameData_dija.stan_tilo4 == 1) { // цей код спрацює якщо тут тло було не активне
                    GameData_dija.stan_tilo4 = 2; // тло було активоване

                    // The label is jumped above the hint area in 0.01 s, its text is set for
                    // languages 1 to 7 (any other value leaves the old text), and a second moveTo
                    // then slides it to Const.y - 145.1613 + 20 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This hammer can reflect \nanything...");}
                    else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo martello puo riflettere \nqualsiasi cos...");}
                    else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот молот может отбить \nчто угодно...");}
                    else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей молоток може відбити \nвсе...");}
                    else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este martillo puede reflejar \ncualquier cosa...");}
                    else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Hammer kann alles \nwiderspiegeln...");}
                    else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este martelo pode refletir \nqualquer coisa...");}

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;                             // активация таймера
                    // Items 1 to 3 are put back from active (2) to inactive (1), so after this
                    // click none of them stays in state 2 beside this hammer.
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                } else {                                    // цей код спрацює якщо тло було активне
                    // Setting sterty_tilo4 to 0 makes the next act() move both sprites to -1000;
                    // the inactive branch later in that same act() puts them back on the body
                    // unless i falls in one of its hide ranges.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1; // тло не активне
                }

                // Hands the event to the base ClickListener after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Per frame: pins the body to the current slot, or to x -1000 when misce_Tila4 is 0 or outside
     * 11 to 25 (as after a kill_Tila4 removal), blinks the sprites from i, then handles the two
     * kill flags before the base actor update.
     */
    @Override
    public void act(float delta) {
// PEREMISCHENNJA TILA
// PEREMISCHENNJA TILA
        if (GameData_dija.misce_Tila4 == 11)
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 12)
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 13)
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 14)
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 15)
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 16)
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 17)
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 18)
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 19)
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 20)
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 21)
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 22)
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 23)
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 24)
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 25)
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else body.setTransform(-1000, 135, body.getAngle());
        // The body position is the actor's centre, so the 80x80 actor is offset by half its size;
        // e.g. a slot x of 300 gives a left edge of 260 and a bottom of 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
// PEREMISCHENNJA TILA
// PEREMISCHENNJA TILA

// skidannja steka tila 3D
        if(GameData_dija.sterty_tilo4 == 0){ // цей код спрацює при появленні тла
            sprite1.setPosition(-1000, -1000); // залетить в космос
            sprite3.setPosition(-1000, -1000); // залетить в космос
            // Set back to 1 so the off-screen move happens only on the first frame after a
            // deactivating click.
            GameData_dija.sterty_tilo4 = 1;
        }

        // From -180 the counter climbs to 41; the reset below then returns it to 0, and the next
        // frame reads 1.
        i++;

        // малювання         тло не актвно
        if(GameData_dija.stan_tilo4 == 1) { // цей код спрацює якщо тло було не активне.
            // While inactive, the sprites are hidden for i in -150..-120, -90..-61 and -30..-1 and
            // shown otherwise, giving three blinks in the first 180 frames; once i cycles in 0 to
            // 41 no range matches and the sprites stay on the body.
            if((i >= -150 && i <= -120)||(i >= -90 && i < -60)||(i >= -30 && i < 0)){
                sprite1.setPosition(-1000, -1000); // залетить в космос
                sprite3.setPosition(-1000, -1000); // залетить в космос
            }
            else{
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
            }
        }

        // малювання       тло активне
        if(GameData_dija.stan_tilo4 == 2) { // цей код спрацює якщо тло було активне
            // While active, the sprites are hidden for i 0 to 19 and shown for 20 to 39; at 40 and
            // 41 neither branch runs, so they stay shown until the reset. While i is still below
            // 0, nothing here moves them.
            if(i >= 0 && i < 20){
                sprite1.setPosition(-1000, -1000); // залетить в космос
                sprite3.setPosition(-1000, -1000); // залетить в космос
            }
            if(i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Passing 40 resets the counter, so the active blink repeats every 41 frames (1 to 41).
        if(i > 40) i = 0;
// skidannja steka tila 3D

        if(GameData.kill_tila == 1){
            // The shared kill_tila flag destroys the body and removes the actor but clears only
            // isnuje_tilo4; the slot, its viljno_misce flag and kiljkistj_til_vnyzu are left as
            // they are here.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }

        if (GameData_dija.kill_Tila4 == 1){
            // The slot number is copied to misce_tila_vydalennja before misce_Tila4 is cleared, so
            // the slot being freed is still recorded when dija_vydalennja_tila() runs two steps
            // later.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing kill_Tila4 makes this removal one-shot, so a hammer built later does not
            // meet a flag that is still set.
            GameData_dija.kill_Tila4 = 0;
        }

        // The base act still runs after a removal, so the actor's queued actions are processed
        // this frame too.
        super.act(delta);
    }
}
