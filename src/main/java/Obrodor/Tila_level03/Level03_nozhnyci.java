/*
 * Scissors shown as a floor item in level 3: the constructor takes the first free floor slot from
 * 11 to 25, marks it in the shared GameData_dija flags, and sets up a kinematic Box2D body and two
 * 80x80 sprites. Each act call moves the body to that slot's x from
 * navchannja.koordynaty_til_Array, with index slot minus one, at y 135. It then blinks the sprites
 * by a frame counter. A click in state 1 opens a localized dialog line and switches to state 2.
 * Another click hides the sprites and returns to state 1. The global kill_tila flag or the
 * per-item kill_Tila3 flag removes the object.
 */
package Obrodor.Tila_level03;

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
 * Besides its own two fields, all state lives in static GameData_dija fields shared with the other
 * floor items, so the flag values set here are read and cleared by code elsewhere.
 */
public class Level03_nozhnyci extends GameObj {
    float cycleTime = -180;
    /**
     * A fresh Navchannja per object provides the slot x coordinates and the removal routine called
     * on the kill_Tila3 path.
     */
    Navchannja navchannja = new Navchannja();

    public Level03_nozhnyci(World world) {
        super(world);

        // State 1 is the one the click handler treats as "no dialog open". Starting here makes the
        // first click show the text.
        GameData_dija.stan_tilo3 = 1;

        GameData_dija.isnuje_tilo3 = 1;
        // This counter goes back down only on the kill_Tila3 path in act.
        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);
//если пола свободна то положить
        if (GameData_dija.viljno_misce_11 == 0) {
            // First-fit scan in slot order. For example, with 11 and 12 taken, slot 13 is chosen
            // and viljno_misce_13 becomes 1. If all fifteen are taken, misce_Tila3 keeps whatever
            // value it already had and no flag is set.
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //положение рисунка
        if (GameData_dija.misce_Tila3 == 11) {
            // Slot n uses koordynaty_til_Array[n-1], so slot 11 reads index 10 and slot 25 reads
            // index 24. Y is fixed at 135 and the size is 80x80.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // The radius-1 circle is only a shape for the body. Nothing here relies on it colliding
        // with anything.
        CircleShape cs = new CircleShape();
        cs.setRadius(1);

        // A kinematic body is not moved by gravity or contacts in Box2D. act places it by
        // setTransform every call.
        CreateBody(cs, BodyDef.BodyType.KinematicBody);

    //спрайт с рисунком из атласа
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // These starting coordinates last only until act runs in state 1, which positions both
        // sprites on every call.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_nozhnyci"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


//нажатие на рисунок
        addListener(new ClickListener() {
            // код который выполняется после нажатия на рисунок
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The click toggles between the two states. State 1 opens the dialog. Any other
                // state hides the sprites and goes back to 1.
                if (GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;
                    // перемещение текста диалога
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0f, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 pick the text. Any other value leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("These are pretty sharp \nscissors...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Queste sono forbici \npiuttosto affilate...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Это довольно острые \nножницы...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це досить гострі \nножиці...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Estas son unas tijeras \nbastante afiladas...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Das sind ziemlich \nscharfe Scheren...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Estas sao tesouras \nmuito afiadas...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385.0f, Const.y - 145.1613f + 20, 0.5f));
                    // The shared dialog_chas_vnyzu value is reset to 0 each time this dialog
                    // opens.
                    GameData.dialog_chas_vnyzu = 0;
                        //закрывает другие диалоги
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                } else {
                    // sterty_tilo3 = 0 asks the next act call to move both sprites off screen
                    // once. act then sets it back to 1.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                // Passing the event on keeps ClickListener's own handling in step.
                super.clicked(event, x, y);
            }
        });
    }


    /**
     * Runs once per frame. It moves the body to the current slot, blinks the sprites, then handles
     * the two removal flags before the base Actor.act runs the actions.
     */
    @Override
    public void act(float delta) {
        //движение по полу влево вправо

        if (GameData_dija.misce_Tila3 == 11) {
            // Same slot-to-index mapping as the constructor. misce_Tila3 is read again on every
            // call, so a change made elsewhere moves the item on the next frame.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // With no slot (0 after kill_Tila3, or never assigned), the body is parked at x -1000,
            // off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }
        //меняет позицию обьекта
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);


        // Hiding happens once per request. The state 1 branch below can move the sprites back on
        // the same call.
        if (GameData_dija.sterty_tilo3 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo3 = 1;
        }

            // The counter counts calls, not seconds, since delta is unused. Blink speed therefore
            // follows the frame rate.
            cycleTime += 1;
        //если стан равен 1
        if(GameData_dija.stan_tilo3 == 1){
            // Hidden while cycleTime is -150..-120, -90..-61 or -30..-1, and shown in every other
            // state 1 frame. After the first pass the counter stays at 1..41, so the sprites stay
            // shown.
            if((cycleTime >= -150 && cycleTime <= -120)
                    || (cycleTime >= -90 && cycleTime < -60)
                    || (cycleTime >= -30 && cycleTime < 0)){ sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            else{ sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                // Both sprites are centered using sprite1's size. This works because both were
                // given 80x80 bounds.
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);}
        }
        //если стан равен 2
        if(GameData_dija.stan_tilo3 == 2){
            // In state 2 the sprites are hidden for counts 1 to 19 and shown for 20 to 39. At 40
            // and 41 neither branch runs, so they keep their last position.
            if (cycleTime >= 0 && cycleTime < 20){ sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            if(cycleTime >= 20 && cycleTime < 40){ sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                                                   sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);}
        }

        // When the counter passes 40 it is reset to 0. The next call makes it 1, so after the
        // first pass the values run 1 to 41.
        if(cycleTime > 40){ cycleTime = 0;}
        //дает команду на удаление обьекта
        if (GameData.kill_tila == 1) {
            // The global kill request destroys the body and the actor and marks the item as gone.
            // It does not touch the slot or the floor counter, and it does not clear kill_tila.
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo3 = 0;
        }


        if (GameData_dija.kill_Tila3 == 1) {
            // The freed slot number is stored before misce_Tila3 is cleared, so it is available
            // when dija_vydalennja_tila runs below.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            //предмет уничтожен
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();
            //уничтожить обьект body
            body.getWorld().destroyBody(body);
            // удалть
            remove();
            // Clearing the request stops it from applying again on the next call.
            GameData_dija.kill_Tila3 = 0;
        }

        // Called last so that the actions queued on this actor run after its position is updated.
        super.act(delta);
    }

}
