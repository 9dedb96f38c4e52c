/*
 * Places a gloves item in the first free bottom slot from 11 to 25, keeps its kinematic Box2D body
 * pinned to that slot's x coordinate, and blinks its sticker and item sprites. All coordination
 * goes through static fields in GameData_dija: slot flags, the chosen slot misce_Tila3, the state
 * stan_tilo3, the bottom-item counter and the kill requests. A click switches state 1 to state 2,
 * shows a localized dialog line and sends items 1, 2, 4 and 5 from state 2 back to state 1. Each
 * act call reads those fields to place, blink or remove the actor. A removal through kill_Tila3
 * also releases the slot and calls Navchannja.
 */
package Obrodor.Tila_level07;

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

public class Level07_rukavyci extends GameObj {

    /**
     * Frame counter, incremented once per act call. Starting at -180 plays the three negative hide
     * windows of state 1 once after creation. After the first wrap at 292, the counter only takes
     * the values 1 to 41.
     */
    float timer=-180;

    /**
     * Supplies koordynaty_til_Array, the slot x coordinates; slot N reads index N-1, so slot 11
     * uses index 10.
     */
    Navchannja navchannja = new Navchannja();

 public Level07_rukavyci(World world) {
     super(world); 

     // Set state 1 and the existence flag before a slot is chosen, so state 1 blinking applies
     // from the first frame.
     GameData_dija.stan_tilo3 =1;
     GameData_dija.isnuje_tilo3=1;

     // Balanced by the decrement in the kill_Tila3 branch of act.
     GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu+1;

     Logo.bip.play(GameData.guchnistj_fon_menu);

     // take the first free slot
     if(GameData_dija.viljno_misce_11==0){
        // A flag of 0 means the slot is free and 1 claims it; the chain stops at the first free
        // slot. If slots 11 to 25 are all taken, no flag is claimed and misce_Tila3 keeps whatever
        // static value it already had.
        GameData_dija.misce_Tila3=11;
        GameData_dija.viljno_misce_11=1;
     }else if(GameData_dija.viljno_misce_12==0){
        GameData_dija.misce_Tila3=12;
        GameData_dija.viljno_misce_12=1;
     }else if(GameData_dija.viljno_misce_13==0){
         GameData_dija.misce_Tila3=13;
         GameData_dija.viljno_misce_13=1;
     }else if(GameData_dija.viljno_misce_14==0){
         GameData_dija.misce_Tila3=14;
         GameData_dija.viljno_misce_14=1;
     }else if(GameData_dija.viljno_misce_15==0){
         GameData_dija.misce_Tila3=15;
         GameData_dija.viljno_misce_15=1;
     }else if(GameData_dija.viljno_misce_16==0){
         GameData_dija.misce_Tila3=16;
         GameData_dija.viljno_misce_16=1;
     }else if(GameData_dija.viljno_misce_17==0){
         GameData_dija.misce_Tila3=17;
         GameData_dija.viljno_misce_17=1;
     }else if(GameData_dija.viljno_misce_18==0){
         GameData_dija.misce_Tila3=18;
         GameData_dija.viljno_misce_18=1;
     }else if(GameData_dija.viljno_misce_19==0){
         GameData_dija.misce_Tila3=19;
         GameData_dija.viljno_misce_19=1;
     }else if(GameData_dija.viljno_misce_20==0){
         GameData_dija.misce_Tila3=20;
         GameData_dija.viljno_misce_20=1;
     }else if(GameData_dija.viljno_misce_21==0){
         GameData_dija.misce_Tila3=21;
         GameData_dija.viljno_misce_21=1;
     }else if(GameData_dija.viljno_misce_22==0){
         GameData_dija.misce_Tila3=22;
         GameData_dija.viljno_misce_22=1;
     }else if(GameData_dija.viljno_misce_23==0){
         GameData_dija.misce_Tila3=23;
         GameData_dija.viljno_misce_23=1;
     }else if(GameData_dija.viljno_misce_24==0){
         GameData_dija.misce_Tila3=24;
         GameData_dija.viljno_misce_24=1;
     }else if(GameData_dija.viljno_misce_25==0){
         GameData_dija.misce_Tila3=25;
         GameData_dija.viljno_misce_25=1;
     }


     if (GameData_dija.misce_Tila3== 11){
         // The y coordinate is always 135 and the size is 80 by 80. If misce_Tila3 is outside 11
         // to 25, no branch runs and the actor keeps its default bounds.
         setPosition(navchannja.koordynaty_til_Array[10], 135);
         setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 12){
         setPosition(navchannja.koordynaty_til_Array[11], 135);
         setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 13){
         setPosition(navchannja.koordynaty_til_Array[12], 135);
         setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 14){
         setPosition(navchannja.koordynaty_til_Array[13], 135);
         setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 15){
         setPosition(navchannja.koordynaty_til_Array[14], 135);
         setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 16){
         setPosition(navchannja.koordynaty_til_Array[15], 135);
         setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 17){
         setPosition(navchannja.koordynaty_til_Array[16], 135);
         setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 18){
         setPosition(navchannja.koordynaty_til_Array[17], 135);
         setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 19){
         setPosition(navchannja.koordynaty_til_Array[18], 135);
         setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 20){
         setPosition(navchannja.koordynaty_til_Array[19], 135);
         setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 21){
         setPosition(navchannja.koordynaty_til_Array[20], 135);
         setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 22){
         setPosition(navchannja.koordynaty_til_Array[21], 135);
         setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 23){
         setPosition(navchannja.koordynaty_til_Array[22], 135);
         setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 24){
         setPosition(navchannja.koordynaty_til_Array[23], 135);
         setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
     }
     else if (GameData_dija.misce_Tila3== 25){
         setPosition(navchannja.koordynaty_til_Array[24], 135);
         setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
     }


     CircleShape shape = new CircleShape();
        // With a kinematic type the body is moved only by the setTransform calls in act, not by
        // forces or collisions.
        shape.setRadius(1);
      CreateBody(shape, BodyDef.BodyType.KinematicBody);


     sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik")); // стікер
     // The start position 400, 600 is temporary, because act moves or hides both sprites every
     // frame.
     sprite1.setBounds(400, 600, 80, 80);
     sprite1.setOriginCenter();

     sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level02_rukavyci"));
     sprite3.setBounds(400, 600, 80, 80);
     sprite3.setOriginCenter();

        addListener(new ClickListener(){

         @Override
         public void clicked(InputEvent event, float x, float y){

             // A click in state 1 moves the item to state 2. A click in any other state sets
             // sterty_tilo3 to 0 and returns to state 1, so clicks alternate between the two
             // states.
             if(GameData_dija.stan_tilo3 ==1) {
                 GameData_dija.stan_tilo3 =2;

                 // The first move is near-instant to y = Const.y + 185.1613. The move at 180 then
                 // takes 0.5 s toward Const.y - 125.1613.
                 Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y + 145.1613f + 40,0.01f));

                 // Language codes 1 to 7 each pick a text; any other code leaves the dialog text
                 // unchanged.
                 if(GameData_menu.language==1) Gui.text_btn_dialog.setText("Gloves protect hands \nfrom dirt...");
                 else if(GameData_menu.language==2) Gui.text_btn_dialog.setText("I guanti proteggono le \nmani dallo sporco...");
                 else if(GameData_menu.language==3) Gui.text_btn_dialog.setText("Перчатки защищают руки \nот грязи...");
                 else if(GameData_menu.language==4) Gui.text_btn_dialog.setText("Рукавиці захищають руки \nвід бруду...");
                 else if(GameData_menu.language==5) Gui.text_btn_dialog.setText("Los guantes protegen las\n manos de la suciedad...");
                 else if(GameData_menu.language==6) Gui.text_btn_dialog.setText("Handschuhe schützen die \nHände vor Schmutz...");
                 else if(GameData_menu.language==7) Gui.text_btn_dialog.setText("Luvas protegem as maos \nda sujeira...");

                 Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y-145.1613f + 20,0.5f));
                 GameData.dialog_chas_vnyzu=0;

                 // Only states equal to 2 are reset, so after this click item 3 is the only one of
                 // items 1 to 5 in state 2.
                 if(GameData_dija.stan_tilo1 ==2) GameData_dija.stan_tilo1 =1;
                 if(GameData_dija.stan_tilo2 ==2) GameData_dija.stan_tilo2 =1;
                 if(GameData_dija.stan_tilo4 ==2) GameData_dija.stan_tilo4 =1;
                 if(GameData_dija.stan_tilo5 ==2) GameData_dija.stan_tilo5 =1;


             }
             else {
                 // The 0 is handled in act, which hides the sprites once and sets the flag back to
                 // 1.
                 GameData_dija.sterty_tilo3 =0;
                 GameData_dija.stan_tilo3 =1;
             }



             super.clicked(event,x,y);
         }
     });




    }

    @Override
    public void act(float delta) {

        // The body is pinned each frame, so a changed misce_Tila3 takes effect on the next call.
        // Slot 0, set on removal, or any other value sends the body to x = -1000, off screen.
        if (GameData_dija.misce_Tila3== 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        }
        else if (GameData_dija.misce_Tila3== 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        }
        else {
            body.setTransform(-1000, 135, body.getAngle());
        }

        // Centres the actor on the body, for example body x 300 with width 80 gives actor x 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Setting the flag back to 1 makes this hide run once. The state 1 branch below
        // repositions the sprites in the same call whenever timer is outside its hide windows,
        // which overrides this hide.
        if(GameData_dija.sterty_tilo3 ==0) {
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo3 =1;
        }

        timer=timer+1;

        // blink: hide the sprites during these frame windows
        if (GameData_dija.stan_tilo3 == 1)
        {

            // These windows are only reachable before the first wrap. The sprites hide for timer
            // -150 to -120 inclusive (31 frames), -90 to -61 and -30 to -1, and show for the rest
            // of that run. After the wrap, state 1 always shows them.
            if       ((timer >= -150 && timer<=-120) || (timer >= -90 && timer<-60) || (timer >= -30 && timer<0)){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else {
                // Both sprites are offset by sprite1's size; both are 80 by 80, so they share one
                // centre.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo3 == 2){
            // After the wrap, timer 1 to 19 hides the sprites and 20 to 39 shows them. At 40 and
            // 41 neither branch runs, so the last placement stays. Before the first wrap the timer
            // is negative, so neither branch runs in state 2.
            if       (timer >= 0 && timer<20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if       (timer >= 20 && timer<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The reset happens after the checks, so 41 is seen once and the next call starts at 1,
        // not 0.
        if (timer > 40) timer=0;

        // This branch destroys the body and detaches the actor without freeing the slot flag or
        // decrementing kiljkistj_til_vnyzu.
        if(GameData.kill_tila ==1){
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo3 =0;
        }

        if(GameData_dija.kill_Tila3 ==1){

            // The slot number is copied into the shared misce_tila_vydalennja before misce_Tila3
            // is cleared, so it isn't lost.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3=0;

            GameData_dija.isnuje_tilo3 =0;

            GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu-1;

            // Called after the slot, existence flag and counter are updated and before the body is
            // destroyed.
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            this.remove();

            // Cleared so that the removal request does not carry over to later frames.
            GameData_dija.kill_Tila3 =0;
        }
        // Runs the inherited actor update, including queued actions, after this frame's placement.
        super.act(delta);
    }

    }
