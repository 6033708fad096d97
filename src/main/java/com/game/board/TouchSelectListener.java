/*
 * Handles a player's move on the board. Touch down picks the tile under the point and grows
 * spareTiles by flood fill into same-colored right, left, bottom and top neighbors. Touch up with
 * fewer than two tiles cancels. Otherwise it scores the group, updates colorCounts and, in mode 2,
 * limit, shows a "+10" label per tile, and queues ClearTilesAction on the last tile. boardGroup.d
 * goes to l.b on touch down, back to l.a on cancel, and to l.c later through steps such as
 * FillFinishAction.
 */
package com.game.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.a.b;
import com.badlogic.gdx.e.a.a.e;
import com.badlogic.gdx.e.a.a.g;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.d;
import com.common.GameConfig;
import com.ui.Tile;
import com.ui.UiBuilder;

final class TouchSelectListener extends h {
	final GameScreen screen;

	TouchSelectListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean a(float x, float y, int i) {

		if (i == 0) {
			System.out.println("touch down inside ");

			Tile object = (Tile) screen.boardGroup.a(x, y, true);

			if (object != null && object instanceof Tile) {

				System.out.println(" touch down object " + object.row + " " + object.col + "  " + object.color);

				screen.boardGroup.d = l.b;

				// spareTiles is both the work queue and the visited set. The loop below walks it
				// by index while appending, so each tile added during the walk has its own
				// neighbors checked.
				screen.spareTiles.add(object);

				// Example, an L of one color: touching (2,2) adds (2,3) to the right. (2,3) then
				// adds (1,3) above. (1,3) adds nothing new, so three tiles are selected.
				for (int j = 0; j < screen.spareTiles.size(); j++) {

					Tile sTile = screen.spareTiles.get(j);

					// check for  right

					if (sTile.col + 1 < screen.cols && screen.grid[sTile.row][sTile.col + 1] == sTile.color) {

						// grid only shows that the color matches. The Tile actor itself is found
						// by scanning boardGroup.r for that row, col and color; contains() keeps
						// it from being added twice.
						for (int o = 0; o < screen.boardGroup.r.b; o++) {

							Tile targetTile = (Tile) screen.boardGroup.r.a(o);

							if (targetTile.row == sTile.row && targetTile.col == sTile.col + 1 && targetTile.color == sTile.color
									&& !screen.spareTiles.contains(targetTile)) {

								screen.spareTiles.add(targetTile);

								break;
							}
						}

					}

					// check for  left

					if (sTile.col - 1 >= 0 && screen.grid[sTile.row][sTile.col - 1] == sTile.color) {

						for (int o = 0; o < screen.boardGroup.r.b; o++) {

							Tile targetTile = (Tile) screen.boardGroup.r.a(o);

							if (targetTile.row == sTile.row && targetTile.col == sTile.col - 1 && targetTile.color == sTile.color
									&& !screen.spareTiles.contains(targetTile)) {

								screen.spareTiles.add(targetTile);

								break;
							}
						}

					}

					// check for bottom

					if (sTile.row + 1 < screen.rows && screen.grid[sTile.row + 1][sTile.col] == sTile.color) {

						for (int o = 0; o < screen.boardGroup.r.b; o++) {

							Tile targetTile = (Tile) screen.boardGroup.r.a(o);

							if (targetTile.row == sTile.row + 1 && targetTile.col == sTile.col && targetTile.color == sTile.color
									&& !screen.spareTiles.contains(targetTile)) {

								screen.spareTiles.add(targetTile);

								break;
							}
						}

					}

					// check for top

					if (sTile.row - 1 >= 0 && screen.grid[sTile.row - 1][sTile.col] == sTile.color) {

						for (int o = 0; o < screen.boardGroup.r.b; o++) {

							Tile targetTile = (Tile) screen.boardGroup.r.a(o);

							if (targetTile.row == sTile.row - 1 && targetTile.col == sTile.col && targetTile.color == sTile.color
									&& !screen.spareTiles.contains(targetTile)) {

								screen.spareTiles.add(targetTile);

								break;
							}
						}

					}

				}

			}

		}

		return true;
	}

	@Override
	public void b(float x, float y, int i) {

		if (i == 0) {

			// A single tile cannot be cleared. It gets buttonSound instead of tileSound, the
			// selection is emptied and boardGroup.d becomes l.a.
			if (screen.spareTiles.size() < 2) {

				if (!GameConfig.soundOff) GameConfig.buttonSound.a();

				screen.spareTiles.clear();
				screen.boardGroup.d = l.a;
			}

			else {

				if (!GameConfig.soundOff) GameConfig.tileSound.a();

				//  update temp score

				screen.pendingDrops = screen.spareTiles.size() * 10;

				int scoreVal = screen.pendingDrops;

				System.out.println(" total temp score " + scoreVal);

				screen.scoreLabel.a(
						a.a(2, a.a(a.b(0, 0.0001f), a.a(new ScoreUpdateAction(screen, scoreVal)), a.b(1, 0.0001f))));

				// Above 70 means 8 or more tiles. Any earlier popupImage gets b() and a() and is
				// dropped first, so the field holds one image at a time.
				if (screen.pendingDrops > 70) {

					if (screen.popupImage != null) {
						screen.popupImage.b();
						screen.popupImage.a();
						screen.popupImage = null;
					}

					// A value from 0 to 2 picks b0, b1 or b2.png. b0 gets a height of 0.21 screen
					// widths, the others 0.175.
					byte targetImage = (byte) GameConfig.random.nextInt(3);

					screen.popupImage = UiBuilder.addImage(screen.effectGroup,
							GameConfig.assetPath + "b" + targetImage + ".png",
							GameConfig.screenWidth * 0.15f, GameConfig.screenHeight * 0.5f, GameConfig.screenWidth * 0.7f,
							(targetImage == 0 ? (GameConfig.screenWidth * 0.21f) : (GameConfig.screenWidth * 0.175f)), 0,
							true, l.b, "play", screen.assets);
					screen.popupImage.a(a.a(a.b(1, 1, 0.5f, d.K), a.a(0.5f),
							a.b(0, 0, 0.5f, d.K)));
				}

				// In mode 2 limit counts moves, and this label shows the plain number instead of
				// the minutes and seconds CountdownTick writes.
				if (GameConfig.gameMode == 2) {

					screen.limit--;
					screen.limitLabel.a("" + screen.limit);

				}

				// The flood fill adds only tiles matching the first tile's color, so the whole
				// group size goes to that one entry. For example, a count of 4 plus 5 tiles stores
				// 9.
				int currentCount = screen.colorCounts.get(screen.spareTiles.get(0).color);
				currentCount += screen.spareTiles.size();
				screen.colorCounts.set(screen.spareTiles.get(0).color, currentCount);

				// remove color on every visual tile

				for (int c = 0; c < screen.spareTiles.size(); c++) {

					Tile indivisualTile = screen.spareTiles.get(c);

					// add temp score

					com.badlogic.gdx.e.a.b.d pointLabel = UiBuilder.addLabel(screen.effectGroup, "+" + 10,
							GameConfig.scoreFont, com.badlogic.gdx.graphics.b.c, indivisualTile.g_2 + indivisualTile.i_2 * 0.25f,
							indivisualTile.h_2, GameConfig.screenWidth * 0.05f, l.b);

					b ybMovementAction = a.b(0, 0.53f);

					e xAxisMove = (e) a.a(e.class);
					xAxisMove.d = 0;
					xAxisMove.e = screen.cellSize * 2;

					xAxisMove.f = 0.53f;
					xAxisMove.g = null;

					g mixed = (g) a.a(g.class);
					mixed.a(ybMovementAction);
					mixed.a(xAxisMove);

					pointLabel.a(a.a(mixed,
							a.a(com.badlogic.gdx.e.a.a.i.class)));

					// Only the last tile carries ClearTilesAction, so the grid update starts once,
					// after that tile's 0.351 sequence. The earlier tiles get the same sequence
					// without it.
					if (c < screen.spareTiles.size() - 1) {

						screen.spareTiles.get(c).a(
								a.a(a.b(0, 0, 0.351f, d.N)));
					}
					else {

						screen.spareTiles.get(c).a(
								a.a(a.b(0, 0, 0.351f, d.N),
										a.a(new ClearTilesAction(this))));
					}
				}
			}
		}
	};
};
