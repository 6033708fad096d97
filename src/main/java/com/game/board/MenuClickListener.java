/*
 * Handles touches on menuGroup in the same way as ExitDialogListener, but ends in
 * ModeSelectAction. For the first pointer's release it takes the b_2 that menuGroup.a returns. If
 * that b_2 has a non-null c, it sets menuGroup.d to l.b and raises dialogOpen before the sound and
 * the press steps. This blocks the Escape/Back dialog while the action is pending.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;

final class MenuClickListener extends com.badlogic.gdx.e.a.h {
    final MainMenuScreen screen;

    MenuClickListener(final MainMenuScreen _screen) {
        this.screen = _screen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        return true;
    }

    @Override
    public final void b(final float x, final float y, final int pointer) {
        if (pointer == 0) {
            b_2 button = screen.menuGroup.a(x, y, true);
            if (button != null && button.c != null) {
                // Only the two sound branches of ModeSelectAction set dialogOpen back to false and
                // menuGroup.d back to l.a.
                screen.menuGroup.d = com.badlogic.gdx.e.a.l.b;
                screen.dialogOpen = true;
                if (!GameConfig.soundOff) GameConfig.clickSound.a();
                com.badlogic.gdx.e.a.b.b text = (com.badlogic.gdx.e.a.b.b) button.q;
                if (text != null) {
                    text.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f), com.badlogic.gdx.e.a.a.a.a(1f, 1f)));
                }
                button.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f), com.badlogic.gdx.e.a.a.a.a(1f, 1f), com.badlogic.gdx.e.a.a.a.a(new ModeSelectAction(this, button, text))));
            }
        }
    }
}
