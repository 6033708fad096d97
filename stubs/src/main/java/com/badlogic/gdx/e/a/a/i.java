// Engine stand-in: removes its actor from the parent.
package com.badlogic.gdx.e.a.a;

public class i extends com.badlogic.gdx.e.a.a_2 {
    @Override
    public boolean a(float delta) {
        m.a();
        return true;
    }
}
