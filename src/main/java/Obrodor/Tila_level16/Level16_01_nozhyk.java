/*
 * An actor claims the first free numbered place from 11 to 25 in the shared static fields of
 * GameData_dija, stands there as a small kinematic Box2D body, and blinks two sprites by counting
 * frames. The constructor claims the place, sizes and positions the actor and registers a click
 * handler. Each act call moves the body back to its place, picks the sprite positions for the
 * current state and frame, and handles either removal request. A click switches the state between
 * 1 and 2. On the switch to 2 it shows a dialog line in the menu language and drops other objects
 * from state 2 back to 1.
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

public class Level16_01_nozhyk extends GameObj {

	/**
	 * Counts act calls, not seconds: it rises by 1 per frame whatever delta is. Starting at -180
	 * gives one opening pass through the negative blink windows before the first wrap to 0.
	 */
	float animTimer = -180;
	/**
	 * Supplies koordynaty_til_Array, indexed by place minus one (place 11 reads index 10), and the
	 * removal routine called when this object is deleted.
	 */
	Navchannja navchannja = new Navchannja();

	/**
	 * Marks this object as present and in state 1, and adds one to the shared count before a place
	 * is chosen.
	 */
	public Level16_01_nozhyk(World world) {
		super(world);
		GameData_dija.stan_tilo1 = 1;
		GameData_dija.isnuje_tilo1 = 1;
		GameData_dija.kiljkistj_til_vnyzu += 1;
		Logo.bip.play(GameData.guchnistj_fon_menu);
		
		// Scans the place flags in order 11 to 25, takes the first one still 0 and sets it to 1.
		// Two objects built in a row therefore get 11 and then 12. If every flag is already 1,
		// misce_Tila1 keeps whatever value it held before.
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
			
        // Puts the actor's corner at the place's x and at y 135, with an 80 by 80 size. Any place
        // outside 11 to 25 sets no position here, and act then sends the body to x -1000.
        if (GameData_dija.misce_Tila1 == 11) {
        	setPosition(navchannja.koordynaty_til_Array[10], 135);
        	setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);  	
        } else if (GameData_dija.misce_Tila1 == 12) {
        	setPosition(navchannja.koordynaty_til_Array[11], 135);
        	setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);  	
        } else if (GameData_dija.misce_Tila1 == 13) {
        	setPosition(navchannja.koordynaty_til_Array[12], 135);
        	setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 14) {
        	setPosition(navchannja.koordynaty_til_Array[13], 135);
        	setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 15) {
        	setPosition(navchannja.koordynaty_til_Array[14], 135);
        	setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 16) {
        	setPosition(navchannja.koordynaty_til_Array[15], 135);
        	setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 17) {
        	setPosition(navchannja.koordynaty_til_Array[16], 135);
        	setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 18) {
        	setPosition(navchannja.koordynaty_til_Array[17], 135);
        	setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 19) {
        	setPosition(navchannja.koordynaty_til_Array[18], 135);
        	setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 20) {
        	setPosition(navchannja.koordynaty_til_Array[19], 135);
        	setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 21) {
        	setPosition(navchannja.koordynaty_til_Array[20], 135);
        	setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 22) {
        	setPosition(navchannja.koordynaty_til_Array[21], 135);
        	setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 23) {
        	setPosition(navchannja.koordynaty_til_Array[22], 135);
        	setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 24) {
        	setPosition(navchannja.koordynaty_til_Array[23], 135);
        	setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);  	
        }	else if (GameData_dija.misce_Tila1 == 25) {
        	setPosition(navchannja.koordynaty_til_Array[24], 135);
        	setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);  	
        }
        
        // A kinematic body is moved only by the setTransform calls in act. The radius of 1 gives
        // it a minimal shape.
        CircleShape circleShape = new CircleShape();
		circleShape.setRadius(1);
		
		CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

		// Both sprites share the same 80 by 80 size. The start position 400, 600 is replaced on
		// the first act call.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level07_nozhyk"));
		sprite3.setBounds(400, 600, 80, 80);
		sprite3.setOriginCenter();	

		// Clicks toggle stan_tilo1. State 1 goes to 2 with a dialog line, and any other state goes
		// back to 1 with a one-shot hide request.
		this.addListener(new ClickListener() {
			@Override
            public void clicked(InputEvent event, float x, float y) {
				// Sets the text for languages 1 to 7. Any other language value leaves the previous
				// text in place. The text then gets a near-instant move and a half-second move
				// toward a spot set by Const.y.
				if (GameData_dija.stan_tilo1 == 1) {
					GameData_dija.stan_tilo1 = 2;
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y+145.1613f+40, 0.01f));
					if (GameData_menu.language == 1) {Gui.text_btn_dialog.setText("Great universal knife!");
					} else if (GameData_menu.language == 2) {Gui.text_btn_dialog.setText("Ottimo coltello universale!");
					} else if (GameData_menu.language == 3) {Gui.text_btn_dialog.setText("Отличный универсальный нож!");
					} else if (GameData_menu.language == 4) {Gui.text_btn_dialog.setText("Чудовий універсальний ніж!");
					} else if (GameData_menu.language == 5) {Gui.text_btn_dialog.setText("Gran cuchillo universal!");
					} else if (GameData_menu.language == 6) {Gui.text_btn_dialog.setText("Tolles Universalmesser!");
					} else if (GameData_menu.language == 7) {Gui.text_btn_dialog.setText("Ótima faca universal!");
					}
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y-145.1613f+20, 0.5f));
					// Sets the shared dialog_chas_vnyzu to 0 each time this object switches to
					// state 2.
					GameData.dialog_chas_vnyzu = 0;
					// Sets stan_tilo2 to stan_tilo15 back to 1 only where they hold 2. Any other
					// values are left unchanged.
					if (GameData_dija.stan_tilo2==2) {GameData_dija.stan_tilo2 = 1;}
					if (GameData_dija.stan_tilo3==2) {GameData_dija.stan_tilo3 = 1;}
					if (GameData_dija.stan_tilo4==2) {GameData_dija.stan_tilo4 = 1;}
					if (GameData_dija.stan_tilo5==2) {GameData_dija.stan_tilo5 = 1;}
					if (GameData_dija.stan_tilo6==2) {GameData_dija.stan_tilo6 = 1;}
					if (GameData_dija.stan_tilo7==2) {GameData_dija.stan_tilo7 = 1;}
					if (GameData_dija.stan_tilo8==2) {GameData_dija.stan_tilo8 = 1;}
					if (GameData_dija.stan_tilo9==2) {GameData_dija.stan_tilo9 = 1;}
					if (GameData_dija.stan_tilo10==2) {GameData_dija.stan_tilo10 = 1;}
					if (GameData_dija.stan_tilo11==2) {GameData_dija.stan_tilo11 = 1;}
					if (GameData_dija.stan_tilo12==2) {GameData_dija.stan_tilo12 = 1;}
					if (GameData_dija.stan_tilo13==2) {GameData_dija.stan_tilo13 = 1;}
					if (GameData_dija.stan_tilo14==2) {GameData_dija.stan_tilo14 = 1;}
					if (GameData_dija.stan_tilo15==2) {GameData_dija.stan_tilo15 = 1;}
				} else {
					GameData_dija.sterty_tilo1 = 0;
					GameData_dija.stan_tilo1 = 1;  
					}
                // Passes the click on to ClickListener's own handling.
                super.clicked(event, x, y);
			}   		
		});

	}

	@Override
	public void act(float delta) {

        // Keeps the current angle and sets the body centre to the place's x at y 135. If
        // misce_Tila1 is 0 or another value outside 11 to 25, the body goes to x -1000.
        if (GameData_dija.misce_Tila1 == 11) {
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
        } else {body.setTransform(-1000, 135, body.getAngle());}
        // Turns the body centre into the actor's lower-left corner. With the 80 by 80 size, a
        // centre at (x, 135) puts the corner at (x - 40, 95), not at the (x, 135) set in the
        // constructor.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);
		
		// Moves both sprites to -1000, -1000 and sets the flag back to 1, so each request is
		// handled once. The state block below can still move them again in the same call.
		if (GameData_dija.sterty_tilo1 == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			GameData_dija.sterty_tilo1 = 1;}

		animTimer +=1;		
		// In state 1 the sprites are hidden for timer values -150 to -120, -90 to -61 and -30 to
		// -1, and shown otherwise. After the first wrap the timer stays between 1 and 41, so no
		// hidden window matches and the sprites stay visible.
		if (GameData_dija.stan_tilo1 == 1) {
			if ((animTimer>=-150 && animTimer<=-120)||(animTimer>=-90 && animTimer<-60)||
					(animTimer>=-30 && animTimer<0)) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);}else {
					// Both sprites are placed using sprite1's size. They share 80 by 80, so each
					// is centred on the body.
					sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2f, body.getPosition().y-sprite1.getHeight()/2f);
					sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2f, body.getPosition().y-sprite1.getHeight()/2f);
				}			
		}

		// After a wrap the timer runs 1 to 41. Values 1 to 19 hide the sprites (19 frames) and 20
		// to 39 show them. At 40 and 41 no branch matches, so they stay shown for 22 frames in
		// total. While the timer is still negative, neither branch matches and the sprites keep
		// their last positions.
		if (GameData_dija.stan_tilo1 == 2) {	
			if (animTimer>=00 && animTimer<20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}
			if (animTimer>=20 && animTimer<40) {
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2f, body.getPosition().y-sprite1.getHeight()/2f);
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2f, body.getPosition().y-sprite1.getHeight()/2f);
			}
		}

		// The check runs after the state blocks. The value 41 is therefore seen once by them
		// before it is set to 0, and the next call makes it 1.
		if (animTimer>40) {
			animTimer = 0;
		}
		
		// The global kill flag destroys the body and removes the actor. Unlike the request below,
		// it leaves the place flag, misce_Tila1 and the shared count as they were.
		if (GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo1 = 0;
			}

		// The freed place is copied into misce_tila_vydalennja before misce_Tila1 is cleared. The
		// count is also lowered before the call, so dija_vydalennja_tila sees both. Setting
		// kill_Tila1 back to 0 at the end stops the request from being handled again.
		if (GameData_dija.kill_Tila1 == 1) {
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila1;
			GameData_dija.misce_Tila1 = 0;
			GameData_dija.isnuje_tilo1 = 0;
			GameData_dija.kiljkistj_til_vnyzu -= 1;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.kill_Tila1 = 0;
			}

		super.act(delta);
	}

}
