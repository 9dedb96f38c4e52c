/*
 * Implements a clickable mop item that takes the first free slot out of fifteen, numbered 11 to
 * 25, in the shared static GameData_dija state. It sits at that slot's x coordinate and blinks its
 * two sprites. The constructor claims the slot, places the actor and builds a kinematic body. act
 * then pins the body to the slot each frame, drives the blink from the counter i, and tears the
 * object down when a kill flag is raised. A click toggles stan_tilo4 between 1 and 2, and going to
 * 2 shows a localized line in the shared dialog label and sends other items in state 2 back to 1.
 */
package Obrodor.Tila_level11;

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

/**
 * Lifetime bookkeeping lives in static GameData_dija fields rather than in the instance, so other
 * code sees this item's slot, state and existence through those fields.
 */
public class Level11_04_shvabra extends GameObj {
    /**
     * Frame counter that drives the blink. Starting at -180 gives an intro of about 180 frames in
     * which state 1 hides the sprites three times. After the intro, act keeps i cycling from 1 to
     * 41.
     */
    float i = -180;

    /**
     * Source of the slot x coordinates: slot N reads koordynaty_til_Array[N - 1], so slots 11 to
     * 25 use indices 10 to 24. The same instance is used to call dija_vydalennja_tila on removal.
     */
    Navchannja navchannja = new Navchannja();

    /**
     * Marks the item as existing and in state 1, counts it into kiljkistj_til_vnyzu and plays the
     * bip sound at the menu volume, all before a slot is claimed.
     */
    public Level11_04_shvabra(World world){
        super(world);

        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest-numbered slot whose viljno_misce flag is 0 and sets that flag to 1.
        // Example: if 11 and 12 are taken and 13 is free, misce_Tila4 becomes 13. If all fifteen
        // flags are 1, nothing is assigned and misce_Tila4 keeps whatever value it already held.
        if(GameData_dija.viljno_misce_11==0){
            GameData_dija.misce_Tila4 =11;
            GameData_dija.viljno_misce_11=1;
        }else
            if(GameData_dija.viljno_misce_12==0){
                GameData_dija.misce_Tila4 =12;
                GameData_dija.viljno_misce_12 =1;
            }else
                if(GameData_dija.viljno_misce_13==0){
                    GameData_dija.misce_Tila4 =13;
                    GameData_dija.viljno_misce_13=1;
                }else
                    if(GameData_dija.viljno_misce_14==0){
                        GameData_dija.misce_Tila4 =14;
                        GameData_dija.viljno_misce_14=1;
                    }else
                        if(GameData_dija.viljno_misce_15==0){
                            GameData_dija.misce_Tila4 =15;
                            GameData_dija.viljno_misce_15=1;
                        }else
                            if(GameData_dija.viljno_misce_16==0){
                                GameData_dija.misce_Tila4 =16;
                                GameData_dija.viljno_misce_16=1;
                            }else
                                if(GameData_dija.viljno_misce_17==0){
                                    GameData_dija.misce_Tila4 =17;
                                    GameData_dija.viljno_misce_17=1;
                                }else
                                    if(GameData_dija.viljno_misce_18==0){
                                        GameData_dija.misce_Tila4 =18;
                                        GameData_dija.viljno_misce_18=1;
                                    }else
                                        if(GameData_dija.viljno_misce_19==0){
                                            GameData_dija.misce_Tila4 =19;
                                            GameData_dija.viljno_misce_19=1;
                                        }else
                                            if(GameData_dija.viljno_misce_20==0){
                                                GameData_dija.misce_Tila4 =20;
                                                GameData_dija.viljno_misce_20=1;
                                            }else
                                                if(GameData_dija.viljno_misce_21==0){
                                                    GameData_dija.misce_Tila4 =21;
                                                    GameData_dija.viljno_misce_21=1;
                                                }else
                                                    if(GameData_dija.viljno_misce_22==0){
                                                        GameData_dija.misce_Tila4 =22;
                                                        GameData_dija.viljno_misce_22=1;
                                                    }else
                                                        if(GameData_dija.viljno_misce_23==0){
                                                            GameData_dija.misce_Tila4 =23;
                                                            GameData_dija.viljno_misce_23=1;
                                                        }else
                                                            if(GameData_dija.viljno_misce_24==0){
                                                                GameData_dija.misce_Tila4 =24;
                                                                GameData_dija.viljno_misce_24=1;
                                                            }else
                                                                if(GameData_dija.viljno_misce_25==0){
                                                                    GameData_dija.misce_Tila4 =25;
                                                                    GameData_dija.viljno_misce_25=1;
                                                                }




        // Places the actor with its lower-left corner at the slot's x and y 135, size 80 by 80. No
        // branch matches when misce_Tila4 is outside 11 to 25. act later re-centers the actor on
        // the body, which shifts it left and down by half its size, 40 units.
        if(GameData_dija.misce_Tila4 ==11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else
            if(GameData_dija.misce_Tila4 ==12) {
                setPosition(navchannja.koordynaty_til_Array[11], 135);
                setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
            }else
                if(GameData_dija.misce_Tila4 ==13) {
                    setPosition(navchannja.koordynaty_til_Array[12], 135);
                    setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
                }else
                    if(GameData_dija.misce_Tila4 ==14) {
                        setPosition(navchannja.koordynaty_til_Array[13], 135);
                        setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
                    }else
                        if(GameData_dija.misce_Tila4 ==15) {
                            setPosition(navchannja.koordynaty_til_Array[14], 135);
                            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
                        }else
                            if(GameData_dija.misce_Tila4 ==16) {
                                setPosition(navchannja.koordynaty_til_Array[15], 135);
                                setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
                            }else
                                if(GameData_dija.misce_Tila4 ==17) {
                                    setPosition(navchannja.koordynaty_til_Array[16], 135);
                                    setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
                                }else
                                    if(GameData_dija.misce_Tila4 ==18) {
                                        setPosition(navchannja.koordynaty_til_Array[17], 135);
                                        setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
                                    }else
                                        if(GameData_dija.misce_Tila4 ==19) {
                                            setPosition(navchannja.koordynaty_til_Array[18], 135);
                                            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
                                        }else
                                            if(GameData_dija.misce_Tila4 ==20) {
                                                setPosition(navchannja.koordynaty_til_Array[19], 135);
                                                setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
                                            }else
                                                if(GameData_dija.misce_Tila4 ==21) {
                                                    setPosition(navchannja.koordynaty_til_Array[20], 135);
                                                    setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
                                                }else
                                                    if(GameData_dija.misce_Tila4 ==22) {
                                                        setPosition(navchannja.koordynaty_til_Array[21], 135);
                                                        setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
                                                    }else
                                                        if(GameData_dija.misce_Tila4 ==23) {
                                                            setPosition(navchannja.koordynaty_til_Array[22], 135);
                                                            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
                                                        }else
                                                            if(GameData_dija.misce_Tila4 ==24) {
                                                                setPosition(navchannja.koordynaty_til_Array[23], 135);
                                                                setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
                                                            }else
                                                                if(GameData_dija.misce_Tila4 ==25) {
                                                                    setPosition(navchannja.koordynaty_til_Array[24], 135);
                                                                    setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
                                                                }



        // A kinematic body of radius 1 is made through the inherited CreateBody. act moves it with
        // setTransform every frame, so its position follows the slot rather than the physics step.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites get the same 80 by 80 size and start at 400,600 until act first moves them.
        // Every later move sets both sprites to the same point, so they stay on top of each other.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();


        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_mitla"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        // Clicks toggle stan_tilo4. State 1 goes to 2 with a dialog line. Any other state goes
        // back to 1 and asks act, via sterty_tilo4, to move the sprites off-screen once.
        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(GameData_dija.stan_tilo4 ==1) {
                    GameData_dija.stan_tilo4 = 2;
                    // Two moveTo actions are added to the shared dialog label: a near-instant one
                    // to 40 above Const.y+145.1613, and a half-second one to Const.y-145.1613+20.
                    // Actor.addAction runs added actions side by side each frame, not one after
                    // another.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40, 0.01f));



                    // Text is chosen by GameData_menu.language values 1 to 7. Any other value
                    // leaves the label's previous text in place. Some strings carry a \n to wrap
                    // long lines.
                    if(GameData_menu.language==1) Gui.text_btn_dialog.setText("This mop is long enough...");
                    else if(GameData_menu.language==2) Gui.text_btn_dialog.setText("Questo mop è abbastanza \nlungo...");
                    else if(GameData_menu.language==3) Gui.text_btn_dialog.setText("Эта швабра достаточно \nдлинная...");
                    else if(GameData_menu.language==4) Gui.text_btn_dialog.setText("Ця швабра досить довга...");
                    else if(GameData_menu.language==5) Gui.text_btn_dialog.setText("Este trapeador es lo \nsuficientemente largo...");
                    else if(GameData_menu.language==6) Gui.text_btn_dialog.setText("Dieser Mopp ist lang genug...");
                    else if(GameData_menu.language==7) Gui.text_btn_dialog.setText("Esta esfregona é longa o \nsuficiente...");

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20, 0.5f));
                    // Resets the shared dialog_chas_vnyzu counter to 0 as the new line is shown.
                    GameData.dialog_chas_vnyzu = 0;


                    // Each other item among stan_tilo1 to stan_tilo15 that is in state 2 is
                    // returned to state 1. Clicking this item therefore takes state 2 away from
                    // any other item that had it.
                    if(GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2=1;
                    if(GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3=1;
                    if(GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1=1;
                    if(GameData_dija.stan_tilo5==2) GameData_dija.stan_tilo5=1;
                    if(GameData_dija.stan_tilo6==2) GameData_dija.stan_tilo6=1;
                    if(GameData_dija.stan_tilo7==2) GameData_dija.stan_tilo7=1;
                    if(GameData_dija.stan_tilo8==2) GameData_dija.stan_tilo8=1;
                    if(GameData_dija.stan_tilo9==2) GameData_dija.stan_tilo9=1;
                    if(GameData_dija.stan_tilo10==2) GameData_dija.stan_tilo10=1;
                    if(GameData_dija.stan_tilo11==2) GameData_dija.stan_tilo11=1;
                    if(GameData_dija.stan_tilo12==2) GameData_dija.stan_tilo12=1;
                    if(GameData_dija.stan_tilo13==2) GameData_dija.stan_tilo13=1;
                    if(GameData_dija.stan_tilo14==2) GameData_dija.stan_tilo14=1;
                    if(GameData_dija.stan_tilo15==2) GameData_dija.stan_tilo15=1;

                }
                else
                {
                    // Any state other than 1 lands here, including 2. Setting sterty_tilo4 to 0
                    // makes the next act move both sprites off-screen once and then set the flag
                    // back to 1.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 =1;
                }
                // Forwards to ClickListener so its own click handling still runs after the item's
                // logic.
                super.clicked(event, x, y);
}
            });
    }
    @Override
    public void act(float delta) {

        // Moves the body to the slot's x at y 135 every frame, keeping its angle. When misce_Tila4
        // is not 11 to 25, such as 0, the body is parked at x -1000.
        if(GameData_dija.misce_Tila4 ==11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else
            if(GameData_dija.misce_Tila4 ==12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
            else
                if(GameData_dija.misce_Tila4 ==13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
                else
                    if(GameData_dija.misce_Tila4 ==14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
                    else
                        if(GameData_dija.misce_Tila4 ==15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
                        else
                            if(GameData_dija.misce_Tila4 ==16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
                            else
                                if(GameData_dija.misce_Tila4 ==17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
                                else
                                    if(GameData_dija.misce_Tila4 ==18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
                                    else
                                        if(GameData_dija.misce_Tila4 ==19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
                                        else
                                            if(GameData_dija.misce_Tila4 ==20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
                                            else
                                                if(GameData_dija.misce_Tila4 ==21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
                                                else
                                                    if(GameData_dija.misce_Tila4 ==22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
                                                    else
                                                        if(GameData_dija.misce_Tila4 ==23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
                                                        else
                                                            if(GameData_dija.misce_Tila4 ==24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
                                                            else
                                                                if(GameData_dija.misce_Tila4 ==25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
                                                                else body.setTransform(-1000, 135,body.getAngle());

        // Centers the actor on the body. Example: a slot x of 300 with width 80 puts the actor's
        // left edge at 260, so the click area is centered on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Runs before the blink logic below, which can set the sprites' positions again in the
        // same frame when stan_tilo4 is 1 or 2.
        if(GameData_dija.sterty_tilo4 ==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4 =1;
        }

        // i advances once per act call, so blink timing is counted in frames, not in delta time.
        i++;

        // In state 1 the sprites are hidden while i is in -150..-120, -90..-61 or -30..-1, and
        // shown at the body otherwise. Because & binds tighter than ||, each pair is one range
        // test. i never goes negative again after the intro, so from then on state 1 shows the
        // sprites steadily.
        if(GameData_dija.stan_tilo4 ==1)
        {
            if(i>=-150 & i<=-120 || i>=-90 & i<-60 || i>=-30 & i<0)
            {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else
            {
                // Both sprites are centered on the body using sprite1's size. This also fits
                // sprite3 because both were set to 80 by 80.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // In state 2 the sprites are hidden for i 0..19 and shown for 20..39. At 40 and 41 neither
        // test matches, so they stay shown. If the click came during the intro, while i is still
        // negative, neither test matches until i reaches 0 and the sprites keep their last
        // position.
        if(GameData_dija.stan_tilo4 ==2) {
            if(i>=0 & i<20)
            {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if(i>=20 & i<40)
            {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The reset comes after the checks, so i runs to 41 and the next act starts at 1, giving a
        // 41-frame cycle. Trace: at i=41 the sprites are shown in either state, i becomes 0, and
        // on the next frame i=1 hides them in state 2.
        if(i>40)i=0;

        // The global kill_tila flag destroys the body and removes the actor. Unlike kill_Tila4, it
        // leaves misce_Tila4, the slot flags and kiljkistj_til_vnyzu as they are.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo4 = 0;
        }
        // Removes this item alone. The slot number is copied to misce_tila_vydalennja and
        // misce_Tila4 is cleared, with the item count lowered by one, before dija_vydalennja_tila
        // is called. The kill flag is reset last, so it fires once.
        if (GameData_dija.kill_Tila4 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
            GameData_dija.misce_Tila4 = 0;
            GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.kill_Tila4 = 0;
        }
        // Hands on to GameObj.act after this frame's body and sprite positions are set.
        super.act(delta);
    }
}
