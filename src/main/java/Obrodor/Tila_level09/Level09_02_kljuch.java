/*
 * A clickable key item takes the first free bottom slot numbered 11 to 25 in the static
 * GameData_dija state and builds a kinematic circular Box2D body with two stacked 80 by 80
 * sprites. Each frame, act snaps the body to the X coordinate of that slot at Y 135. It then runs
 * a frame counter that makes the sprites blink, and handles the global and per-item removal flags.
 * Clicks toggle the item between state 1 and state 2. Entering state 2 shows localized dialog text
 * and returns any of bodies 1 and 3 to 15 from state 2 to state 1. All coordination with other
 * items goes through shared static fields, so slot flags, the bottom counter and the state values
 * must stay consistent with the code of those items.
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

public class Level09_02_kljuch extends GameObj {
    /**
     * Frame counter driving the blink. Starting at -180, in state 1 the sprites are hidden for i
     * in -150..-120, -90..-61 and -30..-1 and shown otherwise, so they blink three times after
     * creation. Once i passes 40 it wraps to 0 and never goes negative again, so that start-up
     * blinking happens only once.
     */
    float i = -180;

    /**
     * koordynaty_til_Array is indexed by slot number minus one, so slot 11 reads index 10 and slot
     * 25 reads index 24.
     */
    Navchannja navchannja = new Navchannja();//обьект с массивом координат по Х

    public Level09_02_kljuch(World world) {
        super(world);
        // State 1 means idle (blinking only at start-up); state 2 means selected. isnuje_tilo2
        // marks this item as alive, and the bottom count is decremented again only by the per-item
        // removal in act.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);//дзинь

        // Claims the lowest slot from 11 to 25 whose viljno_misce flag is 0 and sets that flag to
        // 1, e.g. with 11 and 12 taken the item gets 13. If all fifteen are taken, no flag is
        // claimed and misce_Tila2 keeps whatever value it already held.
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


        //место появления обьекта
        if (GameData_dija.misce_Tila2 == 11) {
            // Same mapping as in act: slot 13 goes to koordynaty_til_Array[12] at Y 135 with 80 by
            // 80 bounds. If misce_Tila2 is outside 11..25, no branch runs here, and act later
            // parks the body at X -1000.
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

        // A kinematic body is not moved by gravity or collisions, which is why act places it
        // explicitly on every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);//размер круга
        CreateBody(shape, BodyDef.BodyType.KinematicBody);//создание тела
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));//выбор спрайта для изображения
        // The 400, 600 position is overwritten by act; the 80 by 80 size is what lasts, and act
        // centres the sprite on the body using that width and height.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();//выполняем поворот спрайта там, где его центр

        // sprite3 carries the key image and is always positioned together with sprite1, using
        // sprite1's size for the centring offset.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));//выбор спрайта для изображения
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();//выполняем поворот спрайта там, где его центр

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {//событие по нажатию

                // First click selects the item: state 1 becomes 2, the dialog text is shown, and
                // other selected bodies are deselected.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                    //диалоговый текст
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));//перемещение по У - вверх-вниз

                    // Language codes 1 to 7 each pick one translation; any other code leaves the
                    // previous dialog text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This key may open \nsomething...");
                    } else if (GameData_menu.language == 2) {//italiano
                        Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");
                    } else if (GameData_menu.language == 3) {//русский
                        Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");
                    } else if (GameData_menu.language == 4) {//Українська
                        Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");
                    } else if (GameData_menu.language == 5) {//Español
                        Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");
                    } else if (GameData_menu.language == 6) {//Deutsch
                        Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");
                    } else if (GameData_menu.language == 7) {//Português
                        Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));//перемещение по У - вверх-вниз

                    GameData.dialog_chas_vnyzu = 0;

                    // Keeps at most one of bodies 1 to 15 selected: any other body in state 2
                    // drops back to state 1, while bodies in other states are left alone.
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
                    // Clicking while not in state 1 sets sterty_tilo2 to 0, which the next act
                    // call consumes, and puts the item back into state 1.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                // Passes the event on so ClickListener keeps its own handling.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs every frame: reposition the body, sync the actor, update sprite visibility from the
     * counter, then handle removal. It ends in super.act, so queued actions still run.
     */
    @Override
    public void act(float delta) {
        //перемещение обьекта на его место
        if (GameData_dija.misce_Tila2 == 11) {
            // Same slot-to-index mapping as the constructor. Because the body is reset here every
            // frame, a change to misce_Tila2 by other code moves the item on the next frame.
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
            // Covers slot 0, set by the per-item removal, and any value outside 11..25.
            body.setTransform(-1000, 135, body.getAngle());//убираем вне видимости
        }

        //установка координат обьекта
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // When sterty_tilo2 is 0, both sprites are parked off screen and the flag is set back to
        // 1, so this block runs once per request. The blink logic below still runs in the same
        // frame.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);//убираем вне видимости
            sprite3.setPosition(-1000, -1000);//убираем вне видимости
            GameData_dija.sterty_tilo2 = 1;
        }

        //таймер и прорисовка обьекта
        i++;

        // With i at -150 after 30 frames, the sprites are hidden until -120, shown from -119 to
        // -91, and so on. From 0 up, no range matches, so in state 1 the sprites follow the body.
        if (GameData_dija.stan_tilo2 == 1) {
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // While selected, the sprites are hidden for i 0..19 and shown for 20..39, giving a steady
        // blink of about 20 frames per phase. At i = 40 neither branch runs, so the last position
        // stays. While i is still negative, neither branch matches either, so the sprites keep
        // their last position until the counter reaches 0.
        if (GameData_dija.stan_tilo2 == 2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The check comes after drawing, so i runs up to 41, wraps to 0, and the next frame's
        // increment makes it 1.
        if (i > 40) {
            i = 0;
        }

//для удаления обьекта
        if (GameData.kill_tila == 1) {    //универсальный код на удаление
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        //удаление обьекта на определённом ПОЛЕ

        if (GameData_dija.kill_Tila2 == 1) {
            // The slot number must be copied before misce_Tila2 is cleared, because afterwards the
            // slot can no longer be read from misce_Tila2.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;//узнаем номер поля, откуда удаляем обьект
            GameData_dija.misce_Tila2 = 0;

            // Undoes the constructor's alive flag and bottom count increment. dija_vydalennja_tila
            // is called only after misce_tila_vydalennja is set and misce_Tila2 is 0.
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();//удаление обьекта со сцены
            // Clearing the request after the body is destroyed means the next item created as body
            // 2 is not removed on its first frame.
            GameData_dija.kill_Tila2 = 0;
        }
        //конец прописываем удаления обьекта
        super.act(delta);
    }
}
