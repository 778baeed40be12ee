/*
 * Starts InitMain through Robolectric's setup after Host.device prepares media, storage and
 * microphone, then drives it with button clicks, touches, looper time, call states and lifecycle
 * steps. It checks the playing animation number, view visibility, started intents, dialogs and the
 * static InitMain.playbackReady and callActive flags. start fills the fields the tests use;
 * tearDown pauses, stops and destroys the activity unless a test has done so and set controller to
 * null.
 */
package com.syvitro.TalkingJoaLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.peldavio.talking.widget.ButtonLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The app's jobs, run through InitMain as Android starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class InitMainTest {
    /**
     * Null before start and after a test destroys the activity itself, which tells tearDown to
     * skip it.
     */
    private ActivityController<InitMain> controller;
    private InitMain activity;
    private AnimationImageView face;
    private ButtonLayoutView buttons;

    @Before
    public void setUp() {
        Host.device();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start() {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(InitMain.class).setup();
        activity = controller.get();
        face = activity.findViewById(R.id.aniview);
        buttons = activity.findViewById(R.id.id_layout_button);
    }

    private void click(int buttonId) {
        // Buttons are looked up by the small numeric ids, 0 and 2 to 11, that the tests use for
        // them.
        buttons.findViewById(buttonId).performClick();
    }

    private void touch(View view, int action, float x, float y) {
        // Each call sends one lone event with down time 0 and no meta state, so an ACTION_UP or
        // ACTION_MOVE arrives without a preceding ACTION_DOWN.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** Lets 20 ms pass for the animation threads and the main looper, drawing nothing. */
    private static void frameTime() throws InterruptedException {
        // The real sleep gives the animation threads time to run, and idleFor advances the main
        // looper clock by the same 20 ms.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void assertVisibility(int visibility, int... buttonIds) {
        for (int id : buttonIds) {
            assertEquals("button " + id, visibility, buttons.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startShowsCharacterButtonsAndAdAndAlternatesOpening() {
        start();
        assertEquals(View.VISIBLE, face.getVisibility());
        // A fresh start opens with animation 9, and the restart at the end of this test gets 10.
        assertEquals(9, face.getNowPlayAni());
        assertTrue(face.isPlaying());
        assertEquals(View.VISIBLE, buttons.getVisibility());
        assertTrue(buttons.isButtonShown());
        // Page one shows buttons 4 to 7 beside 0, 2 and 3, while page two's 8 to 11 stay hidden.
        assertVisibility(View.VISIBLE, 0, 2, 3, 4, 5, 6, 7);
        assertVisibility(View.INVISIBLE, 8, 9, 10, 11);
        assertTrue(((LinearLayout) activity.findViewById(R.id.ad_LL)).getChildAt(0) instanceof AdView);
        // No dialog appears with the default ringer mode and the storage Host.device marks as
        // mounted.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        tearDown();
        start();
        assertEquals(10, face.getNowPlayAni());
    }

    @Test
    public void idleMotionsFollowTheEndOfAnAnimationAndTheIdleCount() {
        start();
        face.notifyFinished();
        assertTrue(activity.handler.hasMessages(1)); // posted for 2 s later

        // Read as a worked example: idle counts 5, 7 and 9 play animations 1, 2 and 3, and every
        // other count plays 0.
        int[] expected = {0, 0, 0, 0, 1, 0, 2, 0, 3}; // idle counts 1 to 9
        for (int want : expected) {
            // Handling message 1 directly skips the 2 s delay the real post would wait.
            activity.handler.handleMessage(Message.obtain(activity.handler, 1));
            assertEquals(want, face.getNowPlayAni());
        }
    }

    @Test
    public void touchesPlayTheAnimationOfTheirHitRange() {
        start(); // 360x640 px: hitX480x800 and hitY480x800
        touch(face, MotionEvent.ACTION_UP, 150, 600);
        assertEquals(6, face.getNowPlayAni());
        assertNotNull(ReflectionHelpers.getField(activity, "player")); // its sound
        touch(face, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(12, face.getNowPlayAni());

        Set<Integer> played = new HashSet<>();
        // Taps at the same point vary among five animations, and 60 of them are expected to reach
        // all five.
        for (int i = 0; i < 60; i++) {
            touch(face, MotionEvent.ACTION_UP, 200, 300);
            played.add(face.getNowPlayAni());
        }
        assertEquals(Set.of(7, 8, 9, 10, 11), played);

        int tapped = face.getNowPlayAni();
        for (int i = 0; i < 11; i++) {
            touch(face, MotionEvent.ACTION_MOVE, 200, 300);
        }
        assertEquals(tapped, face.getNowPlayAni());
        touch(face, MotionEvent.ACTION_MOVE, 200, 300); // every 11th move after the first reacts
        assertEquals(4, face.getNowPlayAni());
        face.notifyFinished(); // the end of an animation restarts the move count
        // Twelve moves after the reset reach the reacting count again, here playing 5 at a lower
        // point.
        for (int i = 0; i < 12; i++) {
            touch(face, MotionEvent.ACTION_MOVE, 250, 550);
        }
        assertEquals(5, face.getNowPlayAni());
    }

    @Test
    public void effectImageAndSmogShowAtTheirFrame() throws Exception {
        start();
        activity.playAnimation(10);
        AnimationImageView smog = activity.findViewById(R.id.effectsmog);
        // Polls at most 150 rounds of 20 ms, about 3 s, and stops as soon as the effect image
        // shows.
        for (int i = 0; i < 150 && activity.findViewById(R.id.effectImg4).getVisibility() != View.VISIBLE; i++) {
            frameTime();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.effectImg4).getVisibility());

        face.notifyFinished();
        activity.playAnimation(16);
        for (int i = 0; i < 150 && smog.getVisibility() != View.VISIBLE; i++) {
            frameTime();
        }
        assertEquals(View.VISIBLE, smog.getVisibility());
        assertEquals(JoaAssets.animationFrames[23].length + 1, smog.getTotalFrame()); // smog and one gift
        assertTrue(smog.isPlaying());
    }

    @Test
    public void playButtonsPlayTheirAnimations() throws Exception {
        start();
        click(6); // the buttons fade out while it plays and back in when it ends
        // 1100 ms of drawn frames let the buttons' fade-out animation finish, so their hidden
        // state can be checked.
        Host.run(activity, 1100);
        assertEquals(View.INVISIBLE, buttons.getVisibility());
        assertEquals(15, face.getNowPlayAni());
        face.notifyFinished();
        // The end of the animation alone brings the buttons back, visible and shown, with no
        // frames drawn.
        assertEquals(View.VISIBLE, buttons.getVisibility());
        assertTrue(buttons.isButtonShown());

        // Pairs of button id and the animation it is expected to play.
        int[][] buttonToAnimation = {{5, 14}, {8, 18}, {9, 20}, {10, 19}, {11, 21}};
        for (int[] pair : buttonToAnimation) {
            face.notifyFinished();
            click(pair[0]);
            assertEquals("button " + pair[0], pair[1], face.getNowPlayAni());
        }
        face.notifyFinished();
        click(7);
        // Button 7 plays one of two animations, so either is accepted.
        assertTrue(face.getNowPlayAni() == 16 || face.getNowPlayAni() == 17);

        face.notifyFinished();
        click(5);
        // Button 5 also shows the ara_tit view for as long as its animation plays.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ara_tit).getVisibility());
        face.notifyFinished();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ara_tit).getVisibility());
    }

    @Test
    public void partnerButtonPlaysWithAnInstalledPartnerElsePromotes() {
        start();
        View promotion = activity.findViewById(R.id.nado_layout);
        // With the partner package absent, button 4 shows the promotion layout and leaves the
        // opening animation 9 playing.
        click(4);
        assertEquals(View.VISIBLE, promotion.getVisibility());
        assertEquals(9, face.getNowPlayAni());

        activity.findViewById(R.id.nado_go).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        // The go button opens the store's details page through a market link.
        assertEquals("market://details?id=kr.cottoni.hutospetlite", market.getDataString());
        activity.findViewById(R.id.nado_close).performClick();
        assertEquals(View.INVISIBLE, promotion.getVisibility());

        PackageInfo partner = new PackageInfo();
        partner.packageName = "kr.cottoni.hutospet";
        // Once the shadow package manager knows the partner package, the same button plays
        // animation 13 instead.
        shadowOf(activity.getPackageManager()).installPackage(partner);
        click(4);
        assertEquals(13, face.getNowPlayAni());
    }

    @Test
    public void rotationButtonTogglesThePages() {
        start();
        click(3);
        // Button 3 swaps the page-one buttons 4 to 7 for page two's 8 to 11; 0, 2 and 3 stay on
        // both pages.
        assertVisibility(View.VISIBLE, 0, 2, 3, 8, 9, 10, 11);
        assertVisibility(View.INVISIBLE, 4, 5, 6, 7);
        click(3);
        assertVisibility(View.VISIBLE, 4, 5, 6, 7);
        assertVisibility(View.INVISIBLE, 8, 9, 10, 11);
    }

    @Test
    public void informationOverlayCyclesItsImagesAndClosesOnTouch() {
        start();
        View info = activity.findViewById(R.id.infoview);
        View detail = activity.findViewById(R.id.infoview_detail);
        click(2);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(1, face.getTotalFrame()); // the reset animation 22
        activity.playAnimation(12);
        assertEquals(9, face.getNowPlayAni()); // blocked while the overlay shows

        Animation fade = detail.getAnimation();
        assertEquals(Animation.INFINITE, fade.getRepeatCount());
        // The fade's listener is taken from its private field and its repeat callback called
        // directly, since the infinite animation never ends by itself.
        Animation.AnimationListener cycle = ReflectionHelpers.getField(fade, "mListener");
        for (int i = 1; i <= 9; i++) { // each repeat of the fade shows the next image, after the 8th the 1st
            cycle.onAnimationRepeat(fade);
            // i % 8 wraps the index: repeats 1 to 7 show images 1 to 7, the 8th shows image 0, the
            // 9th image 1.
            assertEquals(JoaAssets.infoImageIds[i % 8], (int) ReflectionHelpers.getField(detail, "mResource"));
        }

        // A single down touch on the overlay closes both its views.
        touch(info, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(View.INVISIBLE, info.getVisibility());
        assertEquals(View.INVISIBLE, detail.getVisibility());
        assertTrue(InitMain.playbackReady);
        assertTrue(activity.handler.hasMessages(1)); // idle resumes
    }

    @Test
    public void videoButtonResetsPlaybackAndOpensVideoPlay() {
        start();
        click(0);
        // Button 0 starts the VideoPlay activity, and the test expects the reset animation 22
        // loaded and callActive set.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), video.getComponent().getClassName());
        assertEquals(1, face.getTotalFrame()); // animation 22
        assertTrue(InitMain.callActive);
    }

    @Test
    public void ringingBlocksAnimationsAndIdleFreesThem() {
        start();
        face.notifyFinished();
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow call state reaches the activity's phone listener; while ringing, callActive
        // is set and playAnimation leaves animation 9 in place.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(InitMain.callActive);
        activity.playAnimation(12);
        assertEquals(9, face.getNowPlayAni());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(InitMain.callActive);
        activity.playAnimation(12);
        assertEquals(12, face.getNowPlayAni());
    }

    @Test
    public void silentOrVibrateModeShowsDialogOne() {
        // Each mode gets its own activity, and the loop tears it down and nulls controller itself
        // so @After does not tear down a destroyed activity.
        for (int mode : new int[] {AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE}) {
            AudioManager manager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
            manager.setRingerMode(mode);
            start();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("무음 또는 진동모드시 소리가 동작하지 않습니다.", shadowOf(dialog).getMessage().toString());
            dialog.dismiss();
            tearDown();
            controller = null;
        }
    }

    @Test
    public void unmountedStorageShowsDialogTwoAndStartsNoCapture() {
        // This overrides the mounted state Host.device set, before the activity starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("SDCARD"));
        // No recorder thread is created when storage is missing.
        assertNull(ReflectionHelpers.getField(activity, "recorder"));
    }

    @Test
    public void backAsksBeforeExiting() {
        start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Playback is blocked for as long as the exit dialog is up.
        assertFalse(InitMain.playbackReady);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        runUntilExitIsPosted();
        assertFalse(activity.handler.hasMessages(2));
        // Declining leaves no exit message queued and the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntilExitIsPosted();
        assertTrue(activity.handler.hasMessages(2)); // exits 2 s later
        // The exit message is removed so it cannot run after the test.
        activity.handler.removeMessages(2);
    }

    /** Runs the dialog's click, never the exit message itself. */
    private void runUntilExitIsPosted() {
        // At most 20 tasks run, which ends the loop in the declining case where message 2 is never
        // posted.
        for (int i = 0; i < 20 && !activity.handler.hasMessages(2); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void pauseBlocksResumeFreesStopEndsAndDestroyReleasesLockAndCalls() throws Exception {
        start();
        // The recorder thread is taken before stop, to check afterwards that it ends.
        Thread recorder = ReflectionHelpers.getField(activity, "recorder");
        controller.pause();
        assertFalse(InitMain.playbackReady);
        // Pause is expected to block playback and set callActive; resume undoes both.
        assertTrue(InitMain.callActive);
        controller.resume();
        assertTrue(InitMain.playbackReady);
        assertFalse(InitMain.callActive);
        controller.pause().stop();
        assertTrue(activity.isFinishing());
        recorder.join(2000);
        assertFalse(recorder.isAlive());
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        ShadowKeyguardManager.ShadowKeyguardLock lock = Shadow.extract(keyguard.newKeyguardLock("test"));
        assertFalse(lock.isEnabled()); // lifted while the app runs
        controller.destroy();
        controller = null;
        // Destroy re-enables the keyguard lock.
        assertTrue(lock.isEnabled());
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(InitMain.playbackReady); // a closed app no longer follows calls
    }
}
