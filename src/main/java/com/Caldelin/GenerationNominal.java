/*
 * Gathers random card values from 1 to 13 and joins their decimal digits into a single int.
 */
package com.Caldelin;

import java.util.ArrayList;
import java.util.Random;

class GenerationNominal {

    ArrayList<Integer> lstNominalov=new ArrayList<Integer>();
	Random generator = new Random();

	// Установка номинала
	void addRandom() {
		lstNominalov.add(generator.nextInt(13) + 1);
	}

	// Преобразование списка номиналов в число
	public int toInt() {
		// For a list of [12, 3], toString gives "[12, 3]", removing the non-digits leaves "123",
		// and parsing gives 123. An empty list gives 0.
		String digits = lstNominalov.toString().replaceAll("\\D", "");
		return digits.length() == 0 ? 0 : Integer.parseInt(digits);
	}


}
