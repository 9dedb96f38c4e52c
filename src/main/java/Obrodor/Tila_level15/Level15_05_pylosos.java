/*
 * An item in a bottom row of slots, drawn by two sprites and backed by a kinematic Box2D body,
 * with all of its state kept in shared static fields of GameData_dija. The constructor claims the
 * first free slot from 11 to 25, places the actor there and registers a click listener. Clicks
 * switch the item between state 1 and state 2, and the switch into state 2 shows a localized
 * dialog line. Each act() frame snaps the body to its slot, makes the actor follow, and blinks the
 * sprites on a frame counter whose pattern depends on the state. act() also handles two removal
 * flags: a global kill, and a relocation kill that gives up the slot and calls Navchannja.
 */
package Obrodor.Tila_level15;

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

public class Level15_05_pylosos extends GameObj {

	/**
	 * Frame counter, raised by one per act() call and not by delta. It starts at -180 so the three
	 * hidden windows in state 1 happen only once, as an opening blink. Once it passes 40 it wraps
	 * to 0 and then cycles through 1..41.
	 */
	float cycleTimer = -180;
	/**
	 * Own instance; its koordynaty_til_Array holds the slot x coordinates at index slot-1, and its
	 * dija_vydalennja_tila() is called when the item leaves its slot for relocation.
	 */
	Navchannja navchannja;

	public Level15_05_pylosos(World world) {
		super(world);

		navchannja = new Navchannja();

		// Marks the item as existing and in state 1, counts it among the bottom-row items, and
		// plays a sound at the menu background volume.
		GameData_dija.stan_tilo5 = 1;
		GameData_dija.isnuje_tilo5 = 1;
		GameData_dija.kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);

		// Scans slots 11 to 25 in order and claims the first one whose viljno flag is 0. For
		// example, if 11 and 12 are taken, it gets 13 and viljno_misce_13 becomes 1. If all
		// fifteen are taken, no branch runs and misce_Tila5 keeps whatever value it already had.
		if(GameData_dija.viljno_misce_11 == 0){
			GameData_dija.misce_Tila5 = 11;
			GameData_dija.viljno_misce_11 = 1;			
		}else if(GameData_dija.viljno_misce_12 == 0){
			GameData_dija.misce_Tila5 = 12;
			GameData_dija.viljno_misce_12 = 1;			
		}else if(GameData_dija.viljno_misce_13 == 0){
			GameData_dija.misce_Tila5 = 13;
			GameData_dija.viljno_misce_13 = 1;			
		}else if(GameData_dija.viljno_misce_14 == 0){
			GameData_dija.misce_Tila5 = 14;
			GameData_dija.viljno_misce_14 = 1;			
		}else if(GameData_dija.viljno_misce_15 == 0){
			GameData_dija.misce_Tila5 = 15;
			GameData_dija.viljno_misce_15 = 1;			
		}else if(GameData_dija.viljno_misce_16 == 0){
			GameData_dija.misce_Tila5 = 16;
			GameData_dija.viljno_misce_16 = 1;			
		}else if(GameData_dija.viljno_misce_17 == 0){
			GameData_dija.misce_Tila5 = 17;
			GameData_dija.viljno_misce_17 = 1;			
		}else if(GameData_dija.viljno_misce_18 == 0){
			GameData_dija.misce_Tila5 = 18;
			GameData_dija.viljno_misce_18 = 1;			
		}else if(GameData_dija.viljno_misce_19 == 0){
			GameData_dija.misce_Tila5 = 19;
			GameData_dija.viljno_misce_19 = 1;			
		}else if(GameData_dija.viljno_misce_20 == 0){
			GameData_dija.misce_Tila5 = 20;
			GameData_dija.viljno_misce_20 = 1;			
		}else if(GameData_dija.viljno_misce_21 == 0){
			GameData_dija.misce_Tila5 = 21;
			GameData_dija.viljno_misce_21 = 1;			
		}else if(GameData_dija.viljno_misce_22 == 0){
			GameData_dija.misce_Tila5 = 22;
			GameData_dija.viljno_misce_22 = 1;			
		}else if(GameData_dija.viljno_misce_23 == 0){
			GameData_dija.misce_Tila5 = 23;
			GameData_dija.viljno_misce_23 = 1;			
		}else if(GameData_dija.viljno_misce_24 == 0){
			GameData_dija.misce_Tila5 = 24;
			GameData_dija.viljno_misce_24 = 1;			
		}else if(GameData_dija.viljno_misce_25 == 0){
			GameData_dija.misce_Tila5 = 25;
			GameData_dija.viljno_misce_25 = 1;			
		}

		// Slot n maps to koordynaty_til_Array[n-1] at a fixed y of 135 with an 80x80 hit area. For
		// example, slot 13 uses index 12. act() later recenters the actor on the body, so this
		// left edge holds only until the first frame.
		if (GameData_dija.misce_Tila5 == 11) {
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 13) {
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		}else if (GameData_dija.misce_Tila5 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}


		// A kinematic body ignores forces and moves only through the setTransform calls in act().
		// CreateBody must run before act(), which reads body on every frame.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites share the same 80x80 size. Their starting position at 400,600 is replaced
		// by act() on the first frame.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_pylosos"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		this.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Clicking toggles the state. From state 1 it goes to state 2 and shows the
				// dialog. From state 2 it returns to state 1 and sets sterty_tilo5 to 0.
				if(GameData_dija.stan_tilo5 == 1){
					GameData_dija.stan_tilo5 = 2;
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					// Language codes 1 to 7 pick the text. Any other value leaves the previous
					// text on the button.
					if(GameData_menu.language == 1){
						Gui.text_btn_dialog.setText("This vacuum cleaner is quite \n" + "powerful!");
					}else if(GameData_menu.language == 2){
						Gui.text_btn_dialog.setText("Questo aspirapolvere è abbastanza\n potente!");
			    	}else if(GameData_menu.language == 3){
			    		Gui.text_btn_dialog.setText("Этот пылесос довольно \n" + "мощный!");
			    	}else if(GameData_menu.language == 4){
			    		Gui.text_btn_dialog.setText("Цей пилосос досить \n" + "потужний!");
			    	}else if(GameData_menu.language == 5){
			    		Gui.text_btn_dialog.setText("Esta aspiradora es bastante \n" + "poderosa!");
			    	}else if(GameData_menu.language == 6){
			    		Gui.text_btn_dialog.setText("Dieser Staubsauger ist sehr \n" + "leistungsstark!");
			    	}else if(GameData_menu.language == 7){
			    		Gui.text_btn_dialog.setText("Este aspirador é bastante \n" + "poderoso!");
			    	}

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					// Resets the shared dialog counter at the moment the new text is shown.
					GameData.dialog_chas_vnyzu = 0;	

					// Every other listed item still in state 2 is put back into state 1, so after
					// this click this item is the only one among them in state 2.
					if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
					if(GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
					if(GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}

					if(GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
					if(GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}				
					if(GameData_dija.stan_tilo7 == 2){GameData_dija.stan_tilo7 = 1;}
					if(GameData_dija.stan_tilo8 == 2){GameData_dija.stan_tilo8 = 1;}
					if(GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}

					if(GameData_dija.stan_tilo10 == 2){GameData_dija.stan_tilo10 = 1;}
					if(GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
					if(GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
					if(GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
					if(GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
					if(GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}	

				}else{
					// A sterty_tilo5 value of 0 asks the next act() to move both sprites off
					// screen once.
					GameData_dija.sterty_tilo5 = 0;
					GameData_dija.stan_tilo5 = 1;
				}
				// Keeps ClickListener's own bookkeeping running after the custom handling.
				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void act(float delta) {

		// Re-reads the shared slot on every frame, so any change to misce_Tila5 moves the item. A
		// slot of 0, which is set on relocation removal, or any value outside 11 to 25 parks the
		// body at x = -1000.
		if (GameData_dija.misce_Tila5 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}else if (GameData_dija.misce_Tila5 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		}else{
			body.setTransform(-1000, 135, body.getAngle());
		}


		// Centers the 80x80 actor on the body, so the left edge is the slot x minus 40.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// Resetting the flag to 1 makes this a one-shot hide. The state branches below still run
		// after it in the same frame.
		if (GameData_dija.sterty_tilo5 == 0) {

			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo5 = 1;		    		
		}

		cycleTimer++;

		if (GameData_dija.stan_tilo5 == 1){
			// In state 1 the sprites are hidden for frames -150..-120, -90..-61 and -30..-1, and
			// shown otherwise. After the wrap to 0, none of these windows match, so the sprites
			// stay visible.
			if (cycleTimer >= -150 && cycleTimer <= -120 || cycleTimer >= -90 && cycleTimer < -60 || cycleTimer >= -30 && cycleTimer < 0  ){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}else{
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
			}
		}

		if (GameData_dija.stan_tilo5 == 2){
			// In state 2 the sprites are hidden for frames 0..19 and shown for frames 20..39,
			// giving a blink of about 41 frames. Frames 40 and 41, and any negative frame, leave
			// the sprites where they were.
			if (cycleTimer >= 0 && cycleTimer < 20   ){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);		
			}

			if (cycleTimer >= 20 && cycleTimer < 40   ){
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
			}
		}

		// The check runs after the drawing branches, so frame 41 is still drawn before the counter
		// wraps to 0.
		if (cycleTimer > 40) cycleTimer = 0;

		// The global kill destroys the body and removes the actor, but leaves misce_Tila5, the
		// slot flags and kiljkistj_til_vnyzu unchanged.
		if(GameData.kill_tila == 1){
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo5 = 0;
		}


		//Видалення для переміщення - ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		if(GameData_dija.kill_Tila5 == 1){
			// The vacated slot is recorded before misce_Tila5 is cleared, so
			// dija_vydalennja_tila() can read which slot was freed. The count of bottom items
			// drops by one. kill_Tila5 is reset last so that a later instance is not removed on
			// its first frame.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
			GameData_dija.misce_Tila5 = 0;
			GameData_dija.isnuje_tilo5 = 0;
			GameData_dija.kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.kill_Tila5 = 0;
		}

		//Видалення для переміщення ---------------------------------------------------------------------





		super.act(delta);
	}
}
