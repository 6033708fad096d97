package com.game.board;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.i;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.ui.ProgressBar;
import com.ui.UiBuilder;

/**
 * Loads three images for its own UI, then queues assetNames. It shows progress until
 * assetManager.c() reaches 1.
 */
public final class LoadingScreen extends p implements v {

	/** Asset names loaded via the asset manager */
	public static String[] assetNames = new String[] { "title.png", "btn.png", "df.png", "topfull.png", "transparent.png",
			"b0.png", "b1.png", "b2.png", "00.png", "01.png", "02.png", "03.png", "10.png", "11.png", "12.png",
			"13.png" };

	boolean paused;
	private boolean started;
	private ProgressBar progressBar;
	com.badlogic.gdx.e.a.j stage;// stage of the loading screen
	com.badlogic.gdx.a.f assetManager;// asset manager instance - all assets are loaded through this
	e root;// root group - the loading UI is added here
	private q inputMultiplexer;// used to manage the inputs

	float progress;
	public com.badlogic.gdx.e.a.b.d progressLabel;
	private e overlay;

	public LoadingScreen(f mgr, j stageView) {

		this.stage = stageView;
		this.assetManager = mgr;

		root = new e();
		stage.a(root);// add group to the stage

		inputMultiplexer = new q();
		// The stage is added before this screen, so it gets input first.
		inputMultiplexer.a(stage);// add stage as the first processor

		inputMultiplexer.a(this);// add the currentscreen as the second processor
		overlay = new e();
		// overlay goes to backgroundStage rather than root, so it is drawn there and released in e()
		// separately.
		GameConfig.backgroundStage.a(overlay);

	}

	private static void loadAssets(String dir, String[] assets, f manager) {
		for (int i = 0; i < assets.length; i++)
			manager.b(dir + assets[i], s.class);
	}

	@Override
	public void a() {

		stage.a(a.a(0, 0, 0, null));
		i.d.a(inputMultiplexer);
		i.d.c();

		// bg, poutside and pinside must be available before getTexture is called on them below.
		assetManager.b(GameConfig.assetPath + "bg.jpg", s.class);
		assetManager
				.b(GameConfig.assetPath + "poutside.png", s.class);
		assetManager.b(GameConfig.assetPath + "pinside.png", s.class);

		assetManager.b();
		assetManager.a();

		// ///create the background

		c background = new c(UiBuilder.getTexture(GameConfig.assetPath + "bg.jpg", assetManager));
		background.a(0.0f, 0.0f);
		background.b(GameConfig.screenWidth, GameConfig.screenHeight);
		background.c(background.i_2 / 2.0f, background.j_2 / 2.0f);
		background.d(1.0f, 1.0f);
		background.e_3 = true;
		background.d = l.b;
		overlay.b(background);

		// ///create the progress bar

		c progressInside = new c(UiBuilder.getTexture(GameConfig.assetPath + "pinside.png", assetManager));
		progressInside.a(GameConfig.screenWidth * 0.255f, GameConfig.screenHeight * 0.23f);
		progressInside.b(GameConfig.screenWidth * 0.49f, GameConfig.screenWidth * 0.08f);
		progressInside.c(progressInside.i_2 / 2.0f, progressInside.j_2 / 2.0f);
		progressInside.d(1.0f, 1.0f);
		progressInside.e_3 = true;
		progressInside.d = l.b;
		root.b(progressInside);

		progressBar = new ProgressBar(root, UiBuilder.getTexture(
				GameConfig.assetPath + "poutside.png", assetManager),
				GameConfig.screenWidth * 0.26f, GameConfig.screenHeight * 0.232f, (GameConfig.screenWidth * 0.48f), (GameConfig.screenWidth * 0.073f));

		progressLabel = UiBuilder.addTitleLabel(root, "0 %", GameConfig.labelFont, com.badlogic.gdx.graphics.b.z, GameConfig.screenWidth * 0.425f,
				GameConfig.screenHeight * 0.22f, GameConfig.screenWidth * 0.2f, GameConfig.screenWidth * 0.2f, l.b);

		// /load all the assets of the screen
		loadAssets(GameConfig.assetPath, assetNames, assetManager);

	}

	@Override
	public boolean a(int keycode) {

		return false;
	}

	@Override
	public void a_(int width, int height) {

		stage.b.a(width, height, false);

		// The fixed 360 and 640 are written after each resize. The a() call that follows then uses
		// them.
		stage.b.a.a.a = 360;
		stage.b.a.a.b = 640;

		stage.b.a.a();

	}

	@Override
	public void b() {

		i.g.glClearColor(0, 0, 0, 1);
		// 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
		i.g.glClear(i.g.GL_COLOR_BUFFER_BIT);

		// paused is true between c() and d(). While it is set, this block and the assetManager.a()
		// call are skipped.
		if (!paused) {
			GameConfig.backgroundStage.b();
			stage.b();
			assetManager.a();// work on loading assets

		}

		GameConfig.backgroundStage.a();
		stage.a();// update and draw group

		progress = assetManager.c();

		if (progressLabel != null) {
			progressLabel.a((int) (assetManager.c() * 100) + " % ");
			if (progressBar != null) {
				// The bar moves right from startX by progress times i_2. For example, 0.5 with i_2
				// of 100 puts it at startX + 50.
				progressBar.currentX = progress *( progressBar.i_2) + progressBar.startX;
				progressBar.a(progressBar.currentX, progressBar.h_2);
			}
		}

		// c() stays at 1 on later frames. started keeps the transition from being queued more than
		// once.
		if (assetManager.c() == 1 && !started) {
			started = true;

			stage.a(a.a(a.b(0, 0.35f),
					a.a(new LoadingFinishAction(this)), a.b(1, 0.35f)));

		}

	}

	@Override
	public void c() {
		this.paused = true;
	}

	@Override
	public void d() {
		this.paused = false;
	}

	@Override
	public void e() {

		assetManager.b();
		if (root != null) {
			root.d();
			root.a();
		}
		if (overlay != null) {
			overlay.d();
			overlay.a();
		}

	}
}
