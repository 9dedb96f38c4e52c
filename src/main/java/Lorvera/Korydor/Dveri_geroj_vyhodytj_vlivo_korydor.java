/*
 * Plays an eight-frame door animation while GameData.stan_dveri_geroj_vyhodytj_vlivo_korydor is 1,
 * driven by the static counter i. Each frame is drawn 80 units left of a small kinematic Box2D
 * body at 1345,678. act keeps the actor on the body, parks every sprite at -1000,-1000 when the
 * GameData reset flag is 0, and steps one sprite per five counts. At count 41 it plays Logo.close
 * and restores shared GameData fields and the five Gui buttons. On level 1, with zrobleno_dialog
 * at 7, it also puts a hint in the chosen language into Gui.text_btn_dialog, moves that label and
 * advances zrobleno_dialog to 8.
 */
package Lorvera.Korydor;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_menu;
import Resourses.GameData_predmety;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vlivo_korydor extends GameObj {

    /**
     * Static and shared by every instance; act adds 1 per call, and only ++ and assignment to 42
     * change it here, so the equality tests against 0 and 41 see whole numbers.
     */
    public static float i;
    /**
     * Reused for the right-to-left texts; each use clears it, fills it and reverses it instead of
     * building a new buffer.
     */
    final StringBuilder builder = new StringBuilder();
    public Dveri_geroj_vyhodytj_vlivo_korydor(World world) {
        super(world);

        setPosition(1345, 678);//гг  В КОРИДОР
        setBounds(1345, 678, 225,304);
        PolygonShape shape = new PolygonShape();
        // A box with half-size 5; act only reads the body's position.
        shape.setAsBox(5, 5);
        CreateBody(shape,  BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vlivo_korydor");

        //-------------------спрайты ЧЕЛОВЕЧКА------------------
        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim1"));
        // All eight frames are 225x304, so the centring offsets in act are the same whichever
        // sprite's width or height is read.
        sprite1.setBounds(322,1776,225,304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim2"));
        sprite2.setBounds(322,1776,225,304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim3"));
        sprite3.setBounds(322,1776,225,304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim4"));
        sprite4.setBounds(322,1776,225,304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim5"));
        sprite5.setBounds(322,1776,225,304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim6"));
        sprite6.setBounds(322,1776,225,304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim7"));
        sprite7.setBounds(322,1776,225,304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim8"));
        sprite8.setBounds(322,1776,225,304);
        sprite8.setOriginCenter();
    }

    @Override
    public void act(float delta){

        // Keeps the actor in step with the kinematic body, whose position the sprite placement
        // also reads.
        setPosition(body.getPosition().x ,body.getPosition().y);

        //-----------сброс в стартовые координаты----------------------
        if(GameData.sterty_dveri_geroj_vyhodytj_vlivo_korydor==0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_vlivo_korydor = 1;
        }
        //------------------

        i++;

        //-----------------ЧЕЛОВЕЧЕК ВЫХОДИТ В КОРИДОР----------------------

        if (GameData.stan_dveri_geroj_vyhodytj_vlivo_korydor == 1) {
            // Counts 0 to 4 show sprite1 with its corner at x-80-112.5 and y-152, which centres it
            // 80 units left of the body. On each of these counts stan_dveri_vpravo_korydor is held
            // at 3, naprjam_geroj at 10 and sterty_geroiv at 0. The counter is incremented before
            // this test, so the i==0 sound needs it to enter act at -1.
            if (i >= 0 && i < 5) {
                if(i==0){
                    Logo.open.play(GameData.guchnistj);
                }
                GameData.stan_dveri_vpravo_korydor = 3;
                GameData.naprjam_geroj = 10;
                GameData.sterty_geroiv=0;
                sprite1.setPosition(body.getPosition().x -80- sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
            // Each later window shows the next sprite and parks the previous one, so one frame is
            // visible at a time.
            if (i >= 5 && i < 10) {
                sprite2.setPosition(body.getPosition().x -80- sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000);
            }
            if (i >= 10 && i < 15) {
                sprite3.setPosition(body.getPosition().x -80- sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000);
            }
            // Counts 20, 25, 30 and 35 match two windows. The later block runs last, so it parks
            // the sprite just placed and shows the next one.
            if (i >= 15 && i <= 20) {
                sprite4.setPosition(body.getPosition().x -80- sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000);
            }

            if (i >= 20 && i <= 25) {
                // Width and height come from sprite3, which has the same size as sprite5, so the
                // frame stays centred.
                sprite5.setPosition(body.getPosition().x -80- sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000);
            }

            if (i >= 25 && i <= 30) {
                sprite6.setPosition(body.getPosition().x -80- sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000, -1000);
            }
            if (i >= 30 && i <= 35) {
                sprite7.setPosition(body.getPosition().x -80- sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000, -1000);
            }
            if (i >= 35 && i <= 40) {
                sprite8.setPosition(body.getPosition().x -80- sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000, -1000);
            }

            // End step: the last frame is parked and stan_dveri_vpravo_korydor returns to 1. The
            // reset flag is cleared so the next call parks all sprites again. naprjam_geroj goes
            // to 5, geroj_koordynaty_nevydymyj to 0, and the five Gui buttons become visible.
            if (i== 41) {
                Logo.close.play(GameData.guchnistj);
                sprite8.setPosition(-1000, -1000);
                GameData.stan_dveri_vpravo_korydor = 1;
                GameData.sterty_dveri_geroj_vyhodytj_vlivo_korydor = 0;
                GameData.geroj_koordynaty_nevydymyj = 0;
                GameData.naprjam_geroj = 5;
                Gui.button_dija.setVisible(true);
                Gui.button_go_right.setVisible(true);
                Gui.button_go_down.setVisible(true);
                Gui.button_go_left.setVisible(true);
                Gui.button_go_up.setVisible(true);
                if(GameData.level==1) {
                    // The hint runs only on level 1 and only when zrobleno_dialog is 7; setting it
                    // to 8 below stops it repeating on later exits.
                    if(GameData.zrobleno_dialog==7) {
                        // Targets Const.y + 185.1613 (145.1613 + 40) over 0.01 s; the second move,
                        // added on the same call, targets Const.y - 125.1613 over 0.5 s.
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                        // Language codes 1 to 13 each pick one text. Any other value leaves the
                        // label's previous text, though the label still moves and zrobleno_dialog
                        // and vazon_korydor are still set.
                        if (GameData_menu.language == 1) {
                            Gui.text_btn_dialog.setText("Come to the flowerpot and\n click the Action button!");
                        } else if (GameData_menu.language == 2) {
                            Gui.text_btn_dialog.setText("Vieni al vaso di fiori e \nfai clic sul pulsante Azione!");
                        } else if (GameData_menu.language == 3) {
                            Gui.text_btn_dialog.setText("Подойди к вазону и нажми \nкнопку \"Действие\"!");
                        } else if (GameData_menu.language == 4) {
                            Gui.text_btn_dialog.setText("Підійди до вазона і\nнатисни кнопку \"Дія\"!");
                        } else if (GameData_menu.language == 5) {
                            Gui.text_btn_dialog.setText("Ven a la maceta y haz \nclic en el botón Acción!");
                        } else if (GameData_menu.language == 6) {
                            Gui.text_btn_dialog.setText("Komm zum Blumentopf und \nklicke auf den Aktionsbutton!");
                        } else if (GameData_menu.language == 7) {
                            Gui.text_btn_dialog.setText("Venha para o vaso e \nclique no botao Açao!");
                        } else if (GameData_menu.language == 8) {
                            Gui.text_btn_dialog.setText("植木鉢に来て、アクションボタ\nンをクリックしてください！");
                        } else if(GameData_menu.language == 9) {
                            // setLength(0) drops any text from an earlier call before the new one
                            // is appended; reverse then flips the character order of the whole
                            // string.
                            builder.setLength(0);
                            builder.append("تعال إلى الزهرية وانقر على زر الإجراء!");
                            builder.reverse();
                            Gui.text_btn_dialog.setText(builder.toString());
                        } else if(GameData_menu.language == 10) {
                            builder.setLength(0);
                            // Reversing also swaps the lines around the line break, so the line
                            // written second in this literal is shown first.
                            builder.append("כפתור הפעולה!\nבואו לעציץ ולחצו על");
                            builder.reverse();
                            Gui.text_btn_dialog.setText(builder.toString());
                        } else if(GameData_menu.language == 11) {
                            Gui.text_btn_dialog.setText("來到花盆，\n然後單擊“操作”按鈕！");

                        } else if(GameData_menu.language == 12) {
                            Gui.text_btn_dialog.setText("来到花盆，\n然后单击“操作”按钮！");
                        } else if(GameData_menu.language == 13) {
                            Gui.text_btn_dialog.setText("화분으로 가서 액션 \n버튼을 클릭하세요!");
                        }
                        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
                        // Advancing to 8 and setting GameData_predmety.vazon_korydor to 1 happen
                        // together, once, on the exit that shows the hint.
                        GameData.zrobleno_dialog=8;
                        GameData_predmety.vazon_korydor=1;
                    }
                    }
                }
            // Holds the counter between 42 and 43 after the end step, so count 41 is not reached
            // again and the end step runs once while the state stays 1.
            if(i>42){
                i=42;
            }
            }
        // The body is destroyed through its own world and the actor is taken off its stage;
        // super.act still runs afterwards on this call.
        if(GameData.kill_tila==1) {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
