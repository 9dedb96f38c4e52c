/*
 * Places a single kitchen item (drawn from the "stik" and "pryhvatka" atlas regions) into the
 * first free bottom slot, from 11 to 25, and keeps it there while the level runs. Most of its
 * state lives in static fields of GameData_dija: the slot it holds, its selection state
 * stan_tilo5, flags marking it as existing, cleared or killed, and the shared count of items at
 * the bottom. The constructor claims a slot, builds a kinematic body and the two sprites, and
 * registers a click handler that toggles selection and shows a localized dialog line. Each act
 * call snaps the body to its slot, runs the blink animation from a frame counter, and tears the
 * object down when one of the kill flags is set.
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

/**
 * One instance is one on-screen item; other code talks to it only through the static GameData_dija
 * flags it reads and writes.
 */
public class Level17_05_pryhvatka extends GameObj {
    /**
     * Frame counter for blinking, raised by 1 per act call rather than by delta. Starting at -180
     * gives the three hidden windows of the first-appearance blink; after that it cycles through 1
     * to 41.
     */
    float animPhase = -180f;
    /**
     * A fresh instance per item, used here for the slot x-coordinate table and the deletion
     * routine.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_05_pryhvatka(World world) {
        super(world);
        // State 1 is the unselected, blinking state; the click handler moves it to 2 and back.
        GameData_dija.stan_tilo5 = 1;
        GameData_dija.isnuje_tilo5 = 1;
        // Shared count of items at the bottom; it is decremented again only in the kill_Tila5
        // branch of act.
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // take the first free slot at the bottom
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila5 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila5 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila5 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila5 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila5 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila5 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila5 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila5 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila5 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila5 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila5 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila5 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila5 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila5 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila5 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Slot n uses koordynaty_til_Array[n - 1]; for example, slot 13 reads index 12 at y = 135
        // with an 80x80 size. If all slots 11 to 25 were already taken, misce_Tila5 keeps whatever
        // value it held before, and if that is outside 11 to 25 no branch sets the position here.
        if(GameData_dija.misce_Tila5==11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if(GameData_dija.misce_Tila5==12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else if(GameData_dija.misce_Tila5==25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The body is created through GameObj.CreateBody as kinematic, so only the setTransform
        // calls in act move it.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);
        // Both sprites get the same 80x80 bounds and centre origin. The (400, 600) start is
        // replaced by the blink code in act, or by the off-screen move when the item is cleared.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("pryhvatka"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Clicking toggles selection. An unselected item becomes selected and shows its hint; any
        // other state clears the sprites and returns to unselected.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (GameData_dija.stan_tilo5 == 1) {
                    GameData_dija.stan_tilo5 = 2;
                    // Adds two moveTo actions to the dialog label: this one lasts 0.01 s to a
                    // point 40 units above Const.y + 145.1613, and the later one lasts 0.5 s to
                    // Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each pick one translation. For any other value the label
                    // keeps whatever text it already had.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("A useful thing in the kitchen!");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Una cosa utile in cucina!");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Полезная вещь на кухне!");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Корисна річ на кухні!");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Una cosa útil en la cocina!");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Eine nützliche Sache in der Küche!");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Uma coisa útil na cozinha!");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the dialog timer so the new hint gets its full display time.
                    GameData.dialog_chas_vnyzu = 0;

                    // deselect every other item
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2) {
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2) {
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2) {
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo7 == 2) {
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2) {
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2) {
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2) {
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2) {
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2) {
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2) {
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2) {
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2) {
                        GameData_dija.stan_tilo15 = 1;
                    }
                } else {
                    // Setting sterty_tilo5 to 0 makes the next act call park both sprites
                    // off-screen once.
                    GameData_dija.sterty_tilo5 = 0;
                    GameData_dija.stan_tilo5 = 1;
                }
                // Calls the parent ClickListener's clicked, which runs after the state changes
                // above.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The body is re-placed on every frame from the current slot, so changing misce_Tila5
        // elsewhere moves the item on the next act.
        if(GameData_dija.misce_Tila5==11){
            body.setTransform(navchannja.koordynaty_til_Array[10],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==12){
            body.setTransform(navchannja.koordynaty_til_Array[11],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==13){
            body.setTransform(navchannja.koordynaty_til_Array[12],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==14){
            body.setTransform(navchannja.koordynaty_til_Array[13],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==15){
            body.setTransform(navchannja.koordynaty_til_Array[14],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==16){
            body.setTransform(navchannja.koordynaty_til_Array[15],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==17){
            body.setTransform(navchannja.koordynaty_til_Array[16],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==18){
            body.setTransform(navchannja.koordynaty_til_Array[17],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==19){
            body.setTransform(navchannja.koordynaty_til_Array[18],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==20){
            body.setTransform(navchannja.koordynaty_til_Array[19],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==21){
            body.setTransform(navchannja.koordynaty_til_Array[20],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==22){
            body.setTransform(navchannja.koordynaty_til_Array[21],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==23){
            body.setTransform(navchannja.koordynaty_til_Array[22],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==24){
            body.setTransform(navchannja.koordynaty_til_Array[23],135, body.getAngle());
        } else if(GameData_dija.misce_Tila5==25){
            body.setTransform(navchannja.koordynaty_til_Array[24],135, body.getAngle());
        } else {
            // With no slot (misce_Tila5 is 0 after deletion, or any value outside 11 to 25), the
            // body is parked at x = -1000.
            body.setTransform(-1000,135, body.getAngle());
        }

        // The actor is centred on the body. In the constructor, by contrast, the slot x was used
        // as its left edge.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot request: the flag is set back to 1 right away, so the sprites are hidden only
        // on the frame the request is seen, and the blink code below may place them again.
        if(GameData_dija.sterty_tilo5==0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo5=1;
        }

        // blinking: sprites are moved off-screen during the hidden phases
        animPhase += 1;
        if(GameData_dija.stan_tilo5==1){
            // These windows are all negative, so they only matter during the first pass from -180.
            // Traced: -179 to -151 visible, -150 to -120 hidden, -119 to -91 visible, -90 to -61
            // hidden, -60 to -31 visible, -30 to -1 hidden. From 0 on, every frame shows the
            // sprites.
            if (animPhase >= -150 && animPhase <= -120 ||animPhase >=-90&&animPhase<-60||animPhase >=-30&&animPhase<0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite1's size is used for both sprites; they share the same 80x80 bounds.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if(GameData_dija.stan_tilo5==2){
            // In state 2 the counter runs 1 to 41 after the first reset. Values 1 to 19 hide the
            // sprites and 20 to 39 show them; at 40 and 41 neither range matches, so they keep
            // their last position. While the counter is still negative, this block leaves the
            // sprites where they were.
            if (animPhase >= 0 && animPhase < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (animPhase >= 20 && animPhase < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The check runs after the phase tests, so the frame that reaches 41 is handled before the
        // reset to 0, and the next frame starts at 1.
        if(animPhase>40){
            animPhase=0;
        }
        // A kill signal shared by all items: it destroys the body and removes the actor, but
        // leaves misce_Tila5, the slot flag and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo5 = 0;
        }
        if (GameData_dija.kill_Tila5 == 1) {
            // The slot number is copied into misce_tila_vydalennja before misce_Tila5 is zeroed,
            // so the value is still available after clearing.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 = 0;
            GameData_dija.isnuje_tilo5 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            // Called after the count is decremented and the slot number is recorded, and before
            // the body is destroyed.
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag makes this branch run once per request.
            GameData_dija.kill_Tila5 = 0;
        }
        // The parent act runs last, after any remove(), so queued actor actions still advance on
        // this frame.
        super.act(delta);
    }
}
