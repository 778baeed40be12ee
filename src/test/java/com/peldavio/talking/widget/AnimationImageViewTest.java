/*
 * Reads the view's private thread field by reflection before and after startFrames, and expects
 * the old thread to end once replaced and the new one to end once setContentView removes the view
 * from the window.
 */
package com.peldavio.talking.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnimationImageViewTest {
    @Test
    public void aPlaybackThreadEndsWhenReplacedOrWhenTheViewIsRemoved() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimationImageView view = new AnimationImageView(activity, null);
        activity.setContentView(view);
        Thread first = ReflectionHelpers.getField(view, "thread");
        view.startFrames();
        // join waits at most one second, so a thread that never ends fails the assert instead of
        // hanging the test.
        first.join(1000);
        assertFalse(first.isAlive());

        Thread second = ReflectionHelpers.getField(view, "thread");
        assertTrue(second.isAlive());
        activity.setContentView(new View(activity));
        second.join(1000);
        assertFalse(second.isAlive());
    }
}
