/*
 * Checks the game rules without any screen: PAGame's deal for levels 1 to 27,
 * GenerationNominal.toInt, the win check on single rows laid by hand, and Shuffle on the paired
 * arrays. The tests construct a PALevel and then write its static arrays directly, so each sets up
 * its own cards.
 */
package com.Caldelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that jobs 7 to 9 rest on: the levels PAGame builds, the win check and the shuffle. */
@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {

	@Test
	public void everyLevelDealsItsNumberOfCardsWithRealNominals() {
		// Each of the 27 levels is dealt ten times over.
		for (int round = 0; round < 10; round++)
			for (int level = 1; level <= 27; level++) {
				new PAGame(level).start();
				assertEquals("level " + level, PAGame.mylevel.getNumbFishek(), PALevel.schetKart);
				for (int k = 0; k < PALevel.schetKart; k++) {
					Karta card = PALevel.karty[k];
					// A joker is color 6 with nominal 666; any other card has a color from 1 to 4
					// and a nominal from 1 to 13.
					assertTrue("level " + level, card.color == 6 ? card.nominal == 666
							: card.color >= 1 && card.color <= 4 && card.nominal >= 1 && card.nominal <= 13);
				}
			}
	}

	@Test
	public void nominalsReadAsOneNumber() {
		GenerationNominal nominals = new GenerationNominal();
		assertEquals(0, nominals.toInt());
		nominals.lstNominalov.add(7);
		nominals.lstNominalov.add(12);
		// Nominals are joined as digits, not summed: 7 then 12 gives 712, and an empty list gives
		// 0.
		assertEquals(712, nominals.toInt());
	}

	/** Lays one row of cards ("r5" red 5, "y", "b", "g"; "J" joker; "." empty) and checks it as a whole level. */
	private static boolean wins(String row) {
		String[] cells = row.split(" ");
		int cards = 0;
		for (String c : cells) if (!c.equals(".")) cards++;
		PALevel level = new PALevel(1, cards, 0);
		for (int k = 0; k < cells.length; k++) {
			String c = cells[k];
			// Empty cells are color -1, nominal -1; a letter's place in "rybg" plus one is the
			// color, so "b9" is color 3, nominal 9.
			PALevel.karty[k] = c.equals(".") ? new Karta(-1, -1, R.drawable.prozrimg)
					: c.equals("J") ? new Karta(6, 666, R.drawable.jok)
					: new Karta("rybg".indexOf(c.charAt(0)) + 1, Integer.parseInt(c.substring(1)), 0);
		}
		return level.proverkaNaViigrishJoker(cells.length, 1);
	}

	@Test
	public void winCheckAcceptsOnlyValidSets() {
		assertTrue(wins("r5 y5 b5 g5"));
		assertTrue(wins(". g3 g4 g5 g6 . r9 y9 b9"));
		assertTrue(wins("r7 J b7"));
		assertTrue(wins("b9 J b11"));
		assertTrue(wins("J y2 y3"));

		// An empty cell splits four fives into two pairs; a repeated color, a run across colors
		// and a joker standing for 14 or 0 all fail.
		assertFalse(wins("r5 y5 . b5 g5"));
		assertFalse(wins("r5 y5 r5"));
		assertFalse(wins("r3 y4 b5"));
		assertFalse(wins("g12 g13 J"));
		assertFalse(wins("J y1 y2"));
	}

	@Test
	public void shuffleKeepsEachCardWithItsHighlight() {
		new PALevel(1, 20, 0);
		for (int i = 0; i < 20; i++) {
			// Each highlight image is its card's image plus 100, so after the shuffle every pair
			// can still be matched, and the set below confirms no card was lost or doubled.
			PALevel.karty[i] = new Karta(1, i, i);
			PALevel.kartyPodsv[i] = new Karta(1, i, 100 + i);
			PALevel.schetKart++;
		}
		new Shuffle().shuffleArrayL(PALevel.karty, PALevel.kartyPodsv);
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 20; i++) {
			assertEquals(PALevel.karty[i].img + 100, PALevel.kartyPodsv[i].img);
			seen.add(PALevel.karty[i].img);
		}
		assertEquals(20, seen.size());
	}
}
