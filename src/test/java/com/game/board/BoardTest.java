/*
 * Plays whole games through Play on fixed boards and checks GameScreen's static grid and score
 * against what show lists and the sounds printed. Most boards come from Play.pairBoard, whose one
 * match is a pair of colour 2 at rows 13 and 14 of column 10, so a tap at (14, 10) is the only
 * move. Some tests paint bigger groups onto that board. Because the GameScreen fields are static,
 * tests set limit, rows, cols or grid directly to reach an end quickly.
 */
package com.game.board;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class BoardTest {
    /**
     * Row 0 comes first, so after a drop the empty cells, -1, sit at the start of the array.
     */
    static int[] column(int col) {
        int[] cells = new int[GameScreen.rows];
        for (int r = 0; r < cells.length; r++) cells[r] = GameScreen.grid[r][col];
        return cells;
    }

    @Test
    public void classicClearsAGroupDropsAndEnds() {
        Play play = new Play().board(Play.pairBoard()).tap("classic").pass(1);
        // 15 rows by 11 columns give 165 tile images, all named assets/0 and a colour for tile set
        // 0.
        assertEquals(165, play.count("image assets/0"));
        // Drops earlier output, so the next printed() holds only what the tap caused.
        play.printed();
        // (0, 0) is colour 0, and its neighbours are colour 1, so the tap only plays a sound and
        // the cell keeps its colour.
        play.tap(0, 0).pass(1);
        assertEquals("sound button\n", play.printed());
        assertEquals(0, GameScreen.grid[0][0]);
        int[] before = column(10);
        play.tap(14, 10);
        // Each of the two cleared tiles shows its own +10, so the pair scores 20.
        assertEquals(2, play.count("label \"+10\""));
        // Two seconds let the move finish before the grid is read.
        play.pass(2);
        int[] after = column(10);
        assertEquals(-1, after[0]);
        assertEquals(-1, after[1]);
        // Column 10 lost two cells, so its 13 upper cells fall two rows and the top two cells are
        // empty.
        for (int r = 2; r < 15; r++) assertEquals(before[r - 2], after[r]);
        // 165 less the two cleared tiles leaves 163.
        assertEquals(163, play.count("image assets/0"));
        assertTrue(play.shown().contains("label \" Game Over \""));
        // With no match left the game ends, and the score of 20 is then listed three times.
        assertEquals(3, play.count("label \"20\""));
    }

    @Test
    public void touchFindsTheConnectedGroupAndTilesDrop() {
        int[][] colours = Play.pairBoard();
        // A U of seven colour-3 cells around (12, 1), joined only through row 14, so the search
        // must turn corners to find them all.
        int[][] group = {{14, 0}, {14, 1}, {14, 2}, {13, 0}, {13, 2}, {12, 0}, {12, 2}};
        for (int[] cell : group) colours[cell[0]][cell[1]] = 3;
        // (11, 1) is also 3 but touches no cell of the U, because (12, 1) keeps colour 1, so it
        // must stay.
        colours[11][1] = 3;
        Play play = new Play().board(colours).tap("classic").pass(1);
        int[] before = column(0);
        play.tap(12, 0).pass(2);
        // Seven tiles at 10 each give 70.
        assertTrue(play.shown().contains("label \"70\""));
        int[] after = column(0);
        // Column 0 lost rows 12 to 14, so every cell above falls three rows.
        for (int r = 0; r < 15; r++) assertEquals(r < 3 ? -1 : before[r - 3], after[r]);
        // Column 1 lost only (14, 1), so the lone 3 at (11, 1) falls one row to (12, 1).
        assertEquals(3, GameScreen.grid[12][1]);
        assertEquals(l.c, play.screen().boardGroup.d);
    }

    @Test
    public void emptyColumnsShiftAndABigGroupShowsAPicture() {
        int[][] colours = Play.pairBoard();
        for (int r = 0; r < 15; r++) colours[r][5] = 2;
        Play play = new Play().board(colours).tap("classic").pass(1);
        play.tap(7, 5).pass(0.3f);
        // Exactly one of the three pictures b0 to b2 shows shortly after a 15-tile clear; the test
        // does not fix which.
        assertEquals(1, play.count("image assets/b0") + play.count("image assets/b1") + play.count("image assets/b2"));
        play.pass(2);
        // 15 tiles at 10 each give 150.
        assertTrue(play.shown().contains("label \"150\""));
        for (int r = 0; r < 15; r++) {
            assertEquals(-1, GameScreen.grid[r][0]);
            // With column 5 empty, the columns left of it move one place right, so column k holds
            // old column k - 1 and column 0 is empty.
            for (int k = 1; k <= 5; k++) assertEquals(colours[r][k - 1], GameScreen.grid[r][k]);
        }
        // 165 less the 15 cleared tiles leaves 150.
        assertEquals(150, play.count("image assets/0"));
        assertEquals(l.c, play.screen().boardGroup.d);
    }

    @Test
    public void infinityRefillsTheBoard() {
        Play play = new Play().board(Play.pairBoard()).tap("infinity").pass(1);
        play.tap(14, 10).pass(2);
        // Infinity refills the cleared cells, so no -1 is left and all 165 tiles remain.
        for (int[] row : GameScreen.grid) for (int cell : row) assertTrue(cell >= 0);
        assertEquals(165, play.count("image assets/0"));
        assertTrue(play.shown().contains("label \"20\""));
        assertEquals(l.c, play.screen().boardGroup.d);
    }

    @Test
    public void limitEndsWhenTheMovesRunOut() {
        Play play = new Play().board(Play.pairBoard()).tap("limit").pass(1);
        assertTrue(play.shown().contains("label \"MOVES\""));
        assertTrue(play.shown().contains("label \"40\""));
        // limit is static and holds the moves left, so setting it to 1 lets one move end the game
        // instead of 40.
        GameScreen.limit = 1;
        play.tap(14, 10).pass(2);
        assertTrue(play.shown().contains("label \"0\""));
        // Limit mode refills the board too, so the game ends because the moves ran out, not
        // because matches did.
        assertEquals(165, play.count("image assets/0"));
        assertTrue(play.shown().contains("label \" Game Over \""));
    }

    @Test
    public void timeCountsDownAndEnds() {
        Play play = new Play().tap("time");
        assertTrue(play.shown().contains("label \"04:30\""));
        play.pass(1);
        assertTrue(play.shown().contains("label \"04:29\""));
        // limit holds the seconds left: 04:30 is 270, and 66 less one second shows as 01:05.
        GameScreen.limit = 66;
        // 1.1 s is 66 frames, a little over one second.
        play.pass(1.1f);
        assertTrue(play.shown().contains("label \"01:05\""));
        assertFalse(play.shown().contains("Game Over"));
        GameScreen.limit = 1;
        play.pass(1.1f);
        assertTrue(play.shown().contains("label \"00:00\""));
        assertTrue(play.shown().contains("label \" Game Over \""));
    }

    @Test
    public void pauseStopsTheClockAndResumeGoesOn() throws Exception {
        Play play = new Play().tap("time").pass(2);
        String before = play.shown();
        // pause and resume go through the host's command reader, and ten seconds of frames while
        // paused leave show unchanged.
        play.host.a(new ByteArrayInputStream("pause\nwait 10\n".getBytes()));
        assertEquals(before, play.shown());
        play.host.a(new ByteArrayInputStream("resume\nwait 3\n".getBytes()));
        // 04:28 after the first two seconds, less the three seconds after resume, gives 04:25.
        assertTrue(play.shown().contains("label \"04:25\""));
    }

    @Test
    public void gameOverRetryKeepsTheBestAndHomeShowsTheMenu() {
        Play play = new Play().board(Play.pairBoard()).tap("classic").pass(1);
        // The best score for classic is set above the 20 that this board allows, so it must
        // survive both games.
        GameConfig.bestScores[0] = 50;
        play.tap(14, 10).pass(2);
        assertTrue(play.shown().contains("label \"20\""));
        assertTrue(play.shown().contains("label \"50\""));
        play.tap("retry").pass(1);
        assertEquals(0, GameConfig.gameMode);
        assertTrue(play.shown().contains("label \"SCORE\""));
        assertTrue(play.shown().contains("label \"0\""));
        assertFalse(play.shown().contains("Game Over"));
        play.tap(14, 10).pass(2).tap("home");
        // 20 did not beat 50, so the best score is unchanged.
        assertEquals(50, GameConfig.bestScores[0]);
        assertTrue(play.shown().contains("label \"Classic\""));
    }

    @Test
    public void backDuringAGameReturnsToTheMenu() {
        int[][] colours = Play.pairBoard();
        for (int r = 0; r < 15; r++) colours[r][5] = 2;
        Play play = new Play().board(colours).tap("classic").pass(1);
        // After the 15-tile clear the score is 150; key 131 then leaves the game.
        play.tap(7, 5).pass(2).key(131);
        assertTrue(play.shown().contains("label \"Classic\""));
        play.tap("classic").pass(1);
        // The new classic game starts from 0, not from the 150 of the game that was left.
        assertEquals(0, GameScreen.score);
        assertTrue(play.shown().contains("label \"SCORE\""));
        assertTrue(play.shown().contains("label \"0\""));
    }

    @Test
    public void matchesLeftOnlyBetweenFilledSameColourNeighbours() {
        // rows, cols and grid are static, so hasMatches can be tried without a game running.
        GameScreen.rows = 2;
        GameScreen.cols = 3;
        GameScreen.grid = new int[][] {{-1, -1, 0}, {1, 0, 1}};
        // The only equal neighbours are the two empty cells, and empty cells do not count as a
        // match.
        assertFalse(GameScreen.hasMatches());
        GameScreen.grid = new int[][] {{-1, -1, 1}, {1, 0, 1}};
        // A vertical pair of 1 in the last column.
        assertTrue(GameScreen.hasMatches());
        GameScreen.grid = new int[][] {{-1, 2, 2}, {1, 0, 1}};
        // A horizontal pair of 2 in the top row.
        assertTrue(GameScreen.hasMatches());
    }
}
