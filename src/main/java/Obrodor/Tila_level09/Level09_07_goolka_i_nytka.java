/*
 * Builds an inventory item that, when constructed, takes the first free bottom-row slot (11 to 25)
 * in the static GameData_dija state and places itself at that slot's x coordinate. It then creates
 * a kinematic Box2D body and two overlaid 80x80 sprites. Each act call snaps the body back to its
 * slot, blinks the sprites by hiding and showing them on a tick counter, and checks two removal
 * flags. A click moves the item between state 1 and state 2, and entering state 2 shows a
 * localized dialog line. Slot, state and removal flags live in static fields that other items and
 * Navchannja also read and write, so the order of these writes matters.
 */
package Obrodor.Tila_level09;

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

public class Level09_07_goolka_i_nytka extends GameObj {

    /**
     * Frame counter that starts at -180 and goes up by one per act call. The negative range drives
     * the blinking right after the item appears. Once the counter passes 40 it wraps back to 0 and
     * stays in that range for the selected-state blinking.
     */
    float animTick=-180;

    /**
     * This item has its own Navchannja instance, used for the slot x coordinates and for the
     * shared removal step in act.
     */
    Navchannja navchannja=new Navchannja();

    public Level09_07_goolka_i_nytka(World world) {
        super(world);

        // Marks the item as present and in state 1, counts it among the items in the bottom row,
        // and plays the sound at the menu background volume.
        GameData_dija.stan_tilo7 =1;
        GameData_dija.isnuje_tilo7 =1;
        GameData_dija.kiljkistj_til_vnyzu+=1;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot in the bottom row
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila7 = 11; GameData_dija.viljno_misce_11 =1;}
        else
        if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila7 = 12; GameData_dija.viljno_misce_12 =1;}
        else
        if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila7 = 13; GameData_dija.viljno_misce_13 =1;}
        else
        if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila7 = 14; GameData_dija.viljno_misce_14 =1;}
        else
        if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila7 = 15; GameData_dija.viljno_misce_15 =1;}
        else
        if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila7 = 16; GameData_dija.viljno_misce_16 =1;}
        else
        if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila7 = 17; GameData_dija.viljno_misce_17 =1;}
        else
        if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila7 = 18; GameData_dija.viljno_misce_18 =1;}
        else
        if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila7 = 19; GameData_dija.viljno_misce_19 =1;}
        else
        if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila7 = 20; GameData_dija.viljno_misce_20 =1;}
        else
        if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila7 = 21; GameData_dija.viljno_misce_21 =1;}
        else
        if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila7 = 22; GameData_dija.viljno_misce_22 =1;}
        else
        if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila7 = 23; GameData_dija.viljno_misce_23 =1;}
        else
        if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila7 = 24; GameData_dija.viljno_misce_24 =1;}
        else
        if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila7 = 25; GameData_dija.viljno_misce_25 =1;}

        // Slot n takes its x from koordynaty_til_Array[n - 1]; for example, slot 13 reads index
        // 12. The y is fixed at 135. If every slot 11 to 25 was already taken above, misce_Tila7
        // keeps whatever value it had before, and none of these branches may match.
        if (GameData_dija.misce_Tila7 == 11) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 12) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 13) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 14) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 15) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 16) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 17) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 18) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 19) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 20) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 21) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 22) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 23) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 24) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else
        if (GameData_dija.misce_Tila7 == 25) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

        // A radius-1 circle is the shape handed to CreateBody for a kinematic body, so the body
        // moves only when act sets its transform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 and are repositioned relative to the body in act. sprite3
        // is placed using sprite1's size, which works because both are 80x80.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("golka_i_nytky"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {

                // State 1 means shown but not selected, and state 2 means selected. A click in any
                // state other than 1 falls to the else branch below.
                if (GameData_dija.stan_tilo7 == 1) {

                    GameData_dija.stan_tilo7 =2;
                    // The dialog text is first moved to a spot above Const.y over 0.01 seconds,
                    // then a second action moves it over 0.5 seconds to a spot below Const.y. If
                    // GameData_menu.language is outside 1 to 7, the previous text is left in
                    // place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    if (GameData_menu.language == 1) { Gui.text_btn_dialog.setText("We can sew something..."); } else
                    if (GameData_menu.language == 2) { Gui.text_btn_dialog.setText("Possiamo cucire qualcosa..."); } else
                    if (GameData_menu.language == 3) { Gui.text_btn_dialog.setText("Мы можем что-то зашить..."); } else
                    if (GameData_menu.language == 4) { Gui.text_btn_dialog.setText("Можемо щось зашити..."); } else
                    if (GameData_menu.language == 5) { Gui.text_btn_dialog.setText("Podemos coser algo..."); } else
                    if (GameData_menu.language == 6) { Gui.text_btn_dialog.setText("Wir können etwas nähen..."); } else
                    if (GameData_menu.language == 7) { Gui.text_btn_dialog.setText("Podemos costurar algo..."); }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Sets the shared dialog_chas_vnyzu value back to 0 at the moment the dialog
                    // line is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect every other item
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 =1; }
                    // Only items currently in state 2 are reset to 1, so at most this item is left
                    // in state 2 after the click.
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 =1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 =1; }
                    if (GameData_dija.stan_tilo5 == 2) { GameData_dija.stan_tilo5 =1; }
                    if (GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 =1; }
                    if (GameData_dija.stan_tilo1 == 2) { GameData_dija.stan_tilo1 =1; }
                    if (GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 =1; }
                    if (GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9 =1; }
                    if (GameData_dija.stan_tilo10 == 2) { GameData_dija.stan_tilo10 =1; }
                    if (GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 =1; }
                    if (GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 =1; }
                    if (GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 =1; }
                    if (GameData_dija.stan_tilo14 == 2) { GameData_dija.stan_tilo14 =1; }
                    if (GameData_dija.stan_tilo15 == 2) { GameData_dija.stan_tilo15 =1; }

                } else
                { GameData_dija.sterty_tilo7 =0; GameData_dija.stan_tilo7 =1; }

                // Calls the ClickListener base handler after this item's own state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Follows the same slot-to-index mapping as the constructor. Any other value, including
        // the 0 written on removal, parks the body at x = -1000 so it is off screen. The current
        // angle is passed back unchanged, so only the position is reset.
        if (GameData_dija.misce_Tila7 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());} else
        if (GameData_dija.misce_Tila7 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());} else
        {body.setTransform(-1000, 135, body.getAngle());}

        // The actor is centred on the body position, like the sprites, so both share the same units.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Set to 0 by a click outside state 1. Both sprites are hidden once and the flag goes back
        // to 1 so this runs only once per click. Because that click also sets state 1, the state 1
        // block below can place the sprites on the body again in the same call.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }

        // The counter is increased before the state checks, so the first act call sees -179.
        animTick+=1;

        // blink a few times after appearing
        if (GameData_dija.stan_tilo7 == 1) {

            // Starting from -180, the sprites are hidden for ticks -150 to -120, -90 to -61 and
            // -30 to -1, and shown in the gaps between. That gives three blinks during roughly the
            // first 180 calls. After the counter wraps to the 0 to 41 range, no window matches, so
            // in state 1 the sprites stay shown.
            if (animTick >= -150 && animTick <= -120|| animTick >= -90 && animTick < -60 || animTick >= -30 && animTick < 0)
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // keep blinking while selected
        if (GameData_dija.stan_tilo7 == 2) {

            // The sprites are hidden for ticks 0 to 19 and shown for ticks 20 to 39. At ticks 40
            // and 41 they stay where they were until the counter wraps.
            if (animTick >= 0 && animTick < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (animTick >= 20 && animTick < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The wrap happens after the state checks, so tick 41 is still seen once before the
        // counter resets to 0.
        if (animTick > 40) {animTick = 0;}

        // Global removal flag: destroys the body, detaches the actor and clears the presence flag.
        // The slot and the bottom-row count are not changed here.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo7 =0;
        }

        if (GameData_dija.kill_Tila7 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila7 is zeroed,
            // so the vacated slot is still in shared state when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag last makes this removal run once. The viljno_misce_ flag for the
            // freed slot is not changed in this class.
            GameData_dija.kill_Tila7 = 0;
        }

        // The base act runs the actor's actions every call, including after remove() above.
        super.act(delta);
    }
}
