/*
 * Acts on the c string of a settings-panel button once that button's queued steps reach it. For
 * "0" and "1" it stores the value in GameConfig.party, notifies the game handler if one is set,
 * and queues on the stage a 0.0f step, RestartAction or ReplayAction, then a 1.0f step. For "exit"
 * it runs the backdrop-and-slide sequence described below. Any other c, such as the panel's ""
 * image, does nothing.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;

final class ExitDialogAction implements Runnable {
    final ExitDialogListener parent;
    final b_2 button;

    ExitDialogAction(final ExitDialogListener _parent, final b_2 _button) {
        this.parent = _parent;
        this.button = _button;
    }

    @Override
    public final void run() {
        if ("0".equals(button.c)) {
            GameConfig.party = 0;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            // Each step here lasts 0.25f, against 0.3f for the mode-start sequences in
            // ModeSelectAction.
            parent.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f), com.badlogic.gdx.e.a.a.a.a(new RestartAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)));
        } else if ("1".equals(button.c)) {
            GameConfig.party = 1;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            parent.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f), com.badlogic.gdx.e.a.a.a.a(new ReplayAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)));
        } else if ("exit".equals(button.c)) {
            // e_3 is cleared on the backdrop before the slide. The panel then moves right by
            // screenWidth*offscreenFactor over 0.5s, back to where it started, before
            // HideOverlayAction runs.
            parent.dialog.e_3 = false;
            parent.screen.settingsGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(GameConfig.screenWidth * GameConfig.offscreenFactor, 0.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new HideOverlayAction(this))));
        }
    }
}
