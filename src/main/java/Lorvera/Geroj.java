/*
 * Builds a player figure from a dynamic circular physics body and sixteen atlas sprites, all
 * parked at -1000,-1000 so they start hidden. Each act call moves the body by the per-call step
 * stored in GameData and picks a frame set from GameData.naprjam_geroj. It moves the current frame
 * over the body and parks the frame before it. It then writes the body position back to
 * GameData.geroj_x/geroj_y for other code to read. Because all the control flags live in GameData,
 * other code steers this object by setting those fields before act runs.
 */
package Lorvera;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Geroj extends GameObj{
    public Geroj(World world) {
        super(world);
		// This actor position only holds until the first act call, which replaces it with the body
		// position.
		setPosition(-777, -777);
		
        CircleShape circle = new CircleShape();
		circle.setRadius(15);// сет фактической      ширины хитбокса
		// The radius-15 circle is the collision size; the 110x165 sprites drawn later are much
		// larger and are only visual.
		CreateBody(circle, BodyDef.BodyType.DynamicBody);

		setBounds(-1000, -1000, 10, 15);
		body.setUserData("geroj");
// Set ширины и высоты картинки
		sprite1 = new Sprite(Resourse.atl_geroj.findRegion("vpravo1"));
		sprite1.setBounds(-1000, -1000, 110, 165);
		sprite1.setOriginCenter();

		sprite2 = new Sprite(Resourse.atl_geroj.findRegion("vpravo2"));
		sprite2.setBounds(-1000, -1000, 110, 165);
		sprite2.setOriginCenter();

		sprite3 = new Sprite(Resourse.atl_geroj.findRegion("vpravo3"));
		sprite3.setBounds(-1000, -1000, 110, 165);
		sprite3.setOriginCenter();

		sprite4 = new Sprite(Resourse.atl_geroj.findRegion("vpravo4"));
		sprite4.setBounds(-1000,-1000,110,165);
		sprite4.setOriginCenter();


		sprite5 = new Sprite(Resourse.atl_geroj.findRegion("vlivo1"));
		sprite5.setBounds(-1000, -1000, 110, 165);
		sprite5.setOriginCenter();

		sprite6 = new Sprite(Resourse.atl_geroj.findRegion("vlivo2"));
		sprite6.setBounds(-1000, -1000, 110, 165);
		sprite6.setOriginCenter();

		sprite7 = new Sprite(Resourse.atl_geroj.findRegion("vlivo3"));
		sprite7.setBounds(-1000, -1000, 110, 165);
		sprite7.setOriginCenter();

		sprite8 = new Sprite(Resourse.atl_geroj.findRegion("vlivo4"));
		sprite8.setBounds(-1000,-1000,110,165);
		sprite8.setOriginCenter();


		sprite9 = new Sprite(Resourse.atl_geroj.findRegion("peredom"));
		sprite9.setBounds(-1000, -1000, 110, 165);
		sprite9.setOriginCenter();

		sprite10 = new Sprite(Resourse.atl_geroj.findRegion("vpered1"));
		sprite10.setBounds(-1000, -1000, 110, 165);
		sprite10.setOriginCenter();

		sprite11 = new Sprite(Resourse.atl_geroj.findRegion("vpered2"));
		sprite11.setBounds(-1000, -1000, 110, 165);
		sprite11.setOriginCenter();

		sprite12 = new Sprite(Resourse.atl_geroj.findRegion("vpered3"));
		sprite12.setBounds(-1000, -1000, 110, 165);
		sprite12.setOriginCenter();

		sprite13 = new Sprite(Resourse.atl_geroj.findRegion("zadom"));
		sprite13.setBounds(-1000, -1000, 110, 165);
		sprite13.setOriginCenter();

		sprite14 = new Sprite(Resourse.atl_geroj.findRegion("nazad1"));
		sprite14.setBounds(-1000, -1000, 110, 165);
		sprite14.setOriginCenter();

		sprite15 = new Sprite(Resourse.atl_geroj.findRegion("nazad2"));
		sprite15.setBounds(-1000, -1000, 110, 165);
		sprite15.setOriginCenter();

		sprite16 = new Sprite(Resourse.atl_geroj.findRegion("nazad3"));
		sprite16.setBounds(-1000, -1000, 110, 165);
		sprite16.setOriginCenter();

    }
	/**
	 * Frame counter that goes up by one per act call, not by Delta, so the animation speed follows
	 * the call rate rather than elapsed time.
	 */
	float timer;
	public void act(float Delta){
		// The actor position is copied before the step on the next line, so it lags the body by
		// one step.
		setPosition(body.getPosition().x,body.getPosition().y);
		// The step is applied with setTransform rather than a velocity, so the body jumps each
		// call; with a step of 0,0 it stays put.
		body.setTransform(body.getPosition().x + GameData.krok_geroja_x, body.getPosition().y + GameData.krok_geroja_y, 0);

		// Parks every frame once and sets the flag to 1, so all sprites are cleared again only
		// when other code resets sterty_geroiv to 0.
		if(GameData.sterty_geroiv==0){
			sprite1.setPosition(-1000, -1000);
			sprite2.setPosition(-1000, -1000);
			sprite3.setPosition(-1000, -1000);
			sprite4.setPosition(-1000, -1000);

			sprite5.setPosition(-1000, -1000);
			sprite6.setPosition(-1000, -1000);
			sprite7.setPosition(-1000, -1000);
			sprite8.setPosition(-1000, -1000);

			sprite9.setPosition(-1000, -1000);
			sprite10.setPosition(-1000, -1000);
			sprite11.setPosition(-1000, -1000);
			sprite12.setPosition(-1000, -1000);

			sprite13.setPosition(-1000, -1000);
			sprite14.setPosition(-1000, -1000);
			sprite15.setPosition(-1000, -1000);
			sprite16.setPosition(-1000, -1000);
			GameData.sterty_geroiv = 1;
		}

		// Timer starts at 0, so the first call sees 1; after the reset to 0 the next call again
		// sees 1, so value 0 is never drawn.
		timer=timer + 1;
    // Worked cycle: frame A at timer 1-4, B at 5-9, C at 10-14, D at 15-20. At 21 no range
    // matches, so D stays where it was, and the timer resets. Each frame is drawn at x-55, y-32.5
    // for a 110x165 sprite, so the image stands mostly above the body centre.
    if(GameData.naprjam_geroj == 1) {
		if (timer>=0 && timer<5) {
			sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/2, body.getPosition().y + 50 - sprite1.getHeight()/2);
			sprite4.setPosition(-1000,-1000);
		}
		if (timer>=5 && timer<10) {
			sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/2, body.getPosition().y + 50 - sprite2.getHeight()/2);
			sprite1.setPosition(-1000,-1000);
		}
		if (timer>=10 && timer<15) {
			sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/2, body.getPosition().y + 50 - sprite3.getHeight()/2);
			sprite2.setPosition(-1000,-1000);
		}
		if (timer>=15 && timer<=20) {
			sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/2, body.getPosition().y + 50 - sprite4.getHeight()/2);
			sprite3.setPosition(-1000,-1000);
		}

		if(timer > 20){
			timer = 0;
		}
	}
		// Uses frames 10, 11, 10, 12 in that order, so frame 10 is shown twice per cycle.
		if(GameData.naprjam_geroj == 2) {
			if (timer>=0 && timer<5) {
				sprite10.setPosition(body.getPosition().x - sprite10.getWidth()/2, body.getPosition().y + 50 - sprite10.getHeight()/2);
				sprite12.setPosition(-1000,-1000);
			}
			if (timer>=5 && timer<10) {
				sprite11.setPosition(body.getPosition().x - sprite11.getWidth()/2, body.getPosition().y + 50 - sprite11.getHeight()/2);
				sprite10.setPosition(-1000,-1000);
			}
			if (timer>=10 && timer<15) {
				sprite10.setPosition(body.getPosition().x - sprite10.getWidth()/2, body.getPosition().y + 50 - sprite10.getHeight()/2);
				sprite11.setPosition(-1000,-1000);
			}
			if (timer>=15 && timer<=20) {
				sprite12.setPosition(body.getPosition().x - sprite12.getWidth()/2, body.getPosition().y + 50 - sprite12.getHeight()/2);
				sprite10.setPosition(-1000,-1000);
			}
			if(timer > 20){
				timer = 0;
			}
		}

		if(GameData.naprjam_geroj == 3) {
			if (timer>=0 && timer<5) {
				sprite5.setPosition(body.getPosition().x - sprite5.getWidth()/2, body.getPosition().y + 50 - sprite5.getHeight()/2);
				sprite8.setPosition(-1000,-1000);
			}
			if (timer>=5 && timer<10) {
				sprite6.setPosition(body.getPosition().x - sprite6.getWidth()/2, body.getPosition().y + 50 - sprite6.getHeight()/2);
				sprite5.setPosition(-1000,-1000);
			}
			if (timer>=10 && timer<15) {
				sprite7.setPosition(body.getPosition().x - sprite7.getWidth()/2, body.getPosition().y + 50 - sprite7.getHeight()/2);
				sprite6.setPosition(-1000,-1000);
			}
			if (timer>=15 && timer<=20) {
				sprite8.setPosition(body.getPosition().x - sprite8.getWidth()/2, body.getPosition().y + 50 - sprite8.getHeight()/2);
				sprite7.setPosition(-1000,-1000);
			}

			if(timer > 20){
				timer = 0;
			}
		}

		// Same pattern as direction 2, with frames 14, 15, 14, 16.
		if(GameData.naprjam_geroj == 4) {
			if (timer>=0 && timer<5) {
				sprite14.setPosition(body.getPosition().x - sprite14.getWidth()/2, body.getPosition().y + 50 - sprite14.getHeight()/2);
				sprite16.setPosition(-1000,-1000);
			}
			if (timer>=5 && timer<10) {
				sprite15.setPosition(body.getPosition().x - sprite15.getWidth()/2, body.getPosition().y + 50 - sprite15.getHeight()/2);
				sprite14.setPosition(-1000,-1000);
			}
			if (timer>=10 && timer<15) {
				sprite14.setPosition(body.getPosition().x - sprite14.getWidth()/2, body.getPosition().y + 50 - sprite14.getHeight()/2);
				sprite15.setPosition(-1000,-1000);
			}
			if (timer>=15 && timer<=20) {
				sprite16.setPosition(body.getPosition().x - sprite16.getWidth()/2, body.getPosition().y + 50 - sprite16.getHeight()/2);
				sprite14.setPosition(-1000,-1000);
			}
			if(timer > 20){
				timer = 0;
			}
		}

		// The still frames do not park any other frame. The timer also keeps rising here, because
		// only the walking branches reset it. It therefore restarts at 0 on the first walking call
		// after a switch.
		if(GameData.naprjam_geroj == 5) {
			sprite9.setPosition(body.getPosition().x - sprite9.getWidth()/2, body.getPosition().y + 50 - sprite9.getHeight()/2);
		}

		if(GameData.naprjam_geroj == 6) {
			sprite13.setPosition(body.getPosition().x - sprite13.getWidth()/2, body.getPosition().y + 50 - sprite13.getHeight()/2);
		}

		// The move to the given coordinates happens after the sprites were placed, so the frames
		// catch up on the next call.
		if(GameData.geroj_koordynaty_nevydymyj == 1){
			body.setTransform(GameData.geroj_koordynaty_nevydymyj_x, GameData.geroj_koordynaty_nevydymyj_y, 0);
		}

// Published after every move this call, including the one above, so readers of GameData see the
// final body position.
GameData.geroj_x = body.getPosition().x;
GameData.geroj_y = body.getPosition().y;



		// kill_tila is also checked by Kvartyra, so one flag removes both objects in the same
		// frame.
		if(GameData.kill_tila==1) {
			body.getWorld().destroyBody(body);
			this.remove();
		}
        super.act(Delta);
	}
}
