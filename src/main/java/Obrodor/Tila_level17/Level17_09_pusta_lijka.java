/*
 * Places one clickable item in the first free slot among 11 to 25, marking that slot taken in the
 * shared static flags of GameData_dija. It tracks the slot with a kinematic Box2D body. Each act
 * call re-pins the body to the slot's x coordinate from Navchannja and centres the actor and its
 * two sprites on it. A frame counter makes the sprites blink in a pattern that depends on
 * stan_tilo9. A click toggles that state and shows a dialog line, and act destroys the body and
 * removes the actor when one of two kill flags is set.
 */
package Obrodor.Tila_level17;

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

public class Level17_09_pusta_lijka extends GameObj {

    /**
     * Frame counter raised once per act call. Starting at -180, the first 180 calls run the
     * one-time intro blink windows in state 1. Once it passes 40 it wraps to 0 and then stays
     * within 0..40, so the negative windows never recur.
     */
    float i = -180;
    /**
     * Each instance builds its own Navchannja. That object supplies koordynaty_til_Array, indexed
     * by slot number minus one, and the deletion routine called from act.
     */
    Navchannja navchannja = new Navchannja();
    public Level17_09_pusta_lijka(World world) {
        super(world);
        // State 1 is the unselected, blinking state. The item counter raised here is lowered only
        // by the kill_Tila9 path in act.
        GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

      // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1, so the next
      // item built skips it. Example: if 11 and 12 are taken, misce_Tila9 becomes 13. If all
      // fifteen flags are 1, misce_Tila9 is left as it was.
      if (GameData_dija.viljno_misce_11 == 0){GameData_dija.misce_Tila9 = 11;
                                               GameData_dija.viljno_misce_11 =1;}

        else if (GameData_dija.viljno_misce_12 == 0){GameData_dija.misce_Tila9 = 12;
                                                       GameData_dija.viljno_misce_12 =1;}

        else if (GameData_dija.viljno_misce_13 == 0){GameData_dija.misce_Tila9 = 13;
                                                      GameData_dija.viljno_misce_13 =1;}

        else if (GameData_dija.viljno_misce_14 == 0){GameData_dija.misce_Tila9 = 14;
                                                    GameData_dija.viljno_misce_14 =1;}

        else if (GameData_dija.viljno_misce_15 == 0){GameData_dija.misce_Tila9 = 15;
                                                      GameData_dija.viljno_misce_15 =1;}

        else if (GameData_dija.viljno_misce_16 == 0){GameData_dija.misce_Tila9 = 16;
                                                       GameData_dija.viljno_misce_16 =1;}

        else if (GameData_dija.viljno_misce_17 == 0){GameData_dija.misce_Tila9 = 17;
                                                      GameData_dija.viljno_misce_17 =1;}

        else if (GameData_dija.viljno_misce_18 == 0){GameData_dija.misce_Tila9 = 18;
                                                       GameData_dija.viljno_misce_18 =1;}

        else if (GameData_dija.viljno_misce_19 == 0){GameData_dija.misce_Tila9 = 19;
                                                      GameData_dija.viljno_misce_19 =1;}

        else if (GameData_dija.viljno_misce_20 == 0){GameData_dija.misce_Tila9 = 20;
                                                     GameData_dija.viljno_misce_20 =1;}

        else if (GameData_dija.viljno_misce_21 == 0){GameData_dija.misce_Tila9 = 21;
                                                     GameData_dija.viljno_misce_21 =1;}

        else if (GameData_dija.viljno_misce_22 == 0){GameData_dija.misce_Tila9 = 22;
                                                     GameData_dija.viljno_misce_22 =1;}

        else if (GameData_dija.viljno_misce_23 == 0){GameData_dija.misce_Tila9 = 23;
                                                     GameData_dija.viljno_misce_23 =1;}

        else if (GameData_dija.viljno_misce_24 == 0){GameData_dija.misce_Tila9 = 24;
                                                      GameData_dija.viljno_misce_24 =1;}

        else if (GameData_dija.viljno_misce_25 == 0){GameData_dija.misce_Tila9 = 25;
                                                     GameData_dija.viljno_misce_25 =1;}

       // Slot N maps to array index N-1, at a fixed y of 135. The 80x80 bounds give the actor the
       // hit area that ClickListener tests. Example: slot 13 uses koordynaty_til_Array[12].
       if (GameData_dija.misce_Tila9 == 11){ setPosition(navchannja.koordynaty_til_Array[10], 135);
        setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 12){ setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 13){ setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 14){ setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 15){ setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 16){ setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 17){ setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 18){ setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 19){ setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9== 20){ setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 21){ setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 22){ setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 23){ setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 24){ setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}

        else if (GameData_dija.misce_Tila9 == 25){ setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}


        // A radius-1 circle is enough because the body only carries a position. Being kinematic,
        // it is not pushed by the simulation, and act moves it with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same size and are always moved together, so they draw stacked. The
        // 400,600 start is replaced on the first act call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click in state 1 selects this item (state 2). A click in any other state sets
                // sterty_tilo9 to 0 and returns to state 1, which asks act to hide the sprites
                // once.
                if (GameData_dija.stan_tilo9 ==1) {
                GameData_dija.stan_tilo9 = 2;

                    // The dialog text first jumps above its resting spot in 0.01 s, then glides
                    // down over 0.5 s with the new text. Language codes 1 to 7 pick the text; any
                    // other code keeps the previous text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f +40, 0.01f));
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Watering can...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Annaffiatoio...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Лейка для воды...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Лійка для води...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Regadera...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Gießkanne...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Regador...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f +20, .5f));
                    // Restarts the dialog's timer in the shared GameData.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other listed item still in state 2 drops back to 1. This leaves this
                    // item as the only selected one among stan_tilo1 to stan_tilo15.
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

                }
                else
                {  GameData_dija.sterty_tilo9=0;
                    GameData_dija.stan_tilo9 = 1; }

                // Passes the click on to ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }


    @Override
    public void act(float delta) {


        // Runs on every frame, so the body follows any change to misce_Tila9 made elsewhere. Slot
        // 0 (set on deletion) or any value outside 11 to 25 parks the body at x -1000, off-screen.
        // The angle is kept unchanged.
        if (GameData_dija.misce_Tila9 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
        else if (GameData_dija.misce_Tila9 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
        else body.setTransform(-1000, 135, body.getAngle());

        // Centres the 80x80 actor on the body's position. This replaces the left-edge placement
        // done in the constructor.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // One-shot hide requested by a deselecting click; the flag is set back to 1 so it fires
        // only once. The state blocks below run afterwards in the same call and set the final
        // sprite positions for this frame.
        if (GameData_dija.sterty_tilo9 == 0) {
            sprite1.setPosition( -1000, -1000 );
            sprite3.setPosition( -1000, -1000 );
            GameData_dija.sterty_tilo9 = 1;}

        i++;
// blinking
        if (GameData_dija.stan_tilo9 == 1) {
            // The intro blink applies while i is still negative. Sprites are hidden for i in
            // [-150,-120], [-90,-60) and [-30,0) and shown otherwise. Example: the 30th call after
            // construction gives i = -150, which is hidden. From i = 0 on, no window matches, so
            // the sprites stay shown in state 1.
            if ((i >= -150) && (i <= -120) || (i >= -90) && (i < -60) ||
                    (i >= -30) && (i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The selected item blinks on a 41-call cycle: hidden for i 0..19, shown for 20..39. At i
        // = 40 neither block runs, so positions are left as they were. While i is still negative,
        // state 2 moves nothing.
        if (GameData_dija.stan_tilo9 == 2) {
            if ((i >= 0) && (i < 20)) {
                sprite1.setPosition( -1000, -1000 );
                sprite3.setPosition( -1000, -1000 );

            }

            if ((i >= 20) && (i < 40)) {
                sprite1.setPosition( body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2 );
                sprite3.setPosition( body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2 );
            }
        }

        // When i reaches 41 it is reset to 0, which closes the cycle described above.
        if (i > 40) i = 0;
//покидаємо гру і видаляємо скрипт Тіла
        if (GameData.kill_tila == 1) {body.getWorld().destroyBody(body); remove();
        GameData_dija.isnuje_tilo9 = 0;}

//видаляємо Тіло9
        if (GameData_dija.kill_Tila9 == 1) {

            // The slot is copied into misce_tila_vydalennja before misce_Tila9 is zeroed, so the
            // value is there when dija_vydalennja_tila runs. Zeroing misce_Tila9 also makes the
            // pinning block park any later transform off-screen.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila9;
            GameData_dija.misce_Tila9 = 0;
            GameData_dija.isnuje_tilo9 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Resetting the request flag last means the deletion runs once per request.
            GameData_dija.kill_Tila9 = 0;
        }

        // Hands delta on to GameObj's act after this frame's placement and any removal are done.
        super.act(delta);
    }
}
