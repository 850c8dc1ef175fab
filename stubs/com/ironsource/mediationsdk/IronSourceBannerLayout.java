// Stand-in for ironSource's banner: an empty frame.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout extends android.widget.FrameLayout {
    IronSourceBannerLayout(android.app.Activity activity) {
        super(activity);
    }
}
