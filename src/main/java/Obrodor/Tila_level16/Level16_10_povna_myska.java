/*
 * Represents one item tile in a row of slots, kept in the shared static state of GameData_dija.
 * The constructor claims the first free slot from 11 to 25, places an 80x80 actor and a kinematic
 * body there, and adds a click handler. A first click selects the tile, shows a localized line in
 * the dialog label and drops every other selected tile back to idle. Each act call keeps the body
 * on its slot's x coordinate, blinks the two sprites by a frame counter, and destroys the body
 * when a kill flag is set.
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

/**
 * Its state lives in GameData_dija fields ending in 10 or Tila10, so the click handler and act
 * communicate only through those statics.
 */
public class Level16_10_povna_myska extends GameObj {
    /**
     * The counter advances once per act call, regardless of delta. Starting at -180 lets the first
     * idle pass run through the three hidden windows below before reaching 0.
     */
    float phase = -180f;
    /**
     * Each instance holds its own Navchannja. It supplies the slot x coordinates and the removal
     * step called from act.
     */
    Navchannja navchannja = new Navchannja();

    public Level16_10_povna_myska(World world)	{
        super(world);
        // Tile state 1 is idle and 2 is selected. The existence flag and the count of tiles below
        // are raised here; only the kill_Tila10 path in act lowers the count again.
        GameData_dija.stan_tilo10 = 1;
        GameData_dija.isnuje_tilo10 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // The sound plays at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // The first slot flag still 0, checked in order from 11 up to 25, is claimed by setting it
        // to 1. For example, with 11 and 12 taken, misce_Tila10 becomes 13. If all fifteen are
        // taken, misce_Tila10 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11==0)	{GameData_dija.misce_Tila10=11;GameData_dija.viljno_misce_11=1;} else
            if (GameData_dija.viljno_misce_12==0)	{GameData_dija.misce_Tila10=12;GameData_dija.viljno_misce_12=1;} else
                if (GameData_dija.viljno_misce_13==0)	{GameData_dija.misce_Tila10=13;GameData_dija.viljno_misce_13=1;} else
                    if (GameData_dija.viljno_misce_14==0)	{GameData_dija.misce_Tila10=14;GameData_dija.viljno_misce_14=1;} else
                        if (GameData_dija.viljno_misce_15==0)	{GameData_dija.misce_Tila10=15;GameData_dija.viljno_misce_15=1;} else
                            if (GameData_dija.viljno_misce_16==0)	{GameData_dija.misce_Tila10=16;GameData_dija.viljno_misce_16=1;} else
                                if (GameData_dija.viljno_misce_17==0)	{GameData_dija.misce_Tila10=17;GameData_dija.viljno_misce_17=1;} else
                                    if (GameData_dija.viljno_misce_18==0)	{GameData_dija.misce_Tila10=18;GameData_dija.viljno_misce_18=1;} else
                                        if (GameData_dija.viljno_misce_19==0)	{GameData_dija.misce_Tila10=19;GameData_dija.viljno_misce_19=1;} else
                                            if (GameData_dija.viljno_misce_20==0)	{GameData_dija.misce_Tila10=20;GameData_dija.viljno_misce_20=1;} else
                                                if (GameData_dija.viljno_misce_21==0)	{GameData_dija.misce_Tila10=21;GameData_dija.viljno_misce_21=1;} else
                                                    if (GameData_dija.viljno_misce_22==0)	{GameData_dija.misce_Tila10=22;GameData_dija.viljno_misce_22=1;} else
                                                        if (GameData_dija.viljno_misce_23==0)	{GameData_dija.misce_Tila10=23;GameData_dija.viljno_misce_23=1;} else
                                                            if (GameData_dija.viljno_misce_24==0)	{GameData_dija.misce_Tila10=24;GameData_dija.viljno_misce_24=1;} else
                                                                if (GameData_dija.viljno_misce_25==0)	{GameData_dija.misce_Tila10=25;GameData_dija.viljno_misce_25=1;}
        // Slot N maps to index N-1 of koordynaty_til_Array, at a fixed y of 135. Slot 13, for
        // example, reads index 12. A slot outside 11–25 leaves the actor where it was.
        if (GameData_dija.misce_Tila10 == 11)	{setPosition(navchannja.koordynaty_til_Array[10], 135f);setBounds(navchannja.koordynaty_til_Array[10], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 12)	{setPosition(navchannja.koordynaty_til_Array[11], 135f);setBounds(navchannja.koordynaty_til_Array[11], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 13)	{setPosition(navchannja.koordynaty_til_Array[12], 135f);setBounds(navchannja.koordynaty_til_Array[12], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 14)	{setPosition(navchannja.koordynaty_til_Array[13], 135f);setBounds(navchannja.koordynaty_til_Array[13], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 15)	{setPosition(navchannja.koordynaty_til_Array[14], 135f);setBounds(navchannja.koordynaty_til_Array[14], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 16)	{setPosition(navchannja.koordynaty_til_Array[15], 135f);setBounds(navchannja.koordynaty_til_Array[15], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 17)	{setPosition(navchannja.koordynaty_til_Array[16], 135f);setBounds(navchannja.koordynaty_til_Array[16], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 18)	{setPosition(navchannja.koordynaty_til_Array[17], 135f);setBounds(navchannja.koordynaty_til_Array[17], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 19)	{setPosition(navchannja.koordynaty_til_Array[18], 135f);setBounds(navchannja.koordynaty_til_Array[18], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 20)	{setPosition(navchannja.koordynaty_til_Array[19], 135f);setBounds(navchannja.koordynaty_til_Array[19], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 21)	{setPosition(navchannja.koordynaty_til_Array[20], 135f);setBounds(navchannja.koordynaty_til_Array[20], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 22)	{setPosition(navchannja.koordynaty_til_Array[21], 135f);setBounds(navchannja.koordynaty_til_Array[21], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 23)	{setPosition(navchannja.koordynaty_til_Array[22], 135f);setBounds(navchannja.koordynaty_til_Array[22], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 24)	{setPosition(navchannja.koordynaty_til_Array[23], 135f);setBounds(navchannja.koordynaty_til_Array[23], 135f, 80, 80);
        } else if (GameData_dija.misce_Tila10 == 25)	{setPosition(navchannja.koordynaty_til_Array[24], 135f);setBounds(navchannja.koordynaty_til_Array[24], 135f, 80, 80);}
        // A kinematic body ignores forces, so it moves only through the setTransform calls in act.
        CircleShape shape =new CircleShape();
        shape.setRadius(1.0f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Both sprites share the same bounds and are always moved together. The starting point of
        // 400,600 is replaced on the first act call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only a click on an idle tile selects it. A click in any other state sets
                // sterty_tilo10 to 0, which asks act for a one-time hide, and returns the tile to
                // idle.
                if (GameData_dija.stan_tilo10 == 1) {
                    GameData_dija.stan_tilo10 = 2;
                    // Both moves run at once on the label. The 0.01 s move, added first, places it
                    // at Const.y + 185.1613 almost at once. The 0.5 s move then slides it down to
                    // Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f,   (Const.y + 145.1613f + 40), 0.01f));
                    // Language codes 1 to 7 pick the text. Any other value leaves the label's
                    // previous text.
                    if (GameData_menu.language==1){   Gui.text_btn_dialog.setText("Cats love such food!");
                    }else if (GameData_menu.language==2){   Gui.text_btn_dialog.setText("I gatti adorano questo cibo!");
                    }else if (GameData_menu.language==3){   Gui.text_btn_dialog.setText("Кошки любят такую еду!");
                    }else if (GameData_menu.language==4){   Gui.text_btn_dialog.setText("Коти люблять таку їжу!");
                    }else if (GameData_menu.language==5){   Gui.text_btn_dialog.setText("A los gatos les encanta la comida!");
                    }else if (GameData_menu.language==6){   Gui.text_btn_dialog.setText("Katzen lieben solches Essen!");
                    }else if (GameData_menu.language==7){   Gui.text_btn_dialog.setText("Gatos adoram essa comida!");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f,   (Const.y - 145.1613f + 20), 0.5f));

                    // Each other tile in state 2 is dropped to 1, so at most one tile among 1 to
                    // 15 stays selected after this click. Tile 10 is not in the list because it
                    // has just been set to 2.
                    GameData.dialog_chas_vnyzu = 0;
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
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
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

                } else {GameData_dija.sterty_tilo10=0; GameData_dija.stan_tilo10 = 1;}
                // Passing the event on keeps ClickListener's own handling of the press.
                super.clicked(event, x, y);
            }});
    }
    @Override
    public void act(float delta)	{
        // The slot number picks the same array index as in the constructor. Slot 0, set during
        // removal, or any other value parks the body at x = -1000, off screen.
        if (GameData_dija.misce_Tila10 == 11) {this.body.setTransform(navchannja.koordynaty_til_Array[10], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 12) {this.body.setTransform(navchannja.koordynaty_til_Array[11], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 13) {this.body.setTransform(navchannja.koordynaty_til_Array[12], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 14) {this.body.setTransform(navchannja.koordynaty_til_Array[13], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 15) {this.body.setTransform(navchannja.koordynaty_til_Array[14], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 16) {this.body.setTransform(navchannja.koordynaty_til_Array[15], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 17) {this.body.setTransform(navchannja.koordynaty_til_Array[16], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 18) {this.body.setTransform(navchannja.koordynaty_til_Array[17], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 19) {this.body.setTransform(navchannja.koordynaty_til_Array[18], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 20) {this.body.setTransform(navchannja.koordynaty_til_Array[19], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 21) {this.body.setTransform(navchannja.koordynaty_til_Array[20], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 22) {this.body.setTransform(navchannja.koordynaty_til_Array[21], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 23) {this.body.setTransform(navchannja.koordynaty_til_Array[22], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 24) {this.body.setTransform(navchannja.koordynaty_til_Array[23], 135f, this.body.getAngle());
        }else if (GameData_dija.misce_Tila10 == 25) {this.body.setTransform(navchannja.koordynaty_til_Array[24], 135f, this.body.getAngle());
        }else this.body.setTransform(-1000f, 135f, this.body.getAngle());

        // The actor is centered on the body. With the 80x80 bounds, a body at (300, 135) puts the
        // actor at (260, 95).
        setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);
        // This hide runs once per request because the flag is set back to 1 at once. In the idle
        // state, the branch below may still move the sprites back onto the body in the same call.
        if (GameData_dija.sterty_tilo10 == 0) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);GameData_dija.sterty_tilo10=1;}
        phase++;
        // Blinking while idle
        if (GameData_dija.stan_tilo10 == 1) {
            // While idle, the sprites are hidden for phase -150..-120, -90..<-60 and -30..<0.
            // After phase wraps to 0 these windows never match again, so the else branch then
            // shows the sprites on every call.
            if (phase >= -150f && phase <= -120f) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            } else if (phase >= -90f && phase < -60f) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            } else if (phase >= -30f && phase < 00f) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            }else{
                // sprite3 is offset by sprite1's size, which is also 80x80, so the two sprites
                // overlap exactly.
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Blinking while selected
        if (GameData_dija.stan_tilo10 == 2) {

            // While selected, the sprites are hidden for phase 0..<20 and shown for 20..<40. At
            // exactly 40 neither branch runs, so they stay where they were last placed.
            if (phase >= 00f && phase < 20f) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }if (phase >= 20f && phase < 40f) {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Once phase passes 40 it restarts at 0, so the selected blink repeats every 41 or so
        // calls. The starting negative range is never reached again.
        if (phase>40f) phase=0f;
        // The global kill flag destroys the body and removes the actor. It clears only the
        // existence flag; the slot flag and the count of tiles below keep their values.
        if (GameData.kill_tila==1) {this.body.getWorld().destroyBody(this.body);this.remove();
            GameData_dija.isnuje_tilo10=0;}
        if (GameData_dija.kill_Tila10==1) {
            // The slot is copied to misce_tila_vydalennja before misce_Tila10 is cleared, so the
            // removal step in Navchannja, called after both writes, can still learn which slot was
            // vacated.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila10;
            GameData_dija.misce_Tila10=0;
            GameData_dija.isnuje_tilo10=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            this.navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);this.remove();
            // Resetting the flag makes this removal a one-shot request.
            GameData_dija.kill_Tila10=0;}
        // The superclass act runs after the body handling, and it also advances the
        // label-independent actions queued on this actor.
        super.act(delta);
    }
}
