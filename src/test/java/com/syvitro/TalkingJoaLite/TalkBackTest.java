/*
 * Drives the app's talk-back loop under Robolectric with a scripted microphone and a shadowed
 * speaker. The voice source gives only silence until speak is set, then three takes, each a run of
 * constant loud samples followed by silence. The Speaker shadow records, for each AudioTrack, the
 * sample rate and the face's animation at its first write, plus every sample written. Each test
 * calls startApp first, then sets speak and polls the shared static state until the app has
 * replayed its takes or dropped its recorder.
 */
package com.syvitro.TalkingJoaLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Talk back: the microphone's loud takes are replayed at the settings rate, posed by their peak. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TalkBackTest.Speaker.class)
public class TalkBackTest {
    /** The speaker: keeps what each track plays (the host hands short writes to no listener). */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        /**
         * Filled on the app's playback thread and read on the test thread; the write path and
         * replayed both lock on the list itself.
         */
        static final List<Speaker> played = new ArrayList<>();
        /**
         * Static because Robolectric creates the shadows, not the test; startApp points it at the
         * activity's animation view.
         */
        static volatile AnimationImageView face;
        @RealObject AudioTrack track;
        int sampleRate;
        int pose;
        final List<Short> samples = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // An empty sample list marks a track's first write, so rate, pose and registration are
            // captured once, as playback begins.
            if (samples.isEmpty()) {
                sampleRate = track.getSampleRate();
                pose = face.getNowPlayAni();
                synchronized (played) {
                    played.add(this);
                }
            }
            for (int i = 0; i < size; i++) {
                samples.add(data[offset + i]);
            }
            // Reports every sample as written, so the caller sees no short write.
            return size;
        }
    }

    /**
     * Take k starts at sample k × 44100; take 2, for example, spans samples 88200 to 132299.
     */
    private static final int TAKE = 44100;   // samples from one take's start to the next's
    private static final int LOUD = 3000;    // loud samples at the start of each take
    private static final short[] PEAKS = {12000, 20000, 30000};

    private ActivityController<InitMain> controller;
    private volatile boolean speak;
    private volatile int listening = -1;

    /** Whether that many takes were replayed, the last with its loud part and 20000 quiet samples, to its end. */
    private static boolean replayed(int takes) {
        synchronized (Speaker.played) {
            Speaker last = Speaker.played.size() == takes ? Speaker.played.get(takes - 1) : null;
            return last != null && last.samples.size() > LOUD + 20000 && last.track.getState() == AudioTrack.STATE_UNINITIALIZED;
        }
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** A microphone that gives the PEAKS takes, one every TAKE samples, once speak is set. */
    private final ShadowAudioRecord.AudioRecordSource voice = new ShadowAudioRecord.AudioRecordSource() {
        int position;

        @Override
        public int readInShortArray(short[] buffer, int offset, int length, boolean blocking) {
            // Before speak is set, and after all 3 × 44100 = 132300 samples, silence is paced by a
            // 20 ms sleep so the reading loop does not spin.
            if (!speak || position >= PEAKS.length * TAKE) {
                SystemClock.sleep(20);
                Arrays.fill(buffer, offset, offset + length, (short) 0);
                return length;
            }
            // Only reads after the first one qualify, and only if they start no more than LOUD +
            // length samples in, so the pose is taken while take 0 is being heard; listening < 0
            // keeps the first pose taken.
            if (position > 0 && position <= LOUD + length && listening < 0) {
                listening = Speaker.face.getNowPlayAni();
            }
            for (int i = 0; i < length; i++, position++) {
                // Position 47099 is take 1 at offset 2999, which gives 20000; position 47100 is at
                // offset 3000, which gives 0.
                buffer[offset + i] = position < PEAKS.length * TAKE && position % TAKE < LOUD ? PEAKS[position / TAKE] : 0;
            }
            return length;
        }
    };
    /**
     * Kept so the second test can check that the app stopped and released the recorder it was
     * handed.
     */
    private volatile AudioRecord microphone;

    /** Starts the app on the voice microphone and lets its opening animation and sound end. */
    private void startApp() {
        Host.device();
        Speaker.played.clear();
        // Every AudioRecord the app creates reads from the voice source.
        ShadowAudioRecord.setSourceProvider(record -> {
            microphone = record;
            return voice;
        });
        controller = Robolectric.buildActivity(InitMain.class).setup();
        // Advances the main looper's clock by 3 s before speaking begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the opening sound ends
        Speaker.face = controller.get().findViewById(R.id.aniview);
        Speaker.face.notifyFinished();
    }

    private void speakUntilReplayed() throws InterruptedException {
        speak = true;
        // Polls at most 300 times at 50 ms, about 15 s, because recording and playback run on the
        // app's own threads.
        for (int i = 0; i < 300 && !replayed(PEAKS.length); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void loudTakesAreReplayedAtTheSettingsRateWithAPoseByPeak() throws Exception {
        startApp();
        speakUntilReplayed();

        // The test expects pose 24 while the first take is heard and poses 25, 26 and 27 for the
        // replays of peaks 12000, 20000 and 30000.
        assertEquals(24, listening);
        assertEquals(PEAKS.length, Speaker.played.size());
        // The expected rate is read from the settings store under this key.
        int rate = SettingsProvider.getInstance().readInt(controller.get(), "talking_joa.test");
        for (int take = 0; take < PEAKS.length; take++) {
            Speaker speaker = Speaker.played.get(take);
            assertEquals(rate, speaker.sampleRate);
            assertEquals(25 + take, speaker.pose);
            for (int i = 0; i < LOUD; i++) {
                assertEquals(PEAKS[take], (short) speaker.samples.get(i));
            }
            // A silent sample right after the loud part shows each replayed loud part is exactly
            // LOUD samples long.
            assertEquals(0, (short) speaker.samples.get(LOUD));
            // 3000 + 20001 = 23001 samples; replayed waits only for more than 23000, so the exact
            // count is checked here.
            assertEquals(LOUD + 20001, speaker.samples.size()); // the take once, to its last quiet sample
            assertEquals(AudioTrack.STATE_UNINITIALIZED, speaker.track.getState()); // released
        }
    }

    @Test
    public void aTakeThatCannotBeStoredReleasesTheMicrophone() throws Exception {
        startApp();
        File taken = new File(JoaAssets.storagePath, "taken");
        // A directory at the take's path makes storing the take fail; mkdirs returns true only if
        // nothing was at that path beforehand.
        assertTrue(taken.mkdirs()); // the take's file name is a folder
        speak = true;
        // Polls up to 100 times at 50 ms, about 5 s, until the activity's private recorder field,
        // read by reflection, becomes null.
        for (int i = 0; i < 100 && ReflectionHelpers.getField(controller.get(), "recorder") != null; i++) {
            Thread.sleep(50);
        }
        // Cleanup runs before the assertions so a failing assertion still leaves no folder behind;
        // deleting the parent succeeds only if it is empty.
        taken.delete();
        taken.getParentFile().delete();
        assertNull(ReflectionHelpers.getField(controller.get(), "recorder"));
        // Stopped and uninitialized together show that the microphone was both stopped and
        // released.
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, microphone.getRecordingState());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, microphone.getState());
    }
}
