/*
 * A selectable body (gloves) that appears on the lower row of the level-18 screen. The constructor
 * claims the first free slot from 11 to 25 in the shared GameData_dija flags and creates a small
 * kinematic body there. Each frame, act pins the body to that slot's x coordinate at y 135 and
 * centres the actor on it. It also blinks the two sprites according to the stan_tilo4 state. A
 * click moves the object between state 1 (idle) and state 2 (selected, with a hint shown in the
 * shared dialog text). Other code raises kill flags in GameData or GameData_dija, and act then
 * removes the object.
 */
package Obrodor.Tila_level18;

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

public class Level18_04_rukavyci extends GameObj{
    /**
     * Frame counter that drives the blinking. It starts at -180, so the first 180 frames run the
     * intro blink windows in state 1. After that it cycles through 1..41, because it is reset to 0
     * once it passes 40.
     */
    float i = -180;
    /**
     * Used only for its koordynaty_til_Array of slot x coordinates and its dija_vydalennja_tila
     * call on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level18_04_rukavyci(World w) {
        super(w);
        // Marks the object as existing and idle, and counts it among the bodies on the lower row.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it taken. If slots 11 to 25
        // are all taken, misce_Tila4 keeps its previous value.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila4 = 11; GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12; GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13; GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14; GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15; GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16; GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17; GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18; GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19; GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20; GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21; GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22; GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23; GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24; GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25; GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to index N-1 of koordynaty_til_Array. For example, slot 13 reads index 12.
        // The actor's placement here is only provisional, because act later recentres it on the
        // body.
        if (GameData_dija.misce_Tila4 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10],135f);
            setBounds(navchannja.koordynaty_til_Array[10],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11],135f);
            setBounds(navchannja.koordynaty_til_Array[11],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12],135f);
            setBounds(navchannja.koordynaty_til_Array[12],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13],135f);
            setBounds(navchannja.koordynaty_til_Array[13],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14],135f);
            setBounds(navchannja.koordynaty_til_Array[14],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15],135f);
            setBounds(navchannja.koordynaty_til_Array[15],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16],135f);
            setBounds(navchannja.koordynaty_til_Array[16],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17],135f);
            setBounds(navchannja.koordynaty_til_Array[17],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18],135f);
            setBounds(navchannja.koordynaty_til_Array[18],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19],135f);
            setBounds(navchannja.koordynaty_til_Array[19],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20],135f);
            setBounds(navchannja.koordynaty_til_Array[20],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21],135f);
            setBounds(navchannja.koordynaty_til_Array[21],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22],135f);
            setBounds(navchannja.koordynaty_til_Array[22],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23],135f);
            setBounds(navchannja.koordynaty_til_Array[23],135f, 80,80);
        } else if (GameData_dija.misce_Tila4 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24],135f);
            setBounds(navchannja.koordynaty_til_Array[24],135f, 80,80);
        }

        // A radius-1 circle gives the kinematic body a near point-sized shape. The body's
        // position, not its shape, is what the code uses for placement.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);

        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80x80 with centred origins. Their starting bounds of 400,600 are
        // overwritten by act on its first frames.
        sprite1 = new Sprite (Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite (Resourse.atl_obrodor.findRegion("level02_rukavyci"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        // The click handler toggles selection. From state 1 it selects this object and shows its
        // hint. From any other state it deselects and asks act to hide the sprites once.
        this.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo4 == 1) {
                    GameData_dija.stan_tilo4 = 2;

                    // The first move has a 0.01 s duration and targets Const.y + 145.1613 + 40.
                    // The later move targets Const.y - 145.1613 + 20 over 0.5 s. Both actions are
                    // added to the same text actor.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));
                    // Languages 1 to 7 each have a hint text. Any other value leaves the dialog's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Gloves protect hands \nfrom dirt...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("I guanti proteggono le \nmani dallo sporco...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Перчатки защищают руки \nот грязи...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Рукавиці захищають руки \nвід бруду...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Los guantes protegen las\n manos de la suciedad...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Handschuhe schützen die \nHände vor Schmutz...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Luvas protegem as maos \nda sujeira...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                    // Sets the shared dialog_chas_vnyzu value to 0 each time this object is
                    // selected.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other body (1 to 15, except 4) that is in state 2 is returned to state
                    // 1. This keeps at most one of them selected at a time.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;

                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;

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
                    // Setting sterty_tilo4 to 0 makes the next act call move both sprites
                    // off-screen once.
                    GameData_dija.sterty_tilo4 = 0; GameData_dija.stan_tilo4 = 1;
                }

                super.clicked(event, x, y);
            }
        });
    }


    /**
     * Each frame, act runs these steps in order: place the body, centre the actor, hide once if
     * requested, advance the blink counter, draw by state, then handle the two kill flags.
     */
    @Override
    public void act(float delta) {

        // The body is re-pinned every frame, so a change to misce_Tila4 made elsewhere moves the
        // object on the next frame.
        if (GameData_dija.misce_Tila4 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23],135f, body.getAngle());
        } else if (GameData_dija.misce_Tila4 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24],135f, body.getAngle());
        } else {
            // Slot 0 (set on removal) or any value outside 11..25 parks the body at x = -1000,
            // off-screen.
            body.setTransform(-1000,135f, body.getAngle());
        }

        // Centres the actor on the body. With width 80, the actor's left edge is body x minus 40.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This is a one-shot hide: the flag is set back to 1 right away, so the sprites move
        // off-screen only on the frame after a deselecting click.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4 = 1;
        }

        // The counter advances before the checks. The first frame therefore tests -179, and after
        // a reset the next frame tests 1.
        i=i+1;

        // In state 1, the sprites are hidden only while i lies in one of three negative windows,
        // which gives three blinks during the intro. Once i cycles in 1..41, they stay visible.
        if (GameData_dija.stan_tilo4 == 1) {
            if ((i>=-150&&i<=-120)||(i>=-90&&i<-60)||(i>=-30&&i<0)) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            } else {
                // sprite3 is offset by sprite1's size, which is correct only because both sprites
                // are 80x80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // In state 2, the sprites are hidden for i in 0..19 and shown for i in 20..39. At 40 and
        // 41 they keep their last position. This gives a steady blink of about 41 frames. While i
        // is still negative, neither branch runs and the sprites stay where they were.
        if (GameData_dija.stan_tilo4 == 2) {
            if (i>=0&&i<20) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i>=20&&i<40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // For example, i = 41 resets to 0 here, and the next frame then tests i = 1.
        if (i>40) {i=0;}

        // A global kill destroys the body and removes the actor, and clears only the existence
        // flag for this object.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo4 = 0;
        }

        // Removal of this object alone: the slot is recorded, the slot and existence flags are
        // cleared, and the row count is decremented before the body is destroyed.
        if (GameData_dija.kill_Tila4 == 1){

            // The freed slot is stored in misce_tila_vydalennja before misce_Tila4 is zeroed. That
            // way its value is set when dija_vydalennja_tila is called.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0; GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            this.remove();

            // Clearing the flag means a later frame does not repeat the removal.
            GameData_dija.kill_Tila4 = 0;
        }

        // The parent act runs last, so the actor's actions see the position set earlier in this
        // frame.
        super.act(delta);
    }
}
