/*
 * Level-select button for level 5 backed by a kinematic Box2D body. act tracks the body position
 * and shows the open or closed sprite according to GameData_menu.stan_level_5. A click in state 2
 * records level 5, zeroes kiljkistj_diamantiv, sets show_between and stops and disposes the menu.
 * kill_dratabex at 1 destroys the body and removes the actor.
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

public class Level5 extends GameObj {

    Menu menu=new Menu();

    public Level5(World world) {

        super(world);

        setPosition(355,1125);
        setBounds(355,1125,200,168.06721f);

        PolygonShape shape = new PolygonShape();

        shape.setAsBox(145, 12);

        // The body is kinematic, so the world moves it only by velocity it is given, and act reads
        // its position each frame.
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
                // The click only takes effect when the button is open, stan_level_5 equal to 2.
                if(GameData_menu.stan_level_5==2) {
                    GameData.level=5;
                    GameData_dija.kiljkistj_diamantiv=0;
                    GameData.show_between=1;
                    // This stops the music of this class's own Menu field, then disposes that
                    // Menu.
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

        if(GameData_menu.stan_level_5==1){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }
        // In state 2 the open sprite is centred on the body, which leaves "level_close" parked far
        // off at -1000,-1000.
        if(GameData_menu.stan_level_5==2){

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
