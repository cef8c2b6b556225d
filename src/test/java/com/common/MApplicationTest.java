/*
 * Robolectric tests of the shared application object: preferences read back in onCreate, where the
 * banner and full-page ads end up, and the database opening writable. Each test works on the one
 * application the runtime environment supplies. The settings test writes preferences and then
 * calls onCreate again directly. The ad tests start MainActivity and read the public fields of the
 * stub ad classes.
 */
package com.common;

import static com.common.MApplication.*;
import static org.junit.Assert.*;

import android.view.*;
import com.aajke.suvchr.*;
import com.google.android.gms.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class MApplicationTest {
	MApplication app = (MApplication) RuntimeEnvironment.getApplication();

	@Test
	public void onCreateReadsSavedSettings() {
		// No font id is saved before the first onCreate, so the later check that FONT_ID is still
		// 7 shows onCreate leaves it alone when the key is absent.
		FONT_ID = 7;
		app.getEditor().putFloat(SP_FONTSIZE, 30).putBoolean(SP_NIGHTMODE, true).commit();
		app.onCreate();
		assertEquals(30, FONT_SIZE, 0);
		assertTrue(NIGHTMODE);
		assertEquals(7, FONT_ID);
		app.getEditor().putInt(SP_FONTID, 5).commit();
		app.onCreate();
		assertEquals(5, FONT_ID);
	}

	@Test
	public void bannerGoesIntoAdBannerView() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AdView ad = (AdView) ((ViewGroup) activity.findViewById(R.id.adBannerView)).getChildAt(0);
		assertEquals("ca-app-pub-0000000000000000/1111111111", ad.adUnitId);
		assertSame(AdSize.SMART_BANNER, ad.adSize);
		assertEquals(AdRequest.DEVICE_ID_EMULATOR, ad.request.testDevices.get(0));
		View parent = View.inflate(activity, R.layout.main, null);
		app.loadAds(activity, parent, true, false);
		assertEquals(1, ((ViewGroup) parent).getChildCount());
	}

	@Test
	public void fullPageIsShownOnceLoaded() {
		InterstitialAd ad = ReflectionHelpers.getField(app, "interstitial");
		assertEquals("ca-app-pub-0000000000000000/0000000000", ad.adUnitId);
		assertEquals(0, ad.shown);
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, ad.shown);
		// The stub's show() clears loaded, so this passing means loadAd ran again after the ad was
		// shown.
		assertTrue(ad.isLoaded());
	}

	@Test
	public void databaseOpensWritable() {
		assertFalse(app.getDb().getWritableDatabase().isReadOnly());
	}
}
