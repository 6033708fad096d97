// Engine stand-in: waits f seconds.
package com.badlogic.gdx.e.a.a;

public class f extends l {
    @Override
    void o(float t) {
    }
}
