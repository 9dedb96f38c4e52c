/*
 * Game object for one repairable body: when created it claims the first free bottom slot from 11
 * to 25, puts a kinematic Box2D body there and draws two sprites on it. All of its state lives in
 * static GameData_dija fields (state, existence, slot, slot-free flags, body count), which other
 * code also reads and writes. Each frame, act pins the body to its slot's x from the Navchannja
 * coordinate array at y 135, blinks the sprites with a frame counter and handles removal flags. A
 * click toggles state 1 and state 2. Entering state 2 shows a localized message and sets any other
 * body in state 2 back to 1.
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

public class Level18_12_zakruchena_lopatka extends GameObj {
	/**
	 * Frame counter driving the blinking; starting at -180 gives a short blink sequence right
	 * after spawn before the counter settles into its 0 to 40 cycle.
	 */
	float i=-180f;
	/**
	 * Source of the slot x coordinates and of the removal routine called from act.
	 */
	Navchannja navchannja=new Navchannja();
	public Level18_12_zakruchena_lopatka(World world) {
		super(world);
			// State 1 is the unselected, shown state; existence is flagged and the body count
			// grows by one for this body.
			GameData_dija.stan_tilo12 = 1;
			GameData_dija.isnuje_tilo12 = 1;
			GameData_dija.kiljkistj_til_vnyzu += 1;
		Logo.bip.play(GameData.guchnistj_fon_menu);
		// деф розміщення тил
		if(GameData_dija.viljno_misce_11==0){
			// First branch of an ordered search over slots 11 to 25: the first slot whose
			// viljno_misce flag is 0 is taken and marked 1 so later bodies skip it. If all fifteen
			// are taken, no branch runs and misce_Tila12 keeps whatever value it already had.
			GameData_dija.misce_Tila12 = 11;
			GameData_dija.viljno_misce_11=1;
		}
		else if(GameData_dija.viljno_misce_12==0){
				GameData_dija.misce_Tila12 = 12;
				GameData_dija.viljno_misce_12=1;
		}
		else if(GameData_dija.viljno_misce_13==0){
		GameData_dija.misce_Tila12 = 13;
		GameData_dija.viljno_misce_13=1;
		}
		else if(GameData_dija.viljno_misce_14==0){
				GameData_dija.misce_Tila12 = 14;
				GameData_dija.viljno_misce_14=1;
		}
		else if(GameData_dija.viljno_misce_15==0){
			GameData_dija.misce_Tila12 = 15;
			GameData_dija.viljno_misce_15=1;
			}
			else if(GameData_dija.viljno_misce_16==0){
				GameData_dija.misce_Tila12 = 16;
				GameData_dija.viljno_misce_16=1;
				}
				else if(GameData_dija.viljno_misce_17==0){
					GameData_dija.misce_Tila12 = 17;
					GameData_dija.viljno_misce_17=1;
					}
					else if(GameData_dija.viljno_misce_18==0){
						GameData_dija.misce_Tila12 = 18;
						GameData_dija.viljno_misce_18=1;
						}
						else if(GameData_dija.viljno_misce_19==0){
							GameData_dija.misce_Tila12 = 19;
							GameData_dija.viljno_misce_19=1;
							}
							else if(GameData_dija.viljno_misce_20==0){
								GameData_dija.misce_Tila12 = 20;
								GameData_dija.viljno_misce_20=1;
								}
								else if(GameData_dija.viljno_misce_21==0){
									GameData_dija.misce_Tila12 = 21;
									GameData_dija.viljno_misce_21=1;
									}
									else if(GameData_dija.viljno_misce_22==0){
										GameData_dija.misce_Tila12 = 22;
										GameData_dija.viljno_misce_22=1;
										}
										else if(GameData_dija.viljno_misce_23==0){
											GameData_dija.misce_Tila12 = 23;
											GameData_dija.viljno_misce_23=1;
											}
											else if(GameData_dija.viljno_misce_24==0){
												GameData_dija.misce_Tila12 = 24;
												GameData_dija.viljno_misce_24=1;
												}
												else if(GameData_dija.viljno_misce_25==0){
													GameData_dija.misce_Tila12 = 25;
													GameData_dija.viljno_misce_25=1;
													}
// Slot N maps to array index N-1, so slot 14 uses koordynaty_til_Array[13]; y is fixed at 135 and
// the size at 80 by 80. Here the coordinate is the lower-left corner, but act later recenters the
// actor on the body. A slot outside 11 to 25 sets no position here.
if(GameData_dija.misce_Tila12 ==11){
	setPosition(navchannja.koordynaty_til_Array[10] , 135);
	setBounds (navchannja.koordynaty_til_Array[10] , 135, 80, 80);
}
else if(GameData_dija.misce_Tila12 ==12){
	setPosition(navchannja.koordynaty_til_Array[11] , 135);
	setBounds (navchannja.koordynaty_til_Array[11] , 135, 80, 80);
}
else if(GameData_dija.misce_Tila12 ==13){
	setPosition(navchannja.koordynaty_til_Array[12] , 135);
	setBounds (navchannja.koordynaty_til_Array[12] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==14){
	setPosition(navchannja.koordynaty_til_Array[13] , 135);
	setBounds (navchannja.koordynaty_til_Array[13] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==15){
	setPosition(navchannja.koordynaty_til_Array[14] , 135);
	setBounds (navchannja.koordynaty_til_Array[14] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==16){
	setPosition(navchannja.koordynaty_til_Array[15] , 135);
	setBounds (navchannja.koordynaty_til_Array[15] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==17){
	setPosition(navchannja.koordynaty_til_Array[16] , 135);
	setBounds (navchannja.koordynaty_til_Array[16] , 135, 80, 80);
}
else if(GameData_dija.misce_Tila12 ==18){
	setPosition(navchannja.koordynaty_til_Array[17] , 135);
	setBounds (navchannja.koordynaty_til_Array[17] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==19){
	setPosition(navchannja.koordynaty_til_Array[18] , 135);
	setBounds (navchannja.koordynaty_til_Array[18] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==20){
	setPosition(navchannja.koordynaty_til_Array[19] , 135);
	setBounds (navchannja.koordynaty_til_Array[19] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==21){
	setPosition(navchannja.koordynaty_til_Array[20] , 135);
	setBounds (navchannja.koordynaty_til_Array[20] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==22){
	setPosition(navchannja.koordynaty_til_Array[21] , 135);
	setBounds (navchannja.koordynaty_til_Array[21] , 135, 80, 80);
}
else if(GameData_dija.misce_Tila12 ==23){
	setPosition(navchannja.koordynaty_til_Array[22] , 135);
	setBounds (navchannja.koordynaty_til_Array[22] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==24){
	setPosition(navchannja.koordynaty_til_Array[23] , 135);
	setBounds (navchannja.koordynaty_til_Array[23] , 135, 80, 80);
	}
else if(GameData_dija.misce_Tila12 ==25){
	setPosition(navchannja.koordynaty_til_Array[24] , 135);
	setBounds (navchannja.koordynaty_til_Array[24] , 135, 80, 80);
	}

		final CircleShape shape = new CircleShape();  //ожынка для вузла
		shape.setRadius(1);                     // ширыну і довжыну ожынки залежыть від того шо позначаем - точку(обовязково кругом!) чи рычаг(повинен мати ширыну) чи крыло.
		// Kinematic, so Box2D forces never move it; only the setTransform calls in act place it.
		CreateBody(shape, BodyDef.BodyType.KinematicBody);

		sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
		sprite1.setBounds(400, 600, 80, 80);                //*ШИРЫНА_РЕГІОНА В ПІКСЕЛЯМ* * ВИСОТА_РЕГІОНА В ПІКСЕЛЯМ* * ШИРЫНА_ОЖЫНКИ *  * ВИСОТА_ОЖЫНКИ *  - ДЛЯ РОЗМІРУ РЕГІОНА. ДЛЯ ОЖЫНКИ ЗАДАЄТЬСЯ ТІЛЬКО В УРОВЕНИ БОДЯЗАДАЄТЬСЯ ВЛАСТИВІСТЬ radius кругу.
		sprite1.setOriginCenter();         // точка координат зображення це центр спрайта

		// Both sprites start at 400,600 and act moves them onto the body; act places sprite3 with
		// sprite1's size, which matches because both are 80 by 80.
		sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level05_lopatka")); //ЛОПАТКА
		sprite3.setBounds(400,600, 80, 80);                //*ШИРЫНА_РЕГІОНА В ПІКСЕЛЯМ*
		sprite3.setOriginCenter();


		//////////////// клік на рушилку.
		Level18_12_zakruchena_lopatka.this.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
					// Clicking in state 1 selects the body (state 2); clicking in any other state
					// deselects it.
					if(GameData_dija.stan_tilo12==1) {
						GameData_dija.stan_tilo12=2;
						// The first move takes 0.01 s, so the label jumps up almost at once. The
						// 0.5 s move below then slides it down to its reading position.
						Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
						// Language codes 1 to 7 each set a message; any other code leaves the
						// label's previous text.
						if (GameData_menu.language == 1) {
							Gui.text_btn_dialog.setText("The little shovel has been \nrepaired...");
						} else if (GameData_menu.language == 2) {
							Gui.text_btn_dialog.setText("La piccola pala è stata \nriparata...");
						} else if (GameData_menu.language == 3) {
							Gui.text_btn_dialog.setText("Маленькая лопата \nотремонтирована...");
						} else if (GameData_menu.language == 4) {
							Gui.text_btn_dialog.setText("Відремонтована маленька \nлопата...");
						} else if (GameData_menu.language == 5) {
							Gui.text_btn_dialog.setText("La pala pequeña ha sido \nreparada...");
						} else if (GameData_menu.language == 6) {
							Gui.text_btn_dialog.setText("Die kleine Schaufel wurde \nrepariert...");
						} else if (GameData_menu.language == 7) {
							Gui.text_btn_dialog.setText("A pequena pá foi reparada...");
						}
						Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
						GameData.dialog_chas_vnyzu = 0;
						// Keeps at most one selected body: every other body from 1 to 15 that is
						// in state 2 drops back to 1.
						if(GameData_dija.stan_tilo2==2){GameData_dija.stan_tilo2 =1;}
						if(GameData_dija.stan_tilo3==2){GameData_dija.stan_tilo3=1;}
						if(GameData_dija.stan_tilo4==2){GameData_dija.stan_tilo4 =1;}
						if(GameData_dija.stan_tilo5==2){GameData_dija.stan_tilo5 =1;}
						if(GameData_dija.stan_tilo6==2){GameData_dija.stan_tilo6 =1;}
						if(GameData_dija.stan_tilo7==2){GameData_dija.stan_tilo7 =1;}
						if(GameData_dija.stan_tilo8==2){GameData_dija.stan_tilo8 =1;}
						if(GameData_dija.stan_tilo9==2){GameData_dija.stan_tilo9 =1;}
						if(GameData_dija.stan_tilo10==2){GameData_dija.stan_tilo10 =1;}
						if(GameData_dija.stan_tilo11==2){GameData_dija.stan_tilo11 =1;}
						if(GameData_dija.stan_tilo1 ==2){GameData_dija.stan_tilo1 =1;}
						if(GameData_dija.stan_tilo13 ==2){GameData_dija.stan_tilo13 =1;}
						if(GameData_dija.stan_tilo14 ==2){GameData_dija.stan_tilo14 =1;}
						if(GameData_dija.stan_tilo15 ==2){GameData_dija.stan_tilo15 =1;}
					}
					else {
						// Deselect: sterty_tilo12 = 0 makes the next act hide both sprites once.
						// The state-1 branch of act then positions them again from the counter.
						GameData_dija.sterty_tilo12 = 0;
						GameData_dija.stan_tilo12 = 1;
					}
				// Lets ClickListener run its own handling after the state change.
				super.clicked(event, x, y);
			}
		});
		///////////////////////
	}


	@Override
	public void act(float delta) {

		// Runs every frame, so the body stays on its slot's x (same N to N-1 mapping) with y 135
		// and its current angle. With no slot in 11 to 25, for example after misce_Tila12 is set
		// to 0, it goes to x -1000.
		if(GameData_dija.misce_Tila12==11){
			body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==12){
			body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());
		}
		 else if(GameData_dija.misce_Tila12==13){
			body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());
		}
		  else if(GameData_dija.misce_Tila12==14){
			body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());
		}
		 else if(GameData_dija.misce_Tila12==15){
			body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==16){
			body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==17){
			body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==18){
			body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==19){
			body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==20){
			body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==21){
			body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==22){
			body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==23){
			body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==24){
			body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());
		}
		else if(GameData_dija.misce_Tila12==25){
			body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());
		}
	else{body.setTransform(-1000,135,body.getAngle());}


		// Centers the actor on the body, so the click area follows the body rather than the
		// constructor's corner placement.
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
		// One-shot hide: setting the flag back to 1 ensures it is handled only once per deselect.
		if(GameData_dija.sterty_tilo12 ==0){
			sprite1.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);  //виводжу поза  межі екрану
			GameData_dija.sterty_tilo12 =1;
		}
		i=i+1;
		// Starting from -180, the first values are -179, -178 and so on. Sprites are hidden while
		// i is in -150..-120, -90..-61 and -30..-1, giving three blinks after spawn. Once i passes
		// 40 it wraps to 0 and never goes negative again, so in state 1 the sprites then stay on
		// the body.
		if(GameData_dija.stan_tilo12 ==1) {    //мерехтіння
			if (i >= -150 & i <= -120) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000,-1000);
			} else if (i >= -90 & i < -60) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000,-1000);
			} else if (i >= -30 & i < 0) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000,-1000);
			} else {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			    sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}
		// Selected blink: hidden for i from 0 to 19 and shown from 20 to 39. At 40 and 41 neither
		// range matches, so the sprites stay shown, giving a cycle of about 41 frames. If selected
		// while i is still negative, no range matches and the sprites keep their last position
		// until i reaches 0.
		if(GameData_dija.stan_tilo12 ==2) {
			if (i >= 0 & i < 20) {
				sprite1.setPosition(-1000, -1000);
				sprite3.setPosition(-1000,-1000);
			}
			if (i >= 20 & i < 40) {
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
				sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
		}
		// i reaches 41, is reset here, and the next frame's increment makes it 1.
		if(i > 40 ){
			i = 0;
		}
		// Global flag: any body that checks it removes itself. Only the existence flag is cleared
		// here; the slot, slot-free flag and body count are left as they are.
		if(GameData.kill_tila ==1){
			body.getWorld().destroyBody(body);
			remove();
			GameData_dija.isnuje_tilo12 = 0;
		}

		if (GameData_dija.kill_Tila12 == 1) {  //перетранспортовування !!! Особливість навчання.
			// Stored before misce_Tila12 is cleared to 0, because after that line the slot number
			// would be lost.
			GameData_dija.misce_tila_vydalennja =GameData_dija.misce_Tila12; // необхідно при перенесенні об'єкта, для вільєї комірки = ця комірка перенесення об'єкта.
			GameData_dija.misce_Tila12 = 0;
			GameData_dija.isnuje_tilo12 = 0;
			// Undoes the constructor's increment of the body count.
			GameData_dija.kiljkistj_til_vnyzu -= 1;
			// Called after misce_tila_vydalennja and the cleared fields are set, so the removal
			// routine runs with those values in place.
			navchannja.dija_vydalennja_tila();
			body.getWorld().destroyBody(body);
			remove();
			// Cleared so this removal runs only once.
			GameData_dija.kill_Tila12= 0;
		}

		// Runs even on the frame the actor was removed, so GameObj's own act still completes for
		// that frame.
		super.act(delta);
	}


}
