/*
 * Places a level-8 item in the first free slot of the numbered bottom row (slots 11 to 25), shows
 * it on screen and lets a click toggle it between a normal state (1) and a selected state (2).
 * Selecting it shows a line of dialog in the chosen language and deselects the other item states.
 * Every frame, act puts the kinematic body on the slot's x coordinate, centres the actor on it,
 * and blinks the two sprites according to the state. All coordination with the rest of the level
 * goes through static fields in GameData_dija and GameData, including the flags that delete this
 * item.
 */
package Obrodor.Tila_level08;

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

public class Level08_myska_povna extends GameObj {

    /**
     * Frame counter for blinking, raised by one per act call. Starting at -180 gives an intro run
     * of three hidden windows before it first passes 40 and wraps.
     */
    float i = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array and the deletion step called when
     * this item is killed.
     */
    Navchannja navchannja = new Navchannja();


    /**
     * Registers the item as existing and in state 1 and counts it on the bottom row before
     * choosing its slot, then builds its body, sprites and click handling.
     */
    public Level08_myska_povna(World world) {
        super(world);

        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the short sound at the menu background volume each time an item is created.
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // take the first free cell from 11 to 25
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


        // Slot N maps to array index N - 1 at a fixed y of 135 with an 80 by 80 actor. For
        // example, if slots 11 and 12 are taken, slot 13 is chosen and x comes from
        // koordynaty_til_Array[12].
        if (GameData_dija.misce_Tila4 == 11) {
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


        // A kinematic body is not moved by forces, so its position comes only from setTransform in
        // act.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites get the same size and start at a placeholder spot. act moves them onto the
        // body or parks them at (-1000, -1000).
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600f, 80f, 80f);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400f, 600f, 80f, 80f);
        sprite3.setOriginCenter();


        // A click flips the state. From 1 it selects the item and shows the dialog. From any other
        // state it returns to 1 and raises the one-shot hide request.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo4 == 1) {
                    GameData_dija.stan_tilo4 = 2;



                    // The dialog label first jumps above its resting place with a near-zero
                    // duration, then slides down over half a second.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 pick the text. Any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language==1) Gui.text_btn_dialog.setText("Cats love such food!");
                    else if (GameData_menu.language==2) Gui.text_btn_dialog.setText("I gatti adorano questo cibo!");
                    else if (GameData_menu.language==3) Gui.text_btn_dialog.setText("Кошки любят такую еду!");
                    else if (GameData_menu.language==4) Gui.text_btn_dialog.setText("Коти люблять таку їжу!");
                    else if (GameData_menu.language==5) Gui.text_btn_dialog.setText("A los gatos les encanta la comida!");
                    else if (GameData_menu.language==6) Gui.text_btn_dialog.setText("Katzen lieben solches Essen!");
                    else if (GameData_menu.language==7) Gui.text_btn_dialog.setText("Gatos adoram essa comida!");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the dialog timer so the newly shown line starts its display time from
                    // zero.
                    GameData.dialog_chas_vnyzu=0;


                    // deselect the other bodies
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;



                } else {
                    // A value of 0 makes the next act call park both sprites off screen once.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;
                }
                // Passes the event on so ClickListener keeps its own pressed and over state.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs once per frame. The body is positioned before the actor and sprites, because both are
     * placed from the body's position.
     */
    @Override
    public void act(float delta) {

        // Same slot-to-index mapping as in the constructor, with y held at 135 and the current
        // angle kept.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // An item with no slot, such as after misce_Tila4 is set to 0, is moved far off
            // screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The actor's position is its lower-left corner, so half its size is subtracted to centre
        // it on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);




        // Handles the hide request once, then sets the flag to 1 so the blink code below decides
        // visibility again.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);

            GameData_dija.sterty_tilo4 = 1;
        }


        // blink timer
        i++;
        // In state 1, while i is negative, the sprites are hidden for i in [-150, -120], [-90,
        // -60) and [-30, 0). This gives three blinks right after creation. Once i has wrapped into
        // 1 to 41, none of these ranges match, so the sprites stay visible.
        if(GameData_dija.stan_tilo4==1) {

            if(i>=-150&&i<=-120||i>=-90&&i<-60||i>=-30&&i<0) {

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);

            }else{

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);

            }

        }
        // In state 2 the sprites are hidden for 0 <= i < 20 and shown for 20 <= i < 40. At 40 and
        // 41 they keep their last placement, so the item blinks steadily.
        if (GameData_dija.stan_tilo4 == 2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth() / 2f, body.getPosition().y-sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth() / 2f, body.getPosition().y-sprite1.getHeight() / 2f);
            }
        }
        // Trace: when i reaches 41 it is reset to 0, and the next call raises it to 1. After the
        // intro, each cycle runs from 1 to 41.
        if (i > 40) i = 0;



        // A level-wide kill destroys the physics body and removes the actor from its stage. It
        // only clears the existence flag, not the slot or the row count.
        if(GameData.kill_tila==1){

            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo4=0;
        }




        // The per-item kill frees the slot and lowers the row count before the body and actor are
        // removed.
        if(GameData_dija.kill_Tila4==1){


            // The slot number is saved in misce_tila_vydalennja before the item's own slot is
            // cleared and before dija_vydalennja_tila is called.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;


            GameData_dija.isnuje_tilo4=0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();


            body.getWorld().destroyBody(body);
            remove();


            // The flag is cleared here so a later item that uses the same flag is not deleted as
            // soon as it appears.
            GameData_dija.kill_Tila4=0;
        }







        // Runs the actor's queued actions after the position and visibility updates for this
        // frame.
        super.act(delta);
    }
}
