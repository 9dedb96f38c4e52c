/*
 * Shows one collectable item in a numbered slot of the bottom row, plays a sound when it appears,
 * and shares its state with other items through static fields in GameData_dija. The constructor
 * takes the first free slot from 11 to 25, marks it used and raises the shared item count. It then
 * places an 80x80 actor and a small kinematic body at that slot's x and builds two sprites. A
 * click moves stan_tilo10 from 1 to 2, shows a short localized line and drops every other item
 * that is in state 2 back to 1; any later click resets it to 1. Each act() pins the body to the
 * slot, blinks the sprites by state and frame counter, and removes the item when either kill flag
 * is set.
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

public class Level19_10_povna_myska extends GameObj {

    /**
     * Frame counter raised once per act(), whatever the delta; the start of -180 gives a one-time
     * blink of about 180 frames in state 1 before the counter first reaches 0, and after that it
     * wraps from 41 back to 0.
     */
    float animTimer = -180;
    /**
     * Supplies koordynaty_til_Array, the x coordinate for each slot at index slot minus 11, and
     * the removal step called when kill_Tila10 is set.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_10_povna_myska(World world) {
        super(world);

        // State 1 is the unselected state that act() shows, blinking only during the opening
        // frames; isnuje_tilo10 stays 1 until one of the two kill paths in act() clears it.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;

        // Lowered again only on the kill_Tila10 path in act(); the kill_tila path does not change
        // it.
        GameData_dija.kiljkistj_til_vnyzu++;


        // Played at the menu volume from GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //берем первое свободное место
        if (GameData_dija.viljno_misce_11 == 0){
            // A viljno_misce_N of 0 means slot N is free, and setting it to 1 here makes later
            // items skip it; if all 15 slots are taken, misce_Tila10 keeps whatever value it had
            // before.
            GameData_dija.misce_Tila10 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot N uses koordynaty_til_Array[N - 11], so slot 13 reads index 12; y is fixed at 135
        // and the size at 80x80.
        if (GameData_dija.misce_Tila10 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila10 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // A kinematic body ignores forces and gravity, so it moves only through the setTransform
        // calls in act().
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with their origin at the centre; act() moves them onto the
        // body or off-screen to -1000,-1000 every frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 becomes 2; whenever the state is not 1, the click takes the else branch
                // below instead.
                if (GameData_dija.stan_tilo10 == 1){
                    GameData_dija.stan_tilo10 = 2;
                    // мини диалог
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1)
                        Gui.text_btn_dialog.setText("Dogs like such food!");
                    else if (GameData_menu.language == 2)
                        Gui.text_btn_dialog.setText("I cani adorano questo cibo!");
                    else if (GameData_menu.language == 3)
                        Gui.text_btn_dialog.setText("Собаки любят такую еду!");
                    else if (GameData_menu.language == 4)
                        Gui.text_btn_dialog.setText("Собаки люблять таку їжу!");
                    else if (GameData_menu.language == 5)
                        Gui.text_btn_dialog.setText("A los perros les encanta la \ncomida!");
                    else if (GameData_menu.language == 6)
                        Gui.text_btn_dialog.setText("Hunde lieben solches Futter!");
                    else if (GameData_menu.language == 7)
                        Gui.text_btn_dialog.setText("Os caes adoram essa comida!");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // The shared counter dialog_chas_vnyzu is set back to 0 each time this line is
                    // shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Items 1 to 9 and 11 to 15 in state 2 fall back to 1, so after this click
                    // item 10 is the only one of these left in state 2.
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2)
                        GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo11  == 2)
                        GameData_dija.stan_tilo11  = 1;
                    if (GameData_dija.stan_tilo12 == 2)
                        GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2)
                        GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2)
                        GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2)
                        GameData_dija.stan_tilo15 = 1;
                }

                else {
                    // Setting sterty_tilo10 to 0 makes the next act() park both sprites off-screen
                    // once. The state-1 branch in the same act() then places them again unless the
                    // counter is inside one of its hidden windows, for example -150 to -120.
                    GameData_dija.sterty_tilo10 = 0;
                    GameData_dija.stan_tilo10 = 1;
                }
                // Lets ClickListener finish its own handling after the item's state has changed.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {


        // The body is snapped to its slot's x every frame using the same slot-minus-11 index; any
        // other slot value, such as the 0 set on removal, sends it to x = -1000, off-screen.
        if (GameData_dija.misce_Tila10 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila10 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else
            body.setTransform(-1000, 135, body.getAngle());


        // The actor and the sprites are shifted by half their size so they are centred on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by the click handler; setting the flag back to 1 keeps it from
        // repeating.
        if (GameData_dija.sterty_tilo10 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo10 = 1;
        }

        animTimer++;

        if (GameData_dija.stan_tilo10 == 1) {
            // While the counter is negative, both sprites are hidden in three windows, -150 to
            // -120, -90 to -61 and -30 to -1, and shown between them. Once the counter is at 0 or
            // above, they always sit on the body.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centred using sprite1's size; both are 80x80, so the offset is 40 on
                // each axis.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo10 == 2) {
            // In state 2 a 41-frame cycle hides the sprites for frames 0 to 19 and shows them for
            // 20 to 39. Frame 40 matches neither test, so they stay where they were. If the
            // counter is still negative, neither branch moves them.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // When the counter passes 40, it goes back to 0, so the counter never becomes negative
        // again after the opening run from -180.
        if (animTimer > 40)
            animTimer = 0;

        // Removes the item when GameData.kill_tila is set: the body is destroyed and the actor is
        // detached. This path clears only isnuje_tilo10 and leaves the slot, the item count and
        // the viljno_misce flags as they were.
        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10 = 0;
        }


        if (GameData_dija.kill_Tila10 == 1){
            // The slot number is copied to misce_tila_vydalennja before misce_Tila10 is cleared,
            // so it is already stored when dija_vydalennja_tila() runs. The viljno_misce flag for
            // the slot is not touched here.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10 = 0;

            GameData_dija.isnuje_tilo10 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared last so that this removal block runs only once for each request.
            GameData_dija.kill_Tila10 = 0;
        }


        super.act(delta);
    }

}
