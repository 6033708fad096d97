/*
 * Ends the shift step. It zeroes swapCount and stepCount, the pair ColumnSwapFinishAction
 * compares, and calls resolveBoard() only in mode 0.
 */
package com.game.board;

import com.common.GameConfig;

final class ShiftCompleteAction implements Runnable {
	final GameScreen screen;

	ShiftCompleteAction(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		System.out.println("shifting has been completed ");

		screen.swapCount = 0;
		screen.stepCount = 0;
		if (GameConfig.gameMode == 0)
			screen.resolveBoard();
	}
};
