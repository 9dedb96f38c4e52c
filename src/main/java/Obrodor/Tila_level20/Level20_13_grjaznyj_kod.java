/*
 * A clickable item with a physics body that takes the first free slot among 11–25 on the bottom
 * row and shows there. The constructor claims the slot in the shared GameData_dija flags, places
 * the actor, builds a kinematic circle body and two sprites, and adds a click listener. A click
 * switches the item between state 1 and state 2 and shows a message in the player's language. Each
 * frame act() pins the body to its slot's x coordinate, runs a blink animation from the counter i,
 * and tears the object down when a kill flag is raised. All coordination with other items goes
 * through static fields in GameData_dija, GameData and GameData_menu.
 */
package Obrodor.Tila_level20;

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

public class Level20_13_grjaznyj_kod extends GameObj {



    /**
     * Animation counter, advanced once per act() call; starting at -180 gives one long first pass
     * through the negative spawn-blink windows, after which it only cycles through positive
     * values.
     */
    float i=-180;
    /**
     * Each instance makes its own Navchannja and reads slot x coordinates from its
     * koordynaty_til_Array, where slot n uses index n-1.
     */
    Navchannja navchannja = new Navchannja();


    //#############
    //Конструктор-#
    //#############

    public Level20_13_grjaznyj_kod(final World world) {

        super(world);
        // State 1 is what the click listener and act() test for the idle display;
        // kiljkistj_til_vnyzu is incremented here and decremented only in the kill_Tila13 branch
        // of act().
        GameData_dija.stan_tilo13=1;// так знімає дію клацання на тіло стільки коли воно не активне
        GameData_dija.isnuje_tilo13=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // Plays once per construction at the volume stored in GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu); //звук появи тіла





        //ВИЗНАЧЕННЯ МІСЦЯ ПОЯВИ ТІЛА
        if (GameData_dija.viljno_misce_11==0) {// визначення місця появи тіла
            // Takes the lowest-numbered slot whose viljno_misce flag is 0 and marks it 1 so the
            // next item skips it; if all fifteen are taken, nothing is claimed and misce_Tila13
            // keeps its earlier value.
            GameData_dija.misce_Tila13 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else  if (GameData_dija.viljno_misce_12==0) {
            GameData_dija.misce_Tila13 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else  if (GameData_dija.viljno_misce_13==0) {
            GameData_dija.misce_Tila13 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else  if (GameData_dija.viljno_misce_14==0) {
            GameData_dija.misce_Tila13 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else  if (GameData_dija.viljno_misce_15==0) {
            GameData_dija.misce_Tila13 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else  if (GameData_dija.viljno_misce_16==0) {
            GameData_dija.misce_Tila13 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else  if (GameData_dija.viljno_misce_17==0) {
            GameData_dija.misce_Tila13 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else  if (GameData_dija.viljno_misce_18==0) {
            GameData_dija.misce_Tila13 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else  if (GameData_dija.viljno_misce_19==0) {
            GameData_dija.misce_Tila13 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else  if (GameData_dija.viljno_misce_20==0) {
            GameData_dija.misce_Tila13 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else  if (GameData_dija.viljno_misce_21==0) {
            GameData_dija.misce_Tila13 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else  if (GameData_dija.viljno_misce_22==0) {
            GameData_dija.misce_Tila13 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else  if (GameData_dija.viljno_misce_23==0) {
            GameData_dija.misce_Tila13 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else  if (GameData_dija.viljno_misce_24==0) {
            GameData_dija.misce_Tila13 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else  if (GameData_dija.viljno_misce_25==0) {
            GameData_dija.misce_Tila13 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //+++++++++++++++++++++++++++++++++++++++++







        //КООРДИНАТИ ПОЯВИ TILA
        if (GameData_dija.misce_Tila13 == 11) {
            // The slot number selects the array entry, e.g. slot 14 reads
            // koordynaty_til_Array[13], at y 135 with an 80x80 box; if misce_Tila13 is outside
            // 11–25, none of these branches runs and the actor keeps its default bounds.
            setPosition(navchannja.koordynaty_til_Array[10], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[10], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[11], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[12], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[13], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[14], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[15], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[16], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[17], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[18], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[19], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[20], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[21], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[22], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[23], 135.0f, 80.0f, 80.0f);
        }
        else   if (GameData_dija.misce_Tila13 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135.0f);
            setBounds(navchannja.koordynaty_til_Array[24], 135.0f, 80.0f, 80.0f);
        }
        //+++++++++++++++++++++++++++++++++++++++++++++++






        //Задаємо параметри контурів
        CircleShape shape = new CircleShape();//контур
        shape.setRadius(1);//radius  + - 1 -это координаты дисплея



        // A kinematic body is not moved by forces or collisions, so its place comes only from the
        // setTransform calls in act().
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // sprite1 and sprite3 are both 80x80 and start at (400, 600), but act() repositions them
        // on the first frame, so that start point matters only until the first act() call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));// тінь

        sprite1.setBounds(400, 600, 80, 80); //координати тінь
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("grjaznyj_kod"));//сам обєкт
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();







        // A click does one of two things depending on stan_tilo13: from state 1 it opens the
        // message and moves to state 2, and from any other state it returns to state 1.
        addListener(new ClickListener() {//дія кліка
            @Override
            public void clicked(InputEvent event, float x, float y) {




                // Only the first click from state 1 shows the message; a further click lands in
                // the else branch.
                if (GameData_dija.stan_tilo13==1) {
                    GameData_dija.stan_tilo13 = 2;
                    // The text field is given two moveTo actions, one to 40 above Const.y +
                    // 145.1613 over 0.01 s and one to 20 above Const.y - 145.1613 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y +145.1613f + 40, 0.01f));//переміщає поле для тексту кнопки на центр вікна тексту посідомлення

                    // Languages 1 to 7 each have a string; any other value leaves the field's
                    // previous text in place.
                    if (GameData_menu.language==1) {
                        Gui.text_btn_dialog.setText("There are numbers on the \ndirty rag...");//текст повідомлення
                    }
                    else if (GameData_menu.language==2) {
                        Gui.text_btn_dialog.setText("Ci sono numeri sullo straccio \nsporco...");//текст повідомлення
                    }
                    else if (GameData_menu.language==3) {
                        Gui.text_btn_dialog.setText("На грязной тряпке есть \nцифры...");//текст повідомлення
                    }
                    else if (GameData_menu.language==4) {
                        Gui.text_btn_dialog.setText("На брудній ганчірці є \nцифри...");//текст повідомлення
                    }
                    else if (GameData_menu.language==5) {
                        Gui.text_btn_dialog.setText("Hay números en el trapo \nsucio...");//текст повідомлення
                    }
                    else if (GameData_menu.language==6) {
                        Gui.text_btn_dialog.setText("Auf dem schmutzigen Lappen \nsind Zahlen...");//текст повідомлення
                    }
                    else if (GameData_menu.language==7) {
                        Gui.text_btn_dialog.setText("Existem números no pano \nsujo...");//текст повідомлення
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f + 20, 0.5f));//переміщає поле для тексту кнопки до лівого нижнього куту вікна тексту повідомдення

                    // GameData.dialog_chas_vnyzu is reset to 0 each time the message is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Every other item flag from 1 to 15 that is in state 2 goes back to 1, so
                    // after this click this object is the only one of the fifteen left in state 2.
                    if (GameData_dija.stan_tilo2==2) {
                        GameData_dija.stan_tilo2 = 1; //так знімає дію клацання на тіло коли воно не активне
                    }
                    if (GameData_dija.stan_tilo3==2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4==2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5==2) {
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6==2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7==2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8==2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9==2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10==2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11==2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12==2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo1==2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo14==2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15==2) {
                        GameData_dija.stan_tilo15 = 1;
                    }
                }
                else {
                    // Returns to state 1 and sets sterty_tilo13 to 0, which act() checks on its
                    // next frame.
                    GameData_dija.sterty_tilo13=0;
                    GameData_dija.stan_tilo13=1;


                }
                // The base ClickListener handling runs after the game logic, on both branches.
                super.clicked(event, x, y);
            }

        });

    }


    //#############
    //->Конструктор#
    //#############



    @Override
    public void act(float delta) {

        //Визначення місця TILA
        if (GameData_dija.misce_Tila13==11) {
            // The body is set to its slot's x every frame, so it follows any change to
            // misce_Tila13 or to the coordinate array; y stays at 135 and the angle is kept.
            body.setTransform(navchannja.koordynaty_til_Array[10],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==12) {
            body.setTransform(navchannja.koordynaty_til_Array[11],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==13) {
            body.setTransform(navchannja.koordynaty_til_Array[12],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==14) {
            body.setTransform(navchannja.koordynaty_til_Array[13],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==15) {
            body.setTransform(navchannja.koordynaty_til_Array[14],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==16) {
            body.setTransform(navchannja.koordynaty_til_Array[15],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==17) {
            body.setTransform(navchannja.koordynaty_til_Array[16],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==18) {
            body.setTransform(navchannja.koordynaty_til_Array[17],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==19) {
            body.setTransform(navchannja.koordynaty_til_Array[18],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==20) {
            body.setTransform(navchannja.koordynaty_til_Array[19],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==21) {
            body.setTransform(navchannja.koordynaty_til_Array[20],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==22) {
            body.setTransform(navchannja.koordynaty_til_Array[21],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==23) {
            body.setTransform(navchannja.koordynaty_til_Array[22],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==24) {
            body.setTransform(navchannja.koordynaty_til_Array[23],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else if (GameData_dija.misce_Tila13==25) {
            body.setTransform(navchannja.koordynaty_til_Array[24],135.0f, body.getAngle()); //присвоєння координат з масиву
        }

        else {
            // Slot 0 (set on deletion) or any value outside 11–25 parks the body at x = -1000.
            body.setTransform(-1000f,135f, body.getAngle()); //ховаємо тіло за екран
        }




        // Centres the 80x80 actor on the body, e.g. body at (300, 135) puts the actor's lower-left
        // corner at (260, 95), so clicks hit the spot where the sprites are drawn.
        setPosition(body.getPosition().x - getWidth()/2, body.getPosition().y - getHeight()/2);//зматч rect та body





        //стирання тіла з екрана

        if (GameData_dija.sterty_tilo13==0) {
            // Moves both sprites off screen once, then sets the flag to 1 so this block does not
            // repeat until a click sets it to 0 again.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo13=1;
        }


            // The counter runs -179, -178, … up to 41 on the first pass, then is reset to 0 and
            // runs 1…41 from then on.
            i++;//тік таймера анімації

            if (GameData_dija.stan_tilo13==1) {//анімація блимання
                // In state 1 the sprites are hidden for i in [-150, -120], [-90, -60) and [-30,
                // 0), giving three blinks on the first pass; once the counter is positive no
                // window matches, so the sprites stay centred on the body.
                if (i>=-150 && i<=-120 || i>=-90 && i<-60 || i>=-30 && i<0) {
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }
                else {//активуємо тіло
                    // sprite3 is centred using sprite1's size, which lines up only because both
                    // are 80x80.
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                }
            }






            // In state 2 the sprites are hidden for i 1–19 and shown for i 20–39, so the item
            // blinks about once every 41 frames; at i = 40 and 41 neither branch runs and the
            // sprites keep their last position.
            if (GameData_dija.stan_tilo13==2) {//анімація клацання
                if (i>=0 && i<20) {
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }


                if (i>=20 && i<40 ) {//активуємо тіло
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                }
            }




            // Resets when i reaches 41; the next frame adds 1, so i never takes the value 0 at the
            // checks above.
            if (i>40) i=0;//скидання таймера











        //ЗНИЩЕННЯ TILA і ТІНЕЙ
        if (GameData.kill_tila==1) {
            // The shared GameData.kill_tila flag removes the body and actor and clears
            // isnuje_tilo13, but it does not free the slot or change kiljkistj_til_vnyzu.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo13=0;
        }

        if (GameData_dija.kill_Tila13==1) {
            // The slot is copied to misce_tila_vydalennja before misce_Tila13 is zeroed, so the
            // number is still readable after this object has cleared its own field.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila13;//визначаємо місце видалення тіла, по суті навігатор бачить TILA поки воно нестане знищеним, після збереження та закриття TILA воно вже знищено і може з'явитися в тому самому місці
            GameData_dija.misce_Tila13=0;
            GameData_dija.isnuje_tilo13=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // The Navchannja deletion step runs after the count is decremented and before the body
            // is destroyed.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared last so the next object that uses kill_Tila13 starts from 0.
            GameData_dija.kill_Tila13=0;
        }
        // Base actor processing, including queued actions, still runs on the frame the object is
        // removed.
        super.act(delta);
    }




}
