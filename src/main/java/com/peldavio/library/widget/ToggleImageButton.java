package com.peldavio.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Image button inflated from layouts, such as the close button of CollectionView.
 */
public class ToggleImageButton extends ImageButton {
	public ToggleImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
