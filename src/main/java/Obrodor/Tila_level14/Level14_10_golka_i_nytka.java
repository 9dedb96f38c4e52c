/*
 * A clickable item that is placed in the bottom row takes the first free slot from 11 to 25 in the
 * shared GameData_dija flags and gets a small kinematic Box2D body at that slot's x and y 135.
 * Each act call moves the body to the slot's coordinate, centres the actor on it and blinks two
 * sprites by moving them on screen or parking them at -1000. A click switches stan_tilo10 between
 * calm (1) and excited (2). Going to 2 shows a localized dialog line and sets every other object's
 * state 2 back to 1. Removal is driven by the shared kill flags, which free the slot and lower the
 * bottom-row count.
 */
package Obrodor.Tila_level14;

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

public class Level14_10_golka_i_nytka extends GameObj {
    /**
     * Frame counter for the blinking. It starts at -180 and gains 1 per act, so the calm-state
     * hide windows, which are all negative, apply only during the first 180 frames. After that it
     * wraps from above 40 back to 0.
     */
    float i = -180f;
    /**
     * Each instance gets its own navchannja. It supplies the slot x coordinates in
     * koordynaty_til_Array and the removal routine called when the item is taken out.
     */
    Navchannja navchannja = new Navchannja();// объект навигации

    public Level14_10_golka_i_nytka(World world) {
        super(world);
        // State 1 is the calm blink, and state 2 is set by a click. Every new instance starts
        // calm, whatever the previous one left behind.
        GameData_dija.stan_tilo10 = 1;//задаем состояние 1 спокойное
        GameData_dija.isnuje_tilo10 = 1;// объект существует
        // Shared count of objects in the bottom row. It is decremented again only in the
        // kill_Tila10 branch of act.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        // Plays the sound at the menu volume. The factor 1f leaves the volume unchanged.
        Logo.bip.play(GameData.guchnistj_fon_menu * 1f);
// создаем переменную назначения профиля которая равняется счетчику и в зависимости от вставки
// перетаскивает в нужное место используя переменную Navchanja
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila10 = 11;// задаем значение
            GameData_dija.viljno_misce_11 = 1;// на каком месте стоит объект
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
// проверяем на каком месте мы находимся

        if (GameData_dija.misce_Tila10 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[10],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[11],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[12],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[13],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[14],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[15],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[16],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[17],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[18],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[19],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[20],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[21],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[22],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[23],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        } else if (GameData_dija.misce_Tila10 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135f);//устанавливаем координаты,контроль x , контроль y ,
            setBounds(navchannja.koordynaty_til_Array[24],
                    135f,// координаты нашей графики
                    80f, 80f); // высота и ширина
        }

        // The radius-1 circle only gives the body a shape. Because the body is kinematic, forces
        // do not move it, and act places it with setTransform every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get 80 by 80 bounds and a centred origin. Their start position at 400,600
        // is replaced in act by either the body centre or the parking spot at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("golka_i_nytky"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // The first click, from calm, shows this item's dialog line. A second click, from excited,
        // only returns the item to calm and hides the sprites once.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo10 == 1) { // если состояние на данный момент спокойное
                    // Sets state 2 before the texts are set, so the next act already runs the
                    // excited blink.
                    GameData_dija.stan_tilo10 = 2; // переключается на возбужденное
                    // задаем фразу и передвигаем ее на экран
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each have a line. Any other code leaves the previous
                    // text in the dialog.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("We can sew something...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Possiamo cucire qualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Мы можем что-то зашить...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Можемо щось зашити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Podemos coser algo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Wir können etwas nähen...");
                    }else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Podemos costurar algo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385 , Const.y -145.1613f + 20, 0.5f));
                    // Sets GameData.dialog_chas_vnyzu to 0 each time a new line is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Only one item at a time may be excited. Objects 1 to 15 other than 10 that
                    // are in state 2 are set back to 1, and objects in other states are left
                    // alone.
                    if (GameData_dija.stan_tilo2 == 2) { // если какойто другой обьект дает фразу убираем ее меняем нужное состояние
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                }else{// если был клик а состоение уже возбужденное убираем анимацию
                    // Setting sterty_tilo10 to 0 makes the next act park both sprites off screen
                    // for one frame. Setting stan_tilo10 to 1 puts the item back in the calm
                    // branch.
                    GameData_dija.sterty_tilo10 = 0;
                    GameData_dija.stan_tilo10 = 1;
                }
                // Passes the click on to ClickListener so its own handling still runs after the
                // state change.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {
        // задаем местоположение обхектов при помощи счетчика
        if (GameData_dija.misce_Tila10 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23],// контроль
                    135f,
                    body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24],// контроль
                    135f,
                    body.getAngle());
        } else {
            body.setTransform(-1000f,// контроль
                    135f,
                    body.getAngle());
        }
        // The actor's 80 by 80 bounds are centred on the body. For example, a body at x 300 puts
        // the actor's left edge at 260, so the click area follows the slot.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Handles the one-frame hide asked for by the second click. The flag goes back to 1 right
        // away, and the blink code below may place the sprites again in the same frame.
        if (GameData_dija.sterty_tilo10 == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo10 = 1;
        }
        // в спокойном состоянии работает стандартная анимация мигания
        i = i + 1f;
        if (GameData_dija.stan_tilo10 == 1) {
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // Both sprites are drawn at the same point. The offset uses sprite1's size, and
                // since both are 80 by 80 it centres them on the body.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Excited trace: i from 0 to 19 hides both sprites, and 20 to 39 shows them. At 40 and 41
        // neither branch matches, so the sprites keep their last spot. Each cycle lasts about 41
        // frames.
        if (GameData_dija.stan_tilo10 == 2) {
            if (i >= 0 && i< 20 ) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i >= 20 && i< 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // After the first 180 frames, the wrap keeps i in 0 to 41. The counter is shared by both
        // states, so a click does not restart it.
        if (i > 40) {
            i = 0;
        }
//         если обьект больше не нужен
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10 = 0;
        }

// если вытащили обьект из ящика
        if(GameData_dija.kill_Tila10 == 1) {
            // The freed slot is stored in shared state before misce_Tila10 is cleared. Clearing it
            // first would lose the slot number before navchannja.dija_vydalennja_tila() runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10; // определяем позицию в массиве списку
            GameData_dija.misce_Tila10 = 0;
            GameData_dija.isnuje_tilo10 = 0;
            // Keeps the bottom-row count in step with the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
//         если обьект больше не нужен
            body.getWorld().destroyBody(body);
            remove();
            // Resets the flag to 0, so the next object 10 created does not find it already set and
            // remove itself at once.
            GameData_dija.kill_Tila10 = 0;// выключаем
        }
        // Runs the actor's queued actions and the GameObj act logic after this frame's position
        // and sprite updates.
        super.act(delta);
    }
}
