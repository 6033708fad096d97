/*
 * Building the host already runs MainGame.c() and a 360 by 640 resize, so the loading screen
 * exists before the first command is read. main then blocks on standard input until a quit
 * command, the end of input or the end of the application stops the read loop.
 */
package com.common;

/**
 * Starts the game on the host stand-in, reading commands from standard input. It is the game's
 * handler too, a stand-in for the ad service: each hook prints one line.
 */
public final class Launcher implements GameHandler {
    public static void main(String[] args) throws java.io.IOException {
        new com.badlogic.gdx.c(new MainGame(new Launcher()), System.out).a(System.in);
    }

    @Override
    public void d_() {
        System.out.println("ad: board shown");
    }

    @Override
    public void onMenuShown() {
        System.out.println("ad: menu shown");
    }

    @Override
    public void onGameStart() {
        System.out.println("ad: game start");
    }

    @Override
    public void onGameOver() {
        System.out.println("ad: game over");
    }

    @Override
    public String getRateLink() {
        // A fixed store URI; Play returns its own link instead, so tests can see which link the
        // rate button used.
        return "market://details?id=com.game.board";
    }
}
