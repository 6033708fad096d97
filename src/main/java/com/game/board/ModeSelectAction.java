/*
 * Dispatches on the c string of a main-menu button after its press steps. A mode button sets
 * GameConfig.gameMode (classic 0, infinity 1, limit 2, time 3), notifies the handler, and queues a
 * 0.0f step, the matching start action, then a 1.0f step, each 0.3f. The sound button flips its
 * state. "setting" builds settingsGroup once and attaches ExitDialogListener to it.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;
import com.ui.UiBuilder;

final class ModeSelectAction implements Runnable {
    final MenuClickListener listener;
    final b_2 button;
    final com.badlogic.gdx.e.a.b.b buttonImage;

    ModeSelectAction(final MenuClickListener _listener, final b_2 _button, com.badlogic.gdx.e.a.b.b buttonImage) {
        this.listener = _listener;
        this.button = _button;
        this.buttonImage = buttonImage;
    }

    @Override
    public final void run() {
        // Mode names are compared ignoring case, while "soff" and "son" need an exact match. The c
        // values MainMenuScreen builds are already lower case, so both forms match.
        if ("classic".equalsIgnoreCase(button.c)) {
            GameConfig.gameMode = 0;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.3f), com.badlogic.gdx.e.a.a.a.a(new StartClassicAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.3f)));
        } else if ("infinity".equalsIgnoreCase(button.c)) {
            GameConfig.gameMode = 1;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.3f), com.badlogic.gdx.e.a.a.a.a(new StartInfinityAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.3f)));
        } else if ("limit".equalsIgnoreCase(button.c)) {
            GameConfig.gameMode = 2;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.3f), com.badlogic.gdx.e.a.a.a.a(new StartLimitAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.3f)));
        } else if ("time".equalsIgnoreCase(button.c)) {
            GameConfig.gameMode = 3;
            if (GameConfig.game.handler != null) GameConfig.game.handler.onGameStart();
            listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.3f), com.badlogic.gdx.e.a.a.a.a(new StartTimeAction(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.3f)));
        } else if ("soff".equals(button.c)) {
            button.c = "son";
            GameConfig.soundOff = false;
            button.a(com.badlogic.gdx.graphics.b.c);
            com.badlogic.gdx.e.a.b.d cSound = (com.badlogic.gdx.e.a.b.d) buttonImage.t;
            cSound.a(com.badlogic.gdx.graphics.b.c);
            // The toggle opens nothing, so it resets the busy state that MenuClickListener set on
            // the tap, letting the menu and the Escape/Back dialog work again.
            listener.screen.dialogOpen = false;
            listener.screen.menuGroup.d = com.badlogic.gdx.e.a.l.a;
        } else if ("son".equals(button.c)) {
            // This mirrors the branch above: sound goes off, c becomes "soff", and b.f is applied
            // to the button and its label.
            button.c = "soff";
            GameConfig.soundOff = true;
            button.a(com.badlogic.gdx.graphics.b.f);
            com.badlogic.gdx.e.a.b.d cSound = (com.badlogic.gdx.e.a.b.d) buttonImage.t;
            cSound.a(com.badlogic.gdx.graphics.b.f);
            listener.screen.dialogOpen = false;
            listener.screen.menuGroup.d = com.badlogic.gdx.e.a.l.a;
        } else if ("setting".equalsIgnoreCase(button.c)) {
            MainMenuScreen recv = listener.screen;
            // Later taps while settingsGroup already exists build nothing, and dialogOpen stays
            // raised by MenuClickListener.
            if (recv.settingsGroup == null) {
                recv.settingsGroup = new com.badlogic.gdx.e.a.e();
                recv.stage.a(recv.settingsGroup);
                recv.menuGroup.d = com.badlogic.gdx.e.a.l.b;
                // Starts shifted right by screenWidth*offscreenFactor. ExitDialogAction slides it back
                // to this same offset when closing.
                recv.settingsGroup.a(GameConfig.screenWidth * GameConfig.offscreenFactor, 0.0f);
                recv.dialogOpen = true;
                // The backdrop is offset by minus offscreenFactor screen sizes and is twice that
                // wide and high, so it reaches past the screen on every side of the group origin.
                // Its null c makes ExitDialogListener ignore it.
                com.badlogic.gdx.e.a.b.c tile = UiBuilder.addImage(recv.settingsGroup, GameConfig.assetPath + "transparent.png", -GameConfig.screenWidth * GameConfig.offscreenFactor, -GameConfig.screenHeight * GameConfig.offscreenFactor, GameConfig.screenWidth * (GameConfig.offscreenFactor * 2.0f), GameConfig.screenHeight * (GameConfig.offscreenFactor * 2.0f), 1.0f, false, com.badlogic.gdx.e.a.l.a, null, recv.assets);
                UiBuilder.addColoredImage(recv.settingsGroup, GameConfig.assetPath + "df.png", com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth * 0.075f, GameConfig.screenHeight * 0.4f, GameConfig.screenWidth * 0.85f, GameConfig.screenWidth * 0.5f, com.badlogic.gdx.e.a.l.b, "", recv.assets);
                // The two choices are 0.14w squares at 0.25w and 0.5w. Their c values, "0" and
                // "1", become GameConfig.party in ExitDialogAction.
                UiBuilder.addImage(recv.settingsGroup, GameConfig.assetPath + "00.png", GameConfig.screenWidth * 0.25f + 0 * (GameConfig.screenWidth * 0.16f), GameConfig.screenHeight * 0.47f, GameConfig.screenWidth * 0.14f, GameConfig.screenWidth * 0.14f, 1f, true, com.badlogic.gdx.e.a.l.a, "0", recv.assets);
                UiBuilder.addImage(recv.settingsGroup, GameConfig.assetPath + "10.png", GameConfig.screenWidth * 0.5f + 0 * (GameConfig.screenWidth * 0.16f), GameConfig.screenHeight * 0.47f, GameConfig.screenWidth * 0.14f, GameConfig.screenWidth * 0.14f, 1f, true, com.badlogic.gdx.e.a.l.a, "1", recv.assets);
                UiBuilder.addTitleLabel(recv.settingsGroup, "Select your pop party", GameConfig.largeFont, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth * 0.475f, GameConfig.screenHeight * 0.59f, GameConfig.screenWidth * 0.05f, GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b);
                b_2 ok = UiBuilder.addImage(recv.settingsGroup, GameConfig.assetPath + "btn.png", GameConfig.screenWidth * 0.7f, GameConfig.screenHeight * 0.613f, GameConfig.screenWidth * 0.20f, GameConfig.screenWidth * 0.12f, 1f, true, com.badlogic.gdx.e.a.l.a, "exit", recv.assets);
                ok.q = UiBuilder.addButtonLabel(recv.settingsGroup, "exit", GameConfig.largeFont, com.badlogic.gdx.graphics.b.c, ok.g_2 + ok.i_2 * 0.38f, ok.h_2 + ok.j_2 * 0.38f, GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, "");
                recv.settingsGroup.a(new ExitDialogListener(recv, tile));
                // The group moves from its right-shifted start to 0,0 over 0.5s, and then
                // ShowTileAction runs with the backdrop.
                recv.settingsGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new ShowTileAction(recv, tile))));
            }
        }
    }
}
