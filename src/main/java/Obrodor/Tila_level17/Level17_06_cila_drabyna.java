/*
 * Runs a clickable ladder token in level 17's bottom row, with all coordination going through
 * static fields in GameData_dija and GameData. The constructor claims the first free bottom slot
 * from 11 to 25, places the actor there and builds a small kinematic body. Each act call pins the
 * body to that slot, makes the actor follow it, and blinks two sprites on a frame counter that
 * depends on stan_tilo6. Clicks move stan_tilo6 between 1 and 2; state 2 shows a localized
 * message, and shared kill flags remove the token.
 */
package Obrodor.Tila_level17;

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

/**
 * Represents the ladder token as a GameObj that keeps its slot, visibility and dialog state in
 * shared static fields, so other tokens and screens can see and change them.
 */
public class Level17_06_cila_drabyna extends GameObj {

    /**
     * Counts act calls, not seconds, and advances by one each frame whatever delta is. Starting at
     * -180 gives an entry phase of 180 frames with three blinks before the first reset to 0.
     */
    float frameTimer = -180.0f;
    /**
     * Each token creates its own Navchannja. Its koordynaty_til_Array gives slot N's x at index
     * N-1, so slot 11 reads index 10.
     */
    Navchannja navchannja = new Navchannja();//отсылаемся к классу Navchannja

    public Level17_06_cila_drabyna(World world){
        super(world);

        // State 1 means idle and state 2 means this token's dialog is showing. The click listener
        // and act both branch on this value.
        GameData_dija.stan_tilo6 = 1;//-начальное значение (1=вне диалога)

        //-ТРОГАТЬ НЕ НАДО!!! ----------------------------------------------------------
        GameData_dija.isnuje_tilo6 = 1;//-так можно будет узнать, есть ли тело ("1"-значит создано)
        // This shared count goes up by one here and down by one in the kill_Tila6 branch of act,
        // so it tracks how many bottom tokens are alive.
        GameData_dija.kiljkistj_til_vnyzu++;//считаем количество появившихся тел
        // Plays the appearance sound at the menu background volume stored in GameData.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //--------------------------------------------------------------------------------

        //занимаем первое свободное место внизу
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried in order 11, 12 and so on up to 25, and the first flag still 0 wins.
            // For example, if 11 and 12 are taken, the token gets 13 and sets viljno_misce_13 to 1
            // so the next token skips it. If all fifteen are taken, misce_Tila6 keeps its earlier
            // value and no flag changes.
            GameData_dija.misce_Tila6 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else
            if (GameData_dija.viljno_misce_12 == 0) {
                GameData_dija.misce_Tila6 = 12;
                GameData_dija.viljno_misce_12 = 1;
            }
            else
                if (GameData_dija.viljno_misce_13 == 0) {
                    GameData_dija.misce_Tila6 = 13;
                    GameData_dija.viljno_misce_13 = 1;
                }
                else
                    if (GameData_dija.viljno_misce_14 == 0) {
                        GameData_dija.misce_Tila6 = 14;
                        GameData_dija.viljno_misce_14 = 1;
                    }
                    else
                        if (GameData_dija.viljno_misce_15 == 0) {
                            GameData_dija.misce_Tila6 = 15;
                            GameData_dija.viljno_misce_15 = 1;
                        }
                        else
                            if (GameData_dija.viljno_misce_16 == 0) {
                                GameData_dija.misce_Tila6 = 16;
                                GameData_dija.viljno_misce_16 = 1;
                            }
                            else
                                if (GameData_dija.viljno_misce_17 == 0) {
                                    GameData_dija.misce_Tila6 = 17;
                                    GameData_dija.viljno_misce_17 = 1;
                                }
                                else
                                    if (GameData_dija.viljno_misce_18 == 0) {
                                        GameData_dija.misce_Tila6 = 18;
                                        GameData_dija.viljno_misce_18 = 1;
                                    }
                                    else
                                        if (GameData_dija.viljno_misce_19 == 0) {
                                            GameData_dija.misce_Tila6 = 19;
                                            GameData_dija.viljno_misce_19 = 1;
                                        }
                                        else
                                            if (GameData_dija.viljno_misce_20 == 0) {
                                                GameData_dija.misce_Tila6 = 20;
                                                GameData_dija.viljno_misce_20 = 1;
                                            }
                                            else
                                                if (GameData_dija.viljno_misce_21 == 0) {
                                                    GameData_dija.misce_Tila6 = 21;
                                                    GameData_dija.viljno_misce_21 = 1;
                                                }
                                                else
                                                    if (GameData_dija.viljno_misce_22 == 0) {
                                                        GameData_dija.misce_Tila6 = 22;
                                                        GameData_dija.viljno_misce_22 = 1;
                                                    }
                                                    else
                                                        if (GameData_dija.viljno_misce_23 == 0) {
                                                            GameData_dija.misce_Tila6 = 23;
                                                            GameData_dija.viljno_misce_23 = 1;
                                                        }
                                                        else
                                                            if (GameData_dija.viljno_misce_24 == 0) {
                                                                GameData_dija.misce_Tila6 = 24;
                                                                GameData_dija.viljno_misce_24 = 1;
                                                            }
                                                            else
                                                                if (GameData_dija.viljno_misce_25 == 0) {
                                                                    GameData_dija.misce_Tila6 = 25;
                                                                    GameData_dija.viljno_misce_25 = 1;
                                                                }


        //--------------------------------------------
        if (GameData_dija.misce_Tila6 == 11) {
            // Both setPosition and setBounds use the same x and y 135 with an 80 by 80 size.
            // setBounds alone would set the position too, so the pair leaves the same result. A
            // slot outside 11 to 25 matches no branch and leaves the actor at its default position
            // until act moves it.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else
            if (GameData_dija.misce_Tila6 == 12) {
                setPosition(navchannja.koordynaty_til_Array[11], 135);
                setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
            }
            else
                if (GameData_dija.misce_Tila6 == 13) {
                    setPosition(navchannja.koordynaty_til_Array[12], 135);
                    setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
                }
                else
                    if (GameData_dija.misce_Tila6 == 14) {
                        setPosition(navchannja.koordynaty_til_Array[13], 135);
                        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
                    }
                    else
                        if (GameData_dija.misce_Tila6 == 15) {
                            setPosition(navchannja.koordynaty_til_Array[14], 135);
                            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
                        }
                        else
                            if (GameData_dija.misce_Tila6 == 16) {
                                setPosition(navchannja.koordynaty_til_Array[15], 135);
                                setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
                            }
                            else
                                if (GameData_dija.misce_Tila6 == 17) {
                                    setPosition(navchannja.koordynaty_til_Array[16], 135);
                                    setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
                                }
                                else
                                    if (GameData_dija.misce_Tila6 == 18) {
                                        setPosition(navchannja.koordynaty_til_Array[17], 135);
                                        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
                                    }
                                    else
                                        if (GameData_dija.misce_Tila6 == 19) {
                                            setPosition(navchannja.koordynaty_til_Array[18], 135);
                                            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
                                        }
                                        else
                                            if (GameData_dija.misce_Tila6 == 20) {
                                                setPosition(navchannja.koordynaty_til_Array[19], 135);
                                                setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
                                            }
                                            else
                                                if (GameData_dija.misce_Tila6 == 21) {
                                                    setPosition(navchannja.koordynaty_til_Array[20], 135);
                                                    setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
                                                }
                                                else
                                                    if (GameData_dija.misce_Tila6 == 22) {
                                                        setPosition(navchannja.koordynaty_til_Array[21], 135);
                                                        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
                                                    }
                                                    else
                                                        if (GameData_dija.misce_Tila6 == 23) {
                                                            setPosition(navchannja.koordynaty_til_Array[22], 135);
                                                            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
                                                        }
                                                        else
                                                            if (GameData_dija.misce_Tila6 == 24) {
                                                                setPosition(navchannja.koordynaty_til_Array[23], 135);
                                                                setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
                                                            }
                                                            else
                                                                if (GameData_dija.misce_Tila6 == 25) {
                                                                    setPosition(navchannja.koordynaty_til_Array[24], 135);
                                                                    setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
                                                                }


        //определяем тип фигуры из класса CircleShape, устанавливаем отношения радиуса
        CircleShape bodyShape = new CircleShape();
        // The radius is 1 in world units. Because act later places the body directly at
        // pixel-style coordinates, the shape size has no effect on where the token appears.
        bodyShape.setRadius(1);
        //Даём телу соответствующие свойства (фигура, тип)...
        CreateBody(bodyShape, BodyDef.BodyType.KinematicBody);


        // sprite1 and sprite3 come from the same atlas and get the same 80 by 80 size. act moves
        // both together, so they always show or hide as a pair. The start point of 400, 600 is
        // replaced on the first act call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // A click toggles the state. From 1 it opens this token's dialog; from any other value it
        // requests that the sprites be hidden and returns to state 1.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo6 == 1) {
                    // Switching to 2 right away makes act use the dialog blink cycle, 20 frames
                    // hidden then 20 shown, on its next call.
                    GameData_dija.stan_tilo6 = 2;


                    // Adds a near-instant move of the shared dialog label to Const.y plus
                    // 185.1613. The move at 234 then goes to Const.y minus 125.1613 over half a
                    // second, so the label slides down into view. Both actions are added to the
                    // label at once.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 pick English, Italian, Russian, Ukrainian, Spanish,
                    // German and Portuguese. Any other code leaves the label's earlier text in
                    // place.
                    if (GameData_menu.language == 1)
                        Gui.text_btn_dialog.setText("The ladder has been repaired...");
                    else
                        if (GameData_menu.language == 2)
                            Gui.text_btn_dialog.setText("La scala è stata riparata...");
                        else
                            if (GameData_menu.language == 3)
                                Gui.text_btn_dialog.setText("Лестница отремонтирована...");
                            else
                                if (GameData_menu.language == 4)
                                    Gui.text_btn_dialog.setText("Драбину відремонтовано...");
                                else
                                    if (GameData_menu.language == 5)
                                        Gui.text_btn_dialog.setText("La escalera ha sido reparada...");
                                    else
                                        if (GameData_menu.language == 6)
                                            Gui.text_btn_dialog.setText("Die Leiter wurde repariert...");
                                        else
                                            if (GameData_menu.language == 7)
                                                Gui.text_btn_dialog.setText("A escada foi reparada...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared bottom-dialog timer to 0, so it restarts from this token's
                    // message.
                    GameData.dialog_chas_vnyzu = 0;


                    //остальные тела выходят из диалога
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    // Any other token whose state is 2 is put back to 1, so at most one bottom
                    // token is in dialog state after this click. Tokens in other states are left
                    // alone.
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;


                    // The same reset continues for tokens 7 to 15, skipping 6, which is this token
                    // and was set to 2 just above.
                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2)
                        GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2)
                        GameData_dija.stan_tilo11 = 1;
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
                    // Sets the one-shot erase signal that act reads on its next call to move both
                    // sprites off screen. Setting state 1 right after it means the next click
                    // opens the dialog again.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }
                // Calls through to ClickListener so its own click bookkeeping still runs after the
                // custom handling.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Each frame this pins the body and actor, handles the erase signal, updates the blink state,
     * and then checks both kill flags. Order matters: sprite positions are computed from the body
     * position set at the top.
     */
    @Override
    public void act(float delta) {


        //ставим тело на его место внизу
        if (GameData_dija.misce_Tila6 == 11) {
            //фиксируем положение в любой момент времени - метод setTransform
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else
            if (GameData_dija.misce_Tila6 == 12) {
                //фиксируем положение в любой момент времени - метод setTransform
                body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
            }
            else
                if (GameData_dija.misce_Tila6 == 13) {
                    //фиксируем положение в любой момент времени - метод setTransform
                    body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
                }
                else
                    if (GameData_dija.misce_Tila6 == 14) {
                        //фиксируем положение в любой момент времени - метод setTransform
                        body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
                    }
                    else
                        if (GameData_dija.misce_Tila6 == 15) {
                            //фиксируем положение в любой момент времени - метод setTransform
                            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
                        }
                        else
                            if (GameData_dija.misce_Tila6 == 16) {
                                //фиксируем положение в любой момент времени - метод setTransform
                                body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
                            }
                            else
                                if (GameData_dija.misce_Tila6 == 17) {
                                    //фиксируем положение в любой момент времени - метод setTransform
                                    body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
                                }
                                else
                                    if (GameData_dija.misce_Tila6 == 18) {
                                        //фиксируем положение в любой момент времени - метод setTransform
                                        body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
                                    }
                                    else
                                        if (GameData_dija.misce_Tila6 == 19) {
                                            //фиксируем положение в любой момент времени - метод setTransform
                                            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
                                        }
                                        else
                                            if (GameData_dija.misce_Tila6 == 20) {
                                                //фиксируем положение в любой момент времени - метод setTransform
                                                body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
                                            }
                                            else
                                                if (GameData_dija.misce_Tila6 == 21) {
                                                    //фиксируем положение в любой момент времени - метод setTransform
                                                    body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
                                                }
                                                else
                                                    if (GameData_dija.misce_Tila6 == 22) {
                                                        //фиксируем положение в любой момент времени - метод setTransform
                                                        body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
                                                    }
                                                    else
                                                        if (GameData_dija.misce_Tila6 == 23) {
                                                            //фиксируем положение в любой момент времени - метод setTransform
                                                            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
                                                        }
                                                        else
                                                            if (GameData_dija.misce_Tila6 == 24) {
                                                                //фиксируем положение в любой момент времени - метод setTransform
                                                                body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
                                                            }
                                                            else
                                                                if (GameData_dija.misce_Tila6 == 25) {
                                                                    //фиксируем положение в любой момент времени - метод setTransform
                                                                    body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
                                                                }
        else
            body.setTransform(-1000, 135, body.getAngle());//-находясь за границей чип скроется


        // The body position is the token's center, so subtracting half the 80 by 80 size gives the
        // actor's lower-left corner. For example, a body at x 300, y 135 puts the actor at 260,
        // 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);//связываем координаты тела с координатами спрайта


        //-по сигналу стирания прячем спрайты за границу
        if (GameData_dija.sterty_tilo6 == 0) {
            // Setting the flag back to 1 makes this hide happen once per click. Later blink steps
            // can place the sprites back at the body on the same or following frames.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }


        // The counter advances once per frame before the blink checks. The reset below keeps it in
        // the range 0 to 40 after the entry phase ends.
        frameTimer++;


        //мигание спрайтов по таймеру кадров
        if (GameData_dija.stan_tilo6 == 1) {
            // In state 1, the sprites are hidden for frames -150 to -120, -90 to -61 and -30 to
            // -1, and shown otherwise. That gives three blinks during the first 180 frames. Once
            // the counter cycles between 0 and 40, none of these ranges match, so an idle token
            // stays visible.
            if ((frameTimer >= -150 && frameTimer <= -120) ||
                    (frameTimer >= -90 && frameTimer < -60) ||
                    (frameTimer >= -30 && frameTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 uses sprite1's width and height for centering. Both are 80 by 80, so a
                // body at 300, 135 puts each sprite at 260, 95.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        if (GameData_dija.stan_tilo6 == 2) {
            // In state 2, counter values below 20 hide both sprites and values from 20 to 39 show
            // them centered on the body. At 40 neither branch runs, so the sprites keep their last
            // position and the token blinks about every 40 frames.
            if (frameTimer >= 0 && frameTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (frameTimer >= 20 && frameTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // Resetting when the counter exceeds 40 means it runs up to 41 and then restarts at 0. On
        // the first pass this also ends the -180 entry phase.
        if (frameTimer > 40)
            frameTimer = 0;


        // kill_tila is a shared flag that all tokens read, so raising it removes this body and
        // actor regardless of slot. Only isnuje_tilo6 is cleared; the slot, the count and the
        // free-slot flags are not changed here.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;//-так можно будет узнать, есть ли тело ("1"-значит создано)
        }
        //------------------
        if (GameData_dija.kill_Tila6 == 1) {
            // The freed slot number is copied before misce_Tila6 is zeroed, because after zeroing
            // it can no longer be recovered. The copy is in place when dija_vydalennja_tila is
            // called.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            // A slot of 0 matches none of the cases at the top of act. If act ran again, the body
            // would go to x -1000 off screen.
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            // Undoes the increment made in the constructor, so the shared count matches the tokens
            // still alive.
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            // The body is destroyed through its own World before the actor is removed from the
            // stage. Both steps are needed so that neither the physics body nor the actor outlives
            // the token.
            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag means the deletion runs once, so a token created later for this
            // slot is not removed at once.
            GameData_dija.kill_Tila6 = 0;
        }

        // Lets the base actor run its queued actions for this frame after the token's own updates.
        super.act(delta);
    }
}
