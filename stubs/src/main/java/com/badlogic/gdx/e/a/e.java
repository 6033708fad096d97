// Engine stand-in: a group of actors; later children are on top.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public class e extends b_2 {
    /** children */
    public final k r = new k();

    /** adds a child, taking it from its old parent */
    public void b(b_2 actor) {
        // Re-adding a child of this group moves it to the top, where libGDX leaves it where it is.
        actor.a();
        actor.p_2 = this;
        r.a(actor);
    }

    /** removes a child */
    void c(b_2 actor) {
        r.b(actor);
        actor.p_2 = null;
    }

    /** clears the children */
    public void d() {
        for (b_2 x : new ArrayList<>(r.c)) c(x);
    }

    /** clears actions, listeners and children */
    public void j() {
        b();
        c();
        d();
    }

    @Override
    public void k(float delta) {
        super.k(delta);
        for (b_2 x : new ArrayList<>(r.c)) x.k(delta);
    }

    /** the topmost child hit at x, y in this group's coordinates */
    @Override
    public b_2 a(float x, float y, boolean touchable) {
        if (!e_3 || touchable && d == l.b) return null;
        for (int n = r.b - 1; n >= 0; n--) {
            b_2 child = r.a(n);
            // Subtracts the child's position only, where libGDX also undoes the child's scale and
            // rotation.
            b_2 hit = child.a(x - child.g_2, y - child.h_2, touchable);
            if (hit != null) return hit;
        }
        return super.a(x, y, touchable);
    }
}
