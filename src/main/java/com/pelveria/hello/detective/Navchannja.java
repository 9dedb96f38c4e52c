/*
 * Runs one level from start to end. show() resets the shared static game state, applies the
 * level's door and piece choices, and builds a fresh Box2D world, the apartment stage with its
 * doors, room objects and hero, the HUD, the input chain and the music. render() steps physics and
 * actors unless paused or ended, follows the walking hero, lowers hints after 300 frames, runs a
 * one-second countdown and ends the level when the clock reaches zero or the diamond target is met
 * with none still flying. The dija_levelNN methods hold each level's puzzle rules, and a call
 * takes only the first matching branch.
 */
package com.pelveria.hello.detective;

import Calrolor.Tila_basejn.Basejn_basejn;
import Calrolor.Tila_basejn.Flamingo_basejn;
import Calrolor.Tila_basejn.Kovryk_basejn;
import Calrolor.Tila_basejn.Kovryk_mal_basejn;
import Calrolor.Tila_basejn.Lezhak_basejn;
import Calrolor.Tila_basejn.Mjach_basejn;
import Calrolor.Tila_basejn.Napij1_basejn;
import Calrolor.Tila_basejn.Napij2_basejn;
import Calrolor.Tila_basejn.Rushnyk_basejn;
import Calrolor.Tila_basejn.Stil_basejn;
import Calrolor.Tila_korydor.Dyvan_korydor;
import Calrolor.Tila_korydor.Dzerkalo_korydor;
import Calrolor.Tila_korydor.Gazeta_korydor;
import Calrolor.Tila_korydor.Kapci_korydor;
import Calrolor.Tila_korydor.Kartyna_korydor;
import Calrolor.Tila_korydor.Kovryk_korydor;
import Calrolor.Tila_korydor.Kovryk_mal_korydor;
import Calrolor.Tila_korydor.Paljto_korydor;
import Calrolor.Tila_korydor.Podushky_korydor;
import Calrolor.Tila_korydor.Sejf_korydor;
import Calrolor.Tila_korydor.Shapka_korydor;
import Calrolor.Tila_korydor.Shkaf_korydor;
import Calrolor.Tila_korydor.Stil_korydor;
import Calrolor.Tila_korydor.Tumba_korydor;
import Calrolor.Tila_korydor.Vazon_korydor;
import Calrolor.Tila_kuhnja.Blender_kuhnja;
import Calrolor.Tila_kuhnja.Chajnyk_kuhnja;
import Calrolor.Tila_kuhnja.Chashky_kuhnja;
import Calrolor.Tila_kuhnja.Frukty_kuhnja;
import Calrolor.Tila_kuhnja.Holodyljnyk_kuhnja;
import Calrolor.Tila_kuhnja.Kastrulja_kuhnja;
import Calrolor.Tila_kuhnja.Krug_mizh_holodyljnyk_mojka;
import Calrolor.Tila_kuhnja.Krug_mizh_plyta_mojka;
import Calrolor.Tila_kuhnja.Mikrovolnovka_kuhnja;
import Calrolor.Tila_kuhnja.Mojka_kuhnja;
import Calrolor.Tila_kuhnja.Myska_kuhnja;
import Calrolor.Tila_kuhnja.Plyta_kuhnja;
import Calrolor.Tila_kuhnja.Posuda_kuhnja;
import Calrolor.Tila_kuhnja.Soljnichka1_kuhnja;
import Calrolor.Tila_kuhnja.Soljnichka2_kuhnja;
import Calrolor.Tila_kuhnja.Soljnichka3_kuhnja;
import Calrolor.Tila_kuhnja.Stil_kuhnja;
import Calrolor.Tila_kuhnja.Stilecj_kuhnja;
import Calrolor.Tila_majsternja.Chemodan1_majsternja;
import Calrolor.Tila_majsternja.Chemodan2_majsternja;
import Calrolor.Tila_majsternja.Chemodan3_majsternja;
import Calrolor.Tila_majsternja.Drabyna_majsternja;
import Calrolor.Tila_majsternja.Kanat_majsternja;
import Calrolor.Tila_majsternja.Kaska_majsternja;
import Calrolor.Tila_majsternja.Krug_mizh_drabynoju;
import Calrolor.Tila_majsternja.Krug_mizh_stelazhamy;
import Calrolor.Tila_majsternja.Krug_mizh_stelazhamy2;
import Calrolor.Tila_majsternja.Lijka_majsternja;
import Calrolor.Tila_majsternja.Magnit_majsternja;
import Calrolor.Tila_majsternja.Mitla_majsternja;
import Calrolor.Tila_majsternja.Molotok1_majsternja;
import Calrolor.Tila_majsternja.Molotok2_majsternja;
import Calrolor.Tila_majsternja.Olivci_majsternja;
import Calrolor.Tila_majsternja.Olivecj_majsternja;
import Calrolor.Tila_majsternja.Pidstavka_majsternja;
import Calrolor.Tila_majsternja.Pylosos_majsternja;
import Calrolor.Tila_majsternja.Sachok_majsternja;
import Calrolor.Tila_majsternja.Shurupovert_majsternja;
import Calrolor.Tila_majsternja.Stekazh1_majsternja;
import Calrolor.Tila_majsternja.Stekazh2_majsternja;
import Calrolor.Tila_majsternja.Stekazh3_majsternja;
import Calrolor.Tila_majsternja.Stepler_majsternja;
import Calrolor.Tila_majsternja.Stil_majsternja;
import Calrolor.Tila_majsternja.Utjug_majsternja;
import Calrolor.Tila_majsternja.Valik_majsternja;
import Calrolor.Tila_majsternja.Vognegasnyk_majsternja;
import Calrolor.Tila_spaljnja.Knyzhky;
import Calrolor.Tila_spaljnja.Krosy;
import Calrolor.Tila_spaljnja.Krovatj;
import Calrolor.Tila_spaljnja.Krug_mizh_stil_stilecj;
import Calrolor.Tila_spaljnja.Kubok1;
import Calrolor.Tila_spaljnja.Kubok2;
import Calrolor.Tila_spaljnja.Kubok3;
import Calrolor.Tila_spaljnja.Lampa;
import Calrolor.Tila_spaljnja.Nout;
import Calrolor.Tila_spaljnja.Shkaf;
import Calrolor.Tila_spaljnja.Stil;
import Calrolor.Tila_spaljnja.Stilecj;
import Calrolor.Tila_spaljnja.Vazon;
import Calrolor.Tila_tualet.Bumaga_tualet;
import Calrolor.Tila_tualet.Dzerkalo_tualet;
import Calrolor.Tila_tualet.Jorshyk_pustyj_tualet;
import Calrolor.Tila_tualet.Jorshyk_tualet;
import Calrolor.Tila_tualet.Kovryk_mal_tualet;
import Calrolor.Tila_tualet.Kovryk_tualet;
import Calrolor.Tila_tualet.Krug_mizh_umyvaljnykom_i_rushnykom;
import Calrolor.Tila_tualet.Musorka_tualet;
import Calrolor.Tila_tualet.Rushnyk_tualet;
import Calrolor.Tila_tualet.Tumba_tualet;
import Calrolor.Tila_tualet.Umyvaljnyk_tualet;
import Calrolor.Tila_tualet.Unitaz_tualet;
import Calrolor.Tila_vanna.Dzerkalo_vanna;
import Calrolor.Tila_vanna.Korzina_vanna;
import Calrolor.Tila_vanna.Kovryk_mal_vanna;
import Calrolor.Tila_vanna.Kovryk_vanna;
import Calrolor.Tila_vanna.Krug_mizh_umivaljnyk_i_stiralka;
import Calrolor.Tila_vanna.Krug_mizh_umivaljnyk_i_vanna;
import Calrolor.Tila_vanna.Myjuchi_vanna1;
import Calrolor.Tila_vanna.Myjuchi_vanna2;
import Calrolor.Tila_vanna.Myjuchi_vanna3;
import Calrolor.Tila_vanna.Myska_i_sobaka_vanna;
import Calrolor.Tila_vanna.Myska_vanna;
import Calrolor.Tila_vanna.Stiralka_vanna;
import Calrolor.Tila_vanna.Sushka_vanna;
import Calrolor.Tila_vanna.Tumba_vanna;
import Calrolor.Tila_vanna.Umyvaljnyk_vanna;
import Calrolor.Tila_vanna.Vanna_vanna;
import Calrolor.Tila_zal.Divan_zal;
import Calrolor.Tila_zal.Gazeta_zal;
import Calrolor.Tila_zal.Kamin_vogonj_zal;
import Calrolor.Tila_zal.Kamin_zal;
import Calrolor.Tila_zal.Kartina1_zal;
import Calrolor.Tila_zal.Kartina2_zal;
import Calrolor.Tila_zal.Kit_zal;
import Calrolor.Tila_zal.Kolonka1_zal;
import Calrolor.Tila_zal.Kolonka2_zal;
import Calrolor.Tila_zal.Kreslo_zal;
import Calrolor.Tila_zal.Krug_mizh_kamin_i_kartyna1;
import Calrolor.Tila_zal.Magnitofon_zal;
import Calrolor.Tila_zal.Sejf1_zal;
import Calrolor.Tila_zal.Sejf2_zal;
import Calrolor.Tila_zal.Shkaf_zal;
import Calrolor.Tila_zal.Stil_zal;
import Calrolor.Tila_zal.Televizor_bez_anteny_zal;
import Calrolor.Tila_zal.Televizor_zal;
import Calrolor.Tila_zal.Vazon1_zal;
import Calrolor.Tila_zal.Vazon2_zal;
import Lorvera.Basejn.Dveri_geroj_vhodytj_vlivo_basejn;
import Lorvera.Basejn.Dveri_geroj_vyhodytj_vpravo_basejn;
import Lorvera.Basejn.Dveri_vlivo_basejn;
import Lorvera.Basejn.Plintus_basejn;
import Lorvera.Geroj;
import Lorvera.Korydor.Dveri_geroj_vhodytj_prjamo_korydor_livi;
import Lorvera.Korydor.Dveri_geroj_vhodytj_prjamo_korydor_pravi;
import Lorvera.Korydor.Dveri_geroj_vhodytj_vpravo_korydor;
import Lorvera.Korydor.Dveri_geroj_vyhodytj_prjamo_korydor_livi;
import Lorvera.Korydor.Dveri_geroj_vyhodytj_prjamo_korydor_pravi;
import Lorvera.Korydor.Dveri_geroj_vyhodytj_vlivo_korydor;
import Lorvera.Korydor.Dveri_geroj_vyhodytj_vpravo_korydor;
import Lorvera.Korydor.Dveri_prjamo_korydor_livi;
import Lorvera.Korydor.Dveri_prjamo_korydor_livi_lock;
import Lorvera.Korydor.Dveri_prjamo_korydor_pravi;
import Lorvera.Korydor.Dveri_prjamo_korydor_pravi_lock;
import Lorvera.Korydor.Dveri_vlivo_korydor;
import Lorvera.Korydor.Dveri_vpravo_korydor;
import Lorvera.Korydor.Plintus_korydor;
import Lorvera.Kuhnja.Dveri_geroj_vhodytj_prjamo_kuhnja;
import Lorvera.Kuhnja.Dveri_geroj_vhodytj_vpravo_kuhnja;
import Lorvera.Kuhnja.Dveri_geroj_vyhodytj_prjamo_kuhnja;
import Lorvera.Kuhnja.Dveri_geroj_vyhodytj_vlivo_kuhnja;
import Lorvera.Kuhnja.Dveri_prjamo_kuhnja;
import Lorvera.Kuhnja.Dveri_prjamo_kuhnja_lock;
import Lorvera.Kuhnja.Dveri_vpravo_kuhnja;
import Lorvera.Kuhnja.Plintus_kuhnja;
import Lorvera.Kvartyra;
import Lorvera.Majsternja.Dveri_geroj_vhodytj_prjamo_majsternja;
import Lorvera.Majsternja.Dveri_geroj_vhodytj_vpravo_majsternja;
import Lorvera.Majsternja.Dveri_geroj_vyhodytj_prjamo_majsternja;
import Lorvera.Majsternja.Dveri_geroj_vyhodytj_vlivo_majsternja;
import Lorvera.Majsternja.Dveri_prjamo_majsternja;
import Lorvera.Majsternja.Dveri_vpravo_majsternja;
import Lorvera.Majsternja.Dveri_vpravo_majsternja_lock;
import Lorvera.Majsternja.Plintus_majsternja;
import Lorvera.Spalnja.Dveri_geroj_vhodytj_prjamo;
import Lorvera.Spalnja.Dveri_geroj_vhodytj_vpravo_spaljnja;
import Lorvera.Spalnja.Dveri_geroj_vyhodytj_prjamo;
import Lorvera.Spalnja.Dveri_geroj_vyhodytj_vlivo_spaljnja;
import Lorvera.Spalnja.Dveri_prjamo_spaljnja;
import Lorvera.Spalnja.Dveri_vpravo_spaljnja;
import Lorvera.Spalnja.Dveri_vpravo_spaljnja_lock;
import Lorvera.Spalnja.Plintus_spaljnja;
import Lorvera.Tualet.Dveri_geroj_vhodytj_vlivo_tualet;
import Lorvera.Tualet.Dveri_geroj_vyhodytj_vpravo_tualet;
import Lorvera.Tualet.Dveri_vlivo_tualet;
import Lorvera.Tualet.Plintus_tualet;
import Lorvera.Vanna.Dveri_geroj_vhodytj_vlivo_vanna;
import Lorvera.Vanna.Dveri_geroj_vyhodytj_vpravo_vanna;
import Lorvera.Vanna.Dveri_vlivo_vanna;
import Lorvera.Vanna.Plintus_vanna;
import Lorvera.Zal.Dveri_geroj_vhodytj_prjamo_zal;
import Lorvera.Zal.Dveri_geroj_vhodytj_vlivo_zal;
import Lorvera.Zal.Dveri_geroj_vyhodytj_prjamo_zal;
import Lorvera.Zal.Dveri_geroj_vyhodytj_vpravo_zal;
import Lorvera.Zal.Dveri_prjamo_zal;
import Lorvera.Zal.Dveri_vlivo_zal;
import Lorvera.Zal.Dveri_vlivo_zal_lock;
import Lorvera.Zal.Plintus_zal;
import Obrodor.Diamand;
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
import Obrodor.Tila_level11.Level11_01_nozhnyci;
import Obrodor.Tila_level11.Level11_02_kod;
import Obrodor.Tila_level11.Level11_03_drabyna;
import Obrodor.Tila_level11.Level11_04_shvabra;
import Obrodor.Tila_level11.Level11_05_vyrivnjanyj_kljuch;
import Obrodor.Tila_level11.Level11_06_kryvyj_kljuch;
import Obrodor.Tila_level11.Level11_07_zashyti_rukavyci;
import Obrodor.Tila_level11.Level11_08_durjavi_rukavyci;
import Obrodor.Tila_level12.Level12_01_molotok2;
import Obrodor.Tila_level12.Level12_02_pylosos;
import Obrodor.Tila_level12.Level12_03_shurupovert;
import Obrodor.Tila_level12.Level12_04_nozhyk;
import Obrodor.Tila_level12.Level12_05_tepla_jida;
import Obrodor.Tila_level12.Level12_06_holodna_jida;
import Obrodor.Tila_level12.Level12_07_cila_drabyna;
import Obrodor.Tila_level12.Level12_08_molotok_i_gvozdi;
import Obrodor.Tila_level13.Level13_01_kostochka;
import Obrodor.Tila_level13.Level13_02_taburetka_kuhnji;
import Obrodor.Tila_level13.Level13_03_rukavyci;
import Obrodor.Tila_level13.Level13_04_napij;
import Obrodor.Tila_level13.Level13_05_kod;
import Obrodor.Tila_level13.Level13_06_parolj;
import Obrodor.Tila_level13.Level13_07_povna_lijka;
import Obrodor.Tila_level13.Level13_08_pusta_lijka;
import Obrodor.Tila_level13.Level13_09_magnit_i_shnurok;
import Obrodor.Tila_level13.Level13_10_shnurok;
import Obrodor.Tila_level14.Level14_01_stilecj_spaljni;
import Obrodor.Tila_level14.Level14_02_lopatka;
import Obrodor.Tila_level14.Level14_03_shurupovert;
import Obrodor.Tila_level14.Level14_04_otvjortka;
import Obrodor.Tila_level14.Level14_05_tepla_jida;
import Obrodor.Tila_level14.Level14_06_holodna_jida;
import Obrodor.Tila_level14.Level14_07_chystyj_kod;
import Obrodor.Tila_level14.Level14_08_grjaznyj_kod;
import Obrodor.Tila_level14.Level14_09_cilyj_sachok;
import Obrodor.Tila_level14.Level14_10_golka_i_nytka;
import Obrodor.Tila_level15.Level15_01_drabyna;
import Obrodor.Tila_level15.Level15_02_pylka;
import Obrodor.Tila_level15.Level15_03_rukavyci;
import Obrodor.Tila_level15.Level15_04_molotok2;
import Obrodor.Tila_level15.Level15_05_pylosos;
import Obrodor.Tila_level15.Level15_06_povna_lijka;
import Obrodor.Tila_level15.Level15_07_pusta_lijka;
import Obrodor.Tila_level15.Level15_08_zakruchena_lopatka;
import Obrodor.Tila_level15.Level15_09_ne_zakruchena_lopatka;
import Obrodor.Tila_level15.Level15_10_cilyj_stuljchyk_kuhni;
import Obrodor.Tila_level15.Level15_11_molotok_i_gvozdi;
import Obrodor.Tila_level16.Level16_01_nozhyk;
import Obrodor.Tila_level16.Level16_02_rukavyci;
import Obrodor.Tila_level16.Level16_03_drabyna;
import Obrodor.Tila_level16.Level16_04_kod;
import Obrodor.Tila_level16.Level16_05_shvabra;
import Obrodor.Tila_level16.Level16_06_mokryj_kovryk_vanny;
import Obrodor.Tila_level16.Level16_07_suhyj_kovryk_vanny;
import Obrodor.Tila_level16.Level16_08_rivnyj_kljuch;
import Obrodor.Tila_level16.Level16_09_kryvyj_kljuch;
import Obrodor.Tila_level16.Level16_10_povna_myska;
import Obrodor.Tila_level16.Level16_11_pusta_myska;
import Obrodor.Tila_level17.Level17_01_stuljchyk_kuhni;
import Obrodor.Tila_level17.Level17_02_molotok2;
import Obrodor.Tila_level17.Level17_03_shvabra;
import Obrodor.Tila_level17.Level17_04_kljuch;
import Obrodor.Tila_level17.Level17_05_pryhvatka;
import Obrodor.Tila_level17.Level17_06_cila_drabyna;
import Obrodor.Tila_level17.Level17_07_molotok_i_gvozdi;
import Obrodor.Tila_level17.Level17_08_povna_lijka;
import Obrodor.Tila_level17.Level17_09_pusta_lijka;
import Obrodor.Tila_level17.Level17_10_tepla_myska;
import Obrodor.Tila_level17.Level17_11_holodna_myska;
import Obrodor.Tila_level17.Level17_12_krjuk_z_anteny;
import Obrodor.Tila_level17.Level17_13_ploskogubci;
import Obrodor.Tila_level18.Level18_01_otvjortka;
import Obrodor.Tila_level18.Level18_02_pylosos;
import Obrodor.Tila_level18.Level18_03_shvabra;
import Obrodor.Tila_level18.Level18_04_rukavyci;
import Obrodor.Tila_level18.Level18_05_nozhyk;
import Obrodor.Tila_level18.Level18_06_povna_myska;
import Obrodor.Tila_level18.Level18_07_pusta_myska;
import Obrodor.Tila_level18.Level18_08_magnit_na_shnurku;
import Obrodor.Tila_level18.Level18_09_shnurok_z_kapciv;
import Obrodor.Tila_level18.Level18_10_povna_banka_myjuchogo;
import Obrodor.Tila_level18.Level18_11_nepovna_banka_myjuchogo;
import Obrodor.Tila_level18.Level18_12_zakruchena_lopatka;
import Obrodor.Tila_level18.Level18_13_nezakruchena_lopatka;
import Obrodor.Tila_level19.Level19_01_kljuch;
import Obrodor.Tila_level19.Level19_02_drabyna;
import Obrodor.Tila_level19.Level19_03_napij;
import Obrodor.Tila_level19.Level19_04_nozhyk;
import Obrodor.Tila_level19.Level19_05_shyfr;
import Obrodor.Tila_level19.Level19_06_metalodetektor;
import Obrodor.Tila_level19.Level19_07_kljuch2;
import Obrodor.Tila_level19.Level19_08_cili_rukavyci;
import Obrodor.Tila_level19.Level19_09_dyrjavi_rukavyci;
import Obrodor.Tila_level19.Level19_10_povna_myska;
import Obrodor.Tila_level19.Level19_11_pusta_myska;
import Obrodor.Tila_level19.Level19_12_kod;
import Obrodor.Tila_level19.Level19_13_parolj;
import Obrodor.Tila_level19.Level19_14_palka_z_krjukom;
import Obrodor.Tila_level19.Level19_15_palka_i_krjuk;
import Obrodor.Tila_level20.Level20_01_nozhnyci;
import Obrodor.Tila_level20.Level20_02_stuljchyk_spaljni;
import Obrodor.Tila_level20.Level20_03_stuljchyk_kuhni;
import Obrodor.Tila_level20.Level20_04_kod;
import Obrodor.Tila_level20.Level20_05_pylosos;
import Obrodor.Tila_level20.Level20_06_mysha;
import Obrodor.Tila_level20.Level20_07_syr;
import Obrodor.Tila_level20.Level20_08_mokryj_kovryk;
import Obrodor.Tila_level20.Level20_09_suhyj_kovryk;
import Obrodor.Tila_level20.Level20_10_povna_lijka;
import Obrodor.Tila_level20.Level20_11_pusta_lijka;
import Obrodor.Tila_level20.Level20_12_chystyj_kod;
import Obrodor.Tila_level20.Level20_13_grjaznyj_kod;
import Obrodor.Tila_level20.Level20_14_sachokshvabra;
import Obrodor.Tila_level20.Level20_15_sachok;
import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.GameData_predmety;
import Resourses.Resourse;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import java.lang.reflect.Field;

/**
 * The screen that hosts every level: the apartment with its doors, furniture and hero on the game
 * stage, the HUD (Gui) over it, the music and the countdown. Items, doors and the HUD call it
 * through throw-away instances, so all its state is static and the constructor does nothing.
 */
public class Navchannja extends ScreenAdapter {

    /**
     * Recreated in every show(); every body of the level lives in it, and it is stepped only from
     * render().
     */
    public static World world;
    /**
     * The game stage; its root is what moves to scroll the view, and postavyty() counts on the
     * hero being its last actor.
     */
    public static Stage stage;
    /**
     * The HUD stage; it comes first in the input multiplexer, so its buttons get a touch before
     * the apartment's drag listener does.
     */
    public static Gui gui;
    /**
     * The level music, opened anew in each show() and released in dispose().
     */
    public static Music fon;
    /**
     * Kept so that dispose() can also free the Gui that MyContact built for itself.
     */
    static MyContact kontakt;
    /**
     * The countdown task: null until render() schedules it, cancelled when the level ends or is
     * disposed.
     */
    static Timer.Task vidlik;
    /**
     * True once the end dialog is set up; it freezes world and stage, stops a new countdown from
     * being scheduled and keeps kinecj_rivnja() from running twice.
     */
    static boolean kinecj;

    /**
     * x of the inventory slots: slot N (1..25) is drawn at index N-1. Slots 11..18 are the eight
     * shown between the strip arrows; the others lie outside the HUD and the apartment.
     */
    public static float[] koordynaty_til_Array = new float[25];
    static {
        for (int i = 0; i < 25; i++) {
            // Example: index 10 (slot 11) gets 347.5, index 11 gets 437.5 and index 17 (slot 18)
            // gets 347.5 + 90 * 7 = 977.5; indexes 0..9 and 18..24 all get -1000.
            koordynaty_til_Array[i] = i >= 10 && i <= 17 ? 347.5f + 90 * (i - 10) : -1000;
        }
    }

    // What a level changes in the apartment: the rooms it keeps locked, and which of two pieces
    // stands at a shared spot.
    static boolean zamok_korydor_livi, zamok_korydor_pravi, zamok_kuhnja, zamok_majsternja, zamok_spaljnja, zamok_zal;
    /**
     * A true flag makes show() build the first class of its pair instead of the default:
     * kamin_vogonj gives Kamin_vogonj_zal over Kamin_zal, sejf2 gives Sejf2_zal over Kartina2_zal,
     * and so on. All of them are cleared at the top of nalashtuvannja_levelu() before the level's
     * own are set.
     */
    static boolean kamin_vogonj, televizor_bez_anteny, sejf2, jorshyk_pustyj, myska_i_sobaka, kovryk_mal_basejn;

    @Override
    public void show() {
        // Static state outlives a level, so everything a level changes is put back first.
        GameData.kill_tila = 0;
        // skynuty_stan() has to come before nalashtuvannja_levelu(), which writes into
        // GameData_predmety (level 1 turns three pieces to 0); the other way round, the reset
        // would put them back to 1.
        skynuty_stan();
        // These feed the hero, the camera and the hint box; every level starts from the same
        // values whatever the previous one left behind.
        GameData.stan_zoom = 0;
        GameData.geroj_koordynaty_nevydymyj = 0;
        GameData.geroj_koordynaty_nevydymyj_x = 0;
        GameData.geroj_koordynaty_nevydymyj_y = 0;
        GameData.naprjam_geroj = 5;
        GameData.krok_geroja_x = 0;
        GameData.krok_geroja_y = 0;
        GameData.natysnuto_hodyty = 0;
        GameData.dija = 0;
        GameData.contact = 0;
        // 301 is past the 300 mark that render() counts up to, so no hint is pending and nothing
        // slides up in the first frames.
        GameData.dialog_chas_vnyzu = 301;
        GameData.nomer_dialogu_navchannja = 0;
        GameData.zrobleno_dialog = 0;
        GameData.chy_robytj_timer_v_navchannja = 0;
        GameData.variant_prostogo_dialogu = 0;
        GameData.stage_x_now = 0;
        GameData.stage_y_now = 0;
        // 299 seconds is what chas() prints as "04:59" (299 / 60 = 4, 299 % 60 = 59); the text is
        // set alongside so the HUD shows it before the first tick.
        GameData.startovyj_chas_int = 299;
        GameData.startovyj_chas_txt = "04:59";
        // Integer division: level 1 needs 2 / 2 + 2 = 3 diamonds, level 2 needs 3 / 2 + 2 = 3,
        // level 3 needs 4 and level 20 needs 21 / 2 + 2 = 12. Each dija_levelNN calls diamant() in
        // exactly that many branches.
        GameData_dija.kiljkistj_diamantiv_znajty = (GameData.level + 1) / 2 + 2;
        Logo.go.stop();
        // kinecj false and vidlik null together let render() schedule a fresh countdown and test
        // the end of the level again.
        kinecj = false;
        vidlik = null;
        // Runs after the reset and before any actor is built, because the door and piece choices
        // below read the flags it sets.
        nalashtuvannja_levelu();

        // Tasks left by the last level (a pause stops the Timer) must not run in this one.
        Timer.instance().clear();
        // clear() alone would leave a paused Timer stopped, and the new countdown would never
        // tick; start() resumes it once the old tasks are gone.
        Timer.instance().start();

        // Zero gravity, so bodies only move when something pushes them; the second argument turns
        // body sleeping off for the whole world.
        world = new World(new Vector2(0, 0), false);
        // MyContact builds a Gui of its own, so it comes before the Gui that is shown.
        kontakt = new MyContact();
        // Contacts are reported to MyContact from inside world.step(), so they only happen while
        // render() steps the world.
        world.setContactListener(kontakt);

        // The game stage is 1200 units wide; the clamp in pokazaty() and the 600 offset that
        // follows the hero in render() both rely on that width.
        stage = new Stage(new FitViewport(1200, Const.y));
        // The start view is the left part of the corridor, where the hero comes in.
        stage.getRoot().setPosition(-30, -400);
        // These mirror the root position because the drag listener starts from GameData.stage_x
        // and stage_y, not from the root itself; the two must always be set together.
        GameData.stage_x = -30;
        GameData.stage_y = -400;

        // Actors are drawn in the order they are added: Kvartyra first, then the Plintus_ actors,
        // the plain doors, the Dveri_geroj_ actors, the room objects, the swappable pieces and the
        // hero last, on top of all of them.
        stage.addActor(new Kvartyra(world));
        stage.addActor(new Plintus_korydor(world));
        stage.addActor(new Plintus_tualet(world));
        stage.addActor(new Plintus_majsternja(world));
        stage.addActor(new Plintus_basejn(world));
        stage.addActor(new Plintus_zal(world));
        stage.addActor(new Plintus_kuhnja(world));
        stage.addActor(new Plintus_spaljnja(world));
        stage.addActor(new Plintus_vanna(world));
        // Each ternary builds the _lock class when its flag is set and the open one otherwise;
        // exactly one of the pair stands on the stage.
        stage.addActor(zamok_korydor_livi ? new Dveri_prjamo_korydor_livi_lock(world) : new Dveri_prjamo_korydor_livi(world));
        stage.addActor(zamok_korydor_pravi ? new Dveri_prjamo_korydor_pravi_lock(world) : new Dveri_prjamo_korydor_pravi(world));
        stage.addActor(new Dveri_vlivo_korydor(world));
        stage.addActor(new Dveri_vpravo_korydor(world));
        stage.addActor(new Dveri_vlivo_tualet(world));
        stage.addActor(new Dveri_prjamo_majsternja(world));
        stage.addActor(zamok_majsternja ? new Dveri_vpravo_majsternja_lock(world) : new Dveri_vpravo_majsternja(world));
        stage.addActor(new Dveri_vlivo_basejn(world));
        stage.addActor(new Dveri_prjamo_zal(world));
        stage.addActor(zamok_zal ? new Dveri_vlivo_zal_lock(world) : new Dveri_vlivo_zal(world));
        stage.addActor(zamok_kuhnja ? new Dveri_prjamo_kuhnja_lock(world) : new Dveri_prjamo_kuhnja(world));
        stage.addActor(new Dveri_vpravo_kuhnja(world));
        stage.addActor(new Dveri_prjamo_spaljnja(world));
        stage.addActor(zamok_spaljnja ? new Dveri_vpravo_spaljnja_lock(world) : new Dveri_vpravo_spaljnja(world));
        stage.addActor(new Dveri_vlivo_vanna(world));
        // The Dveri_geroj_ actors are added after every plain door, so they are drawn over them.
        stage.addActor(new Dveri_geroj_vhodytj_prjamo_korydor_livi(world));
        stage.addActor(new Dveri_geroj_vhodytj_prjamo_korydor_pravi(world));
        stage.addActor(new Dveri_geroj_vhodytj_vpravo_korydor(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo_korydor_livi(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo_korydor_pravi(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vlivo_korydor(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vpravo_korydor(world));
        stage.addActor(new Dveri_geroj_vhodytj_vlivo_tualet(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vpravo_tualet(world));
        stage.addActor(new Dveri_geroj_vhodytj_prjamo_majsternja(world));
        stage.addActor(new Dveri_geroj_vhodytj_vpravo_majsternja(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo_majsternja(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vlivo_majsternja(world));
        stage.addActor(new Dveri_geroj_vhodytj_vlivo_basejn(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vpravo_basejn(world));
        stage.addActor(new Dveri_geroj_vhodytj_prjamo_zal(world));
        stage.addActor(new Dveri_geroj_vhodytj_vlivo_zal(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo_zal(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vpravo_zal(world));
        stage.addActor(new Dveri_geroj_vhodytj_prjamo_kuhnja(world));
        stage.addActor(new Dveri_geroj_vhodytj_vpravo_kuhnja(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo_kuhnja(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vlivo_kuhnja(world));
        stage.addActor(new Dveri_geroj_vhodytj_prjamo(world));
        stage.addActor(new Dveri_geroj_vhodytj_vpravo_spaljnja(world));
        stage.addActor(new Dveri_geroj_vyhodytj_prjamo(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vlivo_spaljnja(world));
        stage.addActor(new Dveri_geroj_vhodytj_vlivo_vanna(world));
        stage.addActor(new Dveri_geroj_vyhodytj_vpravo_vanna(world));
        stage.addActor(new Dyvan_korydor(world));
        stage.addActor(new Dzerkalo_korydor(world));
        stage.addActor(new Gazeta_korydor(world));
        stage.addActor(new Kapci_korydor(world));
        stage.addActor(new Kartyna_korydor(world));
        stage.addActor(new Kovryk_korydor(world));
        stage.addActor(new Paljto_korydor(world));
        stage.addActor(new Podushky_korydor(world));
        stage.addActor(new Shapka_korydor(world));
        stage.addActor(new Shkaf_korydor(world));
        stage.addActor(new Stil_korydor(world));
        stage.addActor(new Tumba_korydor(world));
        stage.addActor(new Vazon_korydor(world));
        stage.addActor(new Bumaga_tualet(world));
        stage.addActor(new Dzerkalo_tualet(world));
        stage.addActor(new Kovryk_tualet(world));
        stage.addActor(new Krug_mizh_umyvaljnykom_i_rushnykom(world));
        stage.addActor(new Musorka_tualet(world));
        stage.addActor(new Rushnyk_tualet(world));
        stage.addActor(new Tumba_tualet(world));
        stage.addActor(new Umyvaljnyk_tualet(world));
        stage.addActor(new Unitaz_tualet(world));
        stage.addActor(new Chemodan1_majsternja(world));
        stage.addActor(new Chemodan2_majsternja(world));
        stage.addActor(new Chemodan3_majsternja(world));
        stage.addActor(new Drabyna_majsternja(world));
        stage.addActor(new Kanat_majsternja(world));
        stage.addActor(new Kaska_majsternja(world));
        stage.addActor(new Krug_mizh_drabynoju(world));
        stage.addActor(new Krug_mizh_stelazhamy(world));
        stage.addActor(new Krug_mizh_stelazhamy2(world));
        stage.addActor(new Lijka_majsternja(world));
        stage.addActor(new Magnit_majsternja(world));
        stage.addActor(new Mitla_majsternja(world));
        stage.addActor(new Molotok1_majsternja(world));
        stage.addActor(new Molotok2_majsternja(world));
        stage.addActor(new Olivci_majsternja(world));
        stage.addActor(new Olivecj_majsternja(world));
        stage.addActor(new Pidstavka_majsternja(world));
        stage.addActor(new Pylosos_majsternja(world));
        stage.addActor(new Sachok_majsternja(world));
        stage.addActor(new Shurupovert_majsternja(world));
        stage.addActor(new Stekazh1_majsternja(world));
        stage.addActor(new Stekazh2_majsternja(world));
        stage.addActor(new Stekazh3_majsternja(world));
        stage.addActor(new Stepler_majsternja(world));
        stage.addActor(new Stil_majsternja(world));
        stage.addActor(new Utjug_majsternja(world));
        stage.addActor(new Valik_majsternja(world));
        stage.addActor(new Vognegasnyk_majsternja(world));
        stage.addActor(new Basejn_basejn(world));
        stage.addActor(new Flamingo_basejn(world));
        stage.addActor(new Lezhak_basejn(world));
        stage.addActor(new Mjach_basejn(world));
        stage.addActor(new Napij1_basejn(world));
        stage.addActor(new Napij2_basejn(world));
        stage.addActor(new Rushnyk_basejn(world));
        stage.addActor(new Stil_basejn(world));
        stage.addActor(new Divan_zal(world));
        stage.addActor(new Gazeta_zal(world));
        stage.addActor(new Kartina1_zal(world));
        stage.addActor(new Kit_zal(world));
        stage.addActor(new Kolonka1_zal(world));
        stage.addActor(new Kolonka2_zal(world));
        stage.addActor(new Kreslo_zal(world));
        stage.addActor(new Krug_mizh_kamin_i_kartyna1(world));
        stage.addActor(new Magnitofon_zal(world));
        stage.addActor(new Shkaf_zal(world));
        stage.addActor(new Stil_zal(world));
        stage.addActor(new Vazon1_zal(world));
        stage.addActor(new Vazon2_zal(world));
        stage.addActor(new Blender_kuhnja(world));
        stage.addActor(new Chajnyk_kuhnja(world));
        stage.addActor(new Chashky_kuhnja(world));
        stage.addActor(new Frukty_kuhnja(world));
        stage.addActor(new Holodyljnyk_kuhnja(world));
        stage.addActor(new Kastrulja_kuhnja(world));
        stage.addActor(new Krug_mizh_holodyljnyk_mojka(world));
        stage.addActor(new Krug_mizh_plyta_mojka(world));
        stage.addActor(new Mikrovolnovka_kuhnja(world));
        stage.addActor(new Mojka_kuhnja(world));
        stage.addActor(new Myska_kuhnja(world));
        stage.addActor(new Plyta_kuhnja(world));
        stage.addActor(new Posuda_kuhnja(world));
        stage.addActor(new Soljnichka1_kuhnja(world));
        stage.addActor(new Soljnichka2_kuhnja(world));
        stage.addActor(new Soljnichka3_kuhnja(world));
        stage.addActor(new Stil_kuhnja(world));
        stage.addActor(new Stilecj_kuhnja(world));
        stage.addActor(new Knyzhky(world));
        stage.addActor(new Krosy(world));
        stage.addActor(new Krovatj(world));
        stage.addActor(new Krug_mizh_stil_stilecj(world));
        stage.addActor(new Kubok1(world));
        stage.addActor(new Kubok2(world));
        stage.addActor(new Kubok3(world));
        stage.addActor(new Lampa(world));
        stage.addActor(new Nout(world));
        stage.addActor(new Shkaf(world));
        stage.addActor(new Stil(world));
        stage.addActor(new Stilecj(world));
        stage.addActor(new Vazon(world));
        stage.addActor(new Dzerkalo_vanna(world));
        stage.addActor(new Korzina_vanna(world));
        stage.addActor(new Kovryk_vanna(world));
        stage.addActor(new Krug_mizh_umivaljnyk_i_stiralka(world));
        stage.addActor(new Krug_mizh_umivaljnyk_i_vanna(world));
        stage.addActor(new Myjuchi_vanna1(world));
        stage.addActor(new Myjuchi_vanna2(world));
        stage.addActor(new Myjuchi_vanna3(world));
        stage.addActor(new Stiralka_vanna(world));
        stage.addActor(new Sushka_vanna(world));
        stage.addActor(new Tumba_vanna(world));
        stage.addActor(new Umyvaljnyk_vanna(world));
        stage.addActor(new Vanna_vanna(world));
        // These six come after all the fixed pieces and right before the hero, so they are drawn
        // over the furniture and under the hero.
        stage.addActor(kamin_vogonj ? new Kamin_vogonj_zal(world) : new Kamin_zal(world));
        stage.addActor(televizor_bez_anteny ? new Televizor_bez_anteny_zal(world) : new Televizor_zal(world));
        // With sejf2 set, Sejf2_zal stands in the place of Kartina2_zal; the two are never built
        // together.
        stage.addActor(sejf2 ? new Sejf2_zal(world) : new Kartina2_zal(world));
        stage.addActor(jorshyk_pustyj ? new Jorshyk_pustyj_tualet(world) : new Jorshyk_tualet(world));
        stage.addActor(myska_i_sobaka ? new Myska_i_sobaka_vanna(world) : new Myska_vanna(world));
        stage.addActor(kovryk_mal_basejn ? new Kovryk_mal_basejn(world) : new Kovryk_basejn(world));
        // The front door's own timer walks the hero in.
        stage.addActor(new Geroj(world));

        // shovaty_keruvannja() reads Gui's static buttons right after this, so the HUD is made
        // first.
        gui = new Gui();
        // The front door hands the controls over once the hero is in.
        shovaty_keruvannja();

        // Sliding a finger over the apartment moves the view, within the same bounds as the zoom.
        stage.addListener(new InputListener() {
            // Last touch point in stage coordinates; the difference between two drag events is how
            // far the view moves.
            float x0, y0;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Stage coordinates come from the viewport, not from the root, so moving the root
                // does not shift them between two events.
                x0 = event.getStageX();
                y0 = event.getStageY();
                // Returning true makes this listener the one that gets the drag events of this
                // touch.
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (GameData.geroj_koordynaty_nevydymyj == 0) {
                    // Example: a drag 50 units to the right while stage_x is -300 calls
                    // pokazaty(-250, ...), and the clamp keeps x within -900..0. While
                    // geroj_koordynaty_nevydymyj is not 0 the view stays where it is.
                    pokazaty(GameData.stage_x + event.getStageX() - x0, GameData.stage_y + event.getStageY() - y0);
                }
                // Updated even while the view is held, so the first move after that does not jump
                // by the whole distance dragged in between.
                x0 = event.getStageX();
                y0 = event.getStageY();
            }
        });
        // Gui comes first, so a touch that a HUD actor handles never reaches the stage and its
        // drag listener.
        Gdx.input.setInputProcessor(new InputMultiplexer(gui, stage));

        // A new Music per level, freed in dispose(); its volume is read from GameData once, when
        // the level starts.
        fon = Gdx.audio.newMusic(Gdx.files.internal("fon.mp3"));
        fon.setLooping(true);
        fon.setVolume(GameData.guchnistj_fon);
        fon.play();
    }

    // Puts every door and object pair back (stan_ 1, sterty_ and the transit states 0), every
    // level and inventory field of GameData_dija to 0 (stan_tiloN to 1), and lets every object glow.
    private static void skynuty_stan() {
        // Field names are the whole contract here: a field that is renamed changes how it is
        // reset, with no compile error.
        try {
            for (Field field : GameData.class.getFields()) {
                String name = field.getName();
                // The stan_dveri_geroj test has to come before the general stan_ test, because
                // those names also start with stan_ and would otherwise get 1. stan_zoom is left
                // out, since show() sets it to 0 itself.
                if (name.startsWith("sterty_") || name.startsWith("stan_dveri_geroj")) {
                    // setInt(null, ...) writes a static int field; every field matched here has to
                    // be one.
                    field.setInt(null, 0);
                } else if (name.startsWith("stan_") && !name.equals("stan_zoom")) {
                    field.setInt(null, 1);
                }
            }
            for (Field field : GameData_dija.class.getFields()) {
                // kill_arrow_menu is the one field left as it is, so its value carries over from
                // one level into the next.
                if (!field.getName().equals("kill_arrow_menu")) {
                    field.setInt(null, field.getName().startsWith("stan_tilo") ? 1 : 0);
                }
            }
            for (Field field : GameData_predmety.class.getFields()) {
                // Every entry of GameData_predmety gets 1; nalashtuvannja_levelu() afterwards
                // turns single entries to 0 where a level needs it.
                field.setInt(null, 1);
            }
        } catch (IllegalAccessException e) {
            // No checked exception leaves this method; a field that cannot be written stops the
            // level from starting at all.
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks, from GameData.level, which doors are built locked and which piece of each pair
     * stands, and for the tutorial switches some pieces off. Every flag is cleared first, so a
     * level without a case, or any number outside 1..20, gets every door open and every default
     * piece.
     */
    private static void nalashtuvannja_levelu() {
        zamok_korydor_livi = zamok_korydor_pravi = zamok_kuhnja = zamok_majsternja = zamok_spaljnja = zamok_zal = false;
        kamin_vogonj = televizor_bez_anteny = sejf2 = jorshyk_pustyj = myska_i_sobaka = kovryk_mal_basejn = false;
        switch (GameData.level) {
            case 1:
                // Level 1 builds both Dveri_prjamo_korydor doors as their _lock classes, and
                // starts the toilet carpet, the corridor vase and the slippers at 0 in
                // GameData_predmety; dija_level01 sets the slippers back to 1 at step 8.
                zamok_korydor_livi = true;
                zamok_korydor_pravi = true;
                GameData_predmety.kovryk_tualet = 0;
                GameData_predmety.vazon_korydor = 0;
                GameData_predmety.kapci_korydor = 0;
                break;
            case 2:
                zamok_korydor_livi = true;
                zamok_korydor_pravi = true;
                break;
            case 3:
                // Levels 3 to 6 share one setup: the Dveri_prjamo_korydor_pravi and
                // Dveri_vpravo_majsternja doors are built as their _lock classes.
                zamok_korydor_pravi = true;
                zamok_majsternja = true;
                break;
            case 4:
                zamok_korydor_pravi = true;
                zamok_majsternja = true;
                break;
            case 5:
                zamok_korydor_pravi = true;
                zamok_majsternja = true;
                break;
            case 6:
                // Corridor, toilet and workshop.
                zamok_korydor_pravi = true;
                zamok_majsternja = true;
                break;
            case 7:
                // Corridor, toilet, workshop and hall; the fire burns in the fireplace.
                zamok_zal = true;
                zamok_majsternja = true;
                kamin_vogonj = true;
                break;
            case 8:
                // Corridor, toilet, workshop, hall and kitchen.
                zamok_kuhnja = true;
                zamok_majsternja = true;
                break;
            case 9:
                // Corridor, toilet, workshop, pool and hall.
                zamok_zal = true;
                break;
            case 10:
                // Every room up to the kitchen, and the pool.
                zamok_kuhnja = true;
                break;
            case 11:
                // Level 11 locks the Dveri_vlivo_zal and Dveri_vpravo_majsternja doors, the same
                // pair as level 7 but without the burning fireplace.
                zamok_zal = true;
                zamok_majsternja = true;
                break;
            case 12:
                // Level 12 locks only the Dveri_prjamo_kuhnja door, as level 10 does.
                zamok_kuhnja = true;
                break;
            case 13:
                // The Myska_i_sobaka_vanna piece stands in place of Myska_vanna; dija_level13
                // swaps it back through postavyty() once item 1 is used on it.
                myska_i_sobaka = true;
                break;
            // Levels 14, 15 and 18 keep every flag as cleared above: all doors open and all
            // default pieces.
            case 14:
                break;
            case 15:
                break;
            case 16:
                // All rooms open; the default pieces stand (Kamin_zal, Kovryk_vanna, Kartina1_zal).
                break;
            case 17:
                // The dog with its bowl in the bathroom: warm food sends it off.
                myska_i_sobaka = true;
                break;
            case 18:
                break;
            case 19:
                // The dog in the bathroom, and the small safe over the armchair in place of the
                // second picture (Kartina2_zal has no kill flag, so the two cannot swap in play).
                myska_i_sobaka = true;
                sejf2 = true;
                break;
            case 20:
                // Level 20 builds Sejf2_zal like level 19, but with the plain Myska_vanna in the
                // bathroom.
                sejf2 = true;
                break;
        }
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black each frame; the FitViewport can leave bars outside the stage, and
        // those stay black.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Pause and the end of the level freeze the apartment; the HUD goes on, so the pause
        // overlay and the end dialog can close themselves.
        if (GameData_dija.tila_pause_isnujutj == 0 && !kinecj) {
            // A fixed step of 1/60 s with 4 velocity and 4 position iterations, whatever delta is,
            // so a slow frame makes the physics run slower rather than in bigger steps.
            world.step(1 / 60f, 4, 4);
            // stage.act runs the actors' actions and act() methods; skipping it on pause freezes
            // the apartment's movement and animations as well.
            stage.act(delta);
        }
        // Each stage applies its own viewport right before drawing, since both draw through the
        // same GL state and the last apply wins.
        stage.getViewport().apply();
        stage.draw();
        // The HUD acts even while the apartment is frozen, so its own actions, such as the end
        // dialog sliding in, still run.
        gui.act(delta);
        gui.getViewport().apply();
        gui.draw();

        // The view follows the walking hero, with the clamps of Gui's zoom.
        if (GameData.natysnuto_hodyty == 1 && GameData.stan_zoom == 0 && GameData.geroj_koordynaty_nevydymyj == 0) {
            // 600 is half of the 1200-unit stage width, so the hero's x lands in the middle of the
            // view before pokazaty() clamps it. Example: geroj_x 1000 gives x -400, which is
            // inside -900..0.
            pokazaty(600 - GameData.geroj_x, 600 / Const.aspectRatio - GameData.geroj_y);
        }

        // A hint goes back up 300 frames after it was shown; 300 and above mean none is pending.
        if (GameData.dialog_chas_vnyzu < 300) {
            // Counts frames, not seconds: at 60 frames per second 300 is about five seconds.
            GameData.dialog_chas_vnyzu++;
            // The equality makes the slide-up fire once; after that the counter stays at 300 until
            // tekst() sets it to 0 again.
            if (GameData.dialog_chas_vnyzu == 300) {
                // Moves the box to the same spot that tekst() first sends it to before it slides
                // down with a new text.
                Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.5f));
            }
        }

        // On level 1 the clock starts when the tutorial hands over to free play.
        if (vidlik == null && !kinecj && (GameData.level != 1 || GameData_dija.pusk_chas_level1 == 1)) {
            // Scheduled once per level: vidlik is no longer null after this, so the test above
            // passes only on the frame that starts the clock.
            vidlik = Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // Timer.schedule(task, 1, 1) runs first after one second and then every
                    // second; at 0 the task still runs but changes nothing.
                    if (GameData.startovyj_chas_int > 0) {
                        GameData.startovyj_chas_int--;
                        GameData.startovyj_chas_txt = chas(GameData.startovyj_chas_int);
                        // Example: 61 seconds left becomes 60, which the HUD shows as "01:00".
                        Gui.text_btn_chas.setText(GameData.startovyj_chas_txt);
                    }
                }
            }, 1, 1);
        }

        // && binds tighter than ||: a clock at 0 ends the level at once, while reaching the
        // diamond target ends it only once no Diamand is still flying on the HUD. kinecj keeps
        // this from firing again on later frames.
        if (!kinecj && (GameData.startovyj_chas_int == 0 || GameData_dija.kiljkistj_diamantiv >= GameData_dija.kiljkistj_diamantiv_znajty && !diamant_letytj())) {
            kinecj_rivnja();
        }
    }

    /** Hides the pad and the Action button. */
    private static void shovaty_keruvannja() {
        // Hidden actors are neither drawn nor hit by touches, so the hero cannot be moved until
        // these are made visible again.
        Gui.button_go_right.setVisible(false);
        Gui.button_go_left.setVisible(false);
        Gui.button_go_up.setVisible(false);
        Gui.button_go_down.setVisible(false);
        Gui.button_dija.setVisible(false);
    }

    /** Moves the view (the root of the game stage) to x, y, kept within the apartment. */
    static void pokazaty(float x, float y) {
        // Unzoomed, x stays in -900..0 and y between Const.y - 2000 and 90; zoomed, x is pinned to
        // 0. Example: an x of 50 becomes 0, and an x of -1200 becomes -900.
        if (GameData.stan_zoom == 0) {
            x = MathUtils.clamp(x, -900, 0);
            y = MathUtils.clamp(y, Const.y - 2000, 90);
        } else {
            x = 0;
            y = MathUtils.clamp(y, -(2000 - 2100 / Const.aspectRatio), 90);
        }
        stage.getRoot().setPosition(x, y);
        // Written back after clamping, so the drag listener and the next call start from where the
        // root really is.
        GameData.stage_x = x;
        GameData.stage_y = y;
    }

    static String chas(int seconds) {
        // Minutes and seconds, each padded to two digits: 299 gives "04:59", 65 gives "01:05" and
        // 0 gives "00:00"; 6000 and above give three-digit minutes.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static boolean diamant_letytj() {
        // True while any Diamand actor is on the HUD stage; render() waits for this to be false
        // before it ends a level by diamonds.
        for (Actor actor : gui.getActors()) {
            if (actor instanceof Diamand) return true;
        }
        return false;
    }

    // Stops play, fills the end dialog, slides it in and keeps the score.
    private static void kinecj_rivnja() {
        // Set first, so render() stops stepping the apartment and cannot call this method again.
        kinecj = true;
        // vidlik may still be null here, so it is checked before the cancel.
        if (vidlik != null) vidlik.cancel();
        Logo.go.stop();
        // Remaining seconds, not elapsed ones: ending with 1:20 left stores 80, and the dialog
        // shows "01:20".
        GameData.chas_zakinchennja = GameData.startovyj_chas_int;
        shovaty_keruvannja();
        Gui.button_pause.setVisible(false);
        Gui.button_home.setVisible(false);

        int score = GameData_dija.kiljkistj_diamantiv;
        // score is the number of diamonds found; reaching the target means the diamonds ended the
        // level, anything less means the clock did.
        Gui.text_btn_dialog_end.setText(score >= GameData_dija.kiljkistj_diamantiv_znajty ? "All diamonds are found!" : "Time is up!");
        Gui.text_btn_dialog_end_diamanty.setText(score + "/" + GameData_dija.kiljkistj_diamantiv_znajty);
        Gui.text_btn_dialog_end_chas.setText(chas(GameData.chas_zakinchennja));
        Actor[] dialog = {Gui.text_btn_dialog_end, Gui.btn_dialog_end_diamant, Gui.text_btn_dialog_end_diamanty,
                Gui.btn_dialog_end_chasy, Gui.text_btn_dialog_end_chas, Gui.btn_dialog_end_restart, Gui.btn_dialog_end_home};
        for (Actor actor : dialog) {
            // moveBy is relative, so all seven parts move the same distance from wherever they
            // stand and keep their layout towards each other.
            actor.addAction(Actions.moveBy(0, -Const.y / 2, 0.5f));
        }

        // Saved after the dialog is filled; Resourse keeps the larger of this and the stored
        // score. A level number outside 1..20 saves nothing.
        switch (GameData.level) {
            case 1: Resourse.setScoreLevel_1(score); break;
            case 2: Resourse.setScoreLevel_2(score); break;
            case 3: Resourse.setScoreLevel_3(score); break;
            case 4: Resourse.setScoreLevel_4(score); break;
            case 5: Resourse.setScoreLevel_5(score); break;
            case 6: Resourse.setScoreLevel_6(score); break;
            case 7: Resourse.setScoreLevel_7(score); break;
            case 8: Resourse.setScoreLevel_8(score); break;
            case 9: Resourse.setScoreLevel_9(score); break;
            case 10: Resourse.setScoreLevel_10(score); break;
            case 11: Resourse.setScoreLevel_11(score); break;
            case 12: Resourse.setScoreLevel_12(score); break;
            case 13: Resourse.setScoreLevel_13(score); break;
            case 14: Resourse.setScoreLevel_14(score); break;
            case 15: Resourse.setScoreLevel_15(score); break;
            case 16: Resourse.setScoreLevel_16(score); break;
            case 17: Resourse.setScoreLevel_17(score); break;
            case 18: Resourse.setScoreLevel_18(score); break;
            case 19: Resourse.setScoreLevel_19(score); break;
            case 20: Resourse.setScoreLevel_20(score); break;
        }
    }

    /** Shows a short message the way the items show their hints. */
    static void tekst(String text) {
        // Both moves are added at once, and libGDX runs an actor's actions side by side, each
        // frame in the order they were added.
        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
        Gui.text_btn_dialog.setText(text);
        Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
        // 0 starts render()'s 300-frame count; callers that want the hint to stay down set it to
        // 300 right after this call.
        GameData.dialog_chas_vnyzu = 0;
    }

    /** Puts a piece in the place of one that was taken away, under the hero (the last actor). */
    static void postavyty(Actor predmet) {
        // Index size - 1 is the place of the current last actor, which moves up by one; if
        // something were appended after the hero, the piece would land above the hero instead.
        stage.getRoot().addActorAt(stage.getActors().size - 1, predmet);
    }

    /** A found diamond flies to the counter, which counts it. */
    static void diamant() {
        // Each call adds one new Diamand to the HUD; while it is there, render() does not end the
        // level by diamonds.
        gui.addActor(new Diamand(world));
    }

    /**
     * Closes the gap that a used item leaves in the strip: the items right of the freed slot move
     * one slot left, and the slot flags follow the items.
     */
    public void dija_vydalennja_tila() {
        // Example: items in slots 3, 4 and 6, the one in slot 4 used (m = 4): the item in 6 moves
        // to 5 and the one in 3 stays; then all slot flags are cleared and set again for 3 and 5.
        int m = GameData_dija.misce_tila_vydalennja;
        // Values outside 1..25, such as the 0 that skynuty_stan() leaves, make this method do
        // nothing.
        if (m < 1 || m > 25) return;
        try {
            // Only items 1..15 are walked, while the strip has 25 slots; every misce_TilaK and
            // isnuje_tiloK for K up to 15 must exist, or getField throws.
            for (int k = 1; k <= 15; k++) {
                Field misce = GameData_dija.class.getField("misce_Tila" + k);
                if (GameData_dija.class.getField("isnuje_tilo" + k).getInt(null) == 1 && misce.getInt(null) > m) {
                    // Only existing items to the right of m move one slot left; items at or left
                    // of m keep their slots.
                    misce.setInt(null, misce.getInt(null) - 1);
                }
            }
            for (int n = 1; n <= 25; n++) {
                // All 25 flags are cleared first, so after the next loop a flag is 1 exactly when
                // an existing item sits in that slot.
                GameData_dija.class.getField("viljno_misce_" + n).setInt(null, 0);
            }
            for (int k = 1; k <= 15; k++) {
                int misce = GameData_dija.class.getField("misce_Tila" + k).getInt(null);
                // Positions outside 1..25 are skipped, so no name of a flag that does not exist is
                // ever built.
                if (GameData_dija.class.getField("isnuje_tilo" + k).getInt(null) == 1 && misce >= 1 && misce <= 25) {
                    GameData_dija.class.getField("viljno_misce_" + misce).setInt(null, 1);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every branch tests the tutorial step in zrobleno_dialog together with the piece state, so
     * only the expected next action counts; the steps run 6, 7, then 8 to 9, 10, 11, 12 and 14
     * onward, and 13 is never set here. The diamonds come from the carpet, the vase and the
     * cabinet: three, which is (1 + 1) / 2 + 2. The two hints built from a local text have their
     * own line for languages 2 to 13.
     */
    public void dija_level01() {
        // The tutorial. Each step waits for its piece (and item) and moves zrobleno_dialog on; its
        // hint stays up (dialog_chas_vnyzu 300) until the next instruction, as the doors' hints do.
        if (GameData.zrobleno_dialog == 6 && GameData.stan_kovryk_tualet == 2) {
            // kill_tila_kovryk_tualet goes up first, and the small carpet is then inserted under
            // the hero by postavyty().
            GameData_dija.kill_tila_kovryk_tualet = 1;
            postavyty(new Kovryk_mal_tualet(world));
            diamant();
            tekst("A diamond under the carpet! \nNow go back to the corridor!");
            GameData.dialog_chas_vnyzu = 300;
            GameData.zrobleno_dialog = 7;
        } else if (GameData.zrobleno_dialog == 6 && GameData.stan_dveri_vlivo_tualet == 2) {
            // The corridor does not let the hero back in before step 14, so the toilet door stays
            // shut until the carpet is done.
            GameData.dija = 0;
        } else if (GameData.zrobleno_dialog == 8 && GameData.stan_vazon_korydor == 2) {
            diamant();
            // Level 1 starts the slippers at 0 in nalashtuvannja_levelu(); 1 here is the value
            // skynuty_stan() gives every piece, so from this step on the slippers join in.
            GameData_predmety.kapci_korydor = 1;
            tekst("A diamond! Something else is\nthere... Look at the slippers!");
            GameData.dialog_chas_vnyzu = 300;
            GameData.zrobleno_dialog = 9;
        } else if (GameData.zrobleno_dialog == 9 && GameData.stan_kapci_korydor == 2) {
            // The shoehorn goes to the HUD; the slippers then go back to 0 and their state to 1,
            // so they do not give a second shoehorn.
            gui.addActor(new Level01_lozhka_vzuttja(world));
            GameData_predmety.kapci_korydor = 0;
            GameData.stan_kapci_korydor = 1;
            // English stays for language 0, 1 and any value above 13.
            String text = "Come to the flowerpot and\n click the Action button!";
            if (GameData_menu.language == 2) {
                text = "Vieni al vaso di fiori e \nfai clic sul pulsante Azione!";
            } else if (GameData_menu.language == 3) {
                text = "Подойди к вазону и нажми \nкнопку \"Действие\"!";
            } else if (GameData_menu.language == 4) {
                text = "Підійди до вазона і\nнатисни кнопку \"Дія\"!";
            } else if (GameData_menu.language == 5) {
                text = "Ven a la maceta y haz \nclic en el botón Acción!";
            } else if (GameData_menu.language == 6) {
                text = "Komm zum Blumentopf und \nklicke auf den Aktionsbutton!";
            } else if (GameData_menu.language == 7) {
                text = "Venha para o vaso e \nclique no botao Açao!";
            } else if (GameData_menu.language == 8) {
                text = "植木鉢に来て、アクションボタ\nンをクリックしてください！";
            } else if (GameData_menu.language == 9) {
                // reverse() turns the whole text around character by character, so what is drawn
                // is the written string back to front.
                text = new StringBuilder("تعال إلى الزهرية وانقر على زر الإجراء!").reverse().toString();
            } else if (GameData_menu.language == 10) {
                // Reversing a text that holds a line break also swaps its two lines, so the part
                // written after the break ends up on the first line.
                text = new StringBuilder("כפתור הפעולה!\nבואו לעציץ ולחצו על").reverse().toString();
            } else if (GameData_menu.language == 11) {
                text = "來到花盆，\n然後單擊“操作”按鈕！";
            } else if (GameData_menu.language == 12) {
                text = "来到花盆，\n然后单击“操作”按钮！";
            } else if (GameData_menu.language == 13) {
                text = "화분으로 가서 액션 \n버튼을 클릭하세요!";
            }
            tekst(text);
            GameData.dialog_chas_vnyzu = 300;
            GameData.zrobleno_dialog = 10;
        } else if (GameData.zrobleno_dialog == 10 && GameData.stan_vazon_korydor == 2) {
            // Also reached without the button: MyContact calls this 0.5 s after the vase is touched.
            tekst("Click the shoehorn at the \nbottom of the screen!");
            GameData.dialog_chas_vnyzu = 300;
            // Step 11 looks only at stan_tilo1; it no longer needs the vase, which the step 12
            // branch tests again.
            GameData.zrobleno_dialog = 11;
        } else if (GameData.zrobleno_dialog == 11 && GameData_dija.stan_tilo1 == 2) {
            // Reached from the shoehorn's own click, which has just selected it.
            String text = "Perfectly! Now click the \nAction button!";
            if (GameData_menu.language == 2) {
                text = "Perfettamente! Ora fai \nclic sul pulsante Azione!";
            } else if (GameData_menu.language == 3) {
                text = "Отлично! Теперь нажми \nкнопку \"Действие\"!";
            } else if (GameData_menu.language == 4) {
                text = "Чудово! Тепер натисни\nкнопку \"Дія\"!";
            } else if (GameData_menu.language == 5) {
                text = "Perfectamente! Ahora haga\n clic en el botón Acción!";
            } else if (GameData_menu.language == 6) {
                text = "Perfekt! Klicken Sie jetzt\n auf die Schaltfläche Aktion!";
            } else if (GameData_menu.language == 7) {
                text = "Perfeitamente! Agora \nclique no botao Açao!";
            } else if (GameData_menu.language == 8) {
                text = "完璧に！ 次に、[アクション]\nボタンをクリックします。";
            } else if (GameData_menu.language == 9) {
                text = new StringBuilder("تماما! الآن انقر فوق زر الإجراء!").reverse().toString();
            } else if (GameData_menu.language == 10) {
                text = new StringBuilder("לחץ על כפתור הפעולה!\nבאופן מושלם! כעת").reverse().toString();
            } else if (GameData_menu.language == 11) {
                text = "完美！ \n現在單擊“操作”按鈕！";
            } else if (GameData_menu.language == 12) {
                text = "完美！ \n现在单击“操作”按钮！";
            } else if (GameData_menu.language == 13) {
                text = "아주! 이제 액션 버튼을 \n클릭하십시오!";
            }
            tekst(text);
            GameData.dialog_chas_vnyzu = 300;
            // Step 12 needs three things at once: the vase active, item 1 present and item 1
            // selected.
            GameData.zrobleno_dialog = 12;
        } else if (GameData.zrobleno_dialog == 12 && GameData.stan_vazon_korydor == 2
                && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            // kill_Tila1 goes up and stan_tilo1 back to 1 before the key is added.
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            gui.addActor(new Level01_kljuch(world));
            tekst("A key! What does it open? \nThe clock is running!");
            // Free play: the corridor opens the toilet again and the clock starts.
            GameData.zrobleno_dialog = 14;
            // render() reads this flag to schedule the countdown on level 1, so the clock starts
            // on the next frame.
            GameData_dija.pusk_chas_level1 = 1;
        } else if (GameData.zrobleno_dialog >= 14 && GameData.stan_tumba_tualet == 2
                && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            // Item 2 has to be selected with the cabinet active; this branch has no upper step
            // bound, so it stays reachable for the rest of the level.
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The key opens the cabinet! \nA diamond!");
        }
    }

    /**
     * Three diamonds, (2 + 1) / 2 + 2 = 3, and exactly three branches call diamant(): the corridor
     * tumba, the corridor carpet and the newspaper. The chain runs coat → Level02_rukavyci; item 1
     * selected on the brush → Level02_kljuch and the empty holder; item 2 selected on the tumba →
     * diamond. As in every level, a call takes the first branch whose test passes, so with several
     * pieces active the earlier branch wins and the others wait for a later call.
     */
    public void dija_level02() {
        if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            // Raising vykorystano_tilo1 makes this branch's own test fail from now on, so the coat
            // gives its item once however often it is used.
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level02_rukavyci(world));
            tekst("Gloves in the coat pocket!");
        } else if (GameData.stan_jorshyk_tualet == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            // An item use: kill_Tila1 goes up and stan_tilo1 back to 1, the same two writes every
            // later use branch makes for its item number.
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            // The brush piece is replaced, not emptied: kill_jorshyk_tualet goes up and
            // Jorshyk_pustyj_tualet is inserted through postavyty().
            GameData_dija.kill_jorshyk_tualet = 1;
            postavyty(new Jorshyk_pustyj_tualet(world));
            gui.addActor(new Level02_kljuch(world));
            tekst("A key was hidden under \nthe toilet brush!");
        } else if (GameData.stan_tumba_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The key opens the drawer! \nA diamond!");
        } else if (GameData.stan_kovryk_korydor == 2) {
            GameData_dija.kill_tila_kovryk_korydor = 1;
            // Returning the state to 1 keeps the next call from taking this branch again; the big
            // carpet is swapped for Kovryk_mal_korydor.
            GameData.stan_kovryk_korydor = 1;
            postavyty(new Kovryk_mal_korydor(world));
            diamant();
            tekst("A diamond under the carpet!");
        } else if (GameData.stan_gazeta_korydor == 2) {
            // A plain find: 0 in GameData_predmety undoes the 1 that skynuty_stan() gave the
            // newspaper, and its state goes back to 1, so it gives one diamond per level.
            GameData_predmety.gazeta_korydor = 0;
            GameData.stan_gazeta_korydor = 1;
            diamant();
            tekst("A diamond in the newspaper!");
        }
    }

    /**
     * Four diamonds, (3 + 1) / 2 + 2 = 4: the safe, the cushion, the helmet and suitcase 2.
     * Chains: the workshop screwdriver, handed out with vykorystano_tilo1, is used as item 1 on
     * the corridor picture and puts Sejf_korydor in its place without a diamond; the newspaper
     * letter (vykorystano_tilo2) then opens that safe as item 2. The workbench scissors
     * (vykorystano_tilo3) open the cushion as item 3. The safe branch can only match after the
     * picture branch, because show() does not build Sejf_korydor.
     */
    public void dija_level03() {
        if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            // The workshop piece's own kill flag goes up here, unlike the newspaper and the
            // workbench, which keep no kill flag after giving their items.
            GameData_dija.kill_shurupovert_majsternja = 1;
            gui.addActor(new Level03_shurupovert(world));
            tekst("A screwdriver!");
        } else if (GameData.stan_kartyna_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_kartyna_korydor = 1;
            // No diamond yet: the safe only appears here, and its own branch below needs item 2.
            postavyty(new Sejf_korydor(world));
            tekst("A safe behind the picture! \nIt needs a code...");
        } else if (GameData.stan_sejf_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            // The safe stops glowing and returns to 1 when its diamond is given, so a second call
            // on it does nothing.
            GameData_predmety.sejf_korydor = 0;
            GameData.stan_sejf_korydor = 1;
            diamant();
            tekst("The code fits! \nA diamond in the safe!");
        } else if (GameData.stan_gazeta_korydor == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level03_kod(world));
            tekst("A letter in the newspaper!");
        } else if (GameData.stan_podushky_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // kill_podusky_korydor goes up together with the use of item 3.
            GameData_dija.kill_podusky_korydor = 1;
            diamant();
            tekst("A diamond inside \nthe cushion!");
        } else if (GameData.stan_stil_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level03_nozhnyci(world));
            tekst("Scissors on the workbench!");
        } else if (GameData.stan_kaska_majsternja == 2) {
            GameData_dija.kill_kaska_majsternja = 1;
            // The state back to 1, together with the kill flag, keeps the helmet from giving
            // twice.
            GameData.stan_kaska_majsternja = 1;
            diamant();
            tekst("A diamond under the helmet!");
        } else if (GameData.stan_chemodan2_majsternja == 2) {
            GameData_predmety.chemodan2_majsternja = 0;
            GameData.stan_chemodan2_majsternja = 1;
            diamant();
            tekst("A diamond in the suitcase!");
        }
    }

    /**
     * Four diamonds, (4 + 1) / 2 + 2 = 4: the hat, the corridor sofa, the toilet and the corridor
     * carpet. Three pick-ups each feed one use: the ladder (vykorystano_tilo2) on the hat as item
     * 2, the mop (vykorystano_tilo3) on the sofa as item 3, the net (vykorystano_tilo1) on the
     * toilet as item 1. Each pick-up stands right above its use in the chain.
     */
    public void dija_level04() {
        if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            // Pick-ups from the workshop raise that piece's kill flag as the item is handed out.
            GameData_dija.kill_drabyna_majsternja = 1;
            gui.addActor(new Level04_drabyna(world));
            tekst("A ladder!");
        } else if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            // kill_shapka_korydor goes up along with the use of item 2.
            GameData_dija.kill_shapka_korydor = 1;
            diamant();
            tekst("A diamond under the hat \non the wardrobe!");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            GameData_dija.kill_mitla_majsternja = 1;
            gui.addActor(new Level04_mitla(world));
            tekst("A mop!");
        } else if (GameData.stan_dyvan_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // The sofa gives its diamond but keeps its own state; only the item's writes are made.
            diamant();
            tekst("The mop swept a diamond \nfrom under the sofa!");
        } else if (GameData.stan_sachok_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            GameData_dija.kill_sachok_majsternja = 1;
            gui.addActor(new Level04_sachok(world));
            tekst("A net!");
        } else if (GameData.stan_unitaz_tualet == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            // With item 1 the whole change is the item use; the toilet piece itself stays as it
            // is.
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("The net caught a diamond \nin the toilet!");
        } else if (GameData.stan_kovryk_korydor == 2) {
            // The same carpet swap as level 2: the state back to 1 and Kovryk_mal_korydor under
            // the hero.
            GameData_dija.kill_tila_kovryk_korydor = 1;
            GameData.stan_kovryk_korydor = 1;
            postavyty(new Kovryk_mal_korydor(world));
            diamant();
            tekst("A diamond under the carpet!");
        }
    }

    /**
     * Five diamonds, (5 + 1) / 2 + 2 = 5: the safe, the corridor wardrobe, the toilet carpet, the
     * helmet and suitcase 3. Two chains: the screwdriver from suitcase 1 (vykorystano_tilo2) on
     * the picture gives the safe, and the coat letter (vykorystano_tilo4) opens it as item 4; the
     * shelf shovel (vykorystano_tilo3) on the corridor vase gives Level05_kljuch, and the wardrobe
     * then checks item 1.
     */
    public void dija_level05() {
        if (GameData.stan_chemodan1_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            // Suitcase 1 only gives the screwdriver; suitcase 3 is the one with a diamond in this
            // level.
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level05_otvjortka(world));
            tekst("A screwdriver in the suitcase!");
        } else if (GameData.stan_kartyna_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.kill_kartyna_korydor = 1;
            // As in level 3 the safe takes the picture's place with no diamond; here its branch
            // checks item 4.
            postavyty(new Sejf_korydor(world));
            tekst("A safe behind the picture! \nIt needs a code...");
        } else if (GameData.stan_sejf_korydor == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_predmety.sejf_korydor = 0;
            GameData.stan_sejf_korydor = 1;
            diamant();
            tekst("The code fits! \nA diamond in the safe!");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level05_kod(world));
            tekst("A letter in the coat pocket!");
        } else if (GameData.stan_stelazh2_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level05_lopatka(world));
            tekst("A small shovel on the shelf!");
        } else if (GameData.stan_vazon_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // No vykorystano flag is set for this key; the branch needs item 3 selected on the
            // vase, and stan_tilo3 goes back to 1 with the use.
            gui.addActor(new Level05_kljuch(world));
            tekst("A key was buried \nin the flowerpot!");
        } else if (GameData.stan_shkaf_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            // The wardrobe branch tests item 1, a different number from the one used on the vase.
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("The key opens the wardrobe! \nA diamond!");
        } else if (GameData.stan_kovryk_tualet == 2) {
            GameData_dija.kill_tila_kovryk_tualet = 1;
            // The carpet swap of levels 2 and 4, here for the toilet carpet: Kovryk_mal_tualet
            // goes in under the hero.
            GameData.stan_kovryk_tualet = 1;
            postavyty(new Kovryk_mal_tualet(world));
            diamant();
            tekst("A diamond under the carpet!");
        } else if (GameData.stan_kaska_majsternja == 2) {
            GameData_dija.kill_kaska_majsternja = 1;
            GameData.stan_kaska_majsternja = 1;
            diamant();
            tekst("A diamond under the helmet!");
        } else if (GameData.stan_chemodan3_majsternja == 2) {
            // Suitcase 3 is a plain find: switched off and back to 1.
            GameData_predmety.chemodan3_majsternja = 0;
            GameData.stan_chemodan3_majsternja = 1;
            diamant();
            tekst("A diamond in the suitcase!");
        }
    }

    /**
     * Five diamonds, (6 + 1) / 2 + 2 = 5: the hat, the pillows, suitcase 2, the toilet carpet and
     * the bin. The broom chain has two steps: the broom (item 2) on the corridor sofa gives
     * Level06_nozhnyci instead of a diamond, and the pillow branch then asks for item 3. The
     * hammer (item 4) opens suitcase 2, and the ladder (item 1) reaches the hat.
     */
    public void dija_level06() {
        if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            GameData_dija.kill_drabyna_majsternja = 1;
            gui.addActor(new Level06_drabyna(world));
            tekst("I took the ladder!");
        } else if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            // The hat lies high on the wardrobe: from the ladder it can be taken down.
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_shapka_korydor = 1;
            diamant();
            tekst("A diamond was under \nthe hat!");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            GameData_dija.kill_mitla_majsternja = 1;
            gui.addActor(new Level06_mitla(world));
            tekst("I took the broom!");
        } else if (GameData.stan_dyvan_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            // The sofa gives scissors here, not a diamond, and no vykorystano flag is set for
            // them.
            gui.addActor(new Level06_nozhnyci(world));
            tekst("The broom swept scissors \nout from under the sofa!");
        } else if (GameData.stan_podushky_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // The pillow diamond needs item 3 selected; kill_podusky_korydor goes up as in level
            // 3.
            GameData_dija.kill_podusky_korydor = 1;
            diamant();
            tekst("A diamond was sewn \ninto the pillows!");
        } else if (GameData.stan_molotok1_majsternja == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            GameData_dija.kill_molotok1_majsternja = 1;
            gui.addActor(new Level06_molotok(world));
            tekst("I took the hammer!");
        } else if (GameData.stan_chemodan2_majsternja == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            // The hammer piece was taken with its own kill flag above; here only item 4 is used up
            // on the case.
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("The hammer broke the lock \nof the case: a diamond!");
        } else if (GameData.stan_kovryk_tualet == 2) {
            // The carpet is rolled up: the small one stays in its place.
            GameData_predmety.kovryk_tualet = 0;
            GameData.stan_kovryk_tualet = 1;
            GameData_dija.kill_tila_kovryk_tualet = 1;
            postavyty(new Kovryk_mal_tualet(world));
            diamant();
            tekst("A diamond was under \nthe carpet!");
        } else if (GameData.stan_musorka_tualet == 2) {
            // The bin gives its diamond once: 0 in GameData_predmety and its state back to 1.
            GameData_predmety.musorka_tualet = 0;
            GameData.stan_musorka_tualet = 1;
            diamant();
            tekst("A diamond was in \nthe bin!");
        }
    }

    /**
     * Six diamonds, (7 + 1) / 2 + 2 = 6: the hall cupboard, the armchair, the hall newspaper, vase
     * 1, speaker 1 and the tape recorder. The fireplace chain runs in order: the extinguisher
     * (item 2) on Kamin_vogonj_zal, which this level builds, puts Kamin_zal in its place; the
     * gloves (item 3) on Kamin_zal give the bent key; item 5 on the hammer piece gives the
     * straight key; item 4 on the cupboard gives a diamond. The knife from shelf 3 (item 1) opens
     * the armchair.
     */
    public void dija_level07() {
        if (GameData.stan_vognegasnyk_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            GameData_dija.kill_vognegasnyk_majsternja = 1;
            gui.addActor(new Level07_vognegasnyk(world));
            tekst("I took the fire \nextinguisher!");
        } else if (GameData.stan_kamin_vogonj_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            // The fire goes out and the cold fireplace stands in its place.
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.kill_kamin_vogonj_zal = 1;
            // Puts Kamin_zal in place of the burning fireplace, and Kamin_zal is what the gloves
            // branch below looks for.
            postavyty(new Kamin_zal(world));
            tekst("The fire is out!");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level07_rukavyci(world));
            tekst("Gloves were in the \ncoat pocket!");
        } else if (GameData.stan_kamin_zal == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // The bent key comes from the cold fireplace only, since Kamin_zal is not on the stage
            // before the extinguisher branch has run.
            gui.addActor(new Level07_kljuch_kryvyj(world));
            tekst("A bent key was in \nthe ashes!");
        } else if (GameData.stan_molotok1_majsternja == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            // The hammer stays on the shelf: the key is straightened on the spot.
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            gui.addActor(new Level07_kljuch_rivnyj(world));
            // Languages 2 to 7 have their own line; every other value, 8 to 13 included, gets the
            // English text.
            if (GameData_menu.language == 2) tekst("La chiave è allineata!");
            else if (GameData_menu.language == 3) tekst("Ключ выровнен!");
            else if (GameData_menu.language == 4) tekst("Ключ вирівняно!");
            else if (GameData_menu.language == 5) tekst("La clave está alineada!");
            else if (GameData_menu.language == 6) tekst("Der Schlüssel ist ausgerichtet!");
            else if (GameData_menu.language == 7) tekst("A chave está alinhada!");
            else tekst("The key is aligned!");
        } else if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("The key opened the \ncupboard: a diamond!");
        } else if (GameData.stan_stelazh3_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level07_nozhyk(world));
            tekst("A knife was on \nthe shelf!");
        } else if (GameData.stan_kreslo_zal == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("A diamond was sewn \ninto the armchair!");
        } else if (GameData.stan_gazeta_zal == 2) {
            GameData_predmety.gazeta_zal = 0;
            GameData.stan_gazeta_zal = 1;
            // The newspaper raises its kill flag and its GameData_predmety entry goes to 0, and
            // its state returns to 1.
            GameData_dija.kill_gazeta_zal = 1;
            diamant();
            tekst("A diamond was under \nthe newspaper!");
        } else if (GameData.stan_vazon1_zal == 2) {
            GameData_predmety.vazon1_zal = 0;
            GameData.stan_vazon1_zal = 1;
            diamant();
            tekst("A diamond was in \nthe flowerpot!");
        } else if (GameData.stan_kolonka1_zal == 2) {
            GameData_predmety.kolonka1_zal = 0;
            GameData.stan_kolonka1_zal = 1;
            diamant();
            tekst("A diamond was in \nthe speaker!");
        } else if (GameData.stan_magnitofon_zal == 2) {
            GameData_predmety.magnitofon_zal = 0;
            GameData.stan_magnitofon_zal = 1;
            diamant();
            tekst("A diamond was in the \ntape recorder!");
        }
    }

    /**
     * Six diamonds, (8 + 1) / 2 + 2 = 6: the cat, the hall sofa, speaker 2, the cupboard, the
     * fruit and the kettle. The bowl chain: the empty kitchen bowl (vykorystano_tilo5) used as
     * item 5 at the fridge gives Level08_myska_povna, and the cat branch then checks item 4. The
     * vacuum cleaner (item 2), the screwdriver (item 3) and the hammer (item 1) each open one
     * piece.
     */
    public void dija_level08() {
        if (GameData.stan_myska_kuhnja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.vykorystano_tilo5 = 1;
            // kill_myska_kuhnja goes up as the empty bowl is handed out.
            GameData_dija.kill_myska_kuhnja = 1;
            gui.addActor(new Level08_myska_pusta(world));
            tekst("I took the empty bowl!");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            // The full bowl comes with no vykorystano flag; the fridge piece keeps no kill flag
            // either.
            gui.addActor(new Level08_myska_povna(world));
            if (GameData_menu.language == 2) tekst("I gatti adorano questo cibo!");
            else if (GameData_menu.language == 3) tekst("Кошки любят такую еду!");
            else if (GameData_menu.language == 4) tekst("Коти люблять таку їжу!");
            else if (GameData_menu.language == 5) tekst("A los gatos les encanta la comida!");
            else if (GameData_menu.language == 6) tekst("Katzen lieben solches Essen!");
            else if (GameData_menu.language == 7) tekst("Gatos adoram essa comida!");
            else tekst("Cats love such food!");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            // The cat goes off with its food and leaves free what it was lying on.
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat left to eat: \na diamond was under it!");
        } else if (GameData.stan_pylosos_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            GameData_dija.kill_pylosos_majsternja = 1;
            gui.addActor(new Level08_pylosos(world));
            tekst("I took the vacuum \ncleaner!");
        } else if (GameData.stan_divan_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("A diamond was sucked out \nof the sofa!");
        } else if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            GameData_dija.kill_shurupovert_majsternja = 1;
            gui.addActor(new Level08_shurupovert(world));
            tekst("I took the screwdriver!");
        } else if (GameData.stan_kolonka2_zal == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("A diamond was inside \nthe speaker!");
        } else if (GameData.stan_molotok1_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            // The hammer pick-up comes last of the pick-ups here, after every use branch that
            // might match in the same call.
            GameData_dija.vykorystano_tilo1 = 1;
            GameData_dija.kill_molotok1_majsternja = 1;
            gui.addActor(new Level08_molotok(world));
            tekst("I took the hammer!");
        } else if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("The hammer pried the \ncupboard open: a diamond!");
        } else if (GameData.stan_frukty_kuhnja == 2) {
            // Fruit and kettle are plain finds at the end of the chain; if an earlier branch also
            // matches in the same call, that one is taken and the find waits.
            GameData_predmety.frukty_kuhnja = 0;
            GameData.stan_frukty_kuhnja = 1;
            diamant();
            tekst("A diamond was among \nthe fruit!");
        } else if (GameData.stan_chajnyk_kuhnja == 2) {
            GameData_predmety.chajnyk_kuhnja = 0;
            GameData.stan_chajnyk_kuhnja = 1;
            diamant();
            tekst("A diamond was in \nthe kettle!");
        }
    }

    /**
     * Seven diamonds, (9 + 1) / 2 + 2 = 7: the corridor vase, the corridor tumba, the ball, the
     * hall cupboard, the lounger, the towel and the pool table. The two-digit number in each
     * Level09_ class equals the item number the next branch tests: 05 empty can, filled at the
     * toilet basin → 04 on the corridor vase; 03 shovel on hall vase 1 → 02 key on the tumba; 07
     * needle and thread on the net → 06 on the ball; 01 ladder on the cupboard.
     */
    public void dija_level09() {
        if (GameData.stan_lijka_majsternja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.vykorystano_tilo5 = 1;
            GameData_dija.kill_lijka_majsternja = 1;
            gui.addActor(new Level09_05_pusta_lijka(world));
            tekst("I took the watering can!");
        } else if (GameData.stan_umyvaljnyk_tualet == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            // No vykorystano flag is set for the filled can.
            gui.addActor(new Level09_04_lijka_z_vodoju(world));
            // As in level 7, only languages 2 to 7 get their own line.
            if (GameData_menu.language == 2) tekst("Annaffiatoio con acqua...");
            else if (GameData_menu.language == 3) tekst("Лейка с водой...");
            else if (GameData_menu.language == 4) tekst("Лійка з водою...");
            else if (GameData_menu.language == 5) tekst("Regadera con agua...");
            else if (GameData_menu.language == 6) tekst("Gießkanne mit Wasser...");
            else if (GameData_menu.language == 7) tekst("Regador com água...");
            else tekst("Watering can with water...");
        } else if (GameData.stan_vazon_korydor == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("A diamond came up out \nof the wet soil!");
        } else if (GameData.stan_stelazh2_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level09_03_lopatka(world));
            tekst("A small shovel was on \nthe shelf!");
        } else if (GameData.stan_vazon1_zal == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            gui.addActor(new Level09_02_kljuch(world));
            tekst("A key was buried in \nthe flowerpot!");
        } else if (GameData.stan_tumba_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The key opened the \ncabinet: a diamond!");
        } else if (GameData.stan_chemodan2_majsternja == 2 && GameData_dija.vykorystano_tilo7 == 0) {
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level09_07_goolka_i_nytka(world));
            tekst("A needle and thread \nwere in the case!");
        } else if (GameData.stan_sachok_majsternja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            // kill_sachok_majsternja goes up once the needle and thread are used on the net.
            GameData_dija.kill_sachok_majsternja = 1;
            gui.addActor(new Level09_06_zashytyj_sachok(world));
            if (GameData_menu.language == 2) tekst("La rete è riparata...");
            else if (GameData_menu.language == 3) tekst("Сачок отремонтирован...");
            else if (GameData_menu.language == 4) tekst("Відремонтований сачок...");
            else if (GameData_menu.language == 5) tekst("La red es reparada...");
            else if (GameData_menu.language == 6) tekst("Das Netz ist repariert...");
            else if (GameData_menu.language == 7) tekst("A rede é reparada...");
            else tekst("The net is repaired...");
        } else if (GameData.stan_mjach_basejn == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            // kill_mjach_basejn goes up with the ball diamond.
            GameData_dija.kill_mjach_basejn = 1;
            diamant();
            tekst("A diamond was in \nthe ball!");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            GameData_dija.kill_drabyna_majsternja = 1;
            gui.addActor(new Level09_01_drabyna(world));
            tekst("I took the ladder!");
        } else if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("A diamond was on top \nof the cupboard!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            // Three plain finds in the pool room close the chain; each switches its piece off and
            // returns it to 1.
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond was under \nthe sun lounger!");
        } else if (GameData.stan_rushnyk_basejn == 2) {
            GameData_predmety.rushnyk_basejn = 0;
            GameData.stan_rushnyk_basejn = 1;
            diamant();
            tekst("A diamond was in \nthe towel!");
        } else if (GameData.stan_stil_basejn == 2) {
            GameData_predmety.stil_basejn = 0;
            GameData.stan_stil_basejn = 1;
            diamant();
            tekst("A diamond was under \nthe table!");
        }
    }

    /**
     * Seven diamonds, (10 + 1) / 2 + 2 = 7: the cat, the oven, the pool, the fireplace, the
     * flamingo, the lounger and the microwave. The chains follow the class numbers: 05 cheese on
     * the kitchen table → 04 mouse on the cat; 03 oven glove on the oven; 07 rope piece on the
     * magnet → 06 magnet on a rope in the pool; 02 hammer on the fireplace; 01 knife on the
     * flamingo.
     */
    public void dija_level10() {
        if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.vykorystano_tilo5 = 1;
            // The fridge hands out cheese once, guarded by vykorystano_tilo5, and raises no kill
            // flag.
            gui.addActor(new Level10_05_syr(world));
            tekst("A piece of cheese was \nin the fridge!");
        } else if (GameData.stan_stil_kuhnja == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            // The cheese is the bait: the mouse comes out to it.
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            gui.addActor(new Level10_04_mysha(world));
            if (GameData_menu.language == 2) tekst("Che mouse veloce...");
            else if (GameData_menu.language == 3) tekst("Какая быстрая мышь...");
            else if (GameData_menu.language == 4) tekst("Яка швидка миша...");
            else if (GameData_menu.language == 5) tekst("Qué ratón tan rápido...");
            else if (GameData_menu.language == 6) tekst("Was für eine schnelle Maus...");
            else if (GameData_menu.language == 7) tekst("Que rato rápido...");
            else tekst("What a fast mouse...");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            // kill_kit_zal goes up with this diamond, as in level 8.
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat ran after the \nmouse: a diamond was \nunder it!");
        } else if (GameData.stan_kastrulja_kuhnja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level10_03_pryhvatka(world));
            tekst("An oven glove was \nby the pot!");
        } else if (GameData.stan_plyta_kuhnja == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("A diamond was in \nthe hot oven!");
        } else if (GameData.stan_kanat_majsternja == 2 && GameData_dija.vykorystano_tilo7 == 0) {
            GameData_dija.vykorystano_tilo7 = 1;
            // The rope pick-up leaves its piece in place; in this chain only the magnet branch
            // raises a piece kill flag.
            gui.addActor(new Level10_07_shnurok(world));
            tekst("I cut a piece of rope!");
        } else if (GameData.stan_magnit_majsternja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.kill_magnit_majsternja = 1;
            gui.addActor(new Level10_06_magnit_z_shnurkom(world));
            if (GameData_menu.language == 2) tekst("Magnete migliorato...");
            else if (GameData_menu.language == 3) tekst("Улучшенный магнит...");
            else if (GameData_menu.language == 4) tekst("Удосконалений магніт...");
            else if (GameData_menu.language == 5) tekst("Imán mejorado...");
            else if (GameData_menu.language == 6) tekst("Verbesserter Magnet...");
            else if (GameData_menu.language == 7) tekst("Íman melhorado...");
            else tekst("Improved magnet...");
        } else if (GameData.stan_basejn_basejn == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            diamant();
            tekst("The magnet pulled a \ndiamond out of the pool!");
        } else if (GameData.stan_molotok2_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            GameData_dija.kill_molotok2_majsternja = 1;
            gui.addActor(new Level10_02_molotok2(world));
            tekst("I took the hammer!");
        } else if (GameData.stan_kamin_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("A diamond was behind \na loose brick!");
        } else if (GameData.stan_posuda_kuhnja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level10_01_nozhyk(world));
            tekst("A knife was among \nthe dishes!");
        } else if (GameData.stan_flamingo_basejn == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            // kill_flamingo_basejn goes up along with the flamingo diamond.
            GameData_dija.kill_flamingo_basejn = 1;
            diamant();
            tekst("A diamond was inside \nthe flamingo!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond was under \nthe sun lounger!");
        } else if (GameData.stan_mikrovolnovka_kuhnja == 2) {
            // The microwave is a plain find here; in levels 12 and 14 the same piece warms food
            // instead.
            GameData_predmety.mikrovolnovka_kuhnja = 0;
            GameData.stan_mikrovolnovka_kuhnja = 1;
            diamant();
            tekst("A diamond was in \nthe microwave!");
        }
    }

    /**
     * Eight diamonds, (11 + 1) / 2 + 2 = 8: the corridor wardrobe, the hall sofa, the safe behind
     * hall picture 1, the pillows, the hall newspaper, the armchair, vase 2 and speaker 2. The
     * longest chain is the gloves: coat → 08 gloves with a hole, stapler → 07 mended gloves, bin →
     * 06 bent key, hammer → 05 straight key, wardrobe → diamond. The ladder (03) on the hat gives
     * the 02 code, which opens the safe; the mop (04) reaches under the sofa; the scissors (01)
     * from the tumba open the pillows.
     */
    public void dija_level11() {
        // The corridor, toilet, workshop and living room. Using an item comes before what the
        // touched piece gives by itself, since pieces that stand together glow together.
        int mova = GameData_menu.language;
        if (GameData.stan_stepler_majsternja == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            // the stapler mends the gloves
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            // A use sets the vykorystano flag of the item it produces (here 7), the same flag that
            // a pick-up of that item would set.
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level11_07_zashyti_rukavyci(world));
            if (mova == 2) tekst("Guanti riparati...");
            else if (mova == 3) tekst("Отремонтированные перчатки...");
            else if (mova == 4) tekst("Відремонтовані рукавиці...");
            else if (mova == 5) tekst("Mitones reparados...");
            else if (mova == 6) tekst("Reparierte Fäustlinge...");
            else if (mova == 7) tekst("Luvas reparadas...");
            else tekst("Repaired mittens...");
        } else if (GameData.stan_musorka_tualet == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            // with gloves on, the trash can is searched: a bent key
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level11_06_kryvyj_kljuch(world));
            // The + only joins two literals into one text with a line break.
            if (mova == 2) tekst("Questa chiave potrebbe " + "\naprire qualcosa...");
            else if (mova == 3) tekst("Этот ключ может открыть " + "\nчто-то...");
            else if (mova == 4) tekst("Цей ключ може щось " + "\nвідкрити...");
            else if (mova == 5) tekst("Esta llave puede abrir " + "\nalgo...");
            else if (mova == 6) tekst("Dieser Schlüssel kann " + "\netwas öffnen...");
            else if (mova == 7) tekst("Essa chave pode abrir " + "\nalgo...");
            else tekst("This key may open " + "\nsomething...");
        } else if (GameData.stan_molotok1_majsternja == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            // the hammer straightens the key
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level11_05_vyrivnjanyj_kljuch(world));
            if (mova == 2) tekst("La chiave è allineata!");
            else if (mova == 3) tekst("Ключ выровнен!");
            else if (mova == 4) tekst("Ключ вирівняно!");
            else if (mova == 5) tekst("La clave está alineada!");
            else if (mova == 6) tekst("Der Schlüssel ist ausgerichtet!");
            else if (mova == 7) tekst("A chave está alinhada!");
            else tekst("The key is aligned!");
        } else if (GameData.stan_shkaf_korydor == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            diamant();
            tekst("The key opened the wardrobe.\nA diamond!");
        } else if (GameData.stan_divan_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("Something was under the sofa...\nA diamond!");
        } else if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            // the ladder reaches the hat on the wardrobe: a letter with a code under it
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            GameData_dija.kill_shapka_korydor = 1;
            // vykorystano_tilo2 marks the code as handed out, since it comes from the hat and not
            // from a pick-up.
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level11_02_kod(world));
            if (mova == 2) tekst("Sulla lettera una \ncombinazione di numeri...");
            else if (mova == 3) tekst("На листе комбинация \nцифр...");
            else if (mova == 4) tekst("На листку комбінація \nцифр...");
            else if (mova == 5) tekst("En la letra una combinación \nde números...");
            else if (mova == 6) tekst("Auf dem Buchstaben eine \nKombination von Zahlen...");
            else if (mova == 7) tekst("Na carta, uma combinaçao \nde números...");
            else tekst("On the letter a \ncombination of numbers...");
        } else if (GameData.stan_kartina1_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.kill_kartyna1_zal = 1;
            // Here the safe replaces the picture and gives its diamond in the same step, unlike
            // the corridor safe of levels 3 and 5.
            postavyty(new Sejf1_zal(world));
            diamant();
            tekst("A safe behind the picture!\nThe code fits. A diamond!");
        } else if (GameData.stan_podushky_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_podusky_korydor = 1;
            diamant();
            tekst("A diamond was sewn into\nthe pillows!");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo8 == 0) {
            // gloves with a hole in the coat pocket
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level11_08_durjavi_rukavyci(world));
            if (mova == 2) tekst("Guanti con un buco...");
            else if (mova == 3) tekst("Перчатки с дыркой...");
            else if (mova == 4) tekst("Рукавиці з діркою...");
            else if (mova == 5) tekst("Guantes con un agujero...");
            else if (mova == 6) tekst("Handschuhe mit einem Loch...");
            else if (mova == 7) tekst("Luvas com um buraco...");
            else tekst("Gloves with a hole...");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            // The mop pick-up raises the workshop piece's kill flag and is guarded by
            // vykorystano_tilo4.
            GameData_dija.kill_mitla_majsternja = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level11_04_shvabra(world));
            if (mova == 2) tekst("Questo mop è abbastanza \nlungo...");
            else if (mova == 3) tekst("Эта швабра достаточно \nдлинная...");
            else if (mova == 4) tekst("Ця швабра досить довга...");
            else if (mova == 5) tekst("Este trapeador es lo \nsuficientemente largo...");
            else if (mova == 6) tekst("Dieser Mopp ist lang genug...");
            else if (mova == 7) tekst("Esta esfregona é longa o \nsuficiente...");
            else tekst("This mop is long enough...");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level11_03_drabyna(world));
            if (mova == 2) tekst("Ora vai su senza \nproblemi...");
            else if (mova == 3) tekst("Теперь подняться выше \nне проблема...");
            else if (mova == 4) tekst("Тепер піднятись вище \nне проблема...");
            else if (mova == 5) tekst("Ahora sube sin problema...");
            else if (mova == 6) tekst("Jetzt geh rauf kein \nProblem...");
            else if (mova == 7) tekst("Agora suba sem \nproblemas...");
            else tekst("Now go up no problem...");
        } else if (GameData.stan_tumba_korydor == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level11_01_nozhnyci(world));
            if (mova == 2) tekst("Queste sono forbici \npiuttosto affilate...");
            else if (mova == 3) tekst("Это довольно острые \nножницы...");
            else if (mova == 4) tekst("Це досить гострі \nножиці...");
            else if (mova == 5) tekst("Estas son unas tijeras \nbastante afiladas...");
            else if (mova == 6) tekst("Das sind ziemlich \nscharfe Scheren...");
            else if (mova == 7) tekst("Estas sao tesouras \nmuito afiadas...");
            else tekst("These are pretty sharp \nscissors...");
        } else if (GameData.stan_gazeta_zal == 2) {
            GameData_dija.kill_gazeta_zal = 1;
            diamant();
            tekst("A diamond under the newspaper!");
        } else if (GameData.stan_kreslo_zal == 2) {
            // Armchair, vase 2 and speaker 2 are plain finds: each goes to 0 in GameData_predmety
            // and its state back to 1.
            GameData_predmety.kreslo_zal = 0;
            GameData.stan_kreslo_zal = 1;
            diamant();
            tekst("A diamond in the armchair!");
        } else if (GameData.stan_vazon2_zal == 2) {
            GameData_predmety.vazon2_zal = 0;
            GameData.stan_vazon2_zal = 1;
            diamant();
            tekst("A diamond in the flowerpot!");
        } else if (GameData.stan_kolonka2_zal == 2) {
            GameData_predmety.kolonka2_zal = 0;
            GameData.stan_kolonka2_zal = 1;
            diamant();
            tekst("A diamond in the speaker!");
        }
    }

    /**
     * Eight diamonds, (12 + 1) / 2 + 2 = 8: the hat, the cat, the hall sofa, speaker 1, the
     * flamingo, the fruit, the tape recorder and the lounger. The ladder chain: hammer 01 on
     * suitcase 3 → 08 hammer and nails on the broken ladder → 07 whole ladder on the hat. The food
     * chain: 06 cold food from the fridge in the microwave → 05 warm food on the cat. The vacuum
     * cleaner (02), the screwdriver (03) and the knife (04) open the sofa, speaker 1 and the
     * flamingo.
     */
    public void dija_level12() {
        // The corridor, workshop, living room, kitchen and pool; item uses come first.
        int mova = GameData_menu.language;
        if (GameData.stan_chemodan3_majsternja == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            // nails from the box to the hammer
            GameData_dija.kill_Tila1 = 1;
            // The hammer is used up on the suitcase and comes back as a new item, number 8.
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level12_08_molotok_i_gvozdi(world));
            if (mova == 2) tekst("Ne avro bisogno...");
            else if (mova == 3) tekst("Мне это еще понадобится...");
            else if (mova == 4) tekst("Це мені ще знадобиться...");
            else if (mova == 5) tekst("Voy a necesitarlo...");
            else if (mova == 6) tekst("Ich werde es brauchen...");
            else if (mova == 7) tekst("Eu precisarei disso...");
            else tekst("I will need it...");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            // the broken ladder is nailed together
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            // The ladder piece's kill flag goes up only here, when the whole ladder is handed out;
            // this level has no plain ladder pick-up.
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level12_07_cila_drabyna(world));
            if (mova == 2) tekst("La scala è stata riparata...");
            else if (mova == 3) tekst("Лестница отремонтирована...");
            else if (mova == 4) tekst("Драбину відремонтовано...");
            else if (mova == 5) tekst("La escalera ha sido reparada...");
            else if (mova == 6) tekst("Die Leiter wurde repariert...");
            else if (mova == 7) tekst("A escada foi reparada...");
            else tekst("The ladder has been repaired...");
        } else if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.kill_shapka_korydor = 1;
            diamant();
            tekst("A diamond under the hat!");
        } else if (GameData.stan_mikrovolnovka_kuhnja == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level12_05_tepla_jida(world));
            if (mova == 2) tekst("A tutti piace il cibo caldo!");
            else if (mova == 3) tekst("Всем нравится теплая еда!");
            else if (mova == 4) tekst("Тепла їжа всім подобається!");
            else if (mova == 5) tekst("A todos les gusta la comida \ncaliente!");
            else if (mova == 6) tekst("Jeder mag warmes Essen!");
            else if (mova == 7) tekst("Todo mundo gosta de comida \nquente!");
            else tekst("Everybody likes warm food!");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            // kill_kit_zal goes up with the diamond.
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat went off with the food.\nA diamond where it sat!");
        } else if (GameData.stan_divan_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The vacuum cleaner found a\ndiamond under the sofa!");
        } else if (GameData.stan_kolonka1_zal == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("A diamond inside the speaker!");
        } else if (GameData.stan_flamingo_basejn == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_dija.kill_flamingo_basejn = 1;
            diamant();
            tekst("A diamond inside the flamingo!");
        } else if (GameData.stan_molotok2_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.kill_molotok2_majsternja = 1;
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level12_01_molotok2(world));
            if (mova == 2) tekst("Questo martello non solo \npuo battere...");
            else if (mova == 3) tekst("Этим молотком можно \nне только бить...");
            else if (mova == 4) tekst("Цим молотком можна не \nтільки бити...");
            else if (mova == 5) tekst("Este martillo no solo puede \nvencer...");
            else if (mova == 6) tekst("Dieser Hammer kann nicht nur \nschlagen...");
            else if (mova == 7) tekst("Nao só este martelo pode \nbater...");
            else tekst("Not only can this hammer \nto beat...");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo6 == 0) {
            // The fridge raises no kill flag; vykorystano_tilo6 alone keeps the cold food to one.
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level12_06_holodna_jida(world));
            if (mova == 2) tekst("Mangimi per animali...");
            else if (mova == 3) tekst("Корм для животных...");
            else if (mova == 4) tekst("Корм для дварин...");
            else if (mova == 5) tekst("Alimento para animales...");
            else if (mova == 6) tekst("Futter für Tiere...");
            else if (mova == 7) tekst("Alimentos para animais...");
            else tekst("Feed for animals...");
        } else if (GameData.stan_pylosos_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.kill_pylosos_majsternja = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level12_02_pylosos(world));
            if (mova == 2) tekst("Questo aspirapolvere è abbastanza\n potente!");
            else if (mova == 3) tekst("Этот пылесос довольно \nмощный!");
            else if (mova == 4) tekst("Цей пилосос досить \nпотужний!");
            else if (mova == 5) tekst("Esta aspiradora es bastante \npoderosa!");
            else if (mova == 6) tekst("Dieser Staubsauger ist sehr \nleistungsstark!");
            else if (mova == 7) tekst("Este aspirador é bastante \npoderoso!");
            else tekst("This vacuum cleaner is quite \npowerful!");
        } else if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_shurupovert_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level12_03_shurupovert(world));
            if (mova == 2) tekst("Ora possiamo svitare \nqualcosa...");
            else if (mova == 3) tekst("Теперь мы можем что-то \nоткрутить...");
            else if (mova == 4) tekst("Тепер можемо щось \nвідкрутити...");
            else if (mova == 5) tekst("Ahora podemos desenroscar \nalgo...");
            else if (mova == 6) tekst("Jetzt können wir etwas \nabschrauben...");
            else if (mova == 7) tekst("Agora podemos \ndesaparafusar algo...");
            else tekst("Now we can unscrew \nsomething...");
        } else if (GameData.stan_posuda_kuhnja == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level12_04_nozhyk(world));
            if (mova == 2) tekst("Ottimo coltello universale!");
            else if (mova == 3) tekst("Отличный универсальный нож!");
            else if (mova == 4) tekst("Чудовий універсальний ніж!");
            else if (mova == 5) tekst("Gran cuchillo universal!");
            else if (mova == 6) tekst("Tolles Universalmesser!");
            else if (mova == 7) tekst("Ótima faca universal!");
            else tekst("Great universal knife!");
        } else if (GameData.stan_frukty_kuhnja == 2) {
            // Fruit, tape recorder and lounger are plain finds, each once per level.
            GameData_predmety.frukty_kuhnja = 0;
            GameData.stan_frukty_kuhnja = 1;
            diamant();
            tekst("A diamond among the fruit!");
        } else if (GameData.stan_magnitofon_zal == 2) {
            GameData_predmety.magnitofon_zal = 0;
            GameData.stan_magnitofon_zal = 1;
            diamant();
            tekst("A diamond in the tape recorder!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond under the sunbed!");
        }
    }

    /**
     * Nine diamonds, (13 + 1) / 2 + 2 = 9: the dog's bowl, salt shaker 3, the bedroom vase, the
     * safe, the pool, the bin, hall vase 1, the bed and the lamp. This level builds
     * Myska_i_sobaka_vanna; the bone (01) from the fridge used on it swaps in Myska_vanna and
     * gives a diamond. The other chains: the stool (02) reaches shaker 3; the password (06) on the
     * laptop → 05 code → safe behind picture 1; the empty can (08) at the sink → 07 full can →
     * bedroom vase; the rope (10) on the magnet → 09 → pool; the gloves (03) → bin; the glass (04)
     * → hall vase 1.
     */
    public void dija_level13() {
        // The whole apartment; item uses come first.
        int mova = GameData_menu.language;
        if (GameData.stan_myska_i_sobaka_vanna == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            // kill_myska_i_sobaka and postavyty() swap the dog piece for the plain bowl, which
            // then stands under the hero.
            GameData_dija.kill_myska_i_sobaka = 1;
            postavyty(new Myska_vanna(world));
            diamant();
            tekst("The dog took the bone.\nA diamond in its bowl!");
        } else if (GameData.stan_soljnichka3_kuhnja == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("A diamond in the salt shaker\non the high shelf!");
        } else if (GameData.stan_nout == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            // The laptop takes the password and gives the code; vykorystano_tilo5 is set for the
            // item it produces.
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level13_05_kod(world));
            if (mova == 2) tekst("Nel laptop ho trovato una\n combinazione di numeri...");
            else if (mova == 3) tekst("В ноутбуке я нашел \nкомбинацию цифр...");
            else if (mova == 4) tekst("В ноутбуці я знайшов \nкомбінацію цифр...");
            else if (mova == 5) tekst("En la laptop encontré una \ncombinación de números...");
            else if (mova == 6) tekst("Im Laptop habe ich eine \nZahlenkombination gefunden...");
            else if (mova == 7) tekst("No laptop, encontrei uma \ncombinaçao de números...");
            else tekst("In the laptop I found a \ncombination of numbers...");
        } else if (GameData.stan_kartina1_zal == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            GameData_dija.kill_kartyna1_zal = 1;
            postavyty(new Sejf1_zal(world));
            diamant();
            tekst("A safe behind the picture!\nThe code fits. A diamond!");
        } else if (GameData.stan_mojka_kuhnja == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            // The sink fills the can: item 8 goes in, item 7 comes out, and vykorystano_tilo7 goes
            // up.
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level13_07_povna_lijka(world));
            if (mova == 2) tekst("Annaffiatoio con acqua...");
            else if (mova == 3) tekst("Лейка с водой...");
            else if (mova == 4) tekst("Лійка з водою...");
            else if (mova == 5) tekst("Regadera con agua...");
            else if (mova == 6) tekst("Gießkanne mit Wasser...");
            else if (mova == 7) tekst("Regador com água...");
            else tekst("Watering can with water...");
        } else if (GameData.stan_vazon == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            diamant();
            tekst("A diamond washed out of\nthe flowerpot!");
        } else if (GameData.stan_magnit_majsternja == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            // kill_magnit_majsternja goes up as the rope is tied on.
            GameData_dija.kill_magnit_majsternja = 1;
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level13_09_magnit_i_shnurok(world));
            if (mova == 2) tekst("Magnete migliorato...");
            else if (mova == 3) tekst("Улучшенный магнит...");
            else if (mova == 4) tekst("Удосконалений магніт...");
            else if (mova == 5) tekst("Imán mejorado...");
            else if (mova == 6) tekst("Verbesserter Magnet...");
            else if (mova == 7) tekst("Íman melhorado...");
            else tekst("Improved magnet...");
        } else if (GameData.stan_basejn_basejn == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            diamant();
            tekst("The magnet pulled a diamond\nout of the pool!");
        } else if (GameData.stan_musorka_tualet == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("A diamond in the trash can!");
        } else if (GameData.stan_vazon1_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("A diamond washed out of\nthe flowerpot!");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level13_01_kostochka(world));
            if (mova == 2) tekst("Osso delizioso!");
            else if (mova == 3) tekst("Вкусная кость!");
            else if (mova == 4) tekst("Дуже смачна кістка!");
            else if (mova == 5) tekst("Hueso delicioso!");
            else if (mova == 6) tekst("Leckere Knochen!");
            else if (mova == 7) tekst("Osso delicioso!");
            else tekst("Delicious bone!");
        } else if (GameData.stan_stilecj_kuhnja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            // Taking the kitchen stool raises its kill flag.
            GameData_dija.kill_stilecj_kuhnja = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level13_02_taburetka_kuhnji(world));
            if (mova == 2) tekst("Ora vai su senza \nproblemi...");
            else if (mova == 3) tekst("Теперь подняться выше \nне проблема...");
            else if (mova == 4) tekst("Тепер піднятись вище \nне проблема...");
            else if (mova == 5) tekst("Ahora sube sin problema...");
            else if (mova == 6) tekst("Jetzt geh rauf kein \nProblem...");
            else if (mova == 7) tekst("Agora suba sem \nproblemas...");
            else tekst("Now go up no problem...");
        } else if (GameData.stan_knyzhky == 2 && GameData_dija.vykorystano_tilo6 == 0) {
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level13_06_parolj(world));
            if (mova == 2) tekst("Questa è una password di \naccesso!");
            else if (mova == 3) tekst("Это пароль доступа!");
            else if (mova == 4) tekst("Це пароль доступу!");
            else if (mova == 5) tekst("Esta es una contraseña de \nacceso!");
            else if (mova == 6) tekst("Dies ist ein Zugangspasswort!");
            else if (mova == 7) tekst("Esta é uma senha de acesso!");
            else tekst("This is an access password!");
        } else if (GameData.stan_lijka_majsternja == 2 && GameData_dija.vykorystano_tilo8 == 0) {
            GameData_dija.kill_lijka_majsternja = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level13_08_pusta_lijka(world));
            if (mova == 2) tekst("Annaffiatoio...");
            else if (mova == 3) tekst("Лейка для воды...");
            else if (mova == 4) tekst("Лійка для води...");
            else if (mova == 5) tekst("Regadera...");
            else if (mova == 6) tekst("Gießkanne...");
            else if (mova == 7) tekst("Regador...");
            else tekst("Watering can...");
        } else if (GameData.stan_kanat_majsternja == 2 && GameData_dija.vykorystano_tilo10 == 0) {
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level13_10_shnurok(world));
            if (mova == 2) tekst("Ne avro bisogno...");
            else if (mova == 3) tekst("Мне это еще понадобится...");
            else if (mova == 4) tekst("Це мені ще знадобиться...");
            else if (mova == 5) tekst("Voy a necesitarlo...");
            else if (mova == 6) tekst("Ich werde es brauchen...");
            else if (mova == 7) tekst("Eu precisarei disso...");
            else tekst("I will need it...");
        } else if (GameData.stan_korzina_vanna == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level13_03_rukavyci(world));
            if (mova == 2) tekst("I guanti proteggono le \nmani dallo sporco...");
            else if (mova == 3) tekst("Перчатки защищают руки \nот грязи...");
            else if (mova == 4) tekst("Рукавиці захищають руки \nвід бруду...");
            else if (mova == 5) tekst("Los guantes protegen las\n manos de la suciedad...");
            else if (mova == 6) tekst("Handschuhe schützen die \nHände vor Schmutz...");
            else if (mova == 7) tekst("Luvas protegem as maos \nda sujeira...");
            else tekst("Gloves protect hands \nfrom dirt...");
        } else if (GameData.stan_napij1_basejn == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            // The glass is tested on stan_napij1_basejn and raises kill_napij_basejn.
            GameData_dija.kill_napij_basejn = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level13_04_napij(world));
            if (mova == 2) tekst("Questo bicchiere è pieno!");
            else if (mova == 3) tekst("Этот стакан полон!");
            else if (mova == 4) tekst("Ця склянка повна!");
            else if (mova == 5) tekst("Este vaso está lleno!");
            else if (mova == 6) tekst("Dieses Glas ist voll!");
            else if (mova == 7) tekst("Este copo está cheio!");
            else tekst("This glass is full!");
        } else if (GameData.stan_krovatj == 2) {
            // Bed and lamp are plain finds at the end of the chain.
            GameData_predmety.krovatj = 0;
            GameData.stan_krovatj = 1;
            diamant();
            tekst("A diamond under the bed!");
        } else if (GameData.stan_lampa == 2) {
            GameData_predmety.lampa = 0;
            GameData.stan_lampa = 1;
            diamant();
            tekst("A diamond in the lamp!");
        }
    }

    /**
     * Nine diamonds, (14 + 1) / 2 + 2 = 9: cup 2, hall vase 2, the corridor safe, the cat, the
     * lamp, the ball, the books, the bed and the lounger. Chains: the bedroom chair (01) → cup 2;
     * the shovel (02) → vase 2; the screwdriver (03) on the corridor picture → safe, then the
     * dirty rag (08) in the washing machine → 07 clean code → safe; cold food (06) in the
     * microwave → 05 warm food → cat; the screwdriver from the bath cabinet (04) → lamp; needle
     * and thread (10) from the wardrobe on the net → 09 whole net → ball.
     */
    public void dija_level14() {
        // The whole apartment; item uses come first.
        int mova = GameData_menu.language;
        if (GameData.stan_kubok2 == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_kubok2 = 1;
            diamant();
            tekst("A diamond in the cup\non the high shelf!");
        } else if (GameData.stan_vazon2_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("A diamond dug out of\nthe flowerpot!");
        } else if (GameData.stan_kartyna_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            // The corridor picture is replaced by Sejf_korydor without a diamond; the safe branch
            // above needs item 7, which comes later.
            GameData_dija.kill_kartyna_korydor = 1;
            postavyty(new Sejf_korydor(world));
            tekst("There is a safe behind\nthe picture!");
        } else if (GameData.stan_stiralka_vanna == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level14_07_chystyj_kod(world));
            if (mova == 2) tekst("Ora i numeri sono visibili!");
            else if (mova == 3) tekst("Теперь цифры видны!");
            else if (mova == 4) tekst("Тепер цифри видно!");
            else if (mova == 5) tekst("Ahora los números son visibles!");
            else if (mova == 6) tekst("Jetzt sind die Zahlen sichtbar!");
            else if (mova == 7) tekst("Agora os números estao visíveis!");
            else tekst("Now the numbers are visible!");
        } else if (GameData.stan_sejf_korydor == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            // The safe switches off and returns to 1 when its diamond is given.
            GameData_predmety.sejf_korydor = 0;
            GameData.stan_sejf_korydor = 1;
            diamant();
            tekst("The code opened the safe.\nA diamond!");
        } else if (GameData.stan_mikrovolnovka_kuhnja == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level14_05_tepla_jida(world));
            if (mova == 2) tekst("A tutti piace il cibo caldo!");
            else if (mova == 3) tekst("Всем нравится теплая еда!");
            else if (mova == 4) tekst("Тепла їжа всім подобається!");
            else if (mova == 5) tekst("A todos les gusta la comida \ncaliente!");
            else if (mova == 6) tekst("Jeder mag warmes Essen!");
            else if (mova == 7) tekst("Todo mundo gosta de comida \nquente!");
            else tekst("Everybody likes warm food!");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat went off with the food.\nA diamond where it sat!");
        } else if (GameData.stan_lampa == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("A diamond inside the lamp!");
        } else if (GameData.stan_sachok_majsternja == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            // kill_sachok_majsternja goes up as the net is mended.
            GameData_dija.kill_sachok_majsternja = 1;
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level14_09_cilyj_sachok(world));
            if (mova == 2) tekst("La rete è riparata...");
            else if (mova == 3) tekst("Сачок отремонтирован...");
            else if (mova == 4) tekst("Відремонтований сачок...");
            else if (mova == 5) tekst("La red es reparada...");
            else if (mova == 6) tekst("Das Netz ist repariert...");
            else if (mova == 7) tekst("A rede é reparada...");
            else tekst("The net is repaired...");
        } else if (GameData.stan_mjach_basejn == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.kill_mjach_basejn = 1;
            diamant();
            tekst("The net caught the ball.\nA diamond inside!");
        } else if (GameData.stan_stilecj == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            // Taking the bedroom chair raises kill_stilecj.
            GameData_dija.kill_stilecj = 1;
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level14_01_stilecj_spaljni(world));
            if (mova == 2) tekst("Ora vai su senza \nproblemi...");
            else if (mova == 3) tekst("Теперь подняться выше \nне проблема...");
            else if (mova == 4) tekst("Тепер піднятись вище \nне проблема...");
            else if (mova == 5) tekst("Ahora sube sin problema...");
            else if (mova == 6) tekst("Jetzt geh rauf kein \nProblem...");
            else if (mova == 7) tekst("Agora suba sem \nproblemas...");
            else tekst("Now go up no problem...");
        } else if (GameData.stan_stelazh2_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level14_02_lopatka(world));
            if (mova == 2) tekst("Una piccola pala...");
            else if (mova == 3) tekst("Маленькая лопата...");
            else if (mova == 4) tekst("Маленька лопата...");
            else if (mova == 5) tekst("Una pala pequena...");
            else if (mova == 6) tekst("Eine kleine Schaufel...");
            else if (mova == 7) tekst("Uma pequena pá...");
            else tekst("A small shovel...");
        } else if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_shurupovert_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level14_03_shurupovert(world));
            if (mova == 2) tekst("Ora possiamo svitare \nqualcosa...");
            else if (mova == 3) tekst("Теперь мы можем что-то \nоткрутить...");
            else if (mova == 4) tekst("Тепер можемо щось \nвідкрутити...");
            else if (mova == 5) tekst("Ahora podemos desenroscar \nalgo...");
            else if (mova == 6) tekst("Jetzt können wir etwas \nabschrauben...");
            else if (mova == 7) tekst("Agora podemos \ndesaparafusar algo...");
            else tekst("Now we can unscrew \nsomething...");
        } else if (GameData.stan_korzina_vanna == 2 && GameData_dija.vykorystano_tilo8 == 0) {
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level14_08_grjaznyj_kod(world));
            if (mova == 2) tekst("Ci sono numeri sullo straccio \nsporco...");
            else if (mova == 3) tekst("На грязной тряпке есть \nцифры...");
            else if (mova == 4) tekst("На брудній ганчірці є \nцифри...");
            else if (mova == 5) tekst("Hay números en el trapo \nsucio...");
            else if (mova == 6) tekst("Auf dem schmutzigen Lappen \nsind Zahlen...");
            else if (mova == 7) tekst("Existem números no pano \nsujo...");
            else tekst("There are numbers on the \ndirty rag...");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo6 == 0) {
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level14_06_holodna_jida(world));
            if (mova == 2) tekst("Mangimi per animali...");
            else if (mova == 3) tekst("Корм для животных...");
            else if (mova == 4) tekst("Корм для дварин...");
            else if (mova == 5) tekst("Alimento para animales...");
            else if (mova == 6) tekst("Futter für Tiere...");
            else if (mova == 7) tekst("Alimentos para animais...");
            else tekst("Feed for animals...");
        } else if (GameData.stan_tumba_vanna == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level14_04_otvjortka(world));
            if (mova == 2) tekst("Ora possiamo svitare \nqualcosa...");
            else if (mova == 3) tekst("Теперь мы можем что-то \nоткрутить...");
            else if (mova == 4) tekst("Тепер можемо щось \nвідкрутити...");
            else if (mova == 5) tekst("Ahora podemos desenroscar \nalgo...");
            else if (mova == 6) tekst("Jetzt können wir etwas \nabschrauben...");
            else if (mova == 7) tekst("Agora podemos \ndesaparafusar algo...");
            else tekst("Now we can unscrew \nsomething...");
        } else if (GameData.stan_shkaf == 2 && GameData_dija.vykorystano_tilo10 == 0) {
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level14_10_golka_i_nytka(world));
            if (mova == 2) tekst("Possiamo cucire qualcosa...");
            else if (mova == 3) tekst("Мы можем что-то зашить...");
            else if (mova == 4) tekst("Можемо щось зашити...");
            else if (mova == 5) tekst("Podemos coser algo...");
            else if (mova == 6) tekst("Wir können etwas nähen...");
            else if (mova == 7) tekst("Podemos costurar algo...");
            else tekst("We can sew something...");
        } else if (GameData.stan_knyzhky == 2) {
            // Books, bed and lounger are plain finds, each once per level.
            GameData_predmety.knyzhky = 0;
            GameData.stan_knyzhky = 1;
            diamant();
            tekst("A diamond among the books!");
        } else if (GameData.stan_krovatj == 2) {
            GameData_predmety.krovatj = 0;
            GameData.stan_krovatj = 1;
            diamant();
            tekst("A diamond under the bed!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond under the sunbed!");
        }
    }

    /**
     * Ten diamonds, (15 + 1) / 2 + 2 = 10: the hat, suitcase 1, the brush holder, shaker 3, the
     * bed, the bedroom vase, hall vase 1, the armchair, the books and the basket. The stool chain
     * has no pick-up of its own: hammer 04 on suitcase 3 → 11 hammer and nails, used on the
     * kitchen stool piece → 10 mended stool → shaker 3. Also: ladder 01 → hat; saw 02 → suitcase
     * 1; gloves 03 → brush holder; vacuum 05 → bed; empty can 07 at the sink → 06 → bedroom vase;
     * broken shovel 09 on the screwdriver piece → 08 → vase 1.
     */
    public void dija_level15() {
        // The whole apartment; item uses come first.
        int mova = GameData_menu.language;
        if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_shapka_korydor = 1;
            diamant();
            tekst("A diamond under the hat!");
        } else if (GameData.stan_chemodan1_majsternja == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The saw cut the lock.\nA diamond in the suitcase!");
        } else if (GameData.stan_jorshyk_tualet == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            GameData_dija.kill_jorshyk_tualet = 1;
            // The brush holder is swapped for Jorshyk_pustyj_tualet together with a diamond; the
            // level 2 branch makes the same swap with a key instead.
            postavyty(new Jorshyk_pustyj_tualet(world));
            diamant();
            tekst("A diamond in the toilet\nbrush holder!");
        } else if (GameData.stan_chemodan3_majsternja == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level15_11_molotok_i_gvozdi(world));
            if (mova == 2) tekst("Ne avro bisogno...");
            else if (mova == 3) tekst("Мне это еще понадобится...");
            else if (mova == 4) tekst("Це мені ще знадобиться...");
            else if (mova == 5) tekst("Voy a necesitarlo...");
            else if (mova == 6) tekst("Ich werde es brauchen...");
            else if (mova == 7) tekst("Eu precisarei disso...");
            else tekst("I will need it...");
        } else if (GameData.stan_stilecj_kuhnja == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            // kill_stilecj_kuhnja goes up only here, when the stool is mended with item 11.
            GameData_dija.kill_stilecj_kuhnja = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level15_10_cilyj_stuljchyk_kuhni(world));
            if (mova == 2) tekst("La sedia è stata riparata!");
            else if (mova == 3) tekst("Стул отремонтирован!");
            else if (mova == 4) tekst("Стілець відремонтовано!");
            else if (mova == 5) tekst("La silla está reparada!");
            else if (mova == 6) tekst("Der Stuhl ist repariert!");
            else if (mova == 7) tekst("A cadeira está consertada!");
            else tekst("The chair is repaired!");
        } else if (GameData.stan_soljnichka3_kuhnja == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            diamant();
            tekst("A diamond in the salt shaker\non the high shelf!");
        } else if (GameData.stan_krovatj == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            diamant();
            tekst("The vacuum cleaner found a\ndiamond under the bed!");
        } else if (GameData.stan_mojka_kuhnja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level15_06_povna_lijka(world));
            if (mova == 2) tekst("Annaffiatoio con acqua...");
            else if (mova == 3) tekst("Лейка с водой...");
            else if (mova == 4) tekst("Лійка з водою...");
            else if (mova == 5) tekst("Regadera con agua...");
            else if (mova == 6) tekst("Gießkanne mit Wasser...");
            else if (mova == 7) tekst("Regador com água...");
            else tekst("Watering can with water...");
        } else if (GameData.stan_vazon == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            diamant();
            tekst("A diamond washed out of\nthe flowerpot!");
        } else if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            // The screwdriver piece keeps its place; it turns item 9 into item 8.
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level15_08_zakruchena_lopatka(world));
            if (mova == 2) tekst("La piccola pala è stata \nriparata...");
            else if (mova == 3) tekst("Маленькая лопата \nотремонтирована...");
            else if (mova == 4) tekst("Відремонтована маленька \nлопата...");
            else if (mova == 5) tekst("La pala pequeña ha sido \nreparada...");
            else if (mova == 6) tekst("Die kleine Schaufel wurde \nrepariert...");
            else if (mova == 7) tekst("A pequena pá foi reparada...");
            else tekst("The little shovel has been \nrepaired...");
        } else if (GameData.stan_vazon1_zal == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            diamant();
            tekst("A diamond dug out of\nthe flowerpot!");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level15_01_drabyna(world));
            if (mova == 2) tekst("Ora vai su senza \n" + "problemi...");
            else if (mova == 3) tekst("Теперь подняться выше \n" + "не проблема...");
            else if (mova == 4) tekst("Тепер піднятись вище \n" + "не проблема...");
            else if (mova == 5) tekst("Ahora sube sin problema...");
            else if (mova == 6) tekst("Jetzt geh rauf kein \n" + "Problem...");
            else if (mova == 7) tekst("Agora suba sem \n" + "problemas...");
            else tekst("Now go up no problem...");
        } else if (GameData.stan_stelazh1_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level15_02_pylka(world));
            if (mova == 2) tekst("Sega per metallo...");
            else if (mova == 3) tekst("Пила по металу...");
            else if (mova == 4) tekst("Пилка по металу...");
            else if (mova == 5) tekst("Sierra de metal...");
            else if (mova == 6) tekst("Metallsäge...");
            else if (mova == 7) tekst("Serra de metal...");
            else tekst("Metal saw...");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level15_03_rukavyci(world));
            if (mova == 2) tekst("I guanti proteggono le \nmani dallo sporco...");
            else if (mova == 3) tekst("\u041f\u0435\u0440\u0447\u0430\u0442\u043a\u0438 \u0437\u0430\u0449\u0438\u0449\u0430\u044e\u0442 \u0440\u0443\u043a\u0438 \n\u043e\u0442 \u0433\u0440\u044f\u0437\u0438...");
            else if (mova == 4) tekst("\u0420\u0443\u043a\u0430\u0432\u0438\u0446\u0456 \u0437\u0430\u0445\u0438\u0449\u0430\u044e\u0442\u044c \u0440\u0443\u043a\u0438 \n\u0432\u0456\u0434 \u0431\u0440\u0443\u0434\u0443...");
            else if (mova == 5) tekst("Los guantes protegen las\n manos de la suciedad...");
            else if (mova == 6) tekst("Handschuhe sch\u00fctzen die \nH\u00e4nde vor Schmutz...");
            else if (mova == 7) tekst("Luvas protegem as maos \nda sujeira...");
            else tekst("Gloves protect hands \nfrom dirt...");
        } else if (GameData.stan_molotok2_majsternja == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.kill_molotok2_majsternja = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level15_04_molotok2(world));
            if (mova == 2) tekst("Questo martello puo riflettere \nqualsiasi cos...");
            else if (mova == 3) tekst("Этот молот может отбить \nчто угодно...");
            else if (mova == 4) tekst("Цей молоток може відбити \nвсе...");
            else if (mova == 5) tekst("Este martillo puede reflejar \ncualquier cosa...");
            else if (mova == 6) tekst("Dieser Hammer kann alles \nwiderspiegeln...");
            else if (mova == 7) tekst("Este martelo pode refletir \nqualquer coisa...");
            else tekst("This hammer can reflect \nanything...");
        } else if (GameData.stan_pylosos_majsternja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.kill_pylosos_majsternja = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level15_05_pylosos(world));
            if (mova == 2) tekst("Questo aspirapolvere è abbastanza\n potente!");
            else if (mova == 3) tekst("Этот пылесос довольно \n" + "мощный!");
            else if (mova == 4) tekst("Цей пилосос досить \n" + "потужний!");
            else if (mova == 5) tekst("Esta aspiradora es bastante \n" + "poderosa!");
            else if (mova == 6) tekst("Dieser Staubsauger ist sehr \n" + "leistungsstark!");
            else if (mova == 7) tekst("Este aspirador é bastante \n" + "poderoso!");
            else tekst("This vacuum cleaner is quite \n" + "powerful!");
        } else if (GameData.stan_lijka_majsternja == 2 && GameData_dija.vykorystano_tilo7 == 0) {
            GameData_dija.kill_lijka_majsternja = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level15_07_pusta_lijka(world));
            if (mova == 2) tekst("Annaffiatoio...");
            else if (mova == 3) tekst("Лейка для воды...");
            else if (mova == 4) tekst("Лійка для води...");
            else if (mova == 5) tekst("Regadera...");
            else if (mova == 6) tekst("Gießkanne...");
            else if (mova == 7) tekst("Regador...");
            else tekst("Watering can...");
        } else if (GameData.stan_stelazh2_majsternja == 2 && GameData_dija.vykorystano_tilo9 == 0) {
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level15_09_ne_zakruchena_lopatka(world));
            if (mova == 2) tekst("Una piccola pala rotta...");
            else if (mova == 3) tekst("Маленькая сломанная лопатка...");
            else if (mova == 4) tekst("Маленька поламана лопата...");
            else if (mova == 5) tekst("Una pequena pala rota...");
            else if (mova == 6) tekst("Eine kleine zerbrochene Schaufel...");
            else if (mova == 7) tekst("Uma pequena pá quebrada...");
            else tekst("A small broken shovel...");
        } else if (GameData.stan_kreslo_zal == 2) {
            GameData_predmety.kreslo_zal = 0;
            GameData.stan_kreslo_zal = 1;
            diamant();
            tekst("A diamond in the armchair!");
        } else if (GameData.stan_knyzhky == 2) {
            GameData_predmety.knyzhky = 0;
            GameData.stan_knyzhky = 1;
            diamant();
            tekst("A diamond among the books!");
        } else if (GameData.stan_korzina_vanna == 2) {
            // The basket's GameData_predmety entry is korzina_vanna1, while its state field is
            // stan_korzina_vanna.
            GameData_predmety.korzina_vanna1 = 0;
            GameData.stan_korzina_vanna = 1;
            diamant();
            tekst("A diamond in the laundry basket!");
        }
    }

    /**
     * Ten diamonds, (16 + 1) / 2 + 2 = 10: under the bath, the cat, the hall cupboard, the safe
     * behind picture 1, the hall sofa, the flamingo, the lamp, the books, the bath cabinet and the
     * lounger. Chains: the wet bath carpet (06) on the dryer → 07 dry carpet → bath, which also
     * puts Kovryk_mal_vanna down; the empty bowl (11) at the fridge → 10 full bowl → cat; gloves
     * (02) in the fireplace → 09 bent key → hammer → 08 straight key → cupboard; ladder (03) on
     * the hat → 04 code → safe; mop (05) → sofa; knife (01) → flamingo.
     */
    public void dija_level16() {
        // Uses of the selected item come first, so that they win over the pick-ups of the
        // neighbours that glow with the piece.
        if (GameData.stan_sushka_vanna == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level16_07_suhyj_kovryk_vanny(world));
            tekst("The dryer has dried \nthe carpet.");
        } else if (GameData.stan_vanna_vanna == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            // The small bath carpet goes in under the hero; no piece raises a kill flag in this
            // branch.
            postavyty(new Kovryk_mal_vanna(world));
            diamant();
            tekst("The dry carpet is back in place. \nA diamond was under the bath!");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level16_10_povna_myska(world));
            tekst("I filled the bowl with food.");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat ran off with the food. \nA diamond was under it!");
        } else if (GameData.stan_kamin_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level16_09_kryvyj_kljuch(world));
            tekst("A bent key in the ashes!");
        } else if (GameData.stan_molotok1_majsternja == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level16_08_rivnyj_kljuch(world));
            // The switch keeps the rule of the if chains: 2 to 7 get their own line, any other
            // value the default.
            switch (GameData_menu.language) {
                case 2: tekst("La chiave è allineata!"); break;
                case 3: tekst("Ключ выровнен!"); break;
                case 4: tekst("Ключ вирівняно!"); break;
                case 5: tekst("La clave está alineada!"); break;
                case 6: tekst("Der Schlüssel ist ausgerichtet!"); break;
                case 7: tekst("A chave está alinhada!"); break;
                default: tekst("The key is aligned!");
            }
        } else if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            diamant();
            tekst("The key opened the cupboard. \nA diamond!");
        } else if (GameData.stan_shapka_korydor == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            GameData_dija.kill_shapka_korydor = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level16_04_kod(world));
            tekst("A letter with a code \nunder the hat!");
        } else if (GameData.stan_kartina1_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_dija.kill_kartyna1_zal = 1;
            postavyty(new Sejf1_zal(world));
            diamant();
            tekst("A safe behind the picture! \nThe code opened it: a diamond!");
        } else if (GameData.stan_divan_zal == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            diamant();
            tekst("The mop reached under the sofa. \nA diamond!");
        } else if (GameData.stan_flamingo_basejn == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_flamingo_basejn = 1;
            diamant();
            tekst("A diamond inside the flamingo!");
        // Pick-ups: each item is handed out once.
        } else if (GameData.stan_kovryk_vanna == 2 && GameData_dija.vykorystano_tilo6 == 0) {
            // Taking the bath carpet raises kill_kovryk_vanna.
            GameData_dija.kill_kovryk_vanna = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level16_06_mokryj_kovryk_vanny(world));
            tekst("I took the bath carpet.");
        } else if (GameData.stan_myska_kuhnja == 2 && GameData_dija.vykorystano_tilo11 == 0) {
            GameData_dija.kill_myska_kuhnja = 1;
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level16_11_pusta_myska(world));
            tekst("I took the cat's bowl.");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level16_02_rukavyci(world));
            tekst("Gloves in the coat pocket!");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level16_03_drabyna(world));
            tekst("I took the ladder.");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.kill_mitla_majsternja = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level16_05_shvabra(world));
            tekst("I took the mop.");
        } else if (GameData.stan_stil_kuhnja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level16_01_nozhyk(world));
            tekst("A knife on the table.");
        // Plain finds: the piece stops glowing once its diamond is found.
        } else if (GameData.stan_lampa == 2) {
            // Lamp, books, bath cabinet and lounger are plain finds, each once per level.
            GameData_predmety.lampa = 0;
            GameData.stan_lampa = 1;
            diamant();
            tekst("A diamond in the lamp!");
        } else if (GameData.stan_knyzhky == 2) {
            GameData_predmety.knyzhky = 0;
            GameData.stan_knyzhky = 1;
            diamant();
            tekst("A diamond among the books!");
        } else if (GameData.stan_tumba_vanna == 2) {
            GameData_predmety.tumba_vanna = 0;
            GameData.stan_tumba_vanna = 1;
            diamant();
            tekst("A diamond in the cabinet!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond under the sunbed!");
        }
    }

    /**
     * Eleven diamonds, (17 + 1) / 2 + 2 = 11: shaker 3, the hall cupboard, the bedroom wardrobe,
     * the oven, hall vase 2, the dog's bowl, the pool, cup 2, the lamp, the basket and the
     * lounger. Chains: stool 01 → shaker 3; hammer 02 on suitcase 3 → 07 → ladder piece → 06 whole
     * ladder → cupboard; mop 03 under the bed → 04 key → wardrobe; potholder 05 → oven; empty can
     * 09 at the bath basin → 08 → vase 2; cold food 11 in the microwave → 10 → dog; pliers 13 on
     * the TV → 12 hook → pool.
     */
    public void dija_level17() {
        // Uses of the selected item come first, so that they win over the pick-ups of the
        // neighbours that glow with the piece.
        if (GameData.stan_soljnichka3_kuhnja == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("From the stool I reached \nthe top shelf. A diamond!");
        } else if (GameData.stan_chemodan3_majsternja == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level17_07_molotok_i_gvozdi(world));
            tekst("There were nails in the case.");
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            // kill_drabyna_majsternja goes up here, since this level has no plain ladder pick-up.
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level17_06_cila_drabyna(world));
            switch (GameData_menu.language) {
                case 2: tekst("La scala è stata riparata..."); break;
                case 3: tekst("Лестница отремонтирована..."); break;
                case 4: tekst("Драбину відремонтовано..."); break;
                case 5: tekst("La escalera ha sido reparada..."); break;
                case 6: tekst("Die Leiter wurde repariert..."); break;
                case 7: tekst("A escada foi reparada..."); break;
                default: tekst("The ladder has been repaired...");
            }
        } else if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            diamant();
            tekst("A diamond on top \nof the cupboard!");
        } else if (GameData.stan_krovatj == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level17_04_kljuch(world));
            tekst("The mop pulled a key \nfrom under the bed!");
        } else if (GameData.stan_shkaf == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("The key opened the wardrobe. \nA diamond!");
        } else if (GameData.stan_plyta_kuhnja == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            diamant();
            tekst("A diamond in the hot oven!");
        } else if (GameData.stan_umyvaljnyk_vanna == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level17_08_povna_lijka(world));
            tekst("I filled the watering can.");
        } else if (GameData.stan_vazon2_zal == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            diamant();
            tekst("I watered the plant. \nA diamond in the pot!");
        } else if (GameData.stan_mikrovolnovka_kuhnja == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level17_10_tepla_myska(world));
            tekst("I warmed the food up.");
        } else if (GameData.stan_myska_i_sobaka_vanna == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            // This level builds the dog piece, so the swap to Myska_vanna happens only through
            // this branch.
            GameData_dija.kill_myska_i_sobaka = 1;
            postavyty(new Myska_vanna(world));
            diamant();
            tekst("The dog ran off with the food. \nA diamond was under it!");
        } else if (GameData.stan_televizor_zal == 2 && GameData_dija.isnuje_tilo13 == 1 && GameData_dija.stan_tilo13 == 2) {
            GameData_dija.kill_Tila13 = 1;
            GameData_dija.stan_tilo13 = 1;
            // The TV piece is swapped for Televizor_bez_anteny_zal under the hero while the hook
            // is handed out.
            GameData_dija.kill_televizor_zal = 1;
            postavyty(new Televizor_bez_anteny_zal(world));
            GameData_dija.vykorystano_tilo12 = 1;
            gui.addActor(new Level17_12_krjuk_z_anteny(world));
            switch (GameData_menu.language) {
                case 2: tekst("Hai uno strumento molto utile!"); break;
                case 3: tekst("Получил очень полезный \nинструмент!"); break;
                case 4: tekst("Отримали дуже корисний \nінструмент!"); break;
                case 5: tekst("Tengo una herramienta muy útil!"); break;
                case 6: tekst("Habe ein sehr nützliches Tool!"); break;
                case 7: tekst("Tem uma ferramenta muito útil!"); break;
                default: tekst("Got a very useful tool!");
            }
        } else if (GameData.stan_basejn_basejn == 2 && GameData_dija.isnuje_tilo12 == 1 && GameData_dija.stan_tilo12 == 2) {
            GameData_dija.kill_Tila12 = 1;
            GameData_dija.stan_tilo12 = 1;
            diamant();
            tekst("I hooked a diamond \nfrom the bottom of the pool!");
        // Pick-ups: each item is handed out once.
        } else if (GameData.stan_stilecj_kuhnja == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            // The kitchen stool pick-up raises its kill flag.
            GameData_dija.kill_stilecj_kuhnja = 1;
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level17_01_stuljchyk_kuhni(world));
            tekst("I took the kitchen stool.");
        } else if (GameData.stan_molotok2_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.kill_molotok2_majsternja = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level17_02_molotok2(world));
            tekst("I took the hammer.");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_mitla_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level17_03_shvabra(world));
            tekst("I took the mop.");
        } else if (GameData.stan_kastrulja_kuhnja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level17_05_pryhvatka(world));
            tekst("A potholder by the pot.");
        } else if (GameData.stan_lijka_majsternja == 2 && GameData_dija.vykorystano_tilo9 == 0) {
            GameData_dija.kill_lijka_majsternja = 1;
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level17_09_pusta_lijka(world));
            tekst("I took the watering can.");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo11 == 0) {
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level17_11_holodna_myska(world));
            tekst("Cold food from the fridge.");
        } else if (GameData.stan_stil_majsternja == 2 && GameData_dija.vykorystano_tilo13 == 0) {
            GameData_dija.vykorystano_tilo13 = 1;
            gui.addActor(new Level17_13_ploskogubci(world));
            tekst("Pliers on the workbench.");
        // Plain finds: the piece stops glowing once its diamond is found.
        } else if (GameData.stan_kubok2 == 2) {
            // Cup 2 as a plain find also raises kill_kubok2, beside the usual two writes.
            GameData_predmety.kubok2 = 0;
            GameData.stan_kubok2 = 1;
            GameData_dija.kill_kubok2 = 1;
            diamant();
            tekst("A diamond in the trophy!");
        } else if (GameData.stan_lampa == 2) {
            GameData_predmety.lampa = 0;
            GameData.stan_lampa = 1;
            diamant();
            tekst("A diamond in the lamp!");
        } else if (GameData.stan_korzina_vanna == 2) {
            GameData_predmety.korzina_vanna1 = 0;
            GameData.stan_korzina_vanna = 1;
            diamant();
            tekst("A diamond in the basket!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond under the sunbed!");
        }
    }

    /**
     * Eleven diamonds, (18 + 1) / 2 + 2 = 11: the pool, the lamp, the corridor vase, the washing
     * machine, the cat, the corridor sofa, the bed, the bin, the flamingo, the books and the
     * armchair. Chains: lace 09 from the slippers on the magnet → 08 → pool; screwdriver 01 →
     * lamp; loose shovel 13 on the screwdriver piece → 12 → corridor vase; half bottle 11 at the
     * bath basin → 10 → washing machine; empty bowl 07 at the fridge → 06 → cat; vacuum 02 → sofa;
     * mop 03 → bed; gloves 04 → bin; knife 05 → flamingo.
     */
    public void dija_level18() {
        // Uses of the selected item come first, so that they win over the pick-ups of the
        // neighbours that glow with the piece.
        if (GameData.stan_magnit_majsternja == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.kill_magnit_majsternja = 1;
            // kill_magnit_majsternja goes up as the lace is tied on.
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level18_08_magnit_na_shnurku(world));
            tekst("I tied the magnet to the lace.");
        } else if (GameData.stan_basejn_basejn == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            diamant();
            tekst("The magnet pulled a diamond \nout of the pool!");
        } else if (GameData.stan_lampa == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("I unscrewed the lamp. \nA diamond inside!");
        } else if (GameData.stan_shurupovert_majsternja == 2 && GameData_dija.isnuje_tilo13 == 1 && GameData_dija.stan_tilo13 == 2) {
            GameData_dija.kill_Tila13 = 1;
            GameData_dija.stan_tilo13 = 1;
            GameData_dija.vykorystano_tilo12 = 1;
            gui.addActor(new Level18_12_zakruchena_lopatka(world));
            switch (GameData_menu.language) {
                case 2: tekst("La piccola pala è stata \nriparata..."); break;
                case 3: tekst("Маленькая лопата \nотремонтирована..."); break;
                case 4: tekst("Відремонтована маленька \nлопата..."); break;
                case 5: tekst("La pala pequeña ha sido \nreparada..."); break;
                case 6: tekst("Die kleine Schaufel wurde \nrepariert..."); break;
                case 7: tekst("A pequena pá foi reparada..."); break;
                default: tekst("The little shovel has been \nrepaired...");
            }
        } else if (GameData.stan_vazon_korydor == 2 && GameData_dija.isnuje_tilo12 == 1 && GameData_dija.stan_tilo12 == 2) {
            GameData_dija.kill_Tila12 = 1;
            GameData_dija.stan_tilo12 = 1;
            diamant();
            tekst("I dug a diamond \nout of the flowerpot!");
        } else if (GameData.stan_umyvaljnyk_vanna == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level18_10_povna_banka_myjuchogo(world));
            tekst("I filled the bottle up.");
        } else if (GameData.stan_stiralka_vanna == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            diamant();
            tekst("A diamond in the washing \nmachine!");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level18_06_povna_myska(world));
            tekst("I filled the bowl with food.");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat ran off with the food. \nA diamond was under it!");
        } else if (GameData.stan_dyvan_korydor == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            diamant();
            tekst("The vacuum cleaner found \na diamond in the sofa!");
        } else if (GameData.stan_krovatj == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("The mop reached under the bed. \nA diamond!");
        } else if (GameData.stan_musorka_tualet == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("A diamond in the rubbish bin!");
        } else if (GameData.stan_flamingo_basejn == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            GameData_dija.kill_flamingo_basejn = 1;
            diamant();
            tekst("A diamond inside the flamingo!");
        // Pick-ups: each item is handed out once.
        } else if (GameData.stan_kapci_korydor == 2 && GameData_dija.vykorystano_tilo9 == 0) {
            // The slippers give the lace with no kill flag, guarded only by vykorystano_tilo9.
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level18_09_shnurok_z_kapciv(world));
            tekst("I pulled the lace \nout of the slippers.");
        } else if (GameData.stan_tumba_korydor == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level18_01_otvjortka(world));
            tekst("A screwdriver in the drawer.");
        } else if (GameData.stan_stelazh2_majsternja == 2 && GameData_dija.vykorystano_tilo13 == 0) {
            GameData_dija.vykorystano_tilo13 = 1;
            gui.addActor(new Level18_13_nezakruchena_lopatka(world));
            tekst("A little shovel on the shelf.");
        } else if (GameData.stan_myjuchi_vanna1 == 2 && GameData_dija.vykorystano_tilo11 == 0) {
            // The detergent is tested on stan_myjuchi_vanna1 and raises kill_myjuchi_vanna.
            GameData_dija.kill_myjuchi_vanna = 1;
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level18_11_nepovna_banka_myjuchogo(world));
            tekst("I took the detergent.");
        } else if (GameData.stan_myska_kuhnja == 2 && GameData_dija.vykorystano_tilo7 == 0) {
            GameData_dija.kill_myska_kuhnja = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level18_07_pusta_myska(world));
            tekst("I took the cat's bowl.");
        } else if (GameData.stan_pylosos_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.kill_pylosos_majsternja = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level18_02_pylosos(world));
            tekst("I took the vacuum cleaner.");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_mitla_majsternja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level18_03_shvabra(world));
            tekst("I took the mop.");
        } else if (GameData.stan_korzina_vanna == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level18_04_rukavyci(world));
            tekst("Gloves in the basket!");
        } else if (GameData.stan_posuda_kuhnja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level18_05_nozhyk(world));
            tekst("A knife among the dishes.");
        // Plain finds: the piece stops glowing once its diamond is found.
        } else if (GameData.stan_knyzhky == 2) {
            // Books and armchair are plain finds, each once per level.
            GameData_predmety.knyzhky = 0;
            GameData.stan_knyzhky = 1;
            diamant();
            tekst("A diamond among the books!");
        } else if (GameData.stan_kreslo_zal == 2) {
            GameData_predmety.kreslo_zal = 0;
            GameData.stan_kreslo_zal = 1;
            diamant();
            tekst("A diamond in the armchair!");
        }
    }

    /**
     * Twelve diamonds, (19 + 1) / 2 + 2 = 12: the bedroom wardrobe, the bedroom vase, picture 1's
     * safe, the armchair, the bath cabinet, the dog's bowl, the pool, the flamingo, cup 2, the
     * lamp, the basket and speaker 1. Chains: ladder 02 on the hall cupboard → 06 detector → hall
     * vase 1 → 07 key → wardrobe; gloves 09 on the stapler → 08 → fireplace → 01 key → bath
     * cabinet; password 13 on the laptop → 12 → safe; stick and hook 15 on the workbench → 14 →
     * pool; empty bowl 11 → 10 → dog; glass 03 → bedroom vase; newspaper code 05 → armchair; knife
     * 04 → flamingo.
     */
    public void dija_level19() {
        // Uses of the selected item come first, so that they win over the pick-ups of the
        // neighbours that glow with the piece.
        if (GameData.stan_shkaf_zal == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            // The cupboard gives an item in this level, not a diamond.
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level19_06_metalodetektor(world));
            tekst("A metal detector on top \nof the cupboard!");
        } else if (GameData.stan_vazon1_zal == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level19_07_kljuch2(world));
            tekst("The detector beeped: \na key in the flowerpot!");
        } else if (GameData.stan_shkaf == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            diamant();
            tekst("The key opened the wardrobe. \nA diamond!");
        } else if (GameData.stan_vazon == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("I watered the plant. \nA diamond in the pot!");
        } else if (GameData.stan_nout == 2 && GameData_dija.isnuje_tilo13 == 1 && GameData_dija.stan_tilo13 == 2) {
            GameData_dija.kill_Tila13 = 1;
            GameData_dija.stan_tilo13 = 1;
            GameData_dija.vykorystano_tilo12 = 1;
            gui.addActor(new Level19_12_kod(world));
            switch (GameData_menu.language) {
                case 2: tekst("Nel laptop ho trovato una\n combinazione di numeri..."); break;
                case 3: tekst("В ноутбуке я нашел \nкомбинацию цифр..."); break;
                case 4: tekst("В ноутбуці я знайшов \nкомбінацію цифр..."); break;
                case 5: tekst("En la laptop encontré una \ncombinación de números..."); break;
                case 6: tekst("Im Laptop habe ich eine \nZahlenkombination gefunden..."); break;
                case 7: tekst("No laptop, encontrei uma \ncombinaçao de números..."); break;
                default: tekst("In the laptop I found a \ncombination of numbers...");
            }
        } else if (GameData.stan_kartina1_zal == 2 && GameData_dija.isnuje_tilo12 == 1 && GameData_dija.stan_tilo12 == 2) {
            GameData_dija.kill_Tila12 = 1;
            GameData_dija.stan_tilo12 = 1;
            GameData_dija.kill_kartyna1_zal = 1;
            postavyty(new Sejf1_zal(world));
            diamant();
            tekst("A safe behind the picture! \nThe code opened it: a diamond!");
        } else if (GameData.stan_kreslo_zal == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            // This level builds Sejf2_zal in place of Kartina2_zal, while the branch itself tests
            // stan_kreslo_zal.
            diamant();
            tekst("The cipher opened the safe \nover the armchair. A diamond!");
        } else if (GameData.stan_stepler_majsternja == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level19_08_cili_rukavyci(world));
            switch (GameData_menu.language) {
                case 2: tekst("Guanti riparati..."); break;
                case 3: tekst("Отремонтированные перчатки..."); break;
                case 4: tekst("Відремонтовані рукавиці..."); break;
                case 5: tekst("Mitones reparados..."); break;
                case 6: tekst("Reparierte Fäustlinge..."); break;
                case 7: tekst("Luvas reparadas..."); break;
                default: tekst("Repaired mittens...");
            }
        } else if (GameData.stan_kamin_zal == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            // The key from the fireplace takes number 1, which no pick-up in this level uses.
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level19_01_kljuch(world));
            tekst("A key in the ashes!");
        } else if (GameData.stan_tumba_vanna == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            diamant();
            tekst("The key opened the cabinet. \nA diamond!");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level19_10_povna_myska(world));
            tekst("I filled the bowl with food.");
        } else if (GameData.stan_myska_i_sobaka_vanna == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            // The same dog swap as levels 13 and 17: Myska_vanna goes in under the hero with the
            // diamond.
            GameData_dija.kill_myska_i_sobaka = 1;
            postavyty(new Myska_vanna(world));
            diamant();
            tekst("The dog ran off with the food. \nA diamond was under it!");
        } else if (GameData.stan_stil_majsternja == 2 && GameData_dija.isnuje_tilo15 == 1 && GameData_dija.stan_tilo15 == 2) {
            GameData_dija.kill_Tila15 = 1;
            GameData_dija.stan_tilo15 = 1;
            // The workbench turns item 15 into item 14.
            GameData_dija.vykorystano_tilo14 = 1;
            gui.addActor(new Level19_14_palka_z_krjukom(world));
            switch (GameData_menu.language) {
                case 2: tekst("Hai uno strumento molto utile!"); break;
                case 3: tekst("Получил очень полезный \nинструмент!"); break;
                case 4: tekst("Отримали дуже корисний \nінструмент!"); break;
                case 5: tekst("Tengo una herramienta muy útil!"); break;
                case 6: tekst("Habe ein sehr nützliches Tool!"); break;
                case 7: tekst("Tem uma ferramenta muito útil!"); break;
                default: tekst("Got a very useful tool!");
            }
        } else if (GameData.stan_basejn_basejn == 2 && GameData_dija.isnuje_tilo14 == 1 && GameData_dija.stan_tilo14 == 2) {
            GameData_dija.kill_Tila14 = 1;
            GameData_dija.stan_tilo14 = 1;
            diamant();
            tekst("I hooked a diamond \nfrom the bottom of the pool!");
        } else if (GameData.stan_flamingo_basejn == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            GameData_dija.kill_flamingo_basejn = 1;
            diamant();
            tekst("A diamond inside the flamingo!");
        // Pick-ups: each item is handed out once.
        } else if (GameData.stan_drabyna_majsternja == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            GameData_dija.kill_drabyna_majsternja = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level19_02_drabyna(world));
            tekst("I took the ladder.");
        } else if (GameData.stan_napij1_basejn == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_napij_basejn = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level19_03_napij(world));
            tekst("I took the glass.");
        } else if (GameData.stan_knyzhky == 2 && GameData_dija.vykorystano_tilo13 == 0) {
            GameData_dija.vykorystano_tilo13 = 1;
            gui.addActor(new Level19_13_parolj(world));
            tekst("A password in a book!");
        } else if (GameData.stan_gazeta_zal == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            // The hall newspaper raises its kill flag as the code is taken.
            GameData_dija.kill_gazeta_zal = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level19_05_shyfr(world));
            tekst("A code in the newspaper!");
        } else if (GameData.stan_paljto_korydor == 2 && GameData_dija.vykorystano_tilo9 == 0) {
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level19_09_dyrjavi_rukavyci(world));
            tekst("Gloves in the coat pocket!");
        } else if (GameData.stan_myska_kuhnja == 2 && GameData_dija.vykorystano_tilo11 == 0) {
            GameData_dija.kill_myska_kuhnja = 1;
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level19_11_pusta_myska(world));
            tekst("I took the bowl.");
        } else if (GameData.stan_stelazh3_majsternja == 2 && GameData_dija.vykorystano_tilo15 == 0) {
            GameData_dija.vykorystano_tilo15 = 1;
            gui.addActor(new Level19_15_palka_i_krjuk(world));
            tekst("A stick and a hook \non the shelf.");
        } else if (GameData.stan_posuda_kuhnja == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level19_04_nozhyk(world));
            tekst("A knife among the dishes.");
        // Plain finds: the piece stops glowing once its diamond is found.
        } else if (GameData.stan_kubok2 == 2) {
            // Cup 2, lamp, basket and speaker 1 close the chain as plain finds.
            GameData_predmety.kubok2 = 0;
            GameData.stan_kubok2 = 1;
            GameData_dija.kill_kubok2 = 1;
            diamant();
            tekst("A diamond in the trophy!");
        } else if (GameData.stan_lampa == 2) {
            GameData_predmety.lampa = 0;
            GameData.stan_lampa = 1;
            diamant();
            tekst("A diamond in the lamp!");
        } else if (GameData.stan_korzina_vanna == 2) {
            GameData_predmety.korzina_vanna1 = 0;
            GameData.stan_korzina_vanna = 1;
            diamant();
            tekst("A diamond in the basket!");
        } else if (GameData.stan_kolonka1_zal == 2) {
            GameData_predmety.kolonka1_zal = 0;
            GameData.stan_kolonka1_zal = 1;
            diamant();
            tekst("A diamond in the speaker!");
        }
    }

    /**
     * Twelve diamonds, (20 + 1) / 2 + 2 = 12: cup 2, shaker 3, the cat, the corridor sofa, under
     * the bath, the corridor vase, picture 1's safe, the armchair, the ball, the cushion, the lamp
     * and the lounger. Chains: bedroom chair 02 → cup 2; kitchen stool 03 → shaker 3; cheese 07 on
     * the kitchen table → 06 mouse → cat; vacuum 05 → sofa; wet carpet 08 on the dryer → 09 →
     * bath; empty can 11 at the toilet basin → 10 → corridor vase; dirty rag 13 in the washing
     * machine → 12 → safe; newspaper code 04 → armchair; net 15 on the mop → 14 → ball; scissors
     * 01 → cushion.
     */
    public void dija_level20() {
        // Uses of the selected item come first, so that they win over the pick-ups of the
        // neighbours that glow with the piece.
        if (GameData.stan_kubok2 == 2 && GameData_dija.isnuje_tilo2 == 1 && GameData_dija.stan_tilo2 == 2) {
            GameData_dija.kill_Tila2 = 1;
            GameData_dija.stan_tilo2 = 1;
            GameData_dija.kill_kubok2 = 1;
            diamant();
            tekst("From the chair I reached \nthe trophy. A diamond inside!");
        } else if (GameData.stan_soljnichka3_kuhnja == 2 && GameData_dija.isnuje_tilo3 == 1 && GameData_dija.stan_tilo3 == 2) {
            GameData_dija.kill_Tila3 = 1;
            GameData_dija.stan_tilo3 = 1;
            diamant();
            tekst("From the stool I reached \nthe top shelf. A diamond!");
        } else if (GameData.stan_stil_kuhnja == 2 && GameData_dija.isnuje_tilo7 == 1 && GameData_dija.stan_tilo7 == 2) {
            GameData_dija.kill_Tila7 = 1;
            GameData_dija.stan_tilo7 = 1;
            GameData_dija.vykorystano_tilo6 = 1;
            gui.addActor(new Level20_06_mysha(world));
            tekst("The cheese lured out a mouse!");
        } else if (GameData.stan_kit_zal == 2 && GameData_dija.isnuje_tilo6 == 1 && GameData_dija.stan_tilo6 == 2) {
            GameData_dija.kill_Tila6 = 1;
            GameData_dija.stan_tilo6 = 1;
            GameData_dija.kill_kit_zal = 1;
            diamant();
            tekst("The cat chased the mouse. \nA diamond was under it!");
        } else if (GameData.stan_dyvan_korydor == 2 && GameData_dija.isnuje_tilo5 == 1 && GameData_dija.stan_tilo5 == 2) {
            GameData_dija.kill_Tila5 = 1;
            GameData_dija.stan_tilo5 = 1;
            diamant();
            tekst("The vacuum cleaner found \na diamond in the sofa!");
        } else if (GameData.stan_sushka_vanna == 2 && GameData_dija.isnuje_tilo8 == 1 && GameData_dija.stan_tilo8 == 2) {
            GameData_dija.kill_Tila8 = 1;
            GameData_dija.stan_tilo8 = 1;
            GameData_dija.vykorystano_tilo9 = 1;
            gui.addActor(new Level20_09_suhyj_kovryk(world));
            tekst("The dryer has dried \nthe carpet.");
        } else if (GameData.stan_vanna_vanna == 2 && GameData_dija.isnuje_tilo9 == 1 && GameData_dija.stan_tilo9 == 2) {
            GameData_dija.kill_Tila9 = 1;
            GameData_dija.stan_tilo9 = 1;
            // The same swap as level 16: Kovryk_mal_vanna goes in under the hero with the diamond.
            postavyty(new Kovryk_mal_vanna(world));
            diamant();
            tekst("The dry carpet is back in place. \nA diamond was under the bath!");
        } else if (GameData.stan_umyvaljnyk_tualet == 2 && GameData_dija.isnuje_tilo11 == 1 && GameData_dija.stan_tilo11 == 2) {
            GameData_dija.kill_Tila11 = 1;
            GameData_dija.stan_tilo11 = 1;
            GameData_dija.vykorystano_tilo10 = 1;
            gui.addActor(new Level20_10_povna_lijka(world));
            tekst("I filled the watering can.");
        } else if (GameData.stan_vazon_korydor == 2 && GameData_dija.isnuje_tilo10 == 1 && GameData_dija.stan_tilo10 == 2) {
            GameData_dija.kill_Tila10 = 1;
            GameData_dija.stan_tilo10 = 1;
            diamant();
            tekst("I watered the plant. \nA diamond in the pot!");
        } else if (GameData.stan_stiralka_vanna == 2 && GameData_dija.isnuje_tilo13 == 1 && GameData_dija.stan_tilo13 == 2) {
            GameData_dija.kill_Tila13 = 1;
            GameData_dija.stan_tilo13 = 1;
            GameData_dija.vykorystano_tilo12 = 1;
            gui.addActor(new Level20_12_chystyj_kod(world));
            switch (GameData_menu.language) {
                case 2: tekst("Ora i numeri sono visibili!"); break;
                case 3: tekst("Теперь цифры видны!"); break;
                case 4: tekst("Тепер цифри видно!"); break;
                case 5: tekst("Ahora los números son visibles!"); break;
                case 6: tekst("Jetzt sind die Zahlen sichtbar!"); break;
                case 7: tekst("Agora os números estao visíveis!"); break;
                default: tekst("Now the numbers are visible!");
            }
        } else if (GameData.stan_kartina1_zal == 2 && GameData_dija.isnuje_tilo12 == 1 && GameData_dija.stan_tilo12 == 2) {
            GameData_dija.kill_Tila12 = 1;
            GameData_dija.stan_tilo12 = 1;
            GameData_dija.kill_kartyna1_zal = 1;
            postavyty(new Sejf1_zal(world));
            diamant();
            tekst("A safe behind the picture! \nThe code opened it: a diamond!");
        } else if (GameData.stan_kreslo_zal == 2 && GameData_dija.isnuje_tilo4 == 1 && GameData_dija.stan_tilo4 == 2) {
            GameData_dija.kill_Tila4 = 1;
            GameData_dija.stan_tilo4 = 1;
            diamant();
            tekst("The code opened the safe \nover the armchair. A diamond!");
        } else if (GameData.stan_mitla_majsternja == 2 && GameData_dija.isnuje_tilo15 == 1 && GameData_dija.stan_tilo15 == 2) {
            GameData_dija.kill_Tila15 = 1;
            GameData_dija.stan_tilo15 = 1;
            // The mop piece raises its kill flag when item 15 is combined with it.
            GameData_dija.kill_mitla_majsternja = 1;
            GameData_dija.vykorystano_tilo14 = 1;
            gui.addActor(new Level20_14_sachokshvabra(world));
            switch (GameData_menu.language) {
                case 2: tekst("Ora possiamo ottenere tutto!"); break;
                case 3: tekst("Теперь мы можем достать все!"); break;
                case 4: tekst("Тепер дістанемо все!"); break;
                case 5: tekst("Ahora podemos obtener todo!"); break;
                case 6: tekst("Jetzt können wir alles bekommen!"); break;
                case 7: tekst("Agora podemos obter tudo!"); break;
                default: tekst("Now we can get everything!");
            }
        } else if (GameData.stan_mjach_basejn == 2 && GameData_dija.isnuje_tilo14 == 1 && GameData_dija.stan_tilo14 == 2) {
            GameData_dija.kill_Tila14 = 1;
            GameData_dija.stan_tilo14 = 1;
            GameData_dija.kill_mjach_basejn = 1;
            diamant();
            tekst("I fished out the ball. \nA diamond was inside!");
        } else if (GameData.stan_podushky_korydor == 2 && GameData_dija.isnuje_tilo1 == 1 && GameData_dija.stan_tilo1 == 2) {
            GameData_dija.kill_Tila1 = 1;
            GameData_dija.stan_tilo1 = 1;
            GameData_dija.kill_podusky_korydor = 1;
            diamant();
            tekst("A diamond in the cushion!");
        // Pick-ups: each item is handed out once.
        } else if (GameData.stan_stilecj == 2 && GameData_dija.vykorystano_tilo2 == 0) {
            // The bedroom chair pick-up raises kill_stilecj.
            GameData_dija.kill_stilecj = 1;
            GameData_dija.vykorystano_tilo2 = 1;
            gui.addActor(new Level20_02_stuljchyk_spaljni(world));
            tekst("I took the chair.");
        } else if (GameData.stan_stilecj_kuhnja == 2 && GameData_dija.vykorystano_tilo3 == 0) {
            GameData_dija.kill_stilecj_kuhnja = 1;
            GameData_dija.vykorystano_tilo3 = 1;
            gui.addActor(new Level20_03_stuljchyk_kuhni(world));
            tekst("I took the kitchen stool.");
        } else if (GameData.stan_holodyljnyk_kuhnja == 2 && GameData_dija.vykorystano_tilo7 == 0) {
            GameData_dija.vykorystano_tilo7 = 1;
            gui.addActor(new Level20_07_syr(world));
            tekst("Cheese from the fridge.");
        } else if (GameData.stan_pylosos_majsternja == 2 && GameData_dija.vykorystano_tilo5 == 0) {
            GameData_dija.kill_pylosos_majsternja = 1;
            GameData_dija.vykorystano_tilo5 = 1;
            gui.addActor(new Level20_05_pylosos(world));
            tekst("I took the vacuum cleaner.");
        } else if (GameData.stan_kovryk_vanna == 2 && GameData_dija.vykorystano_tilo8 == 0) {
            GameData_dija.kill_kovryk_vanna = 1;
            GameData_dija.vykorystano_tilo8 = 1;
            gui.addActor(new Level20_08_mokryj_kovryk(world));
            tekst("I took the bath carpet.");
        } else if (GameData.stan_lijka_majsternja == 2 && GameData_dija.vykorystano_tilo11 == 0) {
            GameData_dija.kill_lijka_majsternja = 1;
            GameData_dija.vykorystano_tilo11 = 1;
            gui.addActor(new Level20_11_pusta_lijka(world));
            tekst("I took the watering can.");
        } else if (GameData.stan_korzina_vanna == 2 && GameData_dija.vykorystano_tilo13 == 0) {
            GameData_dija.vykorystano_tilo13 = 1;
            gui.addActor(new Level20_13_grjaznyj_kod(world));
            tekst("A dirty rag in the basket.");
        } else if (GameData.stan_gazeta_zal == 2 && GameData_dija.vykorystano_tilo4 == 0) {
            GameData_dija.kill_gazeta_zal = 1;
            GameData_dija.vykorystano_tilo4 = 1;
            gui.addActor(new Level20_04_kod(world));
            tekst("A code in the newspaper!");
        } else if (GameData.stan_sachok_majsternja == 2 && GameData_dija.vykorystano_tilo15 == 0) {
            GameData_dija.kill_sachok_majsternja = 1;
            GameData_dija.vykorystano_tilo15 = 1;
            gui.addActor(new Level20_15_sachok(world));
            tekst("I took the net.");
        } else if (GameData.stan_tumba_korydor == 2 && GameData_dija.vykorystano_tilo1 == 0) {
            GameData_dija.vykorystano_tilo1 = 1;
            gui.addActor(new Level20_01_nozhnyci(world));
            tekst("Scissors in the drawer.");
        // Plain finds: the piece stops glowing once its diamond is found.
        } else if (GameData.stan_lampa == 2) {
            // Lamp and lounger are plain finds, each once per level.
            GameData_predmety.lampa = 0;
            GameData.stan_lampa = 1;
            diamant();
            tekst("A diamond in the lamp!");
        } else if (GameData.stan_lezhak_basejn == 2) {
            GameData_predmety.lezhak_basejn = 0;
            GameData.stan_lezhak_basejn = 1;
            diamant();
            tekst("A diamond under the sunbed!");
        }
    }

    @Override
    public void resize(int width, int height) {
        // true puts each camera back in the middle of its world; scrolling is done by moving the
        // root, so the view keeps its place.
        stage.getViewport().update(width, height, true);
        gui.getViewport().update(width, height, true);
    }

    // Gui calls this on its own instance when the level is left or restarted, so it releases the
    // static world, stages, music and countdown.
    @Override
    public void dispose() {
        // The countdown is cancelled before anything is freed, since it writes to the HUD text
        // every second.
        if (vidlik != null) vidlik.cancel();
        Logo.go.stop();
        fon.dispose();
        stage.dispose();
        gui.dispose();
        // Both Gui instances are freed: the one shown and the one MyContact made.
        kontakt.gui.dispose();
        // The world goes last, after the stage whose actors hold its bodies.
        world.dispose();
    }
}
