/*
 * Places a kinematic body with a radius-1 circle and a single sprite taken from the first rug
 * frame. Each act call pins the sprite 20 units above the body centre, and GameData.kill_tila
 * destroys the body and removes the object.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_mal_korydor extends GameObj {
    float timer;

    public Kovryk_mal_korydor(World world){
        super(world);

        setPosition(165, 550);
        setBounds(165, 550, 163, 58);

        CircleShape circle = new CircleShape();
        // Radius 1 gives the body a tiny footprint, while the sprite stays a full 163x58.
        circle.setRadius(1);

        CreateBody(circle, BodyDef.BodyType.KinematicBody);
        body.setUserData("kovryk_mal_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("kovryk_korydor1anim1"));
        sprite1.setBounds(60, 1527, 163, 58);
        sprite1.setOriginCenter();

    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);
        // There is no state or timer check here, so the sprite is placed on every call.
        sprite1.setPosition( (body.getPosition().x -  sprite1.getWidth() / 2), (body.getPosition().y + 20 -  sprite1.getHeight() / 2));

        //убираем объект со текущего уровня
        if(GameData.kill_tila == 1){
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
