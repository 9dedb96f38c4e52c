/*
 * A knife item for level 19. On creation it takes the first free slot from 11 to 25 in the shared
 * GameData_dija flags, places itself and a kinematic Box2D body at that slot's x (from
 * Navchannja's coordinate table) at y 135, and loads two sprites. Each act frame pins the body
 * back to the slot and makes the sprites blink using counter i, in a pattern set by stan_tilo4. A
 * click moves stan_tilo4 from 1 to 2, shows a localized dialog line and drops any other item in
 * state 2 back to 1; a second click returns it to 1. The static kill flags, read in act, remove
 * the item, and one of them also frees its slot.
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

public class Level19_04_nozhyk extends GameObj {


    /**
     * Per-frame counter, incremented once per act. It starts at -180 so the first frames after
     * creation pass through the negative ranges tested in state 1. Once it passes 40 it wraps to 0
     * and never goes negative again, so that opening blink happens only once.
     */
    float i = -180;
    /**
     * This instance supplies the slot x coordinates and dija_vydalennja_tila, which act calls when
     * the item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level19_04_nozhyk(World world) {
        super(world);


        // State 1 is set here, so the first click takes the branch that switches to state 2.
        GameData_dija.stan_tilo4 = 1;

        GameData_dija.isnuje_tilo4 =1;

        // Counts this item among the ones in the row. Only the kill_Tila4 path in act decrements
        // it; the kill_tila path does not.
        GameData_dija.kiljkistj_til_vnyzu ++;

        Logo.bip.play(GameData.guchnistj_fon_menu);



        // First-free scan: the lowest slot whose viljno_misce flag is 0 is claimed by setting the
        // flag to 1. If slots 11 to 25 are all taken, no branch runs and misce_Tila4 keeps
        // whatever value it already had.
        if (GameData_dija.viljno_misce_11 == 0){

            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;

        }
        else if (GameData_dija.viljno_misce_12 == 0){

            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1;

        }
        else if (GameData_dija.viljno_misce_13 == 0){

            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1;

        }
        else if (GameData_dija.viljno_misce_14 == 0){

            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1;

        }
        else if (GameData_dija.viljno_misce_15 == 0){

            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1;

        }
        else if (GameData_dija.viljno_misce_16 == 0){

            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1;

        }
        else if (GameData_dija.viljno_misce_17 == 0){

            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1;

        }
        else if (GameData_dija.viljno_misce_18 == 0){

            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1;

        }
        else if (GameData_dija.viljno_misce_19 == 0){

            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1;

        }
        else if (GameData_dija.viljno_misce_20 == 0){

            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1;

        }
        else if (GameData_dija.viljno_misce_21 == 0){

            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1;

        }
        else if (GameData_dija.viljno_misce_22 == 0){

            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1;

        }
        else if (GameData_dija.viljno_misce_23 == 0){

            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1;

        }
        else if (GameData_dija.viljno_misce_24 == 0){

            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1;

        }
        else if (GameData_dija.viljno_misce_25 == 0){

            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1;

        }


        // Slot n maps to array index n - 1. For example, slot 11 uses koordynaty_til_Array[10].
        // The 80 by 80 bounds are the area that receives clicks. For a value outside 11 to 25,
        // nothing is set here.
        if (GameData_dija.misce_Tila4 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if (GameData_dija.misce_Tila4 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }
        
        // The body is kinematic, so forces and gravity do not move it. Only the setTransform calls
        // in act move it.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);
        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // The 400, 600 position is only a starting value. Act overwrites both sprite positions
        // with the same coordinates, taken from the body, or parks them at -1000.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_nozhyk"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // In state 1 the click switches to state 2. In any other state it falls to the
                // else branch.
                if (GameData_dija.stan_tilo4 ==1){
                    GameData_dija.stan_tilo4 = 2;

                    // The text first jumps in 0.01 s to a point 40 above the Const.y + 145.1613
                    // line, gets its new text, then slides over 0.5 s to Const.y - 145.1613 + 20.
                    // Language codes 1 to 7 each have a line. Any other code leaves the previous
                    // text in place.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

                    if (GameData_menu.language ==1) {
                        Gui.text_btn_dialog.setText("Great universal knife!");
                    }
                    else if (GameData_menu.language ==2) {
                        Gui.text_btn_dialog.setText("Ottimo coltello universale!");
                    }
                    else if (GameData_menu.language ==3) {
                        Gui.text_btn_dialog.setText("Отличный универсальный нож!");
                    }
                    else if (GameData_menu.language ==4) {
                        Gui.text_btn_dialog.setText("Чудовий універсальний ніж!");
                    }
                    else if (GameData_menu.language ==5) {
                        Gui.text_btn_dialog.setText("Gran cuchillo universal!");
                    }
                    else if (GameData_menu.language ==6) {
                        Gui.text_btn_dialog.setText("Tolles Universalmesser!");
                    }
                    else if (GameData_menu.language ==7) {
                        Gui.text_btn_dialog.setText("Ótima faca universal!");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Restarts the shared dialog_chas_vnyzu value at 0 each time this line is
                    // shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Drops every other item that is in state 2 back to 1. Among items 1 to 15,
                    // only this one is left in state 2. stan_tilo4 is not in the list, since it
                    // was just set.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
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

                }
                else   {
                    // Setting sterty_tilo4 to 0 asks the next act call to move both sprites to
                    // -1000 once. stan_tilo4 then goes back to 1.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;

                }
                // Keeps ClickListener's own click handling after the item logic.
                super.clicked(event, x, y);
            }
        });



    }



    /**
     * Runs once per frame. It syncs the body to the slot, centres the actor on the body, runs the
     * blink logic, then handles the kill flags. super.act is called last.
     */
    @Override
    public void act(float delta) {

        // Uses the same slot-to-index map as the constructor, but here the body is moved. Any
        // other misce_Tila4 value, such as 0 after deletion or a slot never assigned, parks the
        // body at x -1000.
        if (GameData_dija.misce_Tila4 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle() );
        }
        else if (GameData_dija.misce_Tila4 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle() );
        }
        else { body.setTransform(-1000,135,body.getAngle());}

        // Centres the actor on the body, so the click area shifts from the constructor's left-edge
        // placement. For a slot x of 300, the actor ends up at 260, 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);



        // One-shot request: the sprites are parked, then the flag is set to 1 so this block runs
        // only until the next click sets it to 0 again.
        if (GameData_dija.sterty_tilo4 == 0){

            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4 = 1;
        }



        i++;

        if (GameData_dija.stan_tilo4 == 1){


            // While i is still negative, the sprites are hidden in three windows: -150 to -120,
            // -90 to -59 and -30 to -1. Between those windows they sit on the body. After the
            // first wrap i is never negative, so every frame in state 1 takes the else branch and
            // the sprites stay on the body.
            if ((i >= -150 && i <= -120) || (i >= -90 && i<-60) || (i >= -30 && i <0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                // Both sprites use sprite1's size for centring. They are both 80 by 80, so both
                // land on the same spot.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }



        // After the wrap, i runs from 1 to 41 in each cycle. The sprites are hidden for i 1 to 19
        // and shown on the body for 20 to 39. At i 40 and 41 neither branch runs, so they stay
        // where they are. If the click came while i was still negative, neither branch runs until
        // i reaches 0.
        if (GameData_dija.stan_tilo4 == 2){
            if ((i >=0) && (i<20))  {

                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);

            }if ((i >=20 ) && (i<40)) {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }


        // The reset happens when i reaches 41. The next act increments i to 1, so a cycle takes 41
        // frames.
        if (i>40) i = 0;

        // Global removal: destroys the body and detaches the actor. It does not touch misce_Tila4,
        // the slot flags or kiljkistj_til_vnyzu.
        if (GameData.kill_tila==1) {
           body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }

        if (GameData_dija.kill_Tila4 == 1){
            // The slot number is copied into misce_tila_vydalennja before misce_Tila4 is zeroed.
            // That way the shared field holds the slot being vacated when dija_vydalennja_tila is
            // called.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 =0;
            GameData_dija.isnuje_tilo4 =0;
            GameData_dija.kiljkistj_til_vnyzu --;
            // Runs before the body is destroyed. From the next frame, misce_Tila4 is 0.
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so the deletion is not repeated.
            GameData_dija.kill_Tila4 =0;
        }

        // Lets the actor run its queued actions and the GameObj behaviour after the item's own
        // updates.
        super.act(delta);
    }


}
