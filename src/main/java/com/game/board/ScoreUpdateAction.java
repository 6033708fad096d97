/*
 * Adds half of value to the GameScreen's score and shows the new total in scoreLabel.
 */
package com.game.board;

final class ScoreUpdateAction implements Runnable {
	final GameScreen screen;
	final int value;

	ScoreUpdateAction(GameScreen screen, int scoreValue) {
		this.screen = screen;
		this.value = scoreValue;
	}

	@Override
	public final void run() {

		// Integer division: a value of 30 adds 15. Values from TouchSelectListener are multiples
		// of 10.
		screen.score += value / 2;
		screen.scoreLabel.a("" + screen.score);

	}
};
