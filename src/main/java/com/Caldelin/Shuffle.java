package com.Caldelin;

import java.util.Random;

class Shuffle {// класс для рандомного перемешивания массива

        void shuffleArrayL(Karta[] karty, Karta[] kartyPodsv){
        Random rnd =  new Random();
        Karta buf, buf1;
        int k;
            // Fisher-Yates shuffle over the first PALevel.schetKart entries. Both arrays must hold at
            // least that many cards, and each swap uses the same k so card and highlight stay
            // paired.
            for (int i =  PALevel.schetKart - 1; i > 0; i--){
                k = rnd.nextInt(i+1);
                buf1 = kartyPodsv[k];
                buf = karty[k];
                karty[k] = karty[i];
                karty[i] = buf;
                kartyPodsv[k]  = kartyPodsv[i];
                kartyPodsv[i] = buf1;

            }

}
}
