// Stand-in for the ad SDK: it shows no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Activity activity) {
	}

	/**
	 * The body is empty, unlike the SDK, which shows a splash ad here.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showSlider(Activity activity) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
