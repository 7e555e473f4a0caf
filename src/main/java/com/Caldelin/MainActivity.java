package com.Caldelin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Start screen: holds the play, new game, rules and about buttons and the saved-level file.
 */
public class MainActivity extends Activity implements View.OnClickListener {


	// Объекты класса - потом ссылки присвоим на эти кнопки из Layout
	Button ButtonSet;// кнопка перемешать карты
	Button ButtonPlay;// кнопка игра
	Button ButtonRule;// кнопка правил игры
	Button ButtonNewPlay;// кнопка новая игра
	Button ButtonAbout;// кнопка о программке
	ImageView imageJoker;
    /**
     * savedLevel comes from the launching intent. savedLevel1 is the fallback and the value kept
     * across state save and restore.
     */
    int savedLevel = 1;
    int savedLevel1=1;
    SharedPreferences sPref;
    String fileName="fast_rummy_settin";
    String nameVariable="level";

    private static final String TAG = "myLogs";

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        //=============================убрать заголовок страницы
        requestWindowFeature(Window.FEATURE_NO_TITLE); //скрываем заголовок
        //============================
		setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        // Uses savedLevel1 (1 on a fresh start) when the intent carries no "savedLevel" extra.
        savedLevel = intent.getIntExtra("savedLevel", savedLevel1);

		imageJoker = findViewById(R.id.jj);
		imageJoker.setImageBitmap(null);
		// The animation must be the background, not the image, for getBackground below to return
		// the AnimationDrawable.
		imageJoker.setBackgroundResource(R.anim.draw1);	
				
		final AnimationDrawable frame = (AnimationDrawable) imageJoker.getBackground();
		// Started through post() because an AnimationDrawable started during onCreate may not run
		// before the view is attached.
		imageJoker.post(new Runnable() {
			public void run() {				
				if (frame != null) {frame.start();}				
			}
		});
		
		
        
		// ================================================
		// поиск кнопок из нашего Layout
		ButtonPlay = findViewById(R.id.buttonPlay);
		ButtonPlay.setOnClickListener(this);

		ButtonNewPlay = findViewById(R.id.buttonNewGame);
		ButtonNewPlay.setOnClickListener(this);

		ButtonRule = findViewById(R.id.buttonRules);
		ButtonRule.setOnClickListener(this);

		ButtonAbout = findViewById(R.id.buttonAbout);
		ButtonAbout.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
        Intent intent = null;
        // Stays 1 if reading the file throws, so the game then opens at level 1.
        int savedTextG=1;
		switch (v.getId()) {

		case R.id.buttonPlay: // игра начнется если после запуска нажать эту


            try {
                // Continue: passes the last stored level, or 1 if none was ever written.
                savedTextG = readFileXML();
            } catch (IOException e) {
                e.printStackTrace();
            }
            intent = new Intent(this, PlayActivity.class);
            intent.putExtra("savedLevel", savedTextG);//set level for  class of game
			break;


		case R.id.buttonNewGame: // ////игра начнется если после запуска нажать эту

            try {
                // New game: writes 1 first, so the read back returns 1 and the game starts over.
                createFileXML(1);
                savedTextG = readFileXML();
            } catch (IOException e) {
                e.printStackTrace();
            }
            intent = new Intent(this, PlayActivity.class);
            intent.putExtra("savedLevel", savedTextG);//set level for class of game
			break;


		case R.id.buttonRules:// запускаем новое активити, на котором будут
			// правила игры
			intent = new Intent(this, RulesActivity.class);
			break;

		case R.id.buttonAbout:// запускаем новое активити, на котором будет
			// информация о программке
			 intent = new Intent(this, AboutActivity.class);

			break;


		default:
			break;
		}
		startActivity(intent);
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Only savedLevel1 is restored. savedLevel is taken from the intent again in onCreate.
		savedLevel1 = savedInstanceState.getInt("savedLevel1");
		Log.d(TAG, "MainActivityonRestoreInstanceState: savedLevel1=" + savedLevel1);


	}
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("savedLevel1", savedLevel1);
		Log.d(TAG, "MainActivityonSaveInstanceState: savedLevel1=" + savedLevel1);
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
            // Menu Play resets the stored level to 1 but sends no extra. Unlike the other screens,
            // this one stays open under the game.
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





    /**
     * commit() is synchronous, so readFileXML called right after (as in new game) sees this value.
     */
    void createFileXML(int sl) throws IOException {//переписывает файл для сохранения уровня
        Log.d(TAG, "Создание файла");
        sPref = getSharedPreferences(fileName, MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();//запись данных
        ed.putInt(nameVariable, sl);
        Log.d(TAG, "sl=" + sl);
        ed.commit();

    }



   /**
    * Unlike the other screens, the start screen is not finished, so Back returns here.
    */
   private void gotoRules(){
        Intent intent = new Intent(this, RulesActivity.class);
        startActivity(intent);//запускаем активити для правил игры
    }
   private void rummyPlay(){
        Intent intent = new Intent(this, PlayActivity.class);
        startActivity(intent);
    }
    private void gotoAbout(){
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);//запускаем активити с информацией о программе

    }
    /**
     * Restarts this activity with its original intent, so the same "savedLevel" extra is read
     * again.
     */
    private void restart(){
        Intent intent = getIntent();
        finish();//завершение работы Activity
        startActivity(intent);//повторный запуск этой же Activity

    }




    int readFileXML() throws IOException {//читает файл с сохранённым уровнем
        Log.d(TAG, "Чтение файла");
        sPref = getSharedPreferences(fileName, MODE_PRIVATE);
        // Returns 1 when the key is absent, such as on first launch.
        int savedText = sPref.getInt(nameVariable, 1);
        Log.d(TAG, "savedText=" + savedText);
        return savedText;

    }









}
