/*
 * Keeps a kinematic Box2D body at x 1019, y 220 and draws one of four sprites over it, chosen on
 * each tick from shared GameData flags. The constructor builds the body and the sprites. act then
 * reads stan_dveri_vpravo_majsternja: it shows one sprite still, loops the animation, or asks for
 * every sprite to be hidden. When stan is 2 and dija is 1, it restarts
 * Dveri_geroj_vhodytj_vpravo_majsternja through that class's static counter. A sprite is hidden by
 * moving it to (-1000,-1000), not through a visibility flag.
 */
package Lorvera.Majsternja;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_vpravo_majsternja extends GameObj {

    /**
     * Counts act calls, not seconds, so the speed of the loop follows the frame rate; it starts at
     * 0 and is never negative.
     */
    float frame;

    public Dveri_vpravo_majsternja(World world) {
        super(world);

        setPosition(1019, 220);
        setBounds(1019,220,57,305);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the box is 44 by 304 and centred on the body, a little
        // narrower than the 57-pixel sprite.
        shape.setAsBox(22,152);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vpravo_majsternja");

        sprite1 = new Sprite (Resourse.atl_dveri.findRegion("dveri_vpravo1anim1"));
        sprite1.setBounds(322,1776,57,305);
        sprite1.setOriginCenter();
        sprite2 = new Sprite (Resourse.atl_dveri.findRegion("dveri_vpravo1anim2"));
        sprite2.setBounds(322,1776,57,305);
        sprite2.setOriginCenter();
        sprite3 = new Sprite (Resourse.atl_dveri.findRegion("dveri_vpravo1anim3"));
        sprite3.setBounds(322,1776,57,305);
        sprite3.setOriginCenter();
        sprite4 = new Sprite (Resourse.atl_dveri.findRegion("dveri_vpravo1anim4"));
        sprite4.setBounds(322,1776,57,305);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);

        // A sterty value of 0 hides every sprite once; setting it to 1 stops this from repeating,
        // and stan 3 below sets it back to 0 so the next tick clears the sprites again.
        if (GameData.sterty_dveri_vpravo_majsternja == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_dveri_vpravo_majsternja = 1;
        }

        frame = frame+1f;

        // Subtracting half the sprite size centres the sprite on the body, because the body
        // position is its centre.
        if (GameData.stan_dveri_vpravo_majsternja == 1 ){
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
        }
        // Loops the sprites in the order 1, 2, 3, 4, 3, 2, five ticks each, and each step hides
        // the sprite shown before it. At 20, 25 and 30 two blocks run and the later one wins: at
        // frame 20, sprite4 is placed and then hidden while sprite3 takes its place.
        if (GameData.stan_dveri_vpravo_majsternja == 2 ){

            if(frame>=0 && frame < 5){
                sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2,body.getPosition().y-sprite1.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(frame>=5 && frame < 10){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite1.setPosition(-1000,-1000);
            }
            if(frame>=10 && frame < 15){
                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite2.setPosition(-1000,-1000);
            }
            if(frame>=15 && frame <= 20){
                sprite4.setPosition(body.getPosition().x-sprite4.getWidth()/2,body.getPosition().y-sprite4.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            if(frame>=20 && frame <= 25){

                sprite3.setPosition(body.getPosition().x-sprite3.getWidth()/2,body.getPosition().y-sprite3.getHeight()/2);
                sprite4.setPosition(-1000,-1000);
            }
            if(frame>=25 && frame <= 30){
                sprite2.setPosition(body.getPosition().x-sprite2.getWidth()/2,body.getPosition().y-sprite2.getHeight()/2);
                sprite3.setPosition(-1000,-1000);
            }
            // After the reset the increment above makes the next value 1, so on every pass sprite1
            // shows for frames 1 to 4.
            if(frame>30){
                frame=0;
            }
        }

        if (GameData.stan_dveri_vpravo_majsternja == 3 ){
            GameData.sterty_dveri_vpravo_majsternja = 0;
        }

        // Clearing dija makes this block run once per press. It also hides the dija button and the
        // four go buttons, and sets the other class's counter to -5.
        if (GameData.stan_dveri_vpravo_majsternja == 2 && GameData.dija == 1 ){
            GameData.stan_dveri_geroj_vhodytj_vpravo_majsternja = 1;
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            Dveri_geroj_vhodytj_vpravo_majsternja.i = -5;
            GameData.dija = 0;
        }
        // Each act in these classes checks kill_tila, so setting that flag removes all of them in
        // the same tick: the body is destroyed in its World and the actor is removed.
        if (GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
