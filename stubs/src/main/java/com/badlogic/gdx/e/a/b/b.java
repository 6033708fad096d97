// Engine stand-in: a container holding one actor, t, as its child.
package com.badlogic.gdx.e.a.b;

public class b extends com.badlogic.gdx.e.a.e {
    public final com.badlogic.gdx.e.a.b_2 t;

    /**
     * This container stays touchable itself, unlike libGDX, whose containers take touches on their
     * children only.
     */
    public b(com.badlogic.gdx.e.a.b_2 actor) {
        t = actor;
        b(actor);
        b(actor.i_2, actor.j_2);
    }
}
