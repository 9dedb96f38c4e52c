/*
 * Base actor that keeps the Box2D world it was made for, builds at most one body at the actor's
 * current position, and draws whichever of its sixteen sprite slots are filled. Subclasses place
 * the actor and set sprites, then call CreateBody; nothing here makes the sprites or the actor
 * follow the body afterwards.
 */
package com.pelveria.hello.detective;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base actor of every object: one Box2D body and up to sixteen sprites.
 */
public class GameObj extends Actor {

    public World world;
    public Body body;

    public Sprite sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8,
            sprite9, sprite10, sprite11, sprite12, sprite13, sprite14, sprite15, sprite16;

    public GameObj(World world) {
        this.world = world;
    }

    // The body goes to the actor's position at the moment of the call; it never sleeps,
    // so walking away from a resting body always ends the contact.
    public void CreateBody(Shape shape, BodyDef.BodyType type) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.allowSleep = false;
        // getX and getY are read now, so the actor has to be placed before this call; moving it
        // later leaves the body where it was.
        bodyDef.position.set(getX(), getY());
        body = world.createBody(bodyDef);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1;
        body.createFixture(fixtureDef);
        // The shape is disposed as soon as the fixture has been made from it, so the caller must
        // not use or dispose it again.
        shape.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Slots are drawn in number order, so sprite16 lands on top of sprite1; empty slots are
        // skipped, and parentAlpha is not applied.
        Sprite[] sprites = {sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8,
                sprite9, sprite10, sprite11, sprite12, sprite13, sprite14, sprite15, sprite16};
        for (Sprite sprite : sprites) {
            if (sprite != null) sprite.draw(batch);
        }
    }
}
