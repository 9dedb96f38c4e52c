/*
 * Builds the fixed overlay stage drawn over the play field: four movement arrows, an action
 * button, zoom, pause and home controls, two counters, an exit confirmation panel, an end-of-level
 * panel, and on level 1 a clickable message bubble. Almost every listener works by writing static
 * fields in GameData, GameData_dija and GameData_menu. Only button_dija calls into game code,
 * through the navchannja instance. Camera changes go to the separate Navchannja.stage, so this
 * stage keeps its own scale. Panels wait above Const.y and slide into view with moveTo actions,
 * while the bubble steps through values of GameData.nomer_dialogu_navchannja and adds a pointer
 * actor at each step.
 */
package com.pelveria.hello.detective;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import Obrodor.Fon_pause;
import Obrodor.Play_pause;

import Dratabex.Arrow_chasy;
import Dratabex.Arrow_diamant;
import Dratabex.Arrow_dija;
import Dratabex.Arrow_dija2;
import Dratabex.Arrow_home;
import Dratabex.Arrow_pause;
import Dratabex.Arrow_strilky;
import Dratabex.Arrow_zoom;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Being its own Stage with its own FitViewport, this overlay is not rescaled when the zoom buttons
 * change the camera of Navchannja.stage. Every control keeps the same size and place in the
 * 1200-unit-wide world whatever the zoom state.
 */
public class Gui extends Stage {
    /**
     * These are static, so every listener here and any other class reaches the controls of the
     * most recently built Gui. Constructing another Gui replaces every reference, and listeners of
     * an older Gui then act on the new instance's buttons, because they read the static fields
     * rather than captured locals.
     */
    public static Button button_go_right, button_go_left, button_go_up, button_go_down, button_fon_knopok,
                        button_tila_vlivo, button_tila_vpravo, button_diamand, button_chasy,
                        btn_dialog_exit_ok, btn_dialog_exit_no, button_zemlja, button_dija;
    public static Button button_home, button_pause, button_zoom_minus, button_zoom_plus;
    public static TextButton  text_btn_kiljkistj, text_btn_chas, text_btn_dialog, text_btn_dialog_exit_text, text_btn_dialog_exit_level;
    public static TextButton text_btn_dialog_end, text_btn_dialog_end_diamanty, text_btn_dialog_end_chas, text_btn_dialog_navchannja;
    public static Button btn_dialog_end_chasy, btn_dialog_end_home, btn_dialog_end_restart, btn_dialog_end_diamant;
    public static TextButton text_btn_dialog1, text_btn_dialog2, text_btn_dialog3, text_btn_dialog4, text_btn_dialog5, text_btn_dialog6, text_btn_dialog7;
    int nomer_tila = 0;
    /**
     * A Navchannja instance created together with each Gui. button_dija calls its dija_levelNN
     * methods, and the exit, restart and end-home listeners dispose it. The static members
     * Navchannja.stage, Navchannja.world and Navchannja.fon are reached through the class, not
     * through this instance.
     */
    Navchannja navchannja = new Navchannja();

    public Gui() {
        // The world is 1200 units wide and 1200 / Const.aspectRatio units high, and all bounds
        // below are in these units. With an aspect ratio of 2 the world is 1200 by 600, so a
        // control at x 1110 with width 75 ends at 1185, inside the right edge.
        super(new FitViewport(1200, 1200f / Const.aspectRatio));



        // Shared by the Arabic and Hebrew branches here and inside the message listener. Each use
        // starts with setLength(0), so text from an earlier message never carries into the next.
        // reverse() flips the entire character sequence, newlines included, so both the line order
        // and the characters within each line come out opposite to how they are stored in the
        // literal.
        StringBuilder builder = new StringBuilder();

        // КНОПКИ
        button_go_right = new Button(Resourse.button_go_right);
        // The four arrows form a cross: left at x 20 and right at x 160 share y 150, while down at
        // y 100 and up at y 200 share x 90. All are 85 units square and lie inside
        // button_fon_knopok, which spans x 20 to 245 and y 100 to 285.
        button_go_right.setBounds(160, 150, 85, 85);
        button_go_right.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.play();
                System.out.println("159");
                GameData.natysnuto_hodyty = 1;
                GameData.sterty_geroiv = 0;
                GameData.naprjam_geroj = 1;
                GameData.krok_geroja_x = GameData.krok_x;
                // On level 1, a press while the Arrow_strilky pointer exists raises
                // kill_arrow_strilky. Arrow_strilky is the pointer added in the last bubble step,
                // so the first arrow press after that step flags it. Every arrow has this same
                // check.
                if(GameData.level==1 && GameData_dija.arrow_strilky_isnuje==1){
                    GameData_dija.kill_arrow_strilky =1;
                }
                // Returning the superclass result matters. ClickListener only receives the
                // matching touchUp when touchDown returns true, so returning false here would
                // leave natysnuto_hodyty stuck at 1 after release.
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.stop();
                GameData.natysnuto_hodyty = 0;
                GameData.sterty_geroiv = 0;
                if(button_go_right.isVisible()){
                    GameData.naprjam_geroj = 5;
                }
                GameData.krok_geroja_x = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        button_go_down = new Button(Resourse.button_go_down);
        button_go_down.setBounds(90, 100, 85, 85);
        button_go_down.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.play();
                GameData.natysnuto_hodyty = 1;
                GameData.sterty_geroiv = 0;
                GameData.naprjam_geroj = 2;
                GameData.krok_geroja_y = -GameData.krok_y;
                if(GameData.level==1 && GameData_dija.arrow_strilky_isnuje==1){
                    GameData_dija.kill_arrow_strilky =1;
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.stop();
                GameData.natysnuto_hodyty = 0;
                GameData.sterty_geroiv = 0;
                if(button_go_right.isVisible()){
                    GameData.naprjam_geroj = 5;
                }
                GameData.krok_geroja_y = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        button_go_left = new Button(Resourse.button_go_left);
        button_go_left.setBounds(20, 150, 85, 85);
        button_go_left.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.play();
                GameData.natysnuto_hodyty = 1;
                GameData.sterty_geroiv = 0;
                GameData.naprjam_geroj = 3;
                GameData.krok_geroja_x = -GameData.krok_x;
                if(GameData.level==1 && GameData_dija.arrow_strilky_isnuje==1){
                    GameData_dija.kill_arrow_strilky =1;
                }

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.stop();
                GameData.natysnuto_hodyty = 0;
                GameData.sterty_geroiv = 0;
                if(button_go_right.isVisible()){
                    GameData.naprjam_geroj = 5;
                }
                GameData.krok_geroja_x = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        button_go_up = new Button(Resourse.button_go_up);
        button_go_up.setBounds(90, 200, 85, 85);
        button_go_up.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.play();
                GameData.natysnuto_hodyty = 1;
                GameData.sterty_geroiv = 0;
                GameData.naprjam_geroj = 4;
                GameData.krok_geroja_y = GameData.krok_y;
                if(GameData.level==1 && GameData_dija.arrow_strilky_isnuje==1){
                    GameData_dija.kill_arrow_strilky =1;
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Logo.go.stop();
                GameData.natysnuto_hodyty = 0;
                GameData.sterty_geroiv = 0;
                if(button_go_right.isVisible()){
                    GameData.naprjam_geroj = 6;
                }
                GameData.krok_geroja_y = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // A 90-unit strip across the full bottom edge with no listener. The zoom, pause and home
        // buttons sit inside it and are added to the stage after it, so they draw over it and
        // Stage.hit, which checks the last-added child first, finds them before the strip.
        button_zemlja = new Button(Resourse.button_zemlja);
        button_zemlja.setBounds(0,0, 1200, 90);

        button_zoom_minus = new Button(Resourse.button_zoom_minus);
        // Both zoom buttons share these bounds, and only one is visible at a time. Group.hit skips
        // invisible children, so a tap always reaches whichever of the pair is showing.
        button_zoom_minus.setBounds(990, 3, 80, 80);
        button_zoom_minus.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Zooming is ignored entirely while geroj_koordynaty_nevydymyj is non-zero.
                // Neither the camera nor the button pair changes in that case.
                if(GameData.geroj_koordynaty_nevydymyj == 0) {
                    GameData.stan_zoom = 1;

                    // Zooming out widens the camera and the viewport world to 2100 units and
                    // centres the camera at x 1050 and half the new height. With an aspect ratio
                    // of 2 that is 2100 by 1050 centred at 1050, 525. Camera and viewport are set
                    // together so they agree on the world size.
                    Navchannja.stage.getCamera().viewportWidth = 2100;
                    Navchannja.stage.getCamera().viewportHeight = 2100f / Const.aspectRatio;
                    Navchannja.stage.getCamera().position.x = 1050;
                    Navchannja.stage.getCamera().position.y = 2100f / Const.aspectRatio / 2;
                    Navchannja.stage.getViewport().setWorldSize(2100, 2100f / Const.aspectRatio);

                    // The last stored stage_y is reused but clamped to -(2000 - visible height).
                    // With an aspect ratio of 2, the bound is -(2000 - 1050) = -950, so a stored
                    // -1200 moves to -950 while -500 is kept. x is always 0 in this state.
                    // GameData.stage_y itself is left unchanged here.
                    if (GameData.stage_y < -(2000 - 2100f / Const.aspectRatio)) {
                        Navchannja.stage.addAction(Actions.moveTo(0, -(2000 - 2100f / Const.aspectRatio), 0.01f));
                    } else {
                        Navchannja.stage.addAction(Actions.moveTo(0, GameData.stage_y, 0.01f));
                    }

                    // Swapping visibility makes the next tap at this spot hit button_zoom_plus,
                    // which reverses this change.
                    button_zoom_minus.setVisible(false);
                    button_zoom_plus.setVisible(true);
                }
                super.clicked(event, x, y);
            }
        });
        button_zoom_plus = new Button(Resourse.button_zoom_plus);
        button_zoom_plus.setBounds(990, 3, 80, 80);
        button_zoom_plus.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(GameData.geroj_koordynaty_nevydymyj == 0) {
                    // stan_zoom goes back to 0, and the camera and viewport return to the
                    // 1200-unit world used by the overlay, centred at 600 and half the height.
                    GameData.stan_zoom = 0;

                    Navchannja.stage.getCamera().viewportWidth = 1200;
                    Navchannja.stage.getCamera().viewportHeight = 1200f / Const.aspectRatio;
                    Navchannja.stage.getCamera().position.x = 600;
                    Navchannja.stage.getCamera().position.y = 600f / Const.aspectRatio;
                    Navchannja.stage.getViewport().setWorldSize(1200, 1200f / Const.aspectRatio);

                    // The stage is moved so the hero is centred, clamped on each axis. x falls
                    // into under 600, 600 to 1500, or over 1500, giving 0, 600 - geroj_x, or -900.
                    // y falls into under 600/aspectRatio, the middle band, or over 2000 -
                    // 600/aspectRatio, giving 90, 600/aspectRatio - geroj_y, or 1200/aspectRatio -
                    // 2000. The inclusive middle bounds make exactly one of the nine blocks run
                    // for any position. This top-left-edge block covers x under 600 with y in the
                    // middle band.
                    if (GameData.geroj_x < 600 && GameData.geroj_y >= 600f / Const.aspectRatio && GameData.geroj_y <= 2000 - 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(0, - GameData.geroj_y + 600f / Const.aspectRatio, 0.01f));
                        GameData.stage_x = 0;
                        GameData.stage_y = - GameData.geroj_y + 600f / Const.aspectRatio;
                    }
                    // Bottom-left corner: both axes clamp. Note the y bound is 90, not 0, so the
                    // stage sits 90 units up at the lowest.
                    if (GameData.geroj_x < 600 && GameData.geroj_y < 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(0, 90, 0.01f));
                        GameData.stage_x = 0;
                        GameData.stage_y = 90;
                    }
                    // Top-left corner. With an aspect ratio of 2, the y bound is 1200/2 - 2000 =
                    // -1400.
                    if (GameData.geroj_x < 600 && GameData.geroj_y > 2000 - 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(0, 1200f / Const.aspectRatio + -2000, 0.01f));
                        GameData.stage_x = 0;
                        GameData.stage_y = 1200f / Const.aspectRatio + -2000;
                    }
                    // From here on, x over 1500 pins stage_x at -900. -900 is 1500 - 600, the same
                    // result the middle formula gives at geroj_x 1500, so the clamp joins that
                    // case without a jump.
                    if (GameData.geroj_x > 1500 && GameData.geroj_y > 2000 - 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(-900, 1200f / Const.aspectRatio + -2000, 0.01f));
                        GameData.stage_x = -900;
                        GameData.stage_y = 1200f / Const.aspectRatio + -2000;
                    }
                    if (GameData.geroj_x > 1500 && GameData.geroj_y < 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(-900, 90, 0.01f));
                        GameData.stage_x = -900;
                        GameData.stage_y = 90;
                    }
                    if (GameData.geroj_x > 1500 && GameData.geroj_y >= 600f / Const.aspectRatio && GameData.geroj_y <= 2000 - 600f / Const.aspectRatio) {
                        // Right edge with the hero vertically inside the band. Only y follows the
                        // hero here.
                        Navchannja.stage.addAction(Actions.moveTo(-900, - GameData.geroj_y + 600f / Const.aspectRatio, 0.01f));
                        GameData.stage_x = -900;
                        GameData.stage_y = - GameData.geroj_y + 600f / Const.aspectRatio;
                    }
                    if (GameData.geroj_x >= 600 && GameData.geroj_x <= 1500 && GameData.geroj_y > 2000 - 600f / Const.aspectRatio) {
                        // Top edge with x following the hero. A hero at x 1000 gives stage_x =
                        // -400.
                        Navchannja.stage.addAction(Actions.moveTo(- GameData.geroj_x + 600, 1200f / Const.aspectRatio + -2000, 0.01f));
                        GameData.stage_x = - GameData.geroj_x + 600;
                        GameData.stage_y = 1200f / Const.aspectRatio + -2000;
                    }
                    if (GameData.geroj_x >= 600 && GameData.geroj_x <= 1500 && GameData.geroj_y < 600f / Const.aspectRatio) {
                        // Bottom edge with x following the hero. stage_y stays at the same 90
                        // floor used by the corner cases.
                        Navchannja.stage.addAction(Actions.moveTo(- GameData.geroj_x + 600, 90, 0.01f));
                        GameData.stage_x = - GameData.geroj_x + 600;
                        GameData.stage_y = 90;
                    }
                    // Fully inside on both axes. With an aspect ratio of 2, a hero at 1000, 1000
                    // gives stage_x = 600 - 1000 = -400 and stage_y = 300 - 1000 = -700. Each
                    // block both queues a 0.01 s moveTo and stores the same target in GameData, so
                    // the stored values match the position the stage reaches.
                    if (GameData.geroj_x >= 600 && GameData.geroj_x <= 1500 && GameData.geroj_y >= 600f / Const.aspectRatio && GameData.geroj_y <= 2000 - 600f / Const.aspectRatio) {
                        Navchannja.stage.addAction(Actions.moveTo(- GameData.geroj_x + 600, - GameData.geroj_y + 600f / Const.aspectRatio, 0.01f));
                        GameData.stage_x = - GameData.geroj_x + 600;
                        GameData.stage_y = - GameData.geroj_y + 600f / Const.aspectRatio;
                    }

                    button_zoom_plus.setVisible(false);
                    button_zoom_minus.setVisible(true);
                }
                super.clicked(event, x, y);
            }
        });
        // The screen starts in the zoomed-in state, so only button_zoom_minus is visible at first.
        button_zoom_plus.setVisible(false);

        button_fon_knopok = new Button(Resourse.button_fon_knopok);
        // Background plate sized to enclose the four arrows. Because it is added to the stage
        // first, it draws behind them and never takes their touches.
        button_fon_knopok.setBounds(20, 100, 225, 185);




        // ТЕКСТ НА КНОПКАХ //
        text_btn_kiljkistj = new TextButton(GameData_dija.kiljkistj_diamantiv + "/" + Integer.toString(GameData_dija.kiljkistj_diamantiv_znajty), Resourse.textButton_kiljkistj);
        text_btn_kiljkistj.setPosition(45, Const.y - 70);
        text_btn_kiljkistj.setSize(120,60);
        // Starts with fixed text, and like the counter it is not updated anywhere in this class.
        // It sits in the top-right corner, 70 units below Const.y.
        text_btn_chas = new TextButton("04:59", Resourse.textButton_chas);
        text_btn_chas.setPosition(1035, Const.y - 70);
        text_btn_chas.setSize(120,60);
        // Languages 1 to 7 share one dialog style, while 8 to 13 each pick their own style so the
        // font covers their script. A value outside 1 to 13 matches no branch, and the field keeps
        // whatever it held before this constructor ran.
        if(GameData_menu.language>=1 && GameData_menu.language<=7){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog);
        } else if(GameData_menu.language==8){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog_jp);
        } else if(GameData_menu.language==9){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog_arabic);
        } else if(GameData_menu.language==10){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog_ivryt);
        } else if(GameData_menu.language==11){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog_china_trad);
        } else if(GameData_menu.language==12){
         text_btn_dialog = new TextButton("", Resourse.textButton_dialog_china_spr);
        } else if(GameData_menu.language==13){
            text_btn_dialog = new TextButton("", Resourse.textButton_dialog_kor);
        }
        // Parked its own height plus 40 above Const.y, out of view, until the bubble's final step
        // slides it to Const.y - height + 20. setTransform(true) makes it draw through its own
        // transform, so scale or rotation actions on it take effect.
        text_btn_dialog.setPosition(385, Const.y + 145.1613f + 40);
        text_btn_dialog.setSize(450, 145.1613f);
        text_btn_dialog.setTransform(true);

        // Initial text of the level-1 bubble in the chosen language. Each later click replaces it
        // through the listener below, so the text shown tracks nomer_dialogu_navchannja.
        if(GameData_menu.language==1){
            text_btn_dialog_navchannja = new TextButton("Hi! I'm a private detective! In \nthis level we will learn how to \nmanage the game! Click on these \nmessages to continue!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==2){
            text_btn_dialog_navchannja = new TextButton("Ciao! Sono un investigatore \nprivato! In questo livello \nimpareremo come gestire il gioco! Fai \nclic su questi messaggi per continuare!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==3){
            text_btn_dialog_navchannja = new TextButton("Привет! Я частный детектив! На этом \nуровне мы научимся управлять игрой! \nЧтобы продолжить дальше, нажимай \nна эти сообщения!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==4){
            text_btn_dialog_navchannja = new TextButton("Привіт! Я приватний детектив! В \nцьому рівні ми навчимось керувати \nгрою! Щоб продовжити далі, натискай \nна ці повідомлення!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==5){
            text_btn_dialog_navchannja = new TextButton("Hola! Soy un detective privado! En \neste nivel aprenderemos a manejar \nel juego! Haga clic en estos \nmensajes para continuar!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==6){
            text_btn_dialog_navchannja = new TextButton("Hallo! Ich bin ein Privatdetektiv! \nIn diesem Level lernen wir, wie man \nmit dem Spiel umgeht! Klicken Sie auf \ndiese Nachrichten, um fortzufahren!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==7){
            text_btn_dialog_navchannja = new TextButton("Oi! Eu sou um detetive particular! \nNeste nível, aprenderemos como \ngerenciar o jogo! Clique nessas \nmensagens para continuar!", Resourse.textButton_dialog);
        } else if(GameData_menu.language==8){
            text_btn_dialog_navchannja = new TextButton("こんにちは！ 私は私立探偵です！ \nこのレベルでは、ゲームの管理方法を学びます！ \nこれらのメッセージをクリッ\nクして続行してください！", Resourse.textButton_dialog_jp);
        } else if(GameData_menu.language==9){
            // The Arabic and Hebrew branches reuse the shared builder. After reverse(), both the
            // line order and the character order of the literal are flipped before the string
            // reaches the TextButton.
            builder.setLength(0);
            builder.append("اضغط على هذه الرسائل للمتابعة!\nالمستوى سوف نتعلم كيفية إدارة اللعبة!\nمرحبا! أنا محقق خاص! في هذا");
            builder.reverse();
            text_btn_dialog_navchannja = new TextButton(builder.toString(), Resourse.textButton_dialog_arabic);
        } else if(GameData_menu.language==10){
            builder.setLength(0);
            builder.append("על הודעות אלה כדי להמשיך!\nכיצד לנהל את המשחק! לחץ\nהיי! אני בלש פרטי! ברמה זו נלמד");
            builder.reverse();
            text_btn_dialog_navchannja = new TextButton(builder.toString(), Resourse.textButton_dialog_ivryt);
        } else if(GameData_menu.language==11){
            text_btn_dialog_navchannja = new TextButton("嗨！ 我是私人偵探！ \n在這一級，我們將學習如何管理遊戲！ \n單擊這些消息以繼續！", Resourse.textButton_dialog_china_trad);
        } else if(GameData_menu.language==12){
            text_btn_dialog_navchannja = new TextButton("嗨！ 我是私人侦探！ \n在这一级，我们将学习如何管理游戏！ \n单击这些消息以继续！", Resourse.textButton_dialog_china_spr);
        } else if(GameData_menu.language==13){
            text_btn_dialog_navchannja = new TextButton("안녕하세요! 나는 사립 탐정입니다! \n이 레벨에서는 게임 관리 방법을 배웁니다! \n계속하려면이 메시지를 클릭하십시오!", Resourse.textButton_dialog_kor);
        }
        // Centred vertically around Const.y / 2 and horizontally at x 330 to 930, unlike the other
        // panels, which wait off-screen. The bubble is visible from the start whenever it is
        // added, which happens only on level 1.
        text_btn_dialog_navchannja.setPosition(330, Const.y / 2f + 96.77419f);
        text_btn_dialog_navchannja.setSize(600, 193.54839f);
        text_btn_dialog_navchannja.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Each click shows the next message and advances nomer_dialogu_navchannja. The
                // order is 0, 1, 2, 1001, 1002, 1003, 1004, 100, 3, 4, then 5, and no branch
                // matches 5. Each step except 1004, 100 and 3 adds a pointer actor, and the
                // following step raises that pointer's kill flag. addActor here is the enclosing
                // Gui's, so the pointers land on this stage above everything added earlier.
                if(GameData.nomer_dialogu_navchannja==0){
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("The owner of this apartment hides \nhis valuables from taxes! You need to \nfind all the diamonds in a certain \ntime and confirm your reputation!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Il proprietario di questo appartamento \nnasconde i suoi oggetti di valore dalle tasse! \nDevi trovare tutti i diamanti in un certo\n tempo e confermare la tua reputazione!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Владелец этой квартиры скрывает от \nналогов свои драгоценности! Нужно \nнайти все бриллианты за указанное \nвремя и подтвердить свою репутацию!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Власник цієї квартири приховує від \nподатків свої коштовності! Потрібно \nзнайти всі діаманти за певний час і \nпідтвердити свою репутацію!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("El propietario de este apartamento oculta \nsus objetos de valor de los impuestos! Necesitas \nencontrar todos los diamantes en un momento \ndeterminado y confirmar tu reputación!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Der Besitzer dieser Wohnung versteckt \nseine Wertsachen vor Steuern! Sie müssen \nalle Diamanten in einer bestimmten \nZeit finden und Ihren Ruf bestätigen!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("O proprietário deste apartamento esconde \nseus objetos de valor de impostos! Você precisa \nencontrar todos os diamantes em um determinado \nperíodo de tempo e confirmar sua reputaçao!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("このアパートの所有者は彼の貴重品を税\n金から隠しています！ あなたは特定の時\n間内にすべてのダイヤモンドを見つけてあなた\nの評判を確認する必要があります！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("الماسات في وقت معين وتأكيد سمعتك!\nالضرائب! تحتاج إلى العثور على جميع \nصاحب هذه الشقة يخفي مقتنياته من");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("מסוים ולאשר את המוניטין שלכם!\nלמצוא את כל היהלומים בזמן\nחפצי הערך שלו ממסים! עליכם\nהבעלים של דירה זו מסתיר את");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("這間公寓的所有者隱藏了他的貴\n重物品免稅！ 您需要在特定時間\n內找到所有鑽石並確認您的聲譽！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("这间公寓的所有者隐藏了他的贵\n重物品免税！ 您需要在特定时间\n内找到所有钻石并确认您的声誉！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("이 아파트 주인은 귀중품을 세금에서\n숨 깁니다! 특정 시간에 모든 다이아몬드를 \n찾고 명성을 확인해야합니다!");
                    }

                    // The clock pointer, built with Navchannja.world, is the first of the
                    // pointers. It is flagged for removal by kill_arrow_chasy on the next click.
                    addActor(new Arrow_chasy(Navchannja.world));
                    GameData.nomer_dialogu_navchannja++;
                } else if(GameData.nomer_dialogu_navchannja==1){
                    // Raising kill_arrow_chasy on entering step 1 is what pairs each pointer with
                    // exactly one message. Skipping this line would leave the clock pointer
                    // alongside the next ones.
                    GameData_dija.kill_arrow_chasy =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("In order to interact with the body, \nyou must approach it so that it begins\n to glow! Then press the Action button \nin the form of a hand!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Per interagire con il corpo, devi \navvicinarti in modo che inizi a \nbrillare! Quindi premi il pulsante \nAzione sotto forma di una mano!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Чтобы взаимодействовать с телом, \nнужно подойти к нему так, чтобы оно \nначало светиться! А потом нажать \nкнопку \"Действие\" в виде руки!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Щоб взаємодіяти з тілом, потрібно \nпідійти до нього так, щоб воно \nпочало світитись! Потім натиснути \nкнопку \"Дія\" у вигляді руки!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Para interactuar con el cuerpo, \ndebes acercarte a él para que comience \na brillar! Luego presiona el botón \nAcción en forma de mano!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Um mit dem Körper zu interagieren, \nmüssen Sie sich ihm nähern, damit er \nzu leuchten beginnt! Drücken Sie dann \ndie Aktionstaste in Form einer Hand!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Para interagir com o corpo, você \ndeve abordá-lo para que ele comece \na brilhar! Em seguida, pressione o \nbotao Açao na forma de uma mao!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("体と相互作用するために、あなたはそれが\n輝き始めるようにそれに近づく必要があります！ \n次に、手の形でアクションボタ\nンを押してください！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("ثم اضغط على زر الإجراء على شكل يد!\nأن تقترب منه حتى يبدأ في التوهج!\nمن أجل التفاعل مع الجسد ، يجب");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("על כפתור הפעולה בצורה של יד!\nכך שהוא יתחיל לזרוח! ואז לחץ\nעם הגוף, עליך לגשת אליו\nעל מנת לקיים אינטראקציה");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("為了與身體互動，您必須接近它，\n使其開始發光！ \n然後以手的形式按下動作按鈕！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("为了与身体互动，您必须接近它，\n使其开始发光！ \n然后以手的形式按下动作按钮！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("몸과 상호 작용하려면 빛이 나기 \n시작하도록 접근해야합니다! 그런 다음 \n손 모양의 액션 버튼을 누르십시오!");
                    }
                    // This step adds two pointers at once, and the single kill_arrow_dija flag set
                    // on the next click covers both.
                    addActor(new Arrow_dija(Navchannja.world));
                    addActor(new Arrow_dija2(Navchannja.world));
                    GameData.nomer_dialogu_navchannja++;
                } else if(GameData.nomer_dialogu_navchannja==2){
                    GameData_dija.kill_arrow_dija =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("To open the next level, you need \nto find more than half of the \ndiamonds!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Per aprire il livello successivo,\n devi trovare più della metà dei \ndiamanti!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Чтобы открыть следующий уровень, \nнужно найти больше половины \nбриллиантов!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Щоб відкрити наступний рівень, \nнеобхідно знайти більше половини \nдіамантів!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Para abrir el siguiente nivel, \nnecesitas encontrar más de la mitad \nde los diamantes!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Um das nächste Level zu eröffnen, \nmusst du mehr als die Hälfte der \nDiamanten finden!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Para abrir o próximo nível, \nvocê precisa encontrar mais da metade \ndos diamantes!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("次のレベルを開くには、ダイヤ\nモンドの半分以上を見つけ\nる必要があります！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("أن تجد أكثر من نصف الماسات!\nلفتح المستوى التالي ، عليك");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("למצוא יותר ממחצית היהלומים!\nכדי לפתוח את הרמה הבאה עליכם");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("要打開下一個關卡，\n您需要找到一半以上的鑽石！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("要打开下一个关卡，\n您需要找到一半以上的钻石！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("다음 레벨을 열려면 다이아몬드의 \n절반 이상을 찾아야합니다!");
                    }
                    addActor(new Arrow_diamant(Navchannja.world));
                    // The counter jumps from 2 to 1001 rather than 3, because 3 and 4 are reserved
                    // for the last two messages. Reusing 3 here would skip the home, zoom and
                    // pause messages entirely.
                    GameData.nomer_dialogu_navchannja = 1001;
                } else if(GameData.nomer_dialogu_navchannja==1001){
                    GameData_dija.kill_arrow_diamant =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("To return to the main menu, you \nneed to press a button home!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Per tornare al menu principale, è \nnecessario premere un \npulsante Home!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Чтобы вернуться в главное меню, \nнужно нажать кнопку в виде домика!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Щоб повернутись в головне меню, \nпотрібно натиснути на кнопку у\n вигдяді будинку!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Para volver al menú principal, \ndebe presionar un botón de inicio!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Um zum Hauptmenü zurückzukehren, \nmüssen Sie eine Taste nach \nHause drücken!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Para retornar ao menu principal, \nvocê precisa pressionar um \nbotao em casa!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("メインメニューに戻るには、ホーム\nボタンを押す必要があります！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("الضغط على زر الصفحة الرئيسية!\nللعودة إلى القائمة الرئيسية ، تحتاج إلى");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("עליך ללחוץ על כפתור הביתה!\nכדי לחזור לתפריט הראשי,");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("要返回主菜單，\n您需要按下主頁按鈕！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("要返回主菜单，\n您需要按下主页按钮！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("메인 메뉴로 돌아가려면 홈 \n버튼을 눌러야합니다!");
                    }
                    // Each of the 1001, 1002 and 1003 steps follows the same pattern: set the
                    // previous kill flag, show the text, add one pointer, and store the next fixed
                    // value.
                    addActor(new Arrow_home(Navchannja.world));
                    GameData.nomer_dialogu_navchannja = 1002;
                } else if(GameData.nomer_dialogu_navchannja==1002){
                    GameData_dija.kill_arrow_home =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("Use the magnifier button to zoom \nin on the game!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Usa il pulsante lente \nd'ingrandimento per ingrandire\n il gioco!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Используйте кнопку лупы, \nчтобы увеличить масштаб игры!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Для зміни масштабу гри \nвикористовуй кнопку у вигляді лупи!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Usa el botón de lupa para \nampliar el juego!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Verwenden Sie die Lupentaste, \num das Spiel zu vergrößern!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Use o botao da lupa para \nampliar o jogo!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("拡大鏡ボタンを使用してゲ\nームを拡大します。");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("استخدم زر المكبر لتكبير اللعبة!");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("הגדלה כדי להגדיל את המשחק!\nהשתמש בכפתור");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("使用放大鏡按鈕放大遊戲！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("使用放大镜按钮放大游戏！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("돋보기 버튼을 사용하여 게임을 \n확대하세요!");
                    }
                    addActor(new Arrow_zoom(Navchannja.world));
                    GameData.nomer_dialogu_navchannja = 1003;
                } else if(GameData.nomer_dialogu_navchannja==1003){
                    GameData_dija.kill_arrow_zoom =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("To pause the game, you need to\n click on the corresponding button \nat the bottom of the screen!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Per mettere in pausa il gioco, devi\n fare clic sul pulsante corrispondente\n nella parte inferiore dello schermo!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Чтобы приостановить игру, нужно \nнажать на соответствующую кнопку \nвнизу экрана!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Щоб поставити гру на паузу, \nпотрібно натиснути на відповідну кнопку \nвнизу екрана!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Para pausar el juego, debes hacer \nclic en el botón correspondiente en\n la parte inferior de la pantalla!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Um das Spiel zu unterbrechen, musst\n du auf die entsprechende Schaltfläche\n am unteren Bildschirmrand klicken!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Para pausar o jogo, você precisa \nclicar no botao correspondente na \nparte inferior da tela!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("ゲームを一時停止するには、\n画面の下部にある対応するボタンを\nクリックする必要があります！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("فوق الزر المقابل في أسفل الشاشة!\nلإيقاف اللعبة مؤقتًا ، تحتاج إلى النقر");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("הכפתור המתאים בתחתית המסך!\nהמשחק, עליכם ללחוץ על\nכדי להשהות את");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("要暫停遊戲，\n您需要單擊屏幕底部的相應按鈕！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("要暂停游戏，\n您需要单击屏幕底部的相应按钮！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("게임을 일시 중지하려면 화면 \n하단의 해당 버튼을 클릭해야합니다!");
                    }
                    addActor(new Arrow_pause(Navchannja.world));
                    // After this step the pause pointer exists. It is flagged when step 1004 runs,
                    // and the flag is raised once more at step 100, which leaves it at 1.
                    GameData.nomer_dialogu_navchannja = 1004;
                } else if(GameData.nomer_dialogu_navchannja==1004){
                    GameData_dija.kill_arrow_pause =1;
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("To move the camera, simply slide \nyour finger across the screen!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Per spostare la fotocamera, fai \nsemplicemente scorrere il dito \nsullo schermo!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Чтобы переместить камеру, просто \nпроведите пальцем по экрану!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Для переміщення камери просто \nпроведи пальцем по екрану!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Para mover la cámara, simplemente \ndeslice su dedo por la pantalla!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Um die Kamera zu bewegen, fahren Sie\n einfach mit dem Finger über den \nBildschirm!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Para mover a câmera, basta deslizar \no dedo pela tela!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("カメラを動かすには、\n画面上で指をスライドさせます。");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("تمرير إصبعك على الشاشة!\nلتحريك الكاميرا ، ما عليك سوى");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("החלק את האצבע על המסך!\nכדי להזיז את המצלמה, פשוט");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("要移動相機，\n只需在屏幕上滑動手指即可！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("要移动相机，\n只需在屏幕上滑动手指即可！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("카메라를 이동하려면 화면을 \n손가락으로 밀어주세요!");
                    }
                    // Step 1004 adds no pointer, so nothing new needs flagging at step 100. The
                    // counter moves to 100 and then to 3.
                    GameData.nomer_dialogu_navchannja = 100;
                } else if(GameData.nomer_dialogu_navchannja==100){
                    GameData_dija.kill_arrow_pause = 1;

                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("If you see any errors in the text \nduring the game, please let the \ndevelopers know about it - help \nmake the game better:)");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Se vedi degli errori nel testo \ndurante il gioco, per favore informa \ngli sviluppatori a riguardo - aiuta \na migliorare il gioco:)");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Если в процессе игры ты увидишь \nошибки в тексте, то сообщи, \nпожалуйста, об этом разработчиков - \nпомоги сделать игру лучшей:)");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Якщо протягом гри ти побачиш \nпомилки в тексті, то повідом, будь \nласка, про це розробників - допоможи \nзробити гру кращою:)");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Si ve algún error en el texto \ndurante el juego, informe a los \ndesarrolladores al respecto: ayude \na mejorar el juego:)");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Wenn du während des Spiels Fehler \nim Text siehst, lass es die \nEntwickler wissen - hilf das Spiel \nbesser zu machen:)");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Se você encontrar algum erro no \ntexto durante o jogo, informe os \ndesenvolvedores - ajude a \nmelhorar o jogo:)");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("ゲーム中にテキストにエラー\nが表示された場合は、\n開発者に知らせてください。\nゲームの改善にご協力ください:)");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("بذلك - ساعد في تحسين اللعبة\nاللعبة ، فالرجاء إخبار المطورين\nإذا رأيت أي أخطاء في النص أثناء");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("על כך - עזור לשפר את המשחק.\nהמשחק, אנא הודיע למפתחים\nאם אתה רואה שגיאות בטקסט במהלך");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("如果您在遊戲過程中發現文字有誤，\n請告知開發人員-幫助改進遊戲：）");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("如果您在游戏过程中发现文字有误，\n请告知开发人员-帮助改进游戏：）");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("게임 도중 텍스트에 오류가 있으면 \n개발자에게 알려주세요. 게임 \n개선에 도움이됩니다.");
                    }
                    GameData.nomer_dialogu_navchannja = 3;
                } else if(GameData.nomer_dialogu_navchannja==3){
                    if(GameData_menu.language==1){
                        text_btn_dialog_navchannja.setText("Let's start looking for hidden \ndiamonds! Attention, please! The \nfollowing messages will only disappear \nafter following my instructions!");
                    } else if(GameData_menu.language==2){
                        text_btn_dialog_navchannja.setText("Iniziamo a cercare diamanti \nnascosti! Attenzione prego! I seguenti \nmessaggi scompaiono solo dopo aver \nseguito le mie istruzioni!");
                    } else if(GameData_menu.language==3){
                        text_btn_dialog_navchannja.setText("Давай начнем искать скрытые \nбриллианты! Будь внимательным! \nСледующие сообщения будут исчезать только \nпосле испольнения моего указания!");
                    } else if(GameData_menu.language==4){
                        text_btn_dialog_navchannja.setText("Давай почнемо шукати приховані \nдіаманти! Будь уважним! Наступні \nповідомлення зникатимуть тільки після \nвиконання моєї вказівки!");
                    } else if(GameData_menu.language==5){
                        text_btn_dialog_navchannja.setText("Empecemos a buscar diamantes \nescondidos! Atención por favor! Los \nsiguientes mensajes solo desaparecerán \ndespués de seguir mis instrucciones!");
                    } else if(GameData_menu.language==6){
                        text_btn_dialog_navchannja.setText("Beginnen wir mit der Suche nach versteckten\n Diamanten! Aufmerksamkeit bitte! Die folgenden\n Meldungen vverschwinden erst, nachdem \nich meine Anweisungen befolgt habe!");
                    } else if(GameData_menu.language==7){
                        text_btn_dialog_navchannja.setText("Vamos começar a procurar diamantes \nescondidos! Atençao por FAVOR! As \nseguintes mensagens só desaparecem após \nseguir minhas instruçoes!");
                    } else if(GameData_menu.language==8){
                        text_btn_dialog_navchannja.setText("隠されたダイヤモンドを探し始めましょう！ \n注目してください！ 次のメッセージは、\n私の指示に従って初めて消えます！");
                    } else if(GameData_menu.language==9){
                        builder.setLength(0);
                        builder.append("الرسائل التالية فقط بعد اتباع تعليماتي!\nالمخفي! يرجى الانتباه! ستختفي\nلنبدأ في البحث عن الماس");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==10){
                        builder.setLength(0);
                        builder.append("לאחר ביצוע ההוראות שלי!\nההודעות הבאות ייעלמו רק\nנסתרים! תשומת לב בבקשה!\nנתחיל לחפש יהלומים");
                        builder.reverse();
                        text_btn_dialog_navchannja.setText(builder.toString());
                    } else if(GameData_menu.language==11){
                        text_btn_dialog_navchannja.setText("讓我們開始尋找隱藏的鑽石！ \n請注意！ 遵循我的指示，\n以下消息只會消失！");
                    } else if(GameData_menu.language==12){
                        text_btn_dialog_navchannja.setText("让我们开始寻找隐藏的钻石！ \n请注意！ 遵循我的指示，\n以下消息只会消失！");
                    } else if(GameData_menu.language==13){
                        text_btn_dialog_navchannja.setText("숨겨진 다이아몬드를 찾아 보자! \n주목 해주세요! 다음 메시지는 \n내 지시를 따른 후에 만 사라집니다!");
                    }
                    // Step 3 only changes the text. The next click runs step 4, which hands over
                    // from this bubble to text_btn_dialog.
                    GameData.nomer_dialogu_navchannja++;
                } else if(GameData.nomer_dialogu_navchannja==4){
                    // The counter is bumped to 5 before anything else, so a repeated click in the
                    // same moment finds no matching branch. Hiding the bubble also removes it from
                    // hit testing, so no further clicks arrive.
                    GameData.nomer_dialogu_navchannja++;
                    text_btn_dialog_navchannja.setVisible(false);

                    // Two moveTo actions are queued. One is a near-instant move to the parked
                    // position and the other a 0.5 s slide down into view. addAction runs them
                    // side by side rather than one after the other.
                    text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    if(GameData_menu.language==1) {
                        text_btn_dialog.setText("Click on the arrows and \ncome to the toilet door!");
                    } else if(GameData_menu.language==2) {
                        text_btn_dialog.setText("Fai clic sulle frecce e \nvieni alla porta del bagno!");
                    } else if(GameData_menu.language==3) {
                        text_btn_dialog.setText("Нажимай на стрелки и \nподойди к двери в туалет!");
                    } else if(GameData_menu.language==4) {
                        text_btn_dialog.setText("Натискай на стрілки і\nпідійди до дверей в туалет!");
                    } else if(GameData_menu.language==5) {
                        text_btn_dialog.setText("Haz clic en las flechas \ny ve a la puerta del baño!");
                    } else if(GameData_menu.language==6) {
                        text_btn_dialog.setText("Klicke auf die Pfeile und\n komme zur Toilettentür!");
                    } else if(GameData_menu.language==7) {
                        text_btn_dialog.setText("Clique nas setas e venha \npara a porta do banheiro!");
                    } else if(GameData_menu.language==8) {
                        text_btn_dialog.setText("矢印をクリックして、\nトイレのドアに来てください！");
                    } else if(GameData_menu.language==9) {
                        builder.setLength(0);
                        builder.append("وتعال إلى باب المرحاض!\nانقر على الأسهم");
                        builder.reverse();
                        text_btn_dialog.setText(builder.toString());
                    } else if(GameData_menu.language==10) {
                        builder.setLength(0);
                        builder.append("ובוא לדלת השירותים!\nלחץ על החצים");
                        builder.reverse();
                        text_btn_dialog.setText(builder.toString());
                    } else if(GameData_menu.language==11) {
                        text_btn_dialog.setText("單擊箭頭並進入廁所門！");
                    } else if(GameData_menu.language==12) {
                        text_btn_dialog.setText("单击箭头并进入厕所门！");
                    } else if(GameData_menu.language==13) {
                        text_btn_dialog.setText("화살표를 클릭하고 화장실 \n문으로 오세요!");
                    }
                    text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

                    // zrobleno_dialog is set to 4 as the bubble finishes, and the Arrow_strilky
                    // pointer is added. That pointer's kill flag is raised by the first arrow
                    // press on level 1.
                    GameData.zrobleno_dialog = 4;
                    addActor(new Arrow_strilky(Navchannja.world));
                }
                // The superclass call comes after the state change, so the counter has already
                // advanced by the time ClickListener updates its own state.
                super.clicked(event, x, y);
            }
        });



        // The exit panel is parked 40 units above Const.y plus its height. The home and no
        // listeners move the panel, its text and both buttons between two positions with the same
        // offsets: text +10, buttons +50. Keeping these offsets equal in both places keeps the
        // pieces aligned while they slide.
        text_btn_dialog_exit_level = new TextButton("", Resourse.textButton_dialog);
        text_btn_dialog_exit_level.setPosition(360, Const.y + 177.41936f + 40);
        text_btn_dialog_exit_level.setSize(550, 177.41936f);
        text_btn_dialog_exit_level.setTransform(true);

        // The question text uses a separate, see-through style per script, chosen with the same
        // language numbering as the dialog styles.
        if(GameData_menu.language==1){
            text_btn_dialog_exit_text = new TextButton("Go to menu?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==2){
            text_btn_dialog_exit_text = new TextButton("Vai al menu?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==3){
            text_btn_dialog_exit_text = new TextButton("Выйти в меню?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==4){
            text_btn_dialog_exit_text = new TextButton("Вийти в меню?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==5){
            text_btn_dialog_exit_text = new TextButton("Ir al menu?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==6){
            text_btn_dialog_exit_text = new TextButton("Zum Menü gehen?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==7){
            text_btn_dialog_exit_text = new TextButton("Ir para o menu?", Resourse.textButton_prozora_exit_level);
        } else if(GameData_menu.language==8){
            text_btn_dialog_exit_text = new TextButton("出口？", Resourse.textButton_prozora_exit_level_jp);
        } else if(GameData_menu.language==9){
            // A fresh builder is used here instead of the shared one. reverse() still flips the
            // characters, exactly as in the message branches.
            StringBuilder builder_arabic = new StringBuilder();
            builder_arabic.setLength(0);
            builder_arabic.append("اذهب إلى القائمة؟");
            builder_arabic.reverse();
            text_btn_dialog_exit_text = new TextButton(builder_arabic.toString(), Resourse.textButton_prozora_exit_level_arabic);
        } else if(GameData_menu.language==10){
            StringBuilder builder_ivryt = new StringBuilder();
            builder_ivryt.setLength(0);
            builder_ivryt.append("לעבור לתפריט?");
            builder_ivryt.reverse();
            text_btn_dialog_exit_text = new TextButton(builder_ivryt.toString(), Resourse.textButton_prozora_exit_level_ivryt);
        } else if(GameData_menu.language==11){
            text_btn_dialog_exit_text = new TextButton("進入菜單？", Resourse.textButton_prozora_exit_level_china_trad);
        } else if(GameData_menu.language==12){
            text_btn_dialog_exit_text = new TextButton("进入菜单？", Resourse.textButton_prozora_exit_level_china_spr);
        } else if(GameData_menu.language==13){
            text_btn_dialog_exit_text = new TextButton("메뉴로 이동？", Resourse.textButton_prozora_exit_level_kor);
        }
        text_btn_dialog_exit_text.setPosition(360, Const.y + 177.41936f + 50);
        text_btn_dialog_exit_text.setSize(550, 210);
        text_btn_dialog_exit_text.setTransform(true);

        // Confirming the exit saves the diamond count for the current level, then leaves for the
        // menu.
        btn_dialog_exit_ok = new Button(Resourse.button_ok);
        btn_dialog_exit_ok.setPosition(485, Const.y + 177.41936f + 90);
        btn_dialog_exit_ok.setSize(50, 41.666664f);
        btn_dialog_exit_ok.setTransform(true);

        btn_dialog_exit_ok.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only levels 1 to 20 have a save call. Any other level saves nothing and still
                // leaves, and each level writes only its own entry.
                if(GameData.level==1){
                    Resourse.setScoreLevel_1(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==2){
                    Resourse.setScoreLevel_2(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==3){
                    Resourse.setScoreLevel_3(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==4){
                    Resourse.setScoreLevel_4(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==5){
                    Resourse.setScoreLevel_5(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==6){
                    Resourse.setScoreLevel_6(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==7){
                    Resourse.setScoreLevel_7(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==8){
                    Resourse.setScoreLevel_8(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==9){
                    Resourse.setScoreLevel_9(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==10){
                    Resourse.setScoreLevel_10(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==11){
                    Resourse.setScoreLevel_11(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==12){
                    Resourse.setScoreLevel_12(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==13){
                    Resourse.setScoreLevel_13(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==14){
                    Resourse.setScoreLevel_14(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==15){
                    Resourse.setScoreLevel_15(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==16){
                    Resourse.setScoreLevel_16(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==17){
                    Resourse.setScoreLevel_17(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==18){
                    Resourse.setScoreLevel_18(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==19){
                    Resourse.setScoreLevel_19(GameData_dija.kiljkistj_diamantiv);
                }
                if(GameData.level==20){
                    Resourse.setScoreLevel_20(GameData_dija.kiljkistj_diamantiv);
                }


                // Teardown order: raise kill_tila, stop the Navchannja.fon sound, switch to a new
                // Menu, then dispose navchannja. The new screen is already set before disposal, so
                // rendering never returns to the disposed instance.
                GameData.kill_tila=1;
                Navchannja.fon.stop();
                Logo.game.setScreen(new Menu());
                navchannja.dispose();


                super.clicked(event, x, y);
            }
        });
        btn_dialog_exit_no = new Button(Resourse.button_no);
        btn_dialog_exit_no.setPosition(730, Const.y + 177.41936f + 90);
        btn_dialog_exit_no.setSize(41.666664f, 41.666664f);
        btn_dialog_exit_no.setTransform(true);
        btn_dialog_exit_no.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Declining slides all four exit pieces back to their parked positions over 0.5 s,
                // with the same coordinates used at construction.
                text_btn_dialog_exit_level.addAction(Actions.moveTo(360, Const.y + 177.41936f + 40, 0.5f));
                text_btn_dialog_exit_text.addAction(Actions.moveTo(360, Const.y + 177.41936f + 50, 0.5f));
                btn_dialog_exit_ok.addAction(Actions.moveTo(485, Const.y + 177.41936f + 90, 0.5f));
                btn_dialog_exit_no.addAction(Actions.moveTo(730, Const.y + 177.41936f + 90, 0.5f));

                // Restores exactly the six controls the home button hid. The zoom and pause
                // buttons were never hidden, so they stay usable while the panel is open.
                button_home.setVisible(true);
                button_go_right.setVisible(true);
                button_go_down.setVisible(true);
                button_go_left.setVisible(true);
                button_go_up.setVisible(true);
                button_dija.setVisible(true);
                super.clicked(event, x, y);
            }
        });


        button_home = new Button(Resourse.button_home);
        button_home.setBounds(1110, 5, 75, 75);
        button_home.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The panel slides down to Const.y - 177.41936 + 20 over 0.5 s, with the text and
                // buttons keeping their +10 and +50 offsets.
                text_btn_dialog_exit_level.addAction(Actions.moveTo(360, Const.y - 177.41936f + 20, 0.5f));
                text_btn_dialog_exit_text.addAction(Actions.moveTo(360, Const.y - 177.41936f + 30, 0.5f));
                btn_dialog_exit_ok.addAction(Actions.moveTo(485, Const.y - 177.41936f + 70, 0.5f));
                btn_dialog_exit_no.addAction(Actions.moveTo(730, Const.y - 177.41936f + 70, 0.5f));

                // Hiding the arrows and the action button stops them receiving touches while the
                // question is shown. Visibility also gates the direction code on arrow release,
                // through the button_go_right check.
                button_home.setVisible(false);
                button_go_right.setVisible(false);
                button_go_down.setVisible(false);
                button_go_left.setVisible(false);
                button_go_up.setVisible(false);
                button_dija.setVisible(false);



                super.clicked(event, x, y);
            }
        });
        button_pause = new Button(Resourse.button_pause);
        button_pause.setBounds(880, 5, 75, 75);
        button_pause.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The current time in milliseconds is stored before the global Timer stops, so
                // that stored value marks when the pause began.
                Const.timerDelay = TimeUtils.nanosToMillis(TimeUtils.nanoTime());

                // Timer.instance() is the timer behind Timer.schedule. Stopping it also holds back
                // the 0.3 s task scheduled by button_dija, so GameData.dija can stay at 1 through
                // the pause.
                Timer.instance().stop();
                // Both pause actors are added after every other control, so they draw on top and
                // are hit first.
                addActor(new Fon_pause(Navchannja.world));
                addActor(new Play_pause(Navchannja.world));

                super.clicked(event, x, y);
            }
        });



        // Icons beside the counters: the diamond at the top left beside text_btn_kiljkistj, and
        // the clock at the top right beside text_btn_chas, each 10 units below Const.y.
        button_diamand = new Button(Resourse.button_diamand);
        button_diamand.setBounds(10, Const.y-10-60, 60, 60);
        button_chasy = new Button(Resourse.button_chasy);
        button_chasy.setBounds(1145.4546f, Const.y-10-60, 36.363636f, 60);

        button_tila_vlivo = new Button(Resourse.button_tila_vlivo);
        button_tila_vlivo.setBounds(265, 112, 30, 45);
        button_tila_vlivo.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The shift runs only when viljno_misce_10 is 1. Each misce_Tila value whose
                // isnuje_tilo flag is 1 is increased by one. Positions with a flag of 0 are
                // untouched.
                if(GameData_dija.viljno_misce_10==1){
                    if(GameData_dija.isnuje_tilo1 ==1){
                        GameData_dija.misce_Tila1++;
                    }
                    if(GameData_dija.isnuje_tilo2 ==1){
                        GameData_dija.misce_Tila2++;
                    }
                    if(GameData_dija.isnuje_tilo3 ==1){
                        GameData_dija.misce_Tila3++;
                    }
                    if(GameData_dija.isnuje_tilo4 ==1){
                        GameData_dija.misce_Tila4++;
                    }
                    if(GameData_dija.isnuje_tilo5 ==1){
                        GameData_dija.misce_Tila5++;
                    }
                    if(GameData_dija.isnuje_tilo6 ==1){
                        GameData_dija.misce_Tila6++;
                    }
                    if(GameData_dija.isnuje_tilo7 ==1){
                        GameData_dija.misce_Tila7++;
                    }
                    if(GameData_dija.isnuje_tilo8 ==1){
                        GameData_dija.misce_Tila8++;
                    }
                    if(GameData_dija.isnuje_tilo9 ==1){
                        GameData_dija.misce_Tila9++;
                    }
                    if(GameData_dija.isnuje_tilo10 ==1){
                        GameData_dija.misce_Tila10++;
                    }
                    if(GameData_dija.isnuje_tilo11 ==1){
                        GameData_dija.misce_Tila11++;
                    }
                    if(GameData_dija.isnuje_tilo12 ==1){
                        GameData_dija.misce_Tila12++;
                    }
                    if(GameData_dija.isnuje_tilo13 ==1){
                        GameData_dija.misce_Tila13++;
                    }
                    if(GameData_dija.isnuje_tilo14 ==1){
                        GameData_dija.misce_Tila14++;
                    }
                    if(GameData_dija.isnuje_tilo15 ==1){
                        GameData_dija.misce_Tila15++;
                    }


                    // The flags are moved up one index, checking from 24 down to 2. Going
                    // downward, a flag moved from 10 to 11 is not seen again in the same click. An
                    // upward pass would carry it all the way to 25. Nothing moves out of slot 1,
                    // and slot 25 has no higher slot to move into.
                    if(GameData_dija.viljno_misce_24==1){
                        GameData_dija.viljno_misce_25 = 1;
                        GameData_dija.viljno_misce_24 = 0;
                    }
                    if(GameData_dija.viljno_misce_23==1){
                        GameData_dija.viljno_misce_24 = 1;
                        GameData_dija.viljno_misce_23 = 0;
                    }
                    if(GameData_dija.viljno_misce_22==1){
                        GameData_dija.viljno_misce_23 = 1;
                        GameData_dija.viljno_misce_22 = 0;
                    }
                    if(GameData_dija.viljno_misce_21==1){
                        GameData_dija.viljno_misce_22 = 1;
                        GameData_dija.viljno_misce_21 = 0;
                    }
                    if(GameData_dija.viljno_misce_20==1){
                        GameData_dija.viljno_misce_21 = 1;
                        GameData_dija.viljno_misce_20 = 0;
                    }
                    if(GameData_dija.viljno_misce_19==1){
                        GameData_dija.viljno_misce_20 = 1;
                        GameData_dija.viljno_misce_19 = 0;
                    }
                    if(GameData_dija.viljno_misce_18==1){
                        GameData_dija.viljno_misce_19 = 1;
                        GameData_dija.viljno_misce_18 = 0;
                    }
                    if(GameData_dija.viljno_misce_17==1){
                        GameData_dija.viljno_misce_18 = 1;
                        GameData_dija.viljno_misce_17 = 0;
                    }
                    if(GameData_dija.viljno_misce_16==1){
                        GameData_dija.viljno_misce_17 = 1;
                        GameData_dija.viljno_misce_16 = 0;
                    }
                    if(GameData_dija.viljno_misce_15==1){
                        GameData_dija.viljno_misce_16 = 1;
                        GameData_dija.viljno_misce_15 = 0;
                    }
                    if(GameData_dija.viljno_misce_14==1){
                        GameData_dija.viljno_misce_15 = 1;
                        GameData_dija.viljno_misce_14 = 0;
                    }
                    if(GameData_dija.viljno_misce_13==1){
                        GameData_dija.viljno_misce_14 = 1;
                        GameData_dija.viljno_misce_13 = 0;
                    }
                    if(GameData_dija.viljno_misce_12==1){
                        GameData_dija.viljno_misce_13 = 1;
                        GameData_dija.viljno_misce_12 = 0;
                    }
                    if(GameData_dija.viljno_misce_11==1){
                        GameData_dija.viljno_misce_12 = 1;
                        GameData_dija.viljno_misce_11 = 0;
                    }
                    if(GameData_dija.viljno_misce_10==1){
                        GameData_dija.viljno_misce_11 = 1;
                        GameData_dija.viljno_misce_10 = 0;
                    }
                    if(GameData_dija.viljno_misce_9==1){
                        GameData_dija.viljno_misce_10 = 1;
                        GameData_dija.viljno_misce_9 = 0;
                    }
                    if(GameData_dija.viljno_misce_8==1){
                        GameData_dija.viljno_misce_9 = 1;
                        GameData_dija.viljno_misce_8 = 0;
                    }
                    if(GameData_dija.viljno_misce_7==1){
                        GameData_dija.viljno_misce_8 = 1;
                        GameData_dija.viljno_misce_7 = 0;
                    }
                    if(GameData_dija.viljno_misce_6==1){
                        GameData_dija.viljno_misce_7 = 1;
                        GameData_dija.viljno_misce_6 = 0;
                    }
                    if(GameData_dija.viljno_misce_5==1){
                        GameData_dija.viljno_misce_6 = 1;
                        GameData_dija.viljno_misce_5 = 0;
                    }
                    if(GameData_dija.viljno_misce_4==1){
                        GameData_dija.viljno_misce_5 = 1;
                        GameData_dija.viljno_misce_4 = 0;
                    }
                    if(GameData_dija.viljno_misce_3==1){
                        GameData_dija.viljno_misce_4 = 1;
                        GameData_dija.viljno_misce_3 = 0;
                    }
                    if(GameData_dija.viljno_misce_2==1){
                        GameData_dija.viljno_misce_3 = 1;
                        GameData_dija.viljno_misce_2 = 0;
                    }

                }
            }
        });
        // The mirror of the left button, placed at the far right of the strip above the arrows'
        // row.
        button_tila_vpravo = new Button(Resourse.button_tila_vpravo);
        button_tila_vpravo.setBounds(1030, 112, 30, 45);
        button_tila_vpravo.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // This runs only when viljno_misce_19 is 1, and it decreases every existing
                // misce_Tila value by one.
                if(GameData_dija.viljno_misce_19==1){
                    if(GameData_dija.isnuje_tilo1 ==1){
                        GameData_dija.misce_Tila1--;
                    }
                    if(GameData_dija.isnuje_tilo2 ==1){
                        GameData_dija.misce_Tila2--;
                    }
                    if(GameData_dija.isnuje_tilo3 ==1){
                        GameData_dija.misce_Tila3--;
                    }
                    if(GameData_dija.isnuje_tilo4 ==1){
                        GameData_dija.misce_Tila4--;
                    }
                    if(GameData_dija.isnuje_tilo5 ==1){
                        GameData_dija.misce_Tila5--;
                    }
                    if(GameData_dija.isnuje_tilo6 ==1){
                        GameData_dija.misce_Tila6--;
                    }
                    if(GameData_dija.isnuje_tilo7 ==1){
                        GameData_dija.misce_Tila7--;
                    }
                    if(GameData_dija.isnuje_tilo8 ==1){
                        GameData_dija.misce_Tila8--;
                    }
                    if(GameData_dija.isnuje_tilo9 ==1){
                        GameData_dija.misce_Tila9--;
                    }
                    if(GameData_dija.isnuje_tilo10 ==1){
                        GameData_dija.misce_Tila10--;
                    }
                    if(GameData_dija.isnuje_tilo11 ==1){
                        GameData_dija.misce_Tila11--;
                    }
                    if(GameData_dija.isnuje_tilo12 ==1){
                        GameData_dija.misce_Tila12--;
                    }
                    if(GameData_dija.isnuje_tilo13 ==1){
                        GameData_dija.misce_Tila13--;
                    }
                    if(GameData_dija.isnuje_tilo14 ==1){
                        GameData_dija.misce_Tila14--;
                    }
                    if(GameData_dija.isnuje_tilo15 ==1){
                        GameData_dija.misce_Tila15--;
                    }


                    // Flags move down one index, checked from 2 upward, so each flag moves exactly
                    // once. A flag at 19 becomes 18 and is not revisited. A flag in slot 1 is
                    // never moved.
                    if(GameData_dija.viljno_misce_2==1){
                        GameData_dija.viljno_misce_1 = 1;
                        GameData_dija.viljno_misce_2 = 0;
                    }
                    if(GameData_dija.viljno_misce_3==1){
                        GameData_dija.viljno_misce_2 = 1;
                        GameData_dija.viljno_misce_3 = 0;
                    }
                    if(GameData_dija.viljno_misce_4==1){
                        GameData_dija.viljno_misce_3 = 1;
                        GameData_dija.viljno_misce_4 = 0;
                    }
                    if(GameData_dija.viljno_misce_5==1){
                        GameData_dija.viljno_misce_4 = 1;
                        GameData_dija.viljno_misce_5 = 0;
                    }
                    if(GameData_dija.viljno_misce_6==1){
                        GameData_dija.viljno_misce_5 = 1;
                        GameData_dija.viljno_misce_6 = 0;
                    }
                    if(GameData_dija.viljno_misce_7==1){
                        GameData_dija.viljno_misce_6 = 1;
                        GameData_dija.viljno_misce_7 = 0;
                    }
                    if(GameData_dija.viljno_misce_8==1){
                        GameData_dija.viljno_misce_7 = 1;
                        GameData_dija.viljno_misce_8 = 0;
                    }
                    if(GameData_dija.viljno_misce_9==1){
                        GameData_dija.viljno_misce_8 = 1;
                        GameData_dija.viljno_misce_9 = 0;
                    }
                    if(GameData_dija.viljno_misce_10==1){
                        GameData_dija.viljno_misce_9 = 1;
                        GameData_dija.viljno_misce_10 = 0;
                    }
                    if(GameData_dija.viljno_misce_11==1){
                        GameData_dija.viljno_misce_10 = 1;
                        GameData_dija.viljno_misce_11 = 0;
                    }
                    if(GameData_dija.viljno_misce_12==1){
                        GameData_dija.viljno_misce_11 = 1;
                        GameData_dija.viljno_misce_12 = 0;
                    }
                    if(GameData_dija.viljno_misce_13==1){
                        GameData_dija.viljno_misce_12 = 1;
                        GameData_dija.viljno_misce_13 = 0;
                    }
                    if(GameData_dija.viljno_misce_14==1){
                        GameData_dija.viljno_misce_13 = 1;
                        GameData_dija.viljno_misce_14 = 0;
                    }
                    if(GameData_dija.viljno_misce_15==1){
                        GameData_dija.viljno_misce_14 = 1;
                        GameData_dija.viljno_misce_15 = 0;
                    }
                    if(GameData_dija.viljno_misce_16==1){
                        GameData_dija.viljno_misce_15 = 1;
                        GameData_dija.viljno_misce_16 = 0;
                    }
                    if(GameData_dija.viljno_misce_17==1){
                        GameData_dija.viljno_misce_16 = 1;
                        GameData_dija.viljno_misce_17 = 0;
                    }
                    if(GameData_dija.viljno_misce_18==1){
                        GameData_dija.viljno_misce_17 = 1;
                        GameData_dija.viljno_misce_18 = 0;
                    }
                    if(GameData_dija.viljno_misce_19==1){
                        GameData_dija.viljno_misce_18 = 1;
                        GameData_dija.viljno_misce_19 = 0;
                    }
                    if(GameData_dija.viljno_misce_20==1){
                        GameData_dija.viljno_misce_19 = 1;
                        GameData_dija.viljno_misce_20 = 0;
                    }
                    if(GameData_dija.viljno_misce_21==1){
                        GameData_dija.viljno_misce_20 = 1;
                        GameData_dija.viljno_misce_21 = 0;
                    }
                    if(GameData_dija.viljno_misce_22==1){
                        GameData_dija.viljno_misce_21 = 1;
                        GameData_dija.viljno_misce_22 = 0;
                    }
                    if(GameData_dija.viljno_misce_23==1){
                        GameData_dija.viljno_misce_22 = 1;
                        GameData_dija.viljno_misce_23 = 0;
                    }
                    if(GameData_dija.viljno_misce_24==1){
                        GameData_dija.viljno_misce_23 = 1;
                        GameData_dija.viljno_misce_24 = 0;
                    }
                    if(GameData_dija.viljno_misce_25==1){
                        GameData_dija.viljno_misce_24 = 1;
                        GameData_dija.viljno_misce_25 = 0;
                    }

                }
                super.clicked(event, x, y);
            }
        });

        // The end-of-level panel and its pieces are all placed above Const.y, and nothing in this
        // class moves them into view. The labels start empty or with fixed text.
        text_btn_dialog_end = new TextButton("", Resourse.textButton_dialog);
        text_btn_dialog_end.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end.setSize(600, 258.0645f);
        btn_dialog_end_diamant = new Button(Resourse.button_diamand);
        btn_dialog_end_diamant.setPosition(455, Const.y + 96.77419f + 80);
        btn_dialog_end_diamant.setSize(60, 60);
        text_btn_dialog_end_diamanty = new TextButton("", Resourse.textButton_prozora_exit_level);
        text_btn_dialog_end_diamanty.setPosition(515, Const.y + 96.77419f + 80);
        text_btn_dialog_end_diamanty.setSize(100, 60);

        btn_dialog_end_chasy = new Button(Resourse.button_chasy);
        btn_dialog_end_chasy.setPosition(650, Const.y + 96.77419f + 80);
        btn_dialog_end_chasy.setSize(36.363636f, 60);

        // Fixed placeholder text. Like the other labels, it would be replaced through the static
        // field with setText.
        text_btn_dialog_end_chas = new TextButton("02:45", Resourse.textButton_prozora_exit_level);
        text_btn_dialog_end_chas.setPosition(700, Const.y + 96.77419f + 80);
        text_btn_dialog_end_chas.setSize(100, 60);

        btn_dialog_end_restart = new Button(Resourse.button_restart);
        btn_dialog_end_restart.setPosition(500, Const.y + 96.77419f + 5);
        btn_dialog_end_restart.setSize(75, 75);
        btn_dialog_end_restart.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Restart follows the same teardown as exiting: stop the sound, raise kill_tila,
                // dispose the current navchannja, and show a fresh Navchannja screen.
                Navchannja.fon.stop();
                GameData.kill_tila=1;
                navchannja.dispose();
                Logo.game.setScreen(new Navchannja());
                // The diamond count is zeroed only after the new Navchannja has been constructed
                // and set as the screen. Anything that reads the count during construction or show
                // still sees the old value.
                GameData_dija.kiljkistj_diamantiv = 0;

                super.clicked(event, x, y);
            }
        });
        btn_dialog_end_home = new Button(Resourse.button_home);
        btn_dialog_end_home.setPosition(680, Const.y + 96.77419f + 10);
        btn_dialog_end_home.setSize(70, 70);
        btn_dialog_end_home.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Same sequence as the exit panel's confirm button, but no score is saved before
                // leaving for the menu.
                GameData.kill_tila=1;
                Navchannja.fon.stop();
                Logo.game.setScreen(new Menu());

                navchannja.dispose();
                super.clicked(event, x, y);
            }
        });

        button_dija = new Button(Resourse.button_dija);
        button_dija.setBounds(1080, 115, 105, 105);
        button_dija.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // GameData.dija is raised to 1 for the duration of one action press, and the timer
                // below drops it back to 0 after 0.3 s.
                GameData.dija = 1;
                Logo.doing.play(GameData.guchnistj_go);

                // Only the method for the current level runs. A level outside 1 to 20 calls
                // nothing, but the sound still plays and the dija pulse still happens.
                if(GameData.level == 1){
                    navchannja.dija_level01();
                }
                if(GameData.level == 2){
                    navchannja.dija_level02();
                }
                if(GameData.level == 3){
                    navchannja.dija_level03();
                }
                if(GameData.level == 4){
                    navchannja.dija_level04();
                }
                if(GameData.level == 5){
                    navchannja.dija_level05();
                }
                if(GameData.level == 6){
                    navchannja.dija_level06();
                }
                if(GameData.level == 7){
                    navchannja.dija_level07();
                }
                if(GameData.level == 8){
                    navchannja.dija_level08();
                }
                if(GameData.level == 9){
                    navchannja.dija_level09();
                }
                if(GameData.level == 10){
                    navchannja.dija_level10();
                }
                if(GameData.level == 11){
                    navchannja.dija_level11();
                }
                if(GameData.level == 12){
                    navchannja.dija_level12();
                }
                if(GameData.level == 13){
                    navchannja.dija_level13();
                }
                if(GameData.level == 14){
                    navchannja.dija_level14();
                }
                if(GameData.level == 15){
                    navchannja.dija_level15();
                }
                if(GameData.level == 16){
                    navchannja.dija_level16();
                }
                if(GameData.level == 17){
                    navchannja.dija_level17();
                }
                if(GameData.level == 18){
                    navchannja.dija_level18();
                }
                if(GameData.level == 19){
                    navchannja.dija_level19();
                }
                if(GameData.level == 20){
                    navchannja.dija_level20();
                }

                // The reset runs on the global Timer. Pressing again within 0.3 s schedules a
                // second task, so dija drops to 0 when the first one fires, not 0.3 s after the
                // last press.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameData.dija =0;
                    }
                }, 0.3f);


                super.clicked(event, x, y);
            }
        });



// ДОБАВЛЕНИЕ НА СТАДИЮ //
        addActor(button_fon_knopok);
        // Add order sets the drawing order and the hit order. Later actors draw on top and are hit
        // first. The background plate goes in first, behind the arrows. The exit panel comes after
        // the end panel, and pause comes last. The pointers and pause overlays added at click time
        // go above all of them.
        addActor(button_go_right);
        addActor(button_go_down);
        addActor(button_go_left);
        addActor(button_go_up);
        addActor(button_zemlja);
        addActor(button_dija);
        addActor(button_zoom_minus);
        addActor(button_zoom_plus);


        addActor(text_btn_kiljkistj);
        addActor(text_btn_chas);
        addActor(button_tila_vlivo);
        addActor(button_tila_vpravo);
        addActor(button_diamand);
        addActor(button_chasy);
        addActor(button_home);
        addActor(text_btn_dialog);
        // The message bubble joins the stage only on level 1. On other levels its listener never
        // receives input, and text_btn_dialog keeps its parked position.
        if(GameData.level==1){
            addActor(text_btn_dialog_navchannja);
        }
        addActor(text_btn_dialog_end);
        addActor(btn_dialog_end_diamant);
        addActor(text_btn_dialog_end_diamanty);
        addActor(btn_dialog_end_chasy);
        addActor(text_btn_dialog_end_chas);
        addActor(btn_dialog_end_restart);
        addActor(btn_dialog_end_home);
        // The exit panel's four pieces are added after the end panel, so if both ever overlap, the
        // exit controls draw over it and take the touches.
        addActor(text_btn_dialog_exit_level);
        addActor(text_btn_dialog_exit_text);
        addActor(btn_dialog_exit_ok);
        addActor(btn_dialog_exit_no);
        addActor(button_pause);

        // Seven empty labels laid out in a grid of two columns, x 0 and x 500, with rows 145.1613
        // units apart from y 0. The seventh sits alone in the left column of the fourth row.
        text_btn_dialog1 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog1.setPosition(0,0);
        text_btn_dialog1.setSize(450, 145.1613f);
        text_btn_dialog2 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog2.setPosition(500,0);
        text_btn_dialog2.setSize(450, 145.1613f);
        text_btn_dialog3 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog3.setPosition(0,145.1613f);
        text_btn_dialog3.setSize(450, 145.1613f);
        text_btn_dialog4 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog4.setPosition(500,145.1613f);
        text_btn_dialog4.setSize(450, 145.1613f);
        text_btn_dialog5 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog5.setPosition(0,290.3226f);
        text_btn_dialog5.setSize(450, 145.1613f);
        text_btn_dialog6 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog6.setPosition(500,290.3226f);
        text_btn_dialog6.setSize(450, 145.1613f);
        text_btn_dialog7 = new TextButton("", Resourse.textButton_dialog_kor);
        text_btn_dialog7.setPosition(0,435.4839f);
        text_btn_dialog7.setSize(450, 145.1613f);


        if(GameData_menu.language==1){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==2){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==3){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==4){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==5){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==6){
            text_btn_dialog.setText("");
        } else if(GameData_menu.language==7){
            text_btn_dialog.setText("");
        }
        text_btn_dialog1.setText("");
        text_btn_dialog2.setText("");
        text_btn_dialog3.setText("");
        text_btn_dialog4.setText("");
        text_btn_dialog5.setText("");
        text_btn_dialog6.setText("");
        text_btn_dialog7.setText("");
    }

    /**
     * Adds nothing to Stage.draw. Actors are drawn in the order they were added above.
     */
    @Override
    public void draw() {
        super.draw();
    }
}
