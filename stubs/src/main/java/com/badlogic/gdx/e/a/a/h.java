// Engine stand-in: runs its action d times, restarting it each time.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

public class h extends a_2 {
    int d, e;
    a_2 p;

    @Override
    public void a(b_2 actor) {
        super.a(actor);
        p.a(actor);
    }

    @Override
    public boolean a(float delta) {
        // A count below one ends at once here, while libGDX's RepeatAction repeats forever on -1.
        if (e >= d) return true;
        if (p.a(delta)) {
            e++;
            if (e >= d) return true;
            p.a();
        }
        return false;
    }

    @Override
    public void a() {
        e = 0;
        p.a();
    }
}
