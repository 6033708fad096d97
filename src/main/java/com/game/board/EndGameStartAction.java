package com.game.board;

import com.badlogic.gdx.e.a.b.c;
import com.common.GameConfig;

final class EndGameStartAction implements Runnable {
	final GameScreen screen;
	final c actor;

	EndGameStartAction(GameScreen screen, c inputBlocker) {
		this.screen = screen;
		this.actor = inputBlocker;
	}

	@Override
	public final void run() {

		actor.e_3 = true;
		// onGameOver is skipped when no handler is set. The listener below is still added.
		if(GameConfig.game.handler!=null) GameConfig.game.handler.onGameOver();

		screen.overlayGroup.a(new EndGameTouchListener(this));
	}
};
