/*
 * Shows an animated wardrobe-sized corridor object, 149x207, whose four frames follow a kinematic
 * Box2D body. On each act call the actor follows the body, and a one-time hide parks all frames
 * off screen. State 1 then shows a still first frame and state 2 plays the frames 1,2,3,4,3,2 in a
 * loop. Only GameData.kill_tila removes it.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Shkaf_korydor  extends GameObj
{

    /**
     * Advances by 1 per act call, ignoring delta, so each animation step lasts five frames rather
     * than a fixed time.
     */
    float animTime;

    public Shkaf_korydor(World world)
    {

        super(world);
        setPosition(645f,690f);
        setBounds(645f,690f,149f,207f);
        PolygonShape poly = new PolygonShape();
        // Half-extents give a 124 by 24 box, much shorter than the 207-pixel sprite.
        poly.setAsBox(62f,12f);
        CreateBody(poly, BodyDef.BodyType.KinematicBody);
        body.setUserData("shkaf_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("shkaf_korydor1anim1"));
        sprite1.setBounds(400f,600f,149f,207f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("shkaf_korydor1anim2"));
        sprite2.setBounds(400f,600f,149f,207f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("shkaf_korydor1anim3"));
        sprite3.setBounds(400f,600f,149f,207f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("shkaf_korydor1anim4"));
        sprite4.setBounds(400f,600f,149f,207f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta)
    {
        // The actor tracks the body; as a kinematic body it is not pushed by collisions or
        // gravity.
        setPosition(body.getPosition().x,body.getPosition().y);

        //Start_position
        if (GameData.sterty_shkaf_korydor == 0)
        {
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_shkaf_korydor = 1;
        }

        animTime+=1f;

        //Shkaf_korydor
        if (GameData.stan_shkaf_korydor == 1)
        {
            // Centred on the body with a lift of 80: for a body at 645,690 the corner is 645-74.5
            // = 570.5 and 690+80-103.5 = 666.5.
            sprite1.setPosition((body.getPosition().x -sprite1.getWidth()/2), (body.getPosition().y + 80f -sprite1.getHeight()/2) );
        }
        if (GameData.stan_shkaf_korydor == 2)
        {
            // Set on each frame of state 2 and not reset here.
            GameData.contact = 1;

            // The frames go 1,2,3,4,3,2. At 20 and 25 two ranges overlap and the later branch's
            // frame is the one left visible. Passing 30 resets the counter to 0, and the next call
            // counts from 1.
            if (animTime >= 0f && animTime < 5f)
            {
                sprite1.setPosition((body.getPosition().x -sprite1.getWidth()/2), (body.getPosition().y + 80f -sprite1.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 5f && animTime < 10f)
            {
                sprite2.setPosition((body.getPosition().x -sprite2.getWidth()/2), (body.getPosition().y + 80f -sprite2.getHeight()/2) );
                sprite1.setPosition(-1000f,-1000f);
            }
            if (animTime >= 10f && animTime < 15f)
            {
                sprite3.setPosition((body.getPosition().x -sprite3.getWidth()/2), (body.getPosition().y + 80f -sprite3.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 15f && animTime <= 20f)
            {
                sprite4.setPosition((body.getPosition().x -sprite4.getWidth()/2), (body.getPosition().y + 80f -sprite4.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime >= 20f && animTime <= 25f)
            {
                sprite3.setPosition((body.getPosition().x -sprite3.getWidth()/2), (body.getPosition().y + 80f -sprite3.getHeight()/2) );
                sprite4.setPosition(-1000f,-1000f);
            }
            if (animTime >= 25f && animTime <= 30f)
            {
                sprite2.setPosition((body.getPosition().x -sprite2.getWidth()/2), (body.getPosition().y + 80f -sprite2.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime > 30f)
            {
                animTime = 0f;
            }
        }

        //Destroy

        if (GameData.kill_tila == 1)
        {
            // kill_tila is not cleared here, so this removal can run again on a later act call
            // while the flag stays 1.
            body.getWorld().destroyBody(body);
            Shkaf_korydor.this.remove();
        }

        super.act(delta);
    }
}
