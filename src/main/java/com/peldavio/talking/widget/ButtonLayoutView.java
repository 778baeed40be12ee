/*
 * Holds image buttons tagged with a layer name, shows one layer at a time and fades the whole
 * group in and out. addButton makes this view each button's click listener, so clicks reach
 * OnButtonListener only while shown is true. fadeIn sets shown at once, and fadeOut clears it only
 * after its animation ends. toggleLayer flips currentLayer between 0 and 1 and shows the buttons
 * tagged for the new layer, leaving LAYER_NO buttons as they are.
 */
package com.peldavio.talking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ButtonLayoutView extends RelativeLayout implements View.OnClickListener {
	public interface OnButtonListener{
		public void onButtonClick(View target);
	}
	/**
	 * 현재 버튼이 표시되고 있는지 여부
	 */
	private boolean shown=false;
	/**
	 * After toggleLayer, 0 means the LAYER_1 buttons are visible and 1 the LAYER_2 buttons.
	 * toggleLayer treats any nonzero value as 1, so the next toggle goes to 0.
	 */
	private int currentLayer;
	private int maxLayer;
	private OnButtonListener onButtonListener;
	private DisplayMetrics displayMetrics;
	
	public ButtonLayoutView(Context context) {
		super(context);
		hideInitially();
	}

	public ButtonLayoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		hideInitially();
	}
	
	private void hideInitially(){
		setVisibility(INVISIBLE);
	}
	
	public void toggleLayer(){
		int count = getChildCount();
		String tag;
		
		View v;
		if(currentLayer==0){
			currentLayer = 1;
			tag = "LAYER_2";
		}else{
			currentLayer = 0;
			tag = "LAYER_1";
		}
		
		// Every child needs a non-null String tag, which addButton supplies. Buttons with other
		// tags are hidden on each toggle.
		for(int i=0;i<count;i++){
			v = getChildAt(i);
			String myTag = (String)v.getTag();
			if(myTag.equals(tag)){
				v.setVisibility(VISIBLE);
			}else if(!myTag.equals("LAYER_NO")) {
				v.setVisibility(INVISIBLE);
			}
		}
	}
	
	public void addButton(ImageView button, String tag){
		button.setTag(tag);
		button.setOnClickListener(this);
		addView(button);
	}
	
	/**
	 * Show the buttons with a fade-in effect.
	 */
	public void fadeIn(){
		// shown is set before the animation starts, so buttons accept clicks during the fade-in.
		shown = true;
		setVisibility(VISIBLE);
		
		AlphaAnimation aAnim = new AlphaAnimation(0,1);
        aAnim.setDuration(1000);
        // Keeps the final alpha once the animation ends.
        aAnim.setFillAfter(true);
        startAnimation(aAnim);
	}
	
	/**
	 * Hide the button with a fade-out effect.
	 */
	public void fadeOut(){
		AlphaAnimation aAnim = new AlphaAnimation(1,0);
		aAnim.setDuration(1000);
		aAnim.setFillAfter(true);
		startAnimation(aAnim);
		
		aAnim.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Until the fade-out finishes, shown stays true and buttons still accept clicks.
				ButtonLayoutView.this.setVisibility(INVISIBLE);
				shown = false;
			}
		});
		
	}
	
	public boolean isButtonShown() {
		return shown;
	}
	
	
	public int getCurrentLayer() {
		return currentLayer;
	}
	public DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}
	public OnButtonListener getOnButtonListener() {
		return onButtonListener;
	}
	@Override
	public void onClick(View v) {
		if(onButtonListener!=null && shown){
			onButtonListener.onButtonClick(v);
		}
	}
	public void setButtonMaxLayer(int maxLayers) {
		this.maxLayer = maxLayers;
	}
	public void setCurrentLayer(int currentLayer) {
		this.currentLayer = currentLayer;
	}
	public void setDisplayMetrics(DisplayMetrics displayMetrics) {
		this.displayMetrics = displayMetrics;
	}
	public void setOnButtonListener(OnButtonListener onButtonListener) {
		this.onButtonListener = onButtonListener;
	}
	
}
