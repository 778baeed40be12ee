// Stand-in for a class of the Google Mobile Ads SDK, which is not served: only the members this
// project calls, and nothing in it shows or fetches ads.
package com.google.android.gms.internal;

import android.os.RemoteException;

/** Video controller that video lifecycle callbacks are registered with. */
public interface ach {
    void a(adk callbacks) throws RemoteException;
}
