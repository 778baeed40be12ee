package com.peldavio.talking.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.peldavio.library.util.Util;

import java.util.ArrayList;

public class AnimationImageView extends ImageView {
	class Frame{
		public int durationMs;
		public int resId;
	}
	
	/**
	 * Message 2 shows the next frame or, past the end, loops or stops. Message 3 stops playback.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			switch(msg.what){
				case 2:
					if(running){
						frameCount = frames.size();
						if(frameIndex >= frameCount){
							if(looping){
								Util.log("Looping!!!!!!!!!");
								frameIndex=0;
								showNextFrame();
							}else{
								stopPlayback();
							}
						}else{
							showNextFrame();
						}
						
					}
					break;
				case 3:
					stopPlayback();
					break;
			}
		}
	};
	/**
	 * While running, it posts a frame step and then sleeps for that frame's duration. When idle,
	 * it polls every 100 ms until alive is false or another thread replaces it.
	 */
	class PlaybackThread extends Thread{
		public PlaybackThread(){
			
		}
		
		public void run(){
			while(alive && thread == this){
				if(running){
					handler.sendEmptyMessage(2);
					// frameIndex only advances in showNextFrame on the handler side, so the
					// handler repeats this end-of-list check itself.
					if(frameIndex>=frames.size()){
						if(looping){
							frameIndex=0;
						}else{
							running=false;
							handler.sendEmptyMessage(3);
						}
					}else{
						
						try {
							Thread.sleep(frames.get(frameIndex).durationMs);
						} catch (Exception e) {
							handler.sendEmptyMessage(3);
							
							Util.logException("exception : ", e);
						} 
					}
				}else{
					try {
						Thread.sleep(100);
					} catch (Exception e) {
						Util.logException("exception : ", e);
						handler.sendEmptyMessage(3);
					}
				}
				
			}
		}
	}
	
	interface OnAnimationInfoListener {
		void onFrameChanged(int current, int total);
		void onAnimationStopped();
	}
	
	private ArrayList<Frame> frames;
	private int frameIndex;
	private int frameCount;
	private volatile boolean alive;
	private volatile PlaybackThread thread;
	private boolean looping;
	private boolean running;
	private OnAnimationInfoListener infoListener;
	
	
	public AnimationImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		startFrames();
	}
	
	/**
	 * Post-increment, so the listener gets a 1-based position: after frame 0 it reports (1,
	 * total).
	 */
	public void showNextFrame(){
		setImageResource(frames.get(frameIndex++).resId);
		if(infoListener != null){
			infoListener.onFrameChanged(frameIndex, frames.size());
		}
	}
	
	/**
	 * Replaces the frame list and starts another playback thread on each call, which ends the
	 * previous one. With running false, the new thread only idles.
	 */
	public void startFrames(){
		frames = new ArrayList<Frame>();
		alive = true;
		thread = new PlaybackThread();
		thread.start();
	}
	
	/**
	 * The playback thread ends when the view is removed and starts again if it is added back.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if(!alive) startFrames();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		alive = false;
		super.onDetachedFromWindow();
	}
	
	/**
	 * Notifies the listener on every call, even when playback was already stopped.
	 */
	public void stopPlayback(){
		running = false;
		if(infoListener != null){
			infoListener.onAnimationStopped();
		}
	}
	
	public int getTotalFrame() {
		return frames.size();
	}
	
	public void setLooping(boolean looping) {
		this.looping = looping;
	}
	
	public void setOnAnimationInfoListener(OnAnimationInfoListener infoListener) {
		this.infoListener = infoListener;
	}
}
