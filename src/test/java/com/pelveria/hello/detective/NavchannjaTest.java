/*
 * Tests the level screen Navchannja on level 2, the level opened by saved. The tests cover
 * walking, doors, zoom, pause, the countdown end, restart, quitting home and selecting items, and
 * read the results from the GameData, GameData_dija, Resourse and Gui statics. Each test starts
 * with play(2). The last test leaves changed state behind, quits, and checks that a second play(2)
 * starts clean.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Obrodor.Diamand;
import Obrodor.Play_pause;
import Obrodor.Tila_level03.Level03_kod;
import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.Preferences;

import org.junit.Test;

public class NavchannjaTest extends GameTest {

    @Override
    protected void saved(Preferences prefs) {
        super.saved(prefs);
        // Levels through 2 are opened so play(2) can reach level 2.
        opened(prefs, 2);
    }

    @Test
    public void theHeroWalksInThroughTheFrontDoor() throws Exception {
        play(2);
        // 235, 605 is the start position, checked within one unit.
        assertEquals(235, GameData.geroj_x, 1);
        assertEquals(605, GameData.geroj_y, 1);
        assertEquals(0, GameData.geroj_koordynaty_nevydymyj);
        assertTrue(Gui.button_dija.isVisible());
        assertTrue(Gui.button_go_up.isVisible());
    }

    @Test
    public void aDirectionButtonMovesTheHeroUntilAWallStopsHim() throws Exception {
        play(2);
        press(Gui.button_go_right);
        seconds(0.5f);
        release(Gui.button_go_right);
        // Half a second of holding right takes the hero past x 300.
        assertTrue(GameData.geroj_x > 300);
        press(Gui.button_go_up);
        seconds(1.5f);
        // y is sampled after 1.5 seconds, and the button stays held for half a second more.
        float y = GameData.geroj_y;
        seconds(0.5f);
        release(Gui.button_go_up);
        // Something solid stops him below the corridor's back wall (y 692; his radius is 15).
        assertTrue(y > 620 && y <= 677.5f);
        // A change of no more than 2 during that extra half second shows he had stopped.
        assertEquals(y, GameData.geroj_y, 2);
    }

    @Test
    public void aDoorAndActionTakeTheHeroToTheNextRoom() throws Exception {
        play(2);
        touch("dveri_vpravo_korydor");
        // Touching the door sets its state to 2 before any Action.
        assertEquals(2, GameData.stan_dveri_vpravo_korydor);
        action();
        // Three seconds allow the move into the next room to finish.
        seconds(3);
        assertEquals(0, GameData.geroj_koordynaty_nevydymyj);
        // The toilet lies right of x 1427.
        assertTrue(GameData.geroj_x > 1427);
        assertTrue(Gui.button_dija.isVisible());
    }

    @Test
    public void zoomShowsTheWholeApartmentAndBack() throws Exception {
        play(2);
        click(Gui.button_zoom_minus);
        // Zooming out widens the camera from 1200 to 2100; zooming in restores 1200.
        assertEquals(2100, Navchannja.stage.getCamera().viewportWidth, 0);
        click(Gui.button_zoom_plus);
        assertEquals(1200, Navchannja.stage.getCamera().viewportWidth, 0);
    }

    @Test
    public void pauseFreezesTheWorldAndTheClockAndPlayGoesOn() throws Exception {
        play(2);
        // The button stays held through the pause, so any movement during the pause would show in
        // x.
        press(Gui.button_go_right);
        click(Gui.button_pause);
        float x = GameData.geroj_x;
        String clock = Gui.text_btn_chas.getText().toString();
        seconds(2);
        assertEquals(x, GameData.geroj_x, 0);
        assertEquals(clock, Gui.text_btn_chas.getText().toString());
        // Play_pause exists only while the game is paused; clicking it resumes play and removes
        // it.
        click(find(Play_pause.class));
        seconds(1.5f);
        assertTrue(GameData.geroj_x > x);
        assertNotEquals(clock, Gui.text_btn_chas.getText().toString());
        assertNull(find(Play_pause.class));
    }

    @Test
    public void homeThenOkSavesTheCountAndShowsTheMenu() throws Exception {
        play(2);
        // One diamond is credited directly, without walking to it.
        Navchannja.diamant();
        seconds(2);
        click(Gui.button_home);
        seconds(0.6f);
        click(Gui.btn_dialog_exit_ok);
        frames(2);
        assertTrue(game.getScreen() instanceof Menu);
        // Quitting through home and ok saves the count of 1.
        assertEquals(1, Resourse.getScoreLevel_2());
    }

    @Test
    public void theCountdownEndsTheLevelAndRestartBeginsAFreshOne() throws Exception {
        play(2);
        Navchannja.diamant();
        seconds(2);
        // The start time is cut to 2, so the clock runs out within the next 2.5 seconds.
        GameData.startovyj_chas_int = 2;
        seconds(2.5f);
        assertTrue(Navchannja.kinecj);
        assertEquals("00:00", Gui.text_btn_chas.getText().toString());
        // 3 is level 2's maximum, MenuTest.MAX[1].
        assertEquals("1/3", Gui.text_btn_dialog_end_diamanty.getText().toString());
        assertEquals(Const.y / 2 + 96.77419f - 64.51613f + 10, Gui.text_btn_dialog_end.getY(), 1);
        // The score is saved when the level ends, not only on quitting.
        assertEquals(1, Resourse.getScoreLevel_2());

        click(Gui.btn_dialog_end_restart);
        assertFalse(Navchannja.kinecj);
        // Restart clears the diamond count and the label straight away.
        assertEquals(0, GameData_dija.kiljkistj_diamantiv);
        assertEquals("0/3", Gui.text_btn_kiljkistj.getText().toString());
        seconds(2.5f);
        // After 2.5 seconds the hero is back at the start x of 235.
        assertEquals(235, GameData.geroj_x, 1);
    }

    @Test
    public void aTapOnTheLeftHalfOfAnItemSelectsThatItem() throws Exception {
        play(2);
        // An item of level 3 is put into this level's GUI to test selection on its own.
        Level03_kod kod = new Level03_kod(Navchannja.world);
        Navchannja.gui.addActor(kod);
        // One frame lets the new actor take its place before its body position is read.
        frames(1);
        // The tap lands 30 left of and 30 below the body centre.
        tap(kod.getParent(), kod.body.getPosition().x - 30, kod.body.getPosition().y - 30);
        assertEquals(2, GameData_dija.stan_tilo2);
    }

    @Test
    public void nothingOfALevelLeftMidWayReachesTheNext() throws Exception {
        play(2);
        // The extra item, the open door, zoom and pause all leave state behind before quitting.
        Navchannja.gui.addActor(new Level03_kod(Navchannja.world));
        click(find(Level03_kod.class));
        touch("dveri_vpravo_korydor");
        action();
        click(Gui.button_zoom_minus);
        click(Gui.button_pause);
        click(Gui.button_home);
        seconds(0.6f);
        click(Gui.btn_dialog_exit_ok);
        frames(2);

        play(2);
        // Zoom, pause, the item slot, the door and the hero position all return to their starting
        // values.
        assertEquals(0, GameData.stan_zoom);
        assertEquals(1200, Navchannja.stage.getCamera().viewportWidth, 0);
        assertEquals(0, GameData_dija.tila_pause_isnujutj);
        assertEquals(0, GameData_dija.isnuje_tilo2);
        assertEquals(1, GameData_dija.stan_tilo2);
        assertEquals(0, GameData_dija.viljno_misce_11);
        assertNull(find(Diamand.class));
        assertEquals(1, GameData.stan_dveri_vpravo_korydor);
        assertEquals(235, GameData.geroj_x, 1);
        assertTrue(Gui.button_dija.isVisible());
    }
}
