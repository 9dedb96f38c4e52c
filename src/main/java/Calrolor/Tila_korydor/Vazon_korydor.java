/*
 * Animates a tall vase-like corridor object, 88x216, whose four frames sit over a small kinematic
 * circular Box2D body. Each act call moves the actor to the body and hides the frames once while
 * the start flag is 0. State 1 then keeps frame 1 in place and state 2 loops the frames
 * 1,2,3,4,3,2 by a per-call counter. GameData.kill_tila removes both body and actor.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Vazon_korydor  extends GameObj
{

    /**
     * Ticks by 1 on each act call regardless of delta; it runs from 1 to 31 before wrapping.
     */
    float animTime;

    public Vazon_korydor(World world)
    {

        super(world);
        setPosition(1218f,695f);
        setBounds(1218f,695f,88f,216f);
        CircleShape circleShape = new CircleShape();
        // A radius of 30 gives a circle 60 across, covering less than the 88-wide sprite.
        circleShape.setRadius(30f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);
        body.setUserData("vazon_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("vazon_korydor1anim1"));
        sprite1.setBounds(400f,600f,88f,216f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("vazon_korydor1anim2"));
        sprite2.setBounds(400f,600f,88f,216f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("vazon_korydor1anim3"));
        sprite3.setBounds(400f,600f,88f,216f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("vazon_korydor1anim4"));
        sprite4.setBounds(400f,600f,88f,216f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta)
    {
        // The actor is copied from the kinematic body each frame; forces do not move such a body.
        setPosition(body.getPosition().x,body.getPosition().y);

        //Start_position
        if (GameData.sterty_vazon_korydor == 0)
        {
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_vazon_korydor = 1;
        }

        animTime+=1f;

        //Vazon_korydor
        if (GameData.stan_vazon_korydor == 1)
        {
            // Offset 5 left and 70 up: for a body at 1218,695 the corner is 1218-5-44 = 1169 and
            // 695+70-108 = 657.
            sprite1.setPosition((body.getPosition().x -5f-sprite1.getWidth()/2), (body.getPosition().y + 70f -sprite1.getHeight()/2) );
        }
        if (GameData.stan_vazon_korydor == 2)
        {
            // Written every frame of state 2 and not reset in this class.
            GameData.contact = 1;

            // Each branch shows one frame and parks its predecessor at -1000,-1000. At 20 and 25
            // the later branch's frame ends up showing. After 30 the counter returns to 0, so the
            // cycle is 1,2,3,4,3,2.
            if (animTime >= 0f && animTime < 5f)
            {
                sprite1.setPosition((body.getPosition().x -5f-sprite1.getWidth()/2), (body.getPosition().y + 70f -sprite1.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 5f && animTime < 10f )
            {
                sprite2.setPosition((body.getPosition().x -5f-sprite2.getWidth()/2), (body.getPosition().y + 70f -sprite2.getHeight()/2) );
                sprite1.setPosition(-1000f,-1000f);
            }
            if (animTime >= 10f && animTime < 15f)
            {
                sprite3.setPosition((body.getPosition().x -5f-sprite3.getWidth()/2), (body.getPosition().y + 70f -sprite3.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 15f && animTime <= 20f)
            {
                sprite4.setPosition((body.getPosition().x -5f-sprite4.getWidth()/2), (body.getPosition().y + 70f -sprite4.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime >= 20f && animTime <= 25f)
            {
                sprite3.setPosition((body.getPosition().x -5f-sprite3.getWidth()/2), (body.getPosition().y + 70f -sprite3.getHeight()/2) );
                sprite4.setPosition(-1000f,-1000f);
            }
            if (animTime >= 25f && animTime <= 30f)
            {
                sprite2.setPosition((body.getPosition().x -5f-sprite2.getWidth()/2), (body.getPosition().y + 70f -sprite2.getHeight()/2) );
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
            // kill_tila is not cleared here, so the same flag can remove every object that checks
            // it.
            body.getWorld().destroyBody(body);
            Vazon_korydor.this.remove();
        }

        super.act(delta);
    }
}
