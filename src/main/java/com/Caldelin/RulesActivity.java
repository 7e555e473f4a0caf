/*
 * Shows the rules screen and handles its options menu. The play item saves level 1 under "level"
 * in the "fast_rummy_settin" preferences and then opens PlayActivity. The about item opens
 * AboutActivity and closes this screen, and the exit item finishes the activity.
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

public class RulesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.activity_rules);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        boolean result;
        switch (item.getItemId()) {
            case R.id.Pl:
                try {
                    // The level is written before PlayActivity is started.
                    createFileXML(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rummyPlay();

                result = true;
                break;
            case R.id.About:
                gotoAbout();
                result = true;
                break;
            case R.id.Exit:
                finish();
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void rummyPlay() {
        Intent myIntent = new Intent(this, PlayActivity.class);
        // Together these flags reuse a PlayActivity already in the task and drop any activities
        // above it, instead of stacking a new copy.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(myIntent);

    }
    private void gotoAbout(){
        Intent myIntent = new Intent(this, AboutActivity.class);
        startActivity(myIntent);
        // Finishing here means Back from the About screen does not return to the rules.
        finish();
    }

    void createFileXML(int sl) throws IOException{
        String FILENAME = "fast_rummy_settin";
        String NAME = "level";
        SharedPreferences sPref;
        SharedPreferences.Editor ed;
        sPref = getSharedPreferences(FILENAME, MODE_PRIVATE);
        ed = sPref.edit();
        ed.putInt(NAME, sl);
        // commit writes synchronously, and its boolean success result is ignored.
        ed.commit();
    }
}
