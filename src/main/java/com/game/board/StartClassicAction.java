/*
 * Passes GameConfig.game.a a new GameScreen built on the menu screen's stage and assets, reached
 * through ModeSelectAction and its listener.
 */
package com.game.board;

import com.common.GameConfig;

final class StartClassicAction implements Runnable {
    final ModeSelectAction parent;

    StartClassicAction(final ModeSelectAction _parent) {
        this.parent = _parent;
    }

    @Override
    public final void run() {
        GameConfig.game.a(new GameScreen(parent.listener.screen.stage, parent.listener.screen.assets));
    }
}
