/*
 * An on-screen body that takes the first free cell among slots 11 to 25, sits at that cell's
 * x-coordinate at height 135, and each frame moves a kinematic Box2D body there and centres the
 * actor on it. Its state lives in shared static fields of GameData_dija: stan_tilo1 (1 blinking, 2
 * selected), misce_Tila1 (cell), sterty_tilo1 and kill_Tila1, plus the global GameData.kill_tila.
 * A click toggles selection, returns other selected bodies to state 1 and moves the dialog text.
 * act drives the blinking from a frame counter and handles two removal paths.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo1 extends GameObj {

    /**
     * Frame counter raised by one per act call, not by delta. Starting at -180 gives a one-time
     * intro phase: the first act makes it -179 and it reaches 0 after 180 frames, after which it
     * cycles through positive values.
     */
    float timer= -180;
    /**
     * Used only to call dija_vydalennja_tila when this body is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Tilo1(World world) {
        super(world);

        // A new body starts in state 1 (blinking, not selected), is flagged as existing and is
        // counted among the bodies below.
        GameData_dija.stan_tilo1=1;
        GameData_dija.isnuje_tilo1=1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // Slots are tried in fixed order and the first one whose flag is 0 is taken and marked 1,
        // so two bodies built in turn get 11 and then 12. If all fifteen are taken, no flag
        // changes and misce_Tila1 keeps its previous value.
        if(GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila1=11;GameData_dija.viljno_misce_11=1;}    //проверка що клітинка вільна
        else if(GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila1=12;GameData_dija.viljno_misce_12=1;}
        else if(GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila1=13;GameData_dija.viljno_misce_13=1;}
        else if(GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila1=14;GameData_dija.viljno_misce_14=1;}
        else if(GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila1=15;GameData_dija.viljno_misce_15=1;}
        else if(GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila1=16;GameData_dija.viljno_misce_16=1;}
        else if(GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila1=17;GameData_dija.viljno_misce_17=1;}
        else if(GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila1=18;GameData_dija.viljno_misce_18=1;}
        else if(GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila1=19;GameData_dija.viljno_misce_19=1;}
        else if(GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila1=20;GameData_dija.viljno_misce_20=1;}
        else if(GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila1=21;GameData_dija.viljno_misce_21=1;}
        else if(GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila1=22;GameData_dija.viljno_misce_22=1;}
        else if(GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila1=23;GameData_dija.viljno_misce_23=1;}
        else if(GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila1=24;GameData_dija.viljno_misce_24=1;}
        else if(GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila1=25;GameData_dija.viljno_misce_25=1;}

        // Slot N uses index N-1 of koordynaty_til_Array, e.g. slot 11 reads index 10. The 80x80
        // bounds at y 135 form the click area. If misce_Tila1 is outside 11 to 25, no position is
        // set here.
        if(GameData_dija.misce_Tila1==11){setPosition(Navchannja.koordynaty_til_Array[10],135);setBounds(Navchannja.koordynaty_til_Array[10],135, 80,80);}              //первинне встановлення по кліткам
        else if(GameData_dija.misce_Tila1==12){setPosition(Navchannja.koordynaty_til_Array[11],135);setBounds(Navchannja.koordynaty_til_Array[11],135, 80,80);}
        else if(GameData_dija.misce_Tila1==13){setPosition(Navchannja.koordynaty_til_Array[12],135);setBounds(Navchannja.koordynaty_til_Array[12],135, 80,80);}
        else if(GameData_dija.misce_Tila1==14){setPosition(Navchannja.koordynaty_til_Array[13],135);setBounds(Navchannja.koordynaty_til_Array[13],135, 80,80);}
        else if(GameData_dija.misce_Tila1==15){setPosition(Navchannja.koordynaty_til_Array[14],135);setBounds(Navchannja.koordynaty_til_Array[14],135, 80,80);}
        else if(GameData_dija.misce_Tila1==16){setPosition(Navchannja.koordynaty_til_Array[15],135);setBounds(Navchannja.koordynaty_til_Array[15],135, 80,80);}
        else if(GameData_dija.misce_Tila1==17){setPosition(Navchannja.koordynaty_til_Array[16],135);setBounds(Navchannja.koordynaty_til_Array[16],135, 80,80);}
        else if(GameData_dija.misce_Tila1==18){setPosition(Navchannja.koordynaty_til_Array[17],135);setBounds(Navchannja.koordynaty_til_Array[17],135, 80,80);}
        else if(GameData_dija.misce_Tila1==19){setPosition(Navchannja.koordynaty_til_Array[18],135);setBounds(Navchannja.koordynaty_til_Array[18],135, 80,80);}
        else if(GameData_dija.misce_Tila1==20){setPosition(Navchannja.koordynaty_til_Array[19],135);setBounds(Navchannja.koordynaty_til_Array[19],135, 80,80);}
        else if(GameData_dija.misce_Tila1==21){setPosition(Navchannja.koordynaty_til_Array[20],135);setBounds(Navchannja.koordynaty_til_Array[20],135, 80,80);}
        else if(GameData_dija.misce_Tila1==22){setPosition(Navchannja.koordynaty_til_Array[21],135);setBounds(Navchannja.koordynaty_til_Array[21],135, 80,80);}
        else if(GameData_dija.misce_Tila1==23){setPosition(Navchannja.koordynaty_til_Array[22],135);setBounds(Navchannja.koordynaty_til_Array[22],135, 80,80);}
        else if(GameData_dija.misce_Tila1==24){setPosition(Navchannja.koordynaty_til_Array[23],135);setBounds(Navchannja.koordynaty_til_Array[23],135, 80,80);}
        else if(GameData_dija.misce_Tila1==25){setPosition(Navchannja.koordynaty_til_Array[24],135);setBounds(Navchannja.koordynaty_til_Array[24],135, 80,80);}

        // A zero-sized box, so the body only carries a position. As a kinematic body it is placed
        // by setTransform in act rather than moved by forces.
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(0,0);

        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);

        // Both sprites are 80x80 and drawn at the same spot. The starting bounds are replaced in
        // act whenever the state is 1 or 2.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d1"));
        sprite3.setBounds(400,600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Selecting moves this body to state 2 and returns every one of tilo2 to tilo15
                // that was in state 2 back to 1, so these bodies have only one selected at a time.
                // The dialog text gets moveTo actions toward Const.y + 185.1613 and Const.y -
                // 125.1613, and the dialog timer is reset.
                if(GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1=2;
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    GameData.dialog_chas_vnyzu = 0;
                    if(GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2=1;
                    if(GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3=1;
                    if(GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4=1;
                    if(GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5=1;
                    if(GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6=1;
                    if(GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7=1;
                    if(GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8=1;
                    if(GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9=1;
                    if(GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10=1;
                    if(GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11=1;
                    if(GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12=1;
                    if(GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13=1;
                    if(GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14=1;
                    if(GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15=1;
                }
                else {
                    // Any click while not in state 1 deselects: sterty_tilo1 = 0 makes the next
                    // act hide both sprites once, and the state returns to blinking.
                    GameData_dija.sterty_tilo1=0;
                    GameData_dija.stan_tilo1=1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The slot is read again every frame, so any change to the shared misce_Tila1 moves the
        // body on the next frame. Any value outside 11 to 25, including the 0 written on deletion,
        // parks the body at x -1000.
        if(GameData_dija.misce_Tila1==11){body.setTransform(Navchannja.koordynaty_til_Array[10],135,body.getAngle());}  // рух по клітинках
        else if(GameData_dija.misce_Tila1==12){body.setTransform(Navchannja.koordynaty_til_Array[11],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==13){body.setTransform(Navchannja.koordynaty_til_Array[12],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==14){body.setTransform(Navchannja.koordynaty_til_Array[13],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==15){body.setTransform(Navchannja.koordynaty_til_Array[14],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==16){body.setTransform(Navchannja.koordynaty_til_Array[15],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==17){body.setTransform(Navchannja.koordynaty_til_Array[16],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==18){body.setTransform(Navchannja.koordynaty_til_Array[17],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==19){body.setTransform(Navchannja.koordynaty_til_Array[18],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==20){body.setTransform(Navchannja.koordynaty_til_Array[19],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==21){body.setTransform(Navchannja.koordynaty_til_Array[20],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==22){body.setTransform(Navchannja.koordynaty_til_Array[21],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==23){body.setTransform(Navchannja.koordynaty_til_Array[22],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==24){body.setTransform(Navchannja.koordynaty_til_Array[23],135,body.getAngle());}
        else if(GameData_dija.misce_Tila1==25){body.setTransform(Navchannja.koordynaty_til_Array[24],135,body.getAngle());}
        else {body.setTransform(-1000,135,body.getAngle());}

        // Centres the actor on the body: with an 80x80 actor and the body at x 500, the actor's x
        // becomes 460 and its y becomes 95.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        // One-shot hide requested by a deselecting click; setting the flag back to 1 keeps it from
        // firing again.
        if(GameData_dija.sterty_tilo1==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo1=1;
        }

        timer=timer+1;

        if(GameData_dija.stan_tilo1 == 1){                                          // мигання
            // During the intro phase the sprites are hidden for timer -150..-120, -90..-60 and
            // -30..0, giving three blinks. Once the timer wraps into positive values none of these
            // ranges match, so a state-1 body then stays visible.
            if((timer >= -150) && (timer <= -120) ||  (timer >= -90) && (timer < -60)  ||  (timer >= -30) && (timer < 0)){
                sprite1.setPosition(-1000,-1000);                       // сховати
                sprite3.setPosition(-1000,-1000);
            }
            else {
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);    // показати
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }
        
        // Because the timer is raised before these checks and reset after them, the values seen
        // here run 1 to 41. The sprites are hidden for 1..19 and shown for 20..39, and 40 and 41
        // leave them where they were. If the body is selected during the negative intro phase,
        // neither range matches until the timer wraps.
        if(GameData_dija.stan_tilo1 == 2){                                   // вибране тіло
            if(timer>=0 && timer<20) {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(timer>=20 && timer<40) {
                sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            }
        }

        // At 41 the timer goes back to 0, and the next frame raises it to 1.
        if (timer > 40) timer = 0;

        // Global removal: destroys the body and removes the actor, but leaves misce_Tila1, the
        // slot flag, the body counter and kill_tila itself as they are.
        if(GameData.kill_tila == 1){                                    // метод повного вбивства тіла
            body.getWorld().destroyBody(body);
            remove();

            GameData_dija.isnuje_tilo1 = 0;
        }

        // Removal of this body only. The cell must be copied into misce_tila_vydalennja before
        // misce_Tila1 is cleared, otherwise the vacated slot would be lost.
        if(GameData_dija.kill_Tila1==1){                                    // метод вбивства тіла

            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila1;

            GameData_dija.misce_Tila1=0;
            GameData_dija.isnuje_tilo1=0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // Runs after the shared fields are updated, so it sees the vacated slot and the
            // lowered count.
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();

            // Cleared last so the request is handled once.
            GameData_dija.kill_Tila1 = 0;
        }

        // Runs the scene2d actions queued on this actor after the per-frame logic above.
        super.act(delta);
    }


}
