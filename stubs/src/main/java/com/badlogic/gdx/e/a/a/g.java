// Engine stand-in: runs its actions together until all are done.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;
import java.util.ArrayList;

public class g extends a_2 {
    final ArrayList<a_2> d = new ArrayList<>();
    final ArrayList<a_2> e = new ArrayList<>();

    public void a(a_2 action) {
        d.add(action);
        if (m != null) action.a(m);
    }

    @Override
    public void a(b_2 actor) {
        super.a(actor);
        for (a_2 x : d) x.a(actor);
    }

    @Override
    public boolean a(float delta) {
        // Finished actions are skipped, unlike libGDX's ParallelAction, which acts them again each
        // frame.
        for (a_2 x : d) if (!e.contains(x) && x.a(delta)) e.add(x);
        return e.size() == d.size();
    }

    @Override
    public void a() {
        e.clear();
        for (a_2 x : d) x.a();
    }
}
