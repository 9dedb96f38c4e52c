/*
 * Runs one item on the level as a Scene2D actor with a kinematic Box2D body, sharing all of its
 * state through static fields of GameData_dija. The constructor claims the first free slot from 11
 * to 25, and act() keeps the body at that slot's x taken from koordynaty_til_Array at y 135. act()
 * also places two sprites for a blink animation and handles the item's removal. A click switches
 * stan_tilo3 between 1 and 2. Entering 2 shows a localized dialog line and puts every other
 * stan_tiloN that was 2 back to 1, so only this item stays in state 2.
 */
package Obrodor.Tila_level12;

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

public class Level12_03_shurupovert extends GameObj {

    /**
     * Counts act() calls rather than seconds, since delta is never used. It starts at -180 so the
     * state-1 blink windows in act() run once before the value settles into the 0 to 40 cycle.
     */
    float animTick = -180;
    /**
     * Private instance that supplies the slot x table and the removal step dija_vydalennja_tila().
     */
    Navchannja navchannja = new Navchannja();

    public Level12_03_shurupovert(World world) {
        super(world);

        // Marks the item as existing and in state 1, then raises the shared count of placed items
        // that act() lowers again on removal.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is still 0 and marks it used. For example,
        // with 11 and 12 taken, misce_Tila3 becomes 13 and viljno_misce_13 becomes 1. If every
        // slot from 11 to 25 is taken, misce_Tila3 keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n reads array index n - 1, so slot 14 uses koordynaty_til_Array[13]. Here the x
        // value is the actor's left edge. From the first act() on, the actor is centred on the
        // body, so an x of 300 becomes a left edge of 260 and a bottom of 95.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A kinematic body is not moved by forces. act() sets its position directly every call,
        // and the 1-unit radius only gives it a shape.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) until act() first positions them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_shurupovert"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Clicks flip between the two states. Any state other than 1 goes back to 1 and sets
        // sterty_tilo3 to 0, which asks the next act() to hide the sprites once.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;
                    // One move takes the label to Const.y + 185.1613 in 0.01 s and the other to
                    // Const.y - 125.1613 in 0.5 s. Scene2D runs added actions side by side, so the
                    // short move ends first and the slide ends at the lower position.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Only language codes 1 to 7 set text. Any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Drops every other item from state 2 back to 1. Items in any other state are
                    // left unchanged.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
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
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                } else {
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Order matters here. The body is pinned first, then the actor and sprites are placed from the
     * body's position, the blink runs, and the kill flags are checked last.
     */
    @Override
    public void act(float delta) {

        // Re-pins the body every call using the same slot-to-index rule as the constructor. Any
        // misce_Tila3 outside 11 to 25, such as 0 after removal, parks it at x -1000, off screen.
        if (GameData_dija.misce_Tila3 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else body.setTransform(-1000, 135, body.getAngle());

        // Centres the 80 by 80 actor on the body, so its click area follows the slot.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // Hides both sprites once and then sets the flag back to 1. The blink blocks below run in
        // the same call and can place the sprites back.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000 , -1000 );
            sprite3.setPosition(-1000 , -1000 );
            GameData_dija.sterty_tilo3 = 1;
        }
        animTick++;
        // Blink: hide the sprites off-screen during certain tick ranges
        if (GameData_dija.stan_tilo3 == 1) {
            // With animTick starting at -180, the sprites are hidden for ticks -150 to -120
            // inclusive (31 ticks), then -90 to -61 and -30 to -1 (30 each), and shown in between.
            // Once the counter cycles between 0 and 40, none of these windows match, so state 1
            // settles to a steady image.
            if
            ((animTick >= -150 && animTick <= -120)
                    ||
                    (animTick >= -90 && animTick < -60)
                    ||
                    (animTick >= -30 && animTick < 0))
            {
                sprite1.setPosition(-1000 , -1000 );
                sprite3.setPosition(-1000 , -1000 );
            } else {
                // Both sprites are centred using sprite1's size. This matches for sprite3 only
                // because both were given 80 by 80 bounds.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In state 2 the sprites are hidden for ticks below 20 and shown for 20 to 39. At 40 and
        // 41 neither branch runs, so they stay where they were last placed.
        if (GameData_dija.stan_tilo3 == 2) {
            if (animTick >= 0 && animTick < 20) {
                sprite1.setPosition(-1000 , -1000 );
                sprite3.setPosition(-1000 , -1000 );

            }
            if (animTick >= 20 && animTick < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Resets once the counter reaches 41, and the next call raises it to 1. This gives a loop
        // of about 41 calls for the state-2 blink.
        if  (animTick > 40) {
            animTick = 0;
        }

        // kill_tila is a shared flag that this method never clears. While it stays 1, every item
        // that checks it removes itself.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo3 = 0;
        }


        // Removal requested for this item alone. misce_Tila3 is copied into misce_tila_vydalennja
        // before being zeroed, so the freed slot number is still held in shared state when
        // dija_vydalennja_tila() runs.
        if (GameData_dija.kill_Tila3 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(this.body);
            this.remove();
            // Cleared last so the removal runs only once.
            GameData_dija.kill_Tila3 = 0;
        }

        // Runs the actor's queued Scene2D actions after all the placement above.
        super.act(delta);
    }
}
