/*
 * Runs a clickable game object drawn with two atlas sprites, "stik" and "lijka_z_vodoju", whose
 * place is one of the numbered slots 11 to 25 kept in the static fields of GameData_dija. The
 * constructor claims the first free slot, and act then follows that slot's x coordinate from
 * Navchannja every frame through a kinematic Box2D body. A click switches stan_tilo4 between 1 and
 * 2; going to 2 shows a caption in the chosen language in Gui.text_btn_dialog and sets any other
 * object that is in state 2 back to 1. act also runs a blink animation counted in frames and
 * destroys the object when GameData.kill_tila or GameData_dija.kill_Tila4 is set. The slot, state
 * and count fields are shared with other objects and with Navchannja, so changes here must keep
 * them consistent.
 */
package Obrodor.Tila_level09;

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

public class Level09_04_lijka_z_vodoju extends GameObj {

    /**
     * Frame counter for the blink animation. It starts at -180, so the first 180 frames run the
     * spawn blink in state 1; after that act keeps it cycling from 0 up to 41.
     */
    float animTick = -180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array and the removal step used in act.
     */
    Navchannja navchannja;

    public Level09_04_lijka_z_vodoju(World myWorld) {
        super(myWorld);

        navchannja = new Navchannja();

        // State 1 is the unselected state and the click listener switches it to 2. isnuje_tilo4
        // stays 1 until one of the kill paths in act clears it.
        GameData_dija.stan_tilo4 = 1;
        GameData_dija.isnuje_tilo4 = 1;
        // In this class the shared count is lowered only on the kill_Tila4 path in act; the
        // kill_tila path leaves it unchanged.
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu+1;


        // Plays Logo.bip when the object is created, at the volume held in
        // GameData.guchnistj_fon_menu.
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // Takes the lowest numbered free slot. For example, if slots 11 and 12 are marked 1 and
        // slot 13 is 0, misce_Tila4 becomes 13 and viljno_misce_13 is set to 1, so the next object
        // skips that slot. If all fifteen slots are taken, misce_Tila4 keeps its previous value.
        if (GameData_dija.viljno_misce_11 == 0){GameData_dija.misce_Tila4 = 11; GameData_dija.viljno_misce_11 = 1;}
        else if (GameData_dija.viljno_misce_12 == 0){GameData_dija.misce_Tila4 = 12; GameData_dija.viljno_misce_12 = 1;}
        else if (GameData_dija.viljno_misce_13 == 0){GameData_dija.misce_Tila4 = 13; GameData_dija.viljno_misce_13 = 1;}
        else if (GameData_dija.viljno_misce_14 == 0){GameData_dija.misce_Tila4 = 14; GameData_dija.viljno_misce_14 = 1;}
        else if (GameData_dija.viljno_misce_15 == 0){GameData_dija.misce_Tila4 = 15; GameData_dija.viljno_misce_15 = 1;}
        else if (GameData_dija.viljno_misce_16 == 0){GameData_dija.misce_Tila4 = 16; GameData_dija.viljno_misce_16 = 1;}
        else if (GameData_dija.viljno_misce_17 == 0){GameData_dija.misce_Tila4 = 17; GameData_dija.viljno_misce_17 = 1;}
        else if (GameData_dija.viljno_misce_18 == 0){GameData_dija.misce_Tila4 = 18; GameData_dija.viljno_misce_18 = 1;}
        else if (GameData_dija.viljno_misce_19 == 0){GameData_dija.misce_Tila4 = 19; GameData_dija.viljno_misce_19 = 1;}
        else if (GameData_dija.viljno_misce_20 == 0){GameData_dija.misce_Tila4 = 20; GameData_dija.viljno_misce_20 = 1;}
        else if (GameData_dija.viljno_misce_21 == 0){GameData_dija.misce_Tila4 = 21; GameData_dija.viljno_misce_21 = 1;}
        else if (GameData_dija.viljno_misce_22 == 0){GameData_dija.misce_Tila4 = 22; GameData_dija.viljno_misce_22 = 1;}
        else if (GameData_dija.viljno_misce_23 == 0){GameData_dija.misce_Tila4 = 23; GameData_dija.viljno_misce_23 = 1;}
        else if (GameData_dija.viljno_misce_24 == 0){GameData_dija.misce_Tila4 = 24; GameData_dija.viljno_misce_24 = 1;}
        else if (GameData_dija.viljno_misce_25 == 0){GameData_dija.misce_Tila4 = 25; GameData_dija.viljno_misce_25 = 1;}



        // Slot N maps to array index N - 1 (slot 11 uses koordynaty_til_Array[10]) at y = 135,
        // with an 80 by 80 hit area. The first act call replaces this position, while the 80 by 80
        // size remains.
        if (GameData_dija.misce_Tila4 == 11) {setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 12) {setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 13) {setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 14) {setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 15) {setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 16) {setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 17) {setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 18) {setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 19) {setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 20) {setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 21) {setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 22) {setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 23) {setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 24) {setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);}
        else if (GameData_dija.misce_Tila4 == 25) {setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);}



        // Because the body is kinematic, forces do not move it; act places it every frame with
        // setTransform.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);//1m
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);


        // sprite1 and sprite3 are inherited fields and get the same 80 by 80 size. That is why act
        // can place sprite3 using sprite1's width and height.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_z_vodoju"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();


        // Toggles stan_tilo4 on each click. State 1 goes to 2 and shows the caption; any other
        // value goes back to 1.
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                if(GameData_dija.stan_tilo4 == 1){

                    GameData_dija.stan_tilo4 = 2;

                    //робота з діалоговим віконцем
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y+145.1613f+40f, 0.01f));

                    // Language codes 1 to 7 choose the caption. Any other code leaves the previous
                    // text, which still slides.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Watering can with water...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Annaffiatoio con acqua...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Лейка с водой...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Лійка з водою...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Regadera con agua...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Gießkanne mit Wasser...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Regador com água...");


                    // This 0.5 s move is added next to the 0.01 s move above and takes the caption
                    // to Const.y - 145.1613 + 20. GameData.dialog_chas_vnyzu is then set back to 0
                    // each time a caption is shown.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y-145.1613f+20f, 0.5f));

                    GameData.dialog_chas_vnyzu = 0;

                    // Only one object stays in state 2. Each other object (1 to 3 and 5 to 15)
                    // that is in state 2 goes back to 1, so selecting this object deselects the
                    // rest.
                    if(GameData_dija.stan_tilo2 == 2){
                        GameData_dija.stan_tilo2 = 1;
                    }
                    if(GameData_dija.stan_tilo3 == 2){
                        GameData_dija.stan_tilo3 = 1;
                    }
                    if(GameData_dija.stan_tilo1 == 2){
                        GameData_dija.stan_tilo1 = 1;
                    }
                    if(GameData_dija.stan_tilo5 == 2){
                        GameData_dija.stan_tilo5 = 1;
                    }
                    if(GameData_dija.stan_tilo6 == 2){
                        GameData_dija.stan_tilo6 = 1;
                    }
                    if(GameData_dija.stan_tilo7 == 2){
                        GameData_dija.stan_tilo7 = 1;
                    }
                    if(GameData_dija.stan_tilo8 == 2){
                        GameData_dija.stan_tilo8 = 1;
                    }
                    if(GameData_dija.stan_tilo9 == 2){
                        GameData_dija.stan_tilo9 = 1;
                    }
                    if(GameData_dija.stan_tilo10 == 2){
                        GameData_dija.stan_tilo10 = 1;
                    }
                    if(GameData_dija.stan_tilo11 == 2){
                        GameData_dija.stan_tilo11 = 1;
                    }
                    if(GameData_dija.stan_tilo12 == 2){
                        GameData_dija.stan_tilo12 = 1;
                    }
                    if(GameData_dija.stan_tilo13 == 2){
                        GameData_dija.stan_tilo13 = 1;
                    }
                    if(GameData_dija.stan_tilo14 == 2){
                        GameData_dija.stan_tilo14 = 1;
                    }
                    if(GameData_dija.stan_tilo15 == 2){
                        GameData_dija.stan_tilo15 = 1;
                    }


                }
                else {
                    // Second click: returns to state 1 and sets sterty_tilo4 to 0. The next act
                    // call reads that flag once, moving both sprites to -1000; in state 1 the
                    // drawing step later in the same call can place them again.
                    GameData_dija.sterty_tilo4 = 0;
                    GameData_dija.stan_tilo4 = 1;
                }



                super.clicked(event, x, y);
            }
        });



    }


    /**
     * Runs every frame in this order: place the body, place the actor, handle the one-shot hide,
     * advance animTick, place the sprites by state, then check the kill flags before super.act.
     */
    @Override
    public void act(float delta) {

        // Uses the same slot-to-index mapping as the constructor (slot N uses index N - 1).
        // Because misce_Tila4 is read every frame, a change to it elsewhere moves the body, and
        // any value outside 11 to 25 moves it to x = -1000.
        if (GameData_dija.misce_Tila4 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
        else if (GameData_dija.misce_Tila4 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
        else {body.setTransform(-1000, 135, body.getAngle());}


        // Centres the 80 by 80 actor on the body: a body at (x, 135) gives the actor a corner at
        // (x - 40, 95).
        setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

        // One-shot hide requested by the click listener. Setting the flag back to 1 stops it from
        // running again on the next frame.
        if (GameData_dija.sterty_tilo4 == 0) {sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo4 = 1;}



        animTick++;


        //відмальовуємо об'єкти
        if (GameData_dija.stan_tilo4 == 1){

            // Spawn blink in state 1. Counting up from -180, the sprites are off screen for frames
            // -150 to -120, -90 to -61 and -30 to -1, and at the body otherwise. Once animTick has
            // wrapped into the 0 to 41 cycle, none of these ranges match, so the sprites stay
            // visible.
            if((animTick >= -150f && animTick <= -120f) || (animTick >= -90f && animTick < -60f) || (animTick >= -30f && animTick < 0f)  )
            {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}

            else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // Selected-state blink. In each cycle the sprites are off screen while animTick is below
        // 20 and at the body from 20 to 39. At 40 and 41 neither branch runs, so they keep their
        // place from 39. While animTick is still negative, neither branch moves them.
        if (GameData_dija.stan_tilo4 == 2){

            if(animTick >= 0 && animTick < 20) {sprite1.setPosition(-1000,-1000); sprite3.setPosition(-1000,-1000);}
            if(animTick >= 20 && animTick < 40) {

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

            }
        }


        // Wraps the counter: the frame that raises it to 41 resets it to 0, so the next frame sees
        // 1 and each later cycle lasts 41 frames.
        if (animTick > 40) animTick =0;


        // Global kill: destroys the body, removes the actor and clears isnuje_tilo4. Unlike the
        // path below, it leaves misce_Tila4, the slot's viljno_misce flag and the shared count
        // unchanged.
        if (GameData.kill_tila == 1) { body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo4 = 0;}
        // Per-object kill: the slot number is copied to misce_tila_vydalennja before misce_Tila4
        // is cleared, and the count is lowered before navchannja.dija_vydalennja_tila() runs. The
        // body is destroyed after that call. Setting kill_Tila4 back to 0 at the end means the
        // flag is acted on once.
        if (GameData_dija.kill_Tila4 == 1) {GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4; GameData_dija.misce_Tila4 = 0; GameData_dija.isnuje_tilo4 = 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu-1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body); remove(); GameData_dija.kill_Tila4 = 0;}


        // Runs the inherited per-frame behaviour, including any scene2d actions on this actor.
        // This line is also reached on the frame where a kill path has removed the actor.
        super.act(delta);
    }
}
