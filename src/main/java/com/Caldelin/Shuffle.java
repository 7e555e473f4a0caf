package com.Caldelin;

import java.util.Random;

class Shuffle {// класс для рандомного перемешивания массива

        void shuffleArrayL(Karta[] objj, Karta[] objjPodsv){
        Random rnd =  new Random();
        Karta buf, buf1;
        int k;
            // Fisher-Yates shuffle over the first PALevel.sss entries. Both arrays must hold at
            // least that many cards, and each swap uses the same k so card and highlight stay
            // paired.
            for (int i =  PALevel.sss - 1; i > 0; i--){
                k = rnd.nextInt(i+1);
                buf =  new Karta(-1, -1,  R.drawable.prozrimg);
                buf1 =  new Karta(-1, -1,  R.drawable.prozrimg);
                buf1 = objjPodsv[k];
                buf = objj[k];
                objj[k] = objj[i];
                objj[i] = buf;
                objjPodsv[k]  = objjPodsv[i];
                objjPodsv[i] = buf1;

            }

}
}
