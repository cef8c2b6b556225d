/*
 * Shows the main layout, then has the application load ads for this activity with no parent view
 * and both flags set.
 */
package com.aajke.suvchr;

import android.app.Activity;
import android.os.Bundle;

import com.common.MApplication;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((MApplication) getApplication()).loadAds(this, null, true, true);
	}
}
