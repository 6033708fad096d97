// Engine stand-in: fades the actor's alpha to d.
package com.badlogic.gdx.e.a.a;

public class b extends l {
    float d, e;

    @Override
    void n() {
        e = m.o_2.a;
    }

    @Override
    void o(float t) {
        m.o_2.a = e + (d - e) * t;
    }
}
