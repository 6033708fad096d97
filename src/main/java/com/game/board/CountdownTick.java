/*
 * Takes one from limit, shows it as minutes and seconds, and ends the game once limit is zero or
 * less.
 */
package com.game.board;

final class CountdownTick implements Runnable {
	final GameScreen screen;

	CountdownTick(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		screen.limit--;
		// For limit 125 this gives "02:05": 125 / 60 = 2 and 125 % 60 = 5, padded to "05".
		screen.limitLabel.a("0" + (screen.limit / 60) + ":" + ((screen.limit % 60 < 10) ? ("0" + screen.limit % 60) : screen.limit % 60));

		if (screen.limit <= 0) {
			screen.showGameOver();
		}
	}
};
