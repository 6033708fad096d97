/*
 * Runs once the last selected tile's removal sequence ends, since TouchSelectListener queues it
 * there. It marks every selected cell empty in grid, then counts on a copy of the grid how many
 * tiles must fall and how many cells need new tiles. It then calls GameScreen's dropTiles,
 * spawnTiles or resolveBoard.
 */
package com.game.board;

import com.common.GameConfig;

final class ClearTilesAction implements Runnable {
	final TouchSelectListener screen;

	ClearTilesAction(TouchSelectListener listener) {
		this.screen = listener;
	}

	@Override
	public final void run() {
		// shifting function starts here

		for (int t = 0; t < screen.screen.spareTiles.size(); t++) {

			// -1 marks an empty cell, and the scan below treats only -1 as a hole.
			screen.screen.grid[screen.screen.spareTiles.get(t).row][screen.screen.spareTiles
					.get(t).col] = -1;

			if (GameConfig.gameMode == 0)
				screen.screen.spareTiles.get(t).a();
			else
				screen.screen.spareTiles.get(t).e_3 = false;
		}

		screen.screen.fallLimit = 0;
		screen.screen.spawnCount = 0;

		// The scan claims source cells on this copy, so each tile above a hole fills one hole only
		// and grid stays untouched for dropTiles.
		screen.screen.snapshot = new int[screen.screen.rows][screen.screen.cols];

		for (int i = 0; i < screen.screen.rows; i++) {
			for (int j = 0; j < screen.screen.cols; j++) {
				screen.screen.snapshot[i][j] = screen.screen.grid[i][j];
			}
		}

		// Example, one column from top: 5, -1, -1. Row 2 claims the 5 (fallLimit 1, spawnCount 1).
		// Row 1 then finds nothing above (spawnCount 2). Row 0, now -1, gives spawnCount 3. That
		// is 3 - 1 = 2 cells to spawn.
		for (int row = screen.screen.rows - 1; row >= 0; row--) {
			for (int l = 0; l < screen.screen.cols; l++) {
				if (screen.screen.snapshot[row][l] == -1) {
					int top = row - 1;
					while (top >= 0 && screen.screen.snapshot[top][l] == -1)
						top--;
					if (top >= 0 && screen.screen.snapshot[top][l] >= 0) {
						screen.screen.snapshot[top][l] = -1;
						screen.screen.fallLimit++;
					}
					screen.screen.spawnCount++;
				}
			}
		}

		// Every empty cell not filled by a falling tile needs a spawned tile.
		screen.screen.spawnCount -= screen.screen.fallLimit;

		System.out.println("total shifting " + screen.screen.fallLimit + "  filling  " + screen.screen.spawnCount);

		// Mode 0 never spawns. With nothing to fall, the counters are reset here just as
		// ShiftCompleteAction does.
		if (screen.screen.fallLimit > 0) {
			// start dropping tiles

			screen.screen.dropTiles();

			// spawn new tiles

			if (GameConfig.gameMode != 0 && screen.screen.spawnCount > 0) {
				screen.screen.spawnTiles();
			}
		} else {

			System.out.println(" nothing for shifting  ready for touch");

			screen.screen.swapCount = 0;
			screen.screen.stepCount = 0;

			if (GameConfig.gameMode == 0)
				screen.screen.resolveBoard();
			else {
				// spawn new tiles

				if (screen.screen.spawnCount > 0) {
					screen.screen.spawnTiles();
				}
			}
		}
	}
};
