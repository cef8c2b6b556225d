/*
 * Sets up app-wide state at startup. It reads font size, font id and night mode from the default
 * shared preferences into static fields, opens the database and starts loading an interstitial ad.
 * Activities call loadAds to put a banner in their adBannerView container and to show a loaded
 * interstitial. Every ad request is built by requestAd.
 */
package com.common;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.aajke.suvchr.MyDatabase;
import com.aajke.suvchr.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MApplication extends Application{ 

	private static final String fullpage_id = "ca-app-pub-0000000000000000/0000000000";
	private static final String banner_id = "ca-app-pub-0000000000000000/1111111111";
	private final String[] device_test_id = new String[]{
			AdRequest.DEVICE_ID_EMULATOR,
	};
	public static final String PUBLISHER_NAME = "examplepublisher";

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before the database and ad setup, so the static font and night-mode fields already
		// hold stored values when the first screen reads them.
		initPrefs();
		db = new MyDatabase(this);
		// Nothing has loaded yet at launch, so this call only starts the first request.
		loadFullpage();
	}

	private InterstitialAd interstitial;
	/**
	 * When parentView is null, the banner container is looked up in the activity's own layout
	 * instead.
	 */
	public void loadAds(Activity activity,View parentView, boolean banner, boolean fullpage) {
		
		AdView adView = new AdView(activity);
		if(banner) {
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(banner_id);
			ViewGroup layout = null;
			if(parentView!=null) {
				layout = parentView.findViewById(R.id.adBannerView);
			} else {
				layout = activity.findViewById(R.id.adBannerView);
			}
			layout.addView(adView);
			adView.loadAd(requestAd());
		}
		if(fullpage) {
			loadFullpage();
		}
	}
	
	// Shows the interstitial if one is ready, then requests the next one
	private void loadFullpage() {
		// Created once with the application context and then reused across activities.
		if(interstitial==null) {
			interstitial = new InterstitialAd(getApplicationContext());
			interstitial.setAdUnitId(fullpage_id);
		}
		if(interstitial.isLoaded()) {
			interstitial.show();
		}
		// Runs even right after show(), so a later call can find a fresh ad.
		interstitial.loadAd(requestAd());
	}
	


	private AdRequest requestAd() {
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		for (int i = 0; i < device_test_id.length; i++) {
			adRequestBuilder.addTestDevice(device_test_id[i]);
		}
		return adRequestBuilder.build();
	}

	public static final String SP_FONTSIZE = "fontsize";
	public static final String SP_FONTID = "fontid";
	public static final String SP_NIGHTMODE = "nightmode";
	

	private MyDatabase db;
	/**
	 * Defaults used when nothing is stored; initPrefs replaces them with saved values.
	 */
	public static float FONT_SIZE = 24.0f;
	public static int FONT_ID = 2;
	public static boolean NIGHTMODE = false;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	
	private void initPrefs() {
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		editor=prefs.edit();
		FONT_SIZE = prefs.getFloat(SP_FONTSIZE, FONT_SIZE);
		FONT_ID = prefs.getInt(SP_FONTID, FONT_ID);
		NIGHTMODE = prefs.getBoolean(SP_NIGHTMODE,NIGHTMODE);
		Log.e("fontsize", "-->"+FONT_SIZE);
	}
	
	public SharedPreferences.Editor getEditor() {
		return editor;
	}
	
	public SharedPreferences getPrefs() {
		return prefs;
	}

	public MyDatabase getDb() {
		// Creates the database on first use if it has not been set yet.
		if (db == null) {
			db = new MyDatabase(this);
		}
		return db;
	}
}
