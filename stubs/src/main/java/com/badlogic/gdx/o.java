// Engine stand-in: a sound; with no audio device, playing prints a line.
package com.badlogic.gdx;

public final class o {
    final String a;

    public o(String name) {
        a = name;
    }

    /**
     * Prints only, where libGDX plays the sound and returns an instance id.
     */
    public void a() {
        i.f.a.println("sound " + a);
    }
}
