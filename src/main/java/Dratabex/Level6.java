/*
 * Level-select button for level 6 on a kinematic Box2D body. Every act call recentres the actor on
 * the body and shows the sprite for GameData_menu.stan_level_6, with 1 for closed and 2 for open.
 * A state-2 click moves the game to level 6 and disposes the menu, and kill_dratabex equal to 1
 * tears the button down.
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

public class Level6 extends GameObj {

    Menu menu=new Menu();

    public Level6(World world) {

        super(world);

        setPosition(585,1200);
        // act overrides this corner from the body. For example, a body at 685,1284.03 with half
        // size 100 by 84.03 yields 585,1200.
        setBounds(585,1200,200,168.06721f);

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
                // Clicks while the button is closed, or in any state other than 2, pass straight
                // to super.clicked.
                if(GameData_menu.stan_level_6==2) {
                    GameData.level=6;
                    // kiljkistj_diamantiv is zeroed on each level start from this button, before
                    // show_between is set.
                    GameData_dija.kiljkistj_diamantiv=0;
                    GameData.show_between=1;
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

        // The two state checks are independent, so a value outside 1 and 2 leaves both sprites
        // wherever they last were.
        if(GameData_menu.stan_level_6==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }
        if(GameData_menu.stan_level_6==2){

            sprite2.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite1.setPosition(-1000,-1000);
        }

        if(GameData_menu.kill_dratabex==1){
            // With kill_dratabex at 1 the body and actor are dropped; removal stops further act
            // calls.
            body.getWorld().destroyBody(body);
            remove();
        }

        // super.act still runs in the removal frame, after the body has already been destroyed.
        super.act(delta);
    }
}
