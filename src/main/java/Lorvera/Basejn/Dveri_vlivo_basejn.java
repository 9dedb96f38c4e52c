/*
 * Drives the left pool door through shared GameData states: 1 shows the closed frame, 2 loops an
 * open-and-close animation, and 3 keeps every frame hidden. While the door is in state 2, a press
 * of the action flag GameData.dija starts the hero's entry animation. That press hides the five
 * Gui buttons, rewinds that animation's counter to -5 and clears dija.
 */
package Lorvera.Basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;

public class Dveri_vlivo_basejn extends GameObj {

    /**
     * Per-instance frame counter, increased by 1 on every act call in all states; only state 2
     * wraps it.
     */
    float animTime;

    public Dveri_vlivo_basejn(World world) {
        super(world);

        setPosition(1119, 220);
        setBounds(1119, 220, 57, 305);
        PolygonShape polygonShape = new PolygonShape();
        // Half-extents of 28 by 152 give a 56 by 304 box, close to the 57 by 305 sprite, so the
        // body covers the door image.
        polygonShape.setAsBox(28f,152f);
        CreateBody(polygonShape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_vlivo_basejn");

        // Each sprite is one door frame, moved by act either beside the body or off to
        // -1000,-1000.
        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim1"));
        sprite1.setBounds(322, 1776,57, 305);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim2"));
        sprite2.setBounds(322, 1776,57, 305);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim3"));
        sprite3.setBounds(322, 1776,57, 305);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo1anim4"));
        sprite4.setBounds(322, 1776,57, 305);
        sprite4.setOriginCenter();

    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);

        // A zero flag hides all four frames once and then sets it to 1; state 3 sets it back to 0
        // on every call, so the frames stay hidden.
        if (GameData.sterty_dveri_vlivo_basejn == 0){
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);
            GameData.sterty_dveri_vlivo_basejn = 1;
        }

        animTime+=1;

        // State 1 only places sprite1 and does not hide the others.
        if (GameData.stan_dveri_vlivo_basejn == 1){
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }

        // The loop shows frames 1, 2, 3, 4, 3, 2 for about five calls each. If animTime grew past
        // 30 in another state, the first call in state 2 matches no window and just resets it.
        if (GameData.stan_dveri_vlivo_basejn == 2){

            if (animTime >= 0 && animTime < 5) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() /2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }

            if (animTime >= 5 && animTime < 10) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() /2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000,-1000);
            }

            if (animTime >= 10 && animTime < 15) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() /2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000,-1000);
            }

            // At 20, 25 and 30 two windows overlap and both run; the later block wins.
            if (animTime >= 15 && animTime <= 20) {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() /2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }

            if (animTime >= 20 && animTime <= 25) {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() /2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000,-1000);
            }

            if (animTime >= 25 && animTime <= 30) {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() /2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000,-1000);
            }

            // animTime resets to 0 once it passes 30 and the next call makes it 1, so each later
            // cycle spans 31 calls.
            if (animTime > 30 ) animTime = 0;

        }

        if (GameData.stan_dveri_vlivo_basejn == 3){
            GameData.sterty_dveri_vlivo_basejn = 0;
        }

        // Only state 2 accepts the action, and dija is cleared at once, so one press starts the
        // entry once.
        if (GameData.stan_dveri_vlivo_basejn == 2 && GameData.dija == 1){
            GameData.stan_dveri_geroj_vhodytj_vlivo_basejn = 1;

            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);

            // Rewinding to -5 gives the entry animation five calls before its frame 0.
            Dveri_geroj_vhodytj_vlivo_basejn.i = -5;
            GameData.dija = 0;
        }

        // The body is destroyed before the actor is removed.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
