/*
 * Builds one pickable item on level 10 as a GameObj with a kinematic Box2D body and two sprites
 * from the atl_obrodor atlas, and keeps its state in shared GameData_dija flags. The constructor
 * claims the first free slot among 11 to 25, places the actor there and installs a click listener
 * that switches the item between state 1 and state 2 and shows a caption in the chosen language.
 * Each act call snaps the body to its slot, centres the actor on the body, and shows or hides the
 * sprites by a frame counter to make them blink. External flags kill_tila and kill_Tila7 remove
 * the item, and only the second also frees its slot through Navchannja.
 */
package Obrodor.Tila_level10;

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
 * Item number 7; all its state lives in GameData_dija fields ending in 7 or Tila7, so other items
 * and screens can read and change it directly.
 */
public class Level10_07_shnurok extends GameObj{

    /**
     * Grows by one per act call and wraps from 41 back to 0, so starting at -180 gives a first run
     * of about 220 frames before the short 0 to 40 cycle begins.
     */
    float animTimer = -180;

    /**
     * Supplies the slot x coordinates in koordynaty_til_Array, indexed by slot minus one, and the
     * dija_vydalennja_tila routine run when the item is removed.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Registers the item as placed (state 1) and existing, counts it, claims a slot, and then sets
     * up the body, sprites and click handling.
     */
    public Level10_07_shnurok(World world){
        super(world);

        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        // Raised once per construction and lowered only in the kill_Tila7 branch of act.
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the bip sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);;
        /**реалізаціїя масиву коли предмет стоїть на місці =1*/
        if (GameData_dija.viljno_misce_11 == 0){
            // First fit over slots 11 to 25: the lowest slot whose viljno flag is 0 is taken and
            // marked 1, e.g. with 11 and 12 taken the item gets slot 13; if all fifteen are taken,
            // misce_Tila7 keeps its previous value.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        //------------------------------------------------------------------------------------------
        if (GameData_dija.misce_Tila7 == 11){
            // Slot n uses array index n - 1 at fixed y 135 with an 80 by 80 box, e.g. slot 13
            // reads koordynaty_til_Array[12]; the width of 80 is what act later halves to centre
            // the actor.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if(GameData_dija.misce_Tila7 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if(GameData_dija.misce_Tila7 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if(GameData_dija.misce_Tila7 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if(GameData_dija.misce_Tila7 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila7 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A radius 1 circle given to CreateBody as kinematic, so the body ignores forces and moves
        // only through setTransform in act.
        CircleShape cr = new CircleShape();
        cr.setRadius(1);

        CreateBody(cr, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with a centred origin; act moves them onto the body or off
        // screen each frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3= new Sprite(Resourse.atl_obrodor.findRegion("shnurok"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener()
        {
            // A click on the resting item (state 1) selects it, and a click in any other state
            // sets it back to resting.
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                if (GameData_dija.stan_tilo7 == 1) {

                    GameData_dija.stan_tilo7 = 2;
                    // The caption is first moved to 385, Const.y + 145.1613 + 40 in 0.01 s, and
                    // after the text is set a second move to Const.y - 145.1613 + 20 over 0.5 s is
                    // added.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each get a text; any other value leaves the caption's
                    // previous text.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Sturdy rope...");
                    } else if(GameData_menu.language == 2){
                        Gui.text_btn_dialog.setText("Corda robusta...");
                    }else if(GameData_menu.language == 3){
                        Gui.text_btn_dialog.setText("Крепкая веревка...");
                    }else if(GameData_menu.language == 4){
                        Gui.text_btn_dialog.setText("Міцна мотузка...");
                    }else if(GameData_menu.language == 5){
                        Gui.text_btn_dialog.setText("Cuerda resistente...");
                    }else if(GameData_menu.language == 6){
                        Gui.text_btn_dialog.setText("Robustes Seil...");
                    }else if(GameData_menu.language == 7){
                        Gui.text_btn_dialog.setText("Corda resistente...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other item in state 2 goes back to state 1, so after this click item 7
                    // is the only selected one among items 1 to 15.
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
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;


                    }else {
                    // A zero sterty_tilo7 makes the next act call move both sprites off screen
                    // once and set the flag back to 1.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }

                // Hands the event on to ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs once per frame: places the body, moves the actor onto it, updates sprite blinking, and
     * handles the two removal flags.
     */
    @Override
    public void act(float delta)
    {
        // расстановка предметов
        if (GameData_dija.misce_Tila7 == 11){body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 12){body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 13){body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 14){body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 15){body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 16){body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 17){body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 18){body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 19){body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 20){body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 21){body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 22){body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 23){body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 24){body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if(GameData_dija.misce_Tila7 == 25){body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
        else {body.setTransform(-1000, 135, body.getAngle());}

        // Centres the 80 by 80 actor on the body, e.g. a body at x 300 gives actor x 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo7 == 0){
            sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }
        animTimer += 1;  //швидкость анимации
        // State 1 hides the sprites only in -150 to -120, -90 to -61 and -30 to -1, all before the
        // counter's first wrap; once it cycles through 0 to 40 the sprites are placed on the body
        // every frame.
        if(GameData_dija.stan_tilo7 == 1){
            // мигание: спрайты прячутся на отдельных отрезках таймера

            if ((animTimer >= -150 && animTimer<=-120) || (animTimer >= -90 && animTimer<-60) || (animTimer >= -30 && animTimer<0)) {
                sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is offset by sprite1's size, which matches because both are 80 by 80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // State 2 blinks with a period of about 41 frames: hidden for counter 0 to 19, shown for
        // 20 to 39, and at 40 neither branch runs, so the last placement stays.
        if(GameData_dija.stan_tilo7 == 2){

            if (animTimer >= 0 && animTimer<20) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}

            if (animTimer >= 20 && animTimer<40) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}

        }

        // A counter of 41 becomes 0, which keeps the 0 to 40 windows above repeating.
        if (animTimer > 40)animTimer = 0;

        // A scene-wide kill destroys the body, removes the actor and clears the exists flag, but
        // leaves the slot flag and the bottom count as they are.
        if(GameData.kill_tila == 1){body.getWorld().destroyBody(body);remove();GameData_dija.isnuje_tilo7 = 0;} /**Элемент изменения сцены*/

        /**Удаление валидного объекта*/
        if(GameData_dija.kill_Tila7 == 1){
            // The slot number is saved before misce_Tila7 is zeroed so dija_vydalennja_tila knows
            // which slot was vacated.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();/**Знисчуємо предмет и меняєм преции*/
            // Destroying the body comes after the slot bookkeeping, and kill_Tila7 is cleared last
            // so the removal runs once.
            body.getWorld().destroyBody(body);remove();
            GameData_dija.kill_Tila7 = 0;
        }
        // Lets GameObj run its own per-frame work, including queued actions such as the caption
        // moves.
        super.act(delta);

    }
}
