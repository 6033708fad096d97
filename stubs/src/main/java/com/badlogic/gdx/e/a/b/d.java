// Engine stand-in: a label of text in a font.
package com.badlogic.gdx.e.a.b;

public class d extends com.badlogic.gdx.e.a.b_2 {
    /** the text */
    public CharSequence t;
    public final com.badlogic.gdx.graphics.g2d.c u;

    /**
     * The size stays 0 by 0, so a hit test never finds the label, while libGDX sizes a label to
     * its text.
     */
    public d(CharSequence text, com.badlogic.gdx.graphics.g2d.c font) {
        t = text;
        u = font;
    }

    public void a(CharSequence text) {
        t = text;
    }
}
