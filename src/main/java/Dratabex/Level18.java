/*
 * Level-select button for level 18, tied to a kinematic Box2D body. Each act call centres the
 * actor on the body and shows the closed or open sprite according to GameData_menu.stan_level_18.
 * A click starts the level only in state 2. Setting kill_dratabex to 1 tears the button down.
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

public class Level18 extends GameObj {

    /**
     * Each button builds its own Menu, whose fon_menu_muzik the click handler stops before
     * disposing that Menu.
     */
    Menu menu=new Menu();

    public Level18(World world) {

        super(world);

        setPosition(250,430);
        setBounds(250,430,200,168.06721f);

        PolygonShape shape = new PolygonShape();

        // setAsBox takes half extents, so the body's box is 290 wide and 24 high, not the 200 by
        // 168.06721 of the actor.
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
                // Any stan_level_18 value other than 2 makes the click fall straight through to
                // super.clicked with no state change.
                if(GameData_menu.stan_level_18==2) {
                   GameData.level=18;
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

       if(GameData_menu.stan_level_18==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
       }
        // If the state is neither 1 nor 2, both branches are skipped and the sprites keep their
        // last positions, which start at 400,600 from setBounds.
        if(GameData_menu.stan_level_18==2){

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
