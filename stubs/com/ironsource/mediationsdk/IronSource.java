// Stand-in for ironSource's ad SDK: it never has an ad ready.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }
    /**
     * loadBanner, showInterstitial and loadInterstitial are empty here, whereas ironSource would
     * fetch or display an ad.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {}
    public static boolean isInterstitialReady() { return false; }
    public static void showInterstitial() {}
    public static void loadInterstitial() {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
}
