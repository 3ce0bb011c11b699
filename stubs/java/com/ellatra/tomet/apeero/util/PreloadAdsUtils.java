/*
 * Stand-in for the ad SDK's native-ad preloader (com.ellatra.tomet.apeero.util.PreloadAdsUtils,
 * which no file of the project holds). No ad network is reached: a preload request is only
 * logged.
 */
package com.ellatra.tomet.apeero.util;

import android.app.Activity;
import android.util.Log;

public class PreloadAdsUtils {
    private static PreloadAdsUtils instance;

    public static synchronized PreloadAdsUtils getInstance() {
        if (instance == null) {
            instance = new PreloadAdsUtils();
        }
        return instance;
    }

    public void preLoadNativeSameTime(Activity activity) {
        Log.d("PreloadAdsUtils", "native ads preload requested by " + activity);
    }
}
