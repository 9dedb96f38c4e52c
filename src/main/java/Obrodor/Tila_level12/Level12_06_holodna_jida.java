/*
 * Defines a clickable game actor that takes the first free slot numbered 11 to 25 and follows it
 * with a small kinematic physics body. It registers itself through the shared GameData_dija flags:
 * the constructor claims the slot and marks itself present, and act() removes it when one of two
 * kill flags is raised. A click toggles stan_tilo6 between 1 and 2; entering state 2 shows
 * localized text in Gui.text_btn_dialog and returns every other stan_tiloN that was 2 to 1. Each
 * frame, act() moves the body to its slot's x coordinate and shows or hides sprite1 and sprite3
 * with a frame counter, blinking differently in each state.
 */
package Obrodor.Tila_level12;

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

public class Level12_06_holodna_jida extends GameObj {
    /**
     * Frame counter for the blink timing, starting at -180. It counts up by one per act() call, so
     * states 1 and 2 follow different patterns over the first 180 frames and then a repeating
     * cycle of about 40 frames.
     */
    float i=-180;
    /**
     * Supplies koordynaty_til_Array, indexed by slot number minus one, and dija_vydalennja_tila(),
     * which is called when this actor is deleted.
     */
    Navchannja navchannja;
    /**
     * Every instance writes the same shared tilo6 fields, so each new instance counts as another
     * actor in kiljkistj_til_vnyzu and takes another slot.
     */
    public Level12_06_holodna_jida(World world_tmp) {
        super(world_tmp);
        navchannja = new Navchannja();

        // State 1 is the idle state that click handling and act() test against. isnuje_tilo6=1
        // marks the actor as present until one of the kill branches in act() clears it.
        GameData_dija.stan_tilo6=1;
        GameData_dija.isnuje_tilo6=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it as 1 so a later actor
        // skips it. If all fifteen are taken, misce_Tila6 keeps whatever value it already had.
        if(GameData_dija.viljno_misce_11==0){
            GameData_dija.misce_Tila6=11;
            GameData_dija.viljno_misce_11=1;}
        else if(GameData_dija.viljno_misce_12==0){
            GameData_dija.misce_Tila6=12;
            GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13==0){
            GameData_dija.misce_Tila6=13;
            GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14==0){
            GameData_dija.misce_Tila6=14;
            GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15==0){
            GameData_dija.misce_Tila6=15;
            GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16==0){
            GameData_dija.misce_Tila6=16;
            GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17==0){
            GameData_dija.misce_Tila6=17;
            GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18==0){
            GameData_dija.misce_Tila6=18;
            GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19==0){
            GameData_dija.misce_Tila6=19;
            GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20==0){
            GameData_dija.misce_Tila6=20;
            GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21==0){
            GameData_dija.misce_Tila6=21;
            GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22==0){
            GameData_dija.misce_Tila6=22;
            GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23==0){
            GameData_dija.misce_Tila6=23;
            GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24==0){
            GameData_dija.misce_Tila6=24;
            GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25==0){
            GameData_dija.misce_Tila6=25;
            GameData_dija.viljno_misce_25=1;}

        // Slot N uses koordynaty_til_Array[N-1] as x, at a fixed y of 135, with an 80x80 size. For
        // example, slot 11 reads index 10. The first act() then shifts the actor so the body point
        // becomes its centre.
        if(GameData_dija.misce_Tila6==11){
            setPosition(navchannja.koordynaty_til_Array[10], 135 );
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==12){
            setPosition(navchannja.koordynaty_til_Array[11], 135 );
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==13){
            setPosition(navchannja.koordynaty_til_Array[12], 135 );
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==14){
            setPosition(navchannja.koordynaty_til_Array[13], 135 );
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==15){
            setPosition(navchannja.koordynaty_til_Array[14], 135 );
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==16){
            setPosition(navchannja.koordynaty_til_Array[15], 135 );
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==17){
            setPosition(navchannja.koordynaty_til_Array[16], 135 );
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==18){
            setPosition(navchannja.koordynaty_til_Array[17], 135 );
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==19){
            setPosition(navchannja.koordynaty_til_Array[18], 135 );
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==20){
            setPosition(navchannja.koordynaty_til_Array[19], 135 );
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==21){
            setPosition(navchannja.koordynaty_til_Array[20], 135 );
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==22){
            setPosition(navchannja.koordynaty_til_Array[21], 135 );
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==23){
            setPosition(navchannja.koordynaty_til_Array[22], 135 );
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==24){
            setPosition(navchannja.koordynaty_til_Array[23], 135 );
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila6==25){
            setPosition(navchannja.koordynaty_til_Array[24], 135 );
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }


        // CreateBody is given a kinematic body, so its position comes only from the setTransform
        // calls in act() each frame.
        CircleShape circleShape = new CircleShape();  //форма колізії
        circleShape.setRadius(1f);                    //розмір форму колізії
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);



        // Both sprites start at 400,600 and stay there until act() first positions or hides them.
        // They always move together.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects this actor by moving it to state 2. A click in any
                // other state sets sterty_tilo6=0, which makes the next act() hide both sprites
                // once, and returns to state 1.
                if(GameData_dija.stan_tilo6==1){
                    GameData_dija.stan_tilo6=2;


                    // Queues two moveTo actions on the shared dialog label: one taking 0.01 s to a
                    // y of Const.y + 185.1613, and one taking 0.5 s to Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385,  Const.y + 145.1613f+40, 0.01f));

                    // Language codes 1 to 7 each choose a string. Any other value leaves the
                    // label's previous text in place.
                    if(GameData_menu.language==1){
                        Gui.text_btn_dialog.setText("Feed for animals..."); }
                    else if(GameData_menu.language==2){
                        Gui.text_btn_dialog.setText("Mangimi per animali..."); }
                    else if(GameData_menu.language==3){
                        Gui.text_btn_dialog.setText("Корм для животных..."); }
                    else if(GameData_menu.language==4){
                        Gui.text_btn_dialog.setText("Корм для дварин..."); }
                    else if(GameData_menu.language==5){
                        Gui.text_btn_dialog.setText("Alimento para animales..."); }
                    else if(GameData_menu.language==6){
                        Gui.text_btn_dialog.setText("Futter für Tiere..."); }
                    else if(GameData_menu.language==7){
                        Gui.text_btn_dialog.setText("Alimentos para animais..."); }


                    Gui.text_btn_dialog.addAction(Actions.moveTo( 385,  Const.y - 145.1613f+20, 0.5f));
                    // Sets the shared dialog_chas_vnyzu counter to 0 on every selection.
                    GameData.dialog_chas_vnyzu=0;

                    // Any other actor left in state 2 goes back to state 1, so after this click at
                    // most this one is in state 2. Each check touches only values equal to 2.
                    if(GameData_dija.stan_tilo2==2){
                        GameData_dija.stan_tilo2=1; }
                    if(GameData_dija.stan_tilo3==2){
                        GameData_dija.stan_tilo3=1; }
                    if(GameData_dija.stan_tilo4==2){
                        GameData_dija.stan_tilo4=1; }
                    if(GameData_dija.stan_tilo5==2){
                        GameData_dija.stan_tilo5=1; }
                    if(GameData_dija.stan_tilo1==2){
                        GameData_dija.stan_tilo1=1; }
                    if(GameData_dija.stan_tilo7==2){
                        GameData_dija.stan_tilo7=1; }
                    if(GameData_dija.stan_tilo8==2){
                        GameData_dija.stan_tilo8=1; }
                    if(GameData_dija.stan_tilo9==2){
                        GameData_dija.stan_tilo9=1; }
                    if(GameData_dija.stan_tilo10==2){
                        GameData_dija.stan_tilo10=1; }
                    if(GameData_dija.stan_tilo11==2){
                        GameData_dija.stan_tilo11=1; }
                    if(GameData_dija.stan_tilo12==2){
                        GameData_dija.stan_tilo12=1; }
                    if(GameData_dija.stan_tilo13==2){
                        GameData_dija.stan_tilo13=1; }
                    if(GameData_dija.stan_tilo14==2){
                        GameData_dija.stan_tilo14=1; }
                    if(GameData_dija.stan_tilo15==2){
                        GameData_dija.stan_tilo15=1; }


                } else{
                    GameData_dija.sterty_tilo6=0;
                    GameData_dija.stan_tilo6=1; }

                super.clicked(event, x, y);
            }
        });
    }
    /**
     * Runs once per frame. It places the body, aligns the actor to it, and updates sprite
     * visibility from the state and counter. It then handles the two kill flags before the base
     * act().
     */
    @Override
    public void act(float delta) {




        // Re-reads misce_Tila6 every frame, so a change made elsewhere moves the body on the next
        // frame. Slot N maps to index N-1, and y stays at 135.
        if(GameData_dija.misce_Tila6==11){
            this.body.setTransform(navchannja.koordynaty_til_Array[10], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==12){
            this.body.setTransform(navchannja.koordynaty_til_Array[11], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==13){
            this.body.setTransform(navchannja.koordynaty_til_Array[12], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==14){
            this.body.setTransform(navchannja.koordynaty_til_Array[13], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==15){
            this.body.setTransform(navchannja.koordynaty_til_Array[14], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==16){
            this.body.setTransform(navchannja.koordynaty_til_Array[15], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==17){
            this.body.setTransform(navchannja.koordynaty_til_Array[16], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==18){
            this.body.setTransform(navchannja.koordynaty_til_Array[17], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==19){
            this.body.setTransform(navchannja.koordynaty_til_Array[18], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==20){
            this.body.setTransform(navchannja.koordynaty_til_Array[19], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==21){
            this.body.setTransform(navchannja.koordynaty_til_Array[20], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==22){
            this.body.setTransform(navchannja.koordynaty_til_Array[21], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==23){
            this.body.setTransform(navchannja.koordynaty_til_Array[22], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==24){
            this.body.setTransform(navchannja.koordynaty_til_Array[23], 135, this.body.getAngle()); }
        else if(GameData_dija.misce_Tila6==25){
            this.body.setTransform(navchannja.koordynaty_til_Array[24], 135, this.body.getAngle()); }
        else{
            // Used when misce_Tila6 is outside 11 to 25, including 0 after deletion, so the body
            // is parked at x = -1000.
            this.body.setTransform(-1000, 135, this.body.getAngle()); }



        // Centres the actor's bounds on the body. With a slot x of K, the 80x80 actor ends up at
        // K-40, 95.
        setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);




        // Hides both sprites once after a deselecting click, then sets the flag to 1 so this runs
        // only once per such click. In state 1 the blink code below may show them again in the
        // same frame.
        if (GameData_dija.sterty_tilo6==0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo6=1;
        }


        // Incremented before the state checks. The first frame sees i = -179.
        i++;
        //  ___________________________________________СТАДІЯ01



        if(GameData_dija.stan_tilo6==1){
            // In state 1 the sprites are hidden while i is in -150..-120, -90..-61 or -30..-1,
            // giving three hidden runs of about 30 frames. Once i has wrapped to 0 and above, none
            // of these ranges match, so after the opening blinks state 1 stays visible.
            if ((i>=-150 && i<=-120) || (i>=-90 && i<-60) ||  (i>=-30 && i<0) ){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000, -1000); }
            else{
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


        //  ___________________________________________СТАДІЯ02


        if(GameData_dija.stan_tilo6==2){
            // State 2 blinks on a 20-frame rhythm: hidden while i is 0 to 19 and shown while i is
            // 20 to 39. It only takes effect once i is no longer negative. At i = 40 or 41 neither
            // branch runs, so the sprites keep their last positions.
            if (i>=0 && i<20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (i>=20 && i<40){
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }


             // Reaching 41 resets i to 0, and the next frame begins at 1, so the cycle after the
             // start repeats over i values 1 to 41.
             if(i>40){  i=0; }



        // A shared kill flag removes the body and the actor and clears isnuje_tilo6. Unlike the
        // per-actor branch below, it leaves misce_Tila6 and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila==1){
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo6=0;
        }

        // Deletion requested for this actor only.
        if(GameData_dija.kill_Tila6==1){
            // The slot number is saved to misce_tila_vydalennja before misce_Tila6 is cleared, so
            // dija_vydalennja_tila() can read which slot was left.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila6;
            GameData_dija.misce_Tila6=0;
            GameData_dija.isnuje_tilo6=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.kill_Tila6=0; }

        // Still runs after a kill branch, so queued actor actions get one last update in that
        // frame.
        super.act(delta);
    }
}
