// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** The banner view: an empty view that loads nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
