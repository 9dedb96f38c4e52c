/*
 * Drives the sound toggle button: like the language button it follows a kinematic body and shows
 * one of two sprites chosen by GameData_menu.stan_muzyky. A click flips that state between 1 and 2
 * and sets the shared volume fields and the menu music to match.
 */
package Dratabex;

import Resourses.GameData;
import Resourses.GameData_menu;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Menu;

public class Zvuk extends GameObj {
    Menu menu = new Menu();

    public Zvuk(World w){
        super(w);
        setPosition(50,1855);
        // The actor is 90 by about 64.29 units, a 1.4 ratio that matches both sprites; act later
        // recentres it on the body.
        setBounds(50,1855,90,64.285714285f);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(145, 12.f);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("mute_off_button"));
        sprite1.setBounds(-1000,-1000,90,64.28571f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("mute_on_button"));
        sprite2.setBounds(-1000,-1000,90,64.28571f);
        sprite2.setOriginCenter();


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // State 1 means sound on: a click moves to 2, zeroes all four volume fields, stops
                // the menu music and silences Logo.go. Other sounds read these fields when played,
                // such as the language button's click sound.
                if (GameData_menu.stan_muzyky == 1) {
                    GameData_menu.stan_muzyky = 2;
                    GameData.guchnistj = 0f;
                    GameData.guchnistj_go = 0f;
                    GameData.guchnistj_fon = 0f;
                    GameData.guchnistj_fon_menu = 0f;
                    Menu.fon_menu_muzik.stop();
                    Logo.go.setVolume(GameData.guchnistj_go);

                } else {
                    GameData_menu.stan_muzyky = 1;
                    GameData.guchnistj = 0.4f;
                    GameData.guchnistj_go = 0.3f;
                    GameData.guchnistj_fon = 0.5f;
                    GameData.guchnistj_fon_menu = 1f;
                    Menu.fon_menu_muzik.setVolume(GameData.guchnistj_fon_menu);
                    Menu.fon_menu_muzik.play();

                    Logo.go.setVolume(GameData.guchnistj_go);
                }
                super.clicked(event, x, y);
            }

        });
    }


    @Override
    public void act(float v) {
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Same clear-then-place cycle as the language button: zvuk_clear parks both sprites, then
        // the sprite for the current state is placed on the body and the flag is set again, so at
        // most one sprite sits on the button after each frame.
        if (GameData_menu.zvuk_clear==1){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            GameData_menu.zvuk_clear=0;
        }


        // sprite1 is the mute_off_button image, shown while sound is on; sprite2 is shown in state
        // 2.
        if (GameData_menu.stan_muzyky == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.zvuk_clear=1;
        }

        if (GameData_menu.stan_muzyky == 2) {
            sprite2.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.zvuk_clear=1;
        }

        if (GameData_menu.kill_dratabex == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(v);
    }
}
