/*
 * Gives boardGroup the l.c value and registers a TouchSelectListener on it. Tile selection starts
 * from this listener.
 */
package com.game.board;

import com.badlogic.gdx.e.a.l;

final class StartLevelAction implements Runnable {
	final GameScreen screen;

	StartLevelAction(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {

		screen.boardGroup.d = l.c;
		screen.boardGroup.a(new TouchSelectListener(screen));

	}
};
