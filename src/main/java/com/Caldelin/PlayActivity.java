package com.Caldelin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class PlayActivity extends Activity implements View.OnClickListener {

	LinearLayout linearLayoutMainLay, linearLayout1, linearLayout2;

	TableRow.LayoutParams layoutParamsMainLay, layoutParamsLay1, layoutParamsLay2, layoutParamsTable, layoutParamsButKart, layoutParamsBut12;

	TableLayout tableLayout;

	TableRow[] tableRow;

	Button butPanel[];

	Button butKart[][];

	// для отладки
	private final static String TAG = "myLogs";

	public static final int icons_level = R.drawable.play_field_level0;

	public static final Integer[] icons_yellow = { R.drawable.yellow1, R.drawable.yellow2, R.drawable.yellow3, R.drawable.yellow4, R.drawable.yellow5,
			R.drawable.yellow6, R.drawable.yellow7, R.drawable.yellow8, R.drawable.yellow9, R.drawable.yellow10, R.drawable.yellow11, R.drawable.yellow12,
			R.drawable.yellow13 };

	public static final Integer[] icons_red = { R.drawable.red1, R.drawable.red2, R.drawable.red3, R.drawable.red4, R.drawable.red5, R.drawable.red6,
			R.drawable.red7, R.drawable.red8, R.drawable.red9, R.drawable.red10, R.drawable.red11, R.drawable.red12, R.drawable.red13 };

	public static final Integer[] icons_green = { R.drawable.green1, R.drawable.green2, R.drawable.green3, R.drawable.green4, R.drawable.green5,
			R.drawable.green6, R.drawable.green7, R.drawable.green8, R.drawable.green9, R.drawable.green10, R.drawable.green11, R.drawable.green12,
			R.drawable.green13 };

	public static final Integer[] icons_blue = { R.drawable.blue1, R.drawable.blue2, R.drawable.blue3, R.drawable.blue4, R.drawable.blue5, R.drawable.blue6,
			R.drawable.blue7, R.drawable.blue8, R.drawable.blue9, R.drawable.blue10, R.drawable.blue11, R.drawable.blue12, R.drawable.blue13 };

	public static final Integer[] icons_blue_podsv = { R.drawable.blue1podsv, R.drawable.blue2podsv, R.drawable.blue3podsv, R.drawable.blue4podsv,
			R.drawable.blue5podsv, R.drawable.blue6podsv, R.drawable.blue7podsv, R.drawable.blue8podsv, R.drawable.blue9podsv, R.drawable.blue10podsv,
			R.drawable.blue11podsv, R.drawable.blue12podsv, R.drawable.blue13podsv };

	public static final Integer[] icons_green_podsv = { R.drawable.green1podsv, R.drawable.green2podsv, R.drawable.green3podsv, R.drawable.green4podsv,
			R.drawable.green5podsv, R.drawable.green6podsv, R.drawable.green7podsv, R.drawable.green8podsv, R.drawable.green9podsv, R.drawable.green10podsv,
			R.drawable.green11podsv, R.drawable.green12podsv, R.drawable.green13podsv };

	public static final Integer[] icons_red_podsv = { R.drawable.red1podsv, R.drawable.red2podsv, R.drawable.red3podsv, R.drawable.red4podsv,
			R.drawable.red5podsv, R.drawable.red6podsv, R.drawable.red7podsv, R.drawable.red8podsv, R.drawable.red9podsv, R.drawable.red10podsv,
			R.drawable.red11podsv, R.drawable.red12podsv, R.drawable.red13podsv };

	public static final Integer[] icons_yellow_podsv = { R.drawable.yellow1podsv, R.drawable.yellow2podsv, R.drawable.yellow3podsv, R.drawable.yellow4podsv,
			R.drawable.yellow5podsv, R.drawable.yellow6podsv, R.drawable.yellow7podsv, R.drawable.yellow8podsv, R.drawable.yellow9podsv,
			R.drawable.yellow10podsv, R.drawable.yellow11podsv, R.drawable.yellow12podsv, R.drawable.yellow13podsv };

	int heightCardObl, widthCardObl, m, n, oldI, oldJ, OldschetK, flagFirstTime, schet, schetK, colorBuf, imgBuf, nominBuf, colorBufPodsv, imgBufPodsv, nominBufPodsv;

	int savedLevel = 1, savedLevel1 = 1;

	String fileName = "fast_rummy_settin", nameVariable = "level";

	SharedPreferences sPref; // для работы с saved pref

	// переменная которая отвечает за выигрыш уровня
	boolean win;

	// переменная которая отвечает за выделение карты
	boolean videlenaKarta;

	private InterstitialAd interstitial;

	// коэффициент масштабирования экрана (плотность)
	float koef = 1;

	long lastTime;

	CountDownTimer cdTimer;

	public PlayActivity() {

		win = false;
		videlenaKarta = false;
		flagFirstTime = 0;
		oldI = 0;
		oldJ = 0;
		OldschetK = 0;
		schet = 0;
		schetK = 0;
		lastTime = 0;
		cdTimer = null;

		layoutParamsMainLay = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		layoutParamsLay1 = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// Weight 1 lets the card area fill the height left below the button panel. That measured
		// height determines how many rows fit.
		layoutParamsLay2 = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);

		layoutParamsTable = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Intent intent = getIntent();
		savedLevel = intent.getIntExtra("savedLevel", savedLevel);

		// создаем межстраничную рекламу

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}

			public void onAdClosed() {

				gotogameagain();
			}
		});

		interstitial.loadAd(adRequestBuilder.build());

		// Levels above 26 open the level info screen. That call finishes this activity, but the
		// rest of onCreate still runs.
		if (savedLevel > 26) gotoAboutLavelActivity();
		// The panel and layout params are built before the game. layoutParamsButKart and koef must
		// already be set when onWindowFocusChanged builds the card grid.
		setLayoutAndPanelOnTop();

		relizGame();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		heightCardObl = linearLayout2.getMeasuredHeight();
		widthCardObl = linearLayout2.getMeasuredWidth();

		// The grid is built only once, on the first focus change after linearLayout2 has a nonzero
		// measured height. Before layout the height is 0, so m and n would both come out as 0.
		if (heightCardObl != 0 && flagFirstTime == 0) {

			flagFirstTime = 1;

			// высота карты плюс верхний и нижний отступы
			m = heightCardObl / ((int) (44 * koef) + (int) (1 * koef) + (int) (2 * koef));
			// Columns come from the card width 28.387dp plus the 1dp left margin, so with koef 2
			// and a width of 1160 px the divisor is 56 + 2 = 58 and n = 20. The (int) casts
			// truncate each term separately, just as the card LayoutParams do.
			n = widthCardObl / ((int) (28.387 * koef) + 1 * (int) koef);
			// короче теперь каличество
			// ячиек определяем по геометрии
			tableRow = new TableRow[m]; // массив строк таблицы
			butKart = new Button[m][n]; // массив кнопок-карт

			// Card ids start at 1000 so they never collide with the panel buttons, whose ids are
			// 0..3. onClick walks the grid in the same row-major order to map an id back to a
			// cell.
			int myid = 1000;
			for (int i = 0; i < m; i++) {
				for (int j = 0; j < n; j++) {
					butKart[i][j] = new Button(this);
					butKart[i][j].setId(myid++);
					butKart[i][j].setOnClickListener(this);
					butKart[i][j].setLayoutParams(layoutParamsButKart);
				}
			}

			// оставшиеся ячейки заполняем пустыми картами
			int s = PALevel.schetKart;
			// Cells past the dealt cards, from PALevel.schetKart up to m * n, are filled with
			// transparent placeholder cards in both arrays. This keeps the array index k equal to
			// i * n + j for every cell.
			for (int i = s; i < m * n; i++) {
				PALevel.karty[i] = new Karta(-1, -1, R.drawable.prozrimg);
				PALevel.kartyPodsv[i] = new Karta(-1, -1, R.drawable.prozrimg);
				PALevel.schetKart++;
			}

			// Both arrays are passed together so a card and its highlighted version stay at the
			// same index after shuffling.
			Shuffle per = new Shuffle();
			per.shuffleArrayL(PALevel.karty, PALevel.kartyPodsv);

			for (int k = 0, i = 0; i < m; i++) {
				for (int j = 0; j < n; j++) {

					// теперь отрисовываем

					butKart[i][j].setBackgroundResource(PALevel.karty[k].img); // установка вместо текса каринки

					// Placeholder cells start disabled, so only real cards can be picked on the
					// first click.
					if (PALevel.karty[k++].img == R.drawable.prozrimg) {
						// кнопку можно только скрыть или показать
						butKart[i][j].setEnabled(false); // кнопка не активна
					}

				}
			}

			// динамически заполнить таблицу

			for (int i = 0; i < m; i++) {
				tableRow[i] = new TableRow(this);
				// строка растягивается по ширине и высоте с весом 1
				tableRow[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
				for (int j = 0; j < n; j++) {
					tableRow[i].addView(butKart[i][j]);
				}
			}
			// Теперь переносим строки в таблицу

			for (int i = 0; i < m; i++) {
				tableLayout.addView(tableRow[i]);
			}

		}

	}

	@Override
	public void onClick(View v) {
		// Panel button 0 closes the activity.
		if (v.getId() == 0) {
			finish();
		}

		// Panel button 3 opens the rules.
		if (v.getId() == 3) {
			gotoRules();
		}

		{
			// работаем с мышкой
			int myid = 1000;
			schetK = -1;
			for (int i = 0; i < m; i++) {
				for (int j = 0; j < n; j++) {

					schetK++;

					if (myid == v.getId()) {

						// The parity of schet decides the click's role. An even value picks up a
						// card and an odd value drops it, and both branches increment schet.
						if (schet % 2 == 0) {

							oldI = i;
							oldJ = j;
							// On pickup the card and its highlighted version are copied into the
							// buffers and both array slots are cleared. This makes the source cell
							// count as empty from here on.
							butKart[i][j].setBackgroundResource(PALevel.kartyPodsv[schetK].img);

							// Запоминаем значение в массиве в зоне покрытия массива
							colorBuf = PALevel.karty[schetK].color;
							imgBuf = PALevel.karty[schetK].img;
							nominBuf = PALevel.karty[schetK].nominal;

							// Значение в зоне подсветки массиве
							colorBufPodsv = PALevel.kartyPodsv[schetK].color;
							imgBufPodsv = PALevel.kartyPodsv[schetK].img;
							nominBufPodsv = PALevel.kartyPodsv[schetK].nominal;

							// обнулить значение в зоне подсветки
							PALevel.kartyPodsv[schetK].img = R.drawable.prozrimg;
							PALevel.kartyPodsv[schetK].color = -1;
							PALevel.kartyPodsv[schetK].nominal = -1;

							// обнулить значении в зоне закрытыи
							PALevel.karty[schetK].img = R.drawable.prozrimg;
							PALevel.karty[schetK].color = -1;
							PALevel.karty[schetK].nominal = -1;

							videlenaKarta = true;

							// разрешаем нажимать только пустые ячейки

							int schett = 0;
							// After pickup only empty cells are enabled, so the drop must land on
							// an empty cell. The source cell is empty now, so clicking it again
							// puts the card back in place.
							for (int ii = 0; ii < m; ii++)
								for (int jj = 0; jj < n; jj++, schett++) {
									if (PALevel.karty[schett].img != R.drawable.prozrimg) {
										butKart[ii][jj].setEnabled(false); // кнопка не активна
									} else {
										butKart[ii][jj].setEnabled(true); // кнопка активна
									}
								}

							schet++;
							return;
						}

						if (schet % 2 != 0) {

							// On drop the buffered values are written at the clicked index. That
							// index is the new cell, or the old one if the card was not moved.
							videlenaKarta = false;

							// теперь мы должны вернуть все обратно
							butKart[i][j].setBackgroundResource(imgBuf);

							// вернуть значения в зоне подсветки

							PALevel.kartyPodsv[schetK].color = colorBufPodsv;
							PALevel.kartyPodsv[schetK].img = imgBufPodsv;
							PALevel.kartyPodsv[schetK].nominal = nominBufPodsv;

							// вернуть значении в зоне закрытыи
							PALevel.karty[schetK].color = colorBuf;
							PALevel.karty[schetK].img = imgBuf;
							PALevel.karty[schetK].nominal = nominBuf;

							// теперь делаем невидимой старую ячейку, только если карта перемещена
							if (oldI != i || oldJ != j) {
								butKart[oldI][oldJ].setBackgroundResource(R.drawable.prozrimg);
							}

							int sch = 0;
							// теперь включаем кнопки с картами, пустые выключаем
							for (int ii = 0; ii < m; ii++)
								for (int jj = 0; jj < n; jj++, sch++) {
									if (PALevel.karty[sch].img == R.drawable.prozrimg) {

										butKart[ii][jj].setEnabled(false); // кнопка
																			// не
																			// активна
									} else {
										butKart[ii][jj].setEnabled(true); // кнопка
																			// активна
									}
								}

							schet++;

							// The win check runs only after a drop, once the arrays hold the final
							// layout.
							win = PAGame.mylevel.proverkaNaViigrishJoker(n, m);

							// если мы выиграли

							if (win) {
								// The level is incremented before the dialog appears.
								// gotogameagain passes savedLevel on, so the next game starts at
								// the new level, whether or not the ad is shown.
								savedLevel++;

								AlertDialog.Builder builder = new AlertDialog.Builder(PlayActivity.this);
								builder.setTitle(R.string.congratul).setMessage(R.string.won).setIcon(R.drawable.ic_launcher).setCancelable(false)
										.setNegativeButton("ОК", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {

												// сохранить уровень, закрыть диалог и показать рекламу
												try {
													createFileXML(savedLevel);
												} catch (IOException e) {
													e.printStackTrace();
												}
												dialog.cancel();
												displayInterstitial();

											}
										});
								AlertDialog alert = builder.create(); // покажем диалог
								alert.show();
							}

							return;
						}

					}// if(myid==v.getId()

					myid++;
				}// for j
			}// for i
		}// для мыши
	}// onClick

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		savedLevel1 = savedInstanceState.getInt("savedLevel1", savedLevel1);
	}

	@Override
	protected void onPause() {
		cdTimer.cancel();
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first resume starts the timer from the level's full time. Later resumes start a new
		// timer from the remaining time saved in lastTime, unless the time is over (lastTime -1).
		if (cdTimer == null) myTimer(PAGame.mylevel.getTimeForLevel());
		else if (lastTime >= 0) {
			cdTimer = null;
			myTimer(lastTime);
		}

	}

	void myTimer(long tm) {

		// The timer ticks every 10 ms. lastTime holds the latest remaining milliseconds, so a
		// paused game can be resumed, and -1 once the time is over.
		cdTimer = new CountDownTimer(tm, 10) {
			public void onTick(long millisUntilFinished) {

				// если не выиграли
				if (!win) butPanel[2].setText("" + millisUntilFinished / 1000);

				lastTime = millisUntilFinished;

			}

			public void onFinish() {
				lastTime = -1;

				// если не выиграл
				if (!win) {

					AlertDialog.Builder builder = new AlertDialog.Builder(PlayActivity.this);
					builder.setTitle(R.string.timeisover).setMessage(R.string.tryagain).setIcon(R.drawable.ic_launcher).setCancelable(false)
							.setNegativeButton("ОК", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {

									dialog.cancel();
									displayInterstitial();
								}
							});
					AlertDialog alert = builder.create(); // покажем диалог
					alert.show();

				}
			}
		}.start();

	}

	// ПОКАЗЫВАЕМ РЕКЛАМУ!!!
	private void displayInterstitial() {
		Log.d(TAG, "displayInterstitial() interstitial.isLoaded()=" + interstitial.isLoaded());
		// Both branches end in gotogameagain: directly when no ad is loaded, or from onAdClosed
		// after the ad is shown.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {

			gotogameagain();

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		savedInstanceState.putInt("savedLevel1", savedLevel1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.Pl:
			try {
				// Choosing Play resets the saved level to 1 before the game restarts.
				createFileXML(1);
			} catch (IOException e) {
				e.printStackTrace();
			}
			rummyPlay();
			return true;
		case R.id.Rul:
			gotoRules();
			return true;
		case R.id.About:
			gotoAbout();
			return true;

		case R.id.Exit:
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	// начинаем игру заново
	private void rummyPlay() {
		Intent intent = new Intent(this, PlayActivity.class);
		startActivity(intent);
		finish();

	}

	// правила игры
	private void gotoRules() {
		Intent intent = new Intent(this, RulesActivity.class);
		startActivity(intent);
	}

	private void gotoAbout() {
		Intent intent = new Intent(this, AboutActivity.class);
		startActivity(intent);
	}

	// для перехода в меню
	private void gotomenu() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("savedLevel", savedLevel); // помещаем инфу о уровне
		startActivity(intent);
		finish();
	}

	// для перехода в бесконечный цикл игры
	private void gotogameagain() {
		// CLEAR_TOP together with finish() replaces this game with a fresh PlayActivity that is
		// given the current savedLevel.
		Intent intent = new Intent(this, PlayActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP вертаем активити на вершину стека
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		intent.putExtra("savedLevel", savedLevel); // помещаем инфу о уровне
		startActivity(intent);
		finish();

	}

	private void restart() {
		Intent intent = getIntent();
		finish();
		startActivity(intent);
	}

	// сохраняем уровень в настройках
	void createFileXML(int sl) throws IOException {

		// The level is stored under nameVariable in fileName. commit writes it synchronously
		// before the next activity starts.
		sPref = getSharedPreferences(fileName, MODE_PRIVATE);

		SharedPreferences.Editor ed = sPref.edit(); // 獲取編輯器
		ed.putInt(nameVariable, sl); // 通過編輯器來保存要修改的settings
		ed.commit(); // commiting changes to settings

	}

	public void relizGame() {
		// Ядро анимации

		PAGame game = new PAGame(savedLevel);

		game.start(); // запустить анимацию
	}

	// переход к информации об уровнях
	void gotoAboutLavelActivity() {
		Intent intent = new Intent(this, InfoAboutLavelActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	int readFileXML() throws IOException {

		sPref = getSharedPreferences(fileName, MODE_PRIVATE);

		// Returns 1 when no level has been saved yet.
		return sPref.getInt(nameVariable, 1);

	}

	// сначало создаем панель даннах, потом создам колоду и установить колоду
	// таким об разом мы задаем правильно размер панели

	void setLayoutAndPanelOnTop() {
		// узнаем коэфицент масштабирования

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// koef is the screen density and must be read before any dp-to-pixel conversion below.
		koef = metrics.density;

		// так создали главный лейаут, активити основное
		linearLayoutMainLay = new LinearLayout(this);

		// теперь создаем лаяуты
		linearLayout1 = new LinearLayout(this); // лаяут для панели кнопок
		linearLayout2 = new LinearLayout(this); // лаяут для таблицы карт

		tableLayout = new TableLayout(this); // таблица карт

		// фон главного лаяута
		linearLayoutMainLay.setBackgroundResource(R.drawable.play_field_fon);

		linearLayoutMainLay.setOrientation(LinearLayout.VERTICAL); // вертикальная ориентация

		// настрйоки маргина для первого лаяута
		layoutParamsLay1.setMargins((int) (20 * koef), (int) (10 * koef), (int) (20 * koef), 0);

		// настройка маргина для 2 лаяута
		layoutParamsLay2.setMargins((int) (25 * koef), (int) (10 * koef), (int) (25 * koef), (int) (20 * koef));

		// настройка маргина для таблицы
		layoutParamsTable.setMargins((int) (3 * koef), 0, ((int) (3 * koef)), 0);

		// размер кнопок панели
		layoutParamsBut12 = new TableRow.LayoutParams((int) (50 * koef), (int) (50 * koef));
		// левый отступ
		layoutParamsBut12.setMargins((int) (15 * koef), 0, 0, 0);

		// добавим внутрь linearlayout2 таблицу
		linearLayout2.addView(tableLayout, layoutParamsTable);

		// главному лаяуту передаем лаяуты 1 и 2

		linearLayoutMainLay.addView(linearLayout1, layoutParamsLay1);

		linearLayoutMainLay.addView(linearLayout2, layoutParamsLay2);

		// массив кнопок панели
		butPanel = new Button[4];

		for (int i = 0; i < butPanel.length; i++) {

			butPanel[i] = new Button(this);
			butPanel[i].setId(i);
			butPanel[i].setLayoutParams(layoutParamsBut12);

			linearLayout1.addView(butPanel[i]);

		}

		// теперь определяем муссив кнопок
		butPanel[1].setBackgroundResource(icons_level);
		butPanel[1].setTextColor(Color.parseColor("#eccd6a"));
		butPanel[1].setText("" + savedLevel);

		butPanel[2].setBackgroundResource(R.drawable.play_field_time2);
		butPanel[2].setTextColor(Color.parseColor("#eccd6a"));

		Log.d(TAG, "koef" + koef);
		butPanel[2].setTypeface(null, Typeface.BOLD);
		butPanel[1].setTypeface(null, Typeface.BOLD);

		butPanel[0].setBackgroundResource(R.drawable.play_field_back);
		butPanel[0].setText(R.string.ex);
		butPanel[0].setOnClickListener(this);

		butPanel[3].setBackgroundResource(R.drawable.play_field_stop);
		butPanel[3].setText(R.string.rul);
		butPanel[3].setOnClickListener(this);

		// Переходим к построению кнопок

		layoutParamsButKart = new TableRow.LayoutParams((int) (28.387 * koef), (int) (44 * koef)); // размер карты
		// отступы карты
		layoutParamsButKart.setMargins(((int) (1 * koef)), ((int) (1 * koef)), 0, ((int) (2 * koef)));

		// важно только на нее назначается лаяут
		setContentView(linearLayoutMainLay, layoutParamsMainLay);

		// не гасить экран
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}

}
