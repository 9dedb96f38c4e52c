/*
 * Places a clickable item actor in the first free slot numbered 11 to 25 of a row at y 135, backed
 * by a kinematic Box2D body that act pins to that slot's x coordinate every frame. All
 * coordination with the rest of the game goes through static fields in GameData_dija: the
 * slot-free flags, the item state stan_tilo2 (1 idle, 2 selected), an existence flag and a count
 * of items in the row. A click on an idle item selects it, shows a caption in Gui.text_btn_dialog
 * and returns items 1 and 3 to 15 from selected to idle; a click in any other state deselects it.
 * The two sprites blink by being moved off screen on a frame counter, and the actor removes itself
 * when kill_tila or kill_Tila2 is raised.
 */
package Obrodor.Tila_level16;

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

public class Level16_02_rukavyci extends GameObj {
    /**
     * Frame counter that drives the blink; starting at -180 gives a one-time pattern while it is
     * negative, before it settles into the repeating 1 to 41 cycle.
     */
    float i = -180;
    /**
     * Own Navchannja instance, used for its koordynaty_til_Array slot x positions and for
     * dija_vydalennja_tila when the item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level16_02_rukavyci(World world) {
        super(world);

        // Starts idle (state 1) and marked as existing; the row count raised here is only lowered
        // again by the kill_Tila2 branch in act.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot from 11 to 25
        if (GameData_dija.viljno_misce_11 == 0) {
            // If every slot from 11 to 25 is already taken, no branch runs and misce_Tila2 keeps
            // its previous value, which the positioning below and act then use, or act parks the
            // body at x -1000 if that value is outside 11 to 25.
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
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Slot numbers map to array index slot minus 1, so slot 11 uses koordynaty_til_Array[10]
        // and slot 25 uses index 24; here the coordinate is the lower-left corner of the 80 by 80
        // bounds, while act later centres the actor on the body.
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
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }
        // The body is kinematic with a radius 1 circle; act sets its transform every frame, so its
        // position comes from the slot table, not from the simulation.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Two 80 by 80 sprites from the same atlas; act places both at the same centre, and the
        // starting position 400, 600 stays until act first moves them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level02_rukavyci"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                // A click on an idle item selects it; a click in any other state takes the else
                // branch, which deselects it and asks act to hide the sprites once through
                // sterty_tilo2.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                    // Both moveTo actions are added to the label at once and run together: this
                    // 0.01 s one ends almost at once at Const.y + 145.1613 + 40, and the 0.5 s one
                    // below then carries the text down to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // The caption is chosen by GameData_menu.language codes 1 to 7; any other code
                    // leaves whatever text the label already had.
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
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    // Items 1 and 3 to 15 that are selected (state 2) go back to idle, so after
                    // this click item 2 is the only selected one among items 1 to 15.
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }
                } else {
                    // Setting sterty_tilo2 to 0 makes the next act move both sprites off screen
                    // and set the flag back to 1.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Each frame pins the body to the slot, syncs the actor to it, runs the blink, then handles
     * the two removal flags before the base act.
     */
    @Override
    public void act(float delta) {
        // misce_Tila2 is re-read every frame, so a slot change made elsewhere moves the item on
        // the next frame; the index rule matches the constructor, e.g. slot 14 reads
        // koordynaty_til_Array[13].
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
        } else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Slot 0, which the kill_Tila2 branch sets, or any value outside 11 to 25 parks the
            // body at x -1000, off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // The actor's lower-left corner is the body centre minus half its size; with 80 by 80
        // bounds and the body at (x, 135), the actor sits at (x - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide requested by the deselect click; the blink code below can place the
        // sprites again in the same frame.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }
        // blink by moving the sprites off screen for some frames
        i++;
        // Idle blink: counting up from -180, the sprites are off screen for i from -150 to -120,
        // -90 to -61 and -30 to -1 and drawn at the body otherwise; once i is in the 1 to 41 cycle
        // none of these ranges match, so an idle item stays visible from then on.
        if (GameData_dija.stan_tilo2 == 1) {
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is centred with sprite1's width and height, which gives the same centre
                // while both are 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Selected blink: in each cycle of i from 1 to 41 the sprites are hidden for 1 to 19 and
        // drawn at the body for 20 to 39, and for 40 and 41 neither branch runs so they stay
        // drawn; while i is still negative, a selected item's sprites are not moved here.
        if (GameData_dija.stan_tilo2 == 2) {
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // After i passes 40 it restarts at 0 and is incremented to 1 before the next checks, so
        // one cycle lasts 41 frames; being a frame count, the blink speed follows the frame rate.
        if (i > 40) {
            i = 0;
        }
        // kill_tila is a shared flag that is not cleared here; the body is destroyed and the actor
        // removed, while misce_Tila2 and the row count are not changed by this branch.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }
        if (GameData_dija.kill_Tila2 == 1) {
            // The freed slot number is stored in misce_tila_vydalennja before dija_vydalennja_tila
            // is called, and misce_Tila2 becomes 0, which is the value act maps to the off-screen
            // x of -1000.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared last, so this removal runs once per request.
            GameData_dija.kill_Tila2 = 0;
        }
        super.act(delta);
    }
}
