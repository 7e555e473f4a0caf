/*
 * Opens each of the five screens the way the app reaches it, builds its options menu by hand and
 * selects one item per call, then checks which activity was started, whether the screen finishes
 * and what level is stored. Each call launches a fresh start screen, so no two picks share a
 * screen.
 */
package com.Caldelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Job 6: the options menu on each of the five screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Opens a screen the way the app reaches it: from the start screen's buttons, the level info past the last level. */
	private static Activity open(Class<? extends Activity> screen) {
		MainActivity main = Screens.launch();
		if (screen == MainActivity.class) return main;
		if (screen == RulesActivity.class || screen == AboutActivity.class) {
			main.findViewById(screen == RulesActivity.class ? R.id.buttonRules : R.id.buttonAbout).performClick();
			return Screens.follow(main, screen).get();
		}
		// The level info screen is reached only through Continue with 27 stored, as the game
		// screen then hands over to it.
		if (screen == InfoAboutLavelActivity.class) Screens.prefs().edit().putInt("level", 27).commit();
		main.findViewById(R.id.buttonPlay).performClick();
		PlayActivity play = Screens.follow(main, PlayActivity.class).get();
		return screen == PlayActivity.class ? play : Screens.follow(play, InfoAboutLavelActivity.class).get();
	}

	/** Picks one item of the screen's menu: checks the screen it opens (null: none) and whether it finishes. */
	private static void pick(Class<? extends Activity> screen, int item, Class<? extends Activity> opens, boolean finishes) {
		Activity activity = open(screen);
		// Storing 5 after opening lets the last check tell whether the item reset the level.
		Screens.prefs().edit().putInt("level", 5).commit();
		Menu menu = new RoboMenu(activity);
		// onCreateOptionsMenu inflates the items into the RoboMenu so findItem can return them for
		// selection.
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(item));

		Intent started = shadowOf(activity).getNextStartedActivity();
		String what = screen.getSimpleName() + " " + menu.findItem(item).getTitle();
		// A null intent means the item started nothing.
		assertEquals(what, opens == null ? null : opens.getName(), started == null ? null : started.getComponent().getClassName());
		assertEquals(what, finishes, activity.isFinishing());
		// Only the Play item stores level 1; every other item leaves the 5 in place.
		assertEquals(what, item == R.id.Pl ? 1 : 5, Screens.prefs().getInt("level", 0));
	}

	@Test
	public void eachScreensMenuDoesWhatThatScreenSays() {
		pick(MainActivity.class, R.id.Pl, PlayActivity.class, false);
		pick(MainActivity.class, R.id.Rul, RulesActivity.class, false);
		pick(MainActivity.class, R.id.About, AboutActivity.class, false);
		pick(MainActivity.class, R.id.Exit, null, true);

		pick(RulesActivity.class, R.id.Pl, PlayActivity.class, false);
		// An item for the screen already shown starts nothing and keeps it open, except on the
		// game screen, where Play starts a new game and finishes the old one.
		pick(RulesActivity.class, R.id.Rul, null, false);
		pick(RulesActivity.class, R.id.About, AboutActivity.class, true);
		pick(RulesActivity.class, R.id.Exit, null, true);

		pick(AboutActivity.class, R.id.Pl, PlayActivity.class, true);
		pick(AboutActivity.class, R.id.Rul, RulesActivity.class, true);
		pick(AboutActivity.class, R.id.About, null, false);
		pick(AboutActivity.class, R.id.Exit, null, true);

		// From the level info screen every item closes it.
		pick(InfoAboutLavelActivity.class, R.id.Pl, PlayActivity.class, true);
		pick(InfoAboutLavelActivity.class, R.id.Rul, RulesActivity.class, true);
		pick(InfoAboutLavelActivity.class, R.id.About, AboutActivity.class, true);
		pick(InfoAboutLavelActivity.class, R.id.Exit, null, true);

		pick(PlayActivity.class, R.id.Pl, PlayActivity.class, true);
		pick(PlayActivity.class, R.id.Rul, RulesActivity.class, false);
		pick(PlayActivity.class, R.id.About, AboutActivity.class, false);
		pick(PlayActivity.class, R.id.Exit, null, true);
	}
}
