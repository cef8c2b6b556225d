// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import java.util.ArrayList;

public class AdRequest {
	public final ArrayList<String> testDevices = new ArrayList<>();
	/**
	 * The real SDK uses a different string for this constant.
	 */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		private final AdRequest request = new AdRequest();

		public Builder addTestDevice(String id) { request.testDevices.add(id); return this; }

		public AdRequest build() { return request; }
	}
}
