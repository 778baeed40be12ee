// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.ads;

import android.os.Bundle;

/** Ad request; a() gives what is handed on to the ad object. */
public final class c {
    private final Bundle a = new Bundle();

    public final Bundle a() {
        return a;
    }
}
