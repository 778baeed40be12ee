// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.internal;

import android.content.Context;

/** Ads initialisation: one instance, which records nothing and contacts no server. */
public final class acu {
    private static final acu instance = new acu();

    public static acu a() {
        return instance;
    }

    public final void a(Context context, String appId, acw settings) {
    }
}
