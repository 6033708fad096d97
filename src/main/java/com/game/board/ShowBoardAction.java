/*
 * Sets e_3 to true on the given actor and gives MainMenuScreen's exitGroup the same l.c value the
 * board groups get elsewhere.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.l;

final class ShowBoardAction implements Runnable {
	final MainMenuScreen screen;
	final c actor;

	ShowBoardAction(MainMenuScreen homeScreen, c actor) {
		this.screen = homeScreen;
		this.actor = actor;

	}

	@Override
	public final void run() {

		actor.e_3 = true;
		screen.exitGroup.d = l.c;

	}
};
