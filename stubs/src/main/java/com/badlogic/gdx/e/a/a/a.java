// Engine stand-in: makes actions.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;

public final class a {
    private a() {
    }

    /** move to x, y */
    public static c a(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
        return a(new c(), x, y, duration, interpolation);
    }

    /** scale to x, y at once */
    public static d a(float x, float y) {
        return b(x, y, 0, null);
    }

    /** scale to x, y */
    public static d b(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
        return a(new d(), x, y, duration, interpolation);
    }

    static <T extends c> T a(T t, float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
        t.d = x;
        t.e = y;
        t.f = duration;
        t.g = interpolation;
        return t;
    }

    /** fade to alpha */
    public static b b(float alpha, float duration) {
        b t = new b();
        t.d = alpha;
        t.f = duration;
        return t;
    }

    /** delay */
    public static f a(float duration) {
        f t = new f();
        t.f = duration;
        return t;
    }

    /** repeat */
    public static h a(int count, a_2 action) {
        h t = new h();
        t.d = count;
        t.p = action;
        return t;
    }

    /** run */
    public static j a(Runnable runnable) {
        j t = new j();
        t.d = runnable;
        return t;
    }

    /** sequence */
    public static k a(a_2... actions) {
        k t = new k();
        for (a_2 x : actions) t.a(x);
        return t;
    }

    /** a new action of that class */
    public static a_2 a(Class<? extends a_2> type) {
        try {
            // Builds a fresh action by reflection, where libGDX's Actions takes actions from a
            // pool.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException x) {
            throw new IllegalArgumentException(type.getName(), x);
        }
    }
}
