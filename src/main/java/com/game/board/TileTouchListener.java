/*
 * Handles input on the menu screen's exit group: a always returns true, and on release b finds the
 * actor under the point and, when its c is set, sets the group's d to l.b, plays the click sound
 * unless muted, and runs .95 and 1.0 actions ending in ResultButtonClick.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;

final class TileTouchListener extends com.badlogic.gdx.e.a.h {
	final MainMenuScreen screen;
	final com.badlogic.gdx.e.a.b.c actor;

	TileTouchListener(MainMenuScreen menuScreen, com.badlogic.gdx.e.a.b.c image) {

		screen = menuScreen;
		actor = image;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {

		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {

		// Only pointer 0 is acted on, so further fingers on a multi-touch screen are ignored.
		if (pointer == 0) {
			b_2 button = screen.exitGroup.a(x, y, true);

			// The hit is looked up at the release point, and actors with a null c are ignored.
			if (button != null&&button.c!=null) {
				screen.exitGroup.d = com.badlogic.gdx.e.a.l.b;
				if (!com.common.GameConfig.soundOff) com.common.GameConfig.clickSound.a();
				com.badlogic.gdx.e.a.b.b lbl=(com.badlogic.gdx.e.a.b.b)button.q;
				if(lbl!=null)
					lbl.a(com.badlogic.gdx.e.a.a.a.a (com.badlogic.gdx.e.a.a.a.a(.95f,.95f),com.badlogic.gdx.e.a.a.a.a(1.0f,1.0f) ));
				button.a(com.badlogic.gdx.e.a.a.a.a (com.badlogic.gdx.e.a.a.a.a(.95f,.95f),
						com.badlogic.gdx.e.a.a.a.a(1.0f,1.0f), com.badlogic.gdx.e.a.a.a.a(new ResultButtonClick(this, button))));
			}
		}



	}
}
