/*
 * Shows a single locked-door frame at (490,786), the same spot and body size as the animated left
 * door. The frame stays centered on its kinematic body every frame until kill_tila removes it.
 */
package Lorvera.Korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dveri_prjamo_korydor_livi_lock extends GameObj {

    float animTime;

    /**
     * Uses the same 90x190 kinematic box (half-extents 45x95) and 98x201 frame as the animated
     * left door.
     */
    public Dveri_prjamo_korydor_livi_lock(World world) {
        super(world);
        setPosition(490,786);
        setBounds(490,786, 98, 201);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(45.0F,95.0F);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("dveri_prjamo_korydor_livi_lock");
        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_prjamo_lock"));
        sprite1.setBounds(322,1776, 98, 201);
        sprite1.setOriginCenter();
    }
    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x,body.getPosition().y);


            // There is no state check, so the frame is drawn from the first act call on, centered
            // by subtracting half of 98x201.
            sprite1.setPosition(body.getPosition().x-sprite1.getWidth()/2, body.getPosition().y-sprite1.getHeight()/2);


        // Destroys the body and removes the actor once kill_tila is 1.
        if (GameData.kill_tila==1){
            body.getWorld().destroyBody(body);
            remove();
        }


        super.act(delta);

    }
}
