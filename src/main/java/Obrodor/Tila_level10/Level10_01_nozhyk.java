/*
 * Places an item in the first free of fifteen numbered slots (11 to 25) along a row at y 135,
 * backed by a kinematic Box2D body, and keeps its two sprites there. All coordination runs through
 * static fields of GameData_dija and GameData. The constructor claims a slot and marks the item
 * present. Each frame, act moves the body and sprites. A click switches between a blinking idle
 * state 1 and a selected state 2 that shows a localized dialog line. act also polls flags set
 * elsewhere (sterty_tilo1, kill_tila, kill_Tila1) to hide the sprites or to destroy the body and
 * remove the actor.
 */
package Obrodor.Tila_level10;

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
 * Holds no slot data of its own: the slot number, state, existence flag and kill flags all live in
 * static GameData_dija fields. Other code reads and writes those fields to steer this object.
 */
public class Level10_01_nozhyk extends GameObj {
    /**
     * Frame counter that starts at -180. The negative range is used only once, for the blink after
     * spawning. After that, act keeps it cycling between 0 and 41.
     */
    float animPhase = -180;

    /**
     * A separate Navchannja per object. Its koordynaty_til_Array supplies the slot x coordinates,
     * with slot N at index N-1. It also runs dija_vydalennja_tila when the item is removed.
     */
    Navchannja navchannja = new Navchannja();

    public Level10_01_nozhyk(World world) {
        super(world);
        // State 1 is the idle blinking state, and 2 is the state after a click. act and the click
        // listener both branch on this value.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;
        GameData_dija.kiljkistj_til_vnyzu++; // для визначення верхньої границі стопки нижніх тил
        // Plays the Logo.bip sound at the volume held in GameData.guchnistj_fon_menu as soon as
        // the object is built.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // присвоїти місце появи тила з координатами і номером.
        if(GameData_dija.viljno_misce_11 == 0)
        {
            // First fit: slots are tested from 11 up to 25 and the lowest one whose flag is 0 is
            // taken. For example, with 11 and 12 taken, slot 13 is chosen and viljno_misce_13
            // becomes 1. If all fifteen are taken, no flag changes and misce_Tila1 keeps whatever
            // value it already had.
            GameData_dija.misce_Tila1 = 11; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_11 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_12 == 0)
        {
            GameData_dija.misce_Tila1 = 12; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_12 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_13 == 0)
        {
            GameData_dija.misce_Tila1 = 13; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_13 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_14 == 0)
        {
            GameData_dija.misce_Tila1 = 14; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_14 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_15 == 0)
        {
            GameData_dija.misce_Tila1 = 15; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_15 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_16 == 0)
        {
            GameData_dija.misce_Tila1 = 16; //  задати номер місця, якщо воно вільне
            GameData_dija.viljno_misce_16 = 1; // вказати що воно вже зайнято
        }
        else
        if(GameData_dija.viljno_misce_17 == 0)
        {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }
        else
        if(GameData_dija.viljno_misce_18 == 0)
        {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }
        else
        if(GameData_dija.viljno_misce_19 == 0)
        {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }
        else
        if(GameData_dija.viljno_misce_20 == 0)
        {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }
        else
        if(GameData_dija.viljno_misce_21 == 0)
        {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }
        else
        if(GameData_dija.viljno_misce_22 == 0)
        {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }
        else
        if(GameData_dija.viljno_misce_23 == 0)
        {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }
        else
        if(GameData_dija.viljno_misce_24 == 0)
        {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }
        else
        if(GameData_dija.viljno_misce_25 == 0)
        {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Maps slot N to x = koordynaty_til_Array[N-1] with y fixed at 135, so slot 13 reads index
        // 12. A value outside 11 to 25 sets no position here, and act then parks the body at x
        // -1000.
        if(GameData_dija.misce_Tila1 == 11) {
            this.setPosition(navchannja.koordynaty_til_Array[10], 135.0F);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 12) {
            this.setPosition(navchannja.koordynaty_til_Array[11], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[11], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 13) {
            this.setPosition(navchannja.koordynaty_til_Array[12], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[12], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 14) {
            this.setPosition(navchannja.koordynaty_til_Array[13], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[13], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 15) {
            this.setPosition(navchannja.koordynaty_til_Array[14], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[14], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 16) {
            this.setPosition(navchannja.koordynaty_til_Array[15], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[15], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 17) {
            this.setPosition(navchannja.koordynaty_til_Array[16], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[16], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 18) {
            this.setPosition(navchannja.koordynaty_til_Array[17], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[17], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 19) {
            this.setPosition(navchannja.koordynaty_til_Array[18], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[18], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 20) {
            this.setPosition(navchannja.koordynaty_til_Array[19], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[19], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 21) {
            this.setPosition(navchannja.koordynaty_til_Array[20], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[20], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 22) {
            this.setPosition(navchannja.koordynaty_til_Array[21], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[21], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 23) {
            this.setPosition(navchannja.koordynaty_til_Array[22], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[22], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 24) {
            this.setPosition(navchannja.koordynaty_til_Array[23], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[23], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }
        else   if(GameData_dija.misce_Tila1 == 25) {
            this.setPosition(navchannja.koordynaty_til_Array[24], 135.0F);

            this.setBounds(navchannja.koordynaty_til_Array[24], 135.0F, 80.0F, 80.0F); // размер рамки только для Actor
        }

        // A radius-1 circle on a kinematic body: Box2D forces do not move it, so its place comes
        // only from the setTransform calls in act.
        CircleShape  circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80 by 80 box with a centred origin. The starting position
        // (400, 600) lasts only until the first act call moves or hides them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));

        sprite1.setBounds(400, 600, 80.0F, 80.0F); // размер рамки спрайта .setBounds(float x, float y, float width, float height)
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_nozhyk"));
        sprite3.setBounds(400, 600, 80.0F, 80.0F); // размер рамки спрайта .setBounds(float x, float y, float width, float height)
        sprite3.setOriginCenter();

        // The listener only changes shared state and the dialog text. act turns the new state into
        // what is drawn on later frames.
        this.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x , float y)
        {
        // A click from idle: the item becomes selected and the dialog text is refreshed.
        if(GameData_dija.stan_tilo1 == 1)
        {
        GameData_dija.stan_tilo1 = 2;
            // сменить тексты приборов
            Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y + 145.1613F + 40.0F, 0.01f));

            // Language codes 1 to 7 each pick a line praising a universal knife. Any other code
            // leaves the previous text in place.
            if(GameData_menu.language == 1) Gui.text_btn_dialog.setText("Great universal knife!");
            else if(GameData_menu.language == 2) Gui.text_btn_dialog.setText("Ottimo coltello universale!");
            else if(GameData_menu.language == 3) Gui.text_btn_dialog.setText("Отличный универсальный нож!");
            else if(GameData_menu.language == 4) Gui.text_btn_dialog.setText("Чудовий універсальний ніж!");
            else if(GameData_menu.language == 5) Gui.text_btn_dialog.setText("Gran cuchillo universal!");
            else if(GameData_menu.language == 6) Gui.text_btn_dialog.setText("Tolles Universalmesser!");
            else if(GameData_menu.language == 7) Gui.text_btn_dialog.setText("Ótima faca universal!");

            Gui.text_btn_dialog.addAction(Actions.moveTo(385.0F, Const.y - 145.1613F + 20.0F, 0.5f));

            // After the dialog counter is zeroed, the checks below return every other item
            // numbered 2 to 15 that is in state 2 back to state 1. So among those, only this item
            // stays selected after the click.
            GameData.dialog_chas_vnyzu = 0;

            // если видим участок с тилами, то этот диалог убрать (другой уюрать нельзя нужна возможность закрытия диалога при мгновенном отоброжении нового диалога)
            if(GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
            if(GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
            if(GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
            if(GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
            if(GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
            if(GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
            if(GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
            if(GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
            if(GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
            if(GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
            if(GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
            if(GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
            if(GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
            if(GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
        }
        else
        {
            // Any click while not in state 1 sets sterty_tilo1 to 0 and returns to idle. On its
            // next call, act moves both sprites off screen once and sets the flag back to 1.
            GameData_dija.sterty_tilo1 = 0;  // 'перезапуск' 'стирание' обоих спрайтов тила
            GameData_dija.stan_tilo1 = 1;
        }

        // Hands the event on to ClickListener.clicked after the state change.
        super.clicked(event,x,y);
        }
        });

        } // ------ конец конструктора -------------------------
/**
 * Runs once per frame. The order is: move the body to the slot, align the actor, handle the
 * one-shot hide, run the blink schedule for the current state, then check the two kill flags.
 */
@Override
public void act(float delta)
{
    // The body is repositioned every frame, so a change to misce_Tila1 made by other code takes
    // effect on the next frame. Slot 0, or any value outside 11 to 25, parks the body at x -1000,
    // off screen.
    if(GameData_dija.misce_Tila1 == 11) this.body.setTransform(navchannja.koordynaty_til_Array[10], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 12) this.body.setTransform(navchannja.koordynaty_til_Array[11], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 13) this.body.setTransform(navchannja.koordynaty_til_Array[12], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 14) this.body.setTransform(navchannja.koordynaty_til_Array[13], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 15) this.body.setTransform(navchannja.koordynaty_til_Array[14], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 16) this.body.setTransform(navchannja.koordynaty_til_Array[15], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 17) this.body.setTransform(navchannja.koordynaty_til_Array[16], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 18) this.body.setTransform(navchannja.koordynaty_til_Array[17], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 19) this.body.setTransform(navchannja.koordynaty_til_Array[18], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 20) this.body.setTransform(navchannja.koordynaty_til_Array[19], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 21) this.body.setTransform(navchannja.koordynaty_til_Array[20], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 22) this.body.setTransform(navchannja.koordynaty_til_Array[21], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 23) this.body.setTransform(navchannja.koordynaty_til_Array[22], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 24) this.body.setTransform(navchannja.koordynaty_til_Array[23], 135.0F, this.body.getAngle());
    else   if(GameData_dija.misce_Tila1 == 25) this.body.setTransform(navchannja.koordynaty_til_Array[24], 135.0F, this.body.getAngle());
    else // если нет на экране, убрать за край экрана
    this.body.setTransform(-1000.0F, 135.0F, this.body.getAngle());

    // Centres the actor on the body. With the 80 by 80 bounds, a body at (x, 135) puts the actor's
    // corner at (x - 40, 95). This replaces the corner-at-(x, 135) placement set in the
    // constructor.
    setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


    // One-shot hide requested by the click listener. The flag is reset to 1 here so the hide
    // happens on a single frame only.
    if(GameData_dija.sterty_tilo1 == 0)
    {
        sprite1.setPosition(-1000, -1000);
        sprite3.setPosition(-1000, -1000);
        GameData_dija.sterty_tilo1 = 1;
    }

// Advances once per act call, so every phase window below is measured in frames.
animPhase += 1;

    if(GameData_dija.stan_tilo1 == 1) {


         // Counting up from -180, the sprites are hidden for phases -150 to -120, -90 to -61 and
         // -30 to -1, which gives three blinks during the first 180 frames. Once the phase cycles
         // between 0 and 41, no window matches and idle sprites stay visible.
         if (animPhase >= -150 && animPhase <= -120
                ||
                animPhase >= -90 && animPhase < -60
                 ||
                 animPhase >= -30 && animPhase < 0
                                           ) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
        } else {

            // Both sprites are centred with sprite1's size, which matches sprite3's 80 by 80 box,
            // so one offset works for both.
            sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
        }
    }

        // When selected, the sprites are hidden for phases 0 to 19 and shown for 20 to 39. Phases
        // 40 and 41 leave them where they were. If the click came during the spawn blink, the
        // phase is still negative, so nothing changes until it reaches 0.
        if(GameData_dija.stan_tilo1 == 2)
        {
            if(animPhase >= 0 && animPhase < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(animPhase >= 20 && animPhase < 40)
            {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

      // The phase resets only once it reaches 41, and the next frame increments it to 1. Each
      // cycle therefore lasts 41 frames, and the negative spawn range is never entered again.
      if(animPhase > 40) animPhase = 0;

        // This path removes the body and actor and clears isnuje_tilo1. It leaves misce_Tila1, the
        // slot flag and kiljkistj_til_vnyzu as they are.
        if(GameData.kill_tila == 1) // предмет исчезнет с экрана
        {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo1 = 0;
        }
        // The slot number is copied into misce_tila_vydalennja before misce_Tila1 is cleared, so
        // that value survives the reset. navchannja.dija_vydalennja_tila() is called only after
        // that copy and the counter decrement.
        if(GameData_dija.kill_Tila1 == 1)
        {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1; // сохранить место удаляемого тила
            // удалить тило, вернуть возможность появления нового тила на это место
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0; // объект удален
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // The flag is static and shared, so clearing it keeps a later object of this class
            // from being removed on its first frame.
            GameData_dija.kill_Tila1 = 0;
        }

        // Runs the actor's queued actions even on the frame the actor was removed.
        super.act(delta);
    }

}
