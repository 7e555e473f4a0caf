/*
 * Shows the level information screen without a title bar and gives it the same options menu as the
 * about screen, plus an entry that opens the about screen. Choosing play resets the stored level
 * to 1 through createFileXML before opening PlayActivity. The rules and about choices start their
 * activity and then finish this one, while play finishes this one first and then starts the game.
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

public class InfoAboutLavelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before setContentView, since window features cannot be
        // changed once content is set.
        super.onCreate(savedInstanceState);
        //=============================убрать заголовок страницы
        requestWindowFeature(Window.FEATURE_NO_TITLE); //скрываем заголовок
        //============================
        setContentView(R.layout.activity_info_about_lavel);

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
            // Unlike AboutActivity's handler, this one sends the About item to gotoAbout.
            case R.id.About:
                gotoAbout();
                break;
            case R.id.Exit:
                finish();


            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }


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
     * finish() removes this screen after the about screen starts, so Back from the about screen
     * skips it.
     */
    private void gotoAbout(){
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);//запускаем активити с информацией о программе
        finish();
    }


    /**
     * Writes sl as the int "level" in "fast_rummy_settin", the same file and key that
     * MainActivity.readFileXML reads with a default of 1. commit() returns only once the value has
     * been written.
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
