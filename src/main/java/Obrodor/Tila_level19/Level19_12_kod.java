/*
 * Puts one tappable item into the first free place of a shared row, keeps a kinematic Box2D body
 * at that place, and draws two sprites over it that blink while the item is in state 1 or 2. The
 * constructor claims a place number, sizes the actor and registers the tap listener. Then act runs
 * every frame: it moves the body to the x-coordinate of that place, centers the actor on the body,
 * animates the sprites and handles removal requests. Coordination with the rest of the game goes
 * through static fields in GameData_dija, chiefly stan_tilo12 (1 or 2), misce_Tila12 (place 11 to
 * 25, or 0), sterty_tilo12 and the two kill flags.
 */
package Obrodor.Tila_level19;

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
 * Every item field this class writes is static, so a second instance would share and overwrite the
 * same place number, state and flags.
 */
public class Level19_12_kod extends GameObj {

    // Blink counter for the sprites
    float phase = -180;
    /**
     * Supplies the x-coordinate table koordynaty_til_Array, read at index place number minus one,
     * and the dija_vydalennja_tila step run on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_12_kod(World world) {
        super(world);
        // Marks the item as present and in state 1, and adds one to the row count; in this class
        // only the kill_Tila12 path in act takes that one away again.
        GameData_dija.stan_tilo12 = 1;
        GameData_dija.isnuje_tilo12 = 1;
        GameData_dija.kiljkistj_til_vnyzu ++;

        // Plays Logo.bip once at the volume held in GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Take the first free slot from 11 to 25
        if (GameData_dija.viljno_misce_11 == 0) {
            // Each flag found still 0 is set to 1 as it is claimed, so a later claimer that checks
            // the same flags skips this place. If all fifteen flags are already 1, misce_Tila12
            // keeps whatever value it had, and then neither the layout below nor act matches a
            // place.
            GameData_dija.misce_Tila12 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else {
            if (GameData_dija.viljno_misce_12 == 0) {
                GameData_dija.misce_Tila12 = 12;
                GameData_dija.viljno_misce_12 = 1;
            } else {
                if (GameData_dija.viljno_misce_13 == 0) {
                    GameData_dija.misce_Tila12 = 13;
                    GameData_dija.viljno_misce_13 = 1;
                } else {
                    if (GameData_dija.viljno_misce_14 == 0) {
                        GameData_dija.misce_Tila12 = 14;
                        GameData_dija.viljno_misce_14 = 1;
                    } else {
                        if (GameData_dija.viljno_misce_15 == 0) {
                            GameData_dija.misce_Tila12 = 15;
                            GameData_dija.viljno_misce_15 = 1;
                        } else {
                            if (GameData_dija.viljno_misce_16 == 0) {
                                GameData_dija.misce_Tila12 = 16;
                                GameData_dija.viljno_misce_16 = 1;
                            } else {
                                if (GameData_dija.viljno_misce_17 == 0) {
                                    GameData_dija.misce_Tila12 = 17;
                                    GameData_dija.viljno_misce_17 = 1;
                                } else {
                                    if (GameData_dija.viljno_misce_18 == 0) {
                                        GameData_dija.misce_Tila12 = 18;
                                        GameData_dija.viljno_misce_18 = 1;
                                    } else {
                                        if (GameData_dija.viljno_misce_19 == 0) {
                                            GameData_dija.misce_Tila12 = 19;
                                            GameData_dija.viljno_misce_19 = 1;
                                        } else {
                                            if (GameData_dija.viljno_misce_20 == 0) {
                                                GameData_dija.misce_Tila12 = 20;
                                                GameData_dija.viljno_misce_20 = 1;
                                            } else {
                                                if (GameData_dija.viljno_misce_21 == 0) {
                                                    GameData_dija.misce_Tila12 = 21;
                                                    GameData_dija.viljno_misce_21 = 1;
                                                } else {
                                                    if (GameData_dija.viljno_misce_22 == 0) {
                                                        GameData_dija.misce_Tila12 = 22;
                                                        GameData_dija.viljno_misce_22 = 1;
                                                    } else {
                                                        if (GameData_dija.viljno_misce_23 == 0) {
                                                            GameData_dija.misce_Tila12 = 23;
                                                            GameData_dija.viljno_misce_23 = 1;
                                                        } else {
                                                            if (GameData_dija.viljno_misce_24 == 0) {
                                                                GameData_dija.misce_Tila12 = 24;
                                                                GameData_dija.viljno_misce_24 = 1;
                                                            } else {
                                                                if (GameData_dija.viljno_misce_25 == 0) {
                                                                    GameData_dija.misce_Tila12 = 25;
                                                                    GameData_dija.viljno_misce_25 = 1;
                                                                }}}}}}}}}}}}}}}



        // Place N is drawn at koordynaty_til_Array[N - 1], with y fixed at 135 and an 80 by 80
        // box; for example, place 13 reads index 12. When no place matched, neither position nor
        // size is set here.
        if (GameData_dija.misce_Tila12 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else {
            if (GameData_dija.misce_Tila12 == 12) {
                setPosition(navchannja.koordynaty_til_Array[11], 135);
                setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
            } else {
                if (GameData_dija.misce_Tila12 == 13) {
                    setPosition(navchannja.koordynaty_til_Array[12], 135);
                    setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
                } else {
                    if (GameData_dija.misce_Tila12 == 14) {
                        setPosition(navchannja.koordynaty_til_Array[13], 135);
                        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
                    } else {
                        if (GameData_dija.misce_Tila12 == 15) {
                            setPosition(navchannja.koordynaty_til_Array[14], 135);
                            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
                        } else {
                            if (GameData_dija.misce_Tila12 == 16) {
                                setPosition(navchannja.koordynaty_til_Array[15], 135);
                                setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
                            } else {
                                if (GameData_dija.misce_Tila12 == 17) {
                                    setPosition(navchannja.koordynaty_til_Array[16], 135);
                                    setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
                                } else {
                                    if (GameData_dija.misce_Tila12 == 18) {
                                        setPosition(navchannja.koordynaty_til_Array[17], 135);
                                        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
                                    } else {
                                        if (GameData_dija.misce_Tila12 == 19) {
                                            setPosition(navchannja.koordynaty_til_Array[18], 135);
                                            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
                                        } else {
                                            if (GameData_dija.misce_Tila12 == 20) {
                                                setPosition(navchannja.koordynaty_til_Array[19], 135);
                                                setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
                                            } else {
                                                if (GameData_dija.misce_Tila12 == 21) {
                                                    setPosition(navchannja.koordynaty_til_Array[20], 135);
                                                    setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
                                                } else {
                                                    if (GameData_dija.misce_Tila12 == 22) {
                                                        setPosition(navchannja.koordynaty_til_Array[21], 135);
                                                        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
                                                    } else {
                                                        if (GameData_dija.misce_Tila12 == 23) {
                                                            setPosition(navchannja.koordynaty_til_Array[22], 135);
                                                            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
                                                        } else {
                                                            if (GameData_dija.misce_Tila12 == 24) {
                                                                setPosition(navchannja.koordynaty_til_Array[23], 135);
                                                                setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
                                                            } else {
                                                                if (GameData_dija.misce_Tila12 == 25) {
                                                                    setPosition(navchannja.koordynaty_til_Array[24], 135);
                                                                    setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
                                                                }}}}}}}}}}}}}}}

        // A radius-1 circle gives the body a tiny footprint; as a kinematic body it is not pushed
        // by collisions or gravity, and act places it directly each frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600 with the same 80 by 80 size and centered origins, so once
        // act moves them to the same point they coincide exactly.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // A tap toggles the item. From state 1 it selects the item and shows the dialog line; from
        // any other state it returns to 1 and asks act to hide the sprites once.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo12 == 1) {
                    GameData_dija.stan_tilo12 = 2;

                    // Two moves are added to the dialog text. The 0.01-second one targets Const.y
                    // + 185.1613, and the 0.5-second one below ends at Const.y - 145.1613 + 20,
                    // which is Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction((Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f)));

                    // Language codes 1 to 7 each pick one translation of the same line; any other
                    // code leaves the label's previous text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("In the laptop I found a \ncombination of numbers...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Nel laptop ho trovato una\n combinazione di numeri...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("В ноутбуке я нашел \nкомбинацию цифр...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("В ноутбуці я знайшов \nкомбінацію цифр...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("En la laptop encontré una \ncombinación de números...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Im Laptop habe ich eine \nZahlenkombination gefunden...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("No laptop, encontrei uma \ncombinaçao de números...");

                    Gui.text_btn_dialog.addAction((Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f)));
                    GameData.dialog_chas_vnyzu = 0;
                    // Any other item found in state 2 is put back to 1, so after this tap item 12
                    // is the only one of items 1 to 15 still in state 2.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;

                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                } else {
                    // act reads the 0, moves both sprites to -1000 and sets the flag back to 1, so
                    // the request is handled once.
                    GameData_dija.sterty_tilo12 = 0;
                    GameData_dija.stan_tilo12 = 1;
                }

                // The click is passed on to ClickListener only after the item's own state change.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * The order of steps matters. The body is placed first, then the actor, and the sprites then
     * read the body's position, so all three agree within the same frame; removal is handled after
     * the frame's positioning.
     */
    @Override
    public void act(float delta) {

        // The place number is read afresh every frame, so a changed misce_Tila12 takes effect on
        // the next frame. Any value outside 11 to 25, including 0, parks the body at x = -1000,
        // off-screen. Passing body.getAngle() keeps the rotation unchanged.
        if (GameData_dija.misce_Tila12 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else {
            if (GameData_dija.misce_Tila12 == 12) {
                body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
            } else {
                if (GameData_dija.misce_Tila12 == 13) {
                    body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
                } else {
                    if (GameData_dija.misce_Tila12 == 14) {
                        body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
                    } else {
                        if (GameData_dija.misce_Tila12 == 15) {
                            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
                        } else {
                            if (GameData_dija.misce_Tila12 == 16) {
                                body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
                            } else {
                                if (GameData_dija.misce_Tila12 == 17) {
                                    body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
                                } else {
                                    if (GameData_dija.misce_Tila12 == 18) {
                                        body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
                                    } else {
                                        if (GameData_dija.misce_Tila12 == 19) {
                                            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
                                        } else {
                                            if (GameData_dija.misce_Tila12 == 20) {
                                                body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
                                            } else {
                                                if (GameData_dija.misce_Tila12 == 21) {
                                                    body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
                                                } else {
                                                    if (GameData_dija.misce_Tila12 == 22) {
                                                        body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
                                                    } else {
                                                        if (GameData_dija.misce_Tila12 == 23) {
                                                            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
                                                        } else {
                                                            if (GameData_dija.misce_Tila12 == 24) {
                                                                body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
                                                            } else {
                                                                if (GameData_dija.misce_Tila12 == 25) {
                                                                    body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
                                                                } else body.setTransform(-1000, 135, body.getAngle());
                                                            }}}}}}}}}}}}}}



        // Centers the actor on the body. With a slot coordinate of 500 and the 80 by 80 size from
        // setBounds, the actor goes to x = 460 and y = 135 - 40 = 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.sterty_tilo12 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo12 = 1;
        }

        // phase starts at -180 and climbs by one per frame, so it passes through the negative
        // range only once. The reset below sends it back to 0 after it exceeds 40, so every later
        // frame sees values 1 to 41 only.
        phase ++;

        if (GameData_dija.stan_tilo12 == 1) {

            // In state 1 the sprites are hidden while phase is -150 to -120, -90 to -61 and -30 to
            // -1, which gives three blinks of about 30 frames right after creation. Once phase is
            // no longer negative, none of these windows match, so an item in state 1 is then shown
            // steadily.
            if ((phase >= -150 && phase <= -120) || (phase >= -90 && phase < -60) || (phase >= -30 && phase < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // sprite3 is centered using sprite1's size, which gives the same point only while
                // both sprites stay 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2 );
            }
        }

        // In state 2 the sprites are hidden for phase 1 to 19 and shown for 20 to 39. At 40 and 41
        // neither branch runs, so they keep the shown position, and the blink repeats every 41
        // frames. If the tap comes while phase is still negative, neither window matches until
        // phase reaches 0, so the sprites stay where state 1 left them.
        if (GameData_dija.stan_tilo12 == 2) {



            if (phase >= 0 && phase < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (phase >= 20 && phase < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }


        }
        // phase is reset to 0 rather than -180, so the three opening blinks of state 1 never
        // repeat.
        if (phase > 40) {
            phase = 0;
        }

        // A global kill_tila of 1 destroys the body and removes the actor, but leaves
        // misce_Tila12, the place flag and the row count as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo12 = 0;
        }

        // Per-item removal. The freed place is stored in misce_tila_vydalennja before
        // dija_vydalennja_tila is called, so that value is already set when the call runs. Then
        // the place number, the presence flag and one from the row count are cleared.
        if (GameData_dija.kill_Tila12 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila12;
            GameData_dija.misce_Tila12 = 0;
            GameData_dija.isnuje_tilo12 = 0;
            GameData_dija.kiljkistj_til_vnyzu --;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The constructor does not clear kill_Tila12, so resetting it here keeps a later item
            // 12 from being removed on its first frame.
            GameData_dija.kill_Tila12 = 0;
        }


        // The actor's own queued actions run only after the item's per-frame logic.
        super.act(delta);
    }
}
