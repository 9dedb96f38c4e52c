/*
 * Places and blinks one tile actor in the lower row, the one drawn with the d13 atlas region. It
 * coordinates with the other tiles only through static flags in GameData_dija. On construction it
 * claims the first free slot among 11 to 25, places itself at that slot's x coordinate from
 * Navchannja at y 135, and builds a kinematic Box2D body. Each act then pins the body to the
 * stored slot, shows or hides the two sprites from a frame counter and the tile's state, and
 * handles two kill flags. Clicks switch between state 1 and state 2.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo13 extends GameObj {
    /**
     * Frame counter for the blink pattern. It starts at -180, so the first pass runs through the
     * state-1 blink windows below zero before act wraps it into the repeating 0 to 40 cycle.
     */
    float i=-180;
    /**
     * Supplies the slot x coordinates through koordynaty_til_Array, and dija_vydalennja_tila,
     * which is called when kill_Tila13 is set.
     */
    Navchannja navchannja=new Navchannja();

    public Tilo13(World world){
        super(world);
        // State 1 is the unselected state and state 2 the selected one; act blinks the sprites
        // differently in each. The row counter goes up here but goes down only on the kill_Tila13
        // path in act, not on the kill_tila path.
        GameData_dija.stan_tilo13=1;
        GameData_dija.isnuje_tilo13=1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Claims the lowest-numbered slot whose viljno_misce flag is 0 and marks it taken. If all
        // fifteen slots from 11 to 25 are taken, misce_Tila13 keeps whatever value it already had.
        // The positioning chain below may then match nothing, and act will park the body at x
        // -1000 unless that old value is a slot number.
        if (GameData_dija.viljno_misce_11==0) {
            GameData_dija.misce_Tila13=11;
            GameData_dija.viljno_misce_11=1;
        } else if (GameData_dija.viljno_misce_12==0){
            GameData_dija.misce_Tila13=12;
            GameData_dija.viljno_misce_12=1;
        } else if (GameData_dija.viljno_misce_13==0){
            GameData_dija.misce_Tila13=13;
            GameData_dija.viljno_misce_13=1;
        } else if (GameData_dija.viljno_misce_14==0){
            GameData_dija.misce_Tila13=14;
            GameData_dija.viljno_misce_14=1;
        } else if (GameData_dija.viljno_misce_15==0){
            GameData_dija.misce_Tila13=15;
            GameData_dija.viljno_misce_15=1;
        } else if (GameData_dija.viljno_misce_16==0){
            GameData_dija.misce_Tila13=16;
            GameData_dija.viljno_misce_16=1;
        } else if (GameData_dija.viljno_misce_17==0){
            GameData_dija.misce_Tila13=17;
            GameData_dija.viljno_misce_17=1;
        } else if (GameData_dija.viljno_misce_18==0){
            GameData_dija.misce_Tila13=18;
            GameData_dija.viljno_misce_18=1;
        } else if (GameData_dija.viljno_misce_19==0){
            GameData_dija.misce_Tila13=19;
            GameData_dija.viljno_misce_19=1;
        } else if (GameData_dija.viljno_misce_20==0){
            GameData_dija.misce_Tila13=20;
            GameData_dija.viljno_misce_20=1;
        } else if (GameData_dija.viljno_misce_21==0){
            GameData_dija.misce_Tila13=21;
            GameData_dija.viljno_misce_21=1;
        } else if (GameData_dija.viljno_misce_22==0){
            GameData_dija.misce_Tila13=22;
            GameData_dija.viljno_misce_22=1;
        } else if (GameData_dija.viljno_misce_23==0){
            GameData_dija.misce_Tila13=23;
            GameData_dija.viljno_misce_23=1;
        } else if (GameData_dija.viljno_misce_24==0){
            GameData_dija.misce_Tila13=24;
            GameData_dija.viljno_misce_24=1;
        } else if (GameData_dija.viljno_misce_25==0){
            GameData_dija.misce_Tila13=25;
            GameData_dija.viljno_misce_25=1;
        }

        // Slot N reads index N-1 of koordynaty_til_Array; for example, slot 14 reads index 13. The
        // y value is fixed at 135 and the actor bounds are 80 by 80.
        if (GameData_dija.misce_Tila13==11){
            setPosition(navchannja.koordynaty_til_Array[10],135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        } else if (GameData_dija.misce_Tila13==12){
            setPosition(navchannja.koordynaty_til_Array[11],135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        } else if (GameData_dija.misce_Tila13==13){
            setPosition(navchannja.koordynaty_til_Array[12],135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        } else if (GameData_dija.misce_Tila13==14){
            setPosition(navchannja.koordynaty_til_Array[13],135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        } else if (GameData_dija.misce_Tila13==15){
            setPosition(navchannja.koordynaty_til_Array[14],135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        } else if (GameData_dija.misce_Tila13==16){
            setPosition(navchannja.koordynaty_til_Array[15],135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        } else if (GameData_dija.misce_Tila13==17){
            setPosition(navchannja.koordynaty_til_Array[16],135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        } else if (GameData_dija.misce_Tila13==18){
            setPosition(navchannja.koordynaty_til_Array[17],135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        } else if (GameData_dija.misce_Tila13==19){
            setPosition(navchannja.koordynaty_til_Array[18],135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        } else if (GameData_dija.misce_Tila13==20){
            setPosition(navchannja.koordynaty_til_Array[19],135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        } else if (GameData_dija.misce_Tila13==21){
            setPosition(navchannja.koordynaty_til_Array[20],135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        } else if (GameData_dija.misce_Tila13==22){
            setPosition(navchannja.koordynaty_til_Array[21],135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        } else if (GameData_dija.misce_Tila13==23){
            setPosition(navchannja.koordynaty_til_Array[22],135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        } else if (GameData_dija.misce_Tila13==24){
            setPosition(navchannja.koordynaty_til_Array[23],135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        } else if (GameData_dija.misce_Tila13==25){
            setPosition(navchannja.koordynaty_til_Array[24],135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }

        // A box of zero half-width and zero half-height, so the body carries no real extent. It is
        // used only as a position that act moves with setTransform every frame.
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0,0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80 by 80 and start at 400,600 until act positions them from the body;
        // setOriginCenter puts their origin at their middle.
        sprite1=new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3=new Sprite(Resourse.atl_obrodor.findRegion("d13"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the tile: the state goes to 2 and the dialog text is
                // shown. The checks below then put every other tile from 1 to 15 that was in state
                // 2 back to 1, so at most one of these tiles stays in state 2.
                if (GameData_dija.stan_tilo13==1) {
                    GameData_dija.stan_tilo13=2;
                    // Adds two moveTo actions to the dialog label: a 0.01-second one to a point
                    // above Const.y and a 0.5-second one to a point below it.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y+145.1613f+40,0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y-145.1613f+20,0.5f));
                    // Sets the shared GameData dialog timer back to zero on every selection.
                    GameData.dialog_chas_vnyzu=0;
                    if (GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2=1;
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo4==2) GameData_dija.stan_tilo4=1;
                    if (GameData_dija.stan_tilo5==2) GameData_dija.stan_tilo5=1;
                    if (GameData_dija.stan_tilo6==2) GameData_dija.stan_tilo6=1;
                    if (GameData_dija.stan_tilo7==2) GameData_dija.stan_tilo7=1;
                    if (GameData_dija.stan_tilo8==2) GameData_dija.stan_tilo8=1;
                    if (GameData_dija.stan_tilo9==2) GameData_dija.stan_tilo9=1;
                    if (GameData_dija.stan_tilo10==2) GameData_dija.stan_tilo10=1;
                    if (GameData_dija.stan_tilo11==2) GameData_dija.stan_tilo11=1;
                    if (GameData_dija.stan_tilo12==2) GameData_dija.stan_tilo12=1;
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;
                    if (GameData_dija.stan_tilo14==2) GameData_dija.stan_tilo14=1;
                    if (GameData_dija.stan_tilo15==2) GameData_dija.stan_tilo15=1;
                } else {
                    // A click in any state other than 1 sets sterty_tilo13 to 0. This makes the
                    // next act hide both sprites once, and it returns the tile to state 1.
                    GameData_dija.sterty_tilo13=0;
                    GameData_dija.stan_tilo13=1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Pins the body to the current slot every frame, so a slot number changed elsewhere in
        // GameData_dija moves the tile on the next act. With no valid slot (0 after removal, or
        // any value outside 11 to 25), the body is parked off-screen at x -1000.
        if (GameData_dija.misce_Tila13==11){
            body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==12){
            body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==13){
            body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==14){
            body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==15){
            body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==16){
            body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==17){
            body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==18){
            body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==19){
            body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==20){
            body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==21){
            body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==22){
            body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==23){
            body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==24){
            body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());
        } else if (GameData_dija.misce_Tila13==25){
            body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());
        } else {
            body.setTransform(-1000,135,body.getAngle());
        }

        // Centres the 80 by 80 actor, and with it the click area, on the body position.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide requested by the click listener; setting the flag back to 1 makes it fire
        // only once. The state blocks below can show the sprites again in the same frame if the
        // counter is in a visible window.
        if (GameData_dija.sterty_tilo13==0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo13 = 1;
        }
        // i is incremented before the tests and set back to 0 only once it exceeds 40. After the
        // first wrap the tests therefore see the values 1 to 41, never 0.
        i++;
        if (GameData_dija.stan_tilo13==1) {

            // In state 1 the sprites are hidden in three windows, -150 to -120, -90 to -60 and -30
            // to 0, giving three blinks during the first pass from -179. Once i has wrapped it
            // stays in 1 to 41, where none of these windows apply, so a tile in state 1 is then
            // shown all the time.
            if (i>=-150 && i<=-120 || i>=-90 && i<-60 || i>=-30 && i<0){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is placed using sprite1's size. Both sprites are 80 by 80, so the two
                // overlap exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // In state 2 the sprites are hidden for i from 1 to 19 and shown for i from 20 to 39. At
        // 40 and 41, and at any negative i before the first wrap, neither branch runs and the
        // sprites keep their last positions.
        if (GameData_dija.stan_tilo13==2) {
            if (i>=0 && i<20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (i>=20 && i<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (i>40){
            i=0;
        }
        // Global kill flag in GameData. It destroys the body and removes the actor, but leaves the
        // slot, the row counter and the flag itself unchanged.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo13=0;
        }

        // Per-tile removal. It records the freed slot in misce_tila_vydalennja before zeroing
        // misce_Tila13, so the slot number survives the reset. The flag is cleared at the end so
        // this block runs only once.
        if (GameData_dija.kill_Tila13==1){
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila13;
            GameData_dija.misce_Tila13=0;
            GameData_dija.isnuje_tilo13=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila13=0;
        }
        // Runs the superclass act, including any queued scene2d actions, after the body and
        // sprites have been placed for this frame.
        super.act(delta);

    }

}
