/*
 * Shared helpers built around one private SharedPreferences file named by SHARED_PREFS, which
 * holds the user id, the app open count, the YouTube key and the rated flag. Each accessor reopens
 * that file by name, so writers and readers share state only through it. The open count drives the
 * rate prompt: updateAppOpenCount increments it, and shouldShowRateDialog reads it along with the
 * flag set by saveAppRatedToTrue.
 */
package com.fenrotra.bhojpuritube.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.fenrotra.bhojpuritube.R;

public class Util {

	/**
	 * Font file names under the assets fonts folder, passed to getTypeface.
	 */
	public static final String MUKTAVANI_SEMIBOLD = "MuktaVaani-SemiBold.ttf";
	public static final String MUKTAVANI_BOLD = "MuktaVaani-Bold.ttf";
	public static final String MUKTAVANI_MEDIUM = "MuktaVaani-Medium.ttf";
	public static final String DB_NAME = "com_fenrotra_bhojpuritube";
	public static final String BASE_URL = "https://apihost.example/appapi/";
	public static final String BASE_URL_FOR_AD = "https://apihost.example/adstack/";
	public static final String CATEGORY_URL = "https://apihost.example/";
	public static final String SHARED_PREFS = "sharedPrefs";
	/**
	 * Preference keys; of these, only USER_ID, APP_OPEN_COUNT, YOUTUBE_API_KEY and IS_APP_RATED
	 * are read or written in this class.
	 */
	public static final String USER_ID = "userid";
	public static final String APP_OPEN_COUNT = "appOpencount";
	public static final String YOUTUBE_API_KEY = "youtubeApi";
	public static final String IS_APP_RATED = "isAppRated";
	public static final String ADS_VISIBILITY = "adsVisibility";
	public static final String VIDEO_SHARE_COUNT = "videoShare";
	public static final String VIDEO_FB_SHARE_COUNT = "videoFbShare";

	/**
	 * Prefixes the fonts folder, so MUKTAVANI_BOLD becomes fonts/MuktaVaani-Bold.ttf; each call
	 * builds a new Typeface.
	 */
	public static Typeface getTypeface(Context context, String font) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
	}

	public static void saveUserId(Context context, String userId) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(USER_ID, userId);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a later getUserId already sees the new id.
		editor.apply();
	}

	public static String getUserId(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		return sharedPreferences.getString(USER_ID, "");
	}

	/**
	 * Defaults to 1 when nothing is stored, the same default that shouldShowRateDialog uses.
	 */
	public static int getAppOpenCount(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		return sharedPreferences.getInt(APP_OPEN_COUNT, 1);
	}

	public static void updateAppOpenCount(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		// The default here is 0, so the first call stores 1, which matches the read default of 1
		// used elsewhere.
		int count = sharedPreferences.getInt(APP_OPEN_COUNT, 0);

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(APP_OPEN_COUNT, ++count);
		editor.apply();
	}

	public static String getYoutubeApiKey(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		// Falls back to the devname string resource until saveYoutubeApiKey stores a key.
		return sharedPreferences.getString(YOUTUBE_API_KEY, context.getResources().getString(R.string.devname));
	}

	public static void saveYoutubeApiKey(Context context, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(YOUTUBE_API_KEY, key);
		editor.apply();
	}

	public static boolean shouldShowRateDialog(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		boolean isAppRated = sharedPreferences.getBoolean(IS_APP_RATED, false);

		//if app is already rated then don't show rate dialog
		if (isAppRated) {
			return false;
		}

		int appOpenCount = sharedPreferences.getInt(APP_OPEN_COUNT, 1);//1 is default value

		// True on every third open: counts 3, 6 and 9 give true, while 1, 2 or 4 give false.
		return appOpenCount % 3 == 0;
	}

	public static void saveAppRatedToTrue(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(IS_APP_RATED, true);
		editor.apply();
	}

	public static boolean getAppRated(Context context) {
		return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
				.getBoolean(IS_APP_RATED, false);
	}
}
