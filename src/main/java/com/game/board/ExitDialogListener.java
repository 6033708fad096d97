/*
 * Handles touches on settingsGroup. For the first pointer only, it takes the b_2 that
 * settingsGroup.a returns for the release coordinates, plays the click sound unless muted, queues
 * 0.95f then 1f steps on the button and on its label in q, and ends the button's chain with an
 * ExitDialogAction.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;

final class ExitDialogListener extends com.badlogic.gdx.e.a.h {
    final MainMenuScreen screen;
    final com.badlogic.gdx.e.a.b.c dialog;

    ExitDialogListener(final MainMenuScreen _screen, final com.badlogic.gdx.e.a.b.c _dialog) {
        this.screen = _screen;
        this.dialog = _dialog;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        return true;
    }

    @Override
    public final void b(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 button = screen.settingsGroup.a(x, y, true);
            // The backdrop tile is created with a null c, so when it is the returned b_2 no sound
            // or action follows.
            if (button != null && button.c != null) {
                if (!GameConfig.soundOff) GameConfig.clickSound.a();
                com.badlogic.gdx.e.a.b.b text = (com.badlogic.gdx.e.a.b.b) button.q;
                if (text != null) {
                    text.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f), com.badlogic.gdx.e.a.a.a.a(1f, 1f)));
                }
                button.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f), com.badlogic.gdx.e.a.a.a.a(1f, 1f), com.badlogic.gdx.e.a.a.a.a(new ExitDialogAction(this, button))));
            }
        }
    }
}
