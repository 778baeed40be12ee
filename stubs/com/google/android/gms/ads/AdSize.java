// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
