/*
 * Keeps setting and per-level values as public static ints that other classes read and overwrite
 * directly; each starts from the value written here when the class initializes and stays as last
 * assigned for the rest of the run.
 */
package Resourses;

public class GameData_menu {

    public static int language = 1;   
    public static int language_clear = 0;
    public static int prapor_clear = 0;
    public static int stan_muzyky = 1;
    public static int zvuk_clear = 0;    
    public static int kill_dratabex = 0;
    
    /**
     * The stan_level series begins at 2, not 1, runs to 20, and every field in it starts at 1.
     */
    public static int stan_level_2 = 1;
    public static int stan_level_3 = 1;
    public static int stan_level_4 = 1;
    public static int stan_level_5 = 1;
    public static int stan_level_6 = 1;
    public static int stan_level_7 = 1;
    public static int stan_level_8 = 1;
    public static int stan_level_9 = 1;
    public static int stan_level_10 = 1; 
    public static int stan_level_11 = 1;
    public static int stan_level_12 = 1;
    public static int stan_level_13 = 1;
    public static int stan_level_14 = 1;
    public static int stan_level_15 = 1;
    public static int stan_level_16 = 1;
    public static int stan_level_17 = 1;
    public static int stan_level_18 = 1;
    public static int stan_level_19 = 1;
    public static int stan_level_20 = 1;
}
