/*
 * Animates an actor with a kinematic Box2D box body by moving one of four atlas sprites onto the
 * body each frame. The constructor sets up the body and sprites. Every act call syncs the actor to
 * the body and reads static GameData values. stan_tumba_vanna equal to 1 shows the first frame, 2
 * runs the cycle and sets GameData.contact, and kill_tila equal to 1 removes the body and the
 * actor.
 */
package Calrolor.Tila_vanna;

import Resourses.GameData;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.pelveria.hello.detective.GameObj;

public class Tumba_vanna extends GameObj
{
    /**
     * Counts act calls: it rises by exactly 1 each frame and does not use delta.
     */
    float timer;
    public Tumba_vanna(World world) {

        super(world);

        setPosition(1550f, 1740f);
        setBounds(1550f,1740f,85f,128f);

        PolygonShape shape = new PolygonShape();
        // Half extents of 40 by 57 make an 80 by 114 box, a little smaller than the 85 by 128
        // sprite.
        shape.setAsBox(40f, 57f);

        CreateBody(shape, BodyDef.BodyType.KinematicBody);
        body.setUserData("tumba_vanna");

        sprite1 = new Sprite(Resourse.atl_vanna.findRegion("tumba_vanna1anim1"));
        sprite1.setBounds(400f,600f,85f,128f);
        sprite1.setOriginCenter();

        sprite2 = new Sprite(Resourse.atl_vanna.findRegion("tumba_vanna1anim2"));
        sprite2.setBounds(400f,600f,85f,128f);
        sprite2.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_vanna.findRegion("tumba_vanna1anim3"));
        sprite3.setBounds(400f,600f,85f,128f);
        sprite3.setOriginCenter();

        sprite4 = new Sprite(Resourse.atl_vanna.findRegion("tumba_vanna1anim4"));
        sprite4.setBounds(400f,600f,85f,128f);
        sprite4.setOriginCenter();
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x, body.getPosition().y);

        // A one-shot reset of all sprite positions, guarded by a GameData flag that is flipped to
        // 1 right after.
        if (GameData.sterty_tumba_vanna == 0)
        {
            sprite1.setPosition(-1000,-1000);
            sprite2.setPosition(-1000,-1000);
            sprite3.setPosition(-1000,-1000);
            sprite4.setPosition(-1000,-1000);

            GameData.sterty_tumba_vanna = 1;
        }

        timer += 1f;

        // State 1 places only sprite1, centred on the body. The other sprites keep whatever
        // positions they last had.
        if (GameData.stan_tumba_vanna == 1)
        {
            sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/ 2f, body.getPosition().y - sprite1.getHeight() / 2f);
        }

        if (GameData.stan_tumba_vanna == 2)
        {
            GameData.contact = 1;
            // With timer at 1–4 sprite1 is shown, then sprite2, sprite3, sprite4, sprite3 and
            // sprite2 take five-frame slots up to 30. Each branch parks the previous frame only.
            if (timer >= 0 && timer < 5)
            {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth()/ 2f, body.getPosition().y - sprite1.getHeight() / 2f);
                sprite2.setPosition(-1000,-1000);
            }

            if (timer >= 5 && timer < 10)
            {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/ 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite1.setPosition(-1000,-1000);
            }

            if (timer >= 10 && timer < 15)
            {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/ 2f, body.getPosition().y - sprite3.getHeight() / 2f);
                sprite2.setPosition(-1000,-1000);
            }

            if (timer >= 15 && timer <= 20)
            {
                sprite4.setPosition(body.getPosition().x - sprite4.getWidth()/ 2f, body.getPosition().y - sprite4.getHeight() / 2f);
                sprite3.setPosition(-1000,-1000);
            }

            // At the shared edges 20 and 25 both adjacent branches match, and the lower one runs
            // first, so sprite3 wins at 20.
            if (timer >= 20 && timer <= 25)
            {
                sprite3.setPosition(body.getPosition().x - sprite3.getWidth()/ 2f, body.getPosition().y - sprite3.getHeight() / 2f);
                sprite4.setPosition(-1000,-1000);
            }

            if (timer >= 25 && timer <= 30)
            {
                sprite2.setPosition(body.getPosition().x - sprite2.getWidth()/ 2f, body.getPosition().y - sprite2.getHeight() / 2f);
                sprite3.setPosition(-1000,-1000);
            }

            // Reset after all the checks: the next call brings timer back to 1, and the cycle
            // restarts with sprite1.
            if(timer > 30)
            {
                timer = 0f;
            }
        }

        // Destroys the body through its own world, then removes the actor from its parent.
        if (GameData.kill_tila == 1)
        {
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
