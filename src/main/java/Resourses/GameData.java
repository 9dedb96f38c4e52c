/*
 * Keeps the game's state as public static, non-final fields with no methods, so any class reads
 * and writes them directly and each value lasts for as long as the class stays loaded. Fields
 * without an initializer start at Java defaults: 0 for ints and floats, and null for the one
 * String. Most fields further down come in pairs: a stan_ int starting at 1 and a sterty_ int
 * starting at 0, grouped under the existing section comments. Nothing here synchronizes access, so
 * code that touches these fields from more than one thread must order those calls itself.
 */
package Resourses;

/**
 * No constructor, instance field or method is declared, so an instance would add nothing beyond
 * the shared static fields.
 */
public class GameData {
    /**
     * level has no initializer, so it reads 0 until other code assigns it.
     */
    public static int level;


    public static int chas_zakinchennja;
    /**
     * startovyj_chas_txt starts as null, while the int fields on either side of it start at 0;
     * code that reads the text before anything assigns it must handle null.
     */
    public static String startovyj_chas_txt;
    public static int startovyj_chas_int;

    /**
     * chas_rivnja starts at 40, not at the default 0 that chas_zakinchennja and startovyj_chas_int
     * get.
     */
    public static int chas_rivnja = 40;

    /**
     * geroj_x and geroj_y have no initializer, so both start at 0.0f.
     */
    public static float geroj_x;
    public static float geroj_y;

    public static int show_between = 0;

    /**
     * These four ints all start at 0; as plain ints they accept any integer, so only the code that
     * writes them decides which values they take.
     */
    public static int chy_robytj_timer_v_navchannja = 0;
    public static int perehid_z_menu = 0;
    public static int nomer_dialogu_navchannja = 0;
    public static int zrobleno_dialog = 0;

    /**
     * Three separate x/y float pairs, all starting at 0.0f; writing one pair leaves the other two
     * unchanged.
     */
    public static float stage_x = 0;
    public static float stage_y = 0;
    public static float stage_x_menu = 0;
    public static float stage_y_menu = 0;
    public static float stage_x_now = 0;
    public static float stage_y_now = 0;

    /**
     * dija and stan_zoom are set to 0 explicitly; variant_prostogo_dialogu has no initializer, so
     * it is also 0 until assigned.
     */
    public static int dija = 0;
    public static int variant_prostogo_dialogu;
    public static int stan_zoom = 0;

    //dlja geroja na geroj_koordynaty

    public static int geroj_koordynaty_nevydymyj = 0;
    /**
     * These two ints start at 0, like geroj_koordynaty_nevydymyj just above them.
     */
    public static int geroj_koordynaty_nevydymyj_x = 0;
    public static int geroj_koordynaty_nevydymyj_y = 0;


    /**
     * naprjam_geroj starts at 5, not at the 0 or 1 used by most ints here, so code that restores
     * starting values must put back 5 for this field.
     */
    public static int naprjam_geroj = 5;
    public static int sterty_geroiv = 0;
    /**
     * Two floats starting at 0.0f, kept apart from krok_x and krok_y below.
     */
    public static float krok_geroja_x = 0;
    public static float krok_geroja_y = 0;

    /**
     * krok_x at 3.5f is 7/3 of krok_y at 1.5f; for example, ten uses of each give 35 along x
     * against 15 along y.
     */
    public static float krok_x = 3.5f;
    public static float krok_y = 1.5f;

    /**
     * natysnuto_hodyty starts at 0.
     */
    public static int natysnuto_hodyty = 0;

    /**
     * Four floats with starting values 0.4f, 0.3f, 0.5f and 1; the int literal 1 becomes 1.0f
     * because the field is a float.
     */
    public static float guchnistj = 0.4f;
    public static float guchnistj_go = 0.3f;
    public static float guchnistj_fon = 0.5f;
    public static float guchnistj_fon_menu = 1;

    /**
     * kill_tila starts at 0.
     */
    public static int kill_tila = 0;


    /**
     * Two separate ints, both starting at 0, so either can change without touching the other.
     */
    public static int ruh_menu_vgoru = 0;
    public static int ruh_menu_vnyz = 0;

    /**
     * dialog_chas_vnyzu starts at 301, the only three-digit starting value in this class.
     */
    public static int dialog_chas_vnyzu = 301;


    /**
     * contact starts at 0.
     */
    public static int contact = 0;

    /**
     * From here to the end, each object has a stan_ field starting at 1 and a sterty_ field
     * starting at 0; a new object added to any section should get the same pair and starting
     * values to match its neighbours.
     */
    public static int stan_krosy = 1;
    public static int sterty_krosy = 0;

    public static int stan_shkaf = 1;
    public static int sterty_shkaf = 0;

    public static int stan_vazon = 1;
    public static int sterty_vazon = 0;

    public static int stan_krovatj = 1;
    public static int sterty_krovatj = 0;

    public static int stan_stil = 1;
    public static int sterty_stil = 0;

    /**
     * kubok2 keeps its digit as part of the name; it is an independent pair like the others.
     */
    public static int stan_kubok2 = 1;
    public static int sterty_kubok2 = 0;

    public static int stan_lampa = 1;
    public static int sterty_lampa = 0;

    public static int stan_nout = 1;
    public static int sterty_nout = 0;

    public static int stan_stilecj = 1;
    public static int sterty_stilecj = 0;

    public static int stan_knyzhky = 1;
    public static int sterty_knyzhky = 0;

    //dvery prjamo _ spaljnja

    public static int stan_dveri_prjamo = 1;
    /**
     * Each door block holds three stan_/sterty_ pairs: the plain door pair starts its stan_ field
     * at 1, while the geroj_vhodytj and geroj_vyhodytj pairs start both of their fields at 0.
     */
    public static int sterty_dveri_prjamo = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo = 0;

    //dvery vpravo _ spaljnja

    public static int stan_dveri_vpravo_spaljnja = 1;
    /**
     * Same three-pair door layout as above, but the door and vhodytj fields are named vpravo while
     * the vyhodytj pair is named vlivo.
     */
    public static int sterty_dveri_vpravo_spaljnja = 0;
    public static int stan_dveri_geroj_vhodytj_vpravo_spaljnja = 0;
    public static int sterty_dveri_geroj_vhodytj_vpravo_spaljnja = 0;
    public static int stan_dveri_geroj_vyhodytj_vlivo_spaljnja = 0;
    public static int sterty_dveri_geroj_vyhodytj_vlivo_spaljnja = 0;


    //v kimnate_kuhnja

    public static int stan_dveri_prjamo_kuhnja = 1;
    /**
     * Fields in this section are declared in mixed order, with stan_ before or after sterty_;
     * every initializer is a constant that reads no other field, so declaration order does not
     * change any value.
     */
    public static int sterty_dveri_prjamo_kuhnja = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo_kuhnja = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo_kuhnja = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo_kuhnja = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo_kuhnja = 0;

    /**
     * The second door in this section follows the vpravo/vlivo naming of the door pair declared
     * above it.
     */
    public static int sterty_dveri_vpravo_kuhnja = 0;
    public static int stan_dveri_vpravo_kuhnja = 1;
    public static int stan_dveri_geroj_vhodytj_vpravo_kuhnja = 0;
    public static int sterty_dveri_geroj_vhodytj_vpravo_kuhnja = 0;
    public static int stan_dveri_geroj_vyhodytj_vlivo_kuhnja = 0;
    public static int sterty_dveri_geroj_vyhodytj_vlivo_kuhnja = 0;


    /**
     * Fourteen object pairs follow, each declared sterty_ first; the suffix _kuhnja keeps names
     * such as stil and stilecj separate from the unsuffixed fields of the same name further up.
     */
    public static int sterty_stilecj_kuhnja = 0;
    public static int stan_stilecj_kuhnja = 1;
    public static int sterty_stil_kuhnja = 0;
    public static int stan_stil_kuhnja = 1;
    public static int sterty_frukty_kuhnja = 0;
    public static int stan_frukty_kuhnja = 1;
    public static int sterty_plyta_kuhnja = 0;
    public static int stan_plyta_kuhnja = 1;
    public static int sterty_kastrulja_kuhnja = 0;
    public static int stan_kastrulja_kuhnja = 1;
    public static int sterty_chajnyk_kuhnja = 0;
    public static int stan_chajnyk_kuhnja = 1;
    public static int sterty_mojka_kuhnja = 0;
    public static int stan_mojka_kuhnja = 1;
    public static int sterty_holodyljnyk_kuhnja = 0;
    public static int stan_holodyljnyk_kuhnja = 1;
    public static int sterty_blender_kuhnja = 0;
    public static int stan_blender_kuhnja = 1;
    public static int sterty_posuda_kuhnja = 0;
    public static int stan_posuda_kuhnja = 1;
    public static int sterty_mikrovolnovka_kuhnja = 0;
    public static int stan_mikrovolnovka_kuhnja = 1;
    public static int sterty_chashky_kuhnja = 0;
    public static int stan_chashky_kuhnja = 1;
    /**
     * soljnichka3 carries its digit as part of the name.
     */
    public static int sterty_soljnichka3_kuhnja = 0;
    public static int stan_soljnichka3_kuhnja = 1;
    public static int sterty_myska_kuhnja = 0;
    public static int stan_myska_kuhnja = 1;

    //v komn_hol

    public static int stan_dveri_prjamo_zal = 1;
    /**
     * The first door here uses the prjamo layout, with its stan_ field at 1 and its four geroj
     * fields at 0.
     */
    public static int sterty_dveri_prjamo_zal = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo_zal = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo_zal = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo_zal = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo_zal = 0;

    /**
     * The second door's fields are interleaved: the door pair is named vlivo, its vhodytj pair
     * vlivo and its vyhodytj pair vpravo, with the same starting values as matching doors
     * elsewhere.
     */
    public static int stan_dveri_geroj_vyhodytj_vpravo_zal = 0;
    public static int sterty_dveri_vlivo_zal = 0;
    public static int stan_dveri_vlivo_zal = 1;
    public static int stan_dveri_geroj_vhodytj_vlivo_zal = 0;
    public static int sterty_dveri_geroj_vyhodytj_vpravo_zal = 0;
    public static int sterty_dveri_geroj_vhodytj_vlivo_zal = 0;


    /**
     * kamin_vogonj_zal and kamin_zal are two independent pairs, so changing one leaves the other
     * alone.
     */
    public static int sterty_kamin_vogonj_zal = 0;
    public static int stan_kamin_vogonj_zal = 1;
    public static int sterty_kamin_zal = 0;
    public static int stan_kamin_zal = 1;
    public static int sterty_magnitofon_zal = 0;
    public static int stan_magnitofon_zal = 1;
    public static int sterty_divan_zal = 0;
    public static int stan_divan_zal = 1;
    public static int sterty_kit_zal = 0;
    public static int stan_kit_zal = 1;
    /**
     * Numbered names such as kartina1/kartina2, kolonka1/kolonka2 and vazon1/vazon2 each form
     * their own pair; none is derived from another.
     */
    public static int sterty_kartina1_zal = 0;
    public static int stan_kartina1_zal = 1;
    public static int sterty_kreslo_zal = 0;
    public static int stan_kreslo_zal = 1;
    public static int sterty_kartina2_zal = 0;
    public static int stan_kartina2_zal = 1;
    public static int sterty_shkaf_zal = 0;
    public static int stan_shkaf_zal = 1;
    public static int sterty_vazon2_zal = 0;
    public static int stan_vazon2_zal = 1;
    public static int sterty_kolonka2_zal = 0;
    public static int stan_kolonka2_zal = 1;
    public static int sterty_televizor_zal = 0;
    public static int stan_televizor_zal = 1;
    public static int sterty_kolonka1_zal = 0;
    public static int stan_kolonka1_zal = 1;
    public static int sterty_stil_zal = 0;
    public static int stan_stil_zal = 1;
    public static int sterty_gazeta_zal = 0;
    public static int stan_gazeta_zal = 1;
    public static int sterty_vazon1_zal = 0;
    public static int stan_vazon1_zal = 1;


    //v korydor_koridor


    public static int stan_dveri_prjamo_korydor_pravi = 1;
    /**
     * This section has four door blocks: prjamo pravi, prjamo livi, vpravo and vlivo, each with
     * its stan_ door field at 1.
     */
    public static int sterty_dveri_prjamo_korydor_pravi = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo_korydor_pravi = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo_korydor_pravi = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo_korydor_pravi = 0;

    public static int stan_dveri_prjamo_korydor_livi = 1;
    public static int sterty_dveri_prjamo_korydor_livi = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo_korydor_livi = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo_korydor_livi = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo_korydor_livi = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo_korydor_livi = 0;

    public static int stan_dveri_vpravo_korydor = 1;
    public static int sterty_dveri_vpravo_korydor = 0;
    public static int stan_dveri_geroj_vhodytj_vpravo_korydor = 0;
    public static int sterty_dveri_geroj_vhodytj_vpravo_korydor = 0;
    public static int stan_dveri_geroj_vyhodytj_vlivo_korydor = 0;
    public static int sterty_dveri_geroj_vyhodytj_vlivo_korydor = 0;

    /**
     * This door block declares the door pair and a vyhodytj_vpravo pair, with the door's stan_
     * field at 1 and the rest at 0.
     */
    public static int sterty_dveri_vlivo_korydor = 0;
    public static int stan_dveri_vlivo_korydor = 1;
    public static int stan_dveri_geroj_vyhodytj_vpravo_korydor = 0;
    public static int sterty_dveri_geroj_vyhodytj_vpravo_korydor = 0;


    /**
     * Fourteen corridor object pairs; stil, shkaf, vazon, gazeta, kovryk and dzerkalo also appear
     * in other sections under other suffixes, and each suffix makes a separate field.
     */
    public static int sterty_kapci_korydor = 0;
    public static int stan_kapci_korydor = 1;
    public static int sterty_paljto_korydor = 0;
    public static int stan_paljto_korydor = 1;
    public static int sterty_tumba_korydor = 0;
    public static int stan_tumba_korydor = 1;
    public static int sterty_dzerkalo_korydor = 0;
    public static int stan_dzerkalo_korydor = 1;
    public static int sterty_shkaf_korydor = 0;
    public static int stan_shkaf_korydor = 1;
    public static int sterty_shapka_korydor = 0;
    public static int stan_shapka_korydor = 1;
    public static int sterty_dyvan_korydor = 0;
    public static int stan_dyvan_korydor = 1;
    public static int sterty_podushky_korydor = 0;
    public static int stan_podushky_korydor = 1;
    public static int sterty_kartyna_korydor = 0;
    public static int stan_kartyna_korydor = 1;
    public static int sterty_vazon_korydor = 0;
    public static int stan_vazon_korydor = 1;
    public static int sterty_stil_korydor = 0;
    public static int stan_stil_korydor = 1;
    public static int sterty_gazeta_korydor = 0;
    public static int stan_gazeta_korydor = 1;
    public static int sterty_kovryk_korydor = 0;
    public static int stan_kovryk_korydor = 1;
    public static int sterty_sejf_korydor = 0;
    public static int stan_sejf_korydor = 1;


    //v koytatelnja kimnata_majsternja

    public static int stan_dveri_prjamo_majsternja = 1;
    /**
     * The prjamo door block here declares its vyhodytj stan_ field before its vhodytj one; order
     * has no effect, since each initializer is a constant.
     */
    public static int sterty_dveri_prjamo_majsternja = 0;
    public static int stan_dveri_geroj_vyhodytj_prjamo_majsternja = 0;
    public static int stan_dveri_geroj_vhodytj_prjamo_majsternja = 0;
    public static int sterty_dveri_geroj_vyhodytj_prjamo_majsternja = 0;
    public static int sterty_dveri_geroj_vhodytj_prjamo_majsternja = 0;

    /**
     * The vpravo door follows the same vpravo/vlivo naming as the matching doors in earlier
     * sections.
     */
    public static int sterty_dveri_vpravo_majsternja = 0;
    public static int stan_dveri_vpravo_majsternja = 1;
    public static int stan_dveri_geroj_vhodytj_vpravo_majsternja = 0;
    public static int sterty_dveri_geroj_vhodytj_vpravo_majsternja = 0;
    public static int stan_dveri_geroj_vyhodytj_vlivo_majsternja = 0;
    public static int sterty_dveri_geroj_vyhodytj_vlivo_majsternja = 0;

    /**
     * Twenty-five object pairs follow; numbered names such as stelazh1 to stelazh3, chemodan1 to
     * chemodan3 and molotok1 to molotok2, as well as olivecj and olivci, are each separate pairs.
     */
    public static int sterty_stelazh1_majsternja = 0;
    public static int stan_stelazh1_majsternja = 1;
    public static int sterty_stelazh2_majsternja = 0;
    public static int stan_stelazh2_majsternja = 1;
    public static int sterty_stelazh3_majsternja = 0;
    public static int stan_stelazh3_majsternja = 1;
    public static int sterty_kanat_majsternja = 0;
    public static int stan_kanat_majsternja = 1;
    public static int sterty_lijka_majsternja = 0;
    public static int stan_lijka_majsternja = 1;
    public static int sterty_molotok1_majsternja = 0;
    public static int stan_molotok1_majsternja = 1;
    public static int sterty_chemodan1_majsternja = 0;
    public static int stan_chemodan1_majsternja = 1;
    public static int sterty_magnit_majsternja = 0;
    public static int stan_magnit_majsternja = 1;
    public static int sterty_olivecj_majsternja = 0;
    public static int stan_olivecj_majsternja = 1;
    public static int sterty_olivci_majsternja = 0;
    public static int stan_olivci_majsternja = 1;
    public static int sterty_stepler_majsternja = 0;
    public static int stan_stepler_majsternja = 1;
    public static int sterty_chemodan2_majsternja = 0;
    public static int stan_chemodan2_majsternja = 1;
    public static int sterty_molotok2_majsternja = 0;
    public static int stan_molotok2_majsternja = 1;
    public static int sterty_sachok_majsternja = 0;
    public static int stan_sachok_majsternja = 1;
    public static int sterty_valik_majsternja = 0;
    public static int stan_valik_majsternja = 1;
    public static int sterty_mitla_majsternja = 0;
    public static int stan_mitla_majsternja = 1;
    public static int sterty_stil_majsternja = 0;
    public static int stan_stil_majsternja = 1;
    public static int sterty_drabyna_majsternja = 0;
    public static int stan_drabyna_majsternja = 1;
    public static int sterty_chemodan3_majsternja = 0;
    public static int stan_chemodan3_majsternja = 1;
    public static int sterty_shurupovert_majsternja = 0;
    public static int stan_shurupovert_majsternja = 1;
    public static int sterty_utjug_majsternja = 0;
    public static int stan_utjug_majsternja = 1;
    public static int sterty_pidstavka_majsternja = 0;
    public static int stan_pidstavka_majsternja = 1;
    public static int sterty_kaska_majsternja = 0;
    public static int stan_kaska_majsternja = 1;
    public static int sterty_vognegasnyk_majsternja = 0;
    public static int stan_vognegasnyk_majsternja = 1;
    public static int sterty_pylosos_majsternja = 0;
    public static int stan_pylosos_majsternja = 1;

    //vanna _ vanna

    public static int stan_dveri_vlivo_vanna = 1;
    /**
     * This section has one door block: the door and its vhodytj pair are named vlivo, and the
     * vyhodytj pair is named vpravo.
     */
    public static int sterty_dveri_vlivo_vanna = 0;
    public static int stan_dveri_geroj_vhodytj_vlivo_vanna = 0;
    public static int sterty_dveri_geroj_vyhodytj_vpravo_vanna = 0;
    public static int stan_dveri_geroj_vyhodytj_vpravo_vanna = 0;
    public static int sterty_dveri_geroj_vhodytj_vlivo_vanna = 0;


    /**
     * vanna_vanna repeats the section suffix in the object name, and myska_i_sobaka_vanna and
     * myska_vanna are two separate pairs.
     */
    public static int sterty_tumba_vanna = 0;
    public static int stan_tumba_vanna = 1;
    public static int sterty_stiralka_vanna = 0;
    public static int stan_stiralka_vanna = 1;
    public static int sterty_umyvaljnyk_vanna = 0;
    public static int stan_umyvaljnyk_vanna = 1;
    public static int sterty_vanna_vanna = 0;
    public static int stan_vanna_vanna = 1;
    public static int sterty_sushka_vanna = 0;
    public static int stan_sushka_vanna = 1;
    /**
     * myjuchi_vanna1 puts its digit after the section suffix, unlike the other numbered names.
     */
    public static int sterty_myjuchi_vanna1 = 0;
    public static int stan_myjuchi_vanna1 = 1;
    public static int sterty_korzina_vanna = 0;
    public static int stan_korzina_vanna = 1;
    public static int sterty_myska_i_sobaka_vanna = 0;
    public static int stan_myska_i_sobaka_vanna = 1;
    public static int sterty_myska_vanna = 0;
    public static int stan_myska_vanna = 1;
    public static int sterty_kovryk_vanna = 0;
    public static int stan_kovryk_vanna = 1;
    public static int sterty_dzerkalo_vanna = 0;
    public static int stan_dzerkalo_vanna = 1;


    //tualet
    public static int stan_dveri_vlivo_tualet = 1;
    /**
     * The door block uses the same vlivo/vpravo layout as the one in the preceding section, with
     * only its stan_dveri field starting at 1.
     */
    public static int stan_dveri_geroj_vyhodytj_vpravo_tualet = 0;
    public static int sterty_dveri_vlivo_tualet = 0;
    public static int stan_dveri_geroj_vhodytj_vlivo_tualet = 0;
    public static int sterty_dveri_geroj_vyhodytj_vpravo_tualet = 0;
    public static int sterty_dveri_geroj_vhodytj_vlivo_tualet = 0;

    /**
     * Nine object pairs follow, each starting at 1 for stan_ and 0 for sterty_.
     */
    public static int sterty_tumba_tualet = 0;
    public static int stan_tumba_tualet = 1;
    public static int sterty_umyvaljnyk_tualet = 0;
    public static int stan_umyvaljnyk_tualet = 1;
    public static int sterty_dzerkalo_tualet = 0;
    public static int stan_dzerkalo_tualet = 1;
    public static int sterty_unitaz_tualet = 0;
    public static int stan_unitaz_tualet = 1;
    public static int sterty_jorshyk_tualet = 0;
    public static int stan_jorshyk_tualet = 1;
    public static int sterty_bumaga_tualet = 0;
    public static int stan_bumaga_tualet = 1;
    public static int sterty_rushnyk_tualet = 0;
    public static int stan_rushnyk_tualet = 1;
    public static int sterty_musorka_tualet = 0;
    public static int stan_musorka_tualet = 1;
    public static int sterty_kovryk_tualet = 0;
    public static int stan_kovryk_tualet = 1;


    //basejn

    public static int stan_dveri_vlivo_basejn = 1;
    /**
     * This door block also uses the vlivo/vpravo layout, with its four geroj fields starting at 0.
     */
    public static int stan_dveri_geroj_vyhodytj_vpravo_basejn = 0;
    public static int sterty_dveri_vlivo_basejn = 0;
    public static int stan_dveri_geroj_vhodytj_vlivo_basejn = 0;
    public static int sterty_dveri_geroj_vyhodytj_vpravo_basejn = 0;
    public static int sterty_dveri_geroj_vhodytj_vlivo_basejn = 0;


    /**
     * Eight object pairs end the class; basejn_basejn repeats the section suffix, and stil_basejn
     * is a different field from stil, stil_kuhnja, stil_zal, stil_korydor and stil_majsternja.
     */
    public static int sterty_lezhak_basejn = 0;
    public static int stan_lezhak_basejn = 1;
    public static int sterty_stil_basejn = 0;
    public static int stan_stil_basejn = 1;
    public static int sterty_napij1_basejn = 0;
    public static int stan_napij1_basejn = 1;
    public static int sterty_basejn_basejn = 0;
    public static int stan_basejn_basejn = 1;
    public static int sterty_rushnyk_basejn = 0;
    public static int stan_rushnyk_basejn = 1;
    public static int sterty_flamingo_basejn = 0;
    public static int stan_flamingo_basejn = 1;
    public static int sterty_kovryk_basejn = 0;
    public static int stan_kovryk_basejn = 1;
    public static int sterty_mjach_basejn = 0;
    public static int stan_mjach_basejn = 1;

}
