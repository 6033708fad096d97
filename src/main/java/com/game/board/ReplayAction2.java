/*
 * Calls resetState() on the GameScreen first, then switches to a new MainMenuScreen built on the
 * same stage and assets.
 */
package com.game.board;

import com.common.GameConfig;

final class ReplayAction2 implements Runnable {
	final GameScreen screen;

	ReplayAction2(GameScreen game) {
		this.screen = game;
	}

	@Override
	public final void run() {

		screen.resetState();

		GameConfig.game.a(new MainMenuScreen(screen.stage, screen.assets));

	}
};
