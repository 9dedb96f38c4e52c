/*
 * An on-screen object that claims the first free slot from 11 to 25 in the shared static fields of
 * GameData_dija and sits at that slot's x from Navchannja's coordinate array, at y 135, as an
 * 80x80 actor backed by a kinematic Box2D body. Clicks switch it between state 1 and state 2, and
 * the state picks how act blinks the two sprites. Each act moves the body to the current slot and
 * places the actor and sprites from the body. Two kill flags destroy the body and remove the
 * actor; the per-object flag also hands its slot number to Navchannja.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo5 extends GameObj {

    /**
     * Starts negative so the first 180 frames form an intro phase. Once the counter passes 40 it
     * wraps to 0, so later frames only cycle through 1 to 41.
     */
    float frameCounter = -180;

    /**
     * A private Navchannja instance; slot n reads koordynaty_til_Array[n - 1], so slots 11 to 25
     * use indices 10 to 24.
     */
    Navchannja nav_tila = new Navchannja();


    public Tilo5(World world) {
        super(world);
        // A new object starts in state 1, is marked as existing, and adds one to the shared count
        // of objects.
        GameData_dija.stan_tilo5 = 1;

        GameData_dija.isnuje_tilo5 = 1;

        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;

        //zajmaje pershe viljne misce vid 11 do 25
        if (GameData_dija.viljno_misce_11 == 0) {
            // The chain takes the lowest slot whose viljno_misce flag is 0 and sets that flag to
            // 1. If all fifteen are taken, misce_Tila5 keeps whatever value it had, and act parks
            // the body at x -1000 unless that value is 11 to 25.
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        if (GameData_dija.misce_Tila5 == 11) {
            // Example: slot 13 puts the actor at koordynaty_til_Array[12], 135 with an 80x80 size.
            setPosition(nav_tila.koordynaty_til_Array[10], 135);
            setBounds(nav_tila.koordynaty_til_Array[10], 135, 80, 80);
        } else  if (GameData_dija.misce_Tila5 == 12) {
            setPosition(nav_tila.koordynaty_til_Array[11], 135);
            setBounds(nav_tila.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 13) {
            setPosition(nav_tila.koordynaty_til_Array[12], 135);
            setBounds(nav_tila.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 14) {
            setPosition(nav_tila.koordynaty_til_Array[13], 135);
            setBounds(nav_tila.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 15) {
            setPosition(nav_tila.koordynaty_til_Array[14], 135);
            setBounds(nav_tila.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 16) {
            setPosition(nav_tila.koordynaty_til_Array[15], 135);
            setBounds(nav_tila.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 17) {
            setPosition(nav_tila.koordynaty_til_Array[16], 135);
            setBounds(nav_tila.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 18) {
            setPosition(nav_tila.koordynaty_til_Array[17], 135);
            setBounds(nav_tila.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 19) {
            setPosition(nav_tila.koordynaty_til_Array[18], 135);
            setBounds(nav_tila.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 20) {
            setPosition(nav_tila.koordynaty_til_Array[19], 135);
            setBounds(nav_tila.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 21) {
            setPosition(nav_tila.koordynaty_til_Array[20], 135);
            setBounds(nav_tila.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 22) {
            setPosition(nav_tila.koordynaty_til_Array[21], 135);
            setBounds(nav_tila.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 23) {
            setPosition(nav_tila.koordynaty_til_Array[22], 135);
            setBounds(nav_tila.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 24) {
            setPosition(nav_tila.koordynaty_til_Array[23], 135);
            setBounds(nav_tila.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 25) {
            setPosition(nav_tila.koordynaty_til_Array[24], 135);
            setBounds(nav_tila.koordynaty_til_Array[24], 135, 80, 80);
        }

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same 80x80 bounds. The 400, 600 start position is overwritten by
        // act on its first frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d5"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 becomes state 2. This makes this object the only one among tilo1 to
                // tilo15 that is in state 2.
                if (GameData_dija.stan_tilo5 == 1) {
                        GameData_dija.stan_tilo5 = 2;


                    //vydalennja rechennja
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");

                    // The text is first sent to Const.y + 185.1613 in 0.01 s, then to Const.y -
                    // 125.1613 over 0.5 s, both at x 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));


                    GameData.dialog_chas_vnyzu = 0;

                    // Any other object still in state 2 drops back to state 1, so selecting this
                    // one clears the other fourteen.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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
                    // Any state other than 1 lands here. Setting sterty_tilo5 to 0 asks the next
                    // act to park both sprites off-screen once, and the object goes back to state
                    // 1.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;

                }
                // Lets ClickListener finish its own handling after the state change.
                super.clicked(event, x, y);
            }

        });

    }

    @Override
    public void act(float delta){


        // The body is repositioned every frame from the shared slot, so it follows any change
        // other code makes to misce_Tila5. A slot of 0, which the kill path sets, or any value
        // outside 11 to 25 sends it to x -1000.
        if (GameData_dija.misce_Tila5 == 11) {
            body.setTransform(nav_tila.koordynaty_til_Array[10], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 12) {
            body.setTransform(nav_tila.koordynaty_til_Array[11], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 13) {
            body.setTransform(nav_tila.koordynaty_til_Array[12], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 14) {
            body.setTransform(nav_tila.koordynaty_til_Array[13], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 15) {
            body.setTransform(nav_tila.koordynaty_til_Array[14], 135, body.getAngle());
        } else  if (GameData_dija.misce_Tila5 == 16) {
            body.setTransform(nav_tila.koordynaty_til_Array[15], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 17) {
            body.setTransform(nav_tila.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila5 == 18) {
            body.setTransform(nav_tila.koordynaty_til_Array[17], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 19) {
            body.setTransform(nav_tila.koordynaty_til_Array[18], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 20) {
            body.setTransform(nav_tila.koordynaty_til_Array[19], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 21) {
            body.setTransform(nav_tila.koordynaty_til_Array[20], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 22) {
            body.setTransform(nav_tila.koordynaty_til_Array[21], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 23) {
            body.setTransform(nav_tila.koordynaty_til_Array[22], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 24) {
            body.setTransform(nav_tila.koordynaty_til_Array[23], 135, body.getAngle());
        }  else if (GameData_dija.misce_Tila5 == 25) {
            body.setTransform(nav_tila.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The actor's corner is the body centre minus half its size. For example, a body at x 300
        // with width 80 gives an actor x of 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot request: the sprites go to -1000, -1000 and the flag is set back to 1 so this
        // happens only once.
        if (GameData_dija.sterty_tilo5 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5 = 1;
        }

        //myhotinnja tila: pryhovuvannja v pevnyh promizhkah kadriv
        frameCounter++;

        // In state 1 the sprites hide only at counter values from -150 to -120, -90 to -61 and -30
        // to -1, which gives three blinks during the intro. After the first wrap the counter is
        // never negative, so the sprites stay visible.
        if (GameData_dija.stan_tilo5 == 1) {
            if ((frameCounter >= -150 && frameCounter <= -120) || (frameCounter >= -90 && frameCounter < -60) || (frameCounter >= -30 && frameCounter < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is centred using sprite1's size, which gives the same spot because both
                // are 80x80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }

        // In state 2 the sprites hide for counter values 1 to 19 and show for 20 to 39. At 40 and
        // 41 they are not moved, so they stay visible, giving a 41-frame blink.
        if (GameData_dija.stan_tilo5 == 2) {
            if ((frameCounter >= 0 && frameCounter < 20)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if ((frameCounter >= 20 && frameCounter < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The check runs after the increment, so the counter reaches 41, resets here, and becomes
        // 1 on the next frame.
        if(frameCounter > 40){
            frameCounter = 0;
        }

        // A global kill that removes every object checking this flag. It neither resets kill_tila
        // nor changes the count or the slot fields.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }

        if (GameData_dija.kill_Tila5 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila5 is cleared,
            // so it is still available when dija_vydalennja_tila is called.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;

            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            nav_tila.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The per-object flag is cleared so that a later object of this kind is not removed as
            // well.
            GameData_dija.kill_Tila5 = 0;
        }



        // Runs the actor's queued actions after all the position updates.
        super.act(delta);
    }

}
