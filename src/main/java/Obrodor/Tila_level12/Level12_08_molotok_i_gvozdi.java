/*
 * An inventory item actor that claims the first free slot from 11 to 25 in the shared
 * GameData_dija flags, marks itself present in state 1, plays a sound and builds a kinematic Box2D
 * body and two sprites. A click toggles it between state 1 and the selected state 2: selecting
 * shows a localized message and moves every other selected item back to 1. Each act() frame snaps
 * the body to the slot's x from navchannja at y 135, centres the actor on it and blinks the
 * sprites from a frame counter. The frame also handles removal when the global kill_tila flag or
 * this item's kill_Tila8 flag is set.
 */
package Obrodor.Tila_level12;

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

public class Level12_08_molotok_i_gvozdi extends GameObj {
    /**
     * Frame counter raised by 1 per act() call, not by delta. Starting at -180 makes the first
     * pass run the appearance blink windows once, because later resets only return it to 0.
     */
    float timer = -180;
    /**
     * Each instance holds its own Navchannja, used for the slot x coordinates and for the removal
     * call.
     */
    Navchannja navchannja = new Navchannja();
    public Level12_08_molotok_i_gvozdi(World world) {
        super(world);

        // State 1 means present and not selected, and 2 means selected. kiljkistj_til_vnyzu is
        // raised here and lowered again only in the kill_Tila8 branch of act().
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Only the first free slot flag is taken and marked used. If slots 11 to 25 are all used,
        // no branch runs and misce_Tila8 keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila8 = 11;   GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila8 = 12;   GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila8 = 13;   GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila8 = 14;   GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila8 = 15;   GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila8 = 16;   GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila8 = 17;   GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila8 = 18;   GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila8 = 19;   GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila8 = 20;   GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila8 = 21;   GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila8 = 22;   GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila8 = 23;   GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila8 = 24;   GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila8 = 25;   GameData_dija.viljno_misce_25 = 1;}

        // Slot n uses koordynaty_til_Array[n - 1], so slot 11 reads index 10. The 80x80 bounds at
        // y 135 give the click area until the first act() recentres the actor.
        if (GameData_dija.misce_Tila8 == 11)      { setPosition(navchannja.koordynaty_til_Array[10],135); setBounds(navchannja.koordynaty_til_Array[10],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 12) { setPosition(navchannja.koordynaty_til_Array[11],135); setBounds(navchannja.koordynaty_til_Array[11],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 13) { setPosition(navchannja.koordynaty_til_Array[12],135); setBounds(navchannja.koordynaty_til_Array[12],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 14) { setPosition(navchannja.koordynaty_til_Array[13],135); setBounds(navchannja.koordynaty_til_Array[13],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 15) { setPosition(navchannja.koordynaty_til_Array[14],135); setBounds(navchannja.koordynaty_til_Array[14],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 16) { setPosition(navchannja.koordynaty_til_Array[15],135); setBounds(navchannja.koordynaty_til_Array[15],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 17) { setPosition(navchannja.koordynaty_til_Array[16],135); setBounds(navchannja.koordynaty_til_Array[16],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 18) { setPosition(navchannja.koordynaty_til_Array[17],135); setBounds(navchannja.koordynaty_til_Array[17],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 19) { setPosition(navchannja.koordynaty_til_Array[18],135); setBounds(navchannja.koordynaty_til_Array[18],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 20) { setPosition(navchannja.koordynaty_til_Array[19],135); setBounds(navchannja.koordynaty_til_Array[19],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 21) { setPosition(navchannja.koordynaty_til_Array[20],135); setBounds(navchannja.koordynaty_til_Array[20],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 22) { setPosition(navchannja.koordynaty_til_Array[21],135); setBounds(navchannja.koordynaty_til_Array[21],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 23) { setPosition(navchannja.koordynaty_til_Array[22],135); setBounds(navchannja.koordynaty_til_Array[22],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 24) { setPosition(navchannja.koordynaty_til_Array[23],135); setBounds(navchannja.koordynaty_til_Array[23],135, 80,80);}
        else if (GameData_dija.misce_Tila8 == 25) { setPosition(navchannja.koordynaty_til_Array[24],135); setBounds(navchannja.koordynaty_til_Array[24],135, 80,80);}


        // A kinematic body is not moved by gravity or collisions, so act() places it with
        // setTransform alone.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Both sprites get the same 80x80 bounds. The starting point 400,600 is replaced in act()
        // by the body position or by -1000 to hide them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok_i_gvozdi"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // From state 1 a click selects the item. From any other state the click sets state
                // 1 and clears sterty_tilo8, which makes the next act() hide both sprites once.
                if (GameData_dija.stan_tilo8 == 1)
                {
                    GameData_dija.stan_tilo8 = 2;

                    // Two moveTo actions are added to the dialog label: a 0.01 s one to Const.y +
                    // 185.1613 (145.1613 + 40) and a 0.5 s one to Const.y - 125.1613 (-145.1613 +
                    // 20).
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each set one string. Any other language value leaves the
                    // label text as it was.
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("I will need it...");}
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Ne avro bisogno...");}
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Мне это еще понадобится...");}
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Це мені ще знадобиться...");}
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Voy a necesitarlo...");}
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Ich werde es brauchen...");}
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Eu precisarei disso...");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect every other item
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    // Each check stands alone, so the out-of-order stan_tilo1 line makes no
                    // difference. Only states equal to 2 are lowered, and item 8 is not in the
                    // list.
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}
                }
                else
                {
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;
                }



                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);
            }


        });




    }
    @Override
    public void act(float delta) {

        // The slot is read again every frame, so a change to misce_Tila8 made elsewhere moves the
        // body on the next frame. Slot 0, or any value outside 11 to 25, parks it at x -1000.
        if (GameData_dija.misce_Tila8 == 11)      {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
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
        // Centres the actor on the body. With an 80x80 actor at slot x X, the actor's corner
        // becomes X - 40, 95, not the X, 135 set in the constructor.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // One-shot hide requested by a deselecting click. Setting the flag back to 1 stops it
        // repeating, and the blink code below can show the sprites again in the same frame.
        if (GameData_dija.sterty_tilo8 == 0) {sprite1.setPosition(-1000,-1000);  sprite3.setPosition(-1000,-1000); GameData_dija.sterty_tilo8  = 1;}

        // blink on appearance, then blink steadily while selected
        timer +=1;
        if (GameData_dija.stan_tilo8 == 1) {
            // On the first pass the sprites are hidden for timer -150 to -120 (31 frames), -90 to
            // -61 and -30 to -1 (30 frames each), and shown at other times. After the counter
            // wraps, 1 to 41 never falls in a window, so state 1 stays visible.
            if     ((timer>=-150 && timer<=-120)||
                    (timer>=-90  && timer<-60)||
                    (timer>=-30  && timer<0))
                {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is placed using sprite1's size. Both are 80x80, so the two images line
                // up.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}

        }
        // Selected blink: hidden while timer is 0 to 19 and shown from 20 to 39. At 40 or 41
        // nothing is set, and while the timer is still negative this branch does nothing, so the
        // sprites keep their last position.
        if (GameData_dija.stan_tilo8 == 2) {
            if (timer>=0 && timer<20) {sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            if (timer>=20 && timer<40) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}

        }
        // The reset is followed by the next frame's increment, so after the first pass the counter
        // runs 1 to 41 and the value 0 occurs only once.
        if (timer>40) {timer = 0;}


        // Global removal destroys the body, removes the actor and clears isnuje_tilo8. It does not
        // release the slot flag, misce_Tila8 or the item counter.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo8= 0;
        }

        if (GameData_dija.kill_Tila8 == 1) {
            // The slot is copied into misce_tila_vydalennja before misce_Tila8 is cleared, so the
            // value survives for the dija_vydalennja_tila() call that follows.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8= 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();


            body.getWorld().destroyBody(body);
            remove();
            // Clearing the static kill flag stops it from removing a later instance of this item.
            GameData_dija.kill_Tila8 = 0;

        }


        // Runs the GameObj and Actor logic, including any queued actions, after the body and
        // sprites are placed.
        super.act(delta);
    }

}
