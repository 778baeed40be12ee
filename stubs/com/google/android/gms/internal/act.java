// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.a_2;

/** The internal ad object that f forwards to: it accepts every call and loads nothing. */
public final class act {
    public act(Context context) {
    }

    public final void a() {
    }

    public final void a(a_2 listener) {
    }

    public final void a(aac listener) {
    }

    public final void a(Bundle request) {
    }

    public final void a(com.google.android.gms.ads.reward.c listener) {
    }

    public final void a(String adUnitId) {
    }

    public final void a(boolean value) {
    }

    public final void b(boolean value) {
    }
}
