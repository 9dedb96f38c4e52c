/*
 * Defines one selectable floor item for this level: a small kinematic Box2D body plus two 80x80
 * sprites drawn at its position, and a click listener for selection. The constructor claims the
 * first free slot from 11 to 25 in the shared GameData_dija flags, raises the bottom-item count
 * and plays a sound. Each act() call snaps the body to that slot's x coordinate, centres the actor
 * and sprites on it and runs a frame-count blink. Clicking toggles stan_tilo6 between 1 (idle) and
 * 2 (selected). Destruction is driven from outside through the kill_tila or kill_Tila6 flags.
 */
package Obrodor.Tila_level16;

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

public class Level16_06_mokryj_kovryk_vanny extends GameObj {
    /**
     * Frame counter, one step per act() call, so blink timing depends on frame rate. Starting at
     * -180 gives an intro period of negative values before the repeating cycle starting near 0.
     */
    float animTimer = -180;
    /**
     * Each instance makes its own Navchannja and reads the slot x coordinates from its
     * koordynaty_til_Array.
     */
    Navchannja navchannja = new Navchannja();

    public Level16_06_mokryj_kovryk_vanny(World world) {
        super(world);

        // Starts in state 1 (idle, not selected) and marks this item as present. The bottom-item
        // count is raised here and lowered only in the kill_Tila6 branch of act().
        GameData_dija.stan_tilo6 = 1;
        GameData_dija.isnuje_tilo6 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);
        // Takes the lowest slot whose viljno_misce flag is 0 and sets that flag to 1, so a later
        // item skips it. If slots 11 to 25 are all taken, misce_Tila6 keeps its previous value.
        if (GameData_dija.viljno_misce_11 == 0) {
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

        // Slot n maps to array index n - 1 (slot 11 uses index 10). Row height y = 135 and size
        // 80x80 are the same for every slot.
        if (GameData_dija.misce_Tila6 == 11) {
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

        //  CREATE BODY-------------------------------------------------------------------------->
        CircleShape shape = new CircleShape();
        // The radius-1 kinematic body only carries a position. It is not pushed by physics; act()
        // moves it directly with setTransform.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);


        // Both sprites start at (400, 600); act() moves them onto the body or off screen before
        // they are used.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("mokryj_kovryk_vanny"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click on an idle item selects it, shows the localized label and sets every
                // other item from 1 to 15 that is in state 2 back to state 1, so at most one of
                // them stays selected. A click on an item not in state 1 deselects it instead.
                if (GameData_dija.stan_tilo6 == 1) {
                    GameData_dija.stan_tilo6 = 2;
                    // The two moveTo actions are added separately, not chained, so they run at the
                    // same time. The label's final y is Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a text; any other language value leaves the label
                    // text as it was.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Wet carpet!");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Moquette bagnata!");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Мокрый ковер!");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Мокрий килим!");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Alfombra mojada!");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Nasser Teppich!");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Tapete molhado!");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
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
                } else {
                    // The sterty_tilo6 = 0 request is handled on the next act() call, which moves
                    // the sprites off screen once and sets the flag back to 1.
                    GameData_dija.sterty_tilo6 = 0;
                    GameData_dija.stan_tilo6 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }


    @Override
    public void act(float delta) {
        // Runs every frame, so a change to misce_Tila6 from elsewhere moves the item on the next
        // frame. Slot n uses index n - 1. Any other value, including the 0 written when this item
        // is removed, parks the body at x = -1000, out of view.
        if (GameData_dija.misce_Tila6 == 11) {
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
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the 80x80 actor on the body, so its click area follows the body. Example: body
        // at x = 300 puts the actor's left edge at 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This check runs before the state blocks below. In state 1 with the timer outside a
        // hidden window, those blocks put the sprites back on the body in the same frame.
        if (GameData_dija.sterty_tilo6 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6 = 1;}

        animTimer++;
        // Idle blink: the sprites are hidden for the windows [-150, -120], [-90, -60) and [-30,
        // 0), giving three blinks during the intro. Once the timer wraps to non-negative values,
        // none of these windows match, so an idle item stays visible.
        if (GameData_dija.stan_tilo6 == 1) {
            if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60 || animTimer >= -30 && animTimer < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size for centring; both are 80x80, so their offsets
                // are the same.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo6 == 2) {
            // Selected blink, only after the timer is non-negative. Frames with timer 0–19 hide
            // the sprites, 20–39 show them, and 40–41 leave them as they are. If an item is
            // selected while the timer is still negative, it keeps its last placement until the
            // timer reaches 0.
            if (animTimer >= 0 && animTimer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animTimer >= 20 && animTimer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // Wrap check after the state blocks: a frame with timer 41 is drawn as is, then the timer
        // resets to 0. The next act() makes it 1, so the repeating cycle runs from 1 to 41.
        if (animTimer > 40) {
            animTimer = 0;
        }

        // Global removal flag read by this item: destroys the body, detaches the actor from its
        // stage and marks the item absent. It does not touch the slot, the bottom-item count or
        // misce_Tila6.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo6 = 0;
        }

        // Removal of this item alone. The freed slot number is copied into misce_tila_vydalennja
        // before misce_Tila6 is cleared, so Navchannja.dija_vydalennja_tila() can read it. The
        // flag is reset at the end, so each request is handled once.
        if (GameData_dija.kill_Tila6 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6 = 0;
            GameData_dija.isnuje_tilo6 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila6 = 0;
        }

        // Runs the actor's queued actions after this frame's placement logic.
        super.act(delta);
    }
}
