package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.u;
import com.google.android.gms.internal.aac;
import com.google.android.gms.internal.act;

/**
 * Every call is passed straight to the act instance.
 */
public final class f
{
    private final act a;



    public f(final Context context) {
        a = new act(context);
        u.a(context,"Context cannot be null");
    }



    public final void a() {
        a.a();
    }



    /**
     * The listener is always given to a. It is also given through the aac overload when it
     * implements aac, and null clears both.
     */
    public final void a(final a_2 listener) {
        a.a(listener);
        if ((listener != null) && ((listener instanceof aac))) {
            a.a((aac)listener);
        }
        else if (listener == null) {
            a.a((aac)null);
        }
    }



    /**
     * Only the value from request.a() is passed on.
     */
    public final void a(final c request) {
        a.a(request.a());
    }



    public final void a(final com.google.android.gms.ads.reward.c listener) {
        a.a(listener);
    }



    public final void a(final String adUnitId) {
        a.a(adUnitId);
    }



    public final void a(final boolean value) {
        a.a(value);
    }



    public final void b(final boolean value) {
        a.b(value);
    }
}
