/*
 * Game object that claims the first free cell from 11 to 25 in the shared static GameData_dija
 * flags and places a small kinematic Box2D body at that cell's x coordinate, with y fixed at 135.
 * Each act call moves the body back onto its cell and drives a blink of two sprites from a frame
 * counter. The visible state depends on stan_tilo2: 1 is the idle state and 2 is the selected
 * state. A click switches between the two states and shows localized dialog text. The constructor
 * must run first, because it claims the cell and creates the body and sprites that act then uses.
 * The body removes itself when the global kill_tila flag or its own kill_Tila2 flag is set.
 */
package Obrodor.Tila_level07;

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

public class Level07_vognegasnyk extends GameObj {


    /**
     * Frame counter that goes up by 1 on every act call, whatever delta is. Starting at -180 gives
     * one blink sequence after creation: in state 1 the sprites are hidden for the ranges -150 to
     * -120, -90 to -61 and -30 to -1. After the counter passes 40 it wraps to 0 and never goes
     * negative again.
     */
    float animTimer = -180;

    /**
     * Each instance has its own helper, which supplies the slot x coordinates and the removal
     * routine called in act.
     */
    Navchannja navchannja = new Navchannja();

    // ------------------конструктор------------------------
    public Level07_vognegasnyk(World w) {
        super(w);
        // Marks this body as existing and idle and counts it among the bodies at the bottom. The
        // kill_Tila2 path in act decrements this count again.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the creation sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // присвоюємо номер комірки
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

        // позиція тіла
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[10], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[11], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[12], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[13], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[14], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[15], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[16], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[17], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[18], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[19], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[20], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[21], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[22], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[23], 135.0F, 80.0F, 80.0F);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135.0F);
            setBounds(navchannja.koordynaty_til_Array[24], 135.0F, 80.0F, 80.0F);
        }

        //----------тіло об'єкту----------------------
        CircleShape circleShape = new CircleShape();
        // Radius 1 in world units. The kinematic type means forces never move the body, and act
        // sets its position directly every frame.
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody); // "DynamicBody"-породжуватиме рушійні сили, "KinematicBody" -рушійних сил не створює
        //----------зображення------------------------
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 position is temporary, because act moves the sprites every frame.
        // setOriginCenter comes after setBounds so that the origin is the center of the 80 by 80
        // size.
        sprite1.setBounds(400.0F, 600.0F, 80.0F, 80.0F);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_vognegasnyk"));
        sprite3.setBounds(400.0F, 600.0F, 80.0F, 80.0F);
        sprite3.setOriginCenter();

        // для взаємодії з користувачем
        addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            if (GameData_dija.stan_tilo2 == 1) {
                                GameData_dija.stan_tilo2 = 2;

                                // The near-instant move sets where the slide starts, at Const.y +
                                // 185.1613. The move after the text change then slides the text
                                // over 0.5 s to Const.y - 125.1613.
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y + 145.1613F + 40, 0.01F));
                                // Languages 1 to 7 each have their own string. Any other value
                                // leaves the previous text in place.
                                if (GameData_menu.language == 1) {
                                    Gui.text_btn_dialog.setText("Refilled extinguisher...");
                                } else if (GameData_menu.language == 2) {
                                    Gui.text_btn_dialog.setText("Estintore riempito...");
                                } else if (GameData_menu.language == 3) {
                                    Gui.text_btn_dialog.setText("Заправленный огнетушитель...");
                                } else if (GameData_menu.language == 4) {
                                    Gui.text_btn_dialog.setText("Заправлений вогнегасник...");
                                } else if (GameData_menu.language == 5) {
                                    Gui.text_btn_dialog.setText("Extintor rellenado...");
                                } else if (GameData_menu.language == 6) {
                                    Gui.text_btn_dialog.setText("Nachgefüllter Feuerlöscher...");
                                } else if (GameData_menu.language == 7) {
                                    Gui.text_btn_dialog.setText("Extintor recarregado...");
                                }
                                Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y - 145.1613F + 20, 0.5F));
                                GameData.dialog_chas_vnyzu = 0;

                                // Only bodies in state 2 go back to 1, so after this click no body
                                // among tilo1 to tilo5 other than this one stays selected.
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

                            } else {
                                // Setting sterty_tilo2 to 0 makes the next act call park both
                                // sprites off-screen once.
                                GameData_dija.sterty_tilo2 = 0;
                                GameData_dija.stan_tilo2 = 1;
                            }
                            // Calls the base ClickListener handling after the game logic.
                            super.clicked(event, x, y);
                        }
                    }
        );

    }

    // ---- регулярно навідуємось ----
    @Override
    public void act(float delta) {
        // відстежуємо місце переміщення екземпляра об'єкту
        if (GameData_dija.misce_Tila2 == 11) {
            // misce_Tila2 is static and is read again on every frame, so a change to it made
            // anywhere moves the body on the next frame. Any value outside 11 to 25, including the
            // 0 set on removal, parks the body at x = -1000.
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 23) {
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135.0F, this.body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135.0F, this.body.getAngle());
        } else this.body.setTransform(-1000, 135.0F, this.body.getAngle());
        // The body position is the actor's center, so the actor is offset by half its size. For an
        // 80 by 80 actor, that puts its corner at slot x - 40 and y 95.
        setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);

        //---------------------------стик переміщення----------------------------------
        if (GameData_dija.sterty_tilo2 == 0) {
            // The flag is set back to 1 right away, so the off-screen park runs once for each
            // request.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }

        animTimer = animTimer + 1;
        if (GameData_dija.stan_tilo2 == 1) {
            // Idle blink, active only while the counter is still negative. After the counter
            // wraps, no range matches and the sprites always follow the body.
            if ((animTimer >= -150 && animTimer <= -120) || (animTimer >= -90 && animTimer < -60) || (animTimer >= -30 && animTimer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size to center themselves. This works because both
                // are set to 80 by 80.
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }
        if (GameData_dija.stan_tilo2 == 2) {
            // Selected blink on a cycle of about 41 frames. At counter values 1 to 19 the sprites
            // are off-screen, and at 20 to 39 they are on the body. At 40 and 41 neither branch
            // runs, so the sprites stay where they were. If state 2 starts while the counter is
            // still negative, neither branch matches until the counter wraps.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2f, this.body.getPosition().y - sprite1.getHeight() / 2f);
            }
        }
        // The check runs after the blink tests, so a value of 41 is still processed before the
        // wrap. The next frame then sees 1.
        if (animTimer > 40) animTimer = 0;


        // видалення тіла після закриття уровня----
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo2 = 0;
        }
        //  видалення тіла та звільнення його комірки
        if (GameData_dija.kill_Tila2 == 1) {
            // The freed cell number is stored in shared state before misce_Tila2 is zeroed, so the
            // number is still available when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            // Clearing the request flag makes this removal run only once.
            GameData_dija.kill_Tila2 = 0;
        }
        // Runs the base actor processing, including the Actions queued on this actor.
        super.act(delta);
    }


}
