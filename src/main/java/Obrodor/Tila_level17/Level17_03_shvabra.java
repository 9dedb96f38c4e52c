/*
 * Builds the mop item for this level and keeps it in step with the shared flags in GameData_dija.
 * The constructor claims the first free bottom slot from 11 to 25, places the actor and its
 * kinematic body there, and wires a click handler. Clicking toggles the item between state 1
 * (idle) and state 2 (selected, which shows a description in the dialog label). Every act call
 * moves the body back to the slot's x, makes the two sprites blink according to the state and a
 * frame counter, and handles the two removal flags.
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

public class Level17_03_shvabra extends GameObj {
/**
 * Frame counter that goes up by 1 on each act call, whatever delta is. Starting at -180 gives a
 * one-off blinking intro in state 1 before the counter first wraps into the 0..41 cycle.
 */
float animTimer =-180;
/**
 * Source of koordynaty_til_Array, where slot N uses index N-1, and of dija_vydalennja_tila, which
 * is called on removal.
 */
Navchannja navchannja;

    public Level17_03_shvabra(World world) {
        super(world);
        navchannja = new Navchannja();
        // State 1 is idle and state 2 is selected; the click handler and act both read this value.
        // The slot counter below is decremented again only when kill_Tila3 removes the item.
        GameData_dija.stan_tilo3 =1;
        GameData_dija.isnuje_tilo3 =1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit search: the lowest slot whose viljno_misce flag is 0 is marked taken and
        // stored in misce_Tila3. For example, if 11 and 12 are taken, the slot is 13. If all
        // fifteen are taken, misce_Tila3 keeps its old value.
        if(GameData_dija.viljno_misce_11 ==0){GameData_dija.misce_Tila3 =11; GameData_dija.viljno_misce_11 = 1;}
        else
        if(GameData_dija.viljno_misce_12 ==0){GameData_dija.misce_Tila3 =12;GameData_dija.viljno_misce_12 = 1;}
        else
        if(GameData_dija.viljno_misce_13 ==0){GameData_dija.misce_Tila3 =13;GameData_dija.viljno_misce_13 = 1;}
        else
        if(GameData_dija.viljno_misce_14 ==0){GameData_dija.misce_Tila3 =14;GameData_dija.viljno_misce_14 = 1;}
        else
        if(GameData_dija.viljno_misce_15 ==0){GameData_dija.misce_Tila3 =15;GameData_dija.viljno_misce_15 = 1;}
        else
        if(GameData_dija.viljno_misce_16 ==0){GameData_dija.misce_Tila3 =16;GameData_dija.viljno_misce_16 = 1;}
        else
        if(GameData_dija.viljno_misce_17 ==0){GameData_dija.misce_Tila3 =17;GameData_dija.viljno_misce_17 = 1;}
        else
        if(GameData_dija.viljno_misce_18 ==0){GameData_dija.misce_Tila3 =18;GameData_dija.viljno_misce_18 = 1;}
        else
        if(GameData_dija.viljno_misce_19 ==0){GameData_dija.misce_Tila3 =19;GameData_dija.viljno_misce_19 = 1;}
        else
        if(GameData_dija.viljno_misce_20 ==0){GameData_dija.misce_Tila3 =20;GameData_dija.viljno_misce_20 = 1;}
        else
        if(GameData_dija.viljno_misce_21 ==0){GameData_dija.misce_Tila3 =21;GameData_dija.viljno_misce_21 = 1;}
        else
        if(GameData_dija.viljno_misce_22 ==0){GameData_dija.misce_Tila3 =22;GameData_dija.viljno_misce_22 = 1;}
        else
        if(GameData_dija.viljno_misce_23 ==0){GameData_dija.misce_Tila3 =23;GameData_dija.viljno_misce_23 = 1;}
        else
        if(GameData_dija.viljno_misce_24 ==0){GameData_dija.misce_Tila3 =24;GameData_dija.viljno_misce_24 = 1;}
        else
        if(GameData_dija.viljno_misce_25 ==0){GameData_dija.misce_Tila3 =25;GameData_dija.viljno_misce_25 = 1;}

        // Uses x from the slot's array entry (slot 13 reads index 12) and a fixed y of 135. If
        // misce_Tila3 is not between 11 and 25, no branch matches and the actor keeps its default
        // position.
        if (GameData_dija.misce_Tila3 == 11){setPosition(navchannja.koordynaty_til_Array[10],135);setBounds(navchannja.koordynaty_til_Array[10],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 12){setPosition(navchannja.koordynaty_til_Array[11],135);setBounds(navchannja.koordynaty_til_Array[11],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 13){setPosition(navchannja.koordynaty_til_Array[12],135);setBounds(navchannja.koordynaty_til_Array[12],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 14){setPosition(navchannja.koordynaty_til_Array[13],135);setBounds(navchannja.koordynaty_til_Array[13],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 15){setPosition(navchannja.koordynaty_til_Array[14],135);setBounds(navchannja.koordynaty_til_Array[14],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 16){setPosition(navchannja.koordynaty_til_Array[15],135);setBounds(navchannja.koordynaty_til_Array[15],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 17){setPosition(navchannja.koordynaty_til_Array[16],135);setBounds(navchannja.koordynaty_til_Array[16],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 18){setPosition(navchannja.koordynaty_til_Array[17],135);setBounds(navchannja.koordynaty_til_Array[17],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 19){setPosition(navchannja.koordynaty_til_Array[18],135);setBounds(navchannja.koordynaty_til_Array[18],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 20){setPosition(navchannja.koordynaty_til_Array[19],135);setBounds(navchannja.koordynaty_til_Array[19],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 21){setPosition(navchannja.koordynaty_til_Array[20],135);setBounds(navchannja.koordynaty_til_Array[20],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 22){setPosition(navchannja.koordynaty_til_Array[21],135);setBounds(navchannja.koordynaty_til_Array[21],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 23){setPosition(navchannja.koordynaty_til_Array[22],135);setBounds(navchannja.koordynaty_til_Array[22],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 24){setPosition(navchannja.koordynaty_til_Array[23],135);setBounds(navchannja.koordynaty_til_Array[23],135,80,80);}else
        if (GameData_dija.misce_Tila3 == 25){setPosition(navchannja.koordynaty_til_Array[24],135);setBounds(navchannja.koordynaty_til_Array[24],135,80,80);}

        // A kinematic body is not moved by forces, so act can place it each frame with
        // setTransform.
        CircleShape cs = new CircleShape();
        cs.setRadius(1);
        CreateBody(cs, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // These starting bounds last only until the first act call sets a position from the body
        // or parks the sprite.
        sprite1.setBounds(400, 600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400, 600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The first click selects the item and shows its text. A click while in any state
                // other than 1 sets sterty_tilo3 = 0 and returns to idle, so act parks the sprites
                // once.
                if( GameData_dija.stan_tilo3 == 1)
                {
                    GameData_dija.stan_tilo3 = 2;
                    // Both moves are queued together. The 0.01 s move finishes on the first frame,
                    // so the 0.5 s slide then starts from this raised spot. Swapping the order
                    // would change where the slide starts.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Picks the text by GameData_menu.language, from 1 to 7. For any other value
                    // the label keeps its previous text but still slides in.
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("This mop is long enough...");}else
                        if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Questo mop è abbastanza \nlungo...");}else
                        if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Эта швабра достаточно \nдлинная...");}else
                        if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Ця швабра досить довга...");}else
                        if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Este trapeador es lo \nsuficientemente largo...");}else
                        if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Dieser Mopp ist lang genug...");}else
                        if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Esta esfregona é longa o \nsuficiente...");}

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets dialog_chas_vnyzu to 0 each time the text is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Returns every other item that is in state 2 to state 1, so that at most one
                    // item shows as selected after this click.
                    if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
                    if(GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
                    if(GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}
                    if(GameData_dija.stan_tilo5 == 2){GameData_dija.stan_tilo5 = 1;}
                    if(GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}
                    if(GameData_dija.stan_tilo7 == 2){GameData_dija.stan_tilo7 = 1;}
                    if(GameData_dija.stan_tilo8 == 2){GameData_dija.stan_tilo8 = 1;}
                    if(GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}
                    if(GameData_dija.stan_tilo10 == 2){GameData_dija.stan_tilo10 = 1;}
                    if(GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
                    if(GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
                    if(GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
                    if(GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
                    if(GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}

                }else{

                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }



    @Override
    public void act(float delta) {
        // Moves the body to the x of the slot in misce_Tila3 on every frame. When the slot is
        // outside 11..25, for example 0 after kill_Tila3, it moves the body to x = -1000.
        if (GameData_dija.misce_Tila3 == 11){body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());}else
            if (GameData_dija.misce_Tila3 == 12){body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());}else
                if (GameData_dija.misce_Tila3 == 13){body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());}else
                    if (GameData_dija.misce_Tila3 == 14){body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());}else
                        if (GameData_dija.misce_Tila3 == 15){body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());}else
                            if (GameData_dija.misce_Tila3 == 16){body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());}else
                                if (GameData_dija.misce_Tila3 == 17){body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());}else
                                    if (GameData_dija.misce_Tila3 == 18){body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());}else
                                        if (GameData_dija.misce_Tila3 == 19){body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());}else
                                            if (GameData_dija.misce_Tila3 == 20){body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());}else
                                                if (GameData_dija.misce_Tila3 == 21){body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());}else
                                                    if (GameData_dija.misce_Tila3 == 22){body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());}else
                                                        if (GameData_dija.misce_Tila3 == 23){body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());}else
                                                            if (GameData_dija.misce_Tila3 == 24){body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());}else
                                                                if (GameData_dija.misce_Tila3 == 25){body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());}else
            body.setTransform(-1000, 135, body.getAngle());

        // Centres the actor on the body, which differs from the constructor's corner placement.
        // For slot x = X, the actor's lower-left becomes (X - 40, 95) because the size is 80x80.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot flag: the sprites are parked at -1000,-1000 once, then the flag is set to 1 so
        // this runs only on the frame after the reset click.
        if(GameData_dija.sterty_tilo3 == 0)
        {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo3 = 1;

        }

        animTimer = animTimer+1;


        if(GameData_dija.stan_tilo3 == 1) {
            // Intro blink: as the counter climbs from -180, the sprites are hidden for -150..-120,
            // -90..-61 and -30..-1 and shown otherwise. Once the counter reaches 0 or more, no
            // window matches and the idle item stays visible.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        if(GameData_dija.stan_tilo3 == 2) {
            // Selected blink, traced from a wrap: counter 1..19 hides the sprites and 20..39 shows
            // them. At 40 and 41 neither test matches, so they stay shown. While the counter is
            // still negative in this state, the sprites are not moved.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Wraps at 41, after the blink tests of that frame. The next frame therefore starts at 1,
        // and the counter never reaches -180 again.
        if (animTimer > 40) {animTimer = 0;}



        // Global kill flag: removes this item without clearing its slot flags, misce_Tila3 or the
        // slot counter.
        if(GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        if(GameData_dija.kill_Tila3 == 1)
        {
            // Must run before misce_Tila3 is zeroed, so that dija_vydalennja_tila can read which
            // slot was emptied.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;

            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            // Balances the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Cleared after it is handled, so the shared flag reads 0 again for any later instance
            // of this item.
            GameData_dija.kill_Tila3 =0;
        }

        // Still runs on the frame the actor is removed, after the removal steps above.
        super.act(delta);
    }
}
