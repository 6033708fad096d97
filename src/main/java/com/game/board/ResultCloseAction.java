/*
 * Runs at the end of the "yes" sequence in ResultButtonClick. It clears dialogOpen, then calls
 * com.badlogic.gdx.i.a.d().
 */
package com.game.board;

final class ResultCloseAction implements Runnable {
	final ResultButtonClick parent;

	ResultCloseAction(ResultButtonClick click) {
		this.parent = click;
	}

	@Override
	public final void run() {

		parent.parent.screen.dialogOpen = false;
		com.badlogic.gdx.i.a.d();
	}
};
