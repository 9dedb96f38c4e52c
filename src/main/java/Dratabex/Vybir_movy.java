/*
 * Drives the language button in the menu: a kinematic Box2D body holds the button's place, and
 * each frame the actor and one of twelve flag sprites are centred on that body according to
 * GameData_menu.language. Clicking slides the shared Gui_menu.change_language panel in or out.
 * Flags not in use are parked at (-1000,-1000), and a shared language_clear flag makes the next
 * frame park them all again before the current flag is placed. Setting GameData_menu.kill_dratabex
 * to 1 destroys the body and removes the actor.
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
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui_menu;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Menu;

public class Vybir_movy extends GameObj {
    Menu menu = new Menu();

    public Vybir_movy(World w){
        super(w);
        setPosition(998,1867);
        // The actor is 70 by about 46.67 units, a 3:2 ratio that matches every flag sprite, so the
        // click area covers the flag; act later overwrites this position from the body.
        setBounds(998,1867,70,46.66666666f);

        PolygonShape polygonShape = new PolygonShape();
        // setAsBox takes half-extents, so the body's shape is 290 by 24 units, much wider than the
        // 70-unit button; as a kinematic body it is moved only by its velocity, not by forces or
        // collisions.
        polygonShape.setAsBox(145, 12.f);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);

        // Each flag starts parked at (-1000,-1000), far from the button, with its origin centred;
        // the first seven regions come from atl_dratabex and the last five from atl_tila2_menu.
        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("flag_eng"));
        sprite1.setBounds(-1000,-1000,70,46.666668f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("flag_it"));
        sprite2.setBounds(-1000,-1000,70,46.666668f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dratabex.findRegion("flag_ru"));
        sprite3.setBounds(-1000,-1000,70,46.666668f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dratabex.findRegion("flag_ua"));
        sprite4.setBounds(-1000,-1000,70,46.666668f);
        sprite4.setOriginCenter();

        sprite5 = new Sprite(Resourse.atl_dratabex.findRegion("flag_sp"));
        sprite5.setBounds(-1000,-1000,70,46.666668f);
        sprite5.setOriginCenter();

        sprite6 = new Sprite(Resourse.atl_dratabex.findRegion("flag_nim"));
        sprite6.setBounds(-1000,-1000,70,46.666668f);
        sprite6.setOriginCenter();

        sprite7 = new Sprite(Resourse.atl_dratabex.findRegion("flag_por"));
        sprite7.setBounds(-1000,-1000,70,46.666668f);
        sprite7.setOriginCenter();

        sprite8 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_jp"));
        sprite8.setBounds(-1000,-1000,70,46.666668f);
        sprite8.setOriginCenter();

        sprite9 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_arabic"));
        sprite9.setBounds(-1000,-1000,70,46.666668f);
        sprite9.setOriginCenter();

        sprite10 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_ivryt"));
        sprite10.setBounds(-1000,-1000,70,46.666668f);
        sprite10.setOriginCenter();

        sprite11 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_china"));
        sprite11.setBounds(-1000,-1000,70,46.666668f);
        sprite11.setOriginCenter();

        sprite12 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_kor"));
        sprite12.setBounds(-1000,-1000,70,46.666668f);
        sprite12.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A negative Y means the language panel is parked below; a click then slides it to
                // (350,90) over half a second and plays the Logo.doshka sound at
                // GameData.guchnistj, which is 0 after Zvuk mutes. The next click slides it back
                // to y = -532.4779 without a sound. A click during a slide is judged by the
                // panel's Y at that moment.
                if (Gui_menu.change_language.getY() < 0) {
                    Gui_menu.change_language.addAction(Actions.moveTo(350, 90, 0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                } else {
                    Gui_menu.change_language.addAction(Actions.moveTo(350, -532.4779f, 0.5f));
                }
                super.clicked(event, x, y);
            }

        });
    }




    @Override
    public void act(float v) {
        // Recomputed every frame so the actor's centre sits on the body; a body at (1033, 1890)
        // puts the 70-wide actor's corner at (998, 1866.67).
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // Any branch below that places a flag sets language_clear, so on the next frame all twelve
        // sprites are parked here first and the current language's flag is placed again
        // afterwards. When the language changes, the old flag therefore leaves the button in the
        // same frame the new one appears.
        if (GameData_menu.language_clear == 1) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            sprite10.setPosition(-1000, -1000);
            sprite11.setPosition(-1000, -1000);
            sprite12.setPosition(-1000, -1000);

            GameData_menu.language_clear = 0;
        }

        // Values 1 to 13 each pick a flag, offset by sprite1's size, which equals every flag's
        // size, so any flag's centre lands on the body's centre; any other value leaves all flags
        // parked after the next clear.
        if (GameData_menu.language == 1) {// ан
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }

        if (GameData_menu.language == 2) {// іт
            sprite2.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 3) {// ру
            sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 4) {//укр
            sprite4.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 5) {// ісп
            sprite5.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 6) {// нім
            sprite6.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 7) {// пор
            sprite7.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 8) {
            sprite8.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 9) {
            sprite9.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 10) {// иврыт
            sprite10.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        // Both 11 and 12 show the same flag, sprite11.
        if (GameData_menu.language == 11||GameData_menu.language == 12) {
            sprite11.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }
        if (GameData_menu.language == 13) {
            sprite12.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.language_clear = 1;
        }

        // kill_dratabex is shared with Zvuk, so one flag tears down both buttons. The body is
        // destroyed before remove(), and once off the stage the actor is not acted again.
        if (GameData_menu.kill_dratabex == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(v);
    }
}
