package com.game.board;

final class HideOverlayAction implements Runnable {
	final ExitDialogAction owner;

	HideOverlayAction(ExitDialogAction action) {
		owner = action;
	}

	@Override
	public final void run() {
		// Nulls settingsGroup after release, so later null checks skip it. It then restores menu
		// input.
		if (owner.parent.screen.settingsGroup != null) {
			owner.parent.screen.settingsGroup.d();
			owner.parent.screen.settingsGroup.a();
			owner.parent.screen.settingsGroup = null;
		}
		owner.parent.screen.dialogOpen = false;
		owner.parent.screen.menuGroup.d = com.badlogic.gdx.e.a.l.c;
	}
}
