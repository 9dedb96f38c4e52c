/*
 * Animates a corridor object whose four sprite frames sit over a kinematic Box2D body, driven by
 * shared flags in GameData and GameData_dija. Each act call first moves the actor onto the body
 * and hides all frames once while the start flag is 0. It then either pins frame 1 in state 1 or
 * loops the frames back and forth in state 2. Either of two kill flags removes the body from the
 * world and the actor from its parent.
 */
package Calrolor.Tila_korydor;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Shapka_korydor  extends GameObj
{

    /**
     * Counts act calls, not seconds: it grows by 1 per frame whatever delta is, so the cycle speed
     * follows the frame rate.
     */
    float animTime;

    public Shapka_korydor(World world)
    {

        super(world);
        setPosition(680f,690f);
        // Overrides the position just set and gives the actor the same 69x53 size as every sprite
        // frame.
        setBounds(680f,690f,69f,53f);
        PolygonShape poly = new PolygonShape();
        // These are half-extents, so the collision box is 68 wide but only 24 tall, a thin strip
        // against the 53-pixel sprite.
        poly.setAsBox(34f,12f);
        CreateBody(poly, BodyDef.BodyType.KinematicBody);
        body.setUserData("shapka_korydor");

        sprite1 = new Sprite(Resourse.atl_korydor.findRegion("shapka_korydor1anim1"));
        // This placement is short-lived, because the first act call parks every frame off screen
        // while the start flag is 0.
        sprite1.setBounds(400f,600f,69f,53f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_korydor.findRegion("shapka_korydor1anim2"));
        sprite2.setBounds(400f,600f,69f,53f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_korydor.findRegion("shapka_korydor1anim3"));
        sprite3.setBounds(400f,600f,69f,53f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_korydor.findRegion("shapka_korydor1anim4"));
        sprite4.setBounds(400f,600f,69f,53f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta)
    {
        // Keeps the actor on the body each frame; a kinematic body does not respond to forces, so
        // it moves only through a velocity or transform set on it.
        setPosition(body.getPosition().x,body.getPosition().y);

        //Start_position
        if (GameData.sterty_shapka_korydor == 0)
        {
            sprite1.setPosition(-1000f,-1000f);
            sprite2.setPosition(-1000f,-1000f);
            sprite3.setPosition(-1000f,-1000f);
            sprite4.setPosition(-1000f,-1000f);
            GameData.sterty_shapka_korydor = 1;
        }

        animTime+=1f;

        //Shapka_korydor
        if (GameData.stan_shapka_korydor == 1)
        {
            // Centres the frame 40 right of and 170 above the body. With the body at 680,690, the
            // corner lands at 680+40-34.5 = 685.5 and 690+170-26.5 = 833.5.
            sprite1.setPosition((body.getPosition().x + 40f -sprite1.getWidth()/2), (body.getPosition().y + 170f -sprite1.getHeight()/2) );
        }
        if (GameData.stan_shapka_korydor == 2)
        {
            // Written on every frame while in state 2 and never cleared in this class.
            GameData.contact = 1;

            // Each branch shows one frame and parks the one shown before it at -1000,-1000. Values
            // 20 and 25 fall in two inclusive ranges, and the later branch wins: at 20 frame 3
            // ends up visible, at 25 frame 2. The order is 1,2,3,4,3,2, and at 31 animTime resets
            // to 0, so the next call counts from 1.
            if (animTime >= 0f && animTime < 5f)
            {
                sprite1.setPosition((body.getPosition().x + 40f -sprite1.getWidth()/2), (body.getPosition().y + 170f -sprite1.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 5f && animTime < 10f)
            {
                sprite2.setPosition((body.getPosition().x + 40f -sprite2.getWidth()/2), (body.getPosition().y + 170f -sprite2.getHeight()/2) );
                sprite1.setPosition(-1000f,-1000f);
            }
            if (animTime >= 10f && animTime < 15f)
            {
                sprite3.setPosition((body.getPosition().x + 40f -sprite3.getWidth()/2), (body.getPosition().y + 170f -sprite3.getHeight()/2) );
                sprite2.setPosition(-1000f,-1000f);
            }
            if (animTime >= 15f && animTime <= 20f)
            {
                sprite4.setPosition((body.getPosition().x + 40f -sprite4.getWidth()/2), (body.getPosition().y + 170f -sprite4.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime >= 20f && animTime <= 25f)
            {
                sprite3.setPosition((body.getPosition().x + 40f -sprite3.getWidth()/2), (body.getPosition().y + 170f -sprite3.getHeight()/2) );
                sprite4.setPosition(-1000f,-1000f);
            }
            if (animTime >= 25f && animTime <= 30f)
            {
                sprite2.setPosition((body.getPosition().x + 40f -sprite2.getWidth()/2), (body.getPosition().y + 170f -sprite2.getHeight()/2) );
                sprite3.setPosition(-1000f,-1000f);
            }
            if (animTime > 30f)
            {
                animTime = 0f;
            }
        }

        //Destroy
        if (GameData_dija.kill_shapka_korydor == 1)
        {
            // This flag is reset to 0 after the removal, while kill_tila below is left as it is.
            body.getWorld().destroyBody(body);
            Shapka_korydor.this.remove();
            GameData_dija.kill_shapka_korydor =0;
        }

        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            Shapka_korydor.this.remove();
        }

        super.act(delta);
    }
}
