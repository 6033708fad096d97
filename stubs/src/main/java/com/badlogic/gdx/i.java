// Engine stand-in: the static services that the game reaches through short names.
package com.badlogic.gdx;

public final class i {
    /** the application (the host) */
    public static c a;
    /** seconds of the frame being acted */
    public static float b;
    /** input */
    public static k d = new k();
    /** net */
    public static m f = new m(System.out);
    /** graphics: no renderer here */
    public static n g = new n();

    private i() {
    }
}
