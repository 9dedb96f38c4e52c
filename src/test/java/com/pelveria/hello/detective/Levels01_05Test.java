/*
 * Plays levels 1 to 5 from the menu to finished(). go() moves the hero to just below each piece,
 * and dija() presses Action there, first selecting the item class the step needs if one is given.
 * Level 1 also follows the tutorial's dialog counter, GameData.zrobleno_dialog, through each step.
 * The last test checks that Action does nothing away from a piece or with the wrong item, how the
 * item slots close up when one is used, and that repeating a step counts nothing twice. saved()
 * opens the levels through preference scores, so startLevel() finds their menu buttons.
 */
package com.pelveria.hello.detective;

import static org.junit.Assert.*;

import Calrolor.Tila_korydor.Kartyna_korydor;
import Calrolor.Tila_korydor.Sejf_korydor;
import Obrodor.Tila_level01.Level01_kljuch;
import Obrodor.Tila_level01.Level01_lozhka_vzuttja;
import Obrodor.Tila_level02.Level02_kljuch;
import Obrodor.Tila_level02.Level02_rukavyci;
import Obrodor.Tila_level03.Level03_kod;
import Obrodor.Tila_level03.Level03_nozhnyci;
import Obrodor.Tila_level03.Level03_shurupovert;
import Obrodor.Tila_level04.Level04_drabyna;
import Obrodor.Tila_level04.Level04_mitla;
import Obrodor.Tila_level04.Level04_sachok;
import Obrodor.Tila_level05.Level05_kljuch;
import Obrodor.Tila_level05.Level05_kod;
import Obrodor.Tila_level05.Level05_lopatka;
import Obrodor.Tila_level05.Level05_otvjortka;
import Resourses.GameData;
import Resourses.GameData_dija;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

/** Levels 1 to 5 played through to their last diamond, and the rules their steps share. */
public class Levels01_05Test extends GameTest {

    @Override
    protected void saved(Preferences prefs) {
        // Keeps the base choice of English and adds scores for levels 1 to 4, so level 5 is open.
        super.saved(prefs);
        opened(prefs, 5);
    }

    /**
     * Brings the hero up to the piece as a player walks up to it: from the front, just below its
     * lower edge. (touch() puts him at its middle, from where the solid piece pushes him out to any
     * side, at times into a door or out of the room.) The vase stands in front of the middle of
     * the picture and of the safe behind it, and the workshop's stand lies on the front edge of
     * the room, so those are reached from the side and from behind.
     */
    private void go(String tag) throws InterruptedException {
        Body piece = body(tag);
        // Starts from the middle and lowers it to the piece's lowest point, read from its first
        // fixture only.
        float bottom = piece.getPosition().y;
        Shape shape = piece.getFixtureList().first().getShape();
        if (shape instanceof PolygonShape) {
            Vector2 v = new Vector2();
            for (int i = 0; i < ((PolygonShape) shape).getVertexCount(); i++) {
                ((PolygonShape) shape).getVertex(i, v);
                // Vertices are local, so each one is added to the body's y. For example, a piece
                // at y 300 with vertices from -40 to 40 gives 260, and the hero is put at 247.
                bottom = Math.min(bottom, piece.getPosition().y + v.y);
            }
        } else {
            // Any other shape is taken as a circle that reaches its radius below the middle.
            bottom -= shape.getRadius();
        }
        if (tag.equals("kartyna_korydor") || tag.equals("sejf_korydor")) {
            body("geroj").setTransform(1170, 676, 0);
        } else if (tag.equals("kaska_majsternja")) {
            body("geroj").setTransform(515, 123, 0);
        } else {
            body("geroj").setTransform(piece.getPosition().x, bottom - 13, 0);
        }
        frames(3);
    }

    /** Goes to the piece, selects the item if one is given, and presses Action. */
    private void dija(String tag, Class<? extends Actor> item) throws Exception {
        go(tag);
        // The item must already be on a stage: find returns null otherwise, and the click fails.
        if (item != null) click(find(item));
        action();
    }

    @Test
    public void level01TheTutorialLeadsToEveryDiamond() throws Exception {
        play(1);
        // The click-through box: ten messages, then the first task.
        for (int i = 0; i < 10; i++) click(Gui.text_btn_dialog_navchannja);
        // From here the counter steps to 6, 7, 8, 11, 12 and at least 14 as each task is done.
        assertEquals(4, GameData.zrobleno_dialog);
        touch("dveri_vpravo_korydor");
        action();
        seconds(3);
        assertEquals(6, GameData.zrobleno_dialog);

        // Before the carpet the toilet door keeps the hero in.
        touch("dveri_vlivo_tualet");
        action();
        seconds(3);
        // A zero in geroj_koordynaty_nevydymyj and an x still past 1300 show the door did not let
        // him through.
        assertEquals(0, GameData.geroj_koordynaty_nevydymyj);
        assertTrue(GameData.geroj_x > 1300);

        dija("kovryk_tualet", null);
        assertEquals(7, GameData.zrobleno_dialog);
        touch("dveri_vlivo_tualet");
        action();
        seconds(3);
        assertEquals(8, GameData.zrobleno_dialog);
        dija("vazon_korydor", null);
        dija("kapci_korydor", null);
        // The kapci_korydor step hands out the Level01_lozhka_vzuttja actor that the next steps
        // click.
        assertNotNull(find(Level01_lozhka_vzuttja.class));
        // Coming back to the vase is enough, and the shoehorn's own click moves the tutorial on.
        go("vazon_korydor");
        // No Action here: 36 frames near the vase are enough for the counter to reach 11.
        seconds(0.6f);
        assertEquals(11, GameData.zrobleno_dialog);
        click(find(Level01_lozhka_vzuttja.class));
        assertEquals(12, GameData.zrobleno_dialog);
        action();
        assertTrue(GameData.zrobleno_dialog >= 14);
        // Two of the level's three diamonds are found by now; the tumba_tualet step with the key
        // gives the third.
        assertEquals(2, GameData_dija.kiljkistj_diamantiv);

        touch("dveri_vpravo_korydor");
        action();
        seconds(3);
        dija("tumba_tualet", Level01_kljuch.class);
        assertTrue(GameData.startovyj_chas_int < 299);
        finished(3);
    }

    @Test
    public void level02EveryDiamondIsFound() throws Exception {
        play(2);
        dija("paljto_korydor", null);
        // Each item step comes after the step that puts its item on screen; swapping them would
        // leave find() with nothing to click.
        dija("jorshyk_tualet", Level02_rukavyci.class);
        dija("tumba_korydor", Level02_kljuch.class);
        dija("kovryk_korydor", null);
        dija("gazeta_korydor", null);
        finished(3);
    }

    @Test
    public void level03EveryDiamondIsFound() throws Exception {
        play(3);
        dija("shurupovert_majsternja", null);
        dija("kartyna_korydor", Level03_shurupovert.class);
        dija("gazeta_korydor", null);
        dija("sejf_korydor", Level03_kod.class);
        dija("stil_majsternja", null);
        dija("podushky_korydor", Level03_nozhnyci.class);
        dija("kaska_majsternja", null);
        dija("chemodan2_majsternja", null);
        finished(4);
    }

    @Test
    public void level04EveryDiamondIsFound() throws Exception {
        play(4);
        dija("drabyna_majsternja", null);
        dija("shapka_korydor", Level04_drabyna.class);
        dija("mitla_majsternja", null);
        dija("dyvan_korydor", Level04_mitla.class);
        dija("sachok_majsternja", null);
        dija("unitaz_tualet", Level04_sachok.class);
        dija("kovryk_korydor", null);
        finished(4);
    }

    @Test
    public void level05EveryDiamondIsFound() throws Exception {
        play(5);
        dija("chemodan1_majsternja", null);
        dija("kartyna_korydor", Level05_otvjortka.class);
        dija("paljto_korydor", null);
        dija("sejf_korydor", Level05_kod.class);
        dija("stelazh2_majsternja", null);
        dija("vazon_korydor", Level05_lopatka.class);
        dija("shkaf_korydor", Level05_kljuch.class);
        dija("kovryk_tualet", null);
        dija("kaska_majsternja", null);
        dija("chemodan3_majsternja", null);
        finished(5);
    }

    @Test
    public void actionChangesNothingWithoutItsPieceAndItemAndDoesEachStepOnce() throws Exception {
        play(5);
        // Away from any furniture.
        action();
        // Action away from every piece gives no item.
        assertEquals(0, GameData_dija.kiljkistj_til_vnyzu);

        // A piece that wants an item, with none and with the wrong one.
        dija("kartyna_korydor", null);
        dija("chemodan1_majsternja", null);
        action();
        dija("paljto_korydor", null);
        action();
        // Two items are held, one from chemodan1_majsternja and one from paljto_korydor. The
        // repeated Action at each added nothing, and the earlier Action at kartyna_korydor without
        // an item gave nothing.
        assertEquals(2, GameData_dija.kiljkistj_til_vnyzu);
        // The wrong item: with the code selected, the picture stays, no safe appears and both
        // items are still held.
        dija("kartyna_korydor", Level05_kod.class);
        frames(2);
        assertNotNull(find(Kartyna_korydor.class));
        assertNull(find(Sejf_korydor.class));
        assertEquals(2, GameData_dija.kiljkistj_til_vnyzu);

        // The screwdriver in slot 11 is used; the code moves from slot 12 into its place.
        assertEquals(12, GameData_dija.misce_Tila4);
        click(find(Level05_otvjortka.class));
        action();
        frames(2);
        assertNull(find(Level05_otvjortka.class));
        assertNotNull(find(Sejf_korydor.class));
        assertEquals(11, GameData_dija.misce_Tila4);
        assertEquals(0, GameData_dija.viljno_misce_12);
        // Slot 11 is index 10 of koordynaty_til_Array, and the code's body x must match it within
        // 0.01.
        assertEquals(Navchannja.koordynaty_til_Array[10], find(Level05_kod.class).body.getPosition().x, 0.01f);

        // Found once only, whether the piece stays, goes, or the item is used.
        dija("sejf_korydor", Level05_kod.class);
        action();
        dija("kaska_majsternja", null);
        action();
        dija("chemodan3_majsternja", null);
        action();
        // Two seconds let the found diamonds fly to the counter before they are counted.
        seconds(2);
        // Three diamonds, not six, and no item left: the second Action at each piece found nothing
        // more.
        assertEquals(3, GameData_dija.kiljkistj_diamantiv);
        assertEquals(0, GameData_dija.kiljkistj_til_vnyzu);
    }
}
