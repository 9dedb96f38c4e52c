/*
 * Shows a crooked-key item as body 6 in the lower row of level 11. On creation it claims the first
 * free slot from 11 to 25 in the shared GameData_dija state, adds itself to the count of bodies
 * below, and builds a small kinematic Box2D body with two sprites. Each frame, act pins the body
 * to that slot's x coordinate at y 135, lines the actor up with it, and blinks the sprites using
 * the counter i. A click switches stan_tilo6 between 1 and 2, shows a localized hint and clears
 * the selected state of the other bodies. Removal is driven from outside through the flags
 * kill_tila and kill_Tila6, which act checks on every frame.
 */
package Obrodor.Tila_level11;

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

public class Level11_06_kryvyj_kljuch extends GameObj {

    /**
     * Frame counter for blinking. Starting at -180 gives one pass through negative values, during
     * which state 1 blinks three times. After that it wraps from 41 back to 0, so only the range 0
     * to 40 is used.
     */
    float i = -180;
    /**
     * Source of koordynaty_til_Array, which is read with slot number minus one, and of
     * dija_vydalennja_tila, which is called when this body is removed.
     */
    Navchannja navchannja = new Navchannja();
    public Level11_06_kryvyj_kljuch(World world) {
        super(world);

        // State 1 means visible but not selected; the click listener moves it to 2 and back.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;

        // Incremented once per created body and decremented again in the kill_Tila6 branch of act.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        /** vidnačaju misce, na jake poperedeno je tilo*/
        if (GameData_dija.viljno_misce_11 == 0) {
            // The first free slot wins because the checks run in order from 11 to 25. For example,
            // with 11 and 12 taken and 13 free, misce_Tila6 becomes 13 and viljno_misce_13 is set
            // to 1, so no later body takes it. If all fifteen are taken, no branch runs and
            // misce_Tila6 keeps whatever value it already had.
            GameData_dija.misce_Tila6 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila6 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila6 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila6 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila6 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila6 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila6 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila6 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila6 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila6 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila6 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila6 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila6 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila6 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila6 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n uses koordynaty_til_Array[n-1] as x, with a fixed y of 135 and an 80 by 80 box;
        // slot 13, for instance, reads index 12. A slot outside 11 to 25 leaves the actor where it
        // was.
        if (GameData_dija.misce_Tila6 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }  else if (GameData_dija.misce_Tila6 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }  else if (GameData_dija.misce_Tila6 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        CircleShape shape = new CircleShape();//тип обьекта / тип тела
        shape.setRadius(1);
        // A kinematic body is not moved by forces or collisions, so the only movement comes from
        // act calling setTransform on every frame.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 with size 80 by 80. act is what moves them onto the body
        // or off screen to -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();//видриває у центрі

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_kljuch_kryvyj"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();//видриває у центрі


        /********           слушатель нажатия на мышку             *********/
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                /***** перший клік: показую підказку і знімаю вибір з інших тіл */
                if(GameData_dija.stan_tilo6 == 1) {
                    // Moving to state 2 switches act to the 20-frame hide, 20-frame show cycle.
                    // The loop further down then returns every other body from 1 to 15 that is in
                    // state 2 back to 1, so after this click body 6 is the only one of those left
                    // in state 2.
                    GameData_dija.stan_tilo6 = 2;

                    // Snaps the dialog label to the upper position in 0.01 s so that the 0.5 s
                    // move queued after the text change slides it down into view; both actions run
                    // in that order on the same label.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y + (float)145.1613 +40,0.01f));
                    // Language codes 1 to 7 choose the hint text; any other value leaves the
                    // label's existing text in place.
                    if(GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This key may open " +
                                                    "\nsomething...");
                    } else  if(GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questa chiave potrebbe " +
                                                    "\naprire qualcosa...");
                    } else  if(GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот ключ может открыть " +
                                                    "\nчто-то...");
                    } else if(GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей ключ може щось " +
                                                    "\nвідкрити...");
                    } else  if(GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Esta llave puede abrir " +
                                                    "\nalgo...");
                    } else  if(GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Schlüssel kann " +
                                                    "\netwas öffnen...");
                    } else  if(GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Essa chave pode abrir " +
                                                    "\nalgo...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y - (float)145.1613+20,0.5f));
                    GameData.dialog_chas_vnyzu = 0;

                    /*** скидаю вибір з інших тіл */
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2)
                        GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2)
                        GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2)
                        GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2)
                        GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2)
                        GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2)
                        GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2)
                        GameData_dija.stan_tilo15 = 1;
                } else {
                    // Any click while not in state 1 (in practice state 2) deselects the body. It
                    // sets sterty_tilo6 to 0 so act moves the sprites off screen, and returns the
                    // state to 1.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }
                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body follows its slot on every frame, so a change to misce_Tila6 made elsewhere
        // moves it on the next frame. Slot 0, or any value outside 11 to 25, parks it at x -1000
        // off screen; this is the case after the kill_Tila6 branch clears the slot.
        if (GameData_dija.misce_Tila6 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);//коли тіло отримує нові координати, тіло, то  те саме повинно зробити і Актор

        // One-shot hide: the flag is set back to 1 so the branch runs once per request. The blink
        // steps below run later in the same frame and may place the sprites on the body again.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;
        }
        i = i+1;

        if(GameData_dija.stan_tilo6 == 1) {
            // With i counting up from -180, state 1 hides the sprites in three windows (-150 to
            // -120, -90 to -61, -30 to -1) and shows them otherwise, giving three blinks after
            // creation. Once i has wrapped into 0 to 40, none of these windows match and the
            // sprites stay visible. sprite3 is offset by sprite1's size, and both sprites are 80
            // by 80.
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if(GameData_dija.stan_tilo6 == 2) {
            // State 2 cycle: hidden for i from 0 to 19 and shown from 20 to 39. At 40 neither
            // branch runs, so the sprites keep their last position. While i is still negative
            // after creation, nothing here moves them.
            if(i >= 0 && i < 20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            } if(i >= 20 && i < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        } if(i > 40) {
            // i reaches 41 and is reset to 0, giving a 41-frame period. The increment runs before
            // these checks, so the next frame sees 1.
            i = 0;
        }

        // Global kill flag shared by all bodies: it destroys the Box2D body and removes the actor
        // from its parent. It leaves misce_Tila6 and the body count unchanged.
        if(GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;
        }


        if (GameData_dija.kill_Tila6 == 1){
            // Removes this body only. The slot it held is copied into misce_tila_vydalennja before
            // misce_Tila6 is cleared, so dija_vydalennja_tila, called afterwards, can read which
            // slot was emptied. The count of bodies below drops by one, matching the increment in
            // the constructor.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared last, so this branch runs once per request.
            GameData_dija.kill_Tila6 = 0;
        }

        // super.act runs the actor's queued actions after the positions for this frame have been
        // set.
        super.act(delta);
    }
}
