/*
 * Builds one clickable game piece that takes the first free slot from 11 to 25 in GameData_dija,
 * sits at that slot's x from a Navchannja coordinate table at y 135, and draws two 80x80 sprites
 * ("stik" and "syr") over a kinematic Box2D body. The constructor claims the slot, sets the
 * piece's flags and counter, and registers a click handler. act() then runs every frame: it
 * re-pins the body to the slot, places the actor and sprites from the body, and blinks the sprites
 * according to stan_tilo5. A click in state 1 moves the piece to state 2, shows a
 * language-dependent line in Gui.text_btn_dialog and returns other pieces in state 2 to state 1; a
 * click in any other state returns it to state 1. Removal is driven from outside through
 * GameData.kill_tila or GameData_dija.kill_Tila5, and both are read in act().
 */
package Obrodor.Tila_level10;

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

public class Level10_05_syr extends GameObj {

	/**
	 * Frame counter, not time: act() adds 1 per call whatever delta is. Starting at -180 gives an
	 * opening stretch in which state 1 blinks three times, before the counter first passes 40 and
	 * starts cycling from 0.
	 */
	float animTimer = -180;
	/**
	 * Own Navchannja instance; only koordynaty_til_Array entries 10 to 24 and
	 * dija_vydalennja_tila() are used here.
	 */
	Navchannja navchannja = new Navchannja();
	
	public Level10_05_syr(World world) {
		super(world);
		
		// State 1 is the idle state tested by the click handler and act(); isnuje_tilo5 marks the
		// piece as present, and kiljkistj_til_vnyzu is decremented again only by the kill_Tila5
		// path in act().
		GameData_dija.stan_tilo5 = 1;
		GameData_dija.isnuje_tilo5 = 1;
		GameData_dija.kiljkistj_til_vnyzu++;
		
		Logo.bip.play(GameData.guchnistj_fon_menu);
		
        // Takes the lowest numbered slot from 11 to 25 whose viljno_misce flag is 0 and sets that
        // flag to 1, so the next piece skips it. Example: with 11 and 12 taken, misce_Tila5
        // becomes 13. If all fifteen are taken, nothing is claimed and misce_Tila5 keeps its
        // earlier value.
        if (GameData_dija.viljno_misce_11 == 0) {
        	GameData_dija.misce_Tila5 = 11; 
        	GameData_dija.viljno_misce_11 = 1; 
        	}	else if (GameData_dija.viljno_misce_12 == 0) {
        		GameData_dija.misce_Tila5 = 12;
        		GameData_dija.viljno_misce_12 = 1; 
        	}	else if (GameData_dija.viljno_misce_13 == 0) {
        		GameData_dija.misce_Tila5 = 13; 
        		GameData_dija.viljno_misce_13 = 1;
        	}	else if (GameData_dija.viljno_misce_14 == 0) {
        		GameData_dija.misce_Tila5 = 14; 
        		GameData_dija.viljno_misce_14 = 1; 
        	}	else if (GameData_dija.viljno_misce_15 == 0) {
        		GameData_dija.misce_Tila5 = 15;
        		GameData_dija.viljno_misce_15 = 1;
        	} else if (GameData_dija.viljno_misce_16 == 0) {
        		GameData_dija.misce_Tila5 = 16;
        		GameData_dija.viljno_misce_16 = 1; 
        	}	else if (GameData_dija.viljno_misce_17 == 0) {
        		GameData_dija.misce_Tila5 = 17; GameData_dija.viljno_misce_17 = 1; 
        	}	else if (GameData_dija.viljno_misce_18 == 0) {
        		GameData_dija.misce_Tila5 = 18; 
        		GameData_dija.viljno_misce_18 = 1; 
        	}	else if (GameData_dija.viljno_misce_19 == 0) {
        		GameData_dija.misce_Tila5 = 19; 
        		GameData_dija.viljno_misce_19 = 1; 
        	}	else if (GameData_dija.viljno_misce_20 == 0) {
        		GameData_dija.misce_Tila5 = 20;
        		GameData_dija.viljno_misce_20 = 1; 
        		}	else if (GameData_dija.viljno_misce_21 == 0) {
        			GameData_dija.misce_Tila5 = 21; 
        			GameData_dija.viljno_misce_21 = 1; 
        		}	else if (GameData_dija.viljno_misce_22 == 0) {
        			GameData_dija.misce_Tila5 = 22; 
        			GameData_dija.viljno_misce_22 = 1; 
        		}	else if (GameData_dija.viljno_misce_23 == 0) 
        		{
        		GameData_dija.misce_Tila5 = 23; 
        		GameData_dija.viljno_misce_23 = 1; }	else if (GameData_dija.viljno_misce_24 == 0) 
        		{ GameData_dija.misce_Tila5 = 24;
        		GameData_dija.viljno_misce_24 = 1; }	else if (GameData_dija.viljno_misce_25 == 0) 
        		{GameData_dija.misce_Tila5 = 25;
        		GameData_dija.viljno_misce_25 = 1;
        		}
        
        // Slot N reads koordynaty_til_Array[N - 1], e.g. slot 13 reads index 12; y is fixed at 135
        // and the size at 80x80. This is only the starting placement, since act() re-centres the
        // actor on the body each frame and so shifts it left and down by 40.
        if (GameData_dija.misce_Tila5 == 11) 
        {
        	setPosition(navchannja.koordynaty_til_Array[10], 135);
        	setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
        } else if (GameData_dija.misce_Tila5 == 12) {
        	setPosition(navchannja.koordynaty_til_Array[11], 135);
        	setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
        	}else if (GameData_dija.misce_Tila5 == 13) {
        	setPosition(navchannja.koordynaty_til_Array[12], 135);
        	setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 14) {
        	setPosition(navchannja.koordynaty_til_Array[13], 135);
        	setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 15) {
        	setPosition(navchannja.koordynaty_til_Array[14], 135);
        	setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 16) {
        	setPosition(navchannja.koordynaty_til_Array[15], 135);
        	setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 17) {
        	setPosition(navchannja.koordynaty_til_Array[16], 135);
        	setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 18) {
        	setPosition(navchannja.koordynaty_til_Array[17], 135);
        	setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 19) {
        	setPosition(navchannja.koordynaty_til_Array[18], 135);
        	setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 20) {
        	setPosition(navchannja.koordynaty_til_Array[19], 135);
        	setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 21) {
        	setPosition(navchannja.koordynaty_til_Array[20], 135);
        	setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 22) {
        	setPosition(navchannja.koordynaty_til_Array[21], 135);
        	setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 23) {
        	setPosition(navchannja.koordynaty_til_Array[22], 135);
        	setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 24) {
        	setPosition(navchannja.koordynaty_til_Array[23], 135);
        	setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
        	} else if (GameData_dija.misce_Tila5 == 25) {
        	setPosition(navchannja.koordynaty_til_Array[24], 135);
        	setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
        	}
    		
		// Kinematic, so physics forces do not move it; act() places it directly with setTransform
		// each frame.
		CircleShape circleShape = new CircleShape();
		circleShape.setRadius(1);

		CreateBody(circleShape, BodyDef.BodyType.KinematicBody);
		// sprite1 and sprite3 are inherited from GameObj; both start at 400,600 and are
		// repositioned by act() from the first frame on.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();
		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("syr"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();
		
		
		addListener(new ClickListener() { 
			// ClickListener - pidlagojennja dlja sluxannja(ryx pal'cja)
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Only a click in state 1 opens the dialog. The text actor is snapped to y =
				// Const.y + 185.1613 in 0.01 s, and a second moveTo, queued in the same call,
				// slides it to y = Const.y - 125.1613 over 0.5 s.
				if (GameData_dija.stan_tilo5 == 1) {

					GameData_dija.stan_tilo5 = 2;

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y
							+ 145.1613f + 40, 0.01f));
					
				      // Text chosen by GameData_menu.language 1 to 7; any other value leaves the
				      // previous text in place.
				      if (GameData_menu.language == 1)
				    	  Gui.text_btn_dialog.setText("A delicious piece of cheese!");
				      else if (GameData_menu.language == 2)
				    	  Gui.text_btn_dialog.setText("Un delizioso pezzo di formaggio!");
				      else if (GameData_menu.language == 3)
				    	  Gui.text_btn_dialog.setText("\u0412\u043a\u0443\u0441\u043d\u044b\u0439 \u043a\u0443\u0441\u043e\u043a \u0441\u044b\u0440\u0430!");
				      else if (GameData_menu.language == 4)
				    	  Gui.text_btn_dialog.setText("\u0421\u043c\u0430\u0447\u043d\u0438\u0439 \u0448\u043c\u0430\u0442\u043e\u043a \u0441\u0438\u0440\u0443!");
				      else if (GameData_menu.language == 5)
				    	  Gui.text_btn_dialog.setText("Un delicioso trozo de queso!");
				      else if (GameData_menu.language == 6)
				    	  Gui.text_btn_dialog.setText("Ein leckeres St\u00fcck K\u00e4se!");
				      else if (GameData_menu.language == 7)
				    	  Gui.text_btn_dialog.setText("Um delicioso peda\u00e7o de queijo!");
					Gui.text_btn_dialog
							.addAction(Actions.moveTo(385, Const.y
									- 145.1613f + 20, 0.5f));
					// dialog_chas_vnyzu is set back to 0 with each new line.
					GameData.dialog_chas_vnyzu = 0;
					
					// Each other piece in state 2 drops back to state 1, so after this click piece
					// 5 is the only one among stan_tilo1 to 15 in state 2, and the others return
					// to their state-1 blinking.
					if (GameData_dija.stan_tilo2 == 2)
						GameData_dija.stan_tilo2 = 1;
					if (GameData_dija.stan_tilo3 == 2)
						GameData_dija.stan_tilo3 = 1;
					if (GameData_dija.stan_tilo4 == 2)
						GameData_dija.stan_tilo4 = 1;
					if (GameData_dija.stan_tilo1 == 2)
						GameData_dija.stan_tilo1 = 1;
					if (GameData_dija.stan_tilo6 == 2)
						GameData_dija.stan_tilo6 = 1;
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
				}
				// efekt slipannja
				else {
					// sterty_tilo5 = 0 makes the next act() move both sprites to -1000,-1000 once
					// and set the flag back to 1; the state returns to 1, so the next click opens
					// the dialog again.
					GameData_dija.sterty_tilo5 = 0;
					GameData_dija.stan_tilo5 = 1;
				}
				super.clicked(event, x, y);
			}
		});

	}

	@Override
	public void act(float delta) {
		
	
		// Runs every frame: the body is re-pinned to its slot's x from the same table the
		// constructor used, keeping its angle. Any misce_Tila5 outside 11 to 25, such as 0 after
		// the kill_Tila5 path clears it, parks the body at x = -1000.
		if (GameData_dija.misce_Tila5 == 11) 
		{
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		} else if (GameData_dija.misce_Tila5 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 13) {
			body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}	else if (GameData_dija.misce_Tila5 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		}	else body.setTransform(-1000, 135, body.getAngle());
	
	// Actor's lower-left corner = body centre minus half the size; with 80x80 bounds and a body at
	// (X, 135), the actor sits at (X - 40, 95).
	setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
	
	
	// One-shot hide requested by the else branch of the click handler; the flag goes back to 1 at
	// once, so it fires a single time. In state 1 the block below may place the sprites back in
	// the same frame when animTimer is outside its hidden windows.
	if (GameData_dija.sterty_tilo5 == 0) {
		sprite1.setPosition(-1000, -1000);
		sprite3.setPosition(-1000, -1000);
		GameData_dija.sterty_tilo5 = 1;
	}
	
	// blinking: sprites are moved off screen during parts of the timer cycle
	animTimer++;
	// State 1 hides the sprites while animTimer is in -150..-120, -90..-61 or -30..-1 and centres
	// them on the body otherwise. After its first reset the counter never goes below 0, so these
	// windows only occur in the opening 180 frames; from then on state 1 stays visible.
	if (GameData_dija.stan_tilo5 == 1) {
		if (animTimer >= -150 && animTimer <= -120
				|| animTimer >= -90
				&& animTimer < -60 || animTimer >= -30
				&& animTimer < 0) {

			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);


		} else {

			// sprite3 is centred using sprite1's width and height; both are 80x80, so the two
			// sprites coincide.
			sprite1.setPosition(
					body.getPosition().x
							- sprite1.getWidth() / 2,
							body.getPosition().y
							- sprite1.getHeight() / 2);
			sprite3.setPosition(
					body.getPosition().x
							- sprite1.getWidth() / 2,
							body.getPosition().y
							- sprite1.getHeight() / 2);
		}
	}

	// State 2 blinks in a loop: once wrapped, the counter takes values 1..41, so the sprites are
	// hidden for 1..19, shown for 20..39, and 40 and 41 leave them where they were. That gives 19
	// hidden and 22 shown frames per cycle; the value 0 only occurs when the counter rises from
	// its negative start.
	if (GameData_dija.stan_tilo5 == 2) {
		if (animTimer >= 0
				&& animTimer < 20) {

			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);


		}
		if (animTimer >= 20
				&& animTimer < 40) {
			sprite1.setPosition(
					body.getPosition().x
							- sprite1.getWidth() / 2,
							body.getPosition().y
							- sprite1.getHeight() / 2);
			sprite3.setPosition(
					body.getPosition().x
							- sprite1.getWidth() / 2,
							body.getPosition().y
							- sprite1.getHeight() / 2);

		}
	}

	// Wrap point: once the counter passes 40 it is set to 0, and the next act() raises it to 1.
	if (animTimer > 40) {
		animTimer = 0;
	}
	// Global removal: destroys the body, removes the actor and clears isnuje_tilo5. Unlike the
	// kill_Tila5 path, it leaves misce_Tila5, its slot flag and kiljkistj_til_vnyzu unchanged, and
	// the method goes on to the checks below and super.act in the same call.
	if(GameData.kill_tila == 1){
		body.getWorld().destroyBody(body);
		remove();
		GameData_dija.isnuje_tilo5 = 0;
	}
	
	// Removal of this piece alone. The slot number is copied to misce_tila_vydalennja before
	// misce_Tila5 is zeroed, or the value would be lost; navchannja.dija_vydalennja_tila() is
	// called after both, and the piece counter drops by one. The slot's viljno_misce flag is not
	// touched in this method, and kill_Tila5 is set back to 0 last.
	if(GameData_dija.kill_Tila5 == 1)
	{
		GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila5;
		
		GameData_dija.misce_Tila5 = 0;
		GameData_dija.isnuje_tilo5 = 0;
		GameData_dija.kiljkistj_til_vnyzu--;
		navchannja.dija_vydalennja_tila();
		body.getWorld().destroyBody(body);
		remove();
		GameData_dija.kill_Tila5 = 0;
	}

	super.act(delta);
	}
}
