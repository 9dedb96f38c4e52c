/*
 * Runs one on-screen piece: a scene2d actor tied to a kinematic Box2D body that claims the first
 * free slot from 11 to 25 in the shared GameData_dija state and sits at that slot's x coordinate
 * at y 135. The constructor claims the slot, sets the actor bounds, builds the body and two 80×80
 * sprites, and attaches a click listener that toggles stan_tilo11 between 1 and 2. act() moves the
 * body back to its slot on every call, places or hides the sprites by state and by the animTick
 * counter, and handles the two removal flags. Other code coordinates with this piece only through
 * the static fields of GameData_dija and GameData.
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

public class Tilo11 extends GameObj {

    /**
     * Own helper instance, used here for its koordynaty_til_Array slot coordinates and for the
     * dija_vydalennja_tila callback after a slot is vacated.
     */
    Navchannja navchannja=new Navchannja();
    /**
     * Frame counter, incremented once per act() call. It starts at -180 so the three hidden
     * windows in state 1 fall within the first cycle, then loops between 0 and 41.
     */
    float animTick=-180;


    public Tilo11(World world){
        super(world);



        // Marks the piece as existing and unselected (state 1) and counts it among the pieces
        // below. The slot search follows.
        GameData_dija.stan_tilo11=1;
        GameData_dija.isnuje_tilo11=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // take the first free slot among 11..25
        if (GameData_dija.viljno_misce_11==0){
            GameData_dija.misce_Tila11=11;
            GameData_dija.viljno_misce_11=1;
        }else if (GameData_dija.viljno_misce_12==0){
            GameData_dija.misce_Tila11=12;
            GameData_dija.viljno_misce_12=1;
        }else if (GameData_dija.viljno_misce_13==0){
            GameData_dija.misce_Tila11=13;
            GameData_dija.viljno_misce_13=1;
        }else if (GameData_dija.viljno_misce_14==0){
            GameData_dija.misce_Tila11=14;
            GameData_dija.viljno_misce_14=1;
        }else if (GameData_dija.viljno_misce_15==0){
            GameData_dija.misce_Tila11=15;
            GameData_dija.viljno_misce_15=1;
        }else if (GameData_dija.viljno_misce_16==0){
            GameData_dija.misce_Tila11=16;
            GameData_dija.viljno_misce_16=1;
        }else if (GameData_dija.viljno_misce_17==0){
            GameData_dija.misce_Tila11=17;
            GameData_dija.viljno_misce_17=1;
        }else if (GameData_dija.viljno_misce_18==0){
            GameData_dija.misce_Tila11=18;
            GameData_dija.viljno_misce_18=1;
        }else if (GameData_dija.viljno_misce_19==0){
            GameData_dija.misce_Tila11=19;
            GameData_dija.viljno_misce_19=1;
        }else if (GameData_dija.viljno_misce_20==0){
            GameData_dija.misce_Tila11=20;
            GameData_dija.viljno_misce_20=1;
        }else if (GameData_dija.viljno_misce_21==0){
            GameData_dija.misce_Tila11=21;
            GameData_dija.viljno_misce_21=1;
        }else if (GameData_dija.viljno_misce_22==0){
            GameData_dija.misce_Tila11=22;
            GameData_dija.viljno_misce_22=1;
        }else if (GameData_dija.viljno_misce_23==0){
            GameData_dija.misce_Tila11=23;
            GameData_dija.viljno_misce_23=1;
        }else if (GameData_dija.viljno_misce_24==0){
            GameData_dija.misce_Tila11=24;
            GameData_dija.viljno_misce_24=1;
        }else if (GameData_dija.viljno_misce_25==0){
            GameData_dija.misce_Tila11=25;
            GameData_dija.viljno_misce_25=1;
        }


        // Slot N uses koordynaty_til_Array[N - 1], so slot 14 reads index 13. The y is fixed at
        // 135 and the size at 80×80.
        if (GameData_dija.misce_Tila11==11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        }else if (GameData_dija.misce_Tila11==12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        }else if (GameData_dija.misce_Tila11==13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        }else if (GameData_dija.misce_Tila11==14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        }else if (GameData_dija.misce_Tila11==15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        }else if (GameData_dija.misce_Tila11==16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        }else if (GameData_dija.misce_Tila11==17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        }else if (GameData_dija.misce_Tila11==18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        }else if (GameData_dija.misce_Tila11==19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        }else if (GameData_dija.misce_Tila11==20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        }else if (GameData_dija.misce_Tila11==21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        }else if (GameData_dija.misce_Tila11==22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        }else if (GameData_dija.misce_Tila11==23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        }else if (GameData_dija.misce_Tila11==24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        }else if (GameData_dija.misce_Tila11==25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }




        // The body is kinematic, so it never reacts to forces. act() places it directly with
        // setTransform.
        PolygonShape p = new PolygonShape();
        p.setAsBox(0,0);
        CreateBody(p, BodyDef.BodyType.KinematicBody);

        // Both sprites share the same bounds and are always moved together, so sprite3 draws on
        // top of sprite1 at the same spot. The 400,600 position holds only until the first act()
        // call moves them.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d11"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();



        // Each click either selects the piece (state 1 to 2) or deselects it and asks act() to
        // hide the sprites (any other state back to 1).
        addListener(new ClickListener(){


            @Override
            public void clicked(InputEvent event, float x, float y) {


                // The only branch that selects. It runs just when the piece is currently
                // unselected.
                if (GameData_dija.stan_tilo11==1) {
                    GameData_dija.stan_tilo11=2;
                    // The first moveTo jumps the dialog text above Const.y almost at once (0.01
                    // s). The second slides it down below Const.y over 0.5 s. Both are queued in
                    // this order on the same actor.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, 0.5f));
                    // Resets the shared dialog timer so each new selection starts its dialog
                    // timing from zero.
                    GameData.dialog_chas_vnyzu=0;
                    // deselect any other selected body
                    if (GameData_dija.stan_tilo2==2)GameData_dija.stan_tilo2=1;
                    if (GameData_dija.stan_tilo3==2)GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo4==2)GameData_dija.stan_tilo4=1;
                    if (GameData_dija.stan_tilo5==2)GameData_dija.stan_tilo5=1;
                    if (GameData_dija.stan_tilo6==2)GameData_dija.stan_tilo6=1;
                    if (GameData_dija.stan_tilo7==2)GameData_dija.stan_tilo7=1;
                    if (GameData_dija.stan_tilo8==2)GameData_dija.stan_tilo8=1;
                    if (GameData_dija.stan_tilo9==2)GameData_dija.stan_tilo9=1;
                    if (GameData_dija.stan_tilo10==2)GameData_dija.stan_tilo10=1;
                    if (GameData_dija.stan_tilo1==2)GameData_dija.stan_tilo1=1;
                    if (GameData_dija.stan_tilo12==2)GameData_dija.stan_tilo12=1;
                    if (GameData_dija.stan_tilo13==2)GameData_dija.stan_tilo13=1;
                    if (GameData_dija.stan_tilo14==2)GameData_dija.stan_tilo14=1;
                    if (GameData_dija.stan_tilo15==2)GameData_dija.stan_tilo15=1;

                }else {
                    // Setting sterty_tilo11 to 0 makes the next act() call move both sprites
                    // off-screen once.
                    GameData_dija.sterty_tilo11=0;
                    GameData_dija.stan_tilo11=1;
                }

                // Passes the event on to ClickListener's own handling after the shared state is
                // updated.
                super.clicked(event, x, y);
            }
        });


    }

    @Override
    public void act(float delta) {


        // The body is placed again on every call, so a change to misce_Tila11 by other code takes
        // effect on the next frame. Any value outside 11..25, such as the 0 written on removal,
        // parks the body at x = -1000.
        if (GameData_dija.misce_Tila11==11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if (GameData_dija.misce_Tila11==25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }else {
            body.setTransform(-1000, 135, body.getAngle());
        }




        // The actor is centred on the body, so its left edge ends up 40 units left of the slot
        // coordinate for an 80-wide actor.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This is a one-shot hide that sets the flag back to 1 at once. The state-1 block below
        // runs in the same call and may place the sprites at the body again.
        if (GameData_dija.sterty_tilo11==0) {

            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);

            GameData_dija.sterty_tilo11=1;
        }

        // With the reset below, animTick runs from -179 up to 41 on the first pass, then cycles
        // through 1 to 41.
        animTick++;

        // In the unselected state the sprites are hidden only while animTick is in [-150,-120],
        // [-90,-60) or [-30,0), giving three blinks during the first 180 frames. Once the counter
        // loops between 1 and 41, none of these windows matches, so the sprites always sit on the
        // body.
        if (GameData_dija.stan_tilo11==1){





            if (animTick >= -150 && animTick <= -120) {/*кадр 1*/

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);


            } else if (animTick >= -90 && animTick < -60) {/*кадр 2*/

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);


            } else if (animTick >= -30 && animTick < 0) {/*кадр 3*/

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);

            } else {



                sprite1.setPosition((body.getPosition().x - (sprite1.getWidth() / 2)), (body.getPosition().y - (sprite1.getHeight() / 2)));
                sprite3.setPosition((body.getPosition().x - (sprite1.getWidth() / 2)), (body.getPosition().y - (sprite1.getHeight() / 2)));
            }
        }


        // In the selected state the sprites are hidden for animTick 0..19 and shown for 20..39. At
        // 40 and 41, or while the counter is still negative, neither branch runs and the sprites
        // keep their last position, so the piece blinks on a cycle of about 40 frames.
        if (GameData_dija.stan_tilo11==2){

            if (animTick>=0 && animTick<20) {/*кадр 1*/

                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);



            }
            if (animTick>=20 && animTick<40) {/*кадр 2*/

                sprite1.setPosition((body.getPosition().x - (sprite1.getWidth() / 2)), (body.getPosition().y - (sprite1.getHeight() / 2)));
                sprite3.setPosition((body.getPosition().x - (sprite1.getWidth() / 2)), (body.getPosition().y - (sprite1.getHeight() / 2)));

            }
        }





        // Restarts the cycle once the counter passes 40. For example, after 40 the increment gives
        // 41, and 41 is then reset to 0.
        if (animTick>40)animTick=0;


        // This global kill destroys the body and removes the actor but leaves misce_Tila11, the
        // slot flag and kiljkistj_til_vnyzu unchanged, and it does not clear GameData.kill_tila.
        if (GameData.kill_tila==1){

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo11=0;
        }


        // This is a per-piece removal that gives the slot back. The slot number is copied into
        // misce_tila_vydalennja before misce_Tila11 is zeroed; otherwise the vacated slot would be
        // lost when dija_vydalennja_tila runs.
        if (GameData_dija.kill_Tila11 == 1) {
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11=0;
            GameData_dija.isnuje_tilo11=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Clearing the flag keeps the removal from running again.
            GameData_dija.kill_Tila11 = 0;
        }

        // Runs the base actor update, including any queued actions, after all the slot and sprite
        // work above.
        super.act(delta);
    }

}
