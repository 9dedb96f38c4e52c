package Obrodor.Tila_level20;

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
 * A bottom-bar item that takes a free slot from 11 to 25 on creation. It blinks in from the left,
 * can be selected by click (stan_tilo9 2), and removes itself when kill_Tila9 or kill_tila is 1.
 */
public class Level20_09_suhyj_kovryk extends GameObj {

    /**
     * frameTimer counts act calls, not seconds, because act never uses delta, so blink speed
     * follows the frame rate. Starting at -180 gives a one-time intro stretch before the first
     * wrap to 0.
     */
    float frameTimer = -180f;

    Navchannja navchannja = new Navchannja();

    public Level20_09_suhyj_kovryk(World world) {
        super(world);

        // On creation the item registers itself in shared static state: idle state 1, marked as
        // existing, and one more item in the bottom count.
        GameData_dija.stan_tilo9 = 1;                               // коврик
        GameData_dija.isnuje_tilo9 = 1;                             //предмет існує
        GameData_dija.kiljkistj_til_vnyzu++;

        // The sound plays at the menu background volume every time an instance is built.
        Logo.bip.play(GameData.guchnistj_fon_menu);
//-------------полежение-----------------------------------------------------------------------------------
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried in order from 11 to 25, and the first whose viljno_misce flag is 0
            // is claimed by setting that flag to 1. If none is free, misce_Tila9 keeps whatever
            // value it already held and no bounds are set below.
            GameData_dija.misce_Tila9 = 11;                    //полежение тела
            GameData_dija.viljno_misce_11 = 1;

        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila9 = 12;                    //полежение тела
            GameData_dija.viljno_misce_12 = 1;

        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila9 = 13;                    //полежение тела
            GameData_dija.viljno_misce_13 = 1;

        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila9 = 14;                    //полежение тела
            GameData_dija.viljno_misce_14 = 1;

        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila9 = 15;                    //полежение тела
            GameData_dija.viljno_misce_15 = 1;

        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila9 = 16;                    //полежение тела
            GameData_dija.viljno_misce_16 = 1;

        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila9 = 17;                    //полежение тела
            GameData_dija.viljno_misce_17 = 1;

        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila9 = 18;                    //полежение тела
            GameData_dija.viljno_misce_18 = 1;

        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila9 = 19;                    //полежение тела
            GameData_dija.viljno_misce_19 = 1;

        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila9 = 20;                    //полежение тела
            GameData_dija.viljno_misce_20 = 1;

        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila9 = 21;                    //полежение тела
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila9 = 22;                    //полежение тела
            GameData_dija.viljno_misce_22 = 1;

        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila9 = 23;                    //полежение тела
            GameData_dija.viljno_misce_23 = 1;

        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila9 = 24;                    //полежение тела
            GameData_dija.viljno_misce_24 = 1;

        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila9 = 25;                    //полежение тела
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N uses koordynaty_til_Array[N - 1], so slot 11 reads index 10 and slot 25 reads
        // index 24. The y is always 135 and the size 80x80.
        if (GameData_dija.misce_Tila9 == 11) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[10], 135);                                  // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 12) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[11], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 13) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[12], 135);                             // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 14) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[13], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 15) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[14], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 16) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[15], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 17) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[16], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 18) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[17], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 19) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[18], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 20) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[19], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 21) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[20], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 22) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[21], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 23) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[22], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 24) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[23], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);                           // без физического тела !!!

        } else if (GameData_dija.misce_Tila9 == 25) {
            // размеры и местаположение на сцене
            setPosition(navchannja.koordynaty_til_Array[24], 135);                                 // задаём позицию актёру на сцене ,  потом её можно параметр - this.getX()+1
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);                           // без физического тела !!!

        }


        //-------------Задаём физическое тело---------------------------------------

        CircleShape dynamicbox = new CircleShape();
        // A radius of 1 world unit. The body only carries the position; the sprites set the
        // visible size.
        dynamicbox.setRadius(1);

        // A kinematic body is never moved by gravity or collisions, and here it moves only through
        // setTransform in act.
        CreateBody(dynamicbox, BodyDef.BodyType.KinematicBody);               //тип тела Kinematic - не активное, Dynamic - добавляет гравитацию

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // This position is replaced in act as soon as the sprites are placed at the body, so only
        // the 80x80 size carries over.
        sprite1.setBounds(400, 600, 80, 80);              // задаём позицию внутри актёра и размеры !!! физическое тело делать не нужно
        sprite1.setOriginCenter();                                   // устанавливаем точку вращения спрайта, в данном случае центр

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("suhyj_kovryk_vanny"));
        sprite3.setBounds(400, 600, 80, 80);              // задаём позицию внутри актёра и размеры !!! физическое тело делать не нужно
        sprite3.setOriginCenter();                                   // устанавливаем точку вращения спрайта, в данном случае центр

//------------------Слушатель - нажатие мышки/touch--------------------------------
        this.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, float x, float y) {
                //------тект подсказки подмета------------------
                if (GameData_dija.stan_tilo9 == 1) {
                    GameData_dija.stan_tilo9 = 2;

                    // The text is snapped to Const.y + 185.1613 in 0.01 s, then slides down over
                    // 0.5 s to Const.y - 125.1613, which gives the drop-in motion.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + (145.1613f * 1) + 40, 0.01f));
                    // Language codes 1 to 7 are handled. Any other value leaves the previous
                    // dialog text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Little carpet...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Piccolo tappeto...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Маленький ковер...");     //маленький ковёр...
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Маленький килим...");    //маленький килим...
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Pequeña alfombra...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Kleiner Teppich...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Tapete pequeno...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - (145.1613f * 1) + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;                  //поднять нижнюю табличку

                    // Each of stan_tilo1..15 that is in state 2 drops back to 1, so after this
                    // click only this item is selected among them. stan_tilo9 is skipped because
                    // it was just set to 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;


                } else {
                    // 0 tells the next act to move both sprites off screen one time.
                    GameData_dija.sterty_tilo9 = 0;

                    GameData_dija.stan_tilo9 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // ставим физическое тело на место предмета
        if (GameData_dija.misce_Tila9 == 11) {
            // The body is re-placed from misce_Tila9 on every act, so a change to misce_Tila9
            // elsewhere moves the item on the next frame. The current angle is kept.
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 12) {
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 13) {
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 14) {
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 15) {
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 16) {
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 17) {
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 18) {
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 19) {
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 20) {
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 21) {
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 22) {
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 23) {
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 24) {
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());

        } else if (GameData_dija.misce_Tila9 == 25) {
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());

        } else {
            // Any slot outside 11..25, including 0 after removal, parks the body at x -1000, off
            // screen.
            this.body.setTransform(-1000, 135, this.body.getAngle());
        }

        // The actor follows the body, so its place on the stage is decided by the slot lookup
        // above.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);              // обновляем позицию актёра на сцене !!!

        if (GameData_dija.sterty_tilo9 == 0) {
            sprite1.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f, -1000f);
            // Set back to 1 so the off-screen move runs once per request, not on every frame.
            GameData_dija.sterty_tilo9 = 1;
        }

        frameTimer++;

        if (GameData_dija.stan_tilo9 == 1) {

            // In state 1 the sprites are hidden for timer values -150 to -120, -90 to -61 and -30
            // to -1, which makes three intro blinks. Every other value shows them, including the
            // 0..41 loop after the first wrap, so the item then stays steadily visible.
            if (frameTimer >= -150 && frameTimer <= -120 || frameTimer >= -90 && frameTimer < -60 || frameTimer >= -30 && frameTimer < 0) {
                sprite1.setPosition(-1000f, -1000f);
                sprite3.setPosition(-1000f, -1000f);
            } else {                                        // мигание предмета
                // The sprites are centred on the body: with x as the slot coordinate, an 80x80
                // sprite at (x, 135) is drawn from (x - 40, 95). Both sprites use sprite1's size.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }

        if (GameData_dija.stan_tilo9 == 2) {                        // активация
            // In state 2 the timer loops 0..41. Sprites are hidden for 0-19 and shown for 20-39,
            // and at 40 and 41 they keep their last position, so one blink lasts 42 calls. If
            // state 2 starts while the timer is still negative, neither branch moves the sprites
            // until it reaches 0.
            if (frameTimer >= 0 && frameTimer < 20) {
                sprite1.setPosition(-1000f, -1000f);
                sprite3.setPosition(-1000f, -1000f);
            }
            if (frameTimer >= 20 && frameTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Only values above 40 wrap, so 41 becomes 0. The negative intro range is never reached
        // again by this instance.
        if (frameTimer > 40) frameTimer = 0;

        // End-of-game removal only clears isnuje_tilo9. The slot flag, misce_Tila9 and
        // kiljkistj_til_vnyzu are left as they are.
        if (GameData.kill_tila == 1) {                          //конец игры, убрать все тела
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo9 = 0;
        }

// убрать предмет после использования------------------------------------------------------------------
        if (GameData_dija.kill_Tila9 == 1) {

            // The slot number is copied before misce_Tila9 is zeroed, so after the next line it
            // exists only in misce_tila_vydalennja.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;            // позицию удаляемого предмета укладываем в переменную
            GameData_dija.misce_Tila9 = 0;

            GameData_dija.isnuje_tilo9 = 0;                         // сообщает , что предмет был раньше и теперь отсутсвует
            // This balances the increment in the constructor.
            GameData_dija.kiljkistj_til_vnyzu--;                                //уменьшаем количество предметов снизу для прорисовки гуи

            navchannja.dija_vydalennja_tila();

            this.body.getWorld().destroyBody(this.body);            // убиваем физическое тело предмета
            this.remove();    // убрать узел со сцены - перестаёт работать act() и draw(), кнопки

            // The flag is static, so it is cleared here so that a later instance of this item is
            // not removed on its first act.
            GameData_dija.kill_Tila9 = 0;
        }
        super.act(delta);
    }
}
