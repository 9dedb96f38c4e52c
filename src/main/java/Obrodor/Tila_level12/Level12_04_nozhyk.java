/*
 * A selectable inventory item for level 12, shown as two stacked sprites in the bottom row of
 * slots 11 to 25, with all of its state held in static fields of GameData_dija, GameData and
 * GameData_menu. The constructor claims the lowest free slot, places the actor there, builds a
 * kinematic body and attaches a click handler. Clicking switches stan_tilo4 between 1 (idle) and 2
 * (selected), deselects the other items and slides in a localized dialog line. Each act call pins
 * the body to its slot, runs the blink timer and handles the removal flags that other code sets.
 */
package Obrodor.Tila_level12;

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

public class Level12_04_nozhyk extends GameObj {
	
	/**
	 * Counts up by one per act call. The first pass runs -179 to 41, which gives the idle item
	 * three hidden windows. After that it resets to 0, so each later cycle runs from 1 to 41.
	 */
	float bliskTimer=-180;
	/**
	 * Supplies the slot x coordinates in koordynaty_til_Array and the dija_vydalennja_tila call
	 * used on removal.
	 */
	Navchannja navchannja=new Navchannja();
	
	public Level12_04_nozhyk (World world) {
		
		super(world);
		
		// State 1 means idle and 2 means selected. isnuje_tilo4 is cleared again on either removal
		// path in act.
		GameData_dija.stan_tilo4 = 1;
		GameData_dija.isnuje_tilo4 = 1;
		
		// Bottom-row item count. The kill_Tila4 path in act takes it back down by one.
		GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu+1;

		Logo.bip.play(GameData.guchnistj_fon_menu);
		
		// take the first free place at the bottom
		if (GameData_dija.viljno_misce_11==0) {
			// The checks run in order, so the lowest free slot wins. If slots 11 through 25 are
			// all taken, no branch runs and misce_Tila4 keeps whatever value it already had.
			GameData_dija.misce_Tila4 = 11; GameData_dija.viljno_misce_11 = 1;
		} else if (GameData_dija.viljno_misce_12==0) {
			GameData_dija.misce_Tila4 = 12; GameData_dija.viljno_misce_12 = 1;
		} else if (GameData_dija.viljno_misce_13==0) {
			GameData_dija.misce_Tila4 = 13; GameData_dija.viljno_misce_13 = 1;
		} else if (GameData_dija.viljno_misce_14==0) {
			GameData_dija.misce_Tila4 = 14; GameData_dija.viljno_misce_14 = 1;
		} else if (GameData_dija.viljno_misce_15==0) {
			GameData_dija.misce_Tila4 = 15; GameData_dija.viljno_misce_15 = 1;
		} else if (GameData_dija.viljno_misce_16==0) {
			GameData_dija.misce_Tila4 = 16; GameData_dija.viljno_misce_16 = 1;
		} else if (GameData_dija.viljno_misce_17==0) {
			GameData_dija.misce_Tila4 = 17; GameData_dija.viljno_misce_17 = 1;
		} else if (GameData_dija.viljno_misce_18==0) {
			GameData_dija.misce_Tila4 = 18; GameData_dija.viljno_misce_18 = 1;
		} else if (GameData_dija.viljno_misce_19==0) {
			GameData_dija.misce_Tila4 = 19; GameData_dija.viljno_misce_19 = 1;
		} else if (GameData_dija.viljno_misce_20==0) {
			GameData_dija.misce_Tila4 = 20; GameData_dija.viljno_misce_20 = 1;
		} else if (GameData_dija.viljno_misce_21==0) {
			GameData_dija.misce_Tila4 = 21; GameData_dija.viljno_misce_21 = 1;
		} else if (GameData_dija.viljno_misce_22==0) {
			GameData_dija.misce_Tila4 = 22; GameData_dija.viljno_misce_22 = 1;
		} else if (GameData_dija.viljno_misce_23==0) {
			GameData_dija.misce_Tila4 = 23; GameData_dija.viljno_misce_23 = 1;
		} else if (GameData_dija.viljno_misce_24==0) {
			GameData_dija.misce_Tila4 = 24; GameData_dija.viljno_misce_24 = 1;
		} else if (GameData_dija.viljno_misce_25==0) {
			GameData_dija.misce_Tila4 = 25; GameData_dija.viljno_misce_25 = 1;
		}
		
		// Slot n maps to index n-1 of koordynaty_til_Array, so slot 11 uses index 10. The y is
		// fixed at 135 and the size at 80x80. A slot outside 11 to 25 leaves the actor where it
		// is.
		if      (GameData_dija.misce_Tila4==11) {
			setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
		     } else if (GameData_dija.misce_Tila4==12) {
		    	 setPosition(navchannja.koordynaty_til_Array[11], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
		     } else if (GameData_dija.misce_Tila4==13) {
		    	 setPosition(navchannja.koordynaty_til_Array[12], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
		     } else if (GameData_dija.misce_Tila4==14) {
		    	 setPosition(navchannja.koordynaty_til_Array[13], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
		     } else if (GameData_dija.misce_Tila4==15) {
		    	 setPosition(navchannja.koordynaty_til_Array[14], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
		     } else if (GameData_dija.misce_Tila4==16) {
		    	 setPosition(navchannja.koordynaty_til_Array[15], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
		     } else if (GameData_dija.misce_Tila4==17) {
		    	 setPosition(navchannja.koordynaty_til_Array[16], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
		     } else if (GameData_dija.misce_Tila4==18) {
		    	 setPosition(navchannja.koordynaty_til_Array[17], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
		     } else if (GameData_dija.misce_Tila4==19) {
		    	 setPosition(navchannja.koordynaty_til_Array[18], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
		     } else if (GameData_dija.misce_Tila4==20) {
		    	 setPosition(navchannja.koordynaty_til_Array[19], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
		     } else if (GameData_dija.misce_Tila4==21) {
		    	 setPosition(navchannja.koordynaty_til_Array[20], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
		     } else if (GameData_dija.misce_Tila4==22) {
		    	 setPosition(navchannja.koordynaty_til_Array[21], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
		     } else if (GameData_dija.misce_Tila4==23) {
		    	 setPosition(navchannja.koordynaty_til_Array[22], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
		     } else if (GameData_dija.misce_Tila4==24) {
		    	 setPosition(navchannja.koordynaty_til_Array[23], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
		     } else if (GameData_dija.misce_Tila4==25) {
		    	 setPosition(navchannja.koordynaty_til_Array[24], 135);
		    	 setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
		     }
		
		// The body is kinematic, so act moves it directly with setTransform every frame and
		// gravity does not affect it.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);
		
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		
		// Both sprites are 80x80 with centered origins. The 400,600 start position is replaced
		// once act places them on the body.
		sprite1 = new Sprite (Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite (Resourse.atl_obrodor.findRegion("level07_nozhyk"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();
		
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Only an idle item becomes selected. Any other state, including selected, falls
				// to the else branch and returns to idle.
				if (GameData_dija.stan_tilo4 == 1) {

					GameData_dija.stan_tilo4 = 2;

					// The label first jumps almost instantly to its start height, then slides over
					// 0.5 s to its final height. Resetting dialog_chas_vnyzu restarts its display
					// time.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385,  Const.y + 145.1613f + 40, 0.01f));
						
						// Language codes 1 to 7 each pick a text. Any other value keeps the
						// previous text.
						if (GameData_menu.language==1) {
							Gui.text_btn_dialog.setText("Great universal knife!");
						} else if (GameData_menu.language==2) {
							Gui.text_btn_dialog.setText("Ottimo coltello universale!");
						} else if (GameData_menu.language==3) {
							Gui.text_btn_dialog.setText("Отличный универсальный нож!");
						} else if (GameData_menu.language==4) {
							Gui.text_btn_dialog.setText("Чудовий універсальний ніж!");
						} else if (GameData_menu.language==5) {
							Gui.text_btn_dialog.setText("Gran cuchillo universal!");
						} else if (GameData_menu.language==6) {
							Gui.text_btn_dialog.setText("Tolles Universalmesser!");
						} else if (GameData_menu.language==7) {
							Gui.text_btn_dialog.setText("Ótima faca universal!");
						}
						
						Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
						GameData.dialog_chas_vnyzu = 0;

					// deselect the other items
					if (GameData_dija.stan_tilo2==2) {GameData_dija.stan_tilo2 = 1;} ; if (GameData_dija.stan_tilo3==2) {GameData_dija.stan_tilo3 = 1;} ; if (GameData_dija.stan_tilo1==2) {GameData_dija.stan_tilo1 = 1;} ;
					// Each other item's state is lowered from 2 to 1, so only this item stays
					// selected. Items in any other state are left alone.
					if (GameData_dija.stan_tilo5==2) {GameData_dija.stan_tilo5 = 1;} ; if (GameData_dija.stan_tilo6==2) {GameData_dija.stan_tilo6 = 1;} ; if (GameData_dija.stan_tilo7==2) {GameData_dija.stan_tilo7 = 1;} ;
					if (GameData_dija.stan_tilo8==2) {GameData_dija.stan_tilo8 = 1;} ; if (GameData_dija.stan_tilo9==2) {GameData_dija.stan_tilo9 = 1;} ; if (GameData_dija.stan_tilo10==2) {GameData_dija.stan_tilo10 = 1;} ; 
					if (GameData_dija.stan_tilo11==2) {GameData_dija.stan_tilo11 = 1;} ; if (GameData_dija.stan_tilo12==2) {GameData_dija.stan_tilo12 = 1;} ; if (GameData_dija.stan_tilo13==2) {GameData_dija.stan_tilo13 = 1;} ; 
					if (GameData_dija.stan_tilo14==2) {GameData_dija.stan_tilo14 = 1;} ; if (GameData_dija.stan_tilo15==2) {GameData_dija.stan_tilo15 = 1;} ;
				
					} else {
						// Sets a one-shot request that the next act call handles by moving both
						// sprites off-screen.
						GameData_dija.sterty_tilo4 = 0;
						GameData_dija.stan_tilo4 = 1;
					}
				
				
				// Passes the event on so ClickListener keeps its own handling.
				super.clicked(event, x, y);
			}
		});

		
	}

	@Override
	public void act (float delta) {
		
		// Re-pins the body to its slot x each frame, so a change to misce_Tila4 moves the item on
		// the next frame. A value of 0, set on removal, or any value outside 11 to 25 parks the
		// body at x -1000.
		if      (GameData_dija.misce_Tila4==11) {
			    body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==12) {
			    body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==13) {
			    body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==14) {
			    body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==15) {
			    body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==16) {
			    body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==17) {
			    body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==18) {
			    body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==19) {
			    body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==20) {
			    body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==21) {
			    body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==22) {
			    body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==23) {
			    body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==24) {
			    body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());
		     } else if (GameData_dija.misce_Tila4==25) {
			    body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
		     } else {
				    body.setTransform(-1000, 135, body.getAngle());
			 }
		
		// Centers the actor bounds on the body. For a body at slot x and y 135, the actor sits at
		// x-40, 95. This differs from the constructor, which used the slot x as the left edge.
		setPosition (body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

		// Flag 0 hides both sprites once, then the flag is set back to 1. The blink blocks below
		// run in the same frame and can put the sprites back.
		if (GameData_dija.sterty_tilo4==0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo4=1;
		}
		
		// blinking: hide the sprites off-screen during certain timer intervals
		bliskTimer=bliskTimer+1;
		if (GameData_dija.stan_tilo4 == 1) {
		    // While idle, the sprites are hidden for timer values -150 to -120, -90 to -61 and -30
		    // to -1, and shown otherwise. From the first reset on, values 1 to 41 always fall in
		    // the shown branch, so the idle item stops blinking.
		    if (((bliskTimer >= -150)&&(bliskTimer<=-120)) || ((bliskTimer >= -90)&&(bliskTimer<-60)) || ((bliskTimer >= -30)&&(bliskTimer<0))) {
			    sprite1.setPosition(-1000, -1000);
			    sprite3.setPosition(-1000, -1000);
        			} else {
			  	   sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			       // sprite3 is offset using sprite1's size. Both are 80x80, so the two sprites
			       // line up.
			       sprite3.setPosition(body.getPosition().x -sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2);
			   		}
		}
		
		
		if (GameData_dija.stan_tilo4 == 2) {
			// While selected, the sprites are hidden for values 1 to 19 and shown for 20 to 39. At
			// 40 and 41 no branch runs, so the sprites stay where they were, which is shown.
			if ((bliskTimer >= 0)&&(bliskTimer<20)) {
			    sprite1.setPosition(-1000, -1000);
			    sprite3.setPosition(-1000, -1000);
						}
			if ((bliskTimer >= 20)&&(bliskTimer<40)) {
				  	   sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				       sprite3.setPosition(body.getPosition().x -sprite1.getWidth()/2, body.getPosition().y -sprite1.getHeight()/2);
			}
			
		}
		
		// The timer reaches 41 before this reset, so the next frame counts from 1.
		if (bliskTimer > 40) {bliskTimer=0;}
		
		// A removal of all items at once. This flag is not cleared here, and only isnuje_tilo4 is
		// reset. misce_Tila4, the slot flag and the bottom-row count keep their values.
		if (GameData.kill_tila==1) {
			this.body.getWorld().destroyBody(this.body);
			this.remove();
			GameData_dija.isnuje_tilo4 = 0;
		}
		
		// Removal of this item alone. The slot is copied to misce_tila_vydalennja before
		// misce_Tila4 is zeroed, so the number is still recorded when dija_vydalennja_tila runs.
		// The flag is cleared last so the removal runs only once.
		if (GameData_dija.kill_Tila4==1) {

			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila4;
			GameData_dija.misce_Tila4 = 0;
			GameData_dija.isnuje_tilo4 = 0;
			GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu-1;
			navchannja.dija_vydalennja_tila();
			this.body.getWorld().destroyBody(this.body);
			this.remove();
			GameData_dija.kill_Tila4 = 0;
		}

		// Runs the actor's queued actions after the body and sprites are updated.
		super.act(delta);
	}

}
