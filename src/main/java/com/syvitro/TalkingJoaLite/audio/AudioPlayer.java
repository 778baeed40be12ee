/*
 * Streams a file of 16-bit mono samples to an AudioTrack on the calling thread. The call blocks
 * until the file ends or another thread calls stop(). At the end of the file it clears two
 * InitMain flags. On every exit it turns off the face's looping, so the face animation ends with
 * the audio.
 */
package com.syvitro.TalkingJoaLite.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

import com.syvitro.TalkingJoaLite.AnimationImageView;
import com.syvitro.TalkingJoaLite.InitMain;
import com.peldavio.library.util.Util;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer
{
    private String filePath;
    /**
     * Volatile because stop() is called from a different thread than play().
     */
    private volatile boolean playing;



    public AudioPlayer(final String path) {
        filePath = path;
    }



    public void stop() {
        playing = false;
    }



    public void play(final int sampleRate,final AnimationImageView face) {
        playing = true;

        final File file = new File(filePath);
        FileInputStream fis = null;
        AudioTrack audioTrack = null;
        try {
            fis = new FileInputStream(file);
            final BufferedInputStream bis = new BufferedInputStream(fis);
            final DataInputStream dis = new DataInputStream(bis);
            // The size is worked out for 11025 Hz whatever sampleRate is. It is in bytes but is
            // used as a count of shorts. If it is 1024, the track buffer is 8192 bytes and each
            // write but the last passes 1024 samples, which is 2048 bytes.
            final int bufSize = AudioRecord.getMinBufferSize(11025,AudioFormat.CHANNEL_CONFIGURATION_MONO,AudioFormat.ENCODING_PCM_16BIT);
            audioTrack = new AudioTrack(
            AudioManager.STREAM_MUSIC,
            sampleRate,
            AudioFormat.CHANNEL_CONFIGURATION_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufSize * 8,
            AudioTrack.MODE_STREAM);

            audioTrack.setStereoVolume(2.0f,2.0f);
            audioTrack.play();
            final short[] soundData = new short[bufSize];
            // stop() takes effect only after the current chunk is written.
            while (playing) {
                int i;
                for (i = 0;i < bufSize;i++) {
                    try {
                        // readShort takes two bytes in big-endian order. If a single byte is left
                        // at the end, it raises EOFException and that byte is dropped.
                        soundData[i] = dis.readShort();
                    } catch (final EOFException eof) {
                        playing = false;
                        InitMain.callActive = false;
                        InitMain.voiceDetected = false;
                        break;
                    }
                }
                // Only the samples read are written, so the end of the file plays no old samples.
                audioTrack.write(soundData,0,i);
            }
            audioTrack.stop();
            audioTrack.release();
            // Closing the data stream also closes the buffered and file streams it wraps.
            dis.close();
            if (face != null) {
                face.setLooping(false);
            }
        } catch (final Throwable error) {
            if (audioTrack != null) {
                audioTrack.release();
            }
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (final IOException closeError) {
            }
            if (face != null) {
                face.setLooping(false);
            }
            Util.log("Playing Failed");
        }
    }
}
