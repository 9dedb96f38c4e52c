/*
 * Creates a small kinematic circle of radius 5, tagged "krug3" in its user data and without
 * sprites. Each act call keeps the actor on the body's position. When GameData.kill_tila is 1, it
 * destroys the body and removes the actor, leaving the flag set.
 */
package Calrolor.Tila_tualet;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_umyvaljnykom_i_rushnykom extends GameObj {
    public Krug_mizh_umyvaljnykom_i_rushnykom(World world) {
        super(world);
        setPosition(1765, 680);
        setBounds(1765, 680, 340, 153);

        //КРУГ
        CircleShape circle = new CircleShape();
        circle.setRadius((float) 5);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        body.setUserData("krug3");
    }

    float animTimer = 0;

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        //убиваем объект
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
