/*
 * A clickable item in a row of slots at height 135, kept in step with other items through static
 * fields in GameData_dija. The constructor marks it as existing, claims the first free slot from
 * 11 to 25, places the actor there, and creates a kinematic circle body and two 80×80 sprites.
 * Each act call pins the body to its slot's x and blinks the sprites by frameCounter and
 * stan_tilo4. It also handles the global and per-item removal flags. A click toggles stan_tilo4
 * between 1 and 2, and moving to 2 shows a localized dialog line.
 */
package Obrodor.Tila_level05;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

public class Level05_kod extends GameObj  {
    /**
     * Starting at -180 gives a first run in state 1 with three hidden gaps: frames -150..-120,
     * -90..-61 and -30..-1 hide the sprites, and the stretches between show them. After the
     * counter passes 40 it is reset to 0 and then cycles through 1..41.
     */
    float frameCounter =-180;
    /**
     * Each instance has its own Navchannja. It is used for the slot x coordinates
     * (koordynaty_til_Array) and for dija_vydalennja_tila on removal.
     */
    Navchannja navchannja= new Navchannja();


    public Level05_kod(World world) {
         super(world);

        // State 1 means idle blinking; the click handler and act both read it. Existence and the
        // bottom-row count are set here, and the removal branches in act undo them.
        GameData_dija.stan_tilo4=1;
        GameData_dija.isnuje_tilo4=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        //---звук полюбо вибраного місця ---------------//
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //--------------Автоматичний вибір вільного місця--------------//
        if (GameData_dija.viljno_misce_11==0) {
            // Slots are tried in ascending order and the first flag still 0 is taken and set to 1.
            // For example, if 11 and 12 are occupied, this item gets 13. If all fifteen flags are
            // 1, no slot is claimed and misce_Tila4 keeps whatever static value it already had.
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11=1;
                   }

          else if (GameData_dija.viljno_misce_12==0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12=1;

                 }

          else if (GameData_dija.viljno_misce_13==0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13=1;

                }

          else  if (GameData_dija.viljno_misce_14==0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14=1;

                }

          else if (GameData_dija.viljno_misce_15==0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15=1;

                }

          else if (GameData_dija.viljno_misce_16==0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16=1;

                }

          else if (GameData_dija.viljno_misce_17==0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17=1;

                 }

          else if (GameData_dija.viljno_misce_18==0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18=1;

                }

          else if (GameData_dija.viljno_misce_19==0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19=1;

                 }

          else if (GameData_dija.viljno_misce_20==0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20=1;

                }

          else  if (GameData_dija.viljno_misce_21==0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21=1;

               }

          else  if (GameData_dija.viljno_misce_22==0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22=1;

             }

          else if (GameData_dija.viljno_misce_23==0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23=1;

                 }

          else if (GameData_dija.viljno_misce_24==0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24=1;

                 }

           else if (GameData_dija.viljno_misce_25==0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25=1;

                 }
        //----------------Присвоюєм координатам значенння---------------//

        if (GameData_dija.misce_Tila4==11) {
            // Slot n maps to array index n-1 at y = 135 with an 80×80 actor box; for example, slot
            // 13 reads koordynaty_til_Array[12]. If misce_Tila4 is outside 11..25, no branch runs
            // and the actor keeps its default position.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
        setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
        setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
        setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
        setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
        setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
        setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
        setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==24) {
                        setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4==25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A kinematic Box2D body is not moved by forces or gravity. Here it only follows the
        // setTransform calls in act, and the radius of 1 keeps its shape tiny.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        //------------створюємо спрайт стік ------------//
        sprite1=new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The starting position 400,600 is only provisional, since act moves both sprites each
        // frame. Centering the origin makes any rotation or scaling happen about the sprite's
        // middle.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

         sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));

        sprite3.setBounds(400, 600, 80, 80);

        sprite3.setOriginCenter();

        //---------------Діалоги--------------//
        addListener(new ClickListener() {
            // Toggles between two states: from 1 it goes to 2 and shows dialog text; from any
            // other value it asks act to hide the sprites and returns to 1.
            @Override
            public void clicked(InputEvent event, float x, float y) {

                //при 1 сказати щось в діалог
                if ( GameData_dija.stan_tilo4==1){
                    GameData_dija.stan_tilo4 =2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40, 0.01f));//спочатку зверху
                    // Language codes 1 to 7 each choose one translation. Any other code leaves the
                    // dialog's previous text in place, though it still slides in.
                    if(GameData_menu.language==1){
                        Gui.text_btn_dialog.setText("On the letter a \ncombination of numbers...");
                    }
                    else if (GameData_menu.language==2){
                        Gui.text_btn_dialog.setText("Sulla lettera una \ncombinazione di numeri...");
                    }
                    else if (GameData_menu.language==3){
                        Gui.text_btn_dialog.setText("На листе комбинация \nцифр...");
                    }
                    else if (GameData_menu.language==4){
                        Gui.text_btn_dialog.setText("На листку комбінація \nцифр...");
                    }
                    else if (GameData_menu.language==5){
                        Gui.text_btn_dialog.setText("En la letra una combinación \nde números...");
                    }
                    else if (GameData_menu.language==6){
                        Gui.text_btn_dialog.setText("Auf dem Buchstaben eine \nKombination von Zahlen...");
                    }
                    else if (GameData_menu.language==7){
                        Gui.text_btn_dialog.setText("Na carta, uma combinaçao \nde números...");
                    }
                            // The near-instant move above puts the text high up first, so this 0.5
                            // second move makes it slide down into view.
                            Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20, 0.5f));
                    // Resets dialog_chas_vnyzu to 0, presumably the dialog timer that is kept in
                    // GameData.
                    GameData.dialog_chas_vnyzu=0;

                        // Items 1 to 3 that are in state 2 drop back to 1, so of the four, only
                        // this item remains in state 2 after the click.
                        if (GameData_dija.stan_tilo1==2){
                            GameData_dija.stan_tilo1=1;
                        }

                    if (GameData_dija.stan_tilo2==2){
                            GameData_dija.stan_tilo2=1;
                        }

                    if (GameData_dija.stan_tilo3==2){
                            GameData_dija.stan_tilo3=1;
                        }

                }
                  else {
                    GameData_dija.sterty_tilo4=0; //зробити стирку
                    GameData_dija.stan_tilo4 = 1;
                }

                // Calling the base handler keeps ClickListener's own click handling intact.
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Runs once per frame. It re-pins the body to its slot, moves the actor and sprites to match,
     * advances the blink counter, and performs any pending removal before the base actor update.
     */
    @Override
    public void act(float delta) {
    //------------------ставимо на необходимі положення ---------------------//

        if (GameData_dija.misce_Tila4==11) {

            // The body is set back onto its slot's x every frame, so a slot change made elsewhere
            // through misce_Tila4 takes effect on the next frame. The body's angle is kept as it
            // is.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila4==25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            // An unassigned slot, such as 0 after a per-item removal, parks the body off screen at
            // x = -1000.
            body.setTransform(-1000, 135, body.getAngle());
        }


        // The actor's corner is the body centre minus half its size. With the 80×80 box, that puts
        // the corner 40 units left of and below the body.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);



        if (GameData_dija.sterty_tilo4==0 ) {//сховати спрайти
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            // Setting the flag back to 1 makes the hide happen on a single frame. The blink block
            // below runs in the same frame and can move the sprites back onto the body.
            GameData_dija.sterty_tilo4 = 1;

        }

            //--------------блимаючі рамки----------------//
            frameCounter += 1;

             // In state 1 the sprites are hidden only inside the three initial negative windows.
             // Once frameCounter is 0 or above, every state-1 frame shows them centred on the
             // body.
             if (GameData_dija.stan_tilo4 == 1) {

                if (frameCounter >= -150 && frameCounter <= -120 || frameCounter >= -90 && frameCounter < -60 || frameCounter >= -30 && frameCounter < 0) {//між блиманнями

                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);

                }
                else {
                    // Both sprites are 80×80, so centring sprite3 with sprite1's width and height
                    // lands it at the same spot.
                    sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);

                    sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                }
            }

            // In state 2 each cycle hides the sprites for counter values 0..19 and shows them for
            // 20..39. At 40 and 41 neither branch runs, so they stay where the previous frame left
            // them.
            if (GameData_dija.stan_tilo4 == 2) {

                if (frameCounter >= 0 && frameCounter < 20) {//між блиманнями

                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
                }
                if (frameCounter >= 20 && frameCounter < 40) {

                    sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
                    sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);

                }
            }

            // The reset fires only after the counter reaches 41, which makes each cycle after the
            // first run 41 frames long.
            if(frameCounter>40) {
                frameCounter = 0;

            }


        //----------------Якшо визвано загальне видалення-----------//
        if (GameData.kill_tila==1) {
            // On the global kill flag, the body is destroyed and the actor is taken off the stage.
            // Only isnuje_tilo4 is updated here; kill_tila itself is not cleared.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4=0;
        }

        //----------Якшо визвано видалення тільки цього тіла-------------------//

        if (GameData_dija.kill_Tila4 ==1) {//Видалення тіла

            // The vacated slot is stored before dija_vydalennja_tila runs, together with the
            // cleared slot, the existence flag and the decremented count. The body is destroyed
            // only after that call.
            GameData_dija.misce_tila_vydalennja= GameData_dija.misce_Tila4;//запам'ятовуєм місце видаленого тіла
            GameData_dija.misce_Tila4=0;//сбрасуєм присвоєне місце тілу
            GameData_dija.isnuje_tilo4=0;//присвоюєм тілу не існує
            GameData_dija.kiljkistj_til_vnyzu--;//зменшуєм кількість тіл внизу
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag makes the per-item removal run once. It also lets a later instance
            // of this item be removed the same way.
            GameData_dija.kill_Tila4=0;//скидуєм
        }


        // The base act runs the actor's queued actions after all the positioning above.
        super.act(delta);
    }


}
