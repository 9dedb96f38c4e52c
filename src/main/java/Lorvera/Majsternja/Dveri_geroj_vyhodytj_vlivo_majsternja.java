/*
 * Plays an eight-frame sprite animation, drawn 80 units left of the body's centre, while
 * GameData.stan_dveri_geroj_vyhodytj_vlivo_majsternja is 1. Every act call syncs the actor to its
 * kinematic body and steps the static counter i. It then shows the frame for the current range of
 * i and parks the rest at (-1000, -1000). While the first frame is up it holds
 * stan_dveri_vpravo_majsternja at 3. On its final step it sets that value to 1, plays Logo.close
 * and makes the five Gui buttons visible again.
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
import com.pelveria.hello.detective.Logo;

public class Dveri_geroj_vyhodytj_vlivo_majsternja extends GameObj {

    /**
     * Frames are 225 by 304, taken from atl_dveri_geroj_animacija with centred origins. Their
     * (322, 1776) start position is replaced in act.
     */
    public Dveri_geroj_vyhodytj_vlivo_majsternja(World wrld) {
        super(wrld);
        setPosition(1015, 220);
        setBounds(1015, 220, 225, 304);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_vlivo_majsternja");

        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim1"));
        sprite1.setBounds(322, 1776, 225, 304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim2"));
        sprite2.setBounds(322, 1776, 225, 304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim3"));
        sprite3.setBounds(322, 1776, 225, 304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim4"));
        sprite4.setBounds(322, 1776, 225, 304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim5"));
        sprite5.setBounds(322, 1776, 225, 304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim6"));
        sprite6.setBounds(322, 1776, 225, 304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim7"));
        sprite7.setBounds(322, 1776, 225, 304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_vlivo_anim8"));
        sprite8.setBounds(322, 1776, 225, 304);
        sprite8.setOriginCenter();
    }

    /**
     * Shared static counter, public so other classes can set it. Nothing is drawn while it is
     * below 0, so a negative value works as a delay of that many calls.
     */
    public static float i;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // Parks all eight frames once and sets the flag to 1. The i == 41 step clears the flag, so
        // the next call parks them again.
        if (GameData.sterty_dveri_geroj_vyhodytj_vlivo_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_vlivo_majsternja = 1;
        }
        // Stepped before any check, so i == 0, which plays Logo.open, happens only when i was -1
        // on entry.
        i++;

        if (GameData.stan_dveri_geroj_vyhodytj_vlivo_majsternja == 1) {
            if (i >= 0 && i < 5){
                if (i == 0){ Logo.open.play(GameData.guchnistj);}
                GameData.stan_dveri_vpravo_majsternja = 3;
                GameData.naprjam_geroj=10;
                GameData.sterty_geroiv = 0;
                // Shifted left by 80 as well as centred: for 225 by 304 the lower-left corner is
                // (x - 192.5, y - 152).
                sprite1.setPosition(body.getPosition().x - 80 -sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
            if (i >= 5 && i < 10){
                sprite2.setPosition(body.getPosition().x - 80 -sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite1.setPosition(-1000, -1000); }
            if (i >= 10 && i < 15){
                sprite3.setPosition(body.getPosition().x - 80 -sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite2.setPosition(-1000, -1000); }
            // Ranges now include both ends, so 20, 25, 30 and 35 each match two blocks. The later
            // block runs second, hides the earlier frame and wins, which gives sprite4 15 to 19
            // and sprite8 35 to 40.
            if (i >= 15 && i <= 20){
                sprite4.setPosition(body.getPosition().x - 80 -sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
                sprite3.setPosition(-1000, -1000); }
            if (i >= 20 && i <= 25){
                // sprite5 onward are centred with sprite3 or sprite2 sizes. Those match their own
                // sizes because every frame here is 225 by 304.
                sprite5.setPosition(body.getPosition().x - 80 -sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
                sprite4.setPosition(-1000, -1000); }
            if (i >= 25 && i <= 30){
                sprite6.setPosition(body.getPosition().x - 80 -sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite5.setPosition(-1000, -1000); }
            if (i >= 30 && i <= 35){
                sprite7.setPosition(body.getPosition().x - 80 -sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite6.setPosition(-1000, -1000); }
            if (i >= 35 && i <= 40){
                sprite8.setPosition(body.getPosition().x - 80 -sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
                sprite7.setPosition(-1000, -1000); }

        // The last frame ends at 40, so at 41 nothing new is shown. This block parks sprite8, sets
        // geroj_koordynaty_nevydymyj to 0 and naprjam_geroj to 5, and reopens the buttons.
        if (i == 41) {
            Logo.close.play(GameData.guchnistj);
            sprite8.setPosition(-1000, -1000);
            GameData.stan_dveri_vpravo_majsternja = 1;
            GameData.sterty_dveri_geroj_vyhodytj_vlivo_majsternja =0;
            GameData.geroj_koordynaty_nevydymyj = 0;
            GameData.naprjam_geroj = 5;
//Kнопки вкл
            Gui.button_dija.setVisible(true);
            Gui.button_go_right.setVisible(true);
            Gui.button_go_down.setVisible(true);
            Gui.button_go_left.setVisible(true);
            Gui.button_go_up.setVisible(true);
        }

        // Holds i at 42 only while the state is 1, which stops the i == 41 block from repeating.
        // act never moves i below 42, so a replay needs i set lower from outside.
        if (i>42){i=42;}
    }

        // Destroys the body and removes the actor when GameData.kill_tila is 1. super.act is still
        // called afterwards.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    } }
