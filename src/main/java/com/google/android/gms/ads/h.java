package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.u;
import com.google.android.gms.internal.ach;
import com.google.android.gms.internal.adk;
import com.google.android.gms.internal.ara;
import com.google.android.gms.internal.ik;

/**
 * Holds a controller and callbacks under one lock. Whichever of them is set second does the
 * registration, so the order of the setters does not matter.
 */
@ara
public final class h
{
    private final Object lock = new Object();

    private ach controller;
    private a callbacks;



    public final ach a() {
        synchronized (lock) {
            return controller;
        }
    }



    /**
     * The callbacks are kept even with no controller yet, and are registered once one arrives. A
     * RemoteException is logged, not thrown.
     */
    public final void a(final a callbacks) {
        u.a(callbacks,"VideoLifecycleCallbacks may not be null.");
        synchronized (lock) {
            this.callbacks = callbacks;
            if (controller != null) {
                try {
                    controller.a(new adk(callbacks));
                } catch (RemoteException e) {
                    ik.b("Unable to call setVideoLifecycleCallbacks on video controller.",e);
                }
            }
        }
    }



    /**
     * The nested a(callbacks) call takes the same lock again, which Java monitors allow.
     */
    public final void a(final ach videoController) {
        synchronized (lock) {
            this.controller = videoController;
            if (callbacks != null) {
                a(callbacks);
            }
        }
    }



    /**
     * Every method is empty, so subclasses override only the events they need.
     */
    public static class a
    {
        public void a() {
        }



        public void a(final boolean value) {
        }



        public void b() {
        }



        public void c() {
        }



        public void d() {
        }
    }
}
