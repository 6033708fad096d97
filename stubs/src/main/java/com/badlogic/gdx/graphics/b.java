// Engine stand-in: a colour, red, green, blue and alpha from 0 to 1.
package com.badlogic.gdx.graphics;

public final class b {
    /** white */
    public static final b c = new b(1, 1, 1, 1);
    /** light grey */
    public static final b e = new b(0.75f, 0.75f, 0.75f, 1);
    /** grey */
    public static final b f = new b(0.5f, 0.5f, 0.5f, 1);
    /** gold */
    public static final b z = new b(1, 0.84f, 0, 1);

    public float r, g, u, a;

    public b(float r, float g, float u, float a) {
        a(r, g, u, a);
    }

    /**
     * No clamping to 0..1 here, where libGDX's colour constructor and setter clamp each part.
     */
    public void a(float r, float g, float u, float a) {
        this.r = r;
        this.g = g;
        this.u = u;
        this.a = a;
    }
}
