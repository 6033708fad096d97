// Engine stand-in: moves the actor to d, e.
package com.badlogic.gdx.e.a.a;

public class c extends l {
    float d, e, p, q;

    @Override
    void n() {
        p = m.g_2;
        q = m.h_2;
    }

    @Override
    void o(float t) {
        r(p + (d - p) * t, q + (e - q) * t);
    }

    void r(float x, float y) {
        m.a(x, y);
    }
}
