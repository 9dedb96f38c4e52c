/*
 * Places one clickable game object in the first free slot from 11 to 25, backs it with a small
 * kinematic Box2D body, and draws it with two sprites that share one position. All of its state
 * lives in static fields of GameData_dija and GameData, so other objects read and write the same
 * flags: stan_tilo10 picks the blink pattern, sterty_tilo10 asks for a one-frame hide, and
 * kill_Tila10 or kill_tila ask for removal. A click switches between state 1 and state 2. Entering
 * state 2 shows a localized dialog line and drops every other listed object from state 2 back to
 * 1. Each act call moves the body to its slot's x, places the actor and sprites from the body,
 * advances the frame counter and handles the removal requests.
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

public class Level17_10_tepla_myska extends GameObj {

    /**
     * Counts act calls, not seconds. Starting at -180 gives one intro pass through the state 1
     * blink windows before the counter settles into its 1 to 41 cycle.
     */
    float animTimer = -180;
    /**
     * Supplies koordynaty_til_Array, where slot N maps to index N - 1, and the removal step. Each
     * instance creates its own.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_10_tepla_myska(World world){
        super(world);


        // Registers the object as present and in state 1 before anything else, and counts it in
        // kiljkistj_til_vnyzu, which the kill_Tila10 branch in act decrements again.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest slot whose viljno_misce flag is 0 and marks it taken. For example,
        // with 11 and 12 taken and 13 free, misce_Tila10 becomes 13. If all fifteen are taken,
        // misce_Tila10 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila10 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila10 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila10 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila10 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila10 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila10 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila10 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila10 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila10 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila10 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila10 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila10 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila10 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila10 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila10 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Sets the initial placement at the slot's x and y 135, with an 80 by 80 hit area; slot 13
        // reads index 12. If misce_Tila10 is outside 11 to 25, no branch runs and the actor keeps
        // its default position until act repositions it.
        if (GameData_dija.misce_Tila10 == 11){
            setPosition(navchannja.koordynaty_til_Array[10] , 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 12){
            setPosition(navchannja.koordynaty_til_Array[11] , 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 13){
            setPosition(navchannja.koordynaty_til_Array[12] , 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 14){
            setPosition(navchannja.koordynaty_til_Array[13] , 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 15){
            setPosition(navchannja.koordynaty_til_Array[14] , 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 16){
            setPosition(navchannja.koordynaty_til_Array[15] , 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 17){
            setPosition(navchannja.koordynaty_til_Array[16] , 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 18){
            setPosition(navchannja.koordynaty_til_Array[17] , 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 19){
            setPosition(navchannja.koordynaty_til_Array[18] , 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 20){
            setPosition(navchannja.koordynaty_til_Array[19] , 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 21){
            setPosition(navchannja.koordynaty_til_Array[20] , 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 22){
            setPosition(navchannja.koordynaty_til_Array[21] , 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 23){
            setPosition(navchannja.koordynaty_til_Array[22] , 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 24){
            setPosition(navchannja.koordynaty_til_Array[23] , 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila10 == 25){
            setPosition(navchannja.koordynaty_til_Array[24] , 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // A radius-1 circle is enough because act only moves the body with setTransform and uses
        // it as the anchor for drawing.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at 400, 600 and get their real position only in act. They share size
        // and position, so they overlap as one picture.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("tepla_myska"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // From state 1 a click makes this the selected object in state 2; from any other value it
        // goes back to 1.
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo10 == 1){
                    GameData_dija.stan_tilo10 = 2;


                    // Puts the dialog text label at x 385 with a near-instant move. The second
                    // move below takes it to Const.y - 125.1613 over half a second. Both actions
                    // are added to the label at once, each starting from its current position.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y + 145.1613f + 40f, 0.01f));
                    // Languages 1 to 7 each have a line. Any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Everybody likes warm food!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("A tutti piace il cibo caldo!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Всем нравится теплая еда!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепла їжа всім подобається!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("A todos les gusta la comida " + "\n" +  "caliente!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jeder mag warmes Essen!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Todo mundo gosta de comida " + "\n" +  "quente!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y - 145.1613f + 20f, 0.5f));
                    // Zeroed on each new line, so whatever code advances dialog_chas_vnyzu counts
                    // from this click.
                    GameData.dialog_chas_vnyzu = 0;


                    // Only one of the listed objects may stay in state 2. Each of stan_tilo1 to 9
                    // and 11 to 15 that is 2 drops to 1, and values other than 2 are left as they
                    // are.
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
                }else{
                    // On a second click, sterty_tilo10 = 0 makes the next act hide both sprites.
                    // State 1 then lets them reappear unless a blink window hides them.
                    GameData_dija.sterty_tilo10 = 0;
                    GameData_dija.stan_tilo10 = 1;

                }
                // Keeps ClickListener's own click handling after the game logic.
                super.clicked(event, x, y);
            }
        });


    }



    /**
     * Runs once per frame in a fixed order: the body first, then the actor and sprites read its
     * position, then the counter and state animations, and the removal requests only after all
     * positions are set.
     */
    @Override
    public void act(float delta) {
        // Re-applies the slot position every frame, so a change to misce_Tila10 by other code
        // moves the object on the next frame. A cleared slot (0 after removal) parks it off screen
        // at x -1000.
        if (GameData_dija.misce_Tila10 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else{
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the 80 by 80 actor on the body. A body at x 300, y 135 puts the actor at 260,
        // 95.
        setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);



        // приховати тіло
        if (GameData_dija.sterty_tilo10 == 0) {
            // Hides both sprites once and consumes the request by setting the flag to 1. The state
            // animation below can put them back in the same frame.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo10 = 1;
        }


        // анімація стан 1
        animTimer = animTimer + 1;
        // In state 1 during the intro pass, the sprites are hidden for counter values -150 to
        // -120, -90 to -61 and -30 to -1, which gives three blinks. Once the counter cycles
        // through 1 to 41, none of these windows match and the sprites follow the body every
        // frame.
        if (GameData_dija.stan_tilo10 == 1){
            if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60 || animTimer >= -30 && animTimer < 0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else{

                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }





        // анімація стан 2 на місці
        if (GameData_dija.stan_tilo10 == 2){
            // State 2 blinks on a 41-frame cycle: hidden for counter values 1 to 19 and shown from
            // 20 to 39. At 40 and 41 neither branch runs, so they stay shown. If the object is
            // clicked during the intro, negative values match neither branch and the sprites keep
            // their last position.
            if (animTimer >= 0 && animTimer < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40){

                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }



        // повторення цикла анімації
        if (animTimer > 40) {
            // After the reset, the next act adds 1 first, so the counter never holds 0 when the
            // state checks run.
            animTimer = 0;
        }


        // вбити загальний обʼєкт
        if (GameData.kill_tila == 1){
            // kill_tila is a shared request and is not cleared here. This branch leaves
            // misce_Tila10 and kiljkistj_til_vnyzu unchanged.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo10 = 0;
        }
        // вбиваем обʼєкт
        if (GameData_dija.kill_Tila10 == 1){
            // The freed slot number is stored before misce_Tila10 is cleared and before
            // dija_vydalennja_tila runs, so it is available during that call.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10 = 0;
            GameData_dija.isnuje_tilo10 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Cleared last so a later instance does not see a stale request and remove itself on
            // its first frame.
            GameData_dija.kill_Tila10 = 0;
        }


        // Hands the frame to GameObj after the object's own updates.
        super.act(delta);
    }
}
