/*
 * Hooks the game calls, in order menu, start, board and over, plus the store link.
 */
package com.common;

/** Hooks of the platform that runs the game: ads and the store link. */
public interface GameHandler {
    /** The game board is shown. */
    void d_();

    void onMenuShown();

    void onGameStart();

    void onGameOver();

    String getRateLink();
}
