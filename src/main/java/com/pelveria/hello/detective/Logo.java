/*
 * Prepares what every later screen reads: show() runs Resourse.load() and opens the shared
 * footstep music and effect sounds into static fields, then the first render() swaps to the menu.
 * MainGame must set game before this screen renders, or setScreen is called on null.
 */
package com.pelveria.hello.detective;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * First screen: loads every resource and the sounds the whole game shares, then opens the menu.
 */
public class Logo extends ScreenAdapter {

    /**
     * Set by MainGame.create(); render() switches screens through it.
     */
    public static Game game;
    // Footsteps, played while a direction button is held.
    public static Music go;
    public static Sound bip, open, close, doshka, doing, wow, cinj;

    @Override
    public void show() {
        // Runs first, so the atlases, styles and saved values exist before anything else is built.
        Resourse.load();
        go = Gdx.audio.newMusic(Gdx.files.internal("go.mp3"));
        go.setLooping(true);
        // The footstep volume is read once here; a later change of GameData.guchnistj_go does not
        // reach this Music instance by itself.
        go.setVolume(GameData.guchnistj_go);
        bip = Gdx.audio.newSound(Gdx.files.internal("bip.mp3"));
        open = Gdx.audio.newSound(Gdx.files.internal("open.mp3"));
        close = Gdx.audio.newSound(Gdx.files.internal("close.mp3"));
        doshka = Gdx.audio.newSound(Gdx.files.internal("doshka.mp3"));
        doing = Gdx.audio.newSound(Gdx.files.internal("doing.mp3"));
        wow = Gdx.audio.newSound(Gdx.files.internal("wow.mp3"));
        cinj = Gdx.audio.newSound(Gdx.files.internal("cinj.mp3"));
    }

    @Override
    public void render(float delta) {
        // Runs on the first frame after show(), so this screen never draws anything of its own;
        // each call builds a new Menu.
        game.setScreen(new Menu());
    }
}
