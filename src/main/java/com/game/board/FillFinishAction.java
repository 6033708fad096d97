/*
 * Closes the refill step. In mode 2 with no limit left it ends the game. Otherwise it empties
 * spareTiles, zeroes spawnCount and gives boardGroup the l.c value that StartLevelAction sets.
 */
package com.game.board;

import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class FillFinishAction implements Runnable {
	final GameScreen screen;

	FillFinishAction(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		System.out.println("filling has been done and ready for touch ");

		// TouchSelectListener takes one from limit per cleared group in mode 2, so the game ends
		// only after the last move's refill finishes.
		if (GameConfig.gameMode == 2 && screen.limit <= 0)
			screen.showGameOver();
		else {

			screen.spareTiles.clear();

			screen.spawnCount = 0;

			screen.boardGroup.d = l.c;
		}
	}
};
