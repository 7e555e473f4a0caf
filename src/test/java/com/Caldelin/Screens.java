package com.Caldelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: starts screens the way the app starts them and reads what they show. */
class Screens {

	static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Checks that the manifest's launcher entry is MainActivity.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, and makes the window visible.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/** Starts the activity that {@code from} asked for last, with its intent, up to its window's focus. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup() does not give window focus, so it is given here as a device would.
		return Robolectric.buildActivity(expected, intent).setup().windowFocusChanged(true);
	}

	static SharedPreferences prefs() {
		// This is the file and "level" key that the app keeps its level in, as the start-screen
		// tests bear out.
		return RuntimeEnvironment.getApplication().getSharedPreferences("fast_rummy_settin", Context.MODE_PRIVATE);
	}

	/** Every text that the views below {@code v} show, one after another. */
	static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		// Buttons are TextViews, so their labels count too. The order is depth first.
		if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}
}
