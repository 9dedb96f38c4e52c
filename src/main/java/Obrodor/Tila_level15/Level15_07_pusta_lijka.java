/*
 * Places one clickable item, drawn from the "stik" and "lijka_pusta" atlas regions, into the first
 * free slot numbered 11 to 25. It keeps the item's kinematic Box2D body, its actor bounds and its
 * two sprites pinned to that slot's x coordinate at y 135. All coordination runs through static
 * fields in GameData_dija and GameData. The constructor claims a slot and counts the item, a click
 * toggles its state between 1 (idle) and 2 (selected, with a dialog caption), and act turns that
 * state plus a frame counter into blinking. Other objects end its life by raising kill_tila or
 * kill_Tila7, which act checks on every call.
 */
package Obrodor.Tila_level15;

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

public class Level15_07_pusta_lijka extends GameObj{
	/**
	 * Frame counter raised by one per act call, whatever delta is. Starting at -180 gives an intro
	 * stretch with its own blink pattern before the counter first reaches 0. From then on it
	 * cycles through 1..41 because of the reset at the end of act.
	 */
	float phase = -180;

	/**
	 * Supplies the slot x coordinates (koordynaty_til_Array, read at slot number minus 1) and the
	 * removal routine called from act; each instance creates its own.
	 */
	Navchannja navchannja = new Navchannja();	
	
	
	/**
	 * Marks the item as existing and idle, adds one to the shared count, plays the bip sound at
	 * the menu background volume, claims a slot, then builds the body, the sprites and the click
	 * handler. The slot must be chosen before the positioning block below reads it.
	 */
	public Level15_07_pusta_lijka(World world) {
		super(world);
		
		GameData_dija.stan_tilo7 = 1;

		GameData_dija.isnuje_tilo7 = 1;
		GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu + 1;
		
		Logo.bip.play(GameData.guchnistj_fon_menu);			

		// Scans slots 11 to 25 in order and takes the first whose viljno_misce flag is 0, setting
		// that flag to 1 so the next object created skips it. Example: with 11 and 12 taken and 13
		// free, misce_Tila7 becomes 13. If all fifteen are taken, misce_Tila7 keeps whatever value
		// it already held and no flag changes.
		if(GameData_dija.viljno_misce_11 == 0){
			GameData_dija.misce_Tila7 = 11;    
			GameData_dija.viljno_misce_11 = 1;			

		}else{

			if(GameData_dija.viljno_misce_12 == 0){
				GameData_dija.misce_Tila7 = 12;
				GameData_dija.viljno_misce_12 = 1;			

			}else{

				if(GameData_dija.viljno_misce_13 == 0){
					GameData_dija.misce_Tila7 = 13;
					GameData_dija.viljno_misce_13 = 1;			

				}else{

					if(GameData_dija.viljno_misce_14 == 0){
						GameData_dija.misce_Tila7 = 14;
						GameData_dija.viljno_misce_14 = 1;					

					}else{

						if(GameData_dija.viljno_misce_15 == 0){
							GameData_dija.misce_Tila7 = 15;
							GameData_dija.viljno_misce_15 = 1;					

						}else{

							if(GameData_dija.viljno_misce_16 == 0){
								GameData_dija.misce_Tila7 = 16;
								GameData_dija.viljno_misce_16 = 1;					

							}else{

								if(GameData_dija.viljno_misce_17 == 0){
									GameData_dija.misce_Tila7 = 17;
									GameData_dija.viljno_misce_17 = 1;					

								}else{

									if(GameData_dija.viljno_misce_18 == 0){
										GameData_dija.misce_Tila7 = 18;
										GameData_dija.viljno_misce_18 = 1;

									}else{

										if(GameData_dija.viljno_misce_19 == 0){
											GameData_dija.misce_Tila7 = 19;
											GameData_dija.viljno_misce_19 = 1;					

										}else{

											if(GameData_dija.viljno_misce_20 == 0){
												GameData_dija.misce_Tila7 = 20;
												GameData_dija.viljno_misce_20 = 1;					

											}else{

												if(GameData_dija.viljno_misce_21 == 0){
													GameData_dija.misce_Tila7 = 21;
													GameData_dija.viljno_misce_21 = 1;					

												}else{

													if(GameData_dija.viljno_misce_22 == 0){
														GameData_dija.misce_Tila7 = 22;
														GameData_dija.viljno_misce_22 = 1;

													}else{

														if(GameData_dija.viljno_misce_23 == 0){
															GameData_dija.misce_Tila7 = 23;
															GameData_dija.viljno_misce_23 = 1;

														}else{

															if(GameData_dija.viljno_misce_24 == 0){
																GameData_dija.misce_Tila7 = 24;
																GameData_dija.viljno_misce_24 = 1;

															}else{

																if(GameData_dija.viljno_misce_25 == 0){
																	GameData_dija.misce_Tila7 = 25;
																	GameData_dija.viljno_misce_25 = 1;
																}
															}	
														}
													}
												}	
											}
										}	
									}
								}		
							}		
						}
					}	
				}
			}	
		}
		
		
		// Slot N maps to koordynaty_til_Array[N - 1] as the left x, with bottom y 135 and an 80 by
		// 80 size; slot 13, for example, reads index 12. A slot value outside 11..25 leaves the
		// actor's position and size unchanged here.
		if(GameData_dija.misce_Tila7 == 11){
            setPosition(navchannja.koordynaty_til_Array[10], 135);
			setBounds(navchannja.koordynaty_til_Array[10], 135, 80, 80);
		}else{

			if(GameData_dija.misce_Tila7 == 12){
				setPosition(navchannja.koordynaty_til_Array[11], 135);
				setBounds(navchannja.koordynaty_til_Array[11], 135, 80, 80);

			}else{

				if(GameData_dija.misce_Tila7 == 13){
					setPosition(navchannja.koordynaty_til_Array[12], 135);
					setBounds(navchannja.koordynaty_til_Array[12], 135, 80, 80);

				}else{

					if(GameData_dija.misce_Tila7 == 14){
						setPosition(navchannja.koordynaty_til_Array[13], 135);
						setBounds(navchannja.koordynaty_til_Array[13], 135, 80, 80);

					}else{

						if(GameData_dija.misce_Tila7 == 15){
							setPosition(navchannja.koordynaty_til_Array[14], 135);
							setBounds(navchannja.koordynaty_til_Array[14], 135, 80, 80);

						}else{

							if(GameData_dija.misce_Tila7 == 16){
								setPosition(navchannja.koordynaty_til_Array[15], 135);
								setBounds(navchannja.koordynaty_til_Array[15], 135, 80, 80);

							}else{

								if(GameData_dija.misce_Tila7 == 17){
									setPosition(navchannja.koordynaty_til_Array[16], 135);
									setBounds(navchannja.koordynaty_til_Array[16], 135, 80, 80);

								}else{

									if(GameData_dija.misce_Tila7 == 18){
										setPosition(navchannja.koordynaty_til_Array[17], 135);
										setBounds(navchannja.koordynaty_til_Array[17], 135, 80, 80);

									}else{

										if(GameData_dija.misce_Tila7 == 19){
											setPosition(navchannja.koordynaty_til_Array[18], 135);
											setBounds(navchannja.koordynaty_til_Array[18], 135, 80, 80);

										}else{

											if(GameData_dija.misce_Tila7 == 20){
												setPosition(navchannja.koordynaty_til_Array[19], 135);
												setBounds(navchannja.koordynaty_til_Array[19], 135, 80, 80);

											}else{

												if(GameData_dija.misce_Tila7 == 21){
													setPosition(navchannja.koordynaty_til_Array[20], 135);
													setBounds(navchannja.koordynaty_til_Array[20], 135, 80, 80);

												}else{

													if(GameData_dija.misce_Tila7 == 22){
														setPosition(navchannja.koordynaty_til_Array[21], 135);
														setBounds(navchannja.koordynaty_til_Array[21], 135, 80, 80);	

													}else{

														if(GameData_dija.misce_Tila7 == 23){
															setPosition(navchannja.koordynaty_til_Array[22], 135);
															setBounds(navchannja.koordynaty_til_Array[22], 135, 80, 80);

														}else{

															if(GameData_dija.misce_Tila7 == 24){
																setPosition(navchannja.koordynaty_til_Array[23], 135);
																setBounds(navchannja.koordynaty_til_Array[23], 135, 80, 80);

															}else{

																if(GameData_dija.misce_Tila7 == 25){
																	setPosition(navchannja.koordynaty_til_Array[24], 135);
																	setBounds(navchannja.koordynaty_til_Array[24], 135, 80, 80);
																}
															}	
														}
													}
												}	
											}
										}	
									}
								}		
							}		
						}
					}	
				}
			}	
		}
		
		
		// The body is a radius-1 kinematic circle created through GameObj's CreateBody; in this
		// class it is moved only by setTransform in act and serves as the centre point for the
		// actor and both sprites.
		CircleShape shape = new CircleShape();
		shape.setRadius(1);
	    CreateBody(shape, BodyDef.BodyType.KinematicBody);
	    
	    
	    // Both sprites start 80 by 80 at (400, 600) with a centred origin; act sets their position
	    // on its first call, since the state is then 1.
	    sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
	    sprite1.setBounds(400, 600, 80, 80);
	    sprite1.setOriginCenter();
	    
	    
	    sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("lijka_pusta"));
	    sprite3.setBounds(400, 600, 80, 80);
	    sprite3.setOriginCenter();
	    
	    
	    // Clicking toggles the selection. From state 1 it selects this item and shows its caption.
	    // From any other state it asks act for a one-shot hide and returns to state 1.
	    this.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				



				if(GameData_dija.stan_tilo7 == 1){
					GameData_dija.stan_tilo7 = 2;   



					// Two separate moveTo actions go on the caption label: one to Const.y +
					// 145.1613 + 40 within 0.01 s, one to Const.y - 145.1613 + 20 over 0.5 s.
					// libGDX runs actions added this way side by side. Language codes 1 to 7 pick
					// the text; any other code leaves the previous text.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					if(GameData_menu.language == 1){Gui.text_btn_dialog.setText("Watering can...");}
					else{if(GameData_menu.language == 2){Gui.text_btn_dialog.setText("Annaffiatoio...");}
					else{if(GameData_menu.language == 3){Gui.text_btn_dialog.setText("Лейка для воды...");}
					else{if(GameData_menu.language == 4){Gui.text_btn_dialog.setText("Лійка для води...");}
					else{if(GameData_menu.language == 5){Gui.text_btn_dialog.setText("Regadera...");}
					else{if(GameData_menu.language == 6){Gui.text_btn_dialog.setText("Gießkanne...");}
					else{if(GameData_menu.language == 7){Gui.text_btn_dialog.setText("Regador...");}
					}}}}}}
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y -145.1613f + 20, 0.5f));
					// dialog_chas_vnyzu is zeroed on every selection, after the caption text is
					// set.
					GameData.dialog_chas_vnyzu = 0;


					// Any other item from 1 to 15 (7 excluded) that is in state 2 drops back to 1,
					// so after this click at most one of them is selected.
					if(GameData_dija.stan_tilo2 == 2){GameData_dija.stan_tilo2 = 1;}
					if(GameData_dija.stan_tilo3 == 2){GameData_dija.stan_tilo3 = 1;}
					if(GameData_dija.stan_tilo4 == 2){GameData_dija.stan_tilo4 = 1;}
					if(GameData_dija.stan_tilo5 == 2){GameData_dija.stan_tilo5 = 1;}
					if(GameData_dija.stan_tilo6 == 2){GameData_dija.stan_tilo6 = 1;}

					if(GameData_dija.stan_tilo1 == 2){GameData_dija.stan_tilo1 = 1;}
					if(GameData_dija.stan_tilo8 == 2){GameData_dija.stan_tilo8 = 1;}
					if(GameData_dija.stan_tilo9 == 2){GameData_dija.stan_tilo9 = 1;}
					if(GameData_dija.stan_tilo10 == 2){GameData_dija.stan_tilo10 = 1;}
					if(GameData_dija.stan_tilo11 == 2){GameData_dija.stan_tilo11 = 1;}
					if(GameData_dija.stan_tilo12 == 2){GameData_dija.stan_tilo12 = 1;}
					if(GameData_dija.stan_tilo13 == 2){GameData_dija.stan_tilo13 = 1;}
					if(GameData_dija.stan_tilo14 == 2){GameData_dija.stan_tilo14 = 1;}
					if(GameData_dija.stan_tilo15 == 2){GameData_dija.stan_tilo15 = 1;}

				}else{
					
					// Setting sterty_tilo7 to 0 asks act to park both sprites at (-1000, -1000) on
					// its next call.
					GameData_dija.sterty_tilo7 = 0;
					GameData_dija.stan_tilo7 = 1;	

				}				
				super.clicked(event, x, y);
			}	

		});
		
	}

		
	/**
	 * Per frame, act snaps the body to the current slot and centres the actor on it. It then
	 * applies the one-shot hide and the blink pattern, and handles the two kill flags before
	 * passing delta to the superclass.
	 */
	public void act(float delta) {

		

		// Uses the same slot-to-index mapping as the constructor, but writes it to the body and
		// keeps its rotation. Because this runs on every call, a change to misce_Tila7 made
		// elsewhere moves the item on the next frame.
		if(GameData_dija.misce_Tila7 == 11){
			body.setTransform(navchannja.koordynaty_til_Array[10], 135, body.getAngle());
		}else{

			if(GameData_dija.misce_Tila7 == 12){
				body.setTransform(navchannja.koordynaty_til_Array[11], 135, body.getAngle());
			}else{

				if(GameData_dija.misce_Tila7 == 13){
					body.setTransform(navchannja.koordynaty_til_Array[12], 135, body.getAngle());
				}else{

					if(GameData_dija.misce_Tila7 == 14){
						body.setTransform(navchannja.koordynaty_til_Array[13], 135, body.getAngle());
					}else{

						if(GameData_dija.misce_Tila7 == 15){
							body.setTransform(navchannja.koordynaty_til_Array[14], 135, body.getAngle());
						}else{

							if(GameData_dija.misce_Tila7 == 16){
								body.setTransform(navchannja.koordynaty_til_Array[15], 135, body.getAngle());
							}else{

								if(GameData_dija.misce_Tila7 == 17){
									body.setTransform(navchannja.koordynaty_til_Array[16], 135, body.getAngle());
								}else{

									if(GameData_dija.misce_Tila7 == 18){
										body.setTransform(navchannja.koordynaty_til_Array[17], 135, body.getAngle());
									}else{

										if(GameData_dija.misce_Tila7 == 19){
											body.setTransform(navchannja.koordynaty_til_Array[18], 135, body.getAngle());
										}else{

											if(GameData_dija.misce_Tila7 == 20){
												body.setTransform(navchannja.koordynaty_til_Array[19], 135, body.getAngle());
											}else{

												if(GameData_dija.misce_Tila7 == 21){
													body.setTransform(navchannja.koordynaty_til_Array[20], 135, body.getAngle());
												}else{

													if(GameData_dija.misce_Tila7 == 22){
														body.setTransform(navchannja.koordynaty_til_Array[21], 135, body.getAngle());	

													}else{

														if(GameData_dija.misce_Tila7 == 23){
															body.setTransform(navchannja.koordynaty_til_Array[22], 135, body.getAngle());

														}else{

															if(GameData_dija.misce_Tila7 == 24){
																body.setTransform(navchannja.koordynaty_til_Array[23], 135, body.getAngle());

															}else{

																if(GameData_dija.misce_Tila7 == 25){
																	body.setTransform(navchannja.koordynaty_til_Array[24], 135, body.getAngle());
																}else{
																	// Any value outside 11..25, including the 0 written
																	// on removal, parks the body at x -1000.
																	body.setTransform(-1000, 135, body.getAngle());
																}
															}	
														}
													}
												}	
											}
										}	
									}
								}		
							}		
						}
					}	
				}
			}	
		}
		


		// The actor is centred on the body. With an 80-wide actor and slot x 300, its left edge
		// becomes 260, while the constructor had put that edge at 300.
		setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);


		// One-shot hide: resetting the flag to 1 makes it run once per request. The blink code
		// below can still reposition the sprites in the same call.
		if(GameData_dija.sterty_tilo7 == 0){		
			sprite1.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);			
			GameData_dija.sterty_tilo7 = 1;	
		}

		phase++;

		// In state 1 during the intro (phase -179 to -1), the sprites are hidden for phase
		// -150..-120, -90..-61 and -30..-1, which gives three blinks. For phase 1..41 none of
		// these ranges match, so the sprites stay at the body centre.
		if(GameData_dija.stan_tilo7 == 1){
			if(phase >= -150 && phase <= -120 || phase >= -90 && phase < -60 || phase >= -30 && phase < 0 ){
				sprite1.setPosition(-1000,-1000);
				sprite3.setPosition(-1000,-1000);	
			}else{

				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
				// sprite3 is offset by sprite1's half size; both were set to 80 by 80, so they
				// line up.
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
			}
		}

		// In state 2 the sprites blink on the 41-step loop once phase is positive: hidden for
		// 1..19 and shown for 20..39. At 40 and 41 neither branch runs, so they keep the shown
		// position. While phase is still negative, nothing here moves them.
		if(GameData_dija.stan_tilo7 == 2){
			if(phase >= 0 && phase < 20){
				sprite1.setPosition(-1000,-1000);
				sprite3.setPosition(-1000,-1000);	
			}
			
			if(phase >= 20 && phase < 40){
				sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
				sprite3.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
			}
		}
		// The reset comes after the checks, so the next call sees phase 1. The first pass up from
		// -180 only starts looping once it exceeds 40.
		if(phase > 40){phase = 0;}




		//// знищення об'єкта:
		if(GameData.kill_tila == 1){
			// kill_tila removes this body and actor and clears isnuje_tilo7, but leaves
			// misce_Tila7, the slot flag and kiljkistj_til_vnyzu as they are.
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo7 = 0;
		}

		if(GameData_dija.kill_Tila7 == 1){
			// The slot number is copied to misce_tila_vydalennja before misce_Tila7 is zeroed, and
			// both happen before dija_vydalennja_tila is called.
			GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila7;
			GameData_dija.misce_Tila7 = 0;


			GameData_dija.isnuje_tilo7 = 0;
			GameData_dija.kiljkistj_til_vnyzu = GameData_dija.kiljkistj_til_vnyzu - 1;

			navchannja.dija_vydalennja_tila();

			body.getWorld().destroyBody(body);
			remove();
			// The flag is cleared only after removal, so this block runs once per request.
			GameData_dija.kill_Tila7 = 0;
		}


		// super.act still runs in the frame in which the object is removed.
		super.act(delta);
	}
	
	
}
