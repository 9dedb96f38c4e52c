/*
 * A selectable tile object for a libGDX Box2D scene. On construction it claims the first free slot
 * from 11 to 25 in the shared GameData_dija flags, places itself at that slot's x coordinate from
 * Navchannja and builds a kinematic body plus two 80×80 sprites. A click toggles its shared state
 * between 1 and 2; when it turns to 2 it shows a localized dialog line and returns every other
 * tile in state 2 to state 1. Each frame, act pins the body to the slot, runs a frame-count blink
 * animation that depends on the state, and handles the two kill flags that tear the object down.
 */
package Obrodor.Tila_level20;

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

public class Level20_12_chystyj_kod extends GameObj {
    //Fields
    Navchannja navchannja = new Navchannja();
    /**
     * Frame counter for the sprite animation. It starts negative so that state 1 plays a one-time
     * blink window from -180 up to 0; once act wraps it past 40 back to 0 it cycles from 1 to 41
     * and never goes negative again.
     */
    float animTimer = -180;
    // Constructor
    public Level20_12_chystyj_kod(World world) {
        super(world);

        // These writes to shared static state happen before the slot search, so other objects
        // reading GameData_dija see this tile as existing, in state 1 and counted among the bottom
        // tiles.
        GameData_dija.stan_tilo12 = 1;
        GameData_dija.isnuje_tilo12 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // Sound
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //Розподіл осередків
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila12 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila12 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila12 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila12 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila12 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila12 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila12 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila12 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila12 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila12 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila12 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila12 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila12 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila12 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila12 = 25; GameData_dija.viljno_misce_25 = 1;}


        // The slot number maps to the array index slot minus one, at a fixed y of 135. For
        // example, if slots 11 and 12 are taken, the search above picks 13, so x is
        // koordynaty_til_Array[12]. If no slot was free, none of the search branches set
        // misce_Tila12, so it keeps whatever value it had.
        if (GameData_dija.misce_Tila12 == 11) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            // Repeats the position and sets an 80×80 size, which the click listener uses as its
            // hit area.
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 12) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 13) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 14) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 15) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 16) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 17) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 18) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 19) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 20) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 21) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 22) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 23) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 24) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila12 == 25) {
            // Size
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // Body
        CircleShape shape = new CircleShape();
        // The circle only gives the body a fixture. As a kinematic body it is not moved by forces,
        // and act places it directly with setTransform.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        //атлас стіка
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 placement is only a starting value; act moves both sprites onto the body or
        // off screen at -1000.
        sprite1.setBounds(400, 600, 80, 80);
        // Centering the origin makes any rotation or scaling of the sprite turn around its middle
        // rather than its corner.
        sprite1.setOriginCenter();

        // атлас об'єкту
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("chystyj_kod"));
        // Same size and start as the stick sprite, so the two images sit on top of each other.
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Input
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A first click (state 1) selects the tile. Any later click, while in state 2,
                // falls to the else branch, which sets the removal flag that act consumes to hide
                // the sprites, and deselects.
                if(GameData_dija.stan_tilo12 == 1) {
                    GameData_dija.stan_tilo12 = 2;
                    // Snaps the dialog label to Const.y + 185.1613 before the next action slides
                    // it down to Const.y - 125.1613 over half a second.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 choose the message. Any other value leaves the label's
                    // previous text unchanged.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Now the numbers are visible!"); else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Ora i numeri sono visibili!"); else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Теперь цифры видны!"); else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Тепер цифри видно!"); else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Ahora los números son visibles!");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Jetzt sind die Zahlen sichtbar!"); else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Agora os números estao visíveis!");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Sets the shared dialog timer back to zero at the moment the new text
                    // appears.
                    GameData.dialog_chas_vnyzu = 0;

                    // Clears the selection on tiles 1 to 15 other than this one, so that among
                    // these at most this tile is left in state 2.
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
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                } else {GameData_dija.sterty_tilo12 = 0; GameData_dija.stan_tilo12 = 1;}
                // Calls the base ClickListener handling after the game state has been updated.
                super.clicked(event, x, y);
            }
        });


    } // Level20_12_chystyj_kod

    /**
     * Runs once per frame. The order matters: the body is placed first, then the actor and sprites
     * are placed from the body's position, then the kill flags may destroy the body. That is why
     * super.act comes last.
     */
    @Override
    public void act(float delta) {
        // Ставить тіло в його осередок
        if(GameData_dija.misce_Tila12 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if(GameData_dija.misce_Tila12 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());

        else body.setTransform(-1000, 135, body.getAngle());

        // Centers the actor's 80×80 bounds on the body's position, so clicks hit where the tile is
        // drawn.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        //видаляє стіки
        if(GameData_dija.sterty_tilo12 == 0) {
            // A one-shot hide: the flag is set back to 1 straight away, so this branch runs only
            // on the frame after the click that set it to 0.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo12 = 1;
        }

        // анімація стіків
        animTimer++;

        // 1 стан потоку - мигає
        if (GameData_dija.stan_tilo12 == 1) {
            // Only the negative part of animTimer can fall into these ranges, so the blink runs
            // only during the first 180 frames. For example, frames -150 to -120 hide the sprites
            // and -119 to -91 show them. After the first wrap the counter runs from 1 to 41, which
            // matches none of these ranges, so state 1 then shows the sprites steadily.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                // Both sprites are centered on the body using sprite1's size. This is correct only
                // while both sprites stay 80×80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }}
        // 2 cтан - відображає обрамлення стіка
        if (GameData_dija.stan_tilo12 == 2) {
            // In the 1..41 cycle the sprites are hidden for counter values 1 to 19 and shown for
            // 20 to 39; at 40 and 41 neither branch runs, so they stay shown. During the initial
            // negative window neither branch matches, so the sprites keep their previous
            // positions.
            if (animTimer >= 0 && animTimer < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            // Places both sprites back on the body, centered, for the shown half of the state-2
            // cycle.
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }

        }

        // The counter reaches 41 and is reset to 0 after the state checks, so the next frame
        // starts the cycle at 1.
        if (animTimer > 40) {animTimer = 0;}

        // KILL TILA
        if (GameData.kill_tila == 1) {body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo12 = 0;}

        // KILL TILA FROM THE DIJA
        if (GameData_dija.kill_Tila12 == 1)
        {
            // The slot must be copied out before the next line zeroes misce_Tila12, because the
            // call to dija_vydalennja_tila comes after that reset.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila12;

            // A slot of 0 matches none of the placement branches, so if act were to run again it
            // would move the body to x = -1000.
            GameData_dija.misce_Tila12 = 0;
            GameData_dija.isnuje_tilo12 = 0;
            // Undoes the increment made in the constructor, keeping the shared tile count in step
            // with the tiles that exist.
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            // The body is destroyed only after the shared state has been updated, and remove
            // detaches the actor so it gets no further act calls.
            body.getWorld().destroyBody(body);
            remove();

            // Resets the request flag so that a later instance of tile 12 is not killed on its
            // first frame.
            GameData_dija.kill_Tila12 = 0;
        }

        // Lets the base actor run its own actions for this frame.
        super.act(delta);
    } // act

} // Level20_12_chystyj_kod
