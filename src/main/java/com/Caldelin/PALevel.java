/*
 * Describes one level of a card-matching game and builds and checks its board. A level is set up
 * by sizing the horizontal and vertical set arrays, filling them with color codes (setRaznMast,
 * setOneMast) and choosing nominals (ViborNomeraDlyaVsehSetovGor, setNominal). formirKart then
 * turns these into Karta objects in the static karty and kartyPodsv arrays.
 * proverkaNaViigrishJoker later reads karty as a grid, row by row, and reports a loss at the first
 * short or invalid set or a win once valid sets hold numbFishek cards. The static arrays and
 * schetKart are shared by all instances and reset by the three-argument constructor.
 */
package com.Caldelin;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public class PALevel {

	private final static String TAG = "myLogs";
	/**
	 * Card count of the level; proverkaNaViigrishJoker treats reaching it with valid sets as the
	 * win condition.
	 */
	private int numbFishek = 0;
	private int schetKartV1Sete = 0;
	private int vsehKartVoVsehGorSetah = 0;
	private int vsehKartVoVsehVerSetah = 0;
	private int numSetovGoriz = 0;
	private int numSetovVert = 0;

	/**
	 * One nominal per horizontal set, indexed by set number; formirKart gives every card of set i
	 * the nominal nominGor.get(i).
	 */
	ArrayList<Integer> nominGor = new ArrayList<Integer>();
	/**
	 * One nominal per vertical card, in row-major order of the VertSetFishek cells, because
	 * formirKart reads it with a running cell counter.
	 */
	ArrayList<Integer> nominVer = new ArrayList<Integer>();
	ArrayList<Integer> listMastey = new ArrayList<Integer>();

	private int time;

	/**
	 * Rows are sets and entries are color codes (1..4, or 6 for a joker); setNumSetovGoriz
	 * allocates only the outer array, so each row must be assigned before setRaznMast or
	 * formirKart reads it.
	 */
	int[][] GorizontSetFishek;
	int[][] VertSetFishek;

	/**
	 * Static, so the board is shared across instances; only slots 0..schetKart-1 are filled.
	 */
	public static Karta[] karty;
	public static Karta[] kartyPodsv;
	/**
	 * Next free index in karty and kartyPodsv, which is also the number of cards built so far.
	 */
	public static int schetKart;

	PALevel() {
	}

	/**
	 * Resets the shared board to empty 700-slot arrays, discarding the cards of any previous
	 * level.
	 */
	PALevel(int nomerlevela, int numbFishek, int time) {
		this.numbFishek = numbFishek;
		this.time = time;

		schetKart = 0;
		karty = new Karta[700];
		kartyPodsv = new Karta[700];
	}

	int getTimeForLevel() {
		return time;
	}

	int getNumbFishek() {
		return numbFishek;
	}


	/**
	 * Builds the board from the horizontal sets and then the vertical ones, writing normal and
	 * highlighted cards at the same index schetKart into karty and kartyPodsv, so both arrays
	 * always stay in step. Color codes 1..4 select an icon array by nominal-1, so nominals must be
	 * 1..13. Code 6 is a joker with nominal 666; any other code adds no card and does not advance
	 * schetKart.
	 */
	void formirKart() {
		Log.d(TAG, "формируем карты для стола");
		int schetaem = 0;

		if (numSetovGoriz != 0) {
			for (int i = 0; i < numSetovGoriz; i++) {
				for (int j = 0; j < GorizontSetFishek[i].length; j++) {
					// Horizontal cards all share their set's nominal, looked up by the set index
					// i.
					switch (GorizontSetFishek[i][j]) {
					case 1:
						karty[schetKart] = new Karta(1, nominGor.get(i),
								PlayActivity.icons_red[nominGor.get(i) - 1]);
						kartyPodsv[schetKart] = new Karta(1, nominGor.get(i),
								PlayActivity.icons_red_podsv[nominGor.get(i) - 1]);
						schetKart++;
						break;
					case 2:
						karty[schetKart] = new Karta(2, nominGor.get(i),
								PlayActivity.icons_yellow[nominGor.get(i) - 1]);
						kartyPodsv[schetKart] = new Karta(2, nominGor.get(i),
								PlayActivity.icons_yellow_podsv[nominGor.get(i) - 1]);
						schetKart++;
						break;
					case 3:
						karty[schetKart] = new Karta(3, nominGor.get(i),
								PlayActivity.icons_blue[nominGor.get(i) - 1]);
						kartyPodsv[schetKart] = new Karta(3, nominGor.get(i),
								PlayActivity.icons_blue_podsv[nominGor.get(i) - 1]);
						schetKart++;
						break;
					case 4:
						karty[schetKart] = new Karta(4, nominGor.get(i),
								PlayActivity.icons_green[nominGor.get(i) - 1]);
						kartyPodsv[schetKart] = new Karta(4, nominGor.get(i),
								PlayActivity.icons_green_podsv[nominGor.get(i) - 1]);
						schetKart++;
						break;
						case 6:
							karty[schetKart] = new Karta(6, 666, R.drawable.jok);
							kartyPodsv[schetKart] = new Karta(6, 666, R.drawable.jok_podsv);
							schetKart++;
							break;
					}
				}
			}
		}
		if (numSetovVert != 0) {
			// Loops over VertSetFishek.length, which equals numSetovVert because setNumSetovVert
			// sized the array.
			for (int i = 0; i < VertSetFishek.length; i++) {
				for (int j = 0; j < VertSetFishek[i].length; j++) {
					// Counted before the switch, so index schetaem-1 into nominVer follows the
					// cell position even for codes that build no card.
					schetaem++;
					switch (VertSetFishek[i][j]) {
					case 1:
						karty[schetKart] = new Karta(1, nominVer.get(schetaem-1),
								PlayActivity.icons_red[nominVer.get(schetaem-1)-1]);
						kartyPodsv[schetKart] = new Karta(1, nominVer.get(schetaem-1),
								PlayActivity.icons_red_podsv[nominVer.get(schetaem-1)-1]);
						schetKart++;
						break;
					case 2:
						karty[schetKart] = new Karta(2, nominVer.get(schetaem-1),
								PlayActivity.icons_yellow[nominVer.get(schetaem-1)-1]);
						kartyPodsv[schetKart] = new Karta(2, nominVer.get(schetaem-1),
								PlayActivity.icons_yellow_podsv[nominVer.get(schetaem-1)-1]);
						schetKart++;
						break;
					case 3:
						karty[schetKart] = new Karta(3, nominVer.get(schetaem-1),
								PlayActivity.icons_blue[nominVer.get(schetaem-1)-1]);
						kartyPodsv[schetKart] = new Karta(3, nominVer.get(schetaem-1),
								PlayActivity.icons_blue_podsv[nominVer.get(schetaem-1)-1]);
						schetKart++;
						break;
					case 4:
						karty[schetKart] = new Karta(4, nominVer.get(schetaem-1),
								PlayActivity.icons_green[nominVer.get(schetaem-1)-1]);
						kartyPodsv[schetKart] = new Karta(4, nominVer.get(schetaem-1),
								PlayActivity.icons_green_podsv[nominVer.get(schetaem-1)-1]);
						schetKart++;
						break;
						case 6:
							karty[schetKart] = new Karta(6, 666, R.drawable.jok);
							kartyPodsv[schetKart] = new Karta(6, 666, R.drawable.jok_podsv);
							schetKart++;
							break;

					}
				}
			}
		}
	}

	void setNumSetovGoriz(int numSetovGoriz) {
		if (numSetovGoriz > 0) {
			this.numSetovGoriz = numSetovGoriz;
			GorizontSetFishek = new int[numSetovGoriz][];
		}
	}

	int getNumSetovGoriz() {
		return numSetovGoriz;
	}

	void ViborNomeraDlyaVsehSetovGor() {
		// Draws one nominal per horizontal set through GenerationNominal.
		GenerationNominal randCard = new GenerationNominal();
		
			// нужно проверить что бы 2 одинаковых номинала не шли друг за другом
			for (int i = 0; i < numSetovGoriz; i++) {
				randCard.addRandom();
			}

			// With exactly two sets, equal nominals are separated by moving the second one step:
			// 7,7 becomes 7,8 and 13,13 becomes 13,12, so it never goes above 13.
			if (randCard.lstNominalov.get(0).equals(randCard.lstNominalov.get(1)) && numSetovGoriz == 2) {
				int buf;
				if (randCard.lstNominalov.get(1).equals(13)) {
					buf = randCard.lstNominalov.get(1) - 1;
				} else {
					buf = randCard.lstNominalov.get(1) + 1;
				}
				randCard.lstNominalov.set(1, buf);
			}

			// Appends, so a second call leaves nominGor with extra entries while formirKart reads
			// only the first numSetovGoriz.
			nominGor.addAll(randCard.lstNominalov);
	}

	int setRaznMast() { // количество мастей в одном наборе должно
						// быть неравным
		int[] masti = new int[] { 1, 2, 3, 4 }; // К бубны(красная) Y вин(желкая)
												// B крест(синяя) K пик(зеленая)
		int j = 0;
		// The index j carries over between sets, so colors cycle 1,2,3,4 across the whole board:
		// two sets of three get 1,2,3 and 4,1,2, and the method returns 2, the index of the next
		// color. A set of up to four cells never repeats a color.
		for (int k = 0; k < GorizontSetFishek.length; k++) {
			for (int i = 0; i < GorizontSetFishek[k].length; i++) {
				if (j > 3) {
					j = 0;
				}
				GorizontSetFishek[k][i] = masti[j];
				j++;
			}
		}
		return j;
	}

	boolean proverkaNaViigrishJoker(int razmerStolaN, int razmerStolaM) {
		// Local counters for group sets and run sets; they shadow the field of the same name.
		int schetKartV1Sete = 0;
		int schetKartV1Sete2 = 0;
		// Two extra columns per row hold padding cards with nominal -1, which end every run inside
		// its own row.
		Karta[][] mas = new Karta[razmerStolaM][razmerStolaN + 2];
		ArrayList<Karta> set = new ArrayList<Karta>();
		ArrayList<Integer> setNom = new ArrayList<Integer>();
		ArrayList<Integer> setMast = new ArrayList<Integer>();

		int z = 0;
		// копируем карты из karty в mas, по краям каждой строки
		// ставим пустые карты
		for (int k = 0; k < razmerStolaM; k++) {
			for (int m = 0; m <= razmerStolaN + 1; m++) {
				if (m == 0 || m == razmerStolaN + 1) {
					mas[k][m] = new Karta(-1, -1, R.drawable.prozrimg);
				} else {
					try {
						// Copies karty in row-major order, one board cell per card, so the first
						// razmerStolaN*razmerStolaM entries form the grid.
						mas[k][m] = karty[z].clone();
						z++;
					} catch (CloneNotSupportedException e) { // такой кетч
																// нужен т.к. не
																// все объекты
																// реализовали
																// интерфейс
																// Cloneable
						Log.d(TAG,
								"Объект не может быть клонированным.");
					}
				}
			}
		}

		// проходим по всем строкам стола
		for (int i = 0; i < razmerStolaM; i++) {
			int j = 1;
			set.clear();
			setNom.clear();
			setMast.clear();
			for (; j <= razmerStolaN; j++) {
				// прокатывоем все карты на поле
				if (mas[i][j].nominal != -1) {
					// Collects the run of adjacent cards; the -1 padding at the row end makes this
					// stop, and the outer j++ then skips the separating cell.
					for (; mas[i][j].nominal != -1; j++) {
						// набираем все карты которые идут друг
						// за
						// другом(в один массив class_Karta)
						set.add(mas[i][j]);
					}

					// Any run of one or two cards makes the whole board a loss at once.
					if (set.size() < 3) { // если комбинация меньше 3
						// карт, это не сет, значит мы
						// проиграли
						set.clear();
						setNom.clear();
						setMast.clear();
						return false;
					} else {
						

						for (int kk = 0; kk < set.size(); kk++) {
							setNom.add(set.get(kk).nominal);
							setMast.add(set.get(kk).color);
						}

						// A set passes as a group (all colors distinct, one nominal, jokers copied
						// from a neighbour) or, failing that, as a run (one color, consecutive
						// ascending nominals); the && skips the nominal check when colors repeat.
						if (proverkaUnicalMasteyVsete(setMast) && proverkaOdinakNominVsete(setNom)) {
							schetKartV1Sete += set.size();
							Log.d(TAG, "schetKartV1Sete=" + schetKartV1Sete);
							set.clear();
							setNom.clear();
							setMast.clear();
						} else if (proverkaOdinakMasteyVsete(setMast) && proverkaVozrastNominVsete(setNom)) {
							schetKartV1Sete2 += set.size();
							Log.d(TAG, "schetKartV1Sete2="
									+ schetKartV1Sete2);
							set.clear();
							setNom.clear();
							setMast.clear();
						} else {
							return false;
						}

						// A win is reported as soon as the cards in valid sets reach numbFishek,
						// e.g. numbFishek 6 after two valid three-card sets, without scanning the
						// remaining cells.
						if (schetKartV1Sete + schetKartV1Sete2 == this
								.getNumbFishek()) {
							return true;
						}

					}

				} else {
					Log.d(TAG, "-1");
				}
			}
		}
		// Reached when the board ends before valid sets cover numbFishek cards.
		return false;
	}

	void setNumSetovVert(int numSetovVert) {
		// Non-positive counts are ignored and keep the previous array; only the outer array is
		// allocated, so rows must be assigned afterwards.
		if (numSetovVert > 0) {
			this.numSetovVert = numSetovVert;
			VertSetFishek = new int[numSetovVert][];
		}
	}

	int getNumSetovVert() {
		return numSetovVert;
	}

	/**
	 * Gives every vertical card the same color code.
	 */
	void setOneMast(int mast) {
		Log.d(TAG, "setOneMast");
		for (int k = 0; k < VertSetFishek.length; k++) {
			for (int i = 0; i < VertSetFishek[k].length; i++) {
				VertSetFishek[k][i] = mast;
			}
		}
	}

	void setOneMast() {
		// Each vertical set k takes color mast[k % 4] from a random permutation, so the first four
		// sets get different colors and a fifth repeats the first.
		int[] mast = randomNepovtChisla();

		for (int k = 0; k < VertSetFishek.length; k++) {
			for (int i = 0; i < VertSetFishek[k].length; i++) {
				VertSetFishek[k][i] = mast[k % 4];
				Log.d(TAG,
						"VertSetFishek[k][i]="
								+ VertSetFishek[k][i]);
			}
		}
	}

	int[] randomNepovtChisla() { // заполнение массива генератором случайных
									// чисел
		// от 1 до 4 и без повтора.
		int[] a = new int[4];

		for (int i = 0, number; i < 4; i++) {
			number = (int) (Math.random() * 4) + 1;
			for (int j = 0;; j++) {
				if (j == i) {
					a[i] = number;
					System.out.println(a[i]);
					break;
				}
				if (a[j] == number) {
					// On a clash with an earlier slot, i-- makes the outer loop retry the same
					// slot, so the result is a permutation of 1..4.
					i--;
					break;
				}
			}
		}
		return a;
	}

	boolean proverkaUnicalMasteyVsete(ArrayList<Integer> lisMastey) {
		// в одном наборе (по гори или вертикали) должны быть
		// различные масти
		HashSet<Integer> hs = new HashSet<Integer>();
		hs.addAll(lisMastey);
		Log.d(TAG, "proverkaUnicalMasteyVsete hs.size()=" + hs.size()
				+ " lisMastey.size()=" + lisMastey.size());
		Log.d(TAG, "lisMastey.toString()=" + lisMastey.toString());

		// Equal sizes mean no duplicate colors: [1,2,6] passes and [1,1,3] fails.
		return hs.size() == lisMastey.size();
	}


	boolean proverkaOdinakNominVsete(ArrayList<Integer> setN) {
		Log.d(TAG, "proverkaOdinakNominVsete");
		Log.d(TAG, "setN.toString()=" + setN.toString());
		//проверка на джокера
		for (int h=0; h<setN.size(); h++) {
			if (setN.get(h).equals(666)) {
				if (h==0) {
					setN.set(h, setN.get(h + 1));
				} else {
					setN.set(h, setN.get(h - 1));	
				}
			}
		}
			boolean otv = true;

			for (int i = 0; i < setN.size() - 1; i++) { // если все номиналы равны вернет
				// true иначе false
				if (!setN.get(i).equals((setN.get(i + 1)))) {
					otv=false;
					break;
				}
			}
			return otv;
		}
	boolean proverkaOdinakMasteyVsete(ArrayList<Integer> setM) {
		Log.d(TAG, "proverkaOdinakMasteyVsete");
		Log.d(TAG, "setM.toString()=" + setM.toString());
		//проверка на джокера
		for (int h=0; h<setM.size(); h++) {
			// Same neighbour substitution as for nominals, applied to joker color 6, and it also
			// changes the caller's list.
			if (setM.get(h).equals(6)) {
				if (h==0) {
					setM.set(h, setM.get(h + 1));
				} else {
					setM.set(h, setM.get(h - 1));	
				}
			}
		}
			boolean otv = true;

			for (int i = 0; i < setM.size() - 1; i++) { // если все масти равны вернет
				// true иначе false
				if (!setM.get(i).equals((setM.get(i + 1)))) {
					otv=false;
					break;
				}
			}
			return otv;
		}
	

	boolean proverkaVozrastNominVsete(ArrayList<Integer> setN) {
		Log.d(TAG, "proverkaVozrastNominVsete");
		Log.d(TAG, "setN.toString()=" + setN.toString());
		
		///проверка на джокера
		if (setN.get(setN.size() - 1).equals(666)
				&& setN.get(setN.size() - 2).equals(13)) {
			// джокер после 13 продолжить ряд не может
			return false;
		} else {
			// A leading joker becomes next-1 unless next is 1, and any other joker becomes
			// previous+1: [666,4,5] and [3,666,5] both turn into [3,4,5] and pass.
			for (int h=0; h<setN.size(); h++) {
				if (setN.get(h).equals(666)) {
					if (h==0) {
						if (setN.get(h + 1).equals(1)) {
							return false;
						} else {
							setN.set(h, setN.get(h + 1) - 1);
						}
					} else {
						setN.set(h, setN.get(h - 1) + 1);	
					}
				}
			}
			
			boolean otv = true;

			// Each nominal must be exactly one below the one after it.
			for (int i = 0; i < setN.size() - 1; i++) { // номиналы должны идти
				// подряд по возрастанию
				if (!setN.get(i).equals((setN.get(i + 1) - 1))) {
					otv = false;
					break;
				}
			}

			return otv;
		}
	}

	ArrayList<Integer> setNominal(int nominal, int numFishk) {
		// Zero asks for a random starting nominal in 1..13.
		if (nominal == 0) {
			nominal = (int) (Math.random() * 13) + 1;
		}
			
		// If the run fits up to 13 it ascends from nominal; otherwise it climbs to 13 and then
		// continues downward from nominal-1, e.g. nominal 12 with 4 cards gives 12,13,11,10.
		// Either way numFishk values are appended.
		if (nominal <= 14 - numFishk) {
				for (int i = 0; i < numFishk; i++) {
					nominVer.add(nominal + i);
				}
			} else {
				for (int i = 0; i < 14 - nominal; i++) {
					nominVer.add(nominal + i);
				}
				for (int i = nominal - 1; i >= 14 - numFishk; i--) {
					nominVer.add(i);
				}
			}
	// Returns nominVer itself, which grows with every call; formirKart consumes it in order.
	return nominVer;
}

}
