// Engine stand-in: an input multiplexer; each event goes to the processors in turn until one takes it.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Arrays;

public final class q implements v {
    final ArrayList<v> a = new ArrayList<>();

    public q(v... processors) {
        a.addAll(Arrays.asList(processors));
    }

    public void a(v processor) {
        a.add(processor);
    }

    @Override
    public boolean a(int keycode) {
        // Iterates the live list, so adding a processor during dispatch throws, where libGDX
        // iterates a snapshot.
        for (v x : a) if (x.a(keycode)) return true;
        return false;
    }

    @Override
    public boolean b(int x, int y, int pointer) {
        for (v t : a) if (t.b(x, y, pointer)) return true;
        return false;
    }

    @Override
    public boolean c(int x, int y, int pointer) {
        for (v t : a) if (t.c(x, y, pointer)) return true;
        return false;
    }
}
