/*
 * Plays the hero walking into the kitchen through the straight door as a nine-frame animation
 * driven by the static counter i. Each act call advances i by one. While the entry state flag is
 * 1, frames change every five ticks and the hero is hidden. At tick 46 the door closes, the frames
 * are re-hidden and the hero-exits-straight animation is started by a timer. All coordination with
 * other objects goes through GameData flags and static counters.
 */
package Lorvera.Kuhnja;

import Resourses.Const;
import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Spalnja.Dveri_geroj_vyhodytj_prjamo;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_prjamo_kuhnja extends GameObj {

	/**
	 * Static tick counter set from outside. Here it only moves in steps of 1, so the exact tests
	 * on 0 and 46 hold when it starts from a whole number.
	 */
	public static float i;

	public Dveri_geroj_vhodytj_prjamo_kuhnja(World world) {
		super(world);
		setPosition(362.0f, 1265.0f);
		setBounds(362.0f, 1265.0f, 184.0f, 304.0f);

		PolygonShape shape = new PolygonShape();
		// A 10 by 10 box: the body serves only as the point the frames centre on.
		shape.setAsBox(5.0f,5.0f);
		CreateBody(shape, BodyDef.BodyType.KinematicBody);
		body.setUserData("dveri_geroj_vhodytj_prjamo_kuhnja");

		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim1"));
		sprite1.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite1.setOriginCenter();
		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim2"));
		sprite2.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite2.setOriginCenter();
		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim3"));
		sprite3.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite3.setOriginCenter();
		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim4"));
		sprite4.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite4.setOriginCenter();
		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim5"));
		sprite5.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite5.setOriginCenter();
		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim6"));
		sprite6.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite6.setOriginCenter();
		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim7"));
		sprite7.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite7.setOriginCenter();
		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim8"));
		sprite8.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite8.setOriginCenter();
		sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_prjamo_anim9"));
		sprite9.setBounds(322.0f, 1265.0f, 184.0f, 304.0f);
		sprite9.setOriginCenter();
	}

	@Override
	public void act(float delta) {
		setPosition(body.getPosition().x, body.getPosition().y);

		// Flag 0 parks all nine frames off-screen once. Tick 46 sets it back to 0, so the frames
		// are cleared after the animation.
		if(GameData.sterty_dveri_geroj_vhodytj_prjamo_kuhnja==0){
			sprite1.setPosition(-1000f, -1000f);
			sprite2.setPosition(-1000f, -1000f);
			sprite3.setPosition(-1000f, -1000f);
			sprite4.setPosition(-1000f, -1000f);
			sprite5.setPosition(-1000f, -1000f);
			sprite6.setPosition(-1000f, -1000f);
			sprite7.setPosition(-1000f, -1000f);
			sprite8.setPosition(-1000f, -1000f);
			sprite9.setPosition(-1000f, -1000f);
			GameData.sterty_dveri_geroj_vhodytj_prjamo_kuhnja=1;
		}

		i +=1f;

		if(GameData.stan_dveri_geroj_vhodytj_prjamo_kuhnja ==1) {
			if(i>=0 && i<5) {
				// The exact test plays the open sound on one tick only. The remaining lines in
				// this band are re-applied on every tick from 0 to 4.
				if(i==0) Logo.open.play(GameData.guchnistj);
				GameData.stan_dveri_prjamo_kuhnja=3;
				GameData.naprjam_geroj = 10;
				GameData.geroj_koordynaty_nevydymyj = 1;
				GameData.geroj_koordynaty_nevydymyj_x = 325;
				GameData.geroj_koordynaty_nevydymyj_y = 1625;
				GameData.sterty_geroiv = 0;
				sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

			}
			// Each band shows the next frame and parks the previous one. For example, i 12 shows
			// sprite3 and hides sprite2.
			if(i>=5 && i<10) {
				sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite1.setPosition(-1000f,-1000f);
			}
			if(i>=10 && i<15) {
				sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite2.setPosition(-1000f,-1000f);
			}
			if(i>=15&& i<=20) {
				sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
				sprite3.setPosition(-1000f,-1000f);
			}
			if(i>=20 && i<=25){
				// All nine frames share 184 by 304 bounds, so centring on another frame's size
				// gives the same offset.
				sprite5.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
				sprite4.setPosition(-1000f,-1000f);
			}
			if(i>=25 && i<=30) {
				sprite6.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite5.setPosition(-1000f, -1000f);
			}
			if(i>=30 && i<=35) {
				sprite7.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite6.setPosition(-1000f, -1000f);
			}
			if(i>=35 && i<=40) {
				sprite8.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite7.setPosition(-1000f, -1000f);
			}
			if(i>=40 && i<=45) {
				sprite9.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
				sprite8.setPosition(-1000f, -1000f);
			}
			// Runs once: the clamp below holds i at 47, so 46 is not reached again while the state
			// stays 1.
			if(i==46) {
				Logo.close.play(GameData.guchnistj);
				sprite9.setPosition(-1000f,-1000f);
				GameData.stan_dveri_prjamo_kuhnja = 1;
				GameData.sterty_dveri_geroj_vhodytj_prjamo_kuhnja= 0;
				if (GameData.stan_zoom == 0) {
					// Without zoom, the stage slides over one second to (-30, -2000 + 1200 /
					// aspectRatio + 30). An aspect ratio of 2 gives y = -1370. The same target is
					// recorded in GameData.
					Navchannja.stage.addAction(Actions.moveTo(-30, -2000 + (1200 / Const.aspectRatio) + 30, 1));
					GameData.stage_x=-30;
					GameData.stage_y=-2000 + (1200 / Const.aspectRatio) + 30;
					// The exit animation starts after one second, matching the camera move.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							GameData.stan_dveri_geroj_vyhodytj_prjamo=1;
							Dveri_geroj_vyhodytj_prjamo.i=-5f;
						}
					}, 1);
				}else{
					// With zoom on there is no camera move, so the exit follows after 0.3 seconds.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							GameData.stan_dveri_geroj_vyhodytj_prjamo=1;
							Dveri_geroj_vyhodytj_prjamo.i=-5f;
						}
					}, 0.3f);
				}

			}
			if(i>47){
				i=47;
			}
		}

		if(GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			remove();
		}

		super.act(delta);
	}
}
