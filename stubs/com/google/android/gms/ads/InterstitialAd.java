// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public String adUnitId;
	public int shown;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String id) { adUnitId = id; }

	/**
	 * Marks the ad loaded at once; the SDK loads asynchronously.
	 */
	public void loadAd(AdRequest ad) { loaded = true; }

	public boolean isLoaded() { return loaded; }

	public void show() { loaded = false; shown++; }
}
