/*
 * Shows one selectable item that sits in the first free slot of a bottom row, backed by a small
 * kinematic Box2D body, and shows a localized hint when tapped. It shares its state with the rest
 * of the game through static fields in GameData_dija, GameData and GameData_menu, such as the slot
 * number, selection state, existence flag, item count and kill requests. The constructor claims a
 * slot and builds the body, sprites and click listener. Each act call then pins the body to the
 * slot, runs the blink animation for the current selection state, and handles removal requests.
 */
package Obrodor.Tila_level02;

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

public class Level02_rukavyci extends GameObj {


/**
 * Frame counter for the blink animation, incremented once per act call rather than by delta.
 * Starting at -180 gives a single intro window of negative values. After it passes 40 for the
 * first time, it cycles from 0 instead.
 */
float animTimer=-180;

    /**
     * This object's own helper supplies the slot x-coordinates and the removal action run by act.
     */
    Navchannja navchannja = new Navchannja();


public Level02_rukavyci(World world) {
    super(world);

    // The item starts in state 1 (blinking, not yet selected), is marked as existing, and adds one
    // to the shared count of items in the row.
    GameData_dija.stan_tilo1 = 1;
    GameData_dija.isnuje_tilo1 = 1;
    GameData_dija.kiljkistj_til_vnyzu++;

    Logo.bip.play(GameData.guchnistj_fon_menu);

    // take the first free slot (11..25)
    if(GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila1 = 11; GameData_dija.viljno_misce_11 = 1;}
    else if(GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila1 = 12; GameData_dija.viljno_misce_12 = 1;}
    else if(GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila1 = 13; GameData_dija.viljno_misce_13 = 1;}
    else if(GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila1 = 14; GameData_dija.viljno_misce_14 = 1;}
    else if(GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila1 = 15; GameData_dija.viljno_misce_15 = 1;}
    else if(GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila1 = 16; GameData_dija.viljno_misce_16 = 1;}
    else if(GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila1 = 17; GameData_dija.viljno_misce_17 = 1;}
    else if(GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila1 = 18; GameData_dija.viljno_misce_18 = 1;}
    else if(GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila1 = 19; GameData_dija.viljno_misce_19 = 1;}
    else if(GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila1 = 20; GameData_dija.viljno_misce_20 = 1;}
    else if(GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila1 = 21; GameData_dija.viljno_misce_21 = 1;}
    else if(GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila1 = 22; GameData_dija.viljno_misce_22 = 1;}
    else if(GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila1 = 23; GameData_dija.viljno_misce_23 = 1;}
    else if(GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila1 = 24; GameData_dija.viljno_misce_24 = 1;}
    else if(GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila1 = 25; GameData_dija.viljno_misce_25 = 1;}

    // Slot n uses koordynaty_til_Array[n - 1] as x, with a fixed y of 135. For example, slot 11
    // reads index 10. If every flag from 11 to 25 was already set, misce_Tila1 keeps its earlier
    // value, and none of these branches may apply.
    if(GameData_dija.misce_Tila1 == 11) {
        setPosition(navchannja.koordynaty_til_Array[10], 135);
        setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 12) {
        setPosition(navchannja.koordynaty_til_Array[11], 135);
        setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 13) {
        setPosition(navchannja.koordynaty_til_Array[12], 135);
        setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 14) {
        setPosition(navchannja.koordynaty_til_Array[13], 135);
        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 15) {
        setPosition(navchannja.koordynaty_til_Array[14], 135);
        setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 16) {
        setPosition(navchannja.koordynaty_til_Array[15], 135);
        setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 17) {
        setPosition(navchannja.koordynaty_til_Array[16], 135);
        setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 18) {
        setPosition(navchannja.koordynaty_til_Array[17], 135);
        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 19) {
        setPosition(navchannja.koordynaty_til_Array[18], 135);
        setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 20) {
        setPosition(navchannja.koordynaty_til_Array[19], 135);
        setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 21) {
        setPosition(navchannja.koordynaty_til_Array[20], 135);
        setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 22) {
        setPosition(navchannja.koordynaty_til_Array[21], 135);
        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 23) {
        setPosition(navchannja.koordynaty_til_Array[22], 135);
        setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 24) {
        setPosition(navchannja.koordynaty_til_Array[23], 135);
        setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}

    else if(GameData_dija.misce_Tila1 == 25) {
        setPosition(navchannja.koordynaty_til_Array[24], 135);
        setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

    // A radius of 1 is tiny next to the 80-unit sprites, so the body mostly serves as a position
    // anchor that act moves every frame.
    CircleShape circle = new CircleShape();
    circle.setRadius(1f);

    CreateBody(circle, BodyDef.BodyType.KinematicBody);

    // sprite1 ("stik") and sprite3 (the item image) are always moved together, so they stack at
    // the same place. The 400, 600 placement is temporary until act repositions them.
    sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
    sprite1.setBounds(400, 600, 80, 80);
    sprite1.setOriginCenter();

    sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level02_rukavyci"));
    sprite3.setBounds(400, 600, 80, 80);
    sprite3.setOriginCenter();

    addListener(new ClickListener() {
        @Override
        public void clicked(InputEvent e, float x, float y) {


            // The first tap moves state 1 to 2 and shows the hint. Any tap in another state sets
            // sterty_tilo1 to 0, so the next act hides both sprites once, and puts the item back
            // into state 1.
            if(GameData_dija.stan_tilo1 == 1) {

                GameData_dija.stan_tilo1 = 2;

                // The 0.01 s move snaps the dialog text above its rest height before the text
                // changes. The 0.5 s move queued after it then slides the text down to Const.y -
                // 145.1613 + 20.
                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+ 145.1613f+40,0.01f));

                // Languages 1 to 7 each get a translation. Any other value leaves the previous
                // dialog text in place.
                if(GameData_menu.language == 1) {
                            Gui.text_btn_dialog.setText("Gloves protect hands \nfrom dirt...");
                        }
                        else if(GameData_menu.language == 2) {
                            Gui.text_btn_dialog.setText("I guanti proteggono le \nmani dallo sporco...");
                        }
                        else if(GameData_menu.language == 3) {
                            Gui.text_btn_dialog.setText("Перчатки защищают руки \nот грязи...");
                        }
                        else if(GameData_menu.language == 4) {
                            Gui.text_btn_dialog.setText("Рукавиці захищають руки \nвід бруду...");
                        }
                        else if(GameData_menu.language == 5) {
                            Gui.text_btn_dialog.setText("Los guantes protegen las\n manos de la suciedad...");
                        }
                        else if(GameData_menu.language == 6) {
                            Gui.text_btn_dialog.setText("Handschuhe schützen die \nHände vor Schmutz...");
                        }
                        else if(GameData_menu.language == 7) {
                            Gui.text_btn_dialog.setText("Luvas protegem as maos \nda sujeira...");
                        }
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20,0.5f));
                        // Resetting dialog_chas_vnyzu to 0 restarts the shared dialog timer, which
                        // is kept in GameData.
                        GameData.dialog_chas_vnyzu = 0;

                
                // Selecting this item drops a selected second item (stan_tilo2 equal to 2) back to
                // state 1, so at most these two are not selected together.
                if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}

            }
            else {GameData_dija.sterty_tilo1 = 0; GameData_dija.stan_tilo1 = 1;}


            super.clicked(e, x, y);
        }
    });

}

@Override
public void act(float delta) {


    // The body is snapped back to its slot on every frame, so a body left in the row stays in
    // place whatever the physics does. When misce_Tila1 is not in 11 to 25, for example 0 after
    // removal, the body is parked off-screen at x = -1000.
    if(GameData_dija.misce_Tila1 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}
    else if(GameData_dija.misce_Tila1 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}
    else {body.setTransform(-1000, 135, body.getAngle());}

    // The actor is centred on the body. For an 80-wide actor whose body is at x = 300, the left
    // edge becomes 260.
    this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

    // This is a one-shot hide: it runs once and then sets the flag to 1, so later frames can show
    // the sprites again through the blink code.
    if(GameData_dija.sterty_tilo1 == 0) {
    sprite1.setPosition(-1000, -1000);
    sprite3.setPosition(-1000, -1000);


    GameData_dija.sterty_tilo1 = 1;}

    animTimer++;

        // blink: sprites are moved off screen during the listed intervals
        if(GameData_dija.stan_tilo1 == 1) {

            if (animTimer >= -150 && animTimer <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else if (animTimer >= -90 && animTimer < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else if (animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
                else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                }

        }

        // In the repeating cycle, the value runs from 1 to 41, because the reset to 0 happens
        // after the checks. Values 1 to 19 hide the sprites and 20 to 39 show them. Values 40 and
        // 41 change nothing, so the sprites stay visible. The result is 19 hidden frames out of
        // every 41. Before the first wrap, negative values match neither branch.
        if(GameData_dija.stan_tilo1 == 2) {

            if (animTimer >= 0 && animTimer <  20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (animTimer >= 20 && animTimer <  40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


    // A value of exactly 40 does not reset the counter. Only 41 resets it, and only after that
    // frame's blink checks have run.
    if(animTimer>40)animTimer = 0;

// kill_tila is a shared, level-wide signal. This code does not reset it.
if(GameData.kill_tila == 1){
    this.body.getWorld().destroyBody(this.body);
    this.remove();
    GameData_dija.isnuje_tilo1 = 0;}

    // This is a removal request for this item only. The slot number is saved in
    // misce_tila_vydalennja before misce_Tila1 is cleared and before dija_vydalennja_tila is
    // called. The item count is then reduced by one.
    if(GameData_dija.kill_Tila1 == 1){

       GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
        GameData_dija.misce_Tila1 = 0;
        GameData_dija.isnuje_tilo1 = 0;
        GameData_dija.kiljkistj_til_vnyzu--;
        navchannja.dija_vydalennja_tila();
        this.body.getWorld().destroyBody(this.body);
        this.remove();

     // Clearing the request consumes it, so a later object that uses the same shared fields does
     // not start with a pending kill.
     GameData_dija.kill_Tila1 = 0;

  }

    // This runs last so that scene2d actions attached to the actor still advance after the
    // position updates above.
    super.act(delta);
}






}
