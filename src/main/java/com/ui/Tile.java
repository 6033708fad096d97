/*
 * Unlike ProgressBar, the constructor adds the tile to no group, so the caller must add it.
 */
package com.ui;

/** A tile of the board: its cell and its colour, 0 to 3. */
public class Tile extends com.badlogic.gdx.e.a.b.c {
    public int row;
    public int col;
    public int color;

    public Tile(com.badlogic.gdx.graphics.s texture, int row, int col, int color) {
        super(texture);
        this.row = row;
        this.col = col;
        this.color = color;
    }
}
