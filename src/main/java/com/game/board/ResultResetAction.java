/*
 * Runs at the end of the exitGroup sequence that ResultButtonClick queues for any choice other
 * than "yes". It calls d() on exitGroup and drops the reference, then sets menuGroup.d to l.c and
 * clears dialogOpen.
 */
package com.game.board;

import com.badlogic.gdx.e.a.l;

final class ResultResetAction implements Runnable {
	final ResultButtonClick parent;

	ResultResetAction(ResultButtonClick click) {
		this.parent = click;
	}

	@Override
	public final void run() {
		parent.parent.screen.exitGroup.d();
		// exitGroup is null from here on, so later code must not use it without a check.
		parent.parent.screen.exitGroup = null;

		parent.parent.screen.menuGroup.d = l.c;
		parent.parent.screen.dialogOpen = false;

	}
};
