/*
 * Places a clickable item in the first free slot (11–25) of a shared bottom row and keeps its
 * state in static fields of GameData_dija, which other items and the level also read and write.
 * The constructor claims the slot, builds a small kinematic Box2D body and two stacked 80×80
 * sprites, and registers a click listener that toggles the item between state 1 and state 2. A
 * click into state 2 shows a localized dialog line and drops items 1–15 out of state 2. Each act()
 * call pins the body to its slot, blinks the sprites by a frame counter, and tears the object down
 * when a kill flag is raised.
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

public class Level20_11_pusta_lijka extends GameObj {


    /**
     * Counts act() calls, not elapsed time, so blink speed follows the frame rate. Starting at
     * -180 gives a one-time intro blink before the counter first wraps to 0.
     */
    float animationFrame = -180;

    /**
     * Supplies the slot x-coordinates and the removal handler. koordynaty_til_Array is indexed by
     * slot minus one, so slot 11 reads index 10.
     */
    Navchannja navchannja = new Navchannja();

    public Level20_11_pusta_lijka(World w){
        super( w);


        // State 1 is the unselected state and state 2 the selected one. isnuje_tilo11 marks the
        // object as live, and kiljkistj_til_vnyzu counts items in the row, decremented again on
        // removal.
        GameData_dija.stan_tilo11 = 1;
        GameData_dija.isnuje_tilo11 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);


        // take the first free slot in the bottom row
        if (GameData_dija.viljno_misce_11==0){GameData_dija.misce_Tila11=11;GameData_dija.viljno_misce_11=1;}
        else if (GameData_dija.viljno_misce_12==0){GameData_dija.misce_Tila11=12;GameData_dija.viljno_misce_12=1;}
        else if (GameData_dija.viljno_misce_13==0){GameData_dija.misce_Tila11=13;GameData_dija.viljno_misce_13=1;}
        else if (GameData_dija.viljno_misce_14==0){GameData_dija.misce_Tila11=14;GameData_dija.viljno_misce_14=1;}
        else if (GameData_dija.viljno_misce_15==0){GameData_dija.misce_Tila11=15;GameData_dija.viljno_misce_15=1;}
        else if (GameData_dija.viljno_misce_16==0){GameData_dija.misce_Tila11=16;GameData_dija.viljno_misce_16=1;}
        else if (GameData_dija.viljno_misce_17==0){GameData_dija.misce_Tila11=17;GameData_dija.viljno_misce_17=1;}
        else if (GameData_dija.viljno_misce_18==0){GameData_dija.misce_Tila11=18;GameData_dija.viljno_misce_18=1;}
        else if (GameData_dija.viljno_misce_19==0){GameData_dija.misce_Tila11=19;GameData_dija.viljno_misce_19=1;}
        else if (GameData_dija.viljno_misce_20==0){GameData_dija.misce_Tila11=20;GameData_dija.viljno_misce_20=1;}
        else if (GameData_dija.viljno_misce_21==0){GameData_dija.misce_Tila11=21;GameData_dija.viljno_misce_21=1;}
        else if (GameData_dija.viljno_misce_22==0){GameData_dija.misce_Tila11=22;GameData_dija.viljno_misce_22=1;}
        else if (GameData_dija.viljno_misce_23==0){GameData_dija.misce_Tila11=23;GameData_dija.viljno_misce_23=1;}
        else if (GameData_dija.viljno_misce_24==0){GameData_dija.misce_Tila11=24;GameData_dija.viljno_misce_24=1;}
        else if (GameData_dija.viljno_misce_25==0){GameData_dija.misce_Tila11=25;GameData_dija.viljno_misce_25=1;}


        // If all fifteen viljno_misce flags were already 1, no slot is claimed and misce_Tila11
        // keeps its earlier value. No branch then matches, and the actor keeps its default
        // position until act() runs. For slot 13, the actor's lower-left corner goes to
        // (koordynaty_til_Array[12], 135).
        if (GameData_dija.misce_Tila11==11){ this.setPosition(navchannja.koordynaty_til_Array[10],135);
            this.setBounds(navchannja.koordynaty_til_Array[10],135,80,80);}
        else if (GameData_dija.misce_Tila11==12){ this.setPosition(navchannja.koordynaty_til_Array[11],135);
            this.setBounds(navchannja.koordynaty_til_Array[11],135,80,80);}
        else if (GameData_dija.misce_Tila11==13){ this.setPosition(navchannja.koordynaty_til_Array[12],135);
            this.setBounds(navchannja.koordynaty_til_Array[12],135,80,80);}
        else if (GameData_dija.misce_Tila11==14){ this.setPosition(navchannja.koordynaty_til_Array[13],135);
            this.setBounds(navchannja.koordynaty_til_Array[13],135,80,80);}
        else if (GameData_dija.misce_Tila11==15){ this.setPosition(navchannja.koordynaty_til_Array[14],135);
            this.setBounds(navchannja.koordynaty_til_Array[14],135,80,80);}
        else if (GameData_dija.misce_Tila11==16){ this.setPosition(navchannja.koordynaty_til_Array[15],135);
            this.setBounds(navchannja.koordynaty_til_Array[15],135,80,80);}
        else if (GameData_dija.misce_Tila11==17){ this.setPosition(navchannja.koordynaty_til_Array[16],135);
            this.setBounds(navchannja.koordynaty_til_Array[16],135,80,80);}
        else if (GameData_dija.misce_Tila11==18){ this.setPosition(navchannja.koordynaty_til_Array[17],135);
            this.setBounds(navchannja.koordynaty_til_Array[17],135,80,80);}
        else if (GameData_dija.misce_Tila11==19){ this.setPosition(navchannja.koordynaty_til_Array[18],135);
            this.setBounds(navchannja.koordynaty_til_Array[18],135,80,80);}
        else if (GameData_dija.misce_Tila11==20){ this.setPosition(navchannja.koordynaty_til_Array[19],135);
            this.setBounds(navchannja.koordynaty_til_Array[19],135,80,80);}
        else if (GameData_dija.misce_Tila11==21){ this.setPosition(navchannja.koordynaty_til_Array[20],135);
            this.setBounds(navchannja.koordynaty_til_Array[20],135,80,80);}
        else if (GameData_dija.misce_Tila11==22){ this.setPosition(navchannja.koordynaty_til_Array[21],135);
            this.setBounds(navchannja.koordynaty_til_Array[21],135,80,80);}
        else if (GameData_dija.misce_Tila11==23){ this.setPosition(navchannja.koordynaty_til_Array[22],135);
            this.setBounds(navchannja.koordynaty_til_Array[22],135,80,80);}
        else if (GameData_dija.misce_Tila11==24){ this.setPosition(navchannja.koordynaty_til_Array[23],135);
            this.setBounds(navchannja.koordynaty_til_Array[23],135,80,80);}
        else if (GameData_dija.misce_Tila11==25){ this.setPosition(navchannja.koordynaty_til_Array[24],135);
            this.setBounds(navchannja.koordynaty_til_Array[24],135,80,80);}



        // The radius-1 kinematic body only carries the position. act() moves it with setTransform
        // every frame, and actor and sprites are placed from it.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        this.CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        // Both sprites come from the same atlas with the same 80×80 size. They are always moved
        // together, so they draw as one stacked image.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_pusta"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();




        // The listener is attached to this actor, so hits are tested against the 80×80 bounds that
        // act() keeps centred on the body.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {


                // The first click selects the item (state 1 to 2). Any other state falls to the
                // else branch, which deselects it.
                if (GameData_dija.stan_tilo11 == 1){
                    GameData_dija.stan_tilo11 = 2;
                    // The dialog label gets two moveTo actions: a near-instant one to y = Const.y
                    // + 185.1613 and a half-second one to y = Const.y − 125.1613, both at x = 385.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                // Only language codes 1 to 7 set text. Any other code leaves the label showing
                // whatever it held before.
                if (GameData_menu.language ==1){Gui.text_btn_dialog.setText("Watering can...");}
                    else if (GameData_menu.language ==2){Gui.text_btn_dialog.setText("Annaffiatoio...");}
                    else if (GameData_menu.language ==3){Gui.text_btn_dialog.setText("Лейка для воды...");}
                    else if (GameData_menu.language ==4){Gui.text_btn_dialog.setText("Лійка для води...");}
                    else if (GameData_menu.language ==5){Gui.text_btn_dialog.setText("Regadera...");}
                    else if (GameData_menu.language ==6){Gui.text_btn_dialog.setText("Gießkanne...");}
                    else if (GameData_menu.language ==7){Gui.text_btn_dialog.setText("Regador...");}

                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + -145.1613f + 20, 0.5f));
                // The shared dialog_chas_vnyzu value is zeroed on every selection of this item.
                GameData.dialog_chas_vnyzu = 0;

                    // Every other item among stan_tilo1 to stan_tilo15 that is in state 2 goes
                    // back to 1. After the click, this item is the only one of them still
                    // selected.
                    if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
                    if (GameData_dija.stan_tilo3 == 2) {GameData_dija.stan_tilo3 = 1;}
                    if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
                    if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
                    if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
                    if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
                    if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
                    if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
                    if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
                    if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
                    if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
                    if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
                    if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
                    if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}

                }else {GameData_dija.sterty_tilo11 = 0;
                    GameData_dija.stan_tilo11 = 1;}
                // Passing the event on to ClickListener keeps its own press and click bookkeeping
                // intact.
                super.clicked(event, x, y);
            }
        });

}





    /**
     * Order matters here. Slot placement comes first, then the one-shot hide, then the blink, then
     * the counter wrap, then teardown. super.act runs last even after the body is destroyed.
     */
    @Override
    public void act(float delta) {


        // A misce_Tila11 outside 11–25, such as the 0 written on removal, parks the body at x =
        // -1000, off screen.
        if (GameData_dija.misce_Tila11==11){this.body.setTransform( navchannja.koordynaty_til_Array[10],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==12){this.body.setTransform( navchannja.koordynaty_til_Array[11],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==13){this.body.setTransform( navchannja.koordynaty_til_Array[12],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==14){this.body.setTransform( navchannja.koordynaty_til_Array[13],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==15){this.body.setTransform( navchannja.koordynaty_til_Array[14],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==16){this.body.setTransform( navchannja.koordynaty_til_Array[15],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==17){this.body.setTransform( navchannja.koordynaty_til_Array[16],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==18){this.body.setTransform( navchannja.koordynaty_til_Array[17],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==19){this.body.setTransform( navchannja.koordynaty_til_Array[18],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==20){this.body.setTransform( navchannja.koordynaty_til_Array[19],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==21){this.body.setTransform( navchannja.koordynaty_til_Array[20],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==22){this.body.setTransform( navchannja.koordynaty_til_Array[21],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==23){this.body.setTransform( navchannja.koordynaty_til_Array[22],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==24){this.body.setTransform( navchannja.koordynaty_til_Array[23],135,body.getAngle());}
        else if (GameData_dija.misce_Tila11==25){this.body.setTransform( navchannja.koordynaty_til_Array[24],135,body.getAngle());}

        else body.setTransform(-1000,135, body.getAngle());
        // The actor, like the sprites below, is centred on the body.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // This is a one-shot request: the flag is set back to 1 right after the sprites are
        // hidden.
        if (GameData_dija.sterty_tilo11 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo11 = 1;
        }

        animationFrame +=1;

        if (GameData_dija.stan_tilo11 == 1) {
            // During the intro (-180 up to 0), the sprites hide for [-150,-120], [-90,-60) and
            // [-30,0) and show otherwise, giving three blinks. Once the counter runs 0 to 40, none
            // of these ranges match, so state 1 stays visible.
            if (
            animationFrame >= -150 && animationFrame <= -120 ||
            animationFrame >= -90 && animationFrame < -60 ||
            animationFrame >= -30 && animationFrame < 0 )
            {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                }}

        // While selected, frames 0–19 hide the sprites and 20–39 show them. Frame 40 and negative
        // intro frames match neither test, so the sprites keep their last position.
        if (GameData_dija.stan_tilo11 == 2) {
            if (animationFrame >=0 && animationFrame < 20 ){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);}
            if (animationFrame >=20 && animationFrame < 40 ) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}}


        // The counter wraps after reaching 41, so the selected blink repeats every 41 act() calls.
        // The negative intro values never come back.
        if (animationFrame > 40) {animationFrame = 0;}


   // The global kill_tila flag only destroys the body, removes the actor and clears isnuje_tilo11.
   // The slot flag and the item count are left as they are.
   if (GameData.kill_tila == 1){
       body.getWorld().destroyBody(body);
       remove();
    GameData_dija.isnuje_tilo11 = 0;}

        // On a targeted kill, the vacated slot is stored in misce_tila_vydalennja before
        // navchannja.dija_vydalennja_tila() runs. The object's own slot is cleared to 0 and the
        // row count is decremented.
        if (GameData_dija.kill_Tila11 == 1){

            GameData_dija.misce_tila_vydalennja=GameData_dija.misce_Tila11;
            GameData_dija.misce_Tila11=0;
          GameData_dija.isnuje_tilo11 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // Clearing the flag keeps it from firing again for a later object that reads the same
            // static field.
            GameData_dija.kill_Tila11 = 0;
        }

        super.act(delta);
    }



}
