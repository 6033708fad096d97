// Engine stand-in: an image, sized to its texture at first.
package com.badlogic.gdx.e.a.b;

public class c extends com.badlogic.gdx.e.a.b_2 {
    /** the drawable */
    public com.badlogic.gdx.e.a.c.i t;

    public c(com.badlogic.gdx.graphics.s texture) {
        a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.v(texture)));
        b(texture.b, texture.c);
    }

    /**
     * Only stores the drawable, where libGDX also invalidates the layout when the preferred size
     * changes.
     */
    public void a(com.badlogic.gdx.e.a.c.i drawable) {
        t = drawable;
    }
}
