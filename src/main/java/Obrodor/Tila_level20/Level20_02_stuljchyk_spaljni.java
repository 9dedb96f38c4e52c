/*
 * Places a clickable object in the first free lower slot from 11 to 25 and keeps it there. Its
 * state lives in static fields of GameData_dija that are shared with sibling objects. The
 * constructor claims the slot, registers the object as present, builds a kinematic Box2D body and
 * two sprites, and attaches a click handler. Clicking toggles stan_tilo2 between 1 and 2;
 * switching to 2 shows a localized dialogue line and returns objects 1 and 3 to 15 from state 2 to
 * 1. Each act call pins the body to its slot, blinks the sprites by a frame counter, and tears the
 * object down when a kill flag is set.
 */
package Obrodor.Tila_level20;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

public class Level20_02_stuljchyk_spaljni extends GameObj {
    /**
     * Frame counter that drives the blinking in act. It starts at -180 so the first 180 frames of
     * state 1 give a three-pulse intro. After it passes 40 it wraps to 0 and stays in a short
     * cycle.
     */
    float i = -180;

    /**
     * Supplies koordynaty_til_Array, the x coordinates of the slots. Slot N reads index N-1, so
     * slot 11 uses index 10.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_02_stuljchyk_spaljni(World world) {
        super(world);

        // Starts in state 1, marks the object as existing, and adds it to the count of lower
        // objects; the kill_Tila2 branch in act decrements that count again.
        GameData_dija.stan_tilo2=1;
        GameData_dija.isnuje_tilo2=1;
        GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu + 1;

        //звук створення об*єкта
        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Claims the lowest slot whose viljno_misce flag is 0 and marks it taken, so two objects
        // never get the same slot from this chain. If slots 11 to 25 are all taken, misce_Tila2
        // keeps whatever value it already had.
        if(GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila2=11;GameData_dija.viljno_misce_11=1;}
        else if(GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila2=12;GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila2=13;GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila2=14;GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila2=15;GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila2=16;GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila2=17;GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila2=18;GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila2=19;GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila2=20;GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila2=21;GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila2=22;GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila2=23;GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila2=24;GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila2=25;GameData_dija.viljno_misce_25=1;}

        // Places the 80x80 actor at the slot's x and y 135. If misce_Tila2 is outside 11 to 25, no
        // branch matches and the actor keeps its default position.
        if(GameData_dija.misce_Tila2 == 11){setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 12){setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 13){setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 14){setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 15){setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 16){setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 17){setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 18){setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 19){setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 20){setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 21){setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 22){setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 23){setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 24){setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if(GameData_dija.misce_Tila2 == 25){setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}

        //set body
        CircleShape shape = new CircleShape();
        // A radius-1 circle on a kinematic body is not moved by forces or collisions; act
        // teleports it to the slot every frame instead.
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        //set body

        //set image
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // The starting sprite position is only temporary, because the first act call either moves
        // the sprites onto the body or off screen to -1000.
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("stilecj_spaljni"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();
        //set image

        addListener(new ClickListener(){@Override public void clicked(InputEvent event, float x, float y) {

            // State 1 means idle and state 2 means selected. A click in state 1 selects the
            // object, and any other click takes the else branch.
            if(GameData_dija.stan_tilo2 ==1) {
                GameData_dija.stan_tilo2 = 2;

                //dialogue
                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40, 0.01f));
                // Language codes 1 to 7 pick the text; any other code leaves the label's previous
                // text in place.
                if(GameData_menu.language==1){Gui.text_btn_dialog.setText("Now go up no problem...");}
                else if(GameData_menu.language==2){Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");}
                else if(GameData_menu.language==3){Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");}
                else if(GameData_menu.language==4){Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");}
                else if(GameData_menu.language==5){Gui.text_btn_dialog.setText("Ahora sube sin problema...");}
                else if(GameData_menu.language==6){Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");}
                else if(GameData_menu.language==7){Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");}
                // Two moveTo actions are added: a near-instant move to a point above Const.y, then
                // a 0.5-second move to a point below it.
                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20, 0.5f));
                // Resets the lower dialogue timer to 0.
                GameData.dialog_chas_vnyzu=0;
                //dialogue

                if(GameData_dija.stan_tilo1 ==2) GameData_dija.stan_tilo1=1;
                // Together with the tilo1 check just above, this returns objects 1 and 3 to 15
                // from state 2 to state 1, so at most one of them stays selected alongside this
                // one.
                if(GameData_dija.stan_tilo3 ==2) GameData_dija.stan_tilo3=1;
                if(GameData_dija.stan_tilo4 ==2) GameData_dija.stan_tilo4=1;
                if(GameData_dija.stan_tilo5 ==2) GameData_dija.stan_tilo5=1;
                if(GameData_dija.stan_tilo6 ==2) GameData_dija.stan_tilo6=1;
                if(GameData_dija.stan_tilo7 ==2) GameData_dija.stan_tilo7=1;
                if(GameData_dija.stan_tilo8 ==2) GameData_dija.stan_tilo8=1;
                if(GameData_dija.stan_tilo9 ==2) GameData_dija.stan_tilo9=1;
                if(GameData_dija.stan_tilo10 ==2) GameData_dija.stan_tilo10=1;
                if(GameData_dija.stan_tilo11 ==2) GameData_dija.stan_tilo11=1;
                if(GameData_dija.stan_tilo12 ==2) GameData_dija.stan_tilo12=1;
                if(GameData_dija.stan_tilo13 ==2) GameData_dija.stan_tilo13=1;
                if(GameData_dija.stan_tilo14 ==2) GameData_dija.stan_tilo14=1;
                if(GameData_dija.stan_tilo15 ==2) GameData_dija.stan_tilo15=1;
            }

            else {
                // Deselecting sets sterty_tilo2 to 0, which makes the next act call move both
                // sprites off screen once before blinking takes over again.
                GameData_dija.sterty_tilo2 =0;
                GameData_dija.stan_tilo2 =1;//clear
            }

            // Calls the base ClickListener after the state change.
            super.clicked(event, x, y);

        }});

    }

    @Override
    public void act(float delta) {
        // Each frame the body is moved to its slot's x at y 135, keeping its angle. With no valid
        // slot it is parked at x -1000, off screen.
        if(GameData_dija.misce_Tila2==11){body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==12){body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==13){body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==14){body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==15){body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==16){body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==17){body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==18){body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==19){body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==20){body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==21){body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==22){body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==23){body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==24){body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());}
        else if(GameData_dija.misce_Tila2==25){body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());}
        else body.setTransform(-1000,135,body.getAngle());
        // Treats the body position as the centre of the actor. For example, a body at (300, 135)
        // puts an 80x80 actor at (260, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // A one-shot hide: sterty_tilo2 goes back to 1 right away, so later frames follow the
        // blink logic below.
        if(GameData_dija.sterty_tilo2 ==0) {sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);  GameData_dija.sterty_tilo2 =1;}

        // The counter advances once per act call, so blink timing is counted in frames and not in
        // delta time.
        i = i + 1;
        if(GameData_dija.stan_tilo2 ==1) {
            // In state 1 during the intro, the sprites are hidden for i from -150 to -120, -90 to
            // -61 and -30 to -1, and shown otherwise. After the wrap, i stays at 0 or above, so no
            // range matches and the sprites stay visible.
            if(i>=-150 && i<=-120 || i>=-90 && i<-60 || i>=-30 && i<0){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if(GameData_dija.stan_tilo2 ==2) {
            // In state 2 after the wrap, i runs from 1 to 41. The sprites are hidden from 1 to 19
            // and shown from 20 to 39; at 40 and 41 they stay where they were.
            if(i>=0 && i<20){
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(i>=20 && i<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The check runs after the blink tests, so the frame where i reaches 41 is still handled
        // before the counter goes back to 0.
        if(i>40) i=0;

        // A global kill destroys the body and removes the actor, but it does not clear misce_Tila2
        // or the lower object count.
        if(GameData.kill_tila==1){body.getWorld().destroyBody(body);remove(); GameData_dija.isnuje_tilo2=0;}

        // A targeted kill stores the freed slot in misce_tila_vydalennja before clearing
        // misce_Tila2. The store has to come first, or the slot number would already be 0. It then
        // decrements the lower object count and calls dija_vydalennja_tila, destroys the body,
        // removes the actor, and clears the flag so the branch runs only once.
        if(GameData_dija.kill_Tila2==1){  GameData_dija.misce_tila_vydalennja= GameData_dija.misce_Tila2;  GameData_dija.misce_Tila2 =0;GameData_dija.isnuje_tilo2=0; GameData_dija.kiljkistj_til_vnyzu=GameData_dija.kiljkistj_til_vnyzu - 1; navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);remove(); GameData_dija.kill_Tila2 =0;}

        // The base act runs after the object's own position and visibility updates for this frame.
        super.act(delta);
    }
}
