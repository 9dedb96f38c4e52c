/*
 * Places a clickable scissors item in the first free slot of a bottom row and keeps it there each
 * frame, blinking two stacked sprites and removing itself on request. All coordination goes
 * through static fields of GameData_dija: the slot flags viljno_misce_11 to 25, the chosen slot
 * misce_Tila3, the state stan_tilo3 (values 1 and 2), the row counter and the kill flags. The
 * constructor claims a slot, sets bounds and builds a kinematic body. The click handler switches
 * state and shows localized dialog text. act re-pins the body to its slot, runs the blink timer
 * and destroys the body when a kill flag is set.
 */
package Obrodor.Tila_level06;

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

public class Level06_nozhnyci extends GameObj{
    /**
     * Rises by one on each act call. Starting at -180, state 1 hides the sprites in three windows
     * before 0: -150..-120, -90..-61 and -30..-1. Once it passes 40 (at 41) it wraps to 0, so
     * later cycles run 0 to 41 and state 1 shows the sprites the whole time.
     */
    float blinkTimer = -180;
    Navchannja navchannja = new Navchannja();

    public Level06_nozhnyci(World world) {
        super(world);

        // Marks this item as existing in state 1 and counts it in the bottom row total.
        GameData_dija.stan_tilo3 = 1;
        GameData_dija.isnuje_tilo3 = 1;
        GameData_dija.kiljkistj_til_vnyzu++;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // First-fit search from slot 11 to slot 25; the first flag still 0 is claimed by setting
        // it to 1. If all fifteen are taken, misce_Tila3 keeps whatever value it already held.
        if(GameData_dija.viljno_misce_11 == 0){
            GameData_dija.misce_Tila3 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if(GameData_dija.viljno_misce_12 == 0){
            GameData_dija.misce_Tila3 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if(GameData_dija.viljno_misce_13 == 0){
            GameData_dija.misce_Tila3 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if(GameData_dija.viljno_misce_14 == 0){
            GameData_dija.misce_Tila3 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if(GameData_dija.viljno_misce_15 == 0){
            GameData_dija.misce_Tila3 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if(GameData_dija.viljno_misce_16 == 0){
            GameData_dija.misce_Tila3 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if(GameData_dija.viljno_misce_17 == 0){
            GameData_dija.misce_Tila3 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if(GameData_dija.viljno_misce_18 == 0){
            GameData_dija.misce_Tila3 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if(GameData_dija.viljno_misce_19 == 0){
            GameData_dija.misce_Tila3 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if(GameData_dija.viljno_misce_20 == 0){
            GameData_dija.misce_Tila3 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if(GameData_dija.viljno_misce_21 == 0){
            GameData_dija.misce_Tila3 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if(GameData_dija.viljno_misce_22 == 0){
            GameData_dija.misce_Tila3 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if(GameData_dija.viljno_misce_23 == 0){
            GameData_dija.misce_Tila3 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if(GameData_dija.viljno_misce_24 == 0){
            GameData_dija.misce_Tila3 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if(GameData_dija.viljno_misce_25 == 0){
            GameData_dija.misce_Tila3 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Slot n maps to koordynaty_til_Array[n - 1] at a fixed y of 135 with an 80 by 80 box; for
        // example slot 13 reads index 12. A slot value outside 11 to 25 leaves the position unset
        // here.
        if (GameData_dija.misce_Tila3 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10], 135);
            setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11], 135);
            setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12], 135);
            setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13], 135);
            setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14], 135);
            setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15], 135);
            setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16], 135);
            setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17], 135);
            setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18], 135);
            setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19], 135);
            setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20], 135);
            setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21], 135);
            setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22], 135);
            setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23], 135);
            setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        }else if (GameData_dija.misce_Tila3 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24], 135);
            setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        }

        // The radius-1 kinematic body is not driven by physics; act moves it with setTransform,
        // and it only serves as the anchor for the actor and sprites.
        CircleShape shape = new CircleShape();
        shape.setRadius(1);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Both sprites start at 400, 600 and are only moved to the body once act runs; the origin
        // is centered on each.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_nozhnyci"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A click in state 1 selects the item by moving it to state 2. The dialog label
                // jumps to a raised y over 0.01 s, gets its text and then slides down over 0.5 s.
                if(GameData_dija.stan_tilo3 == 1) {
                    GameData_dija.stan_tilo3 = 2;

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each choose one string; any other code leaves the
                    // label's previous text.
                    if(GameData_menu.language == 1) {
                        Gui.text_btn_dialog.setText("These are pretty sharp \nscissors...");
                    } else if(GameData_menu.language == 2) {
                        Gui.text_btn_dialog.setText("Queste sono forbici \npiuttosto affilate...");
                    } else if(GameData_menu.language == 3) {
                        Gui.text_btn_dialog.setText("Это довольно острые \nножницы...");
                    } else if(GameData_menu.language == 4) {
                        Gui.text_btn_dialog.setText("Це досить гострі \nножиці...");
                    } else if(GameData_menu.language == 5) {
                        Gui.text_btn_dialog.setText("Estas son unas tijeras \nbastante afiladas...");
                    } else if(GameData_menu.language == 6) {
                        Gui.text_btn_dialog.setText("Das sind ziemlich \nscharfe Scheren...");
                    } else if(GameData_menu.language == 7) {
                        Gui.text_btn_dialog.setText("Estas sao tesouras \nmuito afiadas...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f + 20, 0.5f));
                    // Resets the dialog timer so the text starts its display time from this click.
                    GameData.dialog_chas_vnyzu = 0;

                    // Any of the items 1, 2 and 4 that is in state 2 goes back to 1, so this item
                    // is the only one of the four left in state 2.
                    if(GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
                    if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
                    if(GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}

                }else{
                    // A click in any other state returns the item to state 1. Setting sterty_tilo3
                    // to 0 asks the next act call to push the sprites off-screen once.
                    GameData_dija.sterty_tilo3 = 0;
                    GameData_dija.stan_tilo3 = 1;
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // Re-reads the slot on every frame, so a change to misce_Tila3 made elsewhere moves the
        // body on the next frame. A value outside 11 to 25, such as 0 after removal, parks the
        // body at x -1000.
        if(GameData_dija.misce_Tila3 == 11){
            body.setTransform(navchannja.koordynaty_til_Array[10], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 12){
            body.setTransform(navchannja.koordynaty_til_Array[11], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 13){
            body.setTransform(navchannja.koordynaty_til_Array[12], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 14){
            body.setTransform(navchannja.koordynaty_til_Array[13], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 15){
            body.setTransform(navchannja.koordynaty_til_Array[14], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 16){
            body.setTransform(navchannja.koordynaty_til_Array[15], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 17){
            body.setTransform(navchannja.koordynaty_til_Array[16], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 18){
            body.setTransform(navchannja.koordynaty_til_Array[17], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23], 135,  body.getAngle());
        }else if(GameData_dija.misce_Tila3 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24], 135,  body.getAngle());
        } else{body.setTransform(-1000, 135, body.getAngle());}

        // Body position is the center, so the actor's corner is offset by half its size; with an
        // 80 wide actor centered at x 300, the actor x is 260.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // One-shot hide; the flag goes back to 1 so it runs once per request. The blink code below
        // can still place the sprites again in the same frame.
        if(GameData_dija.sterty_tilo3 == 0){
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo3 = 1;
        }

        blinkTimer++;
        if(GameData_dija.stan_tilo3 == 1){
            // Hidden inside the three negative windows, shown everywhere else, which gives one
            // triple blink after creation.
            if((blinkTimer >= -150 && blinkTimer <= -120) || (blinkTimer >= -90 && blinkTimer <  -60) || (blinkTimer >=  -30 &&  blinkTimer <  0)){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }else{
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                // sprite3 is centered using sprite1's size; both are 80 by 80, so the two stay on
                // top of each other.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        if(GameData_dija.stan_tilo3 == 2){
            // In state 2 each 42-step cycle hides the sprites for steps 0 to 19 and shows them for
            // 20 to 39; steps 40 and 41 leave them where they are.
            if(blinkTimer >=  0 &&  blinkTimer < 20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(blinkTimer >=  20 &&  blinkTimer < 40){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
            }
        }

        // The wrap happens after both blink checks, so step 41 is seen once before the timer
        // restarts at 0.
        if(blinkTimer > 40 ){ blinkTimer = 0;}

        // Global removal destroys the body and actor but only clears isnuje_tilo3; the slot flag
        // and row counter are left as they are.
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.isnuje_tilo3 = 0;
        }

        // Per-item removal copies the slot into misce_tila_vydalennja before zeroing misce_Tila3,
        // so dija_vydalennja_tila can read which slot was freed. The row count is decremented
        // first, and kill_Tila3 is cleared last so the removal happens only once.
        if(GameData_dija.kill_Tila3 == 1) {
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
            GameData_dija.misce_Tila3 = 0;
            GameData_dija.isnuje_tilo3 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            this.remove();
            GameData_dija.kill_Tila3 = 0;
        }

        // Base actor update, including queued actions, runs after the position and sprite changes
        // for this frame.
        super.act(delta);
    }
}
