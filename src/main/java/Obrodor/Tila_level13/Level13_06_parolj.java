/*
 * Places an item in the first free slot of a bottom row (slots 11 to 25), keeps a kinematic Box2D
 * body at that slot's x coordinate, and draws two stacked sprites on it. All coordination goes
 * through static fields of GameData_dija and GameData. The constructor claims the slot, raises the
 * row's item count and marks the item as present and unselected. Clicks toggle between unselected
 * (1) and selected (2), showing a localized caption and deselecting other items. Each act frame
 * re-pins the body, drives blinking from a frame counter and handles removal when a kill flag is
 * raised.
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

public class Level13_06_parolj extends GameObj {


    /**
     * Frame counter, raised by 1 per act call whatever delta is, so blink speed follows frame
     * rate. Starting at -180 gives a one-time intro phase before the 0 to 41 loop; once it passes
     * 40 it wraps to 0 and never goes negative again.
     */
    float timerStik;


    /**
     * Supplies the slot x coordinates in koordynaty_til_Array, where slot N uses index N-1, and
     * the removal step run on the kill_Tila6 path.
     */
    Navchannja navchannja;


    public Level13_06_parolj(World world) {
        super(world);

        timerStik = -180f;

        navchannja = new Navchannja();

        // State 1 is shown but unselected, and the click listener moves it to 2. The count of
        // items in the bottom row is raised here and lowered in this class only on the kill_Tila6
        // path in act.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

            // Plays the bip sound at the menu background volume when the item appears.
            Logo.bip.play(GameData.guchnistj_fon_menu);

        // занимаем первое свободное место
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila6 = 11;GameData_dija.viljno_misce_11 = 1;}
        else if  (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila6 = 12;GameData_dija.viljno_misce_12 = 1;}
        else if  (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila6 = 13;GameData_dija.viljno_misce_13 = 1;}
        else if  (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila6 = 14;GameData_dija.viljno_misce_14 = 1;}
        else if  (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila6 = 15;GameData_dija.viljno_misce_15 = 1;}
        else if  (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila6 = 16;GameData_dija.viljno_misce_16 = 1;}
        else if  (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila6 = 17;GameData_dija.viljno_misce_17 = 1;}
        else if  (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila6 = 18;GameData_dija.viljno_misce_18 = 1;}
        else if  (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila6 = 19;GameData_dija.viljno_misce_19 = 1;}
        else if  (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila6 = 20;GameData_dija.viljno_misce_20 = 1;}
        else if  (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila6 = 21;GameData_dija.viljno_misce_21 = 1;}
        else if  (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila6 = 22;GameData_dija.viljno_misce_22 = 1;}
        else if  (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila6 = 23;GameData_dija.viljno_misce_23 = 1;}
        else if  (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila6 = 24;GameData_dija.viljno_misce_24 = 1;}
        else if  (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila6 = 25;GameData_dija.viljno_misce_25 = 1;}



        // координаты расположения тила
        if (GameData_dija.misce_Tila6 == 11) {
            // Slot 11 maps to koordynaty_til_Array[10], and each branch follows the same N-1 rule.
            // The actor gets an 80 by 80 hit area with its corner at y 135. If no slot from 11 to
            // 25 was free, misce_Tila6 keeps its earlier value, and if that is outside 11 to 25 no
            // branch runs.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else  if (GameData_dija.misce_Tila6 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // A radius 1 circle gives the body a shape. In this class the body only carries the
        // position that act copies to the actor and sprites.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);



        // Kinematic, so forces do not move it, and act sets its transform directly every frame.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // sprite1 and sprite3 are inherited fields. Both start at 400,600 and act then moves them
        // either onto the body or off screen to -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(  400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("parol"));
        sprite3.setBounds(  400, 600 , 80, 80);
        sprite3.setOriginCenter();




        // добавляем слушатель
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click selects, changing state 1 to 2. Any other state takes the else
                // branch and returns to unselected.
                if (GameData_dija.stan_tilo6 == 1) {
                    GameData_dija.stan_tilo6 = 2;

                    // Both moves are queued together. With a normal frame delta the 0.01 s jump to
                    // 40 above Const.y + 145.1613 completes first, so the 0.5 s slide down to
                    // Const.y - 145.1613 + 20 starts from the raised spot and replays on every
                    // selection.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    // Language codes 1 to 7 each set their own caption, and any other code leaves
                    // the previous text on the label.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This is an access password!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questa è una password di \naccesso!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Это пароль доступа!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це пароль доступу!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta es una contraseña de \nacceso!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dies ist ein Zugangspasswort!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Esta é uma senha de acesso!");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Zeroes the shared dialog_chas_vnyzu counter each time this item is selected.
                    GameData.dialog_chas_vnyzu = 0;

                    // снимаем выделение с остальных тил
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    // Keeps a single selection: every other item in state 2 drops back to 1, and
                    // item 6 is left out of this list because it is the one being selected.
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}




                } else {
                    // act hides both sprites when it sees sterty_tilo6 at 0, but its state 1
                    // branch runs later in the same frame. With timerStik at 0 or above, that
                    // branch puts the sprites back on the body, so a deselected item ends up
                    // steadily visible.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }

                // Lets ClickListener complete its own handling after the state change.
                super.clicked(event, x, y);


            }
        });
    }


    @Override
    public void act(float delta) {


        // Re-pins the body every frame from misce_Tila6, so any change to that field moves the
        // item on the next frame. Slot 11 again uses index 10, and a slot outside 11 to 25, such
        // as 0 after removal, parks the body at x -1000.
        if (GameData_dija.misce_Tila6 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila6 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}

        else {body.setTransform(-1000, 135, body.getAngle());}


        // Centers the actor on the body. For example, body x 500 and y 135 give an 80 by 80 actor
        // at x 460, y 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide request: the flag is set back to 1 so the hide runs only once per request.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition( -1000, -1000);
            sprite3.setPosition( -1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }


        timerStik += 1f;

        // мигание тила
        if (GameData_dija.stan_tilo6 == 1) {

            // Intro blink, starting from -179 after the first increment: shown until -151, hidden
            // from -150 to -120, shown, hidden from -90 to -61, shown, then hidden from -30 to -1.
            // After the wrap the counter stays between 0 and 41, where none of these ranges match,
            // so an unselected item then stays visible.
            if ((timerStik >= -150 && timerStik <= -120) || (timerStik >= -90 && timerStik < -60) || (timerStik >= -30 && timerStik < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                // Both sprites are placed using sprite1's size. Both are 80 by 80, so they overlap
                // exactly, centered on the body.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);

            }


        }

        // Selected blink per 41-frame cycle: hidden while timerStik is 1 to 19 and shown from 20
        // to 39. At 40, at 41 and during the negative intro values neither branch runs, so the
        // sprites keep their last position.
        if (GameData_dija.stan_tilo6 == 2) {
            if (timerStik >= 0 && timerStik < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timerStik >= 20 && timerStik < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }

        // The check sees 41, resets to 0, and the next frame checks 1. Each cycle therefore covers
        // the values 1 to 41.
        if (timerStik > 40) {timerStik = 0;}




        // Global kill flag, checked every frame. It destroys the body and removes the actor but
        // does not change misce_Tila6, the item count or kill_Tila6.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;
        }

        if (GameData_dija.kill_Tila6 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila6 is zeroed,
            // since the reverse order would store 0. dija_vydalennja_tila is called only after
            // that field is set.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            // The body is destroyed through its own World, then the actor leaves its stage.
            // kill_Tila6 is reset last so this branch runs once per request.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila6 = 0;
        }



        // Passes delta to the inherited act after this frame's positioning and removal are done.
        super.act(delta);
    }
}
