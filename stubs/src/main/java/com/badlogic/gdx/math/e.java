// Engine stand-in: a pair of floats.
package com.badlogic.gdx.math;

public final class e {
    public float a, b;

    public e(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
