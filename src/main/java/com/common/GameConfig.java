/*
 * Holds the game's shared state as public static fields and has no methods of its own, so any
 * class may read or change them. MainGame.c() sets the stages, the game, the random source, the
 * mode, the sound and tile-set switches, the best scores, the fonts and the sounds. Until then
 * these fields hold Java defaults, null or zero. The world size, the asset folder and the
 * offscreen factor keep their starting values.
 */
package com.common;

import com.badlogic.gdx.graphics.g2d.c;

/**
 * Shared state of the game: the world size, the asset folder, the mode and settings, the stages,
 * the running game, its fonts and sounds.
 */
public final class GameConfig {
    public static float screenWidth = 360;
    public static float screenHeight = 640;
    /** Folder of the art on the classpath. */
    public static String assetPath = "assets/";
    /** How far, in screen sizes, a dialog starts off screen. */
    public static float offscreenFactor = 1;
    /** 0 classic, 1 infinity, 2 limit, 3 time. */
    public static int gameMode;
    public static boolean soundOff;
    /** The tile set, 0 or 1. */
    public static int party;
    /** Second stage, for backgrounds. */
    public static com.badlogic.gdx.e.a.j backgroundStage;
    public static MainGame game;
    public static java.util.Random random;
    /** Best score of each mode. */
    public static int[] bestScores;
    public static c hudFont, dialogFont, smallFont, largeFont, scoreFont, labelFont;
    public static com.badlogic.gdx.o clickSound, tileSound, buttonSound, gameOverSound;

    private GameConfig() {
    }
}
