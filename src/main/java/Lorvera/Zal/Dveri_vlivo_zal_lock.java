/*
 * Draws the left door of the hall in its locked look at the same place and size as
 * Dveri_vlivo_zal, with one sprite and no animation states. Each tick it re-centres the sprite on
 * the kinematic body and tears itself down when kill_tila is 1.
 */
package Lorvera.Zal;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Dveri_vlivo_zal_lock extends GameObj {

    float animTime;

    public Dveri_vlivo_zal_lock(World world) {
        super(world);

        setPosition(922f, 1175f);
        setBounds(922f,1175f,57f,305f);


        PolygonShape shape = new PolygonShape();
        shape.setAsBox(28f, 152f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        // Same box and position as the unlocked door, but with its own string tag so the two
        // bodies can be told apart.
        body.setUserData("dveri_vlivo_zal_lock");


        sprite1 = new Sprite(Resourse.atl_dveri.findRegion("dveri_vlivo_lock"));
        sprite1.setBounds(322f,1776f,57f,305f);
        sprite1.setOriginCenter();//переносит центр куда надо(восстанавливает точку проецирования текстуры)


    }

    @Override
    public void act(float delta) {

        setPosition(body.getPosition().x, body.getPosition().y);

        //позиционирование спрайта
        sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2f, body.getPosition().y - sprite1.getHeight() / 2f);


        //удаление физических тел(доп)
        if (GameData.kill_tila == 1) {
            // The body and actor are dropped under the shared kill_tila teardown rule.
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);


    }
}
