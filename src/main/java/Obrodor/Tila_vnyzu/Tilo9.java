/*
 * Places a clickable 80×80 item on a row at y 135 and keeps it in step with shared static flags in
 * GameData_dija. The constructor claims the first free slot from 11 to 25, places the item there
 * and builds its body, sprites and click handler. Each act call moves the Box2D body to the slot's
 * x from Navchannja.koordynaty_til_Array, centres the actor on it and drives the sprite blinking
 * from a frame counter. A click toggles between idle state 1 and selected state 2; selecting also
 * drops any other selected item back to 1. Setting kill_Tila9 or GameData.kill_tila elsewhere
 * removes the item on its next act call.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo9 extends GameObj {
    /**
     * Counts act calls, not seconds. Starting at -180 gives an opening phase of negative values
     * before the first wrap to 0.
     */
    float animTimer = -180;
    /**
     * Each item has its own Navchannja. Its koordynaty_til_Array must hold at least 25 entries,
     * because slots 11 to 25 read indices 10 to 24.
     */
    Navchannja navchannja = new Navchannja();
    public Tilo9(com.badlogic.gdx.physics.box2d.World world) {
        super(world);
        // State 1 is idle and 2 is selected. The shared counter is decremented again only in the
        // kill_Tila9 path of act.
        GameData_dija.stan_tilo9 = 1;
        GameData_dija.isnuje_tilo9 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        // First-fit scan, where a flag of 0 means free and claiming a slot writes 1. For example,
        // with 11 and 12 taken the item lands on 13. If all fifteen are taken, misce_Tila9 keeps
        // whatever value it already had, though the counter above has still been incremented.
        if(GameData_dija.viljno_misce_11 == 0)
        {
            GameData_dija.misce_Tila9 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }
        else if(GameData_dija.viljno_misce_12 == 0)
        {
            GameData_dija.misce_Tila9 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }
        else if(GameData_dija.viljno_misce_13 == 0)
        {
            GameData_dija.misce_Tila9 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }
        else if(GameData_dija.viljno_misce_14 == 0)
        {
            GameData_dija.misce_Tila9 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }
        else if(GameData_dija.viljno_misce_15 == 0)
        {
            GameData_dija.misce_Tila9 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }
        else if(GameData_dija.viljno_misce_16 == 0)
        {
            GameData_dija.misce_Tila9 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }
        else if(GameData_dija.viljno_misce_17 == 0)
        {
            GameData_dija.misce_Tila9 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }

        else if(GameData_dija.viljno_misce_18 == 0)
        {
            GameData_dija.misce_Tila9 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }

        else if(GameData_dija.viljno_misce_19 == 0)
        {
            GameData_dija.misce_Tila9 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }

        else if(GameData_dija.viljno_misce_20 == 0)
        {
            GameData_dija.misce_Tila9 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }

        else if(GameData_dija.viljno_misce_21 == 0)
        {
            GameData_dija.misce_Tila9 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }

        else if(GameData_dija.viljno_misce_22 == 0)
        {
            GameData_dija.misce_Tila9 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }

        else if(GameData_dija.viljno_misce_23 == 0)
        {
            GameData_dija.misce_Tila9 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }

        else if(GameData_dija.viljno_misce_24 == 0)
        {
            GameData_dija.misce_Tila9 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }

        else if(GameData_dija.viljno_misce_25 == 0)
        {
            GameData_dija.misce_Tila9 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot N maps to array index N-1, so slot 13 reads koordynaty_til_Array[12]. The slot's x
        // becomes the actor's lower-left corner here; act later re-centres the actor on the body.
        if(GameData_dija.misce_Tila9 == 11)
        {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 12)
        {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 13)
        {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 14)
        {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 15)
        {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 16)
        {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 17)
        {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 18)
        {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 19)
        {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 20)
        {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 21)
        {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 22)
        {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 23)
        {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 24)
        {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }
        else if(GameData_dija.misce_Tila9 == 25)
        {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The zero-size kinematic box is only a position holder. act moves it with setTransform
        // rather than by physics, and clicks are hit-tested against the actor bounds set above.
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0 ,0 );
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at (400, 600) until act moves them. They share the 80×80 size, which
        // is why act centres sprite3 using sprite1's width.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d9"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Selecting this item.
                if (GameData_dija.stan_tilo9==1){
                    GameData_dija.stan_tilo9 = 2;
                    // The two moveTo actions are added one after the other, not wrapped in a
                    // sequence. The first targets Const.y + 185.1613 over 0.01 s, and the second
                    // glides to Const.y − 125.1613 over 0.5 s.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40 , 0.01f));
                    Gui.text_btn_dialog.setText("***********");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f + 20, 0.5f));
                    // Restarts the dialog timer each time an item is selected.
                    GameData.dialog_chas_vnyzu = 0;
                    // Keeps a single selection: any of items 1–8 and 10–15 in state 2 goes back to
                    // 1. Item 9 is skipped because it has just become 2.
                    if(GameData_dija.stan_tilo2==2)
                        GameData_dija.stan_tilo2 = 1;
                    if(GameData_dija.stan_tilo3==2)
                        GameData_dija.stan_tilo3 = 1;
                    if(GameData_dija.stan_tilo4==2)
                        GameData_dija.stan_tilo4 = 1;
                    if(GameData_dija.stan_tilo5==2)
                        GameData_dija.stan_tilo5 = 1;
                    if(GameData_dija.stan_tilo6==2)
                        GameData_dija.stan_tilo6 = 1;
                    if(GameData_dija.stan_tilo7==2)
                        GameData_dija.stan_tilo7 = 1;
                    if(GameData_dija.stan_tilo8==2)
                        GameData_dija.stan_tilo8 = 1;
                    if(GameData_dija.stan_tilo1==2)
                        GameData_dija.stan_tilo1 = 1;
                    if(GameData_dija.stan_tilo10==2)
                        GameData_dija.stan_tilo10 = 1;
                    if(GameData_dija.stan_tilo11==2)
                        GameData_dija.stan_tilo11 = 1;
                    if(GameData_dija.stan_tilo12==2)
                        GameData_dija.stan_tilo12 = 1;
                    if(GameData_dija.stan_tilo13==2)
                        GameData_dija.stan_tilo13 = 1;
                    if(GameData_dija.stan_tilo14==2)
                        GameData_dija.stan_tilo14 = 1;
                    if(GameData_dija.stan_tilo15==2)
                        GameData_dija.stan_tilo15 = 1;
                }
                else{
                    // Any click outside state 1 asks act to hide both sprites once, and deselects
                    // the item.
                    GameData_dija.sterty_tilo9 = 0;
                    GameData_dija.stan_tilo9 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // The slot is re-read on every call, so a slot changed elsewhere moves the item on the
        // next frame. A slot of 0 or any value outside 11–25 parks the body at x −1000,
        // off-screen.
        if(GameData_dija.misce_Tila9==11)
            body.setTransform(navchannja.koordynaty_til_Array[10] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==12)
            body.setTransform(navchannja.koordynaty_til_Array[11] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==13)
            body.setTransform(navchannja.koordynaty_til_Array[12] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==14)
            body.setTransform(navchannja.koordynaty_til_Array[13] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==15)
            body.setTransform(navchannja.koordynaty_til_Array[14] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==16)
            body.setTransform(navchannja.koordynaty_til_Array[15] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==17)
            body.setTransform(navchannja.koordynaty_til_Array[16] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==18)
            body.setTransform(navchannja.koordynaty_til_Array[17] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==19)
            body.setTransform(navchannja.koordynaty_til_Array[18] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==20)
            body.setTransform(navchannja.koordynaty_til_Array[19] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==21)
            body.setTransform(navchannja.koordynaty_til_Array[20] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==22)
            body.setTransform(navchannja.koordynaty_til_Array[21] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==23)
            body.setTransform(navchannja.koordynaty_til_Array[22] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==24)
            body.setTransform(navchannja.koordynaty_til_Array[23] , 135 , body.getAngle());
        else if(GameData_dija.misce_Tila9==25)
            body.setTransform(navchannja.koordynaty_til_Array[24] , 135 , body.getAngle());
        else
            body.setTransform(-1000 , 135 , body.getAngle());

        // Centres the actor on the body. For a body at (x, 135) and an 80×80 actor, the lower-left
        // corner goes to (x − 40, 95).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // One-shot hide: resetting the flag to 1 stops it repeating. In state 1 the blinking
        // branch below runs in the same call and shows the sprites again unless animTimer is
        // inside a hidden window.
        if(GameData_dija.sterty_tilo9==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo9 = 1;
        }
        // One step per act call, independent of delta.
        animTimer+=1;
        // Анімація блимання
        if(GameData_dija.stan_tilo9==1){
            // The hidden windows cover only negative timer values, so state 1 blinks just during
            // the opening pass from −180. That pass has three hidden spans of about 30 frames,
            // each after a visible span of 30 frames. After the wrap the timer stays between 0 and
            // 41, so the sprites stay shown.
            if ( (animTimer>=-150 && animTimer<=-120) ||  (animTimer>=-90 && animTimer<-60) ||  (animTimer>=-30 && animTimer<0))
            {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            else
            {
                // Centres the sprites on the body; sprite3 is placed at exactly the same spot as
                // sprite1.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        if(GameData_dija.stan_tilo9==2){
            // Selected items flash: hidden for timer values 0–19 and shown for 20–39. At 40 and 41
            // neither branch runs. While the timer is still negative, for example when the item is
            // selected during the opening phase, the sprites stay where they were.
            if (animTimer>=0 && animTimer<20)
            {
                sprite1.setPosition(-1000,-1000);
                sprite3.setPosition(-1000,-1000);
            }
            if (animTimer>=20 && animTimer<40)
            {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // When the timer reaches 41 it is reset to 0. The next call increments it to 1, so each
        // cycle runs 1 to 41.
        if(animTimer>40)
            animTimer=0;
        // Removal on the shared kill_tila flag leaves the slot number and the row counter
        // untouched, and the flag is not reset here.
        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo9 = 0;
        }

        if(GameData_dija.kill_Tila9==1){
            // Copies the slot into misce_tila_vydalennja before misce_Tila9 is cleared, so the
            // number is still available when dija_vydalennja_tila runs.
            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila9;

            GameData_dija.misce_Tila9=0;
            GameData_dija.isnuje_tilo9 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so it acts only once.
            GameData_dija.kill_Tila9 = 0;
        }
        // Lets the base class process the actor's queued actions for this frame.
        super.act(delta);
    }
}
