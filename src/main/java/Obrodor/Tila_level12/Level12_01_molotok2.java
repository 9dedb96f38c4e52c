/*
 * Defines a clickable level-12 item (the "molotok2" region drawn over "stik") that lives in the
 * lower row of slots 11 to 25, with all its state kept in static GameData_dija fields. The
 * constructor claims the first free slot and bumps the lower-row count, and act() keeps the
 * kinematic body pinned to that slot's x and y 135 each frame. act() also blinks the two sprites
 * by a frame counter and tears the item down when a kill flag is raised. A click toggles
 * stan_tilo1 between 1 and 2; entering 2 shows localized dialog text and drops any of items 2 to
 * 15 from state 2 back to 1.
 */
package Obrodor.Tila_level12;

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
 * The actor's own position follows the body; the sprites are placed separately and only by act(),
 * so they stay at their starting bounds until the first frame runs.
 */
public class Level12_01_molotok2 extends GameObj {

    /**
     * Frame counter for blinking; it starts at -180 so the first 180 frames after creation follow
     * the state-1 blink pattern before the counter enters its 0 to 41 cycle.
     */
    float i = -180;
    /**
     * Instance used only for dija_vydalennja_tila(); the slot x table is read statically through
     * the class.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Needs the Box2D World that CreateBody uses; each construction increments
     * kiljkistj_til_vnyzu, which act() decrements only on the kill_Tila1 path.
     */
    public Level12_01_molotok2(World world) {
        super(world);
        // State 1 is the unselected, blinking state and state 2 the selected one; isnuje_tilo1 = 1
        // marks the item as present.
        GameData_dija.stan_tilo1 = 1;
        GameData_dija.isnuje_tilo1 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //Займаємо перше вільне місце в нижньому рядку (11-25).
        if (GameData_dija.viljno_misce_11 == 0){
            // A viljno_misce flag of 0 means the slot is free and is set to 1 on claiming; if all
            // fifteen are taken, no branch runs and misce_Tila1 keeps whatever value it already
            // had.
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11=1;
        } else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12=1;
        } else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13=1;
        } else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14=1;
        } else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15=1;
        } else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16=1;
        } else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17=1;
        } else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18=1;
        } else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19=1;
        } else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20=1;
        } else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21=1;
        } else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22=1;
        } else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23=1;
        } else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24=1;
        } else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25=1;
        }

        // Slot n maps to array index n - 1, e.g. slot 13 reads koordynaty_til_Array[12]; every
        // slot shares y 135 and an 80x80 box with its left edge on that x.
        if (GameData_dija.misce_Tila1 == 11) {
            setPosition( Navchannja.koordynaty_til_Array[10], 135);
            setBounds( Navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 12) {
            setPosition( Navchannja.koordynaty_til_Array[11], 135);
            setBounds( Navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 13) {
            setPosition( Navchannja.koordynaty_til_Array[12], 135);
            setBounds( Navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 14) {
            setPosition( Navchannja.koordynaty_til_Array[13], 135);
            setBounds( Navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 15) {
            setPosition( Navchannja.koordynaty_til_Array[14], 135);
            setBounds( Navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 16) {
            setPosition( Navchannja.koordynaty_til_Array[15], 135);
            setBounds( Navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 17) {
            setPosition( Navchannja.koordynaty_til_Array[16], 135);
            setBounds( Navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 18) {
            setPosition( Navchannja.koordynaty_til_Array[17], 135);
            setBounds( Navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 19) {
            setPosition( Navchannja.koordynaty_til_Array[18], 135);
            setBounds( Navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 20) {
            setPosition( Navchannja.koordynaty_til_Array[19], 135);
            setBounds(Navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 21) {
            setPosition( Navchannja.koordynaty_til_Array[20], 135);
            setBounds( Navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 22) {
            setPosition( Navchannja.koordynaty_til_Array[21], 135);
            setBounds( Navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 23) {
            setPosition( Navchannja.koordynaty_til_Array[22], 135);
            setBounds( Navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 24) {
            setPosition( Navchannja.koordynaty_til_Array[23], 135);
            setBounds( Navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila1 == 25) {
            setPosition( Navchannja.koordynaty_til_Array[24], 135);
            setBounds( Navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // A kinematic body of radius 1 is used only as a position holder that act() moves with
        // setTransform, so physics forces never move the item.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80x80 with centred origins and start at (400, 600); act() later centres
        // them on the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok2"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();



        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only an unselected item becomes selected; any other state goes through the else
                // branch back to state 1.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;

                    // The text is first snapped above the dialog line over 0.01 s and then given a
                    // 0.5 s move to Const.y - 145.1613 + 20; both are added as separate actions
                    // rather than as a sequence.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f+40, 0.01f));
                    // Languages 1 to 7 each have a string; for any other value the previous dialog
                    // text is kept.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("Not only can this hammer \nto beat...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo martello non solo \npuo battere...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этим молотком можно \nне только бить...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цим молотком можна не \nтільки бити...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este martillo no solo puede \nvencer...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Hammer kann nicht nur \nschlagen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Nao só este martelo pode \nbater...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resetting dialog_chas_vnyzu to 0 restarts whatever timing the shared dialog
                    // code bases on it.
                    GameData.dialog_chas_vnyzu = 0;

                    //Перемикння: віключаємо всі інші цілі.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    // Items 2 to 15 are checked one by one, so after a click at most this item
                    // among 1 to 15 holds state 2; items already at 1 or in another state are left
                    // as they are.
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

                } else {
                    // sterty_tilo1 = 0 asks act() to park both sprites off screen once on its next
                    // run.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }

                // Calling the ClickListener base keeps its default click handling after the game
                // state is updated.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs every frame: pin the body, align the actor, blink the sprites, then handle kill
     * requests, in that order.
     */
    @Override
    public void act(float delta) {

        if (GameData_dija.misce_Tila1 == 11) {
            // The slot lookup repeats the constructor's n to n - 1 mapping, so a slot changed
            // elsewhere in GameData_dija moves the item on the next frame.
            body.setTransform(Navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 12) {
            body.setTransform(Navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 13) {
            body.setTransform(Navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 14) {
            body.setTransform(Navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 15) {
            body.setTransform(Navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 16) {
            body.setTransform(Navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 17) {
            body.setTransform(Navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 18) {
            body.setTransform(Navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 19) {
            body.setTransform(Navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 20) {
            body.setTransform(Navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 21) {
            body.setTransform(Navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 22) {
            body.setTransform(Navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 23) {
            body.setTransform(Navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 24) {
            body.setTransform(Navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila1 == 25) {
            body.setTransform(Navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // Slot 0 (set on kill) or any value outside 11 to 25 parks the body at x -1000, off
            // screen.
            body.setTransform(-1000, 135, body.getAngle());
        }

        // The actor box is centred on the body, so with width 80 an array x of X gives an actor x
        // of X - 40, 40 to the left of the constructor's setBounds.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        /*
        Якщо стоять в позиції неактиви, ціле невідображаємо.
         */
        if (GameData_dija.sterty_tilo1 == 0) {
            // The flag is set back to 1 right after, so the parking runs once per request; in
            // state 1 the blink code below repositions the sprites in the same frame.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;

        }

        // The counter moves one step per act() call, so the blink timing is in frames, not
        // seconds.
        i++;
        //Блимаємо моделькою цілі за лічильником i.
        if (GameData_dija.stan_tilo1 == 1) {
            // Hidden windows are -150 to -120, -90 to -59 and -30 to -1; after the first reset i
            // only runs 1 to 41, so in state 1 the sprites then stay visible.
            if (
                    (i >= -150 && i <= -120) ||
                            (i >= -90 && i < -60) ||
                            (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centred with sprite1's size, which matches because both are 80x80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo1 == 2) {
            // In state 2 the sprites are hidden for i 0 to 19 and shown for 20 to 39; at 40, 41 or
            // any negative i neither branch runs, so they stay where the last frame put them.
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if
            (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
                        body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // When i reaches 41 it drops to 0 and the next increment makes it 1, giving a 41-frame
        // cycle.
        if (i > 40) {
            i = 0;
        }
  //Якщо 1, знічтожити все ціля.
        if (GameData.kill_tila == 1) {

            // This method leaves GameData.kill_tila unchanged, so it acts as a shared signal that
            // every item checking it responds to.
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo1 = 0;

            }

        if (GameData_dija.kill_Tila1 == 1) {
            // The freed slot number is stored in misce_tila_vydalennja before misce_Tila1 is
            // cleared, so it is still available when dija_vydalennja_tila() runs.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;


            // Undoes the constructor's increment of the lower-row count.
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing kill_Tila1 makes this path one-shot, so a later item of this kind is not
            // removed straight away.
            GameData_dija.kill_Tila1 = 0;

        }

        // The base act() runs last, after any destroy and remove in this frame.
        super.act(delta);
    }

}
