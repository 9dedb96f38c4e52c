/*
 * Places a clickable magnet item into the first free slot 11–25 of a shared row, backs it with a
 * kinematic Box2D body and two overlaid sprites, and tracks its state through static flags in
 * GameData_dija. The constructor claims a slot, counts the item and attaches a click listener.
 * Each act call then pins the body to that slot's x coordinate, centers the actor on the body, and
 * blinks the sprites by moving them off-screen according to a frame counter. Clicking switches the
 * item between state 1 and state 2; entering state 2 shows a localized caption and drops every
 * other item from state 2 back to 1. Removal happens in act when a global or item-specific kill
 * flag is set.
 */
package Obrodor.Tila_level10;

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

public class Level10_06_magnit_z_shnurkom extends GameObj {
    /**
     * Frame counter driving the blink, raised by one per act call. Starting at -180 gives one
     * opening stretch of three short off-screen gaps before the counter first exceeds 40 and wraps
     * to 0.
     */
    float timer = -180f;

    Navchannja navchannja = new Navchannja();


    public Level10_06_magnit_z_shnurkom(World world) {
        super(world);

        // State 1 means placed but not selected. The count of items in the row is raised here and
        // lowered only by the kill_Tila6 path in act.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

//---Розподіл області 10---------
        if ( GameData_dija.viljno_misce_11 ==0 ) {
            GameData_dija.misce_Tila6 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else
        if ( GameData_dija.viljno_misce_12 ==0 ) {
            GameData_dija.misce_Tila6 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else
        if ( GameData_dija.viljno_misce_13 ==0 ) {
            GameData_dija.misce_Tila6 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else
        if ( GameData_dija.viljno_misce_14 ==0 ) {
            GameData_dija.misce_Tila6 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else
        if ( GameData_dija.viljno_misce_15 ==0 ) {
            GameData_dija.misce_Tila6 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else
        if ( GameData_dija.viljno_misce_16 ==0 ) {
            GameData_dija.misce_Tila6 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else
        if ( GameData_dija.viljno_misce_17 ==0 ) {
            GameData_dija.misce_Tila6 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else
        if ( GameData_dija.viljno_misce_18 ==0 ) {
            GameData_dija.misce_Tila6 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else
        if ( GameData_dija.viljno_misce_19 ==0 ) {
            GameData_dija.misce_Tila6 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else
        if ( GameData_dija.viljno_misce_20 ==0 ) {
            GameData_dija.misce_Tila6 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else
        if ( GameData_dija.viljno_misce_21 ==0 ) {
            GameData_dija.misce_Tila6 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else
        if ( GameData_dija.viljno_misce_22 ==0 ) {
            GameData_dija.misce_Tila6 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else
        if ( GameData_dija.viljno_misce_23 ==0 ) {
            GameData_dija.misce_Tila6 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else
        if ( GameData_dija.viljno_misce_24 ==0 ) {
            GameData_dija.misce_Tila6 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else
        if ( GameData_dija.viljno_misce_25 ==0 ) {
            GameData_dija.misce_Tila6 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }


        // Slot n maps to index n - 1 of koordynaty_til_Array, at a fixed y of 135 with an 80x80
        // size. For example, slot 11 reads index 10. A slot outside 11–25 leaves the actor where
        // it was.
        if ( GameData_dija.misce_Tila6 == 11 ) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 12 ) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 13 ) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 14 ) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 15 ) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 16 ) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 17 ) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 18 ) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 19 ) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 20 ) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 21 ) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 22 ) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 23 ) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 24 ) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else
        if ( GameData_dija.misce_Tila6 == 25 ) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // A kinematic body ignores forces, so act moves it only through setTransform. The radius
        // of 1 only gives the body a shape.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) and are moved on every act call. Placing them at
        // (-1000, -1000) is how this class hides them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("magnit_z_shnurkom"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Clicking in state 1 selects the item. Any other state deselects it and sets
                // sterty_tilo6 to 0, so the next act call moves both sprites off-screen.
                if ( GameData_dija.stan_tilo6 == 1 ) {
                    GameData_dija.stan_tilo6 = 2;

                    // The caption label gets an almost instant move to Const.y + 145.1613 + 40,
                    // then a 0.5 s move to Const.y - 145.1613 + 20. Both moves are at x = 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y +145.1613f + 40, 0.01f));

                    // Language codes 1–7 each pick a caption. Any other code leaves the label's
                    // previous text in place.
                    if ( GameData_menu.language == 1 ) {
                        Gui.text_btn_dialog.setText("Improved magnet...");
                    } else
                    if ( GameData_menu.language == 2 ) {
                        Gui.text_btn_dialog.setText("Magnete migliorato...");
                    } else
                    if ( GameData_menu.language == 3 ) {
                        Gui.text_btn_dialog.setText("Улучшенный магнит...");
                    } else
                    if ( GameData_menu.language == 4 ) {
                        Gui.text_btn_dialog.setText("Удосконалений магніт...");
                    } else
                    if ( GameData_menu.language == 5 ) {
                        Gui.text_btn_dialog.setText("Imán mejorado...");
                    } else
                    if ( GameData_menu.language == 6 ) {
                        Gui.text_btn_dialog.setText("Verbesserter Magnet...");
                    } else
                    if ( GameData_menu.language == 7 ) {
                        Gui.text_btn_dialog.setText("Íman melhorado...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385, Const.y - 145.1613f + 20 , 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Every other item still in state 2 goes back to state 1, so at most this item
                    // stays in state 2 after the click. Items in other states are left alone.
                    if ( GameData_dija.stan_tilo2 == 2 ) {
                        GameData_dija.stan_tilo2 = 1;
                    }

                    if ( GameData_dija.stan_tilo3 == 2 ) {
                        GameData_dija.stan_tilo3 = 1;
                    }

                    if ( GameData_dija.stan_tilo4 == 2 ) {
                        GameData_dija.stan_tilo4 = 1;
                    }

                    if ( GameData_dija.stan_tilo5 == 2 ) {
                        GameData_dija.stan_tilo5 = 1;
                    }

                    if ( GameData_dija.stan_tilo1 == 2 ) {
                        GameData_dija.stan_tilo1 = 1;
                    }

                    if ( GameData_dija.stan_tilo7 == 2 ) {
                        GameData_dija.stan_tilo7 = 1;
                    }

                    if ( GameData_dija.stan_tilo8 == 2 ) {
                        GameData_dija.stan_tilo8 = 1;
                    }

                    if ( GameData_dija.stan_tilo9 == 2 ) {
                        GameData_dija.stan_tilo9 = 1;
                    }

                    if ( GameData_dija.stan_tilo10 == 2 ) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if ( GameData_dija.stan_tilo11 == 2 ) {
                        GameData_dija.stan_tilo11 = 1;
                    }

                    if ( GameData_dija.stan_tilo12 == 2 ) {
                        GameData_dija.stan_tilo12 = 1;
                    }

                    if ( GameData_dija.stan_tilo13 == 2 ) {
                        GameData_dija.stan_tilo13 = 1;
                    }

                    if ( GameData_dija.stan_tilo14 == 2 ) {
                        GameData_dija.stan_tilo14 = 1;
                    }

                    if ( GameData_dija.stan_tilo15 == 2 ) {
                        GameData_dija.stan_tilo15 = 1;
                    }

                } else
                {
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }

                // Hands the click on to ClickListener's own clicked after the state change.
                super.clicked(event, x, y);
            }
        });

    }
    @Override
    public void act(float dt) {

        // The body is re-placed on every frame from the current slot, so a change to misce_Tila6
        // made elsewhere shows up at once. Slot n uses array index n - 1. With no valid slot (for
        // example 0 after removal), the body is parked at x = -1000.
        if ( GameData_dija.misce_Tila6 == 11 ) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 12 ) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 13 ) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 14 ) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 15 ) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 16 ) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 17 ) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 18 ) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 19 ) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 20 ) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 21 ) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 22 ) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 23 ) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 24 ) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else
        if ( GameData_dija.misce_Tila6 == 25 ) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else
        {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centers the actor on the body. This differs from the constructor's setBounds: if the
        // array value is 500, the constructor put the left edge at 500, while from here on it sits
        // at 500 - 80/2 = 460.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // Acts once on a deselect click and sets the flag to 1 so it does not repeat. In the same
        // call, the state-1 branch below puts the sprites back over the body unless the counter is
        // in one of its gaps.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }

        timer += 1;

        // In state 1 the sprites are hidden only for counter values -150 to -120, -90 to -61 and
        // -30 to -1. Every such value lies below zero, so after the first wrap to 0 the sprites
        // stay visible for as long as the state lasts.
        if ( GameData_dija.stan_tilo6 == 1 ) {
            if ( timer >= -150 &&  timer <= -120 ||
                    timer >= -90 &&  timer < -60 ||
                    timer >= -30 &&  timer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else
                {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2 , body.getPosition().y - sprite1.getHeight() / 2);
                    // sprite3 is offset by sprite1's size. Both were given 80x80 in the
                    // constructor, so the two sprites overlap exactly.
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2 , body.getPosition().y - sprite1.getHeight() / 2);
                }
        }

        // In state 2 the counter runs 1 to 41 after each wrap, since act raises it before testing.
        // The sprites are hidden for values 1–19 and shown for 20–39. At 40 and 41 neither test
        // matches and they stay where they are, giving a cycle of 41 frames. While the counter is
        // still negative, neither test matches either.
        if ( GameData_dija.stan_tilo6 == 2 ) {
            if ( timer >= 0 &&  timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ( timer >= 20 &&  timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2 , body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2 , body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // The counter is tested after the blink checks, so 41 is seen once before it returns to 0.
        if (timer > 40) {
            timer = 0;
        }


        // The global kill flag destroys the body and removes the actor. It clears only
        // isnuje_tilo6 and leaves the slot flag and the row count as they were.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;
        }

        if (GameData_dija.kill_Tila6 == 1) {
            // The slot is saved before misce_Tila6 is zeroed. This order is needed because
            // dija_vydalennja_tila is called after the reset and reads the removed slot from
            // misce_tila_vydalennja.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;

            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;

            // Balances the increment made in the constructor.
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared so a later act call, or a new instance of this item, does not
            // remove again.
            GameData_dija.kill_Tila6 = 0;
        }

        // Runs the actor's queued actions after the manual positioning above.
        super.act(dt);
    }
}
