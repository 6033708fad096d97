// Engine stand-in: a touch listener; x and y are in the coordinates of the actor that holds it.
package com.badlogic.gdx.e.a;

public abstract class h {
    /** touch down; true asks for the touch up */
    public boolean a(float x, float y, int pointer) {
        return false;
    }

    /** touch up */
    public void b(float x, float y, int pointer) {
    }
}
