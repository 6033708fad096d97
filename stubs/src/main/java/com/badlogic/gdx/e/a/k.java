// Engine stand-in: a group's children, with the count in b.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public final class k {
    final ArrayList<b_2> c = new ArrayList<>();
    public int b;

    public b_2 a(int index) {
        return c.get(index);
    }

    void a(b_2 actor) {
        a(c.size(), actor);
    }

    void a(int index, b_2 actor) {
        c.add(index, actor);
        b = c.size();
    }

    void b(b_2 actor) {
        c.remove(actor);
        b = c.size();
    }
}
