/*
 * Level-select button for level 3, bound to a kinematic Box2D body. act keeps the actor on the
 * body and reads GameData_menu.stan_level_3 each frame to decide which sprite is visible. A
 * state-2 click switches GameData to level 3, resets kiljkistj_diamantiv, sets show_between and
 * disposes the menu. When kill_dratabex is 1, the body is destroyed and the actor is removed.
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

public class Level3 extends GameObj {

    Menu menu=new Menu();

    public Level3(World world) {

        super(world);

        setPosition(980,1430);
        setBounds(980,1430,200,168.06721f);

        PolygonShape shape = new PolygonShape();

        // Half extents of 145 by 12 give a 290 by 24 physics box, which is wider than the 200-wide
        // sprite.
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
                // The click checks state 2 directly, so a button still shown closed, state 1,
                // cannot start level 3.
                if(GameData_menu.stan_level_3==2) {
                    GameData.level=3;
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

        // Centres the actor on the body position every frame, so the constructor's setPosition is
        // overwritten on the first act.
        setPosition(body.getPosition().x-getWidth()/2, body.getPosition().y-getHeight()/2);

        // Since both states are tested every frame, changing stan_level_3 elsewhere updates the
        // button on the next act without extra calls.
        if(GameData_menu.stan_level_3==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }
        if(GameData_menu.stan_level_3==2){

            sprite2.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite1.setPosition(-1000,-1000);
        }

        // This test comes after positioning, so the sprites are moved once more in the frame the
        // body is destroyed.
        if(GameData_menu.kill_dratabex==1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
