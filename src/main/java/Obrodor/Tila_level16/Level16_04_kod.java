/*
 * An inventory tile for level 16 that, when constructed, claims the first free bottom-row slot
 * from 11 to 25 in the shared GameData_dija flags and places an 80×80 actor and a kinematic Box2D
 * body at that slot's x coordinate, y 135. Its two sprites blink a few times on arrival and keep
 * blinking while the tile is selected. A click toggles stan_tilo4 between 1 (shown) and 2
 * (selected); selecting shows a localized dialog line and deselects the other tiles. Every act
 * call re-syncs the body with the slot, advances the blink counter and handles removal through
 * either of two kill flags.
 */
package Obrodor.Tila_level16;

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

public class Level16_04_kod extends GameObj {
    Navchannja navchannja;
	/**
	 * Frame counter, not seconds: act adds 1 per call and ignores delta. Starting at -180 leaves
	 * room for three hidden windows before 0 (the arrival blink). Once it passes 40 it wraps to 0,
	 * which drives the selected blink.
	 */
	float animTimer = -180;


	public Level16_04_kod(World world) {
		super(world);

		// Supplies koordynaty_til_Array, indexed by slot minus one, so slot 11 reads index 10.
		// Also used for dija_vydalennja_tila on removal.
		navchannja = new Navchannja();

		// stan_tilo4 1 means visible and unselected, and the click listener switches it to 2.
		// kiljkistj_til_vnyzu is decremented again only on the kill_Tila4 path in act.
		GameData_dija.stan_tilo4 = 1;
		GameData_dija.isnuje_tilo4 = 1;
		GameData_dija.kiljkistj_til_vnyzu++;

		// Plays the bip sound at the menu background volume.
		Logo.bip.play(GameData.guchnistj_fon_menu);

		// take the first free slot in the bottom row
		if (GameData_dija.viljno_misce_11 == 0){
			// A viljno_misce flag of 0 means the slot is free, and setting it to 1 claims it. If
			// all fifteen are taken, no flag changes and misce_Tila4 keeps whatever value it
			// already held.
			GameData_dija.misce_Tila4 = 11;
			GameData_dija.viljno_misce_11 = 1;
		}
		else if (GameData_dija.viljno_misce_12 == 0){
			GameData_dija.misce_Tila4 = 12;
			GameData_dija.viljno_misce_12 = 1;
		}
		else if (GameData_dija.viljno_misce_13 == 0){
			GameData_dija.misce_Tila4 = 13;
			GameData_dija.viljno_misce_13 = 1;
		}
		else if (GameData_dija.viljno_misce_14 == 0){
			GameData_dija.misce_Tila4 = 14;
			GameData_dija.viljno_misce_14 = 1;
		}
		else if (GameData_dija.viljno_misce_15 == 0){
			GameData_dija.misce_Tila4 = 15;
			GameData_dija.viljno_misce_15 = 1;
		}
		else if (GameData_dija.viljno_misce_16 == 0){
			GameData_dija.misce_Tila4 = 16;
			GameData_dija.viljno_misce_16 = 1;
		}
		else if (GameData_dija.viljno_misce_17 == 0){
			GameData_dija.misce_Tila4 = 17;
			GameData_dija.viljno_misce_17 = 1;
		}
		else if (GameData_dija.viljno_misce_18 == 0){
			GameData_dija.misce_Tila4 = 18;
			GameData_dija.viljno_misce_18 = 1;
		}
		else if (GameData_dija.viljno_misce_19 == 0){
			GameData_dija.misce_Tila4 = 19;
			GameData_dija.viljno_misce_19 = 1;
		}
		else if (GameData_dija.viljno_misce_20 == 0){
			GameData_dija.misce_Tila4 = 20;
			GameData_dija.viljno_misce_20 = 1;
		}
		else if (GameData_dija.viljno_misce_21 == 0){
			GameData_dija.misce_Tila4 = 21;
			GameData_dija.viljno_misce_21 = 1;
		}
		else if (GameData_dija.viljno_misce_22 == 0){
			GameData_dija.misce_Tila4 = 22;
			GameData_dija.viljno_misce_22 = 1;
		}
		else if (GameData_dija.viljno_misce_23 == 0){
			GameData_dija.misce_Tila4 = 23;
			GameData_dija.viljno_misce_23 = 1;
		}
		else if (GameData_dija.viljno_misce_24 == 0){
			GameData_dija.misce_Tila4 = 24;
			GameData_dija.viljno_misce_24 = 1;
		}
		else if (GameData_dija.viljno_misce_25 == 0){
			GameData_dija.misce_Tila4 = 25;
			GameData_dija.viljno_misce_25 = 1;
		}

		// Slot N maps to koordynaty_til_Array[N - 1]. For example, slot 13 uses index 12, at y 135
		// and size 80×80. If misce_Tila4 is outside 11–25, no position is set here, and act later
		// moves the body to x -1000.
		if (GameData_dija.misce_Tila4 == 11){
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 12){
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 13){
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 14){
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 15){
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 16){
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 17){
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 18){
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 19){
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 20){
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 21){
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 22){
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 23){
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 24){
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135,80,80);
		}
		else if (GameData_dija.misce_Tila4 == 25){
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135,80,80);
		}

		// A radius-1 circle built with GameObj's CreateBody. Because the body is kinematic,
		// nothing pushes it; act places it with setTransform every frame.
		CircleShape shape = new CircleShape();
		shape.setRadius(1f);

		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		// Both sprites start at (400, 600) and are 80×80, so their centred origins match. act
		// moves them onto the body, or to (-1000, -1000) to hide them.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Only an unselected tile can be selected. Any other state goes to the else
				// branch, which deselects it.
				if (GameData_dija.stan_tilo4 == 1){
					GameData_dija.stan_tilo4 = 2;

					// Both moveTo actions are added to the dialog label in the same call: a 0.01 s
					// move to Const.y + 185.1613 and a 0.5 s move to Const.y - 125.1613, at x 385.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
                    // Language codes 1 to 7 each have a line. Any other code leaves the label's
                    // previous text in place.
                    if (GameData_menu.language == 1) Gui.text_btn_dialog.setText("On the letter a \ncombination of numbers...");
                    else if (GameData_menu.language == 2) Gui.text_btn_dialog.setText("Sulla lettera una \ncombinazione di numeri...");
                    else if (GameData_menu.language == 3) Gui.text_btn_dialog.setText("На листе комбинация \nцифр...");
                    else if (GameData_menu.language == 4) Gui.text_btn_dialog.setText("На листку комбінація \nцифр...");
                    else if (GameData_menu.language == 5) Gui.text_btn_dialog.setText("En la letra una combinación \nde números...");
                    else if (GameData_menu.language == 6) Gui.text_btn_dialog.setText("Auf dem Buchstaben eine \nKombination von Zahlen...");
                    else if (GameData_menu.language == 7) Gui.text_btn_dialog.setText("Na carta, uma combinaçao \nde números...");
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					// Resets the shared dialog_chas_vnyzu counter to 0 each time this tile is
					// selected.
					GameData.dialog_chas_vnyzu = 0;

					// deselect every other item
					if (GameData_dija.stan_tilo2 == 2) GameData_dija.stan_tilo2 = 1;
					if (GameData_dija.stan_tilo3 == 2) GameData_dija.stan_tilo3 = 1;
					if (GameData_dija.stan_tilo1 == 2) GameData_dija.stan_tilo1 = 1;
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

				} else {
					// sterty_tilo4 = 0 is read by the next act call, which moves both sprites off
					// screen once and sets the flag back to 1.
					GameData_dija.sterty_tilo4 = 0;
					GameData_dija.stan_tilo4 = 1;
				}
				// Lets ClickListener finish its own handling of the click.
				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void act(float delta) {
		// Slot N again maps to index N - 1. Any other value, including the 0 written on removal,
		// parks the body at x -1000, off screen.
		if (GameData_dija.misce_Tila4 == 11) body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 12) body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 13) body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 14) body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 15) body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 16) body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 17) body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 18) body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 19) body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 20) body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 21) body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 22) body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 23) body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 24) body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		else if (GameData_dija.misce_Tila4 == 25) body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		else body.setTransform(-1000, 135, body.getAngle());

		// The actor, like the sprites below, is shifted by half its size so it is centred on the
		// body.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
		// A one-shot request from the click handler: it hides the sprites and is consumed in the
		// same frame.
		if (GameData_dija.sterty_tilo4 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);

			GameData_dija.sterty_tilo4 = 1;
		}

		// One step per frame. A device running at a higher frame rate therefore blinks faster.
		animTimer += 1;

		// blink a few times after appearing
		if (GameData_dija.stan_tilo4 == 1){
			// From -180, the counter reaches -150 after 30 frames. The sprites are hidden for
			// -150..-120 (31 frames), shown for -119..-91, hidden for -90..-61, shown for -60..-31
			// and hidden for -30..-1. From 0 on, none of the windows match, so the sprites stay on
			// the body. sprite3 is offset by sprite1's size, which is equal at 80×80.
			if (animTimer >= -150 && animTimer <= -120 || animTimer >= -90 && animTimer < -60 || animTimer >= -30 && animTimer < 0){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
			}
		}

		// keep blinking while selected
		if (GameData_dija.stan_tilo4 == 2){
			if (animTimer >= 0 && animTimer < 20){
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}
			if (animTimer >= 20 && animTimer < 40){
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y - sprite1.getHeight()/2);
			}
		}

		// The strict > lets 40 and 41 both pass before the counter returns to 0.
		if (animTimer > 40) animTimer = 0;

		// Global clear of level items. It destroys the body and removes the actor, but leaves
		// misce_Tila4, the slot flag and kiljkistj_til_vnyzu as they are.
		if (GameData.kill_tila == 1){
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo4 = 0;
		}

		if (GameData_dija.kill_Tila4 == 1){
			// The slot number is copied into misce_tila_vydalennja before misce_Tila4 is zeroed,
			// so that dija_vydalennja_tila can read which slot was vacated. Reversing the order
			// would pass 0.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4; GameData_dija.misce_Tila4 = 0;
			GameData_dija.isnuje_tilo4 = 0;
			GameData_dija.kiljkistj_til_vnyzu--;

			navchannja.dija_vydalennja_tila();

			body.getWorld().destroyBody(body);
			remove();
			// Cleared so that this block runs once. A later tile using the same flag starts from
			// 0.
			GameData_dija.kill_Tila4 = 0;
		}

		// Passes delta on to GameObj.act after all the flag handling above, so an actor removed
		// this frame still finishes the call.
		super.act(delta);
	}
}
