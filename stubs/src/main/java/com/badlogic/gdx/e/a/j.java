// Engine stand-in: a stage, the root group with its viewport. A touch hits the topmost actor and
// goes to the listeners of that actor and of each ancestor, in each one's own coordinates.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public final class j implements com.badlogic.gdx.v {
    /** the viewport */
    public final com.badlogic.gdx.graphics.c b = new com.badlogic.gdx.graphics.c();
    /** the root */
    public final e c = new e();
    /** listeners that took a touch down, with their actors and pointers */
    final ArrayList<f> d = new ArrayList<>();

    record f(h a, b_2 b, int c) {
    }

    public void a(b_2 actor) {
        c.b(actor);
    }

    public void a(a_2 action) {
        c.a(action);
    }

    /** acts one frame */
    public void b() {
        // Uses the frame time as set, with no cap, where libGDX caps it at 1/30 of a second.
        c.k(com.badlogic.gdx.i.b);
    }

    /** draws: no renderer here */
    public void a() {
    }

    @Override
    public boolean a(int keycode) {
        // Keys are never handled here, where libGDX fires them to the actor with keyboard focus.
        return false;
    }

    @Override
    public boolean b(int sx, int sy, int pointer) {
        float x = b.a(sx), y = b.b(sy);
        b_2 hit = c.a(x - c.g_2, y - c.h_2, true);
        boolean handled = false;
        for (b_2 t = hit; t != null; t = t.p_2) {
            for (h listener : new ArrayList<>(t.s_2)) {
                if (listener.a(x - t.h(), y - t.i(), pointer)) {
                    d.add(new f(listener, t, pointer));
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public boolean c(int sx, int sy, int pointer) {
        float x = b.a(sx), y = b.b(sy);
        boolean handled = false;
        for (f t : new ArrayList<>(d)) {
            if (t.c != pointer) continue;
            d.remove(t);
            t.a.b(x - t.b.h(), y - t.b.i(), pointer);
            handled = true;
        }
        return handled;
    }
}
