/*
 * Plays a nine-frame sprite animation while GameData.stan_dveri_geroj_vyhodytj_prjamo_majsternja
 * is 1. Each act call syncs the actor to its kinematic Box2D body and advances the static counter
 * i. It then centres the frame for the current range of i on the body and parks the other frames
 * at (-1000, -1000). During the first frames it holds stan_dveri_prjamo_majsternja at 3, which
 * makes Dveri_prjamo_majsternja keep its own sprites parked. At its final step it sets that value
 * back to 1 and makes the five Gui buttons visible again.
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

public class Dveri_geroj_vyhodytj_prjamo_majsternja extends GameObj {

    /**
     * All nine frames come from atl_dveri_geroj_animacija at 184 by 304 with a centred origin. The
     * (322, 1776) position is only a start value: act either parks or centres every frame.
     */
    public Dveri_geroj_vyhodytj_prjamo_majsternja(World wrld) {
        super(wrld);
        setPosition(513, 310);
        setBounds(513, 310, 184, 304);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(0, 0);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_geroj_vyhodytj_prjamo_majsternja");

        sprite1 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim1"));
        sprite1.setBounds(322, 1776, 184, 304);
        sprite1.setOriginCenter();
        sprite2 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim2"));
        sprite2.setBounds(322, 1776, 184, 304);
        sprite2.setOriginCenter();
        sprite3 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim3"));
        sprite3.setBounds(322, 1776, 184, 304);
        sprite3.setOriginCenter();
        sprite4 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim4"));
        sprite4.setBounds(322, 1776, 184, 304);
        sprite4.setOriginCenter();
        sprite5 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim5"));
        sprite5.setBounds(322, 1776, 184, 304);
        sprite5.setOriginCenter();
        sprite6 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim6"));
        sprite6.setBounds(322, 1776, 184, 304);
        sprite6.setOriginCenter();
        sprite7 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim7"));
        sprite7.setBounds(322, 1776, 184, 304);
        sprite7.setOriginCenter();
        sprite8 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim8"));
        sprite8.setBounds(322, 1776, 184, 304);
        sprite8.setOriginCenter();
        sprite9 = new Sprite(Resourse.atl_dveri_geroj_animacija.findRegion("dveri_geroj_vyhodytj_prjamo_anim9"));
        sprite9.setBounds(322, 1776, 184, 304);
        sprite9.setOriginCenter();
    }

    /**
     * Public and static, so every instance and any other class share one counter. Frames are drawn
     * only for i from 0 to 45, so a negative start value delays the animation by one act call per
     * step.
     */
    public static float i;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);
        // Runs once per run. It parks every frame and sets the flag to 1, and the finishing step
        // at i == 46 sets the flag back to 0.
        if (GameData.sterty_dveri_geroj_vyhodytj_prjamo_majsternja == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite2.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            sprite4.setPosition(-1000, -1000);
            sprite5.setPosition(-1000, -1000);
            sprite6.setPosition(-1000, -1000);
            sprite7.setPosition(-1000, -1000);
            sprite8.setPosition(-1000, -1000);
            sprite9.setPosition(-1000, -1000);
            GameData.sterty_dveri_geroj_vyhodytj_prjamo_majsternja = 1;
        }
        // Incremented before any check. A start of -5 therefore gives four idle calls (-4 to -1),
        // and Logo.open plays on the fifth call, at i == 0.
        i++;

    if (GameData.stan_dveri_geroj_vyhodytj_prjamo_majsternja == 1) {
        // Repeated on every call for i from 0 to 4, so the value 3, naprjam_geroj 10 and
        // sterty_geroiv 0 hold through the first frame.
        if (i >= 0 && i < 5){
            if (i == 0){ Logo.open.play(GameData.guchnistj);}
            GameData.stan_dveri_prjamo_majsternja = 3;
            GameData.naprjam_geroj=10;
            GameData.sterty_geroiv = 0;
            // Centred on the body: for 184 by 304 the lower-left corner is (x - 92, y - 152).
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);}
        if (i >= 5 && i < 10){
            sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite1.setPosition(-1000, -1000); }
        if (i >= 10 && i < 15){
            sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
            sprite2.setPosition(-1000, -1000); }
        // From here the ranges include both ends, so values such as 20 match two blocks. The later
        // block runs second and hides the earlier frame, which leaves sprite4 up for 15 to 19 and
        // sprite9 for 40 to 45.
        if (i >= 15 && i <= 20){
            sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
            sprite3.setPosition(-1000, -1000); }
        if (i >= 20 && i <= 25){
            // sprite5 onward are centred with sprite3 or sprite2 sizes. Those equal their own
            // sizes because all nine frames are 184 by 304.
            sprite5.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
            sprite4.setPosition(-1000, -1000); }
        if (i >= 25 && i <= 30){
            sprite6.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite5.setPosition(-1000, -1000); }
        if (i >= 30 && i <= 35){
            sprite7.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite6.setPosition(-1000, -1000); }
        if (i >= 35 && i <= 40){
            sprite8.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite7.setPosition(-1000, -1000); }
        if (i >= 40 && i <= 45) {
            sprite9.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite8.setPosition(-1000, -1000);
        }
        // The exact match works when i started from a whole number, since i moves in steps of 1.
        // This block clears the reset flag, so the next act re-parks all frames, and it sets
        // geroj_koordynaty_nevydymyj to 0 and naprjam_geroj to 5.
        if (i == 46) {
            Logo.close.play(GameData.guchnistj);
            sprite9.setPosition(-1000, -1000);
            GameData.stan_dveri_prjamo_majsternja = 1;
            GameData.sterty_dveri_geroj_vyhodytj_prjamo_majsternja =0;
            GameData.geroj_koordynaty_nevydymyj = 0;
            GameData.naprjam_geroj = 5;
 //Kнопки вкл
            Gui.button_dija.setVisible(true);
            Gui.button_go_right.setVisible(true);
            Gui.button_go_down.setVisible(true);
            Gui.button_go_left.setVisible(true);
            Gui.button_go_up.setVisible(true);
    }

    // Keeps the i == 46 block from repeating. The clamp sits inside the state-1 block, so under
    // any other state i keeps growing each call.
    if (i>47){i=47;}
    }

        // With the global kill flag set, the body is destroyed in its world and the actor is
        // removed. super.act still runs afterwards for this call.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    } }
