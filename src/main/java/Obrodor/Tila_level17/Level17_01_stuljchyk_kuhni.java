/*
 * Places one clickable 80x80 game object into the first free slot among the shared slots 11 to 25.
 * It keeps a kinematic Box2D body pinned to that slot's x at y 135 and blinks its two sprites by a
 * frame counter. All coordination runs through static fields in GameData_dija: the constructor
 * claims a slot and sets this object's state to 1, and a click toggles it between states 1 and 2
 * and demotes every other object in state 2. Each frame, act reads those fields to place the body
 * and sprites, and carries out removal when kill_tila or kill_Tila1 has been set from outside.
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

public class Level17_01_stuljchyk_kuhni extends GameObj {
    /**
     * Frame counter advanced once per act call. Starting at -180 gives an opening phase with three
     * hidden windows before it first reaches 0; after that it wraps from 41 back to 0.
     */
    float  cycleTimer=-180;

    /**
     * This object's own Navchannja; koordynaty_til_Array is indexed by slot minus one, so slots 11
     * to 25 read entries 10 to 24.
     */
    Navchannja navchannja = new Navchannja();

    public Level17_01_stuljchyk_kuhni(World boxworld){
        super(boxworld);

        // State 1 is the unselected state that the click handler toggles from. Both kill paths in
        // act set isnuje_tilo1 back to 0, but only the kill_Tila1 path decrements the lower-row
        // count.
        GameData_dija.stan_tilo1 =1;
        GameData_dija.isnuje_tilo1 =1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);
         //init

        if(GameData_dija.viljno_misce_11 ==0){
            // Claims the lowest-numbered slot whose viljno_misce flag is 0 and marks it 1; e.g.
            // with 11 and 12 taken, this object gets 13. If all fifteen are taken, misce_Tila1
            // keeps its previous value and no flag is changed.
            GameData_dija.misce_Tila1  =11;
            GameData_dija.viljno_misce_11 =1;
        }else if(GameData_dija.viljno_misce_12 ==0){
            GameData_dija.misce_Tila1  =12;
            GameData_dija.viljno_misce_12 =1;
        }else if(GameData_dija.viljno_misce_13 ==0){
            GameData_dija.misce_Tila1  =13;
            GameData_dija.viljno_misce_13 =1;
        }else if(GameData_dija.viljno_misce_14 ==0){
            GameData_dija.misce_Tila1  =14;
            GameData_dija.viljno_misce_14 =1;
        }else if(GameData_dija.viljno_misce_15 ==0){
            GameData_dija.misce_Tila1  =15;
            GameData_dija.viljno_misce_15 =1;
        } else if(GameData_dija.viljno_misce_16 ==0){
            GameData_dija.misce_Tila1  =16;
            GameData_dija.viljno_misce_16 =1;
        } else if(GameData_dija.viljno_misce_17 ==0){
            GameData_dija.misce_Tila1  =17;
            GameData_dija.viljno_misce_17 =1;
        }else if(GameData_dija.viljno_misce_18 ==0){
            GameData_dija.misce_Tila1  =18;
            GameData_dija.viljno_misce_18 =1;
        }else if(GameData_dija.viljno_misce_19 ==0){
            GameData_dija.misce_Tila1  =19;
            GameData_dija.viljno_misce_19 =1;
        }else if(GameData_dija.viljno_misce_20 ==0){
            GameData_dija.misce_Tila1  =20;
            GameData_dija.viljno_misce_20 =1;
        }else if(GameData_dija.viljno_misce_21 ==0){
            GameData_dija.misce_Tila1  =21;
            GameData_dija.viljno_misce_21 =1;
        }else if(GameData_dija.viljno_misce_22 ==0){
            GameData_dija.misce_Tila1  =22;
            GameData_dija.viljno_misce_22 =1;
        }else if(GameData_dija.viljno_misce_23 ==0){
            GameData_dija.misce_Tila1  =23;
            GameData_dija.viljno_misce_23 =1;
        }else if(GameData_dija.viljno_misce_24 ==0){
            GameData_dija.misce_Tila1  =24;
            GameData_dija.viljno_misce_24 =1;
        }else if(GameData_dija.viljno_misce_25 ==0){
            GameData_dija.misce_Tila1  =25;
            GameData_dija.viljno_misce_25 =1;
        }

        if(GameData_dija.misce_Tila1 ==11){
            // The slot's x is used here as the left edge at y 135. From the first act call the
            // actor is recentred on the body, so it then sits 40 units left of and below this
            // point. With no matching slot, the actor keeps its default position.
            setPosition(navchannja.koordynaty_til_Array[11-1], 135);
            setBounds(navchannja.koordynaty_til_Array[11-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==12){
            setPosition(navchannja.koordynaty_til_Array[12-1], 135);
            setBounds(navchannja.koordynaty_til_Array[12-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==13){
            setPosition(navchannja.koordynaty_til_Array[13-1], 135);
            setBounds(navchannja.koordynaty_til_Array[13-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==14){
            setPosition(navchannja.koordynaty_til_Array[14-1], 135);
            setBounds(navchannja.koordynaty_til_Array[14-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==15){
            setPosition(navchannja.koordynaty_til_Array[15-1], 135);
            setBounds(navchannja.koordynaty_til_Array[15-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==16){
            setPosition(navchannja.koordynaty_til_Array[16-1], 135);
            setBounds(navchannja.koordynaty_til_Array[16-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==17){
            setPosition(navchannja.koordynaty_til_Array[17-1], 135);
            setBounds(navchannja.koordynaty_til_Array[17-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==18){
            setPosition(navchannja.koordynaty_til_Array[18-1], 135);
            setBounds(navchannja.koordynaty_til_Array[18-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==19){
            setPosition(navchannja.koordynaty_til_Array[19-1], 135);
            setBounds(navchannja.koordynaty_til_Array[19-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==20){
            setPosition(navchannja.koordynaty_til_Array[20-1], 135);
            setBounds(navchannja.koordynaty_til_Array[20-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==21){
            setPosition(navchannja.koordynaty_til_Array[21-1], 135);
            setBounds(navchannja.koordynaty_til_Array[21-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==22){
            setPosition(navchannja.koordynaty_til_Array[22-1], 135);
            setBounds(navchannja.koordynaty_til_Array[22-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==23){
            setPosition(navchannja.koordynaty_til_Array[23-1], 135);
            setBounds(navchannja.koordynaty_til_Array[23-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==24){
            setPosition(navchannja.koordynaty_til_Array[24-1], 135);
            setBounds(navchannja.koordynaty_til_Array[24-1], 135, 80, 80);
        }else if(GameData_dija.misce_Tila1 ==25){
            setPosition(navchannja.koordynaty_til_Array[25-1], 135);
            setBounds(navchannja.koordynaty_til_Array[25-1], 135, 80, 80);
        }

        final CircleShape shape = new CircleShape();
        // The body is kinematic, so forces do not move it; only the setTransform calls in act do.
        // The radius of 1 keeps its shape small next to the 80x80 actor.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        //atlas
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // In state 1, the first act call (timer -179, outside every hidden window) moves both
        // sprites onto the body, replacing this start position.
        sprite1.setBounds(400,600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("taburetka_kuhnji"));
        sprite3.setBounds(400,600, 80, 80);
        sprite3.setOriginCenter();


        //klik
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click on an unselected object selects it (state 2), shows the reply text and
                // demotes the others. A click on a selected object returns it to state 1 and sets
                // sterty_tilo1 to 0, so the next act hides both sprites once.
                if( GameData_dija.stan_tilo1 ==1){
                    GameData_dija.stan_tilo1 =2;

                    //vygljad dialoca tekstu chas odgovoru
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40 ,0.01f));
                    // The text is picked by GameData_menu.language 1 to 7; any other value leaves
                    // the label's previous text in place.
                    if (GameData_menu.language==1) {  Gui.text_btn_dialog.setText("Now go up no problem...");
                    }else  if (GameData_menu.language==2)  { Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
                    }else if (GameData_menu.language==3)   { Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
                    }else if (GameData_menu.language==4)   { Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
                    }else if (GameData_menu.language==5)   { Gui.text_btn_dialog.setText("Ahora sube sin problema...");
                    }else if (GameData_menu.language==6)   { Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
                    }else if (GameData_menu.language==7)   { Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");
                    }

                    // Both moveTo actions are added to the label directly rather than in a
                    // sequence, so they start on the same frame. The 0.01s one ends almost at
                    // once, and the 0.5s one decides where the label finally rests: Const.y minus
                    // 145.1613 plus 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20,0.5f));
                    GameData.dialog_chas_vnyzu =0;


                    // Sets any other object in state 2 back to 1, so after this click only this
                    // object is in state 2 among tilo1 to tilo15. Objects in any other state are
                    // left alone.
                    if( GameData_dija.stan_tilo2 ==2) GameData_dija.stan_tilo2 =1;
                    if( GameData_dija.stan_tilo3 ==2) GameData_dija.stan_tilo3 =1;
                    if( GameData_dija.stan_tilo4 ==2) GameData_dija.stan_tilo4 =1;
                    if( GameData_dija.stan_tilo5 ==2) GameData_dija.stan_tilo5 =1;
                    if( GameData_dija.stan_tilo6 ==2) GameData_dija.stan_tilo6 =1;
                    if( GameData_dija.stan_tilo7 ==2) GameData_dija.stan_tilo7 =1;
                    if( GameData_dija.stan_tilo8 ==2) GameData_dija.stan_tilo8 =1;
                    if( GameData_dija.stan_tilo9 ==2) GameData_dija.stan_tilo9 =1;
                    if( GameData_dija.stan_tilo10 ==2) GameData_dija.stan_tilo10 =1;
                    if( GameData_dija.stan_tilo11 ==2) GameData_dija.stan_tilo11 =1;
                    if( GameData_dija.stan_tilo12 ==2) GameData_dija.stan_tilo12 =1;
                    if( GameData_dija.stan_tilo13 ==2) GameData_dija.stan_tilo13 =1;
                    if( GameData_dija.stan_tilo14 ==2) GameData_dija.stan_tilo14 =1;
                    if( GameData_dija.stan_tilo15 ==2) GameData_dija.stan_tilo15 =1;

                }else{
                    // act consumes sterty_tilo1 = 0 by hiding both sprites and setting the flag
                    // back to 1.
                    GameData_dija.sterty_tilo1 =0;
                    GameData_dija.stan_tilo1 =1;
                }
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {

        //========Move=========
        if(GameData_dija.misce_Tila1 ==11){
            // The body is moved to the current slot's x at y 135 every frame, keeping its angle.
            // If misce_Tila1 is 0 or outside 11 to 25, it is placed at x -1000 instead.
            this.body.setTransform(  navchannja.koordynaty_til_Array[11-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==12){
            this.body.setTransform(  navchannja.koordynaty_til_Array[12-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==13){
            this.body.setTransform(  navchannja.koordynaty_til_Array[13-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==14){
            this.body.setTransform(  navchannja.koordynaty_til_Array[14-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==15){
            this.body.setTransform(  navchannja.koordynaty_til_Array[15-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==16){
            this.body.setTransform(  navchannja.koordynaty_til_Array[16-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==17){
            this.body.setTransform(  navchannja.koordynaty_til_Array[17-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==18){
            this.body.setTransform(  navchannja.koordynaty_til_Array[18-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==19){
            this.body.setTransform(  navchannja.koordynaty_til_Array[19-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==20){
            this.body.setTransform(  navchannja.koordynaty_til_Array[20-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==21){
            this.body.setTransform(  navchannja.koordynaty_til_Array[21-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==22){
            this.body.setTransform(  navchannja.koordynaty_til_Array[22-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==23){
            this.body.setTransform(  navchannja.koordynaty_til_Array[23-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==24){
            this.body.setTransform(  navchannja.koordynaty_til_Array[24-1],  135, this.body.getAngle());
        }else if(GameData_dija.misce_Tila1 ==25){
            this.body.setTransform(  navchannja.koordynaty_til_Array[25-1],  135, this.body.getAngle());
        }else{this.body.setTransform(  -1000,  135, this.body.getAngle());
        }

        // Treats the body position as the actor's centre, so the 80x80 click area is centred on
        // the slot point.
        this.setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);


        // One-shot hide requested by a deselecting click. The blink logic below can place the
        // sprites again on this same frame, if the state and timer window call for it.
        if(GameData_dija.sterty_tilo1==0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        cycleTimer++;

        if(GameData_dija.stan_tilo1 == 1 ){
            // In state 1, the sprites are hidden while the timer is in -150..-120, -90..-61 or
            // -30..-1, which gives three blinks during the first 180 frames. Once the timer has
            // wrapped into 0..41 none of these windows match, and the sprites stay on the body.
            if ( (cycleTimer >=-150 && cycleTimer<=-120) ||
                    (cycleTimer >=-90 && cycleTimer <-60) ||
                    (cycleTimer >=-30 && cycleTimer <0) )
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else{
                // Both sprites are centred on the body using sprite1's size; the two were given
                // the same 80x80 bounds.
                sprite1.setPosition(this.body.getPosition().x -sprite1.getWidth()/2, this.body.getPosition().y -sprite1.getHeight()/2);
                sprite3.setPosition(this.body.getPosition().x -sprite1.getWidth()/2, this.body.getPosition().y -sprite1.getHeight()/2);
            }
        }

        // After wrapping, the state-2 checks see timer values 1 to 41: hidden on 1..19, placed on
        // 20..39, unchanged on 40 and 41. The sprites therefore flash once every 41 frames. If the
        // object is selected while the timer is still negative, neither branch matches, and the
        // sprites keep their last placement until the timer reaches 0.
        if(GameData_dija.stan_tilo1 ==2 ){
            if( (cycleTimer >=0 && cycleTimer <20)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if( (cycleTimer >=20 && cycleTimer <40)){
                sprite1.setPosition(this.body.getPosition().x -sprite1.getWidth()/2, this.body.getPosition().y -sprite1.getHeight()/2);
                sprite3.setPosition(this.body.getPosition().x -sprite1.getWidth()/2, this.body.getPosition().y -sprite1.getHeight()/2);
            }
        }

        // The wrap applies in every state. Because it is checked right after the increment, the
        // counter only ever jumps from 41 to 0.
        if( cycleTimer >40){
            cycleTimer=0;
        }




        // Global removal: destroys the body, removes the actor and clears isnuje_tilo1. It leaves
        // the slot flag, misce_Tila1 and the lower-row count unchanged, and the rest of this act
        // call still runs.
        if (GameData.kill_tila==1 ){
            this.body.getWorld().destroyBody(this.body);
            remove();
            GameData_dija.isnuje_tilo1 =0;
        }

        if (GameData_dija.kill_Tila1 ==1){

            // Per-object removal copies the vacated slot into misce_tila_vydalennja before
            // clearing misce_Tila1, and both happen before dija_vydalennja_tila is called. The
            // request flag is cleared last, so the request is handled on one frame only.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;

            GameData_dija.misce_Tila1=0;
            GameData_dija.isnuje_tilo1 =0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            remove();
            GameData_dija.kill_Tila1 =0;
        }

        super.act(delta);
    }
}
