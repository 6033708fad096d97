// Engine stand-in: a viewport that maps screen pixels (y down) onto its camera's world.
package com.badlogic.gdx.graphics;

public final class c {
    public final a a = new a();
    /** the screen's size in pixels */
    public int b = 360, c = 640;

    /**
     * center is ignored here, where libGDX centres the camera on the world when it is true.
     */
    public void a(int width, int height, boolean center) {
        b = width;
        c = height;
        a.a();
    }

    /** screen x to world x */
    public float a(float x) {
        return x * a.b.a / b;
    }

    /** screen y to world y */
    public float b(float y) {
        return (c - y) * a.b.b / c;
    }

    /** world x to screen x */
    public float c(float x) {
        return x * b / a.b.a;
    }

    /** world y to screen y */
    public float d(float y) {
        return c - y * c / a.b.b;
    }
}
