/*
 * Plays levels 11 to 15 from the menu to finished(). take() and use() accept an optional offset
 * pair, which the private touch(String, float[]) passes to the base touch(). Offsets are used
 * where a piece's push would carry the hero off: 0, -45 below workshop pieces, 0, 160 at the pool
 * and flamingo, and 70, 0 beside the corridor picture and safe. Levels 13 and 14 also check that
 * clicking an item a second time puts it back, using GameData_dija.stan_tilo9. Each use() clicks
 * an item that an earlier step put on screen, so the order matters.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Obrodor.Tila_level11.*;
import Obrodor.Tila_level12.*;
import Obrodor.Tila_level13.*;
import Obrodor.Tila_level14.*;
import Obrodor.Tila_level15.*;
import Resourses.GameData_dija;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;


import org.junit.Test;

/**
 * Each level played through from its menu button: every item is found and used, and every
 * diamond is found, which ends the level.
 */
public class Levels11_15Test extends GameTest {

    @Override
    protected void saved(Preferences prefs) {
        super.saved(prefs);
        // Scores for levels 1 to 14 open level 15.
        opened(prefs, 15);
    }

    @Test
    public void level11() throws Exception {
        play(11);
        take("paljto_korydor");
        // Two extra arguments form an x, y offset from the piece's middle; with none, the hero is
        // put at the middle.
        use("stepler_majsternja", Level11_08_durjavi_rukavyci.class, 0, -45);
        use("musorka_tualet", Level11_07_zashyti_rukavyci.class);
        use("molotok1_majsternja", Level11_06_kryvyj_kljuch.class, 0, -45);
        use("shkaf_korydor", Level11_05_vyrivnjanyj_kljuch.class);
        take("mitla_majsternja", 0, -45);
        use("divan_zal", Level11_04_shvabra.class);
        take("drabyna_majsternja");
        use("shapka_korydor", Level11_03_drabyna.class);
        use("kartina1_zal", Level11_02_kod.class);
        take("tumba_korydor");
        use("podushky_korydor", Level11_01_nozhnyci.class);
        take("gazeta_zal");
        take("kreslo_zal");
        take("vazon2_zal");
        take("kolonka2_zal");
        finished(8);
    }

    @Test
    public void level12() throws Exception {
        play(12);
        take("molotok2_majsternja", 0, -45);
        use("chemodan3_majsternja", Level12_01_molotok2.class);
        use("drabyna_majsternja", Level12_08_molotok_i_gvozdi.class);
        use("shapka_korydor", Level12_07_cila_drabyna.class);
        take("holodyljnyk_kuhnja");
        use("mikrovolnovka_kuhnja", Level12_06_holodna_jida.class);
        use("kit_zal", Level12_05_tepla_jida.class);
        take("pylosos_majsternja");
        use("divan_zal", Level12_02_pylosos.class);
        take("shurupovert_majsternja");
        use("kolonka1_zal", Level12_03_shurupovert.class);
        take("posuda_kuhnja");
        use("flamingo_basejn", Level12_04_nozhyk.class, 0, 160);
        take("frukty_kuhnja");
        take("magnitofon_zal");
        take("lezhak_basejn");
        finished(8);
    }

    @Test
    public void level13() throws Exception {
        play(13);
        take("holodyljnyk_kuhnja");
        use("myska_i_sobaka_vanna", Level13_01_kostochka.class);
        take("stilecj_kuhnja");
        use("soljnichka3_kuhnja", Level13_02_taburetka_kuhnji.class);
        take("knyzhky");
        use("nout", Level13_06_parolj.class);
        use("kartina1_zal", Level13_05_kod.class);
        take("lijka_majsternja", 0, -45);
        use("mojka_kuhnja", Level13_08_pusta_lijka.class);
        use("vazon", Level13_07_povna_lijka.class);
        take("kanat_majsternja", 0, -45);
        use("magnit_majsternja", Level13_10_shnurok.class, 0, -45);
        // A second click puts the magnet back.
        click(find(Level13_09_magnit_i_shnurok.class));
        click(find(Level13_09_magnit_i_shnurok.class));
        // After the two clicks stan_tilo9 reads 1, and the item is still there for the next use().
        assertEquals(1, GameData_dija.stan_tilo9);
        use("basejn_basejn", Level13_09_magnit_i_shnurok.class, 0, 160);
        take("korzina_vanna");
        use("musorka_tualet", Level13_03_rukavyci.class);
        take("napij1_basejn");
        use("vazon1_zal", Level13_04_napij.class);
        take("krovatj");
        take("lampa");
        finished(9);
    }

    @Test
    public void level14() throws Exception {
        play(14);
        take("stilecj");
        use("kubok2", Level14_01_stilecj_spaljni.class);
        take("stelazh2_majsternja", 0, -45);
        use("vazon2_zal", Level14_02_lopatka.class);
        take("shurupovert_majsternja");
        // The picture and the safe behind it are reached from the side, away from the flowerpot.
        use("kartyna_korydor", Level14_03_shurupovert.class, 70, 0);
        take("korzina_vanna");
        use("stiralka_vanna", Level14_08_grjaznyj_kod.class);
        use("sejf_korydor", Level14_07_chystyj_kod.class, 70, 0);
        take("holodyljnyk_kuhnja");
        use("mikrovolnovka_kuhnja", Level14_06_holodna_jida.class);
        use("kit_zal", Level14_05_tepla_jida.class);
        take("tumba_vanna");
        use("lampa", Level14_04_otvjortka.class);
        take("shkaf");
        use("sachok_majsternja", Level14_10_golka_i_nytka.class, 0, -45);
        // A second click puts the net back.
        click(find(Level14_09_cilyj_sachok.class));
        click(find(Level14_09_cilyj_sachok.class));
        assertEquals(1, GameData_dija.stan_tilo9);
        use("mjach_basejn", Level14_09_cilyj_sachok.class);
        take("knyzhky");
        take("krovatj");
        take("lezhak_basejn");
        finished(9);
    }

    @Test
    public void level15() throws Exception {
        play(15);
        take("drabyna_majsternja");
        use("shapka_korydor", Level15_01_drabyna.class);
        take("stelazh1_majsternja", 0, -45);
        use("chemodan1_majsternja", Level15_02_pylka.class, 0, -45);
        take("paljto_korydor");
        use("jorshyk_tualet", Level15_03_rukavyci.class);
        take("molotok2_majsternja", 0, -45);
        use("chemodan3_majsternja", Level15_04_molotok2.class);
        use("stilecj_kuhnja", Level15_11_molotok_i_gvozdi.class);
        use("soljnichka3_kuhnja", Level15_10_cilyj_stuljchyk_kuhni.class);
        take("pylosos_majsternja");
        use("krovatj", Level15_05_pylosos.class);
        take("lijka_majsternja", 0, -45);
        use("mojka_kuhnja", Level15_07_pusta_lijka.class);
        use("vazon", Level15_06_povna_lijka.class);
        take("stelazh2_majsternja", 0, -45);
        // A workshop piece is the target here, and the next use() then selects Level15_08 at
        // vazon1_zal.
        use("shurupovert_majsternja", Level15_09_ne_zakruchena_lopatka.class);
        use("vazon1_zal", Level15_08_zakruchena_lopatka.class);
        take("kreslo_zal");
        take("knyzhky");
        take("korzina_vanna");
        finished(10);
    }

    /** Action at a piece with no item selected. */
    private void take(String tag, float... side) throws InterruptedException {
        // take(tag) with no offset also lands here; the empty varargs array makes touch use the
        // middle.
        touch(tag, side);
        action();
    }

    /** Action at a piece with this item selected. */
    private void use(String tag, Class<? extends Actor> item, float... side) throws InterruptedException {
        touch(tag, side);
        click(find(item));
        action();
    }

    /**
     * Puts the hero on the body with this tag, or at this offset from its middle. The hero is
     * pushed out of the body it is put on, and that push can carry it out of reach or into a
     * door nearby: the pool is reached from its edge, the shelves of the workshop from the front,
     * and the picture in the corridor from the side, where the flowerpot in front of it is not.
     */
    private void touch(String tag, float[] side) throws InterruptedException {
        // side is read as an x, y pair: no values means 0, 0, and a single value throws at
        // side[1]. This overload is chosen over the base touch(String, float, float) because a
        // float[] argument matches it exactly.
        touch(tag, side.length > 0 ? side[0] : 0, side.length > 0 ? side[1] : 0);
    }
}
