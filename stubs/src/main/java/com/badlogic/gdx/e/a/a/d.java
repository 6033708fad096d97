// Engine stand-in: scales the actor to d, e.
package com.badlogic.gdx.e.a.a;

public class d extends l {
    float d, e, p, q;

    @Override
    void n() {
        p = m.m_2;
        q = m.n_2;
    }

    @Override
    void o(float t) {
        m.d(p + (d - p) * t, q + (e - q) * t);
    }
}
