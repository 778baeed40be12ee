// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.common.internal;

public final class u {
    /** Null check: throws NullPointerException with the message when reference is null. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
