// Engine stand-in: input, holds the processor that gets keys and touches.
package com.badlogic.gdx;

public final class k {
    /** the input processor */
    public v a;
    /** true once the Back key is caught */
    public boolean b;

    public void a(v processor) {
        a = processor;
    }

    public void c() {
        b = true;
    }
}
