/*
 * Places one clickable object in the first free slot of the shared bottom row (slots 11 to 25) and
 * keeps a kinematic Box2D body pinned to that slot's x coordinate each frame. Two sprites follow
 * the body and blink by a frame counter. The constructor claims a slot and sets state 1. A click
 * toggles state 1 to 2 (selected: shows a localized dialog line and drops any other object from 2
 * back to 1), or from 2 back to 1. act() then reads the shared static flags in GameData_dija and
 * GameData to reposition, blink, hide or destroy the object.
 */
package Obrodor.Tila_level19;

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

public class Level19_06_metalodetektor extends GameObj {

	/**
	 * Frame counter, not time: it grows by 1 per act call whatever delta is. It starts at -180, so
	 * the three hide windows of state 1 run once before it first passes 40 and wraps to 0.
	 */
	float animTimer = -180;
	/**
	 * Supplies koordynaty_til_Array, where slot n uses index n - 1 (slot 11 uses index 10). It
	 * also supplies the removal routine called in act.
	 */
	Navchannja navchannja = new Navchannja();


	public Level19_06_metalodetektor(World world) {
		super(world);

		// State 1 means not selected. The click listener switches it to 2 and back.
		GameData_dija.stan_tilo6 = 1;

		// визначення наявності тіла:
		GameData_dija.isnuje_tilo6 = 1;
		// Shared count of objects in the row. The kill branch in act lowers it again.
		GameData_dija.kiljkistj_til_vnyzu++;

		Logo.bip.play(GameData.guchnistj_fon_menu);

		// вибір місця для тіла:
		if (GameData_dija.viljno_misce_11 == 0) {
			// Scans slots 11 to 25 in order, takes the first one whose viljno_misce flag is 0, and
			// marks it 1 so the next object skips it. If every slot is taken, misce_Tila6 keeps
			// its previous value, and act parks the body at x = -1000 unless that value is 11 to
			// 25.
			GameData_dija.misce_Tila6 = 11;
			GameData_dija.viljno_misce_11 = 1;
		} else if (GameData_dija.viljno_misce_12 == 0) {
			GameData_dija.misce_Tila6 = 12;
			GameData_dija.viljno_misce_12 = 1;
		} else if (GameData_dija.viljno_misce_13 == 0) {
			GameData_dija.misce_Tila6 = 13;
			GameData_dija.viljno_misce_13 = 1;
		} else if (GameData_dija.viljno_misce_14 == 0) {
			GameData_dija.misce_Tila6 = 14;
			GameData_dija.viljno_misce_14 = 1;
		} else if (GameData_dija.viljno_misce_15 == 0) {
			GameData_dija.misce_Tila6 = 15;
			GameData_dija.viljno_misce_15 = 1;
		} else if (GameData_dija.viljno_misce_16 == 0) {
			GameData_dija.misce_Tila6 = 16;
			GameData_dija.viljno_misce_16 = 1;
		} else if (GameData_dija.viljno_misce_17 == 0) {
			GameData_dija.misce_Tila6 = 17;
			GameData_dija.viljno_misce_17 = 1;
		} else if (GameData_dija.viljno_misce_18 == 0) {
			GameData_dija.misce_Tila6 = 18;
			GameData_dija.viljno_misce_18 = 1;
		} else if (GameData_dija.viljno_misce_19 == 0) {
			GameData_dija.misce_Tila6 = 19;
			GameData_dija.viljno_misce_19 = 1;
		} else if (GameData_dija.viljno_misce_20 == 0) {
			GameData_dija.misce_Tila6 = 20;
			GameData_dija.viljno_misce_20 = 1;
		} else if (GameData_dija.viljno_misce_21 == 0) {
			GameData_dija.misce_Tila6 = 21;
			GameData_dija.viljno_misce_21 = 1;
		} else if (GameData_dija.viljno_misce_22 == 0) {
			GameData_dija.misce_Tila6 = 22;
			GameData_dija.viljno_misce_22 = 1;
		} else if (GameData_dija.viljno_misce_23 == 0) {
			GameData_dija.misce_Tila6 = 23;
			GameData_dija.viljno_misce_23 = 1;
		} else if (GameData_dija.viljno_misce_24 == 0) {
			GameData_dija.misce_Tila6 = 24;
			GameData_dija.viljno_misce_24 = 1;
		} else if (GameData_dija.viljno_misce_25 == 0) {
			GameData_dija.misce_Tila6 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// встановлення початкового положення тіла:
		if (GameData_dija.misce_Tila6 == 11) {
			// Initial actor placement at y 135 with an 80×80 size. act later recenters the actor
			// on the body, so only the width and height set here last.
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 13) {
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (GameData_dija.misce_Tila6 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		// A 1-unit circle is enough because the body is only a position carrier. As a kinematic
		// body it ignores gravity and collisions and moves only through setTransform in act.
		CircleShape shape = new CircleShape();
		shape.setRadius(1f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at 400,600 until the first act call either hides them or places them
		// on the body.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("metalodetektor"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		// клік на тілі:
		addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {


				// Any state other than 1 counts as a second click and deselects.
				if (GameData_dija.stan_tilo6 == 1) {

					GameData_dija.stan_tilo6 = 2;

					// A 0.01 s move snaps the dialog text above its spot. The 0.5 s move queued
					// below then slides it down into view.
					Gui.text_btn_dialog.addAction(Actions.moveTo(20 + 365, Const.y
							+ 145.1613f + 40,
							.01f));
					// Only language codes 1 to 7 are handled. Any other code leaves whatever text
					// the dialog already had.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("New metal detector...");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Nuovo metal detector...");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Новый металлоискатель...");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Новий металодетектор...");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Nuevo detector de metales...");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Neuer Metalldetektor...");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Novo detector de metais...");
					}
					Gui.text_btn_dialog.addAction(Actions.moveTo(20 + 365, Const.y
							- 145.1613f + 20,
							.5f));
					GameData.dialog_chas_vnyzu = 0;

					// скидання стану 2 в інших тіл:
					if (GameData_dija.stan_tilo2 == 2)
						GameData_dija.stan_tilo2 = 1;
					// Bodies 1 to 15 other than this one that are in state 2 return to 1, so at
					// most one of them stays selected after this click.
					if (GameData_dija.stan_tilo3 == 2)
						GameData_dija.stan_tilo3 = 1;
					if (GameData_dija.stan_tilo4 == 2)
						GameData_dija.stan_tilo4 = 1;
					if (GameData_dija.stan_tilo5 == 2)
						GameData_dija.stan_tilo5 = 1;
					if (GameData_dija.stan_tilo1 == 2)
						GameData_dija.stan_tilo1 = 1;
					if (GameData_dija.stan_tilo7 == 2)
						GameData_dija.stan_tilo7 = 1;
					if (GameData_dija.stan_tilo8 == 2)
						GameData_dija.stan_tilo8 = 1;
					if (GameData_dija.stan_tilo9 == 2)
						GameData_dija.stan_tilo9 = 1;
					if (GameData_dija.stan_tilo10 == 2)
						GameData_dija.stan_tilo10 = 1;
					if (GameData_dija.stan_tilo11 == 2)
						GameData_dija.stan_tilo11 = 1;
					if (GameData_dija.stan_tilo12 == 2)
						GameData_dija.stan_tilo12 = 1;
					if (GameData_dija.stan_tilo13 == 2)
						GameData_dija.stan_tilo13 = 1;
					if (GameData_dija.stan_tilo14 == 2)
						GameData_dija.stan_tilo14 = 1;
					if (GameData_dija.stan_tilo15 == 2)
						GameData_dija.stan_tilo15 = 1;

				} else {

					// Puts the object back in state 1 and sets sterty_tilo6 to 0, so the next act
					// call moves both sprites off screen once.
					GameData_dija.sterty_tilo6 = 0;
					GameData_dija.stan_tilo6 = 1;
				}

				super.clicked(event, x, y);
			}
		});

	}

	@Override
	public void act(float delta) {

		// The body is re-pinned every frame, so a change of misce_Tila6 anywhere takes effect on
		// the next act. A value outside 11 to 25, such as 0 after removal, parks the body at x =
		// -1000.
		if (GameData_dija.misce_Tila6 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135,
					body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135,
					body.getAngle());
		} else
			body.setTransform(-1000, 135, body.getAngle());

		// The actor's corner is the body centre minus half its size. For example, a body at (300,
		// 135) with the 80×80 size gives an actor at (260, 95).
		setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

		// забираємо з поля спрайти тіла:
		if (GameData_dija.sterty_tilo6 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);

			// Setting the flag back to 1 makes this hide happen only once per request.
			GameData_dija.sterty_tilo6 = 1;
		}

		animTimer += 1;

		// блимання спрайтів:
		if (GameData_dija.stan_tilo6 == 1) {
			// During the first pass (timer -179 up to 0) the sprites hide for about 30 frames
			// three times. Once the timer is 0 or more, none of these ranges match, so state 1
			// keeps the sprites on the body.
			if ((animTimer >= -150 && animTimer <= -120)
					|| (animTimer >= -90 && animTimer < -60)
					|| (animTimer >= -30 && animTimer < 0)) {

				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
				// Both sprites are positioned with sprite1's size. Both are 80×80, so they overlap
				// exactly.
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
			}
		}

		if (GameData_dija.stan_tilo6 == 2) {
			// In state 2 each 40-frame cycle hides the sprites for frames 0 to 19 and shows them
			// for 20 to 39. At 40 and 41 nothing is set, so the last placement stays.
			if (animTimer >= 0 && animTimer < 20) {

				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}
			if (animTimer >= 20 && animTimer < 40) {
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);
			}
		}

		// After the increment the timer reaches 41 at most, then restarts at 0. The next act call
		// sees 1.
		if (animTimer > 40) {
			animTimer = 0;
		}

		// Global removal: destroys the body and takes the actor off the stage. Neither kill_tila
		// nor this object's slot flag is changed here.
		if (GameData.kill_tila == 1) {

			body.getWorld().destroyBody(this.body);

			this.remove();
			GameData_dija.isnuje_tilo6 = 0;
		}

		if (GameData_dija.kill_Tila6 == 1) {

			// The freed slot is stored in misce_tila_vydalennja before misce_Tila6 is cleared and
			// before navchannja.dija_vydalennja_tila runs. Reversing that order would store 0
			// instead.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
			GameData_dija.misce_Tila6 = 0;
			GameData_dija.isnuje_tilo6 = 0;
			GameData_dija.kiljkistj_til_vnyzu--;

			navchannja.dija_vydalennja_tila();

			body.getWorld().destroyBody(this.body);

			this.remove();

			// Clearing the request flag keeps a later object that reuses these flags from being
			// removed at once.
			GameData_dija.kill_Tila6 = 0;
		}

		// Runs the actor's queued actions after the body and sprites have been updated for this
		// frame.
		super.act(delta);
	}

}
