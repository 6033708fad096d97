// Engine stand-in: moves the actor by d, e.
package com.badlogic.gdx.e.a.a;

public class e extends l {
    public float d, e;
    float p;

    @Override
    void n() {
        p = 0;
    }

    @Override
    void o(float t) {
        m.a(m.g_2 + d * (t - p), m.h_2 + e * (t - p));
        p = t;
    }
}
