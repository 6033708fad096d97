// Engine stand-in: graphics calls; there is no renderer, so they do nothing.
package com.badlogic.gdx;

public final class n {
    public final int GL_COLOR_BUFFER_BIT = 16384;

    public void glClearColor(float r, float g, float b, float a) {
    }

    public void glClear(int mask) {
    }
}
