/*
 * Shows a flag at (460,1640) for the current GameData_menu.language, drawn from twelve sprites
 * that all start parked at (-1000,-1000). Each frame, act relies on the shared
 * GameData_menu.prapor_clear flag. When it is 1, every flag is parked and the flag is reset. Then
 * the sprite for the current language is centred on the body and the flag is set back to 1, so the
 * next frame clears again. A click toggles the Gui_menu.change_language panel up or down. As in
 * the level buttons, GameData_menu.kill_dratabex set to 1 destroys the body and removes the actor.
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

public class Prapor_na_stoli extends GameObj {
    /**
     * This Menu is created for each flag actor and is not used by the methods shown.
     */
    Menu menu=new Menu();
    public Prapor_na_stoli (final World world_creat) {
        super(world_creat);
        setPosition(460, 1640);
        // The height is 70*1.29, about 90.3, and every flag sprite below uses the same 70 by 90.3
        // size.
        setBounds(460, 1640, 70, 70 * 1.29f);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(145, 12);
        // The kinematic body keeps its place, and act derives every sprite position from it.
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
//eng
        sprite1 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_eng"));
        // Each flag starts parked at (-1000,-1000), and only act moves the one matching the
        // language onto the body.
        sprite1.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite1.setOriginCenter();
//it
        sprite2 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_it"));
        sprite2.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite2.setOriginCenter();
//ru
        sprite3 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_ru"));
        sprite3.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite3.setOriginCenter();
//ua
        sprite4 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_ua"));
        sprite4.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite4.setOriginCenter();

//sp
        sprite5 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_sp"));
        sprite5.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite5.setOriginCenter();

        //german
        sprite6 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_nim"));
        sprite6.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite6.setOriginCenter();
        //por
        sprite7 = new Sprite(Resourse.atl_dratabex.findRegion("flag_stil_port"));
        sprite7.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite7.setOriginCenter();

        //jap
        sprite8 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_stil_jp"));
        sprite8.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite8.setOriginCenter();
//arabic
        sprite9 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_stil_arabic"));
        sprite9.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite9.setOriginCenter();
//irvyt
        sprite10 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_stil_ivryt"));
        sprite10.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite10.setOriginCenter();
//china
        sprite11 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_stil_china"));
        sprite11.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite11.setOriginCenter();
//кор
        sprite12 = new Sprite(Resourse.atl_tila2_menu.findRegion("flag_stil_kor"));
        sprite12.setBounds(-1000, -1000, 70, 70 * 1.29f);
        sprite12.setOriginCenter();
        addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                // A negative y is treated as the hidden state. The panel rises to (350,90) over
                // half a second, and the sound plays with GameData.guchnistj passed as its volume.
                if(Gui_menu.change_language.getY()<0)
                {
                    Gui_menu.change_language.addAction(Actions.moveTo(350, 90, 0.5f));
                    Logo.doshka.play(GameData.guchnistj);
                }
                else
                {
                    // Otherwise the panel slides back to y -532.47785, below zero, so the next
                    // click takes the raise branch again.
                    Gui_menu.change_language.addAction(Actions.moveTo(350, -532.47785f, 0.5f));
                }
                super.clicked(event, x, y);
            }
        });

    }
    public void act(float delta) {
        // Centring with width 70 means the actor's x is the body's x minus 35.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        //прапор пустота
        if( GameData_menu.prapor_clear==1)
        {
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
            // If the language is outside 1 to 13, nothing sets this back to 1, so after one clear
            // all flags stay parked.
            GameData_menu.prapor_clear=0;
        }
        if( GameData_menu.language==1) {
            // All flags share one size, so sprite1's width and height centre any of them
            // correctly.
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if(GameData_menu.language==2) {
            sprite2.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if( GameData_menu.language==3) {
            sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if(GameData_menu.language==4) {
            sprite4.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }

        if(GameData_menu.language==5) {
            sprite5.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if( GameData_menu.language==6) {
            sprite6.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if( GameData_menu.language==7) {
            sprite7.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }

        if( GameData_menu.language==8) {
            sprite8.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if( GameData_menu.language==9) {
            sprite9.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }
        if( GameData_menu.language==10) {
            sprite10.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }

        // Languages 11 and 12 both show sprite11, so language 13 maps to sprite12.
        if( (GameData_menu.language==11)||(GameData_menu.language==12)) {
            sprite11.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }

        if( GameData_menu.language==13) {
            sprite12.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            GameData_menu.prapor_clear=1;
        }

        // The body's position has already been read above in this call, before the body is
        // destroyed here.
        if (GameData_menu.kill_dratabex == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
