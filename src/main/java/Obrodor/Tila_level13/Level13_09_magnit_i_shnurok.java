/*
 * Keeps one bottom inventory-slot item on screen, with its caption "Improved magnet...". The
 * constructor claims the first free slot from 11 to 25 in the shared GameData_dija flags, plays a
 * sound, builds a kinematic physics body and two 80x80 sprites, and registers a click handler.
 * Each frame, act pins the body to that slot's x coordinate from Navchannja at height 135 and
 * centres the actor on it. act also shows or hides both sprites by moving them off screen, based
 * on a frame counter and the item's state. A click switches the state between 1 and 2, and
 * selecting puts a localized caption in the shared Gui dialog label. Removal happens only when
 * other code sets GameData.kill_tila or GameData_dija.kill_Tila9.
 */
package Obrodor.Tila_level13;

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

public class Level13_09_magnit_i_shnurok extends GameObj {
    // ПЕРЕМЕННЫЕ
    float i = -180;

// объект для доступа к классу Navchannja
    Navchannja navchannja;

    /**
     * The shared flags and the slot choice come before positioning, because the position branches
     * below read the misce_Tila9 value chosen just above them.
     */
    public Level13_09_magnit_i_shnurok(World world) {
        super(world);

        // создаём объект класса Navchannja
        navchannja = new Navchannja();

        // состояние предмета
        GameData_dija.stan_tilo9=1;

        // предмет существует
        GameData_dija.isnuje_tilo9=1;

        // количество предметов снизу +1
        GameData_dija.kiljkistj_til_vnyzu++;

        // The pickup sound plays at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // занимаем первое свободное место снизу
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried in order from 11 to 25, and the first one whose viljno_misce flag is
            // 0 is taken and marked 1. For example, if 11 and 12 are taken, the item gets slot 13.
            // If all fifteen are taken, misce_Tila9 keeps whatever value it already had.
            GameData_dija.misce_Tila9 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila9 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila9 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila9 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila9 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila9 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila9 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila9 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila9 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila9 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila9 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila9 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila9 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila9 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila9 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // ставим в позицию предмет
        if (GameData_dija.misce_Tila9 == 11) {
            // Slot n uses koordynaty_til_Array[n-1], so slot 13 reads index 12. y is fixed at 135,
            // and the 80x80 bounds also form the clickable area of the actor.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else   if (GameData_dija.misce_Tila9 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        //создаём форму
        CircleShape shape = new CircleShape();
        // The radius hardly matters, since the body only carries a position. Being kinematic, it
        // ignores gravity and contacts and stays exactly where act puts it with setTransform.
        shape.setRadius(1f);

        //Создаём тело
        CreateBody(shape, BodyDef.BodyType.KinematicBody);



//создать спрайт1
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The 400,600 placement lasts only until the first act call, which moves both sprites
        // either onto the body or off screen.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

//создать спрайт3
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("magnit_z_shnurkom"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // клик на иконку предмета
        addListener(new ClickListener() {
            //  метод,который отработает если произойдёт клик
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 means idle and state 2 means selected, so each click flips between them.
                if(GameData_dija.stan_tilo9 ==1) {
                    GameData_dija.stan_tilo9 = 2;

                    // The 0.01 s move puts the label high, at Const.y + 185.1613 (145.1613 + 40).
                    // The 0.5 s move added after it then slides the label down to Const.y -
                    // 125.1613 (-145.1613 + 20).
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each have a caption. With any other code the label
                    // keeps whatever text it had before.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Improved magnet...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Magnete migliorato...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Улучшенный магнит...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Удосконалений магніт...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Imán mejorado...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Verbesserter Magnet...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Íman melhorado...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Each time this caption is shown, the shared dialog_chas_vnyzu counter goes
                    // back to 0.
                    GameData.dialog_chas_vnyzu = 0;

                    // снимаем выбор с остальных предметов
                    if(GameData_dija.stan_tilo2==2){GameData_dija.stan_tilo2=1;}
                    // stan_tilo9 is not in this list. Each check only turns a 2 into a 1, so items
                    // in any other state are left as they are.
                    if(GameData_dija.stan_tilo3==2){GameData_dija.stan_tilo3=1;}
                    if(GameData_dija.stan_tilo4==2){GameData_dija.stan_tilo4=1;}
                    if(GameData_dija.stan_tilo5==2){GameData_dija.stan_tilo5=1;}
                    if(GameData_dija.stan_tilo6==2){GameData_dija.stan_tilo6=1;}
                    if(GameData_dija.stan_tilo7==2){GameData_dija.stan_tilo7=1;}
                    if(GameData_dija.stan_tilo8==2){GameData_dija.stan_tilo8=1;}
                    if(GameData_dija.stan_tilo1==2){GameData_dija.stan_tilo1=1;}
                    if(GameData_dija.stan_tilo10==2){GameData_dija.stan_tilo10=1;}
                    if(GameData_dija.stan_tilo11==2){GameData_dija.stan_tilo11=1;}
                    if(GameData_dija.stan_tilo12==2){GameData_dija.stan_tilo12=1;}
                    if(GameData_dija.stan_tilo13==2){GameData_dija.stan_tilo13=1;}
                    if(GameData_dija.stan_tilo14==2){GameData_dija.stan_tilo14=1;}
                    if(GameData_dija.stan_tilo15==2){GameData_dija.stan_tilo15=1;}
                }

                else{

                    // Setting sterty_tilo9 to 0 makes the next act hide both sprites once. In that
                    // same act the state-1 branch runs right after and places them again, so what
                    // shows depends on i.
                    GameData_dija.sterty_tilo9 =0;
                    GameData_dija.stan_tilo9=1;
                }
                // Passing the event to ClickListener keeps its own press and over tracking up to
                // date.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame: it places the body, centres the actor, handles the blinking, and then
     * carries out any removal requested through the shared flags.
     */
    @Override
    public void act(float delta) {

        // если Позиция Тила ==11 ,ставим предмет на 10 позицию
        if (GameData_dija.misce_Tila9 == 11) {
            // The body follows the slot coordinate every frame. If misce_Tila9 is 0 (as after
            // kill_Tila9) or outside 11 to 25, the body is parked at x = -1000, off screen.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else   if (GameData_dija.misce_Tila9 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }




        // The actor is centred on the body. With an 80x80 actor and the body at (x, 135), the
        // actor sits at (x - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // прячем спрайты___________________
        if(GameData_dija.sterty_tilo9 ==0){
            // Sprites are hidden by moving them to -1000,-1000, not by changing their visibility.
            // Any later branch in this method that places them on the body undoes this.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo9 =1;
        }
        // The counter goes up by one for each act call and ignores delta, so blink speed depends
        // on the frame rate.
        i = i + 1;
        // мигание иконки в слоте
        if (GameData_dija.stan_tilo9 == 1) {
            // In the idle state the sprites are hidden while i is in -150..-120, -90..-61 and
            // -30..-1, and shown otherwise. Those values only occur in the first 180 frames after
            // creation. After the wrap, i stays in 1..41, so an idle item then stays visible.
            if (i >= -150 && i <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -90 && i < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is offset by sprite1's size. Both are set to 80x80, so the offsets
                // match.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo9 == 2) {
            // After the wrap, i runs from 1 to 41. A selected item is hidden for 1..19 and shown
            // for 20..39, and at 40 and 41 neither branch runs, so the sprites stay where they
            // were. While i is still negative, neither branch runs at all.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // At 41 the counter resets, so the next frame sees 1.
        if (i > 40) {
            i = 0;
        }

        // удаляем себя
        if (GameData.kill_tila == 1) {
            // This general removal destroys the body and the actor and clears isnuje_tilo9. Unlike
            // the kill_Tila9 path, it neither frees the slot nor lowers kiljkistj_til_vnyzu.
            body.getWorld().destroyBody(body);
            remove();
            // предмет больше не существует
            GameData_dija.isnuje_tilo9=0;
        }

        // удаляем предмет из слота
        if(GameData_dija.kill_Tila9 ==1){
            // The freed slot number is saved before misce_Tila9 is cleared, so it is still
            // recorded in misce_tila_vydalennja when navchannja.dija_vydalennja_tila() runs. No
            // viljno_misce flag is changed here.
            GameData_dija.misce_tila_vydalennja= GameData_dija.misce_Tila9;
            GameData_dija. misce_Tila9 = 0;
            GameData_dija.isnuje_tilo9=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the request flag stops this removal from running again on a later frame.
            GameData_dija.kill_Tila9=0;

        }
        // The parent act runs the actor's queued scene2d actions.
        super.act(delta);
    }
}
