/*
 * Shows one placeable item at the bottom of the screen, built on a kinematic Box2D body with two
 * stacked sprites, and keeps all of its state in static fields of Resourses.GameData_dija that
 * other objects also read and write. The constructor claims the lowest free slot from 11 to 25,
 * positions the actor there and attaches a click listener. Clicks toggle stan_tilo3 between 1 and
 * 2. Each act call re-pins the body to its slot, blinks the sprites from the tick counter, and
 * handles the global kill flags that destroy the body and remove the actor.
 */
package Obrodor.Tila_level14;

import Resourses.Const;
import Resourses.GameData;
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

public class Level14_03_shurupovert extends GameObj {

	/**
	 * Frame counter for the blink animation, raised by 1 on every act call; starting at -180 gives
	 * one longer blink sequence after creation, and later cycles restart from 0 once the counter
	 * passes 40.
	 */
	float tick = -180;

	/**
	 * Each instance owns its own Navchannja; only its koordynaty_til_Array of x positions and
	 * dija_vydalennja_tila are used here, with slot N read from index N - 1.
	 */
	Navchannja navchannja = new Navchannja();

	public Level14_03_shurupovert(World world) {
		super(world);

		// State 1 is the unselected state; the click listener and the animation in act both branch
		// on this value.
		Resourses.GameData_dija.stan_tilo3 = 1;

		Resourses.GameData_dija.isnuje_tilo3 = 1;

		// The counter goes up once per construction and comes back down only in the kill_Tila3
		// branch of act, not in the kill_tila branch.
		Resourses.GameData_dija.kiljkistj_til_vnyzu++;

		// Plays the bip sound at the volume held in GameData.guchnistj_fon_menu.
		Logo.bip.play(GameData.guchnistj_fon_menu);

		//-------------- визначення місця-------------------

		if (Resourses.GameData_dija.viljno_misce_11 == 0) {
			// Slots are tried in order 11, 12, …, 25, so the lowest free one is taken and its
			// viljno_misce flag is set to 1 to block other objects; for example, with 11 and 12
			// already at 1, this object gets slot 13. If none is 0, misce_Tila3 keeps whatever
			// value it had.
			Resourses.GameData_dija.misce_Tila3 = 11;
			Resourses.GameData_dija.viljno_misce_11 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_12 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 12;
			Resourses.GameData_dija.viljno_misce_12 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_13 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 13;
			Resourses.GameData_dija.viljno_misce_13 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_14 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 14;
			Resourses.GameData_dija.viljno_misce_14 = 1;
		}
		
		else if (Resourses.GameData_dija.viljno_misce_15 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 15;
			Resourses.GameData_dija.viljno_misce_15 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_16 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 16;
			Resourses.GameData_dija.viljno_misce_16 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_17 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 17;
			Resourses.GameData_dija.viljno_misce_17 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_18 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 18;
			Resourses.GameData_dija.viljno_misce_18 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_19 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 19;
			Resourses.GameData_dija.viljno_misce_19 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_20 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 20;
			Resourses.GameData_dija.viljno_misce_20 = 1;
		}
		
		else if (Resourses.GameData_dija.viljno_misce_21 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 21;
			Resourses.GameData_dija.viljno_misce_21 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_22 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 22;
			Resourses.GameData_dija.viljno_misce_22 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_23 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 23;
			Resourses.GameData_dija.viljno_misce_23 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_24 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 24;
			Resourses.GameData_dija.viljno_misce_24 = 1;
		}

		else if (Resourses.GameData_dija.viljno_misce_25 == 0) {
			Resourses.GameData_dija.misce_Tila3 = 25;
			Resourses.GameData_dija.viljno_misce_25 = 1;
		}

		//-----------------визначення координат------------------
		if (Resourses.GameData_dija.misce_Tila3 == 11) {
			// Slot N uses x from koordynaty_til_Array[N - 1] at a fixed y of 135 with an 80 by 80
			// actor; for slot 13 that is index 12. A misce_Tila3 outside 11 to 25 leaves the actor
			// unpositioned here.
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		}
	
		else if (Resourses.GameData_dija.misce_Tila3 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 13) {
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		}
	
		else if (Resourses.GameData_dija.misce_Tila3 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}


		// The tiny radius-1 circle only gives the body a fixture; the body is kinematic, so
		// gravity and collisions do not move it and act places it directly with setTransform.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at 400, 600; act moves them onto the body or hides them at -1000,
		// -1000 before they are seen in place.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_shurupovert"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		// Clicking toggles the selection: from state 1 it selects this object and shows the dialog
		// text, and from any other state it returns to state 1.
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Only state 1 leads to selection; the value 2 is what the state-2 blink branch in
				// act checks.
				if (Resourses.GameData_dija.stan_tilo3 == 1) {
					Resourses.GameData_dija.stan_tilo3 = 2;

					// --------- Текст діалогу зсувається вгору
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

					// Language codes 1 to 7 each set their own line; any other value leaves the
					// dialog text unchanged.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("Now we can unscrew \nsomething...");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Ora possiamo svitare \nqualcosa...");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Теперь мы можем что-то \nоткрутить...");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Тепер можемо щось \nвідкрутити...");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Ahora podemos desenroscar \nalgo...");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Jetzt können wir etwas \nabschrauben...");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Agora podemos \ndesaparafusar algo...");
					}

					// --------- Текст діалогу знову з'являється------------------ 
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

					// Resets GameData.dialog_chas_vnyzu to 0 each time this object becomes
					// selected.
					GameData.dialog_chas_vnyzu = 0;

					// Any other item still in state 2 drops back to 1, so after this click
					// stan_tilo3 is the only one of stan_tilo1 to stan_tilo15 left at 2.
					if (Resourses.GameData_dija.stan_tilo2 == 2)
						Resourses.GameData_dija.stan_tilo2 = 1;

					if (Resourses.GameData_dija.stan_tilo1 == 2)
						Resourses.GameData_dija.stan_tilo1 = 1;

					if (Resourses.GameData_dija.stan_tilo4 == 2)
						Resourses.GameData_dija.stan_tilo4 = 1;

					if (Resourses.GameData_dija.stan_tilo5 == 2)
						Resourses.GameData_dija.stan_tilo5 = 1;

					if (Resourses.GameData_dija.stan_tilo6 == 2)
						Resourses.GameData_dija.stan_tilo6 = 1;

					if (Resourses.GameData_dija.stan_tilo7 == 2)
						Resourses.GameData_dija.stan_tilo7 = 1;

					if (Resourses.GameData_dija.stan_tilo8 == 2)
						Resourses.GameData_dija.stan_tilo8 = 1;

					if (Resourses.GameData_dija.stan_tilo9 == 2)
						Resourses.GameData_dija.stan_tilo9 = 1;

					if (Resourses.GameData_dija.stan_tilo10 == 2)
						Resourses.GameData_dija.stan_tilo10 = 1;

					if (Resourses.GameData_dija.stan_tilo11 == 2)
						Resourses.GameData_dija.stan_tilo11 = 1;

					if (Resourses.GameData_dija.stan_tilo12 == 2)
						Resourses.GameData_dija.stan_tilo12 = 1;

					if (Resourses.GameData_dija.stan_tilo13 == 2)
						Resourses.GameData_dija.stan_tilo13 = 1;

					if (Resourses.GameData_dija.stan_tilo14 == 2)
						Resourses.GameData_dija.stan_tilo14 = 1;

					if (Resourses.GameData_dija.stan_tilo15 == 2)
						Resourses.GameData_dija.stan_tilo15 = 1;

				} else { // якшо кликнули ще раз
					// Setting sterty_tilo3 to 0 asks the next act call to move both sprites off
					// screen once; act sets it back to 1.
					Resourses.GameData_dija.sterty_tilo3 = 0;
					
						Resourses.GameData_dija.stan_tilo3 = 1;
				} // кінець якшо кликнули ще раз

				// Passes the event on to ClickListener's own handling after the state has been
				// updated.
				super.clicked(event, x, y);
			}
		});
	}

	//----------------------------act--------------------------------------

	@Override
	public void act(float delta) {

		// The body is re-pinned to its slot on every frame, with the same index mapping as the
		// constructor; once misce_Tila3 is 0, as after removal, or outside 11 to 25, the body is
		// parked at x = -1000.
		if (Resourses.GameData_dija.misce_Tila3 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}
	
		else if (Resourses.GameData_dija.misce_Tila3 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}
		else if (Resourses.GameData_dija.misce_Tila3 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}
		else if (Resourses.GameData_dija.misce_Tila3 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}
		
		else if (Resourses.GameData_dija.misce_Tila3 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		}
		
		else
			body.setTransform(-1000, 135, body.getAngle());

		// Aligns the actor's lower-left corner so the body sits at its centre: a body at x = 300
		// gives an 80-wide actor x = 260, which is 40 left of where the constructor placed it.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// One-shot request raised by the second click; resetting the flag to 1 keeps the hide from
		// repeating on later frames.
		if (Resourses.GameData_dija.sterty_tilo3 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);

			Resourses.GameData_dija.sterty_tilo3 = 1;
		}

		// Raised before the animation checks, so the first frame sees tick = -179.
		tick += 1f;

		//--------------анімація на карти---------------------

		//невибране тіло

		if (Resourses.GameData_dija.stan_tilo3 == 1) {

			// In state 1, both sprites are hidden while tick is in -150..-120, -90..-59 or -30..-1
			// and drawn on the body otherwise, which gives three blinks after creation; once tick
			// is non-negative nothing hides them.
			if ((tick >= -150 && tick <= -120) || (tick >= -90 && tick < -60) || (tick >= -30 && tick < 0)) {

				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);

			} else {
				// Both sprites are offset by sprite1's size; this matches sprite3 because both are
				// 80 by 80.
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
			}
		} // кінець невибраного тіла

		//вибране тіло
		if (Resourses.GameData_dija.stan_tilo3 == 2) {

			// In state 2, the sprites are hidden while tick is 0 to 19 and shown while it is 20 to
			// 39. At 40 and 41 neither branch runs, so they stay where they were, and while tick
			// is still negative after creation they do not move either.
			if (tick >= 20 * 0 && tick < 20 * 1) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}

			if (tick >= 20 * 1 && tick < 20 * 2) {

				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);
			}
		} // кінець вибраного тіла

		// The check runs after the animation, so tick reaches 41 and is set to 0. The next frame
		// raises it to 1, which gives a cycle of about 41 frames.
		if (tick > 20 * 2) {
			tick = 0;
		}

		// Global kill switch: destroys the body and removes the actor, but leaves the slot flag,
		// misce_Tila3 and kiljkistj_til_vnyzu as they are, and does not clear kill_tila.
		if (Resourses.GameData.kill_tila == 1) {

			body.getWorld().destroyBody(body);
			remove();

			Resourses.GameData_dija.isnuje_tilo3 = 0;
		}
		
		
		//видалення
		
		if (Resourses.GameData_dija.kill_Tila3 == 1) {

			// The slot number is saved into misce_tila_vydalennja and the count lowered before
			// dija_vydalennja_tila runs, so that call sees the freed slot and the new count.
			Resourses.GameData_dija.misce_tila_vydalennja = Resourses.GameData_dija.misce_Tila3;
			Resourses.GameData_dija.misce_Tila3 = 0;

			Resourses.GameData_dija.isnuje_tilo3 = 0;
			Resourses.GameData_dija.kiljkistj_til_vnyzu--;

			navchannja.dija_vydalennja_tila();
			
			// Destroys the body and removes the actor only after the shared fields are updated;
			// clearing kill_Tila3 afterwards keeps the branch from running again.
			body.getWorld().destroyBody(body);
			remove();

			Resourses.GameData_dija.kill_Tila3 = 0;
		}

		// Lets the base actor run its queued actions after all state updates for this frame.
		super.act(delta);
	}

}
