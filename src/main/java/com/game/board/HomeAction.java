/*
 * Replaces the current screen with a new MainMenuScreen on the GameScreen's stage and assets. It
 * reaches them through EndGameChoiceAction, EndGameTouchListener and EndGameStartAction.
 */
package com.game.board;

import com.common.GameConfig;

final class HomeAction implements Runnable {
	final EndGameChoiceAction parent;

	HomeAction(EndGameChoiceAction endGameChoiceAction) {
		this.parent = endGameChoiceAction;
	}

	@Override
	public final void run() {

		GameConfig.game.a(new MainMenuScreen(parent.parent.parent.screen.stage,
				parent.parent.parent.screen.assets));
	}
};
