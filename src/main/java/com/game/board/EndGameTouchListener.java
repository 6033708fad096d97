/*
 * Handles touches on the end-game overlay when the third argument is 0. It finds the overlayGroup
 * child under the point and, if that child has a non-null c, plays tileSound unless sound is off.
 * It then runs a 0.95-then-1 sequence on the child and its parent. The child's sequence ends in
 * EndGameChoiceAction, which reads c to pick retry or home.
 */
package com.game.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class EndGameTouchListener extends h {
	final EndGameStartAction parent;

	EndGameTouchListener(EndGameStartAction endGameStartAction) {
		this.parent = endGameStartAction;
	}


	@Override
	public boolean a(float x, float y, int i) {

		if (i == 0) {
			b_2 child = parent.screen.overlayGroup.a(x, y, true);

			// EndGameChoiceAction compares this c with "retry" and "home".
			if (child != null && child.c != null) {

				if (!GameConfig.soundOff) GameConfig.tileSound.a();

				parent.screen.overlayGroup.d = l.b;

				// child.q is cast to b; when it is null only the child gets the sequence.
				b parentShape = (b) child.q;
				if (parentShape != null) {
					parentShape.a(a.a(a.a(0.95f, 0.95f), a.a(1, 1)));
				}
				child.a(
						a.a(a.a(0.95f, 0.95f), a.a(1, 1),
								a.a(new EndGameChoiceAction(this, child))));

			}
		}

		// Returns false for every touch.
		return false;
	}
}
