/*
 * Places one clickable item, built from the atlas regions "stik" and "molotok2", into the first
 * free slot of a row, and keeps it there through a small kinematic Box2D body. The constructor
 * claims the slot, marks the item present in state 1, and attaches a click listener. Each act call
 * then moves the body to the slot's coordinate, blinks the two sprites from a frame counter, and
 * handles removal. A click toggles between state 1 and state 2. Entering state 2 shows a caption
 * and sends each listed item that is in state 2 back to 1. All coordination with other items goes
 * through static fields of the shared data classes.
 */
package Obrodor.Tila_level15;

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

public class Level15_04_molotok2 extends GameObj {
    /**
     * Runs once per item and changes shared static counters and flags, so each construction claims
     * one slot and adds one to the item count.
     */
    public Level15_04_molotok2(World world) {
        super(world);
        // State 1 is what the click listener toggles from. isnuje_tilo4 stays 1 until one of the
        // two removal branches in act sets it to 0.
        GameData_dija.stan_tilo4=1;
        GameData_dija.isnuje_tilo4=1;
        // The count goes up here and comes down only in the kill_Tila4 branch of act. The plain
        // kill_tila branch removes the item without touching it.
        GameData_dija.kiljkistj_til_vnyzu+=1;
        //---------------------------------------
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //---------------------------------------
        if(GameData_dija.viljno_misce_11==0) {GameData_dija.misce_Tila4=11;GameData_dija.viljno_misce_11=1;}
        else if(GameData_dija.viljno_misce_12==0) {GameData_dija.misce_Tila4=12;GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13==0) {GameData_dija.misce_Tila4=13;GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14==0) {GameData_dija.misce_Tila4=14;GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15==0) {GameData_dija.misce_Tila4=15;GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16==0) {GameData_dija.misce_Tila4=16;GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17==0) {GameData_dija.misce_Tila4=17;GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18==0) {GameData_dija.misce_Tila4=18;GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19==0) {GameData_dija.misce_Tila4=19;GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20==0) {GameData_dija.misce_Tila4=20;GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21==0) {GameData_dija.misce_Tila4=21;GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22==0) {GameData_dija.misce_Tila4=22;GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23==0) {GameData_dija.misce_Tila4=23;GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24==0) {GameData_dija.misce_Tila4=24;GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25==0) {GameData_dija.misce_Tila4=25;GameData_dija.viljno_misce_25=1;}
        // The chain above took the lowest free slot from 11 to 25 and flagged it taken. This chain
        // maps slot n to index n-1 of koordynaty_til_Array (slot 11 uses index 10) at a fixed y of
        // 135 with an 80 by 80 box. navchannja is already built here because field initializers
        // run before the constructor body. If every slot from 11 to 25 was already flagged,
        // misce_Tila4 keeps its earlier value and none of these branches may match.
        if(GameData_dija.misce_Tila4==11) {setPosition(navchannja.koordynaty_til_Array[10],135);setBounds(navchannja.koordynaty_til_Array[10],135,80,80);}
        else if(GameData_dija.misce_Tila4==12) {setPosition(navchannja.koordynaty_til_Array[11],135);setBounds(navchannja.koordynaty_til_Array[11],135,80,80);}
        else if(GameData_dija.misce_Tila4==13) {setPosition(navchannja.koordynaty_til_Array[12],135);setBounds(navchannja.koordynaty_til_Array[12],135,80,80);}
        else if(GameData_dija.misce_Tila4==14) {setPosition(navchannja.koordynaty_til_Array[13],135);setBounds(navchannja.koordynaty_til_Array[13],135,80,80);}
        else if(GameData_dija.misce_Tila4==15) {setPosition(navchannja.koordynaty_til_Array[14],135);setBounds(navchannja.koordynaty_til_Array[14],135,80,80);}
        else if(GameData_dija.misce_Tila4==16) {setPosition(navchannja.koordynaty_til_Array[15],135);setBounds(navchannja.koordynaty_til_Array[15],135,80,80);}
        else if(GameData_dija.misce_Tila4==17) {setPosition(navchannja.koordynaty_til_Array[16],135);setBounds(navchannja.koordynaty_til_Array[16],135,80,80);}
        else if(GameData_dija.misce_Tila4==18) {setPosition(navchannja.koordynaty_til_Array[17],135);setBounds(navchannja.koordynaty_til_Array[17],135,80,80);}
        else if(GameData_dija.misce_Tila4==19) {setPosition(navchannja.koordynaty_til_Array[18],135);setBounds(navchannja.koordynaty_til_Array[18],135,80,80);}
        else if(GameData_dija.misce_Tila4==20) {setPosition(navchannja.koordynaty_til_Array[19],135);setBounds(navchannja.koordynaty_til_Array[19],135,80,80);}
        else if(GameData_dija.misce_Tila4==21) {setPosition(navchannja.koordynaty_til_Array[20],135);setBounds(navchannja.koordynaty_til_Array[20],135,80,80);}
        else if(GameData_dija.misce_Tila4==22) {setPosition(navchannja.koordynaty_til_Array[21],135);setBounds(navchannja.koordynaty_til_Array[21],135,80,80);}
        else if(GameData_dija.misce_Tila4==23) {setPosition(navchannja.koordynaty_til_Array[22],135);setBounds(navchannja.koordynaty_til_Array[22],135,80,80);}
        else if(GameData_dija.misce_Tila4==24) {setPosition(navchannja.koordynaty_til_Array[23],135);setBounds(navchannja.koordynaty_til_Array[23],135,80,80);}
        else if(GameData_dija.misce_Tila4==25) {setPosition(navchannja.koordynaty_til_Array[24],135);setBounds(navchannja.koordynaty_til_Array[24],135,80,80);}
        //------------------------------------------------------------------------------
        CircleShape shape_body=new CircleShape();
        // The circle only carries a position. A kinematic body is not moved by gravity or
        // collisions, so act places it directly with setTransform every frame.
        shape_body.setRadius(1);
        //---
        CreateBody(shape_body,BodyDef.BodyType.KinematicBody);
        //---------------------------------------
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The starting bounds of 400, 600 only set the 80 by 80 size. Act moves both sprites to
        // the body or off-screen on every call, and the centred origin makes rotation or scaling
        // pivot on the middle.
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok2"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();
        //---------------------------------------
        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The first click in state 1 moves to state 2 and shows the caption. A click in
                // any other state runs the else branch instead.
                if(GameData_dija.stan_tilo4==1) {
                    GameData_dija.stan_tilo4=2;
                    //------------------------------------------------------------------
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y+145.1613f+40,0.01f));
                    // Each language value from 1 to 7 picks one translation of the same caption.
                    // Any other value leaves the previous text on the label.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("This hammer can reflect \nanything...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Questo martello puo riflettere \nqualsiasi cos...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Этот молот может отбить \nчто угодно...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Цей молоток може відбити \nвсе...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Este martillo puede reflejar \ncualquier cosa...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Dieser Hammer kann alles \nwiderspiegeln...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Este martelo pode refletir \nqualquer coisa...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y-145.1613f+20,0.5f));
                    // Zeroed on every new caption, so whatever reads this shared counter starts
                    // again from zero for this message.
                    GameData.dialog_chas_vnyzu=0;
                    //------------------------------------------------------------------
                    if (GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2=1;
                    // Together with the line above, any other listed item in state 2 goes back to
                    // state 1. Items holding any other value are untouched, and this item's own
                    // state is not in the list.
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;
                    if (GameData_dija.stan_tilo5==2) GameData_dija.stan_tilo5=1;
                    if (GameData_dija.stan_tilo6==2) GameData_dija.stan_tilo6=1;
                    if (GameData_dija.stan_tilo7==2) GameData_dija.stan_tilo7=1;
                    if (GameData_dija.stan_tilo8==2) GameData_dija.stan_tilo8=1;
                    if (GameData_dija.stan_tilo9==2) GameData_dija.stan_tilo9=1;
                    if (GameData_dija.stan_tilo10==2) GameData_dija.stan_tilo10=1;
                    if (GameData_dija.stan_tilo11==2) GameData_dija.stan_tilo11=1;
                    if (GameData_dija.stan_tilo12==2) GameData_dija.stan_tilo12=1;
                    if (GameData_dija.stan_tilo13==2) GameData_dija.stan_tilo13=1;
                    if (GameData_dija.stan_tilo14==2) GameData_dija.stan_tilo14=1;
                    if (GameData_dija.stan_tilo15==2) GameData_dija.stan_tilo15=1;
                }
                else {GameData_dija.sterty_tilo4=0;GameData_dija.stan_tilo4=1;}
                // The else branch above returns the item to state 1 and sets sterty_tilo4 to 0, a
                // one-shot request that the next act call consumes.
                super.clicked(event, x, y);
            }
        });
    }
    //----------------------------------------------------------------------------------------------
    Navchannja navchannja=new Navchannja();
    //----------------------------------------------------------------------------------------------
    float i=-180;
    //----------------------------------------------------------------------------------------------
    @Override
    public void act(float delta) {
        // The body is re-placed every frame, so a change to misce_Tila4 from elsewhere moves the
        // item on the next call. A slot outside 11 to 25, such as 0 after removal, parks it at x =
        // -1000, and the current angle is kept in every case.
        if(GameData_dija.misce_Tila4==11) body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==12) body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==13) body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==14) body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==15) body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==16) body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==17) body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==18) body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==19) body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==20) body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==21) body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==22) body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==23) body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==24) body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());
        else if(GameData_dija.misce_Tila4==25) body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());
        else body.setTransform(-1000,135,body.getAngle());//скрити
        // Centres the actor on the body. With the 80 by 80 size set in the constructor, slot x and
        // y 135 give a left edge of x - 40 and a bottom of 95.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        //-----------------------------------------------------------------------------
        if(GameData_dija.sterty_tilo4==0) {
            // Both sprites are sent off-screen once, then the flag is set back to 1 so this block
            // runs only once per request.
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4=1;
        }
        //-----------------------------------------------------------------------------
        i+=1;
        // i starts at -180 and rises by one per act call whatever delta is. In state 1 the sprites
        // show for i from -179 to -151 (29 calls), hide for -150 to -120 (31), show for -119 to
        // -91, hide for -90 to -61, show for -60 to -31, and hide for -30 to -1. After the first
        // reset i stays between 0 and 41, so state 1 then always shows them.
        if(GameData_dija.stan_tilo4==1) {
            if( (i>=-150 && i<=-120) || (i>=-90 && i<-60) || (i>=-30 && i<0) ) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else {
                // Both sprites are placed with sprite1's size. They share the 80 by 80 size set in
                // the constructor, so the two stay aligned.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        //-----------------------------------------------------------------------------
        if(GameData_dija.stan_tilo4==2) {
            // In state 2, after a reset i runs 1 to 19 with the sprites hidden and 20 to 39 with
            // them shown. At 40 and 41 they stay as they were, giving a 41-call blink. If state 2
            // starts while i is still negative, neither branch matches until i reaches 0.
            if(i>=0 && i<20) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(i>=20 && i<40) {
                sprite1.setPosition(body.getPosition().x -sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x -sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        // Reaches 41 before resetting, so i = 41 runs through the checks above once with no
        // effect.
        if(i>40) {i=0;}
        //-----------------------------------------------------------------------------
        if(GameData.kill_tila==1) {
            // A shared kill request destroys the body in its world and detaches the actor from its
            // stage, then marks the item absent.
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo4=0;}
        //-----------------------------------------------------------------------------
        if(GameData_dija.kill_Tila4==1) {
            //---------------------------------------
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila4;
            //---------------------------------------
            GameData_dija.misce_Tila4=0;
            //---------------------------------------
            GameData_dija.isnuje_tilo4=0;
            // misce_tila_vydalennja takes the slot number before misce_Tila4 is cleared to 0, so
            // the freed slot is still recorded when dija_vydalennja_tila runs after it.
            GameData_dija.kiljkistj_til_vnyzu-=1;
            //---------------------------------------
            navchannja.dija_vydalennja_tila();
            //---------------------------------------
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            // Cleared after the body is destroyed, so this removal branch runs only once per
            // request.
            GameData_dija.kill_Tila4=0;
        }
        //-----------------------------------------------------------------------------
        super.act(delta);
    }
}
