/*
 * Represents one token in a lower row of fifteen slots, numbered 11 to 25, whose slot, selection
 * state and removal requests are all held in static fields of GameData_dija. The constructor
 * claims the first free slot, places the actor and a zero-sized kinematic body there, and loads
 * two sprites. On every frame, act snaps the body to its slot's x coordinate, recentres the actor
 * on it, and shows or hides the sprites by moving them to -1000, based on a frame counter and the
 * selection state. A click toggles between state 1 (shown) and state 2 (selected), and selecting
 * clears state 2 from the other fourteen stan_tilo fields. Two flags checked in act remove the
 * token: kill_tila only drops it, while kill_Tila2 also releases its slot number and decrements
 * the row count.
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

/**
 * The instance keeps its slot and state only in GameData_dija statics, so two live Tilo2 objects
 * would read and write the same misce_Tila2, stan_tilo2 and kill flags.
 */
public class Tilo2 extends GameObj {
    /**
     * Counts frames, one per act call regardless of delta. Starting at -180 gives a 180-frame
     * intro of blinking before the counter enters its repeating positive loop.
     */
    float timer = -180;
    /**
     * Only koordynaty_til_Array and dija_vydalennja_tila are used from this object; the array
     * holds one x coordinate per slot and is indexed by slot number minus one.
     */
    Navchannja navchannja = new Navchannja();
    /**
     * The slot must be claimed before positioning, because the positioning branch reads the
     * misce_Tila2 just written. If all fifteen viljno_misce flags are already 1, no slot is taken,
     * misce_Tila2 keeps its previous value, and the counter below is still incremented.
     */
    public Tilo2(World world) {
        super(world);
        // State 1 means visible and unselected, and state 2 means selected. isnuje_tilo2 records
        // that an instance exists, and act resets it to 0 on either kind of removal.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // take the first free slot in the lower row (11..25)
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Slot n maps to x = koordynaty_til_Array[n - 1] at y 135 with an 80 by 80 hit area, so
        // slot 14 reads index 13. Here the actor's lower-left corner sits on that x, but act later
        // recentres the actor on the body, shifting it 40 left and down.
        if(GameData_dija.misce_Tila2 == 11){
            this.setPosition(navchannja.koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 12){
            this.setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 13){
            this.setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 14){
            this.setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 15){
            this.setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 16){
            this.setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 17){
            this.setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 18){
            this.setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 19){
            this.setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 20){
            this.setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 21){
            this.setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 22){
            this.setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 23){
            this.setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 24){
            this.setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if(GameData_dija.misce_Tila2 == 25){
            this.setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }
        // A zero-by-zero box gives the body no extent, so it only holds a position that act sets
        // directly with setTransform. Because the body is kinematic, other bodies do not push it.
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(0, 0);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        // Both sprites start at 400,600 and move onto the body only once act runs.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d2"));
        sprite3.setBounds(400, 600, 80,80);
        sprite3.setOriginCenter();
        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                    // Any state other than 1, including 2, takes the else branch and returns to
                    // state 1, so repeated clicks alternate between selecting and deselecting.
                    if (GameData_dija.stan_tilo2 == 1) {
                        // select this one and deselect every other selected one
                        GameData_dija.stan_tilo2 = 2;
                        // x stays at 385 while y is set to Const.y + 185.1613 in 0.01 s and to
                        // Const.y - 125.1613 over 0.5 s. Both moveTo actions are added at once
                        // rather than chained in a sequence.
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, .01f));
                        Gui.text_btn_dialog.setText("***********");
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, .5f));
                        // GameData.dialog_chas_vnyzu is zeroed on every selection.
                        GameData.dialog_chas_vnyzu = 0;
                            // Each other token in state 2 drops back to 1, which leaves this one
                            // as the only state-2 value among the fifteen stan_tilo fields. Tokens
                            // in any other state are left untouched.
                            if (GameData_dija.stan_tilo1 == 2) {
                                GameData_dija.stan_tilo1 = 1;
                            }
                        if (GameData_dija.stan_tilo3 == 2) {
                            GameData_dija.stan_tilo3 = 1;
                        }
                        if (GameData_dija.stan_tilo4 == 2) {
                            GameData_dija.stan_tilo4 = 1;
                        }
                        if (GameData_dija.stan_tilo5 == 2) {
                            GameData_dija.stan_tilo5 = 1;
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
                    }else{
                        // Setting sterty_tilo2 to 0 tells the next act call to move both sprites
                        // off screen once; act then sets the flag back to 1.
                        GameData_dija.sterty_tilo2 = 0;

                        GameData_dija.stan_tilo2 = 1;
                    }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // Running this every frame means a change to misce_Tila2 made elsewhere moves the body on
        // the next frame.
        if(GameData_dija.misce_Tila2 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }else if(GameData_dija.misce_Tila2 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else{
            // Slot 0, which the kill_Tila2 path writes, or any value outside 11..25 parks the body
            // at x -1000, away from the row.
            body.setTransform(-1000, 135, body.getAngle());
        }
        // Centres the 80 by 80 actor on the body, so a body at x 500, y 135 puts the actor's
        // corner at 460, 95.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        if(GameData_dija.sterty_tilo2 ==  0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }
        // blink a few times after appearing, keep blinking while selected
        timer = timer+1;
        // Trace from -180: the sprites hide for -150..-120 (31 frames), -90..-61 (30) and -30..-1
        // (30), giving three blinks. After the counter passes 0 it cycles through positive values
        // that match no window, so a state-1 token then stays visible.
        if(GameData_dija.stan_tilo2 == 1) {
            if((timer >= -150 && timer <= -120) ||
                    (timer >= -90 && timer < -60) ||
                    (timer >= -30 && timer < 0)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        // After the first pass the counter takes values 1..41, because the reset below sets it to
        // 0 and the next frame increments it to 1. Hidden frames are 1..19, shown frames are
        // 20..39, and at 40 and 41 the sprites keep their last position, for a 41-frame blink. If
        // the token is selected while the counter is still negative, neither branch runs until the
        // counter reaches 0.
        if(GameData_dija.stan_tilo2 == 2){
            if(timer >= 0 && timer < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(timer >= 20 && timer < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }
        // When the counter reaches 41 it is set back to 0; without this reset, state 2 would blink
        // only once.
        if(timer > 40){
            timer = 0;
        }

        // GameData.kill_tila destroys the body and removes the actor. It does not change
        // misce_Tila2, the viljno_misce flags or kiljkistj_til_vnyzu.
        if(GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo2 = 0;
        }
        // The vacated slot is copied to misce_tila_vydalennja before misce_Tila2 is zeroed, so the
        // number is still available when dija_vydalennja_tila runs. With misce_Tila2 at 0, any
        // later act call would park the body off screen.
        if(GameData_dija.kill_Tila2 == 1){
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            // kill_Tila2 is cleared last so a request made for this token is handled once.
            GameData_dija.kill_Tila2 = 0;
        }
        super.act(delta);
    }
}
