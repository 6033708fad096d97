// Engine stand-in: runs its actions one after the other.
package com.badlogic.gdx.e.a.a;

public class k extends g {
    int p;

    @Override
    public boolean a(float delta) {
        if (p < d.size() && d.get(p).a(delta)) p++;
        return p >= d.size();
    }

    @Override
    public void a() {
        super.a();
        p = 0;
    }
}
