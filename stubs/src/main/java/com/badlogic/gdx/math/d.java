// Engine stand-in: interpolations from 0 to 1; a null one is linear.
package com.badlogic.gdx.math;

public abstract class d {
    /** smooth in and out */
    public static final d E = new d() {
        public float a(float t) {
            return t * t * (3 - 2 * t);
        }
    };
    /** fast out */
    public static final d H = new d() {
        public float a(float t) {
            return 1 - (1 - t) * (1 - t);
        }
    };
    /** out past the end, then back */
    public static final d K = new d() {
        public float a(float t) {
            t -= 1;
            return t * t * (3 * t + 2) + 1;
        }
    };
    /** slow in */
    public static final d N = new d() {
        public float a(float t) {
            return t * t;
        }
    };

    public abstract float a(float t);
}
