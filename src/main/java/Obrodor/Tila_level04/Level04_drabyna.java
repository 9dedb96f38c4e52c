/*
 * Places a clickable game item in one of the slots 11 to 25, keeps a kinematic Box2D body at that
 * slot every frame, and blinks two sprites over it. The constructor claims the first free slot
 * through the static viljno_misce flags in GameData_dija. act moves the body, the actor and the
 * sprites to that slot's x at y 135. A click switches stan_tilo2 between 1 and 2; selecting shows
 * a localized dialog line and sets tilo1 and tilo3 back from state 2 to 1. When the static kill
 * flags read 1, act destroys the body and removes the actor.
 */
package Obrodor.Tila_level04;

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
 * body, sprite1, sprite3 and CreateBody are not declared here, so they come from GameObj.
 */
public class Level04_drabyna extends GameObj {

    /**
     * The frame counter starts at -180, so in state 1 there are three hidden phases before it
     * first reaches 0. From then on it cycles through 1 to 41.
     */
    float framevryama = -180;
    Navchannja navchannja;

public Level04_drabyna (World world ){
    super(world);
    navchannja = new Navchannja();
    // State 1 is the unselected, blinking-then-visible state. isnuje_tilo2 marks the item as
    // present, and kiljkistj_til_vnyzu is decremented again when kill_Tila2 removes it.
    GameData_dija.stan_tilo2 = 1;
    GameData_dija.isnuje_tilo2 = 1;
    GameData_dija.kiljkistj_til_vnyzu++;
    Logo.bip.play(GameData.guchnistj_fon_menu);

    // Takes the first slot whose viljno_misce flag is 0 and sets that flag to 1 so the next item
    // skips it. With 11 and 12 taken, misce_Tila2 becomes 13. If all fifteen are taken,
    // misce_Tila2 keeps its previous value.
    if (GameData_dija.viljno_misce_11 == 0){
        GameData_dija.misce_Tila2 = 11;
        GameData_dija.viljno_misce_11 = 1;
    } else if (GameData_dija.viljno_misce_12 == 0){
        GameData_dija.misce_Tila2 = 12;
        GameData_dija.viljno_misce_12 = 1;
    } else if (GameData_dija.viljno_misce_13 == 0){
        GameData_dija.misce_Tila2 = 13;
        GameData_dija.viljno_misce_13 = 1;
    } else if (GameData_dija.viljno_misce_14 == 0){
        GameData_dija.misce_Tila2 = 14;
        GameData_dija.viljno_misce_14 = 1;
    } else if (GameData_dija.viljno_misce_15 == 0){
        GameData_dija.misce_Tila2 = 15;
        GameData_dija.viljno_misce_15 = 1;
    } else if (GameData_dija.viljno_misce_16 == 0){
        GameData_dija.misce_Tila2 = 16;
        GameData_dija.viljno_misce_16 = 1;
    } else if (GameData_dija.viljno_misce_17 == 0){
        GameData_dija.misce_Tila2 = 17;
        GameData_dija.viljno_misce_17 = 1;
    } else if (GameData_dija.viljno_misce_18 == 0){
        GameData_dija.misce_Tila2 = 18;
        GameData_dija.viljno_misce_18 = 1;
    } else if (GameData_dija.viljno_misce_19 == 0){
        GameData_dija.misce_Tila2 = 19;
        GameData_dija.viljno_misce_19 = 1;
    } else if (GameData_dija.viljno_misce_20 == 0){
        GameData_dija.misce_Tila2 = 20;
        GameData_dija.viljno_misce_20 = 1;
    } else if (GameData_dija.viljno_misce_21 == 0){
        GameData_dija.misce_Tila2 = 21;
        GameData_dija.viljno_misce_21 = 1;
    } else if (GameData_dija.viljno_misce_22 == 0){
        GameData_dija.misce_Tila2 = 22;
        GameData_dija.viljno_misce_22 = 1;
    } else if (GameData_dija.viljno_misce_23 == 0){
        GameData_dija.misce_Tila2 = 23;
        GameData_dija.viljno_misce_23 = 1;
    } else if (GameData_dija.viljno_misce_24 == 0){
        GameData_dija.misce_Tila2 = 24;
        GameData_dija.viljno_misce_24 = 1;
    } else if (GameData_dija.viljno_misce_25 == 0){
        GameData_dija.misce_Tila2 = 25;
        GameData_dija.viljno_misce_25 = 1;
    }

    // Slot N reads its x from koordynaty_til_Array[N - 1], so slot 13 uses index 12. The 80 by 80
    // bounds are the hit area for the click listener. A slot outside 11 to 25 leaves position and
    // bounds unset.
    if (GameData_dija.misce_Tila2 == 11){
        setPosition(navchannja.koordynaty_til_Array[10], 135);
        setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 12){
        setPosition(navchannja.koordynaty_til_Array[11], 135);
        setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 13){
        setPosition(navchannja.koordynaty_til_Array[12], 135);
        setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 14){
        setPosition(navchannja.koordynaty_til_Array[13], 135);
        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 15){
        setPosition(navchannja.koordynaty_til_Array[14], 135);
        setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 16){
        setPosition(navchannja.koordynaty_til_Array[15], 135);
        setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 17){
        setPosition(navchannja.koordynaty_til_Array[16], 135);
        setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 18){
        setPosition(navchannja.koordynaty_til_Array[17], 135);
        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 19){
        setPosition(navchannja.koordynaty_til_Array[18], 135);
        setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 20){
        setPosition(navchannja.koordynaty_til_Array[19], 135);
        setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 21){
        setPosition(navchannja.koordynaty_til_Array[20], 135);
        setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 22){
        setPosition(navchannja.koordynaty_til_Array[21], 135);
        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 23){
        setPosition(navchannja.koordynaty_til_Array[22], 135);
        setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 24){
        setPosition(navchannja.koordynaty_til_Array[23], 135);
        setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
    } else if (GameData_dija.misce_Tila2 == 25){
        setPosition(navchannja.koordynaty_til_Array[24], 135);
        setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
    }

    // A kinematic body ignores forces and is moved only by setTransform in act, so it stays on the
    // slot coordinates.
    CircleShape formFixtura = new CircleShape();
    formFixtura.setRadius ( 1 );
    CreateBody(formFixtura, BodyDef.BodyType.KinematicBody);
    // Both sprites start at 400, 600 and are repositioned by act each frame. They are 80 by 80,
    // like the actor.
    sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
    sprite1.setBounds(400, 600, 80, 80);
    sprite1.setOriginCenter();

    sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
    sprite3.setBounds(400, 600, 80, 80);
    sprite3.setOriginCenter();

    addListener(new ClickListener(){
    @Override
    public void clicked(InputEvent event, float x, float y){
        // First click selects: state 1 becomes 2, which switches act from the one-time blink to
        // the repeating 0 to 40 cycle.
        if (GameData_dija.stan_tilo2 == 1) {
            GameData_dija.stan_tilo2 = 2;
            // The text is placed near Const.y + 185.1613 almost at once, then slides over 0.5 s to
            // Const.y - 125.1613. For a language value outside 1 to 7, the previous text stays.
            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f, 0.01f));
            if(GameData_menu.language == 1){Gui.text_btn_dialog.setText("Now go up no problem...");
            } else if(GameData_menu.language == 2){Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
            } else if(GameData_menu.language == 3){Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
            } else if(GameData_menu.language == 4){Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
            } else if(GameData_menu.language == 5){Gui.text_btn_dialog.setText("Ahora sube sin problema...");
            } else if(GameData_menu.language == 6){Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
            } else if(GameData_menu.language == 7){Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");}
            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, 0.5f));
            GameData.dialog_chas_vnyzu = 0;

            // Keeps a single item selected: tilo1 and tilo3 drop back to state 1 only if they were
            // in state 2.
            if (GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
            if (GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
         } else {
        // Any state other than 1 returns to 1, and sterty_tilo2 = 0 asks the next act to move both
        // sprites off screen.
        GameData_dija.sterty_tilo2 = 0;
        GameData_dija.stan_tilo2 = 1;}
        super.clicked(event, x, y);
        }
    });
    }

    @Override
    public void act (float delta){
    // Each frame snaps the body to its slot. Any other slot value, such as 0 after kill_Tila2,
    // parks it at x -1000 off screen.
    if ( GameData_dija.misce_Tila2 == 11){
        body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 12){
        body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 13){
        body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 14){
        body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 15){
        body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 16){
        body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 17){
        body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 18){
        body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 19){
        body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 20){
        body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 21){
        body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 22){
        body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 23){
        body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 24){
        body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
    } else if ( GameData_dija.misce_Tila2 == 25){
        body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
    } else {
    body.setTransform(-1000, 135, body.getAngle());}

    // The actor is centred on the body: with width and height 80, its lower-left corner sits 40
    // left of and 40 below the body position.
    setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

    // Setting the flag back to 1 makes this off-screen move happen once per request instead of
    // every frame.
    if (GameData_dija.sterty_tilo2 == 0){
        sprite1.setPosition(-1000, -1000);
        sprite3.setPosition(-1000, -1000);
        GameData_dija.sterty_tilo2 = 1;
    }

    // frame counter that drives the blinking of the sprites
    framevryama += 1f;
    // Unselected: sprites hide on counts -150 to -120, -90 to -61 and -30 to -1, giving three
    // blinks in the first 180 frames. At 0 or above no range matches, so they stay visible on the
    // body.
    if (GameData_dija.stan_tilo2 == 1){

    if (framevryama >= -150 && framevryama <= -120  ||  framevryama >= -90 && framevryama < -60  ||  framevryama >= -30 && framevryama < 0) {
        sprite1.setPosition(-1000, -1000);
        sprite3.setPosition(-1000, -1000);
    } else {
        // sprite3 is offset with sprite1's size; both are 80 by 80, so it is centred on the body
        // as well.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
    }
    }

    // Selected: sprites are hidden on counts 1 to 19 and shown from 20. Counts 40 and 41 match
    // neither test and keep the shown position, so each cycle is 19 frames off and 22 on, counted
    // per act call, not by delta. While the counter is still negative, neither test matches.
    if (GameData_dija.stan_tilo2 == 2){
    if (framevryama >= 0 && framevryama < 20) {
    sprite1.setPosition(-1000, -1000);
    sprite3.setPosition(-1000, -1000);
    }

    if (framevryama >= 20 && framevryama < 40) {
    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
    }
    }

    // Wraps after 41, so the negative start is never reused and state 2 repeats the same cycle.
    if (framevryama > 40) {framevryama = 0;}

    // Destroys this item's body and actor. The flag is not reset here, and the slot fields are
    // left unchanged.
    if (GameData.kill_tila == 1){
    body.getWorld().destroyBody(body);
    remove();
    GameData_dija.isnuje_tilo2 = 0;
    }

    // The slot number is saved in misce_tila_vydalennja before misce_Tila2 is cleared, and
    // dija_vydalennja_tila runs after both. The flag is reset last, so this removal happens once.
    if (GameData_dija.kill_Tila2 == 1) {
    GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
    GameData_dija.misce_Tila2 = 0;
    GameData_dija.isnuje_tilo2 = 0;
    GameData_dija.kiljkistj_til_vnyzu--;
    navchannja.dija_vydalennja_tila();
    body.getWorld().destroyBody(body);
    remove();
    GameData_dija.kill_Tila2 = 0;
    }
    super.act (delta);
    }
}
