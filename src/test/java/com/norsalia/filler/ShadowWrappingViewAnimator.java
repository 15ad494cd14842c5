package com.norsalia.filler;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Wraps the displayed child as Android's ViewAnimator does, so that adding the first page at
 * index 0 shows that page.
 */
@Implements(ViewAnimator.class)
public class ShadowWrappingViewAnimator extends ShadowViewAnimator {
	@RealObject
	private ViewAnimator animator;

	@Implementation
	@Override
	protected void setDisplayedChild(int whichChild) {
		int count = animator.getChildCount();
		super.setDisplayedChild(whichChild >= count ? 0 : whichChild < 0 ? count - 1 : whichChild);
	}
}
