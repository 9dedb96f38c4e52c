/*
 * Draws the level-9 button at (375,910) and, each frame, centres either the closed or the open
 * sprite on its kinematic body according to GameData_menu.stan_level_9. A click hands off to level
 * 9 only when that state is 2, writing the shared level and counter fields and stopping and
 * disposing menu resources. The global kill_dratabex flag makes every frame end with the body
 * destroyed and the actor removed.
 */
package Dratabex;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Menu;

public class Level9 extends GameObj {
    Menu menu=new Menu();
    public Level9(final World world_creat) {
        super(world_creat);
        setPosition(375,910);
        setBounds(375,910,200, 200*0.8403361f);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(145, 12);
        CreateBody(shape,BodyDef.BodyType.KinematicBody);



        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("level_close"));
        sprite1.setBounds(400,600,200, 200*0.8403361f);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("level"));
        sprite2.setBounds(400,600,200, 200*0.8403361f);
        sprite2.setOriginCenter();

        addListener(new ClickListener()
        {   @Override
        public void clicked(InputEvent event, float x, float y)
        {
            // State 1 means the closed picture is showing, so the click is ignored apart from the
            // default ClickListener handling.
            if(GameData_menu.stan_level_9==2) {
                GameData.level = 9;
                GameData_dija.kiljkistj_diamantiv = 0;
                GameData.show_between =1;
                Menu.fon_menu_muzik.stop();
                menu.dispose();
            }
            super.clicked(event, x, y);
        }
        });

    }
    public void act(float delta) {
        // The body never moves on its own as a kinematic body, so this keeps the actor on the same
        // spot every frame.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if(GameData_menu.stan_level_9==1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            sprite2.setPosition(-1000,-1000);
        }
        if(GameData_menu.stan_level_9==2) {
            sprite2.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            sprite1.setPosition(-1000,-1000);
        }

        // The body's position is read above before it is destroyed here within the same call.
        if (GameData_menu.kill_dratabex == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
