/*
 * Passes app-wide setup, an app id plus optional settings, to the one instance that acu.a()
 * returns.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.acu;
import com.google.android.gms.internal.acw;

public class g
{
    public static void a(final Context context,final String appId) {
        a(context,appId,null);
    }



    @Deprecated
    public static void a(final Context context,final String appId,final a settings) {
        // Null settings pass null on; otherwise the wrapped acw goes on, and nothing shown here
        // ever sets that field.
        acu.a().a(context,appId,settings == null ? null : settings.a());
    }



    public static final class a
    {
        private acw settings;



        final acw a() {
            return settings;
        }
    }
}
