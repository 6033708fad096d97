// Engine stand-in: an input processor; x and y are screen pixels, y down.
package com.badlogic.gdx;

/**
 * Touch down and up take no button argument, unlike libGDX.
 */
public interface v {
    /** key down */
    boolean a(int keycode);

    /** touch down */
    default boolean b(int x, int y, int pointer) {
        return false;
    }

    /** touch up */
    default boolean c(int x, int y, int pointer) {
        return false;
    }
}
