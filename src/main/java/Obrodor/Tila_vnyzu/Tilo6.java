/*
 * Represents a tile in the lower row of a Box2D and scene2d game screen, keeping all its state in
 * static fields of GameData_dija so that other tiles and screens can read and change it. The
 * constructor claims the lowest free slot from 11 to 25. It places the actor and a kinematic body
 * at that slot's x from Navchannja's coordinate array, at y 135, and loads two sprites. Each act
 * call re-syncs the body and actor to the slot, moves the sprites on or off screen to make them
 * blink according to the visible (1) or selected (2) state, and handles two removal flags. A click
 * toggles between visible and selected, and selecting this tile drops every other tile from
 * selected back to visible.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo6 extends GameObj {

    /**
     * Frame counter for blinking, raised by one on every act call; starting at -180 gives one
     * opening phase of three blinks before the counter settles into its 0 to 41 cycle.
     */
    float i = -180;
    /**
     * Per-instance helper that supplies the slot x coordinates and the deletion action run when
     * this tile is killed.
     */
    Navchannja navchannja = new Navchannja();


    /**
     * The state, existence flag and tile count are set even if no slot is free; when all
     * viljno_misce flags from 11 to 25 are taken, misce_Tila6 keeps whatever value it already had,
     * and the position is set only if that value is itself 11 to 25.
     */
    public Tilo6(World world) {
        super(world);


        //задаємо Стан - видимо
        GameData_dija.stan_tilo6 = 1;
        //задаємо Стан - isnuje
        GameData_dija.isnuje_tilo6 = 1;
        //збільшуємо значення
        GameData_dija.kiljkistj_til_vnyzu += 1;

        //займаємо перше вільне місце
        if (GameData_dija.viljno_misce_11 == 0) {
            // Flags are checked in ascending order, so the tile takes the lowest free slot; for
            // example, with 11 and 12 taken it gets 13 and marks viljno_misce_13 as used so the
            // next tile skips it.
            GameData_dija.misce_Tila6 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila6 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila6 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila6 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila6 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila6 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila6 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila6 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila6 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila6 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila6 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila6 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila6 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila6 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila6 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        //передаємо координати відповідно до місця
        if (GameData_dija.misce_Tila6 == 11) {
            // Slot n uses index n minus 1, so slot 11 reads koordynaty_til_Array[10]; here the
            // slot x is the actor's left edge, whereas act later centres the actor on the body at
            // that x.
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila6 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        PolygonShape shape = new PolygonShape();
        // The zero-size box gives the body no extent; in this class the body is used only as the
        // point that act moves to the slot each frame.
        shape.setAsBox(0, 0);
        // A kinematic body is not moved by gravity or collisions, so it stays where setTransform
        // in act puts it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites get the same 80 by 80 bounds and are always positioned together; in the
        // visible state act replaces the initial 400, 600 position on the first frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d6"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // The click toggles selection: from the visible state it selects this tile, and from any
        // other state it returns to visible.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo6 == 1) {
                    GameData_dija.stan_tilo6 = 2;

                    // The two moves target Const.y + 185.1613 (145.1613 + 40) in 0.01 s and then
                    // Const.y - 125.1613 (-145.1613 + 20) in 0.5 s; both are added to the same
                    // actor separately rather than as a sequence.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    //Видаляємо 2-ку у всех Тіл
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    // This tile's own state is not in the list, so after a selecting click it is
                    // the only one of stan_tilo1 to stan_tilo15 left at 2.
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                } else {//повторний клік по вибраному тілу
                    //стираємо спрайти і повертаємо видимий стан
                    GameData_dija.sterty_tilo6 = 0;
                    // Any state other than 1 takes this branch, not only 2; sterty_tilo6 = 0 makes
                    // the next act move both sprites off screen once, and in that same act call
                    // the visible-state code may put them straight back at the body.
                    GameData_dija.stan_tilo6 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs once per frame, in this order: the body is placed at the slot, the actor follows the
     * body, the sprites are blinked, and the removal flags are handled before GameObj's act.
     */
    @Override
    public void act(float delta) {

        //передаємо координати
        if (GameData_dija.misce_Tila6 == 11) {
            // Same slot-to-index rule as in the constructor, and the body's current angle is kept.
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else if (GameData_dija.misce_Tila6 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            // With no valid slot, for example after misce_Tila6 has been cleared to 0, the body is
            // parked at x -1000, off screen.
            body.setTransform(-1000, 135, body.getAngle());
        }


        // The actor is centred on the body: with the body at x 300, y 135 and a size of 80 by 80,
        // the actor goes to 260, 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        //Стерти спрайти Тіла (перенести за межі екрану)
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            // Setting the flag back to 1 makes the erase happen once per deselecting click.
            GameData_dija.sterty_tilo6 = 1;
        }

        //таймер анімації блимання
        i += 1;
        //Видимий стан Тіла (спрайти на позиції тіла з блиманням)
        if (GameData_dija.stan_tilo6 == 1) {
            // Before the counter first wraps, the visible state hides the sprites in three
            // windows, -150 to -120, -90 to -60 and -30 to 0, which gives three blinks; once i
            // runs from 0 to 41 none of these windows match and the sprites stay shown.
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
            } else {
                    sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                    // sprite3 is centred using sprite1's size, which gives the same result because
                    // both are 80 by 80.
                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        //Стан - вибране тіло (безперервне блимання)
        if (GameData_dija.stan_tilo6 == 2) {
            // In the selected state the sprites are hidden for i from 1 to 19 and shown for 20 to
            // 39; at 40 and 41 neither block runs, so they stay as they were, giving a cycle of
            // about 41 frames. While i is still negative after construction, this state moves
            // nothing.
            if(i>=0 && i<20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(i>=20 && i<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The counter reaches 41, is reset to 0 here, and the next act raises it to 1, so after
        // the first wrap it never goes negative again.
        if (i > 40) i = 0;


        //Знищуємо об'єкт, коли треба прибрати всі тіла
        if (GameData.kill_tila == 1) {
            // kill_tila clears the tile for a shared removal of all tiles; unlike the kill_Tila6
            // branch, this one leaves misce_Tila6, the tile count and kill_tila itself as they
            // are.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo6 = 0;

        }

        //kill Тіло 6
        if (GameData_dija.kill_Tila6 == 1) {
            //запамятовуємо, яку клітинку треба видалити
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            //Очищуємо використану клітинку
            GameData_dija.misce_Tila6 = 0;

            //Змінюємо Стан об'єкта - не існує
            GameData_dija.isnuje_tilo6 = 0;
            //зменшуємо значення
            GameData_dija.kiljkistj_til_vnyzu -= 1;

            //дія видалення тіла
            navchannja.dija_vydalennja_tila();

            // By now the slot number has been copied to misce_tila_vydalennja before misce_Tila6
            // was cleared, since clearing first would lose which slot to delete, and the deletion
            // action has run between those steps.
            body.getWorld().destroyBody(body);
            remove();

            // The constructor never resets this flag, so clearing it here keeps a later tile of
            // this kind from being killed on its first act.
            GameData_dija.kill_Tila6 = 0;
        }

        // GameObj's act runs last, including on the frame in which this object was removed.
        super.act(delta);
    }
}
