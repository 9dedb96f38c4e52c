package com.pelveria.hello.detective;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * The screen that hosts every level. Its callers create throw-away instances, so all its state is
 * static and the constructor does nothing.
 */
public class Navchannja extends ScreenAdapter {

    public static World world;
    public static Stage stage;
    public static Music fon;
    public static float[] koordynaty_til_Array = new float[25];

    public void dija_vydalennja_tila() {
    }

    public void dija_level01() {
    }

    public void dija_level02() {
    }

    public void dija_level03() {
    }

    public void dija_level04() {
    }

    public void dija_level05() {
    }

    public void dija_level06() {
    }

    public void dija_level07() {
    }

    public void dija_level08() {
    }

    public void dija_level09() {
    }

    public void dija_level10() {
    }

    public void dija_level11() {
    }

    public void dija_level12() {
    }

    public void dija_level13() {
    }

    public void dija_level14() {
    }

    public void dija_level15() {
    }

    public void dija_level16() {
    }

    public void dija_level17() {
    }

    public void dija_level18() {
    }

    public void dija_level19() {
    }

    public void dija_level20() {
    }
}
