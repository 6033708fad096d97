// Engine stand-in: a screen.
package com.badlogic.gdx;

/**
 * There is no hide, and render takes no delta, unlike libGDX's screen.
 */
public abstract class p {
    /** show */
    public abstract void a();

    /** resize */
    public abstract void a_(int width, int height);

    /** render */
    public abstract void b();

    /** pause */
    public abstract void c();

    /** resume */
    public abstract void d();

    /** dispose */
    public abstract void e();
}
