/*
 * Shows the 80 by 80 play button of the pause screen and ends the pause when clicked. Construction
 * sets GameData_dija.tila_pause_isnujutj to 1. A click clears it and sets delete_tila_pause. The
 * next act then resumes the libGDX Timer, destroys the body, removes the actor and clears
 * delete_tila_pause again.
 */
package Obrodor;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.pelveria.hello.detective.GameObj;

public class Play_pause extends GameObj {

    public Play_pause(World world) {
        super(world);

        setPosition(600, Const.y/2);
        setBounds(600, Const.y/2, 80, 80);

        GameData_dija.tila_pause_isnujutj = 1;


        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("play"));
        sprite1.setBounds(400,600,80,80);
        sprite1.setOriginCenter();

        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The click only sets flags. Resuming the timer and removing this button and the
                // backdrop happen in the following act calls.
                GameData_dija.tila_pause_isnujutj = 0;
                GameData_dija.delete_tila_pause = 1;


                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if (GameData_dija.delete_tila_pause == 1)
        {
            // shift pending timer tasks by the time spent paused, then resume
            Timer.instance().delay(TimeUtils.nanosToMillis(TimeUtils.nanoTime()) - Const.timerDelay);
            // The delay above is the current time in milliseconds minus Const.timerDelay. With
            // 10000 stored there and 13500 now, every pending task is pushed 3500 ms later before
            // start() resumes the timer.
            Timer.instance().start();

            body.getWorld().destroyBody(body);
            this.remove();
            // The flag is cleared after removal so that the button and backdrop of the next pause
            // screen are not deleted at once.
            GameData_dija.delete_tila_pause = 0;
            return;
        }

        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
