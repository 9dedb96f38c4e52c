/*
 * Draws sprites chosen each frame by GameData.stan_dveri_prjamo_majsternja. A value of 1 places
 * sprite1, and 2 plays a 1-2-3-4-3-2 loop timed by animTime. A value of 3 keeps all four sprites
 * parked at (-1000, -1000). In state 2, a GameData.dija of 1 sets
 * stan_dveri_geroj_vhodytj_prjamo_majsternja to 1, hides the five Gui buttons and seeds the
 * counter of Dveri_geroj_vhodytj_prjamo_majsternja.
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

public class Dveri_prjamo_majsternja extends GameObj {

    /**
     * The kinematic body uses a 90 by 190 box (half-extents 45 and 95), a little smaller than the
     * 98 by 201 frames.
     */
    public Dveri_prjamo_majsternja(World world) {
        super(world);
        setPosition(473, 327);
        setBounds(473, 327, 98, 201);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(45, 95);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_prjamo_majsternja");

        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim1"));
        sprite1.setBounds(322, 1776, 98, 201);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim2"));
        sprite2.setBounds(322, 1776, 98, 201);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim3"));
        sprite3.setBounds(322, 1776, 98, 201);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo1anim4"));
        sprite4.setBounds(322, 1776, 98, 201);
        sprite4.setOriginCenter();
    }

    /**
     * Per-instance counter, stepped on every call in every state, so entering state 2 resumes the
     * loop wherever animTime stands. A value far past 30 matches no block and resets to 0 on the
     * first state-2 call.
     */
    float animTime;
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        if (GameData.sterty_dveri_prjamo_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            GameData.sterty_dveri_prjamo_majsternja = 1;
        }

        animTime++;
        if (GameData.stan_dveri_prjamo_majsternja == 1) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
        }

        if (GameData.stan_dveri_prjamo_majsternja == 2) {

            if (animTime >= 0 && animTime < 5){
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite2.setPosition(-1000, -1000); }
            if (animTime >= 5 && animTime < 10){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000); }
            if (animTime >= 10 && animTime < 15){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000); }
            // With inclusive ends, 20 and 25 each match two blocks and the later block wins. So
            // sprite4 shows for 15 to 19, sprite3 for 20 to 24 and sprite2 for 25 to 30.
            if (animTime >= 15 && animTime <= 20){
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000); }
            if (animTime >= 20 && animTime <= 25){
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000); }
            if (animTime >= 25 && animTime <= 30){
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite3.setPosition(-1000, -1000); }
            // At 31 no block matches, so the current frame stays up for that call. After the reset
            // the next call sees 1, which shows sprite1 and parks sprite2.
            if (animTime > 30){
                animTime =0;
            }
        }

        // Clearing the flag on each call makes the next act park all four sprites again. They stay
        // hidden for as long as another object holds the value at 3.
        if (GameData.stan_dveri_prjamo_majsternja == 3) {
            GameData.sterty_dveri_prjamo_majsternja = 0;
        }

        // Checked only in state 2. Clearing dija afterwards makes one press act once, and the -5
        // is written straight into the other class's public static counter.
        if (GameData.stan_dveri_prjamo_majsternja == 2 && GameData.dija == 1) {
            GameData.stan_dveri_geroj_vhodytj_prjamo_majsternja = 1;
            Gui.button_dija.setVisible(false);
            Gui.button_go_right.setVisible(false);
            Gui.button_go_down.setVisible(false);
            Gui.button_go_left.setVisible(false);
            Gui.button_go_up.setVisible(false);
            Dveri_geroj_vhodytj_prjamo_majsternja.i=-5;
            GameData.dija = 0;
        }

        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
