/*
 * Calls h.a with a callbacks object and with a recording Controller, in both orders on fresh h
 * objects, and asserts how many registrations the Controller holds after each call.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.google.android.gms.internal.ach;
import com.google.android.gms.internal.adk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class hTest {
    /** A video controller that records the callbacks registered with it. */
    static class Controller implements ach {
        final List<adk> registered = new ArrayList<>();
        boolean fail;

        @Override
        public void a(adk callbacks) throws RemoteException {
            // Recorded before the failure check, so a call that then throws still counts once,
            // which the second half of the test relies on.
            registered.add(callbacks);
            if (fail) {
                throw new RemoteException("controller gone");
            }
        }
    }

    @Test
    public void callbacksReachTheControllerWhicheverIsSetSecond() {
        h.a callbacks = new h.a();

        h callbacksFirst = new h();
        Controller first = new Controller();
        callbacksFirst.a(callbacks);
        // The callbacks alone produce no registration; the count reaches 1 only once the
        // controller follows.
        assertEquals(0, first.registered.size());
        callbacksFirst.a(first);
        assertEquals(1, first.registered.size());

        h controllerFirst = new h();
        Controller second = new Controller();
        second.fail = true; // a RemoteException is logged, not thrown
        controllerFirst.a(second);
        assertEquals(0, second.registered.size());
        controllerFirst.a(callbacks);
        assertEquals(1, second.registered.size());
        // The no-argument a is expected to return the controller set earlier.
        assertEquals(second, controllerFirst.a());
    }
}
