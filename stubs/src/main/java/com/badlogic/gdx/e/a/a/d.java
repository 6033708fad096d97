// Engine stand-in: scales the actor to d, e.
package com.badlogic.gdx.e.a.a;

public class d extends c {
    @Override
    void n() {
        p = m.m_2;
        q = m.n_2;
    }

    @Override
    void r(float x, float y) {
        m.d(x, y);
    }
}
