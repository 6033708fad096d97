// Engine stand-in: a font; it only measures text, each character half as wide as the size.
package com.badlogic.gdx.graphics.g2d;

public final class c {
    public float a(CharSequence text, float size) {
        return text.length() * size * 0.5f;
    }
}
