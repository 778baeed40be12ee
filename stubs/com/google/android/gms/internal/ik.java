// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.internal;

import android.util.Log;

public final class ik {
    /** Logs an error with its cause. */
    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
