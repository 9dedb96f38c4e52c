/*
 * Builds a clickable, blinking game object that takes one of fifteen bottom slots numbered 11 to
 * 25 and keeps its state in static fields of GameData_dija that other classes also read and write.
 * The constructor claims the first free slot, places the actor at that slot's x from
 * navchannja.koordynaty_til_Array and y 135, creates a kinematic circle body and loads two atlas
 * regions of the same size. Each act call pins the body back to its slot, shows or hides both
 * sprites by the counter i and stan_tilo2, and destroys the body when kill_tila or kill_Tila2 is
 * 1. A click toggles stan_tilo2 between 1 and 2, and going to 2 shows a localized dialog.
 */
package Obrodor.Tila_level17;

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

public class Level17_02_molotok2 extends GameObj {
    /**
     * Blink counter, one step per act call. Starting at -180 gives a first pass of about 180
     * frames in which the state-1 hide windows can match; after i passes 40 it is reset to 0, so
     * from then on it only cycles through 1 to 41.
     */
    float i = -180; // формула мигания
    /**
     * Each instance has its own Navchannja, used for the slot x table and for the removal call in
     * act.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_02_molotok2 (World world){
        super(world);

        // Marks the object as existing and unselected (state 1) and adds one to the shared count
        // of bottom bodies before a slot is chosen.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu); // проигрывание звука
//    ------------------------------------------------------------------------
// выбор первого свободного места для тела
//    ------------------------------------------------------------------------
        if (GameData_dija.viljno_misce_11 == 0) {
            // Slots are tried in order from 11 to 25, and the first whose viljno_misce flag is 0
            // is taken and its flag set to 1. If all fifteen flags are 1, no branch runs and
            // misce_Tila2 keeps whatever value it already had. This class never sets a
            // viljno_misce flag back to 0 itself.
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if (GameData_dija.viljno_misce_12 == 0) {
                GameData_dija.misce_Tila2 = 12;
                GameData_dija.viljno_misce_12 = 1;
        }
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
       else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

//        ------------------------------------------------------------
        // стартовое положение начала отрисовки тела в зависимости от выбранного места
//        ------------------------------------------------------------
        if (GameData_dija.misce_Tila2 == 11) {
            // Slot n uses array index n - 1, for example slot 11 reads koordynaty_til_Array[10].
            // Every slot shares y 135 and an 80 by 80 size. If misce_Tila2 matches no slot, the
            // actor keeps its default position.
            setPosition(navchannja.koordynaty_til_Array[10], 135 );
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135 );
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135 );
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135 );
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135 );
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135 );
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135 );
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135 );
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135 );
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135 );
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135 );
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135 );
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135 );
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135 );
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135 );
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}
        // The radius is 1 and the body is kinematic, so forces do not move it; act places it
        // directly with setTransform on every frame.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f); // радиус тела в метрах
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // sprite1 and sprite3 come from the same atlas with identical 80 by 80 bounds and centred
        // origins. The 400, 600 position only lasts until the first act call, which moves both
        // sprites either onto the body or to -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); // загрузка региона палицы, как основное тело
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok2")); // загрузка спрайта молотка
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // The clicked handler below is the only place in this class that changes stan_tilo2 after
        // construction.
        addListener(new ClickListener(){ // добавляем листенера к телу и включаем проверку на нажатие на тело
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The first click from the unselected state selects the object (state 2). Any
                // click in another state goes to the else branch below.
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;

//                    ----------------------------------------------------------------------------------
// здесь задаем положение и текст диалогового окна, какое чувак должен увидеть при нажатии на тело
//                    ----------------------------------------------------------------------------------

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each set their own text, and any other value leaves
                    // the previous text in place. Just before this, a 0.01 s moveTo places the
                    // label at x 385, y Const.y + 185.1613 (145.1613 + 40).
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Not only can this hammer \nto beat..."); }
                    else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo martello non solo \npuo battere..."); }
                    else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этим молотком можно \nне только бить..."); }
                    else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цим молотком можна не \nтільки бити..."); }
                    else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este martillo no solo puede \nvencer..."); }
                    else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Hammer kann nicht nur \nschlagen..."); }
                    else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Nao só este martelo pode \nbater..."); }
                    // Both moveTo actions are added to the same label, so libGDX runs them side by
                    // side. This 0.5 s one ends later, so the text comes to rest at y Const.y -
                    // 125.1613 (-145.1613 + 20).
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // dialog_chas_vnyzu is set to 0 each time this object becomes selected.
                    GameData.dialog_chas_vnyzu = 0;
                    // Only fields that equal 2 are set to 1, and stan_tilo2 is skipped, so after
                    // this click stan_tilo2 is the only field from stan_tilo1 to stan_tilo15 that
                    // holds 2. Fields that hold other values are left as they are.
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1; // отключаем все остальные тела, если нажали на новое
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                }
                else
                {
                    // A click while selected deselects the object. sterty_tilo2 = 0 makes the next
                    // act move both sprites to -1000 once. In that same act the state-1 branch
                    // runs afterwards and, outside its hide windows, puts them back on the body.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                // Passes the event on so ClickListener keeps its default handling.
                super.clicked(event, x, y);
            }
        });
    }
//    ------------------------------------------------------------------------
// act тела
//    ------------------------------------------------------------------------
    @Override
    public void act(float v) {
        // The body is placed back at its slot on every frame, with slot n at index n - 1 as in the
        // constructor, and its angle is kept. Any other slot value, including 0 after removal,
        // sends it to x -1000.
        if (GameData_dija.misce_Tila2 == 11) body.setTransform((navchannja.koordynaty_til_Array[10]), 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila2 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else body.setTransform((-1000), 135, body.getAngle());

        // Centres the 80 by 80 actor on the body. A body at (x, 135) puts the actor's corner at (x
        // - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // This is a one-shot hide: the flag goes back to 1 right away, so the move to -1000
        // happens on only one frame.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition((-1000), (-1000));
            sprite3.setPosition((-1000), (-1000));
            GameData_dija.sterty_tilo2 = 1;
        }
        // Advanced before the checks, so the value tested on the first call is -179.
        i = i + 1;

        if (GameData_dija.stan_tilo2 == 1) { // если тело не нажато, то формула мигания
            // Unselected blink: the sprites are hidden for i in -150..-120, -90..-61 and -30..-1
            // and shown otherwise. Once i stays in 1 to 41, none of these windows can match and
            // the sprites always follow the body.
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)){
                sprite1.setPosition((-1000),(-1000));
                sprite3.setPosition((-1000),(-1000));}
            else {
                // sprite3 is offset by sprite1's size; this works because both are 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }

        if (GameData_dija.stan_tilo2 == 2) { // если тело нажато, то формула мигания
            // Selected blink: the sprites are hidden for i from 1 to 19 and shown from 20 to 39.
            // At 40 and 41 neither block runs, so they stay shown until the reset.
            if (i >= 0 && i < 20){
                sprite1.setPosition((-1000),(-1000));
                sprite3.setPosition((-1000),(-1000));}
            if (i >= 20 && i < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        }
        // The reset happens after the checks and the next act adds 1, so in steady state the cycle
        // is 41 frames long.
        if (i > 40) i = 0; // формула мигания


        // Global removal destroys the body, removes the actor and clears isnuje_tilo2. It leaves
        // kill_tila set, does not free the slot and does not change kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) { // проверка на глобальное убийство всех тел
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;}

// удаляем тело по флагу kill_Tila2 и освобождаем его место
        if (GameData_dija.kill_Tila2 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila2 is zeroed,
            // so dija_vydalennja_tila is called while the freed slot is still recorded.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared after removal so that a later instance of this class that reads
            // kill_Tila2 is not removed as soon as it acts.
            GameData_dija.kill_Tila2 = 0;}

        // Called last, after the sprite positions and any removal, and passes v on to GameObj.act.
        super.act(v);
    }
}
