/*
 * Places a clickable item in the first free slot from 11 to 25 of a shared row. It keeps a
 * kinematic Box2D body and two sprites at that slot's x coordinate, and toggles the item's
 * selection when clicked. All coordination goes through static fields of GameData_dija and
 * GameData: the constructor claims a slot and counts the item, the click listener flips stan_tilo6
 * between 1 and 2 and puts every other tilo state 2 back to 1, and act reads those flags each
 * frame. The counter i drives blinking: three blinks after creation while unselected, then a
 * 20-frame on/off cycle while stan_tilo6 is 2. Setting kill_Tila6 to 1 frees the slot, lowers the
 * item count and removes the item.
 */
package Obrodor.Tila_level18;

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

public class Level18_06_povna_myska extends GameObj {
	/**
	 * Frame counter for blinking; starting at -180 gives an intro phase of 180 act calls before it
	 * first reaches 0.
	 */
	float i = -180;
	/**
	 * Each instance creates its own Navchannja, used for the slot x coordinates in
	 * koordynaty_til_Array and for the removal call in act.
	 */
	Navchannja navchannja = new Navchannja();


	public Level18_06_povna_myska(World world) {
		super(world);

		// The item's global state is claimed first: stan_tilo6 1 (the state a click selects from),
		// isnuje_tilo6 1, and one more counted in kiljkistj_til_vnyzu.
		GameData_dija.stan_tilo6 = 1;
		GameData_dija.isnuje_tilo6 = 1;
		GameData_dija.kiljkistj_til_vnyzu++;

		Logo.bip.play(GameData.guchnistj_fon_menu);


		// Takes the lowest slot from 11 to 25 whose viljno_misce flag is 0 and sets that flag to
		// 1; e.g. with 11 and 12 taken it picks 13. If all fifteen are taken, misce_Tila6 and the
		// flags stay as they were.
		if (GameData_dija.viljno_misce_11 == 0) {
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

			// Slot N uses koordynaty_til_Array[N-1] as the left edge at y 135 with an 80x80 size;
			// act later recentres the actor on the body.
			if (GameData_dija.misce_Tila6 == 11) {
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

		// body
		CircleShape shape = new CircleShape();
		// The radius-1 kinematic body is only moved by setTransform in act, and act reads its
		// position to place the actor and sprites.
		shape.setRadius(1);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);


		// Both sprites get the same 80x80 bounds and act always moves them together; the start
		// position 400,600 holds until act first moves them.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level08_myska_povna"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();



		this.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Selecting: stan_tilo6 becomes 2, the dialog text is shown and every other item
				// in state 2 goes back to 1.
				if (GameData_dija.stan_tilo6 == 1) {
					GameData_dija.stan_tilo6 = 2;

					// Two moveTo actions are added to the dialog text: a near-instant one to 40
					// above Const.y + 145.1613 and a half-second one to 20 above Const.y -
					// 145.1613.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f+40, 0.01f));
					// Language codes 1 to 7 each pick one translation; any other code leaves the
					// previous dialog text unchanged.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("Cats love such food!");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("I gatti adorano questo cibo!");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Кошки любят такую еду!");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Коти люблять таку їжу!");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("A los gatos les encanta la comida!");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Katzen lieben solches Essen!");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Gatos adoram essa comida!");
					}

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f+20, 0.5f));

					// dialog_chas_vnyzu is reset to 0 each time this text is shown.
					GameData.dialog_chas_vnyzu = 0;

					// Checks all of tilo1 to tilo15 except tilo6, so after a selection only this
					// item is left in state 2.
					if (GameData_dija.stan_tilo2 == 2) {
						GameData_dija.stan_tilo2 = 1;
					}
					if (GameData_dija.stan_tilo3 == 2) {
						GameData_dija.stan_tilo3 = 1;
					}
					if (GameData_dija.stan_tilo4 == 2) {
						GameData_dija.stan_tilo4 = 1;
					}
					if (GameData_dija.stan_tilo5 == 2) {
						GameData_dija.stan_tilo5 = 1;
					}
					if (GameData_dija.stan_tilo1 == 2) {
						GameData_dija.stan_tilo1 = 1;
					}
					if (GameData_dija.stan_tilo7 == 2) {
						GameData_dija.stan_tilo7 = 1;
					}
					if (GameData_dija.stan_tilo8 == 2) {
						GameData_dija.stan_tilo8 = 1;
					}
					if (GameData_dija.stan_tilo9 == 2) {
						GameData_dija.stan_tilo9 = 1;
					}
					if (GameData_dija.stan_tilo10 == 2) {
						GameData_dija.stan_tilo10 = 1;
					}
					if (GameData_dija.stan_tilo11 == 2) {
						GameData_dija.stan_tilo11 = 1;
					}
					if (GameData_dija.stan_tilo12 == 2) {
						GameData_dija.stan_tilo12 = 1;
					}
					if (GameData_dija.stan_tilo13 == 2) {
						GameData_dija.stan_tilo13 = 1;
					}
					if (GameData_dija.stan_tilo14 == 2) {
						GameData_dija.stan_tilo14 = 1;
					}
					if (GameData_dija.stan_tilo15 == 2) {
						GameData_dija.stan_tilo15 = 1;
					}


				} else {
					// A click in any state other than 1 sets stan_tilo6 back to 1 and sets
					// sterty_tilo6 to 0, which makes act hide the sprites once.
					GameData_dija.sterty_tilo6 = 0;
					GameData_dija.stan_tilo6 = 1;
				}

				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * Each frame this places the body from the slot, syncs the actor, sets sprite visibility from
	 * i and stan_tilo6, then handles the removal flags; super.act still runs after a removal.
	 */
	@Override
	public void act(
			float delta
	) {

		// Slot N maps to array index N-1; e.g. slot 13 puts the body at koordynaty_til_Array[12],
		// y 135. Because this runs every frame, a new misce_Tila6 moves the item on the next call.
		if (GameData_dija.misce_Tila6 == 11) {
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila6 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		} else {
			// Any other value, such as the 0 written on removal, parks the body off-screen at x
			// -1000.
			body.setTransform(-1000, 135, body.getAngle());
		}

		// Centres the actor on the body, so its left edge ends up half its width left of the slot
		// coordinate. For example, coordinate 300 gives x 260 for the 80-wide actor, unlike the
		// constructor's setPosition, which used 300 as the left edge.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


		// The sprites are moved off-screen once and the flag is set back to 1. The stan_tilo6 == 1
		// block below runs in the same call and puts them back unless i is in a hidden range.
		if (GameData_dija.sterty_tilo6 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo6 = 1;
		}


		// i goes up by one per call before the checks below, so the ranges are compared against
		// the new value.
		i++;
		if (GameData_dija.stan_tilo6 == 1) {
			// Hidden for i from -150 to -120, -90 to -61 and -30 to -1, and shown in between:
			// three blinks during the intro. From 0 to 41 no range matches, so an unselected item
			// stays visible afterwards.
			if (i >= -150 && i <= -120
					|| i >= -90 && i < -60
					|| i >= -30 && i < 0) {

					sprite1.setPosition(-1000, -1000);
					sprite3.setPosition(-1000, -1000);

			} else {

					sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
					sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

			}
		}
		// While selected, the sprites are hidden for i 0 to 19 and shown for 20 to 39. At 40 and
		// 41, and while i is still negative, neither branch runs, so the sprites keep their last
		// position.
		if (GameData_dija.stan_tilo6 == 2) {

			if (i >= 0 && i < 20) {
					sprite1.setPosition(-1000, -1000);
					sprite3.setPosition(-1000, -1000);
			}

			if (i >= 20 && i < 40) {
					sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
					sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}


		}


		// The reset comes after the checks, so i reaches 41 once per cycle; e.g. 40 becomes 41 in
		// this call, resets to 0, then becomes 1 on the next call.
		if (i > 40) {
			i = 0;
		}


		// kill_tila is a shared flag that is not cleared here; it destroys the body and removes
		// the actor but leaves the slot flag and kiljkistj_til_vnyzu as they are.
		if (GameData.kill_tila == 1) {
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo6 = 0;
		}

		// A per-item removal request that, unlike kill_tila, also releases the slot bookkeeping.
		if (GameData_dija.kill_Tila6 == 1) {

			// The slot number is copied to misce_tila_vydalennja before misce_Tila6 is zeroed, so
			// it is already recorded when dija_vydalennja_tila runs.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila6;
			GameData_dija.misce_Tila6 = 0;

			GameData_dija.isnuje_tilo6 = 0;
			GameData_dija.kiljkistj_til_vnyzu--;

			navchannja.dija_vydalennja_tila();

			body.getWorld().destroyBody(body);
			remove();


			// Cleared last so each request removes the item only once.
			GameData_dija.kill_Tila6 = 0;
		}


		super.act(delta);
	}
}
