/*
 * Runs the real game through Logo into the menu and checks each menu job end to end, using the
 * inherited frame, time, click and tap helpers. Before every launch, saved() resets the static
 * menu state that earlier tests leave behind, and relaunch() then seeds the "detective"
 * preferences and builds a fresh MainGame. Menu widgets are reached through public static fields,
 * through reflection on field names and by scanning the stage's actors, and the results are
 * checked as label text, visibility, Y positions and stored preference values.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Dratabex.Arrow_menu;
import Dratabex.Level1;
import Dratabex.Level2;
import Dratabex.Prapor_na_stoli;
import Dratabex.Vybir_movy;
import Dratabex.Zvuk;
import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Timer;

import java.util.function.Consumer;

import org.junit.Test;

/**
 * The player's menu jobs, through the real MainGame, Logo and Menu: one test per job, then the
 * rules and branches they rest on.
 */
public class MenuTest extends GameTest {

    /**
     * Maximum score per level, where level k sits at index k - 1; each value from 3 to 12 serves
     * two levels in a row, and these are the denominators of the "a/b" count labels.
     */
    static final int[] MAX = {3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12};
    /**
     * The Y the language and exit panels are expected to rest at when closed, compared with a
     * tolerance of 0.01.
     */
    static final float HIDDEN = -532.47787f;

    /** The menu statics start as in a new process, whatever the test before left in them. */
    @Override
    protected void saved(Preferences prefs) {
        // Sets the static fields stan_level_2 to stan_level_20 to 1, the locked state, because
        // statics outlive a single game instance; a reflection failure fails the test instead of
        // being ignored.
        try {
            for (int n = 2; n <= 20; n++) GameData_menu.class.getField("stan_level_" + n).setInt(null, 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        GameData_menu.language = 1;
        super.saved(prefs);
    }

    /** Quits and starts the game again, with what the player had saved before plus these values. */
    private void relaunch(Consumer<Preferences> values) throws Exception {
        // Drops the tasks the previous game scheduled, so none of them can fire into the new
        // instance.
        Timer.instance().clear();
        Preferences prefs = app.getPreferences("detective");
        // The baseline is written first and the caller's values after it, so the caller overrides
        // the reset.
        saved(prefs);
        values.accept(prefs);
        // Written out before the new MainGame is created, so load() and the menu read the seeded
        // values.
        prefs.flush();
        game = new MainGame();
        game.create();
        // Two frames are enough for the screen to be a Menu, which the first test asserts straight
        // after relaunching.
        frames(2);
    }

    /** The first actor of this class on the menu map, or null. */
    private static <T extends Actor> T onMap(Class<T> type) {
        // Scans only the direct children of the stage root, so an actor nested inside a group is
        // never found.
        for (Actor actor : Menu.stage_menu.getActors()) {
            if (type.isInstance(actor)) return type.cast(actor);
        }
        return null;
    }

    private TextButton button(String name) throws Exception {
        // Reads a public instance field by name from the current screen, so the screen must be a
        // Menu or Field.get throws.
        return (TextButton) Menu.class.getField(name).get(game.getScreen());
    }

    private static int stan(int level) throws Exception {
        // The field is static, hence the null receiver.
        return GameData_menu.class.getField("stan_level_" + level).getInt(null);
    }

    // --- one test per menu job ---

    @Test
    public void startsThroughLogoToTheMenuWithTheLevelMap() throws Exception {
        // Every second level is saved just above half its maximum and the others at exactly half
        // (rounded down), then the other way round, so each unlock rule is seen on both sides.
        for (int p = 0; p < 2; p++) {
            final int odd = p;
            relaunch(prefs -> {
                // Example with odd = 0: level 1 gets 3 / 2 + 1 = 2 of 3, just above half, and
                // level 2 gets 3 / 2 + 0 = 1 of 3, exactly half rounded down; with odd = 1 the
                // pattern swaps.
                for (int k = 1; k <= 20; k++) prefs.putInteger("score_level_" + k, MAX[k - 1] / 2 + (k + odd) % 2);
            });
            assertTrue(game.getScreen() instanceof Menu);
            assertTrue(button("text_btn_level1").isVisible());
            for (int k = 1; k <= 20; k++) {
                assertEquals((MAX[k - 1] / 2 + (k + odd) % 2) + "/" + MAX[k - 1], button("text_btn_level" + k + "_kst").getText().toString());
            }
            for (int n = 2; n <= 20; n++) {
                // Level n counts as open exactly when level n - 1 got the extra point. With odd =
                // 0, level 2 is open because level 1 has 2 of 3, and level 3 stays locked because
                // level 2 has 1 of 3.
                boolean open = (n - 1 + odd) % 2 == 1;
                // State 2 means open and 1 means locked; an open level shows its own button, and a
                // locked one shows its _close button instead.
                assertEquals("level " + n, open ? 2 : 1, stan(n));
                assertEquals("level " + n, open, button("text_btn_level" + n).isVisible());
                assertEquals("level " + n, !open, button("text_btn_level" + n + "_close").isVisible());
            }
        }
    }

    @Test
    public void choosingALanguageSetsAndSavesIt() throws Exception {
        relaunch(prefs -> prefs.putInteger("language", 0));
        // First run: the language panel comes up once the map has slid in.
        seconds(2);
        // 90 is the Y of an open panel, and the map takes about two seconds to slide in first.
        assertEquals(90, Gui_menu.change_language.getY(), 0.01f);
        // The panel's children: the board, then the flags from english (1) to korean (13).
        click(Gui_menu.change_language.getChildren().get(4));
        assertEquals(4, GameData_menu.language);
        assertEquals(4, Resourse.getLanguage());
        assertEquals("українська", Menu.text_btn_mova.getText().toString());
        assertDrawn(Menu.text_btn_mova);
        seconds(0.6f);
        assertEquals(HIDDEN, Gui_menu.change_language.getY(), 0.01f);

        // Later: the corner flag opens the panel, the table flag closes it, the corner one again.
        click(onMap(Vybir_movy.class));
        seconds(0.6f);
        assertEquals(90, Gui_menu.change_language.getY(), 0.01f);
        click(onMap(Prapor_na_stoli.class));
        seconds(0.6f);
        // The table flag leaves the panel somewhere below zero, so this only checks the sign and
        // not HIDDEN exactly.
        assertTrue(Gui_menu.change_language.getY() < 0);
        click(onMap(Vybir_movy.class));
        seconds(0.6f);
        // Index 8 gives language 8, which swaps the default language label for the Japanese one.
        click(Gui_menu.change_language.getChildren().get(8));
        assertEquals(8, GameData_menu.language);
        assertEquals(8, Resourse.getLanguage());
        assertTrue(Menu.text_btn_mova_jp.isVisible());
        assertFalse(Menu.text_btn_mova.isVisible());
    }

    @Test
    public void soundButtonTogglesMusicAndSoundVolumes() throws Exception {
        Zvuk zvuk = onMap(Zvuk.class);
        // The first click mutes, setting the music state to 2 and all four volumes to 0; the
        // second click restores each volume to its own fixed level.
        click(zvuk);
        assertEquals(2, GameData_menu.stan_muzyky);
        assertEquals(0f, GameData.guchnistj, 0);
        assertEquals(0f, GameData.guchnistj_go, 0);
        assertEquals(0f, GameData.guchnistj_fon, 0);
        assertEquals(0f, GameData.guchnistj_fon_menu, 0);
        click(zvuk);
        assertEquals(1, GameData_menu.stan_muzyky);
        assertEquals(0.4f, GameData.guchnistj, 0);
        assertEquals(0.3f, GameData.guchnistj_go, 0);
        assertEquals(0.5f, GameData.guchnistj_fon, 0);
        assertEquals(1f, GameData.guchnistj_fon_menu, 0);
    }

    @Test
    public void heldUpAndDownButtonsScrollTheMap() throws Exception {
        seconds(1.5f);
        assertTrue(Gui_menu.button_down.isVisible());
        // Root Y expected once the map has settled at its top.
        float top = -(1968 - 1200 / Const.aspectRatio);
        assertEquals(top, Menu.stage_menu.getRoot().getY(), 0.01f);

        press(Gui_menu.button_down);
        frames(10);
        release(Gui_menu.button_down);
        frames(2);
        float down = Menu.stage_menu.getRoot().getY();
        // Ten held frames plus the frames after release move the root 11 steps of 12 units, so it
        // ends 132 above top.
        assertEquals(top + 11 * 12, down, 0.01f);
        frames(10);
        assertEquals("stops when released", down, Menu.stage_menu.getRoot().getY(), 0.01f);

        press(Gui_menu.button_up);
        frames(10);
        release(Gui_menu.button_up);
        frames(2);
        // Holding up for the same span brings the root back exactly to top, so scrolling up stops
        // there instead of going past it.
        assertEquals(top, Menu.stage_menu.getRoot().getY(), 0.01f);
    }

    @Test
    public void exitDialogOpensAndItsNoButtonClosesIt() throws Exception {
        click(Menu.text_btn_exit_full);
        seconds(0.6f);
        assertEquals(90, Gui_menu.group_exit.getY(), 0.01f);
        // The exit panel's children: the board, the exit sign, ok, no.
        click(Gui_menu.group_exit.getChildren().get(3));
        seconds(0.6f);
        assertEquals(HIDDEN, Gui_menu.group_exit.getY(), 0.01f);
        assertTrue(game.getScreen() instanceof Menu);
    }

    @Test
    public void ratingPromptShowsOnTheSeventhVisitAndNoResetsTheCount() throws Exception {
        relaunch(prefs -> prefs.putInteger("rating", 6));
        // The stored count went from 6 to 7, so each launch adds one to the rating count.
        assertEquals(7, Resourse.getRating());
        seconds(1.7f);
        assertEquals(Const.y / 2 + 96.77419f - 64.51613f + 10, Gui_menu.text_btn_dialog_end.getY(), 0.01f);
        // Home in the rating dialog resets the count to 0 and hides the dialog text and both of
        // its buttons.
        click(Gui_menu.btn_dialog_end_home);
        assertEquals(0, Resourse.getRating());
        assertFalse(Gui_menu.text_btn_dialog_end.isVisible());
        assertFalse(Gui_menu.btn_dialog_end_restart.isVisible());
        assertFalse(Gui_menu.btn_dialog_end_home.isVisible());
    }

    @Test
    public void firstRunArrowShowsUntilScrollDownIsPressed() throws Exception {
        seconds(1.5f);
        assertNotNull(onMap(Arrow_menu.class));
        // Scrolling up leaves the arrow in place; only scrolling down removes it.
        click(Gui_menu.button_up);
        assertNotNull(onMap(Arrow_menu.class));
        click(Gui_menu.button_down);
        frames(1);
        // The arrow is gone one frame after scrolling down, and the dismissal is saved as 1.
        assertNull(onMap(Arrow_menu.class));
        assertEquals(1, Resourse.getStrilka_menu());
    }

    @Test
    public void clickOnAnOpenLevelReachesTheLevelScreen() throws Exception {
        // A level 1 score of 2 out of 3 is above half, which opens level 2.
        relaunch(prefs -> prefs.putInteger("score_level_1", 2));
        seconds(1.5f);
        click(onMap(Level2.class));
        assertTrue(game.getScreen() instanceof Navchannja);
        assertEquals(2, GameData.level);
        seconds(1);
        // One second later the screen is still the level screen, so nothing sends the player back
        // to the menu.
        assertTrue(game.getScreen() instanceof Navchannja);
    }

    @Test
    public void aTapOnTheLowerLeftOfALevelButtonOpensIt() throws Exception {
        seconds(1.5f);
        Level1 button = onMap(Level1.class);
        // The tap lands 60 left of and 50 below the level body's position, in the parent's
        // coordinates.
        tap(button.getParent(), button.body.getPosition().x - 60, button.body.getPosition().y - 50);
        assertTrue(game.getScreen() instanceof Navchannja);
        assertEquals(1, GameData.level);
    }

    // --- the rules and branches these rest on ---

    @Test
    public void lockedLevelButtonsDoNothing() throws Exception {
        // GameData.level is set to 0 first, so any click that did start a level would change it.
        GameData.level = 0;
        TextButton locked = button("text_btn_level2_close");
        seconds(1.5f);
        click(onMap(Level2.class));
        // Both the map's Level2 actor and the locked label are clicked, and neither starts a level
        // or sets show_between.
        click(locked);
        frames(5);
        assertTrue(game.getScreen() instanceof Menu);
        assertEquals(0, GameData.level);
        assertEquals(0, GameData.show_between);
    }

    @Test
    public void quittingALevelKeepsItsBestSavedScore() throws Exception {
        relaunch(prefs -> prefs.putInteger("score_level_1", 3));
        startLevel(1);
        assertTrue(game.getScreen() instanceof Navchannja);
        click(Gui.button_home);
        seconds(0.6f);
        click(Gui.btn_dialog_exit_ok);
        frames(2);
        assertTrue(game.getScreen() instanceof Menu);
        // Leaving through home and ok keeps the stored 3, because putScore never lowers a score.
        assertEquals(3, Resourse.getScoreLevel_1());
        assertEquals("3/3", button("text_btn_level1_kst").getText().toString());
        // After a restart level 2 is still open.
        relaunch(prefs -> { });
        assertEquals(2, stan(2));
    }

    @Test
    public void ratingPromptOnlyOnTheSeventhVisitAndTheCountStopsAtTen() throws Exception {
        // Y of the rating dialog while hidden; it lies Const.y / 2 above the shown position
        // asserted in the rating test.
        float hidden = Const.y + 96.77419f - 64.51613f + 10;
        seconds(1.5f);
        assertEquals("first visit", hidden, Gui_menu.text_btn_dialog_end.getY(), 0.01f);
        relaunch(prefs -> prefs.putInteger("rating", 10));
        // A stored 10 stays 10 after a launch, so the count stops at ten and the prompt does not
        // come up.
        assertEquals(10, Resourse.getRating());
        seconds(1.5f);
        assertEquals(hidden, Gui_menu.text_btn_dialog_end.getY(), 0.01f);
    }

    @Test
    public void arrowStaysAwayOnceScrollDownWasPressed() throws Exception {
        relaunch(prefs -> prefs.putInteger("strilka_menu", 1));
        // Checked straight after launch: with the flag saved as 1 the arrow is never added at all.
        assertNull(onMap(Arrow_menu.class));
    }

    @Test
    public void scrollingStopsAtBothEndsOfTheMap() throws Exception {
        seconds(1.5f);
        float top = -(1968 - 1200 / Const.aspectRatio);
        press(Gui_menu.button_down);
        seconds(2.5f);
        release(Gui_menu.button_down);
        frames(2);
        float bottom = Menu.stage_menu.getRoot().getY();
        // After 2.5 seconds of holding down, the root stays within one 12-unit step of the lower
        // limit.
        assertTrue("bottom " + bottom, bottom >= 80 && bottom < 92);
        press(Gui_menu.button_up);
        seconds(2.5f);
        release(Gui_menu.button_up);
        frames(2);
        float y = Menu.stage_menu.getRoot().getY();
        // Holding up just as long ends at most one step above top, so scrolling stops at both
        // ends.
        assertTrue("top " + y, y <= top && y > top - 12);
    }

    /** After a restart in Japanese the exit label reads 出口, as its flag sets it. */
    @Test
    public void japaneseExitLabelIsTheSameAfterARestart() throws Exception {
        relaunch(prefs -> prefs.putInteger("language", 8));
        assertTrue(Menu.text_btn_exit_jp.isVisible());
        assertEquals("出口", Menu.text_btn_exit_jp.getText().toString());
    }

    /** The names of the languages with their own script are drawn in it, not left blank. */
    @Test
    public void everyScriptsLanguageNameIsDrawn() throws Exception {
        // The six languages that have their own script.
        for (TextButton name : new TextButton[] {Menu.text_btn_mova_jp, Menu.text_btn_mova_arabic,
                Menu.text_btn_mova_ivryt, Menu.text_btn_mova_china_trad, Menu.text_btn_mova_china_spr,
                Menu.text_btn_mova_kor}) {
            assertDrawn(name);
        }
    }

    /** The font of the label's style holds a glyph for every letter of its text. */
    private static void assertDrawn(TextButton label) {
        for (char c : label.getText().toString().toCharArray()) {
            // getGlyph returns null for a character the font lacks, and the message names the
            // label and the missing character.
            assertNotNull(label.getText() + ": " + c, label.getStyle().font.getData().getGlyph(c));
        }
    }
}
