/*
 * Creates one pickable item in level 11, the holed gloves, and keeps it on screen. The constructor
 * claims the first free slot from 11 to 25 in the shared GameData_dija flags, marks the item as
 * existing and adds one to the count of items along the bottom. It also places the actor and a
 * kinematic Box2D body at that slot. Each act call moves the body back to the slot's x, steps a
 * frame counter that makes the two sprites blink, and checks the kill flags. A click moves the
 * item between state 1 and state 2; in state 2 a localized caption is shown and other items leave
 * state 2.
 */
package Obrodor.Tila_level11;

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

public class Level11_08_durjavi_rukavyci extends GameObj {

	/**
	 * Frame counter, incremented once per act call. It starts at -180, so state 1 has a run of
	 * negative values for its opening blinks before the counter first wraps to 0.
	 */
	float i = -180;
	Navchannja navchannja = new Navchannja();
	
	public Level11_08_durjavi_rukavyci(World world) {
		super(world);
		// State 1 is the idle state that the click listener and act both test for; isnuje_tilo8 =
		// 1 marks the item as present.
		GameData_dija.stan_tilo8 = 1;
		GameData_dija.isnuje_tilo8 = 1;
		GameData_dija.kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);
	
		// Slots are tested in order from 11 to 25, and the first flag still at 0 is claimed. If
		// all fifteen are taken, no flag changes and misce_Tila8 keeps its earlier value.
		if(GameData_dija.viljno_misce_11 == 0){
			GameData_dija.misce_Tila8 = 11; GameData_dija.viljno_misce_11 = 1;
		} else if(GameData_dija.viljno_misce_12 == 0){
			GameData_dija.misce_Tila8 = 12; GameData_dija.viljno_misce_12 = 1;
		} else if(GameData_dija.viljno_misce_13 == 0){
			GameData_dija.misce_Tila8 = 13; GameData_dija.viljno_misce_13 = 1;
		} else if(GameData_dija.viljno_misce_14 == 0){
			GameData_dija.misce_Tila8 = 14; GameData_dija.viljno_misce_14 = 1;
		} else if(GameData_dija.viljno_misce_15 == 0){
			GameData_dija.misce_Tila8 = 15; GameData_dija.viljno_misce_15 = 1;
		} else if(GameData_dija.viljno_misce_16 == 0){
			GameData_dija.misce_Tila8 = 16; GameData_dija.viljno_misce_16 = 1;
		} else if(GameData_dija.viljno_misce_17 == 0){
			GameData_dija.misce_Tila8 = 17; GameData_dija.viljno_misce_17 = 1;
		} else if(GameData_dija.viljno_misce_18 == 0){
			GameData_dija.misce_Tila8 = 18; GameData_dija.viljno_misce_18 = 1;
		} else if(GameData_dija.viljno_misce_19 == 0){
			GameData_dija.misce_Tila8 = 19; GameData_dija.viljno_misce_19 = 1;
		} else if(GameData_dija.viljno_misce_20 == 0){
			GameData_dija.misce_Tila8 = 20; GameData_dija.viljno_misce_20 = 1;
		} else if(GameData_dija.viljno_misce_21 == 0){
			GameData_dija.misce_Tila8 = 21; GameData_dija.viljno_misce_21 = 1;
		} else if(GameData_dija.viljno_misce_22 == 0){
			GameData_dija.misce_Tila8 = 22; GameData_dija.viljno_misce_22 = 1;
		} else if(GameData_dija.viljno_misce_23 == 0){
			GameData_dija.misce_Tila8 = 23; GameData_dija.viljno_misce_23 = 1;
		} else if(GameData_dija.viljno_misce_24 == 0){
			GameData_dija.misce_Tila8 = 24; GameData_dija.viljno_misce_24 = 1;
		} else if(GameData_dija.viljno_misce_25 == 0){
			GameData_dija.misce_Tila8 = 25; GameData_dija.viljno_misce_25 = 1;
		}

		// Slot n takes index n - 1 of koordynaty_til_Array, so slot 11 uses element 10. The y is
		// fixed at 135 and the bounds are 80 by 80.
		if(GameData_dija.misce_Tila8 == 11){
			setPosition(navchannja.koordynaty_til_Array[10], 135); 
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 12){
			setPosition(navchannja.koordynaty_til_Array[11], 135); 
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 13){
			setPosition(navchannja.koordynaty_til_Array[12], 135); 
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 14){
			setPosition(navchannja.koordynaty_til_Array[13], 135); 
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 15){
			setPosition(navchannja.koordynaty_til_Array[14], 135); 
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 16){
			setPosition(navchannja.koordynaty_til_Array[15], 135); 
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 17){
			setPosition(navchannja.koordynaty_til_Array[16], 135); 
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 18){
			setPosition(navchannja.koordynaty_til_Array[17], 135); 
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 19){
			setPosition(navchannja.koordynaty_til_Array[18], 135); 
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 20){
			setPosition(navchannja.koordynaty_til_Array[19], 135); 
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 21){
			setPosition(navchannja.koordynaty_til_Array[20], 135); 
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 22){
			setPosition(navchannja.koordynaty_til_Array[21], 135); 
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 23){
			setPosition(navchannja.koordynaty_til_Array[22], 135); 
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 24){
			setPosition(navchannja.koordynaty_til_Array[23], 135); 
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if(GameData_dija.misce_Tila8 == 25){
			setPosition(navchannja.koordynaty_til_Array[24], 135); 
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}
		
		
		// The body is kinematic, so only setTransform in act moves it. The 1-unit circle just
		// gives the body a fixture.
		CircleShape shape = new CircleShape();
		shape.setRadius(1f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		// Both sprites are 80 by 80 with the origin at the center. The position given here is
		// replaced by the first act call.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));	sprite1.setBounds(400, 600, 80, 80); sprite1.setOriginCenter(); 
		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("dyrjavi_rukavyci"));	sprite3.setBounds(400, 600, 80, 80); sprite3.setOriginCenter(); 
		
		// A click in state 1 selects the item. A click in any other state sets sterty_tilo8 to 0
		// and returns to state 1, and act then handles that flag.
		addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {

			if(GameData_dija.stan_tilo8 == 1){	
				GameData_dija.stan_tilo8 = 2;
				
				// The caption jumps above its resting place in 0.01 s and then slides down over
				// 0.5 s. The seven language codes pick the text; any other code leaves the
				// previous text as it was.
				Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
				if(GameData_menu.language == 1){Gui.text_btn_dialog.setText("Gloves with a hole...");	}
				else if(GameData_menu.language == 2){Gui.text_btn_dialog.setText("Guanti con un buco...");}
				else if(GameData_menu.language == 3){Gui.text_btn_dialog.setText("Перчатки с дыркой...");}
				else if(GameData_menu.language == 4){Gui.text_btn_dialog.setText("Рукавиці з діркою...");}
				else if(GameData_menu.language == 5){Gui.text_btn_dialog.setText("Guantes con un agujero...");}
				else if(GameData_menu.language == 6){Gui.text_btn_dialog.setText("Handschuhe mit einem Loch...");}
				else if(GameData_menu.language == 7){Gui.text_btn_dialog.setText("Luvas com um buraco...");}
				Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
				
				// Sets GameData.dialog_chas_vnyzu back to 0 each time the caption is shown.
				GameData.dialog_chas_vnyzu = 0;
				
				// Any of items 1 to 15 still in state 2 is set back to state 1, so after this
				// click this item is the only one of them in state 2.
				if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}	
				if(GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
				if(GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}
				if(GameData_dija.stan_tilo5 == 2){GameData_dija.stan_tilo5 = 1;}
				if(GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}
				if(GameData_dija.stan_tilo7 == 2){GameData_dija.stan_tilo7 = 1;}
				if(GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
				if(GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}
				if(GameData_dija.stan_tilo10 == 2){GameData_dija.stan_tilo10 = 1;}
				if(GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
				if(GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
				if(GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
				if(GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
				if(GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}
				
			} else {GameData_dija.sterty_tilo8 = 0; GameData_dija.stan_tilo8 = 1;}
			
				// Passes the click on to ClickListener after the state change.
				super.clicked(event, x, y);
				
			}
		});
	}

	/**
	 * The body is placed first, then the actor follows it. Next come sprite visibility and the
	 * counter, then the kill checks, and last the base act.
	 */
	@Override
	public void act(float delta) {
		
		// The slot-to-index rule is the same as in the constructor. A slot outside 11 to 25, such
		// as 0 after removal, puts the body at x = -1000, off screen.
		if(GameData_dija.misce_Tila8 == 11){body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 12){body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 13){body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 14){body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 15){body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 16){body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 17){body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 18){body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 19){body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 20){body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 21){body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 22){body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 23){body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 24){body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());} 
		else if(GameData_dija.misce_Tila8 == 25){body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());} 
		else {body.setTransform(- 1000, 135, body.getAngle());}
		
		// The actor's lower-left corner is set from the body's centre: x minus half the width and
		// y minus half the height.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// Handles the flag set by a second click: both sprites are hidden once and the flag is set
		// back to 1. Because the click also set state 1, the state-1 block below runs in the same
		// frame and may put the sprites back.
		if(GameData_dija.sterty_tilo8 == 0){
			sprite1.setPosition(- 1000, - 1000);
			sprite3.setPosition(- 1000, - 1000);
			GameData_dija.sterty_tilo8 = 1;
		}

		i += 1;

		if(GameData_dija.stan_tilo8 == 1){

			// Worked case: from -180 the sprites hide during -150..-120, -90..-61 and -30..-1,
			// which gives three blinks. Once the counter wraps to the 0..41 cycle, none of these
			// ranges can match, so in state 1 the sprites stay shown.
			if ((i >= -150 && i <= -120) || (i >= -90 && i < -60) || (i >= -30 && i < 0)) {	
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {	
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				// sprite3 is offset by sprite1's size. This lines them up only because both are 80
				// by 80.
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
		}
		
		// In state 2 the sprites hide for i in 0..19 and show for 20..39, so each blink lasts
		// about 42 frames. While i is still negative, neither branch runs and the sprites stay
		// where they were last placed.
		if(GameData_dija.stan_tilo8 == 2){
			
			if(i >= 0 && i < 20){
				sprite1.setPosition(- 1000, - 1000);
				sprite3.setPosition(- 1000, - 1000);		
			}
			
			if(i >= 20 && i < 40){	
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
		}
		
		// The counter reaches 41 on one frame and is then reset, so its values run from 0 to 41.
		if(i > 40){i = 0;}	
		
		// The kill for all items removes the body and the actor. Unlike the removal below, it
		// leaves misce_Tila8 and the count of items along the bottom as they were.
		if(GameData.kill_tila == 1){
			body.getWorld().destroyBody(body); remove(); GameData_dija.isnuje_tilo8 = 0;
		}
		
		// Removal of this item only. The slot is copied to misce_tila_vydalennja before the
		// Navchannja call, and misce_Tila8 is set to 0 so that any later act would send the body
		// off screen. kill_Tila8 is cleared at the end, so each request is handled once.
		if(GameData_dija.kill_Tila8 == 1) {
			
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila8;
			GameData_dija.misce_Tila8 = 0; 
			GameData_dija.isnuje_tilo8 = 0; 
			GameData_dija.kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body); this.remove();
			GameData_dija.kill_Tila8 = 0;
		}		
		
		// Runs GameObj's act last, after all positions and flags for this frame are set.
		super.act(delta);
	}
	

}
