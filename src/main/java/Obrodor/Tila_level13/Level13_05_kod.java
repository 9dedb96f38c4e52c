/*
 * Represents one item in a level's bottom inventory row. On creation it claims the first free slot
 * from 11 to 25 in the shared GameData_dija flags, and each act call pins its kinematic Box2D body
 * and actor to that slot's x coordinate at y 135. A click toggles its state between 1 (idle) and 2
 * (selected). Selecting it shows a localized dialog line and returns any other listed item in
 * state 2 to state 1. The sprites blink by being moved off-screen while a counter is in certain
 * ranges, and two shared kill flags tear the object down.
 */
package Obrodor.Tila_level13;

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

public class Level13_05_kod extends GameObj {

	/**
	 * Blink phase counter, advanced once per act call. Starting at -180 gives a one-time countdown
	 * with three hidden spans before it first wraps; after it passes 40 it resets to 0, so from
	 * then on it cycles through 1 to 41.
	 */
	float i = -180;
	/**
	 * Supplies the slot x coordinates in koordynaty_til_Array, indexed by slot number minus one,
	 * and the removal routine called on kill.
	 */
	Navchannja navchannja = new Navchannja();
	public Level13_05_kod(World world) {

		super(world);
		// State 1 means shown but not selected; the click listener switches it to 2. isnuje marks
		// the item as present, and the counter tracks how many items occupy the bottom row.
		GameData_dija.stan_tilo5=1;
		GameData_dija.isnuje_tilo5=1;
		GameData_dija.kiljkistj_til_vnyzu++;
		Logo.bip.play(GameData.guchnistj_fon_menu);
		// Claims the lowest free slot from 11 to 25 and marks it taken. If all fifteen are taken,
		// misce_Tila5 keeps whatever value it already had.
		if (GameData_dija.viljno_misce_11==0){
			GameData_dija.misce_Tila5=11;
			GameData_dija.viljno_misce_11=1;
		}else
		if (GameData_dija.viljno_misce_12==0){
			GameData_dija.misce_Tila5=12;
			GameData_dija.viljno_misce_12=1;
		}else
		if (GameData_dija.viljno_misce_13==0){
			GameData_dija.misce_Tila5=13;
			GameData_dija.viljno_misce_13=1;
		}else
		if (GameData_dija.viljno_misce_14==0){
			GameData_dija.misce_Tila5=14;
			GameData_dija.viljno_misce_14=1;
		}else
		if (GameData_dija.viljno_misce_15==0){
			GameData_dija.misce_Tila5=15;
			GameData_dija.viljno_misce_15=1;
		}else
 		if (GameData_dija.viljno_misce_16==0){
			GameData_dija.misce_Tila5=16;
			GameData_dija.viljno_misce_16=1;
		}else
		if (GameData_dija.viljno_misce_17==0){
			GameData_dija.misce_Tila5=17;
			GameData_dija.viljno_misce_17=1;
		}else
		if (GameData_dija.viljno_misce_18==0){
			GameData_dija.misce_Tila5=18;
			GameData_dija.viljno_misce_18=1;
		}else
		if (GameData_dija.viljno_misce_19==0){
			GameData_dija.misce_Tila5=19;
			GameData_dija.viljno_misce_19=1;
		}else
		if (GameData_dija.viljno_misce_20==0){
			GameData_dija.misce_Tila5=20;
			GameData_dija.viljno_misce_20=1;
		}else
		if (GameData_dija.viljno_misce_21==0){
			GameData_dija.misce_Tila5=21;
			GameData_dija.viljno_misce_21=1;
		}else
		if (GameData_dija.viljno_misce_22==0){
			GameData_dija.misce_Tila5=22;
			GameData_dija.viljno_misce_22=1;
		}else
		if (GameData_dija.viljno_misce_23==0){
			GameData_dija.misce_Tila5=23;
			GameData_dija.viljno_misce_23=1;
		}else
		if (GameData_dija.viljno_misce_24==0){
			GameData_dija.misce_Tila5=24;
			GameData_dija.viljno_misce_24=1;
		}else
		if (GameData_dija.viljno_misce_25==0){
			GameData_dija.misce_Tila5=25;
			GameData_dija.viljno_misce_25=1;
		}

		// Slot N maps to array index N-1, so slot 11 uses koordynaty_til_Array[10]; the y of 135
		// and the 80 by 80 size are fixed. The bounds also set the actor's click area.
		if (GameData_dija.misce_Tila5==11){
			setPosition(navchannja.koordynaty_til_Array[10],135);
			setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
		}else
			if (GameData_dija.misce_Tila5==12){
				setPosition(navchannja.koordynaty_til_Array[11],135);
				setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
			}else
				if (GameData_dija.misce_Tila5==13){
					setPosition(navchannja.koordynaty_til_Array[12],135);
					setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
				}else
					if (GameData_dija.misce_Tila5==14){
						setPosition(navchannja.koordynaty_til_Array[13],135);
						setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
					}else
						if (GameData_dija.misce_Tila5==15){
							setPosition(navchannja.koordynaty_til_Array[14],135);
							setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
						}else
							if (GameData_dija.misce_Tila5==16){
								setPosition(navchannja.koordynaty_til_Array[15],135);
								setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
							}else
								if (GameData_dija.misce_Tila5==17){
									setPosition(navchannja.koordynaty_til_Array[16],135);
									setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
								}else
									if (GameData_dija.misce_Tila5==18){
										setPosition(navchannja.koordynaty_til_Array[17],135);
										setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
									}else
										if (GameData_dija.misce_Tila5==19){
											setPosition(navchannja.koordynaty_til_Array[18],135);
											setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
										}else
											if (GameData_dija.misce_Tila5==20){
												setPosition(navchannja.koordynaty_til_Array[19],135);
												setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
											}else
												if (GameData_dija.misce_Tila5==21){
													setPosition(navchannja.koordynaty_til_Array[20],135);
													setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
												}else
													if (GameData_dija.misce_Tila5==22){
														setPosition(navchannja.koordynaty_til_Array[21],135);
														setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
													}else
														if (GameData_dija.misce_Tila5==23){
															setPosition(navchannja.koordynaty_til_Array[22],135);
															setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
														}else
															if (GameData_dija.misce_Tila5==24){
																setPosition(navchannja.koordynaty_til_Array[23],135);
																setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
															}else
																if (GameData_dija.misce_Tila5==25){
																	setPosition(navchannja.koordynaty_til_Array[24],135);
																	setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
																}

		// The radius-1 circle only gives the body a shape; as a kinematic body it is moved by
		// setTransform in act, not by forces.
		CircleShape shape = new CircleShape();
			shape.setRadius(1);
			CreateBody(shape,BodyDef.BodyType.KinematicBody);

		// Both sprites start at 400,600 and are repositioned in act; centering the origin makes
		// any rotation or scale pivot on the middle.
		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80,  80);
		sprite1.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level03_kod"));
		sprite3.setBounds(400, 600, 80,  80);
		sprite3.setOriginCenter();

		addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The first click on an idle item selects it.
				if (GameData_dija.stan_tilo5==1){
					GameData_dija.stan_tilo5=2;
					// Places the dialog text at a raised position within 0.01 s; a 0.5 s move to a
					// lower position is added once the text is set.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));

					// Languages 1 to 7 each pick their own sentence; any other value leaves the
					// previous text in place.
					if (GameData_menu.language==1){
						Gui.text_btn_dialog.setText("In the laptop I found a \ncombination of numbers...");
					}else if (GameData_menu.language==2){
						Gui.text_btn_dialog.setText("Nel laptop ho trovato una\n combinazione di numeri...");
					}else if (GameData_menu.language==3){
						Gui.text_btn_dialog.setText("В ноутбуке я нашел \nкомбинацию цифр...");
					}else if (GameData_menu.language==4){
						Gui.text_btn_dialog.setText("В ноутбуці я знайшов \nкомбінацію цифр...");
					}else
						if (GameData_menu.language==5){
							Gui.text_btn_dialog.setText("En la laptop encontré una \ncombinación de números...");
						}else if (GameData_menu.language==6){
							Gui.text_btn_dialog.setText("Im Laptop habe ich eine \nZahlenkombination gefunden...");
						}else if (GameData_menu.language==7){
							Gui.text_btn_dialog.setText("No laptop, encontrei uma \ncombinaçao de números...");
						}

					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					// Sets the shared dialog_chas_vnyzu counter back to zero whenever a new line
					// is shown.
					GameData.dialog_chas_vnyzu=0;

					// Any other listed item still in state 2 drops back to 1, so among these items
					// only this one stays selected.
					if (GameData_dija.stan_tilo2==2){
						GameData_dija.stan_tilo2=1;}
					if (GameData_dija.stan_tilo3==2){
						GameData_dija.stan_tilo3=1;}
					if (GameData_dija.stan_tilo4==2){
						GameData_dija.stan_tilo4=1;}
					if (GameData_dija.stan_tilo1==2){
						GameData_dija.stan_tilo1=1;}
					if (GameData_dija.stan_tilo6==2){
						GameData_dija.stan_tilo6=1;}
					if (GameData_dija.stan_tilo7==2){
						GameData_dija.stan_tilo7=1;}
					if (GameData_dija.stan_tilo8==2){
						GameData_dija.stan_tilo8=1;}
					if (GameData_dija.stan_tilo9==2){
						GameData_dija.stan_tilo9=1;}
					if (GameData_dija.stan_tilo10==2){
						GameData_dija.stan_tilo10=1;}
					if (GameData_dija.stan_tilo11==2){
						GameData_dija.stan_tilo11=1;}
					if (GameData_dija.stan_tilo12==2){
						GameData_dija.stan_tilo12=1;}
					if (GameData_dija.stan_tilo13==2){
						GameData_dija.stan_tilo13=1;}
					if (GameData_dija.stan_tilo14==2){
						GameData_dija.stan_tilo14=1;}
					if (GameData_dija.stan_tilo15==2){
						GameData_dija.stan_tilo15=1;}

				} else {
					// A click in any other state deselects the item. stan goes back to 1, and
					// sterty_tilo5=0 asks the next act call to hide both sprites once.
					GameData_dija.sterty_tilo5=0;
					GameData_dija.stan_tilo5=1;
				}
				// Keeps ClickListener's own press and hover bookkeeping running.
				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void act(float delta) {
		// Re-pins the body on every call to the slot's x at y 135, keeping its current angle. Any
		// slot value outside 11 to 25, such as 0 after removal, sends the body to x -1000,
		// off-screen. The final else pairs with the slot-25 test, so it runs only after every test
		// has failed.
		if (GameData_dija.misce_Tila5==11){
			body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());
		} else
			if (GameData_dija.misce_Tila5==12){
				body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());
			} else
				if (GameData_dija.misce_Tila5==13){
					body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());
				} else
					if (GameData_dija.misce_Tila5==14){
						body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());
					} else
						if (GameData_dija.misce_Tila5==15){
							body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());
						} else
							if (GameData_dija.misce_Tila5==16){
								body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());
							} else
								if (GameData_dija.misce_Tila5==17){
									body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());
								} else
									if (GameData_dija.misce_Tila5==18){
										body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());
									} else
										if (GameData_dija.misce_Tila5==19){
											body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());
										} else
											if (GameData_dija.misce_Tila5==20){
												body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());
											} else
												if (GameData_dija.misce_Tila5==21){
													body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());
												} else
													if (GameData_dija.misce_Tila5==22){
														body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());
													} else
														if (GameData_dija.misce_Tila5==23){
															body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());
														} else
															if (GameData_dija.misce_Tila5==24){
																body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());
															} else
																if (GameData_dija.misce_Tila5==25){
																	body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());
																}
		else
			body.setTransform(-1000, 135, body.getAngle());
		// The body position is the item's center, so half the 80 by 80 size is subtracted to get
		// the actor's lower-left corner; for example, a body at 500,135 puts the actor at 460,95.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);



		// One-shot hide requested by the click listener on deselect; setting the flag to 1 stops
		// it from repeating.
		if (GameData_dija.sterty_tilo5==0){
			sprite1.setPosition(-1000,-1000);
			sprite3.setPosition(-1000,-1000);
			GameData_dija.sterty_tilo5=1;
		}



		// blink the sprites by moving them off-screen in certain frame ranges
		i++;
		// In the idle state, with i starting at -180, the sprites vanish while i is -150 to -120,
		// -90 to -61 and -30 to -1, and are otherwise drawn centered on the body. Once i wraps
		// into the 1 to 41 cycle none of these ranges match, so an idle item blinks three times
		// after creation and then stays visible.
		if (GameData_dija.stan_tilo5==1){
			if (i>=-150&&i<=-120
					||
					i>=-90&&i<-60
					||
					i>=-30&&i<0
					) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			} else {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}
		// In the selected state the sprites are hidden while i is 0 to 19 and shown at the body
		// while i is 20 to 39, so after the first wrap they blink with a period of about 41 calls.
		// At 40 and 41, and before i first reaches 0, neither branch runs and the sprites stay
		// where they were.
		if (GameData_dija.stan_tilo5==2) {
			if (i >= 0 && i < 20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000, -1000);
			}
			if (i >= 20 && i < 40) {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}

		// For example, i reaches 41, is reset to 0 here, and the next call increments it to 1.
		if (i>40){i=0;}

		// Shared teardown flag. It destroys the physics body, removes the actor from the stage and
		// marks the item absent, but leaves the slot and the row counter untouched.
		if (GameData.kill_tila==1){
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo5=0;}

		// Removes only this item. misce_tila_vydalennja is written before misce_Tila5 is cleared,
		// so dija_vydalennja_tila can see which slot was vacated, and the row count drops by one.
		// Resetting kill_Tila5 to 0 at the end keeps this block from running again.
		if (GameData_dija.kill_Tila5==1){
			GameData_dija.misce_tila_vydalennja=GameData_dija. misce_Tila5;
			GameData_dija.misce_Tila5=0;
			GameData_dija.isnuje_tilo5=0;
			GameData_dija.kiljkistj_til_vnyzu--;
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.kill_Tila5=0;
		}
		super.act(delta);
	}

}
