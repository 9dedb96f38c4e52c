/*
 * Level-select button for level 19, driven by a kinematic body created through GameObj.CreateBody.
 * act keeps the actor and the visible sprite centred on that body, switching sprites on
 * GameData_menu.stan_level_19. A state-2 click hands control from the menu to level 19, and
 * kill_dratabex equal to 1 destroys the body and removes the actor.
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

public class Level19 extends GameObj {

    Menu menu=new Menu();

    public Level19(World world) {

        super(world);

        setPosition(830,450);
        // Only the 200 by 168.06721 size matters after the first act, which recentres the actor on
        // the body. For example, a body at 930,534.03 gives an actor at 830,450.
        setBounds(830,450,200,168.06721f);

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
                // State 2 is the only state that launches level 19. The three GameData writes
                // happen before the menu music stops and the menu is disposed.
                if(GameData_menu.stan_level_19==2) {
                    GameData.level=19;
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

        if(GameData_menu.stan_level_19==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }
        if(GameData_menu.stan_level_19==2){

            sprite2.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite1.setPosition(-1000,-1000);
        }

        // destroyBody runs before super.act, so the superclass act still runs in this frame with
        // the body already gone.
        if(GameData_menu.kill_dratabex==1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
