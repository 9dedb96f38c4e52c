/*
 * Builds and runs the level-select screen. show creates a zero-gravity Box2D world and a Stage
 * whose root group is slid up and down to scroll the map. It fills the stage with the background
 * and level actors, three buttons per level, overlapping language and exit buttons for each
 * script, and a Gui_menu overlay, then uses saved scores and the chosen language to decide what is
 * visible. render steps the world, draws both stages, scrolls while GameData's scroll flags are 1,
 * and switches to Navchannja when GameData.perehid_z_menu becomes 1. Shared state lives in static
 * fields of GameData, GameData_menu, Resourse, Gui_menu and this class, so show must run before
 * render.
 */
package com.pelveria.hello.detective;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import Dratabex.Arrow_menu;
import Dratabex.Fon_menu;
import Dratabex.Level1;
import Dratabex.Level10;
import Dratabex.Level11;
import Dratabex.Level12;
import Dratabex.Level13;
import Dratabex.Level14;
import Dratabex.Level15;
import Dratabex.Level16;
import Dratabex.Level17;
import Dratabex.Level18;
import Dratabex.Level19;
import Dratabex.Level2;
import Dratabex.Level20;
import Dratabex.Level3;
import Dratabex.Level4;
import Dratabex.Level5;
import Dratabex.Level6;
import Dratabex.Level7;
import Dratabex.Level8;
import Dratabex.Level9;
import Dratabex.Prapor_na_stoli;
import Dratabex.Vybir_movy;
import Dratabex.Zvuk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Only show, render and dispose have bodies; resize, pause, resume and hide are empty. Most UI
 * references are static, and the Timer task in show reads Menu.stage_menu through the class, so
 * any later call to show on any instance replaces these shared references for everyone who reads
 * them.
 */
public class Menu  implements Screen{
    /**
     * Created in show with zero gravity and handed to every Dratabex actor constructor. render
     * steps it at a fixed 1/60 s and dispose destroys it, so it lives exactly as long as this
     * screen's show/dispose pair.
     */
    public static World world;
    /**
     * This batch is separate from the stage's own: a Stage built from a viewport alone creates and
     * owns its own SpriteBatch. This one only receives the camera's projection in render and is
     * freed in dispose.
     */
    public static SpriteBatch batch;
    private Box2DDebugRenderer rend;
    /**
     * The looping background track, loaded anew on every show. Level buttons stop it before
     * disposing the screen, and dispose stops and frees it.
     */
    public static Music fon_menu_muzik;
    /**
     * Scrolling works by moving this stage's root group with moveTo actions. GameData.stage_y_menu
     * mirrors the root's target y, because render computes each next scroll step from that value
     * rather than from the root's actual position.
     */
    public static Stage stage_menu;
    /**
     * Drawn after stage_menu in render, so it paints over the map. It is also the first processor
     * in the InputMultiplexer, so it sees every input event before stage_menu does.
     */
    public static Gui_menu gui_menu;
    /**
     * Languages 1 to 7 share this button and only change its text. The other scripts have their
     * own buttons with their own styles, all at (942,1820) and 115x30, and for languages 1 to 13
     * show leaves exactly one of the seven visible.
     */
    public static TextButton text_btn_mova;
    /**
     * Shown for languages 1 to 7, with its text swapped per language. It and text_btn_exit_jp are
     * the only per-language exit labels given a click listener of their own in this class.
     */
    public static TextButton  text_btn_exit;
    /**
     * An empty-text button that is added after all the exit labels and is larger than them, so it
     * lies over them and takes clicks anywhere in its area.
     */
    public static TextButton  text_btn_exit_full;
    /**
     * The Japanese pair; the language chain in show makes it visible only for language 8.
     */
    public static TextButton text_btn_mova_jp;
    public static TextButton text_btn_exit_jp;
    /**
     * The Arabic pair, visible only for language 9; its labels are built by reversing the source
     * strings.
     */
    public static TextButton text_btn_mova_arabic;
    public static TextButton  text_btn_exit_arabic;
    /**
     * The Hebrew pair, visible only for language 10; its labels are built by reversing the source
     * strings.
     */
    public static TextButton text_btn_mova_ivryt;
    public static TextButton  text_btn_exit_ivryt;
    /**
     * Visible only for language 11.
     */
    public static TextButton text_btn_mova_china_trad;
    public static TextButton  text_btn_exit_china_trad;
    /**
     * Visible only for language 12.
     */
    public static TextButton text_btn_mova_china_spr;
    public static TextButton  text_btn_exit_china_spr;
    /**
     * Visible only for language 13.
     */
    public static TextButton text_btn_mova_kor;
    public static TextButton  text_btn_exit_kor;
    /**
     * Level 1 has only a number button and a score button. It has no locked variant, and
     * vydno_chy_ni_knopky never hides it.
     */
    public TextButton text_btn_level1;
    /**
     * The score label under the level number, showing the saved score over that level's maximum.
     */
    public TextButton text_btn_level1_kst;
    /**
     * For levels 2 to 20 the number, _kst and _close buttons form a trio. vydno_chy_ni_knopky
     * shows either the first two or only the _close one, never both groups.
     */
    public TextButton text_btn_level2;
    public TextButton text_btn_level2_kst;
    /**
     * The locked placeholder, drawn in the score row 10 units left of the score label and 10 units
     * wider. No click listener is attached to it in this class.
     */
    public TextButton text_btn_level2_close;
    public TextButton text_btn_level3;
    public TextButton text_btn_level3_kst;
    public TextButton text_btn_level3_close;
    public TextButton text_btn_level4;
    public TextButton text_btn_level4_kst;
    public TextButton text_btn_level4_close;
    public TextButton text_btn_level5;
    public TextButton text_btn_level5_kst;
    public TextButton text_btn_level5_close;
    public TextButton text_btn_level6;
    public TextButton text_btn_level6_kst;
    public TextButton text_btn_level6_close;
    public TextButton text_btn_level7;
    public TextButton text_btn_level7_kst;
    public TextButton text_btn_level7_close;
    public TextButton text_btn_level8;
    public TextButton text_btn_level8_kst;
    public TextButton text_btn_level8_close;
    public TextButton text_btn_level9;
    public TextButton text_btn_level9_kst;
    public TextButton text_btn_level9_close;
    public TextButton text_btn_level10;
    public TextButton text_btn_level10_kst;
    public TextButton text_btn_level10_close;
    public TextButton text_btn_level11;
    public TextButton text_btn_level11_kst;
    public TextButton text_btn_level11_close;
    public TextButton text_btn_level12;
    public TextButton text_btn_level12_kst;
    public TextButton text_btn_level12_close;
    public TextButton text_btn_level13;
    public TextButton text_btn_level13_kst;
    public TextButton text_btn_level13_close;
    public TextButton text_btn_level14;
    public TextButton text_btn_level14_kst;
    public TextButton text_btn_level14_close;
    public TextButton text_btn_level15;
    public TextButton text_btn_level15_kst;
    public TextButton text_btn_level15_close;
    public TextButton text_btn_level16;
    public TextButton text_btn_level16_kst;
    public TextButton text_btn_level16_close;
    public TextButton text_btn_level17;
    public TextButton text_btn_level17_kst;
    public TextButton text_btn_level17_close;
    public TextButton text_btn_level18;
    public TextButton text_btn_level18_kst;
    public TextButton text_btn_level18_close;
    public TextButton text_btn_level19;
    public TextButton text_btn_level19_kst;
    public TextButton text_btn_level19_close;
    public TextButton text_btn_level20;
    public TextButton text_btn_level20_kst;
    public TextButton text_btn_level20_close;
    float i=0;


    /**
     * Created in show with the same virtual size as the stage viewport; render pushes its combined
     * matrix into batch each frame.
     */
    public static OrthographicCamera cam;
    /**
     * libGDX calls this when the screen becomes current. The steps run in a fixed order: audio and
     * physics, then the stage and overlay, then actors and buttons, visibility, listeners,
     * language layout, input routing, the rating prompt and finally the optional arrow. Each
     * button must exist before a later step sets its visibility or adds its listener.
     */
    @Override
    public void show() {
        // Set to 0 before any actor is constructed below; dispose sets it back to 1.
        GameData_menu.kill_dratabex=0;
        // A new Music object is made on every show. Only dispose releases it, because hide does
        // nothing.
        fon_menu_muzik=Gdx.audio.newMusic(Gdx.files.internal("fon_menu.mp3"));
        // Music.setVolume takes values from 0 to 1; GameData.guchnistj_fon_menu is passed through
        // unchanged.
        fon_menu_muzik.setVolume(GameData.guchnistj_fon_menu);
        fon_menu_muzik.play();
        fon_menu_muzik.setLooping(true);
        // A zero gravity vector, and doSleep set to false keeps every body awake, so each one is
        // simulated on every step even while at rest.
        world=new World(new Vector2(0,0),false);
        // MyContact receives the world's contact callbacks, which fire during world.step in
        // render.
        world.setContactListener(new MyContact());
        // The view is 1200 units wide, with its height scaled by Const.aspectRatio; with an aspect
        // ratio of 2 it is 1200 by 600.
        cam= new OrthographicCamera(1200,1200/Const.aspectRatio);
        // x = 600 centres the 1200-wide view on world x 0 to 1200; y uses Const.y/2 rather than
        // the computed height.
        cam.position.set(new Vector3(600, Const.y/2, 0));

        batch=new SpriteBatch();
        // FitViewport keeps 1200 by 1200/aspectRatio virtual units and letterboxes them to fit the
        // screen. Every setPosition and moveTo in this file uses these units.
        stage_menu=new Stage(new FitViewport(1200,1200/Const.aspectRatio));
        // Created here, before the timers and listeners below that use Gui_menu's static members.
        gui_menu=new Gui_menu();

            // After 0.3 s the map slides to its lowest scroll position. libGDX's Timer posts its
            // tasks to the render thread, so the actions are added between frames.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // Moves the root to y = -(1968 - 1200/aspectRatio) over 1 s. With an aspect
                    // ratio of 2 that is -(1968 - 600) = -1368, the same value render uses as its
                    // lower scroll limit.
                    Menu.stage_menu.addAction(Actions.moveTo(0,-(1968-1200/Const.aspectRatio),1));
                    // Both values are recorded at once, not when the slide ends, so a scroll press
                    // during the slide computes its 12-unit step from the slide's target.
                    GameData.stage_x_menu=0;
                    GameData.stage_y_menu=-(1968-1200/Const.aspectRatio);
                    // This delay counts from when the outer task runs, so the up and down buttons
                    // are made visible about 1.3 s after show, as the 1 s slide finishes.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            Gui_menu.button_down.setVisible(true);
                            Gui_menu.button_up.setVisible(true);
                        }
                    }, 1f);
                }
            }, 0.3f);

        // The listener sits on the root, so x and y arrive in root-local coordinates. That is the
        // same space as the setPosition values in this file, whatever the current scroll.
        stage_menu.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Prints each touch position to standard output.
                System.out.println(x);
                System.out.println(y);
                // Returning true makes the root receive the later touchDragged and touchUp for
                // that pointer, and marks the touch as handled.
                return true;
            }
        });

        // Actors are drawn in the order they are added and hit-tested in reverse. Fon_menu, added
        // first, lies under everything, including every button added later. Each actor receives
        // the shared world.
        stage_menu.addActor(new Fon_menu(world));
        stage_menu.addActor(new Level1(world));
        stage_menu.addActor(new Level2(world));
        stage_menu.addActor(new Level3(world));
        stage_menu.addActor(new Level4(world));
        stage_menu.addActor(new Level5(world));
        stage_menu.addActor(new Level6(world));
        stage_menu.addActor(new Level7(world));
        stage_menu.addActor(new Level8(world));
        stage_menu.addActor(new Level9(world));
        stage_menu.addActor(new Level10(world));
        stage_menu.addActor(new Level11(world));
        stage_menu.addActor(new Level12(world));
        stage_menu.addActor(new Level13(world));
        stage_menu.addActor(new Level14(world));
        stage_menu.addActor(new Level15(world));
        stage_menu.addActor(new Level16(world));
        stage_menu.addActor(new Level17(world));
        stage_menu.addActor(new Level18(world));
        stage_menu.addActor(new Level19(world));
        stage_menu.addActor(new Level20(world));
        // These three come after the twenty level actors, so they draw over them but under the
        // text buttons added afterwards.
        stage_menu.addActor(new Vybir_movy(world));
        stage_menu.addActor(new Prapor_na_stoli(world));
        stage_menu.addActor(new Zvuk(world));


        // Creation must come first: the next two methods use the level button fields, which stay
        // null until dodavannja_knopok_papok assigns them.
        dodavannja_knopok_papok();
        // Visibility is settled before the listeners are attached; the listeners do not depend on
        // it, because the stage skips invisible actors when hit-testing.
        vydno_chy_ni_knopky();
        diji_na_tekstovi_knopky();



        // Starts with an English label. The language chain below rewrites this text for languages
        // 1 to 7 and hides the button for 8 to 13.
        text_btn_mova=new TextButton("english",Resourse.textButton_prozora);
        text_btn_mova.setPosition(942,1820);
        text_btn_mova.setSize(115,30);
        stage_menu.addActor(text_btn_mova);

        // Every language button gets the same bounds. The stage's hit test skips invisible actors,
        // so only the one left visible reacts to clicks at this spot.
        text_btn_mova_jp=new TextButton("日本人",Resourse.textButton_prozora_jp);
        text_btn_mova_jp.setPosition(942,1820);
        text_btn_mova_jp.setSize(115,30);
        stage_menu.addActor(text_btn_mova_jp);

        // right-to-left text is reversed for display
        StringBuilder builder1arabic = new StringBuilder();
        builder1arabic.setLength(0);
        builder1arabic.append("العربية");
        builder1arabic.reverse();
        // Built from the reversed string. Branch 9 below rebuilds the same text and writes it into
        // text_btn_mova, whose visibility it then turns off.
        text_btn_mova_arabic=new TextButton(builder1arabic.toString(),Resourse.textButton_prozora_arabic);
        text_btn_mova_arabic.setPosition(942,1820);
        text_btn_mova_arabic.setSize(115,30);
        stage_menu.addActor(text_btn_mova_arabic);

        StringBuilder builder1ivryt = new StringBuilder();
        builder1ivryt.setLength(0);
        builder1ivryt.append("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea");
        builder1ivryt.reverse();
        text_btn_mova_ivryt=new TextButton(builder1ivryt.toString(),Resourse.textButton_prozora_ivryt);
        text_btn_mova_ivryt.setPosition(942,1820);
        text_btn_mova_ivryt.setSize(115,30);
        stage_menu.addActor(text_btn_mova_ivryt);

        text_btn_mova_china_trad=new TextButton("中國傳統的",Resourse.textButton_prozora_china_trad);
        text_btn_mova_china_trad.setPosition(942,1820);
        text_btn_mova_china_trad.setSize(115,30);
        stage_menu.addActor(text_btn_mova_china_trad);

        text_btn_mova_china_spr=new TextButton("中国传统的",Resourse.textButton_prozora_china_spr);
        text_btn_mova_china_spr.setPosition(942,1820);
        text_btn_mova_china_spr.setSize(115,30);
        stage_menu.addActor(text_btn_mova_china_spr);

        text_btn_mova_kor=new TextButton("한국어",Resourse.textButton_prozora_kor);
        text_btn_mova_kor.setPosition(942,1820);
        text_btn_mova_kor.setSize(115,30);
        stage_menu.addActor(text_btn_mova_kor);

        // Toggles the language panel. The same body is attached to each script's language button.
        text_btn_mova.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The panel's current y decides the direction: anything below 0 counts as closed.
                // A click while the panel is still rising and below 0 adds another upward slide
                // instead of closing it.
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    // Logo.doshka plays at GameData.guchnistj volume, and only on the opening
                    // path.
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    // The closed position, y = -532.4779, is reached in 0.5 s, and no sound is
                    // played.
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }
                super.clicked(event, x, y);
            }
        });
        // The same toggle as text_btn_mova. For languages 1 to 13 only one of these seven buttons
        // is visible, so only one handler fires per click.
        text_btn_mova_jp.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }
                super.clicked(event, x, y);
            }
        });
        // The same toggle for the Arabic button.
        text_btn_mova_arabic.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }

                super.clicked(event, x, y);
            }
        });
        // The same toggle for the Hebrew button.
        text_btn_mova_ivryt.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }

                super.clicked(event, x, y);
            }
        });
        // The same toggle for language 11's button.
        text_btn_mova_china_trad.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }

                super.clicked(event, x, y);
            }
        });
        // The same toggle for language 12's button.
        text_btn_mova_china_spr.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }

                super.clicked(event, x, y);
            }
        });
        // The same toggle for language 13's button.
        text_btn_mova_kor.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(Gui_menu.change_language.getY()<0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }else{
                    Gui_menu.change_language.addAction(Actions.moveTo(350,-532.4779f,0.5f));
                }

                super.clicked(event, x, y);
            }
        });



        // Exit labels for every script sit at (170,1860) and are 80x40. Their visibility follows
        // the same per-language rule as the language buttons.
        text_btn_exit=new TextButton("Exit",Resourse.textButton_prozora_exit);
        text_btn_exit.setPosition(170,1860);
        text_btn_exit.setSize(80,40);
        stage_menu.addActor(text_btn_exit);

        text_btn_exit_jp=new TextButton("出力",Resourse.textButton_prozora_exit_jp);
        text_btn_exit_jp.setPosition(170,1860);
        text_btn_exit_jp.setSize(80,40);
        stage_menu.addActor(text_btn_exit_jp);

        // The same reversal step as for the Arabic language label; branch 9 repeats it below.
        StringBuilder builder2arabic = new StringBuilder();
        builder2arabic.setLength(0);
        builder2arabic.append("خروج");
        builder2arabic.reverse();
        text_btn_exit_arabic=new TextButton(builder2arabic.toString(),Resourse.textButton_prozora_exit_arabic);
        text_btn_exit_arabic.setPosition(170,1860);
        text_btn_exit_arabic.setSize(80,40);
        stage_menu.addActor(text_btn_exit_arabic);

        StringBuilder builder2ivryt = new StringBuilder();
        builder2ivryt.setLength(0);
        builder2ivryt.append("\u05d9\u05b0\u05e6\u05b4\u05d9\u05d0\u05b8\u05d4");
        builder2ivryt.reverse();
        text_btn_exit_ivryt=new TextButton(builder2ivryt.toString(),Resourse.textButton_prozora_exit_ivryt);
        text_btn_exit_ivryt.setPosition(170,1860);
        text_btn_exit_ivryt.setSize(80,40);
        stage_menu.addActor(text_btn_exit_ivryt);

        text_btn_exit_china_trad=new TextButton("出口",Resourse.textButton_prozora_exit_china_trad);
        text_btn_exit_china_trad.setPosition(170,1860);
        text_btn_exit_china_trad.setSize(80,40);
        stage_menu.addActor(text_btn_exit_china_trad);

        text_btn_exit_china_spr=new TextButton("出口",Resourse.textButton_prozora_exit_china_spr);
        text_btn_exit_china_spr.setPosition(170,1860);
        text_btn_exit_china_spr.setSize(80,40);
        stage_menu.addActor(text_btn_exit_china_spr);

        text_btn_exit_kor=new TextButton("출구",Resourse.textButton_prozora_exit_kor);
        text_btn_exit_kor.setPosition(170,1860);
        text_btn_exit_kor.setSize(80,40);
        stage_menu.addActor(text_btn_exit_kor);

        // Opens the exit panel by sliding Gui_menu.group_exit to (350,90) in 0.5 s. Unlike the
        // language buttons, there is no closing branch here.
        text_btn_exit.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gui_menu.group_exit.addAction(Actions.moveTo(350,90,0.5f));
                Logo.doshka.play(GameData.guchnistj);
                super.clicked(event, x, y);
            }
        });

        // The same handler as text_btn_exit, for the Japanese exit label.
        text_btn_exit_jp.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gui_menu.group_exit.addAction(Actions.moveTo(350,90,0.5f));
                Logo.doshka.play(GameData.guchnistj);
                super.clicked(event, x, y);
            }
        });

        // Spans x 130 to 255 and y 1820 to 1900, which encloses the exit labels at x 170 to 250
        // and y 1860 to 1900. It is added after them and so is hit-tested first; clicks on any
        // visible exit label land here.
        text_btn_exit_full=new TextButton("",Resourse.textButton_prozora_exit);
        text_btn_exit_full.setPosition(130,1820);
        text_btn_exit_full.setSize(125,80);
        stage_menu.addActor(text_btn_exit_full);
        // The same handler as the exit labels: it slides group_exit open and plays the sound, with
        // no closing branch.
        text_btn_exit_full.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gui_menu.group_exit.addAction(Actions.moveTo(350,90,0.5f));
                Logo.doshka.play(GameData.guchnistj);
                super.clicked(event, x, y);
            }
        });






        // A positive saved language is copied into GameData_menu.language. Zero or a negative
        // value leaves that field as it was and schedules the language panel to open.
        if(Resourse.getLanguage()>0){
            GameData_menu.language=Resourse.getLanguage();
        }else {
            // 1.3 s is the moment the initial slide ends and the scroll buttons appear, so the
            // panel opens over a settled map.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    Gui_menu.change_language.addAction(Actions.moveTo(350,90,0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }
            }, 1.3f);
        }

                            // Each branch sets the visibility of every language and exit button,
                            // so exactly one pair shows for values 1 to 13. For any other value no
                            // branch runs and every button keeps the default visible state, so all
                            // seven language labels and all seven exit labels are drawn at the
                            // same spots.
                            if (GameData_menu.language == 1) {
                                text_btn_mova.setText("english");
                                text_btn_exit.setText("Exit");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            // Languages 2 to 7 follow the same pattern as 1: they reuse the
                            // Latin/Cyrillic buttons and only replace their text.
                            if (GameData_menu.language == 2) {
                                text_btn_mova.setText("italiano");
                                text_btn_exit.setText("Uscita");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            if (GameData_menu.language == 3) {
                                text_btn_mova.setText("русский");
                                text_btn_exit.setText("Выход");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            if (GameData_menu.language == 4) {
                                text_btn_mova.setText("українська");
                                text_btn_exit.setText("Вихід");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            if (GameData_menu.language == 5) {
                                text_btn_mova.setText("espanol");
                                text_btn_exit.setText("Salida");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            if (GameData_menu.language == 6) {
                                text_btn_mova.setText("deutsch");
                                text_btn_exit.setText("Ausfahrt");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            if (GameData_menu.language == 7) {
                                text_btn_mova.setText("portugues");
                                text_btn_exit.setText("Saída");
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(true);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(true);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }

                            if (GameData_menu.language == 8) {
                                // The exit text goes on the visible Japanese button, as the flag
                                // handler does.
                                text_btn_mova.setText("日本人");
                                text_btn_exit_jp.setText("出口");
                                text_btn_mova_jp.setVisible(true);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_jp.setVisible(true);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }


                            // Both builders are emptied with setLength(0) before appending, so the
                            // text is reversed exactly once. Without that, the new text would be
                            // appended to, and reversed together with, the text already reversed
                            // above.
                            if (GameData_menu.language == 9) {
                                builder1arabic.setLength(0);
                                builder1arabic.append("العربية");
                                builder1arabic.reverse();
                                builder2arabic.setLength(0);
                                builder2arabic.append("خروج");
                                builder2arabic.reverse();
                                text_btn_mova.setText(builder1arabic.toString());
                                text_btn_exit.setText(builder2arabic.toString());
                                text_btn_mova_arabic.setVisible(true);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_arabic.setVisible(true);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            // The same rebuild-and-reverse pattern as branch 9, using the Hebrew
                            // strings.
                            if (GameData_menu.language == 10) {
                                builder1ivryt.setLength(0);
                                builder1ivryt.append("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea");
                                builder1ivryt.reverse();
                                builder2ivryt.setLength(0);
                                builder2ivryt.append("\u05d9\u05b0\u05e6\u05b4\u05d9\u05d0\u05b8\u05d4");
                                builder2ivryt.reverse();
                                text_btn_mova.setText(builder1ivryt.toString());
                                text_btn_exit.setText(builder2ivryt.toString());
                                text_btn_mova_ivryt.setVisible(true);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_ivryt.setVisible(true);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            // Shows language 11's pair and hides all other language and exit
                            // buttons.
                            if (GameData_menu.language == 11) {
                                text_btn_mova.setText("中國傳統的");
                                text_btn_exit.setText("出口");
                                text_btn_mova_china_trad.setVisible(true);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_china_trad.setVisible(true);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }
                            // Shows language 12's pair. Languages 11 and 12 give the same exit
                            // text, but each pair uses its own Resourse style.
                            if (GameData_menu.language == 12) {
                                text_btn_mova.setText("中国传统的");
                                text_btn_exit.setText("出口");
                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_spr.setVisible(true);
                                text_btn_exit_china_spr.setVisible(true);

                                text_btn_mova_kor.setVisible(false);
                                text_btn_exit_kor.setVisible(false);
                            }



                            // Shows language 13's pair and hides all others.
                            if (GameData_menu.language == 13) {
                                text_btn_mova.setText("한국어");
                                text_btn_exit.setText("출구");
                                text_btn_mova_china_trad.setVisible(false);
                                text_btn_mova_ivryt.setVisible(false);
                                text_btn_mova_arabic.setVisible(false);
                                text_btn_mova_jp.setVisible(false);
                                text_btn_mova.setVisible(false);
                                text_btn_exit_china_trad.setVisible(false);
                                text_btn_exit_ivryt.setVisible(false);
                                text_btn_exit_arabic.setVisible(false);
                                text_btn_exit_jp.setVisible(false);
                                text_btn_exit.setVisible(false);

                                text_btn_mova_china_spr.setVisible(false);
                                text_btn_exit_china_spr.setVisible(false);

                                text_btn_mova_kor.setVisible(true);
                                text_btn_exit_kor.setVisible(true);
                            }


        // Input goes to gui_menu first. stage_menu only receives the events that gui_menu does not
        // report as handled.
        InputMultiplexer in=new InputMultiplexer();
        in.addProcessor(gui_menu);
        in.addProcessor(stage_menu);
        Gdx.input.setInputProcessor(in);

        rend=new Box2DDebugRenderer();
        // The rating counter grows by one on each show until it reaches 10, and then stays there.
        if(Resourse.getRating()<10){
            Resourse.setRating( Resourse.getRating()+1 );
        }

        // The check follows the increment, so the prompt appears only on the show that raises the
        // stored value from 6 to 7. A stored 7 becomes 8, and a stored 10 stays 10.
        if(Resourse.getRating()==7){
            // After 1 s the review dialog text is filled in and slid onto the screen together with
            // its restart and home buttons.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {

                            // Languages 1 to 7 share text_btn_dialog_end. Languages 8 to 13 each
                            // write to their own dialog text button, mirroring the split used for
                            // the menu buttons.
                            if(GameData_menu.language==1) {
                                Gui_menu.text_btn_dialog_end.setText("Please leave a review :)\n");
                            }else if(GameData_menu.language==2) {
                                Gui_menu.text_btn_dialog_end.setText("Si prega di lasciare una\nrecensione :)");
                            }else if(GameData_menu.language==3) {
                                Gui_menu.text_btn_dialog_end.setText("Оставьте, пожалуйста,\nотзыв :)");
                            }else if(GameData_menu.language==4) {
                                Gui_menu.text_btn_dialog_end.setText("Залиште, будь ласка,\nвідгук :)");
                            }else if(GameData_menu.language==5) {
                                Gui_menu.text_btn_dialog_end.setText("Por favor deja un\ncomentario :)");
                            }else if(GameData_menu.language==6){
                                Gui_menu.text_btn_dialog_end.setText("Bitte hinterlassen Sie \neine Bewertung :)");
                            }else if(GameData_menu.language==7){
                                Gui_menu.text_btn_dialog_end.setText("Por favor, deixe um \ncomentário :)");
                            }else if(GameData_menu.language==8){
                                // Japanese text goes on the separate _jp dialog button, which has
                                // its own style.
                                Gui_menu.text_btn_dialog_end_jp.setText("レビューを残して\nください:)");
                            }else if(GameData_menu.language==9){
                                StringBuilder builder_arabic = new StringBuilder();
                                builder_arabic.setLength(0);
                                // The line break comes first in the source, so after reverse() it
                                // is the last character, as in the English text.
                                builder_arabic.append("\nالرجاء ترك تعليق");
                                builder_arabic.reverse();
                                Gui_menu.text_btn_dialog_end_arabic.setText(builder_arabic.toString());
                            }else if(GameData_menu.language==10){
                                StringBuilder builder_ivryt = new StringBuilder();
                                builder_ivryt.setLength(0);
                                // The same leading line break, which reverse() moves to the end.
                                builder_ivryt.append("\n\u05d0\u05e0\u05d0 \u05d4\u05e9\u05d0\u05d9\u05e8\u05d5 \u05d1\u05d9\u05e7\u05d5\u05e8\u05ea");
                                builder_ivryt.reverse();
                                Gui_menu.text_btn_dialog_end_ivryt.setText(builder_ivryt.toString());
                            }else if(GameData_menu.language==11){
                                Gui_menu.text_btn_dialog_end_china_trad.setText("請留下評論");
                            }else if(GameData_menu.language==12){
                                Gui_menu.text_btn_dialog_end_china_spr.setText("请留下评论");
                            }else if(GameData_menu.language==13){
                                Gui_menu.text_btn_dialog_end_kor.setText(" 리뷰를 남겨주세요\n");
                            }



                    // For a language outside 1 to 13 the text is neither set nor moved, but the
                    // restart and home buttons below still slide in.
                    if(GameData_menu.language>=1&&GameData_menu.language<=7) {
                        // The target y is Const.y/2 + 96.77419 - 64.51613 + 10 = Const.y/2 +
                        // 42.25806. With Const.y = 800 that gives 442.25806, reached in 0.5 s at x
                        // = 330.
                        Gui_menu.text_btn_dialog_end.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==8) {
                        Gui_menu.text_btn_dialog_end_jp.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==9) {
                        Gui_menu.text_btn_dialog_end_arabic.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==10) {
                        Gui_menu.text_btn_dialog_end_ivryt.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==11) {
                        Gui_menu.text_btn_dialog_end_china_trad.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==12) {
                        Gui_menu.text_btn_dialog_end_china_spr.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }else if(GameData_menu.language==13) {
                        Gui_menu.text_btn_dialog_end_kor.addAction(Actions.moveTo(330, (Const.y / 2)+96.77419f-64.51613f+10 , 0.5f));
                    }

                    // Restart goes to y = Const.y/2 + 106.77419 at x = 450, and home to Const.y/2
                    // + 111.77419 at x = 750. The text therefore sits 64.51613 below the restart
                    // button.
                    Gui_menu.btn_dialog_end_restart.addAction(Actions.moveTo(450 , (Const.y / 2)+96.77419f+10 , 0.5f));
                    Gui_menu.btn_dialog_end_home.addAction(Actions.moveTo(750 , (Const.y / 2)+96.77419f+15 , 0.5f));
                }
            }, 1);


        }



        // Added only when the saved arrow value is 0. Being added last, it draws over every other
        // actor on the stage and is hit-tested first.
        if (Resourse.getStrilka_menu()==0) {
            stage_menu.addActor(new Arrow_menu(world));
        }

    }

    /**
     * Static and called from render when GameData.perehid_z_menu is 1; it replaces the current
     * screen with a new Navchannja through Logo.game.
     */
    public static void perehid_z_menu(){
        Logo.game.setScreen(new Navchannja());
    }

    /**
     * Each frame it clears the screen, takes a fixed physics step, updates the camera, acts and
     * draws the stage and then the overlay, and finally applies scrolling and checks for the
     * screen switch.
     */
    @Override
    public void render(float delta) {
        // Clears to transparent black; only the colour buffer is cleared.
        Gdx.gl.glClearColor(0,0,0,0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Steps by a fixed 1/60 s whatever delta is, with 4 velocity and 4 position iterations. At
        // 30 frames per second the physics therefore runs at half real-time speed.
        world.step(1/60f,4,4);

        // Nothing is drawn between begin and end; this block only updates the camera and hands its
        // matrix to batch.
        batch.begin();

        cam.update();
        batch.setProjectionMatrix(cam.combined);

        batch.end();
        // act runs pending actions, including the scroll moveTo, before draw, so this frame's
        // movement is drawn in the same frame.
        stage_menu.act(delta);
        stage_menu.draw();
        // The overlay acts and draws after stage_menu, so its panels end up on top of the map.
        gui_menu.act(delta);
        gui_menu.draw();

        // scrolls the menu while the up/down buttons are held
        if (GameData.ruh_menu_vgoru == 1 && GameData.stage_y_menu < 80){
            // Each frame the button is held adds 12 units, and the 1/60 s moveTo finishes in about
            // one frame. The limit is checked before adding, so a stored y of 76 becomes 88,
            // ending up to 11 units above 80.
            stage_menu.addAction(Actions.moveTo(0,GameData.stage_y_menu + 12 , 1/60f));
            // Scrolling is vertical only, so x is written as 0 on every step.
            GameData.stage_x_menu=0;
            GameData.stage_y_menu+=12;
        }
        // The lower limit equals the slide target in show, -1368 for an aspect ratio of 2.
        // Starting from -1360, one step gives -1372, 4 units past it, and no further steps follow.
        if (GameData.ruh_menu_vnyz == 1 && GameData.stage_y_menu > -(1968-1200/Const.aspectRatio)){
            stage_menu.addAction(Actions.moveTo(0,GameData.stage_y_menu - 12 , 1/60f));
            GameData.stage_x_menu=0;
            GameData.stage_y_menu-=12;
        }

// The flag is cleared before switching, so a later render of any Menu does not switch again
// straight away.
if(GameData.perehid_z_menu==1){
    GameData.perehid_z_menu=0;
    perehid_z_menu();
}
    }

    /**
     * Places the buttons for all twenty levels in root coordinates, reading each saved score once.
     * The labels are not refreshed until the next show.
     */
    public void dodavannja_knopok_papok(){
        // The level number button sits at (x, y) and is 30x30; level 1 is at (471,1445).
        text_btn_level1 = new TextButton("1",Resourse.textButton_prozora);
        text_btn_level1.setPosition(471 ,1445);
        text_btn_level1.setSize(30 ,30);
        // The score label shows "score/max". The maxima rise by one every two levels, 3, 3, 4, 4
        // and so on up to 12 for levels 19 and 20, that is 3 + (n - 1)/2 with integer division.
        text_btn_level1_kst=new TextButton(Integer.toString(Resourse.getScoreLevel_1())+"/3",Resourse.textButton_prozora);
        text_btn_level1_kst.setPosition(481 ,1400);
        text_btn_level1_kst.setSize(30 ,30);
        stage_menu.addActor(text_btn_level1);
        stage_menu.addActor(text_btn_level1_kst);


        // Every level n uses the same layout: the number at (x, y), the score at (x + 10, y - 45)
        // and the lock at (x, y - 45), 40x30. For level 2, (720,1383) puts the score at (730,1338)
        // and the lock at (720,1338).
        text_btn_level2 = new TextButton("2",Resourse.textButton_prozora);
        text_btn_level2.setPosition(720 ,1383);
        text_btn_level2.setSize(30 ,30);
        text_btn_level2_kst=new TextButton(Resourse.getScoreLevel_2()+"/3",Resourse.textButton_prozora);
        text_btn_level2_kst.setPosition(730 ,1338);
        text_btn_level2_kst.setSize(30 ,30);
        // The lock shares the score label's row and spans x to x + 40, while the score spans x +
        // 10 to x + 40. They overlap, so only one of the two is shown at a time.
        text_btn_level2_close = new TextButton("2",Resourse.textButton_prozora_close);
        text_btn_level2_close.setPosition(720 ,1338);
        text_btn_level2_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level2);
        stage_menu.addActor(text_btn_level2_kst);
        stage_menu.addActor(text_btn_level2_close);


        text_btn_level3 = new TextButton("3",Resourse.textButton_prozora);
        text_btn_level3.setPosition(980 ,1403);
        text_btn_level3.setSize(30 ,30);
        text_btn_level3_kst=new TextButton(Resourse.getScoreLevel_3()+"/4",Resourse.textButton_prozora);
        text_btn_level3_kst.setPosition(990 ,1358);
        text_btn_level3_kst.setSize(30 ,30);
        text_btn_level3_close = new TextButton("3",Resourse.textButton_prozora_close);
        text_btn_level3_close.setPosition(980 ,1358);
        text_btn_level3_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level3);
        stage_menu.addActor(text_btn_level3_kst);
        stage_menu.addActor(text_btn_level3_close);



        // Levels 4 to 7 sit at y 1098 to 1173, below levels 1 to 3 at y 1383 to 1445. Later groups
        // continue down to level 20 at y 393.
        text_btn_level4 = new TextButton("4",Resourse.textButton_prozora);
        text_btn_level4.setPosition(120 ,1148);
        text_btn_level4.setSize(30 ,30);
        text_btn_level4_kst=new TextButton(Resourse.getScoreLevel_4()+"/4",Resourse.textButton_prozora);
        text_btn_level4_kst.setPosition(130 ,1103);
        text_btn_level4_kst.setSize(30 ,30);
        text_btn_level4_close = new TextButton("4",Resourse.textButton_prozora_close);
        text_btn_level4_close.setPosition(120 ,1103);
        text_btn_level4_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level4);
        stage_menu.addActor(text_btn_level4_kst);
        stage_menu.addActor(text_btn_level4_close);


        text_btn_level5 = new TextButton("5",Resourse.textButton_prozora);
        text_btn_level5.setPosition(355 ,1098);
        text_btn_level5.setSize(30 ,30);
        text_btn_level5_kst=new TextButton(Resourse.getScoreLevel_5()+"/5",Resourse.textButton_prozora);
        text_btn_level5_kst.setPosition(365 ,1053);
        text_btn_level5_kst.setSize(30 ,30);
        text_btn_level5_close = new TextButton("5",Resourse.textButton_prozora_close);
        text_btn_level5_close.setPosition(355 ,1053);
        text_btn_level5_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level5);
        stage_menu.addActor(text_btn_level5_kst);
        stage_menu.addActor(text_btn_level5_close);



        text_btn_level6 = new TextButton("6",Resourse.textButton_prozora);
        text_btn_level6.setPosition(585 ,1173);
        text_btn_level6.setSize(30 ,30);
        text_btn_level6_kst=new TextButton(Resourse.getScoreLevel_6()+"/5",Resourse.textButton_prozora);
        text_btn_level6_kst.setPosition(595 ,1128);
        text_btn_level6_kst.setSize(30 ,30);
        text_btn_level6_close = new TextButton("6",Resourse.textButton_prozora_close);
        text_btn_level6_close.setPosition(585 ,1128);
        text_btn_level6_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level6);
        stage_menu.addActor(text_btn_level6_kst);
        stage_menu.addActor(text_btn_level6_close);


        text_btn_level7 = new TextButton("7",Resourse.textButton_prozora);
        text_btn_level7.setPosition(830 ,1168);
        text_btn_level7.setSize(30 ,30);
        text_btn_level7_kst=new TextButton(Resourse.getScoreLevel_7()+"/6",Resourse.textButton_prozora);
        text_btn_level7_kst.setPosition(840 ,1123);
        text_btn_level7_kst.setSize(30 ,30);
        text_btn_level7_close = new TextButton("7",Resourse.textButton_prozora_close);
        text_btn_level7_close.setPosition(830 ,1123);
        text_btn_level7_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level7);
        stage_menu.addActor(text_btn_level7_kst);
        stage_menu.addActor(text_btn_level7_close);



        text_btn_level8 = new TextButton("8",Resourse.textButton_prozora);
        text_btn_level8.setPosition(115 ,873);
        text_btn_level8.setSize(30 ,30);
        text_btn_level8_kst=new TextButton(Resourse.getScoreLevel_8()+"/6",Resourse.textButton_prozora);
        text_btn_level8_kst.setPosition(125 ,828);
        text_btn_level8_kst.setSize(30 ,30);
        text_btn_level8_close = new TextButton("8",Resourse.textButton_prozora_close);
        text_btn_level8_close.setPosition(115 ,828);
        text_btn_level8_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level8);
        stage_menu.addActor(text_btn_level8_kst);
        stage_menu.addActor(text_btn_level8_close);

        text_btn_level9 = new TextButton("9",Resourse.textButton_prozora);
        text_btn_level9.setPosition(375 ,883);
        text_btn_level9.setSize(30 ,30);
        text_btn_level9_kst=new TextButton(Resourse.getScoreLevel_9()+"/7",Resourse.textButton_prozora);
        text_btn_level9_kst.setPosition(385 ,838);
        text_btn_level9_kst.setSize(30 ,30);
        text_btn_level9_close = new TextButton("9",Resourse.textButton_prozora_close);
        text_btn_level9_close.setPosition(375 ,838);
        text_btn_level9_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level9);
        stage_menu.addActor(text_btn_level9_kst);
        stage_menu.addActor(text_btn_level9_close);



        // From level 10 on the labels have two digits but the buttons stay 30 units wide.
        text_btn_level10 = new TextButton("10",Resourse.textButton_prozora);
        text_btn_level10.setPosition(620 ,953);
        text_btn_level10.setSize(30 ,30);
        text_btn_level10_kst=new TextButton(Resourse.getScoreLevel_10()+"/7",Resourse.textButton_prozora);
        text_btn_level10_kst.setPosition(630 ,908);
        text_btn_level10_kst.setSize(30 ,30);
        text_btn_level10_close = new TextButton("10",Resourse.textButton_prozora_close);
        text_btn_level10_close.setPosition(620 ,908);
        text_btn_level10_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level10);
        stage_menu.addActor(text_btn_level10_kst);
        stage_menu.addActor(text_btn_level10_close);



        text_btn_level11 = new TextButton("11",Resourse.textButton_prozora);
        text_btn_level11.setPosition(870 ,933);
        text_btn_level11.setSize(30 ,30);
        text_btn_level11_kst=new TextButton(Resourse.getScoreLevel_11()+"/8",Resourse.textButton_prozora);
        text_btn_level11_kst.setPosition(880 ,888);
        text_btn_level11_kst.setSize(30 ,30);
        text_btn_level11_close = new TextButton("11",Resourse.textButton_prozora_close);
        text_btn_level11_close.setPosition(870 ,888);
        text_btn_level11_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level11);
        stage_menu.addActor(text_btn_level11_kst);
        stage_menu.addActor(text_btn_level11_close);



        text_btn_level12 = new TextButton("12",Resourse.textButton_prozora);
        text_btn_level12.setPosition(1085 ,953);
        text_btn_level12.setSize(30 ,30);
        text_btn_level12_kst=new TextButton(Resourse.getScoreLevel_12()+"/8",Resourse.textButton_prozora);
        text_btn_level12_kst.setPosition(1095 ,908);
        text_btn_level12_kst.setSize(30 ,30);
        text_btn_level12_close = new TextButton("12",Resourse.textButton_prozora_close);
        text_btn_level12_close.setPosition(1085 ,908);
        text_btn_level12_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level12);
        stage_menu.addActor(text_btn_level12_kst);
        stage_menu.addActor(text_btn_level12_close);



        text_btn_level13 = new TextButton("13",Resourse.textButton_prozora);
        text_btn_level13.setPosition(145 ,628);
        text_btn_level13.setSize(30 ,30);
        text_btn_level13_kst=new TextButton(Resourse.getScoreLevel_13()+"/9",Resourse.textButton_prozora);
        text_btn_level13_kst.setPosition(155 ,583);
        text_btn_level13_kst.setSize(30 ,30);
        text_btn_level13_close = new TextButton("13",Resourse.textButton_prozora_close);
        text_btn_level13_close.setPosition(145 ,583);
        text_btn_level13_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level13);
        stage_menu.addActor(text_btn_level13_kst);
        stage_menu.addActor(text_btn_level13_close);



        text_btn_level14 = new TextButton("14",Resourse.textButton_prozora);
        text_btn_level14.setPosition(390 ,603);
        text_btn_level14.setSize(30 ,30);
        text_btn_level14_kst=new TextButton(Resourse.getScoreLevel_14()+"/9",Resourse.textButton_prozora);
        text_btn_level14_kst.setPosition(400 ,558);
        text_btn_level14_kst.setSize(30 ,30);
        text_btn_level14_close = new TextButton("14",Resourse.textButton_prozora_close);
        text_btn_level14_close.setPosition(390 ,558);
        text_btn_level14_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level14);
        stage_menu.addActor(text_btn_level14_kst);
        stage_menu.addActor(text_btn_level14_close);



        text_btn_level15 = new TextButton("15",Resourse.textButton_prozora);
        text_btn_level15.setPosition(640 ,743);
        text_btn_level15.setSize(30 ,30);
        text_btn_level15_kst=new TextButton(Resourse.getScoreLevel_15()+"/10",Resourse.textButton_prozora);
        text_btn_level15_kst.setPosition(650 ,698);
        text_btn_level15_kst.setSize(30 ,30);
        text_btn_level15_close = new TextButton("15",Resourse.textButton_prozora_close);
        text_btn_level15_close.setPosition(640 ,698);
        text_btn_level15_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level15);
        stage_menu.addActor(text_btn_level15_kst);
        stage_menu.addActor(text_btn_level15_close);


        text_btn_level16 = new TextButton("16",Resourse.textButton_prozora);
        text_btn_level16.setPosition(870 ,683);
        text_btn_level16.setSize(30 ,30);
        text_btn_level16_kst=new TextButton(Resourse.getScoreLevel_16()+"/10",Resourse.textButton_prozora);
        text_btn_level16_kst.setPosition(880 ,638);
        text_btn_level16_kst.setSize(30 ,30);
        text_btn_level16_close = new TextButton("16",Resourse.textButton_prozora_close);
        text_btn_level16_close.setPosition(870 ,638);
        text_btn_level16_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level16);
        stage_menu.addActor(text_btn_level16_kst);
        stage_menu.addActor(text_btn_level16_close);


        text_btn_level17 = new TextButton("17",Resourse.textButton_prozora);
        text_btn_level17.setPosition(1090 ,623);
        text_btn_level17.setSize(30 ,30);
        text_btn_level17_kst=new TextButton(Resourse.getScoreLevel_17()+"/11",Resourse.textButton_prozora);
        text_btn_level17_kst.setPosition(1100 ,578);
        text_btn_level17_kst.setSize(30 ,30);
        text_btn_level17_close = new TextButton("17",Resourse.textButton_prozora_close);
        text_btn_level17_close.setPosition(1090 ,578);
        text_btn_level17_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level17);
        stage_menu.addActor(text_btn_level17_kst);
        stage_menu.addActor(text_btn_level17_close);


        text_btn_level18 = new TextButton("18",Resourse.textButton_prozora);
        text_btn_level18.setPosition(250 ,403);
        text_btn_level18.setSize(30 ,30);
        text_btn_level18_kst=new TextButton(Resourse.getScoreLevel_18()+"/11",Resourse.textButton_prozora);
        text_btn_level18_kst.setPosition(260 ,358);
        text_btn_level18_kst.setSize(30 ,30);
        text_btn_level18_close = new TextButton("18",Resourse.textButton_prozora_close);
        text_btn_level18_close.setPosition(250 ,358);
        text_btn_level18_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level18);
        stage_menu.addActor(text_btn_level18_kst);
        stage_menu.addActor(text_btn_level18_close);


        text_btn_level19 = new TextButton("19",Resourse.textButton_prozora);
        text_btn_level19.setPosition(830 ,423);
        text_btn_level19.setSize(30 ,30);
        text_btn_level19_kst=new TextButton(Resourse.getScoreLevel_19()+"/12",Resourse.textButton_prozora);
        text_btn_level19_kst.setPosition(840 ,378);
        text_btn_level19_kst.setSize(30 ,30);
        text_btn_level19_close = new TextButton("19",Resourse.textButton_prozora_close);
        text_btn_level19_close.setPosition(830 ,378);
        text_btn_level19_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level19);
        stage_menu.addActor(text_btn_level19_kst);
        stage_menu.addActor(text_btn_level19_close);


        text_btn_level20 = new TextButton("20",Resourse.textButton_prozora);
        text_btn_level20.setPosition(1080 ,393);
        text_btn_level20.setSize(30 ,30);
        text_btn_level20_kst=new TextButton(Resourse.getScoreLevel_20()+"/12",Resourse.textButton_prozora);
        text_btn_level20_kst.setPosition(1090 ,348);
        text_btn_level20_kst.setSize(30 ,30);
        text_btn_level20_close = new TextButton("20",Resourse.textButton_prozora_close);
        text_btn_level20_close.setPosition(1080 ,348);
        text_btn_level20_close.setSize(40 ,30);
        stage_menu.addActor(text_btn_level20);
        stage_menu.addActor(text_btn_level20_kst);
        stage_menu.addActor(text_btn_level20_close);

    }

    /**
     * Unlocks each level from the previous level's saved score, then shows either the open pair or
     * the lock for levels 2 to 20.
     */
    public void vydno_chy_ni_knopky(){
        // Level n + 1 opens when level n's score is strictly above a threshold: 1 for levels 1 and
        // 2, 2 for 3 to 6, 3 for 7 to 10, 4 for 11 to 14, 5 for 15 to 18 and 6 for 19. Level 1
        // thus needs 2 of 3 and level 19 needs 7 of 12. Level 20's score unlocks nothing here.
        if(Resourse.getScoreLevel_1()>1){
            // The state is only ever raised to 2 and never set back to 1 here, so a level already
            // marked 2 in GameData_menu stays open even when the score test fails.
            GameData_menu.stan_level_2=2;
        }
        if(Resourse.getScoreLevel_2()>1){
            GameData_menu.stan_level_3=2;
        }
        if(Resourse.getScoreLevel_3()>2){
            GameData_menu.stan_level_4=2;
        }
        if(Resourse.getScoreLevel_4()>2){
            GameData_menu.stan_level_5=2;
        }
        if(Resourse.getScoreLevel_5()>2){
            GameData_menu.stan_level_6=2;
        }
        if(Resourse.getScoreLevel_6()>2){
            GameData_menu.stan_level_7=2;
        }
        if(Resourse.getScoreLevel_7()>3){
            GameData_menu.stan_level_8=2;
        }
        if(Resourse.getScoreLevel_8()>3){
            GameData_menu.stan_level_9=2;
        }
        if(Resourse.getScoreLevel_9()>3){
            GameData_menu.stan_level_10=2;
        }
        if(Resourse.getScoreLevel_10()>3){
            GameData_menu.stan_level_11=2;
        }
        if(Resourse.getScoreLevel_11()>4){
            GameData_menu.stan_level_12=2;
        }
        if(Resourse.getScoreLevel_12()>4){
            GameData_menu.stan_level_13=2;
        }
        if(Resourse.getScoreLevel_13()>4){
            GameData_menu.stan_level_14=2;
        }
        if(Resourse.getScoreLevel_14()>4){
            GameData_menu.stan_level_15=2;
        }
        if(Resourse.getScoreLevel_15()>5){
            GameData_menu.stan_level_16=2;
        }
        if(Resourse.getScoreLevel_16()>5){
            GameData_menu.stan_level_17=2;
        }
        if(Resourse.getScoreLevel_17()>5){
            GameData_menu.stan_level_18=2;
        }
        if(Resourse.getScoreLevel_18()>5){
            GameData_menu.stan_level_19=2;
        }
        if(Resourse.getScoreLevel_19()>6){
            GameData_menu.stan_level_20=2;
        }

        // Only the exact value 1 counts as locked. Any other value, including 2, shows the number
        // and score buttons and hides the lock.
        if(GameData_menu.stan_level_2==1){
            text_btn_level2.setVisible(false);
            text_btn_level2_kst.setVisible(false);
            text_btn_level2_close.setVisible(true);
        }else {
            text_btn_level2.setVisible(true);
            text_btn_level2_kst.setVisible(true);
            text_btn_level2_close.setVisible(false);
        }

        if(GameData_menu.stan_level_3==1){
            text_btn_level3.setVisible(false);
            text_btn_level3_kst.setVisible(false);
            text_btn_level3_close.setVisible(true);
        }else {
            text_btn_level3.setVisible(true);
            text_btn_level3_kst.setVisible(true);
            text_btn_level3_close.setVisible(false);
        }

        if(GameData_menu.stan_level_4==1){
            text_btn_level4.setVisible(false);
            text_btn_level4_kst.setVisible(false);
            text_btn_level4_close.setVisible(true);
        }else {
            text_btn_level4.setVisible(true);
            text_btn_level4_kst.setVisible(true);
            text_btn_level4_close.setVisible(false);
        }

        if(GameData_menu.stan_level_5==1){
            text_btn_level5.setVisible(false);
            text_btn_level5_kst.setVisible(false);
            text_btn_level5_close.setVisible(true);
        }else {
            text_btn_level5.setVisible(true);
            text_btn_level5_kst.setVisible(true);
            text_btn_level5_close.setVisible(false);
        }

        if(GameData_menu.stan_level_6==1){
            text_btn_level6.setVisible(false);
            text_btn_level6_kst.setVisible(false);
            text_btn_level6_close.setVisible(true);
        }else {
            text_btn_level6.setVisible(true);
            text_btn_level6_kst.setVisible(true);
            text_btn_level6_close.setVisible(false);
        }

        if(GameData_menu.stan_level_7==1){
            text_btn_level7.setVisible(false);
            text_btn_level7_kst.setVisible(false);
            text_btn_level7_close.setVisible(true);
        }else {
            text_btn_level7.setVisible(true);
            text_btn_level7_kst.setVisible(true);
            text_btn_level7_close.setVisible(false);
        }

        if(GameData_menu.stan_level_8==1){
            text_btn_level8.setVisible(false);
            text_btn_level8_kst.setVisible(false);
            text_btn_level8_close.setVisible(true);
        }else {
            text_btn_level8.setVisible(true);
            text_btn_level8_kst.setVisible(true);
            text_btn_level8_close.setVisible(false);
        }

        if(GameData_menu.stan_level_9==1){
            text_btn_level9.setVisible(false);
            text_btn_level9_kst.setVisible(false);
            text_btn_level9_close.setVisible(true);
        }else {
            text_btn_level9.setVisible(true);
            text_btn_level9_kst.setVisible(true);
            text_btn_level9_close.setVisible(false);
        }

        if(GameData_menu.stan_level_10==1){
            text_btn_level10.setVisible(false);
            text_btn_level10_kst.setVisible(false);
            text_btn_level10_close.setVisible(true);
        }else {
            text_btn_level10.setVisible(true);
            text_btn_level10_kst.setVisible(true);
            text_btn_level10_close.setVisible(false);
        }

        if(GameData_menu.stan_level_11==1){
            text_btn_level11.setVisible(false);
            text_btn_level11_kst.setVisible(false);
            text_btn_level11_close.setVisible(true);
        }else {
            text_btn_level11.setVisible(true);
            text_btn_level11_kst.setVisible(true);
            text_btn_level11_close.setVisible(false);
        }

        if(GameData_menu.stan_level_12==1){
            text_btn_level12.setVisible(false);
            text_btn_level12_kst.setVisible(false);
            text_btn_level12_close.setVisible(true);
        }else {
            text_btn_level12.setVisible(true);
            text_btn_level12_kst.setVisible(true);
            text_btn_level12_close.setVisible(false);
        }

        if(GameData_menu.stan_level_13==1){
            text_btn_level13.setVisible(false);
            text_btn_level13_kst.setVisible(false);
            text_btn_level13_close.setVisible(true);
        }else {
            text_btn_level13.setVisible(true);
            text_btn_level13_kst.setVisible(true);
            text_btn_level13_close.setVisible(false);
        }

        if(GameData_menu.stan_level_14==1){
            text_btn_level14.setVisible(false);
            text_btn_level14_kst.setVisible(false);
            text_btn_level14_close.setVisible(true);
        }else {
            text_btn_level14.setVisible(true);
            text_btn_level14_kst.setVisible(true);
            text_btn_level14_close.setVisible(false);
        }

        if(GameData_menu.stan_level_15==1){
            text_btn_level15.setVisible(false);
            text_btn_level15_kst.setVisible(false);
            text_btn_level15_close.setVisible(true);
        }else {
            text_btn_level15.setVisible(true);
            text_btn_level15_kst.setVisible(true);
            text_btn_level15_close.setVisible(false);
        }

        if(GameData_menu.stan_level_16==1){
            text_btn_level16.setVisible(false);
            text_btn_level16_kst.setVisible(false);
            text_btn_level16_close.setVisible(true);
        }else {
            text_btn_level16.setVisible(true);
            text_btn_level16_kst.setVisible(true);
            text_btn_level16_close.setVisible(false);
        }

        if(GameData_menu.stan_level_17==1){
            text_btn_level17.setVisible(false);
            text_btn_level17_kst.setVisible(false);
            text_btn_level17_close.setVisible(true);
        }else {
            text_btn_level17.setVisible(true);
            text_btn_level17_kst.setVisible(true);
            text_btn_level17_close.setVisible(false);
        }

        if(GameData_menu.stan_level_18==1){
            text_btn_level18.setVisible(false);
            text_btn_level18_kst.setVisible(false);
            text_btn_level18_close.setVisible(true);
        }else {
            text_btn_level18.setVisible(true);
            text_btn_level18_kst.setVisible(true);
            text_btn_level18_close.setVisible(false);
        }

        if(GameData_menu.stan_level_19==1){
            text_btn_level19.setVisible(false);
            text_btn_level19_kst.setVisible(false);
            text_btn_level19_close.setVisible(true);
        }else {
            text_btn_level19.setVisible(true);
            text_btn_level19_kst.setVisible(true);
            text_btn_level19_close.setVisible(false);
        }

        // Level 20 follows the same rule and is opened by a level 19 score above 6.
        if(GameData_menu.stan_level_20==1){
            text_btn_level20.setVisible(false);
            text_btn_level20_kst.setVisible(false);
            text_btn_level20_close.setVisible(true);
        }else {
            text_btn_level20.setVisible(true);
            text_btn_level20_kst.setVisible(true);
            text_btn_level20_close.setVisible(false);
        }

    }

/**
 * Attaches the same handler to the number and score buttons of all twenty levels. The lock buttons
 * get none, so a locked level cannot be started from this menu.
 */
public void diji_na_tekstovi_knopky(){
    // The handler records the chosen level, clears a counter, sets GameData.show_between to 1,
    // stops the music and disposes this screen. This class does not read show_between back.
    text_btn_level1.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=1;
            // GameData_dija.kiljkistj_diamantiv is reset to 0 on every level start from this menu.
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            // Stopped here as well as in dispose, so the track is already silent before anything
            // is released.
            fon_menu_muzik.stop();
            // After this call the screen's world, stages, batch and music are released; render
            // must not run on this instance again.
            dispose();
            super.clicked(event, x, y);
        }
    });
    // The score label does the same as the number button, so both the number and the score beneath
    // it start the level.
    text_btn_level1_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=1;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    // From here on the handlers differ only in the value written to GameData.level.
    text_btn_level2.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=2;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level2_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=2;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level3.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=3;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level3_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=3;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    // The handlers for level 4 write 4; the rest of the body is identical.
    text_btn_level4.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=4;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level4_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=4;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level5.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=5;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level5_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=5;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level6.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=6;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level6_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=6;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level7.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=7;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level7_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=7;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level8.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=8;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level8_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=8;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level9.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=9;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level9_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=9;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    // Levels 10 to 20 repeat the same handler with their own level number.
    text_btn_level10.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=10;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level10_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=10;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level11.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=11;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level11_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=11;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level12.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=12;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level12_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=12;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level13.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=13;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level13_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=13;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level14.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=14;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level14_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=14;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level15.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=15;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level15_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=15;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level16.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=16;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level16_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=16;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level17.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=17;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level17_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=17;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level18.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=18;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level18_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=18;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    text_btn_level19.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=19;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    text_btn_level19_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=19;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });


    // Level 20 is the highest value this menu writes to GameData.level, so the values written run
    // from 1 to 20.
    text_btn_level20.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=20;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });
    // The last score-label handler; it matches the level 20 number button.
    text_btn_level20_kst.addListener(new ClickListener(){
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameData.level=20;
            GameData_dija.kiljkistj_diamantiv=0;
            GameData.show_between=1;
            fon_menu_muzik.stop();
            dispose();
            super.clicked(event, x, y);
        }
    });

}

    /**
     * Empty: window size changes are not passed to stage_menu's viewport or to cam here.
     */
    @Override
    public void resize(int width, int height) {

    }

    /**
     * Empty: nothing is paused or saved when the application is paused.
     */
    @Override
    public void pause() {

    }

    /**
     * Empty: nothing is reloaded or restarted on resume.
     */
    @Override
    public void resume() {

    }

    /**
     * Empty: leaving this screen through perehid_z_menu releases none of its resources.
     */
    @Override
    public void hide() {

    }

    /**
     * After this, the instance's batch, music, Gui_menu, World and Stage are gone. render() steps
     * the world and draws the stage, so it must not run again on this instance. kill_dratabex is
     * set first so it is already 1 before anything is released.
     */
    @Override
    public void dispose() {
        GameData_menu.kill_dratabex=1;
        // This is the class's own SpriteBatch; the stage's batch is released separately by
        // stage_menu.dispose.
        batch.dispose();
        fon_menu_muzik.stop();
        // Frees the audio resource created in show. The level handlers have already stopped the
        // track before calling here.
        fon_menu_muzik.dispose();
        // The overlay is released before the world and the map stage.
        gui_menu.dispose();
        // World.dispose destroys the world together with every body and fixture still in it.
        world.dispose();
        // Stage.dispose clears all of the stage's actors and frees the SpriteBatch the stage
        // created for itself.
        stage_menu.dispose();

    }
}
