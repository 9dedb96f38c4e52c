/*
 * Places a selectable item in the first free lower slot from 11 to 25, then keeps its Box2D body,
 * its actor and two sprites at that slot on every frame. All coordination runs through static
 * fields of GameData_dija and GameData: slot flags, the item's selection state stan_tilo2, and the
 * erase and kill requests. A click toggles selection, writes the item's name into the dialog label
 * in the current language, and deselects every other item. act then blinks the sprites according
 * to the selection state. Setting kill_Tila2 releases the slot and removes the item, while
 * kill_tila removes it without touching the slot bookkeeping.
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

public class Level15_02_pylka extends GameObj
{
    /**
     * Counts act calls, not seconds. Starting at -180 gives three hide phases during the first 180
     * frames, before the regular cycle that wraps at 41 takes over.
     */
    float  blinkTimer = -120-60;
    /**
     * Supplies koordynaty_til_Array, indexed by slot number minus 1, and the removal routine
     * called when the item is deleted.
     */
    Navchannja navchannja = new Navchannja();

    public Level15_02_pylka(World world)
    {
        super(world);

        // State 1 means shown but not selected and state 2 means selected. The item starts
        // unselected and is counted among the items in the lower row.
        GameData_dija.stan_tilo2=1;
        GameData_dija.isnuje_tilo2=1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot from 11 to 25 whose flag is 0 and marks that slot as taken. If
        // every flag is already 1, misce_Tila2 keeps whatever value it had. It may then share
        // another item's slot, or, if that value was 0, act parks it off screen.
        if (GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila2=11;GameData_dija.viljno_misce_11=1;}
        else if (GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila2=12;GameData_dija.viljno_misce_12=1;}
        else if (GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila2=13;GameData_dija.viljno_misce_13=1;}
        else if (GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila2=14;GameData_dija.viljno_misce_14=1;}
        else if (GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila2=15;GameData_dija.viljno_misce_15=1;}
        else if (GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila2=16;GameData_dija.viljno_misce_16=1;}
        else if (GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila2=17;GameData_dija.viljno_misce_17=1;}
        else if (GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila2=18;GameData_dija.viljno_misce_18=1;}
        else if (GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila2=19;GameData_dija.viljno_misce_19=1;}
        else if (GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila2=20;GameData_dija.viljno_misce_20=1;}
        else if (GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila2=21;GameData_dija.viljno_misce_21=1;}
        else if (GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila2=22;GameData_dija.viljno_misce_22=1;}
        else if (GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila2=23;GameData_dija.viljno_misce_23=1;}
        else if (GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila2=24;GameData_dija.viljno_misce_24=1;}
        else if (GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila2=25;GameData_dija.viljno_misce_25=1;}

        // Slot N maps to koordynaty_til_Array[N - 1] at y 135 with an 80 by 80 hit area, so slot
        // 11 uses element 10. The next act recentres the actor on the body, so these values only
        // hold until the first frame.
        if (GameData_dija.misce_Tila2 ==11){setPosition(navchannja.koordynaty_til_Array[10],135);setBounds(navchannja.koordynaty_til_Array[10],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==12){setPosition(navchannja.koordynaty_til_Array[11],135);setBounds(navchannja.koordynaty_til_Array[11],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==13){setPosition(navchannja.koordynaty_til_Array[12],135);setBounds(navchannja.koordynaty_til_Array[12],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==14){setPosition(navchannja.koordynaty_til_Array[13],135);setBounds(navchannja.koordynaty_til_Array[13],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==15){setPosition(navchannja.koordynaty_til_Array[14],135);setBounds(navchannja.koordynaty_til_Array[14],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==16){setPosition(navchannja.koordynaty_til_Array[15],135);setBounds(navchannja.koordynaty_til_Array[15],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==17){setPosition(navchannja.koordynaty_til_Array[16],135);setBounds(navchannja.koordynaty_til_Array[16],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==18){setPosition(navchannja.koordynaty_til_Array[17],135);setBounds(navchannja.koordynaty_til_Array[17],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==19){setPosition(navchannja.koordynaty_til_Array[18],135);setBounds(navchannja.koordynaty_til_Array[18],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==20){setPosition(navchannja.koordynaty_til_Array[19],135);setBounds(navchannja.koordynaty_til_Array[19],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==21){setPosition(navchannja.koordynaty_til_Array[20],135);setBounds(navchannja.koordynaty_til_Array[20],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==22){setPosition(navchannja.koordynaty_til_Array[21],135);setBounds(navchannja.koordynaty_til_Array[21],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==23){setPosition(navchannja.koordynaty_til_Array[22],135);setBounds(navchannja.koordynaty_til_Array[22],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==24){setPosition(navchannja.koordynaty_til_Array[23],135);setBounds(navchannja.koordynaty_til_Array[23],135,80,80);}
        else  if (GameData_dija.misce_Tila2 ==25){setPosition(navchannja.koordynaty_til_Array[24],135);setBounds(navchannja.koordynaty_til_Array[24],135,80,80);}

        // The tiny kinematic circle only carries the position. act moves it with setTransform
        // instead of letting physics drive it.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80 by 80 size and are moved as a pair. act overwrites these
        // starting bounds before they appear at the slot.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600, 80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("pylka"));
        sprite3.setBounds(400,600, 80,80);
        sprite3.setOriginCenter();

        addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                // A click on an unselected item selects it. A click on a selected item deselects
                // it and asks act to hide the sprites.
                if (GameData_dija.stan_tilo2==1)
                {
                    GameData_dija.stan_tilo2=2;
                    // The label is snapped above its rest position with a 0.01-second move, then a
                    // 0.5-second move slides it down. Both are added as separate actions on the
                    // same label.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));


                    // Language codes 1 to 7 pick the text; any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language==1) Gui.text_btn_dialog.setText("Metal saw...");
                    else if (GameData_menu.language==2) Gui.text_btn_dialog.setText("Sega per metallo...");
                    else if (GameData_menu.language==3) Gui.text_btn_dialog.setText("Пила по металу...");
                    else if (GameData_menu.language==4) Gui.text_btn_dialog.setText("Пилка по металу...");
                    else if (GameData_menu.language==5) Gui.text_btn_dialog.setText("Sierra de metal...");
                    else if (GameData_menu.language==6) Gui.text_btn_dialog.setText("Metallsäge...");
                    else if (GameData_menu.language==7) Gui.text_btn_dialog.setText("Serra de metal...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Restarts the shared dialog_chas_vnyzu count from 0 for the new text.
                    GameData.dialog_chas_vnyzu = 0;

                    // Keeps only one item selected: any other item in state 2 drops back to 1.
                    // Items in any other state, including absent ones, are left alone.
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if (GameData_dija.stan_tilo4==2) GameData_dija.stan_tilo4=1;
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
                else
                {
                    // Raises the erase request that act handles on its next call, and returns the
                    // item to the unselected state.
                    GameData_dija.sterty_tilo2=0;
                    GameData_dija.stan_tilo2=1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Runs once per frame. It moves the body to the slot, has the actor follow it, and handles
     * erase, blinking and the two kinds of removal before letting the base actor act.
     */
    @Override
    public void act( float delta )
    {
        //==================================================================================================

        //координати предмету
        if (GameData_dija.misce_Tila2 ==11) body.setTransform(navchannja.koordynaty_til_Array[10],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==12) body.setTransform(navchannja.koordynaty_til_Array[11],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==13) body.setTransform(navchannja.koordynaty_til_Array[12],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==14) body.setTransform(navchannja.koordynaty_til_Array[13],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==15) body.setTransform(navchannja.koordynaty_til_Array[14],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==16) body.setTransform(navchannja.koordynaty_til_Array[15],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==17) body.setTransform(navchannja.koordynaty_til_Array[16],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==18) body.setTransform(navchannja.koordynaty_til_Array[17],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==19) body.setTransform(navchannja.koordynaty_til_Array[18],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==20) body.setTransform(navchannja.koordynaty_til_Array[19],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==21) body.setTransform(navchannja.koordynaty_til_Array[20],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==22) body.setTransform(navchannja.koordynaty_til_Array[21],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==23) body.setTransform(navchannja.koordynaty_til_Array[22],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==24) body.setTransform(navchannja.koordynaty_til_Array[23],135, body.getAngle());
        else if (GameData_dija.misce_Tila2 ==25) body.setTransform(navchannja.koordynaty_til_Array[24],135, body.getAngle());
        else  body.setTransform(-1000,135, body.getAngle());

        // With the 80-unit size set in the constructor, the actor's corner sits 40 units left of
        // and below the body centre.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);// переміщення об'єкта за тілом

        //===========================================================================
        //стерти предмет
        if (GameData_dija.sterty_tilo2==0)
        {
            // Hides both sprites and sets the request back to 1, so this branch runs again only
            // after a new click sets it to 0. The blink code below still runs in the same call.
            sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2=1;
        }

        //================================================================
        //мигание

            blinkTimer++;

         // Unselected: with the timer counting up from -179, the sprites hide for -150 to -120,
         // -90 to -61 and -30 to -1, which gives three blinks. They stay visible once the timer is
         // 0 or above.
         if (GameData_dija.stan_tilo2==1)
         {

             if (blinkTimer >= -150 && blinkTimer <= -120||blinkTimer >= -90 && blinkTimer < -60 || blinkTimer >= -30 && blinkTimer < 0)
         {
             sprite1.setPosition(-1000, -1000);
             sprite3.setPosition(-1000, -1000);
         }
         else
         {
             sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
             sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
         }

         }
        // Selected: after each reset the timer sees 1 to 41. The sprites hide for 1 to 19, show
        // for 20 to 39, and keep their last placement at 40 and 41. While the timer is still
        // negative, neither branch matches, so the sprites stay where they were.
        if (GameData_dija.stan_tilo2==2)
        {
            if (blinkTimer >= 0&& blinkTimer < 20)
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (blinkTimer >= 20 && blinkTimer < 40)
            {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Wraps at 41 to 0. The increment at the top of the next call makes 1 the first value
        // seen, so a full cycle is 41 frames.
        if (blinkTimer > 40)blinkTimer = 0;
        //=====================================================================
        // видалення всіх предметів
        if (GameData.kill_tila == 1)
        {
            // Global clear: the body and actor go, but the slot flag, misce_Tila2 and the item
            // count are not changed here.
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2=0;
        }

        //==================================================
        //видалення предмета
        if (GameData_dija.kill_Tila2 ==1)
        {
            // The freed slot is stored before dija_vydalennja_tila runs, so the value is already
            // set when that method is called. Setting misce_Tila2 to 0 then makes no slot match in
            // later position checks.
            GameData_dija.misce_tila_vydalennja= GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 =0;
            GameData_dija.isnuje_tilo2=0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the request last keeps the deletion to a single pass.
            GameData_dija.kill_Tila2=0;
        }

        super.act(delta);
    }
}
