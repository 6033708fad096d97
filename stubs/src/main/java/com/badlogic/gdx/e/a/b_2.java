// Engine stand-in: an actor. Nothing is drawn; position, size, scale, colour, actions and
// listeners are kept for acting, hit tests and the host's show.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public class b_2 {
    /** name */
    public String c;
    /** touchable */
    public l d = l.a;
    /** visible */
    public boolean e_3 = true;
    /** x, y, width, height */
    public float g_2, h_2, i_2, j_2;
    /** user object */
    public Object q;
    /** origin */
    public float k_2, l_2;
    /** scale */
    public float m_2 = 1, n_2 = 1;
    /** colour */
    public final com.badlogic.gdx.graphics.b o_2 = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
    /** parent */
    public e p_2;
    final ArrayList<a_2> r_2 = new ArrayList<>();
    final ArrayList<h> s_2 = new ArrayList<>();

    public void a(a_2 action) {
        action.a(this);
        r_2.add(action);
    }

    public void a(float x, float y) {
        g_2 = x;
        h_2 = y;
    }

    public void b(float width, float height) {
        i_2 = width;
        j_2 = height;
    }

    public void c(float x, float y) {
        k_2 = x;
        l_2 = y;
    }

    public void d(float x, float y) {
        m_2 = x;
        n_2 = y;
    }

    public void a(com.badlogic.gdx.graphics.b colour) {
        o_2.a(colour.r, colour.g, colour.u, colour.a);
    }

    public void a(h listener) {
        s_2.add(listener);
    }

    /** removes this actor from its parent */
    public void a() {
        if (p_2 != null) p_2.c(this);
    }

    /** clears the actions */
    public void b() {
        // The cleared actions keep their actor here, where libGDX sets each one's actor to null
        // first.
        r_2.clear();
    }

    /** clears the listeners */
    public void c() {
        s_2.clear();
    }

    /** to the back of its parent */
    public void f() {
        if (p_2 != null) {
            p_2.r.b(this);
            p_2.r.a(0, this);
        }
    }

    /** to the front of its parent */
    public void g() {
        if (p_2 != null) {
            p_2.r.b(this);
            p_2.r.a(this);
        }
    }

    /** acts the actions for delta seconds; each done action is dropped */
    public void k(float delta) {
        for (a_2 x : new ArrayList<>(r_2)) {
            // A finished action keeps its actor here, where libGDX sets it to null on removal.
            if (r_2.contains(x) && x.a(delta)) r_2.remove(x);
        }
    }

    /** the actor at x, y in this actor's coordinates, or null */
    public b_2 a(float x, float y, boolean touchable) {
        if (!e_3 || touchable && d != l.a) return null;
        return x >= 0 && x < i_2 && y >= 0 && y < j_2 ? this : null;
    }

    /** x of this actor on the stage */
    public float h() {
        // Adds the parent offsets only; scale and origin play no part, unlike libGDX's
        // local-to-stage conversion.
        return p_2 == null ? g_2 : g_2 + p_2.h();
    }

    /** y of this actor on the stage */
    public float i() {
        return p_2 == null ? h_2 : h_2 + p_2.i();
    }
}
