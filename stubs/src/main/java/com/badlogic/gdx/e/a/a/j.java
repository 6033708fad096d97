// Engine stand-in: runs a Runnable.
package com.badlogic.gdx.e.a.a;

public class j extends com.badlogic.gdx.e.a.a_2 {
    Runnable d;

    @Override
    public boolean a(float delta) {
        d.run();
        return true;
    }
}
