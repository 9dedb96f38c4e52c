/*
 * Plays a one-shot eight-frame animation while GameData.stan_dveri_geroj_vyhodytj_vpravo_vanna is
 * 1, with the static counter i stepping frames every five ticks. The first ticks set the door
 * state and hero direction. On tick 41 it closes the door, clears geroj_koordynaty_nevydymyj, sets
 * naprjam_geroj to 5 and makes visible the five Gui buttons that Dveri_vlivo_tualet hides. Its
 * position, sizes and timing match Dveri_geroj_vhodytj_vlivo_vanna, but it uses a kinematic body
 * and the vpravo regions.
 */
package Lorvera.Vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vpravo_vanna extends GameObj {
	public Dveri_geroj_vyhodytj_vpravo_vanna(World world) {
		super(world);

		setPosition(1460, 1674);
		setBounds(1460,1674, 225,304);

        PolygonShape shape_connector = new PolygonShape();
        shape_connector.setAsBox(5f, 5f);
        CreateBody(shape_connector, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vpravo_vanna");

		sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim1"));
		sprite1.setBounds(322,1776, 225,304);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim2"));
		sprite2.setBounds(322,1776,225,304);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim3"));
		sprite3.setBounds(322,1776,225,304);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim4"));
		sprite4.setBounds(322,1776,225,304);
		sprite4.setOriginCenter();

		sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim5"));
		sprite5.setBounds(322,1776,225,304);
		sprite5.setOriginCenter();

		sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim6"));
		sprite6.setBounds(322,1776,225,304);
		sprite6.setOriginCenter();

		sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim7"));
		sprite7.setBounds(322,1776,225,304);
		sprite7.setOriginCenter();

		sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vpravo_anim8"));
		sprite8.setBounds(322,1776,225,304);
		sprite8.setOriginCenter();
	}

    /**
     * Because i is public and static, one counter serves every instance and other code can rewind
     * it. Starting from -5, the open sound plays on the fifth act call.
     */
    public static float i;
@Override
public void act(float delta) {

    setPosition(body.getPosition().x,body.getPosition().y);

    // Parks all eight sprites off-screen once per reset; tick 41 sets the flag back to 0.
    if(GameData.sterty_dveri_geroj_vyhodytj_vpravo_vanna == 0) {
        sprite1.setPosition(-1000,-1000);
        sprite2.setPosition(-1000,-1000);
        sprite3.setPosition(-1000,-1000);
        sprite4.setPosition(-1000,-1000);
        sprite5.setPosition(-1000,-1000);
        sprite6.setPosition(-1000,-1000);
        sprite7.setPosition(-1000,-1000);
        sprite8.setPosition(-1000,-1000);
        GameData.sterty_dveri_geroj_vyhodytj_vpravo_vanna = 1;
    }
    i++;


	if(GameData.stan_dveri_geroj_vyhodytj_vpravo_vanna == 1){

		// Unlike the entering class, this one sets no hidden coordinates. On each of ticks 0-4 it
		// only repeats the door state, direction 10 and sterty_geroiv, and it plays the sound when
		// i is exactly 0.
		if(i>=0 && i<5){
			if(i==0)
			{Logo.open.play(GameData.guchnistj);}
			GameData.stan_dveri_vlivo_vanna = 3;
			GameData.naprjam_geroj = 10;
			GameData.sterty_geroiv = 0;
			// x = body.x + 80 - 112.5 and y = body.y - 152 for the 225 by 304 frames, so each
			// frame sits right of the body point.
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
			// Later frames borrow sprite3 or sprite2 sizes, which equal their own 225 by 304, so
			// the offsets match.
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
		// Runs once while the state stays 1, since i reaches 41 only in whole steps and is clamped
		// afterwards. Clearing the hidden flag and restoring the buttons happen together on this
		// single tick.
		if(i==41){
			Logo.close.play(GameData.guchnistj);
			sprite8.setPosition(-1000,-1000);
			GameData.stan_dveri_vlivo_vanna = 1;//стан = стоїть закритий
			GameData.sterty_dveri_geroj_vyhodytj_vpravo_vanna = 0;
			GameData.geroj_koordynaty_nevydymyj = 0;
			GameData.naprjam_geroj = 5;

			Gui.button_dija.setVisible(true);
			Gui.button_go_right.setVisible(true);
			Gui.button_go_down.setVisible(true);
			Gui.button_go_left.setVisible(true);
			Gui.button_go_up.setVisible(true);


		}
		// Each tick i becomes 43 and is set back to 42, keeping the block above from firing again.
		if(i>42)
		{i=42;}
	}
    // The body is destroyed first and then the actor is removed; super.act still runs on this
    // tick.
    if (GameData.kill_tila == 1) {
        body.getWorld().destroyBody(body);
        remove();
    }

	super.act(delta);
}
    }
