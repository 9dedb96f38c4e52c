/*
 * Animates a chest-sized corridor object, 119x117, with four sprite frames placed over a kinematic
 * Box2D body. Every act call syncs the actor to the body, and while its start flag is 0 the frames
 * are parked off screen once. State 1 shows frame 1 still, and state 2 cycles the frames
 * 1,2,3,4,3,2, five calls per step. A set GameData.kill_tila removes the body and the actor.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Tumba_korydor extends GameObj
{

    /**
     * Counts act calls one by one, so animation speed depends on how often act runs.
     */
    float animTime;

    public Tumba_korydor(World world)
    {

        super(world);
        setPosition(355f,690f);
        // Replaces the position just set and matches the actor size to the 119x117 frames.
        setBounds(355f,690f,119f,117f);
        PolygonShape poly = new PolygonShape();
        // The half-extents of 57 and 12 make the body a 114 by 24 strip near the sprite's width.
        poly.setAsBox(57f,12f);
        CreateBody(poly, BodyDef.BodyType.KinematicBody);
        body.setUserData("tumba_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("tumba_korydor1anim1"));
        sprite1.setBounds(400f,600f,119f,117f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("tumba_korydor1anim2"));
        sprite2.setBounds(400f,600f,119f,117f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("tumba_korydor1anim3"));
        sprite3.setBounds(400f,600f,119f,117f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("tumba_korydor1anim4"));
        sprite4.setBounds(400f,600f,119f,117f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta)
    {
        // The actor follows the kinematic body, which only moves if its velocity or transform is
        // set.
        setPosition(body.getPosition().x,body.getPosition().y);

        //Start_position
        if (GameData.sterty_tumba_korydor == 0)
        {
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_tumba_korydor = 1;
        }

        animTime+=1f;

        //Tumba_korydor
        if (GameData.stan_tumba_korydor == 1)
        {
            // For a body at 355,690 the frame corner is 355-59.5 = 295.5 and 690+40-58.5 = 671.5.
            sprite1.setPosition((body.getPosition().x -sprite1.getWidth()/2), (body.getPosition().y + 40f -sprite1.getHeight()/2) );
        }
        if (GameData.stan_tumba_korydor == 2)
        {
            // Set each frame while state 2 lasts and left set here.
            GameData.contact = 1;

            // Each step shows a frame and hides the previous one. On the shared bounds 20 and 25
            // the second branch wins. After 30 the counter resets, giving the loop 1,2,3,4,3,2.
            if (animTime >= 0f && animTime < 5f)
            {
                sprite1.setPosition((body.getPosition().x -sprite1.getWidth()/2), (body.getPosition().y + 40f -sprite1.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 5f && animTime < 10f)
            {
                sprite2.setPosition((body.getPosition().x -sprite2.getWidth()/2), (body.getPosition().y + 40f -sprite2.getHeight()/2) );
                sprite1.setPosition(-1000f,-1000f);
            }
            if (animTime >= 10f && animTime < 15f)
            {
                sprite3.setPosition((body.getPosition().x -sprite3.getWidth()/2), (body.getPosition().y + 40f -sprite3.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 15f && animTime <= 20f)
            {
                sprite4.setPosition((body.getPosition().x -sprite4.getWidth()/2), (body.getPosition().y + 40f -sprite4.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime >= 20f && animTime <= 25f)
            {
                sprite3.setPosition((body.getPosition().x -sprite3.getWidth()/2), (body.getPosition().y + 40f -sprite3.getHeight()/2) );
                sprite4.setPosition(-1000f,-1000f);
            }
            if (animTime >= 25f && animTime <= 30f)
            {
                sprite2.setPosition((body.getPosition().x -sprite2.getWidth()/2), (body.getPosition().y + 40f -sprite2.getHeight()/2) );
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
            // kill_tila stays 1 after this, since the class does not reset it.
            body.getWorld().destroyBody(body);
            Tumba_korydor.this.remove();
        }

        super.act(delta);
    }
}
