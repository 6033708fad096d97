// Engine stand-in: a region of a texture, here the whole texture.
package com.badlogic.gdx.graphics.g2d;

public final class v {
    public final com.badlogic.gdx.graphics.s a;

    public v(com.badlogic.gdx.graphics.s texture) {
        a = texture;
    }
}
