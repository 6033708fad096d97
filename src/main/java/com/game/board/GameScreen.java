/*
 * Runs a grid game of four tile colors kept in the static grid, where -1 marks an empty cell and
 * 0..3 a color. a() builds the background and HUD, then calls initBoard, which fills every cell at
 * random and creates one Tile per cell. When cells hold -1, dropTiles pulls tiles down, spawnTiles
 * refills holes from spareTiles, and resolveBoard shifts empty columns through collapseColumn.
 * Those steps pass ShiftCompleteAction, FillFinishAction and ColumnSwapFinishAction into tile
 * actions alongside each move. resolveBoard either reopens the board or calls showGameOver when
 * hasMatches finds no two same-colored neighbors. The static rows, cols, grid, score and limit are
 * shared with other classes.
 */
package com.game.board;

import com.badlogic.gdx.e.a.b_2;
import com.ui.Tile;
import com.ui.UiBuilder;

import java.util.ArrayList;

public final class GameScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    /**
     * Set to 15 and 11 by initBoard; every loop over grid and snapshot uses these as bounds, so
     * they must match the arrays' sizes.
     */
    public static int rows;
    public static int cols;
    /** 2D grid storing the color type index of each tile. */
    public static int[][] grid;
    /** X offset of the grid's left edge. */
    public static float boardLeft;
    /** Y offset of the grid's top edge. */
    public static float boardTop;
    /** Edge length of a single square tile. */
    public static float cellSize;
    /** Horizontal and vertical spacing between tiles. */
    public static float cellGap;
    /** Copy of the grid used while dropping tiles. */
    int[][] snapshot;
    /**
     * Tiles reused by spawnTiles, read from index spawnCount - 1 down to 0; resolveBoard clears
     * the list once the board is ready again.
     */
    public ArrayList<Tile> spareTiles = new ArrayList<Tile>();
    /**
     * One counter per color; initBoard resets it to four zeros.
     */
    public ArrayList<Integer> colorCounts = new ArrayList<Integer>();
    /**
     * Only resetState writes this, setting it back to 0.
     */
    int stepCount;
    /** Current score. */
    public static int score;

    /** Number of tile moves started while collapsing empty columns. */
    int swapCount;
    /** Move budget for level 2 or countdown budget in seconds for level 3. */
    public static int limit;
    /**
     * Set by c() and cleared by d(); while set, b() skips updating both stages but still draws
     * them.
     */
    boolean paused;
    int pendingDrops;
    /**
     * Number of tiles spawnTiles still has to place; the tile placed while it is 1 gets
     * FillFinishAction, and it then ends at 0.
     */
    int spawnCount;
    /**
     * Number of falling tiles dropTiles counts against; the tile moved while moveCount equals
     * fallLimit - 1 gets ShiftCompleteAction.
     */
    int fallLimit = 0;

    /** Stage holding the HUD, board, effect and overlay groups. */
    com.badlogic.gdx.e.a.j stage;

    /** Shared UI labels for score and countdown/move budget. */
    com.badlogic.gdx.e.a.b.d scoreLabel;
    com.badlogic.gdx.e.a.b.d limitLabel;
    com.badlogic.gdx.e.a.b.c messageLabel;
    /** Group holding the tile actors. */
    com.badlogic.gdx.e.a.e boardGroup;

    com.badlogic.gdx.e.a.e effectGroup;
    com.badlogic.gdx.e.a.b.c popupImage;
    com.badlogic.gdx.e.a.e overlayGroup;

    /**
     * Guards the back-key handler against repeats; showGameOver sets it so the key does nothing on
     * the game-over overlay, and e() and resetState clear it.
     */
    boolean exiting;
    /** Centralized asset manager used to create every image-backed actor. */
    com.badlogic.gdx.a.f assets;
    private com.badlogic.gdx.e.a.e hudGroup;
    /**
     * Attached to GameConfig.backgroundStage rather than stage, so b() handles it before the main
     * stage each frame.
     */
    private com.badlogic.gdx.e.a.e backgroundGroup;

    /**
     * Only creates and attaches groups; no actors exist until a() runs, and overlayGroup stays
     * null until showGameOver.
     */
    public GameScreen(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f assets) {
        this.stage = stage;
        this.assets = assets;
        hudGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(hudGroup);
        boardGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(boardGroup);
        effectGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(effectGroup);
        backgroundGroup = new com.badlogic.gdx.e.a.e();
        com.common.GameConfig.backgroundStage.a(backgroundGroup);
    }

    /**
     * Fills the empty column col from the nearest column to its left whose bottom cell holds a
     * tile, moving every tile of that column across row by row. Emptiness is judged by the bottom
     * row only.
     */
    private void collapseColumn(int col) {
        boolean foundColumnFor = false;
        int moveFromCol = col;
        // Example: with col 5, bottom cells of columns 5 and 4 at -1 and column 3 holding 2, the
        // scan stops with moveFromCol 3 and foundColumnFor true. If col's own bottom cell holds a
        // tile the loop breaks at once, and running past column 0 also leaves the flag false, so
        // nothing moves.
        for (; moveFromCol >= 0; ) {
            if (grid[rows - 1][moveFromCol] < 0) {
                moveFromCol--;
                if (moveFromCol >= 0 && grid[rows - 1][moveFromCol] >= 0) {
                    foundColumnFor = true;
                    System.out.println(" found >=0  at column " + moveFromCol);
                    break;
                }
            } else {
                break;
            }
        }
        System.out.println("found for it  " + col + "   " + moveFromCol + "  " + foundColumnFor);
        if (foundColumnFor) {
            // Each moved cell is written to col and cleared to -1 at the source; the Tile at the
            // old position gets its row, col and color updated so later lookups by row and column
            // find it.
            for (int i2 = rows - 1; i2 >= 0; i2--) {
                if (grid[i2][moveFromCol] >= 0) {
                    grid[i2][col] = grid[i2][moveFromCol];
                    grid[i2][moveFromCol] = -1;
                    // Tiles are found by a linear search over boardGroup's children matching the
                    // old row and column; the first match is taken.
                    for (int j = 0; j < boardGroup.r.b; j++) {
                        Tile tile = ((Tile) boardGroup.r.a(j));
                        if (tile.row == i2 && tile.col == moveFromCol) {
                            System.out.println(" swap full col pos "
                                    + tile.row + " " + tile.col + "    " + tile.color);
                            tile.row = i2;
                            tile.col = col;
                            tile.color = grid[i2][col];
                            // Counts every tile sent across; each carries its own
                            // ColumnSwapFinishAction, and resolveBoard only reaches the match
                            // check while this is 0.
                            swapCount++;
                            tile.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(boardLeft
                                            + (col + 1) * cellGap + col * cellSize,
                                    boardTop - (tile.row + 1) * cellGap - tile.row * cellSize, 0.125f,
                                    com.badlogic.gdx.math.d.E), com.badlogic.gdx.e.a.a.a.a(
                                    new ColumnSwapFinishAction(this))));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first non-empty cell having at least one same-colored neighbor up, down,
     * left or right, and false when none has; -1 cells never count. Example: grid[0][0] = 2 and
     * grid[0][1] = 2 give colorMatches 2 at (0,0), so it returns true there.
     */
    public static boolean hasMatches() {
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                int colorMatches;
                if (grid[i][j] >= 0) {
                    colorMatches = 1;
                    if (j + 1 < cols && grid[i][j] == grid[i][j + 1]) colorMatches++;
                    if (j - 1 >= 0 && grid[i][j] == grid[i][j - 1]) colorMatches++;
                    if (i + 1 < rows && grid[i][j] == grid[i + 1][j]) colorMatches++;
                    if (i - 1 >= 0 && grid[i][j] == grid[i - 1][j]) colorMatches++;

                } else {
                    colorMatches = 0;
                }
                if (colorMatches > 1) {
                    System.out.println("match found so game is not over " + i + " " + j + "  " + grid[i][j]);
                    return true;
                }
            }
        }
        System.out.println("no match found so game over ");
        return false;
    }

    private void initBoard() {

        // Rebuilds grid at 15 rows by 11 columns, discarding any earlier contents.
        rows = 15;
        cols = 11;
        grid = new int[rows][cols];

        // Example with screenWidth 360: boardLeft is 9, cellGap is 0 because of the 0f factor, and
        // cellSize is (360 - 0 - 18) / 11, about 31.09, so eleven cells plus both margins span the
        // full width.
        boardLeft = com.common.GameConfig.screenWidth * 0.025f;
        boardTop = com.common.GameConfig.screenHeight * 0.83f;
        cellGap = com.common.GameConfig.screenWidth * 0f / (cols + 1);
        cellSize = (com.common.GameConfig.screenWidth - (cellGap * (cols + 1)) - boardLeft * 2) / cols;
        // Needs scoreLabel, and in modes 2 and 3 limitLabel, already created by a().
        scoreLabel.a("" + score);
        if (com.common.GameConfig.gameMode == 2)
            limitLabel.a("" + limit);
        else if (com.common.GameConfig.gameMode == 3) {

            // Mode 3 hands limitLabel an action built from limit, a 1.0f value and a CountdownTick
            // instead of new text; its starting text was set in a().
            limitLabel.a(com.badlogic.gdx.e.a.a.a.a(limit,
                    com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(1.0f), com.badlogic.gdx.e.a.a.a.a(new CountdownTick(this)))));
        }

        colorCounts.clear();
        for (int i = 0; i < 4; i++) {
            colorCounts.add(0);
        }

        // The group starts one screen height below its place; the action at the end of this method
        // takes it to 0,0 and then runs StartLevelAction.
        boardGroup.a(0, -com.common.GameConfig.screenHeight);
        // generate a grid of tile elements initially
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                // Type is 0..3. The texture file is party + type + ".png", so one image must
                // exist per type.
                grid[row][col] = com.common.GameConfig.random.nextInt(4);
                // create actual tile elements
                Tile tile = new Tile(UiBuilder.getTexture(com.common.GameConfig.assetPath + com.common.GameConfig.party
                        + grid[row][col] + ".png", assets), row, col, grid[row][col]);
                tile.b(cellSize, cellSize);
                tile.f();
                tile.c(tile.i_2 / 2.0f, tile.j_2 / 2.0f);
                // Row 0 sits at boardTop and each row below subtracts cellSize plus cellGap, so y
                // falls as row grows while x grows with col.
                tile.a(boardLeft + (col + 1) * cellGap + col * cellSize, boardTop - (row + 1) * cellGap - row * cellSize);
                tile.e_3 = true;
                tile.d = com.badlogic.gdx.e.a.l.a;
                // Name is row and column concatenated, e.g. row 3 col 7 gives "37".
                tile.c = "" + row + col;
                boardGroup.b(tile);

            }
        }
        boardGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0, 0, 0.51f, com.badlogic.gdx.math.d.H),
                com.badlogic.gdx.e.a.a.a.a(new StartLevelAction(this))));

    }

    /**
	 * Builds the background and HUD actors, then the board.
	 */
    @Override
    public final void a() {
        if (com.common.GameConfig.game.handler != null) com.common.GameConfig.game.handler.d_();
        UiBuilder.addImage(backgroundGroup, com.common.GameConfig.assetPath + "bg" + ".jpg", com.common.GameConfig.screenWidth * 0, com.common.GameConfig.screenHeight * 0,
                com.common.GameConfig.screenWidth, com.common.GameConfig.screenHeight, 1, true,
                com.badlogic.gdx.e.a.l.b, "play", assets);
        // Modes 2 and 3 show two HUD panels, score and budget; any lower mode shows one centered
        // score panel and never creates limitLabel.
        if (com.common.GameConfig.gameMode >= 2) {
            // Mode 2 allows 40 moves; mode 3 allows 60 * 4 + 30 = 270 seconds.
            limit = (com.common.GameConfig.gameMode == 2) ? 40 : (60 * 4) + 30;
            UiBuilder.addImage(hudGroup, com.common.GameConfig.assetPath + "topfull" + ".png", com.common.GameConfig.screenWidth * 0.15f, com.common.GameConfig.screenHeight * 0.92f,
                    com.common.GameConfig.screenWidth * 0.3f, com.common.GameConfig.screenWidth * 0.15f, 1, true,
                    com.badlogic.gdx.e.a.l.b, "play", assets);

            UiBuilder.addLabel(hudGroup, "SCORE", com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.27f,
                    com.common.GameConfig.screenHeight * 0.97f, com.common.GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b);
            scoreLabel = UiBuilder.addLabel(hudGroup, "" + score, com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * .27f,
                    com.common.GameConfig.screenHeight * 0.938f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            UiBuilder.addImage(hudGroup, com.common.GameConfig.assetPath + "topfull" + ".png", com.common.GameConfig.screenWidth * 0.55f, com.common.GameConfig.screenHeight * 0.92f,
                    com.common.GameConfig.screenWidth * 0.3f, com.common.GameConfig.screenWidth * 0.15f, 1, true,
                    com.badlogic.gdx.e.a.l.b, "play", assets);
            UiBuilder.addLabel(hudGroup, ((com.common.GameConfig.gameMode == 2) ? "MOVES" : "time"), com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.67f,
                    com.common.GameConfig.screenHeight * 0.97f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            limitLabel = UiBuilder.addLabel(hudGroup, "", com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * .67f,
                    com.common.GameConfig.screenHeight * 0.938f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            if (com.common.GameConfig.gameMode == 2)
                limitLabel.a("" + limit);
            else {
                // Shows minutes and zero-padded seconds: 270 becomes "04:30" and 65 becomes
                // "01:05". The leading 0 is fixed, so only limits under 600 give two minute
                // digits.
                limitLabel.a("0" + (limit / 60) + ":" + ((limit % 60 < 10) ? ("0" + limit % 60) : limit % 60));

            }

        } else {
            UiBuilder.addImage(hudGroup, com.common.GameConfig.assetPath + "topfull" + ".png", com.common.GameConfig.screenWidth * 0.35f, com.common.GameConfig.screenHeight * 0.92f,
                    com.common.GameConfig.screenWidth * 0.3f, com.common.GameConfig.screenWidth * 0.15f, 1, true,
                    com.badlogic.gdx.e.a.l.b, "play", assets);

            UiBuilder.addLabel(hudGroup, "SCORE", com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.47f,
                    com.common.GameConfig.screenHeight * 0.97f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            scoreLabel = UiBuilder.addLabel(hudGroup, "" + score, com.common.GameConfig.hudFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * .47f,
                    com.common.GameConfig.screenHeight * 0.938f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
        }


        // initBoard runs after the labels exist because it writes the score and budget text into
        // them.
        initBoard();

        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(stage, this));
        com.badlogic.gdx.i.d.c();
    }

    @Override
    public final boolean a(int keycode) {
        // 131 and 4 are libGDX's ESCAPE and BACK key codes; exiting stops a second press from
        // queuing the ReplayAction2 sequence again.
        if ((131 == keycode || 4 == keycode) && !exiting) {
            exiting = true;

            stage.a(com.badlogic.gdx.e.a.a.a.a
                    (com.badlogic.gdx.e.a.a.a.b(0, 0.3f),
                            com.badlogic.gdx.e.a.a.a.a(new ReplayAction2(this)),
                            com.badlogic.gdx.e.a.a.a.b(1, 0.3f)));
        }

        return false;
    }

    /**
	 * Updates the stage viewport for the new size with a fixed 360x640 setting.
	 */
    @Override
    public final void a_(int width, int height) {
        stage.b.a(width, height, false);
        stage.b.a.a.a = 360.0f;
        stage.b.a.a.b = 640.0f;
        stage.b.a.a();
    }

    /**
	 * Each frame clears the screen to black, updates both stages unless paused,
	 * then draws them.
	 */
    @Override
    public final void b() {
        com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        com.badlogic.gdx.i.g.glClear(com.badlogic.gdx.i.g.GL_COLOR_BUFFER_BIT);
        // When paused the stages are not advanced, yet they are still drawn below, so the last
        // frame stays on screen.
        if (!paused) {
            com.common.GameConfig.backgroundStage.b();
            stage.b();
        }
        com.common.GameConfig.backgroundStage.a();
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

    /**
	 * Resets statistics, then clears and releases every group.
	 */
    @Override
    public final void e() {
        // resetState runs first because it calls boardGroup.d() and clears effectGroup, both of
        // which are nulled below.
        resetState();

        if (hudGroup != null) {
            hudGroup.d();
            hudGroup.a();
            hudGroup = null;
        }
        if (boardGroup != null) {
            boardGroup.d();
            boardGroup.a();
            boardGroup = null;
        }
        if (effectGroup != null) {
            effectGroup.d();
            effectGroup.a();
            effectGroup = null;
        }
        if (overlayGroup != null) {
            overlayGroup.d();
            overlayGroup.a();
            overlayGroup = null;
        }
        if (backgroundGroup != null) {
            backgroundGroup.d();
            backgroundGroup.a();
        }
        exiting = false;
    }

    /**
     * Pulls tiles down into empty cells. snapshot must already be a rows by cols array; it is
     * refilled from grid, and scans read it while moves are written to grid, with every cell used
     * as source or destination marked -1 in snapshot.
     */
    public final void dropTiles() {

        for (int i = 0; i < rows; i++)
            for (int j = 0; j < cols; j++) {
                snapshot[i][j] = grid[i][j];
            }

        int moveCount = 0;
        // Rows are walked bottom-up so the lowest hole in each column is filled first. Example:
        // column j with rows 14 and 13 empty and row 12 holding 2 moves the 2 to row 14; row 13
        // then scans past row 12, now -1 in snapshot, to the next tile up.
        for (int i = rows - 1; i >= 0; i--) {
            for (int j = 0; j < cols; j++) {

                if (snapshot[i][j] == -1) {
                    int temp = i - 1;
                    for (; temp >= 0; ) {
                        if (snapshot[temp][j] == -1) temp--;
                        else break;
                    }

                    // temp below 0 means no tile above the hole, so it stays -1 for spawnTiles.
                    if (temp >= 0 && snapshot[temp][j] >= 0) {

                        grid[i][j] = snapshot[temp][j];
                        snapshot[i][j] = -1;
                        snapshot[temp][j] = -1;
                        grid[temp][j] = -1;
                        for (int k = 0; k < boardGroup.r.b; k++) {
                            Tile tile = ((Tile) boardGroup.r.a(k));
                            // moveCount counts tiles sent down; while below fallLimit - 1 a tile
                            // gets a plain move, and a tile found when it equals fallLimit - 1
                            // also gets ShiftCompleteAction, a branch that does not raise
                            // moveCount.
                            if (tile.row == temp && tile.col == j && moveCount < (fallLimit - 1)) {
                                tile.row = i;
                                tile.col = j;
                                tile.color = grid[i][j];
                                moveCount++;

                                tile.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(boardLeft + (j + 1) * cellGap +
                                                j * cellSize, boardTop - (i + 1) * cellGap - i * cellSize, 0.125f, com.badlogic.gdx.math.d.N)));

                                break;
                            } else if (tile.row == temp && tile.col == j && moveCount == (fallLimit - 1)) {
                                tile.row = i;
                                tile.col = j;
                                tile.color = grid[i][j];

                                tile.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(boardLeft + (j + 1) * cellGap
                                        + j * cellSize, boardTop - (i + 1) * cellGap - i * cellSize, 0.125f, com.badlogic.gdx.math.d.N),
                                        com.badlogic.gdx.e.a.a.a.a(new ShiftCompleteAction(this))));

                                break;
                            }

                        }

                    }

                }

            }
        }

    }

    /**
     * Scans columns right to left and hands each fully empty column except column 0 to
     * collapseColumn, which may start tile moves and raise swapCount. With swapCount still 0 the
     * board is reopened (spareTiles cleared, boardGroup.d set to l.c), or the game ends when
     * hasMatches finds no pair.
     */
    public final void resolveBoard() {
        boolean isFullColEmpty = false;

        for (int k = cols - 1; k >= 0; k--) {
            isFullColEmpty = true;
            for (int m = rows - 1; m >= 0; m--) {
                if (grid[m][k] >= 0) {
                    isFullColEmpty = false;
                    break;
                }
            }
            // Column 0 has nothing to its left to take tiles from, so it is skipped and the flag
            // cleared.
            if (isFullColEmpty && k > 0) {
                System.out.println(" found empty full column  " + k + "  ");
                collapseColumn(k);
            } else if (isFullColEmpty && k == 0) {
                System.out.println("found empty full column but that is at 0 col nothing to do so isFullCOlEmpty=false ");
                isFullColEmpty = false;
            }
        }

        // After the loop the flag holds column 0's result, which is false either way, so this test
        // comes down to swapCount being 0.
        if (!isFullColEmpty && swapCount == 0) {
            System.out.println("nothing for column swapping so ready for touch ");
            if (hasMatches()) {
                spareTiles.clear();
                boardGroup.d = com.badlogic.gdx.e.a.l.c;
            } else
                showGameOver();
        }
    }

    /**
     * Refills every -1 cell, bottom row first, using spareTiles from index spawnCount - 1
     * downward, so the list must hold at least spawnCount tiles. Each tile is placed at 1.1 times
     * screenHeight in its column, given a random color 0..3 that is also written to grid, and gets
     * a new image for that color.
     */
    public final void spawnTiles() {

        for (int j = rows - 1; j >= 0; j--) {
            for (int k = 0; k < cols; k++) {
                if (spawnCount >= 0 && grid[j][k] == -1) {
                    Tile tile = spareTiles.get(spawnCount - 1);
                    tile.a(boardLeft + cellGap * (k + 1) + cellSize * k,
                            com.common.GameConfig.screenHeight * 1.1f);
                    tile.d(1, 1);
                    tile.g();
                    tile.e_3 = true;
                    tile.row = j;
                    tile.col = k;
                    tile.color = com.common.GameConfig.random.nextInt(4);
                    grid[j][k] = tile.color;
                    tile.a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.v(
                            UiBuilder.getTexture(com.common.GameConfig.assetPath + com.common.GameConfig.party + grid[j][k] + ".png",
                                    assets))));

                    // Example with 3 holes: indexes 2, 1 and 0 are used, spawnCount goes 3, 2, 1,
                    // 0, and only the last tile, taken at 1, also carries FillFinishAction.
                    if (spawnCount > 1) {
                        tile.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(boardLeft + cellGap * (k + 1) + cellSize * k,
                                boardTop - (j + 1) * cellGap - cellSize * j, 0.125f, com.badlogic.gdx.math.d.N)));
                        spawnCount--;
                    } else if (spawnCount == 1) {
                        tile.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(boardLeft + cellGap * (k + 1) + cellSize * k,
                                        boardTop - (j + 1) * cellGap - cellSize * j, 0.125f, com.badlogic.gdx.math.d.N)
                                , com.badlogic.gdx.e.a.a.a.a(new FillFinishAction(this))));
                        spawnCount--;
                    }

                } else if (spawnCount < 0) return;
            }
        }

    }


    /**
     * The overlayGroup null check builds the overlay only once per screen; it also sets exiting so
     * the back key stops responding and sets boardGroup.d to l.b.
     */
    public final void showGameOver() {
        if (overlayGroup == null) {
            if (!com.common.GameConfig.soundOff) com.common.GameConfig.gameOverSound.a();
            overlayGroup = new com.badlogic.gdx.e.a.e();
            stage.a(overlayGroup);
            overlayGroup.a(com.common.GameConfig.screenWidth * com.common.GameConfig.offscreenFactor, 0);
            exiting = true;
            boardGroup.d = com.badlogic.gdx.e.a.l.b;

            // The stored best for the current gameMode is replaced when score is equal or higher,
            // and the overlay then shows that stored value.
            if (score >= com.common.GameConfig.bestScores[com.common.GameConfig.gameMode]) com.common.GameConfig.bestScores[com.common.GameConfig.gameMode] = score;

            // Positioned at minus the offset and sized at twice it, so with offscreenFactor 1 the
            // backdrop spans -screenWidth to screenWidth inside the overlay; it is handed to
            // EndGameStartAction.
            com.badlogic.gdx.e.a.b.c backdrop = UiBuilder.addImage(overlayGroup, com.common.GameConfig.assetPath + "transparent" + ".png",
                    -com.common.GameConfig.screenWidth * com.common.GameConfig.offscreenFactor,
                    -com.common.GameConfig.screenHeight * com.common.GameConfig.offscreenFactor,
                    com.common.GameConfig.screenWidth * (2 * com.common.GameConfig.offscreenFactor),
                    com.common.GameConfig.screenHeight * (2 * com.common.GameConfig.offscreenFactor), 1, false,
                    com.badlogic.gdx.e.a.l.b, "play", assets);
            UiBuilder.addImage(overlayGroup, com.common.GameConfig.assetPath + "df" + ".png", com.common.GameConfig.screenWidth * 0.075f, com.common.GameConfig.screenHeight * 0.45f,
                    com.common.GameConfig.screenWidth * 0.85f, com.common.GameConfig.screenWidth * 0.5f, 1, true,
                    com.badlogic.gdx.e.a.l.b, "play", assets).a(com.badlogic.gdx.graphics.b.e);
            UiBuilder.addLabel(overlayGroup, " Game Over ", com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * .475f,
                    com.common.GameConfig.screenHeight * 0.69f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);

            UiBuilder.addLabel(overlayGroup, " Score ", com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.25f,
                    com.common.GameConfig.screenHeight * 0.627f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            UiBuilder.addLabel(overlayGroup, " Best ", com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * .65f,
                    com.common.GameConfig.screenHeight * 0.627f, com.common.GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b);

            UiBuilder.addLabel(overlayGroup, "" + score, com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.25f,
                    com.common.GameConfig.screenHeight * 0.57f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            UiBuilder.addLabel(overlayGroup, "" + com.common.GameConfig.bestScores[com.common.GameConfig.gameMode], com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameConfig.screenWidth * 0.65f,
                    com.common.GameConfig.screenHeight * 0.57f, com.common.GameConfig.screenWidth * 0.05f,  com.badlogic.gdx.e.a.l.b);
            // home and retry buttons
            b_2 homeButton = UiBuilder.addImage(overlayGroup, com.common.GameConfig.assetPath + "btn" + ".png", com.common.GameConfig.screenWidth * 0.125f, com.common.GameConfig.screenHeight * 0.46f,
                    com.common.GameConfig.screenWidth * 0.25f, com.common.GameConfig.screenWidth * 0.15f, 1, true,
                    com.badlogic.gdx.e.a.l.a, "home", assets);
            homeButton.q = UiBuilder.addButtonLabel(overlayGroup, "home", com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, homeButton.g_2
                    + homeButton.i_2 * 0.4f, homeButton.h_2 + homeButton.j_2 * 0.42f, com.common.GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, "");

            b_2 retryButton = UiBuilder.addImage(overlayGroup, com.common.GameConfig.assetPath + "btn" + ".png", com.common.GameConfig.screenWidth * 0.625f, com.common.GameConfig.screenHeight * 0.46f,
                    com.common.GameConfig.screenWidth * 0.25f, com.common.GameConfig.screenWidth * 0.15f, 1, true,
                    com.badlogic.gdx.e.a.l.a, "retry", assets);
            retryButton.q = UiBuilder.addButtonLabel(overlayGroup, "Retry", com.common.GameConfig.dialogFont, com.badlogic.gdx.graphics.b.c, retryButton.g_2
                    + retryButton.i_2 * 0.4f, retryButton.h_2 + retryButton.j_2 * 0.42f, com.common.GameConfig.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, "");



            // The overlay starts offset by screenWidth times offscreenFactor; this action passes
            // 0,0 and 0.51f, as initBoard does for the board, then runs EndGameStartAction.
            overlayGroup.a(com.badlogic.gdx.e.a.a.a.a
                    (com.badlogic.gdx.e.a.a.a.a(0, 0, 0.51f, com.badlogic.gdx.math.d.K),
                            com.badlogic.gdx.e.a.a.a.a(new EndGameStartAction(this, backdrop))));

        }
    }


    /**
     * Clears per-game counters and the static score shared by every GameScreen; boardGroup must be
     * non-null when this runs.
     */
    public final void resetState() {
        spareTiles.clear();
        colorCounts.clear();
        swapCount = 0;
        stepCount = 0;
        boardGroup.d();
        score = 0;
        spawnCount=0;
        // scoreLabel stays null until a() creates it, hence the check.
        if (scoreLabel != null) scoreLabel.a("" + score);
        exiting = false;
        if (effectGroup != null) {
            effectGroup.b();
            effectGroup.c();
            effectGroup.j();
            effectGroup.d();
        }

    }
}
