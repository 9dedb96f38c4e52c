/*
 * Puts one tappable object into the first free bottom slot, numbered 11 to 25, and keeps it there
 * each frame until a kill flag removes it. The slot claim, selection state and kill requests all
 * live in static GameData_dija and GameData fields, which other objects read and write too. The
 * constructor claims a slot, sets the actor's bounds, creates a tiny kinematic Box2D body, loads
 * two 80×80 sprites and attaches a click listener that selects or deselects the object. Each act
 * call moves the body to the slot's x at y 135, centres the actor and both sprites on the body,
 * and runs a frame-counted blink. It then handles the two removal flags.
 */
package Obrodor.Tila_level18;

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
 * Game object whose selection state is stan_tilo7, where 1 means shown and 2 means tapped and
 * blinking, and whose slot number is misce_Tila7.
 */
public class Level18_07_pusta_myska extends GameObj {
    /**
     * Counts act calls, not seconds. Starting at -180 gives an intro of three short blinks before
     * the counter settles into its 0 to 40 loop.
     */
    float animFrame=-180;
    /**
     * Instance is used only to call dija_vydalennja_tila when the object is moved away.
     */
    Navchannja navchannja=new Navchannja();

    public Level18_07_pusta_myska(World world) {
        super(world);
        // A new object starts unselected and marked as existing, and it adds one to the shared
        // count of bottom objects.
        GameData_dija.stan_tilo7=1;
        GameData_dija.isnuje_tilo7=1;
        //*********  координати для переміщення тіл ++ одне піднялось зверху
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        //*************** вибираємо першу вільну точку куди переміститися тілу =>(11-25)*********************

        if (GameData_dija.viljno_misce_11==0){
            GameData_dija.misce_Tila7=11;
            GameData_dija.viljno_misce_11=1;
        }else if (GameData_dija.viljno_misce_12==0){
            GameData_dija.misce_Tila7=12;
            GameData_dija.viljno_misce_12=1;
        }else if (GameData_dija.viljno_misce_13==0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13=1;
        }else if (GameData_dija.viljno_misce_14==0){
            GameData_dija.misce_Tila7=14;
            GameData_dija.viljno_misce_14=1;
        }else if (GameData_dija.viljno_misce_15==0){
            GameData_dija.misce_Tila7=15;
            GameData_dija.viljno_misce_15=1;
        }else if (GameData_dija.viljno_misce_16==0){
            GameData_dija.misce_Tila7=16;
            GameData_dija.viljno_misce_16=1;
        }else if (GameData_dija.viljno_misce_17==0){
            GameData_dija.misce_Tila7=17;
            GameData_dija.viljno_misce_17=1;
        }else if (GameData_dija.viljno_misce_18==0){
            GameData_dija.misce_Tila7=18;
            GameData_dija.viljno_misce_18=1;
        }else if (GameData_dija.viljno_misce_19==0){
            GameData_dija.misce_Tila7=19;
            GameData_dija.viljno_misce_19=1;
        }else if (GameData_dija.viljno_misce_20==0){
            GameData_dija.misce_Tila7=20;
            GameData_dija.viljno_misce_20=1;
        }else if (GameData_dija.viljno_misce_21==0){
            GameData_dija.misce_Tila7=21;
            GameData_dija.viljno_misce_21=1;
        }else if (GameData_dija.viljno_misce_22==0){
            GameData_dija.misce_Tila7=22;
            GameData_dija.viljno_misce_22=1;
        }else if (GameData_dija.viljno_misce_23==0){
            GameData_dija.misce_Tila7=23;
            GameData_dija.viljno_misce_23=1;
        }else if (GameData_dija.viljno_misce_24==0){
            GameData_dija.misce_Tila7=24;
            GameData_dija.viljno_misce_24=1;
        }else if (GameData_dija.viljno_misce_25==0){
            GameData_dija.misce_Tila7=25;
            GameData_dija.viljno_misce_25=1;
        }

        //*****************обробка появи *******************
        if (GameData_dija.misce_Tila7==11){
            // Slot N maps to koordynaty_til_Array[N - 1], so slot 11 uses index 10. These bounds
            // place the lower-left corner on that x, but act later re-centres the actor on the
            // body.
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==12){
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==13){
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==14){
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==15){
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==16){
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==17){
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==18){
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==19){
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==20){
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==21){
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==22){
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==23){
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==24){
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (GameData_dija.misce_Tila7==25){
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);}



        // A radius of 1 keeps the kinematic body as a small anchor. Its position, set by
        // setTransform in act, drives where the actor and sprites go.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        //Осталось добавить тело в мир
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) only until the first act call repositions or hides
        // them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // Tapping toggles the object. A tap in state 1 selects it, and a tap in any other state
        // deselects it and hides the sprites on the next act.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (GameData_dija.stan_tilo7==1){

                    GameData_dija.stan_tilo7 = 2;

                      // The caption is first snapped above the screen reference Const.y in 0.01 s.
                      // Its text is then set by GameData_menu.language, codes 1 to 7. For any
                      // other code the previous text stays.
                      Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Food bowl...");
                                    else if (GameData_menu.language == 2)Gui.text_btn_dialog.setText("Ciotola per alimenti...");
                                    else if (GameData_menu.language == 3)Gui.text_btn_dialog.setText("Миска для корма...");
                                    else if (GameData_menu.language == 4)Gui.text_btn_dialog.setText("Миска для корму...");
                                    else if (GameData_menu.language == 5)Gui.text_btn_dialog.setText("Tazón de comida...");
                                    else if (GameData_menu.language == 6)Gui.text_btn_dialog.setText("Futternapf...");
                                    else if (GameData_menu.language == 7)Gui.text_btn_dialog.setText("Tigela de comida...");

                      // Queues a 0.5 s slide of the caption down toward the lower dialog position
                      // on the same actor.
                      Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f + 20, 0.5f));
                            // Resets the shared dialog timer so the new caption gets its full
                            // display time.
                            GameData.dialog_chas_vnyzu = 0;

                                // Drops every other object that is in state 2 back to 1, so after
                                // this tap only object 7 stays selected. Objects in other states
                                // are left alone.
                                if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                                if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                                if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                                if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                                if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                                if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                                if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                                if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                                if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                                if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                                if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                                if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                                if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 =1 ;
                                if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 =1 ;

                } else {
                    // Deselects the object. Setting sterty_tilo7 to 0 makes act hide both sprites
                    // once.
                    GameData_dija.sterty_tilo7=0; GameData_dija.stan_tilo7=1;
                 }
                super.clicked(event, x, y);
            }
        });

    }


    /**
     * Runs every frame. The body follows the slot, the actor and sprites follow the body, and then
     * the kill flags are checked. Sprite placement reads body.getPosition(), so it must come after
     * setTransform.
     */
    @Override
    public void act(float delta) {

        //***************START re-тюз*********************************
        //***Наведение body на Sprite
        //***Обрабатывам 1)старт обьекта==> стартовая позиция body и Spriteа - в функции скрыть под экраном (-1000, -1000)
        //                                 2)в самой функции act() - скроем от визуального отображения - в нужное время
        //***************START re-тюз*********************************

        //****************START крок2=> старт обьекта=start Body*************
        //выбор точку куди переміститися тілу =>(11-25)
        if (GameData_dija.misce_Tila7==11) {
            // The same slot-to-index mapping as in the constructor, applied every frame, so a
            // change to misce_Tila7 from elsewhere moves the body immediately.
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7==25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Slot 0, set after a move-away, or any value outside 11 to 25 parks the body at x
            // -1000, off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        //Устанавливаем скомунизированные координаты body, при его изменении, и в частности и спрайту
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        //****************END крок2=> startBody******************************

        //****************START крок3=> старт обьекта=start Sprite*************
        if (GameData_dija.sterty_tilo7==0) {
            // One-shot hide: the flag is set back to 1 so this block runs only on the frame right
            // after a deselect.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7=1;}

        //***Анімація  фреймами
        animFrame++;

        // The unselected state blinks only while the counter is negative. Counter -179 to -151
        // shows, -150 to -120 hides, -119 to -91 shows, -90 to -61 hides, -60 to -31 shows and -30
        // to -1 hides. From 0 onward the else branch keeps both sprites shown.
        if (GameData_dija.stan_tilo7 == 1) {
            // Прорисовка
            if (animFrame >= -150 && animFrame <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else if (animFrame >= -90 && animFrame < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else if (animFrame >= -30 && animFrame < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                // Subtracting half the sprite size centres the sprite on the body. With 80×80
                // sprites the offset is 40 on each axis.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //прорисовка спрайта с поправкой, ставим в центр
                // sprite3 is centred with sprite1's width and height. This gives the same result
                // only while both stay 80×80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //прорисовка спрайта с поправкой, ставим в центр
            }

        }

        // While selected, the counter runs through 0 to 41. Values 0 to 19 hide the sprites and 20
        // to 39 show them. At 40 and 41 neither branch runs, so they stay shown. This gives a
        // blink of about 42 frames. If the object is selected while the counter is still negative,
        // neither branch runs until it reaches 0, so the sprites keep their last placement.
        if (GameData_dija.stan_tilo7==2)   {
            if (animFrame >= 0 && animFrame < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }if (animFrame >= 20 && animFrame < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }}

        // The counter only returns to 0 after passing 40, so the negative intro plays once per
        // object.
        if (animFrame > 40) animFrame = 0;
        //****************END крок3=> start Sptite********************

        //****Видаляю обькет
        if (GameData.kill_tila==1) {
            // A global kill request destroys the body and removes the actor. kill_tila is not
            // cleared here, so it stays set for any other object that checks it.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7=0;}

        //******Переміщення тіла на нову точку , видаляючи старе
        if (GameData_dija.kill_Tila7 == 1) {
            // определяем старое место по цифре 11=11
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            // The old slot is copied to misce_tila_vydalennja before misce_Tila7 is zeroed, so the
            // old number is still available when dija_vydalennja_tila runs. Zeroing misce_Tila7
            // also means any further act call would park the body off screen.
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Called after the count is lowered and before the body is destroyed. The kill request
            // is then cleared so it is handled only once.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila7 = 0; }

        //********Вызываем суперкласс
        super.act(delta);}
}
