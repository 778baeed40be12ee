/*
 * Shows the first video resource full screen and closes the activity when it ends. While the
 * activity exists, the keyguard is disabled. A phone state listener sets the InitMain call flags.
 * Pausing saves the playback position and resuming seeks back to it. onDestroy undoes the listener
 * and the keyguard change.
 */
package com.syvitro.TalkingJoaLite;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlay
       extends Activity
{
    TelephonyManager telephony;
    private PhoneStateListener callStateListener;
    private KeyguardManager.KeyguardLock keyguardLock;
    private VideoView videoView;
    private int pausePosition = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.videoview);
        // The path is the package name followed by the raw resource id taken from videoRawIds[0].
        final Uri video = Uri.parse("android.resource://com.syvitro.TalkingJoaLite/" + JoaAssets.videoRawIds[0]);
        videoView = findViewById(R.id.video);
        videoView.setVideoURI(video);
        final MediaController mc = new MediaController(this);
        mc.setMediaPlayer(videoView);
        videoView.setMediaController(mc);
        videoView.requestFocus();
        videoView.start();
        // Completion finishes the activity, so the video plays once.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                finish();
            }
        });
        telephony = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(final int state,final String incomingNumber) {
                // Idle frees animations and capture, ringing blocks them. Off-hook changes nothing.
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        InitMain.playbackReady = true;
                        InitMain.callActive = false;
                        break;

                    case TelephonyManager.CALL_STATE_RINGING:
                        InitMain.playbackReady = false;
                        InitMain.callActive = true;
                        break;
                }
            }
        };
        // Registration lasts until onDestroy sets LISTEN_NONE.
        telephony.listen(callStateListener,PhoneStateListener.LISTEN_CALL_STATE);
        keyguardLock = ((KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("keyguard");
        // The keyguard stays off until onDestroy reenables it.
        keyguardLock.disableKeyguard();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        telephony.listen(callStateListener,PhoneStateListener.LISTEN_NONE);
        keyguardLock.reenableKeyguard();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // The saved position is restored in onResume. On the first resume it is 0, so the video
        // plays from the start.
        pausePosition = videoView.getCurrentPosition();
        videoView.pause();
    }



    @Override
    protected void onResume() {
        super.onResume();
        videoView.seekTo(pausePosition);
        videoView.start();
    }
}
