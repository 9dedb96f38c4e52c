/*
 * A hammer item that sits in one slot of a row of bodies and blinks while on screen. The
 * constructor claims the first free slot numbered 11 to 25 in the static GameData_dija flags,
 * places the actor there, and builds a kinematic circle body and two sprites. Each frame, act pins
 * the body to that slot's x at y 135 and uses counter i to hide or show the sprites by state. A
 * click selects the hammer, shows localized dialog text and deselects other bodies. The static
 * kill_tila or kill_Tila2 flags remove it, and kill_Tila2 also frees its slot.
 */
package Obrodor.Tila_level10;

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

public class Level10_02_molotok2 extends GameObj {
    /**
     * Frame counter, raised by one per act call. Starting at -180 gives a single blink sequence in
     * state 1: sprites are hidden for i in -150..-120, -90..-61 and -30..-1. Once i passes 40 it
     * wraps to 0 and then cycles 0..40.
     */
    float i = - 180;
    /**
     * Supplies the slot x coordinates in koordynaty_til_Array and the dija_vydalennja_tila step
     * used on removal.
     */
    Navchannja navchannja = new Navchannja();

    public Level10_02_molotok2(World world) {
        super(world);
        // Creation sets state 1 (shown, not selected), marks this body as existing and adds one to
        // the count of bodies in the row.
        GameData_dija.stan_tilo2 =1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu+1;
        // Plays the bip sound at the menu background volume.
        Logo.bip.play(GameData.guchnistj_fon_menu);
        //=======вибір першого вільного місця для тіла2=============
        if (GameData_dija.viljno_misce_11 == 0) {

            // Slots are tried in order 11, 12 … 25, and the first whose flag is 0 is taken and
            // flagged 1. For example, with 11 and 12 taken the hammer gets 13. If all fifteen are
            // taken, misce_Tila2 keeps whatever value it already had.
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        }else if (GameData_dija.viljno_misce_12 == 0) {

            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        }else if (GameData_dija.viljno_misce_13 == 0) {

            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        }else if (GameData_dija.viljno_misce_14 == 0) {

            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        }else if (GameData_dija.viljno_misce_15 == 0) {

            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        }else if (GameData_dija.viljno_misce_16 == 0) {

            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        }else if (GameData_dija.viljno_misce_17 == 0) {

            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        }else if (GameData_dija.viljno_misce_18 == 0) {

            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        }else if (GameData_dija.viljno_misce_19 == 0) {

            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        }else if (GameData_dija.viljno_misce_20 == 0) {

            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        }else if (GameData_dija.viljno_misce_21 == 0) {

            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        }else if (GameData_dija.viljno_misce_22 == 0) {

            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        }else if (GameData_dija.viljno_misce_23 == 0) {

            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        }else if (GameData_dija.viljno_misce_24 == 0) {

            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        }else if (GameData_dija.viljno_misce_25 == 0) {

            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }
        // Slot n maps to koordynaty_til_Array[n - 1], so slot 13 uses index 12, with y fixed at
        // 135 and an 80x80 hit area. A slot value outside 11..25 leaves the actor's position
        // unchanged.
        if (GameData_dija.misce_Tila2 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 12){
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 13){
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 14){
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 15){
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 16){
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 17){
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 18){
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 19){
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 20){
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 21){
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 22){
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 23){
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 24){
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila2 == 25){
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The body is kinematic, so forces do not move it. It moves only through the setTransform
        // calls in act.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400,600 and are moved by act each frame. The centered origin makes
        // any rotation or scaling pivot on the sprite's middle.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("molotok2"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();


        // Clicks alternate the hammer between state 1 (idle) and state 2 (selected).
        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Selecting happens only from state 1. A click in any other state goes to the else
                // branch and returns the hammer to state 1.
                if (GameData_dija.stan_tilo2==1) {
                    GameData_dija.stan_tilo2 = 2;
                    // Sends the dialog text to Const.y + 185.1613 in 0.01 s before the text
                    // changes. A second 0.5 s move is added after the text is set, targeting
                    // Const.y - 125.1613.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40f, .010f));
                    // Language codes 1 to 7 each pick one string. Any other value leaves the
                    // previous dialog text in place.
                    if (GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("This hammer can reflect \nanything...");
                    } else if (GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Questo martello puo riflettere \nqualsiasi cos...");
                    } else if (GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Этот молот может отбить \nчто угодно...");
                    } else if (GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Цей молоток може відбити \nвсе...");
                    } else if (GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Este martillo puede reflejar \ncualquier cosa...");
                    } else if (GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Dieser Hammer kann alles \nwiderspiegeln...");
                    } else if (GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Este martelo pode refletir \nqualquer coisa...");
                    }
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20f, .50f));
                    // Resets the shared dialog timer, so the newly shown text starts its timing
                    // from zero.
                    GameData.dialog_chas_vnyzu = 0;
                    // Any other body in state 2 is dropped back to state 1, so at most one body in
                    // the row stays selected after this click. Bodies in other states are left
                    // alone.
                    if (GameData_dija.stan_tilo1==2){ GameData_dija.stan_tilo1=1;}
                    if (GameData_dija.stan_tilo3==2){ GameData_dija.stan_tilo3=1;}
                    if (GameData_dija.stan_tilo4==2){ GameData_dija.stan_tilo4=1;}
                    if (GameData_dija.stan_tilo5==2){ GameData_dija.stan_tilo5=1;}
                    if (GameData_dija.stan_tilo6==2){ GameData_dija.stan_tilo6=1;}
                    if (GameData_dija.stan_tilo7==2){ GameData_dija.stan_tilo7=1;}
                    if (GameData_dija.stan_tilo8==2){ GameData_dija.stan_tilo8=1;}
                    if (GameData_dija.stan_tilo9==2){ GameData_dija.stan_tilo9=1;}
                    if (GameData_dija.stan_tilo10==2){ GameData_dija.stan_tilo10=1;}
                    if (GameData_dija.stan_tilo11==2){ GameData_dija.stan_tilo11=1;}
                    if (GameData_dija.stan_tilo12==2){ GameData_dija.stan_tilo12=1;}
                    if (GameData_dija.stan_tilo13==2){ GameData_dija.stan_tilo13=1;}
                    if (GameData_dija.stan_tilo14==2){ GameData_dija.stan_tilo14=1;}
                    if (GameData_dija.stan_tilo15==2){ GameData_dija.stan_tilo15=1;}

                }else{
                    // A sterty_tilo2 of 0 tells the next act call to park both sprites off-screen.
                    GameData_dija.sterty_tilo2 =0;
                    GameData_dija.stan_tilo2=1;
                }

                // Passes the click on to ClickListener's own handling after the game state has
                // been updated.
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {


        // Runs every frame to re-pin the body to the slot x at y 135, keeping its angle. Slot 0,
        // which kill_Tila2 sets, or any value outside 11..25 sends the body to x -1000,
        // off-screen.
        if (GameData_dija.misce_Tila2 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 19){
            body.setTransform(navchannja.koordynaty_til_Array[18], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 20){
            body.setTransform(navchannja.koordynaty_til_Array[19], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 21){
            body.setTransform(navchannja.koordynaty_til_Array[20], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 22){
            body.setTransform(navchannja.koordynaty_til_Array[21], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 23){
            body.setTransform(navchannja.koordynaty_til_Array[22], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 24){
            body.setTransform(navchannja.koordynaty_til_Array[23], 135.0f, body.getAngle());
        }else if (GameData_dija.misce_Tila2 == 25){
            body.setTransform(navchannja.koordynaty_til_Array[24], 135.0f, body.getAngle());
        }else {
            body.setTransform(-1000, 135.0f, body.getAngle());
        }

        // Centers the actor on the body. With 80x80 bounds, a body at x 300 puts the actor's left
        // edge at 260, which keeps the click area over the drawn sprites.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);//позиція актора



        // One-shot hide that parks both sprites at -1000,-1000 and sets the flag back to 1, so it
        // runs only once per request.
        if (GameData_dija.sterty_tilo2==0){sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);GameData_dija.sterty_tilo2 = 1;}
        i++;
        // In state 1 the three negative ranges hide the sprites; all other values of i draw both
        // sprites centered on the body. After the first wrap to 0, i never goes negative again, so
        // the idle hammer then stays visible.
        if (GameData_dija.stan_tilo2==1){

            if (i >= -150 && i <= -120){ sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            else if (i >= -90 && i < -60){ sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            else if (i >= -30 && i < 0){ sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            else {
                // sprite3 is placed using sprite1's size. Both were set to 80x80, so the two
                // images overlap exactly.
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }

        }
        // In state 2 each 41-frame cycle hides the sprites for i 0..19 and shows them for i
        // 20..39. At i 40 neither branch runs, so the sprites keep their last position. While i is
        // still negative after creation, neither branch moves them.
        if (GameData_dija.stan_tilo2==2){

            if (i >= 0 && i < 20) {sprite1.setPosition(-1000,-1000);sprite3.setPosition(-1000,-1000);}
            if (i >= 20 && i < 40) {sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                                    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}

        }

        // The test is strictly greater than 40, so i takes the values 0..40 before wrapping. That
        // is 41 frames per blink.
        if (i>40) {i = 0;}

        // Shared kill_tila flag. When it is 1, this hammer destroys its body, leaves the stage and
        // clears its existence flag. Its slot number, its slot flag and the body count are not
        // touched here.
        if (GameData.kill_tila==1){

            body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo2=0;

        }

        if (GameData_dija.kill_Tila2==1){
            // The slot is copied into misce_tila_vydalennja before misce_Tila2 is zeroed, so
            // dija_vydalennja_tila can still see which slot the hammer held.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;//присвоюю доданковій піремінній значення позиції оновлюваного тіла
            GameData_dija.misce_Tila2=0;
            GameData_dija.isnuje_tilo2=0;

            // Takes this body out of the row count before navchannja's removal step runs.
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu-1;
            navchannja.dija_vydalennja_tila();

            body.getWorld().destroyBody(this.body);
            this.remove();
            // Clearing the flag makes this removal happen once. It also leaves the flag ready for
            // the next hammer.
            GameData_dija.kill_Tila2 = 0;
        }







        // Calls GameObj's act only after the body, the actor and the sprites have been placed for
        // this frame.
        super.act(delta);
    }
}
