/*
 * Runs one tappable game item built from two stacked sprites, placed in a row of numbered slots 11
 * to 25 at height 135. The constructor claims the first free slot through static flags in
 * GameData_dija, builds a tiny kinematic Box2D body and adds a click listener that switches the
 * item between state 1 and state 2. Each frame, act moves the body to its slot's x coordinate,
 * centres the actor on it and blinks the sprites by a frame counter. Raised kill flags destroy the
 * body and remove the actor. Items share state only through static fields, so selecting this item
 * resets items 2 to 15 from state 2 to state 1.
 */
package Obrodor.Tila_level09;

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

public class Level09_01_drabyna extends GameObj {
	/**
	 * Counts act calls, not seconds. Starting at -180 gives an opening blink before the regular
	 * cycle: from -180 the sprites show until -151, hide from -150 to -120, show, hide from -90 to
	 * -61, show, and hide from -30 to -1.
	 */
	float animationTimer = -180f;

	Navchannja navchannja = new Navchannja();

	public Level09_01_drabyna(World world) {
		super(world);
		// State 1 is the idle state the click listener toggles from; the items-below counter is
		// decremented only in the kill_Tila1 branch of act.
		GameData_dija.stan_tilo1 = 1;
		GameData_dija.isnuje_tilo1 = 1; // tilo isnuje
		GameData_dija.kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);

		// First-fit search takes the lowest slot from 11 to 25 whose viljno_misce flag is 0 and
		// sets that flag to 1, so the next item skips it. If all fifteen are taken, misce_Tila1
		// keeps whatever value it already had.
		if (GameData_dija.viljno_misce_11 == 0) {
			GameData_dija.misce_Tila1 = 11;
			GameData_dija.viljno_misce_11 = 1;
		} else if (GameData_dija.viljno_misce_12 == 0) {
			GameData_dija.misce_Tila1 = 12;
			GameData_dija.viljno_misce_12 = 1;
		} else if (GameData_dija.viljno_misce_13 == 0) {
			GameData_dija.misce_Tila1 = 13;
			GameData_dija.viljno_misce_13 = 1;
		} else if (GameData_dija.viljno_misce_14 == 0) {
			GameData_dija.misce_Tila1 = 14;
			GameData_dija.viljno_misce_14 = 1;
		} else if (GameData_dija.viljno_misce_15 == 0) {
			GameData_dija.misce_Tila1 = 15;
			GameData_dija.viljno_misce_15 = 1;
		} else if (GameData_dija.viljno_misce_16 == 0) {
			GameData_dija.misce_Tila1 = 16;
			GameData_dija.viljno_misce_16 = 1;
		} else if (GameData_dija.viljno_misce_17 == 0) {
			GameData_dija.misce_Tila1 = 17;
			GameData_dija.viljno_misce_17 = 1;

		} else if (GameData_dija.viljno_misce_18 == 0) {
			GameData_dija.misce_Tila1 = 18;
			GameData_dija.viljno_misce_18 = 1;

		} else if (GameData_dija.viljno_misce_19 == 0) {
			GameData_dija.misce_Tila1 = 19;
			GameData_dija.viljno_misce_19 = 1;
		} else if (GameData_dija.viljno_misce_20 == 0) {
			GameData_dija.misce_Tila1 = 20;
			GameData_dija.viljno_misce_20 = 1;
		} else if (GameData_dija.viljno_misce_21 == 0) {
			GameData_dija.misce_Tila1 = 21;
			GameData_dija.viljno_misce_21 = 1;
		} else if (GameData_dija.viljno_misce_22 == 0) {
			GameData_dija.misce_Tila1 = 22;
			GameData_dija.viljno_misce_22 = 1;
		} else if (GameData_dija.viljno_misce_23 == 0) {
			GameData_dija.misce_Tila1 = 23;
			GameData_dija.viljno_misce_23 = 1;
		} else if (GameData_dija.viljno_misce_24 == 0) {
			GameData_dija.misce_Tila1 = 24;
			GameData_dija.viljno_misce_24 = 1;
		} else if (GameData_dija.viljno_misce_25 == 0) {
			GameData_dija.misce_Tila1 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// Slot n uses koordynaty_til_Array[n - 1]; slot 11 reads index 10. The y is fixed at 135
		// and the box is 80 by 80, the same size as the sprites. A slot outside 11..25 leaves the
		// position unset here.
		if (GameData_dija.misce_Tila1 == 11) {
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 13) {
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (GameData_dija.misce_Tila1 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		// The radius-1 circle only anchors the item; forces do not move a kinematic body, so act
		// places it directly with setTransform.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at (400, 600) until act first moves them.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level04_drabyna"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		this.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				if (GameData_dija.stan_tilo1 == 1) {// pervynne
					GameData_dija.stan_tilo1 = 2;

					// The text is snapped 0.01 s to a point higher up, then the second moveTo
					// slides it down over 0.5 s, so each selecting tap replays the slide.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					
					// Language codes 1 to 7 choose the message; any other code leaves the previous
					// text in place.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("Now go up no problem...");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Ora vai su senza \nproblemi...");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Теперь подняться выше \nне проблема...");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Тепер піднятись вище \nне проблема...");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Ahora sube sin problema...");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Jetzt geh rauf kein \nProblem...");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Agora suba sem \nproblemas...");
					}
					
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					GameData.dialog_chas_vnyzu = 0;
					
					
					
					// Keeps one item selected: any of items 2 to 15 in state 2 goes back to 1.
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
					if (GameData_dija.stan_tilo6 == 2) {
						GameData_dija.stan_tilo6 = 1;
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
				}

				else {
					// A tap while not in state 1 deselects and sets sterty_tilo1 to 0, which act
					// treats as a one-shot request to hide both sprites.
					GameData_dija.sterty_tilo1 = 0;
					GameData_dija.stan_tilo1 = 1;
				}
				// The base ClickListener runs after the state change.
				super.clicked(event, x, y);
			}

		});

	}

	@Override
	public void act(float delta) {

		// -------------------------horyzont-koordynaty-----------------------------------

		if (GameData_dija.misce_Tila1 == 11) {
			// Applied every frame, so a change to misce_Tila1 made elsewhere moves the item on the
			// next act, with the same index rule as the constructor.
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());

		} else if (GameData_dija.misce_Tila1 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());

		} else if (GameData_dija.misce_Tila1 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila1 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());

		} else {
			// Any other slot value, such as 0 after kill_Tila1, parks the body at x = -1000, off
			// screen.
			body.setTransform(-1000, 135, body.getAngle());
		}
		// Box2D gives the body centre while the actor uses its lower-left corner, so half the size
		// is subtracted. A body at (300, 135) puts the 80 by 80 actor at (260, 95).
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2); // chtoby raholos center
																			// box2d

		if (GameData_dija.sterty_tilo1 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo1 = 1;
		}

		// the sprites blink by moving off screen during certain timer ranges
		animationTimer++;

		// All hidden windows here are negative, so after the counter first wraps, the sprites in
		// state 1 stay shown at the body centre.
		if (GameData_dija.stan_tilo1 == 1) {

			if ((animationTimer >= -150 && animationTimer <= -120) || (animationTimer >= -90 && animationTimer < -60)
					|| (animationTimer >= -30 && animationTimer < 0)) {

				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {

				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
						body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
						body.getPosition().y - sprite1.getHeight() / 2);
			}

		}

		// In state 2 the sprites hide for counts 0 to 19 and show for 20 to 39. At 40 or 41, or
		// while the counter is still negative, neither branch runs and the sprites keep their last
		// position.
		if (GameData_dija.stan_tilo1 == 2) {

			if (animationTimer >= 0 && animationTimer < 20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}

			if (animationTimer >= 20 && animationTimer < 40) {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
						body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
						body.getPosition().y - sprite1.getHeight() / 2);
			}

		}

		// The counter reaches 41 before this reset. Later cycles therefore check values 1 to 41,
		// so one blink cycle lasts 41 frames.
		if (animationTimer > 40) {
			animationTimer = 0;
		}

		// Global kill: this branch destroys the body and removes the actor, but it leaves the slot
		// flags and the items-below count unchanged.
		if((GameData.kill_tila == 1) ) {
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo1 = 0; // tilo ne isnuje
		}
		
		if ((GameData_dija.kill_Tila1 == 1) ) {

			// The slot number is copied to misce_tila_vydalennja before misce_Tila1 is zeroed and
			// before dija_vydalennja_tila is called.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1 ;
			GameData_dija.misce_Tila1 = 0;
			GameData_dija.isnuje_tilo1 = 0; // tilo ne isnuje
			GameData_dija.kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			// The body is destroyed through its World and the actor leaves the stage. kill_Tila1
			// is reset last, so the branch runs once per request.
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.kill_Tila1 = 0;
		}

		// Scene2d actions run after this frame's positioning.
		super.act(delta);
	}
}
