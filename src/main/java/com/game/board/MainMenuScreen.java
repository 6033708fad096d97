/*
 * Builds and runs the main menu screen. The constructor adds menuGroup to the given stage and
 * backgroundGroup to GameConfig.backgroundStage. a() fills them with the background, the title and
 * a 3x2 button grid, then attaches MenuClickListener. The key handler builds the exit dialog,
 * ModeSelectAction builds settingsGroup, and both listeners read the groups, stage, assets and
 * dialogOpen through package access. e() tears every group down.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;
import com.ui.UiBuilder;

public final class MainMenuScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    com.badlogic.gdx.e.a.j stage;
    com.badlogic.gdx.a.f assets;
    com.badlogic.gdx.e.a.e menuGroup, exitGroup, settingsGroup;
    private com.badlogic.gdx.e.a.e backgroundGroup;
    /**
     * Set by c() and cleared by d(). While it is true, b() skips both stages' b() calls.
     */
    boolean paused;
    /**
     * Set when a menu tap, the exit dialog or the settings panel starts, and cleared by the sound
     * toggle and by e(). The key handler builds nothing while it is true.
     */
    boolean dialogOpen;

    public MainMenuScreen(final com.badlogic.gdx.e.a.j _stage, final com.badlogic.gdx.a.f _assets) {
        this.stage = _stage;
        this.assets = _assets;

        menuGroup = new com.badlogic.gdx.e.a.e();
        stage.a(menuGroup);

        backgroundGroup = new com.badlogic.gdx.e.a.e();
        GameConfig.backgroundStage.a(backgroundGroup);
    }


    @Override
    public final void a() {
        stage.a(com.badlogic.gdx.e.a.a.a.b(1.0f, 0.0f));
        if (GameConfig.game.handler != null) GameConfig.game.handler.onMenuShown();
        UiBuilder.addImage(backgroundGroup, GameConfig.assetPath + "bg.jpg", GameConfig.screenWidth * 0.0f, GameConfig.screenHeight * 0.0f, GameConfig.screenWidth, GameConfig.screenHeight, 1.0f, true, com.badlogic.gdx.e.a.l.b, "play", assets);
        UiBuilder.addImage(menuGroup, GameConfig.assetPath + "title.png", GameConfig.screenWidth * 0.05f, GameConfig.screenHeight * 0.68f, GameConfig.screenWidth * 0.90f, GameConfig.screenWidth * 0.54f, 1f, true, com.badlogic.gdx.e.a.l.b, "play", assets);
        String[] labels = {"Classic", "Infinity", "Limit", "Time", "Setting", "Sound"};
        // The index i*2+j picks the label, so i=1, j=0 gives index 2, "Limit". Column j sits at
        // 0.125w + j*0.45w (0.125w or 0.575w), and row i sits at 0.55h - i*0.125h (0.55h, 0.425h
        // or 0.30h).
        for (byte i = 0; i < 3; i++) {
            for (byte j = 0; j < 2; j++) {
                // Each c is the label in lower case, except index 5 (i=2, j=1), which gets "soff"
                // or "son" from the current soundOff so that ModeSelectAction can toggle it.
                com.badlogic.gdx.e.a.b.c button = UiBuilder.addImage(menuGroup, GameConfig.assetPath + "btn.png", GameConfig.screenWidth * 0.125f + j * (GameConfig.screenWidth * 0.45f), GameConfig.screenHeight * 0.55f - i * (GameConfig.screenHeight * 0.125f), GameConfig.screenWidth * 0.25f, GameConfig.screenWidth * 0.15f, 1f, true, com.badlogic.gdx.e.a.l.a, (i * 2 + j == 5 ? (GameConfig.soundOff ? "soff" : "son") : labels[i * 2 + j].toLowerCase()), assets);
                // The label is kept in button.q so that MenuClickListener can queue the same press
                // steps on it and ModeSelectAction can reach its t.
                button.q = UiBuilder.addButtonLabel(menuGroup, labels[i * 2 + j], GameConfig.smallFont, com.badlogic.gdx.graphics.b.c, button.g_2 + button.i_2 * 0.40f, button.h_2 + button.j_2 * 0.40f, GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, "");
                // When sound starts off, the button and its label's t get b.f. This is the same
                // value the "son" branch of ModeSelectAction applies, so the start state matches a
                // later toggle.
                if (i * 2 + j == 5 && GameConfig.soundOff) {
                    button.a(com.badlogic.gdx.graphics.b.f);
                    com.badlogic.gdx.e.a.b.d cSound = (com.badlogic.gdx.e.a.b.d) ((com.badlogic.gdx.e.a.b.b) button.q).t;
                    cSound.a(com.badlogic.gdx.graphics.b.f);
                }
            }
        }
        menuGroup.a(new MenuClickListener(this));
        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(stage, this));
        com.badlogic.gdx.i.d.c();
    }

    @Override
    public final boolean a(final int keyCode) {
        // 131 is Escape, 4 is Android Back
        if ((131 == keyCode || 4 == keyCode) && !dialogOpen) {
            dialogOpen = true;
            if (exitGroup == null) {
                exitGroup = new com.badlogic.gdx.e.a.e();
                stage.a(exitGroup);
                menuGroup.d = com.badlogic.gdx.e.a.l.b;
                exitGroup.d = com.badlogic.gdx.e.a.l.b;
                // The dialog starts shifted left by screenWidth*offscreenFactor and slides to 0,0 over
                // 0.5s further down.
                exitGroup.a(-GameConfig.screenWidth * GameConfig.offscreenFactor, 0.0f);
                dialogOpen = true;
                // The backdrop spans offscreenFactor world sizes on each side of the group origin.
                // The same image is passed to both the listener and the show action.
                com.badlogic.gdx.e.a.b.c transparent = UiBuilder.addImage(exitGroup, GameConfig.assetPath + "transparent.png", -GameConfig.screenWidth * GameConfig.offscreenFactor, -GameConfig.screenHeight * GameConfig.offscreenFactor, GameConfig.screenWidth * (GameConfig.offscreenFactor * 2.0f), GameConfig.screenHeight * (GameConfig.offscreenFactor * 2.0f), 1.0f, false, com.badlogic.gdx.e.a.l.b, "", assets);
                UiBuilder.addColoredImage(exitGroup, GameConfig.assetPath + "df.png", com.badlogic.gdx.graphics.b.e, GameConfig.screenWidth * 0.075f, GameConfig.screenHeight * 0.49f, GameConfig.screenWidth * 0.85f, GameConfig.screenWidth * 0.35f, com.badlogic.gdx.e.a.l.b, "", assets);
                UiBuilder.addTitleLabel(exitGroup, "do you want to exit ?", GameConfig.largeFont, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth * 0.47f, GameConfig.screenHeight * 0.63f, GameConfig.screenWidth * 0.05f, GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b);
                String[] exitLabels = {"Yes", "Rate", "Not"};
                for (byte i = 0; i < 3; i++) {
                    // Buttons start at 0.12w and step 0.28w, so their left edges fall at 0.12w,
                    // 0.40w and 0.68w. Their c values are "yes", "rate" and "not".
                    b_2 button = UiBuilder.addImage(exitGroup, GameConfig.assetPath + "btn.png", GameConfig.screenWidth * 0.12f + i * (GameConfig.screenWidth * 0.28f), GameConfig.screenHeight * 0.515f, GameConfig.screenWidth * 0.20f, GameConfig.screenWidth * 0.12f, 1f, true, com.badlogic.gdx.e.a.l.a, exitLabels[i].toLowerCase(), assets);
                    button.q = UiBuilder.addButtonLabel(exitGroup, exitLabels[i], GameConfig.smallFont, com.badlogic.gdx.graphics.b.c, button.g_2 + button.i_2 * 0.38f, button.h_2 + button.j_2 * 0.38f, GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, "");
                }
                // Touches on this dialog go to TileTouchListener, not to the ExitDialogListener
                // used for settingsGroup.
                exitGroup.a(new TileTouchListener(this, transparent));
                exitGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new ShowBoardAction(this, transparent))));
            }
        }
        return false;
    }

    @Override
    public final void a_(final int width, final int height) {
        stage.b.a(width, height, false);
        // fixed virtual resolution of 360 x 640
        stage.b.a.a.a = 360;
        stage.b.a.a.b = 640;
        stage.b.a.a();
    }

    @Override
    public final void b() {
        com.badlogic.gdx.i.g.glClearColor(0f, 0f, 0f, 1f);
        com.badlogic.gdx.i.g.glClear(com.badlogic.gdx.i.g.GL_COLOR_BUFFER_BIT);
        // backgroundStage.b and stage.b run only while not paused. backgroundStage.a and stage.a
        // run every frame.
        if (!paused) {
            GameConfig.backgroundStage.b();
            stage.b();
        }
        GameConfig.backgroundStage.a();
        stage.a();
    }

    @Override
    public final void c() {
        paused = true;
    }

    @Override
    public final void d() {
        paused = false;
    }

    @Override
    public final void e() {
        // Each group gets d() then a() and its field is set to null, so a later key press or
        // Setting tap rebuilds it. backgroundGroup gets the same calls but keeps its reference.
        if (menuGroup != null) {
            menuGroup.d();
            menuGroup.a();
            menuGroup = null;
        }
        if (exitGroup != null) {
            exitGroup.d();
            exitGroup.a();
            exitGroup = null;
        }
        if (settingsGroup != null) {
            settingsGroup.d();
            settingsGroup.a();
            settingsGroup = null;
        }
        if (backgroundGroup != null) {
            backgroundGroup.d();
            backgroundGroup.a();
        }
        dialogOpen = false;
    }
}
