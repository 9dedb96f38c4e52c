/*
 * Builds a clickable game item that claims the first free slot among shared slot flags 11 to 25
 * and sits at that slot's x coordinate at height 135. All of its state lives in static fields of
 * GameData_dija, so other items and the game can read and change it: stan_tilo7 holds 1 or 2,
 * misce_Tila7 holds the slot, and sterty_tilo7 and kill_Tila7 are one-shot requests. The
 * constructor claims a slot and creates a kinematic body. The click listener switches between
 * states 1 and 2. Each act call then snaps the body to the slot, blinks the sprites and handles
 * removal.
 */
package Obrodor.Tila_level17;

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

public class Level17_07_molotok_i_gvozdi extends GameObj {

    /**
     * Frame counter that drives blinking. The first pass runs from -181+1 up to 41, then resets to
     * 0, so later passes run only from 1 to 41. The negative windows used in state 1 therefore
     * occur only once, right after creation.
     */
    float i = -180f;
    Navchannja navchannja = new Navchannja();

    public Level17_07_molotok_i_gvozdi(World world) {
        super(world);
        // The new item starts in state 1 and is flagged as existing; the kill branch in act sets
        // isnuje_tilo7 back to 0.
        GameData_dija.stan_tilo7 = 1;
        GameData_dija.isnuje_tilo7 = 1;

        // Shared item count; it is decremented again only in the kill_Tila7 branch of act.
        GameData_dija.kiljkistj_til_vnyzu++;
        Logo.bip.play(GameData.guchnistj_fon_menu);

        //після того як предмет створився його вже не можна створити у його області в іншому.
        if (GameData_dija.viljno_misce_11 == 0){GameData_dija.misce_Tila7 = 11; GameData_dija.viljno_misce_11 = 1;}
        else {
            // Each else tests the next slot flag in order, so the item takes the lowest free slot
            // from 11 to 25 and marks it taken.
            if (GameData_dija.viljno_misce_12 == 0){GameData_dija.misce_Tila7 = 12; GameData_dija.viljno_misce_12 = 1;}
            else {
                if (GameData_dija.viljno_misce_13 == 0){GameData_dija.misce_Tila7 = 13; GameData_dija.viljno_misce_13 = 1;}
                else {
                    if (GameData_dija.viljno_misce_14 == 0){GameData_dija.misce_Tila7 = 14; GameData_dija.viljno_misce_14 = 1;}
                    else {
                        if (GameData_dija.viljno_misce_15 == 0){GameData_dija.misce_Tila7 = 15; GameData_dija.viljno_misce_15 = 1;}
                        else {
                            if (GameData_dija.viljno_misce_16 == 0){GameData_dija.misce_Tila7 = 16; GameData_dija.viljno_misce_16 = 1;}
                            else {
                                if (GameData_dija.viljno_misce_17 == 0){GameData_dija.misce_Tila7 = 17; GameData_dija.viljno_misce_17 = 1;}
                                else {
                                    if (GameData_dija.viljno_misce_18 == 0){GameData_dija.misce_Tila7 = 18; GameData_dija.viljno_misce_18 = 1;}
                                    else {
                                        if (GameData_dija.viljno_misce_19 == 0){GameData_dija.misce_Tila7 = 19; GameData_dija.viljno_misce_19 = 1;}
                                        else {
                                            if (GameData_dija.viljno_misce_20 == 0){GameData_dija.misce_Tila7 = 20; GameData_dija.viljno_misce_20 = 1;}
                                            else {
                                                if (GameData_dija.viljno_misce_21 == 0){GameData_dija.misce_Tila7 = 21; GameData_dija.viljno_misce_21 = 1;}
                                                else {
                                                    if (GameData_dija.viljno_misce_22 == 0){GameData_dija.misce_Tila7 = 22; GameData_dija.viljno_misce_22 = 1;}
                                                    else {
                                                        if (GameData_dija.viljno_misce_23 == 0){GameData_dija.misce_Tila7 = 23; GameData_dija.viljno_misce_23 = 1;}
                                                        else {
                                                            if (GameData_dija.viljno_misce_24 == 0){GameData_dija.misce_Tila7 = 24; GameData_dija.viljno_misce_24 = 1;}
                                                            else {
                                                                // If slot 25 is also taken, nothing is claimed and
                                                                // misce_Tila7 keeps its previous value. If that
                                                                // value is not 11 to 25, act parks the body at x
                                                                // -1000.
                                                                if (GameData_dija.viljno_misce_25 == 0){GameData_dija.misce_Tila7 = 25; GameData_dija.viljno_misce_25 = 1;}
                                                            }}}}}}}}}}}}}}

        // Slot n uses array index n-1, so slot 13 reads koordynaty_til_Array[12]. The 80 by 80
        // bounds give the click area, with its lower-left corner at the slot coordinate until the
        // first act recentres it.
        if (GameData_dija.misce_Tila7 == 11) {setPosition(navchannja.koordynaty_til_Array[10], 135f);
            setBounds(navchannja.koordynaty_til_Array[10], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 12) {setPosition(navchannja.koordynaty_til_Array[11], 135f);
            setBounds(navchannja.koordynaty_til_Array[11], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 13) {setPosition(navchannja.koordynaty_til_Array[12], 135f);
            setBounds(navchannja.koordynaty_til_Array[12], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 14) {setPosition(navchannja.koordynaty_til_Array[13], 135f);
            setBounds(navchannja.koordynaty_til_Array[13], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 15) {setPosition(navchannja.koordynaty_til_Array[14], 135f);
            setBounds(navchannja.koordynaty_til_Array[14], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 16) {setPosition(navchannja.koordynaty_til_Array[15], 135f);
            setBounds(navchannja.koordynaty_til_Array[15], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 17) {setPosition(navchannja.koordynaty_til_Array[16], 135f);
            setBounds(navchannja.koordynaty_til_Array[16], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 18) {setPosition(navchannja.koordynaty_til_Array[17], 135f);
            setBounds(navchannja.koordynaty_til_Array[17], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 19) {setPosition(navchannja.koordynaty_til_Array[18], 135f);
            setBounds(navchannja.koordynaty_til_Array[18], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 20) {setPosition(navchannja.koordynaty_til_Array[19], 135f);
            setBounds(navchannja.koordynaty_til_Array[19], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 21) {setPosition(navchannja.koordynaty_til_Array[20], 135f);
            setBounds(navchannja.koordynaty_til_Array[20], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 22) {setPosition(navchannja.koordynaty_til_Array[21], 135f);
            setBounds(navchannja.koordynaty_til_Array[21], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 23) {setPosition(navchannja.koordynaty_til_Array[22], 135f);
            setBounds(navchannja.koordynaty_til_Array[22], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 24) {setPosition(navchannja.koordynaty_til_Array[23], 135f);
            setBounds(navchannja.koordynaty_til_Array[23], 135f, 80f, 80f);}
        else if (GameData_dija.misce_Tila7 == 25) {setPosition(navchannja.koordynaty_til_Array[24], 135f);
            setBounds(navchannja.koordynaty_til_Array[24], 135f, 80f, 80f);}




        // Only the body's position is used afterwards; act copies it to the actor and the sprites
        // every frame.
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);


        // Both sprites share the same 80 by 80 size and centred origin; the (400, 600) start is
        // overwritten in act.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80f, 80f);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok_i_gvozdi"));
        sprite3.setBounds(400, 600, 80f, 80f);
        sprite3.setOriginCenter();



        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y){

                // A click in state 1 selects this item. It shows the dialog text and returns any
                // other item that is in state 2 to state 1, so at most one of items 1 to 15 stays
                // selected.
                if (GameData_dija.stan_tilo7 == 1) {
                    GameData_dija.stan_tilo7 = 2;

                    // The text gets a short move to a point above the dialog line and then a 0.5 s
                    // move down to Const.y - 145.1613 + 20.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y + 145.1613f + 40f, 0.01f));
                    // Language codes 1 to 7 each pick a text; any other code leaves the previous
                    // text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("I will need it...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Ne avro bisogno...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Мне это еще понадобится...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Це мені ще знадобиться...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Voy a necesitarlo...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Ich werde es brauchen...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Eu precisarei disso...");
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385f, Const.y - 145.1613f + 20f, 0.5f));

                    // Sets the shared GameData.dialog_chas_vnyzu to 0 on each new selection.
                    GameData.dialog_chas_vnyzu = 0;

                    // Only a value of exactly 2 is changed, so items in any other state keep it.
                    if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
                    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
                    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
                    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
                    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
                    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
                    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
                    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;

                }else {
                    // Any state other than 1 goes back to 1. Setting sterty_tilo7 to 0 asks the
                    // next act to hide both sprites for one frame.
                    GameData_dija.sterty_tilo7 = 0;
                    GameData_dija.stan_tilo7 = 1;
                }

                // Keeps ClickListener's own click handling after the item's logic.
                super.clicked(event, x, y);
            }
        });

    }


    @Override
    public void act(float delta) {


        // The slot is re-read every frame, so a change to the shared misce_Tila7 made elsewhere
        // moves the body on the next act. The angle is kept as it is.
        if (GameData_dija.misce_Tila7 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135f , body.getAngle());
        else if (GameData_dija.misce_Tila7 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135f , body.getAngle());

        else body.setTransform(-1000, 135f , body.getAngle());


        // Centres the actor on the body. For example, a slot coordinate of 300 gives an actor at x
        // 260 and y 95 with the 80 by 80 size.
        this.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide: both sprites go off screen, and the flag is set back to 1 so this runs
        // only once per request.
        if (GameData_dija.sterty_tilo7 == 0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo7 = 1;
        }



        // blink the item by moving its sprites off screen for part of each cycle
        i++;
        if (GameData_dija.stan_tilo7 == 1) {
            // While i is negative, three 30-frame windows hide the sprites, so a new item blinks
            // three times. From i = 0 on, state 1 keeps the sprites on the body every frame.
            if (i >= -150 && i <= -120 || i >= -90 && i < -60 || i >= -30 && i < 0) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else{

                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                // Both sprites are placed using sprite1's size, which matches sprite3's 80 by 80.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);}
        }


        // In state 2 each cycle hides the sprites for i from 0 to 19. In practice that is 1 to 19,
        // because i is incremented after the reset.
        if (GameData_dija.stan_tilo7 == 2) {if (i >= 0 && i < 20) { sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}}

        // The sprites are then shown for i from 20 to 39. At 40 and 41 neither branch runs, so
        // they stay visible until the next cycle.
        if (GameData_dija.stan_tilo7 == 2) {if (i >= 20 && i < 40) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                                                                                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);}}

        // The reset runs once i reaches 41, so the next frame starts the cycle at 1.
        if (i > 40) { i = 0; }

        // The global kill_tila flag is not cleared here, so it can also remove other items. This
        // branch does not free the slot or lower the item count.
        if (GameData.kill_tila == 1){ body.getWorld().destroyBody(body);                remove(); GameData_dija.isnuje_tilo7 = 0; }

        // The slot is copied to misce_tila_vydalennja before misce_Tila7 is zeroed, so
        // navchannja.dija_vydalennja_tila runs with that value set. The request flag is cleared
        // last, after the body is destroyed and the actor removed.
        if (GameData_dija.kill_Tila7 == 1){ GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
                                            GameData_dija.misce_Tila7 = 0; GameData_dija.isnuje_tilo7 = 0;
                                            GameData_dija.kiljkistj_til_vnyzu--;
                                            navchannja.dija_vydalennja_tila();
                                            body.getWorld().destroyBody(body);        remove(); GameData_dija.kill_Tila7 = 0; }
        // Runs the actor's queued actions after the position updates above.
        super.act(delta);
    }

}
