/*
 * Places a knife item into the first free bottom slot, 11 to 25, and keeps its physics body, actor
 * bounds and two stacked sprites on that slot's x position at height 135. The constructor marks
 * item 5 as existing and inactive (stan_tilo5 = 1), raises the bottom item count, and takes the
 * first slot whose viljno_misce flag is 0; if none is free, misce_Tila5 keeps whatever value it
 * already had. A click switches the item to active (2), shows a localized dialog line and drops
 * any other item from state 2 back to 1; a click in any other state sets it back to 1. Each act
 * call moves the body to the slot, blinks the sprites by a frame counter, and destroys the body
 * and actor when the global kill_tila flag or this item's kill_Tila5 flag is set. All coordination
 * with the other items goes through static fields in GameData_dija and GameData.
 */
package Obrodor.Tila_level18;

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

public class Level18_05_nozhyk extends GameObj {
    /**
     * Frame counter for the blink timing, raised by one in every act call. Starting at -180 gives
     * three hidden windows while inactive (-150 to -120, -90 to -61, -30 to -1) before it first
     * passes 40 and wraps to 0, which takes 221 frames. After that the inactive branch never hides
     * the sprites, since every hidden window is negative.
     */
    float frameTimer = -180;

    /**
     * Only used to call dija_vydalennja_tila when this item removes itself.
     */
    Navchannja navchannja = new Navchannja ();

    public Level18_05_nozhyk(World world) {
        super(world);

        // State 1 means inactive and 2 means active, in the code's own terms; isnuje_tilo5 = 1
        // marks the item as present, and the counter below is lowered again only on this item's
        // own removal.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;

        // Plays the bip sound at the menu background volume when the item is created.
        Logo.bip.play (GameData.guchnistj_fon_menu);

        // первое свободное место в массиве от 11 до 25
        if (GameData_dija.viljno_misce_11 == 0 ) { GameData_dija.misce_Tila5 = 11; GameData_dija.viljno_misce_11 = 1; }
        else
        if (GameData_dija.viljno_misce_12 == 0 ) { GameData_dija.misce_Tila5 = 12; GameData_dija.viljno_misce_12 = 1; }
        else
        if (GameData_dija.viljno_misce_13 == 0 ) { GameData_dija.misce_Tila5 = 13; GameData_dija.viljno_misce_13 = 1; }
        else
        if (GameData_dija.viljno_misce_14 == 0 ) { GameData_dija.misce_Tila5 = 14; GameData_dija.viljno_misce_14 = 1; }
        else
        if (GameData_dija.viljno_misce_15 == 0 ) { GameData_dija.misce_Tila5 = 15; GameData_dija.viljno_misce_15 = 1; }
        else
        if (GameData_dija.viljno_misce_16 == 0 ) { GameData_dija.misce_Tila5 = 16; GameData_dija.viljno_misce_16 = 1; }
        else
        if (GameData_dija.viljno_misce_17 == 0 ) { GameData_dija.misce_Tila5 = 17; GameData_dija.viljno_misce_17 = 1; }
        else
        if (GameData_dija.viljno_misce_18 == 0 ) { GameData_dija.misce_Tila5 = 18; GameData_dija.viljno_misce_18 = 1; }
        else
        if (GameData_dija.viljno_misce_19 == 0 ) { GameData_dija.misce_Tila5 = 19; GameData_dija.viljno_misce_19 = 1; }
        else
        if (GameData_dija.viljno_misce_20 == 0 ) { GameData_dija.misce_Tila5 = 20; GameData_dija.viljno_misce_20 = 1; }
        else
        if (GameData_dija.viljno_misce_21 == 0 ) { GameData_dija.misce_Tila5 = 21; GameData_dija.viljno_misce_21 = 1; }
        else
        if (GameData_dija.viljno_misce_22 == 0 ) { GameData_dija.misce_Tila5 = 22; GameData_dija.viljno_misce_22 = 1; }
        else
        if (GameData_dija.viljno_misce_23 == 0 ) { GameData_dija.misce_Tila5 = 23; GameData_dija.viljno_misce_23 = 1; }
        else
        if (GameData_dija.viljno_misce_24 == 0 ) { GameData_dija.misce_Tila5 = 24; GameData_dija.viljno_misce_24 = 1; }
        else
        if (GameData_dija.viljno_misce_25 == 0 ) { GameData_dija.misce_Tila5 = 25; GameData_dija.viljno_misce_25 = 1; }

        // место в массиве от 11 до 25
        if (GameData_dija.misce_Tila5 == 11 ){
            // Slot n reads koordynaty_til_Array[n - 1], so slot 11 uses index 10 and slot 25 uses
            // index 24. If misce_Tila5 is outside 11 to 25, no position is set here, and act parks
            // the body at x = -1000.
            setPosition (Navchannja.koordynaty_til_Array[10], 135);
            // Repeats the position and sets the 80 by 80 size that act uses to centre the actor on
            // the body.
            setBounds (Navchannja.koordynaty_til_Array[10],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 12) {
                setPosition (Navchannja.koordynaty_til_Array[11], 135);
                setBounds (Navchannja.koordynaty_til_Array[11],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 13) {
                setPosition (Navchannja.koordynaty_til_Array[12], 135);
                setBounds (Navchannja.koordynaty_til_Array[12],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 14) {
                setPosition (Navchannja.koordynaty_til_Array[13], 135);
                setBounds (Navchannja.koordynaty_til_Array[13],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 15) {
                setPosition (Navchannja.koordynaty_til_Array[14], 135);
                setBounds (Navchannja.koordynaty_til_Array[14],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 16) {
                setPosition (Navchannja.koordynaty_til_Array[15], 135);
                setBounds (Navchannja.koordynaty_til_Array[15],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 17){
                setPosition (Navchannja.koordynaty_til_Array[16], 135);
                setBounds (Navchannja.koordynaty_til_Array[16],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 18) {
                setPosition (Navchannja.koordynaty_til_Array[17], 135);
                setBounds (Navchannja.koordynaty_til_Array[17],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 19) {
                setPosition (Navchannja.koordynaty_til_Array[18], 135);
                setBounds (Navchannja.koordynaty_til_Array[18],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 20) {
                setPosition (Navchannja.koordynaty_til_Array[19], 135);
                setBounds (Navchannja.koordynaty_til_Array[19],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 21) {
                setPosition (Navchannja.koordynaty_til_Array[20], 135);
                setBounds (Navchannja.koordynaty_til_Array[20],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 22) {
                setPosition (Navchannja.koordynaty_til_Array[21], 135);
                setBounds (Navchannja.koordynaty_til_Array[21],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 23) {
                setPosition (Navchannja.koordynaty_til_Array[22], 135);
                setBounds (Navchannja.koordynaty_til_Array[22],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 24) {
                setPosition (Navchannja.koordynaty_til_Array[23], 135);
                setBounds (Navchannja.koordynaty_til_Array[23],135, 80f, 80f); }
        else
            if (GameData_dija.misce_Tila5 == 25) {
                setPosition (Navchannja.koordynaty_til_Array[24], 135);
                setBounds (Navchannja.koordynaty_til_Array[24],135, 80f, 80f); }

        // body
        CircleShape shape = new CircleShape ();
        // A small circle on a kinematic body: forces do not move it, so its place comes only from
        // the setTransform calls in act.
        shape.setRadius(1f);
        CreateBody (shape, BodyDef.BodyType.KinematicBody);

        // sprites
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The starting position 400, 600 is replaced in the first act call, which places both
        // sprites at the body while frameTimer is still in the visible stretch from -179 to -151.
        sprite1.setBounds(400f, 600f, 80f, 80f);
        sprite1.setOriginCenter();

        // Drawn over sprite1 with the same 80 by 80 size; act positions both using sprite1's width
        // and height, so the two sizes must stay equal.
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_nozhyk"));
        sprite3.setBounds(400f, 600f, 80f, 80f);
        sprite3.setOriginCenter();

        // клик
        addListener(new ClickListener () {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // click
                if (GameData_dija.stan_tilo5 == 1) {
                    // Moving to state 2 makes act switch to the active blink cycle on the next
                    // wrap of frameTimer. While frameTimer is still negative, neither active
                    // window matches and the sprites stay where they last were.
                    GameData_dija.stan_tilo5 = 2;

                    // btn_dialog вверх
                    Gui.text_btn_dialog.addAction(Actions.moveTo (385f, Const.y + 145.1613f + 40f, 0.01f));

                    // dialog
                    if (GameData_menu.language == 1) { Gui.text_btn_dialog.setText("Great universal knife!"); }
                    else if (GameData_menu.language == 2) { Gui.text_btn_dialog.setText("Ottimo coltello universale!"); }
                    else if (GameData_menu.language == 3) { Gui.text_btn_dialog.setText("Отличный универсальный нож!"); }
                    else if (GameData_menu.language == 4) { Gui.text_btn_dialog.setText("Чудовий універсальний ніж!"); }
                    else if (GameData_menu.language == 5) { Gui.text_btn_dialog.setText("Gran cuchillo universal!"); }
                    else if (GameData_menu.language == 6) { Gui.text_btn_dialog.setText("Tolles Universalmesser!"); }
                    else if (GameData_menu.language == 7) { Gui.text_btn_dialog.setText("Ótima faca universal!"); }
                    // анимация btn_dialog
                    Gui.text_btn_dialog.addAction(Actions.moveTo (385f, Const.y - 145.1613f + 20f, 0.5f));
                    // The shared dialog counter is zeroed each time the text is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // остальные активные тела возвращаем в неактивное состояние
                    if (GameData_dija.stan_tilo2 == 2) { GameData_dija.stan_tilo2 = 1; }
                    // Each other item that is in state 2 is set back to 1, so at most one of these
                    // items is active after the click; item 5 is not in this list, so its own new
                    // state 2 stays.
                    if (GameData_dija.stan_tilo3 == 2) { GameData_dija.stan_tilo3 = 1; }
                    if (GameData_dija.stan_tilo4 == 2) { GameData_dija.stan_tilo4 = 1; }
                    if (GameData_dija.stan_tilo1 == 2) { GameData_dija.stan_tilo1 = 1; }
                    if (GameData_dija.stan_tilo6 == 2) { GameData_dija.stan_tilo6 = 1; }
                    if (GameData_dija.stan_tilo7 == 2) { GameData_dija.stan_tilo7 = 1; }
                    if (GameData_dija.stan_tilo8 == 2) { GameData_dija.stan_tilo8 = 1; }
                    if (GameData_dija.stan_tilo9 == 2) { GameData_dija.stan_tilo9 = 1; }
                    if (GameData_dija.stan_tilo10 == 2) { GameData_dija.stan_tilo10 = 1; }
                    if (GameData_dija.stan_tilo11 == 2) { GameData_dija.stan_tilo11 = 1; }
                    if (GameData_dija.stan_tilo12 == 2) { GameData_dija.stan_tilo12 = 1; }
                    if (GameData_dija.stan_tilo13 == 2) { GameData_dija.stan_tilo13 = 1; }
                    if (GameData_dija.stan_tilo14 == 2) { GameData_dija.stan_tilo14 = 1; }
                    if (GameData_dija.stan_tilo15 == 2) { GameData_dija.stan_tilo15 = 1; }

                }
                else {
                    // For any state other than 1, sterty_tilo5 = 0 makes the next act call move
                    // both sprites off screen once, and the item returns to inactive. In that same
                    // call the inactive branch runs after the hide and, unless frameTimer is
                    // inside a hidden window, puts the sprites back at the body.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }

                // Passes the event on to ClickListener's own handling after the game logic.
                super.clicked(event, x, y);
            }
        });


    }

    @Override
    public void act(float delta) {

        // body x y
        if (GameData_dija.misce_Tila5 == 11 ){
            // The slot is read again every frame, so a change to misce_Tila5 made elsewhere moves
            // the body on the next act. After self-removal sets the slot to 0, the else branch
            // puts the body at x = -1000.
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());  }
        else if (GameData_dija.misce_Tila5 == 12 ){
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 13 ){
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 14 ){
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 15 ){
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 16 ){
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 17 ){
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 18 ){
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 19 ){
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 20 ){
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 21 ){
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 22 ){
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());  }
        else if (GameData_dija.misce_Tila5 == 23 ){
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 24 ){
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle()); }
        else if (GameData_dija.misce_Tila5 == 25 ){
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle()); }
        else
            body.setTransform(-1000, 135, body.getAngle()); // в невидимое место

        // Centres the 80 by 80 actor on the body: a body at x 300 puts the actor's left edge at
        // 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // end body x y

        // спрятать спрайты
        if(GameData_dija.sterty_tilo5 == 0) {
            // The sprites are moved off screen, not deleted; sterty_tilo5 is set straight back to
            // 1, so this runs only once per request.
            sprite1.setPosition(-1000f, -1000f);
            sprite3.setPosition(-1000f,-1000f);
            GameData_dija.sterty_tilo5 = 1;
        }

        // The increment comes before the blink checks, so a counter reset to 0 is read as 1 in the
        // next call.
        frameTimer++;

        // неактивный: мигание
        if (GameData_dija.stan_tilo5 == 1) {
            // Inactive: the sprites are hidden only inside the three negative windows and placed
            // at the body at every other value. Example: at -100 they are visible, and at -75 they
            // are hidden.
            if ((frameTimer >= -150) && (frameTimer <= -120)
                    || (frameTimer >= -90) && (frameTimer < -60)
                    || (frameTimer >= -30) && (frameTimer < 0)) {
                sprite1.setPosition(-1000f,-1000f);
                sprite3.setPosition(-1000f,-1000f);
            }
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // активный: мигание
        if (GameData_dija.stan_tilo5 == 2) {
            // Active cycle after a wrap: values 1 to 19 hide the sprites and 20 to 39 show them;
            // at 40 neither check matches and they stay visible. At 41 the counter resets to 0,
            // giving a blink of about 40 frames.
            if ((frameTimer >= 0) && (frameTimer < 20)) {
                sprite1.setPosition(-1000f,-1000f);
                sprite3.setPosition(-1000f,-1000f);
            }
            if ((frameTimer >= 20) && (frameTimer < 40)) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // update
        if (frameTimer > 40) { frameTimer = 0; }


        // удалить все тела
        if (GameData.kill_tila == 1) {
            // Global removal: the body is destroyed and the actor leaves the stage, and only
            // isnuje_tilo5 is cleared; the slot flag and the bottom count are left as they are.
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo5 = 0;
        }

        // удаление этого тела
        if (GameData_dija.kill_Tila5 == 1) {

            // перед удалением
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;

            // удалить информацию об обьекте на удаление
            GameData_dija.misce_Tila5 = 0; // место в массиве
            // misce_tila_vydalennja has already received the old slot, because misce_Tila5 is
            // zeroed just above and Navchannja's removal step needs to know which slot was freed.
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // menedger удаления обьекта
            navchannja.dija_vydalennja_tila();

            // body & this
            body.getWorld().destroyBody(body);
            // Taken off the stage right after the body is destroyed; kill_Tila5 is reset
            // afterwards so the removal runs once.
            remove();

            // флаг
            GameData_dija.kill_Tila5 = 0;

            }

        // Runs the Actor's own action update, including after a removal in this same call.
        super.act(delta);
        } // end act

} // end
