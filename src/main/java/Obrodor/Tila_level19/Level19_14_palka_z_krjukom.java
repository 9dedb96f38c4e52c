/*
 * Builds and runs one selectable inventory item for level 19: it takes the first free bottom slot
 * from 11 to 25 and parks a kinematic physics body at that slot's x coordinate. The actor, its
 * sprites and its click handling all follow that body. All item state lives in shared static
 * fields of GameData_dija, so other items and game code can read and change this object's
 * selection, slot and removal flags. A click toggles between state 1 (idle) and state 2
 * (selected), and act() reads those flags each frame to blink the sprites and to tear the object
 * down when a kill flag is raised.
 */
package Obrodor.Tila_level19;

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

public class Level19_14_palka_z_krjukom extends GameObj{

    /**
     * Per-frame blink counter. Starting at -180 gives a one-off arrival phase of three hidden
     * windows before it first reaches 0; after that it only cycles through 0..40.
     */
    float i = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array and the shared removal routine
     * called when kill_Tila14 is raised.
     */
    Navchannja navchannja = new Navchannja();


    public Level19_14_palka_z_krjukom(World world){
        super(world);

        // State 1 means present but not selected; isnuje marks that the item exists in the scene.
        GameData_dija.stan_tilo14 = 1;
        GameData_dija.isnuje_tilo14 = 1;

        // Counts items in the bottom row; the kill_Tila14 path in act() decrements it again.
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot at the bottom
        if (GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila14 = 11;GameData_dija.viljno_misce_11=1;}
        else {if (GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila14 = 12;GameData_dija.viljno_misce_12=1;}
        else {if (GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila14 = 13;GameData_dija.viljno_misce_13=1;}
        else {if (GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila14 = 14;GameData_dija.viljno_misce_14=1;}
        else {if (GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila14 = 15;GameData_dija.viljno_misce_15=1;}
        else {if (GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila14 = 16;GameData_dija.viljno_misce_16=1;}
        else {if (GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila14 = 17;GameData_dija.viljno_misce_17=1;}
        else {if (GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila14 = 18;GameData_dija.viljno_misce_18=1;}
        else {if (GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila14 = 19;GameData_dija.viljno_misce_19=1;}
        else {if (GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila14 = 20;GameData_dija.viljno_misce_20=1;}
        else {if (GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila14 = 21;GameData_dija.viljno_misce_21=1;}
        else {if (GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila14 = 22;GameData_dija.viljno_misce_22=1;}
        else {if (GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila14 = 23;GameData_dija.viljno_misce_23=1;}
        else {if (GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila14 = 24;GameData_dija.viljno_misce_24=1;}
        else {if (GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila14 = 25;GameData_dija.viljno_misce_25=1;}
        }}}}}}}}}}}}}}


        // Slot n uses koordynaty_til_Array[n - 1], so slot 11 reads index 10. If all fifteen slot
        // flags were already taken, the search above changed nothing, misce_Tila14 keeps its
        // earlier value, and none of these branches may match.
        if (GameData_dija.misce_Tila14==11) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==12) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==13) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==14) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==15) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==16) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==17) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==18) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==19) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==20) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==21) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==22) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==23) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==24) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else {if (GameData_dija.misce_Tila14==25) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}}}}}}}}}}}}}}}


        // The radius-1 circle gives the kinematic body its shape. Its transform is set directly in
        // act() rather than by physics.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same 80x80 bounds. The 400,600 position is temporary, because
        // act() moves them onto the body or off-screen every frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("palka_z_krjukom"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();



        // The click handler toggles selection: idle items become selected and show a dialog
        // message, and selected items go back to idle.
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if(GameData_dija.stan_tilo14==1) {
                    GameData_dija.stan_tilo14 = 2;

                    // Two moveTo actions go onto the shared dialog label: one targets above
                    // Const.y with a 0.01 s duration, and the one at the end of this branch slides
                    // toward below it over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Only language codes 1 to 7 set text. Any other value leaves the label
                    // showing whatever it last held.
                    if (GameData_menu.language == 1)  Gui.text_btn_dialog.setText("Got a very useful tool!");
                    else
                    if (GameData_menu.language == 2)  Gui.text_btn_dialog.setText("Hai uno strumento molto utile!");
                    else
                    if (GameData_menu.language == 3)  Gui.text_btn_dialog.setText("Получил очень полезный \nинструмент!");
                    else
                    if (GameData_menu.language == 4)  Gui.text_btn_dialog.setText("Отримали дуже корисний \nінструмент!");
                    else
                    if (GameData_menu.language == 5)  Gui.text_btn_dialog.setText("Tengo una herramienta muy útil!");
                    else
                    if (GameData_menu.language == 6)  Gui.text_btn_dialog.setText("Habe ein sehr nützliches Tool!");
                    else
                    if (GameData_menu.language == 7)  Gui.text_btn_dialog.setText("Tem uma ferramenta muito útil!");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Resets the shared dialog timer so the new message gets its full display
                    // time.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any other item in state 2 drops back to 1, so at most this item stays
                    // selected after the click. Item 14 is the one missing from the list.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                }else{
                    // Deselecting sets sterty_tilo14 to 0. On the next act() the sprites are sent
                    // off-screen once and the flag is set back to 1.
                    GameData_dija.sterty_tilo14 = 0;
                    GameData_dija.stan_tilo14 = 1;
                }
                // Runs ClickListener's own click handling after the item's state has been updated.
                super.clicked(event, x, y);
            }});

    }



    @Override
    public void act(float delta) {
        // Places the body at the current slot's x and y 135. Any value outside 11 to 25, such as
        // the 0 written on removal, parks it at x = -1000.
        if (GameData_dija.misce_Tila14==11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else {if (GameData_dija.misce_Tila14==25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
            else {body.setTransform(-1000, 135, body.getAngle());}}}}}}}}}}}}}}}

        // The actor is centred on the body, whereas the constructor used the slot coordinate as
        // the left edge. From the first frame on, the click area therefore sits half a width to
        // the left of the constructor position.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);


        // Handles the one-shot hide requested by a deselect click. Clearing the flag back to 1
        // keeps this from running again.
        if (GameData_dija.sterty_tilo14 == 0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo14 = 1;
        }

        // blinking: off-screen during some frame ranges
        i++;
        // Worked timing: i runs -179 onward, so the item shows for frames -179..-151, hides
        // -150..-120, shows -119..-91, hides -90..-61, shows -60..-31 and hides -30..-1. From 0
        // onward this branch always shows it. sprite3 is centred with sprite1's size, which works
        // because both are 80x80.
        if(GameData_dija.stan_tilo14 == 1){
            if ((i >= -150 && i <= -120)||(i >= -90 && i < -60)||(i >= -30 && i < 0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }else{
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        // While selected, the item hides for i 0..19 and shows for 20..39. At i = 40 nothing is
        // set, so the previous visible position holds, which gives a 41-frame cycle. If the item
        // is selected while i is still negative, neither branch fires and the sprites stay where
        // they were.
        if(GameData_dija.stan_tilo14 == 2){
            if (i >= 0 && i < 20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i >= 20 && i < 40){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        // After the increment, 41 wraps to 0, so once the arrival phase is over i stays within
        // 0..40.
        if (i > 40) i = 0;

        // A scene-wide kill flag destroys the body and detaches the actor. It does not clear the
        // slot or decrement the bottom-row count.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo14 = 0;
        }

        // Removal of this single item, raised from outside through kill_Tila14.
        if(GameData_dija.kill_Tila14 == 1){
            // The slot number must be copied before misce_Tila14 is zeroed on the next line, or it
            // would be lost.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila14;

            GameData_dija.misce_Tila14 = 0;
            GameData_dija.isnuje_tilo14 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // The shared removal routine runs after the slot has been recorded, the count lowered
            // and the existence flag cleared.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            // Clearing the flag last makes this teardown run once; without it, the next act()
            // would try to destroy the body again.
            GameData_dija.kill_Tila14 = 0;
        }
        super.act(delta);
    }}
