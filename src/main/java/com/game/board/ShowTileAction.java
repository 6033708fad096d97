/*
 * Runnable that sets the given image's e_3 field to true and sets the menu screen's settingsGroup
 * d field to l.c.
 */
package com.game.board;

final class ShowTileAction implements Runnable {
	final com.badlogic.gdx.e.a.b.c actor;
	final MainMenuScreen screen;
	ShowTileAction(MainMenuScreen menuScreen, com.badlogic.gdx.e.a.b.c image) {

		screen = menuScreen;
		actor = image;
	}

	@Override
	public final void run() {

		actor.e_3 = true;

		screen.settingsGroup.d = com.badlogic.gdx.e.a.l.c;
	}
}
