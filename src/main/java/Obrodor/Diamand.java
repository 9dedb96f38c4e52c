/*
 * Plays a diamond pickup effect. On creation it plays two sounds and adds one to the
 * collected-diamond count. Each act then waits for a while, moves the kinematic body left and up
 * along a fixed line while shrinking the sprites, and cycles four atlas frames at the body's
 * position, hiding inactive frames at (-1000, -1000). When the width falls below 1 it writes the
 * collected/target count into the GUI counter and removes its body and actor. It is also removed
 * whenever GameData.kill_tila is 1.
 */
package Obrodor;

import Resourses.Const;
import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Gui;
import com.pelveria.hello.detective.Logo;

public class Diamand extends GameObj {

    public Diamand(World world) {
        super(world);

        setPosition(600, Const.y/2);
        setBounds(600, Const.y/2, 150, 150);

        Logo.cinj.play(GameData.guchnistj);
        Logo.wow.play(GameData.guchnistj_fon_menu);


        // The count rises at creation, not when the animation ends, so the GUI text written later
        // already includes this diamond.
        GameData_dija.kiljkistj_diamantiv++;


        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        // The body is kinematic, so it moves only through setTransform in act, not through forces
        // or gravity.
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("diamand1"));
        sprite1.setBounds(400,600,150,150);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_obrodor.findRegion("diamand2"));
        sprite2.setBounds(400,600,150,150);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("diamand3"));
        sprite3.setBounds(400,600,150,150);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_obrodor.findRegion("diamand4"));
        sprite4.setBounds(400,600,150,150);
        sprite4.setOriginCenter();

    }

    /**
     * Animation frame counter that steps by 1 on each act call and goes back to 0 after 30.
     */
    float i;
    /**
     * Per-frame shrink amount, raised by 0.062 on each act. Starting at -7 keeps it negative for
     * the first 113 frames (7 / 0.062 ≈ 112.9), which works as a pause before the diamond moves or
     * shrinks.
     */
    float zmenshennja = -7;
    /**
     * Set to 1 after the first act has hidden all four frames off screen.
     */
    int sterty_diamand = 0;
    float zmenshennja_x = 0;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        if (sterty_diamand == 0)
        {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);

            sterty_diamand = 1;
        }

        zmenshennja = zmenshennja + 0.062f;

        // move left along the line from (600, y/2) to (40, y - 40)
        body.setTransform(body.getPosition().x - zmenshennja_x,
                (body.getPosition().x - zmenshennja_x - 600) * (Const.y - 40 - Const.y / 2) / -560 + Const.y / 2,
                body.getAngle());

        // Once the shrink amount is positive, the width drops by a growing step, about 0.031·k² in
        // total after k frames. The width of 150 therefore falls below 1 after about 70 frames,
        // while the 8-unit steps carry the body about 550 units left, near x 40.
        if (zmenshennja > 0)
        {
            zmenshennja_x = 8;

            sprite1.setSize(sprite1.getWidth() - zmenshennja, sprite1.getHeight() - zmenshennja);
            sprite2.setSize(sprite2.getWidth() - zmenshennja, sprite2.getHeight() - zmenshennja);
            sprite3.setSize(sprite3.getWidth() - zmenshennja, sprite3.getHeight() - zmenshennja);
            sprite4.setSize(sprite4.getWidth() - zmenshennja, sprite4.getHeight() - zmenshennja);
        }

        // Only sprite1 is checked, because all four sprites shrink by the same amount on each
        // frame.
        if (sprite1.getWidth() < 1)
        {
            Gui.text_btn_kiljkistj.setText(Integer.toString(GameData_dija.kiljkistj_diamantiv)+"/"+Integer.toString(GameData_dija.kiljkistj_diamantiv_znajty));

            body.getWorld().destroyBody(body);
            this.remove();
            System.out.println("1515");
            return;
        }

        // cycle through the animation frames
        i++;
        // The frames run 1,2,3,4,3,2 over i 0 to 30. Each branch places the current sprite and
        // hides only the one shown before it. At i 20 and 25 two ranges overlap, so both branches
        // run and the later one wins.
        if (i >= 0 && i < 5) {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            sprite2.setPosition(-1000,-1000);

        } if (i >= 5 && i < 10)
        {
            sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite1.setPosition(-1000,-1000);
        } if (i >= 10 && i < 15)
        {
            sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
            sprite2.setPosition(-1000,-1000);
        } if (i >= 15 && i <= 20)
        {
            sprite4.setPosition(body.getPosition().x - sprite4.getWidth() / 2, body.getPosition().y - sprite4.getHeight() / 2);
            sprite3.setPosition(-1000,-1000);
        } if (i >= 20 && i <= 25)
        {
            sprite3.setPosition(body.getPosition().x - sprite3.getWidth() / 2, body.getPosition().y - sprite3.getHeight() / 2);
            sprite4.setPosition(-1000,-1000);
        } if (i >= 25 && i <= 30)
        {
            sprite2.setPosition(body.getPosition().x - sprite2.getWidth() / 2, body.getPosition().y - sprite2.getHeight() / 2);
            sprite3.setPosition(-1000,-1000);
        }

        if (i > 30){ i = 0; }

        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
