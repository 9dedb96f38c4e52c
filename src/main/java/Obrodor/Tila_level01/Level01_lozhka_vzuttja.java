/*
 * Places a tappable object in the first free slot from 11 to 25 and draws two stacked 80x80 atlas
 * sprites over its physics body. The object works only through static fields in GameData_dija. The
 * constructor claims a slot and raises the existence flag and the body count. Taps, while the
 * dialog step is 11, switch between two display states. act reads the same fields each frame to
 * place the body, blink the sprites and remove the object when a kill flag is set.
 */
package Obrodor.Tila_level01;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level01_lozhka_vzuttja extends GameObj {
    /**
     * Frame counter, advanced once per act call. Starting at -180 leaves room for the spawn blink
     * before the first reset; after that it only runs from 0 to 41.
     */
    float i = -180f;

    /**
     * Each instance has its own Navchannja, which serves as the table of slot x coordinates and
     * receives the dija_level01 and dija_vydalennja_tila calls.
     */
    Navchannja navchannja = new Navchannja();

    public Level01_lozhka_vzuttja(World world) {
        super(world);

        // State 1 is the spawn blink and taps move to state 2. The count incremented here is
        // decremented only in the kill_Tila1 branch of act.
        GameData_dija.stan_tilo1=1;
        GameData_dija.isnuje_tilo1=1;
        GameData_dija.kiljkistj_til_vnyzu++;
        // After the sound, the chain below scans slots 11 to 25 in order and claims the first
        // whose viljno_misce flag is 0 by setting it to 1. If all fifteen are taken, misce_Tila1
        // keeps its previous value and no position is set.
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //----------------------------------- спавн    -------------------------------
        if (GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila1=11;GameData_dija.viljno_misce_11=1;}
        else if (GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila1=12;GameData_dija.viljno_misce_12=1;}
        else if (GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila1=13;GameData_dija.viljno_misce_13=1;}
        else if (GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila1=14;GameData_dija.viljno_misce_14=1;}
        else if (GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila1=15;GameData_dija.viljno_misce_15=1;}
        else if (GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila1=16;GameData_dija.viljno_misce_16=1;}
        else if (GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila1=17;GameData_dija.viljno_misce_17=1;}
        else if (GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila1=18;GameData_dija.viljno_misce_18=1;}
        else if (GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila1=19;GameData_dija.viljno_misce_19=1;}
        else if (GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila1=20;GameData_dija.viljno_misce_20=1;}
        else if (GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila1=21;GameData_dija.viljno_misce_21=1;}
        else if (GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila1=22;GameData_dija.viljno_misce_22=1;}
        else if (GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila1=23;GameData_dija.viljno_misce_23=1;}
        else if (GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila1=24;GameData_dija.viljno_misce_24=1;}
        else if (GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila1=25;GameData_dija.viljno_misce_25=1;}

        //-------------------------------------  Дивитися код навчання для зміни кординат ----------------------------
        if (GameData_dija.misce_Tila1==11){this.setPosition(navchannja.koordynaty_til_Array [10],135f);
            // Slot N uses koordynaty_til_Array[N-1], so slot 11 reads index 10 and slot 25 reads
            // index 24. The 80x80 bounds are also the hit area for the click listener.
            this.setBounds(navchannja.koordynaty_til_Array [10], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==12){this.setPosition(navchannja.koordynaty_til_Array [11],135f);
            this.setBounds(navchannja.koordynaty_til_Array [11], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==13){this.setPosition(navchannja.koordynaty_til_Array [12],135f);
            this.setBounds(navchannja.koordynaty_til_Array [12], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==14){this.setPosition(navchannja.koordynaty_til_Array [13],135f);
            this.setBounds(navchannja.koordynaty_til_Array [13], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==15){this.setPosition(navchannja.koordynaty_til_Array [14],135f);
            this.setBounds(navchannja.koordynaty_til_Array [14], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==16){this.setPosition(navchannja.koordynaty_til_Array [15],135f);
            this.setBounds(navchannja.koordynaty_til_Array [15], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==17){this.setPosition(navchannja.koordynaty_til_Array [16],135f);
            this.setBounds(navchannja.koordynaty_til_Array [16], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==18){this.setPosition(navchannja.koordynaty_til_Array [17],135f);
            this.setBounds(navchannja.koordynaty_til_Array [17], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==19){this.setPosition(navchannja.koordynaty_til_Array [18],135f);
            this.setBounds(navchannja.koordynaty_til_Array [18], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==20){this.setPosition(navchannja.koordynaty_til_Array [19],135f);
            this.setBounds(navchannja.koordynaty_til_Array [19], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==21){this.setPosition(navchannja.koordynaty_til_Array [20],135f);
            this.setBounds(navchannja.koordynaty_til_Array [20], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==22){this.setPosition(navchannja.koordynaty_til_Array [21],135f);
            this.setBounds(navchannja.koordynaty_til_Array [21], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==23){this.setPosition(navchannja.koordynaty_til_Array [22],135f);
            this.setBounds(navchannja.koordynaty_til_Array [22], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==24){this.setPosition(navchannja.koordynaty_til_Array [23],135f);
            this.setBounds(navchannja.koordynaty_til_Array [23], 135f,
                    80f, 80f);}
        else  if (GameData_dija.misce_Tila1==25){this.setPosition(navchannja.koordynaty_til_Array [24],135f);
            this.setBounds(navchannja.koordynaty_til_Array [24], 135f,
                    80f, 80f);}
        //-------------------------------------  спавн    -------------------------------

        CircleShape circleShape =new CircleShape();
        // Kinematic bodies ignore forces, so the body moves only through the setTransform calls in
        // act.
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

// -------------------------------------------  спрайт тіла  --------------------------------------

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        // These 400,600 bounds last only until act. With i starting at -180, which lies outside
        // every hidden window, the first frame moves both sprites onto the body unless
        // sterty_tilo1 is 0.
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_lozhka_vzuttja"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        //--------------------------------------- слухач на натискання ------------------
        this.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Taps do nothing unless zrobleno_dialog is 11. A tap in state 1 switches to state
                // 2. A tap in any other state returns to state 1 and sets sterty_tilo1 to 0 to
                // request a one-time hide. dija_level01 is called after the change, so it sees the
                // new stan_tilo1.
                if (GameData.zrobleno_dialog==11){
                    if (GameData_dija.stan_tilo1==1) {GameData_dija.stan_tilo1=2;}
                    else {GameData_dija.sterty_tilo1 = 0;GameData_dija.stan_tilo1=1;}
                    navchannja.dija_level01();
                }
                super.clicked(event, x, y);
            }
        });

    }

    /**
     * Per frame: place the body from the slot, centre the actor on it, apply any hide request,
     * advance the blink timer, then check the removal flags before the base act.
     */
    @Override
    public void act(float delta) {

        //--------------------------    входимо в кімнату навчання    -------------------------------
        if (GameData_dija.misce_Tila1==11){  this.body.setTransform(navchannja.koordynaty_til_Array [10], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==12){  this.body.setTransform(navchannja.koordynaty_til_Array [11], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==13){  this.body.setTransform(navchannja.koordynaty_til_Array [12], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==14){  this.body.setTransform(navchannja.koordynaty_til_Array [13], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==15){  this.body.setTransform(navchannja.koordynaty_til_Array [14], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==16){  this.body.setTransform(navchannja.koordynaty_til_Array [15], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==17){  this.body.setTransform(navchannja.koordynaty_til_Array [16], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==18){  this.body.setTransform(navchannja.koordynaty_til_Array [17], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==19){  this.body.setTransform(navchannja.koordynaty_til_Array [18], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==20){  this.body.setTransform(navchannja.koordynaty_til_Array [19], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==21){  this.body.setTransform(navchannja.koordynaty_til_Array [20], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==22){  this.body.setTransform(navchannja.koordynaty_til_Array [21], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==23){  this.body.setTransform(navchannja.koordynaty_til_Array [22], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==24){  this.body.setTransform(navchannja.koordynaty_til_Array [23], 135f,
                this.body.getAngle());}
        else if (GameData_dija.misce_Tila1==25){  this.body.setTransform(navchannja.koordynaty_til_Array [24], 135f,
                this.body.getAngle());}

        else {this.body.setTransform(-1000f, 135f,this.body.getAngle());}

        // Any misce_Tila1 outside 11 to 25, including the 0 written by kill_Tila1, parks the body
        // at x -1000. Centring the 80x80 actor on the body puts its corner 40 left and 40 below
        // the spot the constructor used.
        this.setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);
        //--------------------------    входимо в кімнату навчання   стан тіла минає -------------------------------


        if (GameData_dija.sterty_tilo1==0 ){
            // The sprites go off screen and the flag returns to 1, so each request acts once. In
            // state 1, the timer below puts them back on the body in the same frame whenever i is
            // outside its hidden windows.
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo1 = 1;
        }

        //---------------------  таймер   --------------------------------
        i++;
        // Hidden for i in -150..-120, -90..-61 and -30..-1, which gives three blinks in the first
        // 180 frames. Once i has been reset it never goes negative again, so state 1 then shows
        // the sprites every frame.
        if (GameData_dija.stan_tilo1==1) {
            if ( (i>=-150 && i<=-120) ||
                    (i>=-90 && i< -60) ||
                    (i>=-30 && i<0) ) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else{
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // Both sprites are offset by sprite1's size; since both are 80x80, they stay
                // aligned.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (GameData_dija.stan_tilo1==2) {
            // After a reset the next increment makes i 1, so each cycle runs from 1 to 41. The
            // sprites are hidden for 1..19, shown for 20..39, and left in place at 40 and 41. If
            // state 2 starts while i is still negative, neither branch matches and the sprites
            // stay put until i reaches 0.
            if (i>=0 && i<20){sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
            if (i>=20 && i<40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        if (i>40){i=0;}



        //------------------------ при виході з кімнати видалити все (НЕ ВИДАЛЯТИ)-----------------------------
        if (GameData.kill_tila==1){
            // This removes the body from the world and the actor from the stage. It leaves
            // misce_Tila1, the slot flag and kiljkistj_til_vnyzu unchanged.
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo1=0;
        }

        if (GameData_dija.kill_Tila1==1){
            // The slot is copied out before misce_Tila1 is zeroed, so its number is still held
            // when dija_vydalennja_tila runs. Clearing kill_Tila1 at the end stops this branch
            // from repeating.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;

            GameData_dija.misce_Tila1=0;
            GameData_dija.isnuje_tilo1=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);//не видаляти
            this.remove();//не видаляти
            GameData_dija.kill_Tila1=0;//не видаляти

        }
        //------------------------ при виході з кімнати видалити все (НЕ ВИДАЛЯТИ)-----------------------------

        super.act(delta);
    }
}
