/*
 * Counts finished column-swap steps in stepCount. When stepCount matches swapCount, it ends the
 * game if hasMatches() is false. Otherwise it empties spareTiles and gives boardGroup the l.c
 * value StartLevelAction sets.
 */
package com.game.board;

import com.badlogic.gdx.e.a.l;

final class ColumnSwapFinishAction implements Runnable {
	final GameScreen screen;

	ColumnSwapFinishAction(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		screen.stepCount++;
		System.out.println("value of total and current " + screen.swapCount + "  " + screen.stepCount);
		// Only equality is tested, so swapCount must hold the full step count before the first
		// step finishes.
		if (screen.swapCount == screen.stepCount) {

			// ready for touch

			System.out.println("column swapping has been finished ready for touch ");

			if (!screen.hasMatches()) {

				screen.showGameOver();

			} else {
				screen.spareTiles.clear();

				screen.boardGroup.d = l.c;
			}

		}
	}
};
