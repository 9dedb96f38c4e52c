/*
 * Plays a one-shot eight-frame animation while GameData.stan_dveri_geroj_vhodytj_vlivo_vanna is 1,
 * paced by the static counter i at five ticks per frame. The first ticks write door, hero and
 * reset values into GameData. On tick 41 it closes the door, requests a sprite reset and, after a
 * timer, sets the state and counter of Dveri_geroj_vyhodytj_vlivo_spaljnja. Setting i to -5
 * replays the sequence after five ticks, because act adds 1 before testing and i reaches 0 on the
 * fifth call.
 */
package Lorvera.Vanna;

import Resourses.GameData;
import Resourses.Resourse;

import Lorvera.Spalnja.Dveri_geroj_vyhodytj_vlivo_spaljnja;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Dveri_geroj_vhodytj_vlivo_vanna extends GameObj {

	public Dveri_geroj_vhodytj_vlivo_vanna(World world) {
		super(world);

		setPosition(1460, 1674);
		setBounds(1460,1674, 225,304);

        PolygonShape shape_connector = new PolygonShape();
        // A 10 by 10 static body that gives the actor a position to follow and is tagged with a
        // user data string.
        shape_connector.setAsBox(5f, 5f);
        CreateBody(shape_connector, BodyDef.BodyType.StaticBody);
        body.setUserData("dveri_geroj_vhodytj_vlivo_vanna");

		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim1"));
		sprite1.setBounds(322,1265, 225,304);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim2"));
		sprite2.setBounds(322,1265,225,304);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim3"));
		sprite3.setBounds(322,1265,225,304);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim4"));
		sprite4.setBounds(322,1265,225,304);
		sprite4.setOriginCenter();

		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim5"));
		sprite5.setBounds(322,1265,225,304);
		sprite5.setOriginCenter();

		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim6"));
		sprite6.setBounds(322,1265,225,304);
		sprite6.setOriginCenter();

		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim7"));
		sprite7.setBounds(322,1265,225,304);
		sprite7.setOriginCenter();

		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vhodytj_vlivo_anim8"));
		sprite8.setBounds(322,1265,225,304);
		sprite8.setOriginCenter();
	}

    public static float i;
@Override
public void act(float delta) {

    setPosition(body.getPosition().x,body.getPosition().y);

    // Parks all eight sprites off-screen once and marks the reset done; tick 41 sets the flag back
    // to 0.
    if(GameData.sterty_dveri_geroj_vhodytj_vlivo_vanna == 0) {
        sprite1.setPosition(-1000,-1000);
        sprite2.setPosition(-1000,-1000);
        sprite3.setPosition(-1000,-1000);
        sprite4.setPosition(-1000,-1000);
        sprite5.setPosition(-1000,-1000);
        sprite6.setPosition(-1000,-1000);
        sprite7.setPosition(-1000,-1000);
        sprite8.setPosition(-1000,-1000);
        GameData.sterty_dveri_geroj_vhodytj_vlivo_vanna = 1;
    }
    i++;


	if(GameData.stan_dveri_geroj_vhodytj_vlivo_vanna == 1){

		// Ticks 0-4 rewrite the same GameData values each time. The open sound plays only when i
		// is exactly 0, which needs i to start from a whole number.
		if(i>=0 && i<5){
			if(i==0) {
				Logo.open.play(GameData.guchnistj);}
			GameData.stan_dveri_vlivo_vanna = 3;
			GameData.naprjam_geroj = 10;
			GameData.geroj_koordynaty_nevydymyj = 1;
			GameData.geroj_koordynaty_nevydymyj_x = 1200;
			GameData.geroj_koordynaty_nevydymyj_y = 1585;
			GameData.sterty_geroiv = 0;
			// Frames sit 80 right of the body point: with 225 by 304 bounds, x = body.x + 80 -
			// 112.5 = body.x - 32.5 and y = body.y - 152.
			sprite1.setPosition(body.getPosition().x + 80 - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
		}
		if(i>=5 && i<10){
			sprite2.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
			sprite1.setPosition(-1000,-1000);
		}
		if(i>=10 && i<15){
			sprite3.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
			sprite2.setPosition(-1000,-1000);
		}
		if(i>=15 && i<=20){
			sprite4.setPosition(body.getPosition().x + 80 - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
			sprite3.setPosition(-1000,-1000);
		}
		if(i>=20 && i<=25){
			// Sizes borrowed from sprite3 or sprite2 equal this sprite's own 225 by 304. At
			// overlapping ticks such as 20, the later block runs last and its frame stays visible.
			sprite5.setPosition(body.getPosition().x + 80 - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
			sprite4.setPosition(-1000,-1000);
		}
		if(i>=25 && i<=30){
			sprite6.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
			sprite5.setPosition(-1000,-1000);
		}
		if(i>=30 && i<=35){
			sprite7.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
			sprite6.setPosition(-1000,-1000);
		}
		if(i>=35 && i<=40){
			sprite8.setPosition(body.getPosition().x + 80 - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
			sprite7.setPosition(-1000,-1000);
		}
		// Exact float equality holds because i moves in whole steps. Because of the clamp below,
		// this block runs once while the state stays 1.
		if(i==41){
			Logo.close.play(GameData.guchnistj);
			sprite8.setPosition(-1000,-1000);
			GameData.stan_dveri_vlivo_vanna = 1;
			GameData.sterty_dveri_geroj_vhodytj_vlivo_vanna = 0;

				// With stan_zoom 0, the stage pans to x -200 over one second and the one-second
				// timer fires as the pan ends. Otherwise the next animation starts after 0.3
				// seconds with no pan.
				if(GameData.stan_zoom==0){
					Navchannja.stage.addAction(Actions.moveTo(-200,GameData.stage_y,1));
					GameData.stage_x = -200;
					Timer.schedule(new Timer.Task() {
									   @Override
									   public void run() {
										   GameData.stan_dveri_geroj_vyhodytj_vlivo_spaljnja = 1;
										   Dveri_geroj_vyhodytj_vlivo_spaljnja.i = -5;
									   }
								   }, 1

					);
				}
			else
				{Timer.schedule(new Timer.Task() {
									@Override
									public void run() {
										GameData.stan_dveri_geroj_vyhodytj_vlivo_spaljnja = 1;
										Dveri_geroj_vyhodytj_vlivo_spaljnja.i = -5;
									}
								}, 0.3f

				);}


		}
		// Each tick i becomes 43 and is set back to 42, so the tick-41 block cannot fire again
		// while the state is 1.
		if(i>42)
		{i=42;}
	}


 // Destroys the body before removing the actor from its parent; super.act still runs afterwards.
 if (GameData.kill_tila == 1) {
     body.getWorld().destroyBody(body);
     remove();
 }


	super.act(delta);
}
    }
