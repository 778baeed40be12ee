// Stand-in for a class of the Chartboost SDK, which is not served: only the members this project
// calls, and nothing in it shows or fetches ads.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/** Callbacks of the SDK; each does nothing unless overridden. */
public abstract class ChartboostDelegate {
    public void didDismissMoreApps(String location) {
    }

    public void didCloseMoreApps(String location) {
    }

    public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
    }

    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
    }

    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
    }

    public void didFailToRecordClick(String uri, CBError.CBClickError error) {
    }
}
