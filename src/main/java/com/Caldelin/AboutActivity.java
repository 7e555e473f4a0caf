/*
 * Shows the about screen without a title bar and gives it an options menu that leads to the game
 * or the rules. Choosing play first resets the stored level to 1 through createFileXML and then
 * opens PlayActivity. Both the play and rules choices finish this activity, so it is not left on
 * the back stack behind the new screen.
 */
package com.Caldelin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.io.IOException;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title bar is dropped before setContentView because window features have to be
        // requested before content is added.
        super.onCreate(savedInstanceState);
        //=============================убрать заголовок страницы
        requestWindowFeature(Window.FEATURE_NO_TITLE); //скрываем заголовок
        //============================
        setContentView(R.layout.activity_about);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.Pl:
                try {
                    createFileXML(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rummyPlay();
                break;

            case R.id.Rul:
                gotoRules();
                break;

            case R.id.Exit:
                finish();


            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }


    /**
     * startActivity comes first and finish() second, so Back from the rules screen does not come
     * back here.
     */
    private void gotoRules(){
        Intent intent = new Intent(this, RulesActivity.class);
        startActivity(intent);//запускаем активити для правил игры
        finish();
    }
    private void rummyPlay(){
        Intent intent = new Intent(this, PlayActivity.class);
        finish();
        startActivity(intent);
    }





    /**
     * Stores sl as the int "level" in the private preferences file "fast_rummy_settin", the same
     * file and key that MainActivity.readFileXML reads with a default of 1. commit() finishes the
     * write before returning, so the value is already saved when the next activity starts.
     */
    void createFileXML(int sl) throws IOException {
         String fileName = "fast_rummy_settin";
         String nameVariable="level";

        SharedPreferences sPref; // для удобной работы с данными конфигурации

        sPref = getSharedPreferences(fileName, MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();//запись данных
        ed.putInt(nameVariable, sl);
        ed.commit();

    }


}
