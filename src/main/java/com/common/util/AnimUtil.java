package com.common.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;

public class AnimUtil {
	/**
	 * Duration in milliseconds for every animation here.
	 */
	private static final long animationDuration = 400;

	/**
	 * Shared by all three methods and created by whichever runs first. Its from/to alpha values
	 * are fixed by that first call: 0→1 from a show method, 1→0 from hideToBottom. Later calls
	 * reuse it as is.
	 */
	private static AlphaAnimation animationBackgroundAlpha;

	/**
	 * Does nothing if the view is already visible. Slides the view up from one view-height below
	 * its place, without the alpha animation.
	 */
	public static void showFromBootom(View view) {
		if (view.getVisibility() == View.VISIBLE) {
			return;
		}
		if (YYAdditions.isNull(animationBackgroundAlpha)) {
			animationBackgroundAlpha = new AlphaAnimation(0, 1);
			animationBackgroundAlpha.setDuration(animationDuration);
		}

		float height = YYAdditions.view.height(view);
		YYLog.e("AnimUtil height" + height);
		// Y runs from height to 0; for a 200px view, the view starts 200px lower and ends in
		// place.
		Animation bottomAnimation = new TranslateAnimation(0, 0, height, 0);
		bottomAnimation.setDuration(animationDuration);
		// Made visible before the animation starts, so the slide is drawn.
		view.setVisibility(View.VISIBLE);
		view.startAnimation(bottomAnimation);
	}

	public static void showFromTop(View view) {
		if (view.getVisibility() == View.VISIBLE) {
			return;
		}
		if (YYAdditions.isNull(animationBackgroundAlpha)) {
			animationBackgroundAlpha = new AlphaAnimation(0, 1);
			animationBackgroundAlpha.setDuration(animationDuration);
		}

		float height = YYAdditions.view.height(view);
		YYLog.e("AnimUtil height" + height);
		// A negative start offset places the view one height above its place; it then slides down.
		Animation topAnimation = new TranslateAnimation(0, 0, -height, 0);
		topAnimation.setDuration(animationDuration);
		view.setVisibility(View.VISIBLE);
		// false lets each child animation keep its own interpolator while the fade and the slide
		// run together.
		AnimationSet topSet = new AnimationSet(false);
		topSet.addAnimation(animationBackgroundAlpha);
		topSet.addAnimation(topAnimation);
		view.startAnimation(topSet);
	}

	/**
	 * Does nothing unless the view is visible. Marks the view GONE and plays a slide down by its
	 * own height, together with the shared alpha animation.
	 */
	public static void hideToBottom(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (YYAdditions.isNull(animationBackgroundAlpha)) {
			animationBackgroundAlpha = new AlphaAnimation(1, 0);
			animationBackgroundAlpha.setDuration(animationDuration);
		}

		float height = YYAdditions.view.height(view);
		YYLog.e("AnimUtil height" + height);
		Animation bottomAnimation = new TranslateAnimation(0, 0, 0, height);
		bottomAnimation.setDuration(animationDuration);
		view.setVisibility(View.GONE);
		AnimationSet bottomSet = new AnimationSet(false);
		bottomSet.addAnimation(animationBackgroundAlpha);
		bottomSet.addAnimation(bottomAnimation);
		view.startAnimation(bottomSet);
	}

}
