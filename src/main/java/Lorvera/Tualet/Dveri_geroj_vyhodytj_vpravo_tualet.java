/*
 * Plays the eight-frame door animation for the hero leaving on the right in the washroom scene,
 * using the same frame-counter scheme as the entry door. Each act call adds one to the static
 * counter i. While stan_dveri_geroj_vyhodytj_vpravo_tualet is 1, one sprite is placed by the door
 * and the rest are parked at (-1000,-1000). At frame 41 the code restores the shared hero flags
 * and shows the five control buttons. On level 1 at dialog step 5 it also slides in a one-time
 * localized hint and sets the washroom rug item to 1. A sterty flag of 0 hides all frames once.
 */
package Lorvera.Tualet;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_menu;
import Resourses.GameData_predmety;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vpravo_tualet extends GameObj {
	/**
	 * Public static counter shared by every instance; it advances by one per act call, whatever
	 * delta is.
	 */
	public static float i = 0;
	/**
	 * Reused for each reversed message; setLength(0) clears it first so no earlier text carries
	 * over.
	 */
	final StringBuilder builder = new StringBuilder();

	public Dveri_geroj_vyhodytj_vpravo_tualet(World world) {
		super(world);

		this.setPosition(1458,678);
		this.setBounds(1458,678, 225,304);

		PolygonShape gun = new PolygonShape();
		// These are half-extents, so the body is a 10 by 10 kinematic box; the sprite size comes
		// from setBounds below.
		gun.setAsBox(5, 5);

		CreateBody(gun, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_geroj_vyhodytj_vpravo_tualet");

		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim1"));
		sprite1.setBounds(322, 1776, 225, 304);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim2"));
		sprite2.setBounds(322, 1776, 225, 304);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim3"));
		sprite3.setBounds(322, 1776, 225, 304);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim4"));
		sprite4.setBounds(322, 1776, 225, 304);
		sprite4.setOriginCenter();

		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim5"));
		sprite5.setBounds(322, 1776, 225, 304);
		sprite5.setOriginCenter();

		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim6"));
		sprite6.setBounds(322, 1776, 225, 304);
		sprite6.setOriginCenter();

		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim7"));
		sprite7.setBounds(322, 1776, 225, 304);
		sprite7.setOriginCenter();

		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim8"));
		sprite8.setBounds(322, 1776, 225, 304);
		sprite8.setOriginCenter();
	}

	@Override
	public void act(float delta) {
		setPosition(body.getPosition().x, body.getPosition().y);

		// 0 requests a reset: all eight frames go off screen and the flag becomes 1, so this
		// happens once; frame 41 writes 0 again.
		if(GameData.sterty_dveri_geroj_vyhodytj_vpravo_tualet == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite2.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			sprite4.setPosition(-1000, -1000);
			sprite5.setPosition(-1000, -1000);
			sprite6.setPosition(-1000, -1000);
			sprite7.setPosition(-1000, -1000);
			sprite8.setPosition(-1000, -1000);
			GameData.sterty_dveri_geroj_vyhodytj_vpravo_tualet = 1;
		}

		i += 1;

		if(GameData.stan_dveri_geroj_vyhodytj_vpravo_tualet == 1) {
			if (i >= 0 && i < 5) { //Первая анимация
				// Because the counter is incremented above, this holds only if i was -1 before
				// this frame.
				if (i == 0) {
					Logo.open.play(GameData.guchnistj);
				}
				GameData.stan_dveri_vlivo_tualet = 3;
				GameData.naprjam_geroj = 10;
				GameData.sterty_geroiv = 0;
				// Centres the frame 80 units right of the body: for 225 by 304 this gives x =
				// bodyX - 32.5 and y = bodyY - 152.
				sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
			}
			if (i >= 5 && i < 10) { //Вторая анимация
				sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite1.setPosition(-1000, -1000);
			}
			if (i >= 10 && i < 15) {
				sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite2.setPosition(-1000, -1000);
			}
			// From here the windows share end frames (20, 25, 30, 35); the later block runs last
			// and hides the earlier sprite, so at frame 20 sprite5 is shown and sprite4 is hidden.
			if (i >= 15 && i <= 20) {
				sprite4.setPosition(body.getPosition().x + 80 - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
				sprite3.setPosition(-1000, -1000);
			}
			if (i >= 20 && i <= 25) {
				sprite5.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite4.setPosition(-1000, -1000);
			}
			if (i >= 25 && i <= 30) {
				sprite6.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite5.setPosition(-1000, -1000);
			}
			if (i >= 30 && i <= 35) {
				sprite7.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite6.setPosition(-1000, -1000);
			}
			if (i >= 35 && i <= 40) {
				sprite8.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite7.setPosition(-1000, -1000);
			}
			// Runs once per sequence, since the clamp below holds i at 42.
			if (i == 41) { //анимация закончина
				Logo.close.play(GameData.guchnistj); //Звук закрывания двери
				sprite8.setPosition(-1000, -1000);
				GameData.stan_dveri_vlivo_tualet = 1;
				GameData.sterty_dveri_geroj_vyhodytj_vpravo_tualet = 0;   //Stan animacii dveri
				// Clears the hidden-hero flag and sets naprjam_geroj to 5, replacing the 10
				// written during frames 0 to 4.
				GameData.geroj_koordynaty_nevydymyj = 0;
				GameData.naprjam_geroj = 5;
				Gui.button_dija.setVisible(true);
				Gui.button_go_right.setVisible(true);
				Gui.button_go_down.setVisible(true);
				Gui.button_go_left.setVisible(true);
				Gui.button_go_up.setVisible(true);

				// Guarded by dialog step 5, which is advanced to 6 below, so the hint appears only
				// the first time this point is reached at that step.
				if (GameData.level == 1 && GameData.zrobleno_dialog == 5) {
					// Jumps the label to Const.y + 185.1613 almost at once (0.01 s) so it can
					// slide down afterwards.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y + 145.1613f + 40, 0.01f));
					// Languages 1 to 13 each have a hard-coded string; any other code leaves the
					// label's previous text in place, and both moves still run.
					if (GameData_menu.language == 1) {
						Gui.text_btn_dialog.setText("Come to the carpet and \n" + "hit the Action button!");
					} else if (GameData_menu.language == 2) {
						Gui.text_btn_dialog.setText("Vieni sul tappeto e premi\n" + " il pulsante Azione!");
					} else if (GameData_menu.language == 3) {
						Gui.text_btn_dialog.setText("Подойди к коврику и нажми\n" + " кнопку \"Действие\"!");
					} else if (GameData_menu.language == 4) {
						Gui.text_btn_dialog.setText("Підійди до килима і\n" + "натисни кнопку \"Дія\"!");
					} else if (GameData_menu.language == 5) {
						Gui.text_btn_dialog.setText("Ven a la alfombra y \n" + "presiona el botón Acción!");
					} else if (GameData_menu.language == 6) {
						Gui.text_btn_dialog.setText("Komm zum Teppich und \n" + "drücke die Aktionstaste!");
					} else if (GameData_menu.language == 7) {
						Gui.text_btn_dialog.setText("Venha para o tapete e \n" + "aperte o botao Açao!");
					}else if (GameData_menu.language == 8) {
						Gui.text_btn_dialog.setText("カーペットに来て、アクション\n" + "ボタンを押してください！");
					}else if (GameData_menu.language == 9) {
						builder.setLength(0);
						builder.append("تعال إلى السجادة واضغط على زر الإجراء!");
						// Reverses the characters of the Arabic string before it is set on the
						// label.
						builder.reverse();
						Gui.text_btn_dialog.setText(builder.toString());
					}else if (GameData_menu.language == 10) {
						builder.setLength(0);
						builder.append("ולחץ על כפתור הפעולה!\n" + "בוא לשטיח");
						// Reversing also flips the line order, so the second literal becomes the
						// first line shown.
						builder.reverse();
						Gui.text_btn_dialog.setText(builder.toString());
					}else if (GameData_menu.language == 11) {
						Gui.text_btn_dialog.setText("來到地毯上並按下\n" + "“操作”按鈕！");
					}else if (GameData_menu.language == 12) {
						Gui.text_btn_dialog.setText("来到地毯上并按下\n" + "“操作”按钮！");
					}else if (GameData_menu.language == 13) {
						Gui.text_btn_dialog.setText("카펫으로 와서 액션 버튼을 \n" + "누르세요!");
					}
					// Slides the label from Const.y + 185.1613 to Const.y - 125.1613, which is
					// 310.3226 units down, over half a second.
					Gui.text_btn_dialog.addAction(Actions.moveTo(385, Const.y - 145.1613f + 20, 0.5f));
					GameData.zrobleno_dialog = 6;
					GameData_predmety.kovryk_tualet = 1;
				}
			}
			// Keeps the float counter parked at 42 while the state stays 1, so the sequence idles
			// after frame 41.
			if (i > 42){
				i = 42;
			}
		}

		// The body is destroyed and the actor removed, but super.act still runs for this frame.
		if(GameData.kill_tila == 1) { //Удаляем объект с игрового поля, если нужно
			body.getWorld().destroyBody(body);
			this.remove();
		}

		super.act(delta);
	}
}
