/*
 * Drives the real MainGame on the libGDX headless backend for the level tests. A proxy GL answers
 * every call, fixed-size graphics report a constant 1/60 s delta, and frames() renders the game by
 * hand, sleeping between frames so Timer tasks keep pace. startGame() installs these stubs after
 * the backend has set its own, then writes preferences through the overridable saved(), and only
 * then creates the game. Subclasses reach a level with play(), place the hero with touch() and end
 * with finished(), reading the game's static state directly. Input reaches actors either fired
 * straight at them (click) or through the captured input processor (tap).
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Resourses.Const;
import Resourses.GameData_dija;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;

/**
 * Runs the real game headless: a GL that does nothing, a 1280x720 screen, fixed 1/60 s frames
 * played in real time (the libGDX Timer runs on the clock), and preferences in a new folder.
 */
public abstract class GameTest {

    /**
     * Every GL20 method goes to this one handler, so the game's GL calls succeed without a real
     * context.
     */
    static final GL20 GL = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class},
            (proxy, method, args) -> {
                String name = method.getName();
                // For shader compile and program link status queries (pname in args[1]), writes 1
                // into the caller's IntBuffer, so every shader and program reports success.
                if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                        && (((Integer) args[1]) == GL20.GL_COMPILE_STATUS || ((Integer) args[1]) == GL20.GL_LINK_STATUS)) {
                    ((IntBuffer) args[2]).put(0, 1);
                }
                Class<?> type = method.getReturnType();
                // Ints come back as 1, so handles from create and gen calls are nonzero. Only
                // glGetError returns 0, the GL no-error code.
                if (type == int.class) return name.equals("glGetError") ? 0 : 1;
                if (type == boolean.class) return false;
                if (type == String.class) return "";
                return null;
            });

    /**
     * Keeps the processor the game installs, so tap() can call its touch methods directly.
     */
    static class TestInput extends MockInput {
        InputProcessor processor;
        @Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
        @Override public InputProcessor getInputProcessor() { return processor; }
    }

    /**
     * A fixed 1280x720 screen and a constant delta make each frame advance the game by the same
     * step, whatever time the frame really took.
     */
    static class TestGraphics extends MockGraphics {
        @Override public int getWidth() { return 1280; }
        @Override public int getHeight() { return 720; }
        @Override public int getBackBufferWidth() { return 1280; }
        @Override public int getBackBufferHeight() { return 720; }
        @Override public float getDeltaTime() { return 1 / 60f; }
        @Override public GL20 getGL20() { return GL; }
    }

    protected HeadlessApplication app;
    protected MainGame game;
    protected TestInput input;

    @Before
    public void startGame() throws Exception {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative value keeps the backend loop from calling render; frames() renders MainGame
        // itself.
        config.updatesPerSecond = -1;
        // createTempDirectory gives a new absolute folder for each test. Dropping its leading
        // slash makes the path relative, and with user.home set to the root on the next line, the
        // backend's preference files resolve back into that folder.
        config.preferencesDirectory = Files.createTempDirectory("detective").toString().substring(1);
        System.setProperty("user.home", "/");
        // The constructor fills the Gdx globals with its own mocks, so the stubs below must be set
        // after it.
        app = new HeadlessApplication(new ApplicationAdapter() {}, config);
        Gdx.graphics = new TestGraphics();
        Gdx.gl = Gdx.gl20 = GL;
        Gdx.input = input = new TestInput();
        // The Timer instance is shared by every test in the JVM. Clearing drops tasks left by an
        // earlier game, and start() resumes it if it was stopped.
        Timer.instance().clear();
        Timer.instance().start();
        // Preferences are written before create() so the game reads them as it starts; subclasses
        // add theirs through saved().
        saved(app.getPreferences("detective"));
        game = new MainGame();
        game.create();
        frames(2);
    }

    /** What the player has saved before the game starts: by default, English is chosen. */
    protected void saved(Preferences prefs) {
        // flush() writes at once, before the game is created.
        prefs.putInteger("language", 1).flush();
    }

    /** Saves a full score for every level below this one, so that it is open in the menu. */
    protected static void opened(Preferences prefs, int level) {
        // For level 5 this writes score_level_1 to score_level_4; for level 1 it writes nothing
        // but still flushes.
        for (int k = 1; k < level; k++) prefs.putInteger("score_level_" + k, 12);
        prefs.flush();
    }

    /** Opens the level from its menu button, once the map has slid in. */
    protected void startLevel(int level) throws Exception {
        seconds(1.5f);
        // The current screen must be the Menu: getField reads the public field named
        // text_btn_level plus the number, and get() fails on any other screen object.
        click((Actor) Menu.class.getField("text_btn_level" + level).get(game.getScreen()));
        frames(1);
    }

    /** Opens the level and waits until the front door has walked the hero in. */
    protected void play(int level) throws Exception {
        startLevel(level);
        assertTrue(game.getScreen() instanceof Navchannja);
        seconds(3);
    }

    /** Puts the hero on the body with this tag, so that the world step reports the contact. */
    protected void touch(String tag) throws InterruptedException {
        touch(tag, 0, 0);
    }

    /**
     * Puts the hero at dx, dy from the middle of the body with this tag. From the middle, the
     * pieces around push him out, at times into a door or out of reach; a player comes up from
     * the free side.
     */
    protected void touch(String tag, float dx, float dy) throws InterruptedException {
        // The angle is reset to 0. The three frames give the world time to step, report the
        // contact and push the hero out of the piece.
        Vector2 p = body(tag).getPosition();
        body("geroj").setTransform(p.x + dx, p.y + dy, 0);
        frames(3);
    }

    /**
     * Once the last diamond has flown to the counter: all are found, every item was used, every
     * piece that was to go has gone (no kill flag is left raised), and the end dialog is in.
     */
    protected void finished(int diamonds) throws Exception {
        seconds(4);
        assertEquals(diamonds, GameData_dija.kiljkistj_diamantiv);
        assertEquals(0, GameData_dija.kiljkistj_til_vnyzu);
        // Every public field of GameData_dija named kill_ but not kill_arrow_ must read 0.
        // getInt(null) needs them to be static int fields, and a failure message names the field.
        for (Field field : GameData_dija.class.getFields()) {
            if (field.getName().startsWith("kill_") && !field.getName().startsWith("kill_arrow_")) {
                assertEquals(field.getName(), 0, field.getInt(null));
            }
        }
        assertTrue(Navchannja.kinecj);
        assertTrue(Gui.text_btn_dialog_end.getY() < Const.y);
    }

    /**
     * Linear search over all world bodies; the first match wins. User data is compared with
     * equals, so a body whose user data is not that String never matches, and a missing tag fails
     * the test.
     */
    protected static Body body(String tag) {
        Array<Body> bodies = new Array<>();
        Navchannja.world.getBodies(bodies);
        for (Body body : bodies) {
            if (tag.equals(body.getUserData())) return body;
        }
        throw new AssertionError("no body " + tag);
    }

    /** The first actor of this class on the HUD or the game stage, or null. */
    protected static <T extends Actor> T find(Class<T> type) {
        // The HUD stage is searched before the game stage, and only their top-level actors, so an
        // actor nested inside a group is not found.
        for (Stage stage : new Stage[]{Navchannja.gui, Navchannja.stage}) {
            for (Actor actor : stage.getActors()) {
                if (type.isInstance(actor)) return type.cast(actor);
            }
        }
        return null;
    }

    /** Presses the Action button and waits until it can be pressed again. */
    protected void action() throws InterruptedException {
        click(Gui.button_dija);
        seconds(0.4f);
    }

    @After
    public void stopGame() {
        // Clears the shared Timer so no task from this game fires during the next test.
        Timer.instance().clear();
    }

    /** Plays n frames of 1/60 s each, in about real time. */
    protected void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            // Runnables posted to the application run first, as the backend loop would run them
            // before a render.
            app.executeRunnables();
            game.render();
            // 16 ms of real sleep keeps wall-clock Timer tasks close to game time: 60 frames take
            // about a second, plus render time.
            Thread.sleep(16);
        }
    }

    /**
     * Rounds to whole frames: 0.4 s is 24 frames and 1.5 s is 90.
     */
    protected void seconds(float s) throws InterruptedException {
        frames(Math.round(s * 60));
    }

    protected void press(Actor actor) throws InterruptedException {
        // The event goes straight to the actor with no hit test, so it arrives even if another
        // actor covers this one.
        fire(actor, InputEvent.Type.touchDown);
        frames(1);
    }

    protected void release(Actor actor) throws InterruptedException {
        fire(actor, InputEvent.Type.touchUp);
        frames(1);
    }

    /** A click at the middle of the actor, as its stage would deliver it. */
    protected void click(Actor actor) throws InterruptedException {
        press(actor);
        release(actor);
    }

    /** A tap at this point of the group, through the game's input processor. */
    protected void tap(Group group, float x, float y) throws InterruptedException {
        // Converts the local point to stage and then to screen coordinates (y down), so the
        // processor's own hit test finds whatever actor lies there; the coordinates are truncated
        // to ints.
        Vector2 p = group.getStage().stageToScreenCoordinates(group.localToStageCoordinates(new Vector2(x, y)));
        input.processor.touchDown((int) p.x, (int) p.y, 0, 0);
        input.processor.touchUp((int) p.x, (int) p.y, 0, 0);
        frames(1);
    }

    private static void fire(Actor actor, InputEvent.Type type) {
        // The event carries the actor's middle in stage coordinates, for listeners that read
        // getStageX and getStageY.
        Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        InputEvent event = new InputEvent();
        event.setType(type);
        event.setStage(actor.getStage());
        event.setStageX(p.x);
        event.setStageY(p.y);
        event.setPointer(0);
        event.setButton(0);
        // Actor.fire runs the capture and bubble phases through the actor's ancestors, so
        // listeners on its parents see the event too.
        actor.fire(event);
    }
}
