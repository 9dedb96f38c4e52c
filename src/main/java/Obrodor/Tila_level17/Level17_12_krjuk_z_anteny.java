/*
 * An inventory item actor for level 17. When constructed, it claims the first free bottom-row slot
 * (11 to 25) in the shared GameData_dija state. It places itself and a small kinematic Box2D body
 * at that slot's x coordinate, at y 135, and keeps two sprites there. Each act call re-pins the
 * body to the slot, centres the actor on it and blinks the sprites using a frame counter: three
 * blinks after appearing, then steady while idle, and a repeating blink while selected. Clicks
 * toggle between idle (stan_tilo12 = 1) and selected (2), and act polls the shared kill_tila and
 * kill_Tila12 flags to remove the item.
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

public class Level17_12_krjuk_z_anteny extends GameObj {
    /**
     * Frame counter, advanced by one per act call whatever deltaTime is. Starting at -180 leaves
     * the first 180 frames for the appearance blinks before it settles into its 0-to-41 cycle.
     */
    float i = -180;
    /**
     * Per-instance helper that supplies the slot x coordinates (koordynaty_til_Array, indexed by
     * slot minus 1) and the dija_vydalennja_tila call used on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_12_krjuk_z_anteny(World world) {
        super(world);
        // The item starts idle (state 1), is flagged as existing and is counted among the
        // bottom-row items; the kill_Tila12 path in act clears the flag and decrements the count
        // again.
        GameData_dija.stan_tilo12 = 1;
        GameData_dija.isnuje_tilo12 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Take the first free slot in the bottom inventory row
        if (GameData_dija.viljno_misce_11 == 0){
            // A viljno_misce value of 0 means free; marking it 1 makes the next constructed item
            // pick a later slot. If slots 11 to 25 are all taken, no branch runs and misce_Tila12
            // keeps whatever value it already had.
            GameData_dija.misce_Tila12 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila12 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila12 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila12 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila12 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila12 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila12 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila12 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila12 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila12 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila12 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila12 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila12 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila12 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila12 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot n maps to koordynaty_til_Array[n - 1]; for example, slot 11 uses index 10. The y
        // value is fixed at 135 and the actor is 80 by 80. A slot outside 11 to 25 leaves the
        // position unset here, and act then parks the body at x -1000.
        if (GameData_dija.misce_Tila12 ==11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila12 ==25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The radius-1 kinematic body is only a position anchor: act moves it with setTransform
        // and derives the actor and sprite positions from its position, so the radius plays no
        // part in where the item is drawn.
        CircleShape kolo = new CircleShape();
        kolo.setRadius(1);
        CreateBody(kolo, BodyDef.BodyType.KinematicBody);


        // Two 80-by-80 layers share one spot. The 400,600 start position is replaced on the first
        // act, which either hides them at -1000 or centres them on the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("krjuk_z_anteny"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo12 == 1){
                    GameData_dija.stan_tilo12 = 2;
                    // The dialog label gets a 0.01-second move to Const.y + 145.1613 + 40 and a
                    // 0.5-second move to Const.y - 145.1613 + 20, with the text set between them.
                    // Only language values 1 to 7 set text; any other value leaves the previous
                    // text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Got a very useful tool!");
                    else if (GameData_menu.language == 2)Gui.text_btn_dialog.setText("Hai uno strumento molto utile!");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Получил очень полезный \nинструмент!");
                    else if (GameData_menu.language == 4)Gui.text_btn_dialog.setText("Отримали дуже корисний \nінструмент!");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Tengo una herramienta muy útil!");
                    else if (GameData_menu.language == 6)Gui.text_btn_dialog.setText("Habe ein sehr nützliches Tool!");
                    else if (GameData_menu.language == 7)Gui.text_btn_dialog.setText("Tem uma ferramenta muito útil!");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    // Deselect every other selected item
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

                    // Item 12 itself is left out of this list, so among items 1 to 15 only this
                    // one remains in state 2 after the click.
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                }

                else {
                    // Any state other than 1 returns the item to idle. Setting sterty_tilo12 to 0
                    // makes the next act hide both sprites; in that same call the state-1 check
                    // repositions them onto the body unless i lies inside a blink window.
                    GameData_dija.sterty_tilo12 = 0;
                    GameData_dija.stan_tilo12 = 1;
                }
                // The base ClickListener handling still runs after the state change, in both
                // branches.
                super.clicked(event, x, y);
            }
        });
    }


    @Override
    public void act(float deltaTime) {
        // The body is re-pinned every frame from misce_Tila12, so a change to the slot number
        // takes effect on the next act. Slot 0, which removal sets, or any value outside 11 to 25
        // parks the body at x -1000 off screen.
        if (GameData_dija.misce_Tila12 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23] , 135, body.getAngle()  );}
        else if (GameData_dija.misce_Tila12 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24] , 135, body.getAngle()  );}
        else {
            body.setTransform(-1000 , 135, body.getAngle()  );
        }



        // The 80-by-80 actor is centred on the body, so its click area sits where the sprites are
        // drawn.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // This consumes the one-shot hide request from the click handler, and resetting the flag
        // to 1 keeps it from firing again on later frames.
        if (GameData_dija.sterty_tilo12 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo12 = 1;
        }


        // Counting from -180, i reaches 0 after 180 calls. After that, the reset below means the
        // checks see values 1 through 41, a 41-frame cycle.
        i += 1;


        // Blink a few times after appearing; blink continuously while selected
        if (GameData_dija.stan_tilo12 == 1){
            // The three hide windows lie entirely below 0, so they only match during the first 180
            // frames, giving three blinks. Once i cycles between 1 and 41, none match and an idle
            // item stays visible.
            if((i >= -150 && i <= -120 )
                    || (i >= -90 && i < -60 )
                    || (i >= -30 && i < 0 ) ) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else{
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        if (GameData_dija.stan_tilo12 == 2){
            // Selected blink: sprites are hidden for i from 1 to 19 and shown for 20 to 39. At 40
            // and 41 neither branch runs, so they stay shown. While i is still negative from
            // construction, neither branch runs either and the sprites keep their last position.
            if(i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }



        // Once i passes 40 it is set to 0 at the end of the frame, so the next act sees i = 1.
        if (i > 40){
            i = 0;
        }


        // Shared removal signal: destroys this item's body and takes the actor off the stage. This
        // path does not reset the flag here, and it leaves the bottom-row count and misce_Tila12
        // as they are.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo12 = 0;
        }


        if (GameData_dija.kill_Tila12 == 1){
            // Per-item removal stores the vacated slot in misce_tila_vydalennja, clears the slot
            // and decrements the count, all before dija_vydalennja_tila runs. The body and actor
            // are removed afterwards, and the flag is reset to 0 so this block runs once per
            // request.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila12;
            GameData_dija.misce_Tila12 = 0;
            GameData_dija.isnuje_tilo12 = 0;

            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila12 = 0;
        }






        // Control passes to GameObj's act after this frame's positioning, blinking and removal
        // logic.
        super.act(deltaTime);
    }
}
