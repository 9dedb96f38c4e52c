/*
 * Places a clickable shovel item in the first free bottom slot from 11 to 25, gives it a kinematic
 * Box2D body, and draws two 80x80 sprites that blink for a while after creation and keep blinking
 * while the item is selected. All coordination runs through static flags in GameData_dija and
 * GameData. The constructor claims a slot and marks the item as present. The click listener
 * toggles the selection state stan_tilo2 and shows a localized caption, and act reads those flags
 * every frame to place the body, show or hide the sprites, and tear the object down when asked.
 */
package Obrodor.Tila_level14;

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

public class Level14_02_lopatka extends GameObj {

	/**
	 * Frame counter for the blink animation, raised by one per act call; starting at -180 gives a
	 * one-time intro stretch before the regular 0..41 cycle begins.
	 */
	float phase = -180;

	/**
	 * Each item builds its own Navchannja and reads slot x coordinates from koordynaty_til_Array,
	 * where slot n uses index n-1.
	 */
	Navchannja navchannja = new Navchannja();


	/**
	 * Order matters: the slot must be claimed before the position lookup, and the body must exist
	 * before act runs, because act moves it through body.setTransform.
	 */
	public Level14_02_lopatka(World world) {

		super(world);

		// State 1 is the normal, unselected state, 2 means selected; isnuje_tilo2 flags the item
		// as present and the counter tracks how many items sit in the bottom row.
		GameData_dija.stan_tilo2 = 1;
		GameData_dija.isnuje_tilo2 = 1;
		GameData_dija.kiljkistj_til_vnyzu ++;
		Logo.bip.play(GameData.guchnistj_fon_menu);



		// Claims the lowest slot whose viljno_misce flag is 0 and marks it taken, so items created
		// one after another fill 11, 12, 13 and so on; if all fifteen are taken, misce_Tila2 is
		// left as it was.
		if (GameData_dija.viljno_misce_11 == 0){
			GameData_dija.misce_Tila2 = 11;
			GameData_dija.viljno_misce_11 = 1;
		}else if (GameData_dija.viljno_misce_12 == 0){
			GameData_dija.misce_Tila2 = 12;
			GameData_dija.viljno_misce_12 = 1;
		}else if (GameData_dija.viljno_misce_13 == 0){
			GameData_dija.misce_Tila2 = 13;
			GameData_dija.viljno_misce_13 = 1;
		}else if (GameData_dija.viljno_misce_14 == 0){
			GameData_dija.misce_Tila2 = 14;
			GameData_dija.viljno_misce_14 = 1;
		}else if (GameData_dija.viljno_misce_15 == 0){
			GameData_dija.misce_Tila2 = 15;
			GameData_dija.viljno_misce_15 = 1;
		}else if (GameData_dija.viljno_misce_16 == 0){
			GameData_dija.misce_Tila2 = 16;
			GameData_dija.viljno_misce_16 = 1;
		}else if (GameData_dija.viljno_misce_17 == 0){
			GameData_dija.misce_Tila2 = 17;
			GameData_dija.viljno_misce_17 = 1;
		}else if (GameData_dija.viljno_misce_18 == 0){
			GameData_dija.misce_Tila2 = 18;
			GameData_dija.viljno_misce_18 = 1;
		}else if (GameData_dija.viljno_misce_19 == 0){
			GameData_dija.misce_Tila2 = 19;
			GameData_dija.viljno_misce_19 = 1;
		}else if (GameData_dija.viljno_misce_20 == 0){
			GameData_dija.misce_Tila2 = 20;
			GameData_dija.viljno_misce_20 = 1;
		}else if (GameData_dija.viljno_misce_21 == 0){
			GameData_dija.misce_Tila2 = 21;
			GameData_dija.viljno_misce_21 = 1;
		}else if (GameData_dija.viljno_misce_22 == 0){
			GameData_dija.misce_Tila2 = 22;
			GameData_dija.viljno_misce_22 = 1;
		}else if (GameData_dija.viljno_misce_23 == 0){
			GameData_dija.misce_Tila2 = 23;
			GameData_dija.viljno_misce_23 = 1;
		}else if (GameData_dija.viljno_misce_24 == 0){
			GameData_dija.misce_Tila2 = 24;
			GameData_dija.viljno_misce_24 = 1;
		}else if (GameData_dija.viljno_misce_25 == 0){
			GameData_dija.misce_Tila2 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

   		// Slot 11 takes x from index 10, slot 25 from index 24, with y fixed at 135 and an 80x80
   		// hit area; a slot outside 11..25 leaves the position unset here.
   		if (GameData_dija.misce_Tila2 == 11){
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 12){
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 13){
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 14){
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 15){
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 16){
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 17){
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 18){
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 19){
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 20){
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 21){
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 22){
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 23){
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 24){
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		}else if (GameData_dija.misce_Tila2 == 25){
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
   		}
 		// A 1-unit circle used for the body; act repositions it every frame, so it only serves as
 		// an anchor for the sprites.
 		CircleShape shape = new CircleShape();
		shape.setRadius(1f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at 400,600, but act moves them onto the body or off screen on the
		// first frame.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_lopatka"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();


		// A click toggles between state 1 and state 2: the first click selects and shows the
		// caption, the next one deselects.
		addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {	
	
				if (GameData_dija.stan_tilo2 == 1){
					GameData_dija.stan_tilo2 = 2;
					// Two moveTo actions go onto the dialog text: a near-instant one to Const.y +
					// 185.1613 and a half-second one to Const.y - 125.1613.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y +145.1613f + 40, 0.01f ));
   					// The language code selects the caption; a code outside 1..7 leaves the
   					// previous text in place.
   					if (GameData_menu.language == 1){  Gui.text_btn_dialog.setText("A small shovel...");       }
					else if (GameData_menu.language == 2){  Gui.text_btn_dialog.setText("Una piccola pala...");        }
					else if (GameData_menu.language == 3){  Gui.text_btn_dialog.setText("Маленькая лопата...");        } 
					else if (GameData_menu.language == 4){  Gui.text_btn_dialog.setText("Маленька лопата...");      }
					else if (GameData_menu.language == 5){  Gui.text_btn_dialog.setText("Una pala pequena...");      }
					else if (GameData_menu.language == 6){  Gui.text_btn_dialog.setText("Eine kleine Schaufel...");   }
					else if (GameData_menu.language == 7){  Gui.text_btn_dialog.setText("Uma pequena pá...");   }
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f + 20, 0.5f ));
					// Resets the shared dialog timer, presumably so the caption stays up for its
					// full time after each new selection.
					GameData.dialog_chas_vnyzu = 0;
					// Drops every other item that is in the selected state 2 back to 1, so this
					// shovel becomes the selected one.
					if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
					if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
					if (GameData_dija.stan_tilo4 == 2) GameData_dija.stan_tilo4 = 1;
					if (GameData_dija.stan_tilo5 == 2) GameData_dija.stan_tilo5 = 1;
					if (GameData_dija.stan_tilo6 == 2) GameData_dija.stan_tilo6 = 1;
					if (GameData_dija.stan_tilo7 == 2) GameData_dija.stan_tilo7 = 1;
					if (GameData_dija.stan_tilo8 == 2) GameData_dija.stan_tilo8 = 1;
					if (GameData_dija.stan_tilo9 == 2) GameData_dija.stan_tilo9 = 1;
					if (GameData_dija.stan_tilo10 == 2) GameData_dija.stan_tilo10 = 1;
					if (GameData_dija.stan_tilo11 == 2) GameData_dija.stan_tilo11 = 1;
					if (GameData_dija.stan_tilo12 == 2) GameData_dija.stan_tilo12 = 1;
					if (GameData_dija.stan_tilo13 == 2) GameData_dija.stan_tilo13 = 1;
					if (GameData_dija.stan_tilo14 == 2) GameData_dija.stan_tilo14 = 1;
					if (GameData_dija.stan_tilo15 == 2) GameData_dija.stan_tilo15 = 1;
				}else{
					// Deselecting sets sterty_tilo2 to 0, which makes the next act hide both
					// sprites once before the state-1 logic draws them again.
					GameData_dija.sterty_tilo2 = 0;
					GameData_dija.stan_tilo2 = 1;
				}

				super.clicked(event, x, y);
			}

			});

		}

	/**
	 * Runs each frame: it syncs the body to the slot, centers the actor on it, drives the blink
	 * from phase, then handles the two removal flags before the base act.
	 */
	@Override
	public void act(float delta) {	

 		// A slot outside 11..25, including 0 after removal, parks the body at x = -1000, off
 		// screen; the angle is kept unchanged.
 		if (GameData_dija.misce_Tila2 == 11)
		body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 12)
		body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 13)
		body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 14)
		body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 15)
		body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 16)
		body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 17)
		body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 18)
		body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 19)
		body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 20)
		body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 21)
		body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 22)
		body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 23)
		body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 24)
		body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
 		else if (GameData_dija.misce_Tila2 == 25)
		body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
  		else
		body.setTransform(- 1000, 135, body.getAngle());

		// The actor's bounds are centered on the body, so an 80x80 actor around x = 500 gets its
		// left edge at 460.
		setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);


		// A one-shot hide request: the flag goes back to 1 right away, so it affects a single
		// frame.
		if (GameData_dija.sterty_tilo2 == 0){
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo2 = 1;
		}

		// Worked cycle: from -180 the first 180 frames run the intro, then phase climbs to 41 and
		// the reset below puts it back to 0, giving 42 values per loop.
		phase++;

		// While unselected, the sprites are hidden for three windows during the intro, -150..-120,
		// -90..-61 and -30..-1, and shown otherwise; once phase stays at 0 or more they stay
		// visible.
		if (GameData_dija.stan_tilo2 == 1){
			if (phase >= -150 && phase <= -120){ sprite1.setPosition(-1000, -1000); sprite3.setPosition(-1000, -1000);}
			else if (phase >= -90 && phase < -60){ sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
			else if (phase >= -30 && phase < 0){ sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
			else{ 
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
			}		
		}


		// While selected, the sprites are hidden for phases 0..19 and placed on the body for
		// 20..39; at 40 and 41 neither branch runs, so they keep the last position and remain
		// visible.
		if (GameData_dija.stan_tilo2 == 2){
			if (phase >= 0 && phase < 20){ sprite1.setPosition(-1000, -1000);sprite3.setPosition(-1000, -1000);}
			if (phase >= 20 && phase < 40){ 
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
			}	
		}


		// The check comes after the blink logic, so phase 41 is still processed once before the
		// counter wraps to 0.
		if (phase > 40) phase = 0;



		// The general kill flag is not cleared here, so one setting of it removes every item that
		// checks it on its next act.
		if (GameData.kill_tila == 1){ 
			body.getWorld().destroyBody(body); 
			remove();
			GameData_dija.isnuje_tilo2 = 0;
   		}

		// Removal of this item only: the freed slot number goes into misce_tila_vydalennja before
		// misce_Tila2 is cleared, so the slot is still known when dija_vydalennja_tila runs.
		if (GameData_dija.kill_Tila2 == 1){ 

 			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
 			GameData_dija.misce_Tila2 = 0;

 			GameData_dija.isnuje_tilo2 = 0;
			GameData_dija.kiljkistj_til_vnyzu --;

 			navchannja.dija_vydalennja_tila();


			body.getWorld().destroyBody(body); 
			remove();
			// The flag is cleared after removal so that it does not stay set for a later item that
			// reads the same flag.
			GameData_dija.kill_Tila2 = 0;

   		}

		// The base act runs last, after this frame's positions and removals are settled.
		super.act(delta);
	}





}
