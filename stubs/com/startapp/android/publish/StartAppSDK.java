// Stand-in for the ad SDK: it keeps no account.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	/**
	 * Both ids are ignored here, while the SDK uses them to register the app.
	 */
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
