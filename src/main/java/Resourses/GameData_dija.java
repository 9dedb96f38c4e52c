/*
 * Holds a flat set of public static int values that any class in the program can read and
 * overwrite by name. There are no methods, so every change is a plain field assignment made
 * elsewhere. Each field gets its starting value once, when the class is first initialized, and
 * then keeps whatever was last written for the rest of the run. Restoring the start state
 * therefore means reassigning every field explicitly. Most fields start at 0, the fifteen
 * stan_tilo fields start at 1, and kiljkistj_diamantiv_znajty starts at 100.
 */
package Resourses;

public class GameData_dija {

    public static int delete_tila_pause = 0;
    public static int kiljkistj_diamantiv = 0;
    /**
     * This is the only field here that starts at 100, so any code that resets this class must put
     * back 100 here, not 0.
     */
    public static int kiljkistj_diamantiv_znajty = 100;
    /**
     * These and the kill_ fields below are ints, not booleans, so nothing in this class limits
     * them to 0 and 1; readers and writers must agree on the values used.
     */
    public static int kill_arrow_chasy = 0;
    public static int kill_arrow_dija = 0;
    public static int kill_arrow_dija2 = 0;
    public static int kill_arrow_home = 0;
    public static int kill_arrow_zoom = 0;
    public static int kill_arrow_pause = 0;
    public static int kill_arrow_strilky = 0;
    public static int kill_arrow_diamant = 0;
    public static int kill_arrow_menu = 0;
    public static int pusk_chas_level1 = 0;
    public static int dodaty_strilku_nad_dija = 0;
    public static int arrow_strilky_isnuje = 0;
    /**
     * vykorystano_tilo1 to vykorystano_tilo15 are separate fields rather than an array, so code
     * that chooses one by number must name it explicitly. Adding a sixteenth means declaring a new
     * field in every numbered series.
     */
    public static int vykorystano_tilo1 = 0;
    public static int vykorystano_tilo2 = 0;
    public static int vykorystano_tilo3 = 0;
    public static int vykorystano_tilo4 = 0;
    public static int vykorystano_tilo5 = 0;
    public static int vykorystano_tilo6 = 0;
    public static int vykorystano_tilo7 = 0;
    public static int vykorystano_tilo8 = 0;
    public static int vykorystano_tilo9 = 0;
    public static int vykorystano_tilo10 = 0;
    public static int vykorystano_tilo11 = 0;
    public static int vykorystano_tilo12 = 0;
    public static int vykorystano_tilo13 = 0;
    public static int vykorystano_tilo14 = 0;
    public static int vykorystano_tilo15 = 0;
    /**
     * These kill_ fields share stems with fields in GameData_predmety, for example
     * kill_myska_kuhnja and myska_kuhnja. Nothing in this class links them, so renaming one side
     * leaves the other unchanged.
     */
    public static int kill_tila_kovryk_tualet = 0;
    public static int kill_tila_kovryk_korydor = 0;
    public static int kill_shurupovert_majsternja = 0;
    public static int kill_kaska_majsternja = 0;
    /**
     * kill_podusky_korydor is spelled without the h found in podushky_korydor in
     * GameData_predmety, so a search by one spelling misses the other.
     */
    public static int kill_podusky_korydor = 0;
    public static int kill_sachok_majsternja = 0;
    public static int kill_drabyna_majsternja = 0;
    public static int kill_shapka_korydor = 0;
    public static int kill_mitla_majsternja = 0;
    public static int kill_molotok1_majsternja = 0;
    public static int kill_kit_zal = 0;
    public static int kill_vognegasnyk_majsternja = 0;
    public static int kill_kamin_vogonj_zal = 0;
    public static int kill_jorshyk_tualet = 0;
    public static int kill_molotok2_majsternja = 0;
    public static int kill_pylosos_majsternja = 0;
    public static int kill_myska_kuhnja = 0;
    public static int kill_lijka_majsternja = 0;
    public static int kill_mjach_basejn = 0;
    public static int kill_magnit_majsternja = 0;
    public static int kill_flamingo_basejn = 0;
    public static int kill_gazeta_zal = 0;
    public static int kill_stilecj_kuhnja = 0;
    public static int kill_napij_basejn = 0;


    /**
     * Unlike the fields above, these three carry no trailing group suffix; their stems match
     * stilecj, kubok2 and myska_i_sobaka_vanna in GameData_predmety.
     */
    public static int kill_myska_i_sobaka = 0;
    public static int kill_stilecj = 0;
    public static int kill_kubok2 = 0;
    public static int kill_kartyna1_zal = 0;



    public static int kill_kovryk_vanna = 0;
    public static int kill_kartyna_korydor = 0;
    public static int tila_pause_isnujutj = 0;
    public static int kill_televizor_zal = 0;
    public static int kill_myjuchi_vanna = 0;
    /**
     * sterty_tiloN and stan_tiloN are declared as interleaved pairs for N from 1 to 15. Each
     * sterty_ field starts at 0 and each stan_ field at 1, so a reset has to restore both values
     * in every pair.
     */
    public static int sterty_tilo1 = 0;
    public static int stan_tilo1 = 1;
    public static int sterty_tilo2 = 0;
    public static int stan_tilo2 = 1;
    public static int sterty_tilo3 = 0;
    public static int stan_tilo3 = 1;
    public static int sterty_tilo4 = 0;
    public static int stan_tilo4 = 1;
    public static int sterty_tilo5 = 0;
    public static int stan_tilo5 = 1;
    public static int sterty_tilo6 = 0;
    public static int stan_tilo6 = 1;
    public static int sterty_tilo7 = 0;
    public static int stan_tilo7 = 1;
    public static int sterty_tilo8 = 0;
    public static int stan_tilo8 = 1;
    public static int sterty_tilo9 = 0;
    public static int stan_tilo9 = 1;
    public static int sterty_tilo10 = 0;
    public static int stan_tilo10 = 1;
    public static int sterty_tilo11 = 0;
    public static int stan_tilo11 = 1;
    public static int sterty_tilo12 = 0;
    public static int stan_tilo12 = 1;
    public static int sterty_tilo13 = 0;
    public static int stan_tilo13 = 1;
    public static int sterty_tilo14 = 0;
    public static int stan_tilo14 = 1;
    public static int sterty_tilo15 = 0;
    public static int stan_tilo15 = 1;
    public static int kiljkistj_til_vnyzu = 0;

    public static int misce_tila_vydalennja = 0;

    /**
     * The viljno_misce series runs from 1 to 25, ten more than the other numbered series, so its
     * suffixes cannot be matched one to one with theirs.
     */
    public static int viljno_misce_1 = 0;
    public static int viljno_misce_2 = 0;
    public static int viljno_misce_3 = 0;
    public static int viljno_misce_4 = 0;
    public static int viljno_misce_5 = 0;
    public static int viljno_misce_6 = 0;
    public static int viljno_misce_7 = 0;
    public static int viljno_misce_8 = 0;
    public static int viljno_misce_9 = 0;
    public static int viljno_misce_10 = 0;
    public static int viljno_misce_11 = 0;
    public static int viljno_misce_12 = 0;
    public static int viljno_misce_13 = 0;
    public static int viljno_misce_14 = 0;
    public static int viljno_misce_15 = 0;

    public static int viljno_misce_16 = 0;
    public static int viljno_misce_17 = 0;
    public static int viljno_misce_18 = 0;
    public static int viljno_misce_19 = 0;
    public static int viljno_misce_20 = 0;
    public static int viljno_misce_21 = 0;
    public static int viljno_misce_22 = 0;
    public static int viljno_misce_23 = 0;
    public static int viljno_misce_24 = 0;
    public static int viljno_misce_25 = 0;
    
    /**
     * kill_Tila and misce_Tila use a capital T while isnuje_tilo and the earlier series use a
     * lowercase t, which matters for case-sensitive references.
     */
    public static int kill_Tila1 = 0;
    public static int kill_Tila2 = 0;
    public static int kill_Tila3 = 0;
    public static int kill_Tila4 = 0;
    public static int kill_Tila5 = 0;
    public static int kill_Tila6 = 0;
    public static int kill_Tila7 = 0;
    public static int kill_Tila8 = 0;
    public static int kill_Tila9 = 0;
    public static int kill_Tila10 = 0;
    public static int kill_Tila11 = 0;
    public static int kill_Tila12 = 0;
    public static int kill_Tila13 = 0;
    public static int kill_Tila14 = 0;
    public static int kill_Tila15 = 0;
    public static int misce_Tila1 = 0;
    public static int misce_Tila2 = 0;
    public static int misce_Tila3 = 0;
    public static int misce_Tila4 = 0;
    public static int misce_Tila5 = 0;
    public static int misce_Tila6 = 0;
    public static int misce_Tila7 = 0;
    public static int misce_Tila8 = 0;
    public static int misce_Tila9 = 0;
    public static int misce_Tila10 = 0;
    public static int misce_Tila11 = 0;
    public static int misce_Tila12 = 0;
    public static int misce_Tila13 = 0;
    public static int misce_Tila14 = 0;
    public static int misce_Tila15 = 0;
    public static int isnuje_tilo1 = 0;
    public static int isnuje_tilo2 = 0;
    public static int isnuje_tilo3 = 0;
    public static int isnuje_tilo4 = 0;
    public static int isnuje_tilo5 = 0;    
    public static int isnuje_tilo6 = 0;
    public static int isnuje_tilo7 = 0;
    public static int isnuje_tilo8 = 0;
    public static int isnuje_tilo9 = 0;
    public static int isnuje_tilo10 = 0;
    public static int isnuje_tilo11 = 0;
    public static int isnuje_tilo12 = 0;
    public static int isnuje_tilo13 = 0;
    public static int isnuje_tilo14 = 0;
    public static int isnuje_tilo15 = 0;
}
