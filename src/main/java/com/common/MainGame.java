/*
 * Sets all shared state in c(), the create step the host runs once when it is built, then hands
 * control to a LoadingScreen given a new asset manager and the front stage. The background stage
 * comes first in d, so the host's show lists it before the front stage. Each new game object
 * starts with mode 0, sound on and tile set 0.
 */
package com.common;

import com.game.board.LoadingScreen;

/** The game: builds the stages, assets, fonts and sounds, then shows the loading screen. */
public final class MainGame extends com.badlogic.gdx.b {
    /** Platform hooks, may be null. */
    public final GameHandler handler;

    public MainGame(GameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void c() {
        com.badlogic.gdx.e.a.j stage = new com.badlogic.gdx.e.a.j();
        GameConfig.backgroundStage = new com.badlogic.gdx.e.a.j();
        d = new com.badlogic.gdx.e.a.j[] {GameConfig.backgroundStage, stage};
        GameConfig.game = this;
        GameConfig.random = new java.util.Random();
        GameConfig.gameMode = 0;
        GameConfig.soundOff = false;
        GameConfig.party = 0;
        // One best score per mode, indexed by gameMode 0 to 3; a new game starts them all at zero.
        GameConfig.bestScores = new int[4];
        GameConfig.hudFont = new com.badlogic.gdx.graphics.g2d.c();
        GameConfig.dialogFont = GameConfig.hudFont;
        GameConfig.smallFont = GameConfig.hudFont;
        GameConfig.largeFont = GameConfig.hudFont;
        GameConfig.scoreFont = GameConfig.hudFont;
        GameConfig.labelFont = GameConfig.hudFont;
        GameConfig.clickSound = new com.badlogic.gdx.o("click");
        GameConfig.tileSound = new com.badlogic.gdx.o("tile");
        GameConfig.buttonSound = new com.badlogic.gdx.o("button");
        GameConfig.gameOverSound = new com.badlogic.gdx.o("gameover");
        a(new LoadingScreen(new com.badlogic.gdx.a.f(), stage));
    }
}
