// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.internal;

import com.google.android.gms.ads.h;

/** Wraps the video lifecycle callbacks handed to a controller. */
public final class adk {
    private final h.a a;

    public adk(h.a callbacks) {
        a = callbacks;
    }
}
