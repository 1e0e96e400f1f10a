/*
 * Full-screen loading indicator: the constructor inflates the layout, binds the image and tip
 * views, and starts hidden. showLoading(info) makes the view visible, starts the image's frame
 * animation and sets the tip text. hideLoading is private and only runs from the constructor, so
 * once shown the indicator stays visible within this class.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;

public class YYLoading extends YYBaseViewController {
    @BindView(R.id.yy_loading_imageView)
    ImageView imageViewLoading;

    @BindView(R.id.yy_loading_textView)
    TextView textViewTip;

    public YYLoading(Activity loadingActivity) {
        super(loadingActivity);
        loadView(R.layout.yy_loading);
        ButterKnife.bind(this, getView());
        hideLoading();
    }

    private void ___loadingAnimation(boolean isLoading) {
        // The cast fails if the image's drawable is not an AnimationDrawable; a null drawable
        // skips the animation step.
        AnimationDrawable ad = (AnimationDrawable) this.imageViewLoading.getDrawable();
        if (YYAdditions.isNotNull(ad)) {
            if (isLoading) {
                ad.start();
            } else {
                ad.stop();
            }
        }
    }

    private void hideLoading() {
        ___loadingAnimation(false);
        view.setVisibility(View.GONE);
    }

    /**
     * The text is only set when the view was not visible, so calling it again while showing leaves
     * the old message.
     */
    public void showLoading(String info) {
        if (view.getVisibility() != View.VISIBLE) {
            showLoading();
            textViewTip.setText(info);
        }
    }

    private void showLoading() {
        // The check keeps the animation from being restarted when it is already visible.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            ___loadingAnimation(true);
        }
    }
}
