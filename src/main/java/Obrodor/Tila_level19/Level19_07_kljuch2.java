/*
 * An actor for one clickable body in a row of slots, kept in step with a small kinematic Box2D
 * body and two stacked sprites. The constructor claims the lowest free slot from 11 to 25 in the
 * shared static GameData_dija flags. It places itself at that slot's x from
 * Navchannja.koordynaty_til_Array, and on click it shows a localized dialog line and deselects the
 * other bodies. Each act call first moves the body back to its slot, then centres the actor on it
 * and blinks the sprites by a frame counter. It then handles the two kill flags set elsewhere, so
 * all coordination goes through static fields rather than references between objects.
 */
package Obrodor.Tila_level19;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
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

public class Level19_07_kljuch2 extends GameObj {

	/**
	 * Counts act calls, not seconds. It starts at -180 so the first 180 frames play an intro blink
	 * in state 1; afterwards it cycles through 1..41, because it is reset to 0 once it passes 40.
	 */
	float animTimer = -180;

	/**
	 * Each instance builds its own Navchannja; only koordynaty_til_Array (read at index slot-1)
	 * and dija_vydalennja_tila() are used here.
	 */
	Navchannja navchannja = new Navchannja();

	public Level19_07_kljuch2(World world) {
		super(world);

		// State 1 is unselected and 2 is selected; isnuje_tilo7 marks the object as present until
		// one of the kill paths in act clears it.
		GameData_dija.stan_tilo7 = 1;
		GameData_dija.isnuje_tilo7 = 1;

		// Raised once per construction; only the kill_Tila7 path in act lowers it again.
		GameData_dija.kiljkistj_til_vnyzu++;
		
		Logo.bip.play(GameData.guchnistj_fon_menu);

		// Takes the lowest free slot and marks it occupied. Example: if 11 and 12 are taken,
		// misce_Tila7 becomes 13. If all fifteen are taken, misce_Tila7 keeps its previous value
		// and no slot flag changes.
		if (GameData_dija.viljno_misce_11 == 0) {
			GameData_dija.misce_Tila7 = 11;
			GameData_dija.viljno_misce_11 = 1;
		} else if (GameData_dija.viljno_misce_12 == 0) {
			GameData_dija.misce_Tila7 = 12;
			GameData_dija.viljno_misce_12 = 1;
		} else if (GameData_dija.viljno_misce_13 == 0) {
			GameData_dija.misce_Tila7 = 13;
			GameData_dija.viljno_misce_13 = 1;
		} else if (GameData_dija.viljno_misce_14 == 0) {
			GameData_dija.misce_Tila7 = 14;
			GameData_dija.viljno_misce_14 = 1;
		} else if (GameData_dija.viljno_misce_15 == 0) {
			GameData_dija.misce_Tila7 = 15;
			GameData_dija.viljno_misce_15 = 1;
		} else if (GameData_dija.viljno_misce_16 == 0) {
			GameData_dija.misce_Tila7 = 16;
			GameData_dija.viljno_misce_16 = 1;
		} else if (GameData_dija.viljno_misce_17 == 0) {
			GameData_dija.misce_Tila7 = 17;
			GameData_dija.viljno_misce_17 = 1;
		} else if (GameData_dija.viljno_misce_18 == 0) {
			GameData_dija.misce_Tila7 = 18;
			GameData_dija.viljno_misce_18 = 1;
		} else if (GameData_dija.viljno_misce_19 == 0) {
			GameData_dija.misce_Tila7 = 19;
			GameData_dija.viljno_misce_19 = 1;
		} else if (GameData_dija.viljno_misce_20 == 0) {
			GameData_dija.misce_Tila7 = 20;
			GameData_dija.viljno_misce_20 = 1;
		} else if (GameData_dija.viljno_misce_21 == 0) {
			GameData_dija.misce_Tila7 = 21;
			GameData_dija.viljno_misce_21 = 1;
		} else if (GameData_dija.viljno_misce_22 == 0) {
			GameData_dija.misce_Tila7 = 22;
			GameData_dija.viljno_misce_22 = 1;
		} else if (GameData_dija.viljno_misce_23 == 0) {
			GameData_dija.misce_Tila7 = 23;
			GameData_dija.viljno_misce_23 = 1;
		} else if (GameData_dija.viljno_misce_24 == 0) {
			GameData_dija.misce_Tila7 = 24;
			GameData_dija.viljno_misce_24 = 1;
		} else if (GameData_dija.viljno_misce_25 == 0) {
			GameData_dija.misce_Tila7 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// Slot N reads koordynaty_til_Array[N-1] at y 135, e.g. slot 13 reads index 12. Here the
		// coordinate is the actor's lower-left corner; act re-centres the actor on it, shifting it
		// 40 left and 40 down for the 80x80 size.
		if (GameData_dija.misce_Tila7 == 11) {
			this.setPosition(navchannja.koordynaty_til_Array[10], 135);
			this.setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 12) {
			this.setPosition(navchannja.koordynaty_til_Array[11], 135);
			this.setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 13) {
			this.setPosition(navchannja.koordynaty_til_Array[12], 135);
			this.setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 14) {
			this.setPosition(navchannja.koordynaty_til_Array[13], 135);
			this.setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 15) {
			this.setPosition(navchannja.koordynaty_til_Array[14], 135);
			this.setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 16) {
			this.setPosition(navchannja.koordynaty_til_Array[15], 135);
			this.setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 17) {
			this.setPosition(navchannja.koordynaty_til_Array[16], 135);
			this.setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 18) {
			this.setPosition(navchannja.koordynaty_til_Array[17], 135);
			this.setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 19) {
			this.setPosition(navchannja.koordynaty_til_Array[18], 135);
			this.setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 20) {
			this.setPosition(navchannja.koordynaty_til_Array[19], 135);
			this.setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 21) {
			this.setPosition(navchannja.koordynaty_til_Array[20], 135);
			this.setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 22) {
			this.setPosition(navchannja.koordynaty_til_Array[21], 135);
			this.setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 23) {
			this.setPosition(navchannja.koordynaty_til_Array[22], 135);
			this.setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 24) {
			this.setPosition(navchannja.koordynaty_til_Array[23], 135);
			this.setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (GameData_dija.misce_Tila7 == 25) {
			this.setPosition(navchannja.koordynaty_til_Array[24], 135);
			this.setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		// A radius-1 circle passed to CreateBody as kinematic, so forces and collisions don't move
		// it; act places it with setTransform every frame.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites share the same 80x80 size; the start position (400, 600) is overwritten by
		// act whenever the blink shows them.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("kljuch2"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		this.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// The first click selects: the state goes from 1 to 2 and the dialog text is set.
				// A click in any other state takes the else branch, which deselects and asks act
				// to hide the sprites once.
				if (GameData_dija.stan_tilo7 == 1) {
					GameData_dija.stan_tilo7 = 2;

					// Two moveTo actions are added to the same label: one of 0.01 s to (385,
					// Const.y + 185.1613) and one of 0.5 s to (385, Const.y - 125.1613).
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

					// Language codes 1 to 7 each pick one translation; any other value leaves the
					// label's previous text in place.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("This key may open \nsomething...");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Questa chiave potrebbe \naprire qualcosa...");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Этот ключ может открыть \nчто-то...");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Цей ключ може щось \nвідкрити...");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Esta llave puede abrir \nalgo...");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Dieser Schlüssel kann \netwas öffnen...");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Essa chave pode abrir \nalgo...");
					}

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));

					GameData.dialog_chas_vnyzu = 0;

					// Any of bodies 1 to 15 other than this one that is in selected state 2 is set
					// back to 1, so after this click this object is the only selected one among
					// them.
					if (GameData_dija.stan_tilo2 == 2)
						GameData_dija.stan_tilo2 = 1;
					if (GameData_dija.stan_tilo3 == 2)
						GameData_dija.stan_tilo3 = 1;
					if (GameData_dija.stan_tilo4 == 2)
						GameData_dija.stan_tilo4 = 1;
					if (GameData_dija.stan_tilo5 == 2)
						GameData_dija.stan_tilo5 = 1;
					if (GameData_dija.stan_tilo6 == 2)
						GameData_dija.stan_tilo6 = 1;
					if (GameData_dija.stan_tilo1 == 2)
						GameData_dija.stan_tilo1 = 1;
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

				}

				else {

					// Setting sterty_tilo7 to 0 makes the next act move both sprites off-screen
					// and then set the flag back to 1.
					GameData_dija.sterty_tilo7 = 0;
					GameData_dija.stan_tilo7 = 1;

				}

				super.clicked(event, x, y);
			}
		});

	}

	@Override
	public void act(float delta) {

		// Every frame the body is moved to its slot's x at y 135 and keeps its angle. A slot
		// outside 11..25, such as 0, parks it at x -1000.
		if (GameData_dija.misce_Tila7 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila7 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		} else
			body.setTransform(-1000, 135, body.getAngle());

		// Centres the actor on the body: with an 80-wide actor and the body at x 500, the actor's
		// x becomes 460.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// A one-shot hide requested by the click handler; the state-1 blink below runs in the same
		// frame and may place the sprites again.
		if (GameData_dija.sterty_tilo7 == 0) {

			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);  // kljuch

			GameData_dija.sterty_tilo7 = 1;
		}

		// Advances by one per call regardless of delta, so blink timing follows the frame rate.
		animTimer = animTimer + 1;

		if (GameData_dija.stan_tilo7 == 1) {

			// Unselected: during the negative intro the sprites are hidden for ticks -150..-120,
			// -90..-61 and -30..-1 and shown otherwise, which gives three blinks. Once the timer
			// is 0 or more no range matches, so they stay shown.
			if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60
					|| animTimer >= -30 && animTimer < 0) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);  // kljuch
			} else {
				sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2),
						body.getPosition().y - (sprite1.getHeight() / 2));
				// sprite3 is placed with sprite1's size; both are 80x80, so the two sprites
				// coincide.
				sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2),
						body.getPosition().y - (sprite1.getHeight() / 2));  // kljuch
			}
		}

		if (GameData_dija.stan_tilo7 == 2) {

			// Selected: hidden for ticks 1..19 and shown for 20..39. At 40 and 41 neither branch
			// fires and the sprites stay where they are until the wrap, so the pair blinks once
			// every 41 frames.
			if (animTimer >= 0 && animTimer < 20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);  // kljuch
			}
			if (animTimer >= 20 && animTimer < 40) {
				sprite1.setPosition(body.getPosition().x - (sprite1.getWidth() / 2),
						body.getPosition().y - (sprite1.getHeight() / 2));
				sprite3.setPosition(body.getPosition().x - (sprite1.getWidth() / 2),
						body.getPosition().y - (sprite1.getHeight() / 2));  // kljuch
			}
		}

		// The reset comes after the state checks, so the next call sees 1, not 0.
		if (animTimer > 40)
			animTimer = 0;

		// The global kill destroys the body and removes the actor. Unlike the kill_Tila7 path, it
		// leaves misce_Tila7, the slot flag and kiljkistj_til_vnyzu unchanged.
		if (GameData.kill_tila == 1) {

			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo7 = 0;
		}

		if (GameData_dija.kill_Tila7 == 1) {

			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7; // Передаю информацию какую нужно удалить
			// The slot was copied on the previous line because clearing misce_Tila7 here loses the
			// only record of which slot this object held.
			GameData_dija.misce_Tila7 = 0;
			GameData_dija.isnuje_tilo7 = 0;

			GameData_dija.kiljkistj_til_vnyzu--;

			// Called after misce_tila_vydalennja and the counter are updated, so those values are
			// already in place when it runs.
			navchannja.dija_vydalennja_tila();

			body.getWorld().destroyBody(body);
			remove();
			// Cleared so that an instance of this class created later does not find the request
			// still set and remove itself on its first frame.
			GameData_dija.kill_Tila7 = 0;
		}

		super.act(delta);
	}
}
