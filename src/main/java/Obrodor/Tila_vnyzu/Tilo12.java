/*
 * A selectable game object that takes the first free cell among slots 11 to 25 of a lower row,
 * blinks there, and removes itself on request. Its state lives in static fields of GameData_dija
 * that other objects also read and change: stan_tilo12 (1 idle, 2 selected), isnuje_tilo12,
 * misce_Tila12, the viljno_misce flags and the object count. The constructor claims a slot,
 * positions the actor, builds a zero-size kinematic Box2D body and two sprites, and installs a
 * click listener. The listener switches selection and clears the selection of the other stan_tilo
 * fields. Each act frame pins the body to its slot's x, moves the sprites for blinking, and checks
 * two kill flags.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

/**
 * Each instance keeps a frame counter i that starts at -180 and its own Navchannja, whose
 * koordynaty_til_Array gives the x of each slot; everything else it shares goes through static
 * fields.
 */
public class Tilo12 extends GameObj {

    //обьявляем переменные
    float i = -180;

    //вызываем класс Навчання
    Navchannja navchannja = new Navchannja();

    /**
     * Marks the object as idle and existing, adds one to kiljkistj_til_vnyzu, claims a slot, then
     * places the actor; the count is lowered again only in the kill_Tila12 branch of act.
     */
    public Tilo12(World world) {
        super(world);

        //обьявляем стан Тила
        GameData_dija.stan_tilo12 = 1;
        GameData_dija.isnuje_tilo12 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        //визначаем вильное место клетки для Тила
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are scanned from 11 upward, and the first one whose flag is 0 is taken and
            // flagged 1 so the next object skips it; with 11 and 12 taken, for example,
            // misce_Tila12 becomes 13. If all fifteen flags are already 1, no branch runs and
            // misce_Tila12 keeps its earlier value.
            GameData_dija.misce_Tila12 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila12 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila12 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila12 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila12 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila12 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila12 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila12 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila12 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila12 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila12 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila12 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila12 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila12 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila12 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n uses array index n - 1 (slot 13 reads index 12); y is fixed at 135 and the 80 by
        // 80 bounds give the area that receives clicks.
        if (GameData_dija.misce_Tila12 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila12 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        //задаем обьект в Бокс 2Д
        PolygonShape shape = new PolygonShape();
        // A box of zero size, so the body adds no collision area and serves only as the position
        // that act reads and sets.
        shape.setAsBox(0.0f, 0.0f);
        // A kinematic body is not pushed by the simulation; act moves it directly with
        // setTransform every frame.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        //задаем спрайт для круга стика
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400, 600 start position holds only until the first act call moves or hides the
        // sprite; centring the origin makes later rotation or scaling act around the middle.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        //задаем спрайт для Тила
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d12"));
        // Drawn at the same spot and size as the stik sprite, so the two always move together in
        // act.
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // нажатие на Тил
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click on an idle object (state 1) selects it; a click in any other state goes
                // to the else branch and deselects it.
                if (GameData_dija.stan_tilo12 == 1) {

                    //Тил выбран, показываем диалог
                    GameData_dija.stan_tilo12 = 2;

                    // Both moveTo actions are added at once, and the 0.01 s one finishes first, so
                    // the text snaps near the top and then the 0.5 s one slides it to x 385, y
                    // Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Set back to 0 on each selection.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other stan_tilo field from 1 to 15 that is in state 2 goes back to 1,
                    // so after this click this object is the only selected one among them.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }

                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                } else {
                    //обьект стоп
                    GameData_dija.sterty_tilo12 = 0;
                    GameData_dija.stan_tilo12 = 1;
                }
                // Passes the event on to ClickListener's own handling.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame and keeps the body pinned to its slot, because other code may change
     * misce_Tila12.
     */
    @Override
    public void act(float delta) {

        //постоянный Здвиг Тила
        if (GameData_dija.misce_Tila12 == 11) {
            // The same slot-to-index rule as in the constructor (slot n uses index n - 1), with
            // the current angle kept unchanged.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila12 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Slot 0, which the kill_Tila12 branch sets, or any value outside 11 to 25, parks the
            // body at x -1000, off-screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        //здаем позицию Тилу
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        //обьект стоп
        if (GameData_dija.sterty_tilo12 == 0) {
            // Hides both sprites once and sets the flag to 1, so this runs only on the frame after
            // a deselecting click.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo12 = 1;
        }

        //изменение Здвига
        i = i + 1;

        //анимация мигания Тила
        if (GameData_dija.stan_tilo12 == 1) {
            // The counter starts at -180 and grows by 1 per frame, so an idle object is hidden for
            // i -150 to -120, -90 to -61 and -30 to -1. That is three blinks. Once i is past 0 it
            // stays between 1 and 41, so an idle object then stays visible.
            if (i >= -150 && i <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -90 && i < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both offsets use sprite1's size; both sprites are 80 by 80, so the offset is 40
                // either way.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        //мигание выбранного Тила
        if (GameData_dija.stan_tilo12 == 2) {
            // When selected, the counter cycles through 1 to 41 as a 41-frame period: hidden for i
            // 1 to 19, shown for 20 to 39. At 40 and 41 neither branch runs, so the sprites stay
            // where they were last placed, shown.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        //обнулим Здвиг
        if (i > 40) {
            // The counter becomes 0 after reaching 41, so the next frame starts the cycle again at
            // 1.
            i = 0;
        }

        //снесем Тил
        if (GameData.kill_tila == 1) {
            // A global flag: every object that reads it is removed in the same frame. This branch
            // leaves the slot flag, misce_Tila12 and kiljkistj_til_vnyzu unchanged.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo12 = 0;
        }


        //////////////////////////////////////////////////
        ///////Удаление Тила
        //////////////////////////////////////////////////
        if (GameData_dija.kill_Tila12 == 1) {
            //запоминаем место удаленого Тила
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila12;
            // The slot is copied into misce_tila_vydalennja before it is cleared, so that value is
            // in place when dija_vydalennja_tila runs; 0 makes act use the off-screen branch.
            GameData_dija.misce_Tila12 = 0;

            GameData_dija.isnuje_tilo12 = 0;
            // Balances the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu--;

            //вызываем метод Здвиг Тилов
            navchannja.dija_vydalennja_tila();

            // The body is destroyed through its world before the actor leaves the stage.
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared so the removal runs only once.
            GameData_dija.kill_Tila12 = 0;
        }



        // Lets the base actor run its queued actions.
        super.act(delta);
    }
}
