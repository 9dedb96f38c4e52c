/*
 * Creates a clickable actor with a kinematic Box2D body and two sprites, and places it in the
 * first free slot from 11 to 25, using the slot x coordinates held by Navchannja at a fixed height
 * of 135. Its state lives in static GameData_dija fields: slot, existence flag, state 1 or 2, a
 * one-shot hide request and a kill request. A click flips the state, shows localized text in the
 * shared dialog label, and returns several other bodies from state 2 to 1. Each act snaps the body
 * to its slot, blinks the sprites on a frame counter and handles the two removal paths.
 */
package Obrodor.Tila_level17;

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

public class Level17_11_holodna_myska extends GameObj {


    /**
     * Frame counter that act raises by 1 each call. It starts at -180 so the first pass runs
     * through an opening blink pattern. Once it passes 40 it wraps to 0, so negative values occur
     * only once.
     */
    float i = -180;

    /**
     * Each instance builds its own Navchannja, which provides koordynaty_til_Array (the x
     * coordinate of each slot) and dija_vydalennja_tila, used on removal.
     */
    Navchannja navchannja = new Navchannja();



    public Level17_11_holodna_myska(World world) {
        super(world);
        // Starts in state 1 and marks the body as existing. The shared body counter incremented
        // here is decremented only in the kill_Tila11 branch of act.
        GameData_dija.stan_tilo11 = 1;
        GameData_dija.isnuje_tilo11 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // Plays the shared sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // navchannja
        if (GameData_dija.viljno_misce_11 == 0) {
            // Claims the first slot whose viljno_misce flag is 0, checking 11 through 25 in order,
            // and marks it taken. Example: if 11 and 12 are taken, slot 13 is recorded and
            // viljno_misce_13 becomes 1. If all 15 are taken, no flag changes and misce_Tila11
            // keeps its earlier value.
            GameData_dija.misce_Tila11 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila11 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila11 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila11 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila11 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila11 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila11 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila11 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila11 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila11 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila11 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila11 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila11 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila11 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila11 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N - 1, so slot 13 uses koordynaty_til_Array[12]. The actor is
        // 80 by 80 at y = 135. If misce_Tila11 is outside 11 to 25, the position is not set here.
        if (GameData_dija.misce_Tila11 == 11)
        {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 12)
        {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 13)
        {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 14)
        {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 15)
        {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 16)
        {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 17)
        {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 18)
        {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 19)
        {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 20)
        {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 21)
        {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 22)
        {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 23)
        {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 24)
        {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else
        if (GameData_dija.misce_Tila11 == 25)
        {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        ////////////// фізика тіла //////////////////
        CircleShape circleShape = new CircleShape();
        // A radius 1 circle on a kinematic body, which forces do not move. Act places it by
        // setTransform every frame instead.
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);  // тип тіла
        // Both sprites are 80 by 80 with a centered origin. The start position 400,600 lasts only
        // until act first moves them.
        sprite1  = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // A click in state 1 moves to state 2 and shows the text. A click in any other state
        // requests a one-shot hide and returns to state 1.
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {

                if (GameData_dija.stan_tilo11 == 1)
                {
                    GameData_dija.stan_tilo11 = 2;
                    // Two moveTo actions go to the dialog label. This one lasts 0.01 s and targets
                    // Const.y + 145.1613 + 40. The later one lasts 0.5 s and targets Const.y -
                    // 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40 ,0.01f));
                    // Language codes 1 to 7 each pick one string. Any other code leaves the
                    // label's current text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Feed for animals...");
                    else
                    if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Mangimi per animali...");
                    else
                    if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Корм для животных...");
                    else
                    if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Корм для дварин...");
                    else
                    if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Alimento para animales...");
                    else
                    if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Futter für Tiere...");
                    else
                    if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Alimentos para animais...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y - 145.1613f + 20,0.5f));
                    // Resets the shared dialog timer to 0.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any of bodies 1 to 10 and 12 to 15 that is in state 2 is set back to 1.
                    // After this click, none of those fields holds 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                }
                else
                {
                    // Setting sterty_tilo11 to 0 makes the next act move both sprites off screen
                    // once.
                    GameData_dija.sterty_tilo11 = 0;
                    GameData_dija.stan_tilo11 = 1;
                }

                // Keeps the base ClickListener handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }



    /**
     * Each frame, snaps the body to its slot x at y 135 and keeps its angle. Slot 0, the value set
     * on removal, or any value outside 11 to 25 sends the body to x = -1000, off screen.
     */
    @Override
    public void act(float delta)
    {
        // навчання
        if (GameData_dija.misce_Tila11 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());   // визов коодинат рамки
        else
        if (GameData_dija.misce_Tila11 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());   // визов коодинат рамки
        else body.setTransform( -1000, 135, body.getAngle());   // визов коодинат рамки

        // end навчання
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

            // чистимо
            if (GameData_dija.sterty_tilo11 == 0)
            {
                // Hides both sprites at -1000,-1000 and sets the flag back to 1 so this runs once.
                // The state blocks below can move the sprites back onto the body in the same
                // frame.
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
                GameData_dija.sterty_tilo11 = 1;
            }

        // The counter is not scaled by delta, so blink timing depends on the frame rate.
        i += 1;

        if (GameData_dija.stan_tilo11 == 1)
        {
            // In state 1 during the first pass, sprites hide for i = -150 to -120, -90 to -61 and
            // -30 to -1. At i = -140 they are hidden. At i = -100 they sit on the body. After the
            // wrap, i stays between 1 and 41, so no window matches and the sprites stay on the
            // body.
            if (i >= -150 && i <=-120)   // 0
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else
            if (i >= -90 && i < -60)  // 1
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else
            if (i >= -30 && i < 0)     // 2
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else
                {
                // Both sprites are centered with sprite1's size. This is exact because both are 80
                // by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                }
        }

        // In state 2, after the wrap, the cycle runs i = 1 to 41. Frames 1 to 19 hide the sprites
        // and frames 20 to 39 show them. At 40 and 41 neither range matches, so the sprites stay
        // where they are. Before the first wrap, i is negative and state 2 leaves the sprites
        // untouched.
        if (GameData_dija.stan_tilo11 == 2)
        {
            if (i >= 0 && i < 20)   // 1
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40)   // 2
            {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }




        // The check runs after the state blocks, so the value 41 is seen once before the reset.
        // The next act then raises 0 to 1.
        if (i > 40) i = 0;

        // On the global kill flag, the body is destroyed, the actor is removed from its stage and
        // the existence flag is cleared. This branch does not touch the slot flags or the body
        // counter.
        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo11 = 0;
        }
        // навчання

        if (GameData_dija.kill_Tila11 == 1)
        {
            // Copies the slot into misce_tila_vydalennja before misce_Tila11 is zeroed, because
            // the slot number would be lost after that. Zeroing also sends the body off screen if
            // act runs again.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11 = 0;
            GameData_dija.isnuje_tilo11 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // Called after the shared slot, existence flag and counter are updated, so
            // dija_vydalennja_tila sees the body already counted out.
            navchannja.dija_vydalennja_tila();

            // Destroys the physics body and removes the actor from its stage. Clearing kill_Tila11
            // afterwards keeps this branch from running again.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila11 = 0;
        }

        // Runs the base actor update, including any queued actions, after all repositioning for
        // this frame.
        super.act(delta);
    }
}
