// Engine stand-in: an action, acted each frame on its actor until it is done.
package com.badlogic.gdx.e.a;

public abstract class a_2 {
    /** the actor */
    public b_2 m;

    /** acts for delta seconds; true when done */
    public abstract boolean a(float delta);

    /**
     * Sets only the actor, where libGDX also sets the action's target when it has none.
     */
    public void a(b_2 actor) {
        m = actor;
    }

    /** restart */
    public void a() {
    }
}
