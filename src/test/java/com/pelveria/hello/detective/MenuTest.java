package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest extends GameTest {

    @Test
    public void startsThroughLogoToTheMenu() throws Exception {
        assertTrue(game.getScreen() instanceof Menu);
    }
}
