/*
 * A libGDX scene2d actor with a kinematic Box2D body that sits in one of the bottom slots,
 * numbered 11 to 25. It tracks its state through static fields in GameData_dija. The constructor
 * claims the first free slot, places the actor at that slot's x from
 * navchannja.koordynaty_til_Array with a fixed y of 135, and builds two sprites. It also registers
 * a click listener that toggles stan_tilo7 between 1 and 2. Each act call re-pins the body to its
 * slot, blinks both sprites by the counter i according to stan_tilo7, and tears the object down
 * when kill_tila or kill_Tila7 is set.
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

//модель
public class Tilo7 extends GameObj {

    /**
     * Starts at -180 and goes up by one per act call. In state 1 the sprites are hidden while i is
     * in -150..-120, -90..-61 and -30..-1, so there are three blinks before i reaches 0. Once i
     * passes 40 it wraps to 0, so this negative run plays only once per object.
     */
    float i = -180; //відлік часу для налаштувань анімації
    /**
     * Each Tilo7 has its own instance; it supplies the slot x coordinates and the removal routine
     * called when kill_Tila7 is set.
     */
    Navchannja navchannja = new Navchannja();

    public Tilo7(World world_) {
        super(world_);


        // State 1 is the unselected, blinking state that clicks toggle from. The count of bottom
        // bodies goes up here and only goes down in the kill_Tila7 branch of act.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;


        // займає перше вільне місце внизу
        if (GameData_dija.viljno_misce_11 == 0){
            // If viljno_misce_11 through _25 are all nonzero, no branch runs and misce_Tila7 keeps
            // whatever value the static field already held; both the positioning below and act
            // then use that value.
            GameData_dija.misce_Tila7 = 11;
            GameData_dija.viljno_misce_11 = 1;

        }
        else if (GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila7 = 12;
            GameData_dija.viljno_misce_12 = 1;

        }

        else if (GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila7 = 13;
            GameData_dija.viljno_misce_13 = 1;

        }

        else if (GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila7 = 14;
            GameData_dija.viljno_misce_14 = 1;

        }
        else if (GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila7 = 15;
            GameData_dija.viljno_misce_15 = 1;

        }
        else if (GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila7 = 16;
            GameData_dija.viljno_misce_16 = 1;

        }
        else if (GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila7 = 17;
            GameData_dija.viljno_misce_17 = 1;

        }
        else if (GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila7 = 18;
            GameData_dija.viljno_misce_18 = 1;

        }
        else if (GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila7 = 19;
            GameData_dija.viljno_misce_19 = 1;

        }
        else if (GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila7 = 20;
            GameData_dija.viljno_misce_20 = 1;

        }
        else if (GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila7 = 21;
            GameData_dija.viljno_misce_21 = 1;

        }
        else if (GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila7 = 22;
            GameData_dija.viljno_misce_22 = 1;

        }
        else if (GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila7 = 23;
            GameData_dija.viljno_misce_23 = 1;

        }
        else if (GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila7 = 24;
            GameData_dija.viljno_misce_24 = 1;

        }
        else if (GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila7 = 25;
            GameData_dija.viljno_misce_25 = 1;

        }



        // Slot n maps to array index n - 1, so slot 11 reads koordynaty_til_Array[10]. Every slot
        // shares y = 135 and an 80 by 80 size.
        if (GameData_dija.misce_Tila7 == 11){
            setPosition((navchannja.koordynaty_til_Array[10]), 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80,80);
        }
        else if (GameData_dija.misce_Tila7 == 12){
            setPosition((navchannja.koordynaty_til_Array[11]), 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 13){
            setPosition((navchannja.koordynaty_til_Array[12]), 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 14){
            setPosition((navchannja.koordynaty_til_Array[13]), 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 15){
            setPosition((navchannja.koordynaty_til_Array[14]), 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 16){
            setPosition((navchannja.koordynaty_til_Array[15]), 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 17){
            setPosition((navchannja.koordynaty_til_Array[16]), 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 18){
            setPosition((navchannja.koordynaty_til_Array[17]), 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 19){
            setPosition((navchannja.koordynaty_til_Array[18]), 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 20){
            setPosition((navchannja.koordynaty_til_Array[19]), 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 21){
            setPosition((navchannja.koordynaty_til_Array[20]), 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 22){
            setPosition((navchannja.koordynaty_til_Array[21]), 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 23){
            setPosition((navchannja.koordynaty_til_Array[22]), 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 24){
            setPosition((navchannja.koordynaty_til_Array[23]), 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }

        else if (GameData_dija.misce_Tila7 == 25){
            setPosition((navchannja.koordynaty_til_Array[24]), 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }



        // The zero-size box goes to CreateBody as a kinematic body, which forces do not move, so
        // act can place it directly with setTransform every frame.
        PolygonShape box_ = new PolygonShape();
        box_.setAsBox(0f, 0f);
        CreateBody(box_, BodyDef.BodyType.KinematicBody);


        // sprite1 and sprite3 are not declared in this class. Both start at 400,600 at 80 by 80,
        // and act moves them onto the body or off screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); //це стік
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d7"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // A click either selects this body (state 1 to 2) or deselects it (state 2 back to 1).
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Only state 1 counts as unselected here; any other value, including 2, takes the
                // else branch and returns to 1.
                if (GameData_dija.stan_tilo7 == 1) {

                    GameData_dija.stan_tilo7 = 2;

                    // The dialog label's text is replaced, and moveTo actions are added toward y
                    // offsets of +40 and +20 around Const.y at x = 385, lasting 0.01 s and 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, 145.1613f + Const.y + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, -145.1613f + Const.y + 20, 0.5f));


                    GameData.dialog_chas_vnyzu = 0;
                    // Every other body found in state 2 goes back to 1, so after this click Tilo7
                    // is the only one left selected. stan_tilo7 itself is left out of this list.
                    if (GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if (GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if (GameData_dija.stan_tilo4 == 2){
                        GameData_dija.stan_tilo4 = 1;
                    }
                    if (GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if (GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if (GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if (GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if (GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if (GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if (GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if (GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if (GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if (GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if (GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }

                } else {

                    // Setting sterty_tilo7 to 0 makes the next act call hide both sprites once and
                    // then set the flag back to 1.
                    GameData_dija.sterty_tilo7 = 0;

                    GameData_dija.stan_tilo7 = 1;
                }

                // This keeps ClickListener's own handling after the state change.
                super.clicked(event, x, y);


            }

        });

    }


    /**
     * The per-frame update, in this order: pin the body to its slot, sync the actor, update sprite
     * visibility, then check for teardown. super.act runs last.
     */
    @Override
    public void act(float delta_) {

        // Slots 11 to 25 pin the body to their x each frame, keeping its angle. Any other value,
        // such as the 0 written on removal, sends the body to x = -1000, off screen.
        if (GameData_dija.misce_Tila7 == 11 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 12 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 13 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 14 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 15 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 16 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 17 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 18 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 19 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 20 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 21 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 22 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 23 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 24 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle());
        }
        else if (GameData_dija.misce_Tila7 == 25 ){
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle());
        }

        else {
            this.body.setTransform(-1000, 135, this.body.getAngle());
        }

        // The actor is centred on the body, which replaces the corner position set in the
        // constructor. For example, a body at x = 300 with an 80 wide actor gives an actor x of
        // 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);



        // This is a one-shot hide requested by the click listener's else branch. Flipping the flag
        // to 1 stops it repeating on the next frame.
        if (GameData_dija.sterty_tilo7 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo7 = 1;
        }


        // i grows per call, not by delta_, so the blink timing depends on the frame rate.
        i++;

        if (GameData_dija.stan_tilo7 == 1) {



            // Outside the three hidden windows, including all of 0..40 after the first wrap, state
            // 1 keeps both sprites centred on the body.
            if (i >= -150 && i <= -120) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -90 && i < -60) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else if (i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is offset using sprite1's size; both were given 80 by 80, so they land
                // on the same spot.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }

        // In the selected state, each 41-call cycle hides the sprites while i is below 20 and
        // shows them from 20 on. At 40 and 41 no branch matches, so they stay where the last call
        // put them.
        if (GameData_dija.stan_tilo7 == 2) {


            if (i >= 0 && i < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }

            if (i >= 20 && i < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }




        }

        // Because i is incremented before the checks, the checks see i = 1..41 in each cycle after
        // a wrap.
        if (i > 40)
            i = 0;
        // This is a global teardown: it destroys the body, removes the actor and clears
        // isnuje_tilo7. It leaves the slot, the body count and kill_tila unchanged, and execution
        // continues to the kill_Tila7 check and super.act.
        if (GameData.kill_tila == 1) {


            this.body.getWorld().destroyBody(this.body);
            remove();
            GameData_dija.isnuje_tilo7 = 0;
        }


        // This is a removal of this body only. The slot is copied to misce_tila_vydalennja before
        // misce_Tila7 is zeroed, and the count is decremented, all before dija_vydalennja_tila
        // runs.
        if (GameData_dija.kill_Tila7 == 1){

            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
            GameData_dija.misce_Tila7 = 0;
            GameData_dija.isnuje_tilo7 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);

            remove();

            // The flag is cleared last so this removal runs only once.
            GameData_dija.kill_Tila7 = 0;
        }



        // This runs the actor's queued scene2d actions after the body and sprites have been
        // updated.
        super.act(delta_);
    }


}
