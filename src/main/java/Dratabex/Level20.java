/*
 * Level-select button for level 20 on a kinematic Box2D body. Per frame, act follows the body and
 * shows the sprite that matches GameData_menu.stan_level_20, with 1 for closed and 2 for open. A
 * click in state 2 selects level 20 and disposes the menu. kill_dratabex set to 1 destroys the
 * body and removes the actor.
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

public class Level20 extends GameObj {

    Menu menu=new Menu();

    public Level20(World world) {

        super(world);

        setPosition(1080,420);
        // With width 200 and height 168.06721, act later subtracts 100 and 84.03 from the body
        // position to get this corner.
        setBounds(1080,420,200,168.06721f);

        PolygonShape shape = new PolygonShape();

        shape.setAsBox(145, 12);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("level_close"));
        sprite1.setBounds(400, 600, 200, 168.06721f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("level"));
        sprite2.setBounds(400, 600, 200, 168.06721f);
        sprite2.setOriginCenter();
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Clicks on a closed button, state 1, or in any other state, do nothing beyond
                // super.clicked.
                if(GameData_menu.stan_level_20==2) {
                    GameData.level=20;
                    GameData_dija.kiljkistj_diamantiv=0;
                    GameData.show_between=1;
                    // The music is stopped before dispose, and both calls go through this class's
                    // own Menu instance.
                    menu.fon_menu_muzik.stop();
                    menu.dispose();
                }
                super.clicked(event, x, y);
            }
        });
    }
    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        if(GameData_menu.stan_level_20==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }
        // In the open state the "level" sprite takes the body-centred spot and "level_close" is
        // parked at -1000,-1000.
        if(GameData_menu.stan_level_20==2){

            sprite2.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite1.setPosition(-1000,-1000);
        }

        if(GameData_menu.kill_dratabex==1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
