/*
 * Level-select button on the menu. A 200-wide "level" sprite and a click area of the same size are
 * re-centred on a kinematic box body on every tick. A click selects level 1, clears the diamond
 * count, raises show_between, stops the menu music and disposes this button's Menu.
 * GameData_menu.kill_dratabex destroys the body and removes the button.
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

public class Level1 extends GameObj {

    /**
     * Used here only to be disposed when the button is clicked.
     */
    Menu menu = new Menu();

    public Level1(World world) {
        super(world);

        setPosition(471, 1472);
        setBounds(471, 1472, 200, 168.06721f);

        PolygonShape polygonShape = new PolygonShape();
        // setAsBox takes half extents, so the body is a 290x24 box.
        polygonShape.setAsBox(145, 12);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);



        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("level"));
        sprite1.setBounds(400, 600, 200, 168.06721f);
        sprite1.setOriginCenter();


        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                GameData.level = 1;
                GameData_dija.kiljkistj_diamantiv = 0;
                GameData.show_between = 1;
                // fon_menu_muzik is a static field of Menu, so this stops the shared music, not
                // anything owned by the menu field.
                Menu.fon_menu_muzik.stop();
                menu.dispose();
                super.clicked(event, x, y);
            }
        });





    }

    @Override
    public void act(float delta) {
        // The actor, and so its click area, is centred on the body, like the sprite.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        // Half the sprite size is subtracted so that the sprite's centre lands on the body's
        // centre.
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);



        if(GameData_menu.kill_dratabex == 1){
            body.getWorld().destroyBody(body);
            remove();
        }


        super.act(delta);
    }
}
