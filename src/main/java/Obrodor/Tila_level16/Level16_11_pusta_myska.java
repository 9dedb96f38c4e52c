/*
 * Puts a clickable empty-bowl item into the first free bottom slot from 11 to 25, moves its
 * kinematic body and two sprites to that slot's x coordinate every frame, and handles clicks that
 * open or close its dialog text. All state is shared through static fields of GameData_dija and
 * GameData. The constructor claims a slot and marks the item as existing. The click listener
 * switches stan_tilo11 between 1 and 2. Each frame, act reads these fields to blink the sprites,
 * and removes the item when kill_tila or kill_Tila11 is 1.
 */
package Obrodor.Tila_level16;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level16_11_pusta_myska extends GameObj {

	/**
	 * Frame counter that drives the blinking. Starting at -180 gives one startup sequence of three
	 * hidden spans before it reaches 0; after that, act keeps it between 0 and 41 and it never
	 * goes negative again.
	 */
	float cycleTimer = -180;
	
	/**
	 * Supplies the slot x coordinates and the removal routine; each item creates its own instance.
	 */
	Navchannja navchannja = new Navchannja();
	
	public Level16_11_pusta_myska(World world) {
		super(world);

		// State 1 is the closed state: the click listener opens the dialog only from 1, and act
		// blinks the sprites differently in states 1 and 2.
		GameData_dija.stan_tilo11 = 1;
		
		GameData_dija.isnuje_tilo11 = 1;
		// This count goes down again only in act's kill_Tila11 branch.
		GameData_dija.kiljkistj_til_vnyzu++;
		
		Logo.bip.play(GameData.guchnistj_fon_menu);
		
		//определяем местоположение предмета
		if (GameData_dija.viljno_misce_11 == 0) {
			// Slots are tried in order from 11 to 25, and the first whose viljno_misce flag is 0
			// is taken and its flag set to 1. If every flag is already 1, misce_Tila11 keeps
			// whatever value it had before.
			GameData_dija.misce_Tila11 = 11;
			GameData_dija.viljno_misce_11 = 1;
		} else if (GameData_dija.viljno_misce_12 == 0) {
			GameData_dija.misce_Tila11 = 12;
			GameData_dija.viljno_misce_12 = 1;
		} else if (GameData_dija.viljno_misce_13 == 0) {
				GameData_dija.misce_Tila11 = 13;
				GameData_dija.viljno_misce_13 = 1;
		} else if (GameData_dija.viljno_misce_14 == 0) {
					GameData_dija.misce_Tila11 = 14;
					GameData_dija.viljno_misce_14 = 1;
		} else if (GameData_dija.viljno_misce_15 == 0) {
						GameData_dija.misce_Tila11 = 15;
						GameData_dija.viljno_misce_15 = 1;
		} else if (GameData_dija.viljno_misce_16 == 0) {
							GameData_dija.misce_Tila11 = 16;
							GameData_dija.viljno_misce_16 = 1;
		} else if (GameData_dija.viljno_misce_17 == 0) {
								GameData_dija.misce_Tila11 = 17;
								GameData_dija.viljno_misce_17 = 1;
		} else if (GameData_dija.viljno_misce_18 == 0) {
									GameData_dija.misce_Tila11 = 18;
									GameData_dija.viljno_misce_18 = 1;
		} else if (GameData_dija.viljno_misce_19 == 0) {
									GameData_dija.misce_Tila11 = 19;
									GameData_dija.viljno_misce_19 = 1;
		} else if (GameData_dija.viljno_misce_20 == 0) {
				GameData_dija.misce_Tila11 = 20;
				GameData_dija.viljno_misce_20 = 1;
		} else if (GameData_dija.viljno_misce_21 == 0) {
			GameData_dija.misce_Tila11 = 21;
			GameData_dija.viljno_misce_21 = 1;
		} else if (GameData_dija.viljno_misce_22 == 0) {
			GameData_dija.misce_Tila11 = 22;
			GameData_dija.viljno_misce_22 = 1;
		} else if (GameData_dija.viljno_misce_23 == 0) {
					GameData_dija.misce_Tila11 = 23;
					GameData_dija.viljno_misce_23 = 1;
		} else if (GameData_dija.viljno_misce_24 == 0) {
						GameData_dija.misce_Tila11 = 24;
						GameData_dija.viljno_misce_24 = 1;
		} else if (GameData_dija.viljno_misce_25 == 0) {
										GameData_dija.misce_Tila11 = 25;
										GameData_dija.viljno_misce_25 = 1;
		}
		// Slot N is placed at koordynaty_til_Array[N-1], y 135, with size 80 by 80; for example,
		// slot 13 uses index 12. A slot value outside 11 to 25 leaves position and bounds unset
		// here.
		if (GameData_dija.misce_Tila11 == 11) {
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 13) {
				setPosition(navchannja.koordynaty_til_Array[12], 135);
				setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 14) {
					setPosition(navchannja.koordynaty_til_Array[13], 135);
					setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 15) {
						setPosition(navchannja.koordynaty_til_Array[14], 135);
						setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 16) {
							setPosition(navchannja.koordynaty_til_Array[15], 135);
							setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 17) {
								setPosition(navchannja.koordynaty_til_Array[16], 135);
								setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 18) {
									setPosition(navchannja.koordynaty_til_Array[17], 135);
									setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 19) {
									setPosition(navchannja.koordynaty_til_Array[18], 135);
									setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 20) {
				setPosition(navchannja.koordynaty_til_Array[19], 135);
				setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 23) {
					setPosition(navchannja.koordynaty_til_Array[22], 135);
					setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 24) {
						setPosition(navchannja.koordynaty_til_Array[23], 135);
						setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (GameData_dija.misce_Tila11 == 25) {
										setPosition(navchannja.koordynaty_til_Array[24], 135);
										setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		//Создаем невидимое физическое тело
		CircleShape shape = new CircleShape();
		// A kinematic body is not moved by forces, so only the setTransform calls in act place it,
		// and act uses only its position, not its radius.
		shape.setRadius(1f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		
		//Создаем спрайт
		TextureAtlas 	atlas = Resourse.atl_obrodor;;

	    // Both sprites share the same 80 by 80 bounds and are always moved together. The start at
	    // 400, 600 is replaced on the first act while the state is 1.
	    sprite1 = new Sprite(atlas.findRegion("stik"));
	    sprite1.setBounds(400,600, 80, 80);
	    sprite1.setOriginCenter();
	    
	    sprite3 = new Sprite(atlas.findRegion("level08_myska_pusta"));
	    sprite3.setBounds(400,600, 80, 80);
	    sprite3.setOriginCenter();

	    
	    addListener(new ClickListener() {
			 @Override
			    public void clicked(InputEvent event, float x, float y) {
				 // A click in state 1 opens the dialog; a click in any other state falls to the
				 // else branch and closes it.
				 if (GameData_dija.stan_tilo11 == 1) {
					 GameData_dija.stan_tilo11 = 2;
					 
					 // The text jumps above the view and then slides down over 0.5 seconds.
					 // Language codes 1 to 7 each pick a translation; any other code leaves the
					 // previous text.
					 Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					 if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("Food bowl...");
					 else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Ciotola per alimenti...");
					 else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("Миска для корма...");
					 else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("Миска для корму...");
					 else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("Tazón de comida...");
					 else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Futternapf...");
					 else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Tigela de comida...");
					 Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					 
					 // Restarts the shared dialog_chas_vnyzu counter at 0 for the dialog just
					 // opened.
					 GameData.dialog_chas_vnyzu = 0;
					 
					//закрываем предыдущие диалоги:
					if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
				    // Every other item numbered 1 to 15 that is in state 2 goes back to 1, so
				    // after this click only item 11 is in state 2.
				    if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
				    if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
				    if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
				    if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
				    if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
				    if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
				    if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
				    if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
				    if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
				    if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
				    if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1; 
				    if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
				    if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
				} else {
					 // Setting sterty_tilo11 to 0 makes the next act hide both sprites once and
					 // then set the flag back to 1.
					 GameData_dija.sterty_tilo11 = 0;
					 GameData_dija.stan_tilo11 = 1;
				 }
		    	 super.clicked(event, x, y);
		    	 }
		     });
	}	
	
	@Override
	public void act(float delta) {
		
		// The body is re-placed every frame from misce_Tila11, using slot minus 1 as the index, so
		// a change to the slot field moves the item on the next frame. A slot of 0, or any value
		// outside 11 to 25, parks the body at x -1000.
		if (GameData_dija.misce_Tila11 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila11 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		} else
		body.setTransform(-1000, 135, body.getAngle());
		
		// Centres the 80 by 80 actor on the body, so its left edge ends at slot x minus 40 and its
		// bottom at 95, not at the slot x set in the constructor.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		if (GameData_dija.sterty_tilo11 == 0) {
			sprite1.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			GameData_dija.sterty_tilo11 = 1;
		}   
	
		// The counter is incremented before the checks, so from -180 the first frame sees -179. In
		// state 1 the sprites are hidden from -150 to -120, -90 to -61 and -30 to -1 and shown
		// otherwise, so from 0 upward they stay shown.
		cycleTimer++;

		if (GameData_dija.stan_tilo11 == 1) {
			if ((cycleTimer >= -150 && cycleTimer <= -120) || (cycleTimer >= -90 && cycleTimer < -60) || (cycleTimer >= -30 && cycleTimer < 0)) {
	    		   sprite1.setPosition(-1000,-1000);
	    		   sprite3.setPosition(-1000,-1000);
	    	   } else {
		   		sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
		    	sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
	    	   }
		}
		if (GameData_dija.stan_tilo11 == 2) {
			// In state 2 the sprites blink: hidden while the timer is 1 to 19, shown from 20 to
			// 39, and left as they are at 40 and 41. If state 2 starts while the timer is still
			// negative, neither range matches and the sprites stay where they were until it
			// reaches 0.
			if (cycleTimer >= 0 && cycleTimer < 20) {
				 sprite1.setPosition(-1000,-1000);
				 sprite3.setPosition(-1000,-1000);
			} 
			if (cycleTimer >= 20 && cycleTimer < 40) {
				 sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
				 sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
			}
		}
		 // At 41 the timer is reset to 0 after the checks, so on every later cycle the checks see
		 // values 1 to 41.
		 if (cycleTimer > 40) cycleTimer = 0;
		
		 // kill_tila is a global flag: it destroys the body and removes the actor but leaves the
		 // slot, the count and kill_Tila11 untouched.
		 if (GameData.kill_tila == 1) {
			 body.getWorld().destroyBody(body);
	    	 remove();
	    	 GameData_dija.isnuje_tilo11 = 0;
	     }
		 //убираем ненужную тилу со сцены
		 if (GameData_dija.kill_Tila11 == 1) {
			 // The slot number is copied to misce_tila_vydalennja before misce_Tila11 is cleared
			 // and before dija_vydalennja_tila runs; this branch does not change the slot's
			 // viljno_misce flag.
			 GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila11;
				GameData_dija.misce_Tila11 = 0;
				GameData_dija.isnuje_tilo11 = 0;
				GameData_dija.kiljkistj_til_vnyzu--;
				navchannja.dija_vydalennja_tila();
				body.getWorld().destroyBody(body);
	    	 remove();
	    	 // Cleared last because the constructor never resets it: a later item 11 would
	    	 // otherwise be removed on its first frame.
	    	 GameData_dija.kill_Tila11 = 0;
		}
		 
		// Calls the parent's act with the same delta after this item's positions and flags are
		// updated.
		super.act(delta);
	}
}
