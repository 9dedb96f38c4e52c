/*
 * A clickable on-screen item that, when built, takes the first free slot numbered 11 to 25 and
 * sits at that slot's x coordinate from navchannja.koordynaty_til_Array, at y 135. Each act call
 * moves its kinematic body to that slot, centres the actor on the body and blinks two sprites by
 * hiding them at x and y -1000 on a frame counter. A click in state 1 shows a dialog line in the
 * current language and sets stan_tilo2 to 2; any later click returns it to 1. All shared state
 * lives in static fields of GameData_dija and GameData. The actor is torn down from inside act
 * when one of two kill flags is set.
 */
package Obrodor.Tila_level08;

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

public class Level08_pylosos extends GameObj {

    /**
     * Starts at -180 so the idle blink windows -150..-120, -90..-60 and -30..0 play once after
     * construction; once frame passes 40 it restarts at 0, and from then on state 1 keeps the
     * sprites visible.
     */
    float frame = -180;
    /**
     * Gives the slot x coordinates, indexed by slot number minus one, and the dija_vydalennja_tila
     * action called on removal.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * The state, existence flag and kiljkistj_til_vnyzu counter are set before a slot is chosen,
     * so kiljkistj_til_vnyzu goes up even when no slot is free.
     */
    public Level08_pylosos(World world) {
        super(world);
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // A slot N counts as free while viljno_misce_N is 0 and is claimed by setting it to 1. The
        // scan runs from 11 to 25 and stops at the first free one, so with 11 and 12 taken the
        // item gets 13. If all fifteen are taken, no branch runs and misce_Tila2 keeps whatever
        // value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }  else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }  else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }  else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }  else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }  else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N - 1, so slot 13 reads koordynaty_til_Array[12]. The actor
        // is 80 by 80 at y 135.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }  else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }  else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }  else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A circle of radius 1 handed to GameObj's CreateBody as a kinematic body. Forces do not
        // move it, so act places it directly with setTransform.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600 with origins centred; act moves them onto the body or
        // off-screen every frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600f, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_pylosos"));
        sprite3.setBounds(400f, 600f, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // First click from state 1: the dialog is shown and this item moves to state 2.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                    // Both moveTo actions are added in the same click, and the text is set between
                    // them. The target y values come out as Const.y + 185.1613 and Const.y -
                    // 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each pick a text; any other code leaves the dialog
                    // text as it was.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This vacuum cleaner is quite \npowerful!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo aspirapolvere è abbastanza\n potente!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот пылесос довольно \nмощный!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей пилосос досить \nпотужний!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta aspiradora es bastante \npoderosa!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Staubsauger ist sehr \nleistungsstark!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este aspirador é bastante \npoderoso!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20, 0.5f));
                    // Resets GameData.dialog_chas_vnyzu to 0 on each first click.
                    GameData.dialog_chas_vnyzu = 0;
                    // Items 1, 3, 4 and 5 that are in state 2 drop back to 1. After this click,
                    // item 2 is the only one of those five left in state 2.
                    if(GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if(GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if(GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if(GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }
                } else {
                    // Any state other than 1 returns to 1. sterty_tilo2 = 0 tells the next act to
                    // hide both sprites once.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                // Passes the click on to ClickListener's own handling after the game logic has
                // run.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The slot is read again on every frame, so a change to misce_Tila2 made elsewhere moves
        // the body on the next act. Slot 0, set on removal, or any value outside 11 to 25 parks
        // the body at x -1000.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body: with the body at x 300 and width 80, the actor's x
        // becomes 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide requested by a second click; the flag is set back to 1 so the hide runs
        // only once.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }
        // frame is raised before the checks, so after a reset the values seen run from 1 to 41.
        frame++;
        // blinking while idle, then a shorter blink cycle once selected
        if (GameData_dija.stan_tilo2 == 1) {
            // A frame inside a window hides both sprites; any other frame places them centred on
            // the body. sprite3 is also offset by sprite1's size, which is the same 80 by 80.
            if (frame >= -150 && frame <= -120 || frame >= -90 && frame < -60 || frame >= -30 && frame < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo2 == 2) {
            // In state 2 the sprites are hidden for frames 1 to 19 and shown for 20 to 39. Frames
            // 40 and 41 match neither range, so the sprites keep their last position.
            if (frame >= 0 && frame < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (frame >= 20 && frame < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Once frame reaches 41 it goes back to 0, giving a cycle of about 41 act calls.
        if (frame > 40) {
            frame = 0;
        }
//--------------------------kill-------------------------------
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2=0;
        }
        if (GameData_dija.kill_Tila2 == 1) {
            // The slot number is copied to misce_tila_vydalennja before misce_Tila2 is cleared, so
            // it is still stored when dija_vydalennja_tila runs. The viljno_misce flag for that
            // slot is not reset here.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Resetting the flag keeps a later item 2 from being removed as soon as it first acts.
            GameData_dija.kill_Tila2 = 0;
        }

        // Still called after remove(), so queued actions and GameObj's own per-frame work run this
        // frame too.
        super.act(delta);
    }
}
