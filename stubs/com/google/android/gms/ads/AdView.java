// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdSize adSize;
	public String adUnitId;
	public AdRequest request;

	public AdView(Context context) { super(context); }

	public void setAdSize(AdSize size) { adSize = size; }

	public void setAdUnitId(String id) { adUnitId = id; }

	/**
	 * Only records the request; nothing is fetched or drawn.
	 */
	public void loadAd(AdRequest ad) { request = ad; }
}
