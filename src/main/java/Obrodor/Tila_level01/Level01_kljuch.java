/*
 * Places one game object in the first free slot among 11–25 of a shared row, then shows it and
 * removes it according to flags held in the static fields of GameData_dija and GameData. The
 * constructor claims the slot and adds a click listener; act runs every frame to pin the kinematic
 * Box2D body to the slot's x coordinate, blink or show the two sprites, and react to kill
 * requests. State is passed entirely through the static flags, so other code changes stan_tilo2,
 * sterty_tilo2, kill_Tila2 and GameData.kill_tila to control this object.
 */
package Obrodor.Tila_level01;

import Resourses.GameData;
import Resourses.GameData_dija;
import Resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelveria.hello.detective.GameObj;
import com.pelveria.hello.detective.Logo;
import com.pelveria.hello.detective.Navchannja;

public class Level01_kljuch extends GameObj {

    /**
     * Counted in frames, not seconds. It starts at -180 so the first 180 frames run the blinking
     * intro of state 1 before the timer enters its 0–40 cycle.
     */
    float timer = -180;
    /**
     * Each instance makes its own Navchannja. koordynaty_til_Array is read with index slot − 1 for
     * the slot's x coordinate.
     */
    Navchannja navchannja = new Navchannja();

    public Level01_kljuch(World world) {
        super(world);
        // Marks the object as present in state 1 and counts it in kiljkistj_til_vnyzu. The
        // kill_Tila2 branch of act undoes this count.
        GameData_dija.stan_tilo2 = 1;
        GameData_dija.isnuje_tilo2 = 1;
        GameData_dija.kiljkistj_til_vnyzu += 1;

        Logo.bip.play(GameData.guchnistj_fon_menu);

        // Takes the lowest slot whose viljno_misce flag is 0 and marks it taken. If slots 11–25
        // are all taken, misce_Tila2 keeps its previous value.
        if (GameData_dija.viljno_misce_11 == 0) {
            GameData_dija.misce_Tila2 = 11;
            GameData_dija.viljno_misce_11 = 1;
        } else if (GameData_dija.viljno_misce_12 == 0) {
            GameData_dija.misce_Tila2 = 12;
            GameData_dija.viljno_misce_12 = 1;
        } else if (GameData_dija.viljno_misce_13 == 0) {
            GameData_dija.misce_Tila2 = 13;
            GameData_dija.viljno_misce_13 = 1;
        } else if (GameData_dija.viljno_misce_14 == 0) {
            GameData_dija.misce_Tila2 = 14;
            GameData_dija.viljno_misce_14 = 1;
        } else if (GameData_dija.viljno_misce_15 == 0) {
            GameData_dija.misce_Tila2 = 15;
            GameData_dija.viljno_misce_15 = 1;
        } else if (GameData_dija.viljno_misce_16 == 0) {
            GameData_dija.misce_Tila2 = 16;
            GameData_dija.viljno_misce_16 = 1;
        } else if (GameData_dija.viljno_misce_17 == 0) {
            GameData_dija.misce_Tila2 = 17;
            GameData_dija.viljno_misce_17 = 1;
        } else if (GameData_dija.viljno_misce_18 == 0) {
            GameData_dija.misce_Tila2 = 18;
            GameData_dija.viljno_misce_18 = 1;
        } else if (GameData_dija.viljno_misce_19 == 0) {
            GameData_dija.misce_Tila2 = 19;
            GameData_dija.viljno_misce_19 = 1;
        } else if (GameData_dija.viljno_misce_20 == 0) {
            GameData_dija.misce_Tila2 = 20;
            GameData_dija.viljno_misce_20 = 1;
        } else if (GameData_dija.viljno_misce_21 == 0) {
            GameData_dija.misce_Tila2 = 21;
            GameData_dija.viljno_misce_21 = 1;
        } else if (GameData_dija.viljno_misce_22 == 0) {
            GameData_dija.misce_Tila2 = 22;
            GameData_dija.viljno_misce_22 = 1;
        } else if (GameData_dija.viljno_misce_23 == 0) {
            GameData_dija.misce_Tila2 = 23;
            GameData_dija.viljno_misce_23 = 1;
        } else if (GameData_dija.viljno_misce_24 == 0) {
            GameData_dija.misce_Tila2 = 24;
            GameData_dija.viljno_misce_24 = 1;
        } else if (GameData_dija.viljno_misce_25 == 0) {
            GameData_dija.misce_Tila2 = 25;
            GameData_dija.viljno_misce_25 = 1;
        }

        // Maps the slot to an array index one lower at a fixed y of 135 with an 80×80 size. For
        // example, slot 13 reads koordynaty_til_Array[12]. A slot outside 11–25 leaves the
        // position unset here.
        if (GameData_dija.misce_Tila2 == 11) {
            setPosition(navchannja.koordynaty_til_Array[10],135);
            setBounds(navchannja.koordynaty_til_Array[10],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 12) {
            setPosition(navchannja.koordynaty_til_Array[11],135);
            setBounds(navchannja.koordynaty_til_Array[11],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 13) {
            setPosition(navchannja.koordynaty_til_Array[12],135);
            setBounds(navchannja.koordynaty_til_Array[12],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 14) {
            setPosition(navchannja.koordynaty_til_Array[13],135);
            setBounds(navchannja.koordynaty_til_Array[13],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 15) {
            setPosition(navchannja.koordynaty_til_Array[14],135);
            setBounds(navchannja.koordynaty_til_Array[14],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 16) {
            setPosition(navchannja.koordynaty_til_Array[15],135);
            setBounds(navchannja.koordynaty_til_Array[15],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 17) {
            setPosition(navchannja.koordynaty_til_Array[16],135);
            setBounds(navchannja.koordynaty_til_Array[16],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 18) {
            setPosition(navchannja.koordynaty_til_Array[17],135);
            setBounds(navchannja.koordynaty_til_Array[17],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 19) {
            setPosition(navchannja.koordynaty_til_Array[18],135);
            setBounds(navchannja.koordynaty_til_Array[18],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 20) {
            setPosition(navchannja.koordynaty_til_Array[19],135);
            setBounds(navchannja.koordynaty_til_Array[19],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 21) {
            setPosition(navchannja.koordynaty_til_Array[20],135);
            setBounds(navchannja.koordynaty_til_Array[20],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 22) {
            setPosition(navchannja.koordynaty_til_Array[21],135);
            setBounds(navchannja.koordynaty_til_Array[21],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 23) {
            setPosition(navchannja.koordynaty_til_Array[22],135);
            setBounds(navchannja.koordynaty_til_Array[22],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 24) {
            setPosition(navchannja.koordynaty_til_Array[23],135);
            setBounds(navchannja.koordynaty_til_Array[23],135,80,80);
        } else if (GameData_dija.misce_Tila2 == 25) {
            setPosition(navchannja.koordynaty_til_Array[24],135);
            setBounds(navchannja.koordynaty_til_Array[24],135,80,80);
        }

        // The body is kinematic, so forces do not move it. act moves it with setTransform each
        // frame instead.
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        CreateBody(shape, BodyDef.BodyType.KinematicBody);

        // The start position 400,600 is temporary, because act moves both sprites to the body or
        // off-screen.
        sprite1 = new Sprite(Resourse.atl_obrodor.findRegion("stik"));
        sprite1.setBounds(400, 600, 80, 80);
        sprite1.setOriginCenter();

        sprite3 = new Sprite(Resourse.atl_obrodor.findRegion("level01_kljuch"));
        sprite3.setBounds(400, 600, 80, 80);
        sprite3.setOriginCenter();

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Each click switches between state 1 (steady after the intro) and state 2
                // (periodic blinking).
                if (GameData_dija.stan_tilo2 == 1) {
                    GameData_dija.stan_tilo2 = 2;
                } else {
                    // Returning to state 1 also requests a one-time hide of both sprites in the
                    // next act.
                    GameData_dija.sterty_tilo2 = 0;
                    GameData_dija.stan_tilo2 = 1;
                }
                super.clicked(event, x, y);
            }

        });


    }

    @Override
    public void act(float delta) {

        // The body is re-pinned every frame, so changing misce_Tila2 elsewhere moves the object.
        // Any value outside 11–25, such as 0, sends it to x = -1000, off-screen.
        if (GameData_dija.misce_Tila2 == 11) {
            body.setTransform(navchannja.koordynaty_til_Array[10],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 12) {
            body.setTransform(navchannja.koordynaty_til_Array[11],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 13) {
            body.setTransform(navchannja.koordynaty_til_Array[12],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 14) {
            body.setTransform(navchannja.koordynaty_til_Array[13],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 15) {
            body.setTransform(navchannja.koordynaty_til_Array[14],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 16) {
            body.setTransform(navchannja.koordynaty_til_Array[15],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 17) {
            body.setTransform(navchannja.koordynaty_til_Array[16],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 18) {
            body.setTransform(navchannja.koordynaty_til_Array[17],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 19) {
            body.setTransform(navchannja.koordynaty_til_Array[18],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 20) {
            body.setTransform(navchannja.koordynaty_til_Array[19],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 21) {
            body.setTransform(navchannja.koordynaty_til_Array[20],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 22) {
            body.setTransform(navchannja.koordynaty_til_Array[21],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 23) {
            body.setTransform(navchannja.koordynaty_til_Array[22],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 24) {
            body.setTransform(navchannja.koordynaty_til_Array[23],135,body.getAngle());
        } else if (GameData_dija.misce_Tila2 == 25) {
            body.setTransform(navchannja.koordynaty_til_Array[24],135,body.getAngle());
        } else {body.setTransform(-1000,135,body.getAngle());}


        // Centers the actor on the body, so the 80×80 click area surrounds the body's point.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);


        // Hides both sprites once and then sets the flag back to 1, so the hide does not repeat.
        if (GameData_dija.sterty_tilo2 == 0) {
            sprite1.setPosition(-1000, -1000);
            sprite3.setPosition(-1000, -1000);
            GameData_dija.sterty_tilo2 = 1;
        }
        // The timer rises by one per frame whatever delta is, so blink timing depends on frame
        // rate.
        timer++;

        // blinking: hidden in some timer windows, shown otherwise
        if (GameData_dija.stan_tilo2 == 1) {
            // Traced from -180: frames that reach -150..-120, -90..-61 and -30..-1 are hidden, and
            // the rest are shown. After the first reset the timer is never negative, so state 1
            // then always shows the sprites.
            if ((timer >= -150 && timer <= -120) || (timer >= -90 && timer < -60) || (timer >= -30 && timer < 0)) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            } else {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                // sprite3 is centered with sprite1's size. Both are 80×80, so they line up.
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }

        // The check runs on timer values 1–41 after a reset. Values 1–19 hide the sprites, 20–39
        // show them, and 40–41 leave them as they are, which gives a 41-frame blink.
        if (GameData_dija.stan_tilo2 == 2) {
            if (timer >= 0 && timer < 20) {
                sprite1.setPosition(-1000, -1000);
                sprite3.setPosition(-1000, -1000);
            }
            if (timer >= 20 && timer < 40) {
                sprite1.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
                sprite3.setPosition(body.getPosition().x - sprite1.getWidth() / 2, body.getPosition().y - sprite1.getHeight() / 2);
            }
        }
        // The reset happens after the checks. For example, the timer reaches 41, is tested, and
        // becomes 0, and the next frame sees 1.
        if (timer > 40) {
            timer = 0;
        }

        // This path destroys the body and removes the actor. It does not clear misce_Tila2, the
        // viljno_misce flag or the kiljkistj_til_vnyzu count.
        if (GameData.kill_tila == 1) {
            body.getWorld().destroyBody(body);
            remove();
            GameData_dija.isnuje_tilo2 = 0;
        }

        if (GameData_dija.kill_Tila2 == 1) {
            // The slot number is copied to misce_tila_vydalennja before misce_Tila2 is zeroed,
            // because zeroing it would lose that number.
            GameData_dija.misce_tila_vydalennja = GameData_dija.misce_Tila2;
            GameData_dija.misce_Tila2 = 0;
            GameData_dija.isnuje_tilo2 = 0;
            GameData_dija.kiljkistj_til_vnyzu -= 1;
            navchannja.dija_vydalennja_tila();
            body.getWorld().destroyBody(body);
            remove();
            // The flag is cleared so the request is handled only once.
            GameData_dija.kill_Tila2 = 0;
        }

        super.act(delta);
    }
}
