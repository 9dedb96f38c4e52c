/*
 * An item actor, drawn with atlas regions "stik" and "lijka_z_vodoju", that takes one of slots 11
 * to 25 along y = 135. The constructor claims the first free slot flag in GameData_dija and places
 * the actor and a kinematic body there. A click moves stan_tilo7 from 1 to 2, shows a localized
 * caption in Gui.text_btn_dialog and returns any of objects 1 to 15 that are in state 2 to state
 * 1. Each act call pins the body to the slot, recentres the actor on it and blinks the sprites
 * from a frame counter. It also handles two removal flags, and all of this state is shared through
 * static fields of GameData_dija and GameData.
 */
package Obrodor.Tila_level13;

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

public class Level13_07_povna_lijka extends GameObj {
    /**
     * Frame counter for blinking. It starts at -180 so the first 180 frames run a spawn blink, and
     * after that it cycles in 0 to 41.
     */
    float i = -180;
    /**
     * Used only for dija_vydalennja_tila() on removal; slot coordinates are read through the
     * static Navchannja.koordynaty_til_Array.
     */
    Navchannja navchannja = new Navchannja();

    public Level13_07_povna_lijka(World world) {
        super(world);

        // State 1 is the unselected, blinking state that the click listener checks. The bottom
        // count incremented here is decremented only on the kill_Tila7 path in act.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the first free slot in order 11 to 25 and marks it taken. Example: if 11 and 12
        // are taken, the object gets 13 and viljno_misce_13 becomes 1. If all fifteen are taken,
        // misce_Tila7 keeps its previous value and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N - 1, e.g. slot 13 uses koordynaty_til_Array[12]. Here the x
        // value is the actor's lower-left corner, but act later recentres the actor on the body.
        if (GameData_dija.misce_Tila7 == 11) {
            setPosition(Navchannja.koordynaty_til_Array[10], 135);
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 12) {
            setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 13) {
            setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 14) {
            setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 15) {
            setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 16) {
            setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 17) {
            setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 18) {
            setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 19) {
            setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 20) {
            setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 21) {
            setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 22) {
            setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 23) {
            setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 24) {
            setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila7 == 25) {
            setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        // A kinematic body is not moved by forces, so act sets its position directly with
        // setTransform every frame.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The start point (400, 600) lasts only until the first act call. At i = -179 the blink is
        // in a shown window, so both sprites move onto the body.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_z_vodoju"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            public void clicked (InputEvent event, float x, float y) {
                // Only a click in state 1 selects the object; a click in any other state deselects
                // it in the else branch.
                if (GameData_dija.stan_tilo7==1) {
                    GameData_dija.stan_tilo7 = 2;
                    // Two moveTo actions go to the dialog label, the first over 0.01 s and the
                    // second over 0.5 s. Their targets differ by 2 × 145.1613 + 20 = 310.3226 in
                    // y.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each set a caption; any other value leaves the label's
                    // previous text.
                    if(GameData_menu.language == 1){Gui.text_btn_dialog.setText("Watering can with water...");}
                    else if(GameData_menu.language == 2){Gui.text_btn_dialog.setText("Annaffiatoio con acqua...");}
                    else if(GameData_menu.language == 3){Gui.text_btn_dialog.setText("Лейка с водой...");}
                    else if(GameData_menu.language == 4){Gui.text_btn_dialog.setText("Лійка з водою...");}
                    else if(GameData_menu.language == 5){Gui.text_btn_dialog.setText("Regadera con agua...");}
                    else if(GameData_menu.language == 6){Gui.text_btn_dialog.setText("Gießkanne mit Wasser...");}
                    else if(GameData_menu.language == 7){Gui.text_btn_dialog.setText("Regador com água...");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared dialog timer each time a caption is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Returns every other selected object among stan_tilo1 to stan_tilo15 to state
                    // 1, so object 7 is the only one of these left in state 2.
                    if(GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if(GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if(GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if(GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;
                    if(GameData_dija.stan_tilo6 == 2)
                        GameData_dija.stan_tilo6 = 1;
                    if(GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if(GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;
                    if(GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
                    if(GameData_dija.stan_tilo10 == 2)
                        GameData_dija.stan_tilo10 = 1;
                    if(GameData_dija.stan_tilo11 == 2)
                        GameData_dija.stan_tilo11 = 1;
                    if(GameData_dija.stan_tilo12 == 2)
                        GameData_dija.stan_tilo12 = 1;
                    if(GameData_dija.stan_tilo13 == 2)
                        GameData_dija.stan_tilo13 = 1;
                    if(GameData_dija.stan_tilo14 == 2)
                        GameData_dija.stan_tilo14 = 1;
                    if(GameData_dija.stan_tilo15 == 2)
                        GameData_dija.stan_tilo15 = 1;
                } else {
                    // Setting sterty_tilo7 to 0 makes the next act call hide both sprites once,
                    // and the object goes back to state 1.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }
                // Keeps ClickListener's own press handling after the state change.
                super.clicked(event,x,y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Runs every frame so the body follows the slot coordinate even if koordynaty_til_Array
        // changes. With misce_Tila7 at 0 or outside 11 to 25, the body is parked at x = -1000.
        if (GameData_dija.misce_Tila7 == 11) {
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila7 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else
            body.setTransform(-1000, 135, body.getAngle());

        // The body position is the centre. For an 80 x 80 actor at slot x, the lower-left corner
        // becomes (x - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide. In state 1 the blink code below can place the sprites back on the body in
        // the same frame.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }
        // Counts act calls rather than seconds, so blink speed depends on frame rate.
        i += 1;
        if (GameData_dija.stan_tilo7 == 1) {
            // Spawn blink: from i = -179 the sprites show until -151, hide for -150 to -120, show
            // for -119 to -91, hide for -90 to -61, show for -60 to -31 and hide for -30 to -1.
            // Once i reaches 0 it only cycles in 0 to 41, so state 1 then stays visible.
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        if (GameData_dija.stan_tilo7 == 2) {
            // State 2 blink: hidden for i = 1 to 19 and shown for 20 to 39; at 40 and 41 the
            // sprites stay where they were. If the object is clicked while i is still negative,
            // neither branch applies and the sprites stay put until i reaches 0.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        // After i reaches 41 it is reset to 0, and the next frame's increment makes it 1. This
        // gives a 41-frame state-2 cycle.
        if (i > 40) {
            i = 0;
        }
        // Removes the body and actor when the shared kill_tila flag is 1. Unlike the kill_Tila7
        // path below, this path leaves misce_Tila7 and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7 = 0;
        }
        if (GameData_dija.kill_Tila7 == 1) {
            // The slot goes into misce_tila_vydalennja before misce_Tila7 is cleared to 0, so its
            // value survives the reset when dija_vydalennja_tila() runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request flag, so a later object 7 is not removed as soon as it appears.
            GameData_dija.kill_Tila7 = 0;
        }
        // Lets the base actor run its queued actions after this frame's position updates.
        super.act(delta);
    }
}
