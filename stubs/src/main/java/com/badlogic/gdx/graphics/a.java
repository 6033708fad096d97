// Engine stand-in: a camera; a() takes the world size set in a for the next projections.
package com.badlogic.gdx.graphics;

public final class a {
    /** the world's width and height, as set */
    public final com.badlogic.gdx.math.e a = new com.badlogic.gdx.math.e(360, 640);
    /** the world's width and height in use */
    public final com.badlogic.gdx.math.e b = new com.badlogic.gdx.math.e(360, 640);

    public void a() {
        b.a = a.a;
        b.b = a.b;
    }
}
