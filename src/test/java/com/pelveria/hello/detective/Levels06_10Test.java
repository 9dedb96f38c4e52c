/*
 * Plays levels 6 to 10 from the menu to finished(), stepping with take() and use(), which put the
 * hero at the middle of a piece through the base touch(). Where the push out of a piece would
 * carry him away, the test places him at an offset instead and selects the item and presses Action
 * itself: 99 below some workshop pieces, or the rim of the pool through atPool(). Each use() needs
 * an item that an earlier step put on screen, so the steps only work in this order.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Calrolor.Tila_tualet.Kovryk_mal_tualet;
import Obrodor.Tila_level06.Level06_drabyna;
import Obrodor.Tila_level06.Level06_mitla;
import Obrodor.Tila_level06.Level06_molotok;
import Obrodor.Tila_level06.Level06_nozhnyci;
import Obrodor.Tila_level07.Level07_kljuch_kryvyj;
import Obrodor.Tila_level07.Level07_kljuch_rivnyj;
import Obrodor.Tila_level07.Level07_nozhyk;
import Obrodor.Tila_level07.Level07_rukavyci;
import Obrodor.Tila_level07.Level07_vognegasnyk;
import Obrodor.Tila_level08.Level08_molotok;
import Obrodor.Tila_level08.Level08_myska_povna;
import Obrodor.Tila_level08.Level08_myska_pusta;
import Obrodor.Tila_level08.Level08_pylosos;
import Obrodor.Tila_level08.Level08_shurupovert;
import Obrodor.Tila_level09.Level09_01_drabyna;
import Obrodor.Tila_level09.Level09_02_kljuch;
import Obrodor.Tila_level09.Level09_03_lopatka;
import Obrodor.Tila_level09.Level09_04_lijka_z_vodoju;
import Obrodor.Tila_level09.Level09_05_pusta_lijka;
import Obrodor.Tila_level09.Level09_06_zashytyj_sachok;
import Obrodor.Tila_level09.Level09_07_goolka_i_nytka;
import Obrodor.Tila_level10.Level10_01_nozhyk;
import Obrodor.Tila_level10.Level10_02_molotok2;
import Obrodor.Tila_level10.Level10_03_pryhvatka;
import Obrodor.Tila_level10.Level10_04_mysha;
import Obrodor.Tila_level10.Level10_05_syr;
import Obrodor.Tila_level10.Level10_06_magnit_z_shnurkom;
import Obrodor.Tila_level10.Level10_07_shnurok;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

/** Plays levels 6 to 10 through their chains, from the menu button to the end dialog. */
public class Levels06_10Test extends GameTest {

    @Override
    protected void saved(Preferences prefs) {
        // Scores for levels 1 to 9 open level 10 and every level before it.
        super.saved(prefs);
        opened(prefs, 10);
    }

    @Test
    public void level06() throws Exception {
        play(6);
        take("drabyna_majsternja");
        use("shapka_korydor", Level06_drabyna.class);
        take("mitla_majsternja");
        use("dyvan_korydor", Level06_mitla.class);
        use("podushky_korydor", Level06_nozhnyci.class);
        take("molotok1_majsternja");
        // 99 below the middle of chemodan2_majsternja; the item is selected and Action is pressed
        // by hand, since take() and use() take no offset.
        touch("chemodan2_majsternja", 0, -99);
        click(find(Level06_molotok.class));
        action();
        take("kovryk_tualet");
        assertNotNull(find(Kovryk_mal_tualet.class));
        take("musorka_tualet");
        finished(5);
    }

    @Test
    public void level07() throws Exception {
        play(7);
        // 29 up from the middle of vognegasnyk_majsternja, so the push out of the piece does not
        // carry the hero off.
        touch("vognegasnyk_majsternja", 0, 29);
        action();
        use("kamin_vogonj_zal", Level07_vognegasnyk.class);
        take("paljto_korydor");
        use("kamin_zal", Level07_rukavyci.class);
        use("molotok1_majsternja", Level07_kljuch_kryvyj.class);
        use("shkaf_zal", Level07_kljuch_rivnyj.class);
        take("stelazh3_majsternja");
        use("kreslo_zal", Level07_nozhyk.class);
        take("gazeta_zal");
        take("vazon1_zal");
        take("kolonka1_zal");
        take("magnitofon_zal");
        finished(6);
    }

    @Test
    public void level08() throws Exception {
        play(8);
        take("myska_kuhnja");
        // Level08_myska_pusta used at holodyljnyk_kuhnja is followed by Level08_myska_povna at
        // kit_zal: each use leaves the class that the next step selects.
        use("holodyljnyk_kuhnja", Level08_myska_pusta.class);
        use("kit_zal", Level08_myska_povna.class);
        take("pylosos_majsternja");
        use("divan_zal", Level08_pylosos.class);
        take("shurupovert_majsternja");
        use("kolonka2_zal", Level08_shurupovert.class);
        take("molotok1_majsternja");
        use("shkaf_zal", Level08_molotok.class);
        take("frukty_kuhnja");
        take("chajnyk_kuhnja");
        finished(6);
    }

    @Test
    public void level09() throws Exception {
        play(9);
        take("lijka_majsternja");
        use("umyvaljnyk_tualet", Level09_05_pusta_lijka.class);
        use("vazon_korydor", Level09_04_lijka_z_vodoju.class);
        // stelazh2_majsternja and chemodan2_majsternja are reached from 99 below and give their
        // item with a bare Action.
        touch("stelazh2_majsternja", 0, -99);
        action();
        use("vazon1_zal", Level09_03_lopatka.class);
        use("tumba_korydor", Level09_02_kljuch.class);
        touch("chemodan2_majsternja", 0, -99);
        action();
        touch("sachok_majsternja", 0, -99);
        click(find(Level09_07_goolka_i_nytka.class));
        action();
        use("mjach_basejn", Level09_06_zashytyj_sachok.class);
        take("drabyna_majsternja");
        use("shkaf_zal", Level09_01_drabyna.class);
        take("lezhak_basejn");
        take("rushnyk_basejn");
        take("stil_basejn");
        finished(7);
    }

    @Test
    public void level10() throws Exception {
        play(10);
        take("holodyljnyk_kuhnja");
        use("stil_kuhnja", Level10_05_syr.class);
        use("kit_zal", Level10_04_mysha.class);
        take("kastrulja_kuhnja");
        use("plyta_kuhnja", Level10_03_pryhvatka.class);
        take("kanat_majsternja");
        touch("magnit_majsternja", 0, -99);
        click(find(Level10_07_shnurok.class));
        action();
        // The pool is reached twice this way, once with Level10_06 and once with Level10_01
        // selected.
        atPool();
        click(find(Level10_06_magnit_z_shnurkom.class));
        action();
        touch("molotok2_majsternja", 0, -99);
        action();
        use("kamin_zal", Level10_02_molotok2.class);
        take("posuda_kuhnja");
        atPool();
        click(find(Level10_01_nozhyk.class));
        action();
        take("lezhak_basejn");
        take("mikrovolnovka_kuhnja");
        finished(7);
    }

    /** Action at a piece with no item chosen. */
    private void take(String tag) throws InterruptedException {
        // The hero stands at the piece's middle; atPool() shows where that is not enough.
        touch(tag);
        action();
    }

    /** Action at a piece with the item of this class chosen. */
    private void use(String tag, Class<? extends Actor> item) throws InterruptedException {
        touch(tag);
        // The click fails if the item is not yet on the HUD or the stage, which ties this step to
        // the one that gives the item.
        click(find(item));
        action();
    }

    /**
     * The pool and the flamingo on it share one big circle: the hero stands at its rim. (The
     * workshop shelves and the extinguisher's stand are reached from the front, where a player
     * walks up to them.)
     */
    private void atPool() throws InterruptedException {
        // 96 left and 128 below the circle's middle puts the hero at its rim, in reach of both the
        // pool and the flamingo.
        touch("basejn_basejn", -96, -128);
    }

}
