/*
 * Clears the menu screen's dialogOpen flag, then starts a new GameScreen reusing that screen's
 * stage and asset manager.
 */
package com.game.board;

final class RestartAction implements Runnable {
	final ExitDialogAction owner;

	RestartAction(ExitDialogAction action) {
		owner = action;
	}

	@Override
	public final void run() {
		owner.parent.screen.dialogOpen = false;
		com.common.GameConfig.game.a(new GameScreen(owner.parent.screen.stage, owner.parent.screen.assets));
	}
}
