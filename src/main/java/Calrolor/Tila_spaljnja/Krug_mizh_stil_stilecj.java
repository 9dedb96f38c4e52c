/*
 * Holds an invisible tiny circular kinematic body tagged krug3, with no sprites, that follows its
 * body and is destroyed and removed when kill_tila is 1.
 */
package Calrolor.Tila_spaljnja;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_stil_stilecj extends GameObj {

    public Krug_mizh_stil_stilecj(World world) {
        super(world);
        this.setPosition(1017, 1675);
        this.setBounds(1017, 1675, 340, 153);

        CircleShape krug3Shape = new CircleShape();
        krug3Shape.setRadius(5);
        CreateBody(krug3Shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("krug3");

    }

      float frame;
    @Override
    public void act(float delta) {
        this.setPosition(this.body.getPosition().x, this.body.getPosition().y);
        // Checked on every call; after removal super.act still runs.
        if (GameData.kill_tila == 1) {
            this.body.getWorld().destroyBody(body);
            this.remove();
        }
        super.act(delta);
    }
}
