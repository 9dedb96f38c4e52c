/*
 * Adds a small invisible kinematic body, a circle of radius 5 tagged "krug3", and keeps the actor
 * on it until GameData.kill_tila is raised; then the body is destroyed and the actor removed.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Krug_mizh_umivaljnyk_i_stiralka extends GameObj {

    float frameCounter;


    public Krug_mizh_umivaljnyk_i_stiralka(World world) {
        super(world);
        setPosition(1701f, 1675f);

        setBounds(1701f, 1675f, 340f, 153f);

        CircleShape shape = new CircleShape();
        shape.setRadius((float) 5);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // Krug_mizh_umivaljnyk_i_vanna sets the same tag, so the two cannot be told apart by user
        // data.
        body.setUserData("krug3");



    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);


        if (GameData.kill_tila ==1) {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
