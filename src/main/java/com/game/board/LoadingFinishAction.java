package com.game.board;

import com.common.GameConfig;

final class LoadingFinishAction implements Runnable {
	final LoadingScreen screen;

	LoadingFinishAction(LoadingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		// Only root is released here. overlay stays on backgroundStage.
		screen.root.d();

		GameConfig.game.a(new MainMenuScreen(screen.stage, screen.assetManager));
	}
};
