/*
 * A clickable marker for level 11 that follows a Box2D kinematic body and shows either the
 * "level_close" or the "level" sprite according to GameData_menu.stan_level_11. A click in state 2
 * sets GameData.level to 11, zeroes kiljkistj_diamantiv, sets show_between to 1, stops the menu
 * music and disposes its own Menu. Once GameData_menu.kill_dratabex is 1, act destroys the body
 * and removes the actor.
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

public class Level11 extends GameObj {

    Menu menu = new Menu();

    public Level11(World world) {
        super(world);

        setPosition(870, 960);
        // The height is 200 times 0.8403361, about 168.07, which is the same size both sprites get
        // below.
        setBounds(870, 960, 200, 200*0.8403361f);

        PolygonShape polygonShape = new PolygonShape();
        // setAsBox takes half-extents, so the physics box is 290 wide and 24 tall, which is wider
        // and flatter than the drawn image.
        polygonShape.setAsBox(145, 12);

        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("level_close"));
        sprite1.setBounds(400, 600,200,200*0.8403361f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("level"));
        sprite2.setBounds(400, 600,200,200*0.8403361f);
        sprite2.setOriginCenter();

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // In any other state the click still reaches super.clicked but changes no game
                // data.
                if(GameData_menu.stan_level_11 == 2){
                    GameData.level = 11;
                    GameData_dija.kiljkistj_diamantiv = 0;
                    GameData.show_between = 1;
                    Menu.fon_menu_muzik.stop();
                    menu.dispose();
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {

        // This keeps the actor centered on the body. For example, a body at (970, 1044) puts the
        // actor's corner near (870, 959.97).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        if(GameData_menu.stan_level_11 == 1){
            // Parking the other sprite at (-1000, -1000) keeps it off screen. States other than 1
            // or 2 move neither sprite, so both stay where they last were.
            sprite1.setPosition(body.getPosition().x -sprite1.getWidth()/2 , body.getPosition().y -sprite1.getHeight()/2);
            sprite2.setPosition(-1000,-1000);
        }

        if(GameData_menu.stan_level_11 == 2){
            sprite2.setPosition(body.getPosition().x -sprite1.getWidth()/2 , body.getPosition().y -sprite1.getHeight()/2);
            sprite1.setPosition(-1000,-1000);
        }

        if(GameData_menu.kill_dratabex == 1){
            // super.act still runs after the body is destroyed and the actor is removed.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
