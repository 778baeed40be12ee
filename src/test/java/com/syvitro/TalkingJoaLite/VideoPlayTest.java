/*
 * Walks VideoPlay through one lifetime, with each step relying on the state left by the one
 * before. The activity loads the raw video and keeps the playback position across a pause and
 * resume. It mirrors phone call state into InitMain's static flags and lifts the keyguard while
 * showing. On completion it finishes, re-enables the keyguard and stops following calls.
 */
package com.syvitro.TalkingJoaLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @Test
    public void playsTheVideoKeepsItsPositionFollowsCallsAndFinishesAtTheEnd() {
        ActivityController<VideoPlay> controller = Robolectric.buildActivity(VideoPlay.class).setup();
        VideoPlay activity = controller.get();
        VideoView video = activity.findViewById(R.id.video);
        ShadowVideoView shadow = shadowOf(video);
        // The URI names the package and the raw resource id of the video.
        assertEquals("android.resource://com.syvitro.TalkingJoaLite/" + R.raw.joa_en, shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        video.seekTo(1500);
        controller.pause();
        // Moving the position while paused lets the resume check show that the position saved at
        // pause is restored, not the view's current one.
        video.seekTo(0);
        controller.resume();
        assertEquals(1500, video.getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow's setCallState notifies the registered phone state listeners, so the flags
        // can be asserted immediately after.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(InitMain.playbackReady);
        assertTrue(InitMain.callActive);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(InitMain.playbackReady);
        assertFalse(InitMain.callActive);

        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        ShadowKeyguardManager.ShadowKeyguardLock lock = Shadow.extract(keyguard.newKeyguardLock("test"));
        assertFalse(lock.isEnabled()); // lifted while the video shows

        // Invokes the completion listener that the activity set on the view, passing no player.
        shadow.getOnCompletionListener().onCompletion(null);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(lock.isEnabled());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(InitMain.playbackReady); // a closed video no longer follows calls
    }
}
