/*
 * Application root: create() hands this Game to Logo and shows it, and every frame first checks
 * the show_between flag raised from the menu, so the chosen level starts before the current screen
 * renders.
 */
package com.pelveria.hello.detective;

import Resourses.GameData;

import com.badlogic.gdx.Game;

/**
 * The application: opens Logo, and starts the level that the menu asks for.
 */
public class MainGame extends Game {

    @Override
    public void create() {
        // Logo.render() calls game.setScreen, so the reference has to be in place before Logo is
        // shown.
        Logo.game = this;
        setScreen(new Logo());
    }

    // A level button disposes the menu and asks for an ad between the screens (show_between).
    // There is no ad service, so the level starts at once, before the disposed menu can render.
    @Override
    public void render() {
        if (GameData.show_between == 1) {
            // The flag is cleared before the transition runs, so one request starts one level.
            GameData.show_between = 0;
            Menu.perehid_z_menu();
        }
        super.render();
    }
}
