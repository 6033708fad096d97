/*
 * Clears exiting on the old GameScreen and switches to a new GameScreen on the same stage and
 * assets. A retry therefore does not reuse the old screen object.
 */
package com.game.board;

import com.common.GameConfig;

final class RetryAction implements Runnable {
	final EndGameChoiceAction parent;

	RetryAction(EndGameChoiceAction endGameChoiceAction) {
		this.parent = endGameChoiceAction;
	}

	@Override
	public final void run() {

		parent.parent.parent.screen.exiting = false;

		GameConfig.game.a(new GameScreen(parent.parent.parent.screen.stage,
				parent.parent.parent.screen.assets));
	}
};
