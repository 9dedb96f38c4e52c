/*
 * Places a repaired-mittens item into the first free lower slot from 11 to 25. It keeps a
 * kinematic Box2D body and two blinking sprites on that slot, and toggles a shared selection state
 * on click. The constructor claims the slot through static flags in GameData_dija and reads x
 * positions from a Navchannja instance. act rereads the shared misce_Tila8 every frame, so any
 * code that changes it moves the item. Removal is driven by static kill flags that act checks each
 * frame.
 */
package Obrodor.Tila_level19;

import static Resourses.GameData.kill_tila;
import static Resourses.GameData_dija.*;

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

public class Level19_08_cili_rukavyci extends GameObj {
	// frame counter driving the blinking of the sprites
	float phase = -180;
	/**
	 * Supplies koordynaty_til_Array, whose index is the slot number minus one, and the removal
	 * routine called from act.
	 */
	Navchannja navchannja = new Navchannja();
	public Level19_08_cili_rukavyci(World world) {
		super(world);
		
		// State 1 is unselected and 2 is selected; both the click listener and act branch on it.
		// The lower-row count goes up by one for this item.
		stan_tilo8 = 1;
		isnuje_tilo8 = 1;
		kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);
		
		// Claims the lowest slot whose viljno_misce flag is 0 and sets that flag to 1 so later
		// items skip it. If all fifteen flags are already 1, misce_Tila8 keeps its previous shared
		// value.
		if (viljno_misce_11 == 0) {
			misce_Tila8 = 11;
			viljno_misce_11 = 1;
		} else if (viljno_misce_12 == 0) {
			misce_Tila8 = 12;
			viljno_misce_12 = 1;
		} else if (viljno_misce_13 == 0) {
			misce_Tila8 = 13;
			viljno_misce_13 = 1;
		} else if (viljno_misce_14 == 0) {
			misce_Tila8 = 14;
			viljno_misce_14 = 1;
		} else if (viljno_misce_15 == 0) {
			misce_Tila8 = 15;
			viljno_misce_15 = 1;
		} else if (viljno_misce_16 == 0) {
			misce_Tila8 = 16;
			viljno_misce_16 = 1;
		} else if (viljno_misce_17 == 0) {
			misce_Tila8 = 17;
			viljno_misce_17 = 1;
		} else if (viljno_misce_18 == 0) {
			misce_Tila8 = 18;
			viljno_misce_18 = 1;
		} else if (viljno_misce_19 == 0) {
			misce_Tila8 = 19;
			viljno_misce_19 = 1;
		} else if (viljno_misce_20 == 0) {
			misce_Tila8 = 20;
			viljno_misce_20 = 1;
		} else if (viljno_misce_21 == 0) {
			misce_Tila8 = 21;
			viljno_misce_21 = 1;
		} else if (viljno_misce_22 == 0) {
			misce_Tila8 = 22;
			viljno_misce_22 = 1;
		} else if (viljno_misce_23 == 0) {
			misce_Tila8 = 23;
			viljno_misce_23 = 1;
		} else if (viljno_misce_24 == 0) {
			misce_Tila8 = 24;
			viljno_misce_24 = 1;
		} else if (viljno_misce_25 == 0) {
			misce_Tila8 = 25;
			viljno_misce_25 = 1;
		}

		// Slot n maps to koordynaty_til_Array[n - 1], so slot 13 reads index 12, with y fixed at
		// 135 and an 80 by 80 actor. A slot outside 11–25 sets no position here.
		if (misce_Tila8 == 11) {	
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		} else if (misce_Tila8 == 12) {
			setPosition(navchannja.koordynaty_til_Array[11], 135);
			setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);
		} else if (misce_Tila8 == 13) {	
			setPosition(navchannja.koordynaty_til_Array[12], 135);
			setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);
		} else if (misce_Tila8 == 14) {
			setPosition(navchannja.koordynaty_til_Array[13], 135);
			setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);
		} else if (misce_Tila8 == 15) {
			setPosition(navchannja.koordynaty_til_Array[14], 135);
			setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);
		} else if (misce_Tila8 == 16) {
			setPosition(navchannja.koordynaty_til_Array[15], 135);
			setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);
		} else if (misce_Tila8 == 17) {
			setPosition(navchannja.koordynaty_til_Array[16], 135);
			setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);
		} else if (misce_Tila8 == 18) {
			setPosition(navchannja.koordynaty_til_Array[17], 135);
			setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);
		} else if (misce_Tila8 == 19) {
			setPosition(navchannja.koordynaty_til_Array[18], 135);
			setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);		
		} else if (misce_Tila8 == 20) {
			setPosition(navchannja.koordynaty_til_Array[19], 135);
			setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);	
		} else if (misce_Tila8 == 21) {
			setPosition(navchannja.koordynaty_til_Array[20], 135);
			setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);
		} else if (misce_Tila8 == 22) {
			setPosition(navchannja.koordynaty_til_Array[21], 135);
			setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);
		} else if (misce_Tila8 == 23) {
			setPosition(navchannja.koordynaty_til_Array[22], 135);
			setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);
		} else if (misce_Tila8 == 24) {
			setPosition(navchannja.koordynaty_til_Array[23], 135);
			setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);
		} else if (misce_Tila8 == 25) {
			setPosition(navchannja.koordynaty_til_Array[24], 135);
			setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
		}
		
		// The radius-1 kinematic body only carries a position; act moves it with setTransform each
		// frame.
		CircleShape shape = new CircleShape();		
		shape.setRadius(1);		
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		
		// Both sprites start at 400,600 and are moved onto the body in act. The centred origin
		// puts their pivot in the middle.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("zashyti_rukavyci"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();

		// A click on an unselected item selects it. A click on a selected item returns it to state
		// 1 and sets sterty_tilo8 to 0, which act turns into a one-off sprite hide.
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (stan_tilo8 == 1) {
					stan_tilo8 = 2;
					// Two moveTo actions are added to the caption: a 0.01 s one to Const.y +
					// 185.1613 and a 0.5 s one to Const.y - 125.1613. A language value outside 1–7
					// leaves the previous text in place.
					Gui.text_btn_dialog.addAction(Actions.moveTo (385, Const.y + 145.1613f + 40, 0.01f));
					if(GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("Repaired mittens...");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Guanti riparati...");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Отремонтированные перчатки...");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Відремонтовані рукавиці...");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Mitones reparados...");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Reparierte Fäustlinge...");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Luvas reparadas...");
					}
					Gui.text_btn_dialog.addAction(Actions.moveTo (385, Const.y - 145.1613f + 20, 0.5f));
					// Resets the shared dialog timer to 0 for the new caption. Every other item
					// from 1 to 15 that is still in state 2 drops back to 1, so this one ends up
					// as the only selected item among them.
					GameData.dialog_chas_vnyzu = 0;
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
			        if (GameData_dija.stan_tilo1 == 2) {
			        	GameData_dija.stan_tilo1 = 1;
			        }	
			        if (GameData_dija.stan_tilo9 == 2) {
			        	GameData_dija.stan_tilo9 = 1;
			        }	
			        if (GameData_dija.stan_tilo10 == 2) {
			        	GameData_dija.stan_tilo10 = 1;
			        }	
			        if (GameData_dija.stan_tilo11== 2) {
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
					sterty_tilo8 = 0;
					stan_tilo8 = 1;
				}
				// Lets ClickListener finish its own click handling after the state change.
				super.clicked(event, x, y);
			}
		});
	}
	
	@Override
	public void act(float delta) {
			
		// Rebinds the body to the current slot every frame using the same n - 1 index rule. A
		// misce_Tila8 of 0 (set on removal) or any other value outside 11–25 parks the body at x
		// -1000.
		if (misce_Tila8 == 11) {	
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}
		else if (misce_Tila8 == 12) {
			body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		}	else if (misce_Tila8 == 13) {	
		body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		}	else if (misce_Tila8 == 14) {
			body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		}	else if (misce_Tila8 == 15) {
			body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		}	else if (misce_Tila8 == 16) {
			body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		}	else if (misce_Tila8 == 17) {
			body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		}	else if (misce_Tila8 == 18) {
			body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		}	else if (misce_Tila8 == 19) {
			body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());		
		} else if (misce_Tila8 == 20) {
			body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());	
		}	else if (misce_Tila8 == 21) {
			body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		}	else if (misce_Tila8 == 22) {
			body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		}	else if (misce_Tila8 == 23) {
			body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		}	else if (misce_Tila8 == 24) {
			body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		}	else if (misce_Tila8 == 25) {
			body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		} else {
			body.setTransform(-1000, 135, body.getAngle());
		}
		
		// Centres the actor on the body: with an 80 px width, a body at x 500 puts the actor's
		// left edge at 460.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);		
		
		// A value of 0 is the one-shot request from a deselecting click. Both sprites go to
		// -1000,-1000 and the flag is set to 1, so this runs only once per request.
		if (sterty_tilo8 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);		
			sterty_tilo8 = 1;
		}
		
		phase = phase + 1;		

		// In state 1 the sprites are hidden for phase -150 to -120, -90 to -61 and -30 to -1, and
		// shown otherwise, which gives three blinks after spawn. Once phase cycles from 1 to 41
		// they stay shown.
		if (stan_tilo8 == 1) {
			if (( phase >= -150 && phase <= -120) || (phase >= -90 && phase < -60) || (phase >= -30 && phase < 0)) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		} 
		// In state 2 the sprites are hidden for phase 0–19 and shown for 20–39. At 40 and 41
		// neither branch runs, so they stay shown; while phase is still negative, they keep their
		// last position.
		if (stan_tilo8 == 2) {
			if (phase >= 0 && phase < 20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} 
			if (phase >= 20 && phase < 40) {
					sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
					sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}
		// The reset happens after the checks, so from then on phase runs 1 to 41 and wraps, giving
		// a 41-call blink period.
		if (phase > 40) {
			phase = 0;
		}
	
		// The global kill_tila flag destroys this item's body, removes the actor and marks the
		// item as not existing.
		if (kill_tila == 1) {
			body.getWorld().destroyBody(body);
			remove();
			isnuje_tilo8 = 0;
		}
		
		// Per-item removal copies the slot into misce_tila_vydalennja before misce_Tila8 is
		// cleared, lowers the row count and calls navchannja.dija_vydalennja_tila() before the
		// body is destroyed. Resetting kill_Tila8 to 0 makes the request run once.
		if (kill_Tila8 == 1) {
			misce_tila_vydalennja = misce_Tila8;
			misce_Tila8 = 0;
			
			isnuje_tilo8 = 0;
			kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			kill_Tila8 = 0;
		}
		
		// Hands on to GameObj.act after the item's own per-frame updates.
		super.act(delta);
	}
}
