/*
 * Creates an inventory item that takes the first free lower slot from 11 to 25, and keeps its
 * state in static fields of GameData_dija that other items also use. The constructor claims the
 * slot, sizes the actor, builds a kinematic Box2D body and two sprites. act then pins the body to
 * the slot's x coordinate each frame, blinks the sprites by state and handles removal. A click
 * switches state 1 to 2, which shows a localized dialog line and returns other items in state 2 to
 * 1. A click in any other state switches back to 1 and flags act to hide the sprites once. Removal
 * is driven by the kill_tila and kill_Tila13 flags.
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

public class Level17_13_ploskogubci extends GameObj {

    float i = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array, where slot n uses index n - 1, and
     * the removal step called in act.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_13_ploskogubci(World world) {
        super(world);

        // State 1 is the resting state the click handler switches from; isnuje marks the item as
        // present, and the lower-row item count grows here and is only decremented in the
        // kill_Tila13 branch of act.
        GameData_dija.stan_tilo13 = 1;
        GameData_dija.isnuje_tilo13 = 1;

        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First fit over slots 11 to 25: the first slot whose viljno flag is 0 is claimed and
        // marked taken; for example with 11 and 12 taken the item gets 13. If all fifteen are
        // taken, misce_Tila13 keeps whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila13 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila13 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila13 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila13 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila13 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila13 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila13 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila13 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila13 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila13 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila13 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila13 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila13 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila13 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila13 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Places the 80x80 actor at the slot's x and y 135, using index slot - 1, so slot 13 reads
        // koordynaty_til_Array[12]; with no matching slot the position and size are not set here.
        if (GameData_dija.misce_Tila13 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        } else
        if (GameData_dija.misce_Tila13 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // Kinematic, so the body is moved only by setTransform in act and not by forces; act reads
        // body and so relies on CreateBody having set it here.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80x80 with centred origins, so act can centre either one with the same
        // half-size offset of 40; the start point 400,600 is replaced by act.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("ploskogubci"));
        sprite3.setBounds(400,600,80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Entering state 2 resets every other item from 1 to 15 that is in state 2, so at
                // most one of them stays in state 2 after this click.
                if (GameData_dija.stan_tilo13 == 1){
                    GameData_dija.stan_tilo13 = 2;
                    // The text is first moved to Const.y + 145.1613 + 40 with a 0.01 second move,
                    // then given a 0.5 second move down to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Languages 1 to 7 each have a line; any other value leaves the previous text
                    // in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("I will need it...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Ne avro bisogno...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Мне это еще понадобится...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це мені ще знадобиться...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Voy a necesitarlo...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Ich werde es brauchen...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Eu precisarei disso...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Sets the shared GameData.dialog_chas_vnyzu to 0 each time the line is shown.
                    GameData.dialog_chas_vnyzu = 0;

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
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
                } else {
                    // Setting sterty_tilo13 to 0 asks act to move both sprites off screen once;
                    // act then sets it back to 1.
                    GameData_dija.sterty_tilo13 = 0;
                    GameData_dija.stan_tilo13 = 1;
                }

                // Keeps ClickListener's own handling after the state change.
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        // The body follows the current slot every frame, so a slot changed by other code moves the
        // item; slot 0, which the kill_Tila13 branch sets, or any value outside 11 to 25 parks it
        // at x = -1000.
        if (GameData_dija.misce_Tila13 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        } else
        if (GameData_dija.misce_Tila13 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        } else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body: with the body at (x, 135) and an 80x80 actor, the actor
        // goes to (x - 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by the click handler; the flag is reset here so the hide runs
        // only once per request.
        if (GameData_dija.sterty_tilo13 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo13 = 1;
        }

        // In state 1 the sprites are hidden for i from -150 to -120, -90 to -61 and -30 to -1,
        // giving three short blinks after construction; once i is 0 or more none of these ranges
        // match and state 1 always shows both sprites at the body centre.
        i++;
        if (GameData_dija.stan_tilo13 == 1){
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo13 == 2){
            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (i > 40) i = 0;


        // Global removal: destroys the body, removes the actor and clears isnuje, but leaves the
        // claimed slot and the item count unchanged.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo13 = 0;
        }

        // Per-item removal: the slot is copied to misce_tila_vydalennja before misce_Tila13 is
        // cleared, since clearing it first would lose the value, and the count drops by the one
        // added in the constructor. The static flag is cleared last so a later instance of this
        // item is not removed by a leftover value.
        if (GameData_dija.kill_Tila13 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila13;
            GameData_dija.misce_Tila13 = 0;
            GameData_dija.isnuje_tilo13 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_Tila13 = 0;
        }

        // Passes the frame on to GameObj's act after this item's own updates.
        super.act(delta);
    }
}
