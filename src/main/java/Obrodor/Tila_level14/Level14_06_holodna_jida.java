/*
 * Puts a clickable item into the first free lower slot, from 11 to 25, tracks whether it is
 * selected through shared GameData_dija flags, and holds it at that slot every frame. The
 * constructor claims a slot, raises the lower-body count and builds a kinematic Box2D body with
 * two sprites. act then pins the body to the slot's x from Navchannja.koordynaty_til_Array at
 * height 135 and lays the actor over it. A click toggles stan_tilo6 between 1 and 2, shows a
 * caption in the chosen language and clears the selection of the other fourteen bodies. Sprite
 * blinking depends on animTime and the state, and the kill_tila and kill_Tila6 flags end the item.
 */
package Obrodor.Tila_level14;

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

public class Level14_06_holodna_jida extends GameObj{
    /**
     * Counts act calls, one per call whatever delta is. Starting at -180 gives the three
     * unselected blinks a one-time run-in. Once it passes 40 it wraps to 0, so from then on it
     * cycles through 1 to 41.
     */
    float animTime=-180f; //таймер  анімації
    /**
     * Used here only to call dija_vydalennja_tila when the item leaves its slot; the coordinate
     * table is read statically.
     */
    Navchannja navchannja = new Navchannja();

    public Level14_06_holodna_jida(World world) {
        super(world);

        // State 1 means shown and not selected, and 2 means selected. The existence flag and the
        // lower-body counter are undone in act when kill_Tila6 is set.
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the bip sound at the menu background volume. The chain below takes the lowest slot
        // from 11 to 25 whose viljno flag is 0 and sets that flag to 1. If all fifteen are taken,
        // misce_Tila6 keeps its previous value.
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Вибір першого вільного місця для тіла
        if(GameData_dija.viljno_misce_11 == 0) {GameData_dija.misce_Tila6 = 11;GameData_dija.viljno_misce_11=1;}
        else if(GameData_dija.viljno_misce_12 == 0) {GameData_dija.misce_Tila6 = 12;GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13 == 0) {GameData_dija.misce_Tila6 = 13;GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14 == 0) {GameData_dija.misce_Tila6 = 14;GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15 == 0) {GameData_dija.misce_Tila6 = 15;GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16 == 0) {GameData_dija.misce_Tila6 = 16;GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17 == 0) {GameData_dija.misce_Tila6 = 17;GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18 == 0) {GameData_dija.misce_Tila6 = 18;GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19 == 0) {GameData_dija.misce_Tila6 = 19;GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20 == 0) {GameData_dija.misce_Tila6 = 20;GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21 == 0) {GameData_dija.misce_Tila6 = 21;GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22 == 0) {GameData_dija.misce_Tila6 = 22;GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23 == 0) {GameData_dija.misce_Tila6 = 23;GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24 == 0) {GameData_dija.misce_Tila6 = 24;GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25 == 0) {GameData_dija.misce_Tila6 = 25;GameData_dija.viljno_misce_25=1;}

        // Встановлення місця для тіла
        if(GameData_dija.misce_Tila6 == 11) {setPosition(Navchannja.koordynaty_til_Array[10], 135);
            // Slot n reads koordynaty_til_Array[n-1], so slot 13 uses index 12. The y is fixed at
            // 135 and the hit area is 80 by 80. If no branch matches, the actor keeps its default
            // position until act moves the body.
            setBounds(Navchannja.koordynaty_til_Array[10], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 12) {setPosition(Navchannja.koordynaty_til_Array[11], 135);
            setBounds(Navchannja.koordynaty_til_Array[11], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 13) {setPosition(Navchannja.koordynaty_til_Array[12], 135);
            setBounds(Navchannja.koordynaty_til_Array[12], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 14) {setPosition(Navchannja.koordynaty_til_Array[13], 135);
            setBounds(Navchannja.koordynaty_til_Array[13], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 15) {setPosition(Navchannja.koordynaty_til_Array[14], 135);
            setBounds(Navchannja.koordynaty_til_Array[14], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 16) {setPosition(Navchannja.koordynaty_til_Array[15], 135);
            setBounds(Navchannja.koordynaty_til_Array[15], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 17) {setPosition(Navchannja.koordynaty_til_Array[16], 135);
            setBounds(Navchannja.koordynaty_til_Array[16], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 18) {setPosition(Navchannja.koordynaty_til_Array[17], 135);
            setBounds(Navchannja.koordynaty_til_Array[17], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 19) {setPosition(Navchannja.koordynaty_til_Array[18], 135);
            setBounds(Navchannja.koordynaty_til_Array[18], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 20) {setPosition(Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 21) {setPosition(Navchannja.koordynaty_til_Array[20], 135);
            setBounds(Navchannja.koordynaty_til_Array[20], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 22) {setPosition(Navchannja.koordynaty_til_Array[21], 135);
            setBounds(Navchannja.koordynaty_til_Array[21], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 23) {setPosition(Navchannja.koordynaty_til_Array[22], 135);
            setBounds(Navchannja.koordynaty_til_Array[22], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 24) {setPosition(Navchannja.koordynaty_til_Array[23], 135);
            setBounds(Navchannja.koordynaty_til_Array[23], 135, 80,80);}

        else if(GameData_dija.misce_Tila6 == 25) {setPosition(Navchannja.koordynaty_til_Array[24], 135);
            setBounds(Navchannja.koordynaty_til_Array[24], 135, 80,80);}

        //Створення кола бодіса
        CircleShape circleShape = new CircleShape();
        // Box2D kinematic bodies ignore gravity and forces, so act places this one directly with
        // setTransform.
        circleShape.setRadius(1);

        //Створення кінематичного бодіса з колом
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // спрайти тіла
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // These bounds are only a start. act moves both sprites every frame, either onto the body
        // or off to -1000.
        sprite1.setBounds(400, 600, 80, 80);
        // Centres the origin so any rotation or scaling turns about the middle of the sprite.
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // клік на тілі
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y){

                //якщо тіло не вибране - вибираю його і показую підпис
                if(GameData_dija.stan_tilo6==1){
                    // A first click selects the item: state 1 becomes 2 and the caption appears.
                    GameData_dija.stan_tilo6=2;


                    //Надпис дії
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y+145.1613f+40,0.01f));

                    // Languages 1 to 7 each have a text. Any other value leaves the caption's
                    // previous text in place.
                    if(GameData_menu.language==1)Gui.text_btn_dialog.setText("Feed for animals...");
                    else if(GameData_menu.language==2)Gui.text_btn_dialog.setText("Mangimi per animali...");
                    else if(GameData_menu.language==3)Gui.text_btn_dialog.setText("Корм для животных...");
                    else if(GameData_menu.language==4)Gui.text_btn_dialog.setText("Корм для дварин...");
                    else if(GameData_menu.language==5)Gui.text_btn_dialog.setText("Alimento para animales...");
                    else if(GameData_menu.language==6)Gui.text_btn_dialog.setText("Futter für Tiere...");
                    else if(GameData_menu.language==7)Gui.text_btn_dialog.setText("Alimentos para animais...");

                    // Both moveTo actions are added together. One targets Const.y+185.1613 in 0.01
                    // s, and this one targets Const.y-125.1613 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y-145.1613f+20,0.5f));

                    // Zeroes the shared dialog_chas_vnyzu counter whenever the caption changes.
                    GameData.dialog_chas_vnyzu=0;

                    //знімаю вибір з інших тіл
                    if(GameData_dija.stan_tilo2==2)GameData_dija.stan_tilo2=1;
                    // Only one body stays selected: any other body in state 2 drops back to 1, and
                    // bodies in other states are left as they are.
                    if(GameData_dija.stan_tilo3==2)GameData_dija.stan_tilo3=1;
                    if(GameData_dija.stan_tilo4==2)GameData_dija.stan_tilo4=1;
                    if(GameData_dija.stan_tilo5==2)GameData_dija.stan_tilo5=1;
                    if(GameData_dija.stan_tilo1==2)GameData_dija.stan_tilo1=1;

                    if(GameData_dija.stan_tilo7==2)GameData_dija.stan_tilo7=1;
                    if(GameData_dija.stan_tilo8==2)GameData_dija.stan_tilo8=1;
                    if(GameData_dija.stan_tilo9==2)GameData_dija.stan_tilo9=1;
                    if(GameData_dija.stan_tilo10==2)GameData_dija.stan_tilo10=1;
                    if(GameData_dija.stan_tilo11==2)GameData_dija.stan_tilo11=1;
                    if(GameData_dija.stan_tilo12==2)GameData_dija.stan_tilo12=1;
                    if(GameData_dija.stan_tilo13==2)GameData_dija.stan_tilo13=1;
                    if(GameData_dija.stan_tilo14==2)GameData_dija.stan_tilo14=1;

                    if(GameData_dija.stan_tilo15==2)GameData_dija.stan_tilo15=1;
                }

                //повторний клік знімає вибір
                else {
                    // Any click outside state 1 deselects. Setting sterty_tilo6 to 0 makes the
                    // next act park both sprites off screen, though the state-1 branch later in
                    // that same act may place them back.
                    GameData_dija.sterty_tilo6=0;
                    GameData_dija.stan_tilo6=1;}

                // Hands the event to ClickListener's own handling after the flags are updated.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Re-pins the body every frame, so it follows misce_Tila6 if another part changes it. The
        // slot-to-index rule is the same as in the constructor.
        if(GameData_dija.misce_Tila6 == 11) body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 12) body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 13) body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 14) body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 15) body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 16) body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 17) body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 18) body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 19) body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 20) body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 21) body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 22) body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 23) body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 24) body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if(GameData_dija.misce_Tila6 == 25) body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());

        //Якщо тіло не має місця - ховаю його за екраном
        else {
            // A slot value of 0, or any value outside 11 to 25, parks the body at x=-1000, out of
            // view.
            body.setTransform(-1000, 135, body.getAngle());
        }

        //передача координат бодіса акторові
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        // The line above sets the actor's corner to the body centre minus 40 on each axis, since
        // the actor is 80 by 80. A pending sterty_tilo6 of 0 hides both sprites once and is then
        // marked as handled.
        if(GameData_dija.sterty_tilo6==0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6=1;}

        // Moves the blink clock on by one step per frame.
        animTime++;

        //блимання спрайтів тіла

        if(GameData_dija.stan_tilo6==1){
            // When unselected, the sprites are hidden from -150 to -120, from -90 to -61 and from
            // -30 to -1, and shown otherwise. This gives three blinks over the first 180 frames.
            // Once animTime wraps into 1 to 41, they stay shown.
            if(animTime>=-150 && animTime<=-120){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else if(animTime>=-90 && animTime<-60){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else if(animTime>=-30 && animTime<0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            else {
                // Centres both sprites on the body. sprite3 uses sprite1's size, and both sprites
                // are 80 by 80.
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }

        if(GameData_dija.stan_tilo6==2){
            // When selected, the sprites are hidden from 0 to 19 and shown from 20 to 39. At 40
            // and 41 they are left as they were, so they blink with a 41-frame period.
            if(animTime>=0 && animTime<20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);}
            if(animTime>=20 && animTime<40){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }}

        // The wrap check runs after both branches, so animTime reaches 41 before it returns to 0.
        // The next frame then starts the cycle at 1.
        if(animTime>40)animTime=0;

        // знишення актора
        if(GameData.kill_tila == 1) {
            // The global kill_tila ends this item: its body is destroyed in its world and the
            // actor is removed from the stage.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;
        }

        //видалення тіла з його місця
        if(GameData_dija.kill_Tila6 == 1){
            // The old slot number is saved before misce_Tila6 is zeroed. That way
            // misce_tila_vydalennja holds the slot, not 0, when dija_vydalennja_tila runs two
            // lines later.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request flag once it is handled, so it does not stay at 1.
            GameData_dija.kill_Tila6 = 0;
        }

        // Runs the base act after every change, even on a frame where the actor has just been
        // removed.
        super.act(delta);
    }
}
