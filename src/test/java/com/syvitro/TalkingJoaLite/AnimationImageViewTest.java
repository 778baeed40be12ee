/*
 * Plays a two-frame animation with looping on for 400 ms of drawn frames, then with looping off,
 * counting onAnimationEnd calls through the listener.
 */
package com.syvitro.TalkingJoaLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationImageViewTest {
    @Test
    public void aLoopingAnimationRestartsUntilLoopingIsTurnedOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimationImageView face = new AnimationImageView(activity);
        activity.setContentView(face);
        // A one-element array lets the anonymous listener change the count, since a captured local
        // must be effectively final.
        int[] ends = {0};
        face.setOnAnimationInfoListener(new AnimationImageView.AnimationInfoListener() {
            @Override
            public void onFrameChanged(int frame, int total) {
            }

            @Override
            public void onLoop() {
            }

            @Override
            public void onAnimationEnd() {
                ends[0]++;
            }
        });
        face.setFrames(new int[] {JoaAssets.animationFrames[25][0], JoaAssets.animationFrames[25][1]}, 20);
        face.setLooping(true); // as talk back does while it replays a take
        face.start();
        Host.run(activity, 400);
        assertTrue(face.isPlaying());
        // While looping, passes through the frames restart with no end reported.
        assertEquals(0, ends[0]);

        face.setLooping(false);
        Host.run(activity, 400);
        assertFalse(face.isPlaying());
        // Turning looping off lets the current pass finish and report exactly one end, after which
        // nothing plays.
        assertEquals(1, ends[0]);
    }
}
