/*
 * Builds a libGDX Stage that lays a menu overlay over the screen: a ground strip, two hold-to-move
 * arrow buttons, a language panel and an exit-confirmation panel that both start below the screen,
 * and a review prompt written in seven scripts. The constructor creates the actors, keeps most of
 * them in public static fields and adds them in a fixed order, and that order decides both what is
 * drawn on top and which actor gets a touch first. The listeners return nothing. They write shared
 * static state in GameData, GameData_dija, GameData_menu and Resourse, and they switch the
 * visibility and text of static label buttons that belong to Menu. Each closing click slides its
 * panel back to the hidden spot over half a second.
 */
package com.pelveria.hello.detective;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Extends Stage, so the owner acts, draws and routes input through it directly. All the actor
 * fields are static, so building a second instance replaces the actors that other classes reach
 * through these names.
 */
public class Gui_menu extends Stage {
    /**
     * The two slide-in panels built by createMenuChange and createMenuExit. They are static, so
     * any class can reach them, while the listeners in this file only ever move them down to their
     * parked position.
     */
    public static Group change_language, group_exit;
    /**
     * button_up and button_down hold the move flags in GameData while pressed; button_zemlja is
     * the ground strip along the bottom edge.
     */
    public static Button button_up, button_down, button_zemlja;
    /**
     * Seven review-prompt labels, one per script, all placed at the same spot with the same size;
     * only setVisible decides which of them can be seen.
     */
    public static TextButton text_btn_dialog_end, text_btn_dialog_end_jp, text_btn_dialog_end_arabic, text_btn_dialog_end_ivryt,
            text_btn_dialog_end_china_trad, text_btn_dialog_end_china_spr, text_btn_dialog_end_kor;
    /**
     * The accept and decline buttons of the review prompt. Each hides all nine prompt actors when
     * clicked.
     */
    public static Button btn_dialog_end_restart, btn_dialog_end_home;

    public Gui_menu() {
        // The world is 1200 units wide and 1200 / Const.aspectRatio units high, and every
        // coordinate below is in these units. FitViewport keeps that ratio on any screen by adding
        // bars. For example, a ratio of 2 would give a 1200 by 600 world.
        super(new FitViewport(1200, 1200/Const.aspectRatio));
        //КНОПОЧКА ВНИЗ ГОРОЙ КНОПКА
        button_down = new Button(Resourse.button_go_down);
        // Bottom-right corner, 75 units square and 3 units above the bottom edge. The other arrow
        // sits 100 units to its left, at x 970.
        button_down.setBounds(1070, 3, 75, 75);
        button_down.addListener(new ClickListener(){
            // The press raises GameData.ruh_menu_vgoru and GameData_dija.kill_arrow_menu and calls
            // Resourse.setStrilka_menu(1). Passing on super's return value keeps this listener
            // tracking the pointer, so the touchUp below arrives; a false result would leave
            // ruh_menu_vgoru stuck at 1.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ruh_menu_vgoru = 1;
                GameData_dija.kill_arrow_menu = 1;
                Resourse.setStrilka_menu(1);
                return super.touchDown(event, x, y, pointer, button);
            }
            // The release clears only the move flag. kill_arrow_menu and the setStrilka_menu call
            // keep what the press set, so a single tap is enough to change them.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ruh_menu_vgoru = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        //КНОПОЧКА ВВЕРХ
        button_up = new Button(Resourse.button_go_up);
        button_up.setBounds(970, 3, 75, 75);
        button_up.addListener(new ClickListener(){
            // While this button is held it raises GameData.ruh_menu_vnyz, the other move flag. It
            // sets no arrow flags, unlike button_down.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ruh_menu_vnyz = 1;
                return super.touchDown(event, x, y, pointer, button);
            }
            // Resets ruh_menu_vnyz on release, so the flag is 1 only while the finger stays down.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                GameData.ruh_menu_vnyz = 0;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        //ЗЕМЛЯ КНОПКА
        button_zemlja = new Button(Resourse.button_zemlja);
        // Spans the full 1200-unit width and the bottom 90 units and has no listener. It is added
        // before the arrows, so it is drawn beneath them.
        button_zemlja.setBounds(0, 0, 1200, 90);
        addActor(button_zemlja);

        addActor(button_down);
        addActor(button_up);
        //УБИРАЕМ СТРЕЛКИ, НЕ ПОКАЗЫВАЕМ ИХ
        button_down.setVisible(false);
        button_up.setVisible(false);

        // Both panels are built and added here, before the prompt actors. As a result the prompt
        // is drawn above the panels and takes touches first where they overlap.
        createMenuChange();
        createMenuExit();

        // The \n splits the text over two lines. Each script's label gets its own TextButton style
        // from Resourse.
        text_btn_dialog_end = new TextButton("Залиште, будь ласка,\nвідгук :)", Resourse.textButton_dialog_rating);
        // The offsets sum to Const.y + 42.25806 (96.77419 - 64.51613 + 10). With x 330 and width
        // 600, the label spans x 330 to 930. All seven labels repeat these exact numbers so that
        // they stack on top of each other.
        text_btn_dialog_end.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end.setSize(600, 258.0645f);

        text_btn_dialog_end_jp = new TextButton("レビューを残して\nください:)", Resourse.textButton_dialog_rating_jp);
        text_btn_dialog_end_jp.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_jp.setSize(600, 258.0645f);

        // StringBuilder.reverse flips the character order, so a renderer that places glyphs left
        // to right shows this right-to-left text in reading order. The leading \n ends up as a
        // trailing newline after the reverse.
        StringBuilder stringBuilder_arabic = new StringBuilder();
        stringBuilder_arabic.setLength(0);
        stringBuilder_arabic.append("\nالرجاء ترك تعليق");
        stringBuilder_arabic.reverse();
        text_btn_dialog_end_arabic = new TextButton(stringBuilder_arabic.toString(), Resourse.textButton_dialog_rating_arabic);
        text_btn_dialog_end_arabic.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_arabic.setSize(600, 258.0645f);

        // Gets the same reverse treatment as the Arabic text. reverse works on UTF-16 chars, so
        // any combining marks end up in front of their base letters.
        StringBuilder stringBuilder_ivryt = new StringBuilder();
        stringBuilder_ivryt.setLength(0);
        stringBuilder_ivryt.append("\nאנא השאירו ביקורת");
        stringBuilder_ivryt.reverse();
        text_btn_dialog_end_ivryt = new TextButton(stringBuilder_ivryt.toString(), Resourse.textButton_dialog_rating_ivryt);
        text_btn_dialog_end_ivryt.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_ivryt.setSize(600, 258.0645f);

        text_btn_dialog_end_china_trad = new TextButton("請留下評論", Resourse.textButton_dialog_rating_china_trad);
        text_btn_dialog_end_china_trad.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_china_trad.setSize(600, 258.0645f);

        text_btn_dialog_end_china_spr = new TextButton("请留下评论", Resourse.textButton_dialog_rating_china_spr);
        text_btn_dialog_end_china_spr.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_china_spr.setSize(600, 258.0645f);

        // The trailing \n keeps the Korean label at two lines, like the others.
        text_btn_dialog_end_kor = new TextButton("리뷰를 남겨주세요\n", Resourse.textButton_dialog_rating_kor);
        text_btn_dialog_end_kor.setPosition(330, Const.y + 96.77419f - 64.51613f + 10);
        text_btn_dialog_end_kor.setSize(600, 258.0645f);

        // Accept button: 55 units square at x 450, y Const.y + 101.77419. The decline button below
        // is 50 units square at x 750, y Const.y + 106.77419, so both sit about 60 units above the
        // prompt labels' y.
        btn_dialog_end_restart = new Button(Resourse.button_ok);
        btn_dialog_end_restart.setPosition(450, Const.y + 96.77419f + 5);
        btn_dialog_end_restart.setSize(55, 55);
        // clicked fires only after both press and release land on the button. The handler hides
        // all nine prompt actors and then hands the URI to Gdx.net.openURI. Unlike the decline
        // button, it does not call Resourse.setRating.
        btn_dialog_end_restart.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // All seven labels are hidden, not just the one showing, because this handler does
                // not know which script is active.
                text_btn_dialog_end.setVisible(false);
                text_btn_dialog_end_jp.setVisible(false);
                text_btn_dialog_end_arabic.setVisible(false);
                text_btn_dialog_end_ivryt.setVisible(false);
                text_btn_dialog_end_china_trad.setVisible(false);
                text_btn_dialog_end_china_spr.setVisible(false);
                text_btn_dialog_end_kor.setVisible(false);
                btn_dialog_end_restart.setVisible(false);
                btn_dialog_end_home.setVisible(false);
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.pelveria.hello.detective");
                super.clicked(event, x, y);
            }
        });
        // Decline button, 50 units square at x 750.
        btn_dialog_end_home = new Button(Resourse.button_no);
        btn_dialog_end_home.setPosition(750, Const.y + 96.77419f + 10);
        btn_dialog_end_home.setSize(50, 50);
        btn_dialog_end_home.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Calls Resourse.setRating(0) before hiding the same nine actors that the accept
                // handler hides.
                Resourse.setRating(0);
                text_btn_dialog_end.setVisible(false);
                text_btn_dialog_end_jp.setVisible(false);
                text_btn_dialog_end_arabic.setVisible(false);
                text_btn_dialog_end_ivryt.setVisible(false);
                text_btn_dialog_end_china_trad.setVisible(false);
                text_btn_dialog_end_china_spr.setVisible(false);
                text_btn_dialog_end_kor.setVisible(false);
                btn_dialog_end_restart.setVisible(false);
                btn_dialog_end_home.setVisible(false);
                super.clicked(event, x, y);
            }
        });
        // Actors start visible, and this constructor hides none of the seven labels, so they all
        // draw in the same place unless other code hides them. Adding them last puts them above
        // every other actor of this stage.
        addActor(text_btn_dialog_end);
        addActor(text_btn_dialog_end_jp);
        addActor(text_btn_dialog_end_arabic);
        addActor(text_btn_dialog_end_ivryt);
        addActor(text_btn_dialog_end_china_trad);
        addActor(text_btn_dialog_end_china_spr);
        addActor(text_btn_dialog_end_kor);
        addActor(btn_dialog_end_restart);
        addActor(btn_dialog_end_home);
    }
    /**
     * Builds the language panel: a board with thirteen flag buttons. Each flag stores a language
     * code, updates Menu's labels and slides the panel away.
     */
    private void createMenuChange() {
        change_language = new Group();
        // The parked position is x 350, y -532.47787. Adding the height 442.47787 puts the top
        // edge at -90, so the whole board lies below the world's bottom edge at y 0. At x 350 and
        // width 500, the panel is centred on x 600, half of 1200.
        change_language.setBounds(350,-532.47787f,500,442.47787f);//vnizy
        Button doshka = new Button(Resourse.button_doshka);
        // Child bounds are relative to the group, so this board fills the panel exactly. It is
        // added first, so the flags draw over it.
        doshka.setBounds(0,0,500,442.47787f);

        //КНОПКА АНГЛИАНИН
        Button stic_eng = new Button(Resourse.button_flag_eng_stic);
        stic_eng.setBounds(20,330,90,90);
        // Each flag handler follows the same steps: store a code in GameData_menu.language, pass
        // the same code to Resourse.setLanguage, set up Menu's language and exit labels, then
        // slide the panel down.
        stic_eng.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The codes run 1 to 13 in the order the flags are created: English 1, Italian 2,
                // Russian 3, Ukrainian 4, Spanish 5, German 6, Portuguese 7, Japanese 8, Arabic 9,
                // Hebrew 10, Traditional Chinese 11, Simplified Chinese 12, Korean 13.
                GameData_menu.language = 1;
                Resourse.setLanguage(1);

                // The seven Latin and Cyrillic languages share one label pair, Menu.text_btn_mova
                // and text_btn_exit, and only change its text. That is why this pair is shown and
                // all six script-specific pairs are hidden. Menu's static label fields must
                // already exist when a flag is clicked, or this throws a NullPointerException.
                Menu.text_btn_mova.setText("english");
                Menu.text_btn_exit.setText("Exit");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                // moveTo over 0.5 seconds slides the panel back to its parked spot. The panel
                // stays touchable while it slides, so a second flag tapped mid-slide still applies
                // its own language.
                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА ИТАЛЬЯНЕЦ
        Button stic_it = new Button(Resourse.button_flag_it_stic);
        stic_it.setBounds(200,320,90,90);
        stic_it.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Italian is code 2 and uses the shared label pair with new text.
                GameData_menu.language = 2;
                Resourse.setLanguage(2);

                Menu.text_btn_mova.setText("italiano");
                Menu.text_btn_exit.setText("Uscita");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА РУССКИЙ
        Button stic_ru = new Button(Resourse.button_flag_ru_stic);
        stic_ru.setBounds(380,320,90,90);
        stic_ru.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Russian is code 3 and uses the shared pair, written in Cyrillic.
                GameData_menu.language = 3;
                Resourse.setLanguage(3);

                Menu.text_btn_mova.setText("русский");
                Menu.text_btn_exit.setText("Выход");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА УКРАИНЕЦ
        Button stic_ua = new Button(Resourse.button_flag_ua_stic);
        stic_ua.setBounds(10,230,90,90);
        stic_ua.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Ukrainian is code 4 and uses the shared pair.
                GameData_menu.language = 4;
                Resourse.setLanguage(4);

                Menu.text_btn_mova.setText("українська");
                Menu.text_btn_exit.setText("Вихід");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА ИСПАНЕЦ
        Button stic_sp = new Button(Resourse.button_flag_sp_stic);
        stic_sp.setBounds(290,335,90,90);
        stic_sp.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Spanish is code 5 and uses the shared pair.
                GameData_menu.language = 5;
                Resourse.setLanguage(5);

                Menu.text_btn_mova.setText("espanol");
                Menu.text_btn_exit.setText("Salida");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА НЕМЕЦ
        Button stic_nim = new Button(Resourse.button_flag_nim_stic);
        stic_nim.setBounds(100,210,90,90);
        stic_nim.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // German is code 6 and uses the shared pair.
                GameData_menu.language = 6;
                Resourse.setLanguage(6);

                Menu.text_btn_mova.setText("deutsch");
                Menu.text_btn_exit.setText("Ausfahrt");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА ПОРТИГАЛЕЦ
        Button stic_port = new Button(Resourse.button_flag_port_stic);
        stic_port.setBounds(390,150,90,90);
        stic_port.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Portuguese is code 7 and the last of the languages that use the shared pair.
                GameData_menu.language = 7;
                Resourse.setLanguage(7);

                Menu.text_btn_mova.setText("portugues");
                Menu.text_btn_exit.setText("Saída");
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА ЯПОНЕЦ
        Button stic_jp = new Button(Resourse.button_flag_jp_stic);
        // This flag and the later ones are 80 units square instead of 90.
        stic_jp.setBounds(290,165,80,80);
        stic_jp.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Japanese is code 8. It has its own label pair with its own style, so the text is
                // written there, that pair is shown and the shared pair is hidden.
                GameData_menu.language = 8;
                Resourse.setLanguage(8);

                Menu.text_btn_mova_jp.setText("日本人");
                Menu.text_btn_exit_jp.setText("出口");
                Menu.text_btn_mova_jp.setVisible(true);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_jp.setVisible(true);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(false);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА АРАБЕЦ
        Button stic_arabic = new Button(Resourse.button_flag_arabic_stic);
        stic_arabic.setBounds(200,235,80,80);
        stic_arabic.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                GameData_menu.language = 9;
                Resourse.setLanguage(9);

                // Fresh builders are filled and reversed on every click, so the labels get the
                // right-to-left text in drawing order, the same way as the prompt label.
                StringBuilder stringBuilder_ara = new StringBuilder();
                StringBuilder stringBuilder_exit_ara = new StringBuilder();
                stringBuilder_ara.setLength(0);
                stringBuilder_ara.append("العربية");
                stringBuilder_ara.reverse();
                stringBuilder_exit_ara.setLength(0);
                stringBuilder_exit_ara.append("خروج");
                stringBuilder_exit_ara.reverse();
                Menu.text_btn_mova_arabic.setText(stringBuilder_ara.toString());
                Menu.text_btn_exit_arabic.setText(stringBuilder_exit_ara.toString());
                Menu.text_btn_mova_arabic.setVisible(true);
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(true);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit.setVisible(false);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА ИВРИТ
        Button stic_ivryt = new Button(Resourse.button_flag_ivryt_stic);
        stic_ivryt.setBounds(110,300,80,80);
        stic_ivryt.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Hebrew is code 10. The strings below are Unicode escapes and are reversed like
                // the Arabic ones before being set on Menu's Hebrew pair.
                GameData_menu.language = 10;
                Resourse.setLanguage(10);

                StringBuilder stringBuilder_ivryt = new StringBuilder();
                StringBuilder stringBuilder_exit_ivryt = new StringBuilder();
                stringBuilder_ivryt.setLength(0);
                stringBuilder_ivryt.append("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea");
                stringBuilder_ivryt.reverse();
                stringBuilder_exit_ivryt.setLength(0);
                stringBuilder_exit_ivryt.append("\u05d9\u05b0\u05e6\u05b4\u05d9\u05d0\u05b8\u05d4");
                stringBuilder_exit_ivryt.reverse();

                Menu.text_btn_mova_ivryt.setText(stringBuilder_ivryt.toString());
                Menu.text_btn_exit_ivryt.setText(stringBuilder_exit_ivryt.toString());
                Menu.text_btn_mova_ivryt.setVisible(true);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(true);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit.setVisible(false);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА КИТАЙ ТРАДИЦИОНАЛЬНЫЙ
        Button stic_china_trad = new Button(Resourse.button_flag_china_trad_stic);
        stic_china_trad.setBounds(390,240,80,80);
        stic_china_trad.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Traditional Chinese is code 11. Its pair is shown and the shared, Japanese,
                // Arabic and Hebrew pairs are hidden.
                GameData_menu.language = 11;
                Resourse.setLanguage(11);

                Menu.text_btn_mova_china_trad.setText("中國傳統的");
                Menu.text_btn_exit_china_trad.setText("出口");
                Menu.text_btn_mova_china_trad.setVisible(true);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(true);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit.setVisible(false);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА КИТАЙ СПРОЩЕННЫЙ
        Button stic_china_spr = new Button(Resourse.button_flag_china_spr_stic);
        stic_china_spr.setBounds(290,250,80,80);
        stic_china_spr.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Simplified Chinese is code 12. The visibility calls below show Menu's simplified
                // pair and hide every other pair.
                GameData_menu.language = 12;
                Resourse.setLanguage(12);

                Menu.text_btn_mova_china_trad.setText("中国传统的");
                Menu.text_btn_exit_china_trad.setText("出口");
                Menu.text_btn_mova_china_spr.setVisible(true);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_china_spr.setVisible(true);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit.setVisible(false);
                Menu.text_btn_mova_kor.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        //КНОПКА КОРЕЕЦ
        Button stic_kor = new Button(Resourse.button_flag_kor_stic);
        stic_kor.setBounds(190,150,80,80);
        stic_kor.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Korean is code 13. It is the only handler that sets its own pair visible while
                // hiding both Chinese pairs.
                GameData_menu.language = 13;
                Resourse.setLanguage(13);

                Menu.text_btn_mova_kor.setText("한국어");
                Menu.text_btn_exit_kor.setText("출구");
                Menu.text_btn_mova_kor.setVisible(true);
                Menu.text_btn_mova_china_spr.setVisible(false);
                Menu.text_btn_mova_china_trad.setVisible(false);
                Menu.text_btn_mova_ivryt.setVisible(false);
                Menu.text_btn_mova_arabic.setVisible(false);
                Menu.text_btn_mova_jp.setVisible(false);
                Menu.text_btn_mova.setVisible(false);
                Menu.text_btn_exit_kor.setVisible(true);
                Menu.text_btn_exit_china_spr.setVisible(false);
                Menu.text_btn_exit_china_trad.setVisible(false);
                Menu.text_btn_exit_ivryt.setVisible(false);
                Menu.text_btn_exit_arabic.setVisible(false);
                Menu.text_btn_exit_jp.setVisible(false);
                Menu.text_btn_exit.setVisible(false);

                change_language.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });

        // Children are added after all listeners are attached. The board goes first so it stays
        // behind the flags, and the group is added to the stage after the arrows, so the panel
        // draws over them.
        change_language.addActor(doshka);
        change_language.addActor(stic_eng);
        change_language.addActor(stic_it);
        change_language.addActor(stic_ru);
        change_language.addActor(stic_ua);
        change_language.addActor(stic_sp);
        change_language.addActor(stic_nim);
        change_language.addActor(stic_port);
        change_language.addActor(stic_jp);
        change_language.addActor(stic_arabic);
        change_language.addActor(stic_ivryt);
        change_language.addActor(stic_china_trad);
        change_language.addActor(stic_china_spr);
        change_language.addActor(stic_kor);
        addActor(change_language);
    }
    /**
     * Builds the exit panel. It shares the language panel's parked position and size, so both
     * panels rise out of the same spot.
     */
    private void createMenuExit() {
        group_exit = new Group();
        group_exit.setBounds(350,-532.47787f,500,442.47787f);//вниз
        Button doshka = new Button(Resourse.button_doshka);
        doshka.setBounds(0,0,500,442.47787f);

        Button stic_exit = new Button(Resourse.button_exit_stic);
        // 130 units square and spanning x 185 to 315, so it is centred on x 250, the middle of the
        // 500-wide panel. It has no listener, so clicks on it do nothing.
        stic_exit.setBounds(185,290,130,130);
        Button stic_ok = new Button(Resourse.button_ok_stic);
        // Yes and no sit mirrored around that centre. Yes spans 85 to 175 (centre 130) and no
        // spans 325 to 415 (centre 370), each 120 units from x 250.
        stic_ok.setBounds(85,210,90,90);
        stic_ok.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Gdx.app.exit asks the backend to close the application, so the call returns and
                // super.clicked still runs in this frame.
                Gdx.app.exit();
                super.clicked(event, x, y);
            }
        });
        Button stic_no = new Button(Resourse.button_no_stic);
        stic_no.setBounds(325,210,90,90);
        stic_no.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Declining only slides the panel back down to its parked spot over 0.5 seconds
                // and changes no shared state.
                group_exit.addAction(Actions.moveTo(350,-532.47787f,0.5f));
                super.clicked(event, x, y);
            }
        });
        group_exit.addActor(doshka);
        group_exit.addActor(stic_exit);
        group_exit.addActor(stic_ok);
        group_exit.addActor(stic_no);
        addActor(group_exit);
    }
    @Override
    public void draw() {
        // Only delegates to Stage.draw, so actors are drawn in the order they were added above.
        super.draw();
    }
}
