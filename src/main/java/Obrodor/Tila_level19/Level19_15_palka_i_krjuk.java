/*
 * Places an 80x80 clickable game object in the first free slot from 11 to 25 of a row at y = 135.
 * It keeps a kinematic Box2D body at that slot on every frame and draws two sprites over it. Its
 * state lives in static fields of GameData_dija, GameData and GameData_menu, which other objects
 * also read and write: the slot flags, the selection state stan_tilo15, the count of bodies in the
 * row and the kill flags. A click toggles the object between state 1 and state 2, shows a
 * localized line of dialog and returns any other body from state 2 to state 1. act moves the body,
 * blinks the sprites by a frame counter, and removes the object when GameData.kill_tila or
 * GameData_dija.kill_Tila15 is 1.
 */
package Obrodor.Tila_level19;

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

/**
 * Fills the body, sprite1 and sprite3 fields that it uses but does not declare.
 */
public class Level19_15_palka_i_krjuk extends GameObj {

    /**
     * Blink counter, raised once per act call. Starting it at -180 gives an opening pass of 180
     * calls, with three hidden windows, before the regular cycle from 0 begins.
     */
    float frameCounter = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array, where slot n uses index n - 1. On
     * removal it also supplies dija_vydalennja_tila.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_15_palka_i_krjuk(World world) {

        super(world);

        // State 1 is the unselected state; the click handler moves it to 2 and back. isnuje_tilo15
        // = 1 marks the object as existing, and the row count grows by one. The kill_Tila15 branch
        // in act undoes both.
        GameData_dija.stan_tilo15=1;
        GameData_dija.isnuje_tilo15=1;
        GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu+1;

        //Звуковой эффект
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //*****************************************************************************

        //Смотрим где пусто и устанавливаем туда тело
        if (GameData_dija.viljno_misce_11 == 0){
            // Slots are tried in order from 11 to 25. The first slot whose flag is 0 is taken and
            // its flag is set to 1, so no later object picks the same slot while the flag stays 1.
            // If all fifteen are taken, no branch runs and misce_Tila15 keeps the value it had
            // before.
            GameData_dija.misce_Tila15=11;
            GameData_dija.viljno_misce_11=1;
        }
        else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila15=12;
            GameData_dija.viljno_misce_12=1;
        }
        else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila15=13;
            GameData_dija.viljno_misce_13=1;
        }
        else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila15=14;
            GameData_dija.viljno_misce_14=1;
        }
        else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila15=15;
            GameData_dija.viljno_misce_15=1;
        }

        else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila15=16;
            GameData_dija.viljno_misce_16=1;
        }
        else if(GameData_dija.viljno_misce_17== 0){
            GameData_dija.misce_Tila15=17;
            GameData_dija.viljno_misce_17=1;
        }
        else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila15=18;
            GameData_dija.viljno_misce_18=1;
        }
        else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila15=19;
            GameData_dija.viljno_misce_19=1;
        }
        else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila15=20;
            GameData_dija.viljno_misce_20=1;
        }


        else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila15=21;
            GameData_dija.viljno_misce_21=1;
        }
        else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila15=22;
            GameData_dija.viljno_misce_22=1;
        }
        else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila15=23;
            GameData_dija.viljno_misce_23=1;
        }
        else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila15=24;
            GameData_dija.viljno_misce_24=1;
        }
        else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila15=25;
            GameData_dija.viljno_misce_25=1;
        }


        // Maps the slot to an x coordinate, with y fixed at 135 and a size of 80x80. For example,
        // slot 13 reads koordynaty_til_Array[12]. If no slot was found above, the position and
        // bounds stay at their defaults.
        if(GameData_dija.misce_Tila15==11){

            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==12){

            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==13){

            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==14){

            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==15){

            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==16){

            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==17){

            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==18){

            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==19){

            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==20){

            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==21){

            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==22){

            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==23){

            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==24){

            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135,80,80);
        }else

        if(GameData_dija.misce_Tila15==25){

            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135,80,80);
        }

        //**************************************************************************************************

        //Создание физических причиндалов
        CircleShape circleBoby = new CircleShape();

        // The radius is 1 world unit. The body is created as kinematic, so forces and collisions
        // do not move it; it moves only through the setTransform calls in act.
        circleBoby.setRadius(1f);
        //Тип тела
        CreateBody(circleBoby, BodyDef.BodyType.KinematicBody);
        //**************************************************************************************************


        //Текстура
        //**************************************************************************************************
        //Стик
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The position 400, 600 is only a starting point, since act moves both sprites onto the
        // body or to -1000, -1000. setOriginCenter makes any rotation or scaling pivot on the
        // sprite's centre.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        //**************************************************************************************************

        //Палка крюк
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("palka_i_krjuk"));
        // This sprite has the same 80x80 size as sprite1, which is why act can place it using
        // sprite1's width and height.
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        //**************************************************************************************************

        addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            // From state 1, a click selects the object by setting state 2. From
                            // any other state, it deselects the object in the else branch.
                            if (GameData_dija.stan_tilo15 == 1) {
                                GameData_dija.stan_tilo15 = 2;

                                //******************************************************************
                                //Текст рядом с объектом
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));

                                // Languages 1 to 7 each get their own line. Any other value leaves
                                // the text that text_btn_dialog already held.
                                if (GameData_menu.language == 1) {
                                    Gui.text_btn_dialog.setText("I will need it...");
                                }
                                else if (GameData_menu.language == 2) {
                                    Gui.text_btn_dialog.setText("Ne avro bisogno...");
                                }
                                else if (GameData_menu.language == 3) {
                                    Gui.text_btn_dialog.setText("Мне это еще понадобится...");
                                }
                                else if (GameData_menu.language == 4) {
                                    Gui.text_btn_dialog.setText("Це мені ще знадобиться...");
                                }
                                else if (GameData_menu.language == 5) {
                                    Gui.text_btn_dialog.setText("Voy a necesitarlo...");
                                }

                                else if (GameData_menu.language == 6) {
                                    Gui.text_btn_dialog.setText("Ich werde es brauchen...");

                                }

                                else if (GameData_menu.language == 7) {
                                    Gui.text_btn_dialog.setText("Eu precisarei disso...");
                                }

                                Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                                GameData.dialog_chas_vnyzu = 0;
                                //******************************************************************

                                if(GameData_dija.stan_tilo2==2){GameData_dija.stan_tilo2=1;}
                                // Any of bodies 1 to 14 that is still in state 2 goes back to
                                // state 1. After this click, body 15 is the only one left in state
                                // 2.
                                if(GameData_dija.stan_tilo3==2){GameData_dija.stan_tilo3=1;}
                                if(GameData_dija.stan_tilo4==2){GameData_dija.stan_tilo4=1;}
                                if(GameData_dija.stan_tilo5==2){GameData_dija.stan_tilo5=1;}

                                if(GameData_dija.stan_tilo6==2){GameData_dija.stan_tilo6=1;}
                                if(GameData_dija.stan_tilo7==2){GameData_dija.stan_tilo7=1;}
                                if(GameData_dija.stan_tilo8==2){GameData_dija.stan_tilo8=1;}
                                if(GameData_dija.stan_tilo9==2){GameData_dija.stan_tilo9=1;}
                                if(GameData_dija.stan_tilo10==2){GameData_dija.stan_tilo10=1;}

                                if(GameData_dija.stan_tilo11==2){GameData_dija.stan_tilo11=1;}
                                if(GameData_dija.stan_tilo12==2){GameData_dija.stan_tilo12=1;}
                                if(GameData_dija.stan_tilo13==2){GameData_dija.stan_tilo13=1;}
                                if(GameData_dija.stan_tilo14==2){GameData_dija.stan_tilo14=1;}
                                if(GameData_dija.stan_tilo1==2){GameData_dija.stan_tilo1=1;}
                            }
                            else
                            {
                                // Deselecting sets sterty_tilo15 to 0. act picks this up on its
                                // next call, moves both sprites off-screen once and sets the flag
                                // back to 1.
                                GameData_dija.sterty_tilo15=0;
                                GameData_dija.stan_tilo15=1;
                            }


                            // Hands the event to ClickListener's own handling after the state has
                            // been changed.
                            super.clicked(event, x, y);
                        }
                    }
        );
    }

    @Override
    public void act(float delta) {
        // This runs on every frame, so the body follows misce_Tila15 even when other code changes
        // that field. Slot n again reads koordynaty_til_Array[n - 1].
        if(GameData_dija.misce_Tila15==11){

            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==12){

            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==13){

            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==14){

            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==15){

            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==16){

            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==17){

            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==18){

            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==19){

            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==20){

            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==21){

            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==22){

            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==23){

            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==24){

            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());

        }else

        if(GameData_dija.misce_Tila15==25){

            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());

        }
        else

        {
            // Slot 0, which the kill branch sets, or any value outside 11 to 25 parks the body at
            // x = -1000, off-screen, while keeping its angle.
            body.setTransform(- 1000, 135, body.getAngle());
        }
        // Centres the actor on the body. With a width of 80 and a body x of 500, the actor's left
        // edge is at 460, so the 80-pixel bounds cover the body symmetrically.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        //**************************************************************************************************

        if(GameData_dija.sterty_tilo15==0){
            //Убираем спрайты за пределы экрана
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            // Setting the flag back to 1 makes the off-screen move happen only once per
            // deselection. In state 1, the blink code below can put the sprites back on the body
            // in the same call.
            GameData_dija.sterty_tilo15=1;
        }

        //Мигание спрайтов по счётчику кадров
        frameCounter++;
        // In state 1 during the opening pass, with the counter from -179 to 0, the sprites are
        // hidden for -150 to -120, -90 to -61 and -30 to -1, which gives three blinks. From 0
        // upward no range matches, so in state 1 the sprites stay on the body from then on.
        if(GameData_dija.stan_tilo15==1) {
            if ((frameCounter >= -150 && frameCounter <= -120) || (frameCounter >= -90 && frameCounter < -60) || (frameCounter >= -30 && frameCounter < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000,-1000);

            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }

        // In state 2 the sprites blink without end. After the first wrap, the counter runs from 1
        // to 41: the sprites are hidden for 1 to 19, shown for 20 to 39, and left where they were
        // at 40 and 41. During the opening pass, when the counter is negative, neither range
        // matches and the sprites do not move.
        if(GameData_dija.stan_tilo15==2) {
            if (frameCounter >= 0 && frameCounter < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (frameCounter >= 20 && frameCounter < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // At 41 the counter is reset to 0, and the increment at the top of the next call makes it
        // 1. So after the opening pass, each blink cycle is 41 calls long.
        if (frameCounter > 40) {
            frameCounter = 0;
        }
        //**************************************************************************************************

        //Удаление тела со сцены
        if(GameData.kill_tila==1){
            // GameData.kill_tila is not cleared here. This object destroys its body, leaves the
            // stage and marks itself as no longer existing.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo15=0;

        }

        if(GameData_dija.kill_Tila15==1) {

            //Освобождаем место тела для нового объекта
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila15;

            // The slot number is copied into misce_tila_vydalennja before misce_Tila15 is zeroed.
            // So it is still recorded when dija_vydalennja_tila runs below, and the body then
            // parks off-screen through the slot-0 case.
            GameData_dija.misce_Tila15=0;
            GameData_dija.isnuje_tilo15=0;
            // Undoes the constructor's bookkeeping: the existence flag goes to 0 and the row count
            // drops by one.
            GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu-1;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes this removal run only once.
            GameData_dija.kill_Tila15=0;
        }

        // GameObj's own act runs last, after this frame's body, actor and sprite positions are
        // set.
        super.act(delta);
    }

}
