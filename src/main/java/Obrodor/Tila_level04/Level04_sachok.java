/*
 * Places a selectable level object in the first free slot of a row at y 135, and keeps its
 * kinematic Box2D body and two sprites at that slot. It also handles clicks and removal. The
 * constructor claims a slot through shared flags in GameData_dija. The click listener switches
 * stan_tilo1 between 1 (idle) and 2 (selected) and shows a localized hint. act reads those shared
 * fields every frame to move the body, blink the sprites and destroy the object. Coordination with
 * other objects goes through static fields in GameData_dija and GameData (slot flags, object
 * count, kill flags), so whoever sets those flags decides when this object moves or disappears.
 */
package Obrodor.Tila_level04;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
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

public class Level04_sachok extends GameObj {

	//-------------------------------------
	float timer = -180;
	/**
	 * Each instance builds its own Navchannja, whose koordynaty_til_Array gives a slot's x at
	 * index slot minus one: slot 11 reads index 10, slot 25 reads index 24. The frame counter
	 * timer above starts at -180, so the first frames after spawning pass through the three hide
	 * windows in act before the regular cycle begins.
	 */
	Navchannja navchannja = new Navchannja();
	
	public Level04_sachok(World world) {
		super(world);
		
		
		
		
		// State 1 marks the object as idle. The count of placed objects grows by one here and
		// shrinks only in the kill_Tila1 branch of act.
		GameData_dija.stan_tilo1 = 1; 
		GameData_dija.isnuje_tilo1 = 1;
		GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
		Logo.bip.play(GameData.guchnistj_fon_menu);
		// Slots 11 to 25 are scanned in order, and the first one whose flag is 0 is claimed by
		// setting its flag to 1, so two objects never share a slot. When all fifteen are taken,
		// misce_Tila1 keeps whatever value it already had and no flag changes.
		if(GameData_dija.viljno_misce_11 == 0) {
			GameData_dija.misce_Tila1 = 11;
			GameData_dija.viljno_misce_11 = 1;
		}else if(GameData_dija.viljno_misce_12 == 0) {
			GameData_dija.misce_Tila1 = 12;
			GameData_dija.viljno_misce_12 = 1;
		}else if(GameData_dija.viljno_misce_13 == 0) {
			GameData_dija.misce_Tila1 = 13;
			GameData_dija.viljno_misce_13 = 1;
		}else if(GameData_dija.viljno_misce_14 == 0) {
			GameData_dija.misce_Tila1 = 14;
			GameData_dija.viljno_misce_14 = 1;
		}else if(GameData_dija.viljno_misce_15 == 0) {
			GameData_dija.misce_Tila1 = 15;
			GameData_dija.viljno_misce_15 = 1;
		}else if(GameData_dija.viljno_misce_16 == 0) {
			GameData_dija.misce_Tila1 = 16;
			GameData_dija.viljno_misce_16 = 1;
		}else if(GameData_dija.viljno_misce_17 == 0) {
			GameData_dija.misce_Tila1 = 17;
			GameData_dija.viljno_misce_17 = 1;
		}else if(GameData_dija.viljno_misce_18 == 0) {
			GameData_dija.misce_Tila1 = 18;
			GameData_dija.viljno_misce_18 = 1;
		}else if(GameData_dija.viljno_misce_19 == 0) {
			GameData_dija.misce_Tila1 = 19;
			GameData_dija.viljno_misce_19 = 1;
		}else if(GameData_dija.viljno_misce_20 == 0) {
			GameData_dija.misce_Tila1 = 20;
			GameData_dija.viljno_misce_20 = 1;
		}else if(GameData_dija.viljno_misce_21 == 0) {
			GameData_dija.misce_Tila1 = 21;
			GameData_dija.viljno_misce_21 = 1;
		}else if(GameData_dija.viljno_misce_22 == 0) {
			GameData_dija.misce_Tila1 = 22;
			GameData_dija.viljno_misce_22 = 1;
		}else if(GameData_dija.viljno_misce_23 == 0) {
			GameData_dija.misce_Tila1 = 23;
			GameData_dija.viljno_misce_23 = 1;
		}else if(GameData_dija.viljno_misce_24 == 0) {
			GameData_dija.misce_Tila1 = 24;
			GameData_dija.viljno_misce_24 = 1;
		}else if(GameData_dija.viljno_misce_25 == 0) {
			GameData_dija.misce_Tila1 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}




		// The actor is placed at the slot's x and y 135 with an 80 by 80 size. If misce_Tila1 is
		// outside 11 to 25, nothing is set here, and act later parks the body at x -1000.
		if(GameData_dija.misce_Tila1 == 11) {
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 13) {
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80 , 80);	
		}else if(GameData_dija.misce_Tila1 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80 , 80);	
		}
		



		
		
		//body
		CircleShape shape = new CircleShape();
		// A kinematic body is not moved by forces, so act can set this radius-1 circle's transform
		// directly each frame.
		shape.setRadius(1);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// The 400, 600 start position is overwritten on the first act frame, because timer -179
		// falls outside every hide window.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();//предел ротаци обьекта
		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_sachok"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();//предел ротаци обьекта
		// клик на кнопку
		this.addListener(new ClickListener() {
		    // A click on an idle object (state 1) selects it. A click in any other state sets
		    // sterty_tilo1 to 0 for act to handle and returns the object to idle.
		    public void clicked(InputEvent event, float x, float y) {
		    	if(GameData_dija.stan_tilo1 == 1) {
		    		GameData_dija.stan_tilo1 = 2;
					// Two moveTo actions go on the shared dialog text, with the text changed
					// between them: a 0.01 s move to x 385, y Const.y + 185.1613, and then a 0.5 s
					// move to y Const.y - 125.1613.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y + 145.1613f + 40,0.01f));

			        // Values 1 to 7 pick the English, Italian, Russian, Ukrainian, Spanish, German
			        // or Portuguese line. Any other value leaves the previous text in place.
			        if (GameData_menu.language == 1) {	
				    	Gui.text_btn_dialog.setText("They can catch \nsomething...");
			        }else if (GameData_menu.language == 2) {	
				    	Gui.text_btn_dialog.setText("Possono prendere \nqualcosa...");
			        }else if (GameData_menu.language == 3) {	
				    	Gui.text_btn_dialog.setText("Им можно что-то \nловить...");
			        }else if (GameData_menu.language == 4) {	
				    	Gui.text_btn_dialog.setText("Ними можна щось \nловити...");
			        }else if (GameData_menu.language == 5) {	
				    	Gui.text_btn_dialog.setText("Pueden atrapar \nalgo...");
			        }else if (GameData_menu.language == 6) {	
				    	Gui.text_btn_dialog.setText("Sie können etwas \nfangen...");
			        }else if (GameData_menu.language == 7) {	
				    	Gui.text_btn_dialog.setText("Eles podem pegar alguma \ncoisa...");
			        }
		    		Gui.text_btn_dialog.addAction(Actions.moveTo(385,Const.y -145.1613f +20,0.5f));
	    			// dialog_chas_vnyzu is reset to 0 every time this hint is shown.
	    			GameData.dialog_chas_vnyzu = 0;
	    			// Objects 2 and 3 drop from state 2 back to 1, so after this click object 1 is
	    			// the only one of the three in state 2.
	    			if(GameData_dija.stan_tilo2 == 2) {
	    				GameData_dija.stan_tilo2 = 1;
	    			}
	    			if(GameData_dija.stan_tilo3 == 2) {
	    				GameData_dija.stan_tilo3 = 1;
	    			}
		    	}else {
		    		GameData_dija.sterty_tilo1 = 0;
		    		GameData_dija.stan_tilo1 = 1;
		    	}

		    	// ClickListener's own clicked runs after the state change.
		    	super.clicked(event, x, y);
		    }
		});
	}

	/**
	 * Runs once per frame in a fixed order: move the body to the slot, centre the actor on it,
	 * update blinking from the frame counter, then check the two kill flags.
	 */
	public void act(float delta) {
		//=========================
		//подвижный обьект Level04_sachok
		if(GameData_dija.misce_Tila1 == 11) {
			// Slots 11 to 25 map to indices 10 to 24, as in the constructor, and the body's angle
			// is kept.
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());	
		}else if(GameData_dija.misce_Tila1 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila1 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		}else { 
			// With no valid slot, for example after kill_Tila1 cleared misce_Tila1 to 0, the body
			// goes to x -1000. The actor is then centred on the body: a body at x 300 with an 80
			// by 80 actor puts the actor at 260, 95.
			body.setTransform(-1000, 135, body.getAngle());
		}
		//=========================
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
		
		
		
		// Both sprites move to -1000, -1000 and the flag goes back to 1, so the request runs once.
		// The state checks below run in the same frame and may put the sprites back at the body.
		if(GameData_dija.sterty_tilo1 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo1 = 1;
		}
		//===========================
		
		
		timer = timer + 1;
		// In state 1 the sprites are hidden in three windows of the negative start: -150 to -120,
		// -90 to -61 and -30 to -1, which gives three blinks after spawning. Once the counter has
		// wrapped into the 0 to 41 range, none of these windows match, so an idle object stays
		// visible.
		if(GameData_dija.stan_tilo1 == 1) {
			if(timer >= -150 && timer <= -120 ||timer >= -90 && timer < -60 ||timer >= -30 && timer < 0){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}else {
				// Both sprites are centred on the body using sprite1's size: a body at 300, 135
				// with 80-pixel sprites puts them at 260, 95.
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		
		}
		// In state 2 the sprites are hidden while the counter is below 20 and shown from 20 to 39.
		// At 40 and 41 no branch runs, so they stay shown. While the counter is still negative,
		// neither test matches and the sprites keep their last position.
		if(GameData_dija.stan_tilo1 == 2) {
			if(timer >= 0 && timer < 20){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}
			if(timer >= 20 && timer < 40){
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}
		// The counter rises by one per frame, not by delta, so blink timing follows the frame
		// rate. It reaches 41, is reset to 0, and the next frame sees 1, which makes a 41-frame
		// cycle.
		if(timer > 40) {
			timer = 0;
		}
		//-------------------------------------
		//сработал триггер того чтобы убить обьект
		if(GameData.kill_tila == 1) {	
			// Unlike the kill_Tila1 branch, this one leaves misce_Tila1, the slot flag and the
			// object count unchanged.
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo1 = 0;
			
		}
		//-------------
		if(GameData_dija.kill_Tila1 == 1) {	
			
		
			// The slot number is copied to misce_tila_vydalennja before misce_Tila1 is cleared.
			// That keeps the vacated slot in shared state when dija_vydalennja_tila is called.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
			GameData_dija.misce_Tila1 = 0;
			GameData_dija.isnuje_tilo1 = 0;
			GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			// Resetting the flag after removal makes this branch run once per request.
			GameData_dija.kill_Tila1 = 0;
		}
		// GameObj's act runs last in every frame, including the frame in which the body was
		// destroyed.
		super.act(delta);

		
	}

}
