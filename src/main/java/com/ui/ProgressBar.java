/*
 * The constructor records x as both startX and currentX and adds the bar to the group it is given.
 */
package com.ui;

/** The loading bar: an image that moves right from startX as loading goes on. */
public class ProgressBar extends com.badlogic.gdx.e.a.b.c {
    public float startX;
    public float currentX;

    public ProgressBar(com.badlogic.gdx.e.a.e group, com.badlogic.gdx.graphics.s texture, float x, float y, float w, float h) {
        super(texture);
        a(x, y);
        b(w, h);
        startX = x;
        currentX = x;
        group.b(this);
    }
}
