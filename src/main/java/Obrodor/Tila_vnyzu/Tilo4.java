/*
 * Puts a clickable object into the first free slot from 11 to 25 on a lower row and keeps its
 * kinematic Box2D body pinned to that slot's x coordinate at y 135. Slot, state, existence and
 * removal flags live as static fields in GameData_dija, which other objects and the click handler
 * also read and write. A click switches the state between 1 and 2; when it selects this object,
 * any of tilo1 to tilo15 in state 2 goes back to 1. Each act call repositions the body, blinks two
 * overlaid sprites on a frame counter, and destroys the body when either kill flag is set.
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

public class Tilo4 extends GameObj {

    /**
     * Frame counter raised by one per act call. Every blink window in act is negative, so the
     * sprites blink only during the first 180 frames; once the counter passes 40 it is reset to 0
     * and stays in 0 to 41, so from then on the sprites are shown steadily.
     */
    float timer = -180;
    /**
     * Supplies koordynaty_til_Array, where slot n is read at index n - 1, and
     * dija_vydalennja_tila, which is called on deletion.
     */
    Navchannja navchannja=new Navchannja();


    public Tilo4(World world) {
        super(world);

        // State 1 means shown but not selected; the object is also marked as existing and added to
        // the count of lower-row objects.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu += 1;



        // Claims the lowest slot whose viljno_misce flag is 0 and marks it taken; for example,
        // with 11 and 12 taken, misce_Tila4 becomes 13. If all 15 are taken, misce_Tila4 keeps its
        // previous value and no slot is claimed.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila4 = 11;
            GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila4 = 12;
            GameData_dija.viljno_misce_12 = 1; }
        else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila4 = 13;
            GameData_dija.viljno_misce_13 = 1; }
        else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila4 = 14;
            GameData_dija.viljno_misce_14 = 1; }
        else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila4 = 15;
            GameData_dija.viljno_misce_15 = 1; }
        else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila4 = 16;
            GameData_dija.viljno_misce_16 = 1; }
        else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila4 = 17;
            GameData_dija.viljno_misce_17 = 1; }
        else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila4 = 18;
            GameData_dija.viljno_misce_18 = 1; }
        else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila4 = 19;
            GameData_dija.viljno_misce_19 = 1; }
        else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila4 = 20;
            GameData_dija.viljno_misce_20 = 1; }
        else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila4 = 21;
            GameData_dija.viljno_misce_21 = 1; }
        else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila4 = 22;
            GameData_dija.viljno_misce_22 = 1; }
        else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila4 = 23;
            GameData_dija.viljno_misce_23 = 1; }
        else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila4 = 24;
            GameData_dija.viljno_misce_24 = 1; }
        else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila4 = 25;
            GameData_dija.viljno_misce_25 = 1; }
                    
                
        // Slot n maps to array index n - 1, so slot 13 uses koordynaty_til_Array[12], with y fixed
        // at 135 and an 80 by 80 size. If misce_Tila4 is outside 11 to 25, no branch runs and the
        // actor keeps its default bounds.
        if(GameData_dija.misce_Tila4==11) {
            this.setPosition(navchannja.koordynaty_til_Array[10],135f);
            setBounds(navchannja.koordynaty_til_Array[10],135f,80f,80f); }
            
        else if(GameData_dija.misce_Tila4==12) {
            this.setPosition(navchannja.koordynaty_til_Array[11],135f);
            setBounds(navchannja.koordynaty_til_Array[11],135f,80f,80f); }
            
        else if(GameData_dija.misce_Tila4==13) {
            this.setPosition(navchannja.koordynaty_til_Array[12],135f);
            setBounds(navchannja.koordynaty_til_Array[12],135f,80f,80f); }
            
        else if(GameData_dija.misce_Tila4==14) {
            this.setPosition(navchannja.koordynaty_til_Array[13],135f);
            setBounds(navchannja.koordynaty_til_Array[13],135f,80f,80f); }
                            
        else if(GameData_dija.misce_Tila4==15) {
            this.setPosition(navchannja.koordynaty_til_Array[14],135f);
            setBounds(navchannja.koordynaty_til_Array[14],135f,80f,80f); }
                            
        else if(GameData_dija.misce_Tila4==16) {
            this.setPosition(navchannja.koordynaty_til_Array[15],135f);
            setBounds(navchannja.koordynaty_til_Array[15],135f,80f,80f); }
                            
        else if(GameData_dija.misce_Tila4==17) {
            this.setPosition(navchannja.koordynaty_til_Array[16],135f);
            setBounds(navchannja.koordynaty_til_Array[16],135f,80f,80f); }
                            
        else if(GameData_dija.misce_Tila4==18) {
            this.setPosition(navchannja.koordynaty_til_Array[17],135f);
            setBounds(navchannja.koordynaty_til_Array[17],135f,80f,80f); }
                           
        else if(GameData_dija.misce_Tila4==19) {
            this.setPosition(navchannja.koordynaty_til_Array[18],135f);
            setBounds(navchannja.koordynaty_til_Array[18],135f,80f,80f); }
                            
        else if(GameData_dija.misce_Tila4==20) {
            this.setPosition(navchannja.koordynaty_til_Array[19],135f);
            setBounds(navchannja.koordynaty_til_Array[19],135f,80f,80f); }
               
        else if(GameData_dija.misce_Tila4==21) {
            this.setPosition(navchannja.koordynaty_til_Array[20],135f);
            setBounds(navchannja.koordynaty_til_Array[20],135f,80f,80f); }
            
        else if(GameData_dija.misce_Tila4==22) {
            this.setPosition(navchannja.koordynaty_til_Array[21],135f);
            setBounds(navchannja.koordynaty_til_Array[21],135f,80f,80f); }
           
        else if(GameData_dija.misce_Tila4==23) {
            this.setPosition(navchannja.koordynaty_til_Array[22],135f);
            setBounds(navchannja.koordynaty_til_Array[22],135f,80f,80f); }
           
        else if(GameData_dija.misce_Tila4==24) {
            this.setPosition(navchannja.koordynaty_til_Array[23],135f);
            setBounds(navchannja.koordynaty_til_Array[23],135f,80f,80f); }
           
        else if(GameData_dija.misce_Tila4==25) {
            this.setPosition(navchannja.koordynaty_til_Array[24],135f);
            setBounds(navchannja.koordynaty_til_Array[24],135f,80f,80f); }        
            
            
         // Create Body
        PolygonShape dynamicBox = new PolygonShape();
        // A zero-size box on a kinematic body: forces do not move it, and act places it by
        // setTransform every frame.
        dynamicBox.setAsBox(0.0f, 0.0f);
        CreateBody(dynamicBox, BodyDef.BodyType.KinematicBody);
        
        // Two 80 by 80 sprites from the "stik" and "d4" regions are drawn on top of each other;
        // the starting position 400, 600 is replaced by act on the first frame.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400f, 600f, 80f, 80f);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d4"));
        sprite3.setBounds(400f, 600f, 80f, 80f);
        sprite3.setOriginCenter();
        
           
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Selecting: the dialog label gets two moveTo actions with new text, and
                // dialog_chas_vnyzu is reset. Any of tilo1 to tilo15 in state 2 is set back to 1,
                // so no other object in that group is left selected.
                if(GameData_dija.stan_tilo4==1){
                     GameData_dija.stan_tilo4=2;
                    
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    
                    if(GameData_dija.stan_tilo2==2) {GameData_dija.stan_tilo2=1;}
                    if(GameData_dija.stan_tilo3==2) {GameData_dija.stan_tilo3=1;}
                    if(GameData_dija.stan_tilo1==2) {GameData_dija.stan_tilo1=1;}
                    if(GameData_dija.stan_tilo5==2) {GameData_dija.stan_tilo5=1;}
                    if(GameData_dija.stan_tilo6==2) {GameData_dija.stan_tilo6=1;}
                    if(GameData_dija.stan_tilo7==2) {GameData_dija.stan_tilo7=1;}
                    if(GameData_dija.stan_tilo8==2) {GameData_dija.stan_tilo8=1;}
                    if(GameData_dija.stan_tilo9==2) {GameData_dija.stan_tilo9=1;}
                    if(GameData_dija.stan_tilo10==2) {GameData_dija.stan_tilo10=1;}
                    if(GameData_dija.stan_tilo11==2) {GameData_dija.stan_tilo11=1;}
                    if(GameData_dija.stan_tilo12==2) {GameData_dija.stan_tilo12=1;}
                    if(GameData_dija.stan_tilo13==2) {GameData_dija.stan_tilo13=1;}
                    if(GameData_dija.stan_tilo14==2) {GameData_dija.stan_tilo14=1;}
                    if(GameData_dija.stan_tilo15==2) {GameData_dija.stan_tilo15=1;}
                    
                }                
                else{
                    // Any click while not in state 1 deselects. Setting sterty_tilo4 to 0 makes
                    // the next act call move both sprites off screen once.
                    GameData_dija.sterty_tilo4 = 0;
                     GameData_dija.stan_tilo4=1;
                }
                
                // Keeps ClickListener's own click handling after the state change.
                super.clicked(event, x, y);
            }

        });


    }

    @Override
    public void act(float delta) {
    
    // The body is re-pinned to its slot every frame, so a change to misce_Tila4 elsewhere moves
    // the object on the next frame. For 0, which kill_Tila4 sets, or any value outside 11 to 25,
    // the body is parked at x = -1000, off screen.
    if(GameData_dija.misce_Tila4==11) {body.setTransform(navchannja.koordynaty_til_Array[10], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==12) {body.setTransform(navchannja.koordynaty_til_Array[11], 135f, body.getAngle());}
    
    else if(GameData_dija.misce_Tila4==13) {body.setTransform(navchannja.koordynaty_til_Array[12], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==14) {body.setTransform(navchannja.koordynaty_til_Array[13], 135f, body.getAngle());}
                    
    else if(GameData_dija.misce_Tila4==15) {body.setTransform(navchannja.koordynaty_til_Array[14], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==16) {body.setTransform(navchannja.koordynaty_til_Array[15], 135f, body.getAngle());}
                    
    else if(GameData_dija.misce_Tila4==17) {body.setTransform(navchannja.koordynaty_til_Array[16], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==18) {body.setTransform(navchannja.koordynaty_til_Array[17], 135f, body.getAngle());}
                    
    else if(GameData_dija.misce_Tila4==19) {body.setTransform(navchannja.koordynaty_til_Array[18], 135f, body.getAngle());}  
    else if(GameData_dija.misce_Tila4==20) {body.setTransform(navchannja.koordynaty_til_Array[19], 135f, body.getAngle());}
            
    else if(GameData_dija.misce_Tila4==21) {body.setTransform(navchannja.koordynaty_til_Array[20], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==22) {body.setTransform(navchannja.koordynaty_til_Array[21], 135f, body.getAngle());}
            
    else if(GameData_dija.misce_Tila4==23) {body.setTransform(navchannja.koordynaty_til_Array[22], 135f, body.getAngle());}
    else if(GameData_dija.misce_Tila4==24) {body.setTransform(navchannja.koordynaty_til_Array[23], 135f, body.getAngle());}
            
    else if(GameData_dija.misce_Tila4==25) {body.setTransform(navchannja.koordynaty_til_Array[24], 135f, body.getAngle());}        
    else {body.setTransform(-1000, 135f, body.getAngle());}
        
        
       
        // The body position is treated as the actor's centre: with a width of 80 and a body x of
        // 300, the actor's x becomes 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        
        // One-frame hide triggered by a click in state 2. The flag is set back to 1 straight away,
        // so later frames follow the blink rules below.
        if (GameData_dija.sterty_tilo4 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
                GameData_dija.sterty_tilo4 = 1;
            }
            // The counter advances in every state, including when neither blink block below runs.
            timer++;
        
        
        if(GameData_dija.stan_tilo4==1){
            // Hidden for timer -150 to -120, -90 to -61 and -30 to -1, and centred on the body
            // otherwise. sprite3 is offset by sprite1's size, which matches because both were
            // given 80 by 80.
            if ((timer >= -150 && timer <= -120) || (timer >= -90 && timer < -60) || (timer >= -30 && timer < 0)) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);} 
            else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y- sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        
        
        // State 2 uses the same blink rule as state 1, so selection does not change how the
        // sprites are shown here. In any other state the sprites stay where they were last placed.
        if (GameData_dija.stan_tilo4 == 2) {
            if ((timer >= -150 && timer <= -120) || (timer >= -90 && timer < -60) || (timer >= -30 && timer < 0)) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);} 
            else {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y- sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        
        // The limit works out to 20 * 20 / 10 = 40, so the reset happens on the frame when timer
        // reaches 41.
        if (timer > (20f * 20 / 10f)) {
            timer = 0f;
        }
        
        
        

        
        // The global kill flag destroys the body and removes the actor, and only marks it as no
        // longer existing. Unlike the kill_Tila4 branch, it leaves misce_Tila4 and the lower-row
        // count unchanged.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
                remove();
                GameData_dija.isnuje_tilo4 = 0;
                                
            }
        
        if (GameData_dija.kill_Tila4==1) {

            // The slot is copied to misce_tila_vydalennja before misce_Tila4 is zeroed, so it is
            // still held there when dija_vydalennja_tila runs. Zeroing misce_Tila4 also sends the
            // body to x = -1000 in any later act call.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila4;
                GameData_dija.misce_Tila4=0;
                GameData_dija.isnuje_tilo4 = 0;
                GameData_dija.kiljkistj_til_vnyzu-=1;
                
                
                // Called before the body is destroyed and while kill_Tila4 is still 1.
                navchannja.dija_vydalennja_tila();
                
                
                
                body.getWorld().destroyBody(body);
                remove();
                // The flag is cleared so the removal runs once per request.
                GameData_dija.kill_Tila4=0;
          
            }
            
            
        

        // Runs the actor's queued actions after this frame's positioning.
        super.act(delta);
    }

}
