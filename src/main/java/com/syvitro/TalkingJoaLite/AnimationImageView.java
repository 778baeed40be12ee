/*
 * Plays a list of image-resource frames on an image view. A FrameThread started at construction
 * paces playback: it posts message 2 to the handler, then sleeps for a frame's duration, and it
 * posts message 3 when a non-looping list runs out. The handler runs on the view's thread, shows
 * the frame, advances frameIndex and calls the listener. The thread and the handler share playing,
 * frameIndex, looping and the pause fields. Fill the frames and set looping before start(); stop()
 * ends the thread.
 */
package com.syvitro.TalkingJoaLite;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.ArrayList;

public class AnimationImageView
       extends AppCompatImageView
{
    private ArrayList<Frame> frames;
    /**
     * Index of the next frame to show, not of the frame on screen. After frame 0 is shown it is 1.
     */
    private int frameIndex;
    private boolean playing;
    private FrameThread playerThread;
    private volatile boolean running;
    private boolean paused;
    /**
     * Only the thread's pause wait reads this flag. It stays true until setPauseChk(false).
     */
    private volatile boolean pauseChk = true;
    private int aPlayAni;
    private int nowPlayAni;
    private int aFrameId;
    private int pauseFrame;
    private boolean looping;
    private AnimationInfoListener listener;



    /**
     * Both constructors call init, so the thread is running before any frames are added.
     */
    public AnimationImageView(final Context context) {
        super(context);
        init();
    }



    public AnimationImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    /**
     * The handler calls this only when aPlayAni equals nowPlayAni and the next index to show
     * equals aFrameId.
     */
    private void notifyLoop() {
        if (listener != null) {
            listener.onLoop();
        }
    }



    /**
     * Shows the frame at frameIndex and then advances it, so the listener gets a 1-based count.
     * Showing frame 0 of 5 reports (1, 5). The handler calls this only after checking that
     * frameIndex is inside the list.
     */
    public void playNextFrame() {
        setImageResource(frames.get(frameIndex++).resId);
        if (listener != null) {
            listener.onFrameChanged(frameIndex,frames.size());
        }
    }



    public void addFrame(final int resId,final int duration) {
        final Frame frame = new Frame();
        frame.resId = resId;
        frame.duration = duration;
        frames.add(frame);
    }



    /**
     * The list is cleared first, so null or an empty array leaves no frames. Every frame gets the
     * same duration.
     */
    public void setFrames(final int[] resIds,final int duration) {
        frames.clear();
        if (resIds != null) {
            for (int i = 0;i < resIds.length;i++) {
                addFrame(resIds[i], duration);
            }
        }
    }



    /**
     * Each call makes a new frame list and starts another FrameThread.
     */
    public void init() {
        frames = new ArrayList<>();
        running = true;
        playerThread = new FrameThread();
        playerThread.start();
    }



    // Message 2 advances to the next frame, message 3 ends the animation.
    private Handler handler = new Handler() {
        @Override
      public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 3:
                    notifyFinished();
                    break;

                case 2:
                    // Messages that arrive while not playing are dropped, so a late 2 after the
                    // end does nothing.
                    if (playing) {
                        if (getFrameIndex() >= frames.size()) {
                            // A looping list restarts at frame 0, which reports (1, total) to the
                            // listener.
                            if (looping) {
                                frameIndex = 0;
                                playNextFrame();
                            }
                            else {
                                notifyFinished();
                            }
                        }
                        else {
                            if (aPlayAni == nowPlayAni
                                && aFrameId == getFrameIndex()) {
                                notifyLoop();
                            }
                            playNextFrame();
                        }
                    }
                    break;
            }
        }
    };



    /**
     * The thread sees this only at its next check, after its current sleep or pause wait. The
     * playing flag is left as it is.
     */
    public void stop() {
        running = false;
    }



    public int getFrameIndex() {
        return frameIndex;
    }



    /**
     * Does not clear paused, so a pause set for frame 0 holds playback before the first frame. A
     * thread idling in its 100 ms sleep begins within that time.
     */
    public void start() {
        playing = true;
        frameIndex = 0;
    }



    public void notifyFinished() {
        playing = false;
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }



    public boolean isPlaying() {
        return playing;
    }



    class Frame {
        public int resId;
        public int duration;
    }



    class FrameThread
          extends Thread {
        @Override
        public void run() {
            while (running) {
                if (playing) {
                    // The thread holds here in 100 ms steps until setPauseChk(false) or stop().
                    // pauseChk starts true.
                    if (paused && pauseFrame == frameIndex) {
                        while (pauseChk && running) {
                            try {
                                sleep(100);
                            } catch (final Exception error) {
                                // An interrupted pause wait posts the end message but keeps
                                // waiting while pauseChk and running hold.
                                handler.sendEmptyMessage(3);
                            }
                        }
                    }
                    // A frame is requested before the sleep, so each frame shows first and then
                    // stays for its duration.
                    handler.sendEmptyMessage(2);
                    // At the end of the list the thread stops playing itself and posts the end
                    // message, unless the animation loops: the handler then restarts it at 0.
                    // The index is read once, as the handler advances it meanwhile.
                    final int index = frameIndex;
                    if (index >= frames.size() && !looping) {
                        playing = false;
                        handler.sendEmptyMessage(3);
                    }
                    else {
                        try {
                            // The wait is the duration of the frame at the current index, or past
                            // the end of a looping list that of the frame it restarts at.
                            final Frame frame = frames.get(index % frames.size());
                            sleep(frame.duration);
                        } catch (final Exception error) {
                            handler.sendEmptyMessage(3);
                        }
                    }
                }
                else {
                    // While not playing, the thread only polls every 100 ms.
                    try {
                        sleep(100);
                    } catch (final Exception error) {
                        handler.sendEmptyMessage(3);
                    }
                }
            }
        }
    }



    interface AnimationInfoListener {
        /**
         * Called on the handler's thread. The frame value is the 1-based count from playNextFrame.
         */
        void onFrameChanged(int frame,int total);
        void onLoop();
        void onAnimationEnd();
    }



    public int getAPlayAni() {
        return aPlayAni;
    }



    public void setAPlayAni(int aPlayAni) {
        this.aPlayAni = aPlayAni;
    }



    public void setAFrameId(int aFrameId) {
        this.aFrameId = aFrameId;
    }



    public int getNowPlayAni() {
        return nowPlayAni;
    }



    public int getAFrameId() {
        return aFrameId;
    }



    /**
     * The pause starts once frameIndex equals pauseFrame, that is, after pauseFrame frames have
     * been shown. With pauseFrame 3, frames 0 to 2 play and the thread then waits.
     */
    public void setPause(boolean paused) {
        this.paused = paused;
    }



    public void setPauseFrame(int pauseFrame) {
        this.pauseFrame = pauseFrame;
    }



    public void setPauseChk(boolean pauseChk) {
        this.pauseChk = pauseChk;
    }



    public void setNowPlayAni(int nowPlayAni) {
        this.nowPlayAni = nowPlayAni;
    }



    public int getPauseFrame() {
        return pauseFrame;
    }



    public int getTotalFrame() {
        return frames.size();
    }



    /**
     * Read by the thread and by the handler. AudioPlayer clears it when its audio ends, so a
     * looping face plays out its list and then stops.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setOnAnimationInfoListener(AnimationInfoListener listener)
    {
        this.listener = listener;
    }
}
