/*
 * Manages one clickable item in a lower row of fifteen slots (11 to 25). Its placement, selection
 * state and visibility live in static fields of GameData_dija that other classes also read and
 * write. The constructor claims the first free slot and places the actor and a kinematic Box2D
 * body at that slot's x from navchannja.koordynaty_til_Array and y 135. It also loads two 80x80
 * sprites. A click toggles stan_tilo15 between 1 and 2, and switching to 2 drops every
 * stan_tilo1..14 that was 2 back to 1. Each act call re-pins the body, blinks the sprites by a
 * frame counter, and removes the object when GameData.kill_tila or GameData_dija.kill_Tila15 is 1.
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

/**
 * The body, sprite1, sprite3 and CreateBody are inherited from GameObj; this class only creates
 * and positions them.
 */
public class Tilo15 extends GameObj {
    /**
     * Frame counter raised by 1 per act call, not by delta, so every timing below is in frames.
     * Starting at -180 gives a one-off opening stretch. In state 1 the sprites hide three times
     * (cycle -150..-120, -90..-61 and -30..-1). Cycle then reaches 41 and wraps to 0, and after
     * that it stays in 0..41, so those windows never match again.
     */
    float cycle = -180;
    /**
     * A separate instance per object, read for koordynaty_til_Array, where slot N's x sits at
     * index N-1, and used for dija_vydalennja_tila on removal.
     */
    Navchannja navchannja=new Navchannja();


    /**
     * Each construction raises the shared count kiljkistj_til_vnyzu and occupies one more slot
     * flag.
     */
    public Tilo15(World world) {
        super(world);
        // Starts in state 1, the state the click handler turns into 2.
        GameData_dija.stan_tilo15 = 1;
        GameData_dija.isnuje_tilo15 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Takes the lowest-numbered slot whose viljno_misce flag is 0 and marks that flag 1; for
        // example, with 11 and 12 taken, slot 13 is chosen. If all fifteen are taken, misce_Tila15
        // keeps whatever value it already held.
        if (GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila15 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila15 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila15 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila15 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila15 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila15 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila15 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila15 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila15 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila15 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila15 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila15 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila15 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila15 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila15 = 25; GameData_dija.viljno_misce_25 = 1;}

        // Maps slot N to koordynaty_til_Array[N-1]; slot 13 reads index 12. Bounds are 80x80 with
        // y 135; a value outside 11..25 skips this block.
        if (GameData_dija.misce_Tila15 == 11) {
            this.setPosition(navchannja.koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 12) {
            this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 13) {
            this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 14) {
            this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 15) {
            this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 16) {
            this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 17) {
            this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 18) {
            this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 19) {
            this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 20) {
            this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 21) {
            this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 22) {
            this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 23) {
            this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 24) {
            this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila15 == 25) {
            this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The kinematic body type means Box2D moves it only through the setTransform calls in act,
        // not through forces or gravity.
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);// size

        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Regions are looked up by name in the shared atlas. The 400,600 placement is only a
        // starting value, which act overwrites once it positions or hides the sprites.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d15"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // From state 1, this item switches to 2, the dialog text is shown and the other
                // items are reset.
                if (GameData_dija.stan_tilo15 == 1) {
                    GameData_dija.stan_tilo15 = 2;
                    // Both moveTo actions are added together, and scene2d runs an actor's actions
                    // side by side. Their targets are Const.y + 185.1613 within 0.01 s and Const.y
                    // - 125.1613 over 0.5 s, both at x 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets GameData.dialog_chas_vnyzu to 0 each time this item shows the dialog
                    // text.
                    GameData.dialog_chas_vnyzu = 0;
                    // Any other item still in state 2 returns to 1, so after this click none of
                    // stan_tilo1..14 equals 2.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                } else {
                    // From any state other than 1, the item returns to state 1 and sets
                    // sterty_tilo15 to 0, a one-shot hide request that the next act call consumes.
                    GameData_dija.sterty_tilo15 = 0;
                    GameData_dija.stan_tilo15 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Order inside act matters: position the body, sync the actor, handle the hide request,
     * advance cycle, blink, then run the removal checks.
     */
    @Override
    public void act(float delta) {


        // Re-pinning every frame makes the body follow misce_Tila15 even when another class
        // changes it. A value of 0, which the removal below writes, or anything outside 11..25
        // parks the body at x -1000.
        if (GameData_dija.misce_Tila15 == 11) {
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 12) {
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 13) {
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 14) {
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 15) {
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 16) {
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 17) {
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 18) {
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 19) {
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 20) {
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 21) {
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 22) {
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 23) {
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 24) {
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());
        } else if (GameData_dija.misce_Tila15 == 25) {
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());
        } else {this.body.setTransform(-1000, 135, this.body.getAngle());}

        // The actor's corner is the body centre minus half the 80 px sprite, so x is the slot x
        // minus 40 and y is 135 - 40 = 95.
        this.setPosition((this.body.getPosition().x)-(sprite1.getWidth() / 2), (this.body.getPosition().y)-(sprite1.getHeight() / 2));

        // Resetting the flag to 1 makes the hide fire once. In state 1, the block below puts the
        // sprites back in the same call unless cycle falls in one of its hidden windows.
        if (GameData_dija.sterty_tilo15 == 0) {
            this.sprite1.setPosition(-1000, -1000);
            this.sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo15 = 1;
        }

        cycle += 1;


        // Outside the three opening windows, both sprites are drawn at the actor's corner, using
        // sprite1's size for both.
        if (GameData_dija.stan_tilo15 == 1) {
            if (cycle >= - 150 && cycle <= -120 || cycle >= -90 && cycle < -60 || cycle >= -30 && cycle < 0) {
                this.sprite1.setPosition(-1000, -1000);
                this.sprite3.setPosition(-1000, -1000);
            } else {
                this.sprite1.setPosition((this.body.getPosition().x)-(sprite1.getWidth() / 2), (this.body.getPosition().y)-(sprite1.getHeight() / 2));
                this.sprite3.setPosition((this.body.getPosition().x)-(sprite1.getWidth() / 2), (this.body.getPosition().y)-(sprite1.getHeight() / 2));
            }
        }

        // After the wrap, cycle runs 1..41: values 1..19 hide the sprites, 20..39 show them, and
        // 40 and 41 leave them unchanged, giving 19 hidden and 22 shown frames per period. While
        // cycle is still negative, this block changes nothing.
        if (GameData_dija.stan_tilo15 == 2) {
            if (cycle >= 0 && cycle < 20) {
                this.sprite1.setPosition(-1000, -1000);
                this.sprite3.setPosition(-1000, -1000);
            }
            if (cycle >= 20 && cycle < 40) {
                this.sprite1.setPosition((this.body.getPosition().x)-(sprite1.getWidth() / 2), (this.body.getPosition().y)-(sprite1.getHeight() / 2));
                this.sprite3.setPosition((this.body.getPosition().x)-(sprite1.getWidth() / 2), (this.body.getPosition().y)-(sprite1.getHeight() / 2));
            }
        }

        // The counter wraps only once it passes 40, so at 41 it becomes 0 and the next call raises
        // it to 1.
        if (cycle > + 40) {
            cycle = 0;
        }

        // Removal driven by the shared GameData.kill_tila flag destroys the body, detaches the
        // actor and clears isnuje_tilo15, but it does not change misce_Tila15, the slot flag or
        // kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo15 = 0;
        }

        if (GameData_dija.kill_Tila15 == 1) {
            // The slot is copied to misce_tila_vydalennja before misce_Tila15 is zeroed, so the
            // value is still available when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila15;
            GameData_dija.misce_Tila15 = 0;
            GameData_dija.isnuje_tilo15 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(body);
            this.remove();
            // Clearing the request makes this removal run once for this flag setting.
            GameData_dija.kill_Tila15 = 0;
        }

        super.act(delta);
    }
}
