/*
 * Draws the full-width pause backdrop from the "fon_block" region, sized 1200 by 1200 /
 * Const.aspectRatio and centred on a kinematic body. It stays until
 * GameData_dija.delete_tila_pause becomes 1, which the play button's click sets, or until
 * GameData.kill_tila is 1.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;

public class Fon_pause extends GameObj {

    public Fon_pause(World world) {
        super(world);

        setPosition(600, Const.y/2);
        setBounds(600, Const.y/2, 1200, 1200 / Const.aspectRatio);


        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(1f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);

        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("fon_block"));
        sprite1.setBounds(400,600,1200,1200 / Const.aspectRatio);
        sprite1.setOriginCenter();

        // The listener only prints an empty line and then runs the default ClickListener handling.
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                System.out.println("");
                super.clicked(event, x, y);
            }
        });

    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);

        // Play_pause resets this flag to 0 in its own act after removing itself. This check
        // therefore fires only if this actor acts while the flag is still 1.
        if (GameData_dija.delete_tila_pause == 1)
        {
            body.getWorld().destroyBody(body);
            this.remove();
            return;
        }

        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);

        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            this.remove();;
        }

        super.act(delta);
    }
}
