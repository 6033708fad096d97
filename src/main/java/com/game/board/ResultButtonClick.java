package com.game.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.math.d;
import com.common.GameConfig;

/**
 * Runs after an exit-dialog button's action finishes. Button name c decides the path: "yes",
 * "rate", or any other name.
 */
final class ResultButtonClick implements Runnable {
	final TileTouchListener parent;
	final b_2 button;

	ResultButtonClick(TileTouchListener tileTouchListener, b_2 buttonActor) {
		this.parent = tileTouchListener;
		this.button = buttonActor;
	}

	@Override
	public final void run() {
		parent.actor.e_3 = false;

		if ("yes".equals(button.c)) {// dont retry just exit

			GameConfig.backgroundStage.a(a.a(a.b(0, 0.25f)));

			parent.screen.stage.a(a.a(a.b(0, 0.25f), a.a(new ResultCloseAction(this))));

		} else {// close the dialog

			if ("rate".equals(button.c)) {// select rate button

				// The rate link is opened only when a handler is set. The dialog closes either
				// way.
				if (GameConfig.game.handler != null) {

					com.badlogic.gdx.i.f.a(GameConfig.game.handler.getRateLink());

				}
			}

			parent.screen.exitGroup.a(a.a(
					a.a(-GameConfig.screenWidth * GameConfig.offscreenFactor, 0, 0.451f, d.K), a.a(new ResultResetAction(this))));
		}
	}
};
