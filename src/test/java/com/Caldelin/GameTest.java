/*
 * Drives the game screen end to end under Robolectric: each test stores a level in the app's
 * preferences, launches the start screen, clicks Continue and builds the activity that click
 * started. Grid cells are read through butKart and compared with the static PALevel.karty and
 * kartyPodsv arrays, which change as cards move, so the tests check the model and the buttons side
 * by side. A cell counts as a card when its image is not prozrimg. Time passes only through idle
 * calls on the main looper, which run the countdown and bring up the end-of-level dialogs.
 */
package com.Caldelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 7 to 12: the game screen as the start screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** Opens the game from the start screen at the stored level, as Continue does. */
	private static ActivityController<PlayActivity> play(int level) {
		// commit writes before returning, so the start screen launched next already reads this
		// level.
		Screens.prefs().edit().putInt("level", level).commit();
		MainActivity main = Screens.launch();
		main.findViewById(R.id.buttonPlay).performClick();
		// The controller is returned, not the activity, so a test can pause and resume the game
		// screen.
		return Screens.follow(main, PlayActivity.class);
	}

	private static void idle(long millis) {
		// Runs every main-looper task due within the span and moves the clock on by it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static Button cell(PlayActivity play, int k) {
		// Cells are numbered row by row: with n columns, k sits at row k / n, column k % n, so k =
		// 7 with n = 5 is row 1, column 2.
		return play.butKart[k / play.n][k % play.n];
	}

	private static boolean isCard(int k) {
		// Reads the model array, not the button, so a move shows here as soon as its click has
		// been handled.
		return PALevel.karty[k].img != R.drawable.prozrimg;
	}

	private static int shown(Button b) {
		// The shadow reports the drawable resource the background was made from, which can be
		// compared with a card's img.
		return shadowOf(b.getBackground()).getCreatedFromResId();
	}

	private static int firstEmpty(PlayActivity play, int from) {
		while (isCard(from)) from++;
		return from;
	}

	private static void move(PlayActivity play, int from, int to) {
		// The first click picks up the card and the second puts it down on the target cell.
		cell(play, from).performClick();
		cell(play, to).performClick();
	}

	/** Clicks OK on the dialog that is showing, after checking its title. */
	private static void confirm(PlayActivity play, int title) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(play.getString(title), shadowOf(dialog).getTitle().toString());
		// The dialog's OK is its negative button; idling afterwards runs what the click posted,
		// such as starting the next game screen.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void levelShowsPanelAndItsCardsOnTheGrid() {
		PlayActivity play = play(1).get();
		idle(1500);

		// The panel holds exit, level number, countdown and rules in that order; at level 1 the
		// countdown reads 28 after 1.5 s idled.
		assertEquals(play.getString(R.string.ex), play.butPanel[0].getText().toString());
		assertEquals("1", play.butPanel[1].getText().toString());
		assertEquals("28", play.butPanel[2].getText().toString());
		assertEquals(play.getString(R.string.rul), play.butPanel[3].getText().toString());
		int cards = 0;
		for (int k = 0; k < play.m * play.n; k++) {
			// Before any pick, card cells are clickable and empty cells are not.
			assertEquals(isCard(k), cell(play, k).isEnabled());
			assertEquals(PALevel.karty[k].img, shown(cell(play, k)));
			if (isCard(k)) cards++;
		}
		assertEquals(7, cards);

		// The rules entry starts RulesActivity, while the exit entry finishes the game screen.
		play.butPanel[3].performClick();
		assertEquals(RulesActivity.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
		play.butPanel[0].performClick();
		assertTrue(play.isFinishing());
	}

	@Test
	public void heldCardIsHighlightedAndLandsOnTheClickedEmptyCell() {
		PlayActivity play = play(1).get();
		int from = 0;
		while (!isCard(from)) from++;
		// Both images are kept so that after the drop both arrays can be checked at the target
		// index.
		int img = PALevel.karty[from].img, highlighted = PALevel.kartyPodsv[from].img;

		cell(play, from).performClick();
		// Picking swaps the cell to its highlighted image and inverts clickability, so only empty
		// cells accept the drop.
		assertEquals(highlighted, shown(cell(play, from)));
		for (int k = 0; k < play.m * play.n; k++)
			assertEquals(!isCard(k), cell(play, k).isEnabled());

		int to = firstEmpty(play, from + 1);
		cell(play, to).performClick();
		// The card and its highlight move together, and the source cell becomes empty again.
		assertEquals(img, PALevel.karty[to].img);
		assertEquals(highlighted, PALevel.kartyPodsv[to].img);
		assertEquals(img, shown(cell(play, to)));
		assertEquals(R.drawable.prozrimg, PALevel.karty[from].img);
		assertEquals(R.drawable.prozrimg, shown(cell(play, from)));
		for (int k = 0; k < play.m * play.n; k++)
			assertEquals(isCard(k), cell(play, k).isEnabled());
	}

	@Test
	public void levelWonByClicksStoresAndOpensTheNextLevel() {
		PlayActivity play = play(1).get();
		int n = play.n;
		// clear the first two rows, then lay level 1's two sets there, a row each
		for (int k = 0; k < 2 * n; k++)
			if (isCard(k)) move(play, k, firstEmpty(play, 2 * n));
		// row0 and row1 are the next free slots in rows 0 and 1; each card goes to row 0 if it
		// shares the first nominal seen, else to row 1, which wins because level 1 holds two sets,
		// one per nominal.
		int firstNominal = -1, row0 = 0, row1 = n;
		for (int k = 2 * n; k < play.m * n; k++) {
			if (!isCard(k)) continue;
			if (firstNominal == -1) firstNominal = PALevel.karty[k].nominal;
			move(play, k, PALevel.karty[k].nominal == firstNominal ? row0++ : row1++);
		}
		// Counts the cards laid: four in row 0 and three in row 1 give 4 + (n + 3) - n = 7.
		assertEquals(7, row0 + row1 - n);

		// The win dialog's OK stores level 2 and starts a new game screen at that level.
		confirm(play, R.string.congratul);
		assertEquals(2, Screens.prefs().getInt("level", 0));
		assertEquals("2", Screens.follow(play, PlayActivity.class).get().butPanel[1].getText().toString());
	}

	@Test
	public void timeOutOffersTheSameLevelAgain() {
		PlayActivity play = play(3).get();
		// Idling 41 s runs past level 3's time, so the time-over dialog shows; its OK restarts the
		// same level.
		idle(41000);

		confirm(play, R.string.timeisover);
		assertEquals(3, Screens.follow(play, PlayActivity.class).get().savedLevel);
	}

	@Test
	public void pausedCountdownGoesOnFromTheTimeLeft() {
		ActivityController<PlayActivity> controller = play(1);
		Button countdown = controller.get().butPanel[2];
		idle(10000);
		String left = countdown.getText().toString();

		// While paused the countdown text stays put; one second after resume it has dropped by
		// exactly one.
		controller.pause();
		idle(10000);
		assertEquals(left, countdown.getText().toString());
		controller.resume();
		idle(1000);
		assertEquals(Integer.parseInt(left) - 1, Integer.parseInt(countdown.getText().toString()));
	}

	@Test
	public void pastTheLastLevelShowsTheLevelInfo() {
		// A stored level of 27 makes the game screen finish at once and open the level info screen
		// instead.
		PlayActivity play = play(27).get();
		assertTrue(play.isFinishing());
		InfoAboutLavelActivity info = Screens.follow(play, InfoAboutLavelActivity.class).get();
		assertTrue(Screens.texts(info.getWindow().getDecorView()).contains(info.getString(R.string.info_about_lavel)));
	}
}
