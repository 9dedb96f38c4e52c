/*
 * Plays an eight-frame door animation for the hero entering on the left in the washroom scene,
 * timed by a frame counter rather than elapsed time. A kinematic Box2D body anchors the actor.
 * Each act call adds one to the static counter i. While GameData's
 * stan_dveri_geroj_vhodytj_vlivo_tualet is 1, one sprite is placed by the door for each window of
 * about five frames and the others are parked at (-1000,-1000). At frame 41 the door closes and,
 * after a delay, the corridor exit door's sequence starts when its state and counter are written.
 */
package Lorvera.Tualet;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Korydor.Dveri_geroj_vyhodytj_vlivo_korydor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vlivo_tualet extends GameObj {
	/**
	 * Public and static, so every instance shares one counter and code outside this class can
	 * reset it; it advances once per act call, so timing follows frame rate, not delta.
	 */
	public static float i = 0;

	public Dveri_geroj_vhodytj_vlivo_tualet(World world) {
		super(world);

		this.setPosition(1458,678);
		this.setBounds(1458,678, 225,304);

		PolygonShape gun = new PolygonShape();
		// setAsBox takes half-extents, so the body is a 10 by 10 box; the visible size comes from
		// the sprites.
		gun.setAsBox(5, 5);

		CreateBody(gun, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_geroj_vhodytj_vlivo_tualet");

		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim1"));
		// These bounds only fix the 225 by 304 size; act moves each frame on screen or to
		// (-1000,-1000) before drawing.
		sprite1.setBounds(322, 1265, 225, 304);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim2"));
		sprite2.setBounds(322, 1265, 225, 304);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim3"));
		sprite3.setBounds(322, 1265, 225, 304);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim4"));
		sprite4.setBounds(322, 1265, 225, 304);
		sprite4.setOriginCenter();

		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim5"));
		sprite5.setBounds(322, 1265, 225, 304);
		sprite5.setOriginCenter();

		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim6"));
		sprite6.setBounds(322, 1265, 225, 304);
		sprite6.setOriginCenter();

		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim7"));
		sprite7.setBounds(322, 1265, 225, 304);
		sprite7.setOriginCenter();

		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim8"));
		sprite8.setBounds(322, 1265, 225, 304);
		sprite8.setOriginCenter();
	}

	@Override
	public void act(float delta){
		setPosition(body.getPosition().x, body.getPosition().y);

		// 0 means reset: all eight frames are parked off screen once and the flag becomes 1, so
		// this runs only once; frame 41 writes 0 again.
		if(GameData.sterty_dveri_geroj_vhodytj_vlivo_tualet == 0) {
			sprite1.setPosition(-1000, -1000);
			sprite2.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			sprite4.setPosition(-1000, -1000);
			sprite5.setPosition(-1000, -1000);
			sprite6.setPosition(-1000, -1000);
			sprite7.setPosition(-1000, -1000);
			sprite8.setPosition(-1000, -1000);
			GameData.sterty_dveri_geroj_vhodytj_vlivo_tualet = 1;
		}

		i += 1;

		if(GameData.stan_dveri_geroj_vhodytj_vlivo_tualet == 1) {
			if (i >= 0 && i < 5) {
				// After the increment above, this is true only if i was -1 before this frame;
				// starting from a lower value such as -5 delays the whole sequence by that many
				// frames.
				if (i == 0) {
					Logo.open.play(GameData.guchnistj);
				}
				GameData.stan_dveri_vlivo_tualet = 3;
				GameData.naprjam_geroj = 10;
				GameData.geroj_koordynaty_nevydymyj = 1;
				GameData.geroj_koordynaty_nevydymyj_x = 1200;
				GameData.geroj_koordynaty_nevydymyj_y = 600;
				GameData.sterty_geroiv = 0;
				// Centres the frame 80 units right of the body: with width 225 and height 304, x =
				// bodyX - 32.5 and y = bodyY - 152.
				sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2); //Первая анимация
			}
			if (i >= 5 && i < 10) { //Вторая анимация
				sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite1.setPosition(-1000, -1000);
			}
			if (i >= 10 && i < 15) {
				sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2); //третья анимация
				sprite2.setPosition(-1000, -1000);
			}
			// From here the windows share end frames (20, 25, 30, 35); the later block runs last
			// and hides the earlier sprite, so at frame 20 sprite5 stays visible and sprite4 is
			// hidden.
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
			// Runs once per sequence, because the clamp below holds i at 42 until something resets
			// it.
			if (i == 41) { //Анимация закончена
				Logo.close.play(GameData.guchnistj); //Звук закрывания двери
				sprite8.setPosition(-1000, -1000);
				GameData.stan_dveri_vlivo_tualet = 1;
				GameData.sterty_dveri_geroj_vhodytj_vlivo_tualet = 0;
				// With zoom state 0 the stage pans to x=-200 over one second, stage_x is updated
				// to match, and the corridor door starts after the pan; otherwise it starts after
				// 0.3 s.
				if (GameData.stan_zoom == 0) {
					Navchannja.stage.addAction(Actions.moveTo(-200, GameData.stage_y, 1f));
					GameData.stage_x = -200;
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							GameData.stan_dveri_geroj_vyhodytj_vlivo_korydor = 1;
							Dveri_geroj_vyhodytj_vlivo_korydor.i = -5;
						}
					}, 1f);
				} else {
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							GameData.stan_dveri_geroj_vyhodytj_vlivo_korydor = 1;
							Dveri_geroj_vyhodytj_vlivo_korydor.i = -5;
						}
					}, 0.3f);
				}


			}
			// Keeps the float counter parked at 42 while the state stays 1, so the sequence idles
			// after its last frame.
			if (i > 42){
				i = 42;
			}

		}


		// The body is destroyed and the actor detached, but super.act still runs for this frame.
		if(GameData.kill_tila == 1) { //Удаляем с игрового поля, если надо
			body.getWorld().destroyBody(body);
			this.remove();
		}

		super.act(delta);
	}
}
