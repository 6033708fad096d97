// Engine stand-in: the game base, which holds the current screen.
package com.badlogic.gdx;

public abstract class b {
    /** the current screen */
    public p a;
    /** the stages, listed by the host's show from the back */
    public com.badlogic.gdx.e.a.j[] d = {};
    /**
     * Starts at 360 by 640 here; libGDX's Game reads the size from Gdx.graphics when it sets a
     * screen.
     */
    int b = 360, c = 640;

    /** create */
    public abstract void c();

    /** Disposes the old screen first, then shows and resizes the new one. */
    public void a(p screen) {
        if (a != null) a.e();
        a = screen;
        if (a != null) {
            a.a();
            a.a_(b, c);
        }
    }

    /** resize */
    public void a(int width, int height) {
        b = width;
        c = height;
        if (a != null) a.a_(width, height);
    }

    /** render one frame */
    public void b() {
        if (a != null) a.b();
    }

    /** pause: the program goes to the background */
    public void d() {
        if (a != null) a.c();
    }

    /** resume: the program comes back */
    public void e() {
        if (a != null) a.d();
    }
}
