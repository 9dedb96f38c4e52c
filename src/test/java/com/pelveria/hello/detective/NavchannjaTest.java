package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Resourses.GameData;

import org.junit.Test;

public class NavchannjaTest extends GameTest {

    @Test
    public void levelStartsFromTheMenuAndTheHeroWalksIn() throws Exception {
        startLevel(1);
        assertTrue(game.getScreen() instanceof Navchannja);
        seconds(3);
        System.out.println(GameData.geroj_x + " " + GameData.geroj_y + " " + GameData.geroj_koordynaty_nevydymyj + " " + Gui.button_dija.isVisible());
    }
}
