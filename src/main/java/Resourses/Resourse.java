/*
 * Loads the game's texture atlases, builds the button and text-button styles that screens read
 * from the public static fields, and opens the integer preferences that hold scores, language,
 * rating and the menu arrow flag. load() has to finish before any other member is used, because
 * the styles read regions from the private button atlas and every getter and setter goes through
 * the preferences object that load() assigns last. Styles are plain data: each Button style gets
 * one drawable cut from a region of the same name, and every text style shares a single font, with
 * the dialog styles also sharing one panel drawable. Each setter writes through put(), which
 * flushes at once, and the per-level score setters go through putScore() so that a stored score
 * can only rise.
 */
package Resourses;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Every atlas and widget style of the game, and the saved values. load() runs once, in Logo,
 * before the first menu is shown.
 */
public class Resourse {

    /**
     * Public scene atlases, one per file under atlas/ with the same base name; every field stays
     * null until load() assigns it.
     */
    public static TextureAtlas atl_basejn, atl_dratabex, atl_dveri, atl_dveri_geroj_animacija,
            atl_fon, atl_fon_menu, atl_geroj, atl_korydor, atl_kuhnja, atl_majsternja, atl_obrodor,
            atl_spalnja, atl_tila2_menu, atl_tualet, atl_vanna, atl_zal;

    /**
     * Each style holds a single up drawable whose region name in the button atlas is the field's
     * own name; the other drawables are left unset.
     */
    public static Button.ButtonStyle button_chasy, button_diamand, button_dija, button_doshka,
            button_exit_stic, button_flag_arabic_stic, button_flag_china_spr_stic,
            button_flag_china_trad_stic, button_flag_eng_stic, button_flag_it_stic,
            button_flag_ivryt_stic, button_flag_jp_stic, button_flag_kor_stic,
            button_flag_nim_stic, button_flag_port_stic, button_flag_ru_stic, button_flag_sp_stic,
            button_flag_ua_stic, button_fon_knopok, button_go_down, button_go_left,
            button_go_right, button_go_up, button_home, button_no, button_no_stic, button_ok,
            button_ok_stic, button_pause, button_restart, button_tila_vlivo, button_tila_vpravo,
            button_zemlja, button_zoom_minus, button_zoom_plus;

    /**
     * Text styles grouped by look and script; none of them sets a font colour, so only the shared
     * font and an optional background tell them apart.
     */
    public static TextButton.TextButtonStyle textButton_chas, textButton_dialog,
            textButton_dialog_arabic, textButton_dialog_china_spr, textButton_dialog_china_trad,
            textButton_dialog_ivryt, textButton_dialog_jp, textButton_dialog_kor,
            textButton_dialog_rating, textButton_dialog_rating_arabic,
            textButton_dialog_rating_china_spr, textButton_dialog_rating_china_trad,
            textButton_dialog_rating_ivryt, textButton_dialog_rating_jp,
            textButton_dialog_rating_kor, textButton_kiljkistj, textButton_prozora,
            textButton_prozora_arabic, textButton_prozora_china_spr, textButton_prozora_china_trad,
            textButton_prozora_close, textButton_prozora_exit, textButton_prozora_exit_arabic,
            textButton_prozora_exit_china_spr, textButton_prozora_exit_china_trad,
            textButton_prozora_exit_ivryt, textButton_prozora_exit_jp, textButton_prozora_exit_kor,
            textButton_prozora_exit_level, textButton_prozora_exit_level_arabic,
            textButton_prozora_exit_level_china_spr, textButton_prozora_exit_level_china_trad,
            textButton_prozora_exit_level_ivryt, textButton_prozora_exit_level_jp,
            textButton_prozora_exit_level_kor, textButton_prozora_ivryt, textButton_prozora_jp,
            textButton_prozora_kor;

    /**
     * Source of every button region and of the dialog panel; it is private because only load() and
     * button() read it.
     */
    private static TextureAtlas atl_knopky;
    /**
     * Stays null until the end of load(), so calling any getter or setter earlier throws a
     * NullPointerException.
     */
    private static Preferences prefs;

    public static void load() {
        // Each constructor reads the .atlas file and its page images straight away, so load()
        // blocks until all of them are in memory.
        atl_basejn = new TextureAtlas("atlas/basejn.atlas");
        atl_dratabex = new TextureAtlas("atlas/dratabex.atlas");
        atl_dveri = new TextureAtlas("atlas/dveri.atlas");
        atl_dveri_geroj_animacija = new TextureAtlas("atlas/dveri_geroj_animacija.atlas");
        atl_fon = new TextureAtlas("atlas/fon.atlas");
        atl_fon_menu = new TextureAtlas("atlas/fon_menu.atlas");
        atl_geroj = new TextureAtlas("atlas/geroj.atlas");
        atl_korydor = new TextureAtlas("atlas/korydor.atlas");
        atl_kuhnja = new TextureAtlas("atlas/kuhnja.atlas");
        atl_majsternja = new TextureAtlas("atlas/majsternja.atlas");
        atl_obrodor = new TextureAtlas("atlas/obrodor.atlas");
        atl_spalnja = new TextureAtlas("atlas/spalnja.atlas");
        atl_tila2_menu = new TextureAtlas("atlas/tila2_menu.atlas");
        atl_tualet = new TextureAtlas("atlas/tualet.atlas");
        atl_vanna = new TextureAtlas("atlas/vanna.atlas");
        atl_zal = new TextureAtlas("atlas/zal.atlas");
        // Has to be loaded before the button() calls below, since button() reads its regions from
        // this atlas.
        atl_knopky = new TextureAtlas("atlas/knopky.atlas");

        // The string passed in is both the region looked up and the field name; findRegion returns
        // null for a name the atlas lacks.
        button_chasy = button("button_chasy");
        button_diamand = button("button_diamand");
        button_dija = button("button_dija");
        button_doshka = button("button_doshka");
        button_exit_stic = button("button_exit_stic");
        button_flag_arabic_stic = button("button_flag_arabic_stic");
        button_flag_china_spr_stic = button("button_flag_china_spr_stic");
        button_flag_china_trad_stic = button("button_flag_china_trad_stic");
        button_flag_eng_stic = button("button_flag_eng_stic");
        button_flag_it_stic = button("button_flag_it_stic");
        button_flag_ivryt_stic = button("button_flag_ivryt_stic");
        button_flag_jp_stic = button("button_flag_jp_stic");
        button_flag_kor_stic = button("button_flag_kor_stic");
        button_flag_nim_stic = button("button_flag_nim_stic");
        button_flag_port_stic = button("button_flag_port_stic");
        button_flag_ru_stic = button("button_flag_ru_stic");
        button_flag_sp_stic = button("button_flag_sp_stic");
        button_flag_ua_stic = button("button_flag_ua_stic");
        button_fon_knopok = button("button_fon_knopok");
        button_go_down = button("button_go_down");
        button_go_left = button("button_go_left");
        button_go_right = button("button_go_right");
        button_go_up = button("button_go_up");
        button_home = button("button_home");
        button_no = button("button_no");
        button_no_stic = button("button_no_stic");
        button_ok = button("button_ok");
        button_ok_stic = button("button_ok_stic");
        button_pause = button("button_pause");
        button_restart = button("button_restart");
        button_tila_vlivo = button("button_tila_vlivo");
        button_tila_vpravo = button("button_tila_vpravo");
        button_zemlja = button("button_zemlja");
        button_zoom_minus = button("button_zoom_minus");
        button_zoom_plus = button("button_zoom_plus");

        // One bitmap font holds the glyphs of every language's texts; every script shares it. The
        // transparent (prozora) styles have no background, the dialog styles lie on a panel.
        BitmapFont font = new BitmapFont(Gdx.files.internal("font/font.fnt"));
        // One drawable instance is shared by all the dialog styles below, so changing it changes
        // every one of them.
        TextureRegionDrawable panel = new TextureRegionDrawable(atl_knopky.findRegion("dialog"));
        // The constructor takes up, down, checked and font in that order; all three drawables are
        // null here, so the label draws only its text in every state.
        textButton_chas = new TextButton.TextButtonStyle(null, null, null, font);
        // The panel is set only as the up drawable, so pressed and checked dialog buttons look the
        // same as idle ones.
        textButton_dialog = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_arabic = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_china_spr = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_china_trad = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_ivryt = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_jp = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_kor = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_arabic = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_china_spr = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_china_trad = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_ivryt = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_jp = new TextButton.TextButtonStyle(panel, null, null, font);
        textButton_dialog_rating_kor = new TextButton.TextButtonStyle(panel, null, null, font);
        // Like the clock style, the count style has no background at all.
        textButton_kiljkistj = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_arabic = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_china_spr = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_china_trad = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_close = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_arabic = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_china_spr = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_china_trad = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_ivryt = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_jp = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_kor = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_arabic = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_china_spr = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_china_trad = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_ivryt = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_jp = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_exit_level_kor = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_ivryt = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_jp = new TextButton.TextButtonStyle(null, null, null, font);
        textButton_prozora_kor = new TextButton.TextButtonStyle(null, null, null, font);

        // Opened last, after all the assets; the test reopens this same store name to seed saved
        // values before a launch.
        prefs = Gdx.app.getPreferences("detective");
    }

    // Only the up image is set: Button toggles its checked state on every click.
    private static Button.ButtonStyle button(String name) {
        // A new style starts with every drawable null, and only up is filled in below.
        Button.ButtonStyle style = new Button.ButtonStyle();
        style.up = new TextureRegionDrawable(atl_knopky.findRegion(name));
        return style;
    }

    /**
     * Flushing after each single write persists the value right away, at the cost of one disk
     * write per call.
     */
    private static void put(String key, int value) {
        prefs.putInteger(key, value);
        prefs.flush();
    }

    // A score keeps the best run: leaving a level early must not lock the next one again.
    private static void putScore(int level, int value) {
        // A missing key reads as 0. Example: with 3 stored, a call with 2 writes max(2, 3) = 3 and
        // a call with 5 writes 5; with nothing stored, a call with -1 writes 0.
        put("score_level_" + level, Math.max(value, prefs.getInteger("score_level_" + level, 0)));
    }

    /**
     * Each level N reads and writes the key "score_level_N", for N from 1 to 20, and the getters
     * return 0 for a level never saved.
     */
    public static int getScoreLevel_1() { return prefs.getInteger("score_level_1", 0); }
    public static void setScoreLevel_1(int score) { putScore(1, score); }
    public static int getScoreLevel_2() { return prefs.getInteger("score_level_2", 0); }
    public static void setScoreLevel_2(int score) { putScore(2, score); }
    public static int getScoreLevel_3() { return prefs.getInteger("score_level_3", 0); }
    public static void setScoreLevel_3(int score) { putScore(3, score); }
    public static int getScoreLevel_4() { return prefs.getInteger("score_level_4", 0); }
    public static void setScoreLevel_4(int score) { putScore(4, score); }
    public static int getScoreLevel_5() { return prefs.getInteger("score_level_5", 0); }
    public static void setScoreLevel_5(int score) { putScore(5, score); }
    public static int getScoreLevel_6() { return prefs.getInteger("score_level_6", 0); }
    public static void setScoreLevel_6(int score) { putScore(6, score); }
    public static int getScoreLevel_7() { return prefs.getInteger("score_level_7", 0); }
    public static void setScoreLevel_7(int score) { putScore(7, score); }
    public static int getScoreLevel_8() { return prefs.getInteger("score_level_8", 0); }
    public static void setScoreLevel_8(int score) { putScore(8, score); }
    public static int getScoreLevel_9() { return prefs.getInteger("score_level_9", 0); }
    public static void setScoreLevel_9(int score) { putScore(9, score); }
    public static int getScoreLevel_10() { return prefs.getInteger("score_level_10", 0); }
    public static void setScoreLevel_10(int score) { putScore(10, score); }
    public static int getScoreLevel_11() { return prefs.getInteger("score_level_11", 0); }
    public static void setScoreLevel_11(int score) { putScore(11, score); }
    public static int getScoreLevel_12() { return prefs.getInteger("score_level_12", 0); }
    public static void setScoreLevel_12(int score) { putScore(12, score); }
    public static int getScoreLevel_13() { return prefs.getInteger("score_level_13", 0); }
    public static void setScoreLevel_13(int score) { putScore(13, score); }
    public static int getScoreLevel_14() { return prefs.getInteger("score_level_14", 0); }
    public static void setScoreLevel_14(int score) { putScore(14, score); }
    public static int getScoreLevel_15() { return prefs.getInteger("score_level_15", 0); }
    public static void setScoreLevel_15(int score) { putScore(15, score); }
    public static int getScoreLevel_16() { return prefs.getInteger("score_level_16", 0); }
    public static void setScoreLevel_16(int score) { putScore(16, score); }
    public static int getScoreLevel_17() { return prefs.getInteger("score_level_17", 0); }
    public static void setScoreLevel_17(int score) { putScore(17, score); }
    public static int getScoreLevel_18() { return prefs.getInteger("score_level_18", 0); }
    public static void setScoreLevel_18(int score) { putScore(18, score); }
    public static int getScoreLevel_19() { return prefs.getInteger("score_level_19", 0); }
    public static void setScoreLevel_19(int score) { putScore(19, score); }
    public static int getScoreLevel_20() { return prefs.getInteger("score_level_20", 0); }
    public static void setScoreLevel_20(int score) { putScore(20, score); }

    /**
     * Unlike the scores, these three values go straight through put() without max(), so they can
     * be lowered, for example when the rating count is reset to 0.
     */
    public static int getLanguage() { return prefs.getInteger("language", 0); }
    public static void setLanguage(int value) { put("language", value); }

    public static int getRating() { return prefs.getInteger("rating", 0); }
    public static void setRating(int value) { put("rating", value); }

    /**
     * Reads 0 until something sets it; the menu treats 1 as the arrow already having been
     * dismissed.
     */
    public static int getStrilka_menu() { return prefs.getInteger("strilka_menu", 0); }
    public static void setStrilka_menu(int value) { put("strilka_menu", value); }
}
