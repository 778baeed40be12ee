/*
 * Runs the main screen of an animated character that plays frame animations and sound clips in
 * response to touches, buttons and idle timers, and repeats back the user's voice. A background
 * RecordingThread reads the microphone. On loud input it starts a listening pose and writes the
 * take to a file. After a quiet gap it replays the take with an animation matched to the peak
 * loudness. Two static flags, playbackReady and callActive, are shared by the call listener,
 * lifecycle callbacks, animation code and the recording thread: playAnimation acts only while
 * playbackReady is true, and voice capture runs only while callActive and speaking are false. A
 * Handler carries idle ticks and delayed sounds, and onAnimationEnd schedules the next idle tick
 * and restarts a lost recorder. Button layouts and touch hit tables come from JoaAssets, chosen by
 * a screen-size bucket.
 */
package com.syvitro.TalkingJoaLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.flurry.android.FlurryAgent;
import com.syvitro.TalkingJoaLite.audio.AudioPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;
import com.peldavio.library.util.Util;
import com.peldavio.talking.widget.ButtonLayoutView;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InitMain extends Activity implements AnimationImageView.AnimationInfoListener, ButtonLayoutView.OnButtonListener
{
	private ButtonLayoutView buttonLayout;// 버튼 레이아웃
	private LinearLayout nadoLayout;

	private ImageView infoView; // 인포뷰
	private ImageView infoDetailView;
	private ImageView effectView;
	private ImageView smogView;
	private ImageView araTitleView;
	private ImageView nadoGoView;
	private ImageView nadoCloseView;

	private AnimationImageView aniView;
	private AnimationImageView effectsView;

    private FrameLayout loadingLayer;

	DisplayMetrics metrics; // 스크린 사이즈를 읽는다

	private float density; 
	private int screenWidth;
	private int screenHeight;
	
	private MediaPlayer player;

	private Animation alphaAnimation;

	/**
	 * Static and shared with RecordingThread and the call listener; playAnimation does nothing
	 * while it is false.
	 */
	static boolean playbackReady = true; // 대기에 들어가기 전이므로 true.
	/**
	 * While true, RecordingThread ignores microphone samples. It is set by ringing calls, every
	 * animation except 24, the video and info buttons, onPause and onBackPressed.
	 */
	public static boolean callActive = false; // 콜 or 녹음 상태 체크
	/**
	 * Counts idle ticks from handler message 1 to choose the idle motion; a touch on the character
	 * or any button resets it.
	 */
	private int idleCount = 0; // Idle 상태 체크
	private boolean ready = true;
	
	private boolean soundEnabled = true; // 소리 사용 가능 상태인지 체크
	private boolean storageOk = true; // 저장부분이 적합한 상태인지 체크

	/**
	 * Counts ACTION_MOVE events so that a drag fires an animation only now and then; ACTION_UP and
	 * onAnimationEnd reset it.
	 */
	private int touchCount = 0;

	TelephonyManager telephonyManager; // 콜 수신
	private PhoneStateListener phoneStateListener;
	private KeyguardManager.KeyguardLock keyguardLock;

	/**
	 * Null when no capture thread is live; onAnimationEnd starts a new one only then, and the
	 * thread's failure path sets it back to null.
	 */
	private RecordingThread recorder = null;
	AudioPlayer audioPlayer;

	/**
	 * Each row holds a pair of bounds for one touch region, x in hitX and y in hitY, picked by
	 * screen bucket in initViews; the touch listener reads rows 1 to 5.
	 */
	int[][] hitX = null; // 터치 클릭 체크 범위
	int[][] hitY = null;

	AdView adView;

	private void 
	checkSilentMode() 
	{
		// Runs once from onCreate. Silent or vibrate mode turns off every sound in playSound and
		// triggers dialog 1 in playFirstRunAnimation; nothing sets the flag back to true.
		AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);

		if(am.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
			soundEnabled = false;	// 무음모드
		}
		if(am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
			soundEnabled = false;	// 진동모드
		}
	}


	/* 스크린 정보 가져오기 */
	private void
	readScreenMetrics() 
	{
		// Must run before initViews, since hit tables, button layouts and row spacing read
		// screenWidth, screenHeight and density.
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// --- 스크린 밀도 ---
		density = metrics.density;

		// --- 폰의 이(세)로 사이즈 체크 ---
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}


	private void
	listenForCalls()
	{
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		phoneStateListener = new PhoneStateListener()
		{
			@Override
			public void onCallStateChanged(int state, String incomingNumber)
			{
				// Ringing blocks animations and voice capture, and idle lifts both. Off-hook has
				// no case, so the ringing values stay in force through the call.
				switch(state)
				{
				case TelephonyManager.CALL_STATE_IDLE:
					playbackReady = true; // 대기에 들어가기 전이므로 true.
					callActive = false;
					break;

				case TelephonyManager.CALL_STATE_RINGING: // 전화가 올때
					playbackReady = false;
					callActive = true;
					break;

				}
			}
		};

		// The registration holds until onDestroy passes LISTEN_NONE with the same listener object.
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	private void 
	disableKeyguard()
	{
		KeyguardManager km = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
		// Keeps the lock screen off while the activity lives; onDestroy re-enables it through this
		// same lock object.
		keyguardLock = km.newKeyguardLock("keyguard");
		keyguardLock.disableKeyguard();	
	}


	private void 
	setupAds()
	{
		g.a(this, getResources().getString(R.string.banner_ad_unit_id));

		adView = new AdView(this);
		adView.setAdSize(AdSize.g);
		// The same string resource serves as the unit id in both calls here; the banner is added
		// to the ad_LL container, which setContentView must already have inflated.
		adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));

		LinearLayout layout = findViewById(R.id.ad_LL);
		layout.addView(adView);

		adView.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Closing the more-apps page, or failing to load it, hides loadingLayer. Dismissing it
	 * re-caches the page for the "Game Screen" location. Every other failure only shows a short
	 * toast.
	 */
	private ChartboostDelegate chartboostDelegate = new ChartboostDelegate()
	{
		@Override
		public void 
		didDismissMoreApps(String location)
		{
			Chartboost.cacheMoreApps("Game Screen");
		}

		@Override
		public void 
		didCloseMoreApps(String location)
		{
			loadingLayer.setVisibility(View.GONE);
		}

		@Override
		public void 
		didFailToLoadMoreApps(String location, CBError.CBImpressionError error)
		{
			loadingLayer.setVisibility(View.GONE);
		}

		@Override
		public void
		didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
		    Toast.makeText(getApplicationContext(), "INTERSTITIAL '" + location + "' REQUEST FAILED - " + error.name(), Toast.LENGTH_SHORT).show();
		}
		
		@Override
		public void
		didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error){
			Toast.makeText(getApplicationContext(), String.format("DID FAIL TO LOAD REWARDED VIDEO '%s' because %s", location, error.name()), Toast.LENGTH_SHORT).show();
		}
		
		@Override
		public void
		didFailToRecordClick(String uri, CBError.CBClickError error) {
		    Toast.makeText(getApplicationContext(), "FAILED TO RECORD CLICK " + (uri == null ? "null" : uri) + ", error: " + error.name(), Toast.LENGTH_SHORT).show();
		}
		
	};

	private void 
	setupChartboost()
	{
		
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");

		Chartboost.setLoggingLevel(CBLogging.Level.ALL);

		Chartboost.setDelegate(chartboostDelegate);

		// onCreate is forwarded after the app ids and delegate are set; the other lifecycle
		// forwards happen in onStart, onResume, onPause, onStop, onDestroy and onBackPressed.
		Chartboost.onCreate(this);
	}

	/**
	 * ANication 종료시 마무리
	 */

	@Override
	public void 
	onAnimationEnd()
	{
		// Lifts both shared flags and resets the touch counter so that voice capture and new
		// animations can start again.
		touchCount = 0;
		playbackReady = true; // 대기에 들어가기 전이므로 true.
		callActive = false;
		finished = true;
		running = true;

		if (!buttonLayout.isButtonShown())
			buttonLayout.fadeIn();

		if (araTitleView.getVisibility() == View.VISIBLE) {
			araTitleView.setVisibility(View.INVISIBLE);
		}
		
		aniView.setPause(false);
		aniView.setPauseChk(false);

		// Replaces any pending idle tick with one 2 s out. Each idle animation ends here and so
		// schedules the next, which keeps idle motions chaining.
		handler.removeMessages(1);
		handler.sendEmptyMessageDelayed(1, 2000);

		// Restarts capture after a thread failure has cleared recorder; a live thread is left
		// alone.
		if (recorder == null)
			startRecording();
		
		Util.log("Finish================================================================");
	}


	public void 
	playAnimation(int evtnum)
	{
		Util.log("evtnum =============>" + evtnum);
		Util.log("aGoPlayNumer =============>" + aniView.getNowPlayAni());
		
		// Besides any request while playbackReady is false, the only request dropped is 3 while 3
		// is already playing.
		if (playbackReady && (evtnum != aniView.getNowPlayAni() || evtnum != 3))
		{
			// A new animation cancels any delayed sound that messages 6 to 8 still hold for the
			// previous one.
			handler.removeMessages(6);
			handler.removeMessages(7);
			handler.removeMessages(8);
			
			// finished ends false when the current animation is listed in soundSkipIds and true
			// otherwise. A listed animation cannot be cut off while it is still playing.
			for (int i = 0; i < JoaAssets.soundSkipIds.length; i++) {
				if (JoaAssets.soundSkipIds[i] == aniView.getNowPlayAni()) {
					finished = false;
					break;
				} else {
					finished = true;
				}
			}

			boolean canStart = finished;
			if (!aniView.isPlaying()) canStart = true;

			if(smogView != null){
			    if(smogView.getVisibility() == View.VISIBLE){
			        // RecordingThread plays animations too, and views change on the main thread only.
			        runOnUiThread(new Runnable() {
			            public void run() { smogView.setVisibility(View.INVISIBLE); }
			        });
			    }
			}

			if (canStart)
			{
				// 24 is the listening pose. It holds frame 17 and keeps callActive false so the
				// recorder can keep feeding it. Every other animation sets callActive true, which
				// stops voice capture until onAnimationEnd clears it.
				if (evtnum == 24) { // 녹음 시작 상태 처리
					callActive = false;
					aniView.setPauseFrame(17);
					aniView.setPause(true);
				} else {
					callActive = true;
					aniView.setPause(false);
					aniView.setPauseChk(false);
				}
				
				// These five animations register a frame id with the view: 8 gives 14, 11 gives
				// 29, 10 gives 18, 16 gives 21 and 13 gives 28.
				if (evtnum == 8 || evtnum == 10 || evtnum == 11 || evtnum == 16 || evtnum == 13) {
					aniView.setAPlayAni(evtnum);
					if (evtnum == 8)
						aniView.setAFrameId(14);
					else if (evtnum == 11)
						aniView.setAFrameId(29);
					else if (evtnum == 10)
						aniView.setAFrameId(18);
					else if (evtnum == 16)
						aniView.setAFrameId(21);
					else if (evtnum == 13)
						aniView.setAFrameId(28);
				}

				// animationFrames and durations are parallel arrays indexed by evtnum, so both
				// need an entry for every id passed in.
				aniView.setNowPlayAni(evtnum);
				aniView.setFrames(JoaAssets.animationFrames[evtnum], JoaAssets.durations[evtnum]);
				aniView.start();

				// Animations 7, 9 and 10 delay their sound through the handler by 1500, 1000 and
				// 1000 ms; any other id plays its sound at once, and playSound itself drops the
				// silent ids.
				if (evtnum == 7)
					handler.sendEmptyMessageDelayed(6, 1500); // 텀을 두고 사운드를 실행
				else if (evtnum == 9)
					handler.sendEmptyMessageDelayed(7, 1000);
				else if (evtnum == 10) // 텀을 두고 출력 
					handler.sendEmptyMessageDelayed(8, 1000);
				else
					playSound(evtnum);
			}
		}

	}

	@Override
	public void 
	onFrameChanged(int frameNumber, int total) 
	{
		// Any frame cancels the pending idle tick. The tick is posted again only from
		// onAnimationEnd, so idle motions start 2 s after the last animation ends.
		handler.removeMessages(1);
		handler.removeMessages(0);

	}

	public void 
	placeButton(ImageView imgBtn, int imgId, int row, int layerid)
	{
		imgBtn.setId(layerid);
		imgBtn.setImageResource(imgId);  

		imgBtn.setBackgroundColor(Color.TRANSPARENT);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		int[][] layouts;

		// placeButtons()와 같은 기준으로 배열을 고른다.
		if(screenWidth <= 480 && screenHeight <= 800) {
			layouts = JoaAssets.buttonLayouts480x800;
			Log.i("sizetest", "button_info1 = 480 x 800");
		} else if(screenWidth <= 600 && screenHeight <= 1024) {
			layouts = JoaAssets.buttonLayouts600x1024;
			Log.i("sizetest", "button_info1 = 600 x 1024");
		} else if(screenWidth <= 720 && screenHeight <= 1280) {
			layouts = JoaAssets.buttonLayouts720x1280;
			Log.i("sizetest", "button_info1 = 720 x 1280");
		} else if(screenWidth <= 800 && screenHeight <= 1280) {
			layouts = JoaAssets.buttonLayouts800x1280;
			Log.i("sizetest", "button_info1 = 800 x 1280");
		} else if(screenWidth <= 1080 && screenHeight <= 1920) {
			layouts = JoaAssets.buttonLayouts1080x1920;
			Log.i("sizetest", "button_info1 = 1080 x 1920");
		} else {
			layouts = JoaAssets.buttonLayouts480x800;
			Log.i("sizetest", "button_info1 = else 480 x 800");
		}

		// In each row, columns 0 to 3 are the left, top, right and bottom margins, and columns 5
		// to 8 are parent-alignment flags, where 1 means on.
		param.setMargins(layouts[row][0], layouts[row][1], layouts[row][2], layouts[row][3]);

		if ( layouts[row][5] == 1 )
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

		if ( layouts[row][6] == 1 )
			param.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

		if ( layouts[row][7] == 1 )
			param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

		if ( layouts[row][8] == 1 )
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);			    										

		imgBtn.setLayoutParams(param);

		// The row index also picks the layer name the button is filed under in buttonLayout.
		buttonLayout.addButton(imgBtn, JoaAssets.layerNamesNo[row]);
	}  


	public void 
	placeRowButton(ImageView smallView, int imgId, int index, int page, 
			int layoutType, int buttonCount, int pageCount, int btnWidth, int layerId)
	{
		smallView.setId(layerId);
		smallView.setImageResource(imgId);  

		smallView.setBackgroundColor(Color.TRANSPARENT);

		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		buttonCount++;

		// Only layout type 0 spreads buttons across the width; any other type keeps zero margins
		// and relies on the alignment flags alone.
		if (layoutType == 0) {
			int span = screenWidth - JoaAssets.smallButtonLayouts[page][0] * 2;
			span = span - btnWidth;
			// buttonCount is now the count plus one, so the divisor is count minus 1. For example,
			// with width 720, side margin 20, button 100 and 5 buttons: (720-40-100)/4 = 145,
			// button 2 sits at 310, and button 4 sits at 600 with its right edge at 700. A row
			// with one button divides by zero.
			param.setMargins((span / (buttonCount - 2)) * index + JoaAssets.smallButtonLayouts[page][0],
					JoaAssets.smallButtonLayouts[page][1],
					JoaAssets.smallButtonLayouts[page][2],
					JoaAssets.smallButtonLayouts[page][3]);
		} // 하단 버튼 그리기

		// For the page rows, columns 4 to 7 are the alignment flags, and column 8, read by
		// placeButtons, is the layout type.
		if ( JoaAssets.smallButtonLayouts[page][4] == 1 )
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

		if ( JoaAssets.smallButtonLayouts[page][5] == 1 ) {
			param.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);	    										
		}

		if ( JoaAssets.smallButtonLayouts[page][6] == 1 ) {
			param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);	
		}

		if ( JoaAssets.smallButtonLayouts[page][7] == 1 ){
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);  
		}

		smallView.setLayoutParams(param);

		// index selects within the page's row of layerNamesByPage, so that row must be at least as
		// long as the page's row of playButtonFrames.
		buttonLayout.addButton(smallView, JoaAssets.layerNamesByPage[page][index]);
	}


	@Override
	public void onLoop(){
		// Called back from the animation views. The current id picks the effect: a type 1 flash
		// for 10, the smog effect for 16, sound 29 for 13, and a type 0 flash for any other id.
		Util.log("nowPlay : " + aniView.getNowPlayAni());
		if (aniView.getNowPlayAni() == 10) {
			showEffect(1);
		} else if (aniView.getNowPlayAni() == 16) { // 스모그 효과
			showSmogEffect();
		} else if (aniView.getNowPlayAni() == 13) {
			playSound(29);
		} else {
			showEffect(0);
		}
	}
	
	// sound 재생
	public void 
	playSound(int sndNo)
	{
		int listSize;
		int rnd = 0;

		// Ids 0 and 22 to 27 have no sound, and every id is dropped when sound mode is off.
		if (!soundEnabled || sndNo == 0 || sndNo == 22 || sndNo == 23 || sndNo == 24 || 
				sndNo == 25 || sndNo == 26 || sndNo == 27) // 실행 안됨.
			return;

		// Sound 28 keeps the previous player running so the two overlap; the completion listener
		// below releases the older player when it ends.
		if( player != null && sndNo != 28 )
		{			
			player.release();
			player = null;
		}            

		// With one clip, listSize is 0 and rnd stays 0; with more, randomInt picks the index.
		listSize = JoaAssets.soundResIds[sndNo].length - 1;

		if (listSize > 0)
			rnd = Util.randomInt(0, listSize);

		player = MediaPlayer.create(this, JoaAssets.soundResIds[sndNo][rnd]);

		player.setVolume(0.8f, 0.8f);
		// speaking blocks voice detection in RecordingThread until the completion listener or
		// resetPlayback clears it.
		speaking = true;
		player.start();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// A player that sound 28 replaced is released once it ends.
				if (mp != player) mp.release();
				// Sound 29 chains into sound 30 after a 500 ms pause, so speaking stays true
				// across both.
				if (sndNo == 29) {
					SystemClock.sleep(500);
					playSound(30);
				} else {
					speaking = false;
				}
			}
		});
	}

    /**
     * Reads the microphone at 22050 Hz, mono, 16-bit. A loud sample opens a take in storagePath,
     * and about 0.9 s of quiet replays it through audioPlayer.
     */
    class RecordingThread extends Thread
    {        
    	/**
    	 * output is guarded by this thread object's monitor, because closeOutput is called from
    	 * the main thread.
    	 */
    	DataOutputStream output = null;
    	AudioRecord audioRecord = null;

    	public DataOutputStream 
    	createOutput()
    	throws FileNotFoundException
    	{
    		// Each take overwrites storagePath from scratch.
    		File file = new File(JoaAssets.storagePath);
    		if( file.exists() )
    			file.delete();
    		try {
    			file.createNewFile();
    		} catch (IOException e) {
    			// A failure to create the file becomes an unchecked exception, which run's
    			// Throwable handler catches.
    			throw new IllegalStateException("Failed to create "
    					+ file.toString());
    		}
    		return new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
    	}

    	public synchronized void 
    	closeOutput()
    	{
    		try {
    			if( output != null ) 
    			{
    				output.flush();
    				output.close();
    				output = null;
    			}

                // Closing the take also stops any replay in progress.
                if (audioPlayer != null) audioPlayer.stop();
    		}catch(IOException e){
    			e.printStackTrace();
    		}
    	}

    	@Override
    	public void 
    	run()
    	{
    		Util.log("audioBufferCheck Start");
    		try {
    			int sampleRate = 22050;
    			int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
    			int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    			
    			int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfiguration, audioEncoding);
                
                audioPlayer = new AudioPlayer(JoaAssets.storagePath);
    			
    			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfiguration,
    					audioEncoding, bufferSize);
    			// The buffer holds as many shorts as the minimum size in bytes, and each read asks
    			// for that many samples.
    			short[] buffer = new short[bufferSize];

    			audioRecord.startRecording();
    			
    			while(running) {
    				// read returns the number of samples filled. A negative error code makes the
    				// inner loop run zero times.
    				int bufferReadResult = audioRecord.read(buffer, 0, bufferSize);
    				for(int i = 0; i < bufferReadResult; i++) {
    					// Samples are ignored while an animation has set callActive or a sound is
    					// speaking.
    					if (callActive == false && speaking == false) {
    						// 8000 is the loudness threshold for a sample; the first sample above
    						// it opens a take.
    						if (buffer[i] > 8000) {
    							// The listening pose 24 starts only when neither view is playing;
    							// otherwise the sample is still recorded.
    							if (aniView.isPlaying() || effectsView.isPlaying()) {
    							} else {
    								aniView.setPauseChk(true);
    								playAnimation(24);
    							}

    							// sampleCount grows only on quiet samples, so the gap to
    							// lastVoiceSample counts the quiet samples since the last loud
    							// one.
    							lastVoiceSample = sampleCount;

    							voiceDetected = true;

    							// The main thread may close the take at any time through closeOutput.
    							synchronized (this) {
    								if( output == null ) {
    									output = createOutput();
    								}

    								output.writeShort(buffer[i]);
    							}

    							if (buffer[i] > peakLevel)
    								peakLevel = buffer[i];

    							// The peak picks the replay animation: over 15000 and under 25000
    							// gives level 1 and animation 26, over 25000 gives level 2 and
    							// animation 27, and anything else gives level 0 and animation 25.
    							if (peakLevel > 15000 && peakLevel < 25000) volumeLevel = 1;
    							else if (peakLevel > 25000) volumeLevel = 2;
    							else volumeLevel = 0;
    						}
    						else
    						{
    							if( output != null )
    							{                            
    								if (sampleCount - lastVoiceSample > 20000) { // 약 1초 이상 조용하면 녹음한 소리를 재생한다.
    									aniView.notifyFinished();
    									effectsView.notifyFinished();
    									aniView.setPauseChk(false);
    									synchronized (this) {
    										if( output != null ) {
    											output.flush();
    											output.close();
    											output = null;
    										}
    									}
    									// The counters reset so that the next take measures its
    									// own peak and quiet gap.
    									sampleCount = 0;
    									peakLevel = 0;
    									aniView.setLooping(true);
    									if (volumeLevel == 0)
    										playAnimation(25);
    									else if (volumeLevel == 1)
    										playAnimation(26);
    									else if (volumeLevel == 2)
    										playAnimation(27);
                                        
                                        // Capture stops for the replay and restarts when play
                                        // returns, after which the loop resumes reading.
                                        audioRecord.stop();
                                        audioPlayer.play(replaySampleRate, aniView);
                                        audioRecord.startRecording();
    								} else {
    									synchronized (this) {
    										if( output != null ) output.writeShort(buffer[i]);
    									}
    								}
    								sampleCount++; 
    							}
    						} 
    					}
    				}
    			}
    			// Reached when running turns false, which onStop does.
    			audioRecord.stop();
    			audioRecord.release();
    			closeOutput();
    		} catch (Throwable t) {
    			t.printStackTrace();
    			Util.log("Recording Failed");                
    			// The microphone and an open take are let go before the thread ends.
    			if (audioRecord != null) audioRecord.release();
    			closeOutput();
    			// recorder is the activity's RecordingThread field. Setting it to null lets
    			// onAnimationEnd start a fresh thread.
    			if (recorder.isAlive()) {
					running = false;
    			}                
    			recorder = null;
    		}
    	}
    }
    private int sampleCount = 0;
    private int lastVoiceSample = 0;
    private int volumeLevel = 0;
    private int peakLevel = 0;
    /**
     * Written by playAnimation's soundSkipIds scan; false means the current animation must finish
     * before another can start.
     */
    boolean finished = true;

    public static boolean voiceDetected = false;
    /**
     * volatile because the main thread clears it to end the capture loop on this thread.
     */
    private volatile boolean running = true;
    private boolean speaking = false;

    /**
     * Passed to audioPlayer.play as the replay rate; initViews replaces this default with the
     * stored setting.
     */
    private int replaySampleRate = 32000;

    public void initViews(){
    	// The stored setting under this key replaces the 32000 default.
    	replaySampleRate = SettingsProvider.getInstance().readInt(InitMain.this, "talking_joa.test");
    	
        aniView = findViewById(R.id.aniview);
        effectsView = findViewById(R.id.effectsmog);
        
        infoView = findViewById(R.id.infoview); // 인포뷰
		infoDetailView = findViewById(R.id.infoview_detail);
		// smogView and effectsView are looked up by the same view id.
		smogView = findViewById(R.id.effectsmog);
		araTitleView = findViewById(R.id.ara_tit); // 아라 마크

		nadoLayout = findViewById(R.id.nado_layout);

		nadoGoView = findViewById(R.id.nado_go);
		nadoCloseView = findViewById(R.id.nado_close);
		nadoGoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	launchPartnerApp();
            }
        });

		nadoCloseView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (nadoLayout.getVisibility() == View.VISIBLE) {
					nadoLayout.setVisibility(View.INVISIBLE);
				}
			}
		});

        aniView.setOnAnimationInfoListener(InitMain.this);
        effectsView.setOnAnimationInfoListener(InitMain.this);
        
        // Uses the same bucket rule as the button layouts, so hit regions and buttons always come
        // from the same screen class.
        if (screenWidth <= 480 && screenHeight <= 800) {
    		hitX = JoaAssets.hitX480x800;
    		hitY = JoaAssets.hitY480x800;
    	} else if (screenWidth <= 600 && screenHeight <= 1024) {
    		hitX = JoaAssets.hitX600x1024;
    		hitY = JoaAssets.hitY600x1024;
    	} else if (screenWidth <= 720 && screenHeight <= 1280) {
    		hitX = JoaAssets.hitX720x1280;
    		hitY = JoaAssets.hitY720x1280;
    	} else if (screenWidth <= 800 && screenHeight <= 1280) {
    		hitX = JoaAssets.hitX800x1280;
    		hitY = JoaAssets.hitY800x1280;
    	} else if (screenWidth <= 1080 && screenHeight <= 1920) {
    		hitX = JoaAssets.hitX1080x1920;
    		hitY = JoaAssets.hitY1080x1920;
        } else {
			hitX = JoaAssets.hitX480x800;
			hitY = JoaAssets.hitY480x800;
        }

        // Any touch on the info overlay closes it, lifts the flags that button 2 set, and
        // schedules an idle tick 5 s out.
        infoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(v.getId()){
                    case R.id.infoview:
                    	if (infoView.getVisibility() == View.VISIBLE) {
    						infoView.setVisibility(View.INVISIBLE);
    					}
						if (infoDetailView.getVisibility() == View.VISIBLE) {
							infoDetailView.clearAnimation();
							infoDetailView.setVisibility(View.INVISIBLE);
						}
						
						playbackReady = true;
						callActive = false;
						
						handler.removeMessages(1);
						handler.sendEmptyMessageDelayed(1, 5000);
                        
                        break;
               }
               return true;
            }
        });
        
        aniView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) // 아라터치를 관리하는 리스너
            {
            	float x = event.getX();
        		float y = event.getY();

        		idleCount = 0;
        		
                switch(event.getAction()){

        			case MotionEvent.ACTION_UP: // 터치 up
        				touchCount = 0;
        				// Regions 4 and 5 both play 6. Region 1, stretched down to region 3's
        				// bottom, plays one of 7 to 11. Any other point plays 12.
        				if (x > hitX[4][0] && x < hitX[4][1] && y > hitY[4][0] && y < hitY[4][1]) {
        					playAnimation(6);
        				}
        				else if (x > hitX[5][0] && x < hitX[5][1] && y > hitY[5][0] && y < hitY[5][1]) {
        					playAnimation(6);
        				}
						else if (x > hitX[1][0] && x < hitX[1][1] && y > hitY[1][0] && y < hitY[3][1])
						{
							// The random index must stay within 0 to 4; randomInt excludes its upper bound.
							int[] numbers = {7, 8, 9, 10, 11};
							playAnimation(numbers[Util.randomInt(0, 5)]);
						}
						else {
							playAnimation(12);
						}
						break;
        				
        			case MotionEvent.ACTION_MOVE: // 터치 move
        				// The count is tested before it is incremented, so the first drag
        				// animation fires on the 12th move event and each later one on every 11th.
        				if (touchCount > 10) {
        					touchCount = 0;
							if (x > hitX[1][0] && x < hitX[1][1] && y > hitY[1][0] && y < hitY[1][1]) {
								playAnimation(4);
							} else if (x > hitX[2][0] && x < hitX[2][1] && y > hitY[2][0] && y < hitY[2][1]) {
								playAnimation(5);
							}
						}
						touchCount++;
						break;
                }
                return true;
                
            }
        });

		// placeButtons needs buttonLayout set and the screen metrics read before it runs.
		buttonLayout = findViewById(R.id.id_layout_button);

		placeButtons();

		buttonLayout.setCurrentLayer(1); // 전체버튼 체제
		buttonLayout.toggleLayer(); // 전체 버튼 On

		buttonLayout.setOnButtonListener(InitMain.this); // 버튼리스너

		buttonLayout.fadeIn(); // 버튼레이아웃 보이기
    }
    
    public void showEffect(int imageType) {
    	// Only animations 7 to 11 get a flash; type 0 draws from effectImageIdsA and any other
    	// type from effectImageIdsB.
    	if (aniView.getNowPlayAni() == 7 || aniView.getNowPlayAni() == 8 || 
    			aniView.getNowPlayAni() == 9 || aniView.getNowPlayAni() == 10 || aniView.getNowPlayAni() == 11) {
    	
    	if (imageType == 0) {
    		effectView = findViewById(JoaAssets.effectImageIdsA[Util.randomInt(0, 2)]); // 효과 이미지뷰
    	} else {
    		effectView = findViewById(JoaAssets.effectImageIdsB[Util.randomInt(0, 1)]); // 효과 이미지뷰
    	}
		
		effectView.setVisibility(View.VISIBLE);
		
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha_effect);
		effectView.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
                	
        @Override
        public void onAnimationEnd(Animation animation) {
        	effectView.setVisibility(View.INVISIBLE);
        }
        	
        	@Override
        	public void onAnimationRepeat(Animation animation) {}

        	@Override
        	public void onAnimationStart(Animation animation) {}
        });
    	}
     } 

    /**
     * Runs on the main thread. Message 1 is the idle tick, 2 exits the process, 3 plays animation
     * 1, and 6 to 8 play the sounds that playAnimation delays.
     */
    Handler handler = new Handler() {
    	@Override
    	public void handleMessage(Message msg) {
    		switch(msg.what){
    		case 1:
    			idleCount++;
    			// 5 is tested first, so for example count 5 plays 1, 7 plays 2, 9 plays 3, 10
    			// plays 1, and 35 plays 1 rather than 2.
    			if (idleCount % 5 == 0) {
    				playAnimation(1);
    			} else if (idleCount % 7 == 0) {
    				playAnimation(2);
    			} else if (idleCount % 9 == 0) {
    				playAnimation(3);
    			} else {
    				playAnimation(0);
    			}

    			// The tick does not reschedule itself; the next one is posted when this animation
    			// ends.
    			playbackReady = true;
    			
    			break;
    		case 2:
    			System.exit(0);
    			break;
    		case 3:
    			playAnimation(1);
    			break;
    		case 6:
    			playSound(7);
    			break;
			case 7:
    			playSound(9);
    			break;
			case 8:
    			playSound(10);
    			break;
    			
    		}
    	}
    };

    public void placeButtons()
    {
    	int[][] layouts;

		if(screenWidth <= 480 && screenHeight <= 800) {

			layouts = JoaAssets.buttonLayouts480x800;
			Log.i("sizetest", "button_info1 = 480 x 800");
		} else if(screenWidth <= 600 && screenHeight <= 1024) {
			layouts = JoaAssets.buttonLayouts600x1024;
			Log.i("sizetest", "button_info1 = 600 x 1024");
		} else if(screenWidth <= 720 && screenHeight <= 1280) {
			layouts = JoaAssets.buttonLayouts720x1280;
			Log.i("sizetest", "button_info1 = 720 x 1280");
		} else if(screenWidth <= 800 && screenHeight <= 1280) {
			layouts = JoaAssets.buttonLayouts800x1280;
			Log.i("sizetest", "button_info1 = 800 x 1280");
		} else if(screenWidth <= 1080 && screenHeight <= 1920) {
			layouts = JoaAssets.buttonLayouts1080x1920;
			Log.i("sizetest", "button_info1 = 1080 x 1920");
		} else {
			layouts = JoaAssets.buttonLayouts480x800;
			Log.i("sizetest", "button_info1 = else 480 x 800");
		}

        		for (int i = 0; i < layouts.length; i++) {
                    // A row is placed when column 9 is nonzero, or for every row when enabled is
                    // false; column 4 is the image and column 10 the view id.
                    if (layouts[i][9] != 0 || !JoaAssets.enabled) {
                        placeButton(new ImageButton(getBaseContext()), layouts[i][4], i, layouts[i][10]);
                    }
                }

    		for (int i = 0; i < JoaAssets.smallButtonLayouts.length; i++) { // 층 이미지 처리
    			for (int j = 0; j < JoaAssets.playButtonFrames[i].length; j++) {
    	            // Each entry of playButtonFrames holds the image, a show flag, a width in dp
    	            // that density scales to pixels, and the view id.
    	            if (JoaAssets.playButtonFrames[i][j][1] != 0 || !JoaAssets.enabled) {
                        placeRowButton(new ImageButton(getBaseContext()), JoaAssets.playButtonFrames[i][j][0], 
    						j, i, JoaAssets.smallButtonLayouts[i][8], 
    						JoaAssets.layerNamesByPage[i].length, JoaAssets.smallButtonLayouts.length,
    						(int)(JoaAssets.playButtonFrames[i][j][2] * density), JoaAssets.playButtonFrames[i][j][3]);
                    }
    			}
    		}
    }
    
    @Override
    public void
    onButtonClick(View v)
    {
        idleCount = 0;

    	Util.log("ID : " + v.getId());

    	// The cases match the view ids that the layout tables assign to the buttons.
    	switch(v.getId())
    	{
    	case 0: // 영상
    		try {
    			// Capture stays off while the video activity runs, because callActive is set here;
    			// onResume lifts it on return.
    			resetPlayback();
    			callActive = true;

    			Intent intent = new Intent(
    					InitMain.this, VideoPlay.class);

    			startActivity(intent);
    		} catch (ActivityNotFoundException e) {
    			e.printStackTrace();
    		}
    		                      
    		break;
    	case 2: // 아라 마크 
    	{
    		resetPlayback();
    		
    		if(smogView != null) 
    			if(smogView.getVisibility() == View.VISIBLE){
    				smogView.setVisibility(View.INVISIBLE);
    			}
			
			// Blocks animations and voice capture until the info overlay is touched.
			playbackReady = false;
			callActive = true;
			
			infoView.setVisibility(View.VISIBLE);
			infoDetailView.setVisibility(View.VISIBLE);
			
			alphaAnimation  = AnimationUtils.loadAnimation(this, R.anim.alpha);
			alphaAnimation.setRepeatMode(Animation.RESTART);
			alphaAnimation.setRepeatCount(Animation.INFINITE);
			infoDetailView.startAnimation(alphaAnimation);
			
			alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
				private int frameCount = 0;
				@Override
				public void onAnimationEnd(Animation animation) {}
			
				@Override
				public void onAnimationRepeat(Animation animation) {
					// Each repeat advances frameCount from 1 through 7 and then back to 0, so
					// infoImageIds needs eight entries.
					if (frameCount < 7)
						frameCount++;
					else
						frameCount = 0;
					infoDetailView.setImageResource(JoaAssets.infoImageIds[frameCount]);
				}
					
				@Override
				public void onAnimationStart(Animation animation) {}
				});
    	}
    	break;
    	case 3:
    		buttonLayout.toggleLayer();
    		break;
    	case 4:
    		// Animation 13 plays only when either listed package is installed; otherwise
    		// nadoLayout appears, offering launchPartnerApp.
    		boolean firstAppInstalled = isPackageInstalled(0);
    		boolean secondAppInstalled = isPackageInstalled(1);

			if (firstAppInstalled || secondAppInstalled)
			{
				buttonLayout.fadeOut();
				playAnimation(13);
			}
			else
				nadoLayout.setVisibility(View.VISIBLE);
    		break;
    	case 5:
    		buttonLayout.fadeOut();
    		if(araTitleView.getVisibility() == View.INVISIBLE) {
    			araTitleView.setVisibility(View.VISIBLE);
    		}
    		playAnimation(14);
    		break;
    	case 6:
    		buttonLayout.fadeOut();
    		playAnimation(15);
    		break;
    	case 7:
    	{
    		buttonLayout.fadeOut();
    		// 17 sits at index 4; every other slot holds 16.
    		int[] animations = {16, 16, 16, 16, 17, 16, 16, 16, 16, 16};
    		playAnimation(animations[Util.randomInt(0, 9)]);
    		break;
    	}
    	case 8:
    		buttonLayout.fadeOut();
    		playAnimation(18);
    		break;
    	case 9:
    		buttonLayout.fadeOut();
    		playAnimation(20);
    		break;
    	case 10:
    		buttonLayout.fadeOut();
    		playAnimation(19);
    		break;
    	case 11:
    		buttonLayout.fadeOut();
    		playAnimation(21);
			break;
    	} // switch
    }
    
    /* 패키지 설치 여부 확인 */
    public boolean 
    isPackageInstalled(int index)
	{
		// ===== 설치된 패키지명을 ArrayList에 담음 =====
		ArrayList<String> packagelist = new ArrayList<String>();
		List<PackageInfo> list = getPackageManager().getInstalledPackages(0);

		for (int i = 0; i < list.size(); i++) {
			packagelist.add(list.get(i).packageName);
		}

		// ===== 설치된 패키지와 대상 패키지명을 비교 =====
		for (int i = 0; i < packagelist.size(); i++) {
			// Each call scans the full installed list. index selects the entry in packageNames.
			if (JoaAssets.packageNames[index].equals(packagelist.get(i))) {
				return true;
			}
		}

		// ===== 설치되어 있으면 true, 아니면 false =====
		return false;
	}


    public void
    resetPlayback()
    {
    	// 재생되는 오디오 중지.
				if (player != null) {
					player.stop();
					// Cleared here because stop() does not fire the completion listener, which
					// would otherwise reset it.
					speaking = false; // a stopped player reports no completion
				}
    	
		if (recorder != null) {
			// Closes any open take and stops its replay, but leaves the capture thread running.
			recorder.closeOutput();
		}
    	
    	// Shows animation 22 as the reset pose, started directly without playAnimation's checks.
    	aniView.setFrames(JoaAssets.animationFrames[22], JoaAssets.durations[22]);
    	aniView.start();
    }

    public void
    playFirstRunAnimation() // Start Action
    {
        SharedPreferences prefs = getSharedPreferences("Variable",
                Context.MODE_PRIVATE);
        // The stored counter alternates the start motion across launches: 0 plays 9, 1 plays 10, 2
        // plays 9 again.
        int num = prefs.getInt("FIRSTANICHK", 0);
        
        if(num % 2 == 0) {
        	playAnimation(9);
        } else {
        	playAnimation(10);
        }
        
        num++;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("FIRSTANICHK", num);
	    editor.commit();
		
		/* 사운드모드 여부 체크 */
		if(soundEnabled == false) {
			// The id selects the message in onCreateDialog.
			showDialog(1);	// 무음모드
		}
    }

    
    public void 
    showSmogEffect()
    {
    	if(effectsView != null) 
    	{
    		effectsView.clearAnimation();
    	}

    	if(smogView.getVisibility() == View.INVISIBLE) {
    		smogView.setVisibility(View.VISIBLE);
    	}
    	// The smog frames are loaded first, and then one random gift image is appended as the last
    	// frame with the same duration.
    	effectsView.setFrames(JoaAssets.animationFrames[23], JoaAssets.durations[23]);

    	int giftKind = Util.randomInt(0, 147);
		effectsView.addFrame(JoaAssets.giftImageIds[giftKind], JoaAssets.durations[23]);
    	
		effectsView.start();

		// Sound 28 overlaps any clip already running, since playSound keeps the old player for
		// this id.
		playSound(28);
    }

    public void 
    startRecording()
    {
        // Without mounted external storage, dialog 2 shows and storageOk turns false for the
        // activity's life, so later calls start nothing.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            showDialog(2);
            storageOk = false;
        }
        if (storageOk) {
			// Each call makes a new thread, and onStart calls this on every start.
			recorder = new RecordingThread();
			recorder.start();
    	}
    }
    /**
     * Launch the partner application.
     */
    public void launchPartnerApp() {
		Intent newIntent = Util.createMarketIntent("kr.cottoni.hutospetlite");
		// A null intent starts nothing.
		if (newIntent != null) startActivity(newIntent);
    }


    /**
	 * dialog
	 */
    @Override
    protected Dialog onCreateDialog(int id) 
    {  
        String msg1="T store APP이 깔려 있지 않습니다.";

		String msg2="무음 또는 진동모드시 소리가 동작하지 않습니다.";
		String btnAns1="확인";
		String titleMsg="안 내";

		String msgText="...";

		// Ids 0 to 3 pick a message, and any other id keeps the placeholder text; the dialog
		// cannot be cancelled except through its button.
		if (id == 0) {
			msgText = msg1;
		} else if (id == 1) {
			msgText = msg2;
		} else if (id == 2) {
			msgText="SDCARD가 없거나 공유중입니다. \n말따라하기 기능이 동작하지 않습니다.";
		} else if (id == 3) {
			msgText="토킹 나도를 깔아야 동작을 볼수 있습니다.";
		}
  
        return new AlertDialog.Builder(this)
        .setTitle(titleMsg)
        .setMessage(msgText)
        .setCancelable(false)

        .setPositiveButton(btnAns1, new DialogInterface.OnClickListener()    {  
 
            @Override
            public void onClick(DialogInterface dialog, int whichButton)    {      
				dialog.cancel();
            }  
        })  
   
        .create();  
    }  
    
	/**
	 *  Activity Life-Cycle
	 */
    @Override
    public void
    onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.initmain);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        loadingLayer = findViewById(R.id.loading_FL);
        loadingLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void
            onClick(View v)
            {
                // Eat this click
            }
        });

        // Order matters: the screen metrics must be read before initViews builds the
        // size-dependent views, and setupAds needs the inflated layout.
        checkSilentMode();
    	readScreenMetrics();
    	setVolumeControlStream(AudioManager.STREAM_MUSIC);
        listenForCalls();
        disableKeyguard();
        
        initViews();
        setupAds();
    	setupChartboost();
    }

    @Override
    protected void
    onStart()
    {
        super.onStart();
        
    	// Plays the alternating start motion, then starts voice capture and the analytics session.
    	playFirstRunAnimation(); // 시작모션과 관련 처리.
		startRecording();

        FlurryAgent.onStartSession(this);

        Chartboost.onStart(this);
    }

    @Override
    protected void
    onStop()
    {
        super.onStop();

        FlurryAgent.onEndSession(this);

        Chartboost.onStop(this);

		// Clearing running ends the capture loop, and the activity finishes on every stop.
		running = false;
		aniView.stop();
		effectsView.stop();
		finish();
    }

	@Override
	protected void
	onDestroy()
	{
        super.onDestroy();

        Chartboost.onDestroy(this);
        // Unregisters the call listener and restores the lock screen that onCreate set up.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        keyguardLock.reenableKeyguard();


    adView.destroy();
	}
    @Override
    protected void
    onPause()
    {
    	super.onPause();

        Chartboost.onPause(this);

    	adView.pause();
    	
        // Blocks animations and capture while the activity is in the background; onResume lifts
        // both.
        playbackReady = false;
        callActive = true;
    }

    @Override
    protected void
    onResume() {
        super.onResume();

        Chartboost.onResume(this);

    	adView.resume();
    	
        playbackReady = true;
        callActive = false;
    }

	@Override
	public void
	onBackPressed()
	{
        // The ad library gets the back press first and may consume it.
        if (Chartboost.onBackPressed())
            return;

		playbackReady = false;
		callActive = true;
		
		new AlertDialog.Builder(this)
		.setMessage("프로그램을 종료하시겠습니까?")
		.setPositiveButton("확인", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming exits the whole process after 2 s through handler message 2.
				handler.sendEmptyMessageDelayed(2, 2000);
			}
		}).setNegativeButton("취소", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}
}
