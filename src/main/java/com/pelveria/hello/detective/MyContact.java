/*
 * Reacts to Box2D contact events by comparing the user-data strings of the two touching bodies
 * against the hero tag geroj and the tags of doors and furniture in eight rooms, and records the
 * outcome in static fields of GameData. beginContact and endContact first store both bodies in
 * fixA and fixB and then call one begin or end helper per room, and every helper reads those two
 * fields, so the helpers only work after that assignment. On begin, a matching door gets state 2,
 * and a matching item whose GameData_predmety flag is 1 gets state 2 while GameData.contact is set
 * to 1. On end, the state drops to 1, the matching sterty counter is cleared, and for items
 * contact goes back to 0. One corridor door also drives a level-one tutorial prompt, and one
 * corridor item schedules a delayed tutorial step.
 */
package com.pelveria.hello.detective;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.GameData_predmety;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

/**
 * Box2D calls these callbacks from inside the world step, so every field written here changes
 * while physics is being stepped, not from a separate thread.
 */
public class MyContact implements ContactListener {
	/**
	 * Body of the first fixture in the contact being handled. It is overwritten on every begin and
	 * end event and stays null until the first event arrives, so calling any room helper before
	 * that throws a NullPointerException.
	 */
	public Body fixA;
	/**
	 * Body of the second fixture. Box2D decides which body is A and which is B, which is why every
	 * check below tests for the hero tag on both sides.
	 */
	public Body fixB;
	
	/**
	 * Used by the half-second task scheduled when the hero touches vazon_korydor, to advance the
	 * level-one tutorial.
	 */
	Navchannja navchannja=new Navchannja();
    Gui gui=new Gui();
    /**
     * Reusable buffer for reversing right-to-left dialog text. It is cleared with setLength(0)
     * before each use so no characters from an earlier message remain in it.
     */
    final StringBuilder builder = new StringBuilder();
    
	/**
	 * Called once when two fixtures start touching. All eight room helpers run for every contact
	 * whatever room is on screen, because matching is done purely on user-data strings; a pair
	 * that matches no tag leaves all state unchanged.
	 */
	@Override
    public void beginContact(Contact contact) {
		
		// User data is read from the body, not the fixture, so every fixture on a tagged body
		// reports the same tag.
		fixA = contact.getFixtureA().getBody();
        fixB = contact.getFixtureB().getBody();
        
//----------------------------Спальная---------------------------------------------------------
		
		begin_contact_spalnja();
		
//----------------------------Кухня---------------------------------------------------------
        
		begin_contact_kuhnja();
		
//----------------------------Ванна---------------------------------------------------------
        
		begin_contact_vanna();
		
//----------------------------Зал---------------------------------------------------------
		
		begin_contact_zal();
		
//----------------------------Коридор---------------------------------------------------------
        
		begin_contact_korydor();
		
//----------------------------Туалет---------------------------------------------------------
		
		begin_contact_tualet();
		
//----------------------------Мастерная---------------------------------------------------------
		
		begin_contact_majsternja();
		
//----------------------------Бассейн---------------------------------------------------------
		
		begin_contact_basejn();
		
	}

	/**
	 * Mirror of beginContact that runs the same eight rooms in the same order. The end helpers
	 * test no GameData_predmety flag, so leaving an object resets its fields even when the
	 * matching begin block was skipped.
	 */
	@Override
    public void endContact(Contact contact) {
		// The bodies must be read again here because fixA and fixB still hold the pair from the
		// latest event, which can belong to a different contact.
		fixA = contact.getFixtureA().getBody();
        fixB = contact.getFixtureB().getBody();
        
//----------------------------Спальная---------------------------------------------------------
		
		end_contact_spalnja();
		
//----------------------------Кухня---------------------------------------------------------
        
		end_contact_kuhnja();
        
//----------------------------Ванна---------------------------------------------------------
        
		end_contact_vanna();
		
//----------------------------Зал------------------------------------------------------------
		
		end_contact_zal();
		
//----------------------------Коридор------------------------------------------------------------
		
		end_contact_korydor();
		
//----------------------------Туалет------------------------------------------------------------
		
		end_contact_tualet();
		
//----------------------------Мастерная------------------------------------------------------------
		
		end_contact_majsternja();
		
//----------------------------Бассейн------------------------------------------------------------
		
		end_contact_basejn();
     }
	
	/**
	 * Required by ContactListener and left empty, so no contact is disabled or altered before
	 * Box2D resolves it.
	 */
	public void preSolve(Contact contact, Manifold oldManifold) {     	 
	}
		
	/**
	 * Also required by the interface; collision impulses are not read anywhere in this class.
	 */
	public void postSolve(Contact contact, ContactImpulse impulse) {		
	}
	
	
//----------------------------Спальная---------------------------------------------------------
	
	public void begin_contact_spalnja(){	
		
		// Both user-data values are checked for null first, because calling equals on a null would
		// throw. Since && binds tighter than ||, the grouped condition reads (A is the hero and B
		// is the door) or (B is the hero and A is the door). Doors have no GameData_predmety gate
		// and never touch GameData.contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null
			&& (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo"))) {			 
			// State 2 lasts until end_contact_spalnja lowers it to 1 when the hero leaves this
			// door.
			GameData.stan_dveri_prjamo=2;				
			}
			
			// Second bedroom door, matched on its own tag so the two doors keep separate states.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_spaljnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_spaljnja"))){
				GameData.stan_dveri_vpravo_spaljnja=2;
			}
				
			// Items differ from doors in two ways: the block runs only while the item's
			// GameData_predmety flag equals 1, and it also raises the shared GameData.contact to
			// 1. Example: with GameData_predmety.krosy at 1, touching the shoes sets stan_krosy to
			// 2 and contact to 1; with the flag at 0, both keep their previous values.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("krosy") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("krosy")) && GameData_predmety.krosy==1){
					GameData.stan_krosy=2;
					GameData.contact=1;
				}
				
			// The gate is the last operand of the && chain, so it is read only after one of the
			// two string pairings has matched.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf")) && GameData_predmety.shkaf==1){
				GameData.stan_shkaf=2;
				GameData.contact=1;
			}
			
			// The bedroom vase tag has no room suffix, unlike vazon_korydor or vazon1_zal; equals
			// compares whole strings, so these tags never match one another.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon")) && GameData_predmety.vazon==1){
				GameData.stan_vazon=2;
				GameData.contact=1;
			}
			
			// A contact between two bodies that are not the hero, such as the bed against a wall,
			// never passes, because one side must equal geroj.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("krovatj") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("krovatj")) && GameData_predmety.krovatj==1){
				GameData.stan_krovatj=2;
				GameData.contact=1;
			}
					
			// stil is matched exactly, so stil_kuhnja, stil_zal and the other table tags are
			// handled only by their own rooms.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil")) && GameData_predmety.stil==1){
				GameData.stan_stil=2;
				GameData.contact=1;
			}
					
			// The digit is part of the tag; only the full string kubok2 matches, and its state
			// lives in stan_kubok2.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kubok2") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kubok2")) && GameData_predmety.kubok2==1){
				GameData.stan_kubok2=2;
				GameData.contact=1;
			}
			
			// If the hero already touches another item, contact is already 1, and writing 1 again
			// leaves it the same.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lampa") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lampa")) && GameData_predmety.lampa==1){
				GameData.stan_lampa=2;
				GameData.contact=1;
			}
			
			// The gate must equal exactly 1; a flag of 0, 2 or anything else skips the block and
			// stan_nout keeps its value.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("nout") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("nout")) && GameData_predmety.nout==1){
				GameData.stan_nout=2;
				GameData.contact=1;
			}
			
			// stilecj and stil are different tags, so touching the stool and the table at the same
			// time raises both state fields to 2.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stilecj") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stilecj")) && GameData_predmety.stilecj==1){
				GameData.stan_stilecj=2;
				GameData.contact=1;
			}
			
			// Last bedroom check. The blocks are independent ifs with no else, so several of them
			// can fire for the same helper call only if the tags involved match more than one
			// test.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("knyzhky") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("knyzhky")) && GameData_predmety.knyzhky==1){
				GameData.stan_knyzhky=2;
				GameData.contact=1;
			}
				 				 
	}  
	
	/**
	 * Undoes begin_contact_spalnja when the hero separates from an object: the state returns to 1
	 * and the matching sterty counter to 0. No GameData_predmety gate is tested, so an item whose
	 * begin was skipped because its flag was not 1 still ends with stan 1, sterty 0 and contact 0.
	 */
	public void end_contact_spalnja() {  
		 
		// Example: the hero walks off the shoes, stan_krosy goes from 2 to 1, sterty_krosy is
		// cleared to 0 whatever value it had reached, and contact falls to 0.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
	    	(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("krosy") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("krosy"))){
							
				GameData.stan_krosy=1;
				GameData.sterty_krosy=0;	
				GameData.contact=0;
		}        
	  
		// contact is one flag shared by all items, so leaving the wardrobe sets it to 0 even if
		// the hero is still touching another item at that moment.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf"))){
					GameData.stan_shkaf=1;
					GameData.sterty_shkaf=0;
					GameData.contact=0;
		}			
		// The reset values are fixed constants, not the values held before the begin event, so an
		// item always leaves this block with state 1.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon"))){
					GameData.stan_vazon=1;
					GameData.sterty_vazon=0;
					GameData.contact=0;
		}		
		// Clearing the counter on each exit means the next approach to the bed starts counting
		// from 0.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("krovatj") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("krovatj"))){
					GameData.stan_krovatj=1;
					GameData.sterty_krovatj=0;
					GameData.contact=0;
		}
			
		// Same three resets for the table; the pairing test again accepts the hero as either body.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil"))){
					GameData.stan_stil=1;
					GameData.sterty_stil=0;
					GameData.contact=0;
		}
				
		// Resets the trophy even if GameData_predmety.kubok2 was not 1 when the hero arrived.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kubok2") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kubok2"))){
					GameData.stan_kubok2=1;
					GameData.sterty_kubok2=0;
					GameData.contact=0;
		}		
		// The lamp's fields are reset independently of every other object in the room.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lampa") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lampa"))){
					GameData.stan_lampa=1;
					GameData.sterty_lampa=0;
					GameData.contact=0;
		}
		// A fresh separation from the laptop always leaves stan_nout at 1 and sterty_nout at 0.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("nout") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("nout"))){
					GameData.stan_nout=1;
					GameData.sterty_nout=0;
					GameData.contact=0;
		}
		// Stool reset; the test uses the full tag stilecj, so separating from the table does not
		// reach this block.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stilecj") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stilecj"))){
					GameData.stan_stilecj=1;
					GameData.sterty_stilecj=0;
					GameData.contact=0;
		}
		// Last item of the bedroom; after it only the two doors remain to be checked.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("knyzhky") || fixB.getUserData().equals("geroj") && fixA.getUserData().equals("knyzhky"))){
					GameData.stan_knyzhky=1;
					GameData.sterty_knyzhky=0;
					GameData.contact=0;
		}
		
		// Doors reset their state and sterty counter but leave GameData.contact alone, matching
		// the begin side where doors never raise it.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo"))){
					GameData.stan_dveri_prjamo=1;
					GameData.sterty_dveri_prjamo=0;
		}
		
		// Second bedroom door reset; like the first, it has no gate and does not change contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_spaljnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_spaljnja"))){
					GameData.stan_dveri_vpravo_spaljnja=1;
					GameData.sterty_dveri_vpravo_spaljnja=0;
		}
		
	}	
	
//----------------------------Кухня---------------------------------------------------------
	
	
	public void begin_contact_kuhnja(){	
		
			// Kitchen doors use if statements without braces, so only the single assignment on the
			// following line depends on the condition.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_kuhnja") 
						|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_kuhnja")))
					GameData.stan_dveri_prjamo_kuhnja=2;
				
			// Right kitchen door, again ungated, so the state becomes 2 on every touch by the
			// hero.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_kuhnja") 
						|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_kuhnja")))
					GameData.stan_dveri_vpravo_kuhnja=2;	
			
			// Kitchen items follow the bedroom item rule: gate flag 1 required, then state 2 and
			// contact 1.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stilecj_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stilecj_kuhnja")) && GameData_predmety.stilecj_kuhnja==1){
				GameData.stan_stilecj_kuhnja=2;
				GameData.contact=1;
			}
			
			// Example trace: A tagged stil_kuhnja and B tagged geroj; the first pairing fails, the
			// second succeeds, and with the gate at 1 the block runs.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_kuhnja")) && GameData_predmety.stil_kuhnja==1){
				GameData.stan_stil_kuhnja=2;
				GameData.contact=1;
			}
			
			// The fruit bowl is checked on its own gate GameData_predmety.frukty_kuhnja, unrelated
			// to any other item's flag.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("frukty_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("frukty_kuhnja")) && GameData_predmety.frukty_kuhnja==1){
				GameData.stan_frukty_kuhnja=2;
				GameData.contact=1;
			}
			
			// Stove check; the null guard comes first in the && chain, so the string comparisons
			// are never reached when either body lacks user data.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("plyta_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("plyta_kuhnja")) && GameData_predmety.plyta_kuhnja==1){
				GameData.stan_plyta_kuhnja=2;
				GameData.contact=1;
			}
			
			// Saucepan; both the tag and the gate name end in _kuhnja, keeping them apart from
			// objects in other rooms.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kastrulja_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kastrulja_kuhnja")) && GameData_predmety.kastrulja_kuhnja==1){
				GameData.stan_kastrulja_kuhnja=2;
				GameData.contact=1;
			}
			
			// Kettle; with the gate at 1, a hero touch leaves stan_chajnyk_kuhnja at 2 until the
			// matching end event.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chajnyk_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chajnyk_kuhnja")) && GameData_predmety.chajnyk_kuhnja==1){
				GameData.stan_chajnyk_kuhnja=2;
				GameData.contact=1;
			}
			
			// Sink check; a gate value of 0 makes the hero pass through without any change to
			// stan_mojka_kuhnja or contact.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mojka_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mojka_kuhnja")) && GameData_predmety.mojka_kuhnja==1){
				GameData.stan_mojka_kuhnja=2;
				GameData.contact=1;
			}
			
			// Fridge; trace with A = holodyljnyk_kuhnja and B = geroj: the first pairing is false,
			// the second is true, so only the gate decides.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("holodyljnyk_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("holodyljnyk_kuhnja")) && GameData_predmety.holodyljnyk_kuhnja==1){
				GameData.stan_holodyljnyk_kuhnja=2;
				GameData.contact=1;
			}
				
			// Blender; the state is raised on begin and lowered only by end_contact_kuhnja.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("blender_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("blender_kuhnja")) && GameData_predmety.blender_kuhnja==1){
				GameData.stan_blender_kuhnja=2;
				GameData.contact=1;
			}
			
			// Dishes; contact may already be 1 from another item, and setting it again changes
			// nothing.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("posuda_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("posuda_kuhnja")) && GameData_predmety.posuda_kuhnja==1){
				GameData.stan_posuda_kuhnja=2;
				GameData.contact=1;
			}
			
			// Microwave, gated on GameData_predmety.mikrovolnovka_kuhnja.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mikrovolnovka_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mikrovolnovka_kuhnja")) && GameData_predmety.mikrovolnovka_kuhnja==1){
				GameData.stan_mikrovolnovka_kuhnja=2;
				GameData.contact=1;
			}
			
			// Cups; as with every item, the hero tag must be exactly geroj for this block to run.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chashky_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chashky_kuhnja")) && GameData_predmety.chashky_kuhnja==1){
				GameData.stan_chashky_kuhnja=2;
				GameData.contact=1;
			}	
			
			// The digit 3 is part of the salt shaker tag and of its gate and state names.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("soljnichka3_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("soljnichka3_kuhnja")) && GameData_predmety.soljnichka3_kuhnja==1){
				GameData.stan_soljnichka3_kuhnja=2;
				GameData.contact=1;
			}
			
			// Last kitchen check, for myska_kuhnja; the bathroom has a separate myska_vanna tag
			// that this test never matches.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_kuhnja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_kuhnja")) && GameData_predmety.myska_kuhnja==1){
				GameData.stan_myska_kuhnja=2;
				GameData.contact=1;
			}
	}  
		
	/**
	 * Kitchen counterpart of end_contact_spalnja: doors reset state and sterty, items also clear
	 * contact, and no gate is consulted.
	 */
	public void end_contact_kuhnja() {  
		
		// Front kitchen door reset; contact is not touched, so a value raised by an item survives
		// walking away from the door.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_kuhnja"))){
				GameData.stan_dveri_prjamo_kuhnja=1;
				GameData.sterty_dveri_prjamo_kuhnja=0;
		}
		
		// Right kitchen door; its sterty counter is cleared each time the hero leaves.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_kuhnja"))){
				GameData.stan_dveri_vpravo_kuhnja=1;
				GameData.sterty_dveri_vpravo_kuhnja=0;
		}
		
		// Stool reset; it runs even if the begin block was skipped by its gate.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stilecj_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stilecj_kuhnja"))){
				GameData.stan_stilecj_kuhnja=1;
				GameData.sterty_stilecj_kuhnja=0;
				GameData.contact=0;
		}
		
		// Table reset; stan_stil_kuhnja ends at 1 whatever value it held before.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_kuhnja"))){
				GameData.stan_stil_kuhnja=1;
				GameData.sterty_stil_kuhnja=0;
				GameData.contact=0;
		}
		
		// Fruit bowl reset; its counter sterty_frukty_kuhnja is zeroed so the next visit starts
		// fresh.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("frukty_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("frukty_kuhnja"))){
				GameData.stan_frukty_kuhnja=1;
				GameData.sterty_frukty_kuhnja=0;
				GameData.contact=0;
		}
		
		// Stove reset; contact goes to 0 even if another item is still being touched.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("plyta_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("plyta_kuhnja"))){
				GameData.stan_plyta_kuhnja=1;
				GameData.sterty_plyta_kuhnja=0;
				GameData.contact=0;
		}
		
		// Saucepan reset, with the same three fixed values as the other kitchen items.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kastrulja_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kastrulja_kuhnja"))){
				GameData.stan_kastrulja_kuhnja=1;
				GameData.sterty_kastrulja_kuhnja=0;
				GameData.contact=0;
		}
		
		// Kettle reset; the pairing test accepts the hero as either fixture.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chajnyk_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chajnyk_kuhnja"))){
				GameData.stan_chajnyk_kuhnja=1;
				GameData.sterty_chajnyk_kuhnja=0;
				GameData.contact=0;
		}
				
		// Sink reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mojka_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mojka_kuhnja"))){
				GameData.stan_mojka_kuhnja=1;
				GameData.sterty_mojka_kuhnja=0;
				GameData.contact=0;
		}
			
		// Fridge reset; like every end block it is independent of the begin gate.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("holodyljnyk_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("holodyljnyk_kuhnja"))){
				GameData.stan_holodyljnyk_kuhnja=1;
				GameData.sterty_holodyljnyk_kuhnja=0;
				GameData.contact=0;
		}
		
		// Blender reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("blender_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("blender_kuhnja"))){
				GameData.stan_blender_kuhnja=1;
				GameData.sterty_blender_kuhnja=0;
				GameData.contact=0;
		}
		
		// Dishes reset; sterty_posuda_kuhnja is cleared on every exit.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("posuda_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("posuda_kuhnja"))){
				GameData.stan_posuda_kuhnja=1;
				GameData.sterty_posuda_kuhnja=0;
				GameData.contact=0;
		}
		
		// Microwave reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mikrovolnovka_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mikrovolnovka_kuhnja"))){
				GameData.stan_mikrovolnovka_kuhnja=1;
				GameData.sterty_mikrovolnovka_kuhnja=0;
				GameData.contact=0;
		}
		
		// Cups reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chashky_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chashky_kuhnja"))){
				GameData.stan_chashky_kuhnja=1;
				GameData.sterty_chashky_kuhnja=0;
				GameData.contact=0;
		}
		
		// Salt shaker reset; the full tag including its digit must match.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("soljnichka3_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("soljnichka3_kuhnja"))){
				GameData.stan_soljnichka3_kuhnja=1;
				GameData.sterty_soljnichka3_kuhnja=0;
				GameData.contact=0;
		}
		
		// Last kitchen reset, for myska_kuhnja.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_kuhnja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_kuhnja"))){
				GameData.stan_myska_kuhnja=1;
				GameData.sterty_myska_kuhnja=0;
				GameData.contact=0;
		}
		
		
	}
	
//----------------------------Ванна---------------------------------------------------------
	
	public void begin_contact_vanna(){	
	
		// Bathroom door: ungated and braceless, so it sets only the state, to 2.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_vanna") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_vanna")))
				GameData.stan_dveri_vlivo_vanna=2;
		
		// Cabinet check gated on GameData_predmety.tumba_vanna; the if has no braces, so only the
		// state assignment on the next line depends on it.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_vanna") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_vanna")) && GameData_predmety.tumba_vanna==1)
				GameData.stan_tumba_vanna=2;
				
		// Washing machine; gate 1 plus a hero match gives state 2 and contact 1.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stiralka_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stiralka_vanna")) && GameData_predmety.stiralka_vanna==1){
			GameData.stan_stiralka_vanna=2;
			GameData.contact=1;
		}
		
		// Washbasin; a null user data on either body ends the test at the first operand.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("umyvaljnyk_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("umyvaljnyk_vanna")) && GameData_predmety.umyvaljnyk_vanna==1){
			GameData.stan_umyvaljnyk_vanna=2;
			GameData.contact=1;
		}
		
		// The bath itself is tagged vanna_vanna, repeating the room suffix, and is matched only on
		// that full string.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vanna_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vanna_vanna")) && GameData_predmety.vanna_vanna==1){
			GameData.stan_vanna_vanna=2;
			GameData.contact=1;
		}
		
		// Dryer, gated on GameData_predmety.sushka_vanna.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sushka_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sushka_vanna")) && GameData_predmety.sushka_vanna==1){
			GameData.stan_sushka_vanna=2;
			GameData.contact=1;
		}
		
		// Trailing 1 is part of the tag, gate and state names, so myjuchi_vanna1 is matched as one
		// string.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myjuchi_vanna1") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myjuchi_vanna1")) && GameData_predmety.myjuchi_vanna1==1){
			GameData.stan_myjuchi_vanna1=2;
			GameData.contact=1;
		}
			
		// The tag is korzina_vanna, while the gate read is GameData_predmety.korzina_vanna1 and
		// the state written is stan_korzina_vanna.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("korzina_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("korzina_vanna")) && GameData_predmety.korzina_vanna1==1){
			GameData.stan_korzina_vanna=2;
			GameData.contact=1;
		}
			
		// Combined tag myska_i_sobaka_vanna, distinct from myska_vanna below, so each has its own
		// gate and state.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_i_sobaka_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_i_sobaka_vanna")) && GameData_predmety.myska_i_sobaka_vanna==1){
			GameData.stan_myska_i_sobaka_vanna=2;
			GameData.contact=1;
		}
			
		// myska_vanna check; touching it does not affect the myska_i_sobaka_vanna fields.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_vanna")) && GameData_predmety.myska_vanna==1){
			GameData.stan_myska_vanna=2;
			GameData.contact=1;
		}
		
		// Bath mat; if its gate is 0, stepping on it leaves stan_kovryk_vanna and contact
		// unchanged.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_vanna")) && GameData_predmety.kovryk_vanna==1){
			GameData.stan_kovryk_vanna=2;
			GameData.contact=1;
		}
		
		// Bathroom mirror, separate from dzerkalo_korydor and dzerkalo_tualet by its full tag.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_vanna") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_vanna")) && GameData_predmety.dzerkalo_vanna==1){
			GameData.stan_dzerkalo_vanna=2;
			GameData.contact=1;
		}
		
	}  

	/**
	 * Bathroom resets run for every separation, in the same per-object pattern as the other rooms.
	 */
	public void end_contact_vanna() {  
		
		// Door reset; contact is left as it is, because doors never raise it.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_vanna"))){
				GameData.stan_dveri_vlivo_vanna=1;
				GameData.sterty_dveri_vlivo_vanna=0;
		}
		
		// Cabinet reset: state 1, counter 0 and contact 0, with no gate tested.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_vanna"))){
				GameData.stan_tumba_vanna=1;
				GameData.sterty_tumba_vanna=0;
				GameData.contact=0;
		}
		
		// Washing machine reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stiralka_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stiralka_vanna"))){
				GameData.stan_stiralka_vanna=1;
				GameData.sterty_stiralka_vanna=0;
				GameData.contact=0;
		}
		
		// Washbasin reset; sterty_umyvaljnyk_vanna restarts at 0.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("umyvaljnyk_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("umyvaljnyk_vanna"))){
				GameData.stan_umyvaljnyk_vanna=1;
				GameData.sterty_umyvaljnyk_vanna=0;
				GameData.contact=0;
		}
		
		// Bath reset, matched on vanna_vanna.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vanna_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vanna_vanna"))){
				GameData.stan_vanna_vanna=1;
				GameData.sterty_vanna_vanna=0;
				GameData.contact=0;
		}
		
		// Dryer reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sushka_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sushka_vanna"))){
				GameData.stan_sushka_vanna=1;
				GameData.sterty_sushka_vanna=0;
				GameData.contact=0;
		}
			
		// myjuchi_vanna1 reset; the full tag including the digit must match.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myjuchi_vanna1") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myjuchi_vanna1"))){
				GameData.stan_myjuchi_vanna1=1;
				GameData.sterty_myjuchi_vanna1=0;
				GameData.contact=0;
		}
		
		// Basket reset; unlike its begin block, no GameData_predmety flag is read here.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("korzina_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("korzina_vanna"))){
				GameData.stan_korzina_vanna=1;
				GameData.sterty_korzina_vanna=0;
				GameData.contact=0;
		}
			
		// Reset for the combined myska_i_sobaka_vanna tag only.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_i_sobaka_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_i_sobaka_vanna"))){
				GameData.stan_myska_i_sobaka_vanna=1;
				GameData.sterty_myska_i_sobaka_vanna=0;
				GameData.contact=0;
		}
		
		// myska_vanna reset; contact goes to 0 even if another bathroom item is still in contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("myska_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("myska_vanna"))){
				GameData.stan_myska_vanna=1;
				GameData.sterty_myska_vanna=0;
				GameData.contact=0;
		}
		
		// Bath mat reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_vanna"))){
				GameData.stan_kovryk_vanna=1;
				GameData.sterty_kovryk_vanna=0;
				GameData.contact=0;
		}
		
		// Last bathroom reset, for the mirror.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_vanna") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_vanna"))){
				GameData.stan_dzerkalo_vanna=1;
				GameData.sterty_dzerkalo_vanna=0;
				GameData.contact=0;
		}
	}
	
//----------------------------Зал---------------------------------------------------------
	
	
	public void begin_contact_zal(){	
	
		// First of the living-room doors; ungated and braceless, so it only raises the door state.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_zal") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_zal")))
				GameData.stan_dveri_prjamo_zal=2;
		
		// Second living-room door, also ungated; the assignment sits on the next line without
		// braces.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_zal") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_zal")))
			GameData.stan_dveri_vlivo_zal=2;
				
		// The fireplace has two tags, kamin_vogonj_zal and kamin_zal, each with its own gate and
		// state, so the two can be enabled separately.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kamin_vogonj_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kamin_vogonj_zal")) && GameData_predmety.kamin_vogonj_zal==1){
			GameData.stan_kamin_vogonj_zal=2;
			GameData.contact=1;
		}
		
		// kamin_zal check; equals keeps it apart from kamin_vogonj_zal although both names begin
		// with kamin.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kamin_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kamin_zal")) && GameData_predmety.kamin_zal==1){
			GameData.stan_kamin_zal=2;
			GameData.contact=1;
		}
		
		// Tape recorder, gated on GameData_predmety.magnitofon_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("magnitofon_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("magnitofon_zal")) && GameData_predmety.magnitofon_zal==1){
			GameData.stan_magnitofon_zal=2;
			GameData.contact=1;
		}
		
		// Sofa tag divan_zal; the corridor uses a differently spelled dyvan_korydor, so the two
		// never collide.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("divan_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("divan_zal")) && GameData_predmety.divan_zal==1){
			GameData.stan_divan_zal=2;
			GameData.contact=1;
		}
			
		// kit_zal check; on a match, contact rises to 1 together with the state.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kit_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kit_zal")) && GameData_predmety.kit_zal==1){
			GameData.stan_kit_zal=2;
			GameData.contact=1;
		}
			
		// The first painting; kartina1_zal and kartina2_zal are separate tags with separate gates.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartina1_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartina1_zal")) && GameData_predmety.kartina1_zal==1){
			GameData.stan_kartina1_zal=2;
			GameData.contact=1;
		}
			
		// Armchair; trace with A = geroj and B = kreslo_zal: the first pairing is true, so with
		// the gate at 1 the block runs.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kreslo_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kreslo_zal")) && GameData_predmety.kreslo_zal==1){
			GameData.stan_kreslo_zal=2;
			GameData.contact=1;
		}
			
		// Second painting, independent of kartina1_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartina2_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartina2_zal")) && GameData_predmety.kartina2_zal==1){
			GameData.stan_kartina2_zal=2;
			GameData.contact=1;
		}
			
		// Living-room wardrobe, distinct from the bedroom tag shkaf and from shkaf_korydor.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf_zal")) && GameData_predmety.shkaf_zal==1){
			GameData.stan_shkaf_zal=2;
			GameData.contact=1;
		}
			
		// vazon2_zal is checked here, before vazon1_zal further down; the order does not matter
		// because the blocks share no state except contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon2_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon2_zal")) && GameData_predmety.vazon2_zal==1){
			GameData.stan_vazon2_zal=2;
			GameData.contact=1;
		}
					
		// kolonka2_zal, also listed before kolonka1_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kolonka2_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kolonka2_zal")) && GameData_predmety.kolonka2_zal==1){
			GameData.stan_kolonka2_zal=2;
			GameData.contact=1;
		}
			
		// Television, gated on GameData_predmety.televizor_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("televizor_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("televizor_zal")) && GameData_predmety.televizor_zal==1){
			GameData.stan_televizor_zal=2;
			GameData.contact=1;
		}
			
		// kolonka1_zal; a hero touching both speakers at once sets both states to 2.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kolonka1_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kolonka1_zal")) && GameData_predmety.kolonka1_zal==1){
			GameData.stan_kolonka1_zal=2;
			GameData.contact=1;
		}
			
		// Living-room table, matched only on stil_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_zal")) && GameData_predmety.stil_zal==1){
			GameData.stan_stil_zal=2;
			GameData.contact=1;
		}
			
		// Newspaper; the corridor's gazeta_korydor is a different tag with its own fields.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("gazeta_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("gazeta_zal")) && GameData_predmety.gazeta_zal==1){
			GameData.stan_gazeta_zal=2;
			GameData.contact=1;
		}
			
		// Last living-room check, for vazon1_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon1_zal") 
				|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon1_zal")) && GameData_predmety.vazon1_zal==1){
			GameData.stan_vazon1_zal=2;
			GameData.contact=1;
		}
		
	}  

	/**
	 * Living-room resets, with doors and items handled as in the rooms above.
	 */
	public void end_contact_zal() {  
		
		// Front door reset without touching contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_zal"))){
				GameData.stan_dveri_prjamo_zal=1;
				GameData.sterty_dveri_prjamo_zal=0;
		}
		
		// Left door reset; its counter sterty_dveri_vlivo_zal is cleared.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_zal"))){
			GameData.stan_dveri_vlivo_zal=1;
			GameData.sterty_dveri_vlivo_zal=0;
		}
		
		// kamin_vogonj_zal reset; kamin_zal has its own block below.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kamin_vogonj_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kamin_vogonj_zal"))){
				GameData.stan_kamin_vogonj_zal=1;
				GameData.sterty_kamin_vogonj_zal=0;
				GameData.contact=0;
		}
		
		// kamin_zal reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kamin_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kamin_zal"))){
			GameData.stan_kamin_zal=1;
			GameData.sterty_kamin_zal=0;
			GameData.contact=0;
		}
		
		// Tape recorder reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("magnitofon_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("magnitofon_zal"))){
			GameData.stan_magnitofon_zal=1;
			GameData.sterty_magnitofon_zal=0;
			GameData.contact=0;
		}
		
		// Sofa reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("divan_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("divan_zal"))){
			GameData.stan_divan_zal=1;
			GameData.sterty_divan_zal=0;
			GameData.contact=0;
		}
			
		// kit_zal reset; stan_kit_zal returns to 1.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kit_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kit_zal"))){
			GameData.stan_kit_zal=1;
			GameData.sterty_kit_zal=0;
			GameData.contact=0;
		}
			
		// First painting reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartina1_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartina1_zal"))){
			GameData.stan_kartina1_zal=1;
			GameData.sterty_kartina1_zal=0;
			GameData.contact=0;
		}
			
		// Armchair reset; contact falls to 0 on separation.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kreslo_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kreslo_zal"))){
			GameData.stan_kreslo_zal=1;
			GameData.sterty_kreslo_zal=0;
			GameData.contact=0;
		}
			
		// Second painting reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartina2_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartina2_zal"))){
			GameData.stan_kartina2_zal=1;
			GameData.sterty_kartina2_zal=0;
			GameData.contact=0;
		}
			
		// Wardrobe reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf_zal"))){
			GameData.stan_shkaf_zal=1;
			GameData.sterty_shkaf_zal=0;
			GameData.contact=0;
		}
			
		// vazon2_zal reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon2_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon2_zal"))){
			GameData.stan_vazon2_zal=1;
			GameData.sterty_vazon2_zal=0;
			GameData.contact=0;
		}
		
		// kolonka2_zal reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kolonka2_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kolonka2_zal"))){
			GameData.stan_kolonka2_zal=1;
			GameData.sterty_kolonka2_zal=0;
			GameData.contact=0;
		}
			
		// Television reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("televizor_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("televizor_zal"))){
			GameData.stan_televizor_zal=1;
			GameData.sterty_televizor_zal=0;
			GameData.contact=0;
		}
			
		// kolonka1_zal reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kolonka1_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kolonka1_zal"))){
			GameData.stan_kolonka1_zal=1;
			GameData.sterty_kolonka1_zal=0;
			GameData.contact=0;
		}
			
		// Table reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_zal"))){
			GameData.stan_stil_zal=1;
			GameData.sterty_stil_zal=0;
			GameData.contact=0;
		}
			
		// Newspaper reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("gazeta_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("gazeta_zal"))){
			GameData.stan_gazeta_zal=1;
			GameData.sterty_gazeta_zal=0;
			GameData.contact=0;
		}
			
		// Last living-room reset, for vazon1_zal.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon1_zal") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon1_zal"))){
			GameData.stan_vazon1_zal=1;
			GameData.sterty_vazon1_zal=0;
			GameData.contact=0;
		}
	}
	
//----------------------------Коридор---------------------------------------------------------
	
	public void begin_contact_korydor(){	
	
		// The corridor has two front doors, pravi and livi, each with its own state; both are
		// ungated.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_korydor_pravi") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_korydor_pravi")))
				GameData.stan_dveri_prjamo_korydor_pravi=2;
		
		// Left front door; the braceless if makes only the next line conditional.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_korydor_livi") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_korydor_livi")))
			GameData.stan_dveri_prjamo_korydor_livi=2;
				
		// The right corridor door is the only door with extra logic, because touching it is also a
		// step of the level-one tutorial.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_korydor") 
						|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_korydor"))){			
						// On level 1 the door is accepted only at dialog step 4 or from step 14
						// on. Example: level 1 with zrobleno_dialog 7 matches neither branch and
						// the door state is left as it was, while level 2 falls to the else branch
						// and the door opens at once.
						if((GameData.level==1 && GameData.zrobleno_dialog==4) || (GameData.level==1 && GameData.zrobleno_dialog>=14)) {
			
							GameData.stan_dveri_vpravo_korydor=2;								
							
							// Set to 300 before the prompt is shown; the value is read by code
							// outside this class.
							GameData.dialog_chas_vnyzu=300;
							// Puts the prompt label at x 385 and y Const.y plus 185.1613 (145.1613
							// + 40), with a 0.01 second duration.
							Gui.text_btn_dialog.addAction(Actions.moveTo((float) 385, (Const.y+145.1613f)+40, 0.01f));

							// One branch per GameData_menu.language value from 1 to 13; any other
							// value leaves the label's previous text in place. The \n splits each
							// prompt over two lines.
							if(GameData_menu.language==1)Gui.text_btn_dialog.setText("Perfectly! Now click the \nAction button!");
							else if(GameData_menu.language==2)Gui.text_btn_dialog.setText("Perfettamente! Ora fai \nclic sul pulsante Azione!");
							else if(GameData_menu.language==3)Gui.text_btn_dialog.setText("Отлично! Теперь нажми \nкнопку \"Действие\"!");
							else if(GameData_menu.language==4)Gui.text_btn_dialog.setText("Чудово! Тепер натисни\nкнопку \"Дія\"!");
							else if(GameData_menu.language==5)Gui.text_btn_dialog.setText("Perfectamente! Ahora haga\n clic en el botón Acción!");			
							else if(GameData_menu.language==6)Gui.text_btn_dialog.setText("Perfekt! Klicken Sie jetzt\n auf die Schaltfläche Aktion!");					
							else if(GameData_menu.language==7)Gui.text_btn_dialog.setText("Perfeitamente! Agora \nclique no botao Açao!");
							else if(GameData_menu.language==8)Gui.text_btn_dialog.setText("完璧に！ 次に、[アクション]\nボタンをクリックします。");	
							else if(GameData_menu.language==9){		
								// right-to-left text is stored reversed for the label
								builder.setLength(0);
								// Appended after clearing the buffer, so the reversal below covers
								// this message only.
								builder.append("تماما! الآن انقر فوق زر الإجراء!");
								builder.reverse();	
								Gui.text_btn_dialog.setText(builder.toString());
							}else if(GameData_menu.language==10){
								builder.setLength(0);
								// This string contains a newline, and reversing the whole buffer
								// also swaps the line order: "ab\ncd" becomes "dc\nba".
								builder.append("לחץ על כפתור הפעולה!\nבאופן מושלם! כעת");
								builder.reverse();	
								Gui.text_btn_dialog.setText(builder.toString());
							}
							else if(GameData_menu.language==11)Gui.text_btn_dialog.setText("完美！ \n現在單擊“操作”按鈕！");
							else if(GameData_menu.language==12)Gui.text_btn_dialog.setText("完美！ \n现在单击“操作”按钮！");							
							else if(GameData_menu.language==13)Gui.text_btn_dialog.setText("아주! 이제 액션 버튼을 \n클릭하십시오!");
							
							// Both tutorial flags are raised after the text is set; the code that
							// reacts to them is elsewhere.
							GameData_dija.kill_arrow_strilky=1;
							GameData_dija.dodaty_strilku_nad_dija=1;
							// Added in the same call as the first moveTo; scene2d runs an actor's
							// actions side by side, not one after the other. This one targets y
							// Const.y minus 125.1613 (-145.1613 + 20) over 0.5 seconds.
							Gui.text_btn_dialog.addAction(Actions.moveTo((float) 385, (Const.y-145.1613f)+20, 0.5f));
							
									}else{
										// Outside level 1 the door opens on every touch, with no
										// prompt and no change to the tutorial flags.
										if(GameData.level!=1) {
											GameData.stan_dveri_vpravo_korydor=2;
										}
									}
			}
			
			// Corridor items return to the plain rule: gate flag 1, then state 2 and contact 1.
			if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
				(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kapci_korydor") 
						|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kapci_korydor")) && GameData_predmety.kapci_korydor==1){
					GameData.stan_kapci_korydor=2;
					GameData.contact=1;
				}
				
				// Coat check, gated on GameData_predmety.paljto_korydor.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("paljto_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("paljto_korydor")) && GameData_predmety.paljto_korydor==1){
					GameData.stan_paljto_korydor=2;
					GameData.contact=1;
				}
				
				// Corridor cabinet; tumba_vanna and tumba_tualet are separate tags.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_korydor")) && GameData_predmety.tumba_korydor==1){
					GameData.stan_tumba_korydor=2;
					GameData.contact=1;
				}
				
				// Corridor mirror, separate from the bathroom and toilet mirrors.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_korydor")) && GameData_predmety.dzerkalo_korydor==1){
					GameData.stan_dzerkalo_korydor=2;
					GameData.contact=1;
				}
					
				// Corridor wardrobe.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf_korydor")) && GameData_predmety.shkaf_korydor==1){
					GameData.stan_shkaf_korydor=2;
					GameData.contact=1;
				}
				
				
				// Hat; a null user data on either body skips the test at the first operand.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shapka_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shapka_korydor")) && GameData_predmety.shapka_korydor==1){
					GameData.stan_shapka_korydor=2;
					GameData.contact=1;
				}
					
				// Sofa tag dyvan_korydor, spelled differently from the living room's divan_zal.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dyvan_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dyvan_korydor")) && GameData_predmety.dyvan_korydor==1){
					GameData.stan_dyvan_korydor=2;
					GameData.contact=1;
				}
					
				// Cushions, gated on GameData_predmety.podushky_korydor.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("podushky_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("podushky_korydor")) && GameData_predmety.podushky_korydor==1){
					GameData.stan_podushky_korydor=2;
					GameData.contact=1;
				}
					
				// Corridor picture tag kartyna_korydor, spelled unlike kartina1_zal and
				// kartina2_zal.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartyna_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartyna_korydor")) && GameData_predmety.kartyna_korydor==1){
					GameData.stan_kartyna_korydor=2;
					GameData.contact=1;
				}
				
				// The corridor vase is the only item that also schedules work for later, besides
				// setting state 2 and contact 1.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon_korydor")) && GameData_predmety.vazon_korydor==1){
					GameData.stan_vazon_korydor=2;
					GameData.contact=1;
					
					// One-shot task run 0.5 seconds after the touch. run reads the state again, so
					// if the hero leaves within that time, end_contact_korydor has already set
					// stan_vazon_korydor to 1 and the tutorial step is skipped.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {							
							// All three conditions must still hold when the task fires: the vase
							// is still touched, the level is 1 and the dialog step is exactly 10.
							if(GameData.stan_vazon_korydor==2 && GameData.level==1 && GameData.zrobleno_dialog==10) {				
								// Advances the level-one tutorial through the Navchannja instance
								// held in the navchannja field.
								navchannja.dija_level01();																
							}							
						} 
					}, 0.5f);
					
										
				}
					
				// Corridor table, matched only on stil_korydor.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_korydor")) && GameData_predmety.stil_korydor==1){
					GameData.stan_stil_korydor=2;
					GameData.contact=1;
				}
					
				// Corridor newspaper, gated separately from gazeta_zal.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("gazeta_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("gazeta_korydor")) && GameData_predmety.gazeta_korydor==1){
					GameData.stan_gazeta_korydor=2;
					GameData.contact=1;
				}
					
				// Corridor mat.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_korydor")) && GameData_predmety.kovryk_korydor==1){
					GameData.stan_kovryk_korydor=2;
					GameData.contact=1;
				}
					
				// Last corridor check, for the safe, gated on GameData_predmety.sejf_korydor.
				if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
						(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sejf_korydor") 
								|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sejf_korydor")) && GameData_predmety.sejf_korydor==1){
					GameData.stan_sejf_korydor=2;
					GameData.contact=1;
				}
	}  
		
	/**
	 * Corridor resets. They also undo the right door, whose begin side may have refused to open
	 * it.
	 */
	public void end_contact_korydor() {  
		
		// Right-hand front door reset; contact is left alone.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_korydor_pravi") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_korydor_pravi"))){
				GameData.stan_dveri_prjamo_korydor_pravi=1;
				GameData.sterty_dveri_prjamo_korydor_pravi=0;
		}
		
		// Left-hand front door reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_korydor_livi") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_korydor_livi"))){
				GameData.stan_dveri_prjamo_korydor_livi=1;
				GameData.sterty_dveri_prjamo_korydor_livi=0;
		}
		
		// Runs whatever path the begin side took, including the level-1 case where the state was
		// not raised, so the door always ends at state 1 with its counter cleared.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_korydor") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_korydor"))){
				GameData.stan_dveri_vpravo_korydor=1;
				GameData.sterty_dveri_vpravo_korydor=0;
		}
		
		// Slippers reset; no gate is consulted.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kapci_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kapci_korydor"))){
					GameData.stan_kapci_korydor=1;
					GameData.sterty_kapci_korydor=0;
					GameData.contact=0;
			}
		
		// Coat reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("paljto_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("paljto_korydor"))){
					GameData.stan_paljto_korydor=1;
					GameData.sterty_paljto_korydor=0;
					GameData.contact=0;
			}
		
		// Cabinet reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_korydor"))){
					GameData.stan_tumba_korydor=1;
					GameData.sterty_tumba_korydor=0;
					GameData.contact=0;
			}
		
		// Mirror reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_korydor"))){
					GameData.stan_dzerkalo_korydor=1;
					GameData.sterty_dzerkalo_korydor=0;
					GameData.contact=0;
			}
			
		// Wardrobe reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shkaf_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shkaf_korydor"))){
					GameData.stan_shkaf_korydor=1;
					GameData.sterty_shkaf_korydor=0;
					GameData.contact=0;
			}
		
		
		// Hat reset; contact goes to 0 even if another corridor item is still touched.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shapka_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shapka_korydor"))){
					GameData.stan_shapka_korydor=1;
					GameData.sterty_shapka_korydor=0;
					GameData.contact=0;
			}
			
		// Sofa reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dyvan_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dyvan_korydor"))){
					GameData.stan_dyvan_korydor=1;
					GameData.sterty_dyvan_korydor=0;
					GameData.contact=0;
			}
			
		// Cushions reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("podushky_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("podushky_korydor"))){
					GameData.stan_podushky_korydor=1;
					GameData.sterty_podushky_korydor=0;
					GameData.contact=0;
			}
			
		// Picture reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kartyna_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kartyna_korydor"))){
					GameData.stan_kartyna_korydor=1;
					GameData.sterty_kartyna_korydor=0;
					GameData.contact=0;
			}
		
		// Vase reset. Setting the state to 1 here is what makes the delayed vase task find the
		// vase no longer touched and skip the tutorial step.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vazon_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vazon_korydor"))){
					GameData.stan_vazon_korydor=1;
					GameData.sterty_vazon_korydor=0;
					GameData.contact=0;
			}
			
		// Table reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_korydor"))){
					GameData.stan_stil_korydor=1;
					GameData.sterty_stil_korydor=0;
					GameData.contact=0;
			}
			
		// Newspaper reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("gazeta_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("gazeta_korydor"))){
					GameData.stan_gazeta_korydor=1;
					GameData.sterty_gazeta_korydor=0;
					GameData.contact=0;
			}
			
		// Mat reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_korydor"))){
					GameData.stan_kovryk_korydor=1;
					GameData.sterty_kovryk_korydor=0;
					GameData.contact=0;
			}
			
		// Last corridor reset, for the safe.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sejf_korydor") 
			    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sejf_korydor"))){
					GameData.stan_sejf_korydor=1;
					GameData.sterty_sejf_korydor=0;
					GameData.contact=0;
			}
			
	}
	
//----------------------------Туалет---------------------------------------------------------
	
	public void begin_contact_tualet(){	
	
		// Toilet door; ungated, braceless, and it does not raise contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_tualet")))
				GameData.stan_dveri_vlivo_tualet=2;
		
		// Toilet items use the usual gate: state 2 and contact 1 only when the GameData_predmety
		// flag is 1.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_tualet")) && GameData_predmety.tumba_tualet==1){
				GameData.stan_tumba_tualet=2;
				GameData.contact=1;
			}
			
		// Washbasin, separate from umyvaljnyk_vanna by its suffix.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("umyvaljnyk_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("umyvaljnyk_tualet")) && GameData_predmety.umyvaljnyk_tualet==1){
				GameData.stan_umyvaljnyk_tualet=2;
				GameData.contact=1;
			}
			
		// Toilet mirror.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_tualet")) && GameData_predmety.dzerkalo_tualet==1){
				GameData.stan_dzerkalo_tualet=2;
				GameData.contact=1;
			}
			
		// Toilet bowl, gated on GameData_predmety.unitaz_tualet.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("unitaz_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("unitaz_tualet")) && GameData_predmety.unitaz_tualet==1){
				GameData.stan_unitaz_tualet=2;
				GameData.contact=1;
		}
			
		// Brush; trace with A = jorshyk_tualet and B = geroj: the second pairing matches, so the
		// gate decides.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("jorshyk_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("jorshyk_tualet")) && GameData_predmety.jorshyk_tualet==1){
				GameData.stan_jorshyk_tualet=2;
				GameData.contact=1;
		}
			
		// Paper roll.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("bumaga_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("bumaga_tualet")) && GameData_predmety.bumaga_tualet==1){
				GameData.stan_bumaga_tualet=2;
				GameData.contact=1;
		}
			
		// Towel; rushnyk_basejn at the pool is a different tag.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("rushnyk_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("rushnyk_tualet")) && GameData_predmety.rushnyk_tualet==1){
				GameData.stan_rushnyk_tualet=2;
				GameData.contact=1;
		}
					
		// Waste bin.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("musorka_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("musorka_tualet")) && GameData_predmety.musorka_tualet==1){
				GameData.stan_musorka_tualet=2;
				GameData.contact=1;
		}
			
		// Last toilet check, for the mat.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_tualet") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_tualet")) && GameData_predmety.kovryk_tualet==1){
				GameData.stan_kovryk_tualet=2;
				GameData.contact=1;
		}	
	}  
		
	/**
	 * Toilet resets, in the same pattern as the other rooms.
	 */
	public void end_contact_tualet() {  
		
		// Door reset without touching contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_tualet"))){
				GameData.stan_dveri_vlivo_tualet=1;
				GameData.sterty_dveri_vlivo_tualet=0;
		}
		
		// Cabinet reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("tumba_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("tumba_tualet"))){
				GameData.stan_tumba_tualet=1;
				GameData.sterty_tumba_tualet=0;
				GameData.contact=0;
		}
		
		// Washbasin reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("umyvaljnyk_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("umyvaljnyk_tualet"))){
				GameData.stan_umyvaljnyk_tualet=1;
				GameData.sterty_umyvaljnyk_tualet=0;
				GameData.contact=0;
		}
		
		// Mirror reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dzerkalo_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dzerkalo_tualet"))){
				GameData.stan_dzerkalo_tualet=1;
				GameData.sterty_dzerkalo_tualet=0;
				GameData.contact=0;
		}
		
		// Bowl reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("unitaz_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("unitaz_tualet"))){
				GameData.stan_unitaz_tualet=1;
				GameData.sterty_unitaz_tualet=0;
				GameData.contact=0;
		}
		
		// Brush reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("jorshyk_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("jorshyk_tualet"))){
				GameData.stan_jorshyk_tualet=1;
				GameData.sterty_jorshyk_tualet=0;
				GameData.contact=0;
		}
		
		// Paper reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("bumaga_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("bumaga_tualet"))){
				GameData.stan_bumaga_tualet=1;
				GameData.sterty_bumaga_tualet=0;
				GameData.contact=0;
		}
		
		// Towel reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("rushnyk_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("rushnyk_tualet"))){
				GameData.stan_rushnyk_tualet=1;
				GameData.sterty_rushnyk_tualet=0;
				GameData.contact=0;
		}
		
		// Bin reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("musorka_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("musorka_tualet"))){
				GameData.stan_musorka_tualet=1;
				GameData.sterty_musorka_tualet=0;
				GameData.contact=0;
		}
		
		// Last toilet reset, for the mat.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_tualet") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_tualet"))){
				GameData.stan_kovryk_tualet=1;
				GameData.sterty_kovryk_tualet=0;
				GameData.contact=0;
		}	
	}

//----------------------------Мастерная---------------------------------------------------------
	
	public void begin_contact_majsternja(){	
	
		// Workshop front door; ungated and braceless.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_majsternja")))
				GameData.stan_dveri_prjamo_majsternja=2;
		
		// Workshop right door, also ungated.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_majsternja")))
				GameData.stan_dveri_vpravo_majsternja=2;
		
		// Three shelving units are tagged stelazh1 to stelazh3, each with its own gate and state.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh1_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh1_majsternja")) && GameData_predmety.stelazh1_majsternja==1){
				GameData.stan_stelazh1_majsternja=2;
				GameData.contact=1;
		}
			
		// Second shelf; it is independent of the first.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh2_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh2_majsternja")) && GameData_predmety.stelazh2_majsternja==1){
				GameData.stan_stelazh2_majsternja=2;
				GameData.contact=1;
		}
		
		// Third shelf.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh3_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh3_majsternja")) && GameData_predmety.stelazh3_majsternja==1){
				GameData.stan_stelazh3_majsternja=2;
				GameData.contact=1;
		}
			
		// Rope, gated on GameData_predmety.kanat_majsternja.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kanat_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kanat_majsternja")) && GameData_predmety.kanat_majsternja==1){
				GameData.stan_kanat_majsternja=2;
				GameData.contact=1;
		}
			
		// Watering can.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lijka_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lijka_majsternja")) && GameData_predmety.lijka_majsternja==1){
				GameData.stan_lijka_majsternja=2;
				GameData.contact=1;
			}
			
		// Two hammers, molotok1 and molotok2, are tracked separately; this block handles the
		// first.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("molotok1_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("molotok1_majsternja")) && GameData_predmety.molotok1_majsternja==1){
				GameData.stan_molotok1_majsternja=2;
				GameData.contact=1;
		}
			
		// First of three suitcases, chemodan1 to chemodan3.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan1_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan1_majsternja")) && GameData_predmety.chemodan1_majsternja==1){
				GameData.stan_chemodan1_majsternja=2;
				GameData.contact=1;
		}
			
		// Magnet.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("magnit_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("magnit_majsternja")) && GameData_predmety.magnit_majsternja==1){
				GameData.stan_magnit_majsternja=2;
				GameData.contact=1;
		}
			
		// olivecj_majsternja and olivci_majsternja are different tags and never match each other.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("olivecj_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("olivecj_majsternja")) && GameData_predmety.olivecj_majsternja==1){
				GameData.stan_olivecj_majsternja=2;
				GameData.contact=1;
		}
			
		// olivci_majsternja check.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("olivci_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("olivci_majsternja")) && GameData_predmety.olivci_majsternja==1){
				GameData.stan_olivci_majsternja=2;
				GameData.contact=1;
		}
			
		// Stapler.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stepler_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stepler_majsternja")) && GameData_predmety.stepler_majsternja==1){
				GameData.stan_stepler_majsternja=2;
				GameData.contact=1;
		}
			
		// Second suitcase.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan2_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan2_majsternja")) && GameData_predmety.chemodan2_majsternja==1){
				GameData.stan_chemodan2_majsternja=2;
				GameData.contact=1;
		}
			
		// Second hammer.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("molotok2_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("molotok2_majsternja")) && GameData_predmety.molotok2_majsternja==1){
				GameData.stan_molotok2_majsternja=2;
				GameData.contact=1;
		}
			
		// Net, gated on GameData_predmety.sachok_majsternja.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sachok_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sachok_majsternja")) && GameData_predmety.sachok_majsternja==1){
				GameData.stan_sachok_majsternja=2;
				GameData.contact=1;
		}
			
		// Roller.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("valik_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("valik_majsternja")) && GameData_predmety.valik_majsternja==1){
				GameData.stan_valik_majsternja=2;
				GameData.contact=1;
		}
			
		// Broom.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mitla_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mitla_majsternja")) && GameData_predmety.mitla_majsternja==1){
				GameData.stan_mitla_majsternja=2;
				GameData.contact=1;
		}
			
		// Workshop table, matched only on stil_majsternja.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_majsternja")) && GameData_predmety.stil_majsternja==1){
				GameData.stan_stil_majsternja=2;
				GameData.contact=1;
		}
			
		// Ladder.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("drabyna_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("drabyna_majsternja")) && GameData_predmety.drabyna_majsternja==1){
				GameData.stan_drabyna_majsternja=2;
				GameData.contact=1;
		}
			
		// Third suitcase.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan3_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan3_majsternja")) && GameData_predmety.chemodan3_majsternja==1){
				GameData.stan_chemodan3_majsternja=2;
				GameData.contact=1;
		}
			
		// Screwdriver.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shurupovert_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shurupovert_majsternja")) && GameData_predmety.shurupovert_majsternja==1){
				GameData.stan_shurupovert_majsternja=2;
				GameData.contact=1;
		}
			
		// Iron.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("utjug_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("utjug_majsternja")) && GameData_predmety.utjug_majsternja==1){
				GameData.stan_utjug_majsternja=2;
				GameData.contact=1;
		}
			
		// Stand.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("pidstavka_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("pidstavka_majsternja")) && GameData_predmety.pidstavka_majsternja==1){
				GameData.stan_pidstavka_majsternja=2;
				GameData.contact=1;
		}
			
		// Helmet.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kaska_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kaska_majsternja")) && GameData_predmety.kaska_majsternja==1){
				GameData.stan_kaska_majsternja=2;
				GameData.contact=1;
		}
			
		// Fire extinguisher.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vognegasnyk_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vognegasnyk_majsternja")) && GameData_predmety.vognegasnyk_majsternja==1){
				GameData.stan_vognegasnyk_majsternja=2;
				GameData.contact=1;
		}
			
		// Last workshop check, for the vacuum cleaner.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("pylosos_majsternja") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("pylosos_majsternja")) && GameData_predmety.pylosos_majsternja==1){
				GameData.stan_pylosos_majsternja=2;
				GameData.contact=1;
		}
			
		
	}  
		
	/**
	 * Workshop resets: two doors plus twenty-three items, each reset by its own block.
	 */
	public void end_contact_majsternja() {  
		
		// Front door reset; contact is left alone.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_prjamo_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_prjamo_majsternja"))){
				GameData.stan_dveri_prjamo_majsternja=1;
				GameData.sterty_dveri_prjamo_majsternja=0;
		}
		
		// Right door reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vpravo_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vpravo_majsternja"))){
				GameData.stan_dveri_vpravo_majsternja=1;
				GameData.sterty_dveri_vpravo_majsternja=0;
		}
		
		// First shelf reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh1_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh1_majsternja"))){
				GameData.stan_stelazh1_majsternja=1;
				GameData.sterty_stelazh1_majsternja=0;
				GameData.contact=0;
		}
			
		// Second shelf reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh2_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh2_majsternja"))){
				GameData.stan_stelazh2_majsternja=1;
				GameData.sterty_stelazh2_majsternja=0;
				GameData.contact=0;
		}
		
		// Third shelf reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stelazh3_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stelazh3_majsternja"))){
				GameData.stan_stelazh3_majsternja=1;
				GameData.sterty_stelazh3_majsternja=0;
				GameData.contact=0;
		}
		
		// Rope reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kanat_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kanat_majsternja"))){
				GameData.stan_kanat_majsternja=1;
				GameData.sterty_kanat_majsternja=0;
				GameData.contact=0;
		}
		
		// Watering can reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lijka_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lijka_majsternja"))){
				GameData.stan_lijka_majsternja=1;
				GameData.sterty_lijka_majsternja=0;
				GameData.contact=0;
		}
		
		// First hammer reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("molotok1_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("molotok1_majsternja"))){
				GameData.stan_molotok1_majsternja=1;
				GameData.sterty_molotok1_majsternja=0;
				GameData.contact=0;
		}
		
		// First suitcase reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan1_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan1_majsternja"))){
				GameData.stan_chemodan1_majsternja=1;
				GameData.sterty_chemodan1_majsternja=0;
				GameData.contact=0;
		}
		
		// Magnet reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("magnit_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("magnit_majsternja"))){
				GameData.stan_magnit_majsternja=1;
				GameData.sterty_magnit_majsternja=0;
				GameData.contact=0;
		}
		
		// olivecj_majsternja reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("olivecj_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("olivecj_majsternja"))){
				GameData.stan_olivecj_majsternja=1;
				GameData.sterty_olivecj_majsternja=0;
				GameData.contact=0;
		}
		
		// olivci_majsternja reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("olivci_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("olivci_majsternja"))){
				GameData.stan_olivci_majsternja=1;
				GameData.sterty_olivci_majsternja=0;
				GameData.contact=0;
		}
		
		// Stapler reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stepler_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stepler_majsternja"))){
				GameData.stan_stepler_majsternja=1;
				GameData.sterty_stepler_majsternja=0;
				GameData.contact=0;
		}
		
		// Second suitcase reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan2_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan2_majsternja"))){
				GameData.stan_chemodan2_majsternja=1;
				GameData.sterty_chemodan2_majsternja=0;
				GameData.contact=0;
		}
		
		// Second hammer reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("molotok2_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("molotok2_majsternja"))){
				GameData.stan_molotok2_majsternja=1;
				GameData.sterty_molotok2_majsternja=0;
				GameData.contact=0;
		}
		
		// Net reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("sachok_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("sachok_majsternja"))){
				GameData.stan_sachok_majsternja=1;
				GameData.sterty_sachok_majsternja=0;
				GameData.contact=0;
		}
		
		// Roller reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("valik_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("valik_majsternja"))){
				GameData.stan_valik_majsternja=1;
				GameData.sterty_valik_majsternja=0;
				GameData.contact=0;
		}
		
		// Broom reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mitla_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mitla_majsternja"))){
				GameData.stan_mitla_majsternja=1;
				GameData.sterty_mitla_majsternja=0;
				GameData.contact=0;
		}
		
		// Table reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_majsternja"))){
				GameData.stan_stil_majsternja=1;
				GameData.sterty_stil_majsternja=0;
				GameData.contact=0;
		}
		
		// Ladder reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("drabyna_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("drabyna_majsternja"))){
				GameData.stan_drabyna_majsternja=1;
				GameData.sterty_drabyna_majsternja=0;
				GameData.contact=0;
		}
			
		// Third suitcase reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("chemodan3_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("chemodan3_majsternja"))){
				GameData.stan_chemodan3_majsternja=1;
				GameData.sterty_chemodan3_majsternja=0;
				GameData.contact=0;
		}
			
		// Screwdriver reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("shurupovert_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("shurupovert_majsternja"))){
				GameData.stan_shurupovert_majsternja=1;
				GameData.sterty_shurupovert_majsternja=0;
				GameData.contact=0;
		}
		
		// Iron reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("utjug_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("utjug_majsternja"))){
				GameData.stan_utjug_majsternja=1;
				GameData.sterty_utjug_majsternja=0;
				GameData.contact=0;
		}
			
		// Stand reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("pidstavka_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("pidstavka_majsternja"))){
				GameData.stan_pidstavka_majsternja=1;
				GameData.sterty_pidstavka_majsternja=0;
				GameData.contact=0;
		}
		
		// Helmet reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kaska_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kaska_majsternja"))){
				GameData.stan_kaska_majsternja=1;
				GameData.sterty_kaska_majsternja=0;
				GameData.contact=0;
		}
		
		// Fire extinguisher reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("vognegasnyk_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("vognegasnyk_majsternja"))){
				GameData.stan_vognegasnyk_majsternja=1;
				GameData.sterty_vognegasnyk_majsternja=0;
				GameData.contact=0;
		}
		
		// Last workshop reset, for the vacuum cleaner.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("pylosos_majsternja") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("pylosos_majsternja"))){
				GameData.stan_pylosos_majsternja=1;
				GameData.sterty_pylosos_majsternja=0;
				GameData.contact=0;
		}
	}

//----------------------------Бассейн---------------------------------------------------------
	
	public void begin_contact_basejn(){	
	
		// Pool door; ungated, and it does not raise contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_basejn")))
				GameData.stan_dveri_vlivo_basejn=2;
		
		// Sun lounger, gated on GameData_predmety.lezhak_basejn.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lezhak_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lezhak_basejn")) && GameData_predmety.lezhak_basejn==1){
				GameData.stan_lezhak_basejn=2;
				GameData.contact=1;
		}
		
		// Pool-side table.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_basejn")) && GameData_predmety.stil_basejn==1){
				GameData.stan_stil_basejn=2;
				GameData.contact=1;
		}
		
		// First drink, tagged napij1_basejn including the digit.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("napij1_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("napij1_basejn")) && GameData_predmety.napij1_basejn==1){
				GameData.stan_napij1_basejn=2;
				GameData.contact=1;
		}
			
		// The pool itself is tagged basejn_basejn, repeating the room suffix.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("basejn_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("basejn_basejn")) && GameData_predmety.basejn_basejn==1){
				GameData.stan_basejn_basejn=2;
				GameData.contact=1;
		}
			
		// Pool towel.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("rushnyk_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("rushnyk_basejn")) && GameData_predmety.rushnyk_basejn==1){
				GameData.stan_rushnyk_basejn=2;
				GameData.contact=1;
		}
			
		// Flamingo.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("flamingo_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("flamingo_basejn")) && GameData_predmety.flamingo_basejn==1){
				GameData.stan_flamingo_basejn=2;
				GameData.contact=1;
		}
			
		// Pool mat.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_basejn")) && GameData_predmety.kovryk_basejn==1){
				GameData.stan_kovryk_basejn=2;
				GameData.contact=1;
		}
			
		// Last pool check, for the ball; it is also the last begin block that beginContact
		// reaches.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
			(fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mjach_basejn") 
					|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mjach_basejn")) && GameData_predmety.mjach_basejn==1){
				GameData.stan_mjach_basejn=2;
				GameData.contact=1;
		}
			
	}  
	
/**
 * Last helper called by endContact. After it returns, every room has been checked against the
 * current pair of bodies.
 */
public void end_contact_basejn() {  
		// Pool door reset without touching contact.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("dveri_vlivo_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("dveri_vlivo_basejn"))){
				GameData.stan_dveri_vlivo_basejn=1;
				GameData.sterty_dveri_vlivo_basejn=0;
		}
		
		// Lounger reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("lezhak_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("lezhak_basejn"))){
			GameData.stan_lezhak_basejn=1;
			GameData.sterty_lezhak_basejn=0;
			GameData.contact=0;
		}
		
		// Table reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("stil_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("stil_basejn"))){
			GameData.stan_stil_basejn=1;
			GameData.sterty_stil_basejn=0;
			GameData.contact=0;
		}
		
		// Drink reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("napij1_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("napij1_basejn"))){
			GameData.stan_napij1_basejn=1;
			GameData.sterty_napij1_basejn=0;
			GameData.contact=0;
		}
		
		// Pool reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("basejn_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("basejn_basejn"))){
			GameData.stan_basejn_basejn=1;
			GameData.sterty_basejn_basejn=0;
			GameData.contact=0;
		}
		
		// Towel reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("rushnyk_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("rushnyk_basejn"))){
			GameData.stan_rushnyk_basejn=1;
			GameData.sterty_rushnyk_basejn=0;
			GameData.contact=0;
		}
		
		// Flamingo reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("flamingo_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("flamingo_basejn"))){
			GameData.stan_flamingo_basejn=1;
			GameData.sterty_flamingo_basejn=0;
			GameData.contact=0;
		}
			
		// Mat reset.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("kovryk_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("kovryk_basejn"))){
			GameData.stan_kovryk_basejn=1;
			GameData.sterty_kovryk_basejn=0;
			GameData.contact=0;
		}
		
		// Ball reset, the final block run for any end event.
		if(fixA.getUserData()!=null && fixB.getUserData()!=null && 
		    (fixA.getUserData().equals("geroj") && fixB.getUserData().equals("mjach_basejn") 
		    		|| fixB.getUserData().equals("geroj") && fixA.getUserData().equals("mjach_basejn"))){
			GameData.stan_mjach_basejn=1;
			GameData.sterty_mjach_basejn=0;
			GameData.contact=0;
		}
	}
	
}
