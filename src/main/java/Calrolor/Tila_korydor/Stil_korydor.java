/*
 * Draws a table-sized corridor object, 170x105, over a kinematic circular Box2D body and animates
 * it from shared GameData flags. On each act the actor follows the body, and while the start flag
 * is 0 all four frames are hidden once. In state 1 frame 1 stays in place, and in state 2 a frame
 * counter loops the frames 1,2,3,4,3,2. GameData.kill_tila destroys the body and removes the
 * actor.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Stil_korydor extends GameObj
{

    /**
     * Frame counter stepped by 1 per act call; delta plays no part in it.
     */
    float animTime;

    public Stil_korydor(World world)
    {

        super(world);
        setPosition(720f,540f);
        setBounds(720f,540f,170f,105f);
        CircleShape circleShape = new CircleShape();
        // A radius of 45 makes a circle 90 across, narrower than the 170-wide sprite and taller
        // than nothing but its centre.
        circleShape.setRadius(45f);
        CreateBody(circleShape, BodyDef.BodyType.KinematicBody);
        body.setUserData("stil_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("stil_korydor1anim1"));
        // Initial spot at 60,1527, replaced at the first act call when the frames are hidden or
        // placed.
        sprite1.setBounds(60f,1527f,170f,105f);
        sprite1.setOriginCenter();

        sprite2 =new Sprite(Resourse.atl_korydor.findRegion("stil_korydor1anim2"));
        sprite2.setBounds(60f,1527f,170f,105f);
        sprite2.setOriginCenter();

        sprite3 =new Sprite(Resourse.atl_korydor.findRegion("stil_korydor1anim3"));
        sprite3.setBounds(60f,1527f,170f,105f);
        sprite3.setOriginCenter();

        sprite4 =new Sprite(Resourse.atl_korydor.findRegion("stil_korydor1anim4"));
        sprite4.setBounds(60f,1527f,170f,105f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta)
    {
        // The actor copies the body position each frame, and the kinematic body ignores forces, so
        // it stays put unless moved directly.
        setPosition(body.getPosition().x,body.getPosition().y);

        //Start_position
        if (GameData.sterty_stil_korydor == 0)
        {
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_stil_korydor = 1;
        }

        animTime+=1f;

        //Stil_korydor
        if (GameData.stan_stil_korydor == 1)
        {
            // Frame centred horizontally and raised 40: for a body at 720,540 the corner is 720-85
            // = 635 and 540+40-52.5 = 527.5.
            sprite1.setPosition((body.getPosition().x -sprite1.getWidth()/2), (body.getPosition().y + 40f -sprite1.getHeight()/2) );
        }
        if (GameData.stan_stil_korydor == 2)
        {
            // Raised every frame in state 2; this class never sets it back.
            GameData.contact = 1;

            // Five frames per step. Where the inclusive ranges meet at 20 and 25, the later branch
            // overrides and hides the frame just shown. The sequence is 1,2,3,4,3,2, and beyond 30
            // the counter drops to 0.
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
            // Runs on any act call while kill_tila is 1, because the flag is not cleared in this
            // class.
            body.getWorld().destroyBody(body);
            Stil_korydor.this.remove();
        }

        super.act(delta);
    }
}
