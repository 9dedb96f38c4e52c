/*
 * Creates and drives one selectable item for level 11 that sits in a bottom slot. The constructor
 * claims the first free slot from 11 to 25 in the shared GameData_dija flags, places the actor
 * there, builds a small kinematic Box2D body and loads two overlaid sprites. Each act call pins
 * the body back onto its slot's x at y 135, keeps the actor centred on the body, and blinks the
 * sprites from a frame counter according to stan_tilo3. A click toggles stan_tilo3 between 1 and
 * 2, showing a localized dialog line on selection. Removal is requested through the shared
 * kill_tila or kill_Tila3 flags, which act reads.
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

public class Level11_03_drabyna extends GameObj  {

	/**
	 * Frame counter, advanced once per act call. Starting at -180 gives an opening stretch in
	 * which state 1 blinks three times before the counter enters its 0..40 cycle.
	 */
	float timer = -180;
	/**
	 * Supplies the slot x coordinates and dija_vydalennja_tila for removal; each instance of this
	 * class creates its own.
	 */
	Navchannja navchannja = new Navchannja();

	public Level11_03_drabyna(World world) {
		super(world);
		
		// State 1 is the unselected state, which the click listener moves to 2 and back.
		// isnuje_tilo3 marks the item as present until act clears it on removal.
		GameData_dija.stan_tilo3 = 1;
		GameData_dija.isnuje_tilo3 = 1;
		// Decremented only in the kill_Tila3 branch of act; the kill_tila branch leaves this count
		// unchanged.
		GameData_dija.kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);

		// Claims the lowest-numbered free slot from 11 to 25 and marks it taken. Example: with 11
		// and 12 taken and 13 free, misce_Tila3 becomes 13 and viljno_misce_13 becomes 1. If all
		// fifteen are taken, no branch runs and misce_Tila3 keeps its previous value.
		if(GameData_dija.viljno_misce_11 == 0){
			GameData_dija.misce_Tila3 = 11;
			GameData_dija.viljno_misce_11 = 1;
		} else if(GameData_dija.viljno_misce_12 == 0){
			GameData_dija.misce_Tila3 = 12;
			GameData_dija.viljno_misce_12 = 1;
		} else if(GameData_dija.viljno_misce_13 == 0){
			GameData_dija.misce_Tila3 = 13;
			GameData_dija.viljno_misce_13 = 1;
		} else if(GameData_dija.viljno_misce_14 == 0){
			GameData_dija.misce_Tila3 = 14;
			GameData_dija.viljno_misce_14 = 1;
		} else if(GameData_dija.viljno_misce_15 == 0){
			GameData_dija.misce_Tila3 = 15;
			GameData_dija.viljno_misce_15 = 1;
		} else if(GameData_dija.viljno_misce_16 == 0){
			GameData_dija.misce_Tila3 = 16;
			GameData_dija.viljno_misce_16 = 1;
		} else if(GameData_dija.viljno_misce_17 == 0){
			GameData_dija.misce_Tila3 = 17;
			GameData_dija.viljno_misce_17 = 1;
		} else if(GameData_dija.viljno_misce_18 == 0){
			GameData_dija.misce_Tila3 = 18;
			GameData_dija.viljno_misce_18 = 1;
		} else if(GameData_dija.viljno_misce_19 == 0){
			GameData_dija.misce_Tila3 = 19;
			GameData_dija.viljno_misce_19 = 1;
		} else if(GameData_dija.viljno_misce_20 == 0){
			GameData_dija.misce_Tila3 = 20;
			GameData_dija.viljno_misce_20 = 1;
		} else if(GameData_dija.viljno_misce_21 == 0){
			GameData_dija.misce_Tila3 = 21;
			GameData_dija.viljno_misce_21 = 1;
		} else if(GameData_dija.viljno_misce_22 == 0){
			GameData_dija.misce_Tila3 = 22;
			GameData_dija.viljno_misce_22 = 1;
		} else if(GameData_dija.viljno_misce_23 == 0){
			GameData_dija.misce_Tila3 = 23;
			GameData_dija.viljno_misce_23 = 1;
		} else if(GameData_dija.viljno_misce_24 == 0){
			GameData_dija.misce_Tila3 = 24;
			GameData_dija.viljno_misce_24 = 1;
		} else if(GameData_dija.viljno_misce_25 == 0){
			GameData_dija.misce_Tila3 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// Slot N maps to koordynaty_til_Array[N - 1], e.g. slot 13 uses index 12. y is fixed at
		// 135 and the actor is 80 by 80. If misce_Tila3 is outside 11..25, no branch runs and the
		// actor keeps its default position.
		if(GameData_dija.misce_Tila3 == 11){
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 12){
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 13){
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 14){
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 15){
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 16){
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 17){
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 18){
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 19){
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 20){
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 21){
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 22){
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 23){
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 24){
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		}else if(GameData_dija.misce_Tila3 == 25){
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		// A kinematic body is not moved by forces; act sets its transform every frame, and the
		// actor and sprites follow its position.
		CircleShape circle = new CircleShape();
		circle.setRadius(1);
		CreateBody(circle, BodyDef.BodyType.KinematicBody);

		// Both sprites get the same 80 by 80 size; the 400, 600 position is temporary, as act
		// repositions or hides them every frame.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// First click selects: stan_tilo3 goes from 1 to 2, which switches act to the
				// 0..40 blink cycle.
				if(GameData_dija.stan_tilo3 == 1){
					GameData_dija.stan_tilo3 = 2;

					// Targets Const.y + 145.1613 + 40 within 0.01 s; the second moveTo below
					// targets Const.y - 145.1613 + 20 over 0.5 s. Language codes 1 to 7 each pick
					// one translation, and any other value leaves the previous text in place.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					if(GameData_menu.language==1)
						Gui.text_btn_dialog.setText("Now go up no problem...");
					else if(GameData_menu.language==2)
						Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
					else if(GameData_menu.language==3)
						Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
					else if(GameData_menu.language==4)
						Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
					else if(GameData_menu.language==5)
						Gui.text_btn_dialog.setText("Ahora sube sin problema...");
					else if(GameData_menu.language==6)
						Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
					else if(GameData_menu.language==7)
						Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					// Resets the shared dialog_chas_vnyzu counter to 0 each time this item is
					// selected.
					GameData.dialog_chas_vnyzu = 0;

					// Any other item in state 2 is set back to 1, so after this click tilo3 is the
					// only one of tilo1 to tilo15 in state 2.
					if(GameData_dija.stan_tilo2 == 2)
						GameData_dija.stan_tilo2 = 1;
					if(GameData_dija.stan_tilo1 == 2)
						GameData_dija.stan_tilo1 = 1;
					if(GameData_dija.stan_tilo4 == 2)
						GameData_dija.stan_tilo4 = 1;
					if(GameData_dija.stan_tilo5 == 2)
						GameData_dija.stan_tilo5 = 1;
					if(GameData_dija.stan_tilo6 == 2)
						GameData_dija.stan_tilo6 = 1;
					if(GameData_dija.stan_tilo7 == 2)
						GameData_dija.stan_tilo7 = 1;
					if(GameData_dija.stan_tilo8 == 2)
						GameData_dija.stan_tilo8 = 1;
					if(GameData_dija.stan_tilo9 == 2)
						GameData_dija.stan_tilo9 = 1;
					if(GameData_dija.stan_tilo10 == 2)
						GameData_dija.stan_tilo10 = 1;
					if(GameData_dija.stan_tilo11 == 2)
						GameData_dija.stan_tilo11 = 1;
					if(GameData_dija.stan_tilo12 == 2)
						GameData_dija.stan_tilo12 = 1;
					if(GameData_dija.stan_tilo13 == 2)
						GameData_dija.stan_tilo13 = 1;
					if(GameData_dija.stan_tilo14 == 2)
						GameData_dija.stan_tilo14 = 1;
					if(GameData_dija.stan_tilo15 == 2)
						GameData_dija.stan_tilo15 = 1;

				} else {
					// Second click deselects. sterty_tilo3 = 0 is consumed by the next act call,
					// which sets it back to 1.
					GameData_dija.sterty_tilo3 = 0;
					GameData_dija.stan_tilo3 = 1;
				}
				// Hands the event on to ClickListener's own handling after the state change.
				super.clicked(event, x, y);
			}

		});

	}

	/**
	 * Runs once per frame. It re-pins the body to its slot and recentres the actor, then updates
	 * sprite placement, and finally checks the two removal flags.
	 */
	@Override
	public void act(float delta) {
		if(GameData_dija.misce_Tila3 == 11){
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 12){
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 13){
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 14){
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 15){
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 16){
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 17){
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 18){
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 19){
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 20){
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 21){
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 22){
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 23){
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 24){
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}else if(GameData_dija.misce_Tila3 == 25){
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		} else {
			// With no slot (misce_Tila3 0 after removal, or never assigned), the body is parked at
			// x -1000, outside the visible area.
			body.setTransform(-1000, 135, body.getAngle());
		}

		// The actor is centred on the body, so its left edge lands 40 units left of the slot x for
		// the 80-wide actor.
		setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

		// A one-shot request: both sprites move to -1000, -1000 and the flag goes back to 1, so
		// this runs once per request.
		if(GameData_dija.sterty_tilo3 == 0){

			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);

			GameData_dija.sterty_tilo3 = 1;
		}

		// Incremented before the state checks, so the first act call after construction sees -179.
		timer++;
		if(GameData_dija.stan_tilo3 == 1){
			// Three hide windows while timer is negative. From -179 the sprites show until -151,
			// then hide for -150..-120 and show for -119..-91. They hide again for -90..-61, show
			// for -60..-31 and hide for -30..-1. Once timer is 0 or more, no window matches and
			// the sprites stay shown at the body.
			if((timer >= -150 && timer <= -120) ||
					(timer >= -90 && timer <  -60) ||
					(timer >= -30 && timer <  0)){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {
				// Both sprites are centred using sprite1's size; at 80 by 80 the offset is 40 in
				// each direction.
				sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2),
						body.getPosition().y-(sprite1.getHeight()/2));
				sprite3.setPosition(body.getPosition().x-(sprite1.getWidth()/2),
						body.getPosition().y-(sprite1.getHeight()/2));
			} 
		} 

		// Selected state: hidden for timer 0..19 and shown for 20..39. At 40 neither branch runs
		// and the sprites keep their last position. While timer is still negative (a click during
		// the opening stretch), they stay where state 1 left them.
		if(GameData_dija.stan_tilo3 == 2){

			if(timer >= 0 && timer < 20){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}

			if(timer >= 20 && timer < 40){

				sprite1.setPosition(body.getPosition().x-(sprite1.getWidth()/2),
						body.getPosition().y-(sprite1.getHeight()/2));
				sprite3.setPosition(body.getPosition().x-(sprite1.getWidth()/2),
						body.getPosition().y-(sprite1.getHeight()/2));
			}
		}

		// Wraps 41 to 0, so after the opening stretch the counter cycles through 0..40, a period
		// of 41 frames.
		if(timer > 40)
			timer = 0;

		// The shared kill_tila flag destroys this body, removes the actor and clears isnuje_tilo3,
		// but leaves misce_Tila3 and the viljno_misce flags untouched.
		if(GameData.kill_tila == 1){
			body.getWorld().destroyBody(body);
			remove();

			GameData_dija.isnuje_tilo3 = 0;
		}

		// Per-item removal: the slot number is copied into misce_tila_vydalennja before
		// misce_Tila3 is cleared, and dija_vydalennja_tila runs after both. The body and actor are
		// then removed, and the request flag is reset so the request is not handled again.
		if(GameData_dija.kill_Tila3 == 1){
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;
			GameData_dija.misce_Tila3 = 0;
			GameData_dija.isnuje_tilo3 = 0;
			GameData_dija.kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.kill_Tila3 = 0;
		}

		// Runs the actor's queued scene2d actions, even in a call where a removal branch above has
		// run.
		super.act(delta);
	}

}
