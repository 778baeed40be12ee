/*
 * Forwards each call to one act instance built from the given context and keeps no other state.
 * Requests reach act as the value of request.a(). Listeners, the ad unit id and two flags are
 * handed over unchanged.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.u;
import com.google.android.gms.internal.aac;
import com.google.android.gms.internal.act;

public final class f
{
    private final act ad;



    public f(final Context context) {
        ad = new act(context);
        u.a(context,"Context cannot be null");
    }



    public final void a() {
        ad.a();
    }



    /**
     * A listener that is also an aac is registered again in that role. Null clears both roles, and
     * any other type leaves the aac role as it was.
     */
    public final void a(final a_2 listener) {
        ad.a(listener);
        if (listener instanceof aac) {
            ad.a((aac)listener);
        }
        else if (listener == null) {
            ad.a((aac)null);
        }
    }



    public final void a(final c request) {
        ad.a(request.a());
    }



    public final void a(final com.google.android.gms.ads.reward.c listener) {
        ad.a(listener);
    }



    public final void a(final String adUnitId) {
        ad.a(adUnitId);
    }



    public final void a(final boolean value) {
        ad.a(value);
    }



    public final void b(final boolean value) {
        ad.b(value);
    }
}
