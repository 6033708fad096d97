// Engine stand-in: a drawable of a texture region.
package com.badlogic.gdx.e.a.c;

public final class i {
    public final com.badlogic.gdx.graphics.g2d.v a;

    /**
     * Keeps no minimum size, where libGDX takes it from the region.
     */
    public i(com.badlogic.gdx.graphics.g2d.v region) {
        a = region;
    }
}
