// Engine stand-in: an action that runs for f seconds along the interpolation g.
package com.badlogic.gdx.e.a.a;

public abstract class l extends com.badlogic.gdx.e.a.a_2 {
    /** duration */
    public float f;
    /** interpolation, null for linear */
    public com.badlogic.gdx.math.d g;
    float h;
    boolean k;

    @Override
    public boolean a(float delta) {
        if (!k) {
            k = true;
            n();
        }
        h += delta;
        boolean done = h >= f;
        float t = done ? 1 : h / f;
        o(g == null ? t : g.a(t));
        return done;
    }

    @Override
    public void a() {
        h = 0;
        k = false;
    }

    /** begin */
    void n() {
    }

    /** update to t, 0 at the start and 1 at the end */
    abstract void o(float t);
}
