/*
 * Acts on the end-game button chosen in EndGameTouchListener. The label "retry" leads to
 * RetryAction and "home" leads to HomeAction, each wrapped in the same three-step sequence on the
 * stage. Any other label does nothing.
 */
package com.game.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;

final class EndGameChoiceAction implements Runnable {
	final EndGameTouchListener parent;
	final b_2 button;

	EndGameChoiceAction(EndGameTouchListener endGameTouchListener, b_2 bt) {
		this.parent = endGameTouchListener;
		this.button = bt;
	}

	@Override
	public final void run() {

		if ("retry".equals(button.c)) {

			parent.parent.screen.stage.a(a.a(a.b(0, 0.23f),
					a.a(new RetryAction(this)), a.b(1, 0.23f)));

		}
		// home
		else if ("home".equals(button.c)) {
			// Only the home path clears exiting here; RetryAction clears it itself when it runs.
			parent.parent.screen.exiting = false;

			parent.parent.screen.stage.a(a.a(a.b(0, 0.23f),
					a.a(new HomeAction(this)), a.b(1, 0.23f)));
		}

	}
};
