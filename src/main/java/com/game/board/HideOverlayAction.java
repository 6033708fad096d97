package com.game.board;

final class HideOverlayAction implements Runnable {
	final ExitDialogAction owner;

	HideOverlayAction(ExitDialogAction action) {
		owner = action;
	}

	@Override
	public final void run() {
		// Nulls effectGroup after release, so later null checks skip it. It then restores overlay
		// input.
		if (owner.parent.screen.effectGroup != null) {
			owner.parent.screen.effectGroup.d();
			owner.parent.screen.effectGroup.a();
			owner.parent.screen.effectGroup = null;
		}
		owner.parent.screen.exiting = false;
		owner.parent.screen.overlayGroup.d = com.badlogic.gdx.e.a.l.c;
	}
}
