/*
 * Wraps ironSource's static ad calls for one activity. A banner is created, added to the given
 * container and then loaded. An interstitial is shown when one is ready; otherwise one is
 * requested so that a later call can show it.
 */
package com.minono.ethio_books_grade_one_six;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.*;

public class AdsManager {
    Activity activity;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    public void LoadAdaptiveBannerAd(FrameLayout container) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        container.addView(banner);
        IronSource.loadBanner(banner);
    }

    public void showInterstitialAd() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            // Nothing is shown on this call; the load only prepares an ad for the next call.
            IronSource.loadInterstitial();
        }
    }
}
