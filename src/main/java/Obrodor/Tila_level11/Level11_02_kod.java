/*
 * Places item 2 in the first free bottom slot among 11 to 25, plays a sound and builds a kinematic
 * circle body and two overlapping sprites for it. Slot availability, the slot number, the
 * selection state and the kill requests are all static fields in GameData_dija, shared with the
 * other item actors and with Navchannja. Clicking toggles the item between state 1 and state 2;
 * selecting it shows a language-dependent dialog line and returns any other selected item to state
 * 1. Each act call snaps the body to its slot, blinks the sprites on a frame-counted timer and
 * handles removal through either kill flag.
 */
package Obrodor.Tila_level11;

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

public class Level11_02_kod extends GameObj {
    /**
     * Frame counter for blinking, advanced by 1 per act call regardless of delta; starting at -180
     * gives a one-time intro of three blinks before the regular 0 to 40 cycle.
     */
    float animTimer = -180f;
    /**
     * Supplies the slot x coordinates and the removal routine; this instance is private to the
     * actor, so the array is read from it, not from a shared instance.
     */
    Navchannja navchannja = new Navchannja();

    public Level11_02_kod(World world) {
        super(world);


        //параметры тела
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        // Incremented here and decremented only in the kill_Tila2 branch of act, so it counts live
        // items in the bottom row.
        GameData_dija.kiljkistj_til_vnyzu++;
        //вешаем звук
        Logo.bip.play(GameData.guchnistj_fon_menu);


        //занимаем первое свободное место
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;

        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;

        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;

        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;

        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;

        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;

        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;

        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;

        }

        // Slot N maps to index N-1 of koordynaty_til_Array at y 135 with an 80x80 box; for
        // example, slot 13 uses index 12. If misce_Tila2 is outside 11 to 25, the actor keeps its
        // default position.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        //создаем форму тела
        CircleShape circleShape = new CircleShape();
        // Kinematic, so Box2D moves it only through the setTransform calls in act, not through
        // forces or gravity.
        circleShape.setRadius(1);

        //создаем тело
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        //создаем спрайты
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 position is only a start value; act overwrites it on the first frame, either
        // with the body position or with the offscreen -1000,-1000.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        //создаем обработчик нажатия
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Selecting: state 1 becomes 2. Any other state falls to the else branch, which
                // deselects.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;

                    // Both moveTo actions are added separately, so scene2d runs them side by side
                    // rather than one after the other. The text is set between the two calls,
                    // before either action has run.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // A language value outside 1 to 7 leaves the previous dialog text unchanged.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("On the letter a \ncombination of numbers...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Sulla lettera una \ncombinazione di numeri...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("На листе комбинация \nцифр...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("На листку комбінація \nцифр...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("En la letra una combinación \nde números...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Auf dem Buchstaben eine \nKombination von Zahlen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Na carta, uma combinaçao \nde números...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Zeroed on each selection, so whatever reads this counter sees a fresh start
                    // for the new message.
                    GameData.dialog_chas_vnyzu = 0;


                    //если до этого была нажата любая из клавиш то меняем на исходное
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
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

                    // Deselecting sets sterty_tilo2 to 0, which act consumes on the next frame to
                    // hide both sprites once.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;


                }


                // Calls the ClickListener base so its own click bookkeeping still runs after the
                // game logic.
                super.clicked(event, x, y);
            }
        });
    }


    @Override
    public void act(float delta) {
        // Repositions the body from misce_Tila2 on every frame, so a slot change made elsewhere
        // takes effect on the next act. Any value outside 11 to 25, including 0 after removal,
        // parks the body at x -1000.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }


//сетим позицию тела из box2d, для Actors

        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        //если стэрт текст
        if (GameData_dija.sterty_tilo2 == 0) {
            // Hides the sprites once and sets the flag back to 1, so the hide is a one-frame
            // event. After it, the blink logic below decides visibility.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        animTimer += 1;
//мигание спрайтов по таймеру
        if (GameData_dija.stan_tilo2 == 1) {
            // All three hidden windows are negative, so they apply only during the first 180
            // frames from -180. Once the counter cycles in 0 to 41, an idle item stays visible.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite1's size is used for both sprites; both are 80x80, so the two stay stacked
                // exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo2 == 2) {
            // Selected blink: hidden for counter values 1 to 19, shown for 20 to 39. At 40 and 41
            // neither branch runs and the last position holds, giving a cycle of 41 frames.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        // Wraps the counter only after it passes 40, so 41 is the largest value any check sees.
        if (animTimer > 40) {
            animTimer = 0;
        }

        // Global removal of items: destroys the body and detaches the actor, but leaves the slot,
        // the count and misce_Tila2 unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        if (GameData_dija.kill_Tila2 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // The request flag is cleared last, so one request removes the item once.
            GameData_dija.kill_Tila2 = 0;
        }


        // Runs the actor's scene2d actions, including any queued on this actor, after the game
        // updates for this frame.
        super.act(delta);
    }//act end
}
