/*
 * Checks the start screen as the launcher opens it: the animated joker and the four button labels,
 * then where Continue, New Game, Rules and About lead. Tests that depend on the level seed it
 * through the shared preferences before launching.
 */
package com.Caldelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 2, 3, and 4 and 5 from the start screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void startScreenShowsAnimatedJokerAndFourButtons() {
		MainActivity main = Screens.launch();
		// Idling lets the joker animation start.
		shadowOf(Looper.getMainLooper()).idle();

		AnimationDrawable joker = (AnimationDrawable) main.findViewById(R.id.jj).getBackground();
		// The joker is a 20-frame animation that is already running once the screen is up.
		assertEquals(20, joker.getNumberOfFrames());
		assertTrue(joker.isRunning());
		assertEquals(main.getString(R.string.pl_cur), ((Button) main.findViewById(R.id.buttonPlay)).getText().toString());
		assertEquals(main.getString(R.string.pl), ((Button) main.findViewById(R.id.buttonNewGame)).getText().toString());
		assertEquals(main.getString(R.string.rul), ((Button) main.findViewById(R.id.buttonRules)).getText().toString());
		assertEquals(main.getString(R.string.ab), ((Button) main.findViewById(R.id.buttonAbout)).getText().toString());
	}

	@Test
	public void continueOpensGameAtStoredLevel() {
		Screens.prefs().edit().putInt("level", 5).commit();
		MainActivity main = Screens.launch();
		main.findViewById(R.id.buttonPlay).performClick();
		// Continue leaves the level alone and passes the stored 5 on as the savedLevel extra.
		assertEquals(5, shadowOf(main).getNextStartedActivity().getIntExtra("savedLevel", 0));
	}

	@Test
	public void newGameStoresLevelOneAndOpensGameAtIt() {
		Screens.prefs().edit().putInt("level", 5).commit();
		MainActivity main = Screens.launch();
		main.findViewById(R.id.buttonNewGame).performClick();
		// New Game overwrites the stored 5 with 1 before opening the game, which then starts at
		// level 1.
		assertEquals(1, Screens.prefs().getInt("level", 0));
		PlayActivity play = Screens.follow(main, PlayActivity.class).get();
		assertEquals(1, play.savedLevel);
	}

	@Test
	public void rulesAndAboutButtonsOpenScreensShowingTheirText() {
		MainActivity main = Screens.launch();
		main.findViewById(R.id.buttonRules).performClick();
		// Rules and About are read through every text view in their windows, so each expected
		// string only has to appear somewhere.
		String rules = Screens.texts(Screens.follow(main, RulesActivity.class).get().getWindow().getDecorView());
		for (int id : new int[] { R.string.gamerules, R.string.gamerules2, R.string.gamerules3, R.string.gamerules4 })
			assertTrue(rules.contains(main.getString(id)));

		main.findViewById(R.id.buttonAbout).performClick();
		String about = Screens.texts(Screens.follow(main, AboutActivity.class).get().getWindow().getDecorView());
		for (int id : new int[] { R.string.info_about_game, R.string.versia, R.string.prava })
			assertTrue(about.contains(main.getString(id)));
	}
}
