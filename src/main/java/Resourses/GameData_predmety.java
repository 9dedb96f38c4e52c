/*
 * Holds one public static int per named entry for other classes to read and overwrite directly,
 * and every field starts at 1. The class has no methods, so all changes come from outside it. The
 * existing comments split the fields into groups, and the first ten fields sit above any group
 * heading. Values persist for the whole run once assigned, so returning to the start state means
 * setting each field back to 1 by hand.
 */
package Resourses;

public class GameData_predmety {
    /**
     * These ten have no group suffix; kubok2 and stilecj match the stems of kill_kubok2 and
     * kill_stilecj in GameData_dija, while stilecj_kuhnja below is a separate field.
     */
    public static int knyzhky = 1;
    public static int krosy = 1;
    public static int krovatj = 1;
    public static int kubok2 = 1;
    public static int lampa = 1;
    public static int nout = 1;
    public static int shkaf = 1;
    public static int stil = 1;
    public static int stilecj = 1;
    public static int vazon = 1;
    //kuhnja
    public static int stilecj_kuhnja = 1;
    /**
     * Several stems appear in more than one group, such as stil, kovryk, dzerkalo, tumba and
     * rushnyk. Each is a separate field, so changing one group's value leaves the same stem in the
     * other groups untouched.
     */
    public static int stil_kuhnja = 1;
    public static int frukty_kuhnja = 1;
    public static int plyta_kuhnja = 1;
    public static int kastrulja_kuhnja = 1;
    public static int chajnyk_kuhnja = 1;
    public static int mojka_kuhnja = 1;
    public static int holodyljnyk_kuhnja = 1;
    public static int blender_kuhnja = 1;
    public static int posuda_kuhnja = 1;
    public static int mikrovolnovka_kuhnja = 1;
    public static int chashky_kuhnja = 1;
    public static int soljnichka3_kuhnja = 1;
    public static int myska_kuhnja = 1;
    //Korydor
    public static int kapci_korydor = 1;
    public static int paljto_korydor = 1;
    public static int tumba_korydor = 1;
    public static int dzerkalo_korydor = 1;
    public static int shkaf_korydor = 1;
    public static int shapka_korydor = 1;
    public static int dyvan_korydor = 1;
    /**
     * podushky_korydor is spelled with sh here, but its stem appears as kill_podusky_korydor in
     * GameData_dija, so a name search for one will not find the other.
     */
    public static int podushky_korydor = 1 ;
    public static int kartyna_korydor = 1;
    public static int vazon_korydor = 1;
    public static int stil_korydor = 1;
    public static int gazeta_korydor = 1;
    public static int kovryk_korydor = 1;
    public static int sejf_korydor = 1;
    //Basejn
    public static int lezhak_basejn = 1;
    public static int stil_basejn = 1;
    /**
     * napij1_basejn carries a 1 that the matching GameData_dija field kill_napij_basejn does not.
     */
    public static int napij1_basejn = 1;
    public static int basejn_basejn = 1;
    public static int rushnyk_basejn = 1;
    public static int flamingo_basejn = 1;
    public static int kovryk_basejn = 1;
    public static int mjach_basejn = 1;
    //zal
    public static int kamin_vogonj_zal = 1;
    public static int kamin_zal = 1;
    public static int magnitofon_zal = 1;
    public static int divan_zal = 1;
    public static int kit_zal = 1;
    /**
     * kartina1_zal is spelled with i here but with y in kill_kartyna1_zal in GameData_dija, and
     * kartyna_korydor above also uses y.
     */
    public static int kartina1_zal = 1;
    public static int kreslo_zal = 1;
    public static int kartina2_zal = 1;
    public static int shkaf_zal = 1;
    public static int vazon2_zal = 1;
    public static int kolonka2_zal = 1;
    public static int televizor_zal = 1;
    public static int kolonka1_zal = 1;
    public static int stil_zal = 1;
    public static int gazeta_zal = 1;
    public static int vazon1_zal = 1;
    //vanna
    public static int tumba_vanna = 1 ;
    public static int stiralka_vanna = 1;
    public static int umyvaljnyk_vanna = 1;
    public static int vanna_vanna = 1;
    public static int sushka_vanna = 1;
    /**
     * myjuchi_vanna1 and korzina_vanna1 end in 1 although the group has no second field with
     * either stem; kill_myjuchi_vanna in GameData_dija drops the 1.
     */
    public static int myjuchi_vanna1 = 1;
    public static int korzina_vanna1 = 1;
    public static int myska_i_sobaka_vanna = 1;
    public static int myska_vanna = 1;
    public static int kovryk_vanna = 1;
    public static int dzerkalo_vanna = 1;
    //tualet
    public static int tumba_tualet = 1;
    public static int umyvaljnyk_tualet = 1;
    public static int dzerkalo_tualet = 1;
    public static int unitaz_tualet = 1;
    public static int jorshyk_tualet = 1;
    public static int bumaga_tualet = 1;
    public static int rushnyk_tualet = 1;
    public static int musorka_tualet = 1;
    public static int kovryk_tualet = 1;
    //majsternja
    public static int stelazh1_majsternja = 1;
    public static int stelazh2_majsternja = 1;
    public static int stelazh3_majsternja = 1;
    public static int kanat_majsternja = 1;
    public static int lijka_majsternja = 1;
    public static int molotok1_majsternja = 1;
    public static int chemodan1_majsternja = 1;
    public static int magnit_majsternja = 1;
    public static int olivecj_majsternja = 1;
    public static int olivci_majsternja = 1;
    public static int stepler_majsternja = 1;
    public static int chemodan2_majsternja = 1;
    public static int molotok2_majsternja = 1;
    public static int sachok_majsternja = 1;
    public static int valik_majsternja = 1;
    public static int mitla_majsternja = 1;
    public static int stil_majsternja = 1;
    public static int drabyna_majsternja = 1;
    public static int chemodan3_majsternja = 1;
    public static int shurupovert_majsternja = 1;
    public static int utjug_majsternja = 1;
    public static int pidstavka_majsternja = 1;
    public static int kaska_majsternja = 1;
    public static int vognegasnyk_majsternja = 1;
    public static int pylosos_majsternja = 1;
}
