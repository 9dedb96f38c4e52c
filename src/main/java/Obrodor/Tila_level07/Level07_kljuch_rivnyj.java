/*
 * A clickable key tile in a bottom row of fifteen slots (11 to 25). All its state lives in static
 * fields of GameData_dija that other tiles read too. The constructor takes the lowest free slot,
 * places the actor there, builds a small kinematic body and two stacked 80x80 sprites. A click
 * switches stan_tilo4 between 1 and 2. Each act call snaps the body to its slot, blinks the
 * sprites according to the state and animTimer, and removes the tile when a kill flag is raised.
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

public class Level07_kljuch_rivnyj extends GameObj {
    /**
     * Frame counter: act adds 1 per call regardless of delta. Starting at -180 gives a start-up
     * run of three blinks in state 1 before the counter reaches 0. After that it cycles through 0
     * to 41.
     */
    float animTimer = -180;
    /**
     * Source of the slot x coordinates, where slot n uses koordynaty_til_Array[n-1]. Also supplies
     * dija_vydalennja_tila, called when the tile is removed.
     */
    Navchannja navchannja=new Navchannja();

    public Level07_kljuch_rivnyj(World world) {
        super(world);
        // Registers tile 4 as existing, in state 1, and counts it among the tiles in the bottom
        // row.
        GameData_dija.stan_tilo4=1;
        GameData_dija.isnuje_tilo4=1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Scans the slots in order 11 to 25 and claims the first whose viljno flag is 0, setting
        // that flag to 1. Example: with 11 and 12 taken, the tile gets slot 13. If all fifteen are
        // taken, misce_Tila4 is left as it was.
        if (GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila4=11; GameData_dija.viljno_misce_11=1;}
        else if (GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila4=12; GameData_dija.viljno_misce_12=1;}
        else if (GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila4=13; GameData_dija.viljno_misce_13=1;}
        else if (GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila4=14; GameData_dija.viljno_misce_14=1;}
        else if (GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila4=15; GameData_dija.viljno_misce_15=1;}
        else if (GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila4=16; GameData_dija.viljno_misce_16=1;}
        else if (GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila4=17; GameData_dija.viljno_misce_17=1;}
        else if (GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila4=18; GameData_dija.viljno_misce_18=1;}
        else if (GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila4=19; GameData_dija.viljno_misce_19=1;}
        else if (GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila4=20; GameData_dija.viljno_misce_20=1;}
        else if (GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila4=21; GameData_dija.viljno_misce_21=1;}
        else if (GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila4=22; GameData_dija.viljno_misce_22=1;}
        else if (GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila4=23; GameData_dija.viljno_misce_23=1;}
        else if (GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila4=24; GameData_dija.viljno_misce_24=1;}
        else if (GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila4=25; GameData_dija.viljno_misce_25=1;}


        // Slot n maps to array index n-1 at the fixed y of 135, with an 80x80 hit area. A slot
        // outside 11 to 25 matches no branch, so no position is set here.
        if (GameData_dija.misce_Tila4==11) {setPosition(navchannja.koordynaty_til_Array[10],135); setBounds(navchannja.koordynaty_til_Array[10],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==12) {setPosition(navchannja.koordynaty_til_Array[11],135); setBounds(navchannja.koordynaty_til_Array[11],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==13) {setPosition(navchannja.koordynaty_til_Array[12],135); setBounds(navchannja.koordynaty_til_Array[12],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==14) {setPosition(navchannja.koordynaty_til_Array[13],135); setBounds(navchannja.koordynaty_til_Array[13],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==15) {setPosition(navchannja.koordynaty_til_Array[14],135); setBounds(navchannja.koordynaty_til_Array[14],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==16) {setPosition(navchannja.koordynaty_til_Array[15],135); setBounds(navchannja.koordynaty_til_Array[15],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==17) {setPosition(navchannja.koordynaty_til_Array[16],135); setBounds(navchannja.koordynaty_til_Array[16],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==18) {setPosition(navchannja.koordynaty_til_Array[17],135); setBounds(navchannja.koordynaty_til_Array[17],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==19) {setPosition(navchannja.koordynaty_til_Array[18],135); setBounds(navchannja.koordynaty_til_Array[18],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==20) {setPosition(navchannja.koordynaty_til_Array[19],135); setBounds(navchannja.koordynaty_til_Array[19],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==21) {setPosition(navchannja.koordynaty_til_Array[20],135); setBounds(navchannja.koordynaty_til_Array[20],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==22) {setPosition(navchannja.koordynaty_til_Array[21],135); setBounds(navchannja.koordynaty_til_Array[21],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==23) {setPosition(navchannja.koordynaty_til_Array[22],135); setBounds(navchannja.koordynaty_til_Array[22],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==24) {setPosition(navchannja.koordynaty_til_Array[23],135); setBounds(navchannja.koordynaty_til_Array[23],135, 80, 80);}
        else if (GameData_dija.misce_Tila4==25) {setPosition(navchannja.koordynaty_til_Array[24],135); setBounds(navchannja.koordynaty_til_Array[24],135, 80, 80);}



        // The body is kinematic, so the physics step doesn't move it. act places it with
        // setTransform every frame.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape,BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400,600), but act moves them onto the body or off screen on its
        // first call.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the tile, putting it in state 2.
                if (GameData_dija.stan_tilo4==1) {
                    GameData_dija.stan_tilo4=2;

                    // Queues two moveTo actions on the dialog label: one of 0.01 s toward
                    // Const.y+185.1613 and one of 0.5 s toward Const.y-125.1613, both at x 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y+145.1613f+40f, .01f));
                    // Language codes 1 to 7 each pick a message. Any other code leaves the label's
                    // previous text.
                    if (GameData_menu.language==1) {Gui.text_btn_dialog.setText("The key is aligned!");}
                    else if (GameData_menu.language==2) {Gui.text_btn_dialog.setText("La chiave è allineata!");}
                    else if (GameData_menu.language==3) {Gui.text_btn_dialog.setText("Ключ выровнен!");}
                    else if (GameData_menu.language==4) {Gui.text_btn_dialog.setText("Ключ вирівняно!");}
                    else if (GameData_menu.language==5) {Gui.text_btn_dialog.setText("La clave está alineada!");}
                    else if (GameData_menu.language==6) {Gui.text_btn_dialog.setText("Der Schlüssel ist ausgerichtet!");}
                    else if (GameData_menu.language==7) {Gui.text_btn_dialog.setText("A chave está alinhada!");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y-145.1613f+20f, .5f));
                    GameData.dialog_chas_vnyzu=0;

                    // Selecting this tile puts tiles 1, 2, 3 and 5 back from state 2 to state 1,
                    // so they drop their selection.
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;
                    if (GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2=1;
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo5==2) GameData_dija.stan_tilo5=1;
                }
                else{
                    // A click in any state other than 1 returns the tile to state 1. It also sets
                    // sterty_tilo4 to 0, which asks the next act call to hide both sprites once.
                    GameData_dija.sterty_tilo4=0;
                    GameData_dija.stan_tilo4=1;
                }
                // Keeps ClickListener's own press and over bookkeeping running after the tile's
                // handling.
                super.clicked(event, x, y);
            }
        });
        
    }


    @Override
    public void act(float delta) {
        // Runs every frame so the body follows misce_Tila4 if it changes. Slot 0 (set on removal)
        // or any value outside 11 to 25 parks the body at x -1000.
        if (GameData_dija.misce_Tila4==11){body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==12){body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==13){body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==14){body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==15){body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==16){body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==17){body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==18){body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==19){body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==20){body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==21){body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==22){body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==23){body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==24){body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());}
        else if (GameData_dija.misce_Tila4==25){body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());}
        else
            {body.setTransform(-1000,135,body.getAngle());}
        // Centres the actor on the body. With width 80, x is the body x minus 40.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide. The flag is set back to 1 here, so the hide happens on a single frame
        // only. The blink code below still runs afterward in the same call.
        if (GameData_dija.sterty_tilo4==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4=1;}

        animTimer += 1;

        if (GameData_dija.stan_tilo4==1){
            // `&` binds tighter than `||`, so this reads as three ranges: -150 to -120, -90 to
            // -61, and -30 to -1. Sprites are hidden inside them and shown elsewhere, which gives
            // three blinks. Once the counter wraps it stays at 0 or above, so state 1 then shows
            // the sprites steadily.
            if (animTimer>=-150 & animTimer<=-120 || animTimer>=-90 & animTimer<-60 || animTimer>=-30 & animTimer<0)
                    {sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);}
            else
                {sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);
                // sprite3 is offset by sprite1's size. Both are 80x80, so the two sprites line up
                // exactly.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);}
        }



        // Selected blink: hidden while the counter is 0 to 19, shown for 20 to 39. At 40 or 41, or
        // during the negative start-up run, neither branch applies and the sprites stay where they
        // were.
        if (GameData_dija.stan_tilo4==2){
            if (animTimer>=0 & animTimer<20)
            {sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);}
            if (animTimer>=20 & animTimer<40)
            {sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);
            sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2,body.getPosition().y - sprite1.getHeight()/2);}
        }
        // Only values above 40 reset the counter. Example: a frame that reaches 41 sets it to 0,
        // and the next frame counts 1. This makes a 41-frame cycle, and the negative start-up run
        // is left untouched.
        if (animTimer>40)animTimer=0;



        // Shared kill flag. It destroys the body and removes the actor. Unlike the path below, it
        // leaves the slot flag, misce_Tila4 and kiljkistj_til_vnyzu unchanged.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4=0;
        }
        // Full removal of this tile. The slot is recorded in misce_tila_vydalennja before
        // misce_Tila4 is zeroed, and the count is lowered before dija_vydalennja_tila runs.
        // kill_Tila4 is cleared last so the removal runs once.
        if (GameData_dija.kill_Tila4==1){
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4=0;
            GameData_dija.isnuje_tilo4=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila4=0;
        }
        // Runs the actor's queued actions after the tile's own per-frame logic.
        super.act(delta);
    }
}
