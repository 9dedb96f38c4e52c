/*
 * Places an actor for tilo8 in the first free slot from 11 to 25 of a row at y 135, ties it to a
 * kinematic Box2D body, and blinks two overlaid sprites at that spot. The parts coordinate through
 * static flags in GameData_dija. The constructor claims a slot and sets stan_tilo8 to 1. A click
 * moves it between states 1 and 2 and drops any other stan_tilo in state 2 back to 1. Each act()
 * call repositions the body, actor and sprites from misce_Tila8, runs the blink timing, and
 * removes the actor when a kill flag is raised.
 */
package Obrodor.Tila_level15;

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
 * Actor whose slot, state and lifetime are held in GameData_dija statics rather than in its own
 * fields, so other code can read and change them.
 */
public class Level15_08_zakruchena_lopatka extends GameObj {
    /**
     * Frame counter for the blink, advanced once per act() call. Starting at -180 gives an opening
     * phase in state 1 of three hidden stretches (-150..-120, -90..-61, -30..-1) between visible
     * ones. Once it passes 40 it wraps to 0 and then cycles 1..41. In that range every state 1
     * test is false, so the sprites stay shown.
     */
    float animFrame = -180;
    /**
     * Supplies koordynaty_til_Array, the x coordinate for each slot, read at index slot minus 1.
     * It also supplies dija_vydalennja_tila, called on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_08_zakruchena_lopatka(World world) {
        super(world);
        // Marks the object as present in state 1 and counts it among those in the lower row.
        GameData_dija.stan_tilo8 = 1;
        GameData_dija.isnuje_tilo8 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1 so later
        // objects skip it. Example: if 11 and 12 are taken, misce_Tila8 becomes 13. If all fifteen
        // are taken, nothing is claimed and misce_Tila8 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila8 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila8 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila8 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila8 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila8 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila8 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila8 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila8 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila8 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila8 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila8 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila8 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila8 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila8 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila8 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to array index n - 1, so slot 13 reads koordynaty_til_Array[12], and the
        // actor gets an 80x80 box at y 135. If misce_Tila8 is outside 11..25, position and bounds
        // are left unchanged here.
        if (GameData_dija.misce_Tila8 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if (GameData_dija.misce_Tila8 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The body is kinematic, so Box2D forces do not move it. act() places it directly with
        // setTransform every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // These start positions are temporary, because act() moves both sprites onto the body or
        // off screen on the first frame. The origin is centred on each sprite.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_lopatka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only state 1 leads to state 2. A click in any other state resets sterty_tilo8 to
                // 0 and stan_tilo8 to 1, so the next act() hides both sprites once before the
                // blink logic runs.
                if (GameData_dija.stan_tilo8 == 1) {
                    GameData_dija.stan_tilo8 = 2;

                    // Jumps the dialog text to Const.y + 185.1613 in 0.01 s, then queues a 0.5 s
                    // move to Const.y - 125.1613, so the message slides down into view.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 pick the message. Any other value leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1)
                        Gui.text_btn_dialog.setText("The little shovel has been \nrepaired...");
                    else if (GameData_menu.language == 2)
                        Gui.text_btn_dialog.setText("La piccola pala è stata \nriparata...");
                    else if (GameData_menu.language == 3)
                        Gui.text_btn_dialog.setText("Маленькая лопата \nотремонтирована...");
                    else if (GameData_menu.language == 4)
                        Gui.text_btn_dialog.setText("Відремонтована маленька \nлопата...");
                    else if (GameData_menu.language == 5)
                        Gui.text_btn_dialog.setText("La pala pequeña ha sido \nreparada...");
                    else if (GameData_menu.language == 6)
                        Gui.text_btn_dialog.setText("Die kleine Schaufel wurde \nrepariert...");
                    else if (GameData_menu.language == 7)
                        Gui.text_btn_dialog.setText("A pequena pá foi reparada...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // Resets dialog_chas_vnyzu to 0 each time a new message is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any other object in state 2 is put back to 1, so among the fifteen checked
                    // here, only tilo8 can be in state 2 after this click.
                    if (GameData_dija.stan_tilo2 == 2)
                        GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2)
                        GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2)
                        GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2)
                        GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2)
                        GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2)
                        GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo1 == 2)
                        GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo9 == 2)
                        GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2)
                        GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2)
                        GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2)
                        GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2)
                        GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2)
                        GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2)
                        GameData_dija.stan_tilo15 = 1;
                } else {
                    GameData_dija.sterty_tilo8 = 0;
                    GameData_dija.stan_tilo8 = 1;
                }
                super.clicked(event, x, y);
            }
        });


    }

    @Override
    public void act(float delta) {
        // Moves the body to the x of the current slot at y 135 and keeps its angle. When
        // misce_Tila8 is 0, as after removal, or any other unlisted value, the body is parked at x
        // -1000 off screen.
        if (GameData_dija.misce_Tila8 == 11)
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 12)
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 13)
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 14)
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 15)
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 16)
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 17)
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 18)
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 19)
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 20)
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 21)
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 22)
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 23)
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 24)
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila8 == 25)
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else
            body.setTransform(-1000, 135, body.getAngle());

        // The actor is centred on the body, so its bounds match the centred sprites.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // A value of 0 is a one-shot request to hide both sprites. Setting it back to 1 makes the
        // hide happen on one frame only.
        if (GameData_dija.sterty_tilo8 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo8 = 1;
        }

        animFrame++;
        if (GameData_dija.stan_tilo8 == 1) {
            // Sprites are hidden by moving them to -1000, -1000 rather than by skipping their
            // draw. Otherwise they are centred on the body.
            if ((animFrame >= -150 && animFrame <= -120) || (animFrame >= -90 && animFrame < -60) || (animFrame >= -30 && animFrame < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // Uses sprite1's size to centre sprite3 as well. Both are 80x80, so the two
                // overlap exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Blink in state 2 with the wrapped counter: hidden for values 1 to 19, shown for 20 to
        // 39. At 40 and 41 neither branch runs, so the sprites keep their shown position.
        if (GameData_dija.stan_tilo8 == 2) {
            if (animFrame >= 0 && animFrame < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animFrame >= 20 && animFrame < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The wrap happens after both state checks, so the value 41 is seen once before the
        // counter restarts at 0.
        if (animFrame > 40) {
            animFrame = 0;
        }

        // The global kill_tila flag destroys the body and removes the actor. It does not free the
        // slot or lower kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo8 = 0;
        }
        // misce_Tila8 is copied into misce_tila_vydalennja before being zeroed, so
        // dija_vydalennja_tila runs with the freed slot still recorded there. The count of objects
        // below drops by one, and kill_Tila8 is cleared last.
        if (GameData_dija.kill_Tila8 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
            GameData_dija.misce_Tila8 = 0;
            GameData_dija.isnuje_tilo8 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_Tila8 = 0;
        }
        // Runs the actor's queued actions after the manual positioning above.
        super.act(delta);
    }
}
