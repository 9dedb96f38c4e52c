/*
 * A selectable body in the bottom row of slots 11 to 25. On creation it claims the first free slot
 * in the shared GameData_dija flags, builds a kinematic Box2D body and two 80 by 80 sprites, and
 * registers a click listener. Its state lives in static GameData_dija fields rather than in the
 * instance, and clicks toggle that state between 1 and 2. Each act call moves the body to its
 * slot's x at y 135, centres the actor on it, and blinks the sprites with a frame counter by
 * moving them to (-1000, -1000). Two shared flags read in act trigger removal: kill_tila destroys
 * the body, while kill_Tila3 also clears the slot number, lowers the body count and calls
 * Navchannja's removal routine.
 */
package Obrodor.Tila_vnyzu;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Navchannja;

public class Tilo3 extends GameObj
{
	/**
	 * Frame counter that starts at -180, so the first 180 frames after creation play the start-up
	 * blink; act adds one per frame and wraps it to 0 once it passes 40.
	 */
	float timer = -180;
	/**
	 * Each instance holds its own Navchannja: its koordynaty_til_Array supplies the x for slot N
	 * at index N - 1, and it provides dija_vydalennja_tila for removal.
	 */
	Navchannja navchannja = new Navchannja();

	public Tilo3(World world)
	{
		super(world);

		// State 1 means shown but not selected and 2 means selected; isnuje_tilo3 marks the body
		// as live.
		GameData_dija.stan_tilo3 = 1;
		GameData_dija.isnuje_tilo3 = 1;

		// The bottom-row body count goes up here and comes down only in the kill_Tila3 branch of
		// act.
		GameData_dija.kiljkistj_til_vnyzu++;

		// take the first free slot (11..25) in the bottom row
		if (GameData_dija.viljno_misce_11 == 0)
		{
			// A slot flag of 0 means free, and claiming it sets it to 1 so the next body created
			// skips this slot.
			GameData_dija.misce_Tila3 = 11;
			GameData_dija.viljno_misce_11 = 1;
		}
		else if (GameData_dija.viljno_misce_12 == 0)
		{
			GameData_dija.misce_Tila3 = 12;
			GameData_dija.viljno_misce_12 = 1;
		}
		else if (GameData_dija.viljno_misce_13 == 0)
		{
			GameData_dija.misce_Tila3 = 13;
			GameData_dija.viljno_misce_13 = 1;
		}
		else if (GameData_dija.viljno_misce_14 == 0)
		{
			GameData_dija.misce_Tila3 = 14;
			GameData_dija.viljno_misce_14 = 1;
		}
		else if (GameData_dija.viljno_misce_15 == 0)
		{
			GameData_dija.misce_Tila3 = 15;
			GameData_dija.viljno_misce_15 = 1;
		}
		else if (GameData_dija.viljno_misce_16 == 0)
		{
			GameData_dija.misce_Tila3 = 16;
			GameData_dija.viljno_misce_16 = 1;
		}
		else if (GameData_dija.viljno_misce_17 == 0)
		{
			GameData_dija.misce_Tila3 = 17;
			GameData_dija.viljno_misce_17 = 1;
		}
		else if (GameData_dija.viljno_misce_18 == 0)
		{
			GameData_dija.misce_Tila3 = 18;
			GameData_dija.viljno_misce_18 = 1;
		}
		else if (GameData_dija.viljno_misce_19 == 0)
		{
			GameData_dija.misce_Tila3 = 19;
			GameData_dija.viljno_misce_19 = 1;
		}
		else if (GameData_dija.viljno_misce_20 == 0)
		{
			GameData_dija.misce_Tila3 = 20;
			GameData_dija.viljno_misce_20 = 1;
		}
		else if (GameData_dija.viljno_misce_21 == 0)
		{
			GameData_dija.misce_Tila3 = 21;
			GameData_dija.viljno_misce_21 = 1;
		}
		else if (GameData_dija.viljno_misce_22 == 0)
		{
			GameData_dija.misce_Tila3 = 22;
			GameData_dija.viljno_misce_22 = 1;
		}
		else if (GameData_dija.viljno_misce_23 == 0)
		{
			GameData_dija.misce_Tila3 = 23;
			GameData_dija.viljno_misce_23 = 1;
		}
		else if (GameData_dija.viljno_misce_24 == 0)
		{
			GameData_dija.misce_Tila3 = 24;
			GameData_dija.viljno_misce_24 = 1;
		}
		else if (GameData_dija.viljno_misce_25 == 0)
		{
			GameData_dija.misce_Tila3 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// If all fifteen slots were taken, no branch above ran and misce_Tila3 keeps its earlier
		// value. Slot N maps to koordynaty_til_Array[N - 1], so slot 13 reads index 12, at y 135
		// with an 80 by 80 size; a value outside 11..25 sets no position.
		if (GameData_dija.misce_Tila3 == 11)
		{
			setPosition(navchannja.koordynaty_til_Array[10],135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);

		} else if (GameData_dija.misce_Tila3 == 12)
		{
			setPosition(navchannja.koordynaty_til_Array[11],135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 13)
		{
			setPosition(navchannja.koordynaty_til_Array[12],135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 14)
		{
			setPosition(navchannja.koordynaty_til_Array[13],135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 15)
		{
			setPosition(navchannja.koordynaty_til_Array[14],135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 16)
		{
			setPosition(navchannja.koordynaty_til_Array[15],135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 17)
		{
			setPosition(navchannja.koordynaty_til_Array[16],135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 18)
		{
			setPosition(navchannja.koordynaty_til_Array[17],135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 19)
		{
			setPosition(navchannja.koordynaty_til_Array[18],135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 20)
		{
			setPosition(navchannja.koordynaty_til_Array[19],135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 21)
		{
			setPosition(navchannja.koordynaty_til_Array[20],135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 22)
		{
			setPosition(navchannja.koordynaty_til_Array[21],135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 23)
		{
			setPosition(navchannja.koordynaty_til_Array[22],135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 24)
		{
			setPosition(navchannja.koordynaty_til_Array[23],135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (GameData_dija.misce_Tila3 == 25)
		{
			setPosition(navchannja.koordynaty_til_Array[24],135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}

		// A box with zero half-width and half-height becomes the shape of a kinematic body, which
		// forces do not move; act places it every frame with setTransform instead.
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(0,0);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at (400, 600) with a centred origin. The first act call moves them
		// onto the body, since timer -179 falls outside every hidden window.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400,600,80,80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("d3"));
		sprite3.setBounds(400,600,80,80);
		sprite3.setOriginCenter();

		addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// A click on an unselected body selects it. The state goes to 2, the dialog text
				// gets two moveTo actions (one over 0.01 s, one over 0.5 s), its text is replaced,
				// and GameData.dialog_chas_vnyzu restarts at 0.
				if (GameData_dija.stan_tilo3==1) {
					GameData_dija.stan_tilo3 =2;
					Gui.text_btn_dialog.addAction(Actions.moveTo(385f,Const.y+145.1613f+40f,0.01f));
					Gui.text_btn_dialog.setText("***********");
					Gui.text_btn_dialog.addAction(Actions.moveTo(385f,Const.y-145.1613f+20,0.5f));
					GameData.dialog_chas_vnyzu = 0;
					// deselect every other body
					if (GameData_dija.stan_tilo2 == 2) {GameData_dija.stan_tilo2 = 1;}
					if (GameData_dija.stan_tilo1 == 2) {GameData_dija.stan_tilo1 = 1;}
					if (GameData_dija.stan_tilo4 == 2) {GameData_dija.stan_tilo4 = 1;}
					if (GameData_dija.stan_tilo5 == 2) {GameData_dija.stan_tilo5 = 1;}
					if (GameData_dija.stan_tilo6 == 2) {GameData_dija.stan_tilo6 = 1;}
					if (GameData_dija.stan_tilo7 == 2) {GameData_dija.stan_tilo7 = 1;}
					if (GameData_dija.stan_tilo8 == 2) {GameData_dija.stan_tilo8 = 1;}
					if (GameData_dija.stan_tilo9 == 2) {GameData_dija.stan_tilo9 = 1;}
					if (GameData_dija.stan_tilo10 == 2) {GameData_dija.stan_tilo10 = 1;}
					if (GameData_dija.stan_tilo11 == 2) {GameData_dija.stan_tilo11 = 1;}
					if (GameData_dija.stan_tilo12 == 2) {GameData_dija.stan_tilo12 = 1;}
					if (GameData_dija.stan_tilo13 == 2) {GameData_dija.stan_tilo13 = 1;}
					if (GameData_dija.stan_tilo14 == 2) {GameData_dija.stan_tilo14 = 1;}
					if (GameData_dija.stan_tilo15 == 2) {GameData_dija.stan_tilo15 = 1;}


				}   else   {

					// A click on a selected body drops it back to state 1. Setting sterty_tilo3 to
					// 0 asks the next act call to hide both sprites.
					GameData_dija.sterty_tilo3 = 0;
					GameData_dija.stan_tilo3 = 1;}
				super.clicked(event, x, y);
			}
		});

	}
	@Override
	public void act(float delta)
	{
		// Every frame the body is moved to its slot's x at y 135, keeping its angle. With
		// misce_Tila3 at 0 after removal, or any value outside 11..25, it goes to x -1000.
		if (GameData_dija.misce_Tila3 == 11) {body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());}
			else if (GameData_dija.misce_Tila3 == 12) {body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());}
				else if (GameData_dija.misce_Tila3 == 13) {body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());}
					else if (GameData_dija.misce_Tila3 == 14) {body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());}
						else if (GameData_dija.misce_Tila3 == 15) {body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());}
							else if (GameData_dija.misce_Tila3 == 16) {body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());}
								else if (GameData_dija.misce_Tila3 == 17) {body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());}
									else if (GameData_dija.misce_Tila3 == 18) {body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());}
										else if (GameData_dija.misce_Tila3 == 19) {body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());}
											else if (GameData_dija.misce_Tila3 == 20) {body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());}
												else if (GameData_dija.misce_Tila3 == 21) {body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());}
													else if (GameData_dija.misce_Tila3 == 22) {body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());}
														else if (GameData_dija.misce_Tila3 == 23) {body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());}
															else if (GameData_dija.misce_Tila3 == 24) {body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());}
																else if (GameData_dija.misce_Tila3 == 25) {body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());}
																	else {body.setTransform(-1000,135,body.getAngle());}

		// The actor is centred on the body: with the 80 by 80 bounds from the constructor, a body
		// at (x, 135) puts the actor's corner at (x - 40, 95).
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// This consumes the hide request from a deselecting click and sets the flag back to 1. In
		// state 1 with timer at 0 or above, the blink code below places the sprites back on the
		// body in the same frame.
		if ( GameData_dija.sterty_tilo3 == 0 ) {
			sprite1.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			GameData_dija.sterty_tilo3 = 1;}


			// The counter ignores delta and ticks once per act call, so every window below is
			// counted in frames.
			timer++;

			// blink the sprites by moving them off screen for parts of the cycle
			if (GameData_dija.stan_tilo3 == 1) {
				// && binds before ||, so the test covers three separate windows. The sprites hide
				// for timer -150..-120, from -90 to just under -60, and from -30 to just under 0,
				// giving three blinks during the start-up count. After the first wrap timer stays
				// between 1 and 41, so in state 1 the sprites then stay on the body.
				if ((timer >= -150f) && (timer <= -120f)
						|| (timer >= -90f) && (timer < -60f)
						|| (timer >= -30f) && (timer < 0)) {
					sprite1.setPosition(-1000, -1000);
					sprite3.setPosition(-1000, -1000);
				} else {
					sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
							body.getPosition().y - sprite1.getHeight() / 2);
					// sprite3 takes its offset from sprite1's width and height; both are 80, so
					// the two sprites sit at the same spot.
					sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2,
							body.getPosition().y - sprite1.getHeight() / 2);
				}
			}

			// A selected body flashes on a 41-frame cycle. After a wrap timer counts 1 to 41: the
			// sprites hide for 1..19, show for 20..39, and keep their last placement at 40 and 41.
			// While timer is still negative neither branch applies, and the sprites stay where
			// they were.
			if (GameData_dija.stan_tilo3 == 2) {
				if ( timer >= 0 && timer <20)
					{sprite1.setPosition(-1000,-1000);
						sprite3.setPosition(-1000,-1000);
					}

				if ( timer >= 20 && timer <40)
					{sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
						sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
					}
			}

			// The reset to 0 happens only after timer passes 40, so the negative start-up count
			// never comes back.
			if (timer > 40) {timer = 0;}

				// While the shared GameData.kill_tila is 1, the body is destroyed and the actor
				// removed. The flag, the slot claim and the body count are left as they are here.
				if (GameData.kill_tila == 1) {
					body.getWorld().destroyBody(body);
					this.remove();
					GameData_dija.isnuje_tilo3 = 0;
					}

				if (GameData_dija.kill_Tila3 == 1)
				{
					// The slot number is copied to misce_tila_vydalennja before misce_Tila3 is
					// cleared. dija_vydalennja_tila therefore runs with the old slot recorded and
					// with the live flag and count already lowered.
					GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila3;

					GameData_dija.misce_Tila3=0;
					GameData_dija.isnuje_tilo3=0;

					GameData_dija.kiljkistj_til_vnyzu--;

					navchannja.dija_vydalennja_tila();

					body.getWorld().destroyBody(body);
					this.remove();

					// The flag is reset last so this removal runs once per request. The freed
					// slot's viljno_misce flag is not changed in this method.
					GameData_dija.kill_Tila3 = 0;
				}


		// super.act comes last, so the actor's queued actions, including the dialog moves started
		// by clicks elsewhere, advance after the body has been placed. It also runs on a frame
		// where the actor was just removed.
		super.act(delta);
	}
}
