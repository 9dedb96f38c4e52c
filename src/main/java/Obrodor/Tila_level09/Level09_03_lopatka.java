/*
 * Places a small shovel item in the first free slot from 11 to 25 of an item row, draws it with
 * two stacked sprites, and lets a click toggle it between shown (state 1) and selected (state 2),
 * with a localized caption on selection. The constructor claims a slot and bumps the item count.
 * act snaps the kinematic body and the actor to that slot every frame and blinks the sprites by a
 * frame counter. Flags set elsewhere make act destroy the body and remove the actor. All
 * coordination goes through static fields in GameData_dija and GameData, so other items see this
 * one's slot and state.
 */
package Obrodor.Tila_level09;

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

public class Level09_03_lopatka extends GameObj {

    /**
     * Gives each slot's x coordinate through koordynaty_til_Array, indexed by slot number minus
     * one, and runs dija_vydalennja_tila when this item is deleted.
     */
    Navchannja menedjer_pozycii = new Navchannja();

    /**
     * Frame counter behind the blinking; starting at -180 gives an intro blink before the regular
     * cycle from 0 to 41 takes over.
     */
    float animTick = -180;

    public Level09_03_lopatka(World world) {
        super(world);

        // State 1 means shown but not selected, state 2 means selected; the click handler and act
        // both branch on this value.
        GameData_dija.stan_tilo3 = 1;

        GameData_dija.isnuje_tilo3 = 1;

        // The count goes back down only on the kill_Tila3 path in act, not on the kill_tila path.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit scan: if slots 11 and 12 are taken and 13 is free, the item takes 13 and marks
        // it busy. If all fifteen are taken, no slot is marked and misce_Tila3 keeps whatever
        // value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N uses array index N-1 (slot 13 reads index 12), with y fixed at 135 and an 80x80
        // hit area. If misce_Tila3 is outside 11 to 25, no branch runs and the actor keeps its
        // default position.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[10], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[11], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[12], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[13], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[14], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[15], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[16], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[17], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[18], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[19], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[20], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[21], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[22], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[23], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(menedjer_pozycii.koordynaty_til_Array[24], 135);
            setBounds(menedjer_pozycii.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The 1-unit circle gives the body a shape. As a kinematic body it is not pushed by
        // physics, so act can place it directly each frame.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80x80 bounds and a centered origin. They sit at 400,600 until
        // the first act call either hides them or moves them onto the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_lopatka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects the item; a click in any other state returns it to
                // state 1.
                if (GameData_dija.stan_tilo3 == 1) {

                    GameData_dija.stan_tilo3 = 2;

                    // The caption label is first moved above its resting spot at Const.y +
                    // 145.1613 + 40, so the slower move added below slides it down to Const.y -
                    // 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(
                            Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f)
                    );

                    // Language codes 1 to 7 each pick one phrase. Any other code leaves the
                    // label's previous text in place.
                    if (GameData_menu.language == 1)        Gui.text_btn_dialog.setText("A small shovel...");//english phrase
                    else if (GameData_menu.language == 2)   Gui.text_btn_dialog.setText("Una piccola pala...");//italian phrase
                    else if (GameData_menu.language == 3)   Gui.text_btn_dialog.setText("Маленькая лопата...");//russian phrase
                    else if (GameData_menu.language == 4)   Gui.text_btn_dialog.setText("Маленька лопата...");//ukraine phrase
                    else if (GameData_menu.language == 5)   Gui.text_btn_dialog.setText("Una pala pequena...");//spanish phrase
                    else if (GameData_menu.language == 6)   Gui.text_btn_dialog.setText("Eine kleine Schaufel...");//deutch phrase
                    else if (GameData_menu.language == 7)   Gui.text_btn_dialog.setText("Uma pequena pá...");//portuguese phrase


                    Gui.text_btn_dialog.addAction(
                            Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f)
                    );

                    // Zeroes dialog_chas_vnyzu so the shared dialog timer starts again for this
                    // caption.
                    GameData.dialog_chas_vnyzu = 0;

                    // Demotes items 1, 2 and 4 to 15 from selected to shown, so that after this
                    // click item 3 is the only one of them in state 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;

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

                } else {
                    // sterty_tilo3 = 0 makes the next act call hide both sprites once and then set
                    // the flag back to 1.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }

                super.clicked(event, x, y);
            }});

    }

    @Override
    public void act(float delta) {

        // The body follows the slot stored in the shared field, so a change made elsewhere takes
        // effect on the next frame. Any value outside 11 to 25, such as 0 after deletion, parks
        // the body at x = -1000, off the row.
        if (GameData_dija.misce_Tila3 == 11) body.setTransform(menedjer_pozycii.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 12) body.setTransform(menedjer_pozycii.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 13) body.setTransform(menedjer_pozycii.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 14) body.setTransform(menedjer_pozycii.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 15) body.setTransform(menedjer_pozycii.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 16) body.setTransform(menedjer_pozycii.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 17) body.setTransform(menedjer_pozycii.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 18) body.setTransform(menedjer_pozycii.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 19) body.setTransform(menedjer_pozycii.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 20) body.setTransform(menedjer_pozycii.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 21) body.setTransform(menedjer_pozycii.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 22) body.setTransform(menedjer_pozycii.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 23) body.setTransform(menedjer_pozycii.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 24) body.setTransform(menedjer_pozycii.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila3 == 25) body.setTransform(menedjer_pozycii.koordynaty_til_Array[24], 135, body.getAngle());
        else body.setTransform(- 1000, 135, body.getAngle());

        // Centers the 80x80 actor on the body, so the click area matches the drawn sprites: a body
        // at x = 300 puts the actor's left edge at 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        // The counter is incremented before the checks, so the first frame tests -179, and after a
        // reset to 0 the next frame tests 1.
        animTick++;

        //init animation
        if (GameData_dija.stan_tilo3 == 1) {

            // Intro blink: the sprites are hidden for -150 to -120, -90 to -61 and -30 to -1, and
            // visible in the gaps between. Once animTick has wrapped to 0..41 none of these
            // negative ranges match, so a shown item stays steadily visible.
            if ( (animTick >= -0*15-75*2 && animTick <= -0*15-60*2) ||
                    (animTick >= -0*15-45*2 && animTick < -0*15-30*2) ||
                    (animTick >= -0*15-15*2 && animTick < -0*15-0*2) ) {

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,
                        body.getPosition().y - sprite1.getHeight()/2);

                // sprite3 is offset by sprite1's size, which works because both sprites were given
                // the same 80x80 size.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2,
                        body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // A selected item blinks: hidden for values 1 to 19, visible from 20 on. At 40 and 41 no
        // branch runs, so the sprites stay visible until the wrap. While animTick is still
        // negative, neither branch matches and the sprites keep their last position.
        if (GameData_dija.stan_tilo3 == 2) {

            if (animTick >= 0 && animTick < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTick >= 20 && animTick < 40) {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,
                        body.getPosition().y - sprite1.getHeight()/2);

                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2,
                        body.getPosition().y - sprite1.getHeight()/2);
            }
        }


        // The wrap happens after the checks, so a value of 41 is drawn once before the counter
        // returns to 0.
        if (animTick > 40) animTick = 0;

        // Global removal: the body and the actor go away, but the slot flag and the item count are
        // left unchanged.
        if (GameData.kill_tila == 1) {
            (body).getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        // Deletion of this item only: it records the freed slot in misce_tila_vydalennja, clears
        // its own slot (so any later frame parks the body off-row), and lowers the count before
        // dija_vydalennja_tila runs. It then destroys the body, removes the actor and clears the
        // flag.
        if (GameData_dija.kill_Tila3 == 1) {

            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;

            GameData_dija.isnuje_tilo3 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;
            menedjer_pozycii.dija_vydalennja_tila();

            (body).getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the actor's queued actions, such as the caption moves started in the click handler.
        super.act(delta);
    }

}
