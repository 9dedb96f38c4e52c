/*
 * Represents one key item as a libGDX actor with a small kinematic Box2D body in the bottom row of
 * slots 11 to 25, coordinated entirely through static fields of GameData_dija. The constructor
 * claims the lowest free slot, places the actor there, builds the body and two sprites, and adds a
 * click listener. The listener toggles this body's state between 1 and 2, shows a localized
 * message and drops other bodies out of state 2. Each act() call pins the body to its slot's x
 * coordinate, blinks the sprites by a frame counter, and destroys the body when a kill flag is
 * raised elsewhere.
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

//Дія кнопки вирівняний ключ
public class Level11_05_vyrivnjanyj_kljuch extends GameObj {
    /**
     * Frame counter driving the blink, raised by one per act() call. From -180 it shows the
     * sprites for 30 frames, then hides them for about 30, three times, before reaching 0. After
     * that it cycles 0..40, wrapping to 0 once it passes 40.
     */
    float i = -180;
    /**
     * Supplies the x coordinate table for slots and the shared routine run when a body leaves its
     * slot.
     */
    Navchannja navchannja=new Navchannja();
    public Level11_05_vyrivnjanyj_kljuch(World world) {
        super(world);
        // State 1 is placed but not selected and state 2 is selected; the existence flag and the
        // bottom-row count let other code see this body.
        GameData_dija.stan_tilo5 =1;
        GameData_dija.isnuje_tilo5= 1;
        GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
        //------------------------------------------------------------------------------------------------------------------------
        // Логіка розташування тіл по x
            Logo.bip.play(GameData.guchnistj_fon_menu);
            // Takes the lowest-numbered slot whose flag is 0 and marks it taken, so two bodies
            // never get the same slot through this path. If slots 11 to 25 are all taken,
            // misce_Tila5 keeps whatever value it already had.
            if (GameData_dija.viljno_misce_11==0) {GameData_dija.misce_Tila5 =11;GameData_dija.viljno_misce_11=1;}
            else if (GameData_dija.viljno_misce_12==0) {GameData_dija.misce_Tila5 =12;GameData_dija.viljno_misce_12=1;}
            else if (GameData_dija.viljno_misce_13==0) {GameData_dija.misce_Tila5 =13;GameData_dija.viljno_misce_13=1;}
            else if (GameData_dija.viljno_misce_14==0) {GameData_dija.misce_Tila5 =14;GameData_dija.viljno_misce_14=1;}
            else if (GameData_dija.viljno_misce_15==0) {GameData_dija.misce_Tila5 =15;GameData_dija.viljno_misce_15=1;}
            else if (GameData_dija.viljno_misce_16==0) {GameData_dija.misce_Tila5 =16;GameData_dija.viljno_misce_16=1;}
            else if (GameData_dija.viljno_misce_17==0) {GameData_dija.misce_Tila5 =17;GameData_dija.viljno_misce_17=1;}
            else if (GameData_dija.viljno_misce_18==0) {GameData_dija.misce_Tila5 =18;GameData_dija.viljno_misce_18=1;}
            else if (GameData_dija.viljno_misce_19==0) {GameData_dija.misce_Tila5 =19;GameData_dija.viljno_misce_19=1;}
            else if (GameData_dija.viljno_misce_20==0) {GameData_dija.misce_Tila5 =20;GameData_dija.viljno_misce_20=1;}
            else if (GameData_dija.viljno_misce_21==0) {GameData_dija.misce_Tila5 =21;GameData_dija.viljno_misce_21=1;}
            else if (GameData_dija.viljno_misce_22==0) {GameData_dija.misce_Tila5 =22;GameData_dija.viljno_misce_22=1;}
            else if (GameData_dija.viljno_misce_23==0) {GameData_dija.misce_Tila5 =23;GameData_dija.viljno_misce_23=1;}
            else if (GameData_dija.viljno_misce_24==0) {GameData_dija.misce_Tila5 =24;GameData_dija.viljno_misce_24=1;}
            else if (GameData_dija.viljno_misce_25==0) {GameData_dija.misce_Tila5 =25;GameData_dija.viljno_misce_25=1;}

            // Slot N maps to array index N-1, so slot 13 uses koordynaty_til_Array[12]; y is fixed
            // at 135 and the size at 80x80.
            if (GameData_dija.misce_Tila5==11) {setPosition(navchannja.koordynaty_til_Array[10], 135); setBounds(navchannja.koordynaty_til_Array[10], 135,80,80);}
            else if (GameData_dija.misce_Tila5==12) {setPosition(navchannja.koordynaty_til_Array[11], 135); setBounds(navchannja.koordynaty_til_Array[11], 135,80,80);}
            else if (GameData_dija.misce_Tila5==13) {setPosition(navchannja.koordynaty_til_Array[12], 135); setBounds(navchannja.koordynaty_til_Array[12], 135,80,80);}
            else if (GameData_dija.misce_Tila5==14) {setPosition(navchannja.koordynaty_til_Array[13], 135); setBounds(navchannja.koordynaty_til_Array[13], 135,80,80);}
            else if (GameData_dija.misce_Tila5==15) {setPosition(navchannja.koordynaty_til_Array[14], 135); setBounds(navchannja.koordynaty_til_Array[14], 135,80,80);}
            else if (GameData_dija.misce_Tila5==16) {setPosition(navchannja.koordynaty_til_Array[15], 135); setBounds(navchannja.koordynaty_til_Array[15], 135,80,80);}
            else if (GameData_dija.misce_Tila5==17) {setPosition(navchannja.koordynaty_til_Array[16], 135); setBounds(navchannja.koordynaty_til_Array[16], 135,80,80);}
            else if (GameData_dija.misce_Tila5==18) {setPosition(navchannja.koordynaty_til_Array[17], 135); setBounds(navchannja.koordynaty_til_Array[17], 135,80,80);}
            else if (GameData_dija.misce_Tila5==19) {setPosition(navchannja.koordynaty_til_Array[18], 135); setBounds(navchannja.koordynaty_til_Array[18], 135,80,80);}
            else if (GameData_dija.misce_Tila5==20) {setPosition(navchannja.koordynaty_til_Array[19], 135); setBounds(navchannja.koordynaty_til_Array[19], 135,80,80);}
            else if (GameData_dija.misce_Tila5==21) {setPosition(navchannja.koordynaty_til_Array[20], 135); setBounds(navchannja.koordynaty_til_Array[20], 135,80,80);}
            else if (GameData_dija.misce_Tila5==22) {setPosition(navchannja.koordynaty_til_Array[21], 135); setBounds(navchannja.koordynaty_til_Array[21], 135,80,80);}
            else if (GameData_dija.misce_Tila5==23) {setPosition(navchannja.koordynaty_til_Array[22], 135); setBounds(navchannja.koordynaty_til_Array[22], 135,80,80);}
            else if (GameData_dija.misce_Tila5==24) {setPosition(navchannja.koordynaty_til_Array[23], 135); setBounds(navchannja.koordynaty_til_Array[23], 135,80,80);}
            else if (GameData_dija.misce_Tila5==25) {setPosition(navchannja.koordynaty_til_Array[24], 135); setBounds(navchannja.koordynaty_til_Array[24], 135,80,80);}

            //------------------------------------------------------------------------------------------------------------------------
        CircleShape circle = new CircleShape();
        // The body is kinematic, so physics never moves it; act() places it by setTransform every
        // frame.
        circle.setRadius(1f);
        CreateBody(circle,BodyDef.BodyType.KinematicBody);
        // Both sprites start at a placeholder spot (400,600); act() moves them to the body or
        // off-screen before they matter.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400,600,80,80);
        // Centering the origin makes any rotation or scaling of the sprite pivot on its middle.
        sprite1.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400,600,80,80);
        sprite3.setOriginCenter();
        //------------------------------------------------------------------------------------------------------------------------
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects this body; a click in any other state goes to the
                // else branch and unselects it.
                if (GameData_dija.stan_tilo5 == 1){
                    GameData_dija.stan_tilo5 = 2;
                    // Snaps the label above its resting place almost instantly, and the second
                    // moveTo below then slides it down over 0.5 s. Languages 1 to 7 get text; any
                    // other value leaves the previous text.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40,0.01f));
                    if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("The key is aligned!");}
                    else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("La chiave è allineata!");}
                    else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Ключ выровнен!");}
                    else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Ключ вирівняно!");}
                    else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("La clave está alineada!");}
                    else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Der Schlüssel ist ausgerichtet!");}
                    else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("A chave está alinhada!");}
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20,0.5f));
                    // Restarts the counter that other code uses for the message shown at the
                    // bottom.
                    GameData.dialog_chas_vnyzu=0;
                    //------------------------------------------------------------------------------------------------------------
                    if (GameData_dija.stan_tilo2==2) GameData_dija.stan_tilo2 = 1;
                    // Every other body (1 to 4 and 6 to 15, with body 2 on the line above) that is
                    // in state 2 drops back to 1. This keeps at most one of them selected.
                    if (GameData_dija.stan_tilo3==2) GameData_dija.stan_tilo3 = 1;
                    if (GameData_dija.stan_tilo4 ==2) GameData_dija.stan_tilo4  = 1;
                    if (GameData_dija.stan_tilo1==2) GameData_dija.stan_tilo1 = 1;
                    if (GameData_dija.stan_tilo6 ==2) GameData_dija.stan_tilo6  = 1;
                    if (GameData_dija.stan_tilo7 ==2) GameData_dija.stan_tilo7 = 1;
                    if (GameData_dija.stan_tilo8 ==2) GameData_dija.stan_tilo8 = 1;
                    if (GameData_dija.stan_tilo9 ==2) GameData_dija.stan_tilo9  = 1;
                    if (GameData_dija.stan_tilo10 ==2) GameData_dija.stan_tilo10 = 1;
                    if (GameData_dija.stan_tilo11 ==2) GameData_dija.stan_tilo11 = 1;
                    if (GameData_dija.stan_tilo12 ==2) GameData_dija.stan_tilo12  = 1;
                    if (GameData_dija.stan_tilo13 ==2) GameData_dija.stan_tilo13 = 1;
                    if (GameData_dija.stan_tilo14 ==2) GameData_dija.stan_tilo14  = 1;
                    if (GameData_dija.stan_tilo15 ==2) GameData_dija.stan_tilo15 = 1;
                    //------------------------------------------------------------------------------------------------------------
                }else {
                    // Unselects the body and sets the clear flag, which the next act() reads to
                    // park the sprites off-screen once and then reset to 1. In that same act() the
                    // state-1 blink can put the sprites back on the body.
                    GameData_dija.sterty_tilo5 =0;
                    GameData_dija.stan_tilo5 =1;
                }
                // Lets ClickListener finish its own click bookkeeping after the game logic.
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Per frame, this positions the body, then runs the blink, then handles destruction.
     * Destruction happens either globally, when GameData.kill_tila is 1, or for this body alone
     * through kill_Tila5. It ends with super.act so that actions added to this actor still run.
     */
    @Override
    public void act(float delta) {
            // Re-pins the body to its slot every frame, using the same slot to index mapping as
            // the constructor. Slot 0, set on removal, or any other value sends it to x = -1000,
            // off-screen.
            if (GameData_dija.misce_Tila5 ==11) body.setTransform(navchannja.koordynaty_til_Array[10],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==12) body.setTransform(navchannja.koordynaty_til_Array[11],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==13) body.setTransform(navchannja.koordynaty_til_Array[12],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==14) body.setTransform(navchannja.koordynaty_til_Array[13],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==15) body.setTransform(navchannja.koordynaty_til_Array[14],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==16) body.setTransform(navchannja.koordynaty_til_Array[15],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==17) body.setTransform(navchannja.koordynaty_til_Array[16],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==18) body.setTransform(navchannja.koordynaty_til_Array[17],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==19) body.setTransform(navchannja.koordynaty_til_Array[18],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==20) body.setTransform(navchannja.koordynaty_til_Array[19],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==21) body.setTransform(navchannja.koordynaty_til_Array[20],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==22) body.setTransform(navchannja.koordynaty_til_Array[21],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==23) body.setTransform(navchannja.koordynaty_til_Array[22],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==24) body.setTransform(navchannja.koordynaty_til_Array[23],  135, body.getAngle());
            else if (GameData_dija.misce_Tila5 ==25) body.setTransform(navchannja.koordynaty_til_Array[24],  135, body.getAngle());
            else body.setTransform(-1000,  135, body.getAngle());
        //--------------------------------------------------------------------------------------------------------------------------
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);
        // Consumes the clear request from a click in state 2 by hiding both sprites for one frame.
        if (GameData_dija.sterty_tilo5 ==0) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);GameData_dija.sterty_tilo5 =1;}
        // The counter advances before the range checks, so a body created at -180 is tested first
        // at -179.
        i = i +1;
        // In state 1 the sprites vanish during three windows before 0 and stay visible from 0
        // onward. Because of this, an unselected body blinks three times after it appears and then
        // stays shown.
        if (GameData_dija.stan_tilo5 ==1){
            if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)){
                    sprite1.setPosition(-1000, -1000);
                    sprite3.setPosition(-1000, -1000);
            }else{
                    // Both sprites are centred on the body using sprite1's size, which works
                    // because both are 80x80.
                    sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                    sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            } 
        }
        // In state 2 the sprites are hidden for i in 0..19 and shown for 20..39. At 40 they keep
        // their last position, and the counter then wraps, giving a steady blink of about 41
        // frames while selected.
        if (GameData_dija.stan_tilo5 ==2){
            if (i >=0 && i < 20) {sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
            if (i >=20 && i < 40) {sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);}
        }
        // The counter wraps only after passing 40, so an unselected body does not repeat the -180
        // intro.
        if (i > 40) i = 0;
        //------------------------------------------------------------------------------------------------------------------------
        if (GameData.kill_tila == 1){body.getWorld().destroyBody(body);remove();GameData_dija.isnuje_tilo5= 0;}
        //------------------------------------------------------------------------------------------------------------------------
        // Логіка по Х
        if (GameData_dija.kill_Tila5 == 1){
            // Stores the vacated slot before clearing it, because navchannja.dija_vydalennja_tila
            // runs afterwards and relies on the shared removal slot.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
            GameData_dija.misce_Tila5 =0;
            GameData_dija.isnuje_tilo5= 0;
            GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
            navchannja.dija_vydalennja_tila();
            // The body is destroyed in its world and the actor is detached from the stage in the
            // same frame, so nothing is left drawing or colliding.
            body.getWorld().destroyBody(body);
            remove();
            // Clears the request so the removal runs only once.
            GameData_dija.kill_Tila5 = 0;
        }
        //------------------------------------------------------------------------------------------------------------------------
        super.act(delta);
    }
}
