/*
 * Builds a MainGame on the host with Play itself as handler, catching printed lines in a byte
 * buffer and hook names in a list. Actors are found by parsing show output, and board cells by
 * turning a row and column into screen pixels. Each tap or key also runs frames afterwards so that
 * its effects can play out.
 */
package com.game.board;

import com.badlogic.gdx.c;
import com.common.GameConfig;
import com.common.GameHandler;
import com.common.MainGame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A game on the host stand-in, past its loading screen, driven by taps, keys and frames. */
class Play implements GameHandler {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final List<String> hooks = new ArrayList<>();
    final c host = new c(new MainGame(this), new PrintStream(out, true));

    Play() {
        // the score is static and outlives the game of an earlier test
        GameScreen.score = 0;
        // Three seconds of frames carry the game past the loading screen to the menu.
        host.a(3f);
    }

    /** Tiles drawn by the board: colours row by row, again from the start when used up. */
    Play board(int[][] colours) {
        GameConfig.random = new Random() {
            int drawn;

            @Override
            public int nextInt(int bound) {
                // Ignores bound and walks colours row by row, wrapping at its size: on a 15 by 11
                // grid, draw 166 has n = 165 % 165 = 0 and gives colours[0][0] again.
                int n = drawn++ % (colours.length * colours[0].length);
                return colours[n / colours[0].length][n % colours[0].length];
            }
        };
        return this;
    }

    /**
     * A 15 x 11 board of 0 and 1 in a checkerboard, where no two neighbours match, but for one pair
     * of 2 at the foot of the last column.
     */
    static int[][] pairBoard() {
        int[][] colours = new int[15][11];
        // (r + k) % 2 alternates, so every neighbour, one step away in one index, has the other
        // colour.
        for (int r = 0; r < 15; r++) for (int k = 0; k < 11; k++) colours[r][k] = (r + k) % 2;
        colours[13][10] = colours[14][10] = 2;
        return colours;
    }

    GameScreen screen() {
        // Throws ClassCastException when the current screen is not a GameScreen, such as the menu.
        return (GameScreen) GameConfig.game.a;
    }

    /** How many lines of show hold that text. */
    int count(String text) {
        // Splitting with limit -1 keeps trailing empty parts, so n occurrences give n + 1 parts
        // even at the very end; this counts occurrences, not lines.
        return shown().split(Pattern.quote(text), -1).length - 1;
    }

    String shown() {
        return String.join("\n", host.b());
    }

    /** Taps the actor of that name, as show lists it. */
    Play tap(String name) {
        // The leading space and the trailing " at" match the name as a whole word in show's
        // format, and the first actor listed wins.
        Matcher m = Pattern.compile(" " + Pattern.quote(name) + " at (\\d+) (\\d+)").matcher(shown());
        if (!m.find()) throw new AssertionError("no " + name + " in\n" + shown());
        host.a(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        return pass(1);
    }

    Play tap(int row, int col) {
        host.a(Math.round(GameScreen.boardLeft + (col + 0.5f) * GameScreen.cellSize),
                Math.round(GameConfig.screenHeight - GameScreen.boardTop - (0.5f - row) * GameScreen.cellSize));
        // Only 0.1 s passes, so callers pass more time to let a move settle.
        return pass(0.1f);
    }

    Play key(int code) {
        host.a(code);
        return pass(1);
    }

    Play pass(float seconds) {
        host.a(seconds);
        return this;
    }

    /** What was printed since the last call. */
    String printed() {
        // Reads and then clears the buffer, so each call returns only new output.
        String s = out.toString();
        out.reset();
        return s;
    }

    @Override
    public void d_() {
        hooks.add("board");
    }

    @Override
    public void onMenuShown() {
        hooks.add("menu");
    }

    @Override
    public void onGameStart() {
        hooks.add("start");
    }

    @Override
    public void onGameOver() {
        hooks.add("over");
    }

    @Override
    public String getRateLink() {
        return "store-link";
    }
}
