/*
 * Creates a kinematic body of radius 1 carrying a single frame from the same atlas region as the
 * first Kovryk_basejn frame. On each act tick it centres that sprite on the body, with no state,
 * timer or off-screen parking. GameData.kill_tila destroys the body and removes the actor.
 */
package Calrolor.Tila_basejn;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Kovryk_mal_basejn extends GameObj {
    float timer;
    public Kovryk_mal_basejn(World world) {
        super(world);
        setPosition(1600,110);
        setBounds(1600,110,178,67);

        CircleShape Kovryk_mal_basejn_shape = new CircleShape();
        Kovryk_mal_basejn_shape.setRadius(1);
        CreateBody(Kovryk_mal_basejn_shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("kovryk_mal_basejn");

        sprite1=new Sprite(Resourse.atl_basejn.findRegion("kovryk_basejn1anim1"));
        sprite1.setBounds(60,1527,178,67);
        sprite1.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);
        // Centring example: body x 500 and width 178 give sprite x = 500-89 = 411.
        sprite1.setPosition(body.getPosition().x  - sprite1.getWidth() / 2, body.getPosition().y  - sprite1.getHeight() / 2);


        if(GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();}
        super.act(delta);
    }

}
