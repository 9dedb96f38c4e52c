/*
 * Places an 80x80 clickable item in the first free bottom-row slot (11 to 25). Every frame it
 * keeps the item's kinematic Box2D body and sprites at that slot's x and at y 135, and blinks the
 * sprites using the counter i. All coordination goes through static GameData_dija fields shared
 * with the other slot objects. The constructor claims a slot and raises the bottom count. A click
 * toggles stan_tilo1 between 1 (idle) and 2 (selected), and act tears the object down when a kill
 * flag is raised. Navchannja supplies the slot x coordinates and the removal step.
 */
package Obrodor.Tila_level03;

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

public class Level03_shurupovert extends GameObj {

    /**
     * Frame counter for blink timing. act adds 1 per call, so starting at -180 gives a new item
     * three idle blinks before i first wraps to 0.
     */
    float i=-180;

    /**
     * Own instance, used for koordynaty_til_Array (indexed by slot number minus one) and for
     * dija_vydalennja_tila on removal.
     */
    Navchannja navchannja = new Navchannja();

    @Override
    public void act(float delta) {
        // The shared slot is re-read every frame, so the body follows any change to misce_Tila1.
        // Slot 11 maps to array index 10 and slot 25 to index 24.
        if (GameData_dija.misce_Tila1==11) {
            this.body.setTransform(navchannja.koordynaty_til_Array[10],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==12) {
            this.body.setTransform(navchannja.koordynaty_til_Array[11],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==13) {
            this.body.setTransform(navchannja.koordynaty_til_Array[12],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==14) {
            this.body.setTransform(navchannja.koordynaty_til_Array[13],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==15) {
            this.body.setTransform(navchannja.koordynaty_til_Array[14],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==16) {
            this.body.setTransform(navchannja.koordynaty_til_Array[15],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==17) {
            this.body.setTransform(navchannja.koordynaty_til_Array[16],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==18) {
            this.body.setTransform(navchannja.koordynaty_til_Array[17],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==19) {
            this.body.setTransform(navchannja.koordynaty_til_Array[18],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==20) {
            this.body.setTransform(navchannja.koordynaty_til_Array[19],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==21) {
            this.body.setTransform(navchannja.koordynaty_til_Array[20],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==22) {
            this.body.setTransform(navchannja.koordynaty_til_Array[21],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==23) {
            this.body.setTransform(navchannja.koordynaty_til_Array[22],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==24) {
            this.body.setTransform(navchannja.koordynaty_til_Array[23],135, this.body.getAngle());
        }else if (GameData_dija.misce_Tila1==25) {
            this.body.setTransform(navchannja.koordynaty_til_Array[24],135, this.body.getAngle());
        }else {
            // Slot 0 (set on removal) or any value outside 11..25 parks the body at x -1000, off
            // screen.
            this.body.setTransform(-1000,135, this.body.getAngle());
        }

        // Centers the actor on the body so the click area sits over the item; with width 80 and
        // body x 300, the actor's left edge is 260.
        setPosition(this.body.getPosition().x - getWidth() / 2, this.body.getPosition().y - getHeight() / 2);

        // A click in state 2 sets sterty_tilo1 to 0. This one-shot step moves both sprites off
        // screen and re-arms the flag to 1.
        if (GameData_dija.sterty_tilo1==0){
            sprite1.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            GameData_dija.sterty_tilo1=1;
        }

        // Advances once per act call, so all blink timings are in frames, not seconds.
        i=i+1;

        if (GameData_dija.stan_tilo1==1) {
            // Idle blink traced from -180: sprites show for -179..-151, hide for -150..-120, show
            // for -119..-91, hide for -90..-61, show for -60..-31 and hide for -30..-1. After that
            // they stay shown, because every later i lies in 0..41.
            if ((i >=-150 && i <=-120) || (i >=-90 && i <-60) || (i >=-30 && i <0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000,-1000);
            } else {
                // Both sprites are centered on the body, and both are 80x80, so they overlap
                // exactly.
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        if (GameData_dija.stan_tilo1==2) {
            // Selected blink: after the wrap, i runs 1..41, so the sprites hide for 19 frames
            // (1..19) and show for 20..39. At 40 and 41 they keep their last position, giving a
            // 41-frame period.
            if(i >=0 && i<20){
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if(i >=20 && i<40) {
                sprite1.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(this.body.getPosition().x - sprite1.getWidth() / 2, this.body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The wrap fires only when i reaches 41, so after the first wrap the counter never goes
        // below 1. That is why the idle blink happens only after construction.
        if(i>40){
            i=0;
        }

        // Level-wide kill: removes this item and clears only isnuje_tilo1, without touching the
        // viljno_misce flags or kiljkistj_til_vnyzu.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(this.body);
            this.remove();
            GameData_dija.isnuje_tilo1 = 0;
        }


        // Per-item removal. The slot number is copied into misce_tila_vydalennja before
        // misce_Tila1 is zeroed, so the slot stays known after this object forgets it.
        if (GameData_dija.kill_Tila1 == 1) {

            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
            GameData_dija.misce_Tila1 = 0;
            GameData_dija.isnuje_tilo1 = 0;
            GameData_dija.kiljkistj_til_vnyzu--;

            // Runs after the shared fields are updated, so any read it makes of them gets the
            // decremented count and the saved slot number.
            navchannja.dija_vydalennja_tila();

            this.body.getWorld().destroyBody(this.body);
            this.remove();

            // Cleared last, so this removal block runs on one frame only.
            GameData_dija.kill_Tila1 = 0;

        }


        super.act(delta);
    }

    /**
     * Needs the Box2D world for the body. The item is registered in shared state (idle, existing,
     * counted) before a slot is chosen.
     */
    public Level03_shurupovert(World world) {
        super(world);

        GameData_dija.stan_tilo1=1;
        GameData_dija.isnuje_tilo1 = 1;
        // act decrements this count again on per-item removal.
        GameData_dija.kiljkistj_til_vnyzu++;

        // The sound plays on every construction, before any slot is checked.
        Logo.bip.play(GameData.guchnistj_fon_menu);


        // First-fit search: the lowest slot whose viljno_misce flag is 0 is taken and flagged 1.
        // If all fifteen are taken, misce_Tila1 keeps its previous value and no flag changes.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila1 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila1 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila1 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila1 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila1 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila1 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila1 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila1 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila1 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila1 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila1 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila1 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila1 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila1 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila1 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Actor bounds start at the slot x and y 135, size 80x80; act later recenters the actor on
        // the body.
        if(GameData_dija.misce_Tila1==11){
            this.setPosition(navchannja.koordynaty_til_Array[10],135);
            this.setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        }else if(GameData_dija.misce_Tila1==12){
            this.setPosition(navchannja.koordynaty_til_Array[11],135);
            this.setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        }else if(GameData_dija.misce_Tila1==13){
            this.setPosition(navchannja.koordynaty_til_Array[12],135);
            this.setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        }else if(GameData_dija.misce_Tila1==14){
            this.setPosition(navchannja.koordynaty_til_Array[13],135);
            this.setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        }else if(GameData_dija.misce_Tila1==15){
            this.setPosition(navchannja.koordynaty_til_Array[14],135);
            this.setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        }else if(GameData_dija.misce_Tila1==16){
            this.setPosition(navchannja.koordynaty_til_Array[15],135);
            this.setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        }else if(GameData_dija.misce_Tila1==17){
            this.setPosition(navchannja.koordynaty_til_Array[16],135);
            this.setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        }else if(GameData_dija.misce_Tila1==18){
            this.setPosition(navchannja.koordynaty_til_Array[17],135);
            this.setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        }else if(GameData_dija.misce_Tila1==19){
            this.setPosition(navchannja.koordynaty_til_Array[18],135);
            this.setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        }else if(GameData_dija.misce_Tila1==20){
            this.setPosition(navchannja.koordynaty_til_Array[19],135);
            this.setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        }else if(GameData_dija.misce_Tila1==21){
            this.setPosition(navchannja.koordynaty_til_Array[20],135);
            this.setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        }else if(GameData_dija.misce_Tila1==22){
            this.setPosition(navchannja.koordynaty_til_Array[21],135);
            this.setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        }else if(GameData_dija.misce_Tila1==23){
            this.setPosition(navchannja.koordynaty_til_Array[22],135);
            this.setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        }else if(GameData_dija.misce_Tila1==24){
            this.setPosition(navchannja.koordynaty_til_Array[23],135);
            this.setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        }else if(GameData_dija.misce_Tila1==25){
            this.setPosition(navchannja.koordynaty_til_Array[24],135);
            this.setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }

        // Kinematic, so Box2D forces and gravity do not move the body; act places it each frame
        // with setTransform.
        CircleShape circle = new CircleShape();
        circle.setRadius(1f);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);

        // sprite1 uses the "stik" region and sprite3 the item picture. The 400,600 bounds are
        // replaced on the first act call, since i starts at -179 and state 1 then puts both
        // sprites at the body.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_shurupovert"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // First click selects the item: state 2 starts the selected blink, and the hint
                // text is shown.
                if (GameData_dija.stan_tilo1 == 1) {
                    GameData_dija.stan_tilo1 = 2;

                    // Two moveTo actions are added to the dialog label: this 0.01 s move to
                    // Const.y+145.1613+40, and a 0.5 s move to Const.y-145.1613+20 after the text
                    // is set.
                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f+40 , 0.01f));

                    // Language values 1..7 pick the hint; any other value leaves the label's
                    // previous text.
                    if(GameData_menu.language==1){
                        Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");
                    }else if(GameData_menu.language==2){
                        Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");
                    }else if(GameData_menu.language==3){
                        Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");
                    }else if(GameData_menu.language==4){
                        Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");
                    }else if(GameData_menu.language==5){
                        Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");
                    }else if(GameData_menu.language==6){
                        Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");
                    }else if(GameData_menu.language==7){
                        Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");
                    }

                    Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                    // Resets the shared dialog counter to 0 each time a hint is shown.
                    GameData.dialog_chas_vnyzu = 0;

                    // Drops items 2 and 3 from state 2 back to 1, so at most one of the three
                    // items is selected.
                    if (GameData_dija.stan_tilo2 == 2) {
                        GameData_dija.stan_tilo2 = 1;
                    }

                    if (GameData_dija.stan_tilo3 == 2) {
                        GameData_dija.stan_tilo3 = 1;
                    }


                } else {
                    // Click on a selected item (or any state other than 1): returns it to state 1
                    // and requests the one-shot hide in act. Because i is then in 1..41, the state
                    // 1 step in that same act puts the sprites back at the body after the hide
                    // step.
                    GameData_dija.sterty_tilo1 = 0;
                    GameData_dija.stan_tilo1 = 1;
                }

                super.clicked(event, x, y);
            }

        });


    }
}
