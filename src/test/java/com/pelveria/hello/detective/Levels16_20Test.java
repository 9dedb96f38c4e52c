/*
 * Plays levels 16 to 20 as fixed walkthroughs. Each test opens its level with play, then runs a
 * chain of step calls. Each step moves the hero to a tagged piece through dojty, selects an
 * inventory item by its class when one is given, and presses Action. The chain order matters: a
 * class passed to step must already be in the inventory, and most of them appear only after an
 * earlier step. Each test ends with finished, whose argument equals that level's entry in
 * MenuTest.MAX. saved runs before each test and opens levels up to 20, so play can start any of
 * them.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Obrodor.Tila_level16.*;
import Obrodor.Tila_level17.*;
import Obrodor.Tila_level18.*;
import Obrodor.Tila_level19.*;
import Obrodor.Tila_level20.*;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

/**
 * Plays levels 16 to 20 to the end through the menu, the hero, the inventory and the Action
 * button: every item of the level is picked up and used, and every diamond is found.
 */
public class Levels16_20Test extends GameTest {

    @Override
    protected void saved(Preferences prefs) {
        // The base values are written first and the opening for 20 is applied on top of them.
        super.saved(prefs);
        opened(prefs, 20);
    }

    /** Goes to the piece, selects the item (if any) and presses Action. */
    private void step(String tag, Class<? extends Actor> item) throws Exception {
        // Positioning comes first because the Action pressed below acts where the hero stands,
        // with whatever item is selected.
        dojty(tag);
        // With null the step presses Action without selecting anything.
        if (item != null) {
            Actor actor = find(item);
            // The message names the missing class, so a broken chain fails at the first step whose
            // item never appeared, not later at finished.
            assertNotNull(item.getSimpleName() + " is not in the inventory", actor);
            // Clicking the inventory actor selects it, and the Action that follows uses that
            // selection.
            click(actor);
        }
        action();
    }

    /**
     * touch() puts the hero at the centre of the piece, and the bodies around push it out. Where
     * that pushes it against a door (the shelves, the fridge) or off the piece (the pool, the
     * kitchen table, the bath), it stands at the piece's free side instead, as a player would.
     */
    private void dojty(String tag) throws InterruptedException {
        // Offsets from the piece's centre in world units. Any tag not matched below keeps both at
        // zero.
        float dx = 0, dy = 0;
        // The pattern must match the whole tag. "molotok2_majsternja" and "holodyljnyk_kuhnja"
        // match, but "molotok1_majsternja" (level 16) and "drabyna_majsternja" do not, so the hero
        // is sent to the centre of those.
        if (tag.matches("(magnit|stelazh2|stepler|sachok|mitla|molotok2|stelazh3)_majsternja|holodyljnyk_kuhnja")) {
            // Since libGDX y grows upwards, this aims 100 units below the centre.
            dy = -100;
        } else if (tag.equals("sushka_vanna") || tag.equals("vanna_vanna")) {
            // The two bathroom pieces need a smaller shift of 80 below the centre.
            dy = -80;
        } else if (tag.equals("stil_kuhnja")) {
            // The kitchen table is approached 100 units to its left.
            dx = -100;
        } else if (tag.equals("basejn_basejn") || tag.equals("flamingo_basejn")) {
            // The two share one circle of radius 150 at the pool's centre.
            dx = 163;
        }
        // For the pool pieces the target is 163 right of the shared centre, 13 past the 150
        // radius, so the hero lands outside that circle.
        touch(tag, dx, dy);
    }

    @Test
    public void level16() throws Exception {
        // Every step below assumes the level starts from play's fresh state, with nothing in the
        // inventory.
        play(16);
        step("kovryk_vanna", null);
        // sushka_vanna gets dy -80 in dojty. The next line uses kovryk with a different class, so
        // these two steps must keep this order.
        step("sushka_vanna", Level16_06_mokryj_kovryk_vanny.class);
        step("vanna_vanna", Level16_07_suhyj_kovryk_vanny.class);
        step("myska_kuhnja", null);
        // holodyljnyk_kuhnja matches dojty's pattern, so the hero stands 100 below the fridge.
        step("holodyljnyk_kuhnja", Level16_11_pusta_myska.class);
        step("kit_zal", Level16_10_povna_myska.class);
        step("paljto_korydor", null);
        step("kamin_zal", Level16_02_rukavyci.class);
        // molotok1 is not in dojty's pattern, so this is one of the steps that aims at the piece's
        // centre.
        step("molotok1_majsternja", Level16_09_kryvyj_kljuch.class);
        step("shkaf_zal", Level16_08_rivnyj_kljuch.class);
        step("drabyna_majsternja", null);
        step("shapka_korydor", Level16_03_drabyna.class);
        step("kartina1_zal", Level16_04_kod.class);
        step("mitla_majsternja", null);
        step("divan_zal", Level16_05_shvabra.class);
        step("stil_kuhnja", null);
        // flamingo_basejn takes the 163 offset, putting the hero outside the pool's circle.
        step("flamingo_basejn", Level16_01_nozhyk.class);
        step("lampa", null);
        step("knyzhky", null);
        step("tumba_vanna", null);
        step("lezhak_basejn", null);
        // 10 is level 16's value in MenuTest.MAX (index 15).
        finished(10);
    }

    @Test
    public void level17() throws Exception {
        // Level 17 uses the workshop tag molotok2, which dojty's pattern covers, unlike level 16's
        // molotok1.
        play(17);
        step("stilecj_kuhnja", null);
        step("soljnichka3_kuhnja", Level17_01_stuljchyk_kuhni.class);
        step("molotok2_majsternja", null);
        step("chemodan3_majsternja", Level17_02_molotok2.class);
        step("drabyna_majsternja", Level17_07_molotok_i_gvozdi.class);
        step("shkaf_zal", Level17_06_cila_drabyna.class);
        step("mitla_majsternja", null);
        step("krovatj", Level17_03_shvabra.class);
        step("shkaf", Level17_04_kljuch.class);
        step("kastrulja_kuhnja", null);
        step("plyta_kuhnja", Level17_05_pryhvatka.class);
        step("lijka_majsternja", null);
        step("umyvaljnyk_vanna", Level17_09_pusta_lijka.class);
        step("vazon2_zal", Level17_08_povna_lijka.class);
        step("holodyljnyk_kuhnja", null);
        step("mikrovolnovka_kuhnja", Level17_11_holodna_myska.class);
        step("myska_i_sobaka_vanna", Level17_10_tepla_myska.class);
        step("stil_majsternja", null);
        step("televizor_zal", Level17_13_ploskogubci.class);
        // basejn_basejn shares flamingo's circle and its 163 offset.
        step("basejn_basejn", Level17_12_krjuk_z_anteny.class);
        step("kubok2", null);
        step("lampa", null);
        step("korzina_vanna", null);
        step("lezhak_basejn", null);
        // 11 matches MenuTest.MAX[16].
        finished(11);
    }

    @Test
    public void level18() throws Exception {
        play(18);
        step("kapci_korydor", null);
        // magnit_majsternja is in dojty's pattern, so the hero stands 100 below it.
        step("magnit_majsternja", Level18_09_shnurok_z_kapciv.class);
        step("basejn_basejn", Level18_08_magnit_na_shnurku.class);
        step("tumba_korydor", null);
        step("lampa", Level18_01_otvjortka.class);
        step("stelazh2_majsternja", null);
        step("shurupovert_majsternja", Level18_13_nezakruchena_lopatka.class);
        step("vazon_korydor", Level18_12_zakruchena_lopatka.class);
        step("myjuchi_vanna1", null);
        step("umyvaljnyk_vanna", Level18_11_nepovna_banka_myjuchogo.class);
        step("stiralka_vanna", Level18_10_povna_banka_myjuchogo.class);
        step("myska_kuhnja", null);
        step("holodyljnyk_kuhnja", Level18_07_pusta_myska.class);
        step("kit_zal", Level18_06_povna_myska.class);
        step("pylosos_majsternja", null);
        step("dyvan_korydor", Level18_02_pylosos.class);
        step("mitla_majsternja", null);
        step("krovatj", Level18_03_shvabra.class);
        step("korzina_vanna", null);
        step("musorka_tualet", Level18_04_rukavyci.class);
        step("posuda_kuhnja", null);
        step("flamingo_basejn", Level18_05_nozhyk.class);
        step("knyzhky", null);
        step("kreslo_zal", null);
        // 11 matches MenuTest.MAX[17].
        finished(11);
    }

    @Test
    public void level19() throws Exception {
        play(19);
        step("drabyna_majsternja", null);
        step("shkaf_zal", Level19_02_drabyna.class);
        step("vazon1_zal", Level19_06_metalodetektor.class);
        step("shkaf", Level19_07_kljuch2.class);
        step("napij1_basejn", null);
        step("vazon", Level19_03_napij.class);
        step("knyzhky", null);
        // The class selected here comes from the knyzhky step just before it.
        step("nout", Level19_13_parolj.class);
        step("kartina1_zal", Level19_12_kod.class);
        step("gazeta_zal", null);
        step("kreslo_zal", Level19_05_shyfr.class);
        step("paljto_korydor", null);
        step("stepler_majsternja", Level19_09_dyrjavi_rukavyci.class);
        step("kamin_zal", Level19_08_cili_rukavyci.class);
        step("tumba_vanna", Level19_01_kljuch.class);
        step("myska_kuhnja", null);
        step("holodyljnyk_kuhnja", Level19_11_pusta_myska.class);
        step("myska_i_sobaka_vanna", Level19_10_povna_myska.class);
        step("stelazh3_majsternja", null);
        step("stil_majsternja", Level19_15_palka_i_krjuk.class);
        step("basejn_basejn", Level19_14_palka_z_krjukom.class);
        step("posuda_kuhnja", null);
        step("flamingo_basejn", Level19_04_nozhyk.class);
        step("kubok2", null);
        step("lampa", null);
        step("korzina_vanna", null);
        step("kolonka1_zal", null);
        // 12 matches MenuTest.MAX[18].
        finished(12);
    }

    @Test
    public void level20() throws Exception {
        play(20);
        // "stilecj" and "stilecj_kuhnja" two lines down are separate tags, each with its own step.
        step("stilecj", null);
        step("kubok2", Level20_02_stuljchyk_spaljni.class);
        step("stilecj_kuhnja", null);
        step("soljnichka3_kuhnja", Level20_03_stuljchyk_kuhni.class);
        step("holodyljnyk_kuhnja", null);
        // stil_kuhnja gets dx -100, so the cheese class is used from the table's left side.
        step("stil_kuhnja", Level20_07_syr.class);
        step("kit_zal", Level20_06_mysha.class);
        step("pylosos_majsternja", null);
        step("dyvan_korydor", Level20_05_pylosos.class);
        step("kovryk_vanna", null);
        step("sushka_vanna", Level20_08_mokryj_kovryk.class);
        step("vanna_vanna", Level20_09_suhyj_kovryk.class);
        step("lijka_majsternja", null);
        step("umyvaljnyk_tualet", Level20_11_pusta_lijka.class);
        step("vazon_korydor", Level20_10_povna_lijka.class);
        step("korzina_vanna", null);
        step("stiralka_vanna", Level20_13_grjaznyj_kod.class);
        step("kartina1_zal", Level20_12_chystyj_kod.class);
        step("gazeta_zal", null);
        step("kreslo_zal", Level20_04_kod.class);
        step("sachok_majsternja", null);
        step("mitla_majsternja", Level20_15_sachok.class);
        // sachok_majsternja and mitla_majsternja, just above, both match dojty's pattern.
        step("mjach_basejn", Level20_14_sachokshvabra.class);
        step("tumba_korydor", null);
        step("podushky_korydor", Level20_01_nozhnyci.class);
        step("lampa", null);
        step("lezhak_basejn", null);
        // 12 matches MenuTest.MAX[19].
        finished(12);
    }
}
